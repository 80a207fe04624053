/*
 * Inflates view_onboarding_location_permission through MvpViewBase and connects its next and skip
 * buttons to the presenter. It also records the primer-viewed analytics event once for each view
 * instance, during construction. Permission results delivered to this view are first handled by
 * the base class and then passed to the presenter, which checks whether the request code belongs
 * to this screen.
 */
package com.jalsalix.plusgps.onboarding.prelogin

import android.app.Activity
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewOnboardingLocationPermissionBinding
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class LocationPermissionView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: LocationPermissionPresenter,
    activity: Activity,
    layoutInflater: LayoutInflater
) : MvpViewBase<LocationPermissionPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(LocationPermissionView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_onboarding_location_permission
    ) {

    /**
     * rootView comes from the superclass constructor, which Kotlin runs before this initializer,
     * so it is already inflated when the binding is made.
     */
    private val binding = ViewOnboardingLocationPermissionBinding.bind(rootView)

    init {
        binding.onboardingNextButton.setOnClickListener {
            presenter.onNext(activity, mvpViewHost)
        }
        binding.onboardingSkipButton.setOnClickListener {
            presenter.onSkip(mvpViewHost)
        }
        presenter.recordLocationPrimerScreenViewed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after super, so the base class handles the result first. The host is passed along
        // so the presenter can finish the screen.
        presenter.onPermissionDecision(mvpViewHost, requestCode, grantResults)
    }

}
