/*
 * Presents a contacts screen that splits the device's contacts into people matched to user
 * accounts and email-only contacts that can be invited. loadContacts reads the contact map from
 * the model, asks the model to match the emails, fetches profiles for the matched ids, sorts both
 * groups and pushes them to the view; once a load succeeds, later calls reuse the cached lists.
 * Email contacts are toggled into a selection through getInvalidUserClickedIcon, and while any are
 * selected, account contacts report as disabled; inviteSelectedContacts sends the selection and
 * clears it. Friend actions tell the view first and re-push the cached lists only on failure.
 * Background work joins compositeSubscription and results arrive on the main thread.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import android.Manifest
import android.content.Context
import android.text.TextUtils

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.friends.data.EmailUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.utils.CoreUserComparator
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.common.utils.PermissionsHelper
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver

import java.text.Collator
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

import rx.Single
import rx.SingleSubscriber
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContactsPresenter(model: ContactsModelInterface?) : Presenter<ContactsModelInterface?, ContactsPresenterViewInterface?>(model),
    AcceptFriendInviteInterface,
    CreateFriendInviteInterface,
    UserRendererInterface,
    UserInteractionInterface,
    ContactsPresenterInterface,
    RejectFriendInviteInterface,
    RelationshipChangeReceiver.Listener {
    /**
     * Filled asynchronously by onStart; until that result arrives it is still null when friend
     * actions pass it to canSociallyInteract.
     */
    private var identity: IdentityDataModel? = null
    /**
     * Account contacts with fetched profiles, kept sorted; replaced by a successful loadContacts
     * and changed in place by updateUser.
     */
    private var users: List<UserData?>? = ArrayList(0)
    /**
     * Working map from email to contact, used only inside loadContacts and reset to an empty map
     * once the unmatched contacts are copied out.
     */
    private var contactsMap: MutableMap<String?, EmailUserData?>? = HashMap(0)
    /**
     * Email contacts chosen for invitation, in tap order; the toggle logic relies on the list's
     * contains and remove.
     */
    private val selected: MutableList<EmailUserData?> = ArrayList()
    /**
     * Written on an io thread inside loadContacts and read on the main thread, hence volatile.
     */
    @Volatile
    private var emailUsers: List<EmailUserData?>? = ArrayList(0)
    /**
     * Set only after a successful, non-null load; it makes loadContacts re-push the cached lists
     * instead of querying again.
     */
    private var loaded = false
    /**
     * Becomes true only when the viewed analytic has been tracked with real data; the subscription
     * below marks an attempt still in progress.
     */
    private var landedAnalyticFired = false
    private var landedAnalyticSubscription: Subscription? = null

    /**
     * Nike contacts are disabled while an email contact is selected for an
     * invite. This flag is set to true when an email contact is selected, and
     * is set to false when all selected contacts are deselected.
     *
     */
    protected var isNikeContactsDisabled = false

    /**
     * Fetches the identity on an io thread and stores it on the main thread; errors are only
     * logged, leaving identity unchanged.
     */
    override fun onStart() {
        super.onStart()
        compositeSubscription.add(
            IdentitySyncHelper.getUpToDateIdentityRxSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ identityDataModel: IdentityDataModel? -> identity = identityDataModel },
                    { error: Throwable? ->
                        TelemetryHelper.log(
                            TAG,
                            "onError: ",
                            error
                        )
                    })
        )
    }

    /**
     * Accept the user's friend invite.
     *
     */
    override fun acceptInvite(user: CoreUserData) {
        // Anything that is not a UserData is ignored.
        if (user !is UserData) {
            return
        }
        // presenterView is force-unwrapped, so a view must be attached; the view is told before
        // the request so it can update ahead of the result.
        if (FriendUtils.canSociallyInteract(identity, presenterView!!)) {
            presenterView?.onAcceptInvite(user)
            FriendUtils.acceptFriend(
                SharedFeatures.getContext(), user.upmId,
                object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(flag: Boolean) {}
                    // On failure the cached lists, which this method never changed, are handed
                    // back to the view and an error is shown; success needs no further work.
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log(TAG, "onFail: ", throwable)
                        updateUserList()
                        presenterView?.showRelationshipChangeError()
                    }
                }
            )
        }
    }

    /**
     * Same flow as acceptInvite, but sends a new friend request for the user's upmId.
     */
    override fun createInvite(user: CoreUserData) {
        if (user !is UserData) {
            return
        }
        if (FriendUtils.canSociallyInteract(identity, presenterView!!)) {
            presenterView?.onCreateInvite(user)
            FriendUtils.sendFriendInvite(
                SharedFeatures.getContext(), user.upmId,
                object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(aBoolean: Boolean) {}
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log(TAG, "onFail: ", throwable)
                        updateUserList()
                        presenterView?.showRelationshipChangeError()
                    }
                }
            )
        }
    }

    /**
     * Asynchronously reject incoming friend request.
     *
     */
    override fun rejectFriend(user: CoreUserData) {
        if (user !is UserData) {
            return
        }
        // Same guard and ordering as acceptInvite: the view is told first, and a failure re-pushes
        // the cached lists and shows an error.
        if (FriendUtils.canSociallyInteract(identity, presenterView!!)) {
            presenterView?.onRejectInvite(user)
            FriendUtils.rejectFriend(
                SharedFeatures.getContext(), user.upmId,
                object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(flag: Boolean) {}
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log(TAG, "onFail: ", throwable)
                        updateUserList()
                        presenterView?.showRelationshipChangeError()
                    }
                }
            )
        }
    }

    override fun userClicked(user: CoreUserData) {
        // Users with a null or empty upmId produce no click callback.
        if (!TextUtils.isEmpty(user.upmId)) {
            if (presenterView != null) {
                presenterView?.clickedUser(user)
            }
        }
    }

    /**
     * Only email contacts get secondary text, their address; every other user gets null.
     */
    override fun getUserExtraData(user: CoreUserData): String? {
        val emailUser = if (user is EmailUserData) user else null
        return if (emailUser != null) emailUser.email else null
    }

    /**
     * Returns -1 for non-email users, the sent icon for relationship value 3 (the value
     * inviteSelectedContacts assigns), the grey selected icon for a selected contact, and 0
     * otherwise.
     */
    override fun getUserActionDrawable(user: CoreUserData): Int {
        var drawable = -1
        if (user is EmailUserData) {
            if (user.relationship == 3) {
                drawable = R.drawable.nsc_ic_email_sent
            } else if (selected.contains(user)) {
                drawable = R.drawable.nsc_ic_selected_grey
            } else {
                drawable = 0
            }
        }
        return drawable
    }

    /**
     * Toggles an email contact in or out of the selection, tracking an add or remove analytic and
     * reporting the new count. Returns the grey selected icon only when a contact was just added;
     * returns -1 when it was removed, already has relationship 3, or is not an email contact.
     */
    override fun getInvalidUserClickedIcon(user: CoreUserData): Int {
        var drawable = -1
        if (user is EmailUserData) {
            if (user.relationship != 3) {
                var unselect = false
                if (selected.contains(user)) {
                    AnalyticsProvider.track(AnalyticsHelper.getContactsRemoveFromInviteEvent())
                    selected.remove(user)
                    unselect = true
                } else {
                    AnalyticsProvider.track(AnalyticsHelper.getContactsAddToInviteEvent())
                    selected.add(user)
                }
                presenterView?.setSelected(selected.size)

                // Disable Nike contacts when an email contact is selected
                if (!unselect) {
                    drawable = R.drawable.nsc_ic_selected_grey
                    if (!isContactDisabled(user)) {
                        isNikeContactsDisabled = true
                        presenterView?.explicitInvalidateView()
                    }
                } else if (unselect && selected.isEmpty()) {
                    isNikeContactsDisabled = false
                    presenterView?.explicitInvalidateView()
                } else {
                    presenterView?.explicitInvalidateView()
                }
            }
        }
        return drawable
    }

    override fun isContactDisabled(user: CoreUserData): Boolean {
        // Email contacts are never disabled; every other user follows the flag.
        return if (user is EmailUserData) false else isNikeContactsDisabled
    }

    /**
     * Inserts size as text for the number_of_contacts token, so size 12 puts "12" into the member
     * section header; context must be non-null.
     */
    override fun getNikeUserSectionHeader(context: Context?, size: Int): CharSequence {
        return TokenString.from(
            context!!.getString(R.string.common_friends_finding_contacts_nikeplus_members_section_header_title))
            .put("number_of_contacts", Integer.toString(size))
            .format()
    }

    override fun getEmailUserSectionHeader(context: Context?, size: Int): CharSequence {
        // size is not used; context must be non-null.
        return context!!.getString(R.string.friends_v2_invite_to_nike)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    override fun sendFragmentViewedAnalytic() {
        // Skips work once an earlier attempt has succeeded, or while an attempt is still waiting.
        if (!landedAnalyticFired && landedAnalyticSubscription?.isUnsubscribed != false) {
            // The new subscription is stored as well as added, so a second call while it is
            // pending is skipped.
            AnalyticsSubscription.also {
                landedAnalyticSubscription = it
                compositeSubscription.add(it)
            }
        }
    }

    /**
     * Each read builds and subscribes a new Single, so reading the property starts the wait at
     * once.
     */
    private val AnalyticsSubscription: Subscription
        get() {
            // Wait until the view has finished loading before firing the landed analytic
            val analyticsSubscription: Subscription = Single.fromCallable {
                // Polls the view state every 100 ms on a computation thread; if loading lasts past
                // the 5 second timeout, or a detached view makes the force-unwrap throw, the chain
                // ends in onError.
                while (presenterView!!.getState() === StateControlledFeatureFragment.State.LOADING) {
                    Thread.sleep(100)
                }
                null
            }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .timeout(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Any?>() {
                    // Success marks the analytic as fired and reports the current lists together
                    // with the contacts permission state.
                    override fun onCompleted() {
                        landedAnalyticFired = true
                        AnalyticsProvider.track(
                            AnalyticsHelper.getContactsTabSelected(
                                users,
                                emailUsers,
                                PermissionsHelper.hasPermission(
                                    SharedFeatures.getContext(),
                                    Manifest.permission.READ_CONTACTS
                                ),
                                presenterView != null && presenterView!!.hasRequestedContactsPermission()
                            )
                        )
                    }

                    // On timeout or error the analytic is sent with empty lists and the fired flag
                    // stays false, so a later sendFragmentViewedAnalytic can try again once this
                    // subscription is unsubscribed.
                    override fun onError(e: Throwable) {
                        AnalyticsProvider.track(
                            AnalyticsHelper.getContactsTabSelected(
                                ArrayList(),
                                ArrayList(),
                                PermissionsHelper.hasPermission(
                                    SharedFeatures.getContext(),
                                    Manifest.permission.READ_CONTACTS
                                ),
                                presenterView != null && presenterView!!.hasRequestedContactsPermission()
                            )
                        )
                    }

                    override fun onNext(aVoid: Any?) {}
                })
            return analyticsSubscription
        }

    override fun loadContacts() {
        // After one successful load, only the cached lists are re-pushed.
        if (loaded) {
            updateUserList()
            return
        }
        compositeSubscription.add(
            model!!.contactsSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { contacts: Map<String?, EmailUserData?>? ->
                    contactsMap = contacts!!.toMutableMap()
                    // The map keys are the emails handed to the model for matching.
                    val emails = ArrayList<String?>(contactsMap!!.keys)
                    model!!.matchEmailContacts(emails.toTypedArray<String?>())
                }
                .flatMap { userDatas: List<EmailUserData?>? ->
                    val upmIds: MutableList<String> = ArrayList()
                    // Each match with a non-empty upmId is removed from the map by its email and
                    // its id kept for the profile fetch, so the map ends up holding only unmatched
                    // contacts. Example: contacts a, b and c, where a and c match, leave b as the
                    // sole email user.
                    for (data: EmailUserData? in userDatas!!) {
                        val userUpmId = data!!.upmId
                        if (!TextUtils.isEmpty(userUpmId)) {
                            contactsMap!!.remove(data.email)
                            upmIds.add(userUpmId!!)
                        }
                    }
                    // Unmatched contacts are copied out and sorted with a Collator-based
                    // comparator before the map is reset.
                    val sortedEmailUsers = ArrayList(contactsMap!!.values)
                    contactsMap = HashMap()
                    Collections.sort(
                        sortedEmailUsers,
                        CoreUserComparator("", null, false, Collator.getInstance())
                    )
                    // emailUsers is assigned here, before profiles are fetched, so it changes even
                    // if the later fetch fails.
                    emailUsers = sortedEmailUsers
                    FriendsSyncHelper.fetchSocialUsersObservable(
                        upmIds.toTypedArray<String>(),
                        UserData::class.java
                    )
                }
                .flatMap { users: List<UserData?>? ->
                    Single.fromCallable {
                        // Sorts the fetched users in place with the same comparator and hands the
                        // same list on.
                        Collections.sort(
                            users,
                            CoreUserComparator("", null, false, Collator.getInstance())
                        )
                        users
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<List<UserData?>?>() {
                    override fun onSuccess(value: List<UserData?>?) {
                        // A null result leaves loaded false, so the next call queries again.
                        if (value != null) {
                            users = value
                            loaded = true
                            updateUserList()
                        }
                    }

                    override fun onError(error: Throwable) {
                        // Any failure in the chain lands here; loaded stays false and a view must
                        // be attached.
                        presenterView!!.showNetworkError()
                    }
                })
        )
    }

    /**
     * Sends every selected contact together with the localized invitation message; the model's
     * result is the invite count.
     */
    override fun inviteSelectedContacts() {
        compositeSubscription.add(
            model!!.inviteEmails(
                selected,
                SharedFeatures.getContext().getString(R.string.friends_external_invitation_message)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Int?>() {
                    override fun onSuccess(inviteCount: Int?) {
                        // Marks each invited contact with relationship 3, which makes
                        // getUserActionDrawable show the sent icon and getInvalidUserClickedIcon
                        // ignore further taps.
                        for (data: EmailUserData? in selected) {
                            data!!.relationship = 3
                        }
                        AnalyticsProvider.track(
                            AnalyticsHelper.getContactsInvitedToNikeEvent(inviteCount ?: 0)
                        )
                        selected.clear()
                        updateUserList()
                        if (presenterView != null) {
                            presenterView!!.showAddedEmails(inviteCount!!)
                        }
                        // The selection is now empty, so account contacts are re-enabled and the
                        // view redrawn.
                        isNikeContactsDisabled = false
                        if (presenterView != null) {
                            presenterView!!.explicitInvalidateView()
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        // On failure the selection is dropped too, so contacts must be picked
                        // again.
                        selected.clear()
                        updateUserList()
                        if (presenterView != null) {
                            presenterView!!.showAddEmailError()
                        }
                    }
                })
        )
    }

    private fun updateUserList() {
        // Both lists must be non-null; without a view nothing happens.
        if (presenterView != null) {
            presenterView!!.setUserList(users!!, emailUsers!!)
        }
    }

    /**
     * Handles a relationship change for one upmId: only users is searched, and the first account
     * user with that id is updated in place before the view gets the lists and redraws. An id with
     * no match changes nothing beyond the log line.
     */
    override fun updateUser(upmId: String?, relationship: Int) {
        TelemetryHelper.log(
            TAG,
            String.format(
                "Listener UpdateUser - id: %s, relationship: %s",
                upmId,
                UserRelationshipHelper.convert(relationship)
            )
        )
        for (user: UserData? in users!!) {
            if (user!!.getUpmId() != null && user.getUpmId().contentEquals(upmId)) {
                user.setRelationship(relationship)
                if (presenterView != null) {
                    presenterView!!.setUserList(users!!, emailUsers!!)
                }
                if (presenterView != null) {
                    presenterView!!.explicitInvalidateView()
                }
                break
            }
        }
    }

    companion object {
        /**
         * Log tag used by every TelemetryHelper call in this class.
         */
        private val TAG: String = ContactsPresenter::class.java.simpleName
    }
}
