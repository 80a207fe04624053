package com.jalsalix.plusgps.rundetails

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import androidx.collection.LongSparseArray
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.ActivityDetailAddNoteActivity
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils
import com.jalsalix.plusgps.coach.CoachStore
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils
import com.jalsalix.plusgps.runclubstore.RunDetailsTags
import io.reactivex.Flowable
import javax.inject.Inject
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/**
 * A presenter for getting and setting tags for a run.
 * Acts directly on the run database through [com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils].
 *
 *@param loggerFactory [LoggerFactory]
 *@param appResources [Resources]
 *@param activityStore [ActivityStore]
 *@param activityDatabaseUtils [ActivityDatabaseUtils]
 *@param localRunId run id
 */
@AutoFactory
class RunDetailsTagsPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided @PerApplication appResources: Resources,
    @Provided activityStore: ActivityStore,
    @Provided coachStore: CoachStore,
    @Provided activityDatabaseUtils: ActivityDatabaseUtils,
    @Provided observablePrefs: ObservablePreferences,
    localRunId: Long
) : MvpPresenter(loggerFactory.createLogger(RunDetailsTagsPresenter::class.java)) {

    private val activityStore = activityStore
    private val coachStore = coachStore
    private val activityDatabaseUtils = activityDatabaseUtils
    private val appResources = appResources
    private val observablePrefs = observablePrefs
    /**
     * Only addNote uses this id. Every other method takes its run id as a parameter.
     */
    private val localRunId = localRunId

    /**
     * A PublishSubject replays nothing, so a subscriber only gets values emitted after it
     * subscribes. Subscribe before calling observeGetRpe or observeSaveTerrain.
     */
    private val rpeSubject = PublishSubject.create<Int>()
    private val terrainSubject = PublishSubject.create<String>()

    // Map<RunID, TagValue>
    private val lastTerrainTags = LongSparseArray<String>()
    private val lastRpeTags = LongSparseArray<Int>()

    /**
     * Gets the RPE for a given run and propagates it to the [rpeSubject] if present.
     *
     * @param localRunId id of run
     * @return observable for RPE value
     */
    @CheckResult
    fun observeGetRpe(localRunId: Long): Observable<Int> {
        // The query runs once per subscription on the io scheduler. Each subscription also pushes
        // the value into rpeSubject again.
        return Observable.create(Observable.OnSubscribe<Int> { subscriber -> getRpeInternal(subscriber, localRunId) })
                .subscribeOn(Schedulers.io())
    }

    /**
     * Gets the RPE for a given run and propagates it to the [rpeSubject] if present.
     * Allows emission of errors and values through one point.
     *
     * @param subscriber [Subscriber] that receives the value, completion or error
     */
    private fun getRpeInternal(subscriber: Subscriber<in Int>, localRunId: Long) {
        try {
            // use closes the cursor even when the query or the read throws.
            activityDatabaseUtils.queryMetricForActivity("rpe", localRunId.toString()).use { cursor ->
                var perceivedExertion: Double? = null

                // Only the first row is read. An empty cursor completes with no value, and callers
                // rely on that empty result.
                if (cursor.moveToFirst()) {
                    perceivedExertion = cursor.getDouble(cursor.getColumnIndex("rm_value"))
                }

                // toInt truncates toward zero, so a stored 6.7 is emitted as 6.
                if (perceivedExertion != null) {
                    //using the Subject in order to sign up for RPE change
                    rpeSubject.onNext(perceivedExertion.toInt())

                    //also emitting to the subscriber so the caller gets the RPE right away
                    subscriber.onNext(perceivedExertion.toInt())
                }

                // Completion is sent even when no value was found. That lets defaultIfEmpty in
                // observeShouldShowRpeExplanation emit true.
                subscriber.onCompleted()
            }
        } catch (e: Exception) {
            // Any failure in the query, the read or an emission reaches the subscriber as an
            // error.
            subscriber.onError(e)
        }
    }

    /**
     * Retrieve the tags recorded for a given run
     *
     * @param localRunId id of run
     * @return observable for the run's tags
     */
    @CheckResult
    fun observeGetAllTags(localRunId: Long): Flowable<RunDetailsTags> {
        // The database read runs on the RxJava 2 io scheduler, once per subscription.
        return Flowable.fromCallable { GetActivityDetailsDatabaseUtils.getAllTagsFromDb(localRunId, activityStore) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }

    /**
     * Observer for any change in RPE value
     *
     * @return Observable for the int RPE value corresponding to the last RPE tag query or last user emitted value
     */
    fun observeTaggedRpeSubject(): Observable<Int> {
        // asObservable hides the subject, so callers can observe but never emit.
        return rpeSubject.asObservable()
    }

    /**
     * Observer for any change in terrain value
     *
     * @return Observable for the String Terrain value corresponding to the last query or last user emitted value
     */
    fun observeTaggedTerrainSubject(): Observable<String> {
        return terrainSubject.asObservable()
    }

    /**
     * Handles saving a terrain value for a given run and emitting the value through [terrainSubject]
     *
     * @param localRunId  the id of the run
     * @param tagValue    the value to save for the terrain value
     */
    @CheckResult
    fun observeSaveTerrain(localRunId: Long, tagValue: String): Observable<Void> {
        return Observable.create<Void> { subscriber ->
            try {
                // The cache is keyed by run id and lives only in this presenter. A value equal to
                // the cached one is neither emitted nor saved again.
                synchronized(lastTerrainTags) {
                    val cachedTerrainTag = lastTerrainTags.get(localRunId)
                    // Save to the database if it's not already saved
                    if (cachedTerrainTag == null || cachedTerrainTag != tagValue) {
                        // Observers get the new value before the save. If the save throws, they have
                        // already seen it, and the cache still holds the old value.
                        terrainSubject.onNext(tagValue)
                        saveTagToDatabase(localRunId, tagValue, "terrain")
                        // The cache is updated only after the save returns. A failed save is retried
                        // on the next call with the same value.
                        setLastTerrainTag(localRunId, tagValue)
                    }
                }

                // Completion carries no value. This Observable<Void> only signals success or
                // failure.
                subscriber.onCompleted()
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Saves a single tag to the database.
     *
     * @param localRunId   the ID of the run being represented
     * @param tagValue     the value of the tag trying to be persisted
     * @param tagType      the type name of the tag trying to be persisted
     */
    @WorkerThread
    private fun saveTagToDatabase(localRunId: Long, tagValue: String, tagType: String) {
        // A fresh ContentValues is created for every save, so no fields carry over between tags.
        val values = ContentValues()
        activityDatabaseUtils.saveTagForActivity(localRunId, tagType, tagValue, values)
    }

    /**
     * This fills the same cache observeSaveTerrain checks, so a later save of this value for this
     * run is skipped.
     */
    fun setLastTerrainTag(localRunId: Long, lastTerrainTag: String) {
        synchronized(lastTerrainTags) { lastTerrainTags.put(localRunId, lastTerrainTag) }
    }

    fun setLastRpeTag(localRunId: Long, lastRpeTag: Int) {
        lastRpeTags.put(localRunId, lastRpeTag)
    }

     /**
     * Retrieve string representation of terrain tag
     *
     * @param terrainTag Terrain tag for a given run
     * @return String representation of terrain value
     */
    fun getTerrainStringFromTag(terrainTag: String): String {
        // Matching is exact and case-sensitive. Any other tag, for example "Road", yields an empty
        // string.
        when (terrainTag) {
            "treadmill" -> return appResources.getString(R.string.terrain_treadmill)
            "road" -> return appResources.getString(R.string.terrain_road)
            "track" -> return appResources.getString(R.string.terrain_track)
            "trail" -> return appResources.getString(R.string.terrain_trail)
        }
        return ""
    }

    /**
     * Checks if tapping the RPE icon should display a tooltip explaining RPE.
     */
    @CheckResult
    fun observeShouldShowRpeExplanation(localRunId: Long): Observable<Boolean> {
        // This re-evaluates every time the active coach plan emits. A null plan always yields
        // false.
        return coachStore.observeActiveCoachPlan()
            .flatMap { nullableCoachPlanModel ->
                if (nullableCoachPlanModel == null) {
                    // No active coach plan - don't show the tooltip
                    Observable.just(false)
                } else {
                    // first() takes only the current preference value. Later preference changes do
                    // not trigger a new result.
                    observablePrefs.observeBoolean(R.string.prefs_key_has_shown_rpe_explanation)
                        .first()
                        .flatMap { hasShownRpeExplanation ->
                            if (hasShownRpeExplanation) {
                                // RPE explanation already shown. No need for it shown on this run.
                                Observable.just(false)
                            } else {
                                // Check whether an rpe value for this activity is already recorded in the db.
                                observeGetRpe(localRunId)
                                    .map {
                                        // If there's a value then the tooltip shouldn't be shown.
                                        false
                                    }
                                    .defaultIfEmpty(true)
                            }
                        }

                }
            }
    }

    /**
     * This opens the note screen for the run id given at construction.
     */
    fun addNote(mvpViewHost: MvpViewHost, context: Context) {
        mvpViewHost.requestStartActivity(ActivityDetailAddNoteActivity.getStartIntent(context, localRunId))
    }
}
