/*
 * Shows a user's friends in a RecyclerView and switches between loading, main and error views as
 * results arrive. onSafeCreate reads the arguments and gives the view model the id to load.
 * onStart registers the relationship receiver, shows loading and attaches the view model's model
 * as a lifecycle observer. onResume refreshes the list. Contact events from the view model go to a
 * FriendListStateHandler built with this fragment, and overrides such as setUserList and
 * showProgressSpinnerDialog update the screen. User actions from the adapter are forwarded to the
 * view model, and the matching on* callbacks only record analytics.
 */
package com.jalsalix.shared.features.common.friends.screens.friendsList

import android.app.Dialog
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.friends.screens.friendFinding.FriendFindingViewModelFactory
import com.jalsalix.shared.features.common.friends.screens.friendFinding.SectionedUserList
import com.jalsalix.shared.features.common.friends.screens.friendFinding.events.ErrorState
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.friends.views.FriendDialogHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.ResultListener
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserMetaDataActionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RemoveFriendInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver
import com.jalsalix.shared.features.common.utils.view.PrivacyDialogHelper
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager

/**
 * The fragment implements every listener role itself, so it can be passed as each callback that
 * SectionedUserList takes.
 */
class FriendsListFragment : StateControlledFeatureFragment<FriendsListFragmentInterface>(),
    FriendsListEventCallback, AcceptFriendInviteInterface, CreateFriendInviteInterface,
    RejectFriendInviteInterface, RemoveFriendInterface, UserInteractionInterface, UserRendererInterface,
    UserMetaDataActionInterface {

    companion object {
        private val TAG: String = FriendsListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): FriendsListFragment {
            val fragment = FriendsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built only when the fragment is attached to an activity in initRecyclerView, so it can stay
     * null.
     */
    private var mAdapter: SectionedUserList? = null
    /**
     * This is the id from the arguments, and null stands for the signed-in user's own list.
     */
    private var mUpmId: String? = null
    /**
     * This is the id actually loaded: mUpmId if present, otherwise the signed-in account's id.
     */
    private var accountUpmId: String? = null
    private var mIsCurrentUsersFriends = false
    /**
     * This is passed to refreshFriends on every resume.
     */
    private var mutualOnlyFlag = false
    /**
     * Created on first use and reused, then dismissed and cleared in onSafeDestroy.
     */
    private var mProgressDialog: Dialog? = null
    private var mIsMe = false
    private var mAddNameDialog: AddNameDialogFragment? = null
    private var mReceiver: RelationshipChangeReceiver? = null
    override fun getLayoutRes(): Int = R.layout.friends_basic_list_fragment

    /**
     * The factory uses the signed-in id with !!, so it throws a NullPointerException if no account
     * id exists when the view model is first used.
     */
    private val viewModel: FriendsListViewModel by viewModels {
        FriendFindingViewModelFactory(AccountUtils.getUpmId() !!)
    }

    /**
     * Built at construction with this fragment; it receives every contact event observed in
     * onSafeViewCreated.
     */
    private val stateHandler = FriendListStateHandler(this)

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        mReceiver = RelationshipChangeReceiver()

        arguments?.let {
            mUpmId = it.getString("FriendsListFragment.upmId")
            val accountPuid = AccountUtils.getUpmId()
            // With no argument id this is true, and with an id equal to the account's it is true;
            // any other id gives false.
            mIsCurrentUsersFriends = mUpmId == null || accountPuid == mUpmId
            val friendIdArray: Array<String>? = it.getStringArray(
                    "FriendsListFragment.friendIds")
            // A missing or empty friendIds array gives false, and any non-empty array gives true.
            mutualOnlyFlag = !friendIdArray.isNullOrEmpty()

        }
        // Example: mUpmId "a" with account "b" resolves to "a" and mIsMe becomes false; with no
        // arguments it resolves to "b" and mIsMe becomes true.
        accountUpmId = mUpmId ?: AccountUtils.getUpmId()
        // mIsMe is true only when the resolved id is the signed-in account's own.
        mIsMe = accountUpmId == AccountUtils.getUpmId()
        // If both ids are null, the view model is never given an id here.
        accountUpmId?.let {
            viewModel.setUpmid(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered both with LocalBroadcastManager for this action and with the
        // view model, and onStop undoes both.
        mReceiver?.let {
            LocalBroadcastManager.getInstance(SharedFeatures.context)
                .registerReceiver(it, IntentFilter("com.jalsalix.shared.features.common.MESSAGE"))
            it.register(viewModel)
        }?: run {
            TelemetryHelper.log(TAG, "onStart - Failed to register for relationship updates")
        }
        // Loading is shown before identity and observer setup, so the list stays hidden until a
        // later state change.
        setState(State.LOADING)
        viewModel.updateIdentity()
        // This is added on each start and removed only in onSafeDestroy.
        lifecycle.addObserver(viewModel.model)
        dispatchAnalyticsLanding()
    }

    override fun onStop() {
        super.onStop()
        mReceiver?.let {
            LocalBroadcastManager.getInstance(SharedFeatures.context).unregisterReceiver(it)
            it.unRegister(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes the list, so it reloads after returning from a profile,
        // find-friends or settings screen.
        viewModel.refreshFriends(mutualOnlyFlag)
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()
        mProgressDialog?.dismiss()
        mProgressDialog = null
        lifecycle.removeObserver(viewModel.model)
        // This repeats the view-model unregister already done in onStop.
        mReceiver?.unRegister(viewModel)
    }

    private fun dispatchAnalyticsLanding(){
        // mIsMe marks whether the landing event is for the user's own list or someone else's.
        AnalyticsProvider.track(AnalyticsHelper.getFriendsListLandingEvent(mIsMe))
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.friends_main_content)
        val error = view.findViewById<ViewGroup>(R.id.friends_error_state_frame)
        // The views are passed as main content, loading frame, then error frame, and setState
        // switches among them.
        setStateViews(
                recyclerView,
                view.findViewById(R.id.friends_loading_frame),
                error
        )
        initRecyclerView(recyclerView!!)
        setHasOptionsMenu(true)

        // Tapping the error frame reloads with mUpmId, which is null for the user's own list.
        error.setOnClickListener {
            viewModel.loadFriends(mUpmId)
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // error states other than these two are ignored.
        viewModel.errorState.observe(viewLifecycleOwner, {
            when(it){
                ErrorState.NetworkError -> showNetworkError()
                ErrorState.RelationshipChangeError -> showRelationshipChangeError()
                else -> {}
            }
        })
        viewModel.contactEvents.observe(viewLifecycleOwner, {
            // A null event throws here because of the !!.
            stateHandler.handleEvent(it!!)
        })
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        activity?.let { activity ->
            recyclerView.layoutManager = EnhancedRecyclerViewLinearLayoutManager(activity,
                    RecyclerView.VERTICAL, false)

            // The same fragment fills all seven listener slots, and the coroutine scope is tied to
            // this fragment's lifecycle.
            mAdapter = SectionedUserList(
                    this,
                    this,
                    this,
                    this,
                    this,
                    this,
                    this,
                    lifecycleCoroutineScope(),
            )
            recyclerView.adapter = mAdapter
        }
    }

    override fun clickMetaData(user: CoreUserData) {
        // The clicked user is ignored, and mutual friends are loaded for mUpmId.
        viewModel.loadMutualFriends(mUpmId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu appears only on the user's own list, and the search item's visibility checks
        // the same condition again.
        if (mIsCurrentUsersFriends) {
            inflater.inflate(R.menu.menu_friends_list, menu)
            // The search item shows when there is no argument id or it equals the account id.
            menu.findItem(R.id.search_friends).isVisible = mUpmId == null || mUpmId == AccountUtils.getUpmId()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_friends -> {
                val intent = ActivityReferenceUtils.buildFriendsFindingIntent()
                // With no intent, the call falls back to the default handling instead of consuming
                // the click.
                if (intent == null) {
                    return super.onOptionsItemSelected(item)
                }
                startActivityForIntent(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Action methods only forward to the view model, and the on* callbacks only track analytics,
     * except removal, which tracks nothing.
     */
    override fun createInvite(user: CoreUserData) {
        viewModel.createInvite(user)
    }

    override fun onCreateInvite(user: CoreUserData?) {
        AnalyticsProvider.track(AnalyticsHelper.getFriendsListCreateInviteEvent())
    }

    override fun rejectFriend(user: CoreUserData) {
        viewModel.rejectFriend(user)
    }

    override fun onRejectInvite(user: CoreUserData?) {
        AnalyticsProvider.track(AnalyticsHelper.getFriendsListRejectInviteEvent())
    }

    override fun removeFriend(user: CoreUserData) {
        viewModel.removeFriend(user)
    }

    override fun onRemoveFriend(user: CoreUserData?) {}

    override fun acceptInvite(user: CoreUserData) {
        viewModel.acceptInvite(user)
    }

    override fun onAcceptInvite(user: CoreUserData?) {
        AnalyticsProvider.track(AnalyticsHelper.getFriendsListAcceptInviteEvent())
    }

    override fun userClicked(user: CoreUserData) {
        // If no profile intent can be built, the click does nothing.
        val intent = ActivityReferenceUtils.buildProfileActivityIntent(activity,
                ActivityBundleFactory.getProfileBundle(user)) ?: return
        startActivityForIntent(intent)
    }

    /**
     * These renderer hooks give the same fixed answer for every user: no extra text, never
     * disabled, and -1 for both icon lookups.
     */
    override fun getUserExtraData(user: CoreUserData): String? {
        return null
    }

    override fun isContactDisabled(user: CoreUserData): Boolean {
        return false
    }

    override fun getInvalidUserClickedIcon(user: CoreUserData): Int {
        return -1
    }

    override fun getUserActionDrawable(user: CoreUserData): Int {
        return -1
    }

    override fun explicitInvalidateView() {
        // This rebinds the whole adapter instead of signalling item-level changes.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * This is a no-op; visible state changes go through setState.
     */
    override fun updateViewState(state: State) {}

    override fun userFeedbackNameEmpty() {
        // if the dialog is alive and has been added, exit
        if (mAddNameDialog?.dialog?.isShowing == true) {
            return
        }

        // create the empty full name dialog
        val addNameDialog = AddNameDialogFragment.newInstance(R.string.common_complete_profile_add_name_friend_message)
        mAddNameDialog = addNameDialog

        // set the callback
        addNameDialog.setOnFinishedListener(AddNameFinishedListener())

        // show it
        addNameDialog.show(childFragmentManager, TAG)
        // The name is fully qualified because a different AnalyticsHelper from friends.util is
        // imported.
        AnalyticsProvider.track(
            com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddFriendAddNameViewed()
        )
    }

    override fun userFeedbackUserPrivate() {
        // This tag identifies the go-public dialog in the child fragment manager.
        val tag = "${TAG}.empty_name_dialog"
        val context = context ?: return
        val childFragmentManager = childFragmentManager
        PrivacyDialogHelper.showGoPublicDialog(context, childFragmentManager, tag,
            object : ResultListener<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    val activity = activity
                    // Only an explicit true opens the profile-visibility settings; false or null
                    // leaves the screen as it is.
                    if (activity != null && result != null && result) {
                        val intent = ActivityReferenceUtils.buildSettingsActivityIntent(activity,
                            ActivityBundleFactory.getSettingsScreenBundle(
                                SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS))
                        intent?.let {
                            startActivityForIntent(it)
                        }
                    }
                }

                override fun onFail(error: String) {
                    // A failure is only logged, and the user sees nothing.
                    TelemetryHelper.log(TAG, "Error occurred in go public dialog.")
                }
            })
    }

    /**
     * The view model's listener is wrapped, so removal continues only when the user confirms the
     * dialog.
     */
    override fun showRemoveFriendUserDialog(listener: FriendsListViewModel.UnFriendListener?) {
        FriendDialogHelper.getUnfriendDialog(
                requireActivity(),
                UnfriendDialogListener(listener)
        )
    }

    override fun showProgressSpinnerDialog(shouldShow: Boolean){
        if(shouldShow){
            // The dialog is created once and shown on every true; false hides it only if it is
            // currently showing.
            if (mProgressDialog == null) {
                mProgressDialog = ViewUtil.getEmptyDialog(activity)
            }
            mProgressDialog !!.show()
        } else if (mProgressDialog != null && mProgressDialog !!.isShowing) {
            mProgressDialog !!.dismiss()
        }
    }

    override fun showRemovedUserSnackbar(){
        // No snackbar appears if the view has already been destroyed.
        view?.let { Snackbar.make(it, R.string.friends_unfriended_item, Snackbar.LENGTH_SHORT).show() }
    }

    private fun showNoFriendsError() {
        activity?.let {
            // No friends
            setErrorState(
                TokenString.from(it.getString(R.string.friends_list_error_loading_friends_title))
                    .put("app_name", it.getString(R.string.app_name))
                    .format(),
                it.getString(R.string.friends_list_error_loading_friends),
                "",
                false,
                null
            )
            // If no activity is attached, nothing changes and the previous state stays visible.
            setState(State.ERROR)
        }
    }

    override fun showNetworkError() {
        activity?.let {
            setErrorState(TokenString.from(it.getString(R.string.friends_list_error_loading_friends_title))
                    .put("app_name", it.getString(R.string.app_name)).format(),
                it.getString(R.string.friends_list_error_loading_friends),
                "",
                false,
                null)

            setState(State.ERROR)
        }
    }

    override fun showRelationshipChangeError() {
        // Relationship failures use a short snackbar instead of the error state, so the current
        // list stays on screen.
        view?.let { Snackbar.make(it, R.string.common_connection_error, Snackbar.LENGTH_SHORT).show() }
    }

    override fun setUserList(userDataList: List<UserData>) {
        // Example: three users become one section with a null header and three entries, then the
        // view switches to MAIN. An empty list or a missing adapter both show the no-friends
        // error.
        if (mAdapter != null && userDataList.isNotEmpty()) {
            val finalList = mutableListOf<SectionedUserList.Section>()
            finalList.add(SectionedUserList.Section(null, userDataList))
            mAdapter?.setDisplay(finalList)
            setState(State.MAIN)
        } else {
            showNoFriendsError()
        }
    }

    /** The add-name dialog asks only for the name; the list needs nothing more once it finishes. */
    private inner class AddNameFinishedListener : AddNameDialogFragment.OnFinishedListener {
        /**
         * Both buttons are no-ops, and the list is not reloaded after the dialog closes.
         */
        override fun onOkPressed() = Unit

        override fun onCancelPressed() = Unit
    }

    /** Confirming the unfriend dialog lets the view model go on with the removal. */
    private inner class UnfriendDialogListener(
        private val listener: FriendsListViewModel.UnFriendListener?
    ) : FriendDialogHelper.EditRelationshipListener {
        override fun removeFriendUser() {
            // With a null listener, confirming does nothing.
            listener?.proceed()
        }
    }
}
