/*
 * Runs the program quick-start screen: a map centered on the user's position with a pulsing GPS
 * pin and a radial gradient overlay, plus start, settings, music and run-share controls. The init
 * block wires clicks to the presenter, creates the map view from a factory loaded on the IO
 * dispatcher, and starts coroutines that collect presenter flows while the host is started.
 * onStart and onStop register and clear this view as the location listener, reapply the indoor
 * preference, and resume or pause the map. Map readiness, GPS color changes and location updates
 * all lead to centerCamera and updateGroundOverlay. With no known location, the camera falls back
 * to the bounds of the locale's country. The isIndoor, isMapCreated, map, rippleAnimator and
 * groundOverlay fields are shared across these paths.
 */
package com.jalsalix.plusgps.programs.quickstart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenCreated
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.getLifecycleScope
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.databinding.ViewProgramQuickStartBinding
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.compat.MapCompatView
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback
import com.jalsalix.plusgps.map.location.LocationChangeListener
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat
import com.jalsalix.plusgps.map.model.LatLngCompat
import com.jalsalix.plusgps.map.ui.GroundOverlay
import com.jalsalix.plusgps.map.ui.onSafeCreate
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.utils.QuickStartViewUtil
import com.jalsalix.programsfeature.navigation.ProgramsRunData

import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * Quick start screen for program runs, showing a map of the current location.
 */
@ActivityScoped
class SimpleQuickStartView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    viewModelProvider: ViewModelProvider,
    private val fragmentManager: FragmentManager,
    private val mapCompatFactoryProvider: MapCompatFactoryProvider,
    windowManager: WindowManager,
    @ActivityContext private val activityContext: Context,
    @ApplicationResources private val resources: Resources,
    private val activity: Activity,
    private val observablePrefs: ObservablePreferencesRx2,
    private val programIntentData: ProgramsRunData?,
    private val quickStartViewUtil: QuickStartViewUtil,
    private val runLevelUtils: RunLevelUtils
) : MvpViewBase<ProgramQuickStartPresenter>(
        mvpViewHost,
        viewModelProvider.get(ProgramQuickStartPresenter::class.java),
        layoutInflater,
        R.layout.view_program_quick_start
    ), OnMapReadyCallback, ManagedObservable by ManagedObservableImpl(), LocationChangeListener {

    /**
     * Binds to the rootView that the base class inflated from view_program_quick_start.
     */
    private val binding: ViewProgramQuickStartBinding = ViewProgramQuickStartBinding.bind(rootView)
    private val logger: Logger = loggerFactory.createLogger(SimpleQuickStartView::class.java)
    private val gpsIndicatorRipple: ImageView = binding.locationPinRipple
    private val mapCompatView: MapCompatView = binding.mapView
    /**
     * The screen size is assigned once in init from DisplayMetrics and sets the pixel size of the
     * gradient overlay bitmap.
     */
    private val screenWidth: Int
    private val screenHeight: Int
    /**
     * Stays null until the first updateGroundOverlay coroutine finishes; later calls only move the
     * existing overlay to the map bounds.
     */
    private var groundOverlay: GroundOverlay? = null
    /**
     * Created at the start of init; started or cancelled by indoor changes, location updates, the
     * country fallback and onStop.
     */
    private var rippleAnimator: AnimatorSet? = null
    /**
     * Stays null until onMapReady, so calculatePaddingAndCenterCamera and the location path do
     * nothing before then.
     */
    private var map: MapCompat? = null
    /**
     * Read when each GPS color and share-availability emission arrives, so an indoor run
     * suppresses both.
     */
    private var isIndoor = false
    /**
     * Set only by the onSafeCreate success lambda; it keeps onStart and onStop from resuming or
     * pausing a map view that was never created.
     */
    private var isMapCreated = false

    init {
        // Must run before setIndoor, because setIndoor starts or cancels rippleAnimator; if the
        // animator were still null, the first outdoor state would not start the ripple.
        createGpsRippleAnimation()
        // Uses the stored preference at construction; onStart later overwrites it with
        // presenter.isIndoorPreference().
        setIndoor(observablePrefs.getBoolean(R.string.prefs_key_is_indoors))

        // Indoors the share container keeps its layout default here; outdoors it follows the
        // presenter's feature flag.
        if (!isIndoor) {
            binding.shareRunContainer.isVisible = presenter.isRunShareFeatureEnabled
        }

        mvpViewHost.launchWhenCreated {
            // The factory is fetched off the main thread, and the block runs only once the host
            // reaches the created state.
            val mapCompatFactory = withContext(Dispatchers.IO) {
                mapCompatFactoryProvider.get()
            }
            mapCompatView.onSafeCreate(
                mapCompatFactory,
                {
                    // getMapAsync later calls onMapReady on this view. onResume is called here
                    // directly because onStart may already have run while isMapCreated was still
                    // false and skipped it.
                    mapCompatView.getMapAsync(this@SimpleQuickStartView)
                    mapCompatView.onResume()
                    isMapCreated = true
                },
                null,
                logger
            )
        }

        binding.buttonStart.setOnClickListener {
            presenter.startRun(rootView.context, activity)
        }

        binding.programQuickStartButtonSettings.setOnClickListener {
            presenter.startRunPreferencesActivity(mvpViewHost)
        }

        binding.programQuickStartButtonMusic.setOnClickListener {
            presenter.startMusicActivityForResult(mvpViewHost)
        }

        binding.indoorImage.setOnClickListener {
            presenter.startRunPreferencesActivity(mvpViewHost)
        }

        binding.shareRunContainer.setOnClickListener {
            presenter.onShareRunClick(activityContext, fragmentManager)
        }

        // On API 30 and above, real metrics of the activity's display are read; older versions use
        // the default display's getMetrics.
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = activity.display
            display?.getRealMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        mvpViewHost.launchWhenStarted {
            presenter.observeCurrentRunLevelColor()
                .collect {
                    // A run-level color applies only when the run-level preference is on;
                    // otherwise null reaches setupRunLevelColor and the button keeps its theme
                    // colors.
                    val primaryColor = it?.takeIf { observablePrefs.getBoolean(R.string.prefs_key_run_level_enabled) }
                        ?.let { rootView.context.getColor(it.runColorInfo.primaryRunColorId) }
                    setupRunLevelColor(primaryColor)
                }
        }

        mvpViewHost.launchWhenStarted {
            presenter.observeMusicButtonState()
                .collect { isSelected ->
                    binding.programQuickStartButtonMusic.isSelected = isSelected
                }
        }

        // The indoor check runs per emission, so colors arriving while indoor are dropped. The pin
        // drawable must be a GradientDrawable for the cast.
        mvpViewHost.launchWhenStarted {
            presenter.observeGpsIndicatorColorRes()
                .filter { !isIndoor }
                .collect { colorResId ->
                    val color = ContextCompat.getColor(rootView.context, colorResId)
                    (binding.locationPin.drawable as GradientDrawable).setColor(color)
                    // A color change also recenters the camera and refreshes the overlay, or falls
                    // back to the country view.
                    calculatePaddingAndCenterCamera()
                }
        }

        mvpViewHost.launchWhenStarted {
            presenter.observeIsShareSessionAvailable()
                .collectLatest {
                    // Visibility is recomputed on every emission because the indoor state can
                    // change after init.
                    binding.shareRunContainer.isVisible = presenter.isRunShareFeatureEnabled &&
                            !isIndoor
                    updateShareRunImage(it)
                }
        }

        mvpViewHost.launchWhenStarted {
            presenter.observeIsShareSessionUpdating()
                .collectLatest {
                    if (it) {
                        binding.shareRunCircularProgressBar.show()
                    } else {
                        binding.shareRunCircularProgressBar.hide()
                    }
                }
        }

        mvpViewHost.launchWhenStarted {
            presenter.observeShareSessionError()
                .collectLatest {
                    // A null error means there is nothing to report and is ignored.
                    it?.let {
                        presenter.onRunShareError(fragmentManager, it)
                    }
                }
        }

        mvpViewHost.launchWhenStarted {
            presenter.observeShareSessionThread()
                .collectLatest {
                    // Each emitted thread value opens the editorial thread screen for it in the
                    // activity domain.
                    activityContext.startActivity(
                        EditorialThreadActivity.getIntent(
                            activityContext,
                            EditorialThreadParams(
                                it,
                                EditorialCollectionGroup.NRC,
                                EditorialContentDomain.ACTIVITY
                            )
                        )
                    )
                }
        }
    }

    /**
     * Keeps the isIndoor field and the indicator views and ripple in step; callers should change
     * the indoor state only through here.
     */
    private fun setIndoor(value: Boolean) {
        isIndoor = value
        updateUserLocationIndicator(value)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // The title and subtitle are each shown only when non-null, so a missing one hides its
        // view instead of keeping stale text.
        programIntentData?.let { rewardIntent ->
            binding.programTitle.isVisible = rewardIntent.title != null
            rewardIntent.title?.let { binding.programTitle.text = it }
            binding.programSubtitle.isVisible = rewardIntent.subtitle != null
            rewardIntent.subtitle?.let { binding.programSubtitle.text = it }
        }

        // Location callbacks are registered here and cleared in onStop, so onLocationChanged fires
        // only while the screen is started.
        presenter.setLocationChangeListener(this)

        // Reapplying the preference on each start restarts the ripple cancelled in onStop when the
        // run is outdoors.
        setIndoor(presenter.isIndoorPreference())

        setMusicSourceSelected(presenter.shouldShowMusicSelected())

        if (isMapCreated) {
            mapCompatView.onResume()
        }

        presenter.trackScreenShow()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        presenter.setLocationChangeListener(null)

        // The ripple is started again from onStart through setIndoor.
        rippleAnimator?.cancel()
        if (isMapCreated) {
            mapCompatView.onPause()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unlike onStart and onStop, this is not gated by isMapCreated.
        mapCompatView.onDestroy()
    }

    /**
     * Flips between the two share images; the hidden one uses isInvisible, so it keeps its layout
     * space and the container does not resize.
     */
    private fun updateShareRunImage(isActive: Boolean) {
        if (isActive) {
            binding.buttonShareRunInActive.isInvisible = true
            binding.buttonShareRunActive.isVisible = true
            binding.buttonShareRunActive.playAnimation()
        } else {
            binding.buttonShareRunActive.isInvisible = true
            binding.buttonShareRunInActive.isVisible = true
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        presenter.handlePermissionResult(requestCode, grantResults, activityContext, activity)
    }

    /**
     * A non-null run-level color becomes the start button's background, and the text color is a
     * theme attribute chosen for contrast. When the color equals the black run level's primary
     * color, the inverse foreground is used; every other color gets the normal foreground.
     */
    private fun setupRunLevelColor(@ColorInt runLevelColor: Int?) {
        runLevelColor?.let {
            val color = rootView.context.getColor(runLevelUtils.runLevelInfoBlack.runColorInfo.primaryRunColorId)
            val backgroundColor = when (it) {
                color -> R.attr.NikeForegroundHighColorInverse
                else -> R.attr.NikeForegroundHighColor
            }
            setUpStartButtonColors(rootView.context.getColorFromAttr(backgroundColor), it)
        }.ifNull {
            setUpStartButtonColors(
                rootView.context.getColorFromAttr(R.attr.StartRunButtonTextColor),
                rootView.context.getColorFromAttr(R.attr.StartRunButtonBackgroundColor)
            )
        }
    }

    private fun setUpStartButtonColors(@ColorInt textColor: Int, @ColorInt backgroundColor: Int) {
        with(binding) {
            buttonStart.setTextColor(textColor)
            // The background may be null, in which case only the text color changes; otherwise it
            // is tinted with SRC_ATOP so its shape is kept.
            buttonStart.background?.setColorFilter(backgroundColor, FilterMode.SRC_ATOP)
        }
    }

    private fun setMusicSourceSelected(selected: Boolean) {
        binding.programQuickStartButtonMusic.isSelected = selected
    }

    override fun onMapReady(map: MapCompat) {
        // The map is stored before centering, because calculatePaddingAndCenterCamera reads the
        // field and does nothing while it is null.
        this.map = map

        val isForceDarkThemeEnabled = observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme)
        map.mapSettings.configureForQuickStart(isForceDarkThemeEnabled)

        calculatePaddingAndCenterCamera()
    }

    override fun onLocationChanged(location: Location?) {
        if (logger.isDebugLoggable()) {
            logger.d("Location changed: ${location?.latitude}, ${location?.longitude}")
        }

        // The camera moves only when the map view is visible (outdoors), the map is ready and the
        // location is non-null.
        if (mapCompatView.isVisible) {
            map?.let {
                if (location != null) {
                    centerCamera(it, location.latitude, location.longitude)
                    // Restarts the ripple when isFalse reports it is not running, such as after
                    // the country fallback cancelled it.
                    if (rippleAnimator?.isRunning.isFalse()) {
                        rippleAnimator?.start()
                    }
                    updateGroundOverlay(it)
                }
            }
        }
    }

    internal fun onBackPressed() {
        presenter.trackCloseClick()
    }

    /**
     * Prefers the presenter's last known location. When there is none, it centers on the locale
     * country, which may also hide the map.
     */
    private fun calculatePaddingAndCenterCamera() {
        map?.let { mapCompat ->
            presenter.lastKnownLocation?.let { latLon ->
                centerCamera(mapCompat, latLon.latitudeDegrees, latLon.longitudeDegrees)
                updateGroundOverlay(mapCompat)
            }.ifNull {
                centerCameraOnLocaleCountry()
            }
        }
    }

    private fun centerCameraOnLocaleCountry() {
        // The country's display name is taken in US English so it can be compared with the names
        // in country_bounds_mapping.
        val countryName = Locale.getDefault().getDisplayCountry(Locale.US)
        var latitudeMax = 0.0
        var longitudeMax = 0.0
        var latitudeMin = 0.0
        var longitudeMin = 0.0
        var countryFound = false

        val countryBounds = resources.getStringArray(R.array.country_bounds_mapping)
        for (countryBoundsString in countryBounds) {
            // Each entry is split only at its first pipe into a name and a coordinate list. For
            // example, Name|10.5,20.0,-3.0,5.5 gives north 10.5, east 20.0, south -3.0 and west
            // 5.5.
            val countryBoundArray = countryBoundsString.split("\\|".toRegex(), 2).toTypedArray()
            if (countryName.equals(countryBoundArray[0], ignoreCase = true)) {
                val coordinateArray = countryBoundArray[1].split(",".toRegex()).toTypedArray()

                // 0 = North latitude
                // 1 = East longitude
                // 2 = South latitude
                // 3 = West longitude
                latitudeMax = coordinateArray[0].toDouble()
                longitudeMax = coordinateArray[1].toDouble()
                latitudeMin = coordinateArray[2].toDouble()
                longitudeMin = coordinateArray[3].toDouble()
                countryFound = true
                // The first case-insensitive name match wins; later entries are not checked.
                break
            }
        }

        // Continuing the example, the bounds run from southwest (-3.0, 5.5) to northeast (10.5,
        // 20.0), padded by map_padding.
        if (countryFound) {
            map?.centerMap(
                LatLngBoundsCompat(
                    LatLngCompat(latitudeMin, longitudeMin),
                    LatLngCompat(latitudeMax, longitudeMax)
                ),
                mapCompatView,
                resources.getDimensionPixelSize(R.dimen.map_padding)
            )
            // The ripple is stopped because the camera now shows a country, not the user's
            // position.
            rippleAnimator?.cancel()
            showMapBackground(true)
        } else {
            // With no matching entry, the map is hidden and a plain background is shown instead.
            showMapBackground(false)
        }
    }

    private fun showMapBackground(showMap: Boolean) {
        if (showMap) {
            if (mapCompatView.isGone) {
                mapCompatView.isVisible = true
            }
            binding.overlayRoot.background = null
        } else {
            if (mapCompatView.isVisible) {
                mapCompatView.isVisible = false
            }
            binding.overlayRoot.setBackgroundColor(
                ContextCompat.getColor(activityContext, R.color.background_medium)
            )
        }
    }

    private fun centerCamera(map: MapCompat, latitude: Double, longitude: Double) {
        quickStartViewUtil.centerCamera(map, latitude, longitude)
    }

    /**
     * Builds a 500 ms ripple that scales the ring from 1 to 3 times its size while fading alpha
     * from 0.5 to 0.
     */
    private fun createGpsRippleAnimation() {
        rippleAnimator = AnimatorSet()

        val scaleXAnimator = ObjectAnimator.ofFloat(gpsIndicatorRipple, "scaleX", 1f, 3f)
        val scaleYAnimator = ObjectAnimator.ofFloat(gpsIndicatorRipple, "scaleY", 1f, 3f)
        val alphaAnimator = ObjectAnimator.ofFloat(gpsIndicatorRipple, "alpha", 0.5f, 0f)

        val interpolator = DecelerateInterpolator()
        scaleXAnimator.interpolator = interpolator
        scaleYAnimator.interpolator = interpolator
        alphaAnimator.interpolator = DecelerateInterpolator()

        rippleAnimator?.apply {
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                // Reset on each start and set on cancel. Because cancel is also followed by
                // onAnimationEnd, this flag stops a cancelled ripple from restarting itself.
                private var isCancelled = false

                override fun onAnimationStart(animation: Animator) {
                    isCancelled = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isCancelled && !mvpViewHost.isHostFinishing()) {
                        // The first run has no delay; each automatic repeat waits 1000 ms. The
                        // delay stays on the set, so later manual starts also wait 1000 ms.
                        startDelay = 1000
                        start()
                    }
                }
            })
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        }
    }

    private fun updateGroundOverlay(map: MapCompat) {
        // The ifNull branch runs when the safe call yields null, as it does while groundOverlay is
        // unset, and builds a new overlay.
        groundOverlay?.positionFromBounds(map.getBounds()).ifNull {
            getLifecycleScope().launch {
                val bitmap = withContext(Dispatchers.IO) {
                    // Builds the gradient bitmap off the main thread
                    Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
                        .also { bitmap ->
                            val gradient = GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                intArrayOf(
                                    activity.getColor(R.color.quickstart_white_gradient_start),
                                    activity.getColorFromAttr(R.attr.NikeBackgroundPrimaryColor)
                                )
                            ).apply {
                                gradientType = GradientDrawable.RADIAL_GRADIENT
                                // The radius scales with the bitmap width; for example, a width of
                                // 1080 px gives 1080 × 1.2 = 1296 px, so the gradient reaches past
                                // the screen edges.
                                gradientRadius = bitmap.width.toFloat() * GRADIENT_RADIUS_MULTIPLIER
                            }

                            with(Canvas(bitmap)) {
                                // Inside with, width and height are the canvas's own, which match
                                // the bitmap, so the gradient fills it completely.
                                gradient.setBounds(0, 0, width, height)
                                gradient.draw(this)
                            }
                        }
                }
                // This runs back on the lifecycle scope's context after the bitmap is built, and
                // the overlay is placed over the map's current bounds.
                groundOverlay = map.createGroundOverlay()
                    .image(bitmap)
                    .positionFromBounds(map.getBounds())
                    .add()
            }
        }
    }

    /**
     * Indoors, only the indoor image shows; outdoors, the pin, ripple and map show. The lookups
     * are null-safe, so a missing view is skipped.
     */
    private fun updateUserLocationIndicator(isIndoor: Boolean) {
        rootView.findViewById<ImageButton>(R.id.indoorImage)?.isVisible = isIndoor
        rootView.findViewById<ImageView>(R.id.locationPin)?.isGone = isIndoor
        rootView.findViewById<ImageView>(R.id.locationPinRipple)?.isGone = isIndoor
        rootView.findViewById<MapCompatView>(R.id.mapView)?.isGone = isIndoor

        // The ripple is started only if it is not already started and cancelled only if it is, so
        // repeated calls with the same state do nothing.
        rippleAnimator?.let {
            if (!isIndoor && !it.isStarted) {
                it.start()
            } else if (isIndoor && it.isStarted) {
                it.cancel()
            }
        }
    }

    companion object {
        /**
         * Sets the overlay's radial gradient radius relative to the bitmap width in
         * updateGroundOverlay.
         */
        private const val GRADIENT_RADIUS_MULTIPLIER = 1.2f
    }
}
