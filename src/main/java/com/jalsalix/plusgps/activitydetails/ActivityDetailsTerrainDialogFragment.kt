/*
 * Shows a bottom-sheet dialog where the user picks the terrain of a run: road, outdoor track,
 * trail, indoor track or treadmill. onCreate reads the arguments written by newInstance and builds
 * the presenter from them. The view subscribes to the presenter's color state and applies a tint
 * and scale to each option. Tapping an option that is not the current terrain starts a fade-in
 * animator: its start callback dims the other options, enlarges the tapped one and tells the
 * presenter, and its end dismisses the dialog. The presenter's onStart and onStop follow the
 * fragment's own.
 */
package com.jalsalix.plusgps.activitydetails

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTerrainColorViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpViewTerrainBinding
import com.jalsalix.plusgps.common.graphics.setTint
import com.jalsalix.shared.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class ActivityDetailsTerrainDialogFragment : Hilt_ActivityDetailsTerrainDialogFragment(),
    ManagedObservable by ManagedObservableImpl() {
    private var localRunId: Long = 0
    private lateinit var terrainValue: String
    private var runLocation: ActivityTagLocation? = null
    private lateinit var logger: Logger
    /**
     * The setter cancels the previous animator before storing the new one, so a second tap
     * replaces a running animation instead of overlapping it. Assigning null also cancels. A
     * started animator reports onAnimationEnd on cancel, which dismisses the dialog.
     */
    private var terrainAnimator: ObjectAnimator? = null
        set(animator) {
            field?.cancel()
            field = animator
        }
    private var binding: AdpViewTerrainBinding? = null

    @Inject
    internal lateinit var activityDetailsTrackPresenterFactory: ActivityDetailsTrackPresenter.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var loggerFactory: LoggerFactory

    private lateinit var activityDetailsTrackPresenter: ActivityDetailsTrackPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            localRunId = it.getLong(ARG_LOCAL_ID)
            // A missing terrain falls back to an empty string, which matches none of the values
            // checked in onTerrainItemClicked, so every option counts as a change.
            terrainValue = it.getString(ARG_TERRAIN_VALUE)?: ""

            val runLocationString = it.getString(ARG_RUN_LOCATION)

            // The stored string is matched case-insensitively against each ActivityTagLocation
            // value; an absent or unmatched string leaves runLocation null.
            runLocation = runLocationString?.let { locationString ->
                ActivityTagLocation.values().firstOrNull { it.value.equals(locationString, ignoreCase = true) }
            }
        }

        // The presenter needs the three parsed arguments, so it must be built after they are read
        // and before onStart or onCreateView use it.
        activityDetailsTrackPresenter = activityDetailsTrackPresenterFactory.create(localRunId, terrainValue, runLocation)
        logger = loggerFactory.createLogger(ActivityDetailsTerrainDialogFragment::class.java)
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the destroyed view from being held; later callbacks reach
        // views through binding?. and skip their work once it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        activityDetailsTrackPresenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        activityDetailsTrackPresenter.onStop()
        // Goes through the cancelling setter, so an animation still running when the fragment
        // stops is cancelled.
        terrainAnimator = null
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdpViewTerrainBinding.inflate(inflater, container, false)

        val rootView = binding!!.root

        binding?.apply {
            terrainRoad.setOnClickListener { onTerrainItemClicked(TerrainItem.ROAD) }
            terrainTrack.setOnClickListener { onTerrainItemClicked(TerrainItem.OUTDOOR_TRACK) }
            terrainTrail.setOnClickListener { onTerrainItemClicked(TerrainItem.TRAIL) }
            terrainIndoorTrack.setOnClickListener { onTerrainItemClicked(TerrainItem.INDOOR_TRACK) }
            terrainTreadmill.setOnClickListener { onTerrainItemClicked(TerrainItem.TREADMILL) }
        }

        // Color updates are moved to the main thread because they change views; errors are only
        // logged, and the options keep their last colors.
        val subscription = activityDetailsTrackPresenter
            .observeTerrainColorState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateTerrainDrawableColor(rootView, it)
            }, {
                logger.e("Error subscribing to terrain color state!", it)
            })

        // Hands the subscription to the ManagedObservable delegate rather than keeping a local
        // reference.
        manage += subscription

        dialog?.window?.attributes?.windowAnimations = R.style.AdpBottomSheetDialogAnimation

        // Set transparent status bar.
        dialog?.window?.apply {
            setStatusBarColor(binding!!.root.context.getColorCompat(R.color.nike_vc_transparent))
        }

        return rootView
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Each option takes its own tint and scale from the view model, with the same value used for
     * scaleX and scaleY.
     */
    private fun updateTerrainDrawableColor(rootView: View, layerDrawableState: ActivityDetailsTerrainColorViewModel) {
        binding?.apply {
             // Index 1 is the top compound drawable, which holds the terrain icon.
             root?.also { rootView ->
                 terrainRoad?.compoundDrawables?.get(1)?.setTint(rootView, layerDrawableState.roadColor)
                 terrainTrack?.compoundDrawables?.get(1)?.setTint(rootView, layerDrawableState.trackColor)
                 terrainTrail?.compoundDrawables?.get(1)?.setTint(rootView, layerDrawableState.trailColor)
                 terrainIndoorTrack?.compoundDrawables?.get(1)?.setTint(rootView, layerDrawableState.indoorTrackColor)
                 terrainTreadmill?.compoundDrawables?.get(1)?.setTint(rootView, layerDrawableState.treadmillColor)
             }

            terrainRoad?.scaleX = layerDrawableState.scaleRoad
            terrainRoad?.scaleY = layerDrawableState.scaleRoad

            terrainTrack?.scaleX = layerDrawableState.scaleTrack
            terrainTrack?.scaleY = layerDrawableState.scaleTrack

            terrainTrail?.scaleX = layerDrawableState.scaleTrail
            terrainTrail?.scaleY = layerDrawableState.scaleTrail

            terrainIndoorTrack?.scaleX = layerDrawableState.scaleIndoorTrack
            terrainIndoorTrack?.scaleY = layerDrawableState.scaleIndoorTrack

            terrainTreadmill?.scaleX = layerDrawableState.scaleTreadmill
            terrainTreadmill?.scaleY = layerDrawableState.scaleTreadmill

        }
    }

    /**
     * Puts an unchosen option in its dimmed state: 0.2 alpha and 0.9 scale.
     */
    private fun scaleAndFade(view: View) {
        view.alpha = TERRAIN_ALPHA
        view.scaleX = TERRAIN_LOW_SCALE
        view.scaleY = TERRAIN_LOW_SCALE
    }

    private fun onTerrainItemClicked(item: TerrainItem) {
        val textView = when (item) {
            TerrainItem.ROAD -> binding?.terrainRoad
            TerrainItem.OUTDOOR_TRACK -> binding?.terrainTrack
            TerrainItem.TRAIL -> binding?.terrainTrail
            TerrainItem.INDOOR_TRACK -> binding?.terrainIndoorTrack
            TerrainItem.TREADMILL -> binding?.terrainTreadmill
        }

        // "track" maps to two options, told apart by runLocation. With runLocation INDOORS only
        // INDOOR_TRACK is current. With any other location, including null, only OUTDOOR_TRACK is
        // current. For example, with "track" and a null location, tapping OUTDOOR_TRACK does
        // nothing, while tapping INDOOR_TRACK runs the change.
        val isCurrentValue = terrainValue == "road" && item == TerrainItem.ROAD ||
                terrainValue == "track" && item == TerrainItem.OUTDOOR_TRACK && runLocation != ActivityTagLocation.INDOORS ||
                terrainValue == "trail" && item == TerrainItem.TRAIL ||
                terrainValue == "track" && item == TerrainItem.INDOOR_TRACK && runLocation == ActivityTagLocation.INDOORS ||
                terrainValue == "treadmill" && item == TerrainItem.TREADMILL

        // Tapping the option that is already current does nothing and leaves the dialog open.
        if (!isCurrentValue) {
            val endValue = 1f
            // Fades the tapped option from invisible to fully opaque over TERRAIN_FADE_DURATION
            // milliseconds.
            terrainAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0f, endValue)
                .setDuration(TERRAIN_FADE_DURATION.toLong())

            terrainAnimator?.addListener(object : AnimatorListenerAdapter() {
                // The selection is applied at the start of the fade: the other options are dimmed,
                // the tapped one grows to 1.1 with a black icon, and the presenter is notified
                // before the 600 ms fade finishes.
                override fun onAnimationStart(animation: Animator) {
                    (listOfNotNull(binding?.terrainRoad, binding?.terrainTrack, binding?.terrainTrail, binding?.terrainIndoorTrack, binding?.terrainTreadmill) - listOfNotNull(textView)).forEach {
                        scaleAndFade(it)
                    }

                    textView?.apply {
                        scaleX = TERRAIN_HIGH_SCALE
                        scaleY = TERRAIN_HIGH_SCALE
                        compoundDrawables[1]?.run {
                            setTint(requireContext().getColorCompat(R.color.nike_vc_black))
                        }
                    }

                    // Each option maps to its own presenter call, so INDOOR_TRACK and
                    // OUTDOOR_TRACK stay distinct even though both correspond to the "track"
                    // value.
                    when (item) {
                        TerrainItem.ROAD -> activityDetailsTrackPresenter.onRoadClicked()
                        TerrainItem.OUTDOOR_TRACK -> activityDetailsTrackPresenter.onTrackClicked()
                        TerrainItem.TRAIL -> activityDetailsTrackPresenter.onTrailClicked()
                        TerrainItem.INDOOR_TRACK -> activityDetailsTrackPresenter.onIndoorTrackClicked()
                        TerrainItem.TREADMILL -> activityDetailsTrackPresenter.onTreadmillClicked()
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Closes the dialog once the fade completes. The allowing-state-loss variant
                    // does not throw if the host's state has already been saved.
                    dismissAllowingStateLoss()
                }
            })

            terrainAnimator?.start()
        }
    }

    /**
     * Declaration order has no effect here, because every use goes through an exhaustive when.
     */
    private enum class TerrainItem {
        ROAD, OUTDOOR_TRACK, TRAIL, INDOOR_TRACK, TREADMILL
    }

    companion object {
        private const val ARG_LOCAL_ID = "ARG_LOCAL_ID"
        private const val ARG_TERRAIN_VALUE = "TERRAIN_VALUE"
        private const val ARG_RUN_LOCATION = "RUN_LOCATION"
        /**
         * Duration in milliseconds, passed to setDuration after conversion to Long.
         */
        const val TERRAIN_FADE_DURATION = 600
        const val TERRAIN_ALPHA = 0.2f
        const val TERRAIN_NORMAL_SCALE = 1.0f
        const val TERRAIN_HIGH_SCALE = 1.1f
        const val TERRAIN_LOW_SCALE = 0.9f

        /**
         * Returns a new [ActivityDetailsTerrainDialogFragment] instance configured to display
         * the terrain options for the provided selected terrain.
         *
         * @param localRunId            The related run.
         * @param terrainValue          The current terrain value.
         * @param runLocation           The location of the run.
         */
        fun newInstance(localRunId: Long, terrainValue: String?, runLocation: ActivityTagLocation?): ActivityDetailsTerrainDialogFragment {
            val fragment = ActivityDetailsTerrainDialogFragment()

            val args = Bundle().apply {
                putString(ARG_TERRAIN_VALUE, terrainValue)
                putLong(ARG_LOCAL_ID, localRunId)
                // The location is stored as its value string, and onCreate maps it back with a
                // case-insensitive match; a null location stores null.
                putString(ARG_RUN_LOCATION, runLocation?.value)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
