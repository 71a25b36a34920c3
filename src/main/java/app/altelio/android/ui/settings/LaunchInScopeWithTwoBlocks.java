/*
 * Works like the single-holder launcher but hands two StateHolders to the task; invoke starts the
 * coroutine in the stored scope and returns at once without awaiting it.
 */
package app.altelio.android.ui.settings;

import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import unnamed.StateHolder;
import unnamed.TaskScope;
import unnamed.UnitResult;

public final class LaunchInScopeWithTwoBlocks implements ComposeActionHandler {
   private final StateHolder firstBlock;
   private final StateHolder secondBlock;
   private final TaskScope scope;

   public LaunchInScopeWithTwoBlocks(TaskScope scope, StateHolder firstBlock, StateHolder secondBlock) {
      this.scope = scope;
      this.firstBlock = firstBlock;
      this.secondBlock = secondBlock;
   }

   public final Object invoke() {
      // The task receives firstBlock and secondBlock in that order, so swapping the constructor
      // arguments swaps their roles in the task.
      SettingsScreenKt$SettingsScreen$11$1$1 task = new SettingsScreenKt$SettingsScreen$11$1$1(this.firstBlock, this.secondBlock, null);
      CoroutineLauncher.launch(this.scope, null, task, 3);
      return UnitResult.INSTANCE;
   }
}
