/*
 * Keeps a user's favorited workouts in a local database and syncs them with a remote interests
 * service. Favoriting and unfavoriting change the local rows first, push the new list to a state
 * flow, and then sync pending changes with the server in the background. Rows not yet posted are
 * found by findUnsynced, and rows marked deleted by findDeleted. A fetch first pushes pending
 * local changes, then replaces the synced rows with the server's list. The user field must be set
 * before any call, because every service request is sent with it.
 */
package com.jalsalix.flynet.interests

import androidx.annotation.VisibleForTesting
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.flynet.interests.database.UserInterestDao
import com.jalsalix.flynet.interests.database.UserInterestEntity
import com.jalsalix.flynet.interests.service.InterestsService
import com.jalsalix.flynet.interests.service.model.ExperienceSubcategory
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.segmentanalytics.SegmentProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class InterestsRepository @Inject constructor(
    private val interestsService: InterestsService,
    private val userInterestsDao: UserInterestDao,
    private val logger: NikeLibLogger,
    private val segmentProvider: SegmentProvider
) : CoroutineScope {

    private var favoriteWorkouts: List<UserInterestEntity>? = null
    private val latestFavoritesState: MutableStateFlow<List<UserInterestEntity>> =
        MutableStateFlow(emptyList())

    /**
     * Logs coroutine failures that reach this scope. It checks the exception's cause, not the
     * exception, so a failure wrapping a CancellationException is not logged.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception.cause !is CancellationException) {
                logger.error(TAG, "Unhandled coroutine exception!", exception)
            }
        }
    }

    /**
     * A SupervisorJob means one failed launch does not cancel the other running favorite,
     * unfavorite or clear jobs.
     */
    private val job = SupervisorJob()

    /**
     * Sent as the page size of the fetch, so one fetch asks for up to 500 interests.
     */
    private val pageSize: Int = 500

    /**
     * Sent with every post, delete and fetch request, and empty until a caller sets it.
     */
    var user: String = ""

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + coroutineExceptionHandler

    @Suppress("UnusedPrivateMember")
    protected fun finalize() {
        job.cancelChildren()
    }

    /**
     * The flow is cold, so nothing runs until it is collected, and then it runs on the IO
     * dispatcher.
     */
    suspend fun fetchFavoriteWorkouts(): Flow<List<UserInterestEntity>> {
        return flow {
            loadFavoriteWorkouts()
            // Pending local adds and removals are sent before the fetch, so the server's list
            // already includes them when it replaces the local synced rows.
            syncInterests()
            val interests = interestsService.getUserInterests(user, workoutNamespace, pageSize)
            // An unsuccessful response emits nothing, so collectors get no value for that fetch.
            if (interests.isSuccessful) {
                interests.body()?.interestsRelationships?.let {
                    // Synced rows are cleared before the server's list is inserted, so favorites
                    // removed on the server do not linger locally.
                    userInterestsDao.deleteSynced()

                    it.forEach { interestsRelationship ->
                        interestsRelationship.interest?.let { userInterest ->
                            userInterestsDao.insert(userInterest.copy(interestsRelationship.verb.verb).toUserInterestEntity())
                        }
                    }
                }
                // This is reached whenever the response is successful, even with a null body, in
                // which case the current local list is emitted unchanged.
                emit(loadFavoriteWorkouts())
            }
        }.flowOn(Dispatchers.IO)
    }

    fun favorWorkout(bookmarkLocation: String, workoutId: String, createKindling: () -> Kindling) {
        launch {
            // The new row is stored locally before any network call, so the favorite shows at once
            // and is posted later by syncInterests.
            userInterestsDao.insert(
                UserInterestEntity(
                    null,
                    favoriteVerb,
                    workoutId,
                    workoutNamespace,
                    "",
                    "",
                    ""
                )
            )
            // Collectors of observeLatestFavoriteData see the change before the sync and analytics
            // steps finish.
            latestFavoritesState.emit(
                loadFavoriteWorkouts()
            )

            syncInterests()
            // The analytics event is sent only after the sync, whether or not the sync succeeded.
            triggerWorkoutFavoriteEvent(bookmarkLocation, createKindling)
        }
    }

    fun fetchFavoritesWorkoutsIds(): Flow<List<String>> {
        return userInterestsDao.findAllInterestIds()
    }

    fun observeLatestFavoriteData(): StateFlow<List<UserInterestEntity>> {
        return latestFavoritesState
    }

    fun unfavorWorkout(
        bookmarkLocation: String,
        workoutId: String,
        createKindling: () -> Kindling
    ) {
        launch {
            // The row is only marked deleted here. attemptDeleteInterests removes it after the
            // server confirms the delete.
            userInterestsDao.setDeleted(favoriteVerb, workoutId)
            latestFavoritesState.emit(loadFavoriteWorkouts())
            syncInterests()
            triggerWorkoutUnfavoriteEvent(bookmarkLocation, createKindling)
        }
    }

    fun clearAllWorkouts() {
        launch {
            userInterestsDao.deleteAllInterests()
        }
    }

    private suspend fun postUserInterest(
        userInterest: UserInterestEntity,
        user: String,
        experience: String,
        subcategory: String
    ): Boolean {
        // Any exception is logged and turned into false, so one failed request does not stop the
        // loop over the other rows.
        return try {
            val postResponse = interestsService.postUserInterest(
                user,
                userInterest.verb,
                userInterest.interest,
                ExperienceSubcategory(experience, subcategory)
            )
            postResponse.isSuccessful
        } catch (e: Exception) {
            logger.error(TAG, "postUserInterest Error!", e)
            false
        }
    }

    private suspend fun deleteUserInterest(
        userInterest: UserInterestEntity,
        user: String,
        experience: String,
        subcategory: String
    ): Boolean {
        return try {
            val deleteResponse = interestsService.deleteUserInterest(
                user,
                userInterest.verb,
                userInterest.interest,
                experience,
                subcategory
            )
            deleteResponse.isSuccessful
        } catch (e: Exception) {
            logger.error(TAG, "deleteUserInterest Error!", e)
            false
        }
    }

    private fun loadFavoriteWorkouts(): List<UserInterestEntity> {
        return userInterestsDao.findByNamespaceAndVerb(workoutNamespace, favoriteVerb)
    }

    /**
     * Posts go before deletes, so a workout favorited and then unfavorited between syncs is posted
     * before its delete is sent.
     */
    private suspend fun syncInterests() {
        attemptPostInterests()
        attemptDeleteInterests()
    }

    private suspend fun triggerWorkoutFavoriteEvent(
        pageDetail: String,
        createKindling: () -> Kindling
    ) {
        triggerWorkoutBookmarkEvent(WORKOUT_FAVORITED, pageDetail, createKindling)
    }

    private suspend fun triggerWorkoutUnfavoriteEvent(
        pageDetail: String,
        createKindling: () -> Kindling
    ) {
        triggerWorkoutBookmarkEvent(WORKOUT_UNFAVORITED, pageDetail, createKindling)
    }

    private suspend fun triggerWorkoutBookmarkEvent(
        eventName: String,
        pageDetail: String,
        createKindling: () -> Kindling
    ) {
        // The Bonfire category depends on pageDetail: "activity detail view" gives "activity", and
        // any other value, such as "workouts list", gives "workouts".
        segmentProvider.track(
            SegmentBonfire(if (pageDetail == ACTIVITY_DETAIL_VIEW) ACTIVITY else WORKOUTS)
                .igniteTrack(eventName, pageDetail, createKindling(), arrayOf(Bonfire.Integrations.Omniture()))
        )
    }

    private suspend fun attemptDeleteInterests() {
        // A row is removed locally only when the server delete succeeds. Failed rows stay marked
        // and are retried on the next sync.
        userInterestsDao.findDeleted().forEach {
            if (deleteUserInterest(it, user, experience, subcategory)) {
                userInterestsDao.delete(it)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun attemptPostInterests() {
        // After a successful post, each row is written again with syncStatus 1. Rows whose post
        // failed are left as they are for the next sync.
        userInterestsDao.findUnsynced().forEach {
            if (postUserInterest(it, user, experience, subcategory)) {
                userInterestsDao.insert(it.copy(syncStatus = 1))
            }
        }
    }

    companion object {
        /**
         * Public constants, unlike the private ones below.
         */
        const val FAVORITE = "favorite"
        const val UNFAVORITE = "unfavorite"

        private const val ACTIVITY = "activity"
        private const val ACTIVITY_DETAIL_VIEW = "activity detail view"
        private const val TAG = "InterestsRepository"
        private const val WORKOUTS = "workouts"
        private const val WORKOUT_FAVORITED = "Workout Favorited"
        private const val WORKOUT_UNFAVORITED = "Workout Unfavorited"

        private const val experience = "com.jalsalix.ntc"

        private const val subcategory = "favorites"

        private const val favoriteVerb = "FAVORITE"

        private const val workoutNamespace = "com.jalsalix.ntc.workout"
    }
}
