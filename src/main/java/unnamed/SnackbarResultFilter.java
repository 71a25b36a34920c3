package unnamed;

import app.altelio.android.ui.components.AppSnackbarData;
import app.altelio.android.ui.components.AppSnackbarResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The filter of showSnackbarForResult (a suspend (AppSnackbarResult) -> Boolean that never suspends):
 * accepts the result of this exact snackbar instance (reference equality).
 */
public final class SnackbarResultFilter implements Function2<AppSnackbarResult, Continuation<? super Boolean>, Object> {
    private final AppSnackbarData data;

    public SnackbarResultFilter(AppSnackbarData data, Continuation<?> unused) {
        this.data = data;
    }

    @Override
    public Object invoke(AppSnackbarResult result, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(result.data == this.data);
    }
}
