/*
 * Shows the text variant of the program transition: the scene inflates its layout into the host
 * view's sceneContainer and, on entry, binds that container. Text and background colours come from
 * the scene data when they are present. A swoosh then fades in, and once it finishes the
 * transition text is set and animated in.
 */
package com.jalsalix.programsfeature.transition

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.lifecycle.MvpView
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsSceneTransitionTextBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Show a scene that displays a simple transition text screen.
 */
class ProgramsTransitionTextScene @AssistedInject constructor(
    @Assisted mvpView: MvpView,
    @PerActivity activity: Activity
) : MvpScene<ProgramsTransitionPresenter.TransitionResponse>(
    mvpView.rootView.findViewById<View>(R.id.sceneContainer) as ViewGroup,
    activity,
    R.layout.programs_scene_transition_text
) {

    /**
     * Colours are applied before the animation starts, so the swoosh fades in already tinted.
     */
    override fun onEnter() {
        initBinding().run {
            applyTextColor(this)
            applyBackgroundColor(this)
            showSceneWithAnimation(this)
        }
    }

    /**
     * Each call creates a new binding for the sceneContainer found under rootView.
     */
    private fun initBinding() = ProgramsSceneTransitionTextBinding
        .bind(rootView.findViewById(R.id.sceneContainer))

    @AssistedFactory
    interface Factory {
        fun create(mvpView: MvpView): ProgramsTransitionTextScene
    }

    /**
     * The swoosh fades to full opacity over act_long_animation_duration, and the message text is
     * set only in the end action, so it keeps the layout's text until the fade completes; null
     * data sets null text.
     */
    private fun showSceneWithAnimation(binding: ProgramsSceneTransitionTextBinding) {
        binding.run {
            swoosh.animate()
                .alpha(1f)
                .setDuration(
                    swoosh.resources.getInteger(R.integer.act_long_animation_duration).toLong()
                )
                .withEndAction {
                    message.text = data?.transitionText
                    message.startAnimation(
                        AnimationUtils.loadAnimation(
                            message.context,
                            R.anim.programs_onboarding_splash
                        )
                    )
                }
        }
    }

    /**
     * Set the background color of the scene.
     */
    private fun applyBackgroundColor(
        binding: ProgramsSceneTransitionTextBinding
    ) {
        // Null data or a null accentColor leaves the layout's own background.
        data?.accentColor?.run {
            binding.sceneContainer.setBackgroundColor(this)
        }
    }

    private fun applyTextColor(binding: ProgramsSceneTransitionTextBinding) {
        // The same colour goes to both message and swoosh; null data or a null textColor leaves
        // both unchanged.
        data?.textColor?.run {
            binding.message.setTextColor(this)
            binding.swoosh.setTextColor(this)
        }
    }
}
