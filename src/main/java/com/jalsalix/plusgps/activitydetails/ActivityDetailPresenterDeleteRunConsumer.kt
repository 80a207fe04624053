package com.jalsalix.plusgps.activitydetails

import com.jalsalix.mvp.MvpViewHost

import io.reactivex.functions.Consumer

/**
 * Finishes the view host once the run is deleted.
 */
private class ActivityDetailPresenterDeleteRunConsumer<T>(private val mvpViewHost: MvpViewHost) : Consumer<Boolean> {

    /**
     * Finishes the host on every emitted value, true or false.
     */
    override fun accept(isDeleted: Boolean) {
        mvpViewHost.requestFinish()
    }
}
