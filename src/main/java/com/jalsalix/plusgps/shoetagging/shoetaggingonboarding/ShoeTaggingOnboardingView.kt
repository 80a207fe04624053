/*
 * Connects the onboarding layout's button and the host's back press to the presenter. The layout
 * id is passed to MvpViewBase. Both the button click and onBackPressed give the injected host to
 * the presenter, which finishes it with a result and records which action closed the screen.
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding

import android.content.Context
import android.view.LayoutInflater
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ViewShoetaggingOnboardingBinding
import javax.inject.Inject

@PerActivity
class ShoeTaggingOnboardingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeTaggingOnboardingPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context
) : MvpViewBase<ShoeTaggingOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ShoeTaggingOnboardingView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_shoetagging_onboarding
) {

    /**
     * Binds the generated binding to rootView, which comes from the base class. This property is
     * initialized before the init block below runs, so the listener can use it.
     */
    private val binding = ViewShoetaggingOnboardingBinding.bind(rootView)

    init {
        binding.shoeGotIt.setOnClickListener {
            presenter.onClickGotIt(mvpViewHost)
        }
    }

    /**
     * Called by the activity's back callback, not by Android directly.
     */
    fun onBackPressed() {
        presenter.onCancel(mvpViewHost)
    }
}
