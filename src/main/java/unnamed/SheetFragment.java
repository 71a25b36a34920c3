/*
 * Dialog fragment holding a sheet controller plus expanded and dismissing flags.
 */
package unnamed;

public final class SheetFragment extends BaseDialogFragment {
    public SheetController sheetState;
    public boolean isExpanded;
    public boolean isDismissing;
}
