/*
 * Drives the terrain and location tagging screen for one local run. onStart records an analytics
 * action and pushes a colour-and-weight view model for the run's starting terrain into a replaying
 * subject, which the view reads through observeTerrainColorState. Each terrain click records
 * analytics, then saves a terrain tag followed by a location tag through the repository. Those
 * subscriptions join the managed set that onStop releases.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTerrainColorViewModel
import com.jalsalix.shared.analytics.Analytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class ActivityDetailsTrackPresenter @AssistedInject constructor(
    private val analytics: Analytics,
    private val activityDetailsRepository: ActivityDetailsRepository,
    loggerFactory: LoggerFactory,
    private val resources: ActivityDetailsResources,
    @Assisted private val localRunId: Long,
    @Assisted private var terrainValue: String,
    @Assisted private val runLocation: ActivityTagLocation?
) : ManagedObservable by ManagedObservableImpl() {

    val log: Logger = loggerFactory.createLogger("ActivityDetailsTrackPresenter")
    /**
     * The BehaviorSubject replays the latest view model to each new subscriber, so a view that
     * subscribes after onStart still gets the state. toSerialized allows onNext calls from more
     * than one thread.
     */
    private val terrainColorViewModelSubject: Subject<ActivityDetailsTerrainColorViewModel> = BehaviorSubject.create<ActivityDetailsTerrainColorViewModel>().toSerialized()
    /**
     * Set only after both tags save successfully; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var originalTerrain: String

    fun onStart() {
        analytics.action("nrc", "activity details", "location").track()
        emitColorState(terrainValue, runLocation)
    }

    /**
     * andThen starts the location write only after the terrain write completes. If the terrain
     * write fails, the location write is skipped and the error is only logged. The analytics
     * action is tracked before the writes, whatever their outcome.
     */
    private fun saveTerrainAndLocation(terrainType: String, location: ActivityTagLocation) {
        analytics.action("run summary", "location", terrainType).track()
        // The subscription goes into the managed set so that onStop can release it. On success,
        // originalTerrain is set on the main thread.
        manage += activityDetailsRepository.observeUpdateActivityTag(localRunId, terrainType, "terrain")
            .andThen(activityDetailsRepository.observeUpdateActivityTag(localRunId, location.value, "location"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action { originalTerrain = terrainType }, Consumer { e -> log.e("Error setting terrain/location tag", e) })
    }

    fun onRoadClicked() {
        saveTerrainAndLocation("road", ActivityTagLocation.OUTDOORS)
    }

    fun onTrackClicked() {
        saveTerrainAndLocation("track", ActivityTagLocation.OUTDOORS)
    }

    fun onTrailClicked() {
        saveTerrainAndLocation("trail", ActivityTagLocation.OUTDOORS)
    }

    /**
     * Indoor track saves the same terrain value as outdoor track and differs only in the location
     * tag.
     */
    fun onIndoorTrackClicked() {
        saveTerrainAndLocation("track", ActivityTagLocation.INDOORS)
    }

    fun onTreadmillClicked() {
        saveTerrainAndLocation("treadmill", ActivityTagLocation.INDOORS)
    }

    /**
     * LATEST keeps only the newest unconsumed view model when the downstream lags, and
     * subscription happens on the io scheduler.
     */
    fun observeTerrainColorState(): Flowable<ActivityDetailsTerrainColorViewModel> {
        return terrainColorViewModelSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * In every branch the five colours and five weights follow the same slot order: road, outdoor
     * track, trail, indoor track, treadmill.
     */
    private fun emitColorState(terrainValue: String, runLocation: ActivityTagLocation?) {
        val selectedColor = resources.terrainSelectedColor()
        val unselectedColor = resources.terrainUnselectedColor()

        // The selected terrain view gets weight 1.1f, all others 0.9f.
        val viewModel: ActivityDetailsTerrainColorViewModel = when (terrainValue) {
            "road" -> ActivityDetailsTerrainColorViewModel(
                selectedColor,
                unselectedColor,
                unselectedColor,
                unselectedColor,
                unselectedColor,
                1.1f, 0.9f, 0.9f, 0.9f, 0.9f
            )
            "track" -> if (runLocation == ActivityTagLocation.INDOORS) {
                // For terrain "track" with runLocation INDOORS, the fourth slot gets the selected
                // colour and weight 1.1, and the others get 0.9.
                ActivityDetailsTerrainColorViewModel(
                    unselectedColor,
                    unselectedColor,
                    unselectedColor,
                    selectedColor, unselectedColor,
                    0.9f, 0.9f, 0.9f, 1.1f, 0.9f
                )
            } else {
                ActivityDetailsTerrainColorViewModel(
                    unselectedColor,
                    selectedColor, unselectedColor, unselectedColor, unselectedColor,
                    0.9f, 1.1f, 0.9f, 0.9f, 0.9f
                )
            }
            "trail" -> ActivityDetailsTerrainColorViewModel(
                unselectedColor,
                unselectedColor,
                selectedColor, unselectedColor, unselectedColor,
                0.9f, 0.9f, 1.1f, 0.9f, 0.9f
            )
            "treadmill" -> ActivityDetailsTerrainColorViewModel(
                unselectedColor,
                unselectedColor,
                unselectedColor,
                unselectedColor,
                selectedColor, 0.9f, 0.9f, 0.9f, 0.9f, 1.1f
            )
            else -> if (runLocation == ActivityTagLocation.INDOORS) {
                // An unrecognized terrain value falls back on location: indoors selects the
                // treadmill slot, and otherwise, including a null location, the road slot.
                ActivityDetailsTerrainColorViewModel(
                    unselectedColor,
                    unselectedColor, unselectedColor, unselectedColor, selectedColor,
                    0.9f, 0.9f, 0.9f, 0.9f, 1.1f
                )
            } else {
                ActivityDetailsTerrainColorViewModel(
                    selectedColor,
                    unselectedColor,
                    unselectedColor,
                    unselectedColor,
                    unselectedColor,
                    1.1f, 0.9f, 0.9f, 0.9f, 0.9f
                )
            }
        }

        terrainColorViewModelSubject.onNext(viewModel)
    }

    /**
     * Calls stopObserving from the ManagedObservableImpl delegate, which handles the subscriptions
     * added through manage.
     */
    fun onStop() {
        stopObserving()
    }

    /**
     * Dagger supplies the other constructor arguments; callers pass only the three assisted values
     * through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long, terrainValue: String, runLocation: ActivityTagLocation?): ActivityDetailsTrackPresenter
    }
}
