/*
 * Inflates the covid_onboarding layout through MvpViewBase and forwards user input to
 * CovidOnboardingPresenter. A tap on getStartedButton calls onClickCta, and onBackPressed, which
 * the hosting activity calls, calls onCancel. Each call passes the injected MvpViewHost so the
 * presenter can start activities or finish.
 */
package com.jalsalix.plusgps.covid

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import javax.inject.Inject

/**
 * View for the COVID onboarding screen.
 */
@PerActivity
class CovidOnboardingView
@Inject constructor(
    mvpViewHost: MvpViewHost,
    private val loggerFactory: LoggerFactory,
    presenter: CovidOnboardingPresenter,
    private val layoutInflater: LayoutInflater
) : MvpViewBase<CovidOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CovidOnboardingView::class.java),
    presenter,
    layoutInflater,
    /** The layout to inflate. */
    R.layout.covid_onboarding
) {

    // Runs after the base constructor, which receives the layout id, so rootView is read here
    // rather than earlier.
    init {
        rootView.findViewById<TextView>(R.id.getStartedButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    presenter.onClickCta(mvpViewHost)
                }
            })
    }

    fun onBackPressed() {
        presenter.onCancel(mvpViewHost)
    }
}
