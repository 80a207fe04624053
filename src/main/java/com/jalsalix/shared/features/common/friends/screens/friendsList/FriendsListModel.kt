/*
 * Declares lifecycle-aware loading of the friends or the mutual friends of a given upmId, each
 * delivered as one asynchronous list.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.friends.data.UserData
import io.reactivex.Single

interface FriendsListModel : LifecycleAwareModel {
    fun getFriends(upmId: String): Single<List<UserData>>

    /**
     * The annotation requires callers to run this off the main thread.
     */
    @WorkerThread
    fun getMutualFriends(upmId: String): Single<List<UserData>>
}
