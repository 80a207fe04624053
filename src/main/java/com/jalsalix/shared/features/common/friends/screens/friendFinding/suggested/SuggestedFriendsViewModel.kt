/*
 * Backs the suggested-friends screen by turning model callbacks and Rx results into events on two
 * LiveData streams: suggestEvents for list, dialog, spinner and navigation updates, and errorState
 * for network failures. The first successful load comes from the network and later loads read the
 * cache, with the usersLoaded flag choosing between them. Invites and dismissals first pass the
 * identity stored by updateIdentity to FriendUtils.canSociallyInteract, so updateIdentity is
 * expected to run before them; until it succeeds, identity stays null. Every Rx subscription is
 * handed to the base class's composite disposable, and the mutable flags are otherwise touched
 * only from main-thread callbacks.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.suggested

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModelV2
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.CommonEvents
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ErrorState
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.SuggestEvents
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.friends.views.FriendDialogHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserMetaDataActionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RemoveFriendInterface
import com.jalsalix.shared.features.common.net.FriendsSyncHelperV2
import com.jalsalix.shared.features.common.net.IdentitySyncHelperV2
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Log tag passed to every TelemetryHelper call in this file.
 */
private const val TAG = "SuggestedFriendsViewMod"

/**
 * Implements the renderer, interaction and relationship interfaces, so list rows call back into
 * this view model for their text, icons, clicks, invites and removals.
 */
class SuggestedFriendsViewModel(
    override val model: SuggestedFriendsModelV2
) : AbstractRxViewModel<SuggestedFriendsModelV2>(), CreateFriendInviteInterface, RemoveFriendInterface,
    UserRendererInterface, UserMetaDataActionInterface, UserInteractionInterface {
    /**
     * Returns the constant -1 for every user without looking at it; getUserActionDrawable below
     * does the same.
     */
    override fun getInvalidUserClickedIcon(user: CoreUserData): Int {
        return -1
    }

    override fun getUserActionDrawable(user: CoreUserData): Int {
        return -1
    }

    /**
     * No contact is ever disabled on this screen.
     */
    override fun isContactDisabled(user: CoreUserData): Boolean {
        return false
    }

    /**
     * Only this class writes the mutable backing field, and observers get the read-only view; in
     * the shown code errorState only ever receives NetworkError.
     */
    private val _errorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState>
        get() = _errorState

    private val _suggestEvents = MutableLiveData<SuggestEvents>()
    val suggestEvents: LiveData<SuggestEvents>
        get() = _suggestEvents

    /**
     * Volatile because getAnalyticsDisposable polls this value from a computation thread while it
     * is assigned from outside the class.
     */
    @Volatile
    var state: StateControlledFeatureFragment.State? = null

    /**
     * Becomes true only after a successful network load, so a failed first load leaves it false
     * and the next call tries the network again.
     */
    private var usersLoaded = false
    /**
     * landedAnalyticSent records that the viewed analytic was tracked, and
     * landedAnalyticDisposable holds the attempt currently waiting, so sendFragmentViewedAnalytic
     * can tell done, pending and retry apart.
     */
    private var landedAnalyticSent = false
    private var landedAnalyticDisposable: Disposable? = null
    private var identity: IdentityDataModel? = null

    /**
     * onNameEmpty and onUserPrivate are passed as callbacks to canSociallyInteract, and each sends
     * a UserValidation event with exactly one flag set.
     */
    private fun onNameEmpty() {
        _suggestEvents.value = CommonEvents.UserValidation(
            noName = true,
            userPrivate = false
        )
    }

    private fun onUserPrivate() {
        _suggestEvents.value = CommonEvents.UserValidation(
            noName = false,
            userPrivate = true
        )
    }

    /**
     * LiveData.value must be set on the main thread, so the model must call these listeners there;
     * a cache failure gives an UpdateFriends.Error event, while a network failure is logged and
     * reported as NetworkError.
     */
    fun updateSuggestedFriends() {
        if (usersLoaded) {
            // Already loaded once, read from the cache
            model.getSuggestedFriendsFromCache(object : SuggestedFriendsModelV2.ResultListener<MutableList<RecommendedFriendUserData>> {
                override fun onResult(result: MutableList<RecommendedFriendUserData>) {
                    _suggestEvents.value = SuggestEvents.UpdateFriends.Success(result)
                }

                override fun onError(error: String) {
                    _suggestEvents.value = SuggestEvents.UpdateFriends.Error()
                }
            })
        } else {
            model.getSuggestedFriendsFromNetwork(object : SuggestedFriendsModelV2.ResultListener<MutableList<RecommendedFriendUserData>> {
                override fun onResult(result: MutableList<RecommendedFriendUserData>) {
                    _suggestEvents.value = SuggestEvents.UpdateFriends.Success(result)
                    // The flag is set only after the list is published, so cache reads happen only
                    // once a network result has arrived.
                    usersLoaded = true
                }

                override fun onError(error: String) {
                    TelemetryHelper.log(TAG, error)
                    _errorState.value = ErrorState.NetworkError
                }
            })
        }
    }

    /**
     * Loads the mutual friends on the io scheduler, reduces each one to its upmId, and sends the
     * list of ids with the clicked user's id; any failure becomes NetworkError.
     */
    private fun fetchMutualFriends(upmId: String) {
        addToCompositeDisposable(
            FriendsSyncHelperV2.fetchMutualFriendsObservable(upmId, UserData::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.map { user -> user.upmId } }
                .subscribe({ mutualFriendList ->
                    mutualFriendList.let { mutualFriendTotal ->
                        _suggestEvents.value = SuggestEvents.NavigationEvent.MutualFriendClicked(upmId, mutualFriendTotal)
                    }
                }, { _ ->
                    _errorState.value = ErrorState.NetworkError
                })
        )
    }

    /**
     * Stores the latest identity for the socially-gated actions; a failure is only logged and
     * leaves the previous value in place.
     */
    fun updateIdentity() {
        addToCompositeDisposable(
            IdentitySyncHelperV2.getUpToDateIdentityRxSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ identityData ->
                    identity = identityData
                }, { error ->
                    TelemetryHelper.log(TAG, error.toString())
                })
        )
    }

    /**
     * Users that are not RecommendedFriendUserData are ignored; if canSociallyInteract refuses,
     * the model is not called and only its validation callbacks may emit events. Both outcomes
     * carry model.suggestedFriends as it is when the listener runs.
     */
    override fun createInvite(user: CoreUserData) {
        if (user is RecommendedFriendUserData) {
            if (FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
                model.addSuggestedFriend(user, object : SuggestedFriendsModelV2.ResultListener<Any> {
                    override fun onResult(result: Any) {
                        _suggestEvents.value = SuggestEvents.CreateInvite.Success(
                            user.mutualFriendCount,
                            model.suggestedFriends
                        )
                    }

                    override fun onError(error: String) {
                        _suggestEvents.value = SuggestEvents.CreateInvite.Error(
                            user = user,
                            suggestedFriends = model.suggestedFriends
                        )
                    }
                })
            }
        }
    }

    /**
     * Nothing is removed here: the UI is sent a confirmation dialog event, and the model call runs
     * only when the dialog invokes removeRecommendation.
     */
    override fun removeFriend(user: CoreUserData) {
        if (user is RecommendedFriendUserData) {
            if (FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
                _suggestEvents.value = SuggestEvents.NavigationEvent.DismissRecommendedUserDialog(
                    object : FriendDialogHelper.RemoveRecommendationListener {
                        override fun removeRecommendation() {
                            // The spinner is delayed so fast responses never show it: a 500 ms
                            // timer shows it, and the model callbacks cancel the timer. For
                            // example, a reply at 200 ms sends no spinner events at all, while a
                            // reply at 800 ms shows the spinner at 500 ms and hides it at 800 ms.
                            var dismissRecommendationSubscriber: Disposable? = null
                            var spinnerShown = false

                            dismissRecommendationSubscriber = Observable
                                .timer(500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe {
                                    spinnerShown = true
                                    _suggestEvents.value = SuggestEvents.NavigationEvent.ProgressSpinnerDialog(show = true)
                                }.apply {
                                    addToCompositeDisposable(this)
                                }

                            model.removeSuggestedFriend(user, object : SuggestedFriendsModelV2.ResultListener<Any> {
                                override fun onResult(obj: Any) {
                                    // The dismiss analytic is tracked only on success, with the
                                    // user's mutual friend count.
                                    AnalyticsProvider.track(AnalyticsHelper.getFriendsSuggestedDismissFriendEvent(user.mutualFriendCount))
                                    unSubscribeIfSubscribed(dismissRecommendationSubscriber)
                                    // The spinner is hidden only if the timer fired, so a hide
                                    // event is never sent without a show.
                                    if (spinnerShown) {
                                        _suggestEvents.value = SuggestEvents.NavigationEvent.ProgressSpinnerDialog(show = false)
                                    }
                                }

                                override fun onError(error: String) {
                                    unSubscribeIfSubscribed(dismissRecommendationSubscriber)
                                    if (spinnerShown) {
                                        _suggestEvents.value = SuggestEvents.NavigationEvent.ProgressSpinnerDialog(show = false)
                                    }
                                }
                            })

                        }
                    }
                )
            }
        }
    }

    /**
     * Non-recommended users get null, and a count of zero or below gets an empty string. A count
     * of 1 uses the singular resource and 2 or more the plural one, with its count token replaced
     * by the localized number.
     */
    override fun getUserExtraData(coreUserData: CoreUserData): String? {
        if (coreUserData is RecommendedFriendUserData) {
            val totalMutualFriends = coreUserData.mutualFriendCount
            if (totalMutualFriends > 0) {
                var textString = if (totalMutualFriends > 1) {
                    SharedFeatures.context.getString(R.string.friends_mutual_friends)
                } else {
                    SharedFeatures.context.getString(R.string.friends_mutual_friend)
                }

                return TokenString.from(textString)
                    .put("count", TextUtils.getLocalizedNumber(totalMutualFriends))
                    .format()
            } else {
                return ""
            }
        }
        return null
    }

    /**
     * Loading(true) is set synchronously, while the mutual-friend result is posted to the main
     * thread later, so the loading event always comes before MutualFriendClicked.
     */
    override fun clickMetaData(coreUserData: CoreUserData) {
        if (coreUserData is RecommendedFriendUserData) {
            val upmId = coreUserData.upmId
            fetchMutualFriends(upmId)

            _suggestEvents.value = SuggestEvents.Loading(true)
        }
    }

    /**
     * android.text.TextUtils.isEmpty is true for both null and "", so users without an id never
     * produce a navigation event.
     */
    override fun userClicked(coreUserData: CoreUserData) {
        if (!android.text.TextUtils.isEmpty(coreUserData.upmId)) {
            _suggestEvents.value = SuggestEvents.NavigationEvent.UserClicked(coreUserData)
        }
    }

    /**
     * After a failure or timeout the subscription has finished, so it counts as disposed while
     * landedAnalyticSent is still false; the next call therefore starts a new attempt.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun sendFragmentViewedAnalytic() {
        // Skips work once an earlier attempt has succeeded, or while an attempt is still waiting.
        if (!landedAnalyticSent && landedAnalyticDisposable?.isDisposed != false) {
            getAnalyticsDisposable().also {
                landedAnalyticDisposable = it
                addToCompositeDisposable(it)
            }
        }
    }

    /**
     * Polls state every 100 ms on a computation thread until it is no longer LOADING, and a null
     * state passes at once. If loading ends after 1.2 s, the event is tracked with
     * model.suggestedFriends.size at that moment; if state is still LOADING after 5 s, the timeout
     * error is logged and the analytic is not marked as sent.
     */
    private fun getAnalyticsDisposable(): Disposable {
        return Single.fromCallable {
            while (state == StateControlledFeatureFragment.State.LOADING) {
                Thread.sleep(100)
            }
        }.subscribeOn(Schedulers.computation()).let { single ->
            single.observeOn(AndroidSchedulers.mainThread())
                .timeout(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe({
                    // Save that we sent this already
                    landedAnalyticSent = true

                    // Send analytic
                    AnalyticsProvider.track(
                        AnalyticsHelper.getFriendsSuggestedTabLoadedEvent(model.suggestedFriends.size)
                    )
                }, { error ->
                    TelemetryHelper.log(TAG, error.toString())
                })
        }
    }

    /**
     * The message is logged before the id is checked; a null upmId then throws at the non-null
     * assertion, so callers must pass a real id.
     */
    fun updateUser(upmId: String?, relationship: Int) {
        val message = "Listener UpdateUser - id: %s, relationship: %s".format(
            upmId,
            UserRelationshipHelper.convert(relationship)
        )
        TelemetryHelper.log(TAG, message)

        // UserUpdated is sent only when model.updateUser returns true.
        if (model.updateUser(upmId!!, relationship)) {
            _suggestEvents.value = SuggestEvents.UserUpdated
        }
    }

    companion object {
        /**
         * Accepts null and already-disposed values and does nothing for them, so the removal
         * callbacks can call it whether or not the timer has fired.
         */
        private fun unSubscribeIfSubscribed(disposable: Disposable?) {
            if (disposable?.isDisposed == false) {
                disposable.dispose()
            }
        }
    }
}
