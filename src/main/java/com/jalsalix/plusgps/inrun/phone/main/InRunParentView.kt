/*
 * Hosts the in-run screen: a three-page pager of settings, main in-run and splits views, a timer
 * pill that returns the user to the middle page, and a map driven through mapHelper. The init
 * block wires everything once. The adapter is set before the indicator is built, the pages exist
 * before setViews, and the current page is set before the pill listener reads the indicator's tab.
 * onStart subscribes to the presenter's timer, theme and countdown streams. It writes the timer
 * text to all three pill labels and recolors pills, arrows and the indicator when the theme
 * arrives. onStop and onDestroy pause and release the map view.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpActivityInRunBinding
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewControlsBinding
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewSplitsBinding
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.widgets.DropdownMessageDialog
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.MapCompatView
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback
import com.jalsalix.plusgps.map.location.OnMyLocationClickListener
import com.jalsalix.plusgps.map.model.LatLngCompat
import com.jalsalix.plusgps.map.ui.onSafeCreate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The index to display to the user when the view is first displayed.
 */
internal const val VIEW_PAGER_START_INDEX = 1

@AutoFactory
internal class InRunParentView @Inject constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenterFactory: InRunParentPresenterFactory,
    @Provided private val pagerAdapter: MvpViewPagerAdapter,
    @Provided private val controlsViewFactory: InRunSettingsViewFactory,
    @Provided private val inRunViewFactory: InRunViewFactory,
    @Provided private val splitsViewFactory: InRunSplitsViewFactory,
    @Provided private val mapCompatFactoryProvider: MapCompatFactoryProvider,
    @Provided private val permissionsUtils: InRunPermissionsUtilsHelper,
    @Provided private val activity: Activity,
    @Provided private val localizedExperienceUtils: InRunLocalizedExperienceUtilsHelper,
    @Provided private val inRunServiceMonitor: RunServiceMonitor,
    @Provided mapHelperFactory: InRunMapHelperFactory,
    @Provided musicHelperFactory: InRunMusicHelperFactory,
    @PerActivity private val themedContext: Context,
    private val layoutInflater: LayoutInflater,
    private val inRunLifecycleController: InRunLifecycleController
) : MvpViewBase<InRunParentPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(InRunParentView::class.java),
    presenterFactory.create(inRunLifecycleController),
    layoutInflater,
    R.layout.irp_activity_in_run
), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(InRunParentPresenter::class.java.simpleName)),
    OnMapReadyCallback {

    /**
     * Binds the layout that the base class inflated into rootView.
     */
    private val binding = IrpActivityInRunBinding.bind(rootView)

    // Bound lazily on first use
    private val ctrlsBinding by lazy { IrpViewControlsBinding.bind(controlsView.rootView) }

    // Bound lazily on first use
    private val splitsBinding by lazy { IrpViewSplitsBinding.bind(splitsView.rootView) }

    /**
     * Both helpers are built on the same run controller and are handed to the child views created
     * in init.
     */
    private val mapHelper = mapHelperFactory.create(inRunLifecycleController)

    private val musicHelper = musicHelperFactory.create(inRunLifecycleController)

    /**
     * Both values are read once at construction, so later changes in run type or orientation are
     * not reflected here.
     */
    private val isOutdoor = inRunLifecycleController.inRunState.isOutdoorRun
    private val isLandscape: Boolean =
        activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Assigned in init, so these non-null vals need no initializer here.
     */
    private val pageIndicator: ViewPagerIndicator
    lateinit var controlsView: InRunSettingsView
    private val inRunView: InRunView
    lateinit var splitsView: InRunSplitsView
    private var pillButtonListener: PillButtonPageChangeListener

    /**
     * Before storing a new value, the setter disposes the previous subscription unless it is
     * already disposed. Assigning null, as onStop does, therefore ends the current subscription.
     */
    private var adaptRequirementsNotMetDisposable: Disposable? = null
        set(value) {
            field?.takeUnless { it.isDisposed }?.dispose()
            field = value
        }
    private var currentLatLngCompat: LatLngCompat? = null

    /**
     * Asks permissionsUtils on every read, so a permission granted mid-run is picked up at the
     * next check.
     */
    private val hasLocationPermission: Boolean
        get() = permissionsUtils.hasLocationPermission(activity)

    init {
        // Create Views shared in InRun Parent View
        binding.pager.adapter = pagerAdapter
        // The adapter's own listener is told about page changes; the suppression covers the
        // deprecated listener method.
        @Suppress("DEPRECATION")
        binding.pager.addOnPageChangeListener(pagerAdapter.onPageChangeListener)

        // Built after the adapter is attached, from the indicator container, the pager and the
        // adapter.
        pageIndicator = ViewPagerIndicator(binding.pagerIndicator, binding.pager, pagerAdapter)

        // The map view goes to mapHelper at once. The factory is fetched on IO, then on the main
        // dispatcher onSafeCreate creates the map and calls getMapAsync, which later calls
        // onMapReady on this class.
        MapCompatView(rootView.context).apply {
            mapHelper.setMapView(this)
            // Load the map factory off the main thread, then create the map
            launch(Dispatchers.Main) {
                val mapCompatFactory = withContext(Dispatchers.IO) { mapCompatFactoryProvider.get() }
                onSafeCreate(
                    mapCompatFactory,
                    { getMapAsync(this@InRunParentView) },
                    null,
                    logger
                )
            }
        }

        // Create controlsViewHost
        controlsView = controlsViewFactory.create(
            themedContext,
            layoutInflater,
            mapHelper,
            binding.pager,
            binding.pillTimerButton,
            inRunLifecycleController,
            presenter
        )

        // Settings and splits views must exist before pagerAdapter.setViews, which places them at
        // pages 0 and 2 around the main view.
        splitsView = splitsViewFactory.create(
            themedContext,
            layoutInflater,
            binding.pager,
            binding.pillTimerButton,
            binding.pager,
            inRunLifecycleController
        )

        // Create the main in-run view
        inRunView = inRunViewFactory.create(
            themedContext,
            layoutInflater,
            inRunLifecycleController,
            presenter,
            mapHelper,
            musicHelper,
            binding.pagerIndicator,
            binding.pager
        )

        // Add pages to the pager
        pagerAdapter.setViews(controlsView, inRunView, splitsView)
        // Set the InRun position to the middle
        binding.pager.currentItem = 1
        // Read after the current page is set to 1; the child at that same index is handed to the
        // pill listener.
        val firstTab = binding.pagerIndicator.getChildAt(1)
        val context = rootView.context

        // Setup Pill Button
        pillButtonListener = PillButtonPageChangeListener(
            context,
            firstTab,
            binding.pillTimerButton,
            binding.pillMotionLayout,
            binding.pillButtonContent,
            binding.arrowLeft,
            binding.arrowRight,
            controlsView,
            splitsView
        )
        // A second page-change listener, added after the adapter's, that drives the pill.
        binding.pager.addOnPageChangeListener(pillButtonListener)

        // Arrows are nullable bindings that some layouts lack, hence the safe calls. Both return
        // to the middle page unless the pill is slid out.
        binding.arrowLeft?.setOnClickListener {
            if (!binding.pillTimerButton.isSlidOut) {
                binding.pager.currentItem = 1
            }
        }
        binding.arrowRight?.setOnClickListener {
            if (!binding.pillTimerButton.isSlidOut) {
                binding.pager.currentItem = 1
            }
        }
        // A zero-length transition plus the start constraint set snaps the pill into its start
        // state without a visible animation.
        binding.pillMotionLayout?.let { viewGroup ->
            TransitionManager.beginDelayedTransition(
                viewGroup,
                AutoTransition().setDuration(0L)
            )
            with(ConstraintSet()) {
                load(rootView.context, R.xml.irp_inrun_pill_button_start)
                applyTo(viewGroup)
            }
        }

        // Portrait only. The expanded map is wired only when all three views exist in this layout,
        // which is what the !! reads rely on.
        if (!isLandscape) {
            if (binding.mapMotionLayout != null
                && binding.expandedMapContainer != null
                && binding.inRunExpandedMapExit != null
            ) {
                mapHelper.setExpandedMapLayout(binding.mapMotionLayout!!)
                mapHelper.setExpandedMapContainer(binding.expandedMapContainer!!)
                mapHelper.setCloseButton(binding.inRunExpandedMapExit!!)
            }
            binding.pillButtonContent?.setOnClickListener {
                if (!binding.pillTimerButton.isSlidOut) {
                    binding.pager.currentItem = 1
                }
            }
            binding.pillTimerButton.setOnClickListener {
                if (!binding.pillTimerButton.isSlidOut) {
                    binding.pager.currentItem = 1
                }
            }
            // In portrait the pill starts hidden.
            binding.pillTimerButton.hide()
        }

        // Outdoor runs with location permission seed currentLatLngCompat from the presenter's last
        // known location; with no fix it stays null.
        if (isOutdoor && hasLocationPermission) {
            presenter
                .lastKnownLocation
                ?.let { mapDataPoint ->
                    currentLatLngCompat =
                        LatLngCompat(mapDataPoint.latitudeDegrees, mapDataPoint.longitudeDegrees)
                }

            // The maps availability check runs on IO from a coroutine launched on the main
            // dispatcher.
            launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    localizedExperienceUtils.isMapsAvailable()
                }
            }
        }
    }

    /**
     * The map always goes to mapHelper. Condensed-map settings need location permission, and the
     * recenter listener is added only on outdoor runs; it forwards taps to the presenter for
     * analytics.
     */
    override fun onMapReady(map: MapCompat) {
        mapHelper.setMap(map)

        if (hasLocationPermission) {
            // Set map settings
            map.mapSettings.configureForInRunCondensedMap()

            // Attach listener to observe location button click
            if (isOutdoor) {
                map.setOnMyLocationClickListener(object : OnMyLocationClickListener {
                    override fun onClick() {
                        presenter.onMyLocationClicked()
                    }
                })
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        // The map view resumes before the base onStart runs and before the subscriptions below
        // start.
        mapHelper.mapView?.onResume()
        super.onStart(savedInstanceState)
        // Each tick writes the same text to the main, splits and settings pill labels. The lazy
        // splits and settings bindings are bound on first use, either here or in updateInRunColor.
        manage += presenter.observeTimerValue()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timerString: String ->
                binding.pillButtonContent?.text = timerString
                splitsBinding.splitsPillButtonContent?.text = timerString
                ctrlsBinding.controlsPillButtonContent?.text = timerString
            }

        // The theme Single delivers one color set, applied on the main thread; until it arrives,
        // nothing here recolors the views.
        manage += presenter.observeInRunColorTheme()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { inRunColors: InRunColors -> updateInRunColor(inRunColors) },
                { e: Throwable? -> log.e("error observing count down") }
            )

        // Stores the flag for backButtonPressed and shows the countdown view only while counting
        // down.
        manage += presenter.observeIsCountingDown()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isCountingDown: Boolean ->
                    this@InRunParentView.isCountingDown = isCountingDown
                    binding.countdown.visibility =
                        if (isCountingDown) View.VISIBLE else View.GONE
                },
                { e: Throwable? -> log.e("error observing count down") }
            )
    }

    /**
     * Not an override, so the owner has to call it to release the map view.
     */
    fun onDestroy() {
        mapHelper.mapView?.onDestroy()
    }

    /**
     * Clearing the field disposes its subscription first. Then the base stop runs, the map pauses
     * and any showing dropdown message is dismissed.
     */
    override fun onStop() {
        adaptRequirementsNotMetDisposable = null
        super.onStop()
        mapHelper.mapView?.onPause()

        DropdownMessageDialog.dismissCurrentlyShowingDropdown()
    }

    /**
     * Written only by the countdown subscription in onStart.
     */
    private var isCountingDown = false

    /**
     * During the countdown, back ends the run through inRunServiceMonitor and returns false.
     * Otherwise the current page decides: 0 is settings, 1 is main and 2 is splits, so on page 2
     * the result is splitsView.backButtonPressed(). Any other index returns true while the
     * settings map container is not GONE.
     */
    fun backButtonPressed(): Boolean {
        return if (isCountingDown) {
            inRunServiceMonitor.endRun(true, 0.0)
            false
        } else {
            when (pagerAdapter.currentPage) {
                0 -> controlsView.backButtonPressed()
                1 -> inRunView.backButtonPressed()
                2 -> splitsView.backButtonPressed()
                else -> ctrlsBinding.mapContainer.visibility != View.GONE
            }
        }
    }

    /**
     * Each lambda loads a fresh drawable and mutates it before tinting, so every view gets its own
     * instance and other users of the same resource are not tinted. Arrows take the pill text
     * color with SRC_ATOP, and pill backgrounds take the pill color with MULTIPLY.
     */
    private fun updateInRunColor(inRunColors: InRunColors) {
        val arrowRightController = {
            AppCompatResources.getDrawable(rootView.context, R.drawable.irp_ic_controls_back_arrow)
                ?.mutate()?.also {
                    setColorFilter(
                        it,
                        inRunColors.resumedInRunPillTextColor,
                        FilterMode.SRC_ATOP
                    )
                }
        }
        val arrowLeftController = {
            AppCompatResources.getDrawable(rootView.context, R.drawable.irp_ic_splits_back_arrow)
                ?.mutate()?.also {
                    setColorFilter(
                        it,
                        inRunColors.resumedInRunPillTextColor,
                        FilterMode.SRC_ATOP
                    )
                }
        }

        val landscapePillController = {
            AppCompatResources.getDrawable(rootView.context, R.drawable.irp_pill_button)
                ?.mutate()?.also {
                    setColorFilter(
                        it,
                        inRunColors.resumedInRunPillColor,
                        FilterMode.MULTIPLY
                    )
                }
        }

        // Nullable bindings are views that some layout variants lack; the safe calls skip them.
        with(ctrlsBinding) {
            controlsLandscapePill?.background = landscapePillController()
            landscapeArrowRight?.setImageDrawable(arrowRightController())
            controlsPillButtonContent?.setTextColor(inRunColors.resumedInRunPillTextColor)
        }

        with(splitsBinding) {
            splitsLandscapePill?.background = landscapePillController()
            splitsArrowLeft?.setImageDrawable(arrowLeftController())
            splitsPillButtonContent?.setTextColor(inRunColors.resumedInRunPillTextColor)
        }

        with(binding) {
            pillTimerButton.background = landscapePillController()

            // Passed to the pill listener as its expanded-pill color and its indicator pip color.
            pillButtonListener.expandedColor = inRunColors.resumedInRunPillColor
            pillButtonListener.pipColor = inRunColors.resumedViewPagerIndicatorColor

            pillButtonContent?.setTextColor(inRunColors.resumedInRunPillTextColor)
            arrowRight?.setImageDrawable(arrowRightController())
            arrowLeft?.setImageDrawable(arrowLeftController())

            // The page indicator gets the same tint that was just given to the pill listener as
            // its pip color.
            pageIndicator.setColorTint(inRunColors.resumedViewPagerIndicatorColor)
        }
    }
}
