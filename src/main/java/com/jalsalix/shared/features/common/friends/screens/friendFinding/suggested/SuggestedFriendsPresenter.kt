/*
 * Drives the suggested-friends screen. On the first resume it loads recommended users from the
 * network, and on later resumes it reads them from the model's cache, handing the list to the view
 * each time. onStart fetches the current identity. Invite and dismiss actions pass that identity
 * to FriendUtils.canSociallyInteract before changing the model, then re-read the model's list into
 * the view. Rx work is added to compositeSubscription, so it ends with that composite. A one-shot
 * landing analytic waits off the main thread until the view leaves LOADING.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.suggested

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.friends.views.FriendDialogHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserMetaDataActionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RemoveFriendInterface
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SuggestedFriendsPresenter(model: SuggestedFriendsModel?) : Presenter<SuggestedFriendsModel, SuggestedFriendsPresenterViewInterface>(model),
        CreateFriendInviteInterface, RemoveFriendInterface, UserRendererInterface, UserMetaDataActionInterface, UserInteractionInterface, RelationshipChangeReceiver.Listener {

    /**
     * Set only when the landing analytic has actually been tracked. After that,
     * sendFragmentViewedAnalytic does nothing.
     */
    private var mLandedAnalyticSent: Boolean = false
    /**
     * The pending wait for the landing analytic. A null or unsubscribed value lets
     * sendFragmentViewedAnalytic start a new wait.
     */
    private var mLandedAnalyticSubscription: Subscription? = null
    /**
     * Filled asynchronously by onStart, so it stays null until the identity single succeeds. Until
     * then, createInvite and removeFriend pass null to canSociallyInteract.
     */
    private var mIdentity: IdentityDataModel? = null
    /**
     * Becomes true only after a successful network load, which switches later resumes to the
     * cache.
     */
    private var mUsersLoaded: Boolean = false

    override fun onResume() {
        super.onResume()

        // After one network success, the cached list is used. Until then, every resume retries the
        // network, because the network error path never sets mUsersLoaded.
        if (mUsersLoaded) {
            model!!.getSuggestedFriendsFromCache(object : SuggestedFriendsModel.ResultListener<List<RecommendedFriendUserData>> {
                override fun onResult(result: List<RecommendedFriendUserData>) {
                    presenterView!!.setUserList(result)
                }

                // A cache failure is not reported as an error; the view gets an empty list
                // instead.
                override fun onError(error: String) {
                    presenterView!!.setUserList(ArrayList(0))
                }
            })
        } else {
            model!!.getSuggestedFriendsFromNetwork(object : SuggestedFriendsModel.ResultListener<List<RecommendedFriendUserData>> {
                override fun onResult(result: List<RecommendedFriendUserData>) {
                    presenterView!!.setUserList(result)
                    mUsersLoaded = true
                }

                override fun onError(error: String) {
                    TelemetryHelper.log(TAG, error)
                    // mUsersLoaded stays false here, so the next onResume asks the network again.
                    presenterView!!.showNetworkError()
                }
            })
        }
    }

    /**
     * Loads the users shared with upmId and reduces them to their upmIds. Both listeners are
     * called on the main thread, and the subscription is added to compositeSubscription.
     */
    private fun fetchMutualFriends(upmId: String, resultListener: Listener<List<String>>, errorListener: Listener<Throwable>) {
        val subscription = FriendsSyncHelper.fetchMutualFriendsObservable(upmId, UserData::class.java)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { users ->
                    val list = ArrayList<String>()
                    // Runs after observeOn, so this mapping happens on the main thread. Order
                    // matches the emitted user list, and duplicates are kept.
                    for (user in users) {
                        list.add(user.upmId)
                    }
                    list
                }
                .subscribe(
                        {
                            resultListener.done(it)
                        },
                        {
                            errorListener.done(it)
                        })
        compositeSubscription.add(subscription)
    }

    override fun onStart() {
        super.onStart()
        // The identity arrives later than onStart returns. An invite made before it arrives is
        // checked against a null identity, and an error leaves mIdentity unchanged.
        compositeSubscription.add(IdentitySyncHelper
                .getUpToDateIdentityRxSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { t -> mIdentity = t },
                        { e -> TelemetryHelper.log(TAG, "onError: ", e) }
                ))
    }

    override fun createInvite(user: CoreUserData) {
        // Only RecommendedFriendUserData can be invited from this screen; any other user type is
        // ignored.
        if (user is RecommendedFriendUserData) {
            val invite = FriendUtils.canSociallyInteract(mIdentity, presenterView!!)
            if (invite) {
                model!!.addSuggestedFriend(user, object : SuggestedFriendsModel.ResultListener<Any> {
                    override fun onResult(result: Any) {
                        // The mutual-friend count is read from the user object passed in, not from
                        // the refreshed list.
                        presenterView!!.dispatchFriendAddedEvent(user.getMutualFriendCount())
                        // Both outcomes re-read the model's list, so the row is redrawn to match
                        // whatever state the model kept.
                        presenterView!!.setUserList(model!!.getSuggestedFriends())
                    }

                    override fun onError(error: String) {
                        presenterView!!.showFailedToChangeUserRelationship(user)
                        presenterView!!.setUserList(model!!.getSuggestedFriends())
                    }
                })
            }
        }
    }

    override fun removeFriend(user: CoreUserData) {
        if (user is RecommendedFriendUserData) {
            val canSociallyInteract = FriendUtils.canSociallyInteract(mIdentity, presenterView!!)
            if (canSociallyInteract) {
                // Nothing reaches the model until the user confirms the dismissal in the dialog.
                presenterView!!.showDismissRecommendedUserDialog(object : FriendDialogHelper.RemoveRecommendationListener {
                    override fun removeRecommendation() {
                        // shows the spinner only if the removal takes longer than the delay
                        val subscription = Observable.timer(500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe {
                                    // Timing example: if removal finishes after 300 ms, the timer
                                    // is unsubscribed before it fires and no spinner ever appears.
                                    // If it takes 800 ms, the spinner shows at 500 ms and is
                                    // hidden when the result arrives.
                                    presenterView!!.showProgressSpinnerDialog(true)
                                }
                        compositeSubscription.add(subscription)
                        model!!.removeSuggestedFriend(user, object : SuggestedFriendsModel.ResultListener<Any> {
                            override fun onResult(result: Any) {
                                AnalyticsProvider.track(AnalyticsHelper.getFriendsSuggestedDismissFriendEvent(user.getMutualFriendCount()))
                                unSubscribeIfSubscribed(subscription)
                                // Hiding is requested on every result, even when the timer was
                                // cancelled before showing the spinner.
                                presenterView!!.showProgressSpinnerDialog(false)
                                presenterView!!.showRemovedUserSnackbar()
                                presenterView!!.setUserList(model!!.getSuggestedFriends())
                            }

                            override fun onError(error: String) {
                                unSubscribeIfSubscribed(subscription)
                                presenterView!!.showProgressSpinnerDialog(false)
                                presenterView!!.showFailedToDismissSuggestion()
                                presenterView!!.setUserList(model!!.getSuggestedFriends())
                            }
                        })
                    }
                })
            }
        }
    }

    /**
     * Returns null for users that are not recommendations, and an empty string when there are no
     * mutual friends. For example, a count of 1 picks the singular string, while a count of 3
     * picks the plural one, with its count token replaced by the localized form of 3.
     */
    override fun getUserExtraData(user: CoreUserData): String? {
        if (user is RecommendedFriendUserData) {
            val mutualFriendCount = user.getMutualFriendCount()
            return if (mutualFriendCount > 0) {
                TokenString
                        .from(if (mutualFriendCount > 1)
                            SharedFeatures.getContext().getString(R.string.friends_mutual_friends)
                        else
                            SharedFeatures.getContext().getString(R.string.friends_mutual_friend))
                        .put("count", TextUtils.getLocalizedNumber(mutualFriendCount))
                        .format()
            } else {
                ""
            }
        }
        return null
    }

    override fun clickMetaData(user: CoreUserData) {
        if (user is RecommendedFriendUserData) {
            // The mutual-friend list comes from the network on every click. The view receives the
            // user's upmId together with the mutual friends' upmIds.
            fetchMutualFriends(user.getUpmId(), object : Listener<List<String>> {
                override fun done(result: List<String>) {
                    presenterView?.clickedMutualFriends(user.getUpmId(), result)
                }
            }, object : Listener<Throwable> {
                override fun done(result: Throwable) {
                    presenterView?.showNetworkError()
                }
            })
            // Loading is switched on after the fetch is started, which is safe because the fetch
            // delivers its result asynchronously.
            presenterView?.setLoading(true)
        }
    }

    override fun userClicked(user: CoreUserData) {
        presenterView!!.clickedUser(user)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun sendFragmentViewedAnalytic() {
        // The null-safe comparison is true when no wait exists or the previous one has ended. This
        // keeps two polls from running at once and blocks any new poll after a successful send.
        if (!mLandedAnalyticSent && mLandedAnalyticSubscription?.isUnsubscribed != false) {
            getAnalyticsSubscription().also {
                mLandedAnalyticSubscription = it
                compositeSubscription.add(it)
            }
        }
    }

    private fun getAnalyticsSubscription(): Subscription {
        // Polls the view state every 100 ms on a computation thread. If the view stays LOADING for
        // longer than 5 seconds, the timeout routes to onError and no event is sent;
        // mLandedAnalyticSent stays false, so a later call can try again.
        val subscription = Single
                .fromCallable<Void> {
                    // waits until the view has left the loading state
                    while (presenterView!!.getState() == StateControlledFeatureFragment.State.LOADING) {
                        Thread.sleep(100)
                    }
                    null
                }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Void>() {
                    override fun onSuccess(value: Void?) {
                        mLandedAnalyticSent = true
                        // The reported size is the model's list at the moment the wait ends, not
                        // at the moment the wait was requested.
                        AnalyticsProvider.track(AnalyticsHelper.getFriendsSuggestedTabLoadedEvent(model!!.getSuggestedFriends().size))
                    }

                    override fun onError(error: Throwable) {
                        // Errors, timeouts included, are ignored
                        unsubscribe()
                    }
                })

        return subscription
    }

    /**
     * RelationshipChangeReceiver callback. A null upmId throws at the `!!`. The view is
     * invalidated only when the model reports that it changed a user.
     */
    override fun updateUser(upmId: String?, relationship: Int) {
        TelemetryHelper.log(TAG, String.format("Listener UpdateUser - id: %s, relationship: %s", upmId, UserRelationshipHelper.convert(relationship)))

        // Called before the model update, so it runs whether or not the update changes anything.
        initSubscription()
        val wasUpdated = model!!.updateUser(upmId!!, relationship)
        if (wasUpdated) {
            presenterView!!.explicitInvalidateView()
        }
    }

    /**
     * These three hooks give fixed answers for every user: -1 for both drawable lookups, and
     * contact is never disabled.
     */
    override fun getInvalidUserClickedIcon(user: CoreUserData): Int {
        return -1
    }

    override fun getUserActionDrawable(user: CoreUserData): Int {
        return -1
    }

    override fun isContactDisabled(user: CoreUserData): Boolean {
        return false
    }

    /**
     * Single-method callback that fetchMutualFriends uses for both its result and its error.
     */
    interface Listener<T> {
        fun done(result: T)
    }

    companion object {

        private val TAG = SuggestedFriendsPresenter::class.java.simpleName

        /**
         * Skips subscriptions that are null or already unsubscribed, so calling it twice or after
         * completion has no effect.
         */
        private fun unSubscribeIfSubscribed(subscription: Subscription?) {
            if (subscription != null && !subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }
        }
    }
}
