/*
 * Shows an activity's route on a map inside a RecyclerView row, with a loading curtain and weather
 * and location labels. setupView runs from onStart and bind: it fetches a map factory on the IO
 * dispatcher, creates the map view with retries, then requests the map asynchronously, and
 * onMapReady hands the map to the map-helper presenter to draw the route. Presenter streams,
 * observed on the Android main thread, hide the curtain, center the map, fill the labels, and
 * report animation completion and bitmap errors to activityDetailsPresenter. isInitializingMap
 * keeps setup from running twice until onStop clears it and destroys the map view.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter
import com.jalsalix.plusgps.activitydetails.WeatherIcon
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsCenterMapViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsLocationViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsRouteViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsWeatherViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpRouteViewholderBinding
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only parent is supplied per call, through Factory; every other dependency comes from the
 * injection graph, and coroutines launched here run in the delegated
 * ManagedMainThreadCoroutineScope.
 */
class ActivityDetailsRouteViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    private val mapCompatFactoryProvider: MapCompatFactoryProvider,
    private val activityDetailsPresenter: ActivityDetailsPresenter,
    presenter: ActivityDetailsMapHelperPresenter,
    @Assisted parent: ViewGroup,
) : MvpRecyclerViewHolder<ActivityDetailsMapHelperPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityDetailsRouteViewHolder::class.java.simpleName),
    presenter,
    layoutInflater,
    R.layout.adp_route_viewholder,
    parent,
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ActivityDetailsRouteViewHolder::class.java.simpleName)), OnMapReadyCallback {
    /**
     * Bound to the itemView that the superclass inflates from adp_route_viewholder.
     */
    private val binding = AdpRouteViewholderBinding.bind(itemView)

    /**
     * Set by the first setupView and cleared only in onStop, so the second call when both onStart
     * and bind run does nothing and no map or subscriptions are created twice.
     */
    private var isInitializingMap = false
    /**
     * Makes the map fade-in play once per start cycle, even though map loading state may emit more
     * than once.
     */
    private var hasFirstLoaded = false

    /**
     * Invoked through getMapAsync once the map exists; the map view is resumed before the map is
     * configured and used.
     */
    override fun onMapReady(map: MapCompat) {
        binding.mapView.onResume()
        map.getMapSettings().configureForRunDetails()

        // The map and the animate flag are set before initRouteDrawingInfo below, so route drawing
        // starts with both already in place.
        presenter.setMap(map)
        presenter.setMapShouldAnimate(true)

        // Only a route model carries localRunId; any other bound model skips route drawing without
        // error.
        val routeModel = model as? ActivityDetailsRouteViewModel
        routeModel?.let {
            presenter.initRouteDrawingInfo(it.localRunId, true, true)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        setupView()
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        setupView()
        // Cleared on each bind, so the flag stays false until observeAnimationFinishedState emits
        // for this binding.
        activityDetailsPresenter.mapAnimationComplete = false
    }

    @Suppress("MaxLineLength", "LongMethod")
    private fun setupView() {
        if (isInitializingMap) return
        isInitializingMap = true

        with(binding) {
            // Stays visible until the first map loading emission reaches onLoaded.
            loadingCurtain.isVisible = true
            progressBar.isVisible = true

            launch {
                // The factory is fetched off the main thread, then the coroutine resumes in the
                // holder's scope, where the map view is created.
                val factory = withContext(Dispatchers.IO) {
                    mapCompatFactoryProvider.get()
                }

                // Retry map creation, giving up after more than 10 failed attempts
                var createdMap = false
                // tries is counted before each attempt, so onCreate runs at most 11 times.
                // Every failure is logged, and the 11th leaves the loop.
                var tries = 0
                while (!createdMap) {
                    try {
                        tries++
                        binding.mapView.onCreate(factory, null)
                        createdMap = true
                    } catch (t: Throwable) {
                        logger.w("Map failed to be created: " + t.message)
                        if (tries > 10) {
                            break
                        }
                    }
                }

                // The map is requested only when creation succeeded.
                if (createdMap) {
                    // The holder itself is the OnMapReadyCallback, so onMapReady receives the map.
                    binding.mapView.getMapAsync(this@ActivityDetailsRouteViewHolder)
                }
            }

            // Every stream switches to the main thread because its handler changes views; manage
            // keeps each subscription alongside the holder's other managed work.
            manage += presenter.observeMapLoadingState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoaded() }, errorRx2("Error subscribing to loading!"))
            manage += presenter.observeCenterMapState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleCenterMapUpdate(it) },
                    errorRx2("Error subscribing to location state!"),
                )
            manage += presenter.observeWeatherState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleWeatherUpdate(it) },
                    errorRx2("Error subscribing to location state!"),
                )
            manage += presenter.observeLocationState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleLocationUpdate(it) },
                    errorRx2("Error subscribing to location state!"),
                )
            manage += presenter.observeAnimationFinishedState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { activityDetailsPresenter.mapAnimationComplete = true },
                    errorRx2("Error subscribing to location state!"),
                )
            manage += presenter.observeBitmapError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // onStop destroys the map view and clears isInitializingMap, so a later
                        // onStart or bind can build the map again.
                        activityDetailsPresenter.onBitmapError()
                        onStop()
                    },
                    errorRx2("Error subscribing to location state!"),
                )
        }
    }

    /**
     * The curtain and progress bar are hidden on every emission, but the fade-in runs only on the
     * first.
     */
    private fun onLoaded() = with(binding) {
        loadingCurtain.isVisible = false
        progressBar.isVisible = false
        if (!hasFirstLoaded) {
            hasFirstLoaded = true
            mapView.startAnimation(
                AnimationUtils.loadAnimation(mapView.context, R.anim.adp_anim_fade_in),
            )
        }
    }

    @Suppress("MaxLineLength")
    internal fun handleWeatherUpdate(model: ActivityDetailsWeatherViewModel) {
        // Either field alone is enough to show the label. With temperature null and a condition
        // set, the text stays as it was and only the icon changes. With both null nothing changes
        // and the parent presenter is not notified.
        if (model.temperature.isNotNull() || model.weatherCondition.isNotNull()) {
            binding.apply {
                weatherTextView.isVisible = true
                weatherTextView.startAnimation(
                    AnimationUtils.loadAnimation(root.context, R.anim.adp_anim_fade_in),
                )
                model.temperature?.let { weatherTextView.text = it }
                // Only the right-hand drawable is set; the zeros leave left, top and bottom
                // without a drawable.
                weatherTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WeatherIcon.getWeatherIcon(model.weatherCondition), 0)
            }
            activityDetailsPresenter.onWeatherUpdate(true)
        }
    }

    /**
     * The label is shown and faded in on every emission, whatever the location text is.
     */
    internal fun handleLocationUpdate(model: ActivityDetailsLocationViewModel) = with(binding) {
        locationTextView.text = model.location
        locationTextView.isVisible = true
        locationTextView.startAnimation(
            AnimationUtils.loadAnimation(root.context, R.anim.adp_anim_fade_in),
        )
    }

    /**
     * The model's own map performs the centering, fitting the route bounds with the model's
     * padding against this map view.
     */
    internal fun handleCenterMapUpdate(model: ActivityDetailsCenterMapViewModel) = with(binding) {
        model.map.centerMap(model.routeLatLngBounds, mapView, model.mapPadding)
    }

    /**
     * Resetting both flags lets the next setup recreate the map and replay the fade-in.
     */
    override fun onStop() {
        super.onStop()

        hasFirstLoaded = false
        isInitializingMap = false
        // onStop can run more than once, for example after a bitmap error has already stopped the
        // holder; any exception from onDestroy is logged and does not propagate.
        try {
            binding.mapView.onDestroy()
        } catch (e: Exception) {
            logger.w("Map already torn down!")
        }
    }

    /**
     * Implemented by Dagger through assisted injection; callers pass only the parent ViewGroup.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsRouteViewHolder
    }
}
