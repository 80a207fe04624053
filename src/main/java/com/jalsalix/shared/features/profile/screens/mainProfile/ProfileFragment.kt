/*
 * Shows a member profile screen, either the signed-in user's or another user's, and serves as the
 * view that a ProfilePresenter fills with identity, stats and section lists. onSafeCreate resolves
 * which profile to show and builds the presenter, a ProfileViewModel and the list adapter.
 * onSafeCreateView binds the layout and builds the view models that the presenter's setters then
 * update. An integer screen state (mState) controls which of the error, loading, header and
 * section views are shown, and a separate block status controls the blocking menu items, the
 * blocked banner and the member-stats layout. onStart sets the loading state and starts the
 * presenter. onStop stops it and clears both the adapter and the record of which sections have
 * arrived.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.data.binding.BlockedStateViewModel
import com.jalsalix.shared.features.common.data.binding.ErrorStateViewModel
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.feed.FeedNavigationHelper
import com.jalsalix.shared.features.common.feed.FeedNavigationHelper.NavigateToDestination
import com.jalsalix.shared.features.common.framework.AvatarFragmentPermissionTask
import com.jalsalix.shared.features.common.framework.FragmentPermissionTask
import com.jalsalix.shared.features.common.framework.PermissionRequestJob
import com.jalsalix.shared.features.common.framework.PermissionsHelper
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.interfaces.ResultListener
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.interfaces.navigation.SystemAppSettingsNavInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.rxjava.SchedulerProvider
import com.jalsalix.shared.features.common.suggestedfriends.ProfileSuggestedFriendsFragment
import com.jalsalix.shared.features.common.suggestedfriends.ProfileSuggestedFriendsFragmentInterface
import com.jalsalix.shared.features.common.suggestedfriends.SuggestedFriendInteractionInterface
import com.jalsalix.shared.features.common.suggestedfriends.SuggestedFriendsView
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.NetworkUtil
import com.jalsalix.shared.features.common.utils.PermissionsAnalyticsHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitLocale
import com.jalsalix.shared.features.common.whistle.implementation.WhistleManager
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.net.avatar.ChangeAvatarHelper
import com.jalsalix.shared.features.profile.net.blockedUsers.BlockedUsersNetApi
import com.jalsalix.shared.features.profile.net.blockedUsers.BlockedUsersNetService
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.MemberWalletFragmentInterface
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.ProfileFragmentInterface
import com.jalsalix.shared.features.profile.screens.mainProfile.memberWallet.MemberWalletFragment
import com.jalsalix.shared.features.profile.screens.profileItemDetails.ProfileItemDetailsFragment
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import com.jalsalix.shared.features.profile.util.ProfileHelper
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.profile.util.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.profile.views.holder.ProfileFragmentViewHolder
import com.jalsalix.shared.features.profile.views.model.MemberStatsViewModel
import com.jalsalix.shared.features.profile.views.model.ProfileFragmentViewModel
import com.jalsalix.shared.features.profile.views.model.UtilityBarViewModel
import com.jalsalix.shared.features.profile.views.model.UtilityBarViewModel.AppButtonInterface
import kotlinx.coroutines.launch
import java.util.HashMap
import com.jalsalix.shared.features.common.R as CommonR
import com.jalsalix.shared.features.shopcountry.R as ShopCountryR

/**
 * Implements the presenter view, the avatar controller, and the suggested-friends and
 * member-wallet callback interfaces, so the presenter, the avatar helper and the child fragments
 * all call back into this one object.
 */
class ProfileFragment :
    FeatureFragment<ProfileFragmentInterface>(),
    ProfilePresenterViewInterface, ProfileEventsListener, ChangeAvatarHelper.AvatarController,
    SuggestedFriendInteractionInterface,
    MemberWalletFragmentInterface,
    ProfileSuggestedFriendsFragmentInterface {
    /**
     * May be null; then applyDesignProviderStyles is never called and the views keep their
     * layout-defined colors.
     */
    private val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider

    /**********/
    /* FIELDS */
    /**********/
    protected override fun getLayoutRes() = R.layout.fragment_profile
    /**
     * Supplied from outside through setAppButtonInterface. initializeConfig reads it to pick the
     * utility-button icon and label, and uses 0 for both when it is still null.
     */
    private var mAppButtonInterface: AppButtonInterface? = null
    /**
     * Created in onSafeCreate and kept for the fragment's lifetime. Many methods dereference it
     * with !!, so they assume onSafeCreate has already run.
     */
    private var mProfilePresenter: ProfilePresenter? = null
    private var mAdapter: ProfileFragmentAdapter? = null
    /**
     * Kept so that displayCompleteProfileDialog can tell whether a previous add-name dialog is
     * still on screen before it creates another.
     */
    private var mAddNameDialog: AddNameDialogFragment? = null
    /**
     * Together with the next two fields, this is created in initializeConfig during
     * onSafeCreateView. Until then every setter that reaches them through ?. is a silent no-op.
     */
    private var mMemberStats: MemberStatsViewModel? = null
    private var mUtilityBarViewModel: UtilityBarViewModel? = null
    private var mConfig: ProfileFragmentViewModel? = null
    /**
     * Id of the profile being shown. It is resolved in onSafeCreate and must be non-null after
     * that, because several navigation methods dereference it with !!.
     */
    private var mUpmId: String? = null
    private var mIdentity: IdentityDataModel? = null
    private var mOwnProfile = false
    private var mChangeAvatarHelper: ChangeAvatarHelper? = null
    /**
     * When true, mChangeAvatarHelper is never created, so camera, gallery and activity-result
     * handling for the avatar all fall through to their null branches.
     */
    private var mHideAvatarUpload: Boolean = false
    /**
     * Maps a permission name to its rationale text. It is filled from the bundle, handed to each
     * AvatarFragmentPermissionTask, and written back in onSaveInstanceState. The values may be
     * null.
     */
    private val mPermissionRationales: MutableMap<String, String?> = HashMap()
    /**
     * Screen state, one of 0 to 4, read by the companion visibility helpers. It starts at 0, and
     * setState acts only on a change, so a first setState(0) updates nothing.
     */
    private var mState = 0
    /**
     * This and the next two menu items stay null unless onCreateOptionsMenu inflates the blocking
     * menu; all later setVisible calls use ?. and do nothing while they are null.
     */
    private var mBlockMenuItem: MenuItem? = null
    private var mUnblockMenuItem: MenuItem? = null
    private var mFlagUserMenuItem: MenuItem? = null
    private var mSystemAppNavigation: SystemAppSettingsNavInterface? = null
    private var mEditAvatarActivity: Class<out AppCompatActivity>? = null
    private var mSuggestedFriendsView: SuggestedFriendsView? = null
    private var mSuggestedFriendsHeader: TextView? = null
    private var mHorizontalDivider: View? = null
    private var mHorizontalDividerViewUtilityBar: View? = null
    private var mSuggestedFriendsLinearLayout: LinearLayout? = null
    private var mSuggestedFriendsFrameLayoutHolder: FrameLayout? = null
    private var mMemberWalletLayoutHolder: FrameLayout? = null
    private var mHorizontalDividerView: View? = null
    /**
     * One flag per profile section, indexed by section number (0 to 4 are used here). A flag is
     * set when that section's data, or its error, arrives. updateSectionVisibility counts the
     * flags, and onStop clears them.
     */
    private val mSectionsSet = BooleanArray(ProfileHelper.ProfileSection.values().size)
    /**
     * Pending permission tasks keyed by request code (REQUEST_CAMERA or REQUEST_STORAGE). Each
     * task is removed once its result is delivered.
     */
    private val mPermissionRequests =
        SparseArray<FragmentPermissionTask>()
    /**
     * Toggle for the suggested-friends panel. animateSuggestedFriendsView sets it true when it
     * expands the panel and false when it collapses it. onSuggestedFriendsClicked reads it to
     * choose between collapsing and loading.
     */
    private var mHideSuggestedFriends = false
    /**
     * Passed to the presenter on the next suggested-friends load, then cleared. onSuccess sets it
     * true again, so each onStart allows one fresh fetch.
     */
    private var mFetchNewSuggestions = true
    override var viewModel: ProfileViewModel? = null

    /*************/
    /* LIFECYCLE */
    /*************/
    public override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Restores state, then builds the presenter, view model and adapter before any view
        // exists. onSafeCreateView depends on all three.
        super.onSafeCreate(savedInstanceState)

        /*
           Get arguments
         */
        val bundle = savedInstanceState ?: arguments
        // Saved state is preferred over arguments. onSaveInstanceState writes the same keys, so a
        // recreated fragment reads back what it last saved.
        val hideCommunityActivity: Boolean
        // With neither saved state nor arguments, every option falls back to false or null. The
        // rationale map stays empty, and the profile id is resolved below from the signed-in
        // account.
        if (bundle == null) {
            mUpmId = null
            mIdentity = null
            mHideAvatarUpload = false
            hideCommunityActivity = false
        } else {
            mUpmId = bundle.getString("ProfileFragment.profile_upmid")
            mIdentity = bundle.getParcelable("ProfileFragment.identity")
            mHideAvatarUpload = bundle.getBoolean("ProfileFragment.hide_avatar_upload")
            hideCommunityActivity = bundle.getBoolean("ProfileFragment.hide_community_activity")
            mPermissionRationales[Manifest.permission.CAMERA] =
                bundle.getString("ProfileFragment.permission_camera_rationale")
            mPermissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE] =
                bundle.getString("ProfileFragment.permission_external_storage_rationale")
        }
        /*
           Initialize our stuff
         */
        val currentUserUpmId = AccountUtils.getUpmId()
        // Resolution order is the explicit id, then the passed identity's upmId, then the
        // signed-in user's id. For example, with no arguments the id becomes the current user's,
        // and mOwnProfile below becomes true.
        if (mUpmId == null) {
            mUpmId = mIdentity?.upmId ?: currentUserUpmId
        }
        // Needs both a non-null id and a match with the signed-in id. If the account has no id,
        // every profile counts as someone else's.
        mOwnProfile = mUpmId != null && mUpmId == currentUserUpmId
        val profileModel = ProfileModel(activity)
        val blockedUsersNetApi = BlockedUsersNetApi(BlockedUsersNetService())
        val whistleManager = WhistleManager()
        // The presenter receives the same identity and id as this fragment. Errors it reports are
        // forwarded to this fragment's onErrorEvent.
        mProfilePresenter = ProfilePresenter(
            profileModel, SchedulerProvider(),
            whistleManager, SuggestedFriendsModel(), mIdentity, mUpmId
        ).apply {
            setErrorDispatcher(object : FeatureFragment.ErrorListener {
                override fun onError(error: Throwable?) {
                    this@ProfileFragment.onErrorEvent(error!!)
                }
            })
        }
        // The factory dereferences mUpmId with !!, so creation requires that some id was resolved
        // above. The same presenter instance is shared with the view model.
        val factory = ProfileViewModel.Companion.Factory(
            userUpmId = mUpmId!!,
            whistleManager = whistleManager,
            blockedUsersNetApi = blockedUsersNetApi,
            profileModel = profileModel,
            profilePresenter = mProfilePresenter!!
        )
        // Scoped to this fragment. ViewModelProvider returns any existing ProfileViewModel for
        // this owner and uses the factory only when none exists yet.
        viewModel = ViewModelProvider(this, factory)[ProfileViewModel::class.java]
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The third argument is always true on the own profile. On another profile it is the
        // inverse of hide_community_activity; for example, passing true for that key gives false
        // here.
        mAdapter = ProfileFragmentAdapter(
            this, mOwnProfile,
            if (mOwnProfile) true else !hideCommunityActivity,
            displayMetrics,
            mLifecycleScope = lifecycleCoroutineScope()
        )
        // The avatar helper exists only when upload is allowed. Every later avatar call goes
        // through ?. or a null check.
        if (!mHideAvatarUpload) {
            mChangeAvatarHelper = ChangeAvatarHelper(this)
        }
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without the blocking config flag no menu is inflated, so the three menu-item fields stay
        // null.
        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_BLOCKING)) {
            inflater.inflate(R.menu.menu_profile_blocking, menu)
            mBlockMenuItem = menu.findItem(R.id.menu_action_block)
            mUnblockMenuItem = menu.findItem(R.id.menu_action_unblock)
            mFlagUserMenuItem = menu.findItem(R.id.menu_action_flag_user)
            // An identity that came before the menu was made sets its items here, as
            // updateProfileSections does.
            mIdentity?.let {
                setBlockingMenuItems(it.blockStatus)
                if (!mOwnProfile) mFlagUserMenuItem?.setVisible(true)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        val id = item.itemId
        // Each branch for a known menu id returns true. Other ids return false without calling
        // super.
        handled = when {
            id == R.id.menu_action_block -> {
                AnalyticsProvider.track(ProfileAnalyticsHelper.profileUserBlockClickedEvent)
                showBlockDialog()
                true
            }
            id == R.id.menu_action_unblock -> {
                AnalyticsProvider.track(ProfileAnalyticsHelper.profileUserUnblockClickedEvent)
                showUnblockDialog()
                true
            }
            id == R.id.menu_action_flag_user -> {
                // Block status 1 is the same status for which setBlockingMenuItems shows the
                // unblock item. In that case only the flag dialog is offered; any other status, or
                // no identity, gets the dialog with a block checkbox.
                if (mIdentity != null && mIdentity?.blockStatus == 1) {
                    showFlagBlockedUserDialog()
                } else {
                    showFlagAndBlockUserDialog()
                }
                true
            }
            else -> false
        }
        return handled
    }

    public override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Reuses the child fragment already registered under SUGGESTED_FRIENDS_SECTION, or creates a
     * new one. A new instance is not attached until updateProfileSections commits it.
     */
    private val suggestedFriendsFragment: ProfileSuggestedFriendsFragment
        private get() {
            var suggestedFriendsFragment = existingSuggestedFriendsFragment
            if (suggestedFriendsFragment == null) {
                suggestedFriendsFragment = ProfileSuggestedFriendsFragment.newInstance()
            }
            return suggestedFriendsFragment
        }

    private val existingSuggestedFriendsFragment: ProfileSuggestedFriendsFragment?
        private get() = childFragmentManager.findFragmentByTag(SUGGESTED_FRIENDS_SECTION) as ProfileSuggestedFriendsFragment?

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the presenter's current identity rather than the original argument. An identity
        // that is not already an IdentityDataModel is rebuilt as one so it can be stored as a
        // Parcelable.
        val identity: IdentityInterface? = mProfilePresenter?.getIdentity()
        val identityDataModel: IdentityDataModel? = identity?.let {
            if (it is IdentityDataModel) it else IdentityDataModel.Builder().setIdentity(it).build()
        }
        outState.putParcelable("ProfileFragment.identity", identityDataModel)
        outState.putString("ProfileFragment.profile_upmid", mUpmId)
        outState.putBoolean("ProfileFragment.hide_avatar_upload", mHideAvatarUpload)
        // Read from the fragment arguments, which survive recreation, so the value persists across
        // restores. It is false when there are no arguments.
        outState.putBoolean(
            "ProfileFragment.hide_community_activity",
            arguments?.getBoolean("ProfileFragment.hide_community_activity") ?: false
        )
        outState.putString(
            "ProfileFragment.permission_camera_rationale",
            mPermissionRationales[Manifest.permission.CAMERA]
        )
        outState.putString(
            "ProfileFragment.permission_external_storage_rationale",
            mPermissionRationales[Manifest.permission.READ_EXTERNAL_STORAGE]
        )
    }

    public override fun onStart() {
        super.onStart()
        // Every start enters state 4, the only state for which getLoadingVisible is true, before
        // onSuccess starts the presenter or falls back to an error state.
        setState(4)
        onSuccess()
    }

    public override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // Runs after onSafeCreateView has created the view models and holder views that the styles
        // are applied to.
        designProvider?.let { applyDesignProviderStyles() }

        // Each flow is collected in the view's lifecycleScope. If the view model exposes no
        // flow, the coroutine simply ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.let { vm ->
                val followingFlow = vm.followingCount ?: return@launch
                followingFlow.collect(FollowingCountCollector(this@ProfileFragment))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.let { vm ->
                val showErrorFlow = vm.showError ?: return@launch
                showErrorFlow.collect(ErrorStateCollector(this@ProfileFragment))
            }
        }
    }

    /**
     * Applies design-provider colors to the three view models and to the wallet holder and two
     * dividers; any of these that is still null is skipped.
     */
    private fun applyDesignProviderStyles() {
        designProvider?.let {
            mMemberStats?.updateDesignProviderStyles(it)
            mUtilityBarViewModel?.updateDesignProviderStyles(it)
            mConfig?.updateDesignProviderStyles(it)
            mMemberWalletLayoutHolder?.let { wallet ->
                it.applyBackgroundColor(
                    wallet,
                    SemanticColor.BackgroundPrimary
                )
            }
            mHorizontalDividerView?.let { divider ->
                it.applyBackgroundColor(
                    divider,
                    SemanticColor.BorderTertiary
                )
            }

            mHorizontalDividerViewUtilityBar?.let { divider ->
                it.applyBackgroundColor(
                    divider,
                    SemanticColor.BorderTertiary
                )
            }
        }
    }

    /**
     * With network available, the presenter starts loading. Offline, setErrorPage picks the error
     * state from the presenter's identity. For example, on your own profile with a known identity
     * the state becomes 3, and the offline CTA shows if the presenter also has a profile cache.
     */
    private fun onSuccess() {
        if (mProfilePresenter != null) {
            if (NetworkUtil.isNetworkAvailable(requireActivity())) {
                mProfilePresenter?.start()
            } else {
                setErrorPage(mProfilePresenter?.getIdentity())
            }
        } else {
            setErrorPage(null)
        }
        mFetchNewSuggestions = true
    }

    public override fun onStop() {
        super.onStop()
        mProfilePresenter?.stop()
        mAdapter?.clear()
        // Clears every section flag so that the next onStart counts sections from zero again,
        // matching the adapter cleared just above.
        var i = 0
        val length = mSectionsSet.size
        while (i < length) {
            mSectionsSet[i] = false
            i++
        }
    }

    @Deprecated("")
    private fun showProfile() {
        mProfilePresenter?.initializeView()
    }

    public override fun setErrorPage(identity: IdentityInterface?) {
        // Both 2 and 3 show the error view. Only state 3, reached on your own profile with a known
        // identity, can also show the error CTA (see getErrorCtaVisible).
        setState(if (identity != null && mOwnProfile) 3 else 2)
    }

    public override fun onSafeDestroy() {
        super.onSafeDestroy()
        // Destroys the presenter and drops the references that were set from outside, so they are
        // not held past the fragment's life.
        mProfilePresenter?.destroy()
        mAppButtonInterface = null
        mSystemAppNavigation = null
        mEditAvatarActivity = null
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on so the avatar helper can pick out its own request codes. Nothing
        // happens here when avatar upload is hidden.
        mChangeAvatarHelper?.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onSafeCreateView(inflater, container, savedInstanceState)
        /*
           Initialized inflated views
         */
        mSuggestedFriendsLinearLayout =
            view?.findViewById(R.id.suggested_friends_fragment_holder)
        // Inflated without attaching (the third argument is false). It is added to its holder
        // further down, after the presenter's view has been set.
        mSuggestedFriendsView = inflater.inflate(
            CommonR.layout.common_suggested_friends, mSuggestedFriendsLinearLayout, false
        ) as SuggestedFriendsView
        mSuggestedFriendsFrameLayoutHolder = view?.findViewById(R.id.suggested_friends_section)
        mHorizontalDivider =
            mSuggestedFriendsView?.findViewById(CommonR.id.horizontal_divider)
        mSuggestedFriendsHeader =
            mSuggestedFriendsView?.findViewById(CommonR.id.suggested_friends_header_profile)
        mMemberWalletLayoutHolder = view?.findViewById(R.id.member_wallet_fragment_holder)
        mHorizontalDividerView =
            view?.findViewById(R.id.horizontal_divider_view_member_wallet)
        mHorizontalDividerViewUtilityBar =
            view?.findViewById(R.id.horizontal_divider_view_utility_bar)
        // In this embedded copy the header is shown and the component's own divider is hidden.
        mSuggestedFriendsHeader?.setVisibility(View.VISIBLE)
        mHorizontalDivider?.setVisibility(View.GONE)
        mSuggestedFriendsView?.setInteractionInterface(this)

        /*
           Initialize binder/view-holder for the view
         */
        val root = view!!.findViewById<ViewGroup>(R.id.profile_root)
        // The binding's views are used for the recycler view, the config models and the avatar
        // view below.
        val binding = ProfileFragmentViewHolder.bind(root)

        /*
           Set the presenter view to this fragment
         */
        mProfilePresenter?.setPresenterView(this)
        // Adds the inflated suggested-friends view to its holder, once the presenter already has
        // this fragment as its view.
        mSuggestedFriendsLinearLayout?.addView(mSuggestedFriendsView)
        /*
           Initialize the recycler view that will contain all the info
         */
        initRecyclerView(binding.recyclerView.context, binding.recyclerView, mAdapter)

        /*
           If is current user. Set user preferences later for others
         */
        if (mOwnProfile) {
            // Only your own profile may already have an identity from arguments or saved state.
            // Other profiles receive their distance unit later through setDistanceUnitPreference.
            // The === comparison against Unit.km yields metric only for that exact value.
            if (mProfilePresenter?.getIdentity() != null) {
                val preferencesDistanceUnit: Unit? = mProfilePresenter?.getIdentity()?.preferencesDistanceUnit
                updateAdapterDistancePref(preferencesDistanceUnit === Unit.km)
            }
        }

        /*
           Initialize the configuration used to drive the UI of the profile
         */
        val inflaterContext = inflater.context
        // Must run before the steps below, which use mMemberStats and the utility-bar model that
        // it creates.
        initializeConfig(inflaterContext, binding)
        // Only your own profile can edit its avatar. The helper receives this fragment's id and
        // editor activity, then attaches to the avatar view in the member stats.
        if (mOwnProfile) {
            setFragmentId(this.id)
            if (!mHideAvatarUpload) {
                setEditorActivity(mEditAvatarActivity)
                mChangeAvatarHelper?.attachToView(binding.memberStats.userAvatar)
            }
        }
        mMemberStats?.setSuggestedFriendsClickListener()
        return view
    }

    /**
     * Animates the holder's height between 0 and suggested_friends_height over 250 ms. For
     * example, with a 300 px dimension, each frame sets a height from 0 up to 300 and requests
     * layout. The toggle button is disabled for the whole animation so two animations cannot
     * overlap.
     */
    private fun animateSuggestedFriendsView(showSuggestedFriends: Boolean) {
        val maxHeight =
            resources.getDimensionPixelSize(CommonR.dimen.suggested_friends_height)
        val frameLayout: FrameLayout? = mSuggestedFriendsFrameLayoutHolder
        if (showSuggestedFriends) {
            // When showing, the container becomes visible before the height grows, and the toggle
            // flag is set as soon as the animation starts.
            mSuggestedFriendsLinearLayout?.visibility = View.VISIBLE
            mMemberStats?.enableSuggestedFriendsButton(false)
            val animator = ValueAnimator.ofInt(0, maxHeight)
            animator?.duration = 250 /*ms*/
            animator?.addUpdateListener {
                val animatedValue = it.animatedValue as Int
                frameLayout?.layoutParams?.height = animatedValue
                frameLayout?.requestLayout()
            }
            animator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mMemberStats?.enableSuggestedFriendsButton(true)
                }
            })
            animator?.start()
            mHideSuggestedFriends = true
        } else {
            mMemberStats?.enableSuggestedFriendsButton(false)
            val animator = ValueAnimator.ofInt(maxHeight, 0)
            animator?.duration = 250 /*ms*/
            animator?.addUpdateListener {
                val animatedValue = it.animatedValue as Int
                frameLayout?.layoutParams?.height = animatedValue
                frameLayout?.requestLayout()
            }
            animator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mMemberStats?.enableSuggestedFriendsButton(true)
                    // When hiding, the container is set to GONE only at the end, so its content
                    // stays visible while it shrinks.
                    mSuggestedFriendsLinearLayout?.visibility = View.GONE
                }
            })
            animator?.start()
            mHideSuggestedFriends = false
        }
    }

    /*********/
    /* UTILS */
    /*********/
    private fun initializeConfig(context: Context, binding: ProfileFragmentViewHolder) {
        // The current state seeds the initial visibilities, so a state set before the view existed
        // is reflected once the view models are built.
        val state = getState()
        val defaultUnit = UnitLocale.default === UnitLocale.METRIC
        val footerType: Int = if (mOwnProfile) 5 else 4

        // Member stats start blank and zeroed, and the presenter's setters fill them in later. The
        // presenter is passed for each of three listener parameters.
        mMemberStats = MemberStatsViewModel(
            context,
            "",
            "",
            "",
            "",
            "",
            true,
            0,
            0,
            0.0,
            defaultUnit,
            footerType,
            2,
            3,
            mProfilePresenter!!,
            mProfilePresenter!!,
            mProfilePresenter!!,
            lifecycleScope = lifecycleCoroutineScope()
        )
        // Stays 0 unless an app-button interface has already been supplied. setAppButtonInterface
        // updates the icon and label if it arrives later.
        var appMenuView = 0
        var appMenuViewText = 0
        if (mAppButtonInterface != null) {
            appMenuView = mAppButtonInterface!!.getUtilityButtonIconResource()
            appMenuViewText = mAppButtonInterface!!.getUtilityButtonLabelResource()
        }
        // Bar visibility comes from the state and the presenter. The order and event buttons are
        // read from the presenter once, at build time.
        mUtilityBarViewModel = UtilityBarViewModel(
            getUtilityBarVisible(state, mProfilePresenter),
            mProfilePresenter!!.isOrderButtonVisible(),
            mProfilePresenter!!.isEventButtonVisible,
            true,
            mProfilePresenter!!.isSettingsButtonVisible,
            appMenuView,
            appMenuViewText,
            mProfilePresenter
        )
        // Texts for the offline error view. Its action is handled by the presenter.
        val header = context.getString(ShopCountryR.string.profile_offline_header)
        val body = context.getString(ShopCountryR.string.profile_offline_body)
        val cta = context.getString(ShopCountryR.string.profile_offline_settings_button)
        val errorCtaVisible = getErrorCtaVisible(state)
        val errorConfig = ErrorStateViewModel(
            header, body, cta, errorCtaVisible,
            mProfilePresenter
        )
        // The hotkey text is substituted into the explanation, and that part becomes a link that
        // opens the blocked-users settings. For example, a hotkey of length 8 found at index 20
        // gets a span from 20 to 28. indexOf takes the first occurrence, so the formatted string
        // must contain the hotkey.
        val blockedHotkey = requireActivity().getString(R.string.blocked_explanation_hotkey)
        val blockedExplanation = String.format(
            requireActivity().getString(R.string.blocked_explanation), blockedHotkey
        )
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = ActivityReferenceUtils.buildBlockedUsersSettingsIntent(this@ProfileFragment.context)
                if (intent != null) {
                    startActivityForIntent(intent)
                }
            }
        }
        val spannable = SpannableString(blockedExplanation)
        val startIndex = blockedExplanation.indexOf(blockedHotkey)
        val endIndex = startIndex + blockedHotkey.length
        spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val blockConfig = BlockedStateViewModel(spannable)
        // These four flags come from the same state helpers that setState uses, so both paths
        // produce the same visibility for a given state.
        val errorVisible = getErrorStateVisible(mState)
        val loadingVisible = getLoadingVisible(mState)
        val headerVisible = getHeaderVisible(mState)
        val sectionsVisible = getSectionsVisible(mState)
        mConfig = ProfileFragmentViewModel(
            errorVisible,
            loadingVisible,
            headerVisible,
            sectionsVisible,
            false,
            0,
            false,
            mMemberStats!!,
            mUtilityBarViewModel!!,
            errorConfig,
            blockConfig
        )
        // Binds the assembled configuration to the inflated views.
        mConfig!!.setView(binding)
    }

    public override fun setPosts(posts: List<FeedItem>?) {
        mAdapter?.setPostsList(posts)
        // Sections 0 (posts), 1 (likes) and 4 (activities) are marked as arrived on every call,
        // even when the list is null.
        mSectionsSet[0] = true
        updateSectionVisibility()
    }

    public override fun setLikes(likes: List<FeedItem>?) {
        mAdapter?.setLikesList(likes)
        mSectionsSet[1] = true
        updateSectionVisibility()
    }

    public override fun setFollowingSection(items: List<FollowingItem>?) {
        mAdapter?.setFollowingList(items)
        mSectionsSet[2] = true
    }

    public override fun setActivitiesSection(activites: ArrayList<ActivityItemDetails>?) {
        mAdapter?.setActivityList(activites)
        mSectionsSet[4] = true
        updateSectionVisibility()
    }

    public override fun setDistanceUnitPreference(preferencesDistanceUnit: Unit?) {
        updateAdapterDistancePref(preferencesDistanceUnit === Unit.km)
    }

    private fun updateAdapterDistancePref(prefMetric: Boolean) {
        mAdapter?.setPreferMetricDistance(prefMetric)
    }

    public override fun setFriendSection(profileItem: List<CoreUserData?>?) {
        // Null entries are dropped before the list reaches the adapter.
        mAdapter?.setFriendsList(profileItem?.filterNotNull())
        mSectionsSet[3] = true
        updateSectionVisibility()
    }

    public override fun updateSectionVisibility() {
        // Counts the sections that have arrived. Sections are shown once any has arrived, and the
        // loading row stays while the presenter reports more sections than have arrived. For
        // example, with 3 available and only posts and likes in, the count is 2: sections are
        // visible and still loading.
        var sectionsAvailable = if (mSectionsSet[0]) 1 else 0
        sectionsAvailable += if (mSectionsSet[1]) 1 else 0
        sectionsAvailable += if (mSectionsSet[2]) 1 else 0
        sectionsAvailable += if (mSectionsSet[3]) 1 else 0
        sectionsAvailable += if (mSectionsSet[4]) 1 else 0
        mConfig?.setSectionsVisible(sectionsAvailable > 0)
        mConfig?.setSectionLoading(mProfilePresenter!!.getSectionsAvailable() > sectionsAvailable)
    }

    public override fun setFriendCount(
        count: Int,
        friendList: ArrayList<SocialIdentityDataModel>?
    ) {
        // Counts as arrived only when a list exists and either the count is 0 or the list has
        // entries. For example, a count of 5 with an empty list leaves the friends section
        // pending, while a count of 0 with an empty list completes it.
        mSectionsSet[3] =
            friendList != null && (count == 0 || friendList.size > 0)
        if (mProfilePresenter != null) {
            mAdapter?.setFriendsCount(count, friendList)
        }
        updateSectionVisibility()
    }

    public override fun setFollowingCount(
        count: Int,
        userFollowingItems: ArrayList<FollowingItem>?
    ) {
        // Same rule as the friend count. A positive count with an empty list keeps the following
        // section pending.
        mSectionsSet[2] =
            userFollowingItems != null && (count == 0 || userFollowingItems.size > 0)
        if (mProfilePresenter != null) {
            mAdapter?.setFollowingCount(count, userFollowingItems)
        }
        updateSectionVisibility()
    }

    public override fun dispatchProfileAttachedEvent(
        privacySetting: Int,
        blockStatus: Int
    ) {
        // Other users' profiles record their privacy setting and block status. Your own profile
        // records a plain view event.
        if (!mOwnProfile) {
            AnalyticsProvider.record(
                ProfileRegistryAnalyticsHelper.otherProfileViewed(
                    privacySetting,
                    blockStatus
                )
            )
        } else {
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.profileViewed(null))
        }
    }

    public override fun showAddFriendErrorToast() {
        Toast.makeText(getActivity(), ShopCountryR.string.profile_cannot_complete_request, Toast.LENGTH_SHORT)
            .show()
    }

    public override fun setAvatar(uri: String?) {
        mMemberStats?.setAvatarUrl(uri)
    }

    public override fun clearAvatar() {
        mMemberStats?.clearAvatar()
    }

    public override fun setName(name: String?) {
        mMemberStats?.setName(name)
    }

    public override fun setMutualFriends(mutualFriends: List<CoreUserData?>) {
        // Null friends are dropped before the display string is built from the remaining mutual
        // friends.
        mMemberStats?.setMutualFriendText(
            MemberStatsViewModel.toMutualFriendsDisplayString(
                requireContext(),
                mutualFriends.filterNotNull()
            )
        )
    }

    public override fun setLocation(location: String?) {
        mMemberStats?.setLocation(location)
    }

    public override fun setBio(bio: String?) {
        mMemberStats?.setBio(bio)
    }

    public override fun setFuel(fuel: Int) {
        mMemberStats?.setFuel(fuel)
    }

    public override fun setWorkouts(workouts: Int) {
        mMemberStats?.setWorkouts(workouts)
    }

    public override fun setDistance(distance: Double, userPrefMetric: Boolean) {
        mMemberStats?.setPrefMetric(userPrefMetric)
        mMemberStats?.setDistance(distance)
    }

    public override fun setMemberSince(since: Long) {
        // Goes to the screen config rather than the member stats, so its visibility follows
        // setMemberSinceVisible in setState.
        mConfig?.setMemberSince(since)
    }

    public override fun showFriendStatusBar(status: Int) {
        mMemberStats?.setRelationship(status)
    }

    /*****************/
    /* NAVIGATION */
    /*****************/
    public override fun followingClicked() {
        // Builds the following list for this profile's id. As with the other navigation methods, a
        // null intent from the builder means nothing is started.
        val following = ActivityBundleFactory.getFollowingActivityBundle(
            mUpmId!!
        )
        val intent = ActivityReferenceUtils.buildFollowingIntent(context, following)
        if (intent != null) {
            startActivity(intent)
        }
    }

    public override fun friendsZeroStateClicked() {
        // A private user is asked to go public instead of being sent to friend finding.
        if (PrivacyHelper.isUserPrivate) {
            goPublicSocialDialog()
            AnalyticsProvider.track(ProfileAnalyticsHelper.addFriendsPrivateEvent)
        } else {
            val intent = ActivityReferenceUtils.buildFriendsFindingIntent()
            if (intent != null) {
                startActivityForIntent(intent)
            }
        }
    }

    private fun goPublicSocialDialog() {
        // Logs and stops when the fragment has no activity.
        val activity = activity
        if (activity == null) {
            TelemetryHelper.log(TAG, "goPublicSocialDialog - Activity null")
            return
        }
        PrivacyHelper.showGoPublicDialog(
            activity,
            childFragmentManager,
            DIALOG_FRAGMENT_TAG,
            object : ResultListener<Boolean> {
                override fun onSuccess(enableGoPublic: Boolean?) {
                    // The activity is looked up again when the result arrives, because the
                    // fragment may have been detached in the meantime. A null result is ignored. A
                    // positive result opens the profile-visibility settings, and a negative one
                    // only records a cancel event.
                    val activity = this@ProfileFragment.activity
                    if (activity != null && enableGoPublic != null) {
                        if (enableGoPublic) {
                            val settings = ActivityBundleFactory.getSettingsScreenBundle(
                                SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
                            )
                            val intent = ActivityReferenceUtils.buildSettingsActivityIntent(
                                activity,
                                settings
                            )
                            if (intent != null) {
                                startActivityForIntent(intent)
                                AnalyticsProvider.track(ProfileAnalyticsHelper.addFriendsPrivateSettingsEvent)
                            }
                        } else {
                            AnalyticsProvider.track(ProfileAnalyticsHelper.addFriendsPrivateCancelEvent)
                        }
                    }
                }

                override fun onFail(error: String) {
                }
            })
    }

    public override fun friendClicked(friend: SocialIdentityDataModel?) {
        // Uses item code 14 for the analytics event, then opens that friend's profile.
        dispatchProfileItemClickEvent(14)
        val intent = ActivityReferenceUtils.buildProfileActivityIntent(
            context,
            ActivityBundleFactory.getProfileBundle(friend)
        )
        if (intent != null) {
            startActivityForIntent(intent)
        }
    }

    public override fun activityClicked(activity: ActivityItemDetails?) {
        // Only records an analytics event; there is no navigation.
        dispatchProfileItemClickEvent(20)
    }

    public override fun activitiesMoreClicked(parcelableList: ArrayList<ActivityItemDetails>?) {
        // The activity list bundle carries only the metric preference. Without an identity or
        // unit, === yields false.
        val preferenceDistanceUnit: Unit? = mProfilePresenter?.getIdentity()?.preferencesDistanceUnit
        val activityList =
            ActivityBundleFactory.getActivityListBundle(preferenceDistanceUnit === Unit.km)
        val intent = ActivityReferenceUtils.buildProfileActivityListIntent(context, activityList)
        if (intent != null) {
            startActivityForIntent(intent)
        }
    }

    public override fun friendsMoreClicked() {
        // Opens the full friends list for this profile's id, with the my-friends title.
        val intentBundle = ActivityBundleFactory.getFriendsListBundle(
            null,
            mUpmId!!,
            null,
            CommonR.string.friends_my_friends_title
        )
        val intent = ActivityReferenceUtils.buildFriendsListIntent(context, intentBundle)
        if (intent != null) {
            startActivityForIntent(intent)
        }
    }

    public override fun mutualFriendsClicked(mutualFriendUpmIds: Array<String?>?) {
        // A null array does nothing. Null ids are dropped before the mutual-friends list is
        // opened.
        if (mutualFriendUpmIds != null) {
            val intentBundle = ActivityBundleFactory.getFriendsListBundle(
                null,
                mUpmId!!,
                mutualFriendUpmIds.filterNotNull().toTypedArray(),
                CommonR.string.friends_mutual_friends_title
            )
            val intent = ActivityReferenceUtils.buildFriendsListIntent(context, intentBundle)
            if (intent != null) {
                startActivityForIntent(intent)
            }
        }
    }

    public override fun postItemClicked(isPost: Boolean, item: FeedItem?) {
        // Posts use code 8 and likes use code 10. item is dereferenced with !!, so a null item
        // throws here after the event is recorded.
        dispatchProfileItemClickEvent(
            if (isPost) 8 else 10
        )
        val dest = FeedNavigationHelper.getPostDestination(item!!)
        when (dest) {
            NavigateToDestination.BRAND -> {
                val brandThreadContentBundle =
                    ActivityBundleFactory.getBrandThreadContentBundle(item, null, false)
                val intent = ActivityReferenceUtils.buildBrandContentThreadIntent(
                    context,
                    brandThreadContentBundle
                )
                if (intent != null) {
                    startActivityForIntent(intent)
                }
            }
            NavigateToDestination.USER -> {
                val bundle =
                    ActivityBundleFactory.getUserThreadBundle(item, null)
                val intent = ActivityReferenceUtils.buildUserThreadIntent(context, bundle)
                if (intent != null) {
                    startActivityForIntent(intent)
                }
            }
            // Deep links need both a URL and a fragmentInterface; otherwise the click only records
            // analytics.
            NavigateToDestination.DEEP_LINK ->
                if (item.url != null) {
                    fragmentInterface?.let { it.tryStartDeepLinkUrl(item.url!!) }
                }
        }
    }

    public override fun postsMoreClicked(parcelableList: ArrayList<FeedItem>) {
        // Passes true for posts; likesMoreClicked passes false. Both pass the same upmid and the
        // list that was given in.
        val intent = ActivityReferenceUtils.buildProfileItemsDetailIntent(
            context,
            ProfileItemDetailsFragment.buildProfileItemDetailsBundle(
                mUpmId,
                true,
                parcelableList
            )
        )
        if (intent != null) {
            startActivityForIntent(intent)
        }
    }

    public override fun likesMoreClicked(parcelableList: ArrayList<FeedItem>) {
        // Likes record an analytics event that depends on ownership; the posts variant above
        // records none.
        val properties = ProfileAnalyticsHelper.getProfileLikesViewAllClicked(
            mOwnProfile
        )
        AnalyticsProvider.track(properties)
        val intent = ActivityReferenceUtils.buildProfileItemsDetailIntent(
            context,
            ProfileItemDetailsFragment.buildProfileItemDetailsBundle(
                mUpmId,
                false,
                parcelableList
            )
        )
        if (intent != null) {
            startActivityForIntent(intent)
        }
    }

    public override fun reloadSection(section: Int) {
        // After asking the presenter to reload, the loading and section visibility are recomputed
        // from the current flags.
        mProfilePresenter?.reloadSection(section)
        updateSectionVisibility()
    }

    /*****************/
    /* ANALYTICS */
    /*****************/
    private fun dispatchProfileItemClickEvent(type: Int) {
        // Maps item codes to analytics events. Codes not listed here are only logged.
        when (type) {
            14 -> AnalyticsProvider.track(
                ProfileAnalyticsHelper.friendItemEvent
            )
            8 -> AnalyticsProvider.track(
                ProfileAnalyticsHelper.getPostClickedEvent(
                    mOwnProfile
                )
            )
            10 -> AnalyticsProvider.track(
                ProfileAnalyticsHelper.getProfileLikeClickedEvent(
                    mOwnProfile
                )
            )
            12 -> AnalyticsProvider.track(
                ProfileAnalyticsHelper.followingClickedEvent
            )
            20 -> {
                AnalyticsProvider.track(ProfileAnalyticsHelper.activityClickedEvent)
            }
            else -> TelemetryHelper.log(TAG, "Unknown profile item type for analytics click event")
        }
    }

    /*******************************/
    /* AVATAR CONTROLLER INTERFACE */
    /*******************************/
    public override fun setFragmentId(fragmentId: Int) {
        mChangeAvatarHelper?.setFragmentId(fragmentId)
    }

    public override fun setEditorActivity(editorActivity: Class<out AppCompatActivity>?) {
        mChangeAvatarHelper?.setEditorActivity(mEditAvatarActivity)
    }

    public override fun updateAvatar(uri: Uri?) {
        // The presenter always receives the uri. Analytics are recorded only for a non-null uri.
        mProfilePresenter?.updateAvatar(uri)
        if (uri != null) {
            AnalyticsProvider.record(
                ProfileRegistryAnalyticsHelper.onEditAvatar(
                    isAddAvatar()
                )
            )
        }
    }

    private fun isAddAvatar(): Boolean {
        // True only when the identity is known and has no avatar yet, so the event tells a first
        // avatar apart from a replacement. No identity gives false.
        val userData = mProfilePresenter?.getIdentity()
        return userData != null && TextUtils.isEmpty(userData.avatar)
    }

    public override fun setEventsVisible(visible: Boolean) {
        mUtilityBarViewModel?.setEventsVisible(visible)
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Routes the result to the task registered under this request code and removes it, so each
        // task handles one result. super still gets every result.
        val permissionsTask = mPermissionRequests[requestCode]
        if (permissionsTask != null) {
            permissionsTask.onRequestPermissionsResult(requestCode, permissions, grantResults)
            mPermissionRequests.remove(requestCode)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    public override fun requestCameraPhoto() {
        // Asks for permission only when PermissionsHelper says to and the camera is not granted
        // yet. Otherwise it goes straight to taking a photo.
        if (PermissionsHelper.shouldRequestCameraPermission(requireActivity().applicationContext) &&
            !FragmentPermissionTask.hasPermission(getActivity(), Manifest.permission.CAMERA)
        ) {
            val requestJob = PermissionRequestJob(
                REQUEST_CAMERA,
                *arrayOf(Manifest.permission.CAMERA)
            )
            val permissionsTask = AvatarFragmentPermissionTask(
                this, requestJob,
                PermissionsAnalyticsHelper.Permissions.CAMERA, "profile",
                ShopCountryR.string.profile_permission_camera_rationale_title,
                ShopCountryR.string.profile_permission_camera_rationale_body,
                ShopCountryR.string.profile_permission_camera_error_title,
                ShopCountryR.string.profile_permission_camera_error_body,
                mPermissionRationales
            )
            permissionsTask.setSystemAppNavigation(mSystemAppNavigation)
            permissionsTask.setListener(object : AvatarFragmentPermissionTask.Listener {
                override fun onGranted() {
                    if (mChangeAvatarHelper != null) {
                        mChangeAvatarHelper?.takePhoto()
                    } else {
                        TelemetryHelper.log(
                            TAG,
                            "ChangeAvatarHelper null after permission granted"
                        )
                    }
                }

                override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
                    AnalyticsProvider.track(analyticsEvent)
                }
            })
            // The task is registered before the request is made, so onRequestPermissionsResult can
            // find it by REQUEST_CAMERA.
            mPermissionRequests.put(REQUEST_CAMERA, permissionsTask)
            permissionsTask.requestPermission()
        } else {
            if (mChangeAvatarHelper != null) {
                mChangeAvatarHelper?.takePhoto()
            } else {
                TelemetryHelper.log(TAG, "ChangeAvatarHelper but has permission")
            }
        }
    }

    public override fun requestChoosePhoto() {
        // Only READ_EXTERNAL_STORAGE is checked; if it is already granted, the gallery picker
        // opens without a request.
        if (!FragmentPermissionTask.hasPermission(
                getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            val requestJob = PermissionRequestJob(
                REQUEST_STORAGE,
                *arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            )
            val permissionsTask = AvatarFragmentPermissionTask(
                this, requestJob,
                PermissionsAnalyticsHelper.Permissions.GALLERY, "profile",
                ShopCountryR.string.profile_permission_gallery_rationale_title,
                ShopCountryR.string.profile_permission_gallery_rationale_body,
                ShopCountryR.string.profile_permission_storage_error_title,
                ShopCountryR.string.profile_permission_storage_error_body,
                mPermissionRationales
            )
            permissionsTask.setSystemAppNavigation(mSystemAppNavigation)
            permissionsTask.setListener(object : AvatarFragmentPermissionTask.Listener {
                override fun onGranted() {
                    if (mChangeAvatarHelper != null) {
                        mChangeAvatarHelper?.choosePhoto()
                    } else {
                        TelemetryHelper.log(
                            TAG,
                            "ChangeAvatarHelper null after permission granted"
                        )
                    }
                }

                override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
                    AnalyticsProvider.track(analyticsEvent)
                }
            })
            // Registered under REQUEST_STORAGE so its result does not reach the camera task.
            mPermissionRequests.put(REQUEST_STORAGE, permissionsTask)
            permissionsTask.requestPermission()
        } else {
            if (mChangeAvatarHelper != null) {
                mChangeAvatarHelper?.choosePhoto()
            } else {
                TelemetryHelper.log(TAG, "ChangeAvatarHelper but has permission")
            }
        }
    }

    /************/
    /* GETTERS  */
    /************/
    private fun getErrorCtaVisible(state: Int): Boolean {
        // The CTA needs state 3 and a cached profile. The presenter is dereferenced only when the
        // state is 3.
        return state == 3 && mProfilePresenter!!.hasProfileCache()
    }

    fun getState(): Int {
        return mState
    }

    public override fun setState(state: Int) {
        // Pushes every visibility from the new state. Traced by state: 0 shows header,
        // member-since and sections, plus the bar if the presenter allows it; 1 shows header and
        // error, plus the bar; 2 shows error only; 3 shows error and possibly its CTA; 4 shows
        // loading only.
        if (mState != state) {
            mState = state
            mUtilityBarViewModel?.setBarVisible(getUtilityBarVisible(state, mProfilePresenter))
            mConfig?.setHeaderVisible(getHeaderVisible(state))
            mConfig?.setMemberSinceVisible(getHeaderVisible(state))
            mConfig?.setSectionsVisible(getSectionsVisible(state))
            mConfig?.setErrorVisible(getErrorStateVisible(state))
            mConfig?.getErrorConfig()?.setCtaAction2Visible(getErrorCtaVisible(state))
            mConfig?.setLoadingVisible(getLoadingVisible(state))
        }
    }

    fun isBlockedUtilityBarVisible(status: Int, presenter: ProfilePresenterInterface?): Boolean {
        // The bar shows for block status 3 or 0 only when the presenter allows it. The presenter
        // is dereferenced only for those two statuses.
        return (status == 3 || status == 0) && presenter!!.isUtilityBarVisible
    }

    public override fun setBlockedStatus(blockedStatus: Int) {
        // Status 0 or 3 recomputes sections from the arrival flags. Any other status hides them
        // regardless of what has arrived.
        if (isBlockedSectionsVisible(blockedStatus)) {
            updateSectionVisibility()
        } else {
            mConfig?.setSectionsVisible(false)
        }
        // The blocked banner shows only for status 1.
        mConfig?.setBlockedVisible(isBlockedStatus(blockedStatus))
        mUtilityBarViewModel?.setBarVisible(isBlockedUtilityBarVisible(blockedStatus, mProfilePresenter))
        setMemberStatsAlignment(blockedStatus)
        mMemberStats?.setBlockedStatus(blockedStatus)
        setBlockingMenuItems(blockedStatus)
    }

    private fun setBlockingMenuItems(status: Int) {
        // Status 1 shows unblock and hides block. Other statuses on someone else's profile show
        // block and hide unblock. Status 2, and your own profile, leave both items as they are.
        if (status == 1) {
            mUnblockMenuItem?.setVisible(true)
            mBlockMenuItem?.setVisible(false)
        } else if (status != 2 && !mOwnProfile) {
            mBlockMenuItem?.setVisible(true)
            mUnblockMenuItem?.setVisible(false)
        }
    }

    private fun setMemberStatsAlignment(status: Int) {
        // Looks the view up through the activity, so the fragment must be attached. Status 1
        // centers a wrap-content layout, status 2 top-aligns a match-parent one, and any other
        // status reapplies the current layout params unchanged.
        val memberStatsView = requireActivity().findViewById<LinearLayout>(R.id.member_stats)
        val layoutParams = memberStatsView.layoutParams
        when (status) {
            1 -> {
                memberStatsView.gravity = Gravity.CENTER
                memberStatsView.setHorizontalGravity(Gravity.CENTER)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            2 -> {
                memberStatsView.gravity = Gravity.TOP
                memberStatsView.setHorizontalGravity(Gravity.CENTER)
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        memberStatsView.setLayoutParams(layoutParams)
    }

    public override fun setSectionError(section: Int) {
        // An error counts as arrival, so a failed section stops holding up the loading row, and
        // the adapter shows its error row instead.
        mSectionsSet[section] = true
        mAdapter?.setErrorSection(section)
        updateSectionVisibility()
    }

    public override val isOnlineState: Boolean get() {
        // Only states 0 and 4 count as online.
        return mState == 0 || mState == 4
    }

    public override fun setSocialVisibility(socialVisibility: Int) {
        mMemberStats?.setSocialVisibility(socialVisibility)
    }

    public override fun showRemoveFriendDialog(confirmListener: DialogInterface.OnClickListener?) {
        // The given name is formatted into the message. The confirm listener comes from the
        // caller, and cancel just dismisses the dialog.
        AlertDialog.Builder(activity)
            .setCancelable(true)
            .setTitle(ShopCountryR.string.profile_unfriend_confirm_title)
            .setMessage(
                String.format(
                    requireActivity().getString(ShopCountryR.string.profile_delete_friend_confirm),
                    mProfilePresenter?.givenName
                )
            )
            .setPositiveButton(ShopCountryR.string.profile_unfriend_confirm_title, confirmListener)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showBlockDialog() {
        // Confirming runs mBlockOnClickListener; cancelling just dismisses the dialog.
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(
                String.format(
                    requireActivity().getString(R.string.block_alert_title),
                    mProfilePresenter?.getDisplayName()
                )
            )
            .setMessage(R.string.block_alert_message)
            .setPositiveButton(R.string.block_alert_block_button, mBlockOnClickListener)
            .setNegativeButton(R.string.block_alert_cancel_button, null)
            .show()
    }

    public override fun showUnblockDialog() {
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(
                String.format(
                    requireActivity().getString(R.string.unblock_alert_title),
                    mProfilePresenter?.getDisplayName()
                )
            )
            .setMessage(R.string.unblock_alert_message)
            .setPositiveButton(R.string.unblock_alert_unblock_button, mUnblockOnClickListener)
            .setNegativeButton(R.string.unblock_alert_cancel_button, null)
            .show()
    }

    private fun showFlagBlockedUserDialog() {
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(
                String.format(
                    requireActivity().getString(R.string.flag_user_alert_title),
                    mProfilePresenter?.getDisplayName()
                )
            )
            .setMessage(R.string.flag_blocked_user_alert_message)
            .setPositiveButton(
                R.string.flag_user_alert_flag_button,
                mFlagBlockedUserOnClickListener
            )
            .setNegativeButton(R.string.unblock_alert_cancel_button, null)
            .show()
    }

    private fun showFlagAndBlockUserDialog() {
        // The checkbox is read when Flag is tapped, not when the dialog opens.
        val layout = requireActivity().layoutInflater
            .inflate(R.layout.dialog_flag_and_block_user, null)
        val checkbox =
            layout.findViewById<CheckBox>(R.id.flag_user_dialog_block_user_checkbox)
        // Switches to the loading state first. With the checkbox ticked, the view model both flags
        // and blocks; otherwise the presenter only flags. Both use the first locale in the current
        // configuration.
        val onClickListener = DialogInterface.OnClickListener { _, _ ->
            setState(4)
            val flaggedResources = resources
            val locale = flaggedResources.configuration.locales[0]
            val isFlaggedUserBlocked = checkbox.isChecked
            if (isFlaggedUserBlocked) {
                viewModel?.flagAndBlockUser(locale)
            } else {
                mProfilePresenter?.flagUser(locale)
            }
        }
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(
                String.format(
                    requireActivity().getString(R.string.flag_user_alert_title),
                    mProfilePresenter?.getDisplayName()
                )
            )
            .setView(layout)
            .setPositiveButton(R.string.flag_user_alert_flag_button, onClickListener)
            .setNegativeButton(R.string.block_alert_cancel_button, null)
            .show()
    }

    /**
     * Each of these confirm listeners first shows loading (state 4) and then hands off the
     * request. Block and unblock also record analytics and go through the view model; flagging a
     * blocked user goes through the presenter.
     */
    private val mBlockOnClickListener: DialogInterface.OnClickListener =
        object : DialogInterface.OnClickListener {
            public override fun onClick(dialog: DialogInterface, which: Int) {
                setState(4)
                AnalyticsProvider.track(ProfileAnalyticsHelper.profileUserBlockConfirmClickedEvent)
                viewModel?.blockUser()
            }
        }

    private val mUnblockOnClickListener: DialogInterface.OnClickListener =
        object : DialogInterface.OnClickListener {
            public override fun onClick(dialog: DialogInterface, which: Int) {
                setState(4)
                AnalyticsProvider.track(ProfileAnalyticsHelper.profileUserUnblockConfirmClickedEvent)
                viewModel?.unblockUser()
            }
        }

    private val mFlagBlockedUserOnClickListener: DialogInterface.OnClickListener =
        object : DialogInterface.OnClickListener {
            public override fun onClick(dialog: DialogInterface, which: Int) {
                setState(4)
                val flaggedResources = resources
                val locale = flaggedResources.configuration.locales[0]
                mProfilePresenter?.flagUser(locale)
            }
        }

    public override fun showBlockErrorDialog() {
        // This and the other failure dialogs offer a single button that only dismisses them.
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(R.string.block_fail_alert_title)
            .setMessage(R.string.block_fail_alert_message)
            .setPositiveButton(R.string.block_fail_alert_button, null)
            .show()
    }

    public override fun showUnblockErrorDialog() {
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(R.string.unblock_fail_alert_title)
            .setMessage(R.string.unblock_fail_alert_message)
            .setPositiveButton(R.string.unblock_fail_alert_button, null)
            .show()
    }

    public override fun showFlagErrorDialog() {
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(R.string.flag_user_fail_alert_title)
            .setMessage(R.string.flag_user_fail_alert_message)
            .setPositiveButton(R.string.flag_user_fail_alert_button, null)
            .show()
    }

    public override fun showFlagAndBlockErrorDialog() {
        AlertDialog.Builder(activity, R.style.blocking_alert_dialog)
            .setCancelable(true)
            .setTitle(R.string.flag_and_block_fail_alert_title)
            .setMessage(R.string.flag_and_block_fail_alert_message)
            .setPositiveButton(R.string.flag_and_block_fail_alert_button, null)
            .show()
    }

    public override fun sendFriendInviteAnalytics(acceptFriend: Boolean) {
        AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.friendInviteEvent(acceptFriend))
    }

    public override fun displayCompleteProfileDialog() {
        // Creates a new dialog when there is none, or when the previous one is not currently
        // showing, so repeated calls do not stack dialogs.
        if (mAddNameDialog?.dialog == null || mAddNameDialog?.dialog?.isShowing != true) {
            mAddNameDialog =
                AddNameDialogFragment.newInstance(CommonR.string.common_complete_profile_add_name_friend_message)
            mAddNameDialog?.setOnFinishedListener(ProfileDialogFinishedListener())
            mAddNameDialog?.show(childFragmentManager, TAG)
            AnalyticsProvider.track(AnalyticsHelper.getAddFriendAddNameViewed())
        }
    }

    public override fun handleAnalytics(analyticsEvent: AnalyticsEvent?) {
        AnalyticsProvider.track(analyticsEvent)
    }

    public override fun handleEventRegistryAnalytics(analyticsEvent: com.jalsalix.mpe.capability.analytics.AnalyticsEvent?) {
        // Null events are ignored.
        analyticsEvent?.let { AnalyticsProvider.record(it) }
    }

    public override fun handleActivityStart(intent: Intent) {
        startActivityForIntent(intent)
    }

    public override fun setSectionLoading(section: Int, loaded: Boolean) {
        // Sets the flag directly without recomputing visibility, so the screen changes only on the
        // next updateSectionVisibility.
        mSectionsSet[section] = loaded
    }

    public override val appButtonInterface: AppButtonInterface? get() {
        return mAppButtonInterface
    }

    fun setAppButtonInterface(appButtonInterface: AppButtonInterface?) {
        // Requires a non-null interface and an existing presenter, since both are dereferenced
        // with !!. The utility bar is updated only if it already exists; otherwise
        // initializeConfig reads the stored interface later.
        mAppButtonInterface = appButtonInterface
        mUtilityBarViewModel?.setAppButtonIcon(
            mAppButtonInterface!!.getUtilityButtonIconResource()
        )
        mUtilityBarViewModel?.setAppButtonLabel(
            mAppButtonInterface!!.getUtilityButtonLabelResource()
        )
        mUtilityBarViewModel?.setAppButtonVisible(
            mProfilePresenter!!.isOrderButtonVisible()
        )
    }

    public override fun showProfileEdit() {
        // An empty or missing display name records the add-name event; otherwise the edit-profile
        // event is recorded.
        val displayName: CharSequence? = mProfilePresenter?.getIdentity()?.displayName
        if (displayName.isNullOrEmpty()) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.addNameCTA)
        } else {
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.onEditProfileClicked())
        }
        val editIntent = ActivityReferenceUtils.buildProfileEditIntent()
        if (editIntent != null) {
            startActivityForIntent(editIntent)
        }
    }

    public override fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>) {
        // Fewer than two suggestions hide the holder and the toggle button. For example, a single
        // suggestion hides the section, while two or more fill the view.
        if (suggestedFriendList.size <= 1) {
            mSuggestedFriendsFrameLayoutHolder?.visibility = View.GONE
            mMemberStats?.displayShowSuggestedFriendsSection(false)
        } else {
            mSuggestedFriendsView?.setContents(
                suggestedFriendList,
                lifecycleCoroutineScope()
            )
        }
    }

    public override fun setSuggestedFriendsLoading(isLoading: Boolean) {
        // While loading, the section is shown and the presenter is asked for suggestions using the
        // current fetch flag, which is then cleared so later loads skip a fresh fetch until
        // onStart resets it. Done loading swaps in the chevron-up icon.
        if (isLoading) {
            mMemberStats?.setShowSuggestedFriendsSection(true, -1)
            mProfilePresenter?.updateSuggestedFriendsInProfile(mFetchNewSuggestions)
            mFetchNewSuggestions = false
            mHideSuggestedFriends = true
        } else {
            mMemberStats?.setShowSuggestedFriendsSection(
                false,
                CommonR.drawable.nsc_ic_chevron_up_lightgrey
            )
        }
    }

    public override fun setSuggestedFriendsViewAnimation(show: Boolean) {
        // Animates only while the toggle flag is true. Collapsing through
        // onSuggestedFriendsClicked clears it first.
        if (mHideSuggestedFriends) {
            animateSuggestedFriendsView(show)
        }
    }

    public override fun updateSuggestedFriendsButtonVisiblity() {
        mMemberStats?.displayShowSuggestedFriendsSection(false)
    }

    public override fun onSuggestedFriendsClicked() {
        // Toggles the panel: a visible panel collapses with a chevron-down icon, and a hidden one
        // triggers setSuggestedFriendsLoading(true). The later animation then expands it through
        // setSuggestedFriendsViewAnimation.
        if (mHideSuggestedFriends) {
            animateSuggestedFriendsView(false)
            mMemberStats?.setShowSuggestedFriendsSection(
                false,
                CommonR.drawable.nsc_ic_chevron_down_darkgrey
            )
            mHideSuggestedFriends = false
        } else {
            setSuggestedFriendsLoading(true)
            mHideSuggestedFriends = true
            mFetchNewSuggestions = false
        }
    }

    public override fun setIdentity(identityDataModel: IdentityDataModel?) {
        mIdentity = identityDataModel
        // The attached analytics event is recorded on every non-null identity update, before the
        // child sections are rebuilt.
        if (mIdentity != null) {
            dispatchProfileAttachedEvent(mIdentity!!.socialVisibility, mIdentity!!.blockStatus)
            updateProfileSections()
        }
    }

    private fun updateProfileSections() {
        // Replaces the suggested-friends child on every identity update, reusing the existing
        // instance when one is registered under its tag.
        var fragment = childFragmentManager.beginTransaction()
        val suggestedFriendsFragment = this.suggestedFriendsFragment
        suggestedFriendsFragment.setFragmentInterface(this)
        fragment.replace(
            R.id.suggested_friends_fragment_holder,
            suggestedFriendsFragment,
            SUGGESTED_FRIENDS_SECTION
        )
        fragment.commit()
        // The wallet holder and its divider are hidden by default. They are shown again only for
        // your own profile with the member-wallet config flag on.
        mMemberWalletLayoutHolder?.setVisibility(View.GONE)
        mHorizontalDividerView?.setVisibility(View.GONE)
        if (mOwnProfile &&
            ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SHOW_MEMBER_WALLET)
        ) {
            fragment = childFragmentManager.beginTransaction()
            val memberWalletFragment: MemberWalletFragment = this.memberWalletFragment
            fragment.replace(
                R.id.member_wallet_fragment_holder,
                memberWalletFragment,
                MEMBER_WALLET_SECTION
            )
            memberWalletFragment.setFragmentInterface(this)
            mMemberWalletLayoutHolder?.setVisibility(View.VISIBLE)
            mHorizontalDividerView?.setVisibility(View.VISIBLE)
            fragment.commit()
        }
        // With blocking on, the identity's block status is applied, and the flag item is shown on
        // other users' profiles. This matches what onCreateOptionsMenu does when the menu is built
        // after the identity arrives.
        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_BLOCKING)) {
            setBlockedStatus(mIdentity!!.blockStatus)
            if (!mOwnProfile) {
                mFlagUserMenuItem?.setVisible(true)
            }
        }
    }

    /**
     * Like the suggested-friends getter, this reuses the child registered under
     * MEMBER_WALLET_SECTION or creates a new one.
     */
    private val memberWalletFragment: MemberWalletFragment
        private get() {
            var memberWalletFragment = existingMemberWalletFragment
            if (memberWalletFragment == null) {
                memberWalletFragment = MemberWalletFragment.newInstance()
            }
            return memberWalletFragment
        }

    private val existingMemberWalletFragment: MemberWalletFragment?
        private get() = childFragmentManager.findFragmentByTag(MEMBER_WALLET_SECTION) as MemberWalletFragment?

    fun setSystemAppNavigation(systemAppNavigation: SystemAppSettingsNavInterface?) {
        // Passed to each permission task so it can send the user to system settings.
        mSystemAppNavigation = systemAppNavigation
    }

    fun setEditAvatarActivity(editAvatarActivity: Class<out AppCompatActivity>?) {
        // Stores the editor class and forwards it to the avatar helper when one exists.
        mEditAvatarActivity = editAvatarActivity
        setEditorActivity(editAvatarActivity)
    }

    public override fun onAddSuggestedFriend(
        recommendedFriend: RecommendedFriendUserData,
        listener: SuggestedFriendsModel.ResultListener<*>?
    ) {
        // Recommendations with facebookRecommendation set record their own event. Others record an
        // event that carries the mutual-friend count. In both cases the presenter then handles the
        // request.
        if (recommendedFriend.facebookRecommendation) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.addFacebookSuggestedFriendEvent)
        } else {
            AnalyticsProvider.track(
                ProfileAnalyticsHelper.getInviteSuggestedFriendEvent(
                    recommendedFriend.mutualFriendCount
                )
            )
        }
        mProfilePresenter?.addSuggestedFriendButtonClicked(recommendedFriend, listener)
    }

    public override fun onRemoveSuggestedFriend(
        recommendedFriend: RecommendedFriendUserData,
        listener: SuggestedFriendsModel.ResultListener<*>?
    ) {
        // Mirrors onAddSuggestedFriend for removal.
        if (recommendedFriend.facebookRecommendation) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.removeFacebookSuggestedFriendEvent)
        } else {
            AnalyticsProvider.track(
                ProfileAnalyticsHelper.getRemoveSuggestedFriendEvent(
                    recommendedFriend.mutualFriendCount
                )
            )
        }
        mProfilePresenter?.removeSuggestedFriendButtonClicked(recommendedFriend, listener)
    }

    public override fun onViewFindFriends(withSuggestions: Boolean) {
        AnalyticsProvider.track(
            ProfileAnalyticsHelper.getViewAllSuggestedFriendsClickedEvent(
                withSuggestions
            )
        )
        // Records whether suggestions were present, then follows the same path as the friends zero
        // state.
        friendsZeroStateClicked()
    }

    public override fun toggleSuggestedFriendsEmptyState() {
        // Collapses the panel and hides its toggle button.
        animateSuggestedFriendsView(false)
        mMemberStats?.displayShowSuggestedFriendsSection(false)
    }

    override fun userClicked(user: CoreUserData) {
        // Opens the clicked user's profile when the intent builder returns an intent.
        val partnerResult = ActivityReferenceUtils.buildProfileActivityIntent(
            context,
            ActivityBundleFactory.getProfileBundle(user)
        )
        if (partnerResult != null) {
            startActivityForIntent(partnerResult)
        }
    }

    override fun onClickFindFriend() {}

    override fun startDeepLinkIntent(intent: Intent, url: String) {
        // Does nothing when no fragmentInterface is set.
        val deepLinkFragmentInterface: DeepLinkFragmentInterface? = fragmentInterface
        deepLinkFragmentInterface?.startDeepLinkIntent(intent, url)
    }

    /**
     * The section tags are built from the class name and used with findFragmentByTag to reuse
     * existing child fragments.
     */
    companion object {
        /**********/
        /* FIELDS */
        /**********/
        private val TAG = ProfileFragment::class.java.simpleName
        private val DIALOG_FRAGMENT_TAG = DialogUtils::class.java.simpleName
        /**
         * Distinct request codes let onRequestPermissionsResult route each result to the matching
         * task in mPermissionRequests.
         */
        private const val REQUEST_CAMERA = 701
        private const val REQUEST_STORAGE = 702
        private const val SHOW_SUGGESTED_FRIENDS_ANIMATION_DURATION = 250
        private val SUGGESTED_FRIENDS_SECTION =
            TAG + ".profile_suggested_friends"
        private val MEMBER_WALLET_SECTION = TAG + ".member_wallet"

        /*******************/
        /* STATIC CREATORS */
        /*******************/
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        @JvmStatic
        fun newInstance(extras: Bundle?): ProfileFragment {
            return ProfileFragment().apply {
                arguments = extras
            }
        }

        private fun initRecyclerView(
            context: Context, view: RecyclerView,
            adapter: ProfileFragmentAdapter?
        ) {
            // Item animations and nested scrolling are turned off. Column widths come from
            // ProfileSpanSizeLookup over a grid of ProfileHelper.SECTION_WIDTH spans.
            view.setItemAnimator(null)
            val manager = GridLayoutManager(context, ProfileHelper.SECTION_WIDTH)
            manager.setSpanSizeLookup(ProfileSpanSizeLookup(adapter))
            view.setNestedScrollingEnabled(false)
            view.setLayoutManager(manager)
            view.setAdapter(adapter)
        }

        private fun getUtilityBarVisible(
            state: Int,
            presenter: ProfilePresenterInterface?
        ): Boolean {
            // Because of short-circuiting, the presenter is dereferenced only for states 0 and 1.
            // Any other state returns false even when the presenter is null.
            return (state == 0
                || state == 1) && presenter!!.isUtilityBarVisible
        }

        private fun getErrorStateVisible(state: Int): Boolean {
            // States 1, 2 and 3 show the error view. State 1 is also the only state that shows
            // both error and header.
            return state == 1 || state == 3 || state == 2
        }

        private fun getHeaderVisible(state: Int): Boolean {
            // States 0 and 1 show the header, and setState uses the same result for member-since
            // visibility.
            return state == 0 || state == 1
        }

        private fun getLoadingVisible(state: Int): Boolean {
            return state == 4
        }

        private fun getSectionsVisible(state: Int): Boolean {
            // Only state 0 shows the sections. updateSectionVisibility and setBlockedStatus can
            // still change them afterward.
            return state == 0
        }

        private fun isBlockedSectionsVisible(status: Int): Boolean {
            // Block statuses 0 and 3 let sections show, matching the statuses that allow the
            // utility bar.
            return status == 3
                || status == 0
        }

        private fun isBlockedStatus(blocked: Int): Boolean {
            return blocked == 1
        }

        @Deprecated("")
        private fun isBlockedHeaderVisible(status: Int): Boolean {
            return status == 1
        }
    }
}
