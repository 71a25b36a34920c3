package app.altelio.android.ui.transactions.lists

/** Kotlin's copy for the Java TransactionListsScreenState, under its field names. */
fun TransactionListsScreenState.copy(
    transactionListId: String? = this.transactionListId,
    mode: TransactionListScreenListMode = this.mode,
    isLoggedIn: Boolean = this.isLoggedIn,
    name: String = this.name,
    originalName: String = this.originalName,
    isCurrentUserListOwner: Boolean = this.isCurrentUserListOwner,
    members: List<Any?> = this.members,
    canJoinList: Boolean = this.canJoinList,
    isLoading: Boolean = this.isLoading,
    isSharingLoading: Boolean = this.isSharingLoading,
    actionLoading: Boolean? = this.actionLoading,
): TransactionListsScreenState = TransactionListsScreenState(
    transactionListId,
    mode,
    isLoggedIn,
    name,
    originalName,
    isCurrentUserListOwner,
    members,
    canJoinList,
    isLoading,
    isSharingLoading,
    actionLoading,
)
