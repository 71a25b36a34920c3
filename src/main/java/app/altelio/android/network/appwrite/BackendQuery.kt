package app.altelio.android.network.appwrite

/**
 * Sealed, so every query type is one of the classes below and a `when` over a BackendQuery can be
 * exhaustive. OR nests further queries.
 */
sealed interface BackendQuery {

    /**
     * Add a query for a field to be greater than a certain value.
     *
     * @param key The name of the field to be queried.
     * @param value The value to be greater than.
     */
    data class GreaterThan(
        val key: String,
        val value: Any
    ) : BackendQuery

    /**
     * Add a query for a field to be equal to a certain value.
     *
     * @param key The name of the field to be queried.
     * @param value The value to be equal to.
     */
    data class Equals(
        val key: String,
        val value: Any
    ) : BackendQuery

    /**
     * Add a query that matches if any of the given queries matches.
     *
     * @param queries The queries to be combined.
     */
    data class OR(
        val queries: List<BackendQuery>
    ) : BackendQuery

    /**
     * Unlike GreaterThan, this carries only a field name and no value to compare against.
     */
    data class UpdatedAfter(
        val key: String
    ) : BackendQuery

    /**
     * Add a query for a field to be null.
     *
     * @param key The name of the field to be queried.
     */
    data class IsNull(
        val key: String
    ) : BackendQuery


    /**
     * Order the results ascending by a field.
     *
     * @param key The name of the field to order by.
     */
    data class OrderAsc(
        val key: String
    ) : BackendQuery
}
