/*
 * A suspend block that holds the name field's interaction source and the picker state. On its
 * first run it subscribes to the source's interactions and writes false to the picker state for
 * each one, whatever its kind. label marks the single suspension point inside collect. On a
 * resumption, case 1 rethrows a failure. Otherwise control reaches the final throw, since collect
 * is not expected to return normally.
 */
package app.altelio.android.ui.categories.edit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the name field's interactions for as long as it is composed; any interaction closes the emoji picker. */
public final class EditCategoryScreenKt$EditCategoryScreen$7$1$1$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableInteractionSource interactionSource;
    private final MutableState showEmojiPicker;
    private int label;

    public EditCategoryScreenKt$EditCategoryScreen$7$1$1$2$1(MutableInteractionSource interactionSource, MutableState showEmojiPicker,
            Continuation continuation) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.showEmojiPicker = showEmojiPicker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditCategoryScreenKt$EditCategoryScreen$7$1$1$2$1(interactionSource, showEmojiPicker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditCategoryScreenKt$EditCategoryScreen$7$1$1$2$1) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A local copy that the collector lambda can capture.
                MutableState picker = showEmojiPicker;
                // The collector ignores the interaction and its continuation. It sets the state
                // and returns Unit without suspending.
                FlowCollector collector = (interaction, continuation) -> {
                    picker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                label = 1;
                // collect suspends for as long as the block runs. Cancellation ends it with an
                // exception rather than a return.
                if (interactionSource.getInteractions().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value means the block was resumed
                // without first being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The interactions are a shared flow: collecting them never completes.
        throw new KotlinNothingValueException();
    }
}
