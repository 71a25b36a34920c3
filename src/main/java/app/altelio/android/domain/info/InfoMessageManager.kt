/*
 * Fetches info messages from a server function and keeps them in a local store, returning the ones
 * the user has not dismissed. refreshInfoMessages runs the remote fetch inside triggerRemoteOnly,
 * then reads the stored messages once to learn which ids were dismissed. It copies that flag onto
 * the fresh server list and hands every resulting model, dismissed ones included, to the store.
 * Failures along this path become Payload.Error instead of propagating.
 */
package app.altelio.android.domain.info

import app.altelio.android.data.db.main.info.InfoMessageLocalDataSource
import app.altelio.android.data.mappers.InfoMessageMapper
import app.altelio.android.data.mappers.InfoMessageModel
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.models.core.Payload
import app.altelio.android.models.network.InfoMessageRaw
import app.altelio.android.models.network.InitializeRequestBody
import app.altelio.android.models.network.MessagingResponse
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.ServerFunction
import app.altelio.android.provider.ILogrWithTag
import app.altelio.android.provider.LogPriority
import app.altelio.android.utils.JsonFormatter
import app.altelio.android.utils.NotFoundException
import app.altelio.android.utils.UnauthorizedException

class InfoMessageManager(
    private val functionsApi: FunctionsApi,
    val localDataSource: InfoMessageLocalDataSource,
    private val requestBodyBuilder: InitializeRequestBodyBuilder
) : BaseRepository() {

    private val logger = ILogrWithTag("InfoMessageManager")

    private suspend fun fetchInfoMessagesFromRemote(): List<InfoMessageRaw> {
        val body = requestBodyBuilder.build()
        val function = ServerFunction.INFO_MESSAGES
        // The request body is built on each call and serialized to a JSON string with the shared
        // formatter before the INFO_MESSAGES function is run.
        val response = functionsApi.runAndWait(function, JsonFormatter.formatter.encodeToString(InitializeRequestBody.serializer(), body))

        if (response.statusCode == 200) {
            if (response.response != null) {
                // A 200 with a missing body yields an empty list, which refreshInfoMessages
                // then stores, clearing every saved message. An unparsable body throws.
                return try {
                    JsonFormatter.formatter.decodeFromString(MessagingResponse.serializer(), response.response!!).messages
                } catch (e: Exception) {
                    logger.log(LogPriority.ERROR, logger.tag, "Error parsing info messages response", e)
                    throw e
                }
            } else {
                return emptyList()
            }
        } else {
            // Any status other than 200 throws; a missing error response interpolates as the text
            // null in the message.
            throw Exception("Failed to fetch info messages: ${response.errorResponse?.message}")
        }
    }

    suspend fun refreshInfoMessages(): Payload<List<InfoMessageModel>> {
        try {
            val remoteMessages = triggerRemoteOnly {
                fetchInfoMessagesFromRemote()
            }

            // Keep the dismissed state of messages already stored locally
            val existingMessages = localDataSource.getMessagesOnce()
            // A server message keeps its dismissed flag only if a stored message with the same id
            // had it. For example, stored {A dismissed, B not} and remote [A, C] give A dismissed
            // and C not. B gets no entity because it is absent remotely.
            val dismissedIds = existingMessages
                .filter { it.isDismissed }
                .map { it.id }
                .toSet()

            val entities = remoteMessages.map { raw ->
                InfoMessageMapper.fromRawToEntity(
                    raw = raw,
                    isDismissed = raw.id in dismissedIds
                )
            }

            val models = entities.map { InfoMessageMapper.fromEntityToModel(it) }
            localDataSource.replaceAllMessages(models)

            // Only the returned list drops dismissed messages; the stored list still includes
            // them.
            return Payload.Success(models.filter { !it.isDismissed })
        } catch (e: Exception) {
            // Unauthorized and not-found are logged at VERBOSE without the exception, and anything
            // else at ERROR with it. The parse error rethrown above also ends here.
            when (e) {
                is UnauthorizedException -> logger.log(LogPriority.VERBOSE, logger.tag, "User session is not valid", null)
                is NotFoundException -> logger.log(LogPriority.VERBOSE, logger.tag, "Info messages not found", null)
                else -> logger.log(LogPriority.ERROR, logger.tag, "Error refreshing info messages", e)
            }
            return Payload.Error(e)
        }
    }

}
