package app.altelio.android.ui.base;

import unnamed.BaseContent;
import unnamed.NavControllerHolder;
import unnamed.SheetContent;

public final class BaseUiState {
    public final BaseContent content;
    public final NavControllerHolder status;

    public BaseUiState(BaseContent baseContent, SheetContent sheetContent, NavControllerHolder navControllerHolder) {
        // All three arguments must be non-null, because getClass() throws NullPointerException on
        // null.
        baseContent.getClass();
        sheetContent.getClass();
        navControllerHolder.getClass();
        this.content = baseContent;
        this.status = navControllerHolder;
    }
}
