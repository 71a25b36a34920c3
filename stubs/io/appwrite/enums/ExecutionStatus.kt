// Stand-in for the backend SDK's enum of function execution states (io.appwrite.enums.ExecutionStatus).
package io.appwrite.enums

enum class ExecutionStatus(val value: String) {
    WAITING("waiting"),
    PROCESSING("processing"),
    COMPLETED("completed"),
    FAILED("failed"),
    SCHEDULED("scheduled");

    override fun toString() = value
}
