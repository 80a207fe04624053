/*
 * Serves achievement groups from the Room database and fills them from the network when the local
 * group table is empty. A remote fetch reads request values from AchievementsConfig and calls
 * AchievementsApi. It then replaces the group status, group and group–achievement join tables
 * inside one transaction. Groups are linked only to achievement ids that achievementsDao already
 * holds, so achievements saved later are not joined until groups are fetched again. Coroutines run
 * in a managed IO scope, which logout also uses for clearing.
 */
package com.jalsalix.achievements.core.repository

import android.database.sqlite.SQLiteConstraintException
import androidx.annotation.WorkerThread
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao
import com.jalsalix.achievements.core.database.dao.AchievementsDao
import com.jalsalix.achievements.core.database.dao.GroupDao
import com.jalsalix.achievements.core.database.dao.GroupStatusDao
import com.jalsalix.achievements.core.database.dao.converter.toEntity
import com.jalsalix.achievements.core.database.dao.embedded.AchievementIds
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementGroupJoinEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementsGroups
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi
import com.jalsalix.achievements.core.network.metadata.model.achievementgroups.GroupsDataModel
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultGroupRepository @Inject constructor(
    private val db: RoomDatabase,
    loggerFactory: LoggerFactory,
    private val groupApi: AchievementsApi,
    private val groupDao: GroupDao,
    private val groupStatusDao: GroupStatusDao,
    private val achievementsDao: AchievementsDao,
    private val achievementGroupJoinDao: AchievementGroupJoinDao,
) : GroupRepository,
    ManagedCoroutineScope by ManagedIOCoroutineScope(
        logger = loggerFactory.createLogger("DefaultGroupRepository"),
    ) {

    override fun observeAchievementsGroups(): Flow<List<AchievementsGroups>> =
        groupDao.observeAchievementsGroups()

    override suspend fun getAchievementsForGroup(groupId: String): List<AchievementEntity> =
        achievementGroupJoinDao.findAchievementsByGroupId(groupId)

    override suspend fun getGroupByAchievementId(achievementId: String): List<GroupEntity> =
        achievementGroupJoinDao.findGroupByAchievementId(achievementId)

    override fun logout() {
        // NonCancellable lets the three deletes finish even if the scope is cancelled while they
        // run; clearCoroutineScope is called only after they complete.
        launch(context = NonCancellable) {
            deleteAllInternal()
            clearCoroutineScope()
        }
    }

    override suspend fun getLocalGroup(id: String): GroupEntity? =
        groupDao.findById(id = id)

    /**
     * An empty local result, not a failure, triggers the fetch; for example, findAll returning []
     * sends the call to fetchRemoteGroups, whose result is returned without being read back from
     * the database.
     */
    override suspend fun getAllGroups(): List<GroupEntity> {
        val groups = groupDao.findAll()
        return groups.takeIf {
            it.isNotEmpty()
        } ?: fetchRemoteGroups()
    }

    /**
     * Deletes status rows, then groups, then join rows; when called from parseAndSaveContent it
     * runs inside the transaction, so a later failure rolls these deletes back.
     */
    private suspend fun deleteAllInternal() {
        groupStatusDao.deleteAll()
        groupDao.deleteAll()
        achievementGroupJoinDao.deleteAll()
    }

    override suspend fun fetchRemoteGroups(): List<GroupEntity> {
        // Returns an empty list when there is no config, or when the API result or its data is
        // null. Missing country, language and unit fall back to "US", the device locale language
        // and "metric".
        val config = AchievementsConfig.config ?: return emptyList()
        // Arguments are written in the order in which they are evaluated.
        val groupModel = groupApi.getGroups(
            path = config.pathAchievementGroups,
            scope = config.scope().value,
            previewFolder = config.previewFolder(),
            marketplace = config.userCountry() ?: "US",
            language = config.userLanguage() ?: java.util.Locale.getDefault().language,
            isPreview = config.isPreview(),
            localDate = config.localDate(),
            unitOfMeasure = config.unitOfMeasure() ?: "metric"
        )?.data ?: return emptyList()
        parseAndSaveContent(groupModel)
        // These entities come straight from the model, so their achievement ids are not narrowed
        // to local achievements as the saved copies are, and they are returned even if saving
        // failed.
        return groupModel.groups.map { it.toEntity() }
    }

    @WorkerThread
    private suspend fun parseAndSaveContent(
        groupModel: GroupsDataModel?,
    ): Boolean {
        if (groupModel == null) return false
        try {
            logger.d("db.withTransaction {")
            db.withTransaction {
                logger.d("in transaction")
                deleteAllInternal()
                groupStatusDao.save(groupModel.toEntity())
                if (logger.isDebugLoggable) {
                    logger.d("saving groups")
                }
                saveGroupsContent(groupModel)
            }
            logger.d("Completed saving groups")
            return true
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other exception is logged
            // and reported as false.
            if (e is CancellationException) throw e
            logger.e("Error saving groups!", e)
            return false
        }
    }

    private suspend fun saveGroupsContent(group: GroupsDataModel) {
        val joinEntities = mutableListOf<AchievementGroupJoinEntity>()
        val achievementIds = achievementsDao.findAllAchievementIds()
        // Each group keeps only ids that exist locally; for example, a group listing [a, b, c]
        // with local ids [a, c] is saved with [a, c].
        val groups = group.groups.map { groupModel ->
            groupModel.toEntity().copy(
                achievementIds = AchievementIds(
                    achievementIds = groupModel.achievementIds.intersect(
                        achievementIds
                    )
                )
            )
        }
        // Builds one join row per remaining group and achievement pair, again keeping only
        // achievements present in achievementsDao.
        joinEntities.addAll(
            groups.flatMap { groupEntity -> groupEntity.getAchievementJoinEntities() }
                .filter { joinEntity ->
                    achievementIds.contains(element = joinEntity.achievementId)
                }
        )
        groupDao.saveAll(items = groups)
        achievementGroupJoinDao.saveAll(items = joinEntities)
    }

    /**
     * Each achievement id of the group becomes a join row carrying this group's id.
     */
    private fun GroupEntity.getAchievementJoinEntities(): List<AchievementGroupJoinEntity> {
        return achievementIds.map { achievement: String ->
            AchievementGroupJoinEntity(
                achievementId = achievement,
                groupId = id
            )
        }
    }

    private suspend fun upsert(
        groupDao: GroupDao,
        groupEntity
        :
        GroupEntity,
    ) {
        // Tries an insert first; if it violates a constraint, such as an existing row, the same
        // entity is written with update instead.
        try {
            groupDao.save(item = groupEntity)
        } catch (constraintException: SQLiteConstraintException) {
            groupDao.update(item = groupEntity)
        }
    }
}
