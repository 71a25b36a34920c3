/*
 * Models the states of a speech-to-text session as subclasses of one abstract type. Idle and
 * Stopped are shared singletons, Listening holds an optional text and a partial string, Done holds
 * a final text, and Error holds an error message. Each subclass defines equals, hashCode and
 * toString over its own fields, so states with equal contents compare equal.
 */
package app.altelio.android.utils;

import unnamed.oe2;
import unnamed.pg0;

public abstract class SpeechToTextState {
    public static final class Done extends SpeechToTextState {
        @Override
        public final int hashCode() {
            // text must not be null: hashCode and equals dereference it, and the constructor does
            // not check it.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return pg0.o("Done(text=", this.text, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Done)) {
                return false;
            }
            return this.text.equals(((Done) obj).text);
        }

        public Done(String text) {
            this.text = text;
        }

        public final String text;
    }

    public static final class Error extends SpeechToTextState {
        @Override
        public final int hashCode() {
            // As in Done, error must be non-null because hashCode and equals dereference it.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return pg0.o("Error(error=", this.error, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return this.error.equals(((Error) obj).error);
        }

        public Error(String error) {
            this.error = error;
        }

        public final String error;
    }

    public static final class Idle extends SpeechToTextState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals because every Idle object equals every other.
            return -1444390406;
        }

        @Override
        public final String toString() {
            return "Idle";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Idle object matches, not only INSTANCE, so a second instance still compares
            // equal.
            return obj instanceof Idle;
        }
    }

    public static final class Listening extends SpeechToTextState {
        @Override
        public final int hashCode() {
            String str = this.text;
            // Only text may be null, and then it adds 0; partial is dereferenced and must be
            // non-null.
            return this.partial.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            String text = this.text;
            String partial = this.partial;
            StringBuilder sb = new StringBuilder("Listening(text=");
            sb.append(text);
            sb.append(", partial=");
            sb.append(partial);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Listening)) {
                return false;
            }
            Listening listening = (Listening) obj;
            return oe2.L(this.text, listening.text) && this.partial.equals(listening.partial);
        }

        public Listening(String text, String partial) {
            this.text = text;
            this.partial = partial;
        }

        public final String text;
        public final String partial;
    }

    public static final class Stopped extends SpeechToTextState {
        public static final Stopped INSTANCE = new Stopped();

        @Override
        public final int hashCode() {
            // A fixed hash, as for Idle, since all Stopped objects are equal.
            return -2105836057;
        }

        @Override
        public final String toString() {
            return "Stopped";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Stopped;
        }
    }
}
