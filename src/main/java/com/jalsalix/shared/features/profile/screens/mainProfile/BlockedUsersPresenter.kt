/*
 * Wraps the blocking blocked-users network call in an RxJava Single that runs on the IO scheduler
 * and delivers its result on the Android main thread.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.profile.net.blockedUsers.BlockedUsersNetApi
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BlockedUsersPresenter() {
    private val mBlockedUsersNetApi = BlockedUsersNetApi()

    fun getBlockedUserList(upmId: String, accessToken: String?):
            Single<List<UserData>> {
        // The call is deferred until subscription and repeated on each subscription; any exception
        // it throws reaches onError.
        return Single.fromCallable {
            mBlockedUsersNetApi.getBlockedUserList(upmId, accessToken)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
