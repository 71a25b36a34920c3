/*
 * Keeps info messages in a local database through the DAO, turning stored entities into models on
 * reads and models into entities on writes. At construction a state flow starts on the IO scope
 * and holds the latest list of active messages, so that list can be read without suspending. The
 * other reads query the DAO directly. Writes copy each model field by field, storing the action
 * type by its enum name, then hand off to the DAO.
 */
package app.altelio.android.data.db.main.info

import app.altelio.android.core.AppClass
import app.altelio.android.data.mappers.InfoMessageMapper
import app.altelio.android.data.mappers.InfoMessageModel
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.provider.ICoroutineScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class InfoMessageLocalDataSource (
    private val infoMessageDao: InfoMessageDao,
    private val scopeProvider: ICoroutineScopeProvider
) {

    /**
     * Collection starts eagerly when the class is built, and the value stays NotInitialized until
     * the DAO first emits. The cast means the scope provider must be an AppClass, or construction
     * throws ClassCastException.
     */
    val localMessages: StateFlow<Resource<List<InfoMessageModel>>> = run {
        infoMessageDao.getAllActiveMessages().map {
            Resource.Ready(it.map { e -> InfoMessageMapper.fromEntityToModel(e) })
        }.stateIn(
            (scopeProvider as AppClass).ioScope,
            SharingStarted.Eagerly,
            Resource.NotInitialized
        )
    }

    /**
     * A null action leaves all three button columns null.
     */
    suspend fun saveMessage(message: InfoMessageModel) {
        infoMessageDao.insertOrUpdateMessage(
            InfoMessageEntity(
                id = message.id,
                title = message.title,
                content = message.body,
                buttonText = message.action?.title,
                buttonActionType = message.action?.type?.name,
                buttonActionUrl = message.action?.url,
                isDismissed = message.isDismissed
            )
        )
    }

    /**
     * All messages go to the DAO in one call.
     */
    suspend fun saveMessages(messages: List<InfoMessageModel>) {
        val entities = messages.map {
            InfoMessageEntity(
                id = it.id,
                title = it.title,
                content = it.body,
                buttonText = it.action?.title,
                buttonActionType = it.action?.type?.name,
                buttonActionUrl = it.action?.url,
                isDismissed = it.isDismissed
            )
        }
        infoMessageDao.insertOrUpdateMessages(entities)
    }

    /**
     * Unlike localMessages, each collector starts its own DAO query and gets no NotInitialized
     * placeholder.
     */
    fun getMessages(): Flow<List<InfoMessageModel>> =
        infoMessageDao.getAllActiveMessages().map {
            it.map { e -> InfoMessageMapper.fromEntityToModel(e) }
        }

    suspend fun getMessagesOnce(): List<InfoMessageModel> =
        infoMessageDao.getAllActiveMessagesOnce().map { InfoMessageMapper.fromEntityToModel(it) }

    /**
     * Reads the shared snapshot without suspending, so it can lag behind writes that have not been
     * emitted yet.
     */
    fun getCachedMessages(): List<InfoMessageModel>? = localMessages.value.getData()

    /**
     * Uses the same entity mapping as saveMessage and saveMessages, so any change to the entity
     * must be made in all three places.
     */
    suspend fun replaceAllMessages(messages: List<InfoMessageModel>) {
        infoMessageDao.replaceAllMessages(
            messages.map {
                InfoMessageEntity(
                    id = it.id,
                    title = it.title,
                    content = it.body,
                    buttonText = it.action?.title,
                    buttonActionType = it.action?.type?.name,
                    buttonActionUrl = it.action?.url,
                    isDismissed = it.isDismissed
                )
            }
        )
    }

    suspend fun dismissMessage(messageId: String) {
        infoMessageDao.dismissMessage(id = messageId)
    }
}
