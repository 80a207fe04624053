/*
 * Shows a 1 to 10 effort (RPE) slider for one run, identified by localRunId, and turns each seek
 * bar position into a rating. For each rating it loads a title and description from string arrays
 * and reports them to OnTaggingListener. On start it follows the repository's tagged-RPE stream
 * and the presenter's explanation flag, and pulses the seek handle until the user touches the bar
 * or the view stops. Saving hands the rating to the repository, then opens the run's detail screen
 * and finishes the host.
 */
package com.jalsalix.plusgps.rundetails

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activities.ActivitiesActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

@UiCoverageReported
@AutoFactory
class RpeTagView @Inject constructor(
        @param:Provided @param:PerApplication private val appContext: Context,
        @param:Provided @param:PerActivity private val resources: Resources,
        @param:Provided mvpViewHost: MvpViewHost,
        @param:Provided loggerFactory: LoggerFactory,
        @param:Provided inflater: LayoutInflater,
        @param:Provided private val numberDisplayUtils: NumberDisplayUtils,
        @param:Provided private val analytics: Analytics,
        @param:Provided private val onTaggingListener: OnTaggingListener,
        @param:Provided internal var activityDetailRepository: ActivityDetailRepository, runDetailsPresenter: RunDetailsTagsPresenter,
        private val localRunId: Long)
    : MvpViewBase<RunDetailsTagsPresenter>(mvpViewHost,
        loggerFactory.createLogger(RpeTagView::class.java),
        runDetailsPresenter, inflater, R.layout.view_tag_rpe) {
    /**
     * Stays null until the repository's tagged-RPE stream emits; after that it holds the last
     * value emitted.
     */
    var currentlyTaggedRpe: Int? = null

    /**
     * anim and rpeSeekHandleAnim end up pointing at the same animator; stopSeekHandleAnimation
     * uses only rpeSeekHandleAnim.
     */
    private var anim: ValueAnimator? = null
    private var rpeSeekHandleAnim: Animator? = null

    /**
     * Keyed by the zero-based index rpe - 1, so each string-array entry is read from resources at
     * most once unless it is empty.
     */
    private val rpeTitleCache = SparseArray<String>()
    private val rpeDescriptionCache = SparseArray<String>()
    /**
     * getRpeTitle and getRpeDescription overwrite these as a side effect, and onProgressChanged
     * then reads them.
     */
    private var rpeTitle: String? = null
    private var rpeDescription: String? = null

    init {
        setupSeekBar()
    }

    private fun setupSeekBar() {
        val rootView = rootView

        val seekBar = rootView.findViewById<SeekBar>(R.id.rpeSeekBar)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so this also runs when scrubToRpe sets the progress.
                // With a max of 100, progress 45 maps to 50, which divides to rating 5.
                val rpe = calculateProgressInterval(progress) / 10

                // Must run before the listener call, because that call reads the rpeTitle and
                // rpeDescription fields this step fills.
                loadRpeStrings(rpe)

                onTaggingListener.onScrubRpe(rpe, numberDisplayUtils.format(rpe.toLong()),
                        rpeTitle.toString(), rpeDescription.toString())
            }

            // The first touch swaps the initial frame for the numbered scale and stops the pulse.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // hide frame
                hideInitialRpeFrame()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // Labels 1 to 10 go through numberDisplayUtils, so the digits follow its formatting rather
        // than being fixed in the layout.
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale1).text = numberDisplayUtils.format(1)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale2).text = numberDisplayUtils.format(2)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale3).text = numberDisplayUtils.format(3)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale4).text = numberDisplayUtils.format(4)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale5).text = numberDisplayUtils.format(5)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale6).text = numberDisplayUtils.format(6)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale7).text = numberDisplayUtils.format(7)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale8).text = numberDisplayUtils.format(8)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale9).text = numberDisplayUtils.format(9)
        rootView.findViewById<View>(R.id.numberedScale).findViewById<TextView>(R.id.scale10).text = numberDisplayUtils.format(10)
    }

    fun hideInitialRpeFrame() {
        val initialFrame = rootView.findViewById<LinearLayout>(R.id.initialFrame)
        // INVISIBLE rather than GONE, so the frame keeps its space and the layout does not shift
        // when the scale appears.
        initialFrame.visibility = View.INVISIBLE

        val numberedScale = rootView.findViewById<View>(R.id.numberedScale)
        numberedScale.visibility = View.VISIBLE

        stopSeekHandleAnimation()
    }

    private fun startSeekHandleAnimation() {
        // Cancels any running pulse first, so calling this twice does not leave two animators
        // driving the same handle.
        stopSeekHandleAnimation()

        val handle = rootView.findViewById<ImageView>(R.id.rpeSeekHandle)

        val outValue = TypedValue()
        // Reads the dimension resource as a raw float, which is used as the peak scale factor of
        // the pulse.
        resources.getValue(R.dimen.rpe_pulse_scale, outValue, true)
        anim = ValueAnimator.ofFloat(1.0f, outValue.float)
        anim?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            if (mvpViewHost.isHostFinishing()) {
                // Stops the pulse once the host is finishing. The cancel listener below resets the
                // scale to 1.
                anim?.cancel()
            }
            val `val` = animation.animatedValue as Float
            handle.scaleX = `val`
            handle.scaleY = `val`
        })

        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            // Restores the handle to its normal size so a cancelled pulse does not leave it scaled
            // up.
            override fun onAnimationCancel(animation: Animator) {
                handle.scaleX = 1.0f
                handle.scaleY = 1.0f
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // REVERSE with INFINITE repeats makes the handle grow to the peak scale and shrink back to
        // 1 without end, one leg per medium animation time.
        anim?.repeatMode = ValueAnimator.REVERSE
        anim?.repeatCount = ValueAnimator.INFINITE
        anim?.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        anim?.start()

        rpeSeekHandleAnim = anim
    }

    private fun stopSeekHandleAnimation() {
        // The field is not cleared after cancelling, so later calls cancel the same animator
        // again.
        if (rpeSeekHandleAnim != null) {
            if (rpeSeekHandleAnim != null) {
                rpeSeekHandleAnim?.cancel()
            }
        }
    }

    private fun loadRpeStrings(rpe: Int) {
        getRpeTitle(rpe)
        getRpeDescription(rpe)
    }

    fun scrubToRpe(rpe: Int) {
        val seekBar = rootView.findViewById<SeekBar>(R.id.rpeSeekBar)
        // Inverse of calculateProgressInterval: rpe 5 gives progress 40, and with a max of 100
        // that maps back to 5. rpe must be between 1 and 10 for this to hold.
        seekBar.progress = (rpe - 1) * 10
    }

    fun getRpeTitle(rpe: Int): String? {
        val n = rpe - 1
        rpeTitle = rpeTitleCache.get(n)
        // An empty cached string counts as a miss, so that entry is read from the array again.
        if (TextUtils.isEmpty(rpeTitle)) {
            val rpeTitleArray = resources.getStringArray(R.array.rpe_titles)
            // rpe must fall between 1 and the array's length, because n is used directly as the
            // index.
            rpeTitle = rpeTitleArray[n]
            rpeTitleCache.put(n, rpeTitle)
        }
        return rpeTitle
    }

    fun getRpeDescription(rpe: Int): String? {
        val n = rpe - 1
        rpeDescription = rpeDescriptionCache.get(n)
        if (TextUtils.isEmpty(rpeDescription)) {
            val rpeDescriptionArray = resources.getStringArray(R.array.rpe_descriptions)
            rpeDescription = rpeDescriptionArray[n]
            rpeDescriptionCache.put(n, rpeDescription)
        }
        return rpeDescription
    }

    private fun calculateProgressInterval(progress: Int): Int {
        val seekBar = rootView.findViewById<SeekBar>(R.id.rpeSeekBar)

        // Integer division buckets progress into tenths of max and rounds up to the next multiple
        // of 10. With max 100, progress 0 gives 10 and progress 99 gives 100.
        val rpe = (progress * 100 / seekBar.max / 10 + 1) * 10

        // Only progress equal to max gets here, for example 100 to 11 to 110, which is clamped to
        // 100 so the top rating stays 10.
        return if (rpe > 100) {
            100
        } else rpe
    }

    private fun onNextRpe(rpe: Int) {
        currentlyTaggedRpe = rpe
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Results are delivered on the main thread. A failure is reported with a fixed message,
        // and the throwable itself is not passed on.
        manage += activityDetailRepository
                .observeTaggedRpeSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { onNextRpe(it) },
                        Consumer { errorRx2("Error getting rpe subject on next!") }
                )

        // Unlike the stream above, this one is observed on the RxJava 1 Android main-thread
        // scheduler.
        manage += presenter
                .observeShouldShowRpeExplanation(localRunId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ b -> onShouldShowRpeAnswer(b) },
                        { error -> errorRx2("Error checking if we should show rpe explanation screen.") }
                )

        // Starts the pulse on every start; onStop cancels it.
        startSeekHandleAnimation()
    }

    override fun onStop() {
        super.onStop()

        stopSeekHandleAnimation()
    }

    private fun onShouldShowRpeAnswer(shouldShow: Boolean) {
        if (shouldShow) {
            // Opens the explanation screen for this run only when the presenter's stream emits
            // true; false does nothing.
            mvpViewHost.requestStartActivity(RpeExplanationActivity.getStartIntent(appContext, localRunId))
        }
    }

    fun saveRpeAndFinish(rpe: Int) {
        manage += activityDetailRepository
                .observeSaveRpe(rpe, localRunId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action {
                            // On a save run success set that the user tagged an rpe.
                            activityDetailRepository
                                    .setLastRpeTag(localRunId, rpe)
                            // Runs only after the save completes, so the last tag and the
                            // analytics event are recorded only for a successful save.
                            analytics.action("run summary", "tag rpe", rpe.toString()).track()
                        },
                        Consumer { errorRx2("Error saving RPE.") }
                )

        // Called right after subscribing, not after completion, so the host is asked to finish
        // while the save may still be running.
        finishAndReturn()
    }

    private fun finishAndReturn() {
        // The activities intent is passed into the detail intent, which lets the detail screen
        // lead back to the activities list.
        val activitiesIntent = ActivitiesActivity.getStartIntent(appContext, true)
        val activityDetailIntent = ActivityDetailActivity.getStartIntent(appContext, localRunId, activitiesIntent, true)
        // REORDER_TO_FRONT brings an existing detail activity to the front instead of stacking a
        // new one, and the host finishes next.
        activityDetailIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        mvpViewHost.requestStartActivity(activityDetailIntent)
        mvpViewHost.requestFinish()
    }
}
