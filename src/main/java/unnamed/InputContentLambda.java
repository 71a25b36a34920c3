/*
 * Draws the home bottom bar's input panel as a composable lambda: a centered voice recording
 * button and a search icon at the end of the row. Clicks become HomeScreenUiEvent values sent
 * through onEvent. The exception is a missing microphone permission, where the launcher requests
 * it instead. invoke ignores its scope and changed arguments and builds fresh click and content
 * objects on each call.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.altelio.android.R;
import app.altelio.android.ui.components.VoiceRecordingButtonColors;
import app.altelio.android.ui.components.VoiceRecordingButtonKt;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.HomeScreenUiEvent;
import app.altelio.android.ui.home.VoiceInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4: the home bottom bar's input panel, the record button. A click while listening accepts the voice
 * input; otherwise it starts voice input when the microphone is granted, or asks for it through the launcher
 * (whose result goes to AudioPermissionResultLambda).
 */
public final class InputContentLambda implements Function3 {
    private final HomeScreenState state;
    private final Function1 onEvent;
    private final Context context;
    private final ManagedActivityResultLauncher launcher;
    private final int kind;

    public InputContentLambda(HomeScreenState state, Function1 onEvent, Context context, ManagedActivityResultLauncher launcher, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        // Filling the full width first and then wrapping the content centered puts the button in
        // the middle of the panel, whatever the button's own width.
        Modifier modifier = SizeKt.wrapContentWidth(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterHorizontally(), false);
        // The two orange tones are passed as the button's colors. RecordClick carries the state,
        // onEvent, context and launcher that it needs at click time.
        VoiceRecordingButtonKt.VoiceRecordingButton(modifier,
                VoiceRecordingButtonColors.lightOrange, VoiceRecordingButtonColors.coral, new RecordClick(state, onEvent, context, launcher),
                new MicrophoneIcon(), composer, 0);
        // The search button at the panel's end opens the full transaction search
        IconComposable.icon(PainterResources.painterResource(R.drawable.ic_search, composer, 0), null,
                PaddingModifiers.padding(ClickableModifiers.clickable(SizeKt.wrapContentWidth(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getEnd(), false),
                        false, null, null, () -> onEvent.invoke(HomeScreenUiEvent.OpenTransactionSearch.INSTANCE), 7), 24.0F), 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }

    /** The record button's click. */
    private static final class RecordClick implements Function0<Unit> {
        /**
         * The screen state captured when the panel was drawn. Its voiceInputState is read at click
         * time to choose the action.
         */
        private final HomeScreenState state;
        private final Function1 onEvent;
        private final Context context;
        private final ManagedActivityResultLauncher launcher;

        RecordClick(HomeScreenState state, Function1 onEvent, Context context, ManagedActivityResultLauncher launcher) {
            this.state = state;
            this.onEvent = onEvent;
            this.context = context;
            this.launcher = launcher;
        }

        @Override
        public Unit invoke() {
            // Listening is checked first, so a tap while listening always accepts the input
            // without any permission check.
            if (state.voiceInputState instanceof VoiceInputState.Listening) {
                onEvent.invoke(HomeScreenUiEvent.AcceptVoiceInput.INSTANCE);
            } else if (PermissionHelper.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                // A result of 0 is Android's PERMISSION_GRANTED value, so voice input starts
                // straight away.
                onEvent.invoke(HomeScreenUiEvent.StartVoiceInput.INSTANCE);
            } else {
                // Without the permission, this click only launches a request; voice input is not
                // started here.
                launcher.launch("android.permission.RECORD_AUDIO");
            }
            return Unit.INSTANCE;
        }
    }

    /** The record button's content: the microphone icon. */
    private static final class MicrophoneIcon implements Function3 {
        @Override
        public Object invoke(Object scope, Object c, Object ch) {
            Composer composer = (Composer) c;
            // Defaults mask 12 sets bits 2 and 3. The null modifier and the 0L tint are therefore
            // replaced by Icon's own defaults: Modifier and the current content color.
            IconComposable.icon(PainterResources.painterResource(R.drawable.ic_microphone, composer, 0), null, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
