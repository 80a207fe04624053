/*
 * Holds the friends list shown for one user id and exposes it to the UI as LiveData events. It
 * loads either all or mutual friends from the model: work runs on the computation scheduler and
 * results arrive on the main thread, where they are cached in `friends`. Invite, accept, reject
 * and remove actions check the identity last stored by `updateIdentity`, which stays null until
 * that call succeeds. They post an event at once, before the server call, and on failure re-post
 * the cached list with an error so the UI can revert. Relationship-change callbacks edit the
 * cached entries in place and re-post the list.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.CommonEvents
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ErrorState
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.FriendListEvents
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.net.IdentitySyncHelperV2
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Delay in milliseconds before the remove spinner appears; it is converted to Long for
 * `Observable.timer`.
 */
private const val DIALOG_DELAY_TIME = 500
private const val TAG = "FriendsListViewModel"

/**
 * [ViewModel] for [friendsListFragment].
 */
class FriendsListViewModel internal constructor(
    override val model: FriendsListModelImpl,
    private var mUpmId: String
) : AbstractRxViewModel<FriendsListModelImpl>(), RelationshipChangeReceiver.Listener  {

    /**
     * Mutable backing field, exposed to observers only through the read-only `errorState`.
     */
    private val _errorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState>
        get() = _errorState

    /**
     * Single channel for all screen events, including `CommonEvents.UserValidation`, which must
     * therefore be a subtype of `FriendListEvents` for these assignments to compile.
     */
    private val _contactEvents = MutableLiveData<FriendListEvents>()
    val contactEvents: LiveData<FriendListEvents>
        get() = _contactEvents

    /**
     * Null until the first `updateIdentity` succeeds, and kept unchanged if a later fetch fails.
     */
    private var identity: IdentityDataModel? = null

    /**
     * The current friends.
     */
    internal var friends: MutableList<UserData> = ArrayList(0)

    /**
     * Updates [_contactEvents] with [CommonEvents.UserValidation]
     */
    internal fun onNameEmpty() {
        // Passed to `canSociallyInteract` as a callback; its flags (true, false) are the reverse
        // of those in `onUserPrivate` (false, true).
        _contactEvents.value = CommonEvents.UserValidation(true, false)
    }

    /**
     * Updates [_contactEvents] with [CommonEvents.UserValidation]
     */
    internal fun onUserPrivate() {
        _contactEvents.value = CommonEvents.UserValidation(false, true)
    }

    /**
     * Set the [mUpmId] of who's information we are currently viewing
     *
     * @param id The user id
     */
    fun setUpmid(id: String) {
        // Only `refreshFriends` reads `mUpmId`; `loadFriends` and `loadMutualFriends` take their
        // id as an argument.
        mUpmId = id
    }

    fun updateIdentity() {
        // Fetches on the io scheduler and observes on the main thread, so `identity` is written on
        // the main thread.
        val getLocalIdentity = IdentitySyncHelperV2.getUpToDateIdentityRxSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Errors are only logged, so `identity` keeps its previous value, which may still be null.
        addToCompositeDisposable(getLocalIdentity.subscribe({ user -> identity = user }, { error ->
            TelemetryHelper.log(TAG, "updateIdentity onError: ${error.localizedMessage}", error)
        }))
    }

    fun refreshFriends(mutualOnlyFlag: Boolean) {
        // For example, `refreshFriends(true)` calls `loadMutualFriends(mUpmId)`; false loads the
        // full list for the same id.
        if (mutualOnlyFlag) {
            loadMutualFriends(mUpmId)
        } else {
            loadFriends(mUpmId)
        }
    }

    /**
     * Observe the friends.
     *
     * @param upmId the user information to observe friends for.
     */
    fun loadFriends(upmId: String?) {
        // A null id throws NullPointerException here, before any subscription is made.
        val getLocalFriends = model.getFriends(upmId!!)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        // The lambda parameter shadows the field. The cache gets a mutable copy, while the event
        // carries the emitted list itself.
        addToCompositeDisposable(getLocalFriends.subscribe   ({ friends ->
            this.friends = friends.toMutableList()
            _contactEvents.value = FriendListEvents.UpdateFriends(friends)
        },{ error ->
            _errorState.value = ErrorState.NetworkError
            TelemetryHelper.log(TAG,"LoadFriends onError: ${error.localizedMessage}", error)
        }))
    }

    /**
     * Observe the mutual friends.
     *
     * @param upmId the user information to observe mutual friends for.
     */
    fun loadMutualFriends(upmId: String?) {
        // Both loaders write the same `friends` cache, so whichever stream emits last sets it.
        val getLocalFriends = model.getMutualFriends(upmId!!)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        addToCompositeDisposable(getLocalFriends.subscribe   ({ friends ->
            this.friends = friends.toMutableList()
            _contactEvents.value = FriendListEvents.UpdateFriends(friends)
        },{ error ->
            _errorState.value = ErrorState.NetworkError
            TelemetryHelper.log(TAG,"loadMutualFriends onError: ${error.localizedMessage}", error)
        }))
    }

    /**
     * Create an invitation for the given [user].
     *
     * @param user The User to notify
     */
    fun createInvite(user: CoreUserData) {
        // `user` is smart-cast to `UserData` after the check. Other `CoreUserData` types, or a
        // failed interaction check, return without any event. The two validation methods are
        // handed over as callbacks.
        if (user is UserData && FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
            // Posted before the request, so the UI shows the invite as created at once.
            _contactEvents.value = FriendListEvents.InviteState.Created(friend = user)

            FriendUtils.sendFriendInvite(
                SharedFeatures.context,
                user.upmId,
                object : ResponseWrapper<Boolean>() {
                    // Success posts nothing more, because the earlier `Created` event already
                    // reflects the change.
                    override fun onSuccess(t: Boolean) {}

                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log(TAG, "onFail: ", throwable)
                        // Re-posting the unchanged cache lets the UI undo the early `Created`
                        // state; `RelationshipChangeError` is posted right after it.
                        _contactEvents.value = FriendListEvents.UpdateFriends(friends)
                        _errorState.value = ErrorState.RelationshipChangeError
                    }
                })
        }
    }

    /**
     * Accept the given [user].
     *
     * @param user The User to notify
     */
    fun acceptInvite(user: CoreUserData) {
        // Same flow as `createInvite`: an early `Accepted` event, then a revert and error on
        // failure.
        if (user is UserData && FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
            _contactEvents.value = FriendListEvents.InviteState.Accepted(friend = user)

            FriendUtils.acceptFriend(
                SharedFeatures.context,
                user.upmId,
                object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(t: Boolean) {}
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log(TAG, "onFail: ", throwable)
                        _contactEvents.value = FriendListEvents.UpdateFriends(friends)
                        _errorState.value = ErrorState.RelationshipChangeError
                    }
                })
        }
    }

    /**
     * Reject the given [user].
     *
     * @param user The User to notify
     */
    fun rejectFriend(user: CoreUserData) {
        // Same flow as `createInvite`: an early `Rejected` event, then a revert and error on
        // failure.
        if (user is UserData && FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
            _contactEvents.value = FriendListEvents.InviteState.Rejected(friend = user)

            FriendUtils.rejectFriend(
                SharedFeatures.context,
                user.upmId,
                object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(t: Boolean) {}
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log(TAG, "onFail: ", throwable)
                        _contactEvents.value = FriendListEvents.UpdateFriends(friends)
                        _errorState.value = ErrorState.RelationshipChangeError
                    }
                })
        }
    }

    /**
     * Remove the given [user].
     *
     * @param user The User to notify
     */
    fun removeFriend(user: CoreUserData) {
        // Only users whose relationship is 1 reach the confirm dialog; any other value does
        // nothing.
        if (user is UserData &&
            FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate) &&
            user.relationship == 1) { // relationship 1: friend

            //Prompt user to remove the friend and show a spinner (based on a delay)
            _contactEvents.value = FriendListEvents.NavigationEvent.RemoveUserDialog(object : UnFriendListener {
                // Runs only when the dialog reports that the user confirmed the removal.
                override fun proceed() {
                    // The spinner appears only if the delete takes longer than the delay. For
                    // example, a reply at 300 ms disposes the timer before it fires at 500 ms, so
                    // no spinner is shown.
                    val spinnerTimer = Observable.timer(DIALOG_DELAY_TIME.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            _contactEvents.value = FriendListEvents.NavigationEvent.ProgressSpinnerDialog(shouldShow = true)
                        }
                    addToCompositeDisposable(spinnerTimer)
                    // Posted right away, before the server responds.
                    _contactEvents.value = FriendListEvents.RemoveFriend(friend = user)

                    //Remove the System friend
                    FriendUtils.deleteFriend(SharedFeatures.context, user.upmId, object : ResponseWrapper<Boolean>() {
                        override fun onSuccess(t: Boolean) {
                            spinnerTimer.dispose()
                            // Removes the matching entry from the cache in place, using `UserData`
                            // equality, and then sends that same list.
                            friends.remove(user)
                            _contactEvents.value = FriendListEvents.RemoveEvent.Success(friends)
                            AnalyticsHelper.getFriendsListRemoveFriendEvent()
                        }
                        override fun onFail(throwable: Throwable) {
                            spinnerTimer.dispose()
                            // On failure the cache is left unchanged and sent back so the UI can
                            // restore the row.
                            _contactEvents.value = FriendListEvents.RemoveEvent.Failure(friends)
                        }
                    })
                }
            })
        }
    }

    /**
     * Called through `RelationshipChangeReceiver.Listener`; the log shows the relationship in the
     * form returned by `UserRelationshipHelper.convert`.
     */
    override fun updateUser(upmId: String?, relationship: Int) {
        TelemetryHelper.log(TAG, "Listener UpdateUser - id: %s, relationship: %s".format(upmId, UserRelationshipHelper.convert(relationship)))

        for (friend in friends) {
            // A null `upmId` argument never matches, since `contentEquals` with a null argument
            // and a non-null receiver is false. Only the first matching entry is changed, because
            // of the `break`.
            if (friend.upmId != null && friend.upmId.contentEquals(upmId)) {
                friend.relationship = relationship
                // Posts the same list instance, now changed in place.
                _contactEvents.value = FriendListEvents.UserUpdated(friends)
                break
            }
        }
    }

    /**
     * Passed inside `RemoveUserDialog`; the dialog calls `proceed` to start the delete.
     */
    interface UnFriendListener {
        fun proceed()
    }
}
