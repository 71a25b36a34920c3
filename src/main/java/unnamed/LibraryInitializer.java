/*
 * Runs LibraryBootstrap.init once, when this class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements Initializable {
    static {
        LibraryBootstrap.init();
    }
}
