/*
 * Handles what happens on the forced-upgrade screen. When the view attaches, it tracks a
 * page-state analytics event tagged with the forced_upgrade page type. When the update button is
 * tapped, it sends the user to an app store chosen from the configuration and localized-experience
 * settings, then tracks an upgrade action.
 */
package com.jalsalix.plusgps.onboarding.upgrade

import android.content.Context
import android.os.Bundle
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.IntentDataNavParser
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class ForcedUpgradePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    val configuration: NrcConfiguration,
    val analytics: Analytics,
    val localizedExperienceUtils: LocalizedExperienceUtils,
    @ApplicationContext val appContext: Context,
) : MvpPresenter(loggerFactory.createLogger(ForcedUpgradePresenter::class.java.simpleName)) {

    public override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Runs on each attach, after the base class has handled the saved state, so every attach
        // produces its own state event.
        analytics.state(Breadcrumb("nrc", "forced_upgrade"))
            .addContext("n.pagetype", "forced_upgrade")
            .track()
    }

    fun onClickUpdateNow() {
        // Navigation comes before tracking, so if opening the store throws, no upgrade action is
        // recorded.
        IntentDataNavParser.openPlayStoreOrChinaStore(appContext, configuration, localizedExperienceUtils)
        analytics.trackAction(Breadcrumb("nrc", "forced_upgrade", "upgrade"))
    }
}
