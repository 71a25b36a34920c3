package unnamed;

import androidx.compose.runtime.Composer;

import app.altelio.android.ui.home.HomeScreenBottomBarKt;
import app.altelio.android.ui.home.HomeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the home bottom bar's voice input surface, shown while voice input is active (the only kind written here). */
public final class StateContentLambda implements Function3 {
    public final Object state;
    public final int kind;

    public StateContentLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object ch) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) c;
                HomeScreenBottomBarKt.VoiceInputSurface(null, ((HomeScreenState) this.state).voiceInputState, 0.0F, composer, 0, 5);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
