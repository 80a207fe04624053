/*
 * Drives the terrain picker on an activity's detail screen. It publishes button labels and icons
 * chosen by run type, saves a picked terrain as a tag on the local run through the repository, and
 * republishes highlight colors and scales for the saved value. Two BehaviorSubjects hold the
 * latest view states and replay them to each new subscriber. onStart emits the first states; saves
 * run asynchronously and change state only on success, on the main thread.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTerrainColorViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTrackViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@PerActivity
class ActivityDetailTrackPresenter @Inject constructor(
    private val analytics: Analytics,
    private val activityDetailRepository: ActivityDetailRepository,
    loggerFactory: LoggerFactory,
    private val resources: ActivityDetailsResources,
    @RunType private val runType: String,
    @LocalRunId private val localRunId: Long,
    @TerrainValue private var terrainValue: String
) : ManagedObservable by ManagedObservableImpl() {

    val log: Logger = loggerFactory.createLogger("ActivityDetailTrackPresenter")

    /**
     * Last terrain value that was saved successfully.
     */
    lateinit var originalTerrain: String

    /**
     * toSerialized serializes onNext calls made from different threads; because it is a
     * BehaviorSubject, a view that subscribes after onStart still receives the last emitted model.
     */
    private val terrainViewModelSubject = BehaviorSubject.create<ActivityDetailTrackViewModel>().toSerialized()
    private val terrainColorViewModelSubject = BehaviorSubject.create<ActivityDetailTerrainColorViewModel>().toSerialized()

    /**
     * Buttons are emitted before colors, and colors come from the injected terrainValue until a
     * save succeeds.
     */
    fun onStart() {
        analytics.action("nrc", "activity details", "location").track()
        updateButtonsViewState()
        terrainDrawableColorState()
    }

    /**
     * originalTerrain, terrainValue and the colors change only in the success callback, so a
     * failed save leaves the old selection shown and only logs; the subscription is added to
     * manage.
     */
    private fun saveTerrain(terrainName: String) {
        analytics.action("run summary", "location", terrainName).track()
        manage += activityDetailRepository.observeUpdateActivityTag(localRunId, terrainName, "terrain")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                originalTerrain = terrainName
                terrainValue = terrainName
                terrainDrawableColorState()
            }, { log.e("Error setting terrain as tag") })
    }

    /**
     * The mapping follows the button order built in updateButtonsViewState: indoors the slots are
     * track and treadmill, outdoors road, track and trail.
     */
    fun onFirstTerrainClicked() {
        if (runType == "indoors") {
            saveTerrain("track")
        } else {
            saveTerrain("road")
        }
    }

    fun onSecondTerrainClicked() {
        if (runType == "indoors") {
            saveTerrain("treadmill")
        } else {
            saveTerrain("track")
        }
    }

    /**
     * Indoors there is no third option (its text is empty and the flag false), so a click there
     * saves nothing.
     */
    fun onThirdTerrainClicked() {
        if (runType != "indoors") {
            saveTerrain("trail")
        }
    }

    fun onNoTerrainSelected() {
        // The empty string is stored as the terrain tag and shows all three buttons as selected.
        saveTerrain("")
    }

    /**
     * LATEST keeps only the newest view model when the consumer falls behind.
     */
    fun observeTerrainViewState(): Flowable<ActivityDetailTrackViewModel> = terrainViewModelSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())

    fun observeTerrainColorState(): Flowable<ActivityDetailTerrainColorViewModel> = terrainColorViewModelSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())

    /**
     * Method for updating terrain buttons icon and text. Changes depending on runType
     */
    private fun updateButtonsViewState(): ActivityDetailTrackViewModel {
        val viewModel: ActivityDetailTrackViewModel
        if (runType.equals("indoors", ignoreCase = true)) {
            viewModel = ActivityDetailTrackViewModel(resources.trackText(), resources.treadmillText(),
                "", false, resources.terrainTrackBlack(), resources.terrainTreadmillBlack(),
                resources.terrainTrailBlack())
            terrainViewModelSubject.onNext(viewModel)
        } else {
            viewModel = ActivityDetailTrackViewModel(resources.roadText(), resources.trackText(),
                resources.trailText(), true, resources.terrainRoadBlack(), resources.terrainTrackBlack(),
                resources.terrainTrailBlack())
            terrainViewModelSubject.onNext(viewModel)
        }
        return viewModel
    }

    private fun terrainDrawableColorState() {
        // Each of the three slots gets the selected color and scale 1.1 when it matches, otherwise
        // the unselected color and 0.9. For example, "trail" gives scales 0.9, 0.9, 1.1. Any value
        // not listed emits nothing, so the previous color state stays.
        when (terrainValue) {
            "treadmill" -> terrainColorViewModelSubject.onNext(ActivityDetailTerrainColorViewModel(
                resources.terrainUnselectedColor(), resources.terrainSelectedColor(),
                resources.terrainUnselectedColor(), 0.9f, 1.1f, 0.9f))
            "road" -> terrainColorViewModelSubject.onNext(ActivityDetailTerrainColorViewModel(
                resources.terrainSelectedColor(), resources.terrainUnselectedColor(),
                resources.terrainUnselectedColor(), 1.1f, 0.9f, 0.9f))
            "trail" -> terrainColorViewModelSubject.onNext(ActivityDetailTerrainColorViewModel(
                resources.terrainUnselectedColor(), resources.terrainUnselectedColor(),
                resources.terrainSelectedColor(), 0.9f, 0.9f, 1.1f))
            "track" -> {
                // "track" is the first slot indoors but the second outdoors, so its highlight
                // position depends on runType.
                if (runType == "indoors") {
                    terrainColorViewModelSubject.onNext(ActivityDetailTerrainColorViewModel(resources.terrainSelectedColor(),
                        resources.terrainUnselectedColor(), resources.terrainUnselectedColor(),
                        1.1f, 0.9f, 0.9f))
                } else {
                    terrainColorViewModelSubject.onNext(ActivityDetailTerrainColorViewModel(
                        resources.terrainUnselectedColor(), resources.terrainSelectedColor(),
                        resources.terrainUnselectedColor(), 0.9f, 1.1f, 0.9f))
                }
            }
            "" -> terrainColorViewModelSubject.onNext(ActivityDetailTerrainColorViewModel(
                resources.terrainSelectedColor(), resources.terrainSelectedColor(),
                resources.terrainSelectedColor(), 1.1f, 1.1f, 1.1f))
        }
    }

    fun onStop() {
        stopObserving()
    }
}
