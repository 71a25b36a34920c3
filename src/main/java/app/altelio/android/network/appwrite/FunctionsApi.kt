/*
 * Runs server-side functions through the Appwrite SDK, with each call wrapped in
 * remoteModule.execute. The reified overloads encode a typed payload to JSON and pass it to the
 * String overloads. runAndWait creates an execution that waits for the result and returns it as
 * FunctionExecutionRaw. runAsync starts an execution and returns only its id, which getExecution
 * later uses to read the same fields.
 */
package app.altelio.android.network.appwrite

import android.os.Build
import app.altelio.android.models.network.FunctionExecutionRaw
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.utils.JsonFormatter
import io.appwrite.enums.ExecutionMethod
import kotlinx.serialization.encodeToString

class FunctionsApi internal constructor(
    private val remoteModule: AppWriteRemoteModule,
    provider: DeviceApiProvider
) {

    /**
     * SDK_INT is read once per instance, giving for example "app.altelio.android/34/1017/1.9.0"
     * on API level 34.
     */
    private val clientHeaderValue = "app.altelio.android/${Build.VERSION.SDK_INT}/1017/1.9.0"

    /**
     * Sent as the only custom header on every execution created by runAndWait and runAsync;
     * getExecution does not send it.
     */
    val clientHeader = Pair("x-monai-client", clientHeaderValue)


    // Serializes the payload to JSON and runs the function synchronously
    suspend inline fun <reified T> runAndWait(
        function: ServerFunction,
        data: T
    ): FunctionExecutionRaw {
        // Being inline and reified lets encodeToString find T's serializer at the call site; the
        // JSON string then goes to the String overload below.
        return runAndWait(function, JsonFormatter.json.encodeToString(data))
    }

    // Serializes the payload to JSON and starts the function asynchronously
    suspend inline fun <reified T> runAsync(
        function: ServerFunction,
        data: T
    ): String {
        return runAsync(function, JsonFormatter.json.encodeToString(data))
    }


    suspend fun getExecution(
        function: ServerFunction,
        executionId: String
    ): FunctionExecutionRaw {
        Logr.log(LogPriority.DEBUG, "server_function", "Getting execution status: ${function.functionId}/$executionId", null)

        return remoteModule.execute {
            // executionId is the value returned earlier by runAsync for the same function.
            val execution = functions.getExecution(function.functionId, executionId)
            return@execute FunctionExecutionRaw(
                execution.id,
                execution.functionId,
                execution.status,
                execution.responseStatusCode.toInt(),
                execution.responseBody,
                execution.errors
            )
        }
    }

    suspend fun runAndWait(
        function: ServerFunction,
        data: String
    ): FunctionExecutionRaw {
        Logr.log(LogPriority.DEBUG, "server_function", "Call: ${function.functionId}${function.path} - (sync: true)", null)

        return remoteModule.execute {
            // Passing false for async makes the call wait until the function finishes. The first
            // lookup throws if function.method matches no ExecutionMethod value, so no request is
            // sent.
            val execution = functions.createExecution(
                function.functionId,
                data,
                false,
                function.path,
                ExecutionMethod.entries.first { it.value == function.method },
                mutableMapOf(clientHeader))
            // responseStatusCode is narrowed to Int.
            return@execute FunctionExecutionRaw(
                execution.id,
                execution.functionId,
                execution.status,
                execution.responseStatusCode.toInt(),
                execution.responseBody,
                execution.errors
            )
        }
    }

    suspend fun runAsync(
        function: ServerFunction,
        data: String
    ): String {
        Logr.log(LogPriority.DEBUG, "server_function", "Call: ${function.functionId}${function.path} - (sync: false)", null)

        return remoteModule.execute {
            // Passing true for async returns before the function completes, so status and body are
            // not read here.
            val execution = functions.createExecution(
                function.functionId,
                data,
                true,
                function.path,
                ExecutionMethod.entries.first { it.value == function.method },
                mutableMapOf(clientHeader))
            // The id is the handle for polling through getExecution.
            return@execute execution.id
        }
    }
}
