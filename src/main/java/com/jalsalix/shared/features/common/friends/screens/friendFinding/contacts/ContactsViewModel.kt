/*
 * Drives the contacts tab of friend finding: it reads device contacts, splits them into people who
 * matched an account (`users`) and plain e-mail contacts (`emailUsers`), and publishes both as
 * `ContactEvents` and `ErrorState` values through LiveData. `loadContacts` fills the two lists
 * once and caches them, and the relationship actions, selection toggling, invite sending and block
 * events then change or republish those same lists. Each subscription is added to the composite
 * disposable of the base class. The constructor registers with `BlockedUserEventManager`, and
 * `onCleared` removes that registration.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import android.Manifest
import android.content.Context
import android.text.TextUtils
import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.BlockedUserEventManager
import com.jalsalix.shared.features.common.BlockedUserListener
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.friends.data.EmailUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.CommonEvents
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ContactEvents
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ErrorState
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface
import com.jalsalix.shared.features.common.net.FriendsSyncHelperV2
import com.jalsalix.shared.features.common.net.IdentitySyncHelperV2
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.utils.CoreUserComparator
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.common.utils.PermissionsHelper
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.Collator
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsViewModel(override val model: ContactsModelInterface) : AbstractRxViewModel<ContactsModelInterface>(), AcceptFriendInviteInterface,
    CreateFriendInviteInterface, UserRendererInterface, UserInteractionInterface,
    RejectFriendInviteInterface, BlockedUserListener {

    /**
     * Stays null until `updateIdentity` succeeds. The relationship actions pass it to
     * `FriendUtils.canSociallyInteract` whatever its value.
     */
    private var identity: IdentityDataModel? = null
    /**
     * True while at least one e-mail contact is selected. `isContactDisabled` returns it for every
     * non-email row, so picking e-mail invites greys out the matched users.
     */
    private var isNikeContactsDisabled: Boolean = false
    /**
     * Only the success branch of the analytics wait sets this. After a timeout or an error, a
     * later `sendFragmentViewedAnalytic` call can start another wait.
     */
    private var landedAnalyticFired: Boolean = false
    private var landedAnalyticDisposable: Disposable? = null
    private var loaded: Boolean = false

    /**
     * Volatile because the analytics poll reads it on a computation thread while the UI writes it.
     */
    @Volatile
    var state: StateControlledFeatureFragment.State? = null
    var isPermissionRequested: Boolean = false

    /**
     * Holds the raw contacts only during `loadContacts`. The map is swapped for an empty one once
     * the e-mail-only users have been copied out.
     */
    private var contactsMap: MutableMap<String, EmailUserData> = HashMap(0)
    private var users: List<UserData> = ArrayList(0)
    /**
     * Volatile because `loadContacts` assigns it on an io thread, while the main thread reads it
     * for events and analytics.
     */
    @Volatile
    private var emailUsers: List<EmailUserData> = ArrayList(0)
    /**
     * E-mail contacts chosen for invitation. `getInvalidUserClickedIcon` adds and removes entries,
     * and `inviteSelectedContacts` clears the list after either result.
     */
    private val selected: MutableList<EmailUserData> = ArrayList()

    private val _contactEvents = MutableLiveData<ContactEvents>()
    val contactEvents: LiveData<ContactEvents>
        get() = _contactEvents

    private val _errorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState>
        get() = _errorState

    init {
        BlockedUserEventManager.registerListener(this)
    }

    /**
     * Together with `onUserPrivate`, this is handed to `canSociallyInteract`, and each one
     * publishes a `UserValidation` event with exactly one of its two flags set.
     */
    private fun onNameEmpty() {
        _contactEvents.value = CommonEvents.UserValidation(true, false)
    }

    private fun onUserPrivate() {
        _contactEvents.value = CommonEvents.UserValidation(false, true)
    }

    /**
     * Polls every 100 ms until `state` leaves LOADING, so the landing event reports loaded list
     * sizes. If loading lasts over 5 seconds, the timeout sends the error branch, which tracks the
     * event with empty lists instead.
     */
    private fun getAnalyticsDisposable(): Disposable {
        return Single.fromCallable<Unit> {
            while (state == StateControlledFeatureFragment.State.LOADING) {
                Thread.sleep(100)
            }
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe({
                landedAnalyticFired = true
                AnalyticsProvider.track(
                    AnalyticsHelper.getContactsTabSelected(
                        users,
                        emailUsers,
                        PermissionsHelper.hasPermission(
                            SharedFeatures.getContext(),
                            Manifest.permission.READ_CONTACTS
                        ),
                        isPermissionRequested
                    )
                )
            }, {
                AnalyticsProvider.track(
                    AnalyticsHelper.getContactsTabSelected(
                        ArrayList(0),
                        ArrayList(0),
                        PermissionsHelper.hasPermission(
                            SharedFeatures.getContext(),
                            Manifest.permission.READ_CONTACTS
                        ),
                        isPermissionRequested
                    )
                )
            })
    }

    /**
     * Refreshes the cached identity on an io thread. Failures are only logged, so `identity` keeps
     * its earlier value.
     */
    fun updateIdentity() {
        addToCompositeDisposable(
            IdentitySyncHelperV2.getUpToDateIdentityRxSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    identity = it
                }, {
                    TelemetryHelper.log("ContactsViewModel", "onError: ", it)
                })
        )
    }

    /**
     * Optimistic update: the Accepted event is published before the request. On failure the
     * unchanged `users` and `emailUsers` are republished to restore the UI, and a
     * `RelationshipChangeError` follows. Non-`UserData` arguments are ignored.
     */
    override fun acceptInvite(user: CoreUserData) {
        if(user is UserData) {
            if (FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
                _contactEvents.value = ContactEvents.InviteState.Accepted(user)
                FriendUtils.acceptFriend(SharedFeatures.getContext(), user.upmId,
                    object : ResponseWrapper<Boolean>(
                    ) {
                        override fun onSuccess(`object`: Boolean) {}
                        override fun onFail(throwable: Throwable) {
                            TelemetryHelper.log("ContactsViewModel", "onFail: ", throwable)
                            updateUserList()
                            _errorState.value = ErrorState.RelationshipChangeError
                        }
                    })
            }
        }
    }

    private fun updateUserList() {
        _contactEvents.value = ContactEvents.UpdateFriends(users, emailUsers)
    }

    /**
     * Follows the same optimistic pattern as `acceptInvite`, but sends a friend invite and
     * publishes `Created` first.
     */
    override fun createInvite(user: CoreUserData) {
        if(user is UserData) {
            if (FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
                _contactEvents.value = ContactEvents.InviteState.Created(user)
                FriendUtils.sendFriendInvite(SharedFeatures.getContext(), user.upmId, object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(`object`: Boolean) {}
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log("ContactsViewModel", "onFail: ", throwable)
                        updateUserList()
                        _errorState.value = ErrorState.RelationshipChangeError
                    }
                })
            }
        }
    }

    /**
     * Follows the same optimistic pattern as `acceptInvite`, but rejects the invite and publishes
     * `Rejected` first.
     */
    override fun rejectFriend(user: CoreUserData) {
        if(user is UserData) {
            if (FriendUtils.canSociallyInteract(identity, ::onNameEmpty, ::onUserPrivate)) {
                _contactEvents.value = ContactEvents.InviteState.Rejected(user)
                FriendUtils.rejectFriend(SharedFeatures.getContext(), user.upmId, object : ResponseWrapper<Boolean>() {
                    override fun onSuccess(`object`: Boolean) {}
                    override fun onFail(throwable: Throwable) {
                        TelemetryHelper.log("ContactsViewModel", "onFail: ", throwable)
                        updateUserList()
                        _errorState.value = ErrorState.RelationshipChangeError
                    }
                })
            }
        }
    }

    /**
     * Users with an empty `upmId`, such as plain e-mail contacts, produce no navigation event.
     */
    override fun userClicked(user: CoreUserData) {
        if (!TextUtils.isEmpty(user.upmId)) {
            _contactEvents.value = ContactEvents.Navigation.UserClicked(user)
        }
    }

    override fun getUserExtraData(user: CoreUserData): String? {
        return (user as? EmailUserData)?.email
    }

    /**
     * Non-email users get -1. E-mail users get the sent icon, the selected icon, or 0 when neither
     * applies.
     */
    override fun getUserActionDrawable(user: CoreUserData): Int {
        return (user as? EmailUserData)?.let {
            when {
                // 3: e-mail invite already sent
                it.relationship == 3 -> R.drawable.nsc_ic_email_sent
                selected.contains(it) -> R.drawable.nsc_ic_selected_grey
                else -> 0
            }
        } ?: -1
    }

    /**
     * Toggles the e-mail contact in `selected` and returns the selected icon when it was added, or
     * -1 when it was removed. Contacts that are already invited, and non-email users, return -1
     * and leave the selection unchanged.
     */
    override fun getInvalidUserClickedIcon(user: CoreUserData): Int {
        return (user as? EmailUserData)?.let {
            if (it.relationship == 3)
                -1
            else {
                val isSelected = when {
                    selected.contains(user) -> {
                        AnalyticsProvider.track(AnalyticsHelper.getContactsRemoveFromInviteEvent())
                        selected.remove(user)
                        false
                    }
                    else -> {
                        AnalyticsProvider.track(AnalyticsHelper.getContactsAddToInviteEvent())
                        selected.add(it)
                        true
                    }
                }
                // Emits the new selection size before the icon and disabled-state updates below.
                _contactEvents.value = ContactEvents.SelectionChanged(selected.size)
                val count = when {
                    isSelected -> {
                        // `user` is an `EmailUserData` here, so `isContactDisabled` returns false
                        // and every selection sets the flag and refreshes the rows.
                        if (!isContactDisabled(user)) {
                            isNikeContactsDisabled = true
                            _contactEvents.value = ContactEvents.UserUpdated
                        }
                        R.drawable.nsc_ic_selected_grey
                    }
                    // Only when the last selection is removed are non-email rows enabled again.
                    // Removing one of several leaves the flag set.
                    selected.isEmpty() -> {
                        isNikeContactsDisabled = false
                        _contactEvents.value = ContactEvents.UserUpdated
                        -1
                    }
                    else -> {
                        _contactEvents.value = ContactEvents.UserUpdated
                        -1
                    }
                }
                count
            }
        } ?: -1
    }

    /**
     * E-mail contacts are never disabled. All other users follow the shared flag.
     */
    override fun isContactDisabled(user: CoreUserData): Boolean {
        return if (user is EmailUserData) {
            false
        } else {
            isNikeContactsDisabled
        }
    }

    /**
     * `context` must not be null, or `!!` throws. `size` fills the `number_of_contacts` token of
     * the header string.
     */
    fun getNikeUserSectionHeader(context: Context?, size: Int): CharSequence {
        return TokenString
            .from(context!!.getString(R.string.common_friends_finding_contacts_nikeplus_members_section_header_title))
            .put("number_of_contacts", size.toString())
            .format()
    }

    /**
     * Returns a fixed string and ignores `size`. `context` must still not be null.
     */
    fun getEmailUserSectionHeader(context: Context?, size: Int): CharSequence {
        return context!!.getString(R.string.friends_v2_invite_to_nike)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun sendFragmentViewedAnalytic() {
        // Starts a new wait only if the event has not been sent and no wait is running. The `!=
        // false` check is true both when no disposable exists yet and when the last one is
        // disposed.
        if (!landedAnalyticFired && landedAnalyticDisposable?.isDisposed != false) {
            getAnalyticsDisposable().also {
                landedAnalyticDisposable = it
                addToCompositeDisposable(it)
            }
        }
    }

    fun loadContacts() {
        // After a successful load, later calls republish the cached lists instead of querying
        // again. `onUserUnblocked` clears `loaded` to force a refetch.
        if (loaded) {
            updateUserList()
            return
        }

        addToCompositeDisposable(
            model.getContactsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {
                    // The map is keyed by the values sent to `matchEmailContacts`, and these are
                    // the same e-mail strings later used to remove matched entries.
                    contactsMap = it.toMutableMap() as MutableMap<String, EmailUserData>
                    model.matchEmailContacts(contactsMap.keys.toTypedArray())
                }
                .flatMap { matchedUsers ->
                    val upmIds = ArrayList<String>()
                    // Matches without a `upmId` stay in the map as e-mail contacts. For example, 5
                    // contacts with 2 matched ids leave 3 `emailUsers`, and social users are
                    // fetched for the 2 ids.
                    for (user in matchedUsers) {
                        val upmId = user.upmId
                        if (!TextUtils.isEmpty(upmId)) {
                            contactsMap.remove(user.email)
                            upmIds.add(upmId)
                        }
                    }
                    val sortedEmailUsers = ArrayList(contactsMap.values)
                    contactsMap = HashMap()
                    Collections.sort(
                        sortedEmailUsers,
                        CoreUserComparator("", null, false, Collator.getInstance())
                    )
                    // Published here on the io thread, before the social fetch finishes. `users`
                    // is only set later, on the main thread.
                    emailUsers = sortedEmailUsers
                    FriendsSyncHelperV2.fetchSocialUsersObservable(
                        upmIds.toTypedArray(),
                        UserData::class.java
                    )
                }
                .flatMap {
                    // Sorts the fetched users in place with the same comparator used for the
                    // e-mail contacts.
                    Single.fromCallable<List<UserData>> {
                        Collections.sort(
                            it,
                            CoreUserComparator("", null, false, Collator.getInstance())
                        )
                        it
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // `loaded` is set only after a result arrives. After a failure, the next call
                    // retries the whole chain.
                    if (it != null) {
                        users = it
                        loaded = true
                        updateUserList()
                    }
                }, {
                    // `loaded` stays false, so calling `loadContacts` again repeats the query.
                    _errorState.value = ErrorState.NetworkError
                })
        )
    }

    fun inviteSelectedContacts() {
        val text: String =
            SharedFeatures.getContext().getString(R.string.friends_external_invitation_message)
        addToCompositeDisposable(
            model.inviteEmails(selected, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Marks every selected contact with the invite-sent relationship before
                    // clearing `selected`. Reversing these steps would mark nothing.
                    for (user: EmailUserData in selected) {
                        user.relationship = 3
                    }
                    AnalyticsProvider.track(AnalyticsHelper.getContactsInvitedToNikeEvent(it))
                    selected.clear()
                    updateUserList()
                    _contactEvents.value = ContactEvents.EmailsAdded(it)
                    // Clearing the selection enables the non-email rows again, so the flag is
                    // reset and the rows are refreshed.
                    isNikeContactsDisabled = false
                    _contactEvents.value = ContactEvents.UserUpdated
                }, {
                    // The selection is dropped on failure as well, so the user has to pick the
                    // contacts again.
                    selected.clear()
                    updateUserList()
                    _errorState.value = ErrorState.AddEmailError
                })
        )
    }

    /**
     * Updates only the first user in `users` whose `upmId` equals the argument, then republishes
     * the lists. A null or unknown id changes nothing and sends no event.
     */
    fun updateUser(upmId: String?, relationship: Int) {
        TelemetryHelper.log(
            "ContactsViewModel",
            String.format(
                "Listener UpdateUser - id: %s, relationship: %s",
                upmId,
                UserRelationshipHelper.convert(relationship)
            )
        )
        for (user in users) {
            if (user.upmId != null && user.upmId.contentEquals(upmId)) {
                user.relationship = relationship
                _contactEvents.value = ContactEvents.UpdateFriends(users, emailUsers)
                _contactEvents.value = ContactEvents.UserUpdated
                break
            }
        }
    }

    /**
     * Pairs with the registration in `init`, so the listener ends with this view model.
     */
    override fun onCleared() {
        super.onCleared()
        BlockedUserEventManager.unregisterListener(this)
    }

    /**
     * Switches to Main so the lists are replaced on the same thread that publishes them. Both
     * lists are filtered and sent in a single update.
     */
    override suspend fun onUserBlocked(blockedUserUpmId: String) {
        withContext(Dispatchers.Main) {
            users = users.filter { it.upmId != blockedUserUpmId }
            emailUsers = emailUsers.filter { it.upmId != blockedUserUpmId }
            updateUserList()
        }
    }

    override suspend fun onUserUnblocked(unblockedUserUpmId: String) {
        withContext(Dispatchers.Main) {
            loaded = false // force a fresh fetch instead of the cached lists
            loadContacts()
        }
    }
}
