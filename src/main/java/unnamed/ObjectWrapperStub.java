/*
 * Passes the IObjectWrapper interface name and 3 to et5, and keeps one wrapped object.
 */
package unnamed;

public final class ObjectWrapperStub extends et5
{

    public final Object wrappedObject;


    public ObjectWrapperStub(final Object wrappedObject) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 3);
        this.wrappedObject = wrappedObject;
    }

}
