/*
 * Runs the app's side navigation drawer: it wires the drawer toggle and listeners, maps menu item
 * ids to activity classes, adds a profile header and finds the count badges. Picking a menu item
 * or tapping the header only records a target class in the presenter and closes the drawer. The
 * actual screen switch happens later, in the onDrawerClosed listener, through
 * presenter.switchActivities. onStart subscribes to the user profile, inbox, achievement and shop
 * counts and the server profile, and pushes each value into the header or a badge. onStop clears
 * commerce subscriptions and stops onboarding observation.
 */
package com.jalsalix.plusgps.navigation

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener
import com.google.android.material.navigation.NavigationView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.commerce.ui.CommerceApi
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activityhub.ActivityHubActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.club.ClubActivity
import com.jalsalix.plusgps.common.KeyboardUtils
import com.jalsalix.plusgps.common.rx.toV2Flowable
import com.jalsalix.plusgps.databinding.NavigationDrawerHeaderBinding
import com.jalsalix.plusgps.inbox.InboxActivity
import com.jalsalix.plusgps.memberhome.MemberHomeActivity
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.plusgps.personalshop.PersonalShopActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.plusgps.utils.CustomTypefaceSpan
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Its presenter receives the selected target class and does the switching, and launch calls here
 * run in the delegated ManagedMainThreadCoroutineScope.
 */
@PerActivity
class NavigationDrawerView @Inject constructor(
        loggerFactory: LoggerFactory,
        presenter: NavigationDrawerPresenter,
        @Named("BaseActivityModule.ROOT_VIEW") rootView: View,
        viewHost: MvpViewHost,
        nrcDrawerToggleFactory: NrcDrawerToggleFactory,
        @param:Named("drawerItemId") @param:MenuRes private val currentMenuItemId: Int,
        layoutInflater: LayoutInflater,
        private val profileHelper: ProfileHelper,
        private val messageOfTheDayUtils: MessageOfTheDayUtils
) : MvpViewBase<NavigationDrawerPresenter>(
        viewHost,
        loggerFactory.createLogger(NavigationDrawerView::class.java),
        presenter,
        rootView
), com.jalsalix.activitycommon.widgets.NavigationDrawerView, ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(NavigationDrawerView::class.java)) {

    /**
     * This toolbar is looked up through another module's R class and is handed to
     * presenter.switchActivities when the drawer closes.
     */
    private val toolbar = rootView.findViewById<Toolbar>(com.jalsalix.plusgps.rpe.R.id.actToolbarActionbar)
    private val drawerLayout = rootView.findViewById<DrawerLayout>(R.id.drawer_layout)
    /**
     * getFont can return null, and that value is then applied unchanged to the badges and used
     * when building the menu title spans.
     */
    private val typeface = ResourcesCompat.getFont(
            rootView.context, R.font.nike_font_helvetica_regular)

    private val drawerToggle: ActionBarDrawerToggle
    private val navigationView: NavigationView
    private val headerBinding: NavigationDrawerHeaderBinding

    /**
     * Each badge stays null when its menu item or action view is missing, and the count handlers
     * then skip it quietly.
     */
    private var inboxBadgeTextView: TextView? = null
    private var activityBadgeTextView: TextView? = null
    private var shopBadgeCountTextView: TextView? = null

    init {
        // The identity is cleared until onUserProfileReceived supplies one for this view.
        presenter.profileIdentity = null
        drawerToggle = nrcDrawerToggleFactory.create(drawerLayout)

        with(drawerLayout) {
            // Registering the toggle as a listener lets its indicator follow the drawer's slide
            // and open or close state.
            addDrawerListener(drawerToggle)

            addDrawerListener(object : SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    KeyboardUtils.hideSoftInputKeyboard(rootView)
                }
            })

            // Navigation waits until the drawer has fully closed, then switches to whatever target
            // class the last selection or header tap stored.
            addDrawerListener(object : SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    presenter.switchActivities(
                            mvpViewHost,
                            toolbar)
                }
            })
        }

        // Called after the listeners are attached so the indicator matches the drawer's current
        // state.
        drawerToggle.syncState()

        navigationView = drawerLayout.findViewById(R.id.navigation_view)

        setNavigationViewInsets()

        navigationView
                .menu
                .apply {
                    // The id-to-activity map is read in onNavigationItemSelected, where
                    // SparseArray.get returns null for an unmapped id.
                    MENU_ITEM_ACTIVITY_CLASSES.apply {
                        append(R.id.nav_profile_item, ProfileActivity::class.java)
                        append(R.id.nav_feed_item, MemberHomeActivity::class.java)
                        append(R.id.nav_activity_item, ActivityHubActivity::class.java)
                        append(R.id.nav_challenges_item, ChallengesLandingActivity::class.java)
                        append(R.id.nav_run_item, RunLandingActivity::class.java)
                        append(R.id.nav_club_item, ClubActivity::class.java)
                        append(R.id.nav_shop_item, PersonalShopActivity::class.java)
                        // The shop item starts hidden, and getNavMenuItems may show it once a
                        // server profile arrives.
                        findItem(R.id.nav_shop_item).isVisible = false
                        append(R.id.nav_inbox_item, InboxActivity::class.java)
                        append(R.id.nav_settings_item, PreferencesActivity::class.java)
                    }
                }

        // The header is inflated without attaching it (false) because addHeaderView attaches it on
        // the next line.
        headerBinding = DataBindingUtil.inflate<NavigationDrawerHeaderBinding>(layoutInflater, R.layout.navigation_drawer_header, navigationView, false)
        with(headerBinding) {
            navigationView.addHeaderView(root)

            // A tap on the header counts as choosing the profile screen, which opens once the
            // drawer finishes closing.
            root.setOnClickListener {
                this@NavigationDrawerView.run {
                    presenter.setTargetActivityClass(ProfileActivity::class.java)
                    drawerLayout.closeDrawers()
                }
            }
        }

        // All three badges share the id nav_count_badge_text, so each one is found inside its own
        // item's action view.
        navigationView.menu.findItem(R.id.nav_inbox_item)?.let {
            inboxBadgeTextView = it.actionView?.findViewById(R.id.nav_count_badge_text)
        }

        navigationView.menu.findItem(R.id.nav_activity_item)?.let {
            activityBadgeTextView = it.actionView?.findViewById(R.id.nav_count_badge_text)
        }

        navigationView.menu.findItem(R.id.nav_shop_item)?.let {
            shopBadgeCountTextView = it.actionView?.findViewById(R.id.nav_count_badge_text)
        }

        navigationView.setNavigationItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }

        // The titles are restyled once the menu and its visibility flags are set.
        setTypeface(navigationView.menu)
    }

    /**
     * For each server profile emitted, converted to an RxJava 2 Flowable and observed on the main
     * thread, the presenter decides whether the shop item shows. Errors are only logged.
     */
    private fun getNavMenuItems() {
        manage += profileHelper.observeServerProfile().toV2Flowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<IdentityDataModel> { identityDataModel ->
                            navigationView.menu.findItem(R.id.nav_shop_item).isVisible = presenter.shouldShowShopItem(identityDataModel)
                        },
                        Consumer<Throwable> { errorRx2("Error getting nav menu items!") }
                )
    }

    // Insets are passed through unchanged.
    private fun setNavigationViewInsets() {
        // Returning the insets as they are leaves them unconsumed, so the NavigationView's own
        // inset handling is bypassed.
        navigationView.setOnApplyWindowInsetsListener { _, insets -> insets }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // findItem's result is used without a null check, so currentMenuItemId must be an id in
        // this menu.
        navigationView.menu.findItem(currentMenuItemId).isChecked = true

        // Each Rx subscription goes into manage, and its values are delivered on the main thread
        // before they touch views.
        manage += presenter.observeUserProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<UserProfile> { onUserProfileReceived(it) },
                        Consumer<Throwable> { error -> errorRx2("Failed to get user's profile information!") }
                )

        manage += presenter.observeUnseenInboxCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<String> { onUserInboxCountReceived(it) },
                        Consumer<Throwable> { error -> errorRx2("Failed to get user's inbox count!") }
                )

        // The achievement count is a Flow, so it is collected in this view's coroutine scope
        // instead of through manage.
        launch {
            presenter.observeNewAchievementsCount().collect { onUnseenAchievementCountReceived(it) }
        }

        manage += presenter.observeShopBadgeCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<String> { onShopBagCountReceived(it) },
                        Consumer<Throwable> { error -> errorRx2("Failed to get user's shop bag count!") }
                )

        getNavMenuItems()

        // The onboarding message of the day is watched only when no forced upgrade is pending.
        if (!presenter.shouldForceUpgrade()) {
            messageOfTheDayUtils.startObservingForOnboarding(mvpViewHost)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the commerce and onboarding observation started for this screen, matching what
        // onStart began.
        CommerceApi.clearSubscriptions()
        messageOfTheDayUtils.stopObservingForOnboarding()
    }

    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId

        with(presenter) {
            // Choosing the screen already shown stores null, so closing the drawer relaunches
            // nothing. For example, tapping the run item while on the run screen stores null
            // instead of RunLandingActivity.
            setTargetActivityClass(if (itemId == currentMenuItemId) null else MENU_ITEM_ACTIVITY_CLASSES.get(itemId))
        }

        menuItem.isChecked = true
        drawerLayout.closeDrawers()
        // Returning true tells NavigationView that the selection was handled and the item shows as
        // selected.
        return true
    }

    private fun onUserProfileReceived(userProfile: UserProfile) {
        headerBinding.userNameTextview.text = userProfile.userName

        // A null or empty location uses GONE, so the line takes no space in the header.
        if (userProfile.displayLocation.isNullOrEmpty()) {
            headerBinding.userLocation.visibility = View.GONE
        } else {
            headerBinding.userLocation.visibility = View.VISIBLE
            headerBinding.userLocation.text = userProfile.displayLocation
        }

        AvatarHelper.with(headerBinding.userImageView).load(userProfile.userAvatarUrl)

        // The presenter keeps this identity for later decisions, after it was cleared in init.
        presenter.profileIdentity = userProfile.identityDataModel
    }

    fun addDrawerListener(drawerListener: SimpleDrawerListener) {
        drawerLayout.addDrawerListener(drawerListener)
    }

    private fun onUserInboxCountReceived(count: String) {
        inboxBadgeTextView?.let { applyCountBadge(it, count) }
    }

    internal fun onUnseenAchievementCountReceived(count: String) {
        activityBadgeTextView?.let { applyCountBadge(it, count) }
    }

    private fun onShopBagCountReceived(count: String) {
        shopBadgeCountTextView?.let { applyCountBadge(it, count) }
    }

    /**
     * An empty count uses INVISIBLE, which hides the badge but keeps its space. A count such as
     * "3" makes it visible with that text.
     */
    private fun applyCountBadge(view: TextView, count: String) {
        view.visibility = if (count.isEmpty()) View.INVISIBLE else View.VISIBLE
        view.text = count
        view.typeface = typeface
    }

    override fun syncState() {
        drawerToggle.syncState()
    }

    /**
     * Only the home or up button is handled, by toggling the drawer. False lets other handlers
     * process the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            toggle()
            return true
        }

        return false
    }

    /**
     * Returns true only when an open drawer was closed, so the caller can tell whether the event
     * was used.
     */
    override fun close(): Boolean {
        if (isOpen()) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return true
        }

        return false
    }

    private fun isOpen(): Boolean {
        return drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    /**
     * The START edge is the only drawer that is opened or closed here.
     */
    private fun toggle() {
        if (isOpen()) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Only top-level items are visited, since menu.size() does not count items inside submenus.
     * Each title is wrapped in a SpannableString whose span covers its full length.
     */
    private fun setTypeface(menu: Menu) {
        val customTypefaceSpan = typeface?.let { CustomTypefaceSpan(it) }
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menuItem.title?.let { menuItemTitle ->
                val mNewTitle = SpannableString(menuItemTitle)
                // INCLUSIVE_INCLUSIVE means text inserted at either end of the span takes the same
                // typeface.
                mNewTitle.setSpan(customTypefaceSpan, 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                menuItem.title = mNewTitle
            }
        }
    }

    fun setDrawerListener(drawerListener: SimpleDrawerListener) {
        drawerLayout.addDrawerListener(drawerListener)
    }

    companion object {
        /**
         * Being in the companion object, this map is shared by every instance of the view.
         */
        private val MENU_ITEM_ACTIVITY_CLASSES = SparseArray<Class<out Activity>>()
    }
}
