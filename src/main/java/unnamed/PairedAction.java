/*
 * Answers the main alert dialog once the user picks a button. The view model and the shown dialog
 * are captured at construction, and the chosen button id comes in as the argument. The state is
 * updated first, then an action is chosen by the dialog's type. Every path returns Unit, so a
 * result only ever shows as calls on the view model's use case or login manager.
 */
package unnamed;

import app.altelio.android.domain.auth.MagicLinkLoginManager;
import app.altelio.android.ui.components.dialog.AlertDialogAction;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.main.MainActivityState;
import app.altelio.android.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The main alert dialog's answer (id 15, taken from ClosureDispatch case 15): first is the
 * MainViewModel, second the shown MainAlertDialog, the argument the chosen button id.
 */
public final class PairedAction implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public PairedAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            // default sits on the same branch as case 15, so any id runs the dialog handling
            // below.
            default:
            case 15: {
                MainViewModel mainViewModel = (MainViewModel)this.first;
                MainAlertDialog mainAlertDialog = (MainAlertDialog)this.second;
                String string = (String)object;
                // AlertDialogAction pairs the dialog with the raw button id, and its isOk, action
                // and dialog fields are read below.
                AlertDialogAction alertDialogAction = new AlertDialogAction(mainAlertDialog, string);
                MagicLinkLoginManager magicLinkLoginManager = mainViewModel.getMagicLinkLoginManager();
                // confirmed is read from the action before the state changes, so the later
                // branches all test the user's choice and not anything in the new state.
                boolean confirmed = alertDialogAction.isOk;
                MutableStateFlow mutableStateFlow = mainViewModel.getState();
                Object value;
                // Retries the compare-and-set until the value it read is still current, so an
                // update made by another thread in between is not overwritten. Each retry copies
                // that newest value with the fixed copy$default arguments.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MainActivityState.copy$default((MainActivityState)value, false, false, null, null, null, null, false, false, 223))) {
                }
                MainAlertDialog mainAlertDialog2 = alertDialogAction.dialog;
                // A declined recurrence deletion does nothing more and falls through to the final
                // return.
                if (mainAlertDialog2 instanceof MainAlertDialog.DeleteAttachedRecurrence) {
                    if (confirmed) {
                        mainViewModel.getDeleteRecurringUseCase().deleteRecurringTransaction(((MainAlertDialog.DeleteAttachedRecurrence)mainAlertDialog2).recurrenceId);
                        return Unit.INSTANCE;
                    }
                } else if (Intrinsics.areEqual((Object)mainAlertDialog2, (Object)MainAlertDialog.LoginConflict.INSTANCE)) {
                    String option = alertDialogAction.action;
                    // A null button id for the conflict dialog skips every manager call.
                    if (option != null) {
                        // The switch on hashCode only narrows the candidates, and each case still
                        // checks equals. A different string sharing one of these hashes breaks out
                        // without calling the manager.
                        switch (option.hashCode()) {
                            default: {
                                break;
                            }
                            case 1094496948: {
                                if (!option.equals("replace")) break;
                                magicLinkLoginManager.replaceOnConflict();
                                break;
                            }
                            case 103785528: {
                                if (!option.equals("merge")) break;
                                magicLinkLoginManager.mergeOnConflict();
                                break;
                            }
                            case -1097329270: {
                                if (!option.equals("logout")) break;
                                // logout is the last case, so it needs no break.
                                magicLinkLoginManager.logoutOnConflict();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                } else if (Intrinsics.areEqual((Object)mainAlertDialog2, (Object)MainAlertDialog.MagicLinkLogout.INSTANCE)) {
                    if (confirmed) {
                        magicLinkLoginManager.confirmLogout();
                        return Unit.INSTANCE;
                    }
                    // Any answer other than OK on the logout dialog cancels the logout instead of
                    // leaving it pending.
                    magicLinkLoginManager.cancelLogout();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
