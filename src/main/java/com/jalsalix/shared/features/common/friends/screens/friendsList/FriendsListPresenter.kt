/*
 * Drives a friends list screen by fetching the signed-in identity on start, loading either the
 * full or the mutual friend list into `friends` on every resume, and sending invite, accept,
 * reject and remove requests for a chosen user. The identity is used only to gate those actions
 * through FriendUtils.canSociallyInteract. `friends` is the shared cached copy: each load replaces
 * it, removal and relationship-change callbacks edit it, and failed requests re-push it so the
 * view drops its local change. Rx work goes into compositeSubscription.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 *
 * Handles logic for the Friends List View
 */
class FriendsListPresenter(model: FriendsListModelImpl?, private val mUpmId: String) : Presenter<FriendsListModel, FriendsListPresenterViewInterface>(model), RelationshipChangeReceiver.Listener {
    /**
     * Null until loadIdentity's single succeeds, and it stays null if that fails, because the
     * error is only logged.
     */
    private var identity: IdentityDataModel? = null
    /**
     * Replaced as a whole on each successful load, and edited in place by removeFriend and
     * updateUser.
     */
    internal var friends: MutableList<UserData> = mutableListOf()


    override fun onStart() {
        super.onStart()
        loadIdentity()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so the view decides full or mutual each time; the non-null
        // assertion throws if no view is attached.
        if (getPresenterView()!!.mutualOnlyFlag) {
            loadMutualFriends(mUpmId)
        } else {
            loadFriends(mUpmId)
        }
    }

    private fun loadIdentity() {
        // The fetch runs on io and the result is delivered on the main thread, where the action
        // methods read `identity`.
        compositeSubscription.add(
                IdentitySyncHelper.getUpToDateIdentityRxSingle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ identityDataModel -> identity = identityDataModel }, { e -> TelemetryHelper.log(TAG, "onError: ", e) }))
    }

    fun loadFriends(upmId: String?) {
        // With no model nothing loads and the view keeps its previous list; a null upmId throws at
        // the assertion.
        if (model != null) {
            compositeSubscription.add(model!!.getFriends(upmId!!)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<List<UserData>>() {
                        override fun onSuccess(userDataArrayList: List<UserData>) {
                            // toMutableList makes a new list, so later removals and relationship
                            // edits never touch the list the model emitted.
                            friends = userDataArrayList.toMutableList()
                            presenterView?.setUserList(friends)
                        }

                        override fun onError(error: Throwable) {
                            // On error `friends` keeps its last loaded contents.
                            presenterView?.showNetworkError()
                            TelemetryHelper.log(TAG, "LoadFriends onError: " + error.localizedMessage, error)
                        }
                    }))
        }
    }

    /**
     * Writes the same `friends` field as loadFriends, so if both are in flight the one that
     * finishes last wins.
     */
    fun loadMutualFriends(upmId: String?) {
        if (model != null) {
            compositeSubscription.add(model!!.getMutualFriends(upmId!!)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<List<UserData>>() {
                        override fun onSuccess(userDataArrayList: List<UserData>) {
                            friends = userDataArrayList.toMutableList()
                            presenterView?.setUserList(friends)
                        }

                        override fun onError(error: Throwable) {
                            presenterView?.showNetworkError()
                            TelemetryHelper.log(TAG, "loadMutualFriends onError: " + error.localizedMessage, error)
                        }
                    }))
        }
    }

    /**
     * Input that is not UserData, or that fails the interaction check, is ignored silently; the
     * assertion throws with no view attached.
     */
    fun createInvite(user: CoreUserData) {
        if (user is UserData
                && FriendUtils.canSociallyInteract(identity, presenterView!!)) {
            // The view is told before the request, and the empty onSuccess leaves that view state
            // as it is.
            presenterView?.onCreateInvite(user)
            FriendUtils.sendFriendInvite(SharedFeatures.context, user.upmId, object : ResponseWrapper<Boolean>() {

                override fun onSuccess(result: Boolean) {

                }

                override fun onFail(throwable: Throwable) {
                    TelemetryHelper.log(TAG, "onFail: ", throwable)
                    // `friends` was never changed for the invite, so re-pushing it drops the
                    // view's local change.
                    presenterView?.setUserList(friends)
                    presenterView?.showRelationshipChangeError()
                }
            })
        }

    }


    /**
     * Follows the same gate, notify-then-request and restore-on-failure pattern as createInvite.
     */
    fun acceptInvite(user: CoreUserData) {
        if (user is UserData
                && FriendUtils.canSociallyInteract(identity, presenterView!!)) {

            // accept the friend request
            presenterView?.onAcceptInvite(user)
            FriendUtils.acceptFriend(SharedFeatures.context, user.upmId, object : ResponseWrapper<Boolean>() {

                override fun onSuccess(result: Boolean) {

                }

                override fun onFail(throwable: Throwable) {
                    TelemetryHelper.log(TAG, "onFail: ", throwable)
                    presenterView?.setUserList(friends)
                    presenterView?.showRelationshipChangeError()
                }
            })

        }

    }

    /**
     * Follows the same gate, notify-then-request and restore-on-failure pattern as createInvite.
     */
    fun rejectFriend(user: CoreUserData) {
        if (user is UserData
                && FriendUtils.canSociallyInteract(identity, presenterView!!)) {
            presenterView?.onRejectInvite(user)
            FriendUtils.rejectFriend(SharedFeatures.context, user.upmId, object : ResponseWrapper<Boolean>() {
                override fun onSuccess(result: Boolean) {

                }

                override fun onFail(throwable: Throwable) {
                    TelemetryHelper.log(TAG, "onFail: ", throwable)
                    presenterView?.setUserList(friends)
                    presenterView?.showRelationshipChangeError()
                }
            })
        }
    }

    fun removeFriend(user: CoreUserData) {

        // Only users whose relationship equals 1 can be removed; every other case returns without
        // feedback.
        if (user !is UserData
                || !FriendUtils.canSociallyInteract(identity, presenterView!!)
                || user.relationship != 1) {
            return
        }

        // Show the Remove Friend User Dialog
        presenterView?.showRemoveFriendUserDialog(object : UnFriendListener {
            // Runs only if the view's dialog calls proceed on this listener.
            override fun proceed() {

                // show the dialog if the delete has been more than our delay time
                val spinnerTimer = Observable.timer(DIALOG_DELAY_TIME.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe { presenterView?.showProgressSpinnerDialog(true) }
                // The timer fires after 500 ms, so a delete that finishes sooner unsubscribes it
                // and no spinner ever shows. Adding it here also cancels it when the presenter's
                // subscriptions are cleared.
                compositeSubscription.add(spinnerTimer)

                presenterView?.onRemoveFriend(user)
                FriendUtils.deleteFriend(SharedFeatures.context, user.upmId, object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(result: Boolean) {
                        // Removes by equality from the cached list, so later pushes and
                        // reloads-free updates no longer include the user.
                        friends.remove(user)
                        // The timer is cancelled before the spinner is hidden, and hiding covers
                        // the case where the timer already fired.
                        spinnerTimer.unsubscribe()
                        presenterView?.showProgressSpinnerDialog(false)
                        presenterView?.showRemovedUserSnackbar()
                        presenterView?.setUserList(friends)
                        AnalyticsProvider.track(AnalyticsHelper.getFriendsListRemoveFriendEvent())
                    }

                    override fun onFail(throwable: Throwable) {
                        spinnerTimer.unsubscribe()
                        presenterView?.showProgressSpinnerDialog(false)
                        // The unchanged list restores the row the view hid in onRemoveFriend, but
                        // unlike the other actions no error message is shown.
                        presenterView?.setUserList(friends)
                    }
                })
            }
        })

    }

    //Relationship Change Listener
    override fun updateUser(upmId: String?, relationship: Int) {

        TelemetryHelper.log(TAG, String.format("Listener UpdateUser - id: %s, relationship: %s", upmId, UserRelationshipHelper.convert(relationship)))

        // A linear scan that updates only the first match; an unknown or null id matches nothing
        // and changes nothing.
        for (user in friends) {
            if (user.upmId?.contentEquals(upmId) == true) {
                user.relationship = relationship
                presenterView?.let {
                    it.setUserList(friends)
                    // The same list instance was mutated in place, so the view is also told to
                    // invalidate.
                    it.explicitInvalidateView()
                }
                break
            }
        }
    }

    /**
     * The callback handed to the removal confirmation dialog.
     */
    interface UnFriendListener {
        fun proceed()
    }

    companion object {
        private val TAG = FriendsListPresenter::class.java.simpleName
        /**
         * The delay in milliseconds before the removal spinner appears.
         */
        private const val DIALOG_DELAY_TIME = 500  // .5 second
    }
}
