/*
 * Pairs an int code with a text and uses the code to choose behaviour: the static instances attach
 * fixed labels to codes 0 to 12, which toString returns as is. Code 18 reports a key alias
 * together with whether the Android key store holds it, codes 20 and 23 wrap the text in fixed
 * delimiters, and code 24 text is prefixed with the process uid and pid. The same object serves as
 * a literal matcher, a parse expectation and a prefix for info and warning logs under one fixed
 * tag.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedConstant implements ErrorLogger, MatchTarget, ParseTarget {
    public static final TaggedConstant zeroTink = new TaggedConstant(0, "TINK", false);
    public static final TaggedConstant zeroCrunchy = new TaggedConstant(0, "CRUNCHY", false);
    public static final TaggedConstant zeroLegacy = new TaggedConstant(0, "LEGACY", false);
    public static final TaggedConstant zeroNoPrefix = new TaggedConstant(0, "NO_PREFIX", false);
    public static final TaggedConstant oneTink = new TaggedConstant(1, "TINK", false);
    public static final TaggedConstant oneCrunchy = new TaggedConstant(1, "CRUNCHY", false);
    public static final TaggedConstant oneNoPrefix = new TaggedConstant(1, "NO_PREFIX", false);
    public static final TaggedConstant twoTink = new TaggedConstant(2, "TINK", false);
    public static final TaggedConstant twoCrunchy = new TaggedConstant(2, "CRUNCHY", false);
    public static final TaggedConstant twoNoPrefix = new TaggedConstant(2, "NO_PREFIX", false);
    public static final TaggedConstant threeTink = new TaggedConstant(3, "TINK", false);
    public static final TaggedConstant threeCrunchy = new TaggedConstant(3, "CRUNCHY", false);
    public static final TaggedConstant threeNoPrefix = new TaggedConstant(3, "NO_PREFIX", false);
    public static final TaggedConstant fourTink = new TaggedConstant(4, "TINK", false);
    public static final TaggedConstant fourCrunchy = new TaggedConstant(4, "CRUNCHY", false);
    public static final TaggedConstant fourNoPrefix = new TaggedConstant(4, "NO_PREFIX", false);
    public static final TaggedConstant fiveNone = new TaggedConstant(5, "NONE", false);
    public static final TaggedConstant fiveFull = new TaggedConstant(5, "FULL", false);
    public static final TaggedConstant sixVertical = new TaggedConstant(6, "VERTICAL", false);
    public static final TaggedConstant sixHorizontal = new TaggedConstant(6, "HORIZONTAL", false);
    public static final TaggedConstant sevenFlat = new TaggedConstant(7, "FLAT", false);
    public static final TaggedConstant sevenHalfOpened = new TaggedConstant(7, "HALF_OPENED", false);
    public static final TaggedConstant eightFold = new TaggedConstant(8, "FOLD", false);
    public static final TaggedConstant eightHinge = new TaggedConstant(8, "HINGE", false);
    public static final TaggedConstant nineSha1 = new TaggedConstant(9, "SHA1", false);
    public static final TaggedConstant nineSha224 = new TaggedConstant(9, "SHA224", false);
    public static final TaggedConstant nineSha256 = new TaggedConstant(9, "SHA256", false);
    public static final TaggedConstant nineSha384 = new TaggedConstant(9, "SHA384", false);
    public static final TaggedConstant nineSha512 = new TaggedConstant(9, "SHA512", false);
    public static final TaggedConstant tenTink = new TaggedConstant(10, "TINK", false);
    public static final TaggedConstant tenCrunchy = new TaggedConstant(10, "CRUNCHY", false);
    public static final TaggedConstant tenLegacy = new TaggedConstant(10, "LEGACY", false);
    public static final TaggedConstant tenNoPrefix = new TaggedConstant(10, "NO_PREFIX", false);
    public static final TaggedConstant elevenEnabled = new TaggedConstant(11, "ENABLED", false);
    public static final TaggedConstant elevenDisabled = new TaggedConstant(11, "DISABLED", false);
    public static final TaggedConstant elevenDestroyed = new TaggedConstant(11, "DESTROYED", false);
    public static final TaggedConstant twelveTink = new TaggedConstant(12, "TINK", false);
    public static final TaggedConstant twelveCrunchy = new TaggedConstant(12, "CRUNCHY", false);
    public static final TaggedConstant twelveNoPrefix = new TaggedConstant(12, "NO_PREFIX", false);
    /**
     * Picks the toString branch and, in the string constructor, how text is checked or built.
     */
    public final int code;
    public String text;

    /**
     * Always code 18, so toString reports the alias and its key-store state; the spec argument is
     * not stored.
     */
    public TaggedConstant(String text, KeyGenParameterSpec keyGenParameterSpec) {
        this.code = 18;
        this.text = text;
    }

    /**
     * With no args the format is returned as is, so a stray % is harmless; otherwise it is
     * formatted with Locale.US. A bad pattern is logged and kept literal with the args appended:
     * "%q" with arg 3 becomes "%q [3]". The result goes through TextJoiner.join3 with name and " :
     * ".
     */
    public static String formatMessage(String name, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return TextJoiner.join3(name, " : ", format);
    }

    public TaggedConstant(int code, String text, boolean initWithTag) {
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        // Codes 0 to 12 return the label; 18, 20 and 23 build descriptions; any other code falls
        // back to Object.toString.
        switch (this.code) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return this.text;
            case 18: {
                StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
                String alias = this.text;
                StringBuilder prefix = builder.append(alias).append(", isKeyStoreBacked=");
                boolean keyStoreBacked = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with a null parameter needs no stream or password for the Android
                    // key store; containsAlias then tells whether the alias exists there.
                    keyStore.load(null);
                    keyStoreBacked = keyStore.containsAlias(alias);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                    // an unavailable key store is reported as not backed
                }
                return SharedHelpers.appendFlagAndClose("}", prefix, keyStoreBacked);
            }
            case 20:
                return SharedHelpers.appendAndCloseWith(new StringBuilder("Phase('"), this.text, "')");
            case 23:
                return SharedHelpers.appendAndClose(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Code 19 rejects null text, code 24 prefixes the process uid and pid, and any other code
     * passes empty text to Checks.illegalArgument.
     */
    public TaggedConstant(String text, int code) {
        this.code = code;
        switch (code) {
            case 19:
                text.getClass();
                this.text = text;
                return;
            case 24:
                this.text = TextJoiner.joinWithIds("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                        .concat(text);
                return;
            default:
                this.text = text;
                if (text.length() <= 0) {
                    Checks.illegalArgument("name cannot be empty");
                    throw null;
                }
                return;
        }
    }

    /**
     * Leaves text null, so toString for codes 0 to 12 returns null.
     */
    public TaggedConstant(int code) {
        this.code = code;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public Object throwUnexpected() {
        // Always throws, carrying text; the Object return type is never used.
        throw new UnexpectedInputException(this.text);
    }

    @Override
    public String describeExpected() {
        // Renders the literal in single quotes after "expected ".
        return SharedHelpers.appendAndClose(new StringBuilder("expected '"), this.text, '\'');
    }

    @Override
    public boolean matchLiteral(CharSequence input, int offset, int end, MatchState state) {
        // On an exact match the low two flag bits are kept and bit 4 is set, so 11 becomes 7, and
        // false is returned; any mismatch returns true with flags untouched.
        if (TextUtils.equals(input.subSequence(offset, end), this.text)) {
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public void logInfo(String message, Object... args) {
        // Level 4 is Log.INFO and 5 is Log.WARN; the message is only formatted when that level is
        // loggable for the tag.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.text, message, args));
        }
    }

    public void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(this.text, message, args));
        }
    }
}
