/*
 * Lets the user pick an RPE from 1 to 10 on a seek bar, turning each scrub position into a number
 * plus title and description strings that are passed to an OnTaggingListener. The handle pulses
 * from onStart until the user first touches the bar or the view stops. saveRpeAndFinish sends the
 * chosen value to RpeRepository with this view's localRunId, then either asks the presenter to
 * open the activity details or asks the host to finish.
 */
package com.jalsalix.plusgps.rpe

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.jalsalix.activitycommon.view.visible
import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.rpe.databinding.ViewTagRpeBinding
import com.jalsalix.shared.analytics.Analytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers

class RpeTagView @AssistedInject constructor(
    @ActivityResources private val resources: Resources,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    inflater: LayoutInflater,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val analytics: Analytics,
    private val rpeRepository: RpeRepository,
    @Assisted private val onTaggingListener: OnTaggingListener,
    @Assisted runDetailsPresenter: RunDetailsTagsPresenter,
    @Assisted private val localRunId: Long
) : MvpViewBase<RunDetailsTagsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(RpeTagView::class.java),
    runDetailsPresenter,
    inflater,
    R.layout.view_tag_rpe
) {
    /**
     * Hold the strings from the latest getRpeTitle and getRpeDescription calls, which the scrub
     * listener reads right after loadRpeStrings sets them.
     */
    private var rpeTitle: String? = null
    private var rpeDescription: String? = null
    private var rpeSeekHandleAnim: Animator? = null
    private var anim: ValueAnimator? = null
    /**
     * Keyed by rpe - 1, so each resource string array is read only on the first lookup of each
     * value.
     */
    private val rpeTitleCache = SparseArray<String>()
    private val rpeDescriptionCache = SparseArray<String>()
    private val binding = ViewTagRpeBinding.bind(rootView)

    /**
     * The listener and scale labels are set up at construction, before onStart begins the pulse.
     */
    init {
        setupSeekBar()
    }

    /**
     * Initializes the seek bar component
     */
    private fun setupSeekBar() {
        binding.rpeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Bucket from 10 to 100, divided down to an RPE from 1 to 10; with max 100,
                // progress 45 gives 45 * 100 / 100 / 10 = 4, plus 1 is 5, times 10 is 50, so RPE
                // 5.
                val intervalPercent = calculateProgressInterval(progress) / 10
                loadRpeStrings(intervalPercent)
                // The listener gets the integer, its formatted text, and the title and description
                // just cached.
                onTaggingListener.onScrubRpe(intervalPercent, numberDisplayUtils.format(intervalPercent.toLong()), rpeTitle.toString(), rpeDescription.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The first touch swaps the initial frame for the numbered scale and ends the
                // pulse.
                hideInitialRpeFrame()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Labels use the same formatter as the scrub value, so the scale matches the number sent
        // to the listener.
        binding.numberedScale.apply {
            scale1.text = numberDisplayUtils.format(1)
            scale2.text = numberDisplayUtils.format(2)
            scale3.text = numberDisplayUtils.format(3)
            scale4.text = numberDisplayUtils.format(4)
            scale5.text = numberDisplayUtils.format(5)
            scale6.text = numberDisplayUtils.format(6)
            scale7.text = numberDisplayUtils.format(7)
            scale8.text = numberDisplayUtils.format(8)
            scale9.text = numberDisplayUtils.format(9)
            scale10.text = numberDisplayUtils.format(10)
        }
    }

    /**
     * Public, so callers can also leave the initial state without a touch.
     */
    fun hideInitialRpeFrame() {
        binding.initialFrame.visibility = View.GONE
        binding.numberedScale.root.visible = true
        stopSeekHandleAnimation()
    }

    /**
     * Starts the pulse animation on the seek bar's handle
     */
    private fun startSeekHandleAnimation() {
        // Cancels any running pulse first, so repeated onStart calls do not stack animators on the
        // handle.
        stopSeekHandleAnimation()
        val rpeSeekBar = binding.rpeSeekHandle
        val value = TypedValue()
        // The pulse's peak scale is read as a float from a dimension resource.
        resources.getValue(R.dimen.rpe_pulse_scale, value, true)
        anim = ValueAnimator.ofFloat(1f, value.getFloat())
        anim?.addUpdateListener { valueAnimator ->
            if (mvpViewHost.isHostFinishing()) {
                anim?.cancel()
            }
            val value = valueAnimator.animatedValue as Float
            rpeSeekBar.scaleX = value
            rpeSeekBar.scaleY = value
        }
        anim?.addListener(object : Animator.AnimatorListener {
            // Resets the handle to scale 1 so a cancelled pulse does not leave it enlarged.
            override fun onAnimationCancel(animation: Animator) {
                rpeSeekBar.scaleX = 1f
                rpeSeekBar.scaleY = 1f
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        // Plays from 1 up to the peak and back without end, each leg taking config_mediumAnimTime.
        anim?.repeatMode = ValueAnimator.REVERSE
        anim?.repeatCount = ValueAnimator.INFINITE
        anim?.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        anim?.start()
        rpeSeekHandleAnim = anim
    }

    /**
     * Stops the pulse animation on the seek bar's handle
     */
    private fun stopSeekHandleAnimation() {
        // Only rpeSeekHandleAnim is cancelled here, so it must be assigned after each start.
        rpeSeekHandleAnim?.cancel()
    }

    /**
     * Loads the RPE strings for the specified [rpe]
     */
    private fun loadRpeStrings(rpe: Int) {
        getRpeTitle(rpe)
        getRpeDescription(rpe)
    }

    /**
     * Scrubs the RPE seek bar to the specified `rpe`.
     */
    fun scrubToRpe(rpe: Int) {
        // Inverse of calculateProgressInterval when max is 100: RPE 6 gives progress 50, which
        // maps back to bucket 60, RPE 6.
        binding.rpeSeekBar.progress = (rpe - 1) * 10
    }

    /**
     * Returns the RPE title of the specified `rpe`.
     */
    fun getRpeTitle(rpe: Int): String {
        // Valid only for rpe 1 to 10, since rpe - 1 indexes both the cache and the resource array.
        var title = rpeTitleCache[rpe - 1]
        if (title == null) {
            title = resources.getStringArray(R.array.rpe_titles)[rpe - 1]
            rpeTitleCache.put(rpe - 1, title)
        }
        rpeTitle = title
        return title
    }

    /**
     * Returns the RPE description of the specified `rpe`.
     */
    fun getRpeDescription(rpe: Int): String {
        var description: String? = rpeDescriptionCache[rpe - 1]
        if (description == null) {
            description = resources.getStringArray(R.array.rpe_descriptions)[rpe - 1]
            rpeDescriptionCache.put(rpe - 1, description)
        }
        rpeDescription = description
        return description
    }

    /**
     * Given the current scrubber [progress], return which bucket the user should be
     * considered to be tagging at.
     */
    private fun calculateProgressInterval(progress: Int) = 10 * (1 + (progress * 100 / binding.rpeSeekBar.max / 10)).coerceAtMost(10)

    /**
     * The pulse runs only between onStart and onStop.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        startSeekHandleAnimation()
    }

    override fun onStop() {
        super.onStop()
        stopSeekHandleAnimation()
    }

    /**
     * Saves the specified `rpe` and then finishes or navigates to the activity details.
     */
    fun saveRpeAndFinish(rpe: Int, navigateToDetails: Boolean) {
        // Added to manage, tying the subscription to the view's lifecycle; results arrive on the
        // main thread.
        manage +=
            rpeRepository.observeSaveRpe(rpe, localRunId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Analytics are tracked only on success, including when the repository
                        // skips a save because the run already has the same RPE.
                        analytics
                            .action("run summary", "tag rpe", rpe.toString())
                            .track()
                        finishOrNavigateToDetails(navigateToDetails)
                    },
                    { throwable ->
                        log.e("Error saving RPE.", throwable)
                        // On error the failure is only logged, and the screen still finishes or
                        // navigates, so the user is not left waiting.
                        finishOrNavigateToDetails(navigateToDetails)
                    }
                )
    }

    /**
     * Navigation goes through the presenter, while finishing goes through the host.
     */
    private fun finishOrNavigateToDetails(navigateToDetails: Boolean) {
        if (navigateToDetails) {
            presenter.startActivityDetailsPage(mvpViewHost)
        }
        else {
            mvpViewHost.requestFinish()
        }
    }

    /**
     * A factory interface for assisted injection of this view
     */
    @AssistedFactory
    interface Factory {

        /**
         * The listener, the presenter and localRunId are supplied per instance; localRunId picks
         * the run that saveRpeAndFinish tags.
         */
        fun create(
            onTaggingListener: OnTaggingListener,
            runDetailsPresenter: RunDetailsTagsPresenter,
            localRunId: Long
        ): RpeTagView
    }
}
