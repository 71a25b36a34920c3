/*
 * Configures the app's Koin container when the start block runs with the KoinApplication as its
 * argument. A module filled by ModuleLambda from the captured AppClass is loaded on its own first.
 * The shared app and data modules are loaded after it in one call. That call is timed or plain
 * depending on how Level.NONE compares with Level.INFO.
 */
package unnamed;

import app.altelio.android.core.AppClass;
import app.altelio.android.core.KoinSetup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * The Koin start configuration of AppClass (tag 19), taken out of SwitchingLambda.
 */
public final class KoinStartLambda implements Function1 {
    public final int tag;
    /**
     * The AppClass instance that the module built in case 19 is made from.
     */
    public final Object captured;

    public KoinStartLambda(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.captured;
        // The default label shares case 19's body, so every tag runs this configuration.
        switch (tag) {
            default:
            case 19:
                // Throws ClassCastException if the captured value is not an AppClass or the
                // argument is not a KoinApplication.
                AppClass appClass = (AppClass) receiver;
                KoinApplication containerSetup = (KoinApplication) arg;
                Module sessionRegistry = KoinSetup.appModule;
                // Calling getClass throws NullPointerException at this point if the argument is
                // null.
                containerSetup.getClass();
                Koin container = containerSetup.getKoin();
                container.getLogger().getClass();
                Level none = Level.NONE;
                Level level = Level.INFO;
                if (none.compareTo(level) <= 0) {
                    none.compareTo(level);
                }
                // The module built from the app instance is loaded before the shared app and data
                // modules.
                ModuleLambda moduleLambda = new ModuleLambda(appClass, 0);
                // ModuleLambda declares its definitions into this empty module before it is
                // loaded.
                Module registry = new Module();
                moduleLambda.invoke(registry);
                // The second argument, true, lets later definitions override earlier ones. Because
                // the shared modules are loaded after this one, they win on any clashing
                // definition.
                container.loadModules(KotlinUtils.listOf(registry), true, false);
                List modules = ArrayUtils.toList(new Module[]{KoinSetup.appModule, KoinSetup.dataModule});
                boolean enabled = true;
                // Both branches load the same list with the same flags; this one also takes a
                // nanosecond mark around the load and converts the elapsed time to microseconds.
                if (none.compareTo(level) <= 0) {
                    long start = MonotonicClock.markNow();
                    container.loadModules(modules, enabled, false);
                    long elapsed = TimeMarks.elapsedSince(start);
                    container.getInstanceRegistry().getInstances().size();
                    DurationCompanion durationCompanion = Durations.COMPANION;
                    DurationUnit durationUnit = DurationUnit.MICROSECONDS;
                    Durations.convert(elapsed, durationUnit);
                } else {
                    container.loadModules(modules, enabled, false);
                }
                return unit;
        }
    }
}
