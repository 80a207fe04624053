/*
 * Sends the user into the shoe brand search flow: addAShoe asks the given view host to start the
 * intent from ShoeBrandSearchActivity.getStartIntent, which is built from the injected
 * application-scoped context.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity
import javax.inject.Inject

@PerActivity
class ShoeLockerCurrentShoeEmptyPresenter @Inject constructor(loggerFactory: LoggerFactory, @PerApplication val appContext: Context) :
    MvpPresenter(loggerFactory.createLogger(ShoeLockerCurrentShoeEmptyPresenter::class.java)) {

    fun addAShoe(mvpViewHost: MvpViewHost) {
        // The host, not the presenter, starts the activity, so the presenter keeps no reference to
        // any activity.
        mvpViewHost.requestStartActivity(ShoeBrandSearchActivity.getStartIntent(appContext))
    }
}
