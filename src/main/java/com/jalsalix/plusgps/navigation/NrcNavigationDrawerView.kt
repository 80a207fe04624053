/*
 * Builds and runs the side navigation drawer for a host activity: a NavigationView with a profile
 * header, menu items mapped to destination activities, and badge counts. The init block sets menu
 * visibility, insets, the header and item listeners and typefaces. It also starts coroutines, run
 * when the host starts, that push profile data, achievement counts and plan visibility into the
 * views. onStart attaches the NavigationView to the activity's DrawerLayout, registers listeners
 * and subscribes to inbox counts; onStop removes the listeners and the view. A tap only records a
 * target class in the presenter and closes the drawer; the switch itself happens in
 * onDrawerClosed.
 */
package com.jalsalix.plusgps.navigation

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseArray
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.club.ClubActivity
import com.jalsalix.plusgps.common.KeyboardUtils
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.databinding.NavigationDrawerHeaderBinding
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity
import com.jalsalix.plusgps.inbox.InboxActivity
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.design.text.CustomTypefaceSpan
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles the NRC side navigation drawer.
 */
@Suppress("LongParameterList")
class NrcNavigationDrawerView @AssistedInject constructor(
    @Assisted activity: NavigationDrawerActivity,
    loggerFactory: LoggerFactory,
    presenter: NrcNavigationDrawerPresenter,
    private val messageOfTheDayUtils: MessageOfTheDayUtils,
    private val retentionNotificationManager: RetentionNotificationManager,
    private val configuration: NrcConfiguration,
    private val profileProvider: @JvmSuppressWildcards StateFlow<ProfileProvider?>,
    private val raceDiscoveryFeatureFlagProvider: RaceDiscoveryFeatureFlagProvider,
) : MvpViewBase<NrcNavigationDrawerPresenter>(
    activity,
    loggerFactory.createLogger(NavigationDrawerView::class.java),
    presenter,
    activity.layoutInflater,
    R.layout.navigation_view,
),
    NavigationDrawerView {

    /**
     * Assisted factory: the activity is passed at creation while every other constructor argument
     * comes from the injection graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: NavigationDrawerActivity): NrcNavigationDrawerView
    }

    /**
     * Menu item id the host activity reports as its own; onStart checks it, and selecting it again
     * gives the presenter no target.
     */
    private val currentMenuItemId = activity.getDrawerItemId()

    /**
     * The intent is captured at construction, so onStart reads this reference rather than whatever
     * the activity holds later.
     */
    private val intent = activity.intent

    /**
     * The root inflated from R.layout.navigation_view is cast on every access; if that root is not
     * a NavigationView the cast throws.
     */
    private val navigationView: NavigationView
        get() = rootView as NavigationView

    /**
     * Lazy, so the toolbar and drawer layout are looked up on first use, which normally is
     * onStart, after the activity's layout exists.
     */
    private val drawerToggle: ActionBarDrawerToggle by lazy { NrcDrawerToggle(activity, drawerLayout, toolbar) }

    // Note, you may need to expose these members as `internal` if tests get set up
    private val toolbar: Toolbar by lazy { activity.findViewById(R.id.actToolbarActionbar) }

    private val drawerLayout: DrawerLayout by lazy { activity.findViewById(R.id.drawer_layout) }

    /**
     * getFont can return null; applyCountBadge then keeps the text view's own typeface.
     */
    private val typeface: Typeface? by lazy { ResourcesCompat.getFont(rootView.context, R.font.nike_font_helvetica_regular) }

    /**
     * Opening the drawer hides the soft keyboard. Closing it asks the presenter to switch
     * activities, which acts on the target set by a menu tap or a header tap. Registered in
     * onStart and removed in onStop.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            KeyboardUtils.hideSoftInputKeyboard(activity.rootView)
        }

        override fun onDrawerClosed(drawerView: View) {
            presenter.switchActivities(mvpViewHost, toolbar)
        }
    }

    /**
     * Assigned once in init; every later header update writes into this binding.
     */
    private val headerBinding: NavigationDrawerHeaderBinding
    /**
     * Found in init inside the menu items' action views; if an item or its action view lacks the
     * badge, this stays null and count updates are ignored.
     */
    private var inboxBadgeTextView: TextView? = null
    private var activityBadgeTextView: TextView? = null
    private var shopBadgeCountTextView: TextView? = null

    companion object {
        /**
         * Shared by all instances and filled again on each construction; SparseArray.append
         * replaces the value of an existing key, so rebuilding does not duplicate ids.
         */
        private val MENU_ITEM_ACTIVITY_CLASSES = SparseArray<Class<out Activity>>()
    }

    init {
        // Each flag is read once here and decides both whether the item shows and whether it gets
        // a destination mapping.
        val isRacesFeatureEnabled = raceDiscoveryFeatureFlagProvider.isFeatureEnabled()
        val isChallengesFeatureEnabled = configuration.challengesLibraryEnabled

        setMenuItemVisibility(R.id.nav_race_discovery_item, isRacesFeatureEnabled)
        setMenuItemVisibility(R.id.nav_challenges_item, isChallengesFeatureEnabled)

        setNavigationViewInsets()
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_profile_item, ProfileActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_plans_item, PlansActivity::class.java)
        // With the flag off the id has no mapping, so SparseArray.get returns null and the
        // presenter gets no target for it.
        if (isRacesFeatureEnabled) MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_race_discovery_item, RaceDiscoveryLandingActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_feed_item, MemberHomeActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_activity_item, ActivityHubLandingActivity::class.java)
        if (isChallengesFeatureEnabled) MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_challenges_item, ChallengesLandingActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_run_item, RunLandingActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_club_item, ClubActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_inbox_item, InboxActivity::class.java)
        MENU_ITEM_ACTIVITY_CLASSES.append(R.id.nav_settings_item, PreferencesActivity::class.java)

        // Not attached to the parent here; addHeaderView below attaches it as the drawer header.
        headerBinding = NavigationDrawerHeaderBinding.inflate(
            activity.layoutInflater,
            navigationView,
            false
        )

        val navigationViewHeader = headerBinding.root
        navigationView.addHeaderView(navigationViewHeader)

        /*
         Set on click listener for the user profile layout
        */
        navigationViewHeader.setOnClickListener {
            // Same flow as a menu tap: record the target, close, and let onDrawerClosed perform
            // the switch.
            presenter.setTargetActivityClass(ProfileActivity::class.java)
            drawerLayout.closeDrawers()
        }

        // find our inbox badge in our menu item for showing our unseen inbox count.
        inboxBadgeTextView = navigationView.menu.findItem(R.id.nav_inbox_item)?.actionView?.findViewById(R.id.nav_count_badge_text)
        // find our activity badge in our menu item for showing our unseen achievements count.
        activityBadgeTextView = navigationView.menu.findItem(R.id.nav_activity_item)?.actionView?.findViewById(R.id.nav_count_badge_text)

        navigationView.setNavigationItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }

        // Runs once, after visibility is set, so titles of hidden items are restyled too and show
        // correctly if they become visible.
        setTypeface(navigationView.menu)

        // Keep the drawer header in sync with profile changes.
        mvpViewHost.launchWhenStarted {
            // profileProvider.value is read once when the coroutine starts; if it is null then,
            // nothing is observed. Null profiles in the flow are skipped.
            try {
                profileProvider.value?.observeProfile()?.collect { profile -> profile?.let { onProfileUpdate(it) } }
            } catch (e: Throwable) {
                // Called before logging so that coroutine cancellation is dealt with first and is
                // not reported as an observation error.
                e.rethrowCancellation()
                log.e("Unable to observe profile", e)
            }
        }

        mvpViewHost.launchWhenStarted {
            try {
                presenter.observeNewAchievementsCount().collect { onUnseenAchievementCountReceived(it) }
            } catch (e: Throwable) {
                e.rethrowCancellation()
                log.e("Error in observing new achievement count", e)
            }
        }

        mvpViewHost.launchWhenStarted {
            try {
                // One-shot fetch alongside the observer above, so the header can be filled without
                // waiting for a flow emission; onProfileUpdate may therefore run twice with the
                // same profile.
                profileProvider.getProfile()?.let { onProfileUpdate(it) }
            } catch (e: Throwable) {
                e.rethrowCancellation()
                log.e("onStart(): Error in updating the profile", e)
            }
        }

        mvpViewHost.launchWhenStarted {
            try {
                // Plans visibility follows the presenter's flow, unlike the race and challenge
                // items, which are fixed by flags in init.
                presenter.observeIsProgramsMenuItemVisible().collect { setMenuItemVisibility(R.id.nav_plans_item, it) }
            } catch (e: Throwable) {
                e.rethrowCancellation()
                log.e("Error determining if Plans menu item should show", e)
            }
        }
    }

    // Offset the navigation view below the system bars.
    private fun setNavigationViewInsets() {
        // Uses the top system-bar inset as the top margin; with a 24 px status bar, topMargin
        // becomes 24. The cast works because onStart adds the view with DrawerLayout.LayoutParams,
        // which are margin params.
        ViewCompat.setOnApplyWindowInsetsListener(navigationView) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply the insets as a margin to the view.
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = insets.top
            v.layoutParams = layoutParams

            // Consume the insets so they don't keep passing down to descendant views.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super<MvpViewBase>.onStart(savedInstanceState)

        // The view is added on each start and removed in onStop; adding it again while it still
        // has a parent would throw. START gravity makes it the drawer that isOpen, close and
        // toggle query.
        drawerLayout.addView(
            navigationView,
            DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.WRAP_CONTENT,
                DrawerLayout.LayoutParams.MATCH_PARENT
            ).also { it.gravity = Gravity.START }
        )

        drawerLayout.addDrawerListener(drawerToggle)
        drawerLayout.addDrawerListener(drawerListener)
        // Called after the toggle is registered so the toolbar indicator matches the drawer's
        // current open or closed state.
        syncState()

        // Marks the host's own destination as checked whenever the drawer is reattached.
        navigationView.menu.findItem(currentMenuItemId).isChecked = true

        // subscribe to the unseen inbox count
        manage += presenter.observeUnseenInboxCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { unseenCountString -> onUserInboxCountReceived(unseenCountString) },
                { errorRx2("Failed to get user's inbox count!") }
            )

        // Onboarding observation starts only without a forced upgrade; onStop stops it either way.
        if (!presenter.shouldForceUpgrade()) {
            messageOfTheDayUtils.startObservingForOnboarding(mvpViewHost, presenter.isUserLoggedIn)
        }

        // Because the intent is captured once, tracking runs on every start while it carries this
        // extra.
        if (intent.hasExtra("retention_notification_category")) {
            retentionNotificationManager.trackRetentionNotificationAction(intent)
        }
    }

    /**
     * Reverses onStart: the listeners come off in the opposite order to how they were added, then
     * the view leaves the drawer layout.
     */
    override fun onStop() {
        super<MvpViewBase>.onStop()
        messageOfTheDayUtils.stopObservingForOnboarding()

        drawerLayout.removeDrawerListener(drawerListener)
        drawerLayout.removeDrawerListener(drawerToggle)
        drawerLayout.removeView(navigationView)
    }

    /**
     * If the current item is nav_run_item, tapping Run passes null and no switch happens, while
     * tapping Club passes ClubActivity. Returning true keeps the tapped item shown as selected.
     */
    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId

        presenter.setTargetActivityClass(
            if (id != currentMenuItemId) {
                MENU_ITEM_ACTIVITY_CLASSES.get(id)
            } else {
                null
            }
        )

        menuItem.isChecked = true
        drawerLayout.closeDrawers()
        return true
    }

    private fun onUserProfileReceived(userProfile: UserProfile) {
        /*
         Set display name
         */
        headerBinding.userNameTextview.text = userProfile.userName

        /*
         Set display location and make the text field visible
         */
        if (!userProfile.displayLocation.isNullOrEmpty()) {
            // Location shows only when it is non-empty; otherwise GONE drops its space from the
            // header.
            headerBinding.userLocation.visibility = View.VISIBLE
            headerBinding.userLocation.text = userProfile.displayLocation
        } else {
            headerBinding.userLocation.visibility = View.GONE
        }

        /*
         Load the avatar with the AvatarHelper utility.
         */
        val imageView = headerBinding.userImageView
        // The load is given the view's lifecycle scope along with the avatar URL.
        AvatarHelper.with(imageView)
            .load(userProfile.userAvatarUrl, lifecycleScope())

        // Update the presenter with the profile identity.
        presenter.setProfileIdentity(userProfile.profile)
    }

    /**
     * Adds to the listeners already on the drawer; onStop does not remove listeners added here.
     */
    fun addDrawerListener(drawerListener: DrawerLayout.SimpleDrawerListener) {
        drawerLayout.addDrawerListener(drawerListener)
    }

    /**
     * Fed from the Rx subscription made in onStart.
     */
    private fun onUserInboxCountReceived(unseenCountString: String) {
        inboxBadgeTextView?.let { applyCountBadge(it, unseenCountString) }
    }

    /**
     * Internal so that it can be called directly, outside the achievement-count coroutine started
     * in init.
     */
    internal fun onUnseenAchievementCountReceived(unseenCountString: String) {
        activityBadgeTextView?.let { applyCountBadge(it, unseenCountString) }
    }

    private fun onShopBagCountReceived(cartCountString: String) {
        shopBadgeCountTextView?.let { applyCountBadge(it, cartCountString) }
    }

    /**
     * This method determines the visibility of our menu text view if it contains any text or not.
     *
     * @param textView The menu item's text view.
     * @param badgeCount The text to display
     */
    private fun applyCountBadge(textView: TextView, badgeCount: String) {
        // An empty string hides the badge but keeps its space (INVISIBLE); "3" shows it with that
        // text.
        textView.visibility = if (badgeCount.isEmpty()) View.INVISIBLE else View.VISIBLE
        textView.text = badgeCount
        textView.typeface = typeface ?: textView.typeface
    }

    /**
     * Use this method to change the menu item visibility.
     *
     * @param menuItemId The id of the item to change the visibility
     * @param isVisible true if the item should be visible or false if it should not be visible
     */
    internal fun setMenuItemVisibility(@IdRes menuItemId: Int, isVisible: Boolean) {
        // Called from init for the feature flags and from the plans-visibility flow.
        navigationView.menu.findItem(menuItemId).isVisible = isVisible
    }

    /**
     * Use this method to sync the state when configurations change
     */
    override fun syncState() {
        // Delegates to the toggle so its indicator matches the drawer, as onStart does after
        // registering listeners.
        drawerToggle.syncState()
    }

    /**
     * Use this method to override on options items selected.
     *
     * @return true if the view was toggled or false if not
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Activate the navigation drawer toggle
        return if (item.itemId == android.R.id.home) {
            // The toolbar's home button toggles the drawer; any other item is left for the caller.
            toggle()
            true
        } else {
            false
        }
    }

    /**
     * Use this method to close open navigation drawer
     *
     * @return true it was closed or false if not
     */
    override fun close(): Boolean {
        // Returns false when the drawer is already closed, so the caller knows nothing was
        // consumed.
        if (isOpen()) {
            drawerLayout.closeDrawer(Gravity.START)
            return true
        }
        return false
    }

    private fun isOpen(): Boolean {
        return drawerLayout.isDrawerOpen(Gravity.START)
    }

    private fun toggle() {
        if (isOpen()) {
            drawerLayout.closeDrawer(Gravity.START)
        } else {
            drawerLayout.openDrawer(Gravity.START)
        }
    }

    private fun setTypeface(menu: Menu) {
        val spannableType = typeface?.let { CustomTypefaceSpan(it) }

        // Walks only top-level items; items inside submenus are not restyled.
        for (i in 0 until menu.size() step 1) {
            val menuItem = menu.getItem(i)

            menuItem.title?.let {
                val spannableString = SpannableString(menuItem.title)
                // Inclusive flags cover the whole title, so text inserted at either end also takes
                // the typeface.
                spannableString.setSpan(spannableType, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                menuItem.title = spannableString
            }
        }
    }

    /**
     * Delegates to the presenter; the badge changes only when the inbox count stream emits.
     */
    fun clearInboxCount() {
        presenter.clearInboxCount()
    }

    /**
     * Like addDrawerListener, this adds to the existing listeners instead of replacing one.
     */
    fun setDrawerListener(drawerListener: DrawerLayout.SimpleDrawerListener) {
        drawerLayout.addDrawerListener(drawerListener)
    }

    /**
     * Reached from both profile coroutines; analytics is updated on each call before the header is
     * rebuilt from the profile.
     */
    internal fun onProfileUpdate(profile: Profile) {
        presenter.updateAnalyticsWithFriendsCount()
        onUserProfileReceived(UserProfile(profile))
    }
}
