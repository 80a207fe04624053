/*
 * Keeps a local Room copy of the workout library in step with a remote service and exposes its
 * state as flows. Browse channels live in a fixed map of three in-memory models, each a state flow
 * plus a last-sync timestamp. Refresh calls read the memory or database cache, check staleness
 * against the configured sync interval, then fetch, save and publish the result. Library fetches
 * map the response, write programs, stages, tips and join rows in one database transaction, and
 * only after commit publish the new version and status. Single-item fetches of tips, workouts and
 * programs write straight through to the DAOs and return the saved entity.
 */
package com.jalsalix.mpe.capability.workoutcontent

import androidx.annotation.VisibleForTesting
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipCategoryEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileProgramJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageWorkoutJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity
import com.jalsalix.mpe.capability.workoutcontent.database.query.WorkoutDataFilterQuery
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibraryMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiTip
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiToEntityMapper
import com.jalsalix.mpe.capability.workoutcontent.network.data.toXapiLibraryMapper
import com.jalsalix.mpe.capability.workoutcontent.network.service.WorkoutContentService
import com.jalsalix.mpe.capability.workoutcontent.util.ExtraSearchIndicesHandler
import com.jalsalix.mpe.capability.workoutcontent.util.extension.upsert
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines launched here run in userScope, so cancelling that scope stops pending browse
 * refreshes and the initial version read. Suspend methods that use the dispatcher switch to it
 * themselves; the others run on the caller's context.
 */
class XApiProviderImpl internal constructor(
    loggerFactory: LoggerFactory,
    private val userScope: CoroutineScope,
    private val db: RoomDatabase,
    private val daoProvider: WorkoutContentDaoProvider,
    private val service: WorkoutContentService,
    private val settings: WorkoutContentManager.Settings,
    private val notificationApi: PostProgramNotificationApi,
    private val profileContentProvider: ProfileContentProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : XApiProvider {

    private val logger: Logger = loggerFactory.createLogger(XApiProviderImpl::class.java)

    var suppressSocialBar: Boolean = false

    // Browse channels by type: 0 = programs, 1 = expert tips, 2 = profiles.
    private val browseStateMap = mapOf(
        2 to BrowseRepoModel(),
        0 to BrowseRepoModel(),
        1 to BrowseRepoModel(),
    )

    /**
     * Holds the library version last saved, or the stored premium status version read at startup;
     * it stays null until one of these is known.
     */
    private val _libraryChangeState = MutableStateFlow<String?>(null)
    override val libraryChangeState: StateFlow<String?>
        get() = _libraryChangeState

    /**
     * Within this class only INACTIVE and ERROR are ever assigned: ERROR after a failed library
     * save, INACTIVE after a successful one.
     */
    private val _libraryStatusState = MutableStateFlow(LibraryStatus.INACTIVE)
    override val libraryStatusState: StateFlow<LibraryStatus>
        get() = _libraryStatusState

    init {
        _libraryStatusState.value = LibraryStatus.INACTIVE // Initialize
        // Each channel starts as Loading, so observers see a loading state until a cache read or a
        // fetch replaces it.
        browseStateMap.forEach { (_, model) ->
            model.state.value = Result.Loading()
        }
        // The stored version is read asynchronously. compareAndSet writes it only while the flow
        // is still null, so a version published by a library save that finishes first is not
        // overwritten by the older stored one.
        userScope.launch {
            val storedVersion = getStatus()?.version
            _libraryChangeState.compareAndSet(null, storedVersion)
        }
    }

    /**
     * The map holds keys 0, 1 and 2 from construction and is never changed, so these exception
     * branches are not reached.
     */
    override val programBrowseState: StateFlow<Result<BrowseEntity>>
        get() = (browseStateMap[0]
            ?: throw IllegalStateException("invalid channel! program")).state

    override val profileBrowseState: StateFlow<Result<BrowseEntity>>
        get() = (browseStateMap[2]
            ?: throw IllegalStateException("invalid channel! profile")).state

    override val expertTipsBrowseState: StateFlow<Result<BrowseEntity>>
        get() = (browseStateMap[1]
            ?: throw IllegalStateException("invalid channel! expert tips")).state

    /**
     * A timestamp of 0 makes the next staleness check pass, and the Loading state sends
     * getCachedValue back to the database. If a row is stored there, its syncTimestamp is
     * restored, so clearing forces a database reread rather than necessarily a remote fetch.
     */
    override suspend fun clearBrowseState() {
        return withContext(dispatcher) {
            browseStateMap.forEach { (type, model) ->
                logger.d("Clear cached $type state and timestamp!")
                model.state.value = Result.Loading()
                model.timestampMillis = 0
            }
        }
    }

    override fun refreshBrowsePrograms(forceRemoteRefresh: Boolean): Job {
        return refreshBrowseEntityByType(0, forceRemoteRefresh)
    }

    override fun refreshBrowseProfiles(forceRemoteRefresh: Boolean): Job {
        return refreshBrowseEntityByType(2, forceRemoteRefresh)
    }

    override fun refreshBrowseTips(forceRemoteRefresh: Boolean): Job {
        return refreshBrowseEntityByType(1, forceRemoteRefresh)
    }

    /**
     * Launches a remote refresh of the browse entity at [type] when it is stale or [forceRemoteRefresh] is set.
     */
    private fun refreshBrowseEntityByType(type: Int, forceRemoteRefresh: Boolean = false) = userScope.launch {
        // An unknown type ends the job without touching any state.
        val model = browseStateMap[type] ?: return@launch
        // Reading the cache first also resets timestampMillis from the cached entity, so the
        // staleness check below uses the stored sync time even after clearBrowseState.
        val value = getCachedValue(type)
        val isDataStale = isDataStale(
            lastSyncTime = model.timestampMillis,
            syncIntervalTime = settings.getSyncIntervalMillis()
        )
        if (forceRemoteRefresh || isDataStale) {
            try {
                // Loading is shown only when nothing is cached, so a background refresh does not
                // replace content already on screen.
                if (value == null) {
                    model.state.value = Result.Loading()
                }
                // On success the channel timestamp becomes the entity's own sync time, which
                // fetchBrowseEntity sets to the current clock.
                fetchBrowseEntity(type)?.let {
                    model.timestampMillis = it.syncTimestamp
                    model.state.value = Result.Success(it)
                    return@launch
                }
                model.state.value =
                    Result.Error(Throwable("Error fetching the browse type $type"))
            } catch (ex: Throwable) {
                logger.e("Error fetching browse type $type from remote!", ex)
                // When a cached value exists, the failure is only logged and observers keep the
                // cached Success state.
                if (value == null) {
                    model.state.value = Result.Error(ex)
                }
            }
        }
    }

    /**
     * The response goes to parseAndSaveContent with shouldShowPrograms false, so the transaction
     * writes no rows and only the status flow and the library version flow are updated from the
     * response.
     */
    override suspend fun fetchLibraryContentWithoutProgramsAndTips(
        forceRemoteRefresh: Boolean,
        includeLanguageThreads: Boolean,
        dontRewritePublishDate: Boolean,
    ) = withContext(dispatcher) {
        val isDataStale = isDataStale(
            lastSyncTime = settings.getLibraryContentLastSyncTimeMillis(),
            syncIntervalTime = settings.getSyncIntervalMillis()
        )
        if (forceRemoteRefresh || isDataStale) {
            // ignoreCache is fixed to true, so every remote library call made here asks the
            // service to bypass its cache.
            val ignoreCache = true
            logger.d("fetchLibraryContent: ignoreCache = $ignoreCache")
            // Errors thrown by the service call or the mapping are not caught here and reach the
            // caller; only save failures are handled, inside parseAndSaveContent.
            val response = service.getLibraryWithoutProgramsAndTips(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                dontRewritePublishDate = dontRewritePublishDate,
            )
            val mapper = response.toXapiLibraryMapper()
            val isSuccess = parseAndSaveContent(mapper, false)
            if (!isSuccess) {
                logger.d("Error getting library response to database.")
            }
        }
    }

    override suspend fun fetchLibraryContent(
        forceRemoteRefresh: Boolean,
        includeLanguageThreads: Boolean,
        dontRewritePublishDate: Boolean,
    ): Boolean = withContext(dispatcher) {
        val isDataStale = isDataStale(
            lastSyncTime = settings.getLibraryContentLastSyncTimeMillis(),
            syncIntervalTime = settings.getSyncIntervalMillis()
        )
        // Reports whether a remote fetch was made, not whether saving it succeeded.
        if (forceRemoteRefresh || isDataStale) {
            val ignoreCache = true
            logger.d("fetchLibraryContent: ignoreCache = $ignoreCache")
            val response = service.getLibrary(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                dontRewritePublishDate = dontRewritePublishDate,
            )
            val mapper = response.toXapiLibraryMapper()
            // Passing true makes the transaction write programs, stages, tips and their join rows.
            val isSuccessful = parseAndSaveContent(mapper, true)
            if (isSuccessful) {
                logger.d("Parsed and saved library response to database.")
            } else {
                logger.e("Error getting library response to database.")
            }
            true
        } else {
            false
        }
    }

    /**
     * Runs on the caller's context with no dispatcher switch; network, mapping and save errors
     * propagate to the caller.
     */
    override suspend fun fetchRemoteExpertTip(id: String): ExpertTipEntity? {
        val xapiEntity = service.getTip(id)
        val entity = XapiToEntityMapper.toEntity(xapiEntity)
        daoProvider.expertTipDao.save(entity)
        return entity
    }

    override suspend fun fetchRemoteExpertTips(): List<ExpertTipEntity> {
        val xapiTips: List<XapiTip> = service.getExpertTips()
        val entities: List<ExpertTipEntity> = xapiTips.map { XapiToEntityMapper.toEntity(it) }
        daoProvider.expertTipDao.saveAll(entities)
        return entities
    }

    /**
     * The workout row is upserted first, then its search indices are computed from it and from the
     * titles of its profiles. The two writes are not in one transaction, so a failure between them
     * leaves the workout stored without new indices.
     */
    override suspend fun fetchRemoteVideoWorkout(workoutId: String): PaidWorkoutEntity {
        val xapiEntity = service.getVideoWorkout(workoutId)
        val workoutEntity = XapiToEntityMapper.toEntity(xapiEntity)
        daoProvider.paidWorkoutDao.upsert(workoutEntity)
        val profileTitles = getProfileTitlesByIds(xapiEntity.profiles)
        val paidWorkoutIndicesEntities = ExtraSearchIndicesHandler.calculateExtraIndicesTags(
            workoutEntity, profileTitles
        )
        daoProvider.paidWorkoutIndicesDao.saveAll(paidWorkoutIndicesEntities)
        return workoutEntity
    }

    /**
     * Follows the same write sequence as fetchRemoteVideoWorkout and differs only in the service
     * call.
     */
    override suspend fun fetchRemoteCircuitWorkout(workoutId: String): PaidWorkoutEntity {
        val xapiEntity = service.getCircuitWorkout(workoutId)
        val workoutEntity = XapiToEntityMapper.toEntity(xapiEntity)
        daoProvider.paidWorkoutDao.upsert(workoutEntity)
        val profileTitles = getProfileTitlesByIds(xapiEntity.profiles)
        val paidWorkoutIndicesEntities = ExtraSearchIndicesHandler.calculateExtraIndicesTags(
            workoutEntity, profileTitles
        )
        daoProvider.paidWorkoutIndicesDao.saveAll(paidWorkoutIndicesEntities)
        return workoutEntity
    }

    override suspend fun fetchRemoteProgram(id: String): ProgramEntity? {
        // The service call and mapping sit outside runCatching, so their errors reach the caller.
        // Failures in the checks or writes below are logged and turn into a null result.
        return withContext(dispatcher) {
            val xapiEntity = service.getProgram(id)
            val programEntity = XapiToEntityMapper.toEntity(xapiEntity)
            runCatching {
                // Every workout of the program must already be stored.
                val workoutIds = xapiEntity.stages.flatMap { stage -> stage.workouts }.mapNotNull { it.id }
                workoutIds.forEach { workoutId ->
                    val dbCount = daoProvider.paidWorkoutDao.countById(workoutId)
                    if (dbCount == 0L) {
                        throw IllegalStateException("Program ${xapiEntity.id} could not fetch workout: $workoutId")
                    }
                }
                // The program, its stages, stage-workout joins and profile joins are written
                // together, so a failure in any save rolls back all of them.
                db.withTransaction {
                    daoProvider.programDao.saveAll(listOf(programEntity))
                    // Stage order is the stage's position in the response, so the first stage gets
                    // index 0.
                    daoProvider.stageDao.saveAll(
                        xapiEntity.stages.mapIndexed { stageOrder, xapiStage ->
                            XapiToEntityMapper.toEntity(xapiStage, xapiEntity.id, stageOrder)
                        }
                    )
                    // sortIndex restarts at 0 within each stage: stages with 2 and 3 workouts give
                    // joins indexed 0,1 and 0,1,2.
                    daoProvider.stageWorkoutJoinDao.saveAll(
                        xapiEntity.stages.flatMap { xapiStage ->
                            xapiStage.workouts.mapIndexed { workoutOrder, xapiWorkout ->
                                StageWorkoutJoinEntity(
                                    stageId = xapiStage.id,
                                    workoutId = xapiWorkout.id,
                                    sortIndex = workoutOrder,
                                    imageUrl = xapiWorkout.imageUrl,
                                    title = xapiWorkout.title,
                                    subtitle = xapiWorkout.subtitle,
                                )
                            }
                        }
                    )
                    daoProvider.profileProgramJoinDao.saveAll(
                        xapiEntity.profiles.map {
                            ProfileProgramJoinEntity(
                                profileId = it,
                                programId = xapiEntity.id,
                            )
                        }
                    )
                }
                programEntity
            }.onFailure { throwable ->
                logger.e("Error retrieving program!", throwable)
            }.getOrNull()
        }
    }

    /**
     * Only the browse table is cleared; the in-memory browse states keep their last values until
     * clearBrowseState resets them.
     */
    override suspend fun deleteAllBrowseContent() {
        daoProvider.browseDao.deleteAll()
    }

    override suspend fun deleteAllLibraryContent() {
        // All tables are cleared in one transaction, so either every delete applies or none does.
        // A failure is logged and not rethrown.
        runCatching {
            db.withTransaction {
                daoProvider.browseDao.deleteAll()
                daoProvider.expertTipCategoryDao.deleteAll()
                daoProvider.expertTipDao.deleteAll()
                daoProvider.paidWorkoutDao.deleteAll()
                daoProvider.paidWorkoutIndicesDao.deleteAll()
                daoProvider.premiumStatusDao.deleteAll()
                daoProvider.profilePaidWorkoutJoinDao.deleteAll()
                daoProvider.profileProgramJoinDao.deleteAll()
                daoProvider.programDao.deleteAll()
                daoProvider.stageDao.deleteAll()
                daoProvider.stageWorkoutJoinDao.deleteAll()
                daoProvider.pupsRecordDao.deleteAll()
            }
        }.onFailure { throwable ->
            logger.e("Error deleting workout library!", throwable)
        }
    }

    /**
     * Workouts keep the group's order. Entries with a null id or without a stored paid workout are
     * skipped. The result is null both when the group is missing and when none of its workouts
     * resolve.
     */
    override suspend fun fetchWorkoutsByCuratedGroupId(groupId: String): CuratedGroup? {
        val workoutEntities = mutableListOf<WorkoutDataFilterQuery>()
        val entity = daoProvider.curatedGroupDao.findById(groupId)
        entity?.workouts?.forEach { workout ->
            val id = workout.id
            if (id != null) {
                val paidWorkoutSimpleData = daoProvider.paidWorkoutDao.findSimpleDataById(id)
                if (paidWorkoutSimpleData != null) {
                    workoutEntities.add(paidWorkoutSimpleData)
                }
            }
        }
        if (workoutEntities.isEmpty()) {
            return null
        }
        val content = entity?.feedCard
        return CuratedGroup(
            workouts = workoutEntities,
            title = content?.title,
            subtitle = content?.subtitle,
        )
    }

    override suspend fun fetchFilteredGroupById(id: String): FilteredGroupEntity? {
        return daoProvider.filteredGroupDao.findById(id)
    }

    override suspend fun fetchFilteredGroups(): List<FilteredGroupEntity> {
        // A null result from the DAO becomes an empty list.
        return daoProvider.filteredGroupDao.getFilteredGroups().orEmpty()
    }

    private suspend fun getStatus(): PremiumStatusEntity? {
        return daoProvider.premiumStatusDao.findFirst()
    }

    /**
     * A cached Success state is returned as is; otherwise the database row for the type is loaded
     * and published as Success. In both cases the model's timestamp is set from the entity's
     * syncTimestamp. Null is returned when neither source has data, and the timestamp is then left
     * unchanged.
     */
    private suspend fun getCachedValue(type: Int): BrowseEntity? {
        val model = browseStateMap[type] ?: return null
        return when (val data = model.state.value) {
            is Result.Success -> data.data
            else -> {
                daoProvider.browseDao.findByType(type)?.also {
                    model.state.value = Result.Success(it)
                }
            }
        }?.also {
            model.timestampMillis = it.syncTimestamp
        }
    }

    /**
     * Performs a network call to fetch the [type] browse channel and persists it to the database.
     */
    private suspend fun fetchBrowseEntity(
        type: Int, ignoreCache: Boolean = false
    ) : BrowseEntity? {
        // Types other than 0, 1 and 2 throw before any network call; refreshBrowseEntityByType
        // catches this like any other fetch error.
        val xapiEntity = when (type) {
            0 -> service.getBrowsePrograms(ignoreCache)
            1 -> service.getBrowseTips(ignoreCache)
            2 -> service.getBrowseProfiles(ignoreCache)
            else -> throw IllegalArgumentException("invalid type $type")
        }
        // The current clock time becomes the entity's sync timestamp, which later drives the
        // staleness check for this channel.
        val entity = XapiToEntityMapper.toEntity(
            xapiEntity, type, Date().time
        )
        daoProvider.browseDao.save(entity)
        return entity
    }

    /**
     * Persist xapi entities from [XapiLibraryMapper] into the database and update the server
     * version when finished.
     * When [shouldShowPrograms] then programs, stages, tips and their join objects are inserted.
     */
    private suspend fun parseAndSaveContent(
        library: XapiLibraryMapper,
        shouldShowPrograms: Boolean,
    ): Boolean = withContext(dispatcher) {
            var isSuccessful = false
            runCatching {
                logger.d("db.withTransaction")
                // The status and version flows are updated only after the transaction returns, so
                // observers never see a new version whose rows were rolled back.
                db.withTransaction {
                    if (shouldShowPrograms) {
                        saveProgramsAndTips(library)
                    }
                }
                _libraryStatusState.value = LibraryStatus.INACTIVE
                _libraryChangeState.value = library.version
            }.onSuccess {
                isSuccessful = true
            }.onFailure { throwable ->
                logger.e("Error saving workout library!", throwable)
                // On failure the version flow keeps its previous value, and the status stays ERROR
                // until a later save succeeds.
                _libraryStatusState.value = LibraryStatus.ERROR
                isSuccessful = false
            }
            isSuccessful
        }

    /**
     * Runs inside the [db] transaction of [parseAndSaveContent].
     */
    private suspend fun saveProgramsAndTips(library: XapiLibraryMapper) {
        // These two lists sit outside the first block because the profile joins are saved later
        // and the notifications are built from the accepted programs.
        val programEntities = mutableListOf<ProgramEntity>()
        val profileProgramJoinEntities = mutableListOf<ProfileProgramJoinEntity>()
        run {
            val stageEntities = mutableListOf<StageEntity>()
            val stageWorkoutJoinEntities = mutableListOf<StageWorkoutJoinEntity>()
            for (xapiProgram in library.programs) {
                val workoutIds = xapiProgram.stages.flatMap { it.workouts }.map { it.id }
                // A program that fails validation is skipped whole, with none of its stages,
                // workout joins or profile joins added. For three programs where one references an
                // unsaved workout, only two program rows and their stages are saved.
                if (!validateProgram(xapiProgram.id, xapiProgram.profiles, workoutIds)) {
                    continue
                }

                programEntities.add(XapiToEntityMapper.toEntity(xapiProgram))

                // Stage order and, inside each stage, sortIndex are both positions in the
                // response, starting at 0.
                xapiProgram.stages.forEachIndexed { stageOrder, xapiStage ->
                    stageEntities.add(XapiToEntityMapper.toEntity(xapiStage, xapiProgram.id, stageOrder))
                    xapiStage.workouts.forEachIndexed { workoutOrder, xapiWorkout ->
                        logger.d("saving: stage.id = ${xapiStage.id}, workoutEntity.id = ${xapiWorkout.id}")
                        stageWorkoutJoinEntities.add(
                            StageWorkoutJoinEntity(
                                stageId = xapiStage.id,
                                workoutId = xapiWorkout.id,
                                sortIndex = workoutOrder,
                                imageUrl = xapiWorkout.imageUrl,
                                title = xapiWorkout.title,
                                subtitle = xapiWorkout.subtitle,
                            )
                        )
                    }
                }

                xapiProgram.profiles.forEach {
                    profileProgramJoinEntities.add(
                        ProfileProgramJoinEntity(
                            profileId = it,
                            programId = xapiProgram.id,
                        ),
                    )
                }
            }
            // Programs are saved before stages and stage-workout joins, all within the caller's
            // transaction.
            daoProvider.programDao.saveAll(programEntities)
            daoProvider.stageDao.saveAll(stageEntities)
            daoProvider.stageWorkoutJoinDao.saveAll(stageWorkoutJoinEntities)
        }

        run {
            val expertTipEntities = mutableListOf<ExpertTipEntity>()
            // Tips are saved before their categories. buildCategories returns a list for each tip,
            // so one tip can add several category rows.
            library.tips.forEach { xapiEntity ->
                expertTipEntities.add(XapiToEntityMapper.toEntity(xapiEntity))
            }
            daoProvider.expertTipDao.saveAll(expertTipEntities)

            val expertTipCategoryEntities = mutableListOf<ExpertTipCategoryEntity>()
            library.tips.forEach { xapiEntity ->
                expertTipCategoryEntities.addAll(XapiToEntityMapper.buildCategories(xapiEntity))
            }
            daoProvider.expertTipCategoryDao.saveAll(expertTipCategoryEntities)
        }

        // Profile joins hold only the programs that passed validation.
        daoProvider.profileProgramJoinDao.saveAll(profileProgramJoinEntities)

        // set PostProgramNotifications
        run {
            val postProgramNotifications = mutableListOf<PostProgramNotificationEntity>()
            // Notifications are built only for accepted programs. An exception from the
            // notification API or a profile lookup propagates out of the enclosing transaction and
            // rolls back every write above.
            programEntities.forEach {
                val items = buildPostProgramNotifications(it)
                postProgramNotifications.addAll(items)
            }
            daoProvider.postProgramNotificationDao.saveAll(postProgramNotifications)
        }
    }

    /**
     * Validate the [programId].
     * Takes into consideration the [programProfiles] and [programWorkouts].
     */
    private suspend fun validateProgram(
        programId: String,
        programProfiles: List<String>,
        programWorkouts: List<String?>,
    ): Boolean {
        // Missing profiles are only logged and do not reject the program.
        if (programProfiles.isEmpty()) {
            logger.d("Program has no profiles: $programId")
        }
        if (programWorkouts.isEmpty()) {
            logger.d("Program has no workouts: $programId")
            return false
        }
        // Null ids are skipped, so a list holding only nulls passes. Because forEach is inline,
        // return false leaves validateProgram at the first id with no stored row.
        programWorkouts.forEach { workoutId ->
            if (workoutId != null) {
                val dbCount = daoProvider.paidWorkoutDao.countById(workoutId)
                if (dbCount == 0L) {
                    logger.d("Program $programId cannot find workout: $workoutId")
                    return false
                }
            }
        }
        return true
    }

    // Builds the post program notifications of [programEntity] with images from the profile content.
    private suspend fun buildPostProgramNotifications(programEntity: ProgramEntity): List<PostProgramNotificationEntity> {
        // Requests the full notification list once per program and keeps only the entries whose
        // program_id matches.
        val items = notificationApi.getNotifications().filter { it.program_id == programEntity.id }
        val postProgramItems: MutableList<PostProgramNotificationEntity> = mutableListOf()
        items.forEach { notification ->
            val images = profileContentProvider.findProfileFeedUrlsByProgramId(notification.program_id)
            // With two images the second is used, and with none imageUrl becomes an empty string.
            // With three or more, the notification keeps the image it came with.
            if (images.size < 3) {
                // With fewer than three feed images the last one is used.
                notification.imageUrl = images.lastOrNull() ?: ""
            }
            // The notification objects are changed in place and returned as the entities to save.
            postProgramItems.add(notification)
        }
        return postProgramItems
    }

    /**
     * Finds the profiles with the provided [profileIds] and returns a list of their titles.
     */
    private suspend fun getProfileTitlesByIds(profileIds: List<String>): List<String> {
        return profileContentProvider.getProfileTitlesByIds(profileIds)
    }

    @VisibleForTesting
    internal fun isDataStale(
        currentTime: Long = System.currentTimeMillis(),
        lastSyncTime: Long,
        syncIntervalTime: Long,
    ): Boolean {
        // The check is strictly greater. With now 10_000 and lastSync 4_000, an interval of 5_000
        // gives 6_000 > 5_000 and counts as stale, while an interval of 6_000 does not. A
        // lastSyncTime of 0 compares against the epoch, so it is stale for any interval shorter
        // than the current time.
        return currentTime - lastSyncTime > syncIntervalTime
    }

    /**
     * Representational class for storing the current browse cache state and its timestamp.
     */
    private data class BrowseRepoModel(
        val state: MutableStateFlow<Result<BrowseEntity>> = MutableStateFlow(Result.Loading()),
        var timestampMillis: Long = 0,
    )
}
