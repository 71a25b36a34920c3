/*
 * Locale extensions that hand off to GeneralExtKt. findSupportedLocale also has a plain form,
 * renamed for the JVM because its signature matches the extension's.
 */
@file:JvmName("GeneralExtensions")

package app.altelio.android.utils.extensions

import java.util.Locale

/**
 * Unchecked cast of the delegate's list result.
 */
fun getSupportedLocales(): List<Locale> = GeneralExtKt.getSupportedLocales() as List<Locale>

fun Locale.getFlagEmoji(): String = GeneralExtKt.getFlagEmoji(this)

fun Locale.isSupportedLocale(): Boolean = GeneralExtKt.isSupportedLocale(this)

fun Locale.localeToTag(): String = GeneralExtKt.localeToTag(this)

fun Locale.findSupportedLocale(): Locale = GeneralExtKt.findSupportedLocale(this)

@JvmName("findSupportedLocaleOf")
fun findSupportedLocale(locale: Locale): Locale = GeneralExtKt.findSupportedLocale(locale)
