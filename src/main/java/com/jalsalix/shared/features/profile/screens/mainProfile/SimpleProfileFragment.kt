/*
 * Shows a simple profile screen for one member. It works out whose profile to show from the
 * arguments or the signed-in account, shows only the optional rows its flags enable, turns row
 * taps into intents and analytics events, and fills a grid RecyclerView with following items and
 * an offer count. The setup order matters: onSafeCreate builds the SimpleProfileModel, the
 * MemberWalletViewModel and the presenter; onSafeViewCreated binds views, builds the adapter, sets
 * listeners, starts flow collection and applies styling; onStart and onResume then request data.
 * Results come back through the collected flows into setFollowingItems, setOfferCount and
 * setError, and the view-interface overrides update fields and text.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.mvp.MvpFeatureFragment
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.AppInstalledUtil
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.ProfileFragmentInterface
import com.jalsalix.shared.features.profile.screens.mainProfile.memberWallet.MemberWalletViewModel
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import com.jalsalix.shared.features.profile.util.ProfileHelper
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile.RewardsClicked
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import kotlinx.coroutines.launch

/**
 * Acts as the MVP view for SimpleProfilePresenter and as the adapter's event listener. Of the
 * ProfileEventsListener callbacks, only followingClicked and startDeepLinkIntent do anything.
 */
internal open class SimpleProfileFragment :
    MvpFeatureFragment<ProfileFragmentInterface, SimpleProfileViewInterface, SimpleProfilePresenter>(),
    SimpleProfileViewInterface,
    ProfileEventsListener,
    ProfileFragmentInterface {
    /**
     * Set in onSafeViewCreated from the identity or the signed-in account. onResume and
     * followingClicked skip their work while it is null.
     */
    private var upmId: String? = null
    private var identity: IdentityDataModel? = null
    private var isOnline = false
    /**
     * True only when the resolved id is non-null and equals the signed-in account's id. It is
     * passed to the adapter and chooses which profile-viewed event
     * setfetchIdentityForProfileSections records.
     */
    private var ownProfile = false
    /**
     * These nullable flags are checked with == true, so a null value is treated like false.
     */
    private var showNikePass: Boolean? = false
    private var showNikeRewards: Boolean? = false
    private var isFavoritesButtonShow: Boolean? = false

    /**
     * Created in onSafeCreate and handed to the presenter. Its followingItems and error flows are
     * collected in observeViewModel.
     */
    private var dataModel: SimpleProfileModel? = null
    private var adapter: ProfileFragmentAdapter? = null

    /**
     * Bound in initViews. Any read before onSafeViewCreated has called initViews throws
     * UninitializedPropertyAccessException, and that includes setRegistrationDate and
     * updateOffersCount.
     */
    private lateinit var profileMemeberStartDate: TextView
    private lateinit var constraintNikePass: ConstraintLayout
    private lateinit var constraintOrder: ConstraintLayout
    private lateinit var constraintFavorite: ConstraintLayout
    private lateinit var constraintRewards: ConstraintLayout
    private lateinit var deviderBlewConstraintSettings: View
    private lateinit var deviderBlewConstraintFavorite: View
    private lateinit var profileRecyclerView: RecyclerView
    private lateinit var profileRewardCount: TextView
   private lateinit var constraintSetting: ConstraintLayout

    /**
     * Placeholder name that TokenString replaces with the formatted date in setRegistrationDate.
     */
    private val TOKEN_DATE = "date"
    private val ORDER_HISTORY = "order-history"
    private val FAVORITES = "favorites"
    /**
     * Prefix for the order and favorites links; each click listener appends ORDER_HISTORY or
     * FAVORITES to it to form the full URI.
     */
    private val OMEGA_CALLBACK_URL = "mynike://x-callback-url/"

    private var viewModel: MemberWalletViewModel? = null
    private val SWOOSH_CARD_COUNT_TOKEN = "count"
    /**
     * When this is null, applyDesignProvider skips all styling and the layout's own appearance
     * stays.
     */
    private val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider


    override fun getLayoutRes() = R.layout.fragment_simple_profile

    /**
     * dataModel must be assigned before the presenter is built, because it is passed in with !!.
     * Both view models are scoped to the fragment through ViewModelProvider(this), so they outlive
     * view recreation. The config flag is fixed at creation through the factory.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        dataModel = ViewModelProvider(this).get(SimpleProfileModel::class.java)
        val factory = MemberWalletViewModel.Companion.Factory(isExperienceApiEnabled())
        viewModel = ViewModelProvider(this, factory)[MemberWalletViewModel::class.java]
        presenter = SimpleProfilePresenter(dataModel!!)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // The values come from the arguments. When they are null, upmId and identity
        // are cleared and the three show flags keep their false defaults, so every optional
        // section stays as the layout declares it.
        val bundle = arguments

        if (bundle == null) {
            upmId = null
            identity = null
        } else {
            // Bundle.getBoolean returns false for a missing key, so a bundle without a flag key
            // leaves that row unchanged.
            upmId = bundle.getString("ProfileFragment.profile_upmid")
            // Stays null when the key is absent, and the id then falls back to the signed-in
            // account below.
            identity = bundle.getParcelable("ProfileFragment.identity") as IdentityDataModel?
            showNikePass = bundle.getBoolean("isShowNikePass")
            showNikeRewards = bundle.getBoolean("isShowNikeRewards")
            isFavoritesButtonShow = bundle.getBoolean("isShowFavoritesButton")

        }

        // The identity's upmId takes priority and the signed-in id is the fallback. Example:
        // identity id "A" with active "B" gives upmId "A" and ownProfile false; no identity with
        // active "B" gives "B" and true; if both are null, upmId is null and ownProfile is false.
        val activeUpmId = AccountUtils.getUpmId()
        var upmIdToUse: String? = identity?.upmId
        if (identity == null || upmIdToUse == null) {
            upmIdToUse = activeUpmId
        }
        upmId = upmIdToUse
        ownProfile = upmIdToUse != null && upmIdToUse == activeUpmId

        // These metrics are filled from the activity's display and passed to the adapter.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // initViews has to run before anything below that touches the lateinit views, such as
        // initRecyclerView and the click listeners.
        initViews(view)

        // This fragment is passed as the adapter's event listener, so adapter taps reach the
        // override methods at the end of this class.
        adapter = ProfileFragmentAdapter(
            this,
            ownProfile,
            true,
            displayMetrics,
            LifecycleExt.lifecycleCoroutineScope(this)
        )
        val context: Context = requireContext()

        // The !! cannot fail here because the adapter was assigned just above.
        initRecyclerView(context, profileRecyclerView, adapter!!)

        // When the check fails, the tap does nothing and no fallback screen opens.
        constraintOrder.setOnClickListener {
            //if Omega installed first open omega and then open orders
            if (AppInstalledUtil.isNikeOmegaInstalled(requireContext())) {
                // FLAG_ACTIVITY_NEW_TASK is added so the linked app opens in a task of its own.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(OMEGA_CALLBACK_URL + ORDER_HISTORY))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        constraintFavorite.setOnClickListener {
            //if Omega installed first open omega and then open favorites
            if (AppInstalledUtil.isNikeOmegaInstalled(requireContext())) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(OMEGA_CALLBACK_URL + FAVORITES))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        // Rows are only switched to VISIBLE here. When a flag is false or null, the row keeps the
        // visibility the layout gives it.
        if(showNikePass==true){
            constraintNikePass.visibility = View.VISIBLE
        }

        if(showNikeRewards==true){
            constraintRewards.visibility = View.VISIBLE
            // Showing the rewards row also shows the divider below the settings row.
            deviderBlewConstraintSettings.visibility=View.VISIBLE
        }

        if(isFavoritesButtonShow==true){
            constraintFavorite.visibility = View.VISIBLE
            deviderBlewConstraintFavorite.visibility=View.VISIBLE
        }

        // If no member-card intent can be built, neither the analytics event nor the navigation
        // happens. When one can, the event is recorded before the activity starts.
        constraintNikePass.setOnClickListener {

       val memberCardIntent = ActivityReferenceUtils.buildMemberCardIntent(SharedFeatures.context, Bundle.EMPTY)

        if (memberCardIntent != null) {
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.onMemberPassOpened())
            startActivity(memberCardIntent)
        }
    }



      constraintRewards.setOnClickListener {
        // The event is recorded before the intent is checked, so it is sent even when no offers
        // screen can be opened.
        AnalyticsProvider.record(RewardsClicked.buildEventTrack(RewardsClicked.Content(0), ""))

          val offersIntent = ActivityReferenceUtils.buildOffersIntent(SharedFeatures.context, Bundle.EMPTY)
          if (offersIntent != null) {
              startActivity(offersIntent)
          }
    }


        // Analytics for settings is recorded only after the activity has started, and it carries
        // the isOnline value last set by setState.
        constraintSetting.setOnClickListener {
            val settingsIntent = ActivityReferenceUtils.buildSettingsActivityIntent(SharedFeatures.context, Bundle.EMPTY)
            if(settingsIntent!=null) {
            startActivity(settingsIntent)
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.settingsOpened(isOnline))
        }
        }
        // Runs after the adapter and views exist, because the collectors call setFollowingItems
        // and updateOffersCount, which use them.
        observeViewModel()
        applyDesignProvider(view)
    }

    private fun observeViewModel() {
        // These collectors use the view's lifecycle, so they stop when the view is destroyed.
        // Each onSafeViewCreated launches a new set for the new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // If dataModel is null, the safe call ends this coroutine at once without collecting
            // anything.
            dataModel?.followingItems?.collect {
                setFollowingItems(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are ignored. For an error, it is logged and setFollowingItems(null)
            // is called; since that method ignores null, the adapter keeps its current list.
            dataModel?.error?.collect {
                if (it != null) {
                    setError(it)
                    setFollowingItems(null)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only Success and Error states are handled. Any other state leaves the offer count
            // text as it is.
            viewModel?.state?.collect { state ->
                if (state is MemberWalletViewModel.MemberWalletState.Success) {
                    setOfferCount(state.offerCount)
                } else if (state is MemberWalletViewModel.MemberWalletState.Error) {
                    setError(state.error)
                }
            }
        }
    }

    private fun applyDesignProvider(view: View) {
        designProvider?.run {
            // The nullable lookups with let skip a view that is absent from the layout.
            view.findViewById<TextView?>(R.id.profile_title)?.let {
                applyTextStyle(it, SemanticTextStyle.Title2)
                applyTextColor(it, SemanticColor.TextPrimary)
            }
            view.findViewById<ConstraintLayout?>(R.id.simple_profile_bg)?.let {
                applyBackgroundColor(it, SemanticColor.BackgroundPrimary)
            }

            listOf(
                view.findViewById<View>(R.id.devider_title_of_focus),
                view.findViewById<View>(R.id.devider_top_of_focus),
                view.findViewById<View>(R.id.devider_blew_constraint_settings),
                view.findViewById<View>(R.id.devider_blew_constraint_order),
                view.findViewById<View>(R.id.devider_blew_constraint_favorite),
            ).forEach {
                applyBackgroundColor(it, SemanticColor.BorderTertiary)
            }

            // Styles the lateinit fields bound by initViews, so this must run after initViews.
            run {
                applyTextStyle(profileMemeberStartDate, SemanticTextStyle.Body2)
                applyTextColor(profileMemeberStartDate, SemanticColor.TextSecondary)
                applyTextStyle(profileRewardCount, SemanticTextStyle.Body2)
                applyTextColor(profileRewardCount, SemanticColor.TextSecondary)
            }

            listOf(
                view.findViewById<TextView>(R.id.profile_reward),
                view.findViewById<TextView>(R.id.profile_order),
                view.findViewById<TextView>(R.id.profile_favorite),
                view.findViewById<TextView>(R.id.profile_settting),
            view.findViewById<TextView>(R.id.profile_nike_pass_text),


            ).forEach {
                applyTextStyle(it, SemanticTextStyle.Title4)
                applyTextColor(it, SemanticColor.TextPrimary)
            }

            // profile_reward_count is the same view as profileRewardCount, so these calls come
            // after the Body2 styling in the run block above and are applied last.
            listOf(
                view.findViewById<TextView>(R.id.profile_order_describe),
                view.findViewById<TextView>(R.id.profile_favorite_describe),
                view.findViewById<TextView>(R.id.profile_setting_describe),
                view.findViewById<TextView>(R.id.profile_reward_count)
            ).forEach {
                applyTextStyle(it, SemanticTextStyle.Body1)
                applyTextColor(it, SemanticColor.TextSecondary)
            }

            // Gives each tappable row, and the reward count, a selector background built from two
            // semantic colors.
            listOf(
                constraintOrder,
                constraintFavorite,
                profileRewardCount,
                constraintSetting,
                constraintNikePass
            ).forEach {
                applyBackgroundSelector(it, SemanticColor.BackgroundActive, SemanticColor.BackgroundPrimary)
            }

            listOf(
                view.findViewById<ImageView>(R.id.profile_reward_next_btn),
                view.findViewById<ImageView>(R.id.profile_order_next_btn),
                view.findViewById<ImageView>(R.id.profile_favorite_next_btn),
                view.findViewById<ImageView>(R.id.profile_setting_next_btn)
            ).forEach {
                // Apply color filter to change arrow color
                it.setColorFilter(color(SemanticColor.TextPrimary), PorterDuff.Mode.SRC_IN)
            }
        }


    }

    /**
     * Binds every lateinit view from the inflated layout. Each call rebinds them to the current
     * view.
     */
    private fun initViews(view: View) {
        profileMemeberStartDate = view.findViewById(R.id.profile_memeber_start_date)
        constraintNikePass = view.findViewById(R.id.constraint_nike_pass)
        constraintOrder=view.findViewById(R.id.constraint_order)
        constraintFavorite=view.findViewById(R.id.constraint_favorite)
        constraintRewards=view.findViewById(R.id.constraint_rewards)
        deviderBlewConstraintSettings=view.findViewById(R.id.devider_blew_constraint_settings)
        deviderBlewConstraintFavorite=view.findViewById(R.id.devider_blew_constraint_favorite)
        profileRecyclerView=view.findViewById(R.id.profile_recycler_view)
        profileRewardCount=view.findViewById(R.id.profile_reward_count)
        constraintSetting=view.findViewById(R.id.constraint_setting)
    }

    /**
     * The presenter is attached on every start and the offer count is requested again, so
     * returning to the screen refreshes it.
     */
    override fun onStart() {
        super.onStart()
        presenter.onViewAttached(this)
        loadOffers()
    }

    /**
     * Following items are requested again on every resume, but only once an id has been resolved.
     * After that, the presenter loads the profile.
     */
    override fun onResume() {
        super.onResume()
        upmId?.let {
            dataModel?.getFollowingItems(it)
        }
        presenter.loadProfile()
    }

    /**
     * Clears the adapter on stop. The next onResume requests following items again, so the list is
     * refilled.
     */
    override fun onStop() {
        super.onStop()
        presenter.onViewDetached()
        adapter?.clear()
    }

    /**
     * Sets up a grid with ProfileHelper.SECTION_WIDTH spans and chooses the span size per adapter
     * view type. For example, type 11 takes SECTION_WIDTH, the full row, and types 6 and 12 share
     * SECTION_WIDTH_EMPTY_FOLLOWING.
     */
    private fun initRecyclerView(context: Context, recyclerView: RecyclerView, adapter: ProfileFragmentAdapter) {
        // With the item animator removed, adapter updates show without change animations.
        recyclerView.itemAnimator = null
        val layoutManager = GridLayoutManager(context, ProfileHelper.SECTION_WIDTH)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (adapter.getItemViewType(position)) {
                    0 -> return ProfileHelper.SECTION_WIDTH_HEADER
                    1 -> return ProfileHelper.SECTION_WIDTH_POST
                    2 -> return ProfileHelper.SECTION_WIDTH_LIKES
                    3 -> return ProfileHelper.SECTION_WIDTH_FOLLOWING
                    4 -> return ProfileHelper.SECTION_WIDTH_FRIENDS
                    5 -> return ProfileHelper.SECTION_WIDTH_EMPTY_FRIENDS
                    6 -> return ProfileHelper.SECTION_WIDTH_EMPTY_FOLLOWING
                    7 -> return ProfileHelper.SECTION_WIDTH_ACTIVITY
                    8 -> return ProfileHelper.SECTION_WIDTH_KEY_LINE
                    9 -> return ProfileHelper.SECTION_WIDTH_SIDE_PADDING
                    10 -> return ProfileHelper.SECTION_WIDTH_BASE_PADDING
                    11 -> return ProfileHelper.SECTION_WIDTH
                    12 -> return ProfileHelper.SECTION_WIDTH_EMPTY_FOLLOWING
                    else -> return -1
                }
            }
        }

        // Turns off nested scrolling so the list does not join a parent's nested scroll.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun setRegistrationDate(memberSince: Long) {
        // Formats the month and year and removes every backslash. The result then replaces
        // TOKEN_DATE in the localized member-since string.
        val dateString = TimeUtils.formatDateMonthYear(memberSince, requireContext()).replace("\\", "")
        profileMemeberStartDate.text =
            TokenString.from(getString(com.jalsalix.shared.features.shopcountry.R.string.profile_member_since_date_with_separator))
                .put(TOKEN_DATE, dateString)
                .format()
    }

    override fun setFollowingItems(followingItems: List<FollowingItem>?) {
        // Null is ignored. The count passed is the list size, so an empty list gives 0 and three
        // items give 3.
        if (followingItems != null)
            adapter?.setFollowingCount(if (followingItems.isEmpty()) 0 else followingItems.size, followingItems)
    }

    override fun setfetchIdentityForProfileSections() {
        // Records a different event for the signed-in member's own profile than for anyone else's
        // profile.
        if (ownProfile) {
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.profileViewed(null))
        } else {
            AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.otherProfileViewed(1, 0))
        }
    }

    private fun updateOffersCount(totalOffers: Int) {
        // Does nothing while the fragment has no activity. A positive count fills the localized
        // count string, for example 5 becomes the localized "5" under SWOOSH_CARD_COUNT_TOKEN;
        // zero or a negative count shows the no-card text.
        activity?.let {
            profileRewardCount.apply {
                text = if (totalOffers > 0) {
                    TokenString.from(it.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_swoosh_card_count))
                        .put(SWOOSH_CARD_COUNT_TOKEN, TextUtils.getLocalizedNumber(totalOffers))
                        .format()
                } else {
                    TokenString.from(it.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_no_swoosh_card_text)).format()
                }
            }
        }
    }

    /**
     * Read once in onSafeCreate and passed to MemberWalletViewModel's factory.
     */
    protected fun isExperienceApiEnabled(): Boolean {
        return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_USE_UNLOCK_EXPERIENCE_API)
    }

    private fun loadOffers() {
        viewModel?.getOfferCount()
    }

    /**
     * Entry point used by the wallet state collector to show the offer count.
     */
    internal fun setOfferCount(count: Int) {
        updateOffersCount(count)
    }

    /**
     * Errors are only logged to telemetry under TAG, with no UI change. A null error is ignored.
     */
    override fun setError(error: Throwable?) {
        error?.let {
            TelemetryHelper.log(TAG, " : ${error.message}")
        }
    }

    /**
     * The stored value is read only when the settings analytics event is recorded.
     */
    override fun setState(onLine: Boolean) {
        isOnline = onLine
    }

    // for unused fragment interface
    override fun reloadSection(section: Int) {}

    override fun postItemClicked(isPost: Boolean, item: FeedItem?) {
    }

    override fun likesMoreClicked(parcelableLists: ArrayList<FeedItem>) {
    }

    override fun postsMoreClicked(parcelableList: ArrayList<FeedItem>) {
    }

    override fun activityClicked(activity: ActivityItemDetails?) {
    }

    override fun activitiesMoreClicked(parcelableList: ArrayList<ActivityItemDetails>?) {
    }

    override fun followingClicked() {
        // Inside run, this is the upmId string, which is passed to the following bundle. The event
        // is tracked even if no intent can be built.
        upmId?.run {
            AnalyticsProvider.track(ProfileAnalyticsHelper.followingClickedEvent)
            ActivityReferenceUtils.buildFollowingIntent(
                context,
                ActivityBundleFactory.getFollowingActivityBundle(this)
            )
                ?.let {
                    startActivity(it)
                }
        }
    }

    override fun friendClicked(friend: SocialIdentityDataModel?) {
    }

    override fun friendsMoreClicked() {
    }

    override fun friendsZeroStateClicked() {
    }

    /**
     * Forwards to the host's fragment interface. Nothing happens when it is null.
     */
    override fun startDeepLinkIntent(intent: Intent, url: String) {
        fragmentInterface?.startDeepLinkIntent(intent, url)
    }
    companion object {
        private val TAG = SimpleProfileFragment::class.java.simpleName
        /**
         * The bundle should use the argument keys read in onSafeViewCreated. A missing key leaves
         * that value null or false.
         */
        fun newInstance(bundle: Bundle): SimpleProfileFragment {
            return SimpleProfileFragment().apply {
                arguments = bundle
            }
        }
    }
}
