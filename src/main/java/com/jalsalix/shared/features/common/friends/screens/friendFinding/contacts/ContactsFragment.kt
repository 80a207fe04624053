/*
 * Shows the user's device contacts as a sectioned, selectable list for finding and inviting
 * friends, gated by the READ_CONTACTS runtime permission. Each start moves the screen to LOADING,
 * then either asks for the permission or goes straight to viewModel.loadContacts(). Every
 * permission outcome that changes the screen funnels into hasContactsPermission, which loads
 * contacts or shows a permission error. Loaded lists come back through setUserList, which builds
 * the adapter's sections and picks MAIN or an error state, while updateState keeps the fragment's
 * and the view model's state equal. The view model also drives the status bar, invite dialogs and
 * relationship updates through the ContactEventCallback methods, and a weakly held registration
 * interface from setRegister is used to register and deregister for relationship changes.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import android.Manifest
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.framework.FragmentPermissionTask
import com.jalsalix.shared.features.common.framework.PermissionRequestJob
import com.jalsalix.shared.features.common.friends.screens.friendFinding.FriendFindingViewModelFactory
import com.jalsalix.shared.features.common.friends.screens.friendFinding.SectionedUserList
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.friends.views.FriendsStatusBar
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.interfaces.ResultListener
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface.SettingsScreens
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.PermissionRegistryAnalyticsHelper
import com.jalsalix.shared.features.common.utils.PermissionsAnalyticsHelper.PermissionAction
import com.jalsalix.shared.features.common.utils.PermissionsAnalyticsHelper.Permissions
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeRegistrationInterface
import com.jalsalix.shared.features.common.utils.view.PrivacyDialogHelper
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import java.lang.ref.WeakReference

/**
 * Implements ContactEventCallback and RelationshipChangeReceiver.Listener so the view model and
 * the relationship receiver can call back into this screen; onSafeCreate must run before onStart,
 * because requestPermission dereferences contactsPermission with !!.
 */
class ContactsFragment : StateControlledFeatureFragment<ContactsTabFragmentInterface>(), RelationshipChangeObservable, ContactEventCallback, RelationshipChangeReceiver.Listener {

    override fun getLayoutRes(): Int = layoutRes

    private val layoutRes = R.layout.common_layout_contacts_fragment

    /**
     * Built lazily by the factory on first access; the !! throws if AccountUtils has no id at that
     * moment, so the view model must not be touched before an account id exists.
     */
    private val viewModel: ContactsViewModel by viewModels { FriendFindingViewModelFactory(AccountUtils.getUpmId()!!) }

    /** Handles the contact events and error states observed from the view model. */
    private val stateHandler = StateHandler(this)

    /**
     * Set once any permission request is made and mirrored into viewModel.isPermissionRequested;
     * nothing here resets it to false.
     */
    private var permissionRequested = false
    private var statusBar: FriendsStatusBar? = null
    private var contactsPermission: FragmentPermissionTask? = null
    private var adapter: SectionedUserList? = null
    private var addNameDialog: AddNameDialogFragment? = null
    /**
     * Held weakly so this fragment does not keep the registration interface alive; it stays null
     * until setRegister runs, and then onStart only logs and onSafeDestroy skips deregistering.
     */
    private var relationshipChangeRegisterRef: WeakReference<RelationshipChangeRegistrationInterface?>? = null

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        val error = view.findViewById<ViewGroup>(R.id.contacts_error_state_frame)
        val loading = view.findViewById<ViewGroup>(R.id.contacts_loading_frame)
        val main = view.findViewById<RecyclerView>(R.id.contacts_main_content)
        statusBar = view.findViewById(R.id.friends_status_bar)
        // The status bar's click acts as the invite button for the current selection, whose count
        // reaches the bar through setSelected.
        statusBar?.setEvents(object : FriendsStatusBar.StatusBarEvents {
            override fun OnClick() {
                viewModel.inviteSelectedContacts()
            }
        })
        // Hands the list, loading and error frames to the base class for its state handling; the
        // status bar is handled separately in updateViewState.
        setStateViews(main, loading, error)
        initRecyclerView(main)
        // Events and errors from the view model are routed to stateHandler for as long as this
        // fragment's view lifecycle is active.
        viewModel.contactEvents.observe(viewLifecycleOwner, stateHandler::handleEvent)
        viewModel.errorState.observe(viewLifecycleOwner, stateHandler::handleError)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // The task wraps the READ_CONTACTS request under REQUEST_CONTACTS. Every callback except
        // the rationale-next and do-not-ask-again ones ends in hasContactsPermission, so a
        // cancelled rationale, a denial and a blocked request all show the permission error.
        contactsPermission = object : FragmentPermissionTask(this@ContactsFragment, PermissionRequestJob(REQUEST_CONTACTS, Manifest.permission.READ_CONTACTS)) {
            override fun onUserSelectedDoNotAskAgain() {
                AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionOpened(Permissions.CONTACTS, PermissionAction.DO_NOT_ASK_AGAIN))
            }

            override fun onRationaleDialogNextClicked() {
                AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionExplanationOpened(Permissions.CONTACTS))
                TelemetryHelper.log(TAG, "Rationale next clicked.")
            }

            override fun onRationaleDialogCanceled() {
                hasContactsPermission(false)
            }

            override fun onPermissionGranted() {
                AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionOpened(Permissions.CONTACTS, PermissionAction.ALLOW))
                hasContactsPermission(true)
            }

            override fun onPermissionDenied() {
                AnalyticsProvider.record(PermissionRegistryAnalyticsHelper.permissionOpened(Permissions.CONTACTS, PermissionAction.NOT_NOW))
                hasContactsPermission(false)
            }

            override fun onBlockedPermissionRequest(fragment: Fragment?) {
                hasContactsPermission(false)
            }

            // Both rationale texts have the app name filled in through formatStringWithAppName.
            override fun getRationaleTitle(): String = formatStringWithAppName(R.string.friends_contacts_rationale_title)

            override fun getRationale(): String = formatStringWithAppName(R.string.friends_contacts_rationale)
        }
    }

    override fun onStart() {
        super.onStart()
        // viewModel.model follows this fragment's lifecycle from here until onSafeDestroy removes
        // it.
        lifecycle.addObserver(viewModel.model)
        viewModel.updateIdentity()
        // Relationship updates are registered again on every start, using the interface kept by
        // setRegister.
        if (relationshipChangeRegisterRef != null) {
            RelationshipChangeReceiver.register(relationshipChangeRegisterRef!!.get(), this)
        } else {
            TelemetryHelper.log(TAG, "onStart - Failed to register for relationship updates")
        }

        // The screen shows LOADING while the permission check or the load is pending;
        // hasContactsPermission sets it again just before loading.
        updateState(StateControlledFeatureFragment.State.LOADING)

        // If we don't have permission yet
        if (!FragmentPermissionTask.hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
            // The task asks for the permission, with its rationale if needed, and the answer
            // returns through onRequestPermissionsResult into the task's callbacks.
            requestPermission()
        } else {
            hasContactsPermission(true)
        }
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()
        lifecycle.removeObserver(viewModel.model)
        if (relationshipChangeRegisterRef != null) {
            RelationshipChangeReceiver.deRegister(relationshipChangeRegisterRef!!.get(), this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The task gets the result first so its callbacks can move the screen to loading or to the
        // error state; the request code is passed along for the task to match.
        contactsPermission?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // Without an attached activity no layout manager or adapter is set, so adapter stays null
        // and setUserList falls back to the no-contacts error.
        activity?.let {
            recyclerView.layoutManager = EnhancedRecyclerViewLinearLayoutManager(it, RecyclerView.VERTICAL, false)
            // The view model fills most of the adapter's collaborator parameters; the two null
            // arguments leave those slots empty.
            adapter = SectionedUserList(viewModel, viewModel,
                    viewModel, null,
                    null, viewModel,
                    viewModel, lifecycleCoroutineScope())
            recyclerView.adapter = adapter
        }
    }

    override fun updateUser(upmId: String?, relationship: Int) {
        viewModel.updateUser(upmId, relationship)
    }

    /**
     * Single entry point for permission outcomes: true reloads contacts under LOADING, and false
     * shows the denied state with its retry or settings action.
     */
    private fun hasContactsPermission(hasPermission: Boolean) = if (hasPermission) {
        updateState(StateControlledFeatureFragment.State.LOADING)
        viewModel.loadContacts()
    } else showPermissionDeniedErrorState()

    override fun updateViewState(state: StateControlledFeatureFragment.State) {
        // The status bar is visible only in MAIN and gone while loading or in an error; the !!
        // means this must not run before onSafeViewCreated has found the bar.
        ViewUtil.setVisibleOrGone(statusBar!!, state == StateControlledFeatureFragment.State.MAIN)
    }

    /**
     * Builds up to two sections, skipping empty lists, and always passes them to the adapter so
     * old rows are cleared. For example, 3 entries in the first list and none in the second give
     * one section whose header is built for a count of 3, and the state becomes MAIN; two empty
     * lists give an empty display and the no-contacts error.
     */
    override fun setUserList(nikeContacts: List<CoreUserData>, emailContacts: List<CoreUserData>) {
        val activity = activity
        if (adapter != null && activity != null) {
            var hasContacts = false
            val sections = mutableListOf<SectionedUserList.Section>()
            if (nikeContacts.isNotEmpty()) {
                hasContacts = true
                sections.add(SectionedUserList.Section(viewModel.getNikeUserSectionHeader(activity, nikeContacts.size), nikeContacts))
            }
            if (emailContacts.isNotEmpty()) {
                hasContacts = true
                sections.add(SectionedUserList.Section(viewModel.getEmailUserSectionHeader(activity, emailContacts.size), emailContacts))
            }
            adapter!!.setDisplay(sections)
            if (hasContacts) {
                updateState(StateControlledFeatureFragment.State.MAIN)
            } else {
                showNoContactsError()
            }
        } else {
            // Without an adapter or an activity nothing can be drawn, so the no-contacts error is
            // shown instead, and that call itself does nothing once the activity is gone.
            showNoContactsError()
        }
    }

    private fun updateState(newState: StateControlledFeatureFragment.State) {
        // Both copies are written together so the view model always sees the same state the base
        // class shows.
        state = newState
        viewModel.state = newState
    }

    override fun showNetworkError() {
        // Like the other error builders, this does nothing, analytics included, when the fragment
        // has no activity.
        activity?.let { activity ->
            setErrorState(
                    activity.getString(R.string.common_friends_finding_error_general_title),
                    activity.getString(R.string.common_friends_finding_error_general_body),
                    "",
                    false,
                    null)
            updateState(StateControlledFeatureFragment.State.ERROR)
            AnalyticsHelper.getContactsErrorEvent()
        }
    }

    /**
     * Used both when the loaded lists are empty and when they cannot be shown; the body text has
     * the app name filled in.
     */
    private fun showNoContactsError() {
        activity?.let { activity ->
            setErrorState(
                    activity.getString(R.string.common_friends_finding_error_no_contacts_title),
                    formatStringWithAppName(R.string.common_friends_finding_error_no_contacts_body),
                    "",
                    false,
                    null)
            updateState(StateControlledFeatureFragment.State.ERROR)
            AnalyticsHelper.getContactsErrorEvent()
        }
    }

    /**
     * Unlike the other error states, this one passes CTA text, true and a listener, giving the
     * user an action to recover the permission.
     */
    private fun showPermissionDeniedErrorState() {
        activity?.let { activity ->
            setErrorState(
                    activity.getString(R.string.common_friends_finding_error_contacts_permission_title),
                    formatStringWithAppName(R.string.common_friends_finding_error_contacts_permission_body_android),
                    activity.getString(R.string.common_friends_finding_error_contacts_permission_cta_android),
                    true,
                    object : ErrorFrameListener {
                        override fun onClickErrorCtaAction2() {
                            val hasContactsPermission = FragmentPermissionTask.hasPermission(this@ContactsFragment.activity, Manifest.permission.READ_CONTACTS)
                            val shouldShowContactsPermissionRationale = FragmentPermissionTask.shouldRequestPermission(this@ContactsFragment, Manifest.permission.READ_CONTACTS)
                            AnalyticsHelper.getUpdateContactsPermissionSettingsEvent()
                            // If the permission is now held, or the task's shouldRequestPermission
                            // check allows asking again, a new request is made; otherwise the only
                            // path left is this app's page in system settings.
                            if (hasContactsPermission || shouldShowContactsPermissionRationale) {
                                requestPermission()
                            } else {
                                navigateToAppSettings()
                            }
                        }

                        override fun onClickErrorCtaAction1() {

                        }
                    })
            updateState(StateControlledFeatureFragment.State.ERROR)
            AnalyticsHelper.getContactsErrorEvent()
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun sendFragmentViewedAnalytic() {
        viewModel.sendFragmentViewedAnalytic()
    }

    /**
     * Reads the string resource and puts the app_name resource into its APP_NAME token, so one
     * resource can name the host app.
     */
    private fun formatStringWithAppName(@StringRes resId: Int): String = TokenString.from(getString(resId)).put(APP_NAME, getString(R.string.app_name)).format()

    private fun requestPermission() {
        // The !! requires onSafeCreate to have built the task, and the flag is recorded only after
        // the request is issued.
        contactsPermission!!.requestPermission()
        permissionRequested = true
        viewModel.isPermissionRequested = permissionRequested
    }

    private fun navigateToAppSettings() {
        activity?.let { activity ->
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            this.startActivityForIntent(intent)
        }
    }

    override fun clickedUser(user: CoreUserData?) {
        val fragmentInterface = fragmentInterface
        val activity = activity
        // A null user makes the !! throw, and the profile view is tracked and opened only when an
        // intent could be built and fragmentInterface is set.
        val activityIntent = ActivityReferenceUtils.buildProfileActivityIntent(activity, ActivityBundleFactory.getProfileBundle(user!!))
        activityIntent?.let {
            fragmentInterface?.apply {
                AnalyticsProvider.track(AnalyticsHelper.getContactsViewProfile(user))
                startActivityForIntent(activityIntent)
            }
        }
    }

    override fun setSelected(selectedCount: Int) {
        statusBar?.setSelectedUsers(selectedCount)
    }

    override fun showAddEmailError() {
        // The status bar is told about the failure before the OK dialog appears, and the dialog
        // goes on the child manager under its own tag.
        statusBar?.onError()
        DialogUtils.OkDialogFragment.newInstance(
                getString(R.string.friends_v2_invite_to_nike_error_title),
                getString(R.string.friends_v2_invite_to_nike_error_message))
                .show(childFragmentManager, TAG + ".emailInviteFailed")
    }

    override fun showAddedEmails(count: Int) {
        statusBar?.showAdded(count)
    }

    override fun onAcceptInvite() {
        AnalyticsHelper.getContactAcceptInviteEvent()
    }

    override fun onCreateInvite() {
        AnalyticsHelper.getContactCreateInviteEvent()
    }

    override fun onRejectInvite() {
        AnalyticsHelper.getContactDeclineInviteEvent()
    }

    override fun explicitInvalidateView() {
        // Redraws every row of the list when the view model asks for it.
        adapter?.notifyDataSetChanged()
    }

    override fun showRelationshipChangeError() {
        view?.let { Snackbar.make(it, R.string.common_connection_error, Snackbar.LENGTH_SHORT).show() }
    }

    override fun userFeedbackNameEmpty() {
        // A new dialog is made only when none exists or the previous one is not showing, so
        // repeated empty-name feedback does not stack dialogs; it is shown on the parent fragment
        // manager under TAG.
        if (addNameDialog == null || addNameDialog!!.dialog?.isShowing != true) {
            addNameDialog = AddNameDialogFragment.newInstance(R.string.common_complete_profile_add_name_friend_message)
                .apply {
                    setOnFinishedListener(null)
                }
            addNameDialog!!.show(requireFragmentManager(), TAG)
        }
    }

    override fun userFeedbackUserPrivate() {
        context?.let {
            // Only a true result opens the profile visibility settings; false or null leaves the
            // user here, and a failure is only logged.
            PrivacyDialogHelper.showGoPublicDialog(it, childFragmentManager, "$TAG.empty_name_dialog", object : ResultListener<Boolean> {
                    override fun onSuccess(result: Boolean?) {
                        if (result == true) {
                            val settingsBundle = ActivityBundleFactory.getSettingsScreenBundle(SettingsScreens.PROFILE_VISIBILITY_SETTINGS)
                            // The intent is built from SharedFeatures.context, and nothing is
                            // started when no intent can be built.
                            val settingsIntent = ActivityReferenceUtils.buildSettingsActivityIntent(SharedFeatures.context, settingsBundle)
                            settingsIntent?.let { startActivityForIntent(settingsIntent) }
                        }
                    }

                    override fun onFail(error: String) {
                        TelemetryHelper.log(TAG, "Error occurred in go public dialog.")
                    }
                })
        }
    }

    override fun setRegister(relationshipChangeRegister: RelationshipChangeRegistrationInterface?) {
        // Registration happens right away and again on each later onStart, and the weak reference
        // keeps the interface for onStart and onSafeDestroy.
        relationshipChangeRegisterRef = WeakReference(relationshipChangeRegister)
        RelationshipChangeReceiver.register(relationshipChangeRegister, this)
        TelemetryHelper.log(TAG, "setRegister - Success")
    }

    companion object {

        private val TAG = ContactsFragment::class.java.simpleName

        private const val APP_NAME = "app_name"

        /**
         * Request code given to the permission job; onRequestPermissionsResult forwards every code
         * to the task.
         */
        private const val REQUEST_CONTACTS = 9001

        /**
         * Sets args as the fragment arguments, which the fragment manager keeps when it recreates
         * the fragment.
         */
        fun newInstance(args: Bundle?): ContactsFragment =
            ContactsFragment()
                .also { it.arguments = args }
    }
}
