/*
 * Shows an activity's route on a map, with weather and location labels laid over it. setupView
 * runs from both onStart and bind. Only the first call after a cleanup fetches a map factory off
 * the main thread and asks the map view for its map. It also subscribes, on the main thread, to
 * the route presenter's loading, centering, weather, location and animation-finished streams.
 * onMapReady passes the map to the presenter so it can draw the route, and onStop runs cleanup,
 * which tears the map down and lets the next setup run again.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.ActivityDetailPresenter
import com.jalsalix.plusgps.activitydetails.WeatherIcon
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailCenterMapViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailLocationViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailRouteViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailWeatherViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.adp_route_viewholder.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewHolder which contains the Map View for routes.
 *
 * ViewHolder implements the MapView OnMapReadyCallback. The MapView lifecycle is managed here but
 * the map is managed by a different class.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailRouteViewHolder(
        @Provided mvpViewHost: MvpViewHost,
        @Provided layoutInflater: LayoutInflater,
        @Provided loggerFactory: LoggerFactory,
        @Provided presenter: ActivityDetailRoutePresenter,
        @Provided internal val mapCompatFactoryProvider: MapCompatFactoryProvider,
        @Provided private val activityDetailPresenter: ActivityDetailPresenter,
        parent: ViewGroup
) : MvpRecyclerViewHolder<ActivityDetailRoutePresenter>(
        mvpViewHost,
        loggerFactory.createLogger(ActivityDetailRouteViewHolder::class.java.simpleName),
        presenter,
        layoutInflater,
        R.layout.adp_route_viewholder,
        parent), OnMapReadyCallback, ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ActivityDetailRouteViewHolder::class.java.simpleName))
{

    private var hasFirstLoaded = false
    /**
     * Guard that stays true from the first setupView call until cleanup, so a bind that follows
     * onStart does not create the map view twice or subscribe each stream twice.
     */
    private var isInitializingMap = false

    /**
     * Callback from MapCompatView.getMapAsync().
     */
    override fun onMapReady(map: MapCompat)
    {
        // The map view is created in setupView and only resumed here once the map exists; cleanup
        // later pauses and destroys it.
        itemView.mapView.onResume()
        // The presenter must hold the map before initRouteDrawingInfo runs, since route drawing
        // works on presenter.map.
        presenter.map = map
        map.mapSettings.configureForRunDetails()
        presenter.shouldAnimate = true

        (model as? ActivityDetailRouteViewModel)?.apply {
            presenter.initRouteDrawingInfo(localRunId, true)
        }
    }

    override fun onStart(savedInstanceState: Bundle?)
    {
        super.onStart(savedInstanceState)
        setupView()
    }

    override fun bind(modelToBind: RecyclerViewModel)
    {
        super.bind(modelToBind)
        // setupView runs from both onStart and bind, but only the first call after a cleanup starts
        // a map load and adds subscriptions to manage.
        setupView()
        // The shared presenter stays false until this holder's animation-finished stream emits and
        // sets it back to true.
        activityDetailPresenter.mapAnimationComplete = false
    }

    private fun setupView()
    {
        if (isInitializingMap) return
        isInitializingMap = true

        // MapView setup
        launch {
            // The factory is fetched on the IO dispatcher, and execution then returns to the
            // main-thread scope, because onCreate and getMapAsync touch the view.
            val mapCompatFactory = withContext(Dispatchers.IO) {
                mapCompatFactoryProvider.get()
            }
            itemView.mapView.onCreate(mapCompatFactory, null)
            // getMapAsync later calls onMapReady on this holder.
            itemView.mapView.getMapAsync(this@ActivityDetailRouteViewHolder)
        }


        // Each stream is observed on the main thread because its handler changes views; the
        // returned subscriptions are collected in manage.
        manage += (presenter as ActivityDetailRoutePresenter).observeMapLoadingState().observeOn(AndroidSchedulers.mainThread()).subscribe({
            onLoaded()
        }, {errorRx2("Error subscribing to loading!")})

        manage += (presenter as ActivityDetailRoutePresenter).observeCenterMapState().observeOn(AndroidSchedulers.mainThread()).subscribe({
            handleCenterMapUpdate(it)
        }, {errorRx2("Error subscribing to location state!")})

        manage += (presenter as ActivityDetailRoutePresenter).observeWeatherState().observeOn(AndroidSchedulers.mainThread()).subscribe({
            handleWeatherUpdate(it)
        }, {errorRx2("Error subscribing to location state!")})

        // Location updates
        manage += (presenter as ActivityDetailRoutePresenter).observeLocationState().observeOn(AndroidSchedulers.mainThread()).subscribe({
            handleLocationUpdate(it)
        }, {errorRx2("Error subscribing to location state!")})


        manage += (presenter as ActivityDetailRoutePresenter).observeAnimationFinishedState().observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Tells the screen-level presenter that the route animation has finished.
            activityDetailPresenter.mapAnimationComplete = true
        }, {errorRx2("Error subscribing to location state!")})

    }

    private fun onLoaded()
    {
        // On the first loading event, the curtain and spinner are hidden and the map fades in.
        itemView.loadingCurtain.visibility = View.GONE
        itemView.progressBar.visibility = View.GONE
        itemView.mapView.startAnimation(AnimationUtils.loadAnimation(itemView.mapView.context, R.anim.adp_anim_fade_in))
    }

    private fun handleWeatherUpdate(model: ActivityDetailWeatherViewModel)
    {
        // The label is made visible and faded in on every weather emission, so repeated emissions
        // replay the animation.
        itemView.weatherTextView.visibility = View.VISIBLE
        itemView.weatherTextView.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.adp_anim_fade_in))
        itemView.weatherTextView.text = model.temperature
        // The icon goes in the right-hand drawable slot; the zeros leave the left, top and bottom
        // slots empty.
        itemView.weatherTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WeatherIcon.getWeatherIcon(model.weatherType), 0)
    }

    private fun handleLocationUpdate(model: ActivityDetailLocationViewModel)
    {
        itemView.locationTextView.text = model.location
        itemView.locationTextView.visibility = View.VISIBLE
        itemView.locationTextView.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.adp_anim_fade_in))
    }

    private fun handleCenterMapUpdate(model: ActivityDetailCenterMapViewModel)
    {
        // Centering uses the map carried in the model rather than presenter.map, with the model's
        // bounds and padding fitted to this holder's map view.
        model.map.centerMap(model.routeLatLngBounds, itemView.findViewById(R.id.mapView), model.mapPadding)
    }

    override fun onStop()
    {
        super.onStop()
        // cleanup runs after the base onStop, so every stop needs a fresh setupView before the map
        // shows again.
        cleanup()
    }

    private fun cleanup()
    {
        // The presenter is stopped and the map view paused and destroyed before the map and route
        // overlay are cleared and set to null.
        presenter.onStop()
        hasFirstLoaded = false
        // Clearing the guard lets the next onStart or bind rebuild the map view and its
        // subscriptions.
        isInitializingMap = false

        itemView.mapView.onPause()
        itemView.mapView.onDestroy()
        // The safe calls cover a stop that happens before onMapReady, when no map or route overlay
        // exists yet.
        presenter.map?.clear()
        presenter.map = null
        presenter.routeOverlay?.remove()
        presenter.routeOverlay = null
    }
}
