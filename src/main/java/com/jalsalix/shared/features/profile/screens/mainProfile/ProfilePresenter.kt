/*
 * Drives the main profile screen. It loads the identity for the displayed account id through the
 * model and fills the view's header. From social visibility, friend status, the own-profile flag
 * and config flags it decides which sections to load, then hands model results and errors back to
 * the view through the update* callbacks and onError. The view is fetched again with
 * getPresenterView at each use and may be null, so most view work is skipped when it is absent. Rx
 * subscriptions are added to compositeSubscription and deliver results on the main thread, and
 * mSectionsAvailable counts the sections scheduled in the latest visibility pass.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle

import androidx.annotation.MainThread

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.interfaces.identity.UnblockStatusListener
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.navigation.NavigationBundleHelper
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.rxjava.BaseSchedulerProvider
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitLocale
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.common.whistle.implementation.WhistleManager
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.interfaces.UtilityBarListener
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import com.jalsalix.shared.features.profile.util.ProfileError
import com.jalsalix.shared.features.profile.util.ProfileEventsHelper
import com.jalsalix.shared.features.profile.util.ProfileHelper
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.profile.util.ProfileUtils
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import kotlin.jvm.JvmStatic

import rx.Observer
import rx.Single
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for the main profile screen.
 */
class ProfilePresenter(model: ProfileModel?,
                       schedulerProvider: BaseSchedulerProvider,
                       private val mWhistleManager: WhistleManager,
                       private val mSuggestedFriendsModel: SuggestedFriendsModel,
                       identity: IdentityDataModel?,
                       upmId: String?) : Presenter<ProfileModel, ProfilePresenterViewInterface>(model), ProfilePresenterInterface,
        ProfileModelInterface.ProfileModelListener, MemberStatsListener, DataModel.ErrorListener, UtilityBarListener, ErrorFrameListener,
        UnblockStatusListener {
    /**
     * Used only by flagUser; every other stream in this class names Schedulers.io() and
     * AndroidSchedulers.mainThread() directly.
     */
    private val mSchedulerProvider: BaseSchedulerProvider
    /**
     * Relationship code from the last header update. The section rules read it, where status 1
     * with visibility 1 grants access, and the friend-button callbacks compare against it to
     * detect a change.
     */
    private var mFriendStatus: Int = 0
    /**
     * True only when the displayed upmId equals the model's account id, ignoring case; it is set
     * once in setProfileObject.
     */
    private var mOwnProfile: Boolean = false
    /**
     * Starts from the device locale (metric unless the default is IMPERIAL) and is replaced by the
     * profile's distance unit in updateProfileHeader; updateAggregates uses it to choose km or
     * miles.
     */
    private var mUserPrefMetric: Boolean = UnitLocale.default !== UnitLocale.IMPERIAL
    /**
     * Visibility value last passed to updateVisibility; the section rules and
     * isFriendStatusBarVisible fall back to it.
     */
    private var mSocialVisibility: Int = 0
    /**
     * Incremented by each load* method whose rule passes, reset by updateVisibility, onStop and a
     * null header, and decremented before a section reload.
     */
    private var mSectionsAvailable: Int = 0
    /**
     * Captured once in init from the constructor identity, so it is not refreshed when
     * loadIdentity later replaces mProfile; it is the empty string when no identity was given.
     */
    private val displayName: String
    /**
     * Privacy state recorded at the end of the previous suggested-friend update; a true value
     * forces the next update to use the network.
     */
    private var mWasUserPreviouslyPrivate: Boolean = false
    /**
     * Set when a suggested-friend request starts and cleared by both callbacks of
     * mRecommendedFriendsResultsListener.
     */
    private var mUpdatingSuggestedFriends: Boolean = false
    private var mErrorListener: FeatureFragment.ErrorListener? = null
    /**
     * Cached identity: the constructor value at first, replaced only by a non-null result of
     * loadIdentity.
     */
    private var mProfile: IdentityDataModel? = null
    /**
     * Stays null when construction gets a blank id or a null model; loadIdentity and flagUser
     * dereference it with !!, so they rely on callers having checked it.
     */
    private var mUpmId: String? = null

    /**
     * Shared by the cache and network fetches. On error an empty list is passed on, which
     * setSuggestedFriendList treats like any list of fewer than two items.
     */
    private val mRecommendedFriendsResultsListener = object : SuggestedFriendsModel.ResultListener<List<RecommendedFriendUserData>> {
        override fun onResult(result: List<RecommendedFriendUserData>) {
            this@ProfilePresenter.setSuggestedFriendList(result)
            this@ProfilePresenter.mUpdatingSuggestedFriends = false
        }

        override fun onError(errorMessage: String) {
            this@ProfilePresenter.setSuggestedFriendList(ArrayList())
            this@ProfilePresenter.mUpdatingSuggestedFriends = false
        }
    }

    /**
     * The model listeners and the profile id are set only when a model is given; with a null model
     * mUpmId stays null and mOwnProfile false, so onStart shows the error page.
     */
    init {
        if (model != null) {
            model.setModelListener(this)
            model.setErrorListener(this)
            if (identity != null) {
                mProfile = identity
            }
            setProfileObject(upmId)
        }
        mSchedulerProvider = schedulerProvider
        // Computed after mProfile is assigned above so it reflects the constructor identity.
        displayName = (if (mProfile != null) mProfile!!.getDisplayName() else null) ?: ""
    }

    /**
     * Does nothing when there is no view or the view exposes no app button interface.
     */
    override fun onClickAppButton() {
        val view = getPresenterView()
        if (view != null) {
            val interfaceObject = view.appButtonInterface
            interfaceObject?.utilityButtonClick()
        }
    }

    /**
     * performSuggestedFriendUpdate reads mWasUserPreviouslyPrivate before it is refreshed.
     * Example: private at the last call, public now, called with false: a network fetch runs, the
     * flag becomes false, and the next call with false uses the cache.
     */
    @MainThread
    fun updateSuggestedFriendsInProfile(fetchNewSuggestions: Boolean) {
        mUpdatingSuggestedFriends = true
        performSuggestedFriendUpdate(fetchNewSuggestions)
        mWasUserPreviouslyPrivate = PrivacyHelper.isUserPrivate
    }

    /**
     * @param fetchNewSuggestions Update from the network or use the cache.
     */
    @MainThread
    private fun performSuggestedFriendUpdate(fetchNewSuggestions: Boolean) {
        // The cache is used only when the caller did not ask for fresh data and the user was not
        // private at the previous update.
        if (fetchNewSuggestions || mWasUserPreviouslyPrivate) {
            // pull from the network
            mSuggestedFriendsModel.getSuggestedFriendsFromNetwork(mRecommendedFriendsResultsListener)
        } else {
            mSuggestedFriendsModel.getSuggestedFriendsFromCache(mRecommendedFriendsResultsListener)
        }
    }

    /**
     * Puts the SDK flag and the events feature key in the bundle and sets ProfileEventsHelper.path
     * before the intent is built. Analytics are recorded only when an intent was built and
     * started.
     */
    override fun onClickEvents() {
        val view = getPresenterView()
        if (view != null) {
            val args = Bundle()
            args.putBoolean("EventsSDKActivity.use_events_sdk", ProfileEventsHelper.isSDKEnabled())
            NavigationBundleHelper.addSharedFeatureKey(args, ActivityReferenceMap.FeatureActivityKey.EVENTS_ACTIVITY)
            ProfileEventsHelper.path = "omega/Profile"
            val intent = ActivityReferenceUtils.buildEventsIntent(SharedFeatures.getContext(), args)
            if (intent != null) {
                view.handleActivityStart(intent)
                view.handleEventRegistryAnalytics(ProfileRegistryAnalyticsHelper.eventsOpened(null))
            }
        }
    }

    /**
     * Unlike onClickEvents, the bundle and intent are built even without a view; the start and the
     * analytics, which carry the view's online state, need both the view and the intent.
     */
    override fun onClickSettings() {
        val view = getPresenterView()
        val args = Bundle()
        NavigationBundleHelper.addSharedFeatureKey(args, ActivityReferenceMap.FeatureActivityKey.SETTINGS_ACTIVITY)
        val intent = ActivityReferenceUtils.buildSettingsActivityIntent(SharedFeatures.getContext(), args)
        if (view != null && intent != null) {
            view.handleActivityStart(intent)
            view.handleEventRegistryAnalytics(ProfileRegistryAnalyticsHelper.settingsOpened(view.isOnlineState))
        }
    }

    /**
     * The analytics event is recorded before the intent is built, so it is recorded even when no
     * intent results.
     */
    override fun onClickPass() {
        val view = getPresenterView()
        if (view != null) {
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.onMemberPassOpened())
            val intent = ActivityReferenceUtils.buildMemberCardIntent()
            if (intent != null) {
                view.handleActivityStart(intent)
            }
        }
    }

    /**
     * initializeView runs the same check, so each of the two calls fetches the identity when an id
     * is present.
     */
    override fun onStart() {
        super.onStart()
        if (TextUtils.isEmptyOrBlank(mUpmId)) {
            setFullScreenError()
        } else {
            loadIdentity()
        }
    }

    /**
     * Clears the count so the next visibility pass starts from zero.
     */
    override fun onStop() {
        super.onStop()
        mSectionsAvailable = 0
    }

    /**
     * The model's own cleanup runs after the base presenter has stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (model != null) {
            model!!.onDestroy()
        }
    }

    /**
     * A blank id shows the error page and leaves mUpmId as it was. The own-profile match ignores
     * case, so "ABC" matches "abc".
     */
    private fun setProfileObject(upmId: String?) {
        if (!TextUtils.isEmptyOrBlank(upmId)) {
            mUpmId = upmId
            mOwnProfile = model != null && upmId!!.equals((model as ProfileModel).getAccountId(), ignoreCase = true)
        } else {
            setFullScreenError()
        }
    }

    /**
     * The cached identity is drawn first with freshData false, so only the header appears and no
     * sections load; the fetch that follows redraws with fresh data.
     */
    override fun initializeView() {
        if (mProfile != null) {
            updateProfileHeader(getIdentity(), false)
        }
        if (TextUtils.isEmptyOrBlank(mUpmId)) {
            setFullScreenError()
        } else {
            loadIdentity()
        }
    }

    /**
     * The error page receives the cached identity, which may be null.
     */
    private fun setFullScreenError() {
        val view = getPresenterView()
        if (view != null) {
            view.setErrorPage(mProfile)
        }
    }

    /**
     * Only the dialog's positive listener triggers the removal.
     */
    override fun removeFriend() {
        val view = getPresenterView()
        if (view != null) {
            view.showRemoveFriendDialog(DialogInterface.OnClickListener { dialog: DialogInterface, id: Int -> confirmRemoveFriend() })
        }
    }

    /**
     * Stops the suggested-friends animation and refreshes its button before asking the model to
     * delete the friend; the view is looked up again between the calls.
     */
    private fun confirmRemoveFriend() {
        var view = getPresenterView()
        view?.setSuggestedFriendsViewAnimation(false)
        view = getPresenterView()
        view?.updateSuggestedFriendsButtonVisiblity()
        if (model != null) {
            (model as ProfileModel).deleteFriend()
        }
    }

    /**
     * Analytics are sent with false here; acceptInvite sends true.
     */
    override fun rejectFriend() {
        val view = getPresenterView()
        view?.sendFriendInviteAnalytics(false)
        if (model != null) {
            (model as ProfileModel).rejectFriend()
        }
    }

    /**
     * Determines if the profile's events button is visible.
     *
     * @return true if the events button is visible.
     */
    override val isEventButtonVisible: Boolean
        get() = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_EVENTS)


    /**
     * Checks whether the identity's country or the device locale's country is South Korea.
     */
    private fun isUserInSouthKorea(identity: IdentityDataModel?): Boolean {
        // Without an identity country only the device locale is checked; with one, a match on
        // either the identity country or the locale returns true.
        return if (identity == null || identity.getCountry() == null)
            ProfileUtils.countryIsSouthKorea(Locale.getDefault().country)
        else
            ProfileUtils.countryIsSouthKorea(identity.getCountry()) || ProfileUtils.countryIsSouthKorea(Locale.getDefault().country)
    }

    /**
     * Shows a loading state, then fetches an up-to-date identity off the main thread and picks one
     * of three outcomes in onNext.
     */
    override fun addFriend() {
        val view = getPresenterView()
        view?.setSuggestedFriendsLoading(true)

        compositeSubscription.add(
                IdentitySyncHelper.getUpToDateIdentityObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<IdentityDataModel> {
                            // Completion needs no work; every outcome is handled in onNext or
                            // onError.
                            override fun onCompleted() {

                            }

                            // Errors are logged, the loading state is cleared and a toast is shown.
                            override fun onError(throwable: Throwable) {
                                TelemetryHelper.log(TAG, throwable.message)
                                val presentorViews = getPresenterView()
                                presentorViews?.setSuggestedFriendsLoading(false)
                                presentorViews?.showAddFriendErrorToast()
                            }

                            override fun onNext(profile: IdentityDataModel) {
                                // A named identity whose cached displayed profile has visibility 2
                                // gets the error toast and no request; a named identity otherwise
                                // triggers the model's addFriend; an unnamed one gets the
                                // complete-profile dialog.
                                if (!profile.isNameEmpty && mProfile != null && mProfile!!.getSocialVisibility() == 2) {
                                    val presentorViews = getPresenterView()
                                    presentorViews?.showAddFriendErrorToast()

                                } else if (!profile.isNameEmpty) {
                                    if (model != null) {
                                        (model as ProfileModel).addFriend()
                                    }
                                } else {

                                    val presentorViews = getPresenterView()
                                    presentorViews?.displayCompleteProfileDialog()
                                }
                            }
                        })
        )
    }

    /**
     * The model call runs before the loading state is switched on.
     */
    override fun acceptInvite() {
        val view = getPresenterView()
        view?.sendFriendInviteAnalytics(true)
        if (model != null) {
            (model as ProfileModel).acceptInviteFriend()
        }
        val viewSuggestedFriends = getPresenterView()
        viewSuggestedFriends?.setSuggestedFriendsLoading(true)
    }

    /**
     * The provider call runs on the provider's io scheduler. An exception in the callable,
     * including the !! on a null mUpmId, reaches onError, because Single.fromCallable delivers
     * thrown exceptions as errors.
     */
    fun flagUser(userLocale: Locale) {
        compositeSubscription.add(
                Single.fromCallable {
                    mWhistleManager.getProvider().flagUser(mUpmId!!, userLocale.toString(), null, null)
                }.subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(object : SingleSubscriber<Boolean>() {
                            // The identity is reloaded whatever the result; the error dialog
                            // appears only when the provider reports false.
                            override fun onSuccess(wasSuccess: Boolean) {
                                loadIdentity()
                                if (!wasSuccess) {
                                    val presenterView = getPresenterView()
                                    presenterView?.showFlagErrorDialog()
                                }
                            }

                            override fun onError(throwable: Throwable) {
                                TelemetryHelper.log(TAG, throwable.message, throwable)
                                loadIdentity()
                                val presenterView = getPresenterView()
                                presenterView?.showFlagErrorDialog()
                            }
                        }))
    }

    /**
     * Read from mProfile on every access, so unlike displayName it follows the latest loaded
     * identity.
     */
    override val givenName: String
        get() = (if (mProfile != null) mProfile!!.getGivenName() else null) ?: ""

    fun getDisplayName(): String {
        return this.displayName
    }

    override fun getSectionsAvailable(): Int {
        return mSectionsAvailable
    }

    override fun getIdentity(): IdentityInterface? {
        return mProfile
    }

    /**
     * Redraws the header from the given identity. A blank name leaves the previous name on screen,
     * and every non-null profile also asks the model for friends. When freshData is true, the
     * sections are recomputed from the profile's visibility.
     */
    override fun updateProfileHeader(profile: IdentityInterface?, freshData: Boolean) {
        val view = getPresenterView()
        if (view != null) {
            if (profile != null) {
                val name = profile.getDisplayName()
                if (!name.isBlank()) {
                    view.setName(name)
                }
                if (model != null) {
                    (model as ProfileModel).getFriends()
                }
                view.setLocation(profile.getHometown())
                view.setBio(profile.getBio())
                val avatar = profile.getAvatar()
                if (!TextUtils.isEmptyOrBlank(avatar)) {
                    view.setAvatar(avatar)
                } else {
                    view.clearAvatar()
                }
                val unit = profile.getPreferencesDistanceUnit()
                // True only for km; the view is first given km or mi derived from that flag, and
                // any other unit counts as imperial.
                mUserPrefMetric = unit == Unit.km
                view.setDistanceUnitPreference(if (!mUserPrefMetric) Unit.mi else Unit.km)

                // Stored before updateVisibility runs because the section rules read
                // mFriendStatus.
                mFriendStatus = profile.getRelationship()
                view.showFriendStatusBar(mFriendStatus)
                view.setMemberSince(profile.getRegistrationDate())
                view.setDistanceUnitPreference(profile.getPreferencesDistanceUnit())
                view.setState(0)
                view.setEventsVisible(isEventButtonVisible)
                // Only fresh data loads sections, so the cached header drawn in initializeView
                // never starts section requests.
                if (freshData) {
                    updateVisibility(profile.getSocialVisibility())
                }
            } else {
                // A missing profile zeroes the count and puts the view in state 2; loadIdentity's
                // error path comes here.
                mSectionsAvailable = 0
                view.updateSectionVisibility()
                view.setState(2)
            }
        }
    }

    /**
     * Resets the count, then each load* call adds one when its rule passes. Hidden branch: private
     * visibility on another user's profile, or visibility 4 or 0 on any profile. Example: own
     * profile with visibility 2 reaches the loading branch, while visibility 0 is hidden even on
     * the own profile through the explicit check.
     */
    private fun updateVisibility(socialVisibility: Int) {
        val view = getPresenterView()
        if (view != null) {
            mSectionsAvailable = 0
            mSocialVisibility = socialVisibility
            val isPrivate = showPrivate(socialVisibility)
            view.setSocialVisibility(socialVisibility)
            if (isPrivate && !mOwnProfile || mSocialVisibility == 4 || mSocialVisibility == 0) {
                view.updateSectionVisibility()
                // A friend count of -1 with no list is what the hidden branch hands to the view.
                view.setFriendCount(-1, null)
            } else {
                // Kept in a local so the mutual-friends subscriber writes to the same model
                // instance.
                val profileModel = model
                if (profileModel == null) {
                    return
                }
                if (showAggregates()) {
                    view.viewModel?.loadAggregates()
                }
                // On the own profile the view gets 5 instead of the status, a value
                // isFriendStatusBarVisible also treats as hidden.
                view.showFriendStatusBar(if (showFriendStatusBar(mOwnProfile)) mFriendStatus else 5)
                // Every load runs before updateSectionVisibility, so the view sees the final
                // count. Example: own profile, visibility 3, all flags on: activities, posts,
                // likes, interests and friends give 5.
                loadActivities()
                loadPosts()
                loadLikes()
                loadInterests()
                loadFriends()
                view.updateSectionVisibility()
                if (showMutualFriends(mOwnProfile)) {
                    // Only for other users' profiles. The result is stored on the model, where
                    // showMutualFriends later reads it, and then shown; a failure goes straight to
                    // the dispatcher as ProfileError type 15 without passing through this class's
                    // onError.
                    compositeSubscription.add(profileModel.loadMutualFriends(mUpmId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<List<UserData>>() {
                                override fun onCompleted() {

                                }

                                override fun onError(error: Throwable) {
                                    TelemetryHelper.log(TAG, "onError() called with: error = [$error]")
                                    if (mErrorListener != null) {
                                        mErrorListener!!.onError(ProfileError(15, error.message))
                                    }
                                }

                                override fun onNext(mutualFriendsList: List<UserData>) {
                                    profileModel.setMutualFriends(mutualFriendsList as ArrayList<UserData>)
                                    updateMutualFriends(mutualFriendsList)
                                }
                            }))
                }
            }
        }
    }

    /**
     * Activities appear only on the own profile; index 4 matches reloadSection's case 4 and the
     * section error for error type 4.
     */
    private fun loadActivities() {
        if (showActivities(mOwnProfile)) {
            mSectionsAvailable++
            val view = getPresenterView()
            if (view != null) {
                view.viewModel?.loadActivities()
                // The loading flag is cleared right after the view model is asked to load.
                view.setSectionLoading(4, false)
            }
        }
    }

    /**
     * Posts use section index 0, matching reloadSection's case 0 and the section error for error
     * type 1.
     */
    private fun loadPosts() {
        if (showPostsSection(mOwnProfile, mSocialVisibility, mFriendStatus)) {
            mSectionsAvailable++
            if (model != null) {
                (model as ProfileModel).loadPosts()
            }
            val view = getPresenterView()
            view?.setSectionLoading(0, false)
        }
    }

    /**
     * Likes use section index 1, matching reloadSection's case 1 and the section error for error
     * type 2.
     */
    private fun loadLikes() {
        if (showLikesSection(mOwnProfile, mSocialVisibility, mFriendStatus)) {
            mSectionsAvailable++
            if (model != null) {
                (model as ProfileModel).loadLikes()
            }
            val view = getPresenterView()
            view?.setSectionLoading(1, false)
        }
    }

    /**
     * Gated only by config, so interests count on every non-hidden profile.
     */
    private fun loadInterests() {
        if (showInterestsSection()) {
            mSectionsAvailable++
            val view = getPresenterView()
            if (view != null) {
                val viewModel = view.viewModel
                if (viewModel != null) {
                    val profile = getProfile()
                    // Takes the id from the model's profile rather than mUpmId, and uses an empty
                    // string when there is none.
                    val upmid = (if (profile != null) profile.getUpmId() else null) ?: ""
                    viewModel.updateInterest(upmid)
                }
                view.setSectionLoading(2, false)
            }
        }
    }

    /**
     * The private branch is reached only on the own profile with visibility 2, since the rule
     * needs own profile, visibility 3 or visibility 1, and visibility 0 never gets here. That case
     * shows an empty section through null but still counts it.
     */
    private fun loadFriends() {
        if (showFriendsSection(mOwnProfile, mSocialVisibility, mFriendStatus)) {
            mSectionsAvailable++
            if (showPrivate(mSocialVisibility)) {
                val view = getPresenterView()
                if (view != null) {
                    view.setFriendSection(null)
                }
            } else {
                if (model != null) {
                    (model as ProfileModel).loadFriends()
                }
                val view = getPresenterView()
                view?.setSectionLoading(3, false)
            }
        }
    }

    /**
     * Determines if the Profile's "Mutual Friends" section should be visible.
     *
     * @param isOwnProfile true if the mutual friends relate to own profile
     * @return true if the Mutual Friends section should be visible
     */
    private fun showMutualFriends(isOwnProfile: Boolean): Boolean {
        // Both the config flag and another user's profile are required.
        return (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_RELATIONSHIP_MUTUAL_FRIENDS) && !isOwnProfile)
    }

    /**
     * Negative inputs are clamped to zero. The distance arrives in km and is converted to miles
     * when imperial, then rounded to two decimals half-even, for example 3.14159 becomes 3.14. A
     * zero distance is never sent, so the view keeps its previous distance.
     */
    override fun updateAggregates(fuelVal: Int, numWorkouts: Int, distance: Double) {
        val presenterView = getPresenterView()
        if (presenterView != null) {
            presenterView.setFuel(Math.max(0, fuelVal))
            presenterView.setWorkouts(Math.max(0, numWorkouts))
            val roundedDistance = Math.max(0.0, distance)
            var distance = roundedDistance
            if (!mUserPrefMetric) {
                distance = UnitValue.convert(Unit.km, roundedDistance.toFloat(), Unit.mi).toDouble()
            }
            if (distance > 0) {
                val scaledDistance = BigDecimal(distance).setScale(2, RoundingMode.HALF_EVEN)
                presenterView.setDistance(scaledDistance.toDouble(), mUserPrefMetric)
            }
        }
    }

    override fun updateActivities(activityList: ArrayList<ActivityItemDetails>?) {
        val view = getPresenterView()
        view?.setActivitiesSection(activityList)
    }

    override fun updateLikes(likes: List<FeedItem>?) {
        val view = getPresenterView()
        view?.setLikes(likes)
    }

    override fun updatePosts(posts: List<FeedItem>?) {
        val view = getPresenterView()
        view?.setPosts(posts)
    }

    override fun updateFollowing(followings: ArrayList<FollowingItem>?) {
        val view = getPresenterView()
        if (view != null) {
            view.setFollowingSection(followings)
        }
    }

    /**
     * Friend lists from the model are passed through unchanged, null included.
     */
    override fun updateFriends(friends: List<SocialIdentityDataModel>?) {
        val view = getPresenterView()
        if (view != null) {
            view.setFriendSection(friends)
        }
    }

    /**
     * The analytics event carries only the list size and is sent before the list itself.
     */
    override fun updateMutualFriends(mutualFriends: List<CoreUserData>) {
        val presenterView = getPresenterView()
        presenterView?.handleAnalytics(ProfileAnalyticsHelper.getMutualFriendsLoadedEvent(mutualFriends.size))
        presenterView?.setMutualFriends(mutualFriends)
    }

    override fun setFriendCount(friendCount: Int, friendList: ArrayList<SocialIdentityDataModel>?) {
        val view = getPresenterView()
        view?.setFriendCount(friendCount, friendList)
    }

    /**
     * The own profile shows exactly the section's item count; other profiles show one more.
     */
    override fun getMaxFriendsAvatarsToDisplay(): Int {
        return ProfileHelper.ProfileSection.Friends.items + if (mOwnProfile) 0 else 1
    }

    /**
     * A changed status triggers a full identity reload, which redraws the header and the sections;
     * the bar is updated in both cases.
     */
    override fun setFriendButtonEvent(status: Int) {
        if (status != mFriendStatus) {
            mFriendStatus = status
            loadIdentity()
        }
        val view = getPresenterView()
        view?.showFriendStatusBar(status)
    }

    /**
     * Unlike setFriendButtonEvent, no reload is done; analytics fire only when the status actually
     * changed to 3 or 4.
     */
    override fun updateFriendButtonEvent(status: Int) {
        var eventFired = false
        if (status != mFriendStatus) {
            mFriendStatus = status
            eventFired = true
        }

        val view = getPresenterView()
        if (view != null) {
            view.showFriendStatusBar(status)

            if (eventFired) {
                when (status) {
                    3, 4 -> view.handleAnalytics(ProfileAnalyticsHelper.getEditFriendStatusEvent(status))
                }
            }
        }
    }

    /**
     * Casts the model and asserts mUpmId, so it needs both to be non-null. A success replaces
     * mProfile and redraws with fresh data; a null result draws the private placeholder but leaves
     * mProfile unchanged.
     */
    fun loadIdentity() {
        compositeSubscription.add((model as ProfileModel).fetchIdentityForProfileSections(mUpmId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleSubscriber<IdentityDataModel>() {
            override fun onSuccess(updatedProfile: IdentityDataModel?) {
                if (updatedProfile != null) {
                    mProfile = updatedProfile
                    updateProfileHeader(updatedProfile, true)
                    val presenterView = getPresenterView()
                    presenterView?.setIdentity(updatedProfile)
                } else {
                    updateProfileHeader(getPrivateUser(SharedFeatures.getContext()), true)
                }
            }

            // Goes through this class's onError as type 0 (view state 2, then the dispatcher) and
            // then clears the header and count with a null profile.
            override fun onError(error: Throwable) {
                TelemetryHelper.log(TAG, "Error getting user's identity", error)
                this@ProfilePresenter.onError(ProfileError(0, error.message))
                updateProfileHeader(null, false)
            }
        }))
    }

    /**
     * Placeholder identity with a localized screen name, the "PRIVATE" visibility string and
     * relationship 4.
     */
    @SuppressLint("WrongConstant")
    override fun getPrivateUser(context: Context): IdentityInterface {
        return IdentityDataModel.Builder()
                .setScreenName(context.getString(R.string.profile_is_private))
                .setSocialVisbility("PRIVATE")
                .setRelationship(4).build()
    }

    /**
     * Only lists of two or more items are shown. Example: one item takes the else branch, which
     * refreshes the button and leaves the loading flag as it was; two items stop the loading state
     * and fill the list.
     */
    override fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>) {
        if (suggestedFriendList.size > 1) {
            val presenter = getPresenterView()
            presenter?.setSuggestedFriendsViewAnimation(true)
            val view = getPresenterView()
            view?.setSuggestedFriendsLoading(false)
            val viewSuggestedFriends = getPresenterView()
            viewSuggestedFriends?.setSuggestedFriendList(suggestedFriendList)
        } else {
            val view = getPresenterView()
            view?.updateSuggestedFriendsButtonVisiblity()
        }
    }

    /**
     * Forwards the picked image to the model; without a model nothing happens.
     */
    override fun updateAvatar(uri: Uri?) {
        if (model != null) {
            (model as ProfileModel).updateAvatar(uri)
        }
    }

    /**
     * Hidden for status 0 or 5 and for private visibility, which is read from the current identity
     * and falls back to mSocialVisibility.
     */
    override val isFriendStatusBarVisible: Boolean
        get() = mFriendStatus != 0 && 5 != mFriendStatus && !showPrivate(getIdentity()?.getSocialVisibility() ?: mSocialVisibility)

    /**
     * Needs the util-bar config flag on (not light mode) and the own profile.
     */
    override val isUtilityBarVisible: Boolean
        get() = !isLightProfileMode() && mOwnProfile

    override fun isLightProfileMode(): Boolean {
        return !ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_UTIL_BAR)
    }

    /**
     * Only show order button if own profile and the view has an app button interface.
     */
    override fun isOrderButtonVisible(): Boolean {
        val view = getPresenterView()
        return mOwnProfile && view?.appButtonInterface != null
    }

    override val isSettingsButtonVisible: Boolean
        get() = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_SETTINGS)

    override fun hasProfileCache(): Boolean =
        mProfile != null

    /**
     * Receives every error forwarded by onError and the mutual-friends failure.
     */
    override fun setErrorDispatcher(errorListener: FeatureFragment.ErrorListener) {
        mErrorListener = errorListener
    }

    /**
     * Decrements first because the matching load* increments again when its rule still passes.
     * Example: count 3, reloading likes with the rule true gives 2 then 3.
     */
    override fun reloadSection(section: Int) {
        mSectionsAvailable--
        when (section) {
            0 -> loadPosts()
            1 -> loadLikes()
            2 -> loadInterests()
            3 -> loadFriends()
            4 -> loadActivities()
        }
        val view = getPresenterView()
        if (view != null) {
            view.updateSectionVisibility()
        }
    }

    /**
     * Maps ProfileError types to view updates: 0 sets state 2; 1, 2 and 4 mark sections 0, 1 and
     * 4; 3 zeroes the aggregates; 5 to 8 and 13 show the add-friend toast; 9 and 10 mark section
     * 2; 11 marks section 3. Other types change nothing on screen.
     */
    override fun onError(error: Throwable) {
        if (error is ProfileError) {
            val view = getPresenterView()

            when (error.type) {
                0 -> {
                    if (view != null) {
                        view.setState(2)
                    }
                }

                1 -> {
                    if (view != null) {
                        view.setSectionError(0)
                    }
                }

                2 -> {
                    if (view != null) {
                        view.setSectionError(1)
                    }
                }

                3 -> {
                    if (view != null) {
                        view.setFuel(0)
                    }
                    if (view != null) {
                        view.setDistance(0.0, mUserPrefMetric)
                    }
                    if (view != null) {
                        view.setWorkouts(0)
                    }
                }

                4 -> {
                    if (view != null) {
                        view.setSectionError(4)
                    }
                }

                5,
                6,
                7,
                8,
                13 -> if (view != null) {
                    view.showAddFriendErrorToast()
                }

                9,
                10 -> if (view != null) {
                    view.setSectionError(2)
                }

                11 -> if (view != null) {
                    view.setSectionError(3)
                }
            }

        }

        // Every error, whether a ProfileError or not, is passed on to the dispatcher after the
        // mapping.
        if (mErrorListener != null) {
            mErrorListener!!.onError(error)
        }
    }

    override fun onClickErrorCtaAction1() {

    }

    /**
     * The second error-frame button opens settings through the same path as the settings button.
     */
    override fun onClickErrorCtaAction2() {
        onClickSettings()
    }

    /**
     * Does nothing until the model holds a mutual-friends list, which only the load in
     * updateVisibility stores. The ids are copied in list order into an array of the same size.
     */
    override fun showMutualFriends() {
        val mutualFriends = if (model != null) (model as ProfileModel).getMutualFriends() else null
        if (mutualFriends != null) {
            val mutualFriendsIds = arrayOfNulls<String>(mutualFriends.size)
            for (currentFriendIndex in mutualFriendsIds.indices) {
                mutualFriendsIds[currentFriendIndex] = mutualFriends[currentFriendIndex].upmId
            }
            val view = getPresenterView()
            view?.mutualFriendsClicked(mutualFriendsIds)
        }
    }

    override fun showEditProfile() {
        val view = getPresenterView()
        view?.showProfileEdit()
    }

    override fun showSuggestedFriends() {
        val view = getPresenterView()
        view?.onSuggestedFriendsClicked()
    }

    /**
     * The caller's listener receives the result; the presenter's own suggested-friends listener is
     * not involved.
     */
    fun addSuggestedFriendButtonClicked(recommendedFriend: RecommendedFriendUserData?, listener: SuggestedFriendsModel.ResultListener<*>?) {
        mSuggestedFriendsModel.addSuggestedFriend(recommendedFriend, listener)
    }

    fun removeSuggestedFriendButtonClicked(recommendedFriend: RecommendedFriendUserData?, listener: SuggestedFriendsModel.ResultListener<*>?) {
        mSuggestedFriendsModel.removeSuggestedFriend(recommendedFriend, listener)
    }

    /**
     * Tracks the unblock click and shows the dialog for unblocking the displayed user.
     */
    override fun unblockUserByUpmId() {
        AnalyticsProvider.track(ProfileAnalyticsHelper.profileUserUnblockClickedEvent)
        val presenterView = getPresenterView()
        presenterView?.showUnblockDialog()
    }

    /**
     * Reads the model's profile, which can differ from the cached mProfile.
     */
    fun getProfile(): IdentityInterface? {
        return if (model != null) {
            (model as ProfileModel).getProfile()
        } else null
    }

    companion object {
        private val TAG = ProfilePresenter::class.java.simpleName

        @JvmStatic
        fun showFriendStatusBar(isOwnProfile: Boolean): Boolean {
            // only hidden on own profile
            return !isOwnProfile
        }

        @JvmStatic
        fun showFriendsSection(isOwnProfile: Boolean, socialVisibility: Int, friendStatus: Int): Boolean {
            // Config flag on, plus one of: own profile, visibility 3, or visibility 1 with friend
            // status 1. Example: visibility 1 with status 0 gives false. The likes and posts rules
            // below use the same test with their own flags.
            return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_FRIENDS_LIST) && (isOwnProfile || 3 == socialVisibility || 1 == socialVisibility && 1 == friendStatus)

        }

        @JvmStatic
        fun showLikesSection(isOwnProfile: Boolean, socialVisibility: Int, friendStatus: Int): Boolean {
            return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_LIKES) && (isOwnProfile || 3 == socialVisibility || 1 == socialVisibility && 1 == friendStatus)

        }

        @JvmStatic
        fun showPostsSection(isOwnProfile: Boolean, socialVisibility: Int, friendStatus: Int): Boolean {
            return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_POSTS) && (isOwnProfile || 3 == socialVisibility || 1 == socialVisibility && 1 == friendStatus)

        }

        @JvmStatic
        fun showPrivate(socialVisibility: Int): Boolean {
            // Visibility 2 and 0 count as private; updateVisibility hides 0 even for the own
            // profile.
            return (socialVisibility == 2
                    || socialVisibility == 0)
        }

        private fun showAggregates(): Boolean {
            return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_AGGREGATES)
        }

        private fun showActivities(isOwnProfile: Boolean): Boolean {
            // Both the own profile and the config flag are required.
            return isOwnProfile && ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_ACTIVITY)
        }

        private fun showInterestsSection(): Boolean {
            // show the interests section ONLY if the config value is true.
            return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_INTERESTS)
        }
    }
}
