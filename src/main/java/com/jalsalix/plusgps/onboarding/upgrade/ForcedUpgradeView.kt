/*
 * Builds the forced-upgrade view from its layout through MvpViewBase and sends update-button taps
 * to the presenter. It keeps no state beyond the view binding.
 */
package com.jalsalix.plusgps.onboarding.upgrade

import android.view.LayoutInflater
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewForcedUpgradeBinding
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class ForcedUpgradeView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ForcedUpgradePresenter,
    layoutInflater: LayoutInflater,
) : MvpViewBase<ForcedUpgradePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ForcedUpgradeView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_forced_upgrade,
) {
    /**
     * The binding wraps the rootView that the base class has already inflated, which is why this
     * initializer can only run after the superclass constructor.
     */
    private val binding = ViewForcedUpgradeBinding.bind(rootView)

    init {
        binding.updateNowButton.setOnClickListener { presenter.onClickUpdateNow() }
    }
}
