/*
 * Hosts the activity hub landing view inside the navigation drawer and acts on launch intents.
 * onCreate themes the screen, sets the drawer layout and injects the fields from a Dagger
 * subcomponent. It then reapplies the theme using a debug preference and reads the intent extras:
 * it may open activity details, open a secondary screen, or try the rate-the-app prompt.
 * onNewIntent repeats those three checks for later intents. The companion overloads build start
 * intents whose extra keys come from the shared Extra enum.
 */
package com.jalsalix.plusgps.activityhub.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.getFeature
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivitySubComponent
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ActivityHubLandingActivity : NavigationDrawerActivity() {

    @Inject
    internal lateinit var activityHubDeepLink: ActivityHubDeepLink

    @Inject
    internal lateinit var activityHubLandingView: ActivityHubLandingView

    @Inject
    internal lateinit var navigator: ActivityHubNavigator

    @Inject
    internal lateinit var observablePrefs: ObservablePreferencesRx2

    @Inject
    internal lateinit var rateTheAppUtils: RateTheAppUtils

    override fun getDrawerItemId(): Int {
        return R.id.nav_activity_item
    }

    /**
     * Built lazily on first access, which is the inject call in onCreate, so the subcomponent is
     * only created once the activity exists.
     */
    private val component: ActivityHubLandingActivitySubComponent by lazy {
        getFeature(this)
            .component
            .landingActivitySubComponentFactory
            .create(
                getBaseActivityModule(this)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ProtoThemeProvider.darkModeIfNeeded(this, R.style.AhpDarkTheme, R.style.AhpLightTheme)

        setContentView(R.layout.activity_navigation_drawer)

        // Must stay before the intent handling below, which reads the lateinit deep link and
        // navigator fields; reading them earlier throws UninitializedPropertyAccessException.
        component.inject(this)

        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )

        forwardToActivityDetails(intent)
        navigateToSecondaryScreen(intent)

        addView(R.id.content, activityHubLandingView)

        checkRateTheAppIntentExtra(intent)
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the activity becomes visible, so the debug preference is read again when
        // returning from another screen, not only at creation.
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent is not called here, so the new intent differs from this.intent and only its
        // extra, not the deep link, can supply a platform id.
        forwardToActivityDetails(intent)
        navigateToSecondaryScreen(intent)
        checkRateTheAppIntentExtra(intent)
    }

    private fun forwardToActivityDetails(intent: Intent) {
        // For the original intent, a platform id from the deep link wins over the extra; with
        // neither, nothing opens.
        val deepLinkPlatformId = if (intent === this.intent) activityHubDeepLink.getPlatformId() else null
        val platformId = deepLinkPlatformId ?: intent.getStringExtra(
            Extra::class.java.canonicalName + "." + Extra.PLATFORM_ID.name
        )

        // The back intent passes true for tryToShowRateTheApp and uses the MvpViewHost overload,
        // so returning to landing from details may show the rating prompt.
        platformId?.let { id ->
            navigator.navigateToActivityDetails(
                host = this,
                platformId = id,
                onBackLandingIntent = ActivityHubLandingActivity.getStartIntent(this as MvpViewHost, true)
            )
        }
    }

    private fun checkRateTheAppIntentExtra(intent: Intent) {
        // A missing extra reads as false, so only intents built with tryToShowRateTheApp = true
        // trigger the check.
        if (intent.getBooleanExtra(
                Extra::class.java.canonicalName
                        + "." + Extra.TRY_TO_SHOW_RATE_THE_APP.name,
                false
            )
        ) {
            rateTheAppUtils.checkAndShowRateTheApp(this, supportFragmentManager)
        }
    }

    private fun navigateToSecondaryScreen(intent: Intent) {
        // A missing extra defaults to INVALID, so plain launches open no secondary screen.
        val screen = intent.getIntExtra(
            Extra::class.java.canonicalName
                    + "." + Extra.SECONDARY_SCREEN.name,
            ActivityHubSecondaryScreens.INVALID
        )
        // This when is a statement with no else, so an unlisted value such as 5 matches no branch
        // and nothing opens.
        when (screen) {
            ActivityHubSecondaryScreens.ALL_ACTIVITIES -> startActivity(AllActivitiesActivity.getStartIntent(this))
            ActivityHubSecondaryScreens.ACHIEVEMENTS -> navigator.navigateToAchievements(this)
            ActivityHubSecondaryScreens.RUN_LEVELS -> startActivity(RunLevelsActivity.getStartIntent(this))
            ActivityHubSecondaryScreens.INVALID -> {
            }
        }
    }

    companion object {
        /**
         * Extra keys are the canonical name plus the constant, e.g.
         * "com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity.Companion.Extra.PLATFORM_ID";
         * renaming or moving this enum changes every key.
         */
        private enum class Extra {
            PLATFORM_ID,
            SECONDARY_SCREEN,
            TRY_TO_SHOW_RATE_THE_APP
        }

        /**
         * Returns a start [Intent] for [ActivityHubLandingActivity].
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            secondaryScreen: Int = ActivityHubSecondaryScreens.INVALID,
            platformId: String? = null
        ): Intent {
            // A null platformId is stored as a null string extra; getStringExtra then returns
            // null, so forwardToActivityDetails opens nothing.
            val intent = Intent(context, ActivityHubLandingActivity::class.java)
                .putExtra(Extra::class.java.canonicalName + "." + Extra.PLATFORM_ID.name, platformId)
            intent.putExtra(Extra::class.java.canonicalName + "." + Extra.SECONDARY_SCREEN.name, secondaryScreen)
            return intent
        }

        /**
         * Returns a start [Intent] for [ActivityHubLandingActivity] with the
         * ability to try and show the rate the app popup.
         */
        @JvmStatic
        fun getStartIntent(context: Context, tryToShowRateTheApp: Boolean): Intent {
            // Sets only the rating extra, so on arrival the secondary screen reads as INVALID and
            // the platform id as null.
            val intent = Intent(context, ActivityHubLandingActivity::class.java)

            intent.putExtra(Extra::class.java.canonicalName + "." + Extra.TRY_TO_SHOW_RATE_THE_APP.name, tryToShowRateTheApp)

            return intent
        }

        /**
         * Returns a start [Intent] for [ActivityHubLandingActivity] from an [MvpViewHost].
         */
        @JvmStatic
        fun getStartIntent(host: MvpViewHost, tryToShowRateTheApp: Boolean): Intent {
            // The intent comes from the host's requestIntent rather than a Context constructor;
            // the extra key matches the Context overload, so both are read the same way.
            val intent = host.requestIntent(ActivityHubLandingActivity::class)

            intent.putExtra(Extra::class.java.canonicalName + "." + Extra.TRY_TO_SHOW_RATE_THE_APP.name, tryToShowRateTheApp)

            return intent
        }
    }
}
