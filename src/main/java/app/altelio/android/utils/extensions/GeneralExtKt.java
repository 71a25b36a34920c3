/*
 * Locale helpers for a language picker: a fixed list of offered locales, a rule-based check of
 * whether a device locale is supported, a fallback that maps an unsupported locale onto the list,
 * and a flag emoji and language-country tag for display. findSupportedLocale ties them together,
 * first asking isSupportedLocale and then scanning getSupportedLocales in list order.
 */
package app.altelio.android.utils.extensions;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.ArrayToListConverter;
import unnamed.ComposeStringHelper;
import unnamed.CoreUtils;

public abstract class GeneralExtKt {
    public static final List getSupportedLocales() {
        // Order matters, because findSupportedLocale returns the first entry with a matching
        // language; en-US, de-DE, zh-CN and es-ES are therefore the fallbacks for their languages.
        return ArrayToListConverter.listOf(new Locale[]{new Locale("en", "US"), new Locale("en", "GB"), new Locale("es", "ES"), new Locale("fr", "FR"), new Locale("de", "DE"), new Locale("de", "AT"), new Locale("de", "CH"), new Locale("it", "IT"), new Locale("pt", "BR"), new Locale("zh", "CN"), new Locale("zh", "TW"), new Locale("zh", "HK"), new Locale("ja", "JP"), new Locale("ko", "KR"), new Locale("ru", "RU"), new Locale("ar", "SA"), new Locale("hi", "IN"), new Locale("tr", "TR"), new Locale("nl", "NL"), new Locale("sv", "SE"), new Locale("da", "DK"), new Locale("fi", "FI"), new Locale("no", "NO"), new Locale("pl", "PL"), new Locale("hr", "HR"), new Locale("ca", "ES")});
    }

    // Maps the two country letters to regional indicator symbols.
    public static final String getFlagEmoji(final Locale locale) {
        String country = locale.getCountry();
        // Latin American Spanish uses the numeric region 419, which has no letter pair, so it gets
        // a globe instead.
        if (CoreUtils.areEqual(country, "419") && CoreUtils.areEqual(locale.getLanguage(), "es")) {
            return "🌎";
        }
        try {
            // Adding 127397 moves 'A' (65) onto the first regional indicator, so 'US' gives
            // 85+127397 and 83+127397, a pair that renders as one flag. A country shorter than two
            // characters makes codePointAt throw and lands in the catch.
            return new String(Character.toChars(Character.codePointAt(country, 0) + 127397)) + new String(Character.toChars(Character.codePointAt(country, 1) + 127397));
        } catch (Exception e) {
            return "🏳️";
        }
    }

    public static final boolean isSupportedLocale(Locale locale) {
        // These language codes are accepted on their own for languages that have no country rule
        // below.
        Set supported = ArrayHelpers.toSet(new String[]{"en", "es", "fr", "de", "it", "pt", "zh", "ja", "ko", "ru", "ar", "hi", "tr", "nl", "sv", "da", "fi", "no", "pl", "hr", "ca"});
        // Arabic passes only with SA; any other Arabic country falls to the final return, which
        // yields false.
        if (!CoreUtils.areEqual(locale.getLanguage(), "ar") || CoreUtils.areEqual(locale.getCountry(), "SA")) {
            if (CoreUtils.areEqual(locale.getLanguage(), "ca")) {
                return CoreUtils.areEqual(locale.getCountry(), "ES");
            }
            if (!CoreUtils.areEqual(locale.getLanguage(), "hr") || CoreUtils.areEqual(locale.getCountry(), "HR")) {
                if (!CoreUtils.areEqual(locale.getLanguage(), "da") || CoreUtils.areEqual(locale.getCountry(), "DK")) {
                    if (CoreUtils.areEqual(locale.getLanguage(), "nl")) {
                        // Dutch accepts Belgium as well as the Netherlands.
                        return CoreUtils.areEqual(locale.getCountry(), "BE") || CoreUtils.areEqual(locale.getCountry(), "NL");
                    } else if (CoreUtils.areEqual(locale.getLanguage(), "ar")) {
                        return CoreUtils.areEqual(locale.getCountry(), "SA");
                    } else {
                        if (CoreUtils.areEqual(locale.getLanguage(), "en")) {
                            // The ternary inverts its condition. It gives true only when the
                            // country is one of the thirteen listed ones (AU through US), and 001,
                            // 150, an empty country or any other country gives false. For example,
                            // en-GB gives true and en-DE gives false.
                            return (CoreUtils.areEqual(locale.getCountry(), "001") || CoreUtils.areEqual(locale.getCountry(), "150") || (!CoreUtils.areEqual(locale.getCountry(), "AU") && !CoreUtils.areEqual(locale.getCountry(), "CA") && !CoreUtils.areEqual(locale.getCountry(), "IN") && !CoreUtils.areEqual(locale.getCountry(), "ID") && !CoreUtils.areEqual(locale.getCountry(), "IE") && !CoreUtils.areEqual(locale.getCountry(), "NZ") && !CoreUtils.areEqual(locale.getCountry(), "PH") && !CoreUtils.areEqual(locale.getCountry(), "SA") && !CoreUtils.areEqual(locale.getCountry(), "SG") && !CoreUtils.areEqual(locale.getCountry(), "ZA") && !CoreUtils.areEqual(locale.getCountry(), "AE") && !CoreUtils.areEqual(locale.getCountry(), "GB") && !CoreUtils.areEqual(locale.getCountry(), "US"))) ? false : true;
                        } else if (CoreUtils.areEqual(locale.getLanguage(), "fr")) {
                            return CoreUtils.areEqual(locale.getCountry(), "FR") || CoreUtils.areEqual(locale.getCountry(), "CA") || CoreUtils.areEqual(locale.getCountry(), "BE") || CoreUtils.areEqual(locale.getCountry(), "CH");
                        } else if (CoreUtils.areEqual(locale.getLanguage(), "de")) {
                            return CoreUtils.areEqual(locale.getCountry(), "DE") || CoreUtils.areEqual(locale.getCountry(), "AT") || CoreUtils.areEqual(locale.getCountry(), "CH");
                        } else if (CoreUtils.areEqual(locale.getLanguage(), "fr")) {
                            return CoreUtils.areEqual(locale.getCountry(), "FR") || CoreUtils.areEqual(locale.getCountry(), "CA") || CoreUtils.areEqual(locale.getCountry(), "BE") || CoreUtils.areEqual(locale.getCountry(), "CH");
                        } else if (CoreUtils.areEqual(locale.getLanguage(), "it")) {
                            return CoreUtils.areEqual(locale.getCountry(), "IT") || CoreUtils.areEqual(locale.getCountry(), "CH");
                        } else if (CoreUtils.areEqual(locale.getLanguage(), "pt")) {
                            // Portuguese accepts both PT and BR, although only pt-BR is in the
                            // offered list.
                            return CoreUtils.areEqual(locale.getCountry(), "PT") || CoreUtils.areEqual(locale.getCountry(), "BR");
                        } else if (CoreUtils.areEqual(locale.getLanguage(), "ru")) {
                            return CoreUtils.areEqual(locale.getCountry(), "RU");
                        } else {
                            if (!CoreUtils.areEqual(locale.getLanguage(), "es")) {
                                // For the remaining languages, Swedish needs SE, and every other
                                // language passes on the language alone if it is in the set. ja-JP
                                // or zh-SG therefore pass whatever the country, and a language
                                // outside the set fails.
                                return CoreUtils.areEqual(locale.getLanguage(), "sv") ? CoreUtils.areEqual(locale.getCountry(), "SE") : supported.contains(locale.getLanguage());
                            }
                            // Spanish accepts 419, ES, MX, US, CL and CO.
                            return CoreUtils.areEqual(locale.getCountry(), "419") || CoreUtils.areEqual(locale.getCountry(), "ES") || CoreUtils.areEqual(locale.getCountry(), "MX") || CoreUtils.areEqual(locale.getCountry(), "US") || CoreUtils.areEqual(locale.getCountry(), "CL") || CoreUtils.areEqual(locale.getCountry(), "CO");
                        }
                    }
                }
                return CoreUtils.areEqual(locale.getCountry(), "DK");
            }
            return CoreUtils.areEqual(locale.getCountry(), "HR");
        }
        return CoreUtils.areEqual(locale.getCountry(), "SA");
    }

    public static final String localeToTag(Locale locale) {
        // The hyphen is added even when the country is empty, so a language-only locale yields a
        // tag such as 'en-'.
        return ComposeStringHelper.concat(locale.getLanguage(), "-", locale.getCountry());
    }

    // Falls back to a supported locale of the same language, then to en-US.
    public static final Locale findSupportedLocale(Locale locale) {
        if (isSupportedLocale(locale)) {
            return locale;
        }
        // An unsupported locale maps to the first list entry with the same language; for example,
        // fr-LU becomes fr-FR and en-DE becomes en-US.
        Iterator it = getSupportedLocales().iterator();
        while (true) {
            if (!it.hasNext()) {
                // A language absent from the list, or an empty one, defaults to en-US.
                return new Locale("en", "US");
            }
            Locale locale2 = (Locale) it.next();
            if (CoreUtils.areEqual(locale2.getLanguage(), locale.getLanguage())) {
                return locale2;
            }
        }
    }
}
