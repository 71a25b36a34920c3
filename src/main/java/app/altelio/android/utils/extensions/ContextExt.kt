/*
 * Kotlin extension forms of ContextExtKt's context helpers, each passing its receiver on as the
 * first argument. The plain duplicates carry @JvmName because on the JVM each would share one
 * static signature with its extension, and the two would clash.
 */
@file:JvmName("ContextExtensions")

package app.altelio.android.utils.extensions

import android.app.Activity
import android.content.Context
import app.altelio.android.core.AppClass

fun AppClass.sendSupportEmail(text: String, account: String?) = ContextExtKt.sendSupportEmail(this, text, account)

@JvmName("sendSupportEmailOf")
fun sendSupportEmail(context: AppClass, text: String, account: String?) = ContextExtKt.sendSupportEmail(context, text, account)

fun Context.findHostContext(): Activity? = ContextExtKt.findHostContext(this)

fun Context.openAppSettings() = ContextExtKt.openAppSettings(this)

fun Context.openUrl(url: String) = ContextExtKt.openUrl(this, url)

fun shareText(context: Context, text: String) = ContextExtKt.shareText(context, text)

fun Context.vibrateClick() = ContextExtKt.vibrateClick(this)

@JvmName("vibrateClickOf")
fun vibrateClick(context: Context) = ContextExtKt.vibrateClick(context)

fun Context.vibrateTick() = ContextExtKt.vibrateTick(this)
