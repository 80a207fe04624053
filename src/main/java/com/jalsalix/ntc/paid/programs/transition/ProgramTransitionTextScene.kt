/*
 * Shows a text transition scene. On entering, it binds the scene layout, colors the text and
 * background from the presenter's TransitionResponse, and then fades in the swoosh view. Once that
 * fade ends, it sets and animates the message. The colors are set before the fade starts. When
 * data is null, the layout colors stay unchanged and the message text is set to null.
 */
package com.jalsalix.ntc.paid.programs.transition

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpView
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpSceneTransitionTextBinding
import com.jalsalix.ntc.paid.mvp.MvpScene

/**
 * AutoFactory generates a factory in which the activity is injected and the caller passes the
 * mvpView.
 */
@AutoFactory
class ProgramTransitionTextScene(
    mvpView: MvpView,
    @Provided @PerActivity activity: Activity
) : MvpScene<ProgramTransitionPresenter.TransitionResponse>(
    mvpView.rootView.findViewById<View>(R.id.sceneContainer) as ViewGroup,
    activity,
    R.layout.ntcp_scene_transition_text
) {

    override fun onEnter() {
        val binding = initBinding()
        binding.applyTextColor()
        binding.applyBackgroundColor()
        binding.showSceneWithAnimation()
    }

    private fun initBinding(): NtcpSceneTransitionTextBinding {
        // Binds to the sceneContainer found under rootView, the same container the scene was built
        // on.
        return NtcpSceneTransitionTextBinding.bind(rootView.findViewById(R.id.sceneContainer))
    }

    private fun NtcpSceneTransitionTextBinding.showSceneWithAnimation() {
        // The fade runs to full opacity over a duration read from an integer resource and
        // converted to milliseconds.
        swoosh.animate()
            .alpha(1f)
            .setDuration(
                swoosh.resources.getInteger(R.integer.act_long_animation_duration).toLong()
            )
            .withEndAction {
                // This runs only after the swoosh fade has finished, so the message appears
                // second.
                message.text = data?.transitionText
                message.startAnimation(
                    AnimationUtils.loadAnimation(
                        message.context,
                        R.anim.ntcp_onboarding_splash
                    )
                )
            }
    }

    private fun NtcpSceneTransitionTextBinding.applyBackgroundColor() {
        // The background is left unchanged when there is no response data.
        data?.let { value ->
            val accentColor = value.accentColor
            sceneContainer.setBackgroundColor(accentColor)
        }
    }

    private fun NtcpSceneTransitionTextBinding.applyTextColor() {
        data?.let { value ->
            val textColor = value.textColor
            message.setTextColor(textColor)
            // The message and the swoosh share one text color.
            swoosh.setTextColor(textColor)
        }
    }
}
