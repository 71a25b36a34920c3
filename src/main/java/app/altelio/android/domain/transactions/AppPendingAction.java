/*
 * Two pending actions, each tied to a lowercase string key, with a lookup from a key back to its
 * constant.
 */
package app.altelio.android.domain.transactions;

import java.util.Iterator;

import unnamed.oe2;
import kotlin.enums.EnumEntries;

public enum AppPendingAction {
    ALWAYS_SAVE("always_save"),
    ALWAYS_SKIP("always_skip");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;

    private final String key;

    public static final class Companion {

        /**
         * Walks getEntries in order and returns the first constant whose key oe2.L matches with
         * the argument. It returns null once the iterator runs out, for example when the key is
         * neither of the two strings.
         */
        public static AppPendingAction fromKey(String key) {
            Object next;
            Iterator it = getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (oe2.L(((AppPendingAction) next).getKey(), key)) {
                    break;
                }
            }
            return (AppPendingAction) next;
        }
    }

    static {
        $ENTRIES = oe2.V(values());
        Companion = new Companion();
    }

    private AppPendingAction(String str) {
        this.key = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
