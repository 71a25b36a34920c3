/*
 * Wraps an AddEventE as an Event, held in one final field.
 */
package unnamed;

public final class DelegatingWrapper implements Event {
    public final AddEventE delegate;

    public DelegatingWrapper(AddEventE delegate) {
        this.delegate = delegate;
    }
}
