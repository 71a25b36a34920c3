package app.altelio.android.ui.navigation

import app.altelio.android.domain.transactions.ParsedTransactionModel

/**
 * The app's screens as Kotlin callers name them (AppScreens.Main.Auth, AppScreens.Main.TransactionEdit, ...).
 * The routes and builders are those of the Java pieces AppScreens$Main$*; the containers are
 * properties, so no class here takes the binary name of a piece.
 */
object AppScreens {
    @JvmField
    val Main = MainScreens
}

object MainScreens {
    @JvmField
    val Auth = AuthScreen

    @JvmField
    val TransactionEdit = TransactionEditScreen
}

object AuthScreen {
    val route: String
        get() = `AppScreens$Main$Auth`.route

    /** Null parameters are left out: with both null it is "auth". */
    fun buildRoute(userId: String? = null, secret: String? = null): String =
        `AppScreens$Main$Auth`.buildRoute(userId, secret)
}

object TransactionEditScreen {
    val route: String
        get() = `AppScreens$Main$TransactionEdit`.route

    /** Null ids are left out of the route. */
    fun buildRouteFromIds(
        transactionId: String? = null,
        pendingTransactionId: String? = null,
        notificationHistoryId: String? = null,
    ): String = `AppScreens$Main$TransactionEdit`.buildRouteFromIds(0, transactionId, pendingTransactionId, notificationHistoryId)

    fun buildRouteFromPayload(transactionModel: ParsedTransactionModel): String =
        `AppScreens$Main$TransactionEdit`.buildRouteFromPayload(transactionModel)

    fun createRoute(transactionId: String? = null): String = buildRouteFromIds(transactionId = transactionId)

    /** The route has no arguments for the transaction type and the list, so only the ids are passed on. */
    fun path(transactionType: Int, transactionId: String?, accountId: String?, historyId: String?): String =
        buildRouteFromIds(transactionId = transactionId, notificationHistoryId = historyId)
}
