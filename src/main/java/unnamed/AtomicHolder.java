/*
 * Wraps an AtomicReference that starts out null, with one shared DEFAULT instance and one
 * DefaultHandler created when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public static final AtomicHolder DEFAULT;
    public static final DefaultHandler handler;
    public final AtomicReference reference;

    static {
        DEFAULT = new AtomicHolder();
        handler = new DefaultHandler();
    }

    public AtomicHolder() {
        super();
        this.reference = new AtomicReference();
    }
}
