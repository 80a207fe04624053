/*
 * Shows or hides a call-out depending on whether the presenter's flow reports any achievements,
 * and fades it in when it becomes visible. onStart launches collection on a main-thread managed
 * scope and onStop clears that scope, so collection is tied to the start/stop window. Each emitted
 * list is reduced to one boolean: non-empty shows and empty hides. The click listener is passed in
 * through the assisted factory, while the other dependencies are injected.
 */
package com.jalsalix.achievements.ui.activities.callout

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jalsalix.achievements.ui.R
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

@UiCoverageReported
class NewAchievementsCallOutView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: NewAchievementsCallOutPresenter,
    layoutInflater: LayoutInflater,
    private val activity: BaseActivity,
    @Assisted callOutClickListener: View.OnClickListener
) : MvpViewBase<NewAchievementsCallOutPresenter>(
    mvpViewHost = mvpViewHost,
    logger = loggerFactory.createLogger(NewAchievementsCallOutView::class.java),
    presenter = presenter,
    layoutInflater = layoutInflater,
    layoutResId = R.layout.achievements_view_new_achievements_call_out
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger("NewAchievementsCallOutView")
) {

    /**
     * Built on the first show and set back to null on each hide, so every reappearance gets a
     * fresh fade-in.
     */
    private var achievementCallOutAnimator: Animator? = null
    private val callOut by lazy {
        rootView.findViewById<View>(R.id.callOut)
    }

    /**
     * Touching callOut here forces the lazy lookup during construction, so rootView must already
     * be available from the base class.
     */
    init {
        callOut.setOnClickListener(callOutClickListener)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        launch {
            presenter.observeAchievementNewAchievementsCount()
                .collect {
                    showAchievementCallOut(it.isNotEmpty())
                }
        }
    }

    override fun onStop() {
        super.onStop()
        clearCoroutineScope()
    }

    /**
     * Showing animates only when the call-out was not already visible, so repeated non-empty
     * emissions do not restart the fade. Hiding always cancels and drops the animator before
     * setting GONE.
     */
    fun showAchievementCallOut(show: Boolean) {
        if (show) {
            if (callOut.visibility != View.VISIBLE) {
                callOut.visibility = View.VISIBLE
                startAnimation()
            }
        } else {
            cancelAnimation()
            callOut.visibility = View.GONE
        }
    }

    private fun startAnimation() {
        if (callOut.visibility == View.VISIBLE) {
            if (achievementCallOutAnimator == null) {
                achievementCallOutAnimator =
                    ObjectAnimator.ofFloat(callOut, View.ALPHA, 0.0f, 1.0f)
                        .setDuration(
                            activity.resources.getInteger(com.jalsalix.activitycommon.R.integer.act_long_animation_duration)
                                .toLong()
                        )
            }

            // Skips start while a fade is still running, so it is not restarted midway.
            achievementCallOutAnimator?.takeIf { !it.isRunning }?.let {
                achievementCallOutAnimator?.start()
            }
        }
    }

    private fun cancelAnimation() {
        achievementCallOutAnimator?.takeIf { it.isRunning }?.let {
            achievementCallOutAnimator?.cancel()
        }
        achievementCallOutAnimator = null
    }

    @AssistedFactory
    interface Factory {
        fun create(callOutClickListener: View.OnClickListener): NewAchievementsCallOutView
    }
}
