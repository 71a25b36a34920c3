/*
 * Exposes a client call's config, request, scope and attributes, and takes its coroutine context
 * from that scope.
 */
package unnamed;

public interface ClientScope extends Message, CoroutineScope {
    ClientConfig getConfig();

    RequestDescriptor getRequest();

    CallScope getScope();

    Attributes getAttributes();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope().getCoroutineContext();
    }
}
