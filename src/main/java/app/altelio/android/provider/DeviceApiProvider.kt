/*
 * Holds device state shared with other components: a lifecycle flow starting at DESTROYED with all
 * three flags false, and a flow pairing connection status with notification status.
 */
package app.altelio.android.provider

import app.altelio.android.core.AppClass
import app.altelio.android.models.core.AppBuildConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import unnamed.mc2

class DeviceApiProvider(
        ac: AppClass,
        @JvmField val settings: AppBuildConfig,
        val connectionStatusProvider: ConnectionStatusProvider,
        val notificationStatusProvider: NotificationStatusProvider,
) {
    @JvmField
    val deviceStatusState = MutableStateFlow(
        AppLifecycleState(
            AppLifecycleType.DESTROYED,
            AppLifecycleType.DESTROYED,
            false,
            false,
            false
        )
    )
    val deviceStatusFlow = deviceStatusState.asStateFlow()

    /**
     * combine emits a new DeviceStatusData whenever either source emits, once both have a value;
     * that flow and 100L are passed to mc2.v.
     */
    @JvmField
    val connectionState =
        mc2.v(
            combine(
                connectionStatusProvider.connectionStatusFlow,
                notificationStatusProvider.status
            ) { info, status ->
                DeviceStatusData(info, status)
            },
            100L
        )
}
