/*
 * Loads cheers for one feed object page by page through a task queue and publishes the list
 * returned by the pager in cheersObservable; it also sends friend invites. The property
 * initializers and the trailing init block run in declaration order, so friendStatusMap is filled
 * before init hands it to CheersPager. fetchMoreCheers only submits a task when none is pending
 * and the pager is not complete, which keeps one fetch at a time. inviteFriend writes each
 * relationship change both to the UserData and to friendStatusMap.
 */
package com.jalsalix.shared.features.feed.cheers

import android.content.Context
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.MutableObservableValue
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.feed.model.UserCheer
import com.jalsalix.shared.features.feed.utils.CheersPager
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val TAG = "CheerListModel"

/**
 * Task key shared by submitTask and isPending, so a second submit can be checked against the one
 * in flight.
 */
private const val CHEERS_TASK = 1

/**
 * The model component of the cheers list. Handles business logic e.g., loading cheers, and posting the result back to the view model.
 */
class CheerListModel(context: Context, details: FeedObjectDetails?) :
    TaskQueueDataModelV2(context, TAG) {
    val cheersObservable = MutableObservableValue<List<UserCheer>>(emptyList())
    private val cheersPager: CheersPager
    private var friendStatusMap =
        FriendsSyncHelper.getFriendUpmIdToStatusMap(context.contentResolver)

    fun fetchMoreCheers() {
        // Example: while a fetch is pending, or once the pager reports complete, a
        // scroll-triggered call does nothing.
        if (!isPending(CHEERS_TASK) && !cheersPager.isComplete) {
            getCheers()
        }
    }

    fun isCheersListComplete(): Boolean {
        return cheersPager.isComplete
    }

    fun isCheersLoading(): Boolean {
        return isPending(CHEERS_TASK)
    }

    private fun getCheers() {
        submitTask(CHEERS_TASK, object : Task<List<UserCheer>> {
            public override fun onExecute(): List<UserCheer> {
                TelemetryHelper.log(TAG, "fetching cheers")
                // The blocking fetch runs inside the queued task, and onResult then publishes the
                // pager's current cheers list.
                cheersPager.fetchNextPageBlocking()
                return cheersPager.cheers
            }

            public override fun onResult(result: List<UserCheer>) {
                cheersObservable.updateValue(result)
            }

            public override fun onError(error: Throwable) {
                dispatchError(error)
            }
        })
    }

    fun inviteFriend(user: UserData) {
        // The relationship is set to 3 before the request. A true result keeps 3, while a false
        // result or a failure resets it to 0.
        setFriendRelationship(user, 3)
        FriendUtils.sendFriendInvite(context, user.upmId, object : ResponseWrapper<Boolean>() {
            public override fun onSuccess(result: Boolean) {
                if (result) {
                    setFriendRelationship(user, 3)
                } else {
                    setFriendRelationship(
                        user,
                        0
                    )
                }
            }

            public override fun onFail(throwable: Throwable) {
                setFriendRelationship(user, 0)
            }
        })
    }

    private fun setFriendRelationship(user: UserData, relationship: Int) {
        user.setRelationship(relationship)
        // Writing into the map passed to the pager keeps its status lookup in step with the user
        // object.
        friendStatusMap.put(user.upmId, relationship)
    }

    init {
        cheersPager = CheersPager(context, details?.objectId, details?.objectType, friendStatusMap)
    }
}
