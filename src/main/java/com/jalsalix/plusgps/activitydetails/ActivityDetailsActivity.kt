/*
 * Opens the details screen for one recorded activity and handles what happens when the user leaves
 * it. The companion builds the launch intent by storing the run id, platform id, a return intent
 * and an in-run flag under keys made by toKey. onCreate installs a process-wide uncaught-exception
 * filter, registers the back handling and reads the return intent. onNewIntent refreshes that
 * return intent, and onDestroy puts the earlier exception handler back. The injected view does the
 * screen work, and the back path asks it to start syncing before the user leaves.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mvp.MvpViewHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityDetailsActivity : Hilt_ActivityDetailsActivity() {

    companion object {

        /**
         * The readers in onCreate and onNewIntent must use the same constants as the builders,
         * because keys are built from them; for example PLATFORM_ID maps to
         * "com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity.Companion.Extra.PLATFORM_ID".
         */
        enum class Extra {
            LOCAL_RUN_ID,
            PLATFORM_ID,
            ON_BACK_LANDING_INTENT,
            IS_FROM_IN_RUN
        }

        // Intent extras are keyed by the enum's canonical class name followed by the constant name.
        private fun Extra.toKey(): String = "${Extra::class.java.canonicalName}.$name"

        /**
         * JvmOverloads gives Java callers overloads for the trailing defaults. The in-run flag is
         * always written, false by default. The platform id and return intent are written even
         * when they are null.
         */
        @OptIn(ExperimentalMvpApi::class)
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            localRunId: Long? = null,
            platformId: String? = null,
            onBackLandingIntent: Intent? = null,
            isFromInRun: Boolean = false
        ): Intent {
            return Intent(context, ActivityDetailsActivity::class.java).apply {
                // A null id removes the key instead of storing a value, so a reader finds no
                // LOCAL_RUN_ID at all.
                localRunId.run {
                    when (this) {
                        null -> removeExtra(Extra.LOCAL_RUN_ID.toKey())
                        else -> putExtra(Extra.LOCAL_RUN_ID.toKey(), this)
                    }
                }
                putExtra(Extra.ON_BACK_LANDING_INTENT.toKey(), onBackLandingIntent)
                putExtra(Extra.PLATFORM_ID.toKey(), platformId)
                putExtra(Extra.IS_FROM_IN_RUN.toKey(), isFromInRun)
            }
        }

        /**
         * Writes the same extras as the Context overload, but the base intent comes from
         * host.requestIntent; an extra added to one overload should be added to both.
         */
        @OptIn(ExperimentalMvpApi::class)
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            host: MvpViewHost,
            localRunId: Long? = null,
            platformId: String? = null,
            onBackLandingIntent: Intent? = null,
            isFromInRun: Boolean = false
        ): Intent {
            return host.requestIntent(ActivityDetailsActivity::class).apply {
                localRunId.run {
                    when (this) {
                        null -> removeExtra(Extra.LOCAL_RUN_ID.toKey())
                        else -> putExtra(Extra.LOCAL_RUN_ID.toKey(), this)
                    }
                }
                putExtra(Extra.ON_BACK_LANDING_INTENT.toKey(), onBackLandingIntent)
                putExtra(Extra.PLATFORM_ID.toKey(), platformId)
                putExtra(Extra.IS_FROM_IN_RUN.toKey(), isFromInRun)
            }
        }
    }

    @Inject
    lateinit var activityDetailsView: ActivityDetailsView
    /**
     * Comes from the launching intent and is replaced on every onNewIntent; when it is null, back
     * simply finishes.
     */
    private var onBackLandingIntent: Intent? = null

    /**
     * Saved so onDestroy can restore it.
     */
    private var previousUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * The filter installed in onCreate, kept so onDestroy can check that it is still the active
     * default.
     */
    private var detailsUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("MagicNumber")
        super.onCreate(savedInstanceState)

        // Workaround to mitigate exceptions thrown by Google Maps
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Drops only NullPointerExceptions that have a frame from a class whose name contains
        // "maps" on a thread named GLThread*, or a frame from the vector renderer package on any
        // thread.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (e is NullPointerException) {
                e.stackTrace.forEach {
                    if (it.className.contains("maps") && thread.name.startsWith("GLThread")) {
                        return@setDefaultUncaughtExceptionHandler
                    }
                    if (it.className.contains("com.google.maps.api.android.lib6.gmm6.vector")) {
                        return@setDefaultUncaughtExceptionHandler
                    }
                }
            }

            // Every other throwable goes to the handler that was in place before this screen.
            defaultExceptionHandler?.uncaughtException(thread, e)
        }
        previousUncaughtExceptionHandler = defaultExceptionHandler
        detailsUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        // Syncing starts in both branches, so it runs whether back leads to the return intent or
        // just finishes.
        addOnBackPressedCallback {
            activityDetailsView.startSyncingActivities()
            val landingIntent = onBackLandingIntent
            if (landingIntent != null) {
                // REORDER_TO_FRONT brings an existing instance of the target forward instead of
                // adding a new one; addFlags changes the stored intent itself.
                activityDetailsView.onBackPressed(landingIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            } else {
                finish()
            }
        }

        onBackLandingIntent = when {
            // The typed overload exists from API 33; older versions use the untyped call, and its
            // result is cast to the declared Intent type.
            Build.VERSION.SDK_INT >= 33 -> intent.getParcelableExtra(
                Extra.ON_BACK_LANDING_INTENT.toKey(),
                Intent::class.java
            )
            else -> intent.getParcelableExtra(Extra.ON_BACK_LANDING_INTENT.toKey())
        }
        setContentView(activityDetailsView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores only if our filter is still installed, so a handler set later by other code is
        // not undone.
        if (Thread.getDefaultUncaughtExceptionHandler() === detailsUncaughtExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousUncaughtExceptionHandler)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without this extra resets the field to null, so back then finishes instead of
        // reusing an older return intent.
        onBackLandingIntent = when {
            Build.VERSION.SDK_INT >= 33 -> intent.getParcelableExtra(
                Extra.ON_BACK_LANDING_INTENT.toKey(),
                Intent::class.java
            )
            else -> intent.getParcelableExtra(Extra.ON_BACK_LANDING_INTENT.toKey())
        }
    }
}
