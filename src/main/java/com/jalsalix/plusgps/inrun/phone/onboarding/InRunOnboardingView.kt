/*
 * Inflates the onboarding layout and wires its controls to the presenter. Learn-more passes the
 * host and the view's context. The activity's back press reaches the presenter's cancel through
 * onBackPressed.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding

import android.content.Context
import android.view.LayoutInflater
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewInRunOnboardingBinding
import javax.inject.Inject

@PerActivity
class InRunOnboardingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: InRunOnboardingPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context
) : MvpViewBase<InRunOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(InRunOnboardingView::class.java),
    presenter,
    layoutInflater,
    R.layout.irp_view_in_run_onboarding
) {

    /**
     * Declared above init, so it is set before the click listener wiring reads it.
     */
    private val binding = IrpViewInRunOnboardingBinding.bind(rootView)

    init {
        binding.apply {
            learnMore.setOnClickListener {
                // Takes the context from the inflated root view, not from the injected appContext.
                val context = rootView.context
                presenter.onClickLearnMore(mvpViewHost, context)
            }
        }
    }

    fun onBackPressed() {
        presenter.onCancel(mvpViewHost)
    }
}
