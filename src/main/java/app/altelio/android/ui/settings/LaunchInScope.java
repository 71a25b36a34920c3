/*
 * Wraps a scope and a StateHolder as a ComposeActionHandler whose invoke starts a settings
 * coroutine task in that scope and returns at once, without waiting for the task.
 */
package app.altelio.android.ui.settings;

import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import unnamed.StateHolder;
import unnamed.TaskScope;
import unnamed.UnitResult;

public final class LaunchInScope implements ComposeActionHandler {
   private final StateHolder block;
   private final TaskScope scope;

   public LaunchInScope(TaskScope scope, StateHolder block) {
      this.scope = scope;
      this.block = block;
   }

   public final Object invoke() {
      // A new task object is built on every call, so repeated invocations launch separate tasks.
      SettingsScreenKt$SettingsScreen$8$1$1 task = new SettingsScreenKt$SettingsScreen$8$1$1(this.block, null);
      CoroutineLauncher.launch(this.scope, null, task, 3);
      return UnitResult.INSTANCE;
   }
}
