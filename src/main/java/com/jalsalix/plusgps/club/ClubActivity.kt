/*
 * Hosts the friend leaderboard fragment and supplies it with the resources, network and social
 * providers it reads back through the three getters. onCreate builds all three providers before it
 * commits the fragment, so the getters have values once the fragment is attached. The menu actions
 * and the fragment callbacks for finding friends, hashtag search and hashtag detail all check the
 * social provider's privacy flag first. When that flag is set they show a privacy dialog whose
 * positive button opens the profile visibility settings, and otherwise they track the click and
 * start the target activity. An incoming deep link can only swap in a new leaderboard fragment or
 * log a warning.
 */
package com.jalsalix.plusgps.club

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.foundation.pillars.app.show
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.club.dependencies.ClubAnalyticsTracker
import com.jalsalix.plusgps.club.dependencies.LeaderboardNetworkProviderImpl
import com.jalsalix.plusgps.club.dependencies.LeaderboardResourcesProviderImpl
import com.jalsalix.plusgps.club.dependencies.LeaderboardSocialProviderImpl
import com.jalsalix.plusgps.club.network.leaderboard.FriendLeaderboardService
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.utils.makePrivacyAlert
import com.jalsalix.shared.club.core.features.common.HashtagDetailLauncher
import com.jalsalix.shared.club.core.features.leaderboard.ClubLeaderboardFragment
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardCallbacks
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardDependencyProvider
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardNetworkProvider
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardResourcesProvider
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardSocialProvider
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Activity that displays the user's friend leaderboard.
 */
@AndroidEntryPoint
class ClubActivity() : Hilt_ClubActivity(), LeaderboardDependencyProvider, HashtagDetailLauncher, LeaderboardCallbacks {

    companion object {
        /**
         * Tag for the fragment added in onCreate; the deep-link path replaces without any tag.
         */
        private val FRAGMENT_TAG = "clubLeaderboardFragment"
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            // Explicit intent with no data, so onCreate skips deep-link handling for intents built
            // here.
            return Intent(context, ClubActivity::class.java)
        }
    }

    @Inject
    lateinit var accountUtils: AccountUtils
    @Inject
    lateinit var analyticsTracker: ClubAnalyticsTracker
    @Inject
    lateinit var configuration: NrcConfiguration
    @Inject
    lateinit var distanceDisplayUtils: DistanceDisplayUtils
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var networkProvider: NetworkProvider
    @Inject
    lateinit var networkState: NetworkState
    @Inject
    lateinit var preferredUnitOfMeasure: PreferredUnitOfMeasure
    @Inject
    lateinit var profileHelper: ProfileHelper
    @Inject
    lateinit var rateTheAppUtils: RateTheAppUtils

    /**
     * These lateinit fields are set only in onCreate, so reading them earlier throws.
     */
    private lateinit var leaderboardResourcesProvider: LeaderboardResourcesProvider
    private lateinit var leaderboardNetworkProvider: LeaderboardNetworkProvider
    /**
     * Kept as the concrete type; every privacy check below reads isPrivacySetToPrivate from it.
     */
    private lateinit var leaderboardSocialProvider: LeaderboardSocialProviderImpl
    /**
     * Assigned only inside showPrivacyDialog, and each call overwrites it with a new dialog.
     */
    private lateinit var privacyAlertDialog: CustomAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_navigation_drawer)

        // Built before the fragment transaction, because the fragment obtains these through the
        // getters below.
        leaderboardResourcesProvider = LeaderboardResourcesProviderImpl(this, preferredUnitOfMeasure, distanceDisplayUtils)
        leaderboardNetworkProvider = LeaderboardNetworkProviderImpl(imageLoader, FriendLeaderboardService(networkProvider))
        leaderboardSocialProvider = LeaderboardSocialProviderImpl(this, accountUtils, configuration, profileHelper)

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val fragment = ClubLeaderboardFragment()
        // This runs on every onCreate, including recreation, and replace removes whatever fragment
        // R.id.content already holds.
        ft.replace(R.id.content, fragment, FRAGMENT_TAG)
        // commit is asynchronous, so the fragment attaches after onCreate continues.
        ft.commit()

        // Recorded on every onCreate, so a configuration change counts as another view.
        analyticsTracker.trackLeaderboardFragmentVisible()

        val deepLink = intent.data

        // intent.data is null for plain launches such as getStartIntent, so only URI-carrying
        // intents reach handleDeepLink.
        if (deepLink != null) {
            handleDeepLink(deepLink)
        }

        rateTheAppUtils.checkAndShowRateTheApp(this, supportFragmentManager)
    }

    override fun getDrawerItemId(): Int {
        return R.id.nav_club_item
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_club, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The explicit returns inside the branches exit the function directly, and unknown items
        // fall through to the superclass.
        return when (item.itemId) {
            R.id.action_add_friend -> {
                launchFindFriends()
                return true
            }

            R.id.action_search -> {
                launchHashtagSearch()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * @return The [LeaderboardResourcesProvider] for the leaderboard fragment
     */
    override fun getLeaderboardResourcesProvider(): LeaderboardResourcesProvider {
        return leaderboardResourcesProvider
    }

    /**
     * @return The [LeaderboardNetworkProvider] for the leaderboard fragment
     */
    override fun getLeaderboardNetworkProvider(): LeaderboardNetworkProvider {
        return leaderboardNetworkProvider
    }

    /**
     * @return The [LeaderboardSocialProvider] for the leaderboard fragment
     */
    override fun getLeaderboardSocialProvider(): LeaderboardSocialProvider {
        return leaderboardSocialProvider
    }

    /**
     * Things to do when a hashtag item is clicked.
     *
     * @param hashtag The hashtag for the selected item.
     */
    override fun onHashtagDetailLaunchRequested(hashtag: String) {
        // The privacy check runs before tracking, so a private user's tap is neither recorded nor
        // navigated.
        if (leaderboardSocialProvider.isPrivacySetToPrivate) {
            showPrivacyDialog()
            return
        }
        analyticsTracker.trackFeaturedHashtagClicked(hashtag)
        startActivity(HashtagDetailActivity.getStartIntent(this, hashtag))
    }

    /**
     * Also reached from the positive button of the privacy dialog.
     */
    override fun launchPrivacySettings() {
        startActivity(PreferencesActivity.getStartIntent(
                this, ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS)
        ))
    }

    /*
     * Launches the NRC preference screen where the user can change their opt-in preference for the Friend Leaderboard.
     */
    override fun launchLeaderboardPermissionSettings() {
        startActivity(PreferencesActivity.getStartIntent(
                this,
                ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.FRIEND_LEADERBOARD)
        ))
    }

    override fun launchFindFriends() {
        // Connectivity is checked before privacy. For example, an offline user with a private
        // profile sees only the connection snackbar and not the dialog.
        if (!networkState.isConnected) {
            Snackbar.make(rootView, R.string.connection_error, Snackbar.LENGTH_LONG).show()
            return
        }
        if (leaderboardSocialProvider.isPrivacySetToPrivate) {
            showPrivacyDialog()
            return
        }
        analyticsTracker.trackAddFriendClicked()
        startActivity(FriendsFindingActivity.getStartIntent(this))
    }

    /**
     * Same gate as hashtag detail, but with no connectivity check.
     */
    private fun launchHashtagSearch() {
        if (leaderboardSocialProvider.isPrivacySetToPrivate) {
            showPrivacyDialog()
            return
        }
        analyticsTracker.trackHashtagSearchClicked()
        startActivity(HashtagSearchActivity.getStartIntent(this))
    }

    private fun showPrivacyDialog() {
        // A fresh dialog is made on each call rather than reusing the earlier one.
        privacyAlertDialog = makePrivacyAlert()
        // Any button dismisses the dialog, and only the positive one also opens the privacy
        // settings.
        val listener = { button: Int ->
            if (DialogInterface.BUTTON_POSITIVE == button) {
                launchPrivacySettings()
            }
            privacyAlertDialog.dismiss()
        }
        privacyAlertDialog.setOnClickListener(listener)
        privacyAlertDialog.show(supportFragmentManager)
    }

    /**
     * Launches the profile of the given user.
     *
     * @param upmId The UPM Id of the user.
     */
    override fun launchProfile(upmId: String) {
        // upmId is passed through unchanged to the profile screen.
        startActivity(ProfileActivity.getStartIntent(this, upmId))
    }

    /*
     * Handles the deep links for this Activity.
     */
    private fun handleDeepLink(deepLink: Uri) {
        // Matches only the final path segment. For example, a URI ending in /leaderboard takes the
        // first branch, while any other segment, or none, gets only a warning. Both this
        // transaction and the one in onCreate target R.id.content and commit in order, so this
        // fragment replaces the one added there and carries no tag.
        when (deepLink.lastPathSegment) {
            "leaderboard" -> { //this is the default and not necessary.
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                val fragment = ClubLeaderboardFragment()
                ft.replace(R.id.content, fragment)
                ft.commit()
            }
            else -> log.w("Unhandled deep link uri: " + deepLink)
        }
    }
}
