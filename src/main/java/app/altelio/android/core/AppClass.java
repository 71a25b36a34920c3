/*
 * Application entry point that starts the dependency container, records version history in
 * AppPrefs, sets up logging and starts the CoreAppManager's session and device-status collectors
 * in its coroutine scopes. Process lifecycle callbacks either tell the manager the app is in the
 * foreground or rewrite the lifecycle type inside the device status flow. A default network
 * callback passes connectivity changes to the manager. The static instance and the container are
 * both set up in onCreate, so Companion.getInstance and getManager depend on onCreate having run
 * first.
 */
package app.altelio.android.core;

import android.net.ConnectivityManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.provider.AppLifecycleState;
import app.altelio.android.provider.AppLifecycleType;
import app.altelio.android.provider.DebugLogr;
import app.altelio.android.provider.DeviceApiProvider;
import app.altelio.android.provider.ICoroutineScopeProvider;
import app.altelio.android.provider.ILogrWithTag;
import app.altelio.android.provider.LogPriority;
import app.altelio.android.provider.Logr;
import app.altelio.android.provider.LogrImpl;

import com.elamods;

import kotlin.Lazy;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import unnamed.DispatcherContext;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CapturingLambda;
import unnamed.CatchFlow;
import unnamed.Checks;
import unnamed.ComponentScopes;
import unnamed.DispatcherSource;
import unnamed.GlobalState;
import unnamed.Helpers;
import unnamed.Initializer;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.JvmClassMapper;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.Launcher;
import unnamed.ListFactory;
import unnamed.OnEachFlow;
import unnamed.ScopeFactory;
import unnamed.StartupException;

public class AppClass extends elamods implements ICoroutineScopeProvider, DefaultLifecycleObserver {
    /**
     * Assigned in onCreate and null until then; Companion.getInstance turns that null into an
     * uninitialized-property error.
     */
    public static AppClass instance;
    /**
     * This job backs coroutineScope only, and onTerminate cancels it; ioScope and cacheScope are
     * built in the constructor, each with its own separately created job.
     */
    public final CompletableJob supervisorJob = JobFactory.supervisorJob();
    public final CoroutineScope coroutineScope = ScopeFactory.create(DispatcherSource.primary.plus(this.supervisorJob));
    public final CoroutineScope ioScope;
    public final CoroutineScope cacheScope;
    /**
     * Holds the lazily resolved CoreAppManager; getManager reads it.
     */
    public final Lazy manager$delegate;

    @Override
    public final CoroutineScope getGlobalCoroutineScope() {
        return this.coroutineScope;
    }

    @Override
    public final CoroutineScope getIoScope() {
        return this.ioScope;
    }

    @Override
    public final CoroutineScope getCacheScope() {
        return this.cacheScope;
    }

    public AppClass() {
        super(0);
        DispatcherContext ioDispatcher = IoDispatcher.INSTANCE;
        this.ioScope = ScopeFactory.create(ioDispatcher.plus(JobFactory.supervisorJob()));
        this.cacheScope = ScopeFactory.create(ioDispatcher.plus(JobFactory.supervisorJob()));
        // Looks CoreAppManager up in the container scope tied to this application; it runs on the
        // first getManager call, not at construction.
        Initializer managerInitializer = new Initializer() {
            @Override
            public final Object invoke() {
                return ComponentScopes.scopeOf(AppClass.this).get(JvmClassMapper.kotlinClass(CoreAppManager.class), null);
            }
        };
        // Synchronized mode means concurrent first callers of getManager share a single resolved
        // manager.
        this.manager$delegate = LazyFactory.create(LazyMode.SYNCHRONIZED, managerInitializer);
    }

    /**
     * Don't call this before onCreate has started the container, because the lazy initializer
     * looks the manager up there.
     */
    public final CoreAppManager getManager() {
        return (CoreAppManager) this.manager$delegate.getValue();
    }

    /**
     * Throws any Throwable unchanged: the cast to the type parameter is erased at runtime, so
     * checked exceptions pass through without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            instance = this;
            Module appModule = KoinSetup.appModule;
            Long versionNumber = 1017L;
            // Configuration callback that is applied to the new application inside the lock, after
            // the application has been registered globally.
            CapturingLambda configure = new CapturingLambda(this, 19);
            KoinApplication application;
            // The dependency container may only be started once per process.
            synchronized (GlobalState.lock) {
                application = KoinApplication.Companion.init();
                // The check runs under the lock, so a second start in the same process fails with
                // StartupException instead of replacing the running container.
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new StartupException("A Koin Application has already been started", 0);
                }
                GlobalContext.INSTANCE.startKoin(application);
                configure.invoke(application);
                // Eager definitions are created only after configure has set up the application.
                application.createEagerInstances();
            }
            LogrImpl logr = Logr.INSTANCE.getImpl();
            // AppPrefs and DeviceApiProvider both come from the root scope of this application's
            // container.
            Scope prefsScope = application.getKoin().getScopeRegistry().getRootScope();
            KClass prefsClass = JvmClassMapper.kotlinClass(AppPrefs.class);
            AppPrefs prefs = (AppPrefs) prefsScope.get(prefsClass, null, null);
            Scope providerScope = application.getKoin().getScopeRegistry().getRootScope();
            KClass providerClass = JvmClassMapper.kotlinClass(DeviceApiProvider.class);
            DeviceApiProvider provider = (DeviceApiProvider) providerScope.get(providerClass, null, null);
            // The prefs instance is published for static access before the version bookkeeping
            // below writes to it.
            AppPrefs.Companion.setInstance(prefs);
            // Replaces the logger list with a single DebugLogr whose console switch comes from the
            // provider's settings.
            logr.loggers = ListFactory.of(new DebugLogr(provider.settings.getLogToConsole()));
            // Remember the previous version whenever the installed version changes.
            Long currentAppVersionNumber = prefs.getCurrentAppVersionNumber();
            // Example: a stored 1016 makes previous 1016 and current 1017; a stored null on a
            // fresh install makes previous null and current 1017; a stored 1017 changes nothing.
            if (currentAppVersionNumber == null || currentAppVersionNumber.longValue() != 1017L) {
                prefs.setPreviousAppVersionNumber(prefs.getCurrentAppVersionNumber());
                prefs.setCurrentAppVersionNumber(versionNumber);
            }
            // The first version is written only once: the previous version if there is one,
            // otherwise 1017, so a fresh install records 1017.
            if (prefs.getFirstAppVersionNumber() == null) {
                Long previousAppVersionNumber = prefs.getPreviousAppVersionNumber();
                prefs.setFirstAppVersionNumber(previousAppVersionNumber != null ? previousAppVersionNumber : versionNumber);
            }
            // After this registration, the onStart, onResume, onPause and onStop methods below
            // receive app-wide visibility changes.
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
            CoreAppManager manager = getManager();
            ICoroutineScopeProvider scopeProvider = manager.scopeProvider;
            Job connectionJob = manager.connectionJob;
            // Earlier collectors are cancelled before new ones start, so repeated starts never
            // leave two copies of a collector running.
            if (connectionJob != null) {
                connectionJob.cancel(null);
            }
            Job sessionJob = manager.sessionJob;
            if (sessionJob != null) {
                sessionJob.cancel(null);
            }
            Flow sessionExpired = manager.userSessionMonitor.listenForSessionExpired();
            CoreAppManager$onAppStart$1 onSessionExpired = new CoreAppManager$onAppStart$1(manager, null);
            // Each session-expired event runs onSessionExpired, and errors in the flow go to
            // onSessionError through the catch stage.
            OnEachFlow sessionFlow = new OnEachFlow(sessionExpired, onSessionExpired, 2);
            CoreAppManager$onAppStart$2 onSessionError = new CoreAppManager$onAppStart$2(null);
            CatchFlow safeSessionFlow = new CatchFlow(1, sessionFlow, onSessionError);
            AppClass app = (AppClass) scopeProvider;
            // Session collection runs in the global scope, which onTerminate cancels.
            manager.sessionJob = Helpers.launchIn(safeSessionFlow, app.coroutineScope);
            Flow connectionState = manager.deviceApiProvider.getDeviceStatusFlow();
            CoreAppManager$onAppStart$3 onConnectionChange = new CoreAppManager$onAppStart$3(manager, null);
            // Device status changes are collected on the IO scope, and each change runs
            // onConnectionChange.
            manager.connectionJob = Helpers.launchIn(new OnEachFlow(connectionState, onConnectionChange, 2), app.ioScope);
            manager.billingInfoProvider.addListener(manager.billingListener);
            // Launches one-off start work for the manager on the IO scope.
            Launcher.launch(app.ioScope, null, new CoreAppManager$onAppStart$4(manager, null), 3);
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            // getSystemService may return null; in that case no network callback is registered.
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(new AppClass$init$1(this));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Process lifecycle events arrive as start and then resume, so onAppForeground runs twice
        // on each return to the foreground and must tolerate repeated calls.
        getManager().onAppForeground();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DeviceApiProvider deviceApiProvider = getManager().deviceApiProvider;
        new ILogrWithTag("app_state").log(LogPriority.INFO, "app_state", "App is in background", null);
        MutableStateFlow deviceStatusState = deviceApiProvider.deviceStatusState;
        Object current;
        AppLifecycleState state;
        // Retry until the update wins against concurrent writers.
        do {
            // Each attempt copies the latest state, keeping current, setting the type to
            // BACKGROUND and clearing the flag; if a concurrent write makes compareAndSet fail,
            // the loop rereads the value and tries again.
            current = deviceStatusState.getValue();
            state = (AppLifecycleState) current;
        } while (!deviceStatusState.compareAndSet(current, AppLifecycleState.copy$default(state, state.current, AppLifecycleType.BACKGROUND, false, 20)));
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        getManager().onAppForeground();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DeviceApiProvider deviceApiProvider = getManager().deviceApiProvider;
        new ILogrWithTag("app_state").log(LogPriority.INFO, "app_state", "App is inactive", null);
        MutableStateFlow deviceStatusState = deviceApiProvider.deviceStatusState;
        Object current;
        AppLifecycleState state;
        // Retry until the update wins against concurrent writers.
        do {
            // Unlike onStop, this sets the type to INACTIVE but keeps cameFromBackground as it
            // was.
            current = deviceStatusState.getValue();
            state = (AppLifecycleState) current;
        } while (!deviceStatusState.compareAndSet(current, AppLifecycleState.copy$default(state, state.current, AppLifecycleType.INACTIVE, state.cameFromBackground, 12)));
    }

    @Override
    public final void onTerminate() {
        // Cancels only the job behind coroutineScope; the IO and cache scopes run on their own
        // jobs.
        supervisorJob.cancel(null);
        super.onTerminate();
    }

    public abstract static class Companion {
        public static AppClass getInstance() {
            // Fails with an uninitialized-property error if called before onCreate has assigned
            // the instance.
            AppClass current = AppClass.instance;
            if (current == null) {
                Checks.throwUninitialized("instance");
                throw null;
            }
            return current;
        }
    }
}
