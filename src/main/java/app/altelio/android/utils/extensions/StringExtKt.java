/*
 * String helpers: a number-text cleaner, a locale-aware double parser, and lookups that turn
 * resource ids and app exceptions into user-facing text. getErrorMessage maps exception types to
 * string resources through getStringRes, which resolves them via the application singleton. The
 * caller therefore needs no Context, but that instance must already exist.
 */
package app.altelio.android.utils.extensions;

import android.content.Context;

import app.altelio.android.R;
import app.altelio.android.core.AppClass;
import app.altelio.android.utils.BaseRemoteException;
import app.altelio.android.utils.DataStillLoadingException;
import app.altelio.android.utils.FeatureNotAvailableException;
import app.altelio.android.utils.InternalConnectionException;
import app.altelio.android.utils.RemoteConnectionException;
import app.altelio.android.utils.UnverifiedUserException;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Locale;

import unnamed.NumberParsing;
import unnamed.StringHelpers;

public abstract class StringExtKt {
    // Keeps digits and separators; the last '.' or ',' is kept as the decimal separator.
    public static final String normalizeNumber(String str) {
        String obj = StringHelpers.trim(str).toString();
        StringBuilder sb = new StringBuilder();
        int length = obj.length();
        for (int i = 0; i < length; i++) {
            char charAt = obj.charAt(i);
            if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // The split point is the larger of the two indices found. Everything before it keeps
        // digits only, and everything after it is kept as is; for example, '1.234,56' has dot 1
        // and comma 5, splits at 5 and gives '1234,56'.
        int dotIndex = StringHelpers.indexOf(sb2, '.', 0, 6);
        int commaIndex = StringHelpers.indexOf(sb2, ',', 0, 6);
        // With no separator, the filtered digits return directly, and empty or digit-free input
        // gives an empty string.
        if (dotIndex < 0 && commaIndex < 0) {
            return sb2;
        }
        int max = Math.max(dotIndex, commaIndex);
        char charAt2 = sb2.charAt(max);
        String substring = sb2.substring(0, max);
        StringBuilder sb3 = new StringBuilder();
        int length2 = substring.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char charAt3 = substring.charAt(i2);
            if (Character.isDigit(charAt3)) {
                sb3.append(charAt3);
            }
        }
        String sb4 = sb3.toString();
        String substring2 = sb2.substring(max + 1);
        return sb4 + charAt2 + substring2;
    }

    public static final String getErrorMessage(Exception exc) {
        // The checks run top to bottom and the first matching type wins, so the order decides the
        // message.
        if (exc instanceof UnverifiedUserException) {
            return getStringRes(R.string.info_email_confirm);
        }
        if (exc instanceof RemoteConnectionException) {
            Integer code = ((RemoteConnectionException) exc).getCode();
            // HTTP 429 gets its own message; any other code, or a null one, counts as the server
            // being unavailable.
            if (code != null && code.intValue() == 429) {
                return getStringRes(R.string.error_server_tooManyRequests);
            }
            return getStringRes(R.string.error_server_unavailable);
        } else if (exc instanceof InternalConnectionException) {
            return getStringRes(R.string.error_no_connection_snackbar);
        } else {
            if (exc instanceof FeatureNotAvailableException) {
                return getStringRes(R.string.error_feature_not_available);
            }
            if (exc instanceof BaseRemoteException) {
                // A present code is formatted into the message. DataStillLoadingException is
                // tested only when the code is null, so one that is not a BaseRemoteException
                // reaches the generic text at the end.
                if (((BaseRemoteException) exc).getCode() != null) {
                    AppClass appClass = AppClass.instance;
                    AppClass companion = AppClass.Companion.getInstance();
                    Object[] objArr = new Object[1];
                    objArr[0] = ((BaseRemoteException) exc).getCode();
                    return getFormattedString(R.string.error_something_wrong_http, companion, objArr);
                } else if (exc instanceof DataStillLoadingException) {
                    return getStringRes(R.string.error_still_loading_snackbar);
                } else {
                    return getStringRes(R.string.error_something_wrong);
                }
            }
            return getStringRes(R.string.error_generic_snackbar);
        }
    }

    public static final String getFormattedString(int i, Context context, Object... objArr) {
        // The varargs array is copied and handed to Context.getString as format arguments.
        String string = context.getString(i, Arrays.copyOf(objArr, objArr.length));
        return string;
    }

    public static final String getString(Context context, int i) {
        String string = context.getString(i);
        return string;
    }

    public static String getStringRes(int i) {
        AppClass appClass = AppClass.instance;
        return getString(AppClass.Companion.getInstance(), i);
    }

    // Tries a plain parse first, then the default locale's number format over the whole string.
    public static final Double parseLocalizedDouble(String str) {
        // A plain parse handles text like '1234.5'; text like '1,234.5' fails it and falls through
        // to the locale format.
        Double parsed = NumberParsing.toDoubleOrNull(str);
        if (parsed != null) {
            return parsed;
        }
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        try {
            ParsePosition parsePosition = new ParsePosition(0);
            Number parse = numberFormat.parse(str, parsePosition);
            Double valueOf = parse != null ? Double.valueOf(parse.doubleValue()) : null;
            // Requiring the parse to reach the end rejects trailing text, so under an en-US
            // default '12abc' stops at index 2 and returns null rather than 12. Empty input makes
            // both the index and the length 0, which returns the null parse result.
            if (parsePosition.getIndex() == str.length()) {
                return valueOf;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
