/*
 * A suspend block that keeps its state in fields. The constructor captures the keyboard
 * controller, the focus manager, the name field's focus requester and the picker state. create
 * builds a fresh instance with the same captured objects for each run, and invoke starts that
 * instance from label 0. label records where invokeSuspend resumes: 0 on the first call and 1
 * after the delay. Runs share only the captured objects, so each tap toggles the picker once when
 * its own delay ends.
 */
package app.altelio.android.ui.categories.edit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import unnamed.FocusRequests;

/**
 * The emoji tap's coroutine: hides the keyboard, clears the focus, waits 100 ms for the keyboard to finish
 * hiding, then toggles the emoji picker; when the picker closes, asks the name field for the focus
 * (a failure is ignored).
 */
public final class EditCategoryScreenKt$EditCategoryScreen$7$1$1$1$3$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SoftwareKeyboardController keyboardController;
    private final FocusManager focusManager;
    private final FocusRequester focusRequester;
    private final MutableState showEmojiPicker;
    private int label;

    public EditCategoryScreenKt$EditCategoryScreen$7$1$1$1$3$1$1(SoftwareKeyboardController keyboardController,
            FocusManager focusManager, FocusRequester focusRequester, MutableState showEmojiPicker, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.showEmojiPicker = showEmojiPicker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditCategoryScreenKt$EditCategoryScreen$7$1$1$1$3$1$1(keyboardController, focusManager, focusRequester,
                showEmojiPicker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditCategoryScreenKt$EditCategoryScreen$7$1$1$1$3$1$1) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When no controller was captured, hiding is skipped, but the focus is still
                // cleared.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // force = false clears the focus without forcing it.
                focusManager.clearFocus(false);
                // label is set before the delay, so a resumption enters case 1 and skips the hide
                // and clear.
                label = 1;
                // When delay suspends, COROUTINE_SUSPENDED is returned up the stack and the block
                // resumes in case 1 after 100 ms. If it does not suspend, it falls through to the
                // toggle at once.
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resumption, such as cancellation during the delay, is
                // rethrown here before the toggle.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value is read, negated and written back. For example, true becomes false and the
        // picker closes.
        showEmojiPicker.setValue(!((Boolean) showEmojiPicker.getValue()));
        // This reads the value that was just written, so the focus is requested only when the
        // picker has just closed.
        if (!((Boolean) showEmojiPicker.getValue())) {
            // Any Exception from requestFocus is swallowed, and the toggle stands either way.
            try {
                FocusRequests.requestFocus(focusRequester);
            } catch (Exception e) {
            }
        }
        return Unit.INSTANCE;
    }
}
