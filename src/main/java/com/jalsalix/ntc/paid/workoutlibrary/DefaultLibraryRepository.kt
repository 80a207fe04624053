/*
 * Keeps the locally stored paid workout library in sync with the network and tells listeners how
 * it changes. Content is fetched in the user's language and country, then written to the database
 * in one Room transaction, after which two conflated channels publish the sync status and the
 * stored library version. The same DAOs are used to check programs and workouts for broken profile
 * and workout references, to wipe every table on logout, and to build post-program notifications.
 * All coroutines run in the IO scope this class delegates to.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.mpe.capability.workoutcontent.LibraryStatus
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteException
import androidx.annotation.WorkerThread
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.core.program.database.dao.PostProgramNotificationDao
import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ExpertTipCategoryDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ExpertTipDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutIndicesDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PremiumStatusDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfilePaidWorkoutJoinDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileProgramJoinDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageWorkoutJoinDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PremiumStatusEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.monitoring.PaidLibraryDiagnostics
import com.jalsalix.ntc.paid.workoutlibrary.network.UserExtensions
import com.jalsalix.ntc.paid.workoutlibrary.network.api.LibraryApi
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

@Singleton
@ExperimentalCoroutinesApi
@Suppress("LongParameterList")
class DefaultLibraryRepository @Inject constructor(
    private val db: RoomDatabase,
    internal val expertTipDao: ExpertTipDao,
    internal val expertTipCategoryDao: ExpertTipCategoryDao,
    internal val indicesDao: PaidWorkoutIndicesDao,
    loggerFactory: LoggerFactory,
    internal val premiumStatusDao: PremiumStatusDao,
    internal val profileDao: ProfileDao,
    internal val profilePaidWorkoutJoinDao: ProfilePaidWorkoutJoinDao,
    internal val profileProgramJoinDao: ProfileProgramJoinDao,
    internal val programDao: ProgramDao,
    internal val stageDao: StageDao,
    internal val stageWorkoutJoinDao: StageWorkoutJoinDao,
    internal val workoutDao: PaidWorkoutDao,
    internal val workoutLibraryApi: LibraryApi,
    private val notificationApi: PostProgramNotificationApi,
    internal val libraryDiagnostics: PaidLibraryDiagnostics,
    internal val programNotificationDao: PostProgramNotificationDao,
    private val userRepository: BasicUserIdentityRepository
) : LibraryRepository,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultLibraryRepository")) {

    /**
     * Conflated, so a new subscriber sees only the latest value: the version last saved, or null
     * when no status row exists.
     */
    override val libraryChangeChannel = BroadcastChannel<String?>(Channel.CONFLATED)
    override val libraryStatusChannel =
        BroadcastChannel<LibraryStatus>(Channel.CONFLATED)

    /**
     * Seeds both channels when the singleton is built, so subscribers get a status and the stored
     * version before any fetch has run.
     */
    init {
        launch {
            libraryStatusChannel.send(LibraryStatus.INACTIVE)
            libraryChangeChannel.send(getStatus()?.version)
        }
    }

    /**
     * Empties the join DAOs before the profile, stage, program and workout DAOs. Any error is
     * logged and swallowed, so a failure part way leaves the remaining tables untouched and the
     * caller never sees it.
     */
    override suspend fun deleteAll() {
        try {
            expertTipDao.deleteAll()
            expertTipCategoryDao.deleteAll()
            indicesDao.deleteAll()
            profileProgramJoinDao.deleteAll()
            profilePaidWorkoutJoinDao.deleteAll()
            premiumStatusDao.deleteAll()
            profileDao.deleteAll()
            stageWorkoutJoinDao.deleteAll()
            stageDao.deleteAll()
            programDao.deleteAll()
            workoutDao.deleteAll()
            programNotificationDao.deleteAll()
        } catch (e: Throwable) {
            logger.e("Error deleting workout library!", e)
        }
    }

    /**
     * NonCancellable lets the wipe finish even if the scope is cancelled meanwhile.
     * clearCoroutineScope is called only after deleteAll returns.
     */
    override fun logout() {
        launch(NonCancellable) {
            deleteAll()
            clearCoroutineScope()
        }
    }

    /**
     * The cache is skipped when no status row is stored yet or the caller forces a refresh. For
     * example, on first launch getStatus() is null, so ignoreCache is true even with forceRefresh
     * false.
     */
    override suspend fun fetchLibraryContent(forceRefresh: Boolean): XapiLibrary? {
        val ignoreCache = getStatus() == null || forceRefresh
        if (logger.isDebugLoggable()) {
            logger.d("fetchLibraryContent: ignoreCache = $ignoreCache")
        }
        libraryDiagnostics.stepCompleted(0)
        // fetchWithUser supplies language and country, which are handed, with ignoreCache, to the
        // three-argument fetchLibraryContent.
        return with(UserExtensions) {
            userRepository.fetchWithUser { language, country ->
                fetchLibraryContent(language, country, ignoreCache)
            }
        }
    }

    /**
     * A null result means no library has been saved yet; fetchLibraryContent and the init block
     * both rely on that.
     */
    override suspend fun getStatus(): PremiumStatusEntity? = premiumStatusDao.findFirst()

    /**
     * Returns true only if the whole library is saved; otherwise it reports the error and returns
     * false.
     */
    @WorkerThread
    internal suspend fun parseAndSaveContent(library: XapiLibrary): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val start = System.currentTimeMillis()
                logger.d("db.withTransaction {")
                // Room rolls the transaction back if saveLibraryContent throws, so a failed save
                // leaves the previous content in place instead of half-written tables.
                db.withTransaction {
                    saveLibraryContent(library)
                }
                val time = System.currentTimeMillis() - start
                logger.d("Completed saving workout library: $time ms")
                // Sent only after the commit, so listeners that reload on a version change read
                // fully saved data.
                libraryStatusChannel.send(LibraryStatus.INACTIVE)
                libraryChangeChannel.send(library.version)
                return@withContext true
            } catch (e: Throwable) {
                logger.e("Error saving workout library!", e)
                // Each branch reports the same event with the exception message, whatever the
                // exception type.
                when (e) {
                    is SQLiteConstraintException -> {
                        libraryDiagnostics.completedWithError(
                            PaidLibraryDiagnostics.LibraryEvent(
                                3,
                                e.message,
                                "insertion"
                            )
                        )
                    }
                    is SQLiteException -> {
                        libraryDiagnostics.completedWithError(
                            PaidLibraryDiagnostics.LibraryEvent(
                                3,
                                e.message,
                                "insertion"
                            )
                        )
                    }
                    else -> {
                        libraryDiagnostics.completedWithError(
                            PaidLibraryDiagnostics.LibraryEvent(
                                3,
                                e.message,
                                "insertion"
                            )
                        )
                    }
                }
                // ERROR is published here but the version channel is not touched, so listeners
                // keep the last good version.
                libraryStatusChannel.send(LibraryStatus.ERROR)
                false
            }
        }
    }

    /**
     * Only logs: a workout that names an unknown profile is reported, once for the profile id and
     * once for the workout id, but is never rejected or changed.
     */
    internal suspend fun checkWorkoutErrors(workoutId: String, workoutProfiles: List<String>) {
        workoutProfiles.forEach { profileId ->
            val profileMatch = profileDao.findById(profileId)
            if (profileMatch == null) {
                logger.e("Workout $workoutId cannot find profile: $profileId")
                libraryDiagnostics.logError(
                    2,
                    profileId
                )
                libraryDiagnostics.logError(
                    0,
                    workoutId
                )
            }
        }
    }

    /**
     * Only the workout list decides the result. Missing or unknown profiles are logged but still
     * allow true.
     */
    internal suspend fun validateProgram(
        programId: String,
        programProfiles: List<String>,
        programWorkouts: List<String?>
    ): Boolean {
        // No early return here; an empty profile list is logged and checking goes on.
        if (programProfiles.isEmpty()) {
            logger.e("Program has no profiles: $programId")
            libraryDiagnostics.logError(
                1,
                programId
            )
        }
        programProfiles.forEach { profileId ->
            val profileMatch = profileDao.findById(profileId)
            if (profileMatch == null) {
                logger.e("Program $programId cannot find profile: $profileId")
                libraryDiagnostics.logError(
                    1,
                    programId
                )
                libraryDiagnostics.logError(
                    2,
                    profileId
                )
            }
        }
        // A program with no workout ids at all is invalid.
        if (programWorkouts.isEmpty()) {
            logger.e("Program has no workouts: $programId")
            libraryDiagnostics.logError(
                1,
                programId
            )
            return false
        } else {
            // Null ids are skipped. The return inside this inline lambda leaves validateProgram at
            // the first unknown workout: for workouts ["a", null, "b"] with "a" missing, it logs
            // "a" and returns false without checking "b".
            programWorkouts.forEach { workoutId ->
                workoutId?.let {
                    val workoutMatch = workoutDao.findById(it)
                    if (workoutMatch == null) {
                        logger.e("Program $programId cannot find workout: $workoutId")
                        libraryDiagnostics.logError(
                            1,
                            programId
                        )
                        libraryDiagnostics.logError(
                            0,
                            it
                        )
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Extension on ProgramEntity, so id is this program's id. It loads every notification from the
     * API and keeps only those for this program.
     */
    internal suspend fun ProgramEntity.buildPostProgramNotifications(): List<PostProgramNotificationEntity> {
        return notificationApi.getNotifications()
            .filter { it.program_id == id }
            .map {
                val profiles = profileProgramJoinDao.findProfilesByProgramId(it.program_id)
                // With fewer than three linked profiles the image becomes the last profile's feed
                // card URL, or "" if there are no profiles or no card. For example, two profiles
                // give the second one's URL. With three or more, the API's imageUrl is kept.
                if (profiles.size < 3) {
                    it.imageUrl = profiles.lastOrNull()?.feedCard?.url ?: ""
                }
                // The API object is changed in place and returned, not copied.
                it
            }
    }

}
