/*
 * Shows the Activity Hub landing view inside the navigation drawer shell and acts on launch
 * extras. Those extras can forward to activity details, open a secondary screen or try the
 * rate-the-app dialog. onCreate handles them on first launch and onNewIntent on later deliveries,
 * while only onCreate adds the landing view. Dependencies come from a lazily built Dagger
 * component, so they are usable only after component.inject in onCreate. Every extra key is the
 * Extra enum's canonical class name, a dot and the constant's name; the companion's intent
 * builders and the private readers must build keys the same way.
 */
package com.jalsalix.plusgps.activityhub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementsActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubActivityComponent
import com.jalsalix.plusgps.activityhub.landing.di.DaggerActivityHubActivityComponent
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.common.darkModeIfNeeded
import com.jalsalix.plusgps.common.reloadIfNeeded
import com.jalsalix.plusgps.utils.RateTheAppUtils
import javax.inject.Inject

/**
 * An activity that contains the Activity Hub landing contents.
 */
class ActivityHubActivity : NavigationDrawerActivity() {
    /**
     * Lazy, so the component is built at the first inject call, once the activity instance exists
     * and can be handed to BaseActivityModule.
     */
    private val component: ActivityHubActivityComponent by lazy {
        DaggerActivityHubActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    /**
     * These stay uninitialized until component.inject runs in onCreate, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var activityHubDeepLink: ActivityHubDeepLink
    @Inject lateinit var activityHubLandingView: ActivityHubLandingView
    @Inject lateinit var rateTheAppUtils: RateTheAppUtils
    @Inject lateinit var observablePrefs: ObservablePreferences

    /**
     * Intent extras used to try to show the rate the app dialog, to forward to the activity details
     * of a platform id, or to open a secondary screen.
     */
    companion object {
        /** Use this method when NOT coming from a RxMVP view. */
        @JvmStatic
        fun getStartIntent(context: Context, secondaryScreen: Int = -1, platformId: String? = null): Intent = Intent(context, ActivityHubActivity::class.java)
                .putExtra(Extra::class.java.canonicalName + "." + Extra.PLATFORM_ID.name, platformId)
                .putExtra(Extra::class.java.canonicalName + "." + Extra.SECONDARY_SCREEN.name, secondaryScreen)

        /** Use this method when NOT coming from a RxMVP view. */
        @JvmStatic
        fun getStartIntent(context: Context, tryToShowRateTheApp: Boolean): Intent =
                Intent(context, ActivityHubActivity::class.java)
                        .putExtra(Extra::class.java.canonicalName + "." + Extra.TRY_TO_SHOW_RATE_THE_APP.name, tryToShowRateTheApp)

        /** Use this method when coming from a RxMVP view. */
        @JvmStatic
        fun getStartIntent(host: MvpViewHost, tryToShowRateTheApp: Boolean): Intent =
                host.requestIntent(ActivityHubActivity::class)
                        .putExtra(Extra::class.java.canonicalName + "." + Extra.TRY_TO_SHOW_RATE_THE_APP.name, tryToShowRateTheApp)

        /**
         * Private, so only this class writes or reads these keys, e.g. the canonical name of Extra
         * followed by ".PLATFORM_ID".
         */
        private enum class Extra {
            PLATFORM_ID,
            SECONDARY_SCREEN,
            TRY_TO_SHOW_RATE_THE_APP
        }
    }

    override fun getDrawerItemId() = R.id.nav_activity_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so any theme it selects is already in place when the layout
        // is inflated.
        darkModeIfNeeded(R.style.AhpDarkTheme, R.style.AhpLightTheme)

        setContentView(R.layout.activity_navigation_drawer)
        // Must come before reloadIfNeeded and the helpers below, all of which use injected fields.
        component.inject(this)

        // Repeated in onStart so that the debug dark-theme flag is checked again each time the
        // activity becomes visible.
        reloadIfNeeded(
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )

        // Runs before the landing view is added. startActivity does not block, so the hub still
        // builds its own content underneath.
        forwardToActivityDetails(intent)

        // We may need to forward to another secondary screen on launch (Achievements, All Activities, Run Levels).
        getSecondaryScreenIntent(intent)?.let {
            startActivity(it)
        }

        addView(com.jalsalix.ktx.R.id.content, activityHubLandingView)

        checkRateTheAppIntentExtra(intent)
    }

    override fun onStart() {
        super.onStart()

        reloadIfNeeded(
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )
    }

    /**
     * Reads the new intent passed in, not getIntent, which keeps returning the launch intent. The
     * landing view is not added again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        forwardToActivityDetails(intent)

        // We may need to forward to another secondary screen on launch (Achievements, All Activities, Run Levels).
        getSecondaryScreenIntent(intent)?.let {
            startActivity(it)
        }

        checkRateTheAppIntentExtra(intent)
    }

    /** Shows the rate the app dialog when the intent asks for it. */
    private fun checkRateTheAppIntentExtra(intent: Intent) {
        // An intent without this extra defaults to false, so the dialog is tried only when a start
        // intent asked for it.
        val tryToShowRateTheApp = intent.getBooleanExtra(Extra::class.java.canonicalName + "." + Extra.TRY_TO_SHOW_RATE_THE_APP.name,
                false)

        if (tryToShowRateTheApp) {
            rateTheAppUtils.checkAndShowRateTheApp(this, supportFragmentManager)
        }
    }

    private fun forwardToActivityDetails(intent: Intent) {
        // A deep-link platform id takes precedence over the extra, e.g. deep link "abc" and extra
        // "xyz" open details for "abc".
        val activityHubDeepLinkPlatformId = activityHubDeepLink.platformId
        val platformId = activityHubDeepLinkPlatformId
                ?: intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.PLATFORM_ID.name)

        if (platformId != null) {
            // The casts pick the MvpViewHost overloads. This hub intent, with the rate-the-app
            // flag set, is passed along when building the details intent.
            val activityHubStartIntent = getStartIntent(this as MvpViewHost, true)

            val activityDetailsIntent = ActivityDetailsActivity.getStartIntent(this as MvpViewHost, null, platformId, activityHubStartIntent)
            startActivity(activityDetailsIntent)
        }
    }

    private fun getSecondaryScreenIntent(intent: Intent): Intent? {
        // The default of -1, which getStartIntent also uses, and any value other than 0, 1 or 2
        // yield null, so no screen is opened.
        return when (intent.getIntExtra(Extra::class.java.canonicalName + "." + Extra.SECONDARY_SCREEN.name, -1)) {
            0 -> AllActivitiesActivity.getStartIntent(this)
            1 -> AchievementsActivity.getStartIntent(this)
            2 -> RunLevelsActivity.getStartIntent(this)
            else -> null
        }
    }
}
