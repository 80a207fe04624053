/*
 * Presenter for the empty current-shoe slot; its only action sends the user to brand search to add
 * a shoe.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

import android.content.Context

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity

import javax.inject.Inject

@PerActivity
class ShoeLockerCurrentShoeEmptyPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context
) : MvpPresenter(loggerFactory.createLogger(ShoeLockerCurrentShoeEmptyPresenter::class.java)) {

    /**
     * Builds the intent from the application context and asks the host to start it rather than
     * starting it itself.
     */
    fun addAShoe(mvpViewHost: MvpViewHost) {
            mvpViewHost.requestStartActivity(ShoeBrandSearchActivity.getStartIntent(appContext))
    }
}
