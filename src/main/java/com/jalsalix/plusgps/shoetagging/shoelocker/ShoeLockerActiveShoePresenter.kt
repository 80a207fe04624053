/*
 * Handles picking a shoe in the shoe locker. When an activity id was injected, it first saves a
 * tag linking the shoe to that activity off the main thread, then marks the shoe as the default
 * and closes the screen. With no activity id, it only sets the default and closes.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.core.di.NameActivityLocalId
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@PerActivity
class ShoeLockerActiveShoePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val shoeLockerPresenter: ShoeLockerPresenter,
    private val shoeTagActivityHelper: ShoeTagActivityHelper,
    @NameActivityLocalId private val activityLocalId: Long?
) : MvpPresenter(loggerFactory.createLogger(ShoeLockerActiveShoePresenter::class.java)) {

    fun onRadioButtonClicked(mvpViewHost: MvpViewHost, shoePlatformId: String) {
        // A null id means the locker was opened without an activity to tag, so there is nothing to
        // save.
        if (activityLocalId != null) {
            // The save runs on the io scheduler and the result returns on the main thread, because
            // both handlers update the presenter and the host; the subscription is added to
            // manage.
            manage += Completable.fromAction { shoeTagActivityHelper.onSaveTag(shoePlatformId, activityLocalId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        shoeLockerPresenter.setDefaultShoe(shoePlatformId)
                        mvpViewHost.requestFinish()
                    },
                    {
                        // On failure the default shoe is left unchanged, but the screen still
                        // closes.
                        errorRx2("error tagging the shoe!")
                        mvpViewHost.requestFinish()
                    }
                )
        } else {
            shoeLockerPresenter.setDefaultShoe(shoePlatformId)
            mvpViewHost.requestFinish()
        }
    }
}
