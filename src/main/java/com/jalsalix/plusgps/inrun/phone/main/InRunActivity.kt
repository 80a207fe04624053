/*
 * Hosts the in-run screen. onCreate injects dependencies from a lazily built subcomponent, sets
 * onboarding tooltip flags in preferences, lets the activity show over the lock screen, and sets
 * Compose content, finishing if that setup throws. Intent extras are keyed by the Extra class's
 * canonical name, a dot and the constant name: getStartIntent writes them, and onCreate and
 * onNewIntent read them with the same key. A cheer push is read only in onNewIntent, while the
 * notification flag is checked on both paths and only reports a tap to analytics.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.compose.setContent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.common.FullScreenWithCustomInsetsActivity
import com.jalsalix.plusgps.inrun.phone.GpsActivity
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.analytics.InRunNotificationAnalytics
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper
import javax.inject.Inject

/**
 * Max number of time a tool tip can be shown to user during an active run.
 */
private const val TOOLTIP_MAX_VIEW_COUNT = 2

/**
 * Names of intent extras; the writer and both readers must build each key the same way, canonical
 * class name plus dot plus constant name.
 */
private enum class Extra {
    CHEER_PUSH_MESSAGE,
    IN_RUN_NOTIFICATION
}

class InRunActivity : FullScreenWithCustomInsetsActivity(), GpsActivity {

    /**
     * Built on first access, which is the inject call in onCreate; this activity is passed to the
     * base activity module.
     */
    private val component: InRunActivitySubComponent by lazy {
        getFeature(this)
            .component
            .inRunActivitySubComponentBuilder
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .build()
    }

    /**
     * All injected fields are lateinit, so reading any of them before component.inject in onCreate
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inRunCheersHelper: InRunCheersHelper

    @Inject
    lateinit var inRunNotificationAnalytics: InRunNotificationAnalytics

    @Inject
    lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject
    lateinit var inRunOnboardingHelper: InRunOnboardingHelper

    @Inject
    lateinit var runServiceMonitor: RunServiceMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initializeInRunTooltips, which reads the injected observablePreferences
        // and inRunOnboardingHelper.
        component.inject(this)

        initializeInRunTooltips()
        // Lets the run screen appear over a locked device and wake it, then asks the keyguard to
        // dismiss with no callback.
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        (getSystemService(KEYGUARD_SERVICE) as KeyguardManager)
            .requestDismissKeyguard(this, null)
        // A missing extra reads as false, so only intents built with inRunNotification = true
        // report the tap here.
        if (intent.getBooleanExtra(Extra::class.java.canonicalName + "." + Extra.IN_RUN_NOTIFICATION.name, false)) {
            handleInRunNotificationIntent()
        }

        // Any exception while setting up the UI is logged and closes the activity instead of
        // propagating out of onCreate.
        try {
            initializeUi()
        } catch (ex: Exception) {
            log.e("Failed to initialize inRunLifecycleController  initializeUi. ")
            finish()
        }
    }

    private fun initializeUi() {
        // Inset handling runs only above Android 10, that is API 30 and up; older versions get
        // neither listener.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ViewCompat.setOnApplyWindowInsetsListener(
                window.decorView.findViewById(android.R.id.content)
            ) { v: View, windowInsets: WindowInsetsCompat ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Keep the content clear of the navigation bar.
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                // Raises the content by the navigation bar height, e.g. a 48 px bar gives a 48 px
                // bottom margin.
                mlp.bottomMargin = insets.bottom
                v.layoutParams = mlp
                // Consumed insets are not dispatched further to the content's children.
                WindowInsetsCompat.CONSUMED
            }
            window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
                windowInsets.getInsets(WindowInsets.Type.navigationBars())
                // Paints the decor view with the shared black colour on each insets pass and
                // passes the insets on unchanged.
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        this@InRunActivity,
                        com.jalsalix.plusgps.common.R.color.nike_vc_black
                    )
                )
                windowInsets
            }
        }

        setContent {
            ActivityTheme {
                // Both callbacks end the activity; the error path also logs before finishing.
                InRunParentScreen(
                    is500ErrorShown = {
                        log.e("Failed to initialize inRunLifecycleController.")
                        finish()
                    },
                    finishInRunScreen = {
                        finish()
                    })
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // API 33 and up use the typed getParcelableExtra; older versions use the deprecated
        // untyped call with the same key.
        val cheer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                Extra::class.java.canonicalName + "." + Extra.CHEER_PUSH_MESSAGE.name,
                InRunPushObject::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<InRunPushObject>(Extra::class.java.canonicalName + "." + Extra.CHEER_PUSH_MESSAGE.name)
        }
        // Cheer is null when the intent has no cheer extra, and then nothing is handed to the
        // helper.
        if (cheer != null) inRunCheersHelper.handleIncomingCheerPushMessage(
            cheer,
            this
        )

        // Checked again here because an existing instance gets later intents through onNewIntent
        // rather than onCreate.
        if (intent.getBooleanExtra(Extra::class.java.canonicalName + "." + Extra.IN_RUN_NOTIFICATION.name, false)) {
            handleInRunNotificationIntent()
        }
    }

    /**
     * For each of four tooltips, sets its show flag when onboarding is enabled and its stored view
     * count is below TOOLTIP_MAX_VIEW_COUNT; a count of 1 sets the flag, a count of 2 leaves it
     * alone. Flags are only set to true here, never cleared.
     */
    private fun initializeInRunTooltips() {
        val paceToolTipCount: Int = observablePreferences.getInt(R.string.irp_prefs_key_power_song_tooltip_count)
        val controlsToolTipCount: Int = observablePreferences.getInt(R.string.irp_prefs_key_controls_tooltip_count)
        val endRunToolTipCount: Int = observablePreferences.getInt(R.string.irp_prefs_key_end_run_tooltip_count)
        val lockButtonToolTipCount: Int = observablePreferences.getInt(R.string.irp_prefs_key_lock_tooltip_count)
        if (inRunOnboardingHelper.inRunOnboardingEnabled()) {
            if (paceToolTipCount < TOOLTIP_MAX_VIEW_COUNT) {
                observablePreferences.set(R.string.irp_prefs_key_show_power_song_tooltip, true)
            }
            if (controlsToolTipCount < TOOLTIP_MAX_VIEW_COUNT) {
                observablePreferences.set(R.string.irp_prefs_key_show_controls_tooltip, true)
            }
            if (endRunToolTipCount < TOOLTIP_MAX_VIEW_COUNT) {
                observablePreferences.set(R.string.irp_prefs_key_show_end_run_tooltip, true)
            }
            if (lockButtonToolTipCount < TOOLTIP_MAX_VIEW_COUNT) {
                observablePreferences.set(R.string.irp_prefs_key_show_lock_button_tooltip, true)
            }
        }
    }

    /**
     * Analytics failures are caught and logged so that handling a notification tap cannot throw
     * out of onCreate or onNewIntent.
     */
    private fun handleInRunNotificationIntent() {
        kotlin.runCatching {
            inRunNotificationAnalytics.onNotificationTapped()
        }.onFailure {
            log.e("error handling in run notification intent", it)
        }
    }

    companion object {

        /**
         * The Intent to start an Activity that shows the in-run page.
         *
         * Optionally carries an [InRunPushObject] and the in-run notification flag.
         */
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(context: Context, cheerPushObject: InRunPushObject? = null, inRunNotification: Boolean? = null) = Intent(
            context,
            InRunActivity::class.java
        ).apply {
            // Each extra is added only when its argument is non-null, so passing neither gives a
            // plain intent, while an explicit false inRunNotification is still written.
            cheerPushObject?.let {
                putExtra(
                    Extra::class.java.canonicalName + "." + Extra.CHEER_PUSH_MESSAGE.name,
                    cheerPushObject
                )
            }

            inRunNotification?.let {
                putExtra(
                    Extra::class.java.canonicalName + "." + Extra.IN_RUN_NOTIFICATION.name,
                    inRunNotification
                )
            }
        }
    }
}
