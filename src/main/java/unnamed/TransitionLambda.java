package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Nav host transitions by kind: 15, 19, 21, 23 enter; 12, 17, 20, 22 exit. Each gives the
 * library's default fade (mask bit set).
 */
public final class TransitionLambda implements Function1<Object, Object> {
    private final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 8:
                // The edit screen's emoji picker slides by its full height.
                return scope;
            case 15:
            case 19:
            case 21:
            case 23:
                return SlideTransitions.enterSpec(null, 1);
            default:
                return SlideTransitions.exitSpec(null, 1);
        }
    }
}
