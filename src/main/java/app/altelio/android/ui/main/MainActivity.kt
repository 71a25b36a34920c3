package app.altelio.android.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.ui.components.AppSnackbar
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.navigation.AppScreens
import app.altelio.android.ui.navigation.MainNavHostKt
import app.altelio.android.ui.theme.ThemeKt
import app.altelio.android.utils.AppRatingPresenter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.coroutines.Continuation

/**
 * The app's only activity: hosts MainScreen and hands deep links and notification taps to
 * MainViewModel.
 */
class MainActivity : ComponentActivity() {

    @JvmField
    internal val viewModelLazy: Lazy<MainViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        setContent {
            MainScreen(viewModelLazy.value, ::onDeeplinkHandled)
        }
        // The rating prompt the transaction use cases ask for is shown over this activity.
        val ratingPresenter = get<AppRatingPresenter>()
        lifecycleScope.launch { ratingPresenter.flow.collect { ratingPresenter.triggerAppRatingDialog(this@MainActivity) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** A link in the intent's data, else the transaction of a tapped notification. */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val deeplink = DeeplinkType.Companion.parse(intent.dataString)
        if (deeplink != null) {
            viewModelLazy.value.setDeeplink(deeplink)
            return
        }
        val transactionId = intent.getStringExtra(EXTRA_TRANSACTION) ?: return
        viewModelLazy.value.setDeeplink(DeeplinkType.Transaction(intent.toUri(0), transactionId))
    }

    /** The intent's link has been handled: a recreated activity must not handle it again. */
    fun onDeeplinkHandled() {
        intent?.data = null
        intent?.removeExtra(EXTRA_TRANSACTION)
    }

    companion object {
        @JvmField
        val stable: Int = 0

        const val EXTRA_TRANSACTION = "TRANSACTION"
    }
}

@Composable
internal fun MainScreen(viewModel: MainViewModel, onDeeplinkHandled: () -> Unit) {
    val content: @Composable () -> Unit = { RootApp(viewModel, onDeeplinkHandled) }
    ThemeKt.Theme(isSystemInDarkTheme(), content as ComposableLambda, currentComposer, 0)
}

/** The root content; its body is MainScreenContent. */
@Composable
internal fun RootApp(viewModel: MainViewModel, onDeeplinkHandled: () -> Unit) {
    val content = rememberComposableLambda(-1894346150, true, MainScreenContent(viewModel, onDeeplinkHandled))
    content.invoke(currentComposer, 0)
}

/** The main screens: the home navigation graph, with the snackbars the screens' view models show. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppContent(state: BaseUiState, onDeeplinkHandled: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        MainNavHostKt.HomeNavHost(Modifier, state, onDeeplinkHandled, currentComposer, 0)
        AppSnackbar(state.content)
    }
}

/** The first-start screens: the onboarding navigation graph, with the snackbars the screens' view models show. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OnboardingContent(state: BaseUiState, onDeeplinkHandled: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        MainNavHostKt.AppStartNavHost(Modifier, state, onDeeplinkHandled, currentComposer, 0)
        AppSnackbar(state.content)
    }
}

/** The main screens; a pending transaction link opens the transaction editor, then is marked handled. */
@Composable
fun MainContent(
    state: BaseUiState,
    onDeeplinkHandled: () -> Unit,
    pendingDeeplink: DeeplinkType?,
    onPendingDeeplinkHandled: () -> Unit,
) {
    AppContent(state, onDeeplinkHandled)
    LaunchedEffect(pendingDeeplink) {
        val route = when (pendingDeeplink) {
            is DeeplinkType.Transaction -> AppScreens.Main.TransactionEdit.buildRouteFromIds(transactionId = pendingDeeplink.transactionID)
            is DeeplinkType.PendingTransaction -> AppScreens.Main.TransactionEdit.buildRouteFromPayload(pendingDeeplink.transaction)
            else -> return@LaunchedEffect
        }
        state.status.navigate(route)
        onPendingDeeplinkHandled()
        onDeeplinkHandled()
    }
}

/** RootApp's effect: the view model's events; OpenLoginScreen opens the sign-in screen. */
internal class `MainActivityKt$RootApp$1$1$1`(
    private val viewModel: MainViewModel,
    private val state: BaseUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is MainActivityEvents.OpenLoginScreen -> state.status.navigate(AppScreens.Main.Auth.buildRoute())
            }
        }
    }
}

/** RootApp's name sheet: the entered name is saved. */
internal class `MainActivityKt$RootApp$1$5$1`(private val viewModel: MainViewModel) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        viewModel.updateUserName(value.text)
    }
}
