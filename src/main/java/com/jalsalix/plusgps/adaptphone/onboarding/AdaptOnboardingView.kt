/*
 * Runs the shoe-connection onboarding screen, switching among its connecting, connected and error
 * layouts as the presenter's connection-state stream emits. Button listeners are set once during
 * construction and pass taps to the presenter. onStart subscribes to the stream, loads the
 * fade-out animation and only then asks the presenter to connect. The success path and the error
 * path share one fade-out animation: success starts it and swaps layouts when it ends, while error
 * cancels it. onStop tells the presenter whether the error layout is showing.
 */
package com.jalsalix.plusgps.adaptphone.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.adaptphone.R
import com.jalsalix.plusgps.adaptphone.databinding.ViewAdaptOnboardingBinding
import com.jalsalix.plusgps.adaptphone.databinding.ViewAdaptOnboardingConnectedBinding
import com.jalsalix.plusgps.adaptphone.databinding.ViewAdaptOnboardingErrorBinding
import com.jalsalix.plusgps.common.animation.onEnd
import com.jalsalix.plusgps.common.view.makeViewVisibleOnly
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.viewbinding.getRootGroup
import com.jalsalix.plusgps.common.viewbinding.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@PerActivity
class AdaptOnboardingView @Inject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: AdaptOnboardingPresenter,
        layoutInflater: LayoutInflater,
        @PerApplication val appContext: Context,
        val toolbar: Toolbar
) : MvpViewBase<AdaptOnboardingPresenter>(mvpViewHost, loggerFactory.createLogger(AdaptOnboardingView::class.java), presenter, layoutInflater, R.layout.view_adapt_onboarding) {

    /**
     * Binds to the root view that the base class inflates from R.layout.view_adapt_onboarding.
     */
    private val binding = ViewAdaptOnboardingBinding.bind(rootView)

    /**
     * Assigned in setUpAnimations, which runs in onStart. Both the success and error handlers read
     * it, so they rely on setUpAnimations having run first.
     */
    private lateinit var onboardingFadeOutAnim: Animation

    init {
        // The toolbar stays hidden while connecting and is shown once a connected or error result
        // arrives.
        toolbar.visibility = View.GONE
        binding.layoutAdaptOnboardingError.setupErrorState(mvpViewHost)
        binding.layoutAdaptOnboardingConnected.setupConnectedState(mvpViewHost)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Handlers change views, so emissions move to the main thread. Any state other than
        // CONNECTING or CONNECTED is treated as an error.
        manage += presenter.observeAdaptConnectionState(
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                when (it) {
                    AdaptOnboardingConnectionState.CONNECTING -> onAdaptConnecting()
                    AdaptOnboardingConnectionState.CONNECTED -> onAdaptConnectionSuccess()
                    else -> onAdaptConnectionError()
                }
            },
            errorRx2("Error observing observeConnectionState!")
        )

        // The animation is loaded and the subscription made before the connection is requested, so
        // any resulting state changes find both in place.
        setUpAnimations()
        presenter.connectAdaptShoes()
    }

    override fun onStop() {
        // The presenter receives the error layout's visibility before the base class stops.
        presenter.onStop(binding.layoutAdaptOnboardingError.isVisible)
        super.onStop()
    }

    private fun setUpAnimations() {
        onboardingFadeOutAnim = AnimationUtils.loadAnimation(appContext, R.anim.anim_long_fade_out)
    }

    private fun ViewAdaptOnboardingErrorBinding.setupErrorState(mvpViewHost: MvpViewHost) {
        tryAgain.setOnClickListener {
            // Retry reports the click and then asks for a new connection. The resulting states
            // arrive through the subscription made in onStart.
            presenter.onOnboardingErrorTryAgainClicked()
            presenter.connectAdaptShoes()
        }
        getHelp.setOnClickListener {
            presenter.onOnboardingErrorGetHelpClicked(mvpViewHost, context)
        }
    }

    private fun ViewAdaptOnboardingConnectedBinding.setupConnectedState(mvpViewHost: MvpViewHost) {
        goRun.setOnClickListener {
            presenter.onOnboardingDismissed()
            // Dismissing the screen reports the dismissal first and then asks the host to finish.
            mvpViewHost.requestFinish()
        }

        learnMore.setOnClickListener {
            presenter.onLearnMoreClicked(mvpViewHost, context)
        }
    }

    private fun onAdaptConnecting() {
        toolbar.visibility = View.GONE

        binding.run {
            // Shows only the connecting animation inside animContent.
            animContent.makeViewVisibleOnly(animConnecting)
            layoutAdaptOnboardingConnecting.isVisible = true
            layoutAdaptOnboardingConnected.isVisible = false
            layoutAdaptOnboardingError.isVisible = false
        }
    }

    private fun onAdaptConnectionSuccess() {
        toolbar.visibility = View.VISIBLE

        binding.run {
            layoutAdaptOnboardingError.isVisible = false
            // Swaps the animation area to the connected animation straight away, while the layouts
            // change only after the fade.
            animContent.makeViewVisibleOnly(lottieConnected)

            // Once the connecting layout has faded out, show the connected layout in its place.
            onboardingFadeOutAnim.onEnd {
                layoutAdaptOnboardingConnected.isVisible = true
                layoutAdaptOnboardingConnecting.isVisible = false
            }
            // The fade plays on the connecting layout's root. Its end listener above then performs
            // the layout swap.
            layoutAdaptOnboardingConnecting.getRootGroup().startAnimation(onboardingFadeOutAnim)
        }
    }

    private fun onAdaptConnectionError() {
        presenter.onOnboardingErrorViewed()

        // Stops any fade-out that the success path started before the error layout takes over.
        onboardingFadeOutAnim.cancel()

        toolbar.visibility = View.VISIBLE

        binding.run {
            // Both animations are hidden here, unlike the other paths, which keep exactly one
            // visible.
            animConnecting.visibility = View.GONE
            lottieConnected.visibility = View.GONE

            layoutAdaptOnboardingConnecting.isVisible = false
            layoutAdaptOnboardingConnected.isVisible = false
            layoutAdaptOnboardingError.isVisible = true
        }
    }
}
