/*
 * Presenter for the empty shoe locker. One action opens brand search to add a first shoe, and the
 * other opens this app's notification settings. Each intent is handed to the host to start.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity

import javax.inject.Inject

@PerActivity
class ShoeLockerEmptyStatePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context
) : MvpPresenter(loggerFactory.createLogger(ShoeLockerEmptyStatePresenter::class.java)) {

    fun onGetStartedClicked(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(ShoeBrandSearchActivity.getStartIntent(appContext))
    }

    fun onTurnNotificationOn(mvpViewHost: MvpViewHost) {
        // The action together with the app package extra targets this app's own notification
        // settings page, and with returns the configured Intent.
        val intent = with(Intent()) {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, appContext.packageName)
            this
        }
        mvpViewHost.requestStartActivity(intent)
    }
}
