/*
 * Hosts the member home fragment inside the navigation drawer activity and acts as its listener.
 * Fragment callbacks become activity launches: UGC posts, user profiles, find friends, the three
 * view-all screens, or external deep links. Dependencies are injected in onCreate from a Dagger
 * component built on the application component. Finding friends depends on the user's privacy
 * setting. Private users get a dialog that leads to the privacy settings screen instead.
 */
package com.jalsalix.plusgps.memberhome

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.memberhome.model.LoadingStateType
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.ui.MemberHomeFragment
import com.jalsalix.memberhome.ui.MemberHomeFragmentListener
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activityugc.ActivityUgcViewAllActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.editorialcontent.EditorialContentViewAllActivity
import com.jalsalix.plusgps.memberhome.di.DaggerMemberHomeActivityComponent
import com.jalsalix.plusgps.memberhome.di.MemberHomeActivityComponent
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity
import com.jalsalix.plusgps.productmarketing.ProductMarketingViewAllActivity
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.feed.interfaces.FeedFragmentInterface
import javax.inject.Inject

class MemberHomeActivity : NavigationDrawerActivity(), MemberHomeFragmentListener, FeedFragmentInterface {

    /**
     * Set only by component().inject(this) in onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountUtils: AccountUtils

    @Inject
    lateinit var deepLinkUtils: ExternalDeeplinkUtils

    companion object {

        /**
         * Matched exactly against Uri.path, so the scheme and host are ignored. A link whose path
         * is "/ugcviewall" opens the UGC list. "/ugcviewall/" or any extra segment falls through
         * to the external-launch branch.
         */
        private const val ACTIVITY_UGC_VIEW_ALL_PATH = "/ugcviewall"
        private const val EDITORIAL_VIEW_ALL_PATH = "/editorialviewall"
        private const val PRODUCT_MARKETING_VIEW_ALL_PATH = "/productmarketingviewall"

        fun getStartIntent(context: Context) =
            Intent(context, MemberHomeActivity::class.java)
    }

    override fun getDrawerItemId(): Int {
        return R.id.nav_feed_item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the toolbar lookup, because the toolbar only exists once this layout is
        // inflated.
        setContentView(R.layout.activity_navigation_drawer)
        component().inject(this)
        findViewById<Toolbar>(R.id.actToolbarActionbar).setBackgroundColor(getColor(R.color.color_background))
        // Runs on every creation, including recreation, so any fragment restored into the content
        // container is replaced by a fresh instance.
        supportFragmentManager.beginTransaction()
            .replace(com.jalsalix.ktx.R.id.content, MemberHomeFragment.newInstance(0L, LoadingStateType.SPINNER, SignOffType.RUN))
            .commit()
    }

    override fun onSignOffCtaRequest() {
        // A sign-off request is handled the same way as a back press.
        onBackPressed()
    }

    /**
     * Builds a new component on every call. onCreate is its only caller.
     */
    private fun component(): MemberHomeActivityComponent =
        DaggerMemberHomeActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()


    override fun onActivityUgcPostRequest(postId: String) {
        startActivity(ActivityUgcViewAllActivity.getIntent(this, postId))
    }

    override fun onActivityUgcUserRequest(upmId: String) {
        // The profile intent builder can return null, and then nothing is started.
        ActivityReferenceUtils.buildProfileActivityIntent(this, ActivityBundleFactory.getProfileBundle(upmId))?.let {
            startActivity(it)
        }
    }

    override fun onActivityUgcFindFriendsRequest() {
        launchFindFriends()
    }

    override fun onDeepLinkRequest(deepLink: Uri) {
        // A null path matches none of the constants and takes the else branch.
        when (deepLink.path) {
            ACTIVITY_UGC_VIEW_ALL_PATH ->
                startActivity(ActivityUgcViewAllActivity.getIntent(this))
            EDITORIAL_VIEW_ALL_PATH ->
                startActivity(EditorialContentViewAllActivity.getIntent(this))
            PRODUCT_MARKETING_VIEW_ALL_PATH ->
                startActivity(ProductMarketingViewAllActivity.getIntent(this))
            else -> {
                // Any path not listed is handed to whatever app can view the URI. A missing
                // handler or any other failure is logged instead of crashing the screen.
                try {
                    log.d("Attempting to launch: $deepLink")

                    val intent = Intent(Intent.ACTION_VIEW, deepLink)
                    // Starts the target in its own task rather than on top of this activity's
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (throwable: Throwable) {
                    log.e("Failed launching: $deepLink", throwable)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Keeps the items from the base class before adding the feed menu. Returning true lets the
        // menu show.
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_feed, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the add-friend action as handled. Other items go to the base
            // class.
            R.id.action_add_friend -> {
                launchFindFriends()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onErrorEvent(error: Throwable) {
        log.e("Legacy Feed service failure", error)
    }

    override fun startActivityForIntent(intent: Intent) {
        // Uses the same catch-all guard as the external deep link branch, so a failed launch is
        // only logged.
        try {
            log.d("Starting deep link intent: $intent")
            startActivity(intent)
        } catch (throwable: Throwable) {
            log.e("Error starting deep link intent: $intent", throwable)
        }
    }

    override fun startDeepLinkIntent(intent: Intent, url: String) {
        deepLinkUtils.startActivityFromDeepLinkUrl(this, url, intent)
        // finish runs after the deep link call returns, so this screen closes once the link is
        // handed off.
        finish()
    }

    override fun onBrandPostCheered() {
        log.d("Brand post cheered")
    }

    private fun launchFindFriends() {
        // A private user cannot open friend finding directly and is shown the privacy dialog
        // instead.
        if (PrivacyHelper.getIsUserPrivate()) {
            showPrivacyDialog()
        } else {
            startActivity(FriendsFindingActivity.getStartIntent(applicationContext))
        }
    }

    private fun showPrivacyDialog() {
        MaterialAlertDialogBuilder(this, R.style.MemberHome_Dialog_Alert)
            .setTitle(R.string.change_privacy_dialog_title)
            .setMessage(R.string.change_privacy_dialog_body)
            .setPositiveButton(R.string.enable_location_settings) { dialogInterface, _ ->
                launchPrivacySettings()
                // The dialog is dismissed after the settings screen has been launched.
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.dismiss) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    private fun launchPrivacySettings() {
        // Opens preferences straight onto the privacy settings screen through a settings-screen
        // bundle.
        startActivity(
            PreferencesActivity.getStartIntent(
                this, ActivityBundleFactory.getSettingsScreenBundle(
                    SettingsNavigationInterface.SettingsScreens.PRIVACY_SETTINGS
                )
            )
        )
    }
}
