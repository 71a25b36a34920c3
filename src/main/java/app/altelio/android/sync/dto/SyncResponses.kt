/*
 * These factories carry the names of the sync response types, so callers write
 * FailedOperations(tags = ...) as if it were a constructor. A list argument that is left out stays
 * null rather than empty. A list that is passed in is copied into a new ArrayList. The JvmName
 * makes them statics of a SyncResponses class for Java.
 */
@file:JvmName("SyncResponses")

package app.altelio.android.sync.dto

/**
 * The aliases name only the classes. Calls through them reach the constructors and cannot resolve
 * back to the same-named functions below.
 */
private typealias FailedOperationsClass = FailedOperations
private typealias SucceededOperationsClass = SucceededOperations

/**
 * Kotlin callers build the response classes with named arguments and plain lists; the classes
 * are Java and take array lists in a fixed order.
 */
fun FailedOperations(
    transactions: List<FailedOperation>? = null,
    categories: List<FailedOperation>? = null,
    lists: List<FailedOperation>? = null,
    recurrences: List<FailedOperation>? = null,
    improvements: List<FailedOperation>? = null,
    tags: List<FailedOperation>? = null,
    budgets: List<FailedOperation>? = null,
    deletions: List<FailedOperation>? = null,
): FailedOperations = FailedOperationsClass(
    transactions?.let(::ArrayList), categories?.let(::ArrayList), lists?.let(::ArrayList), recurrences?.let(::ArrayList),
    improvements?.let(::ArrayList), tags?.let(::ArrayList), budgets?.let(::ArrayList), deletions?.let(::ArrayList),
)

/**
 * Has the same eight groups in the same order as FailedOperations, but each entry is a String.
 */
fun SucceededOperations(
    transactions: List<String>? = null,
    categories: List<String>? = null,
    lists: List<String>? = null,
    recurrences: List<String>? = null,
    improvements: List<String>? = null,
    tags: List<String>? = null,
    budgets: List<String>? = null,
    deletions: List<String>? = null,
): SucceededOperations = SucceededOperationsClass(
    transactions?.let(::ArrayList), categories?.let(::ArrayList), lists?.let(::ArrayList), recurrences?.let(::ArrayList),
    improvements?.let(::ArrayList), tags?.let(::ArrayList), budgets?.let(::ArrayList), deletions?.let(::ArrayList),
)

/**
 * Fixes the third constructor argument at 0. Both operation groups default to null.
 */
fun SyncResponse(failed: FailedOperations? = null, succeeded: SucceededOperations? = null): SyncResponse =
    SyncResponse(failed, succeeded, 0)
