/*
 * Ties a Disposable to lifecycle callbacks. onCreate builds it by calling the factory with
 * Scope.INSTANCE, onStop disposes it and clears the field, and onStart does nothing.
 */
package unnamed;

public final class DisposableHolder implements Lifecycle2 {
    public final Function1 factory;
    public Disposable disposable;

    public DisposableHolder(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final void onCreate() {
        this.disposable = (Disposable) this.factory.invoke(Scope.INSTANCE);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes a second onStop a no-op until onCreate runs again.
        this.disposable = null;
    }
}
