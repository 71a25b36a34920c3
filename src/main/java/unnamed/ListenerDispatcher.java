/*
 * Applies add and remove events to one ListenerList and returns Unit at once without suspending.
 * Kinds 0 and 1 handle the same set of event types, and kind 2 and every other kind share a second
 * set. Both sets include AddEventC, RemoveEventC and RemoveEventD. An add event stores the event
 * object itself in the list, while a remove event removes the listener or delegate it carries.
 * Events of any other type leave the list unchanged.
 */
package unnamed;

public final class ListenerDispatcher implements EventHandler2 {
    /**
     * Selects the accepted event set: 0 or 1 gives the AddEvent/B/C and RemoveEvent/B/C/D set, and
     * any other value gives the C, D and E set plus DelegatingWrapper.
     */
    public final int kind;
    public final ListenerList listeners;

    public ListenerDispatcher(ListenerList listenerList, int kind) {
        this.kind = kind;
        this.listeners = listenerList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ListenerList listeners = this.listeners;
        switch (kind) {
            case 0:
                // A non-Event object throws ClassCastException here. An Event of a type not listed
                // falls through every branch and changes nothing.
                Event event = (Event) obj;
                if (event instanceof AddEvent) {
                    // The event object itself goes into the list, not a listener it wraps.
                    listeners.add(event);
                } else if (event instanceof RemoveEvent) {
                    listeners.remove(((RemoveEvent) event).listener);
                } else if (event instanceof AddEventB) {
                    listeners.add(event);
                } else if (event instanceof RemoveEventB) {
                    listeners.remove(((RemoveEventB) event).listener);
                } else if (event instanceof AddEventC) {
                    listeners.add(event);
                } else if (event instanceof RemoveEventC) {
                    listeners.remove(((RemoveEventC) event).listener);
                } else if (event instanceof RemoveEventD) {
                    // RemoveEventD has no add counterpart in either set.
                    listeners.remove(((RemoveEventD) event).listener);
                }
                return result;
            case 1:
                Event event2 = (Event) obj;
                if (event2 instanceof AddEvent) {
                    listeners.add(event2);
                } else if (event2 instanceof RemoveEvent) {
                    listeners.remove(((RemoveEvent) event2).listener);
                } else if (event2 instanceof AddEventB) {
                    listeners.add(event2);
                } else if (event2 instanceof RemoveEventB) {
                    listeners.remove(((RemoveEventB) event2).listener);
                } else if (event2 instanceof AddEventC) {
                    listeners.add(event2);
                } else if (event2 instanceof RemoveEventC) {
                    listeners.remove(((RemoveEventC) event2).listener);
                } else if (event2 instanceof RemoveEventD) {
                    listeners.remove(((RemoveEventD) event2).listener);
                }
                return result;
            case 2:
                Event event3 = (Event) obj;
                // This set lacks AddEvent, RemoveEvent, AddEventB and RemoveEventB, so kinds 2 and
                // above ignore them.
                if (event3 instanceof AddEventC) {
                    listeners.add(event3);
                } else if (event3 instanceof RemoveEventC) {
                    listeners.remove(((RemoveEventC) event3).listener);
                } else if (event3 instanceof RemoveEventD) {
                    listeners.remove(((RemoveEventD) event3).listener);
                } else if (event3 instanceof AddEventE) {
                    listeners.add(event3);
                } else if (event3 instanceof RemoveEventE) {
                    listeners.remove(((RemoveEventE) event3).listener);
                } else if (event3 instanceof DelegatingWrapper) {
                    // A DelegatingWrapper only removes, and it uses its delegate rather than a
                    // listener field.
                    listeners.remove(((DelegatingWrapper) event3).delegate);
                }
                return result;
            default:
                // Matches case 2 branch for branch; for example, kind 7 handles a RemoveEventE
                // exactly as kind 2 does.
                Event event4 = (Event) obj;
                if (event4 instanceof AddEventC) {
                    listeners.add(event4);
                } else if (event4 instanceof RemoveEventC) {
                    listeners.remove(((RemoveEventC) event4).listener);
                } else if (event4 instanceof RemoveEventD) {
                    listeners.remove(((RemoveEventD) event4).listener);
                } else if (event4 instanceof AddEventE) {
                    listeners.add(event4);
                } else if (event4 instanceof RemoveEventE) {
                    listeners.remove(((RemoveEventE) event4).listener);
                } else if (event4 instanceof DelegatingWrapper) {
                    listeners.remove(((DelegatingWrapper) event4).delegate);
                }
                return result;
        }
    }
}
