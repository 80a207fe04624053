/*
 * Shows the member home feed inside the navigation drawer, choosing between the feed fragment and
 * an error fragment based on whether MemberHomeModule is initialized. onCreate injects
 * dependencies and calls waitForModuleInitAndLoad. That method either loads at once or, in a
 * coroutine, waits for the profile and then polls the module before calling load. load swaps the
 * fragment and rebuilds the options menu. The activity also serves as the fragment's listener,
 * turning callbacks into activity launches, a privacy dialog or log lines, while the Jordan-mode
 * callbacks return fixed answers.
 */
package com.jalsalix.plusgps.feed.memberhome

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.memberhome.MemberHomeModule
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.ui.MemberHomeErrorFragment
import com.jalsalix.memberhome.ui.MemberHomeFragment
import com.jalsalix.memberhome.ui.MemberHomeFragmentListener
import com.jalsalix.memberhome.ui.model.JordanEntryPoint
import com.jalsalix.memberhome.ui.model.MemberHomeParams
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule
import com.jalsalix.plusgps.common.profile.awaitWithTimeoutOrNull
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.feed.R
import com.jalsalix.plusgps.feed.getFeature
import com.jalsalix.plusgps.feed.activityugc.ActivityUgcViewAllActivity
import com.jalsalix.plusgps.feed.editorialcontent.EditorialContentViewAllActivity
import com.jalsalix.plusgps.feed.memberhome.di.MemberHomeActivitySubComponent
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.feed.interfaces.FeedFragmentInterface
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MemberHomeActivity : NavigationDrawerActivity(), MemberHomeFragmentListener, FeedFragmentInterface {

    @Inject
    internal lateinit var rateTheAppUtils: RateTheAppUtils

    /**
     * Read only by waitForModuleInitAndLoad, which waits up to 5000 ms for it before it starts
     * polling the module.
     */
    @Inject
    internal lateinit var profileProvider: StateFlow<ProfileProvider?>

    /**
     * Fixed when the activity object is constructed, before onCreate runs.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * Recomputed on each read as the milliseconds elapsed since construction. For example,
     * constructed at 1000 and read at 3500 gives 2500, so time spent waiting for the module is
     * included.
     */
    private val maxAge get() = System.currentTimeMillis() - startTime

    /**
     * A getter with no backing field, so each read walks getFeature and calls create again;
     * onCreate reads it once, for injection.
     */
    private val component: MemberHomeActivitySubComponent
        get() = getFeature(this)
            .component
            .memberHomeSubComponentFactory
            .create(getBaseActivityModule(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the toolbar lookup and before load replaces R.id.content.
        setContentView(R.layout.activity_navigation_drawer)

        // Must run before waitForModuleInitAndLoad and rateTheAppUtils use the lateinit fields;
        // reading them earlier would throw UninitializedPropertyAccessException.
        component.inject(this)

        val toolbar = findViewById<Toolbar>(R.id.actToolbarActionbar)
        toolbar.setBackgroundColor(getColor(com.jalsalix.memberhome.R.color.color_background))

        waitForModuleInitAndLoad()

        // Runs as soon as waitForModuleInitAndLoad returns, without waiting for its coroutine.
        rateTheAppUtils.checkAndShowRateTheApp(this, supportFragmentManager)
    }

    private fun waitForModuleInitAndLoad() {
        if (MemberHomeModule.isInitialized) {
            load()
            return
        }

        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed. The worst
        // case is about 10 s: 5000 ms for the profile, then 5000 ms of polling at 50 ms steps,
        // which is roughly 100 checks.
        lifecycleScope.launch {
            // Wait for the profile first, then poll the module until it is initialized or the timeout passes.
            profileProvider.awaitWithTimeoutOrNull(timeout = 5000L) ?: log.w("Profile not loaded within timeout")

            // This local shadows the field, so the polling deadline counts only from the end of
            // the profile wait.
            val startTime = System.currentTimeMillis()
            while (!MemberHomeModule.isInitialized && System.currentTimeMillis() - startTime < 5000L) {
                delay(50)
            }

            if (!MemberHomeModule.isInitialized) {
                log.w("MemberHomeModule initialization timed out")
            }

            // Called even after a timeout; load then shows the error fragment.
            load()
        }
    }

    /**
     * Picks the fragment from the module state at call time and passes the current maxAge to the
     * feed fragment.
     */
    private fun load() {
        val t = supportFragmentManager.beginTransaction()
        val fragment = if (MemberHomeModule.isInitialized) {
            MemberHomeFragment.newInstance(
                maxAge,
                SignOffType.RUN,
                MemberHomeParams(
                    isJordanFeatureFlagEnabled = false,
                    entryPoint = JordanEntryPoint.None,
                )
            )
        } else {
            // The retry callback re-enters the wait-and-load path, so each retry can wait up to
            // about 10 s again.
            MemberHomeErrorFragment.newInstance {
                waitForModuleInitAndLoad()
            }
        }

        t.replace(R.id.content, fragment)
        // Allows the commit even after state has been saved, such as when the coroutine finishes
        // late; such a commit may be lost on restore.
        t.commitAllowingStateLoss()
        // Forces onCreateOptionsMenu to run again, so it re-checks isInitialized.
        invalidateOptionsMenu()
    }

    override fun getDrawerItemId(): Int {
        return R.id.nav_feed_item
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The feed menu appears only once the module is ready; returning true keeps the menu
        // displayable either way.
        if (MemberHomeModule.isInitialized) {
            menuInflater.inflate(R.menu.menu_feed, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes through the same handler as the fragment, so the privacy check applies here too.
        if (item.itemId == R.id.action_add_friend) {
            onActivityUgcFindFriendsRequest()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onErrorEvent(error: Throwable) {
        log.e("Legacy Feed service failure", error)
    }

    override fun startActivityForIntent(intent: Intent) {
        try {
            log.d("Starting deep link intent: $intent")
            startActivity(intent)
        } catch (e: Throwable) {
            log.e("Error starting deep link intent: $intent", e)
        }
    }

    /**
     * Unlike startActivityForIntent, this has no catch, and it closes this screen after launching.
     */
    override fun startDeepLinkIntent(intent: Intent, url: String) {
        startActivity(intent)
        finish()
    }

    override fun onBrandPostCheered() {
        log.d("Brand post cheered")
    }

    override fun onSignOffCtaRequest() {
        finish()
    }

    override fun onActivityUgcPostRequest(postId: String) {
        startActivity(ActivityUgcViewAllActivity.getIntent(this, postId))
    }

    override fun onActivityUgcUserRequest(upmId: String) {
        // The builder result is nullable; when it is null, nothing happens.
        ActivityReferenceUtils.buildProfileActivityIntent(this, ActivityBundleFactory.getProfileBundle(upmId))?.let {
            startActivity(it)
        }
    }

    override fun onActivityUgcFindFriendsRequest() {
        // Private users see the dialog instead of friend finding.
        if (PrivacyHelper.isUserPrivate) {
            showPrivacyDialog()
        } else {
            ActivityReferenceUtils.buildFriendsFindingIntent(this)?.let {
                startActivity(it)
            }
        }
    }

    override fun onDeepLinkRequest(deepLink: Uri, title: String?) {
        when (deepLink.path) {
            ACTIVITY_UGC_VIEW_ALL_PATH -> {
                startActivity(ActivityUgcViewAllActivity.getIntent(this))
                return
            }
            PRODUCT_MARKETING_VIEW_ALL_PATH -> {
                startActivity(ProductMarketingViewAllActivity.getIntent(this))
                return
            }
            EDITORIAL_VIEW_ALL_PATH -> {
                startActivity(EditorialContentViewAllActivity.getIntent(this))
                return
            }
        }

        try {
            with(Intent(Intent.ACTION_VIEW, deepLink)) {
                // Assigning replaces any flags already on the intent.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        } catch (e: Throwable) {
            // Any launch failure, such as no handler for the Uri, shows a long snackbar with the
            // connection error string.
            val contentView: View = findViewById(android.R.id.content)
            Snackbar.make(contentView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The Jordan-mode hooks do nothing; the tooltip count is always 0 and the tooltip is never
     * allowed.
     */
    override fun connectJordanModeController(jordanModeListener: MemberHomeFragmentListener.JordanModeListener) {}
    override fun onMemberhomeJordanModeChanged(isJordan: Boolean, jordanColor: Int) {}
    override fun getJordanTooltipShownCountForMemberHome(): Int {
        return 0
    }

    override fun isJordanTooltipAllowedFromMemberHome(): Boolean {
        return false
    }

    override fun incrementJordanTooltipShownByCountFromMemberHome(count: Int) {}

    /**
     * The positive button opens the profile visibility settings screen. The dialog is dismissed
     * even when the settings intent is null.
     */
    private fun showPrivacyDialog() {
        val activity = this
        MaterialAlertDialogBuilder(this, com.jalsalix.memberhome.R.style.MemberHome_Dialog_Alert)
            .setTitle(R.string.change_privacy_dialog_title)
            .setMessage(R.string.change_privacy_dialog_body)
            .setPositiveButton(R.string.enable_location_settings) { dialog, _ ->
                val intent = ActivityReferenceUtils.buildSettingsActivityIntent(
                    activity,
                    ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS)
                )
                intent?.let { startActivity(it) }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.dismiss) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        private const val TAG = "MemberHomeActivity"
        /**
         * These paths are matched against Uri.path in onDeepLinkRequest, leading slash included.
         */
        private const val ACTIVITY_UGC_VIEW_ALL_PATH = "/ugcviewall"
        private const val PRODUCT_MARKETING_VIEW_ALL_PATH = "/productmarketingviewall"
        private const val EDITORIAL_VIEW_ALL_PATH = "/editorialviewall"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MemberHomeActivity::class.java)
        }
    }
}
