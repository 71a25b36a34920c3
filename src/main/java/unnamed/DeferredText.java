/*
 * Resolves message with params through Strings.resolve only when invoked. Both kind branches make
 * the same call, so kind never changes the result.
 */
package unnamed;

public final class DeferredText implements ComposeActionHandler {
    public final int kind;
    public final String message;
    public final String params;

    public DeferredText(String message, String params, int kind) {
        this.kind = kind;
        this.message = message;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Strings.resolve(this.message, this.params);
            default:
                return Strings.resolve(this.message, this.params);
        }
    }
}
