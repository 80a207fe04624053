/*
 * Shows suggested friends in a one-section recycler list and switches the screen between loading,
 * main and error states. onSafeViewCreated binds the state views, builds the adapter and starts
 * observing the view model. Suggest events from the view model go to a SuggestStateHandler built
 * with this fragment, and any error-state emission shows the network error. onStart registers the
 * model as a lifecycle observer and the relationship receiver, refreshes identity and enters
 * LOADING, then onResume asks for suggestions. onSafeDestroy undoes the observer and receiver
 * registrations. updateState keeps the fragment's visible state and the view model's state in
 * step.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.suggested

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.screens.friendFinding.SectionedUserList
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.friends.views.FriendDialogHelper
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.ResultListener
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeRegistrationInterface
import com.jalsalix.shared.features.common.utils.view.PrivacyDialogHelper
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager

import java.lang.ref.WeakReference

/**
 * Acts as the event callback for the suggest flow and as a relationship-change observable and
 * listener. Most overrides either forward to the view model or turn a callback into a dialog,
 * snackbar, navigation or analytics call.
 */
class SuggestedFriendsFragment :
    StateControlledFeatureFragment<BaseFragmentInterface>(),
    SuggestedFriendsEventCallback,
    RelationshipChangeObservable,
    RelationshipChangeReceiver.Listener {

    companion object {
        private val TAG = SuggestedFriendsFragment::class.java.simpleName
        /**
         * The bundle, which may be null, becomes the fragment arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): FeatureFragment<BaseFragmentInterface> {
            return SuggestedFriendsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutRes() = R.layout.common_layout_suggested_friends
    /**
     * The factory ignores modelClass and always builds a SuggestedFriendsViewModel with no
     * arguments, so this delegate works only for that type.
     */
    private val viewModel by viewModels<SuggestedFriendsViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SuggestedFriendsViewModel() as T
            }
        }
    }
    /**
     * Built when the fragment is constructed, so it exists before observeEvents hands it the event
     * stream.
     */
    private val eventHandler = SuggestStateHandler(this)

    /**
     * Called only from setUserList, when there is nothing to display.
     */
    interface OnSuggestedFriendsCompletedListener {
        fun onSuggestedFriendsEmpty()
    }

    private var adapter: SectionedUserList? = null
    private var progressDialog: Dialog? = null
    private var addNameDialog: AddNameDialogFragment? = null
    private var friendsCompletedListener: OnSuggestedFriendsCompletedListener? = null
    /**
     * Set only by setRegister, so it stays null until then and onStart logs a registration failure
     * instead of registering. The referent is held weakly, so get() can return null later.
     */
    private var relationshipChangeRegisterRef: WeakReference<RelationshipChangeRegistrationInterface>? = null

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val stateErrorFrame = view.findViewById<ViewGroup>(R.id.suggested_error_state_frame)
        val stateLoadingFrame = view.findViewById<ViewGroup>(R.id.suggested_loading_frame)
        val stateMainFrame = view.findViewById<RecyclerView>(R.id.suggested_main_content)
        setStateViews(stateMainFrame, stateLoadingFrame, stateErrorFrame)
        // The !! throws if the layout has no view with the main-content id. This must run before
        // observeEvents so the adapter exists when the first user list arrives.
        initRecyclerView(stateMainFrame!!)
        observeEvents()
    }

    private fun observeEvents() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Any error-state emission shows the network error, whatever its value.
        viewModel.getSuggestEvents().observe(viewLifecycleOwner, eventHandler::handle)
        viewModel.getErrorState().observe(viewLifecycleOwner, { showNetworkError() })
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // If the fragment has no activity, the recycler keeps no layout manager and adapter stays
        // null. Every later setUserList call then shows the no-suggestions error.
        activity?.run {
            recyclerView.layoutManager = EnhancedRecyclerViewLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // The view model fills five of the adapter's eight parameters. The coroutine scope
            // comes from the fragment, not the activity.
            adapter = SectionedUserList(
                null,
                viewModel,
                null,
                viewModel,
                viewModel,
                viewModel,
                viewModel,
                this@SuggestedFriendsFragment.lifecycleCoroutineScope()
            )
            recyclerView.adapter = adapter
        }
    }

    /**
     * Use this rather than setState alone when the view model must also learn the new state.
     * showNetworkError skips it, so the view model is not told about that ERROR.
     */
    private fun updateState(state: State) {
        setState(state)
        viewModel.setState(state)
    }

    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(viewModel.getModel())
        // Registers only when setRegister has stored a reference, passing whatever get() returns
        // now.
        relationshipChangeRegisterRef?.run {
            RelationshipChangeReceiver.register(get(), this@SuggestedFriendsFragment)
        } ?: TelemetryHelper.log(TAG, "onStart - Failed to register for relationship updates")
        viewModel.updateIdentity()
        // Each start goes back to LOADING before onResume requests a fresh list.
        updateState(State.LOADING)
    }

    override fun onResume() {
        super.onResume()
        // Suggestions are requested again on every resume, not only on the first one.
        viewModel.updateSuggestedFriends()
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()
        // Dismissing and clearing here means a later show call builds a new dialog.
        progressDialog?.dismiss()
        progressDialog = null
        lifecycle.removeObserver(viewModel.getModel())
        relationshipChangeRegisterRef?.run {
            RelationshipChangeReceiver.deRegister(get(), this@SuggestedFriendsFragment)
        }
    }

    override fun showNetworkError() {
        activity?.run {
            setErrorState(
                getString(R.string.common_friends_finding_error_general_title),
                getString(R.string.common_friends_finding_error_general_body),
                "",
                false,
                null
            )
            // Sets only the fragment state. The view model is not updated, unlike
            // showNoSuggestionsError.
            setState(State.ERROR)
        }
    }

    private fun showNoSuggestionsError() {
        activity?.run {
            val safeErrorTitle = getString(R.string.common_friends_finding_error_no_suggested_friends_title)
            // The app_name token in the title is replaced with the app's name string before the
            // title is shown.
            val caughtTitle = TokenString.from(safeErrorTitle)
                .put("app_name", getString(R.string.app_name)).format()

            setErrorState(
                caughtTitle,
                getString(R.string.common_friends_finding_error_no_suggested_friends_body),
                "",
                false,
                null
            )
            updateState(State.ERROR)
        }
    }

    override fun showProgressSpinnerDialog(shouldShow: Boolean) {
        when (shouldShow) {
            true -> {
                // The dialog is created once and reused on later calls.
                if (progressDialog == null) {
                    progressDialog = ViewUtil.getEmptyDialog(activity)
                }
                progressDialog!!.show()
            }
            else -> {
                // Hiding does nothing when the dialog was never created or is already hidden.
                if (progressDialog?.isShowing == true) {
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // true maps to LOADING and false to MAIN, and both are also passed to the view model.
        updateState(
            when (isLoading) {
                true -> State.LOADING
                else -> State.MAIN
            }
        )
    }

    override fun updateUser(upmId: String?, relationship: Int) {
        viewModel.updateUser(upmId, relationship)
    }

    override fun setUserList(suggestedFriends: List<CoreUserData>) {
        // A list of three users becomes one untitled section holding those three, and the state
        // goes to MAIN. An empty list, or no adapter, shows the no-suggestions error and notifies
        // the listener.
        if (adapter != null && suggestedFriends.isNotEmpty()) {
            val sectionList = ArrayList<SectionedUserList.Section>(1)
            sectionList.add(SectionedUserList.Section(null, suggestedFriends))

            adapter?.let {
                it.setDisplay(sectionList)
                updateState(State.MAIN)
            }
        } else {
            showNoSuggestionsError()
            friendsCompletedListener?.onSuggestedFriendsEmpty()
        }
    }

    override fun clickedMutualFriends(otherUpmId: String, mutualFriendIds: List<String>) {
        // Analytics receives only the number of mutual friends: four ids report 4.
        AnalyticsHelper.getFriendsSuggestedTabMutualFriendsClicked(mutualFriendIds.size)

        // Navigation happens only if a fragment interface exists and an intent can be built.
        // Otherwise the click is only logged to analytics.
        getFragmentInterface()?.let {
            val bundle = ActivityBundleFactory.getFriendsListBundle(
                null,
                otherUpmId,
                mutualFriendIds.toTypedArray(),
                R.string.friends_mutual_friends_title
            )
            ActivityReferenceUtils.buildFriendsListIntent(activity, bundle)?.let { intent ->
                // navigate to friends list to display mutual friends
                it.startActivityForIntent(intent)
            }
        }
    }

    override fun clickedUser(user: CoreUserData) {

        (user as? RecommendedFriendUserData)?.let { recommendedFriendUserData ->
            AnalyticsHelper.getFriendsSuggestedClickUserEvent(recommendedFriendUserData.mutualFriendCount)
        }

        ActivityReferenceUtils.buildProfileActivityIntent(
            activity,
            ActivityBundleFactory.getProfileBundle(user)
        )?.let {
            startActivityForIntent(it)
        }
    }

    override fun showDismissRecommendedUserDialog(listener: FriendDialogHelper.RemoveRecommendationListener) {
        // Does nothing when the fragment has no context.
        context?.run { FriendDialogHelper.getRemoveRecommendationDialog(this, listener) }
    }

    override fun showRemovedUserSnackbar() {
        view?.run {
            Snackbar.make(this, R.string.friends_recommendation_removed_item, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun dispatchFriendAddedEvent(mutualFriendCount: Int) {
        AnalyticsHelper.getFriendsSuggestedAddFriendEvent(mutualFriendCount)
    }

    override fun showFailedToChangeUserRelationship(user: CoreUserData) {
        view?.run {
            Snackbar.make(this, R.string.common_connection_error, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showFailedToDismissSuggestion() {
        context?.run {
            FriendDialogHelper.getRemoveRecommendationFailureDialog(this, childFragmentManager)
        }
    }

    override fun userFeedbackNameEmpty() {
        // If a previous add-name dialog is still showing, return, so a second one is never stacked
        // on it. Otherwise a new dialog replaces the stored reference.
        addNameDialog?.dialog?.run {
            when {
                addNameDialog?.dialog != null && addNameDialog!!.dialog!!.isShowing -> return
            }
        }
        addNameDialog = AddNameDialogFragment.newInstance(R.string.common_complete_profile_add_name_friend_message)
        // Nothing to do here once the dialog is finished
        addNameDialog?.setOnFinishedListener(object : AddNameDialogFragment.OnFinishedListener {
            override fun onSuccess() = Unit

            override fun onCancel() = Unit
        })
        addNameDialog?.show(childFragmentManager, TAG)
    }

    override fun userFeedbackUserPrivate() {
        context?.run {
            val listener = object : ResultListener<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    // Opens profile-visibility settings only when the fragment is attached and the
                    // result is exactly true. A null or false result does nothing.
                    if (activity != null && result == true) {
                        ActivityReferenceUtils
                            .buildSettingsActivityIntent(
                                activity!!,
                                ActivityBundleFactory.getSettingsScreenBundle(
                                    SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
                                )
                            )?.let {
                                startActivityForIntent(it)
                            }
                    }
                }
                override fun onFail(error: String) {
                    // A failure is only logged. No message is shown to the user.
                    TelemetryHelper.log(TAG, "Error occurred in go public dialog.")
                }
            }
            PrivacyDialogHelper.showGoPublicDialog(
                this,
                childFragmentManager,
                "$TAG.empty_name_dialog",
                listener
            )
        }
    }

    /**
     * Meant to be called only from within the same library group, to forward a viewed event to the
     * view model.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun sendFragmentViewedAnalytics() {
        viewModel.sendFragmentViewedAnalytic()
    }

    override fun setRegister(regInterface: RelationshipChangeRegistrationInterface?) {
        // Stores the interface and registers at once, and onStart registers again from the stored
        // reference on every start.
        relationshipChangeRegisterRef = WeakReference(regInterface)
        RelationshipChangeReceiver.register(regInterface, this)
        TelemetryHelper.log(TAG, "setRegister - Success")
    }

    override fun explicitInvalidateView() {
        // Rebinds every row instead of only the changed items.
        adapter?.run { notifyDataSetChanged() }
    }

    override fun showRelationshipChangeError() {
        view?.run {
            Snackbar.make(this, R.string.common_connection_error, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * State changes arrive through setLoading, setUserList and the error paths, so this callback
     * does nothing.
     */
    override fun updateViewState(state: State) = Unit

    /**
     * Passing null removes the listener, so empty lists then only show the error state.
     */
    fun setOnSuggestedFriendsCompletedListener(listener: OnSuggestedFriendsCompletedListener?) {
        friendsCompletedListener = listener
    }
}
