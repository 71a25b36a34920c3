/*
 * User actions the auth screen can emit, modelled as final classes under one interface. Three
 * carry data: UpdateEmail holds a string, SwitchEnvironment a flag and DialogAction an
 * AlertDialogAction, and each compares by that value. The other eight hold nothing, each expose a
 * static INSTANCE and compare by class alone. Handlers can tell events apart with instanceof, and
 * events with equal payloads compare equal.
 */
package app.altelio.android.ui.auth;

import app.altelio.android.ui.components.dialog.AlertDialogAction;

import unnamed.oe2;

public interface AuthScreenUiEvent {
    final class UpdateEmail implements AuthScreenUiEvent {
        public final String email;

        /**
         * Stores email without checks; a null email still builds but makes hashCode throw.
         */
        public UpdateEmail(String email) {
            this.email = email;
        }

        @Override
        public String toString() {
            return "UpdateEmail(email=" + this.email + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateEmail that)) {
                return false;
            }
            return oe2.L(this.email, that.email);
        }

        @Override
        public int hashCode() {
            // Dereferences email, so hashing needs a non-null email.
            return this.email.hashCode();
        }
    }

    /**
     * Equality and hash depend only on isProduction, so any two events with the same flag are
     * equal.
     */
    final class SwitchEnvironment implements AuthScreenUiEvent {
        public final boolean isProduction;

        public SwitchEnvironment(boolean isProduction) {
            this.isProduction = isProduction;
        }

        @Override
        public String toString() {
            return "SwitchEnvironment(isProduction=" + this.isProduction + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchEnvironment that)) {
                return false;
            }
            return this.isProduction == that.isProduction;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isProduction);
        }
    }

    /**
     * Both hashCode and equals dereference action, so action must be non-null; equality is
     * delegated to AlertDialogAction.equals.
     */
    final class DialogAction implements AuthScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public String toString() {
            return "DialogAction(action=" + this.action + ")";
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogAction)) {
                return false;
            }
            DialogAction dialogAction = (DialogAction) other;
            return this.action.equals(dialogAction.action);
        }
    }

    /**
     * Payload-free event: equals accepts any ForceSync, so an instance created apart from INSTANCE
     * still matches, and the fixed hashCode constant stays consistent with that.
     */
    final class ForceSync implements AuthScreenUiEvent {
        public static final ForceSync INSTANCE = new ForceSync();

        @Override
        public String toString() {
            return "ForceSync";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ForceSync);
        }

        @Override
        public int hashCode() {
            return 802942396;
        }
    }

    /**
     * Same pattern as ForceSync: a shared INSTANCE, equality by class and a constant hash.
     */
    final class DeleteAccount implements AuthScreenUiEvent {
        public static final DeleteAccount INSTANCE = new DeleteAccount();

        @Override
        public String toString() {
            return "DeleteAccount";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DeleteAccount);
        }

        @Override
        public int hashCode() {
            return 2057338008;
        }
    }

    /**
     * Stateless like ForceSync; toString returns only the class name.
     */
    final class OpenTerms implements AuthScreenUiEvent {
        public static final OpenTerms INSTANCE = new OpenTerms();

        @Override
        public String toString() {
            return "OpenTerms";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenTerms);
        }

        @Override
        public int hashCode() {
            return 810668787;
        }
    }

    /**
     * Stateless like ForceSync, with its own fixed hash constant.
     */
    final class CopyUserId implements AuthScreenUiEvent {
        public static final CopyUserId INSTANCE = new CopyUserId();

        @Override
        public String toString() {
            return "CopyUserId";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CopyUserId);
        }

        @Override
        public int hashCode() {
            return -1858564283;
        }
    }

    /**
     * Stateless like ForceSync; any Close instance equals any other.
     */
    final class Close implements AuthScreenUiEvent {
        public static final Close INSTANCE = new Close();

        @Override
        public String toString() {
            return "Close";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Close);
        }

        @Override
        public int hashCode() {
            return 818567822;
        }
    }

    /**
     * Stateless like ForceSync; toString returns only the class name.
     */
    final class ResetEmail implements AuthScreenUiEvent {
        public static final ResetEmail INSTANCE = new ResetEmail();

        @Override
        public String toString() {
            return "ResetEmail";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ResetEmail);
        }

        @Override
        public int hashCode() {
            return 1591879863;
        }
    }

    /**
     * Stateless like ForceSync, with its own fixed hash constant.
     */
    final class SubmitAuthentication implements AuthScreenUiEvent {
        public static final SubmitAuthentication INSTANCE = new SubmitAuthentication();

        @Override
        public String toString() {
            return "SubmitAuthentication";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SubmitAuthentication);
        }

        @Override
        public int hashCode() {
            return 976808282;
        }
    }

    /**
     * Stateless like ForceSync; any Logout instance equals any other.
     */
    final class Logout implements AuthScreenUiEvent {
        public static final Logout INSTANCE = new Logout();

        @Override
        public String toString() {
            return "Logout";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Logout);
        }

        @Override
        public int hashCode() {
            return -134009932;
        }
    }
}
