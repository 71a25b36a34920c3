/*
 * String, exception and resource helpers as thin delegations to StringExtKt, with @JvmName on the
 * plain forms.
 */
@file:JvmName("StringExtensions")

package app.altelio.android.utils.extensions

import android.content.Context

fun String.normalizeNumber(): String = StringExtKt.normalizeNumber(this)

@JvmName("normalizeNumberOf")
fun normalizeNumber(text: String): String = StringExtKt.normalizeNumber(text)

fun Exception.getErrorMessage(): String = StringExtKt.getErrorMessage(this)

@JvmName("getErrorMessageOf")
fun getErrorMessage(exception: Exception): String = StringExtKt.getErrorMessage(exception)

/**
 * The spread hands each argument on singly; without it the delegate would receive the whole array
 * as one argument.
 */
fun Int.getFormattedString(context: Context, vararg args: Any?): String =
    StringExtKt.getFormattedString(this, context, *args)

@JvmName("getFormattedStringOf")
fun getFormattedString(resId: Int, context: Context, vararg args: Any?): String =
    StringExtKt.getFormattedString(resId, context, *args)

fun getString(context: Context, resId: Int): String = StringExtKt.getString(context, resId)

/**
 * Takes no Context and resolves through getStringRes, like the resource-id forms below.
 */
@JvmName("getStringOf")
fun getString(resId: Int): String = StringExtKt.getStringRes(resId)

fun Int.getStringRes(): String = StringExtKt.getStringRes(this)

@JvmName("getStringResOf")
fun getStringRes(resId: Int): String = StringExtKt.getStringRes(resId)

fun String.parseLocalizedDouble(): Double? = StringExtKt.parseLocalizedDouble(this)
