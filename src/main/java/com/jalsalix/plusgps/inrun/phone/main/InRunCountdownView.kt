/*
 * Shows the countdown before a run starts. Each positive tick restarts a zoom-in animation on one
 * number view, and the number is written when that animation starts. onStart subscribes to the
 * tint color and the tick stream, handles both on the main thread and adds them to manage. onStop
 * cancels any running animation.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.annotation.ColorInt
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewInRunCountdownBinding
import io.reactivex.android.schedulers.AndroidSchedulers

@AutoFactory
class InRunCountdownView(
    // region Providing dependencies
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenterFactory: InRunCountdownPresenterFactory,
    @Provided private val interpolator: Interpolator,
    // endregion Providing dependencies
    layoutInflater: LayoutInflater,
    inRunLifecycleController: InRunLifecycleController
) : MvpViewBase<InRunCountdownPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(InRunCountdownView::class.java),
    presenterFactory.create(inRunLifecycleController),
    layoutInflater,
    R.layout.irp_view_in_run_countdown
) {

    /**
     * Holds the last positive tick; the animation listener reads it when the animation starts, so
     * the text always shows the latest value.
     */
    internal var runCountdownValue = 0
    private var zoomAnimation: Animation? = null
    private val binding: IrpViewInRunCountdownBinding

    public override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        manage += presenter.observeTintColor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateTextColor(it) }, errorRx2("Error getting tint color!"))

        manage += presenter.observeRunCountDownObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onTimerTick(it) }, errorRx2("Error while counting down to start run!"))
    }

    private fun updateTextColor(@ColorInt tintColor: Int) {
        binding.countDownNumber.setTextColor(tintColor)
    }

    public override fun onStop() {
        super.onStop()
        if (zoomAnimation != null) {
            zoomAnimation!!.cancel()
        }
    }

    /**
     * Ticks of zero or below are only logged, so the sequence 3, 2, 1, 0 shows 3, 2, 1 and leaves
     * 1 displayed.
     */
    private fun onTimerTick(timerTick: Int) {
        log.d("onTimerTick: " + timerTick)
        if (timerTick > 0) {
            runCountdownValue = timerTick

            // The previous animation is reset before a fresh one is loaded and started on the same
            // view.
            zoomAnimation?.reset()
            val countDownNumber = binding.countDownNumber
            createZoomInAnimation(countDownNumber)
        }
    }

    private fun createZoomInAnimation(countDownNumber: TextView) {
        zoomAnimation = AnimationUtils.loadAnimation(rootView.context, R.anim.irp_zoom_in)
        zoomAnimation!!.interpolator = interpolator
        zoomAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The text is set when the animation begins, not when the tick arrives, so the new
                // number appears together with the zoom.
                countDownNumber.text = runCountdownValue.toString()
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        countDownNumber.startAnimation(zoomAnimation)
    }

    /**
     * The binding property has no initializer, so it is assigned here from the rootView that the
     * base class inflated.
     */
    init {
        binding = IrpViewInRunCountdownBinding.bind(rootView)
    }
}
