package app.altelio.android.provider

import app.altelio.android.core.AppClass
import app.altelio.android.models.core.AppBuildConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import unnamed.mc2

class DeviceApiProvider(
        ac: AppClass,
        private val appBuildConfig: AppBuildConfig,
        private val connectionStatusProvider: ConnectionStatusProvider,
        private val notificationStatusProvider: NotificationStatusProvider,
) {
    /**
     * Placeholder until the providers report; both lifecycle fields start as DESTROYED.
     */
    private val deviceStatusState = MutableStateFlow(
        AppLifecycleState(
            AppLifecycleType.DESTROYED,
            AppLifecycleType.DESTROYED,
            false,
            false,
            false
        )
    )
    private val deviceStatusFlow = deviceStatusState.asStateFlow()

    init {
        mc2.v(
            combine(
                connectionStatusProvider.connectionStatusFlow,
                notificationStatusProvider.notificationStatusFlow
            ) { info, status ->
                DeviceStatusData(info, status)
            },
            100L
        )
    }
}
