/*
 * Hosts the run detail screen. Callers build the launch Intent with one of the companion
 * getStartIntent overloads, which can set a local run id, a platform id, an in-run flag and a
 * landing Intent as extras. The first access to component builds a subcomponent that copies those
 * extras into its bindings. onCreate then injects activityDetailView from it before setting it as
 * the content view. The landing Intent is read in onCreate and replaced in onNewIntent, and it
 * decides whether back goes to the view or to the default behavior.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailListSubComponent
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule
import javax.inject.Inject

class ActivityDetailActivity : MvpViewHostActivity() {
    @Inject
    lateinit var activityDetailView: ActivityDetailView
    /**
     * Stays null unless the launching Intent carried a landing Intent, and each Intent delivered
     * to onNewIntent overwrites it.
     */
    private var onBackLandingIntent: Intent? = null

    /**
     * Entry point for dependency injections
     */
    val component: ActivityDetailListSubComponent by lazy {
        // The application object must implement ParentComponentProvider, or this cast throws on
        // the first access to component.
        val parentComponent = (this.applicationContext as ParentComponentProvider)
            .getParentComponent()
        val componentBuilder = parentComponent.subcomponentBuilders()
            .get(ActivityDetailListSubComponent.Builder::class.java)
            ?.get() as ActivityDetailListSubComponent.Builder
        componentBuilder.baseActivityModule(BaseActivityModule(this))
        componentBuilder.mvpViewHostModule(MvpViewHostModule())
        componentBuilder.activityDetailsModule(ActivityDetailsModule)
        // Absent extras fall back to defaults: -1 for the local id, false for the in-run flag and
        // null for the platform id. So an Intent from a platform-id overload binds a local id of
        // -1.
        componentBuilder.bindLocalId(intent.getLongExtra(EXTRA_LOCAL_RUN_ID, -1L))
        componentBuilder.bindPlatformId(intent.getStringExtra(EXTRA_PLATFORM_ID))
        componentBuilder.bindIsFromInRun(intent.getBooleanExtra(EXTRA_IS_FROM_IN_RUN, false))
        componentBuilder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register for injection
        component.inject(this)

        // Read the intent to land on when back is pressed, if any
        onBackLandingIntent = intent.getParcelableExtra(EXTRA_ON_BACK_LANDING_INTENT)

        setContentView(activityDetailView)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the landing Intent is refreshed here; component has already read its ids from the
        // first Intent and keeps them.
        onBackLandingIntent = intent.getParcelableExtra(EXTRA_ON_BACK_LANDING_INTENT)
    }

    @Suppress("deprecation")
    override fun onBackPressed() {
        onBackLandingIntent?.let {
            // Bring the landing activity to the front and let the view handle it
            val addedIntent = it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activityDetailView.onBackPressed(addedIntent)
        }.ifNull {
            // No landing intent, perform the default back behavior
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_IS_FROM_IN_RUN = "EXTRA_IS_FROM_IN_RUN"
        private const val EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID"
        private const val EXTRA_ON_BACK_LANDING_INTENT = "EXTRA_ON_BACK_LANDING_INTENT"
        private const val EXTRA_PLATFORM_ID = "EXTRA_PLATFORM_ID"

        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long? = null, platformId: String? = null): Intent {
            return Intent(context, ActivityDetailActivity::class.java).apply {
                putExtra(EXTRA_LOCAL_RUN_ID, localRunId)
                putExtra(EXTRA_PLATFORM_ID, platformId)
            }
        }

        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long): Intent {
            return Intent(context, ActivityDetailActivity::class.java).apply {
                putExtra(EXTRA_LOCAL_RUN_ID, localRunId)
            }
        }

        @JvmStatic
        fun getStartIntent(context: Context, platformRunId: String? = null): Intent {
            return Intent(context, ActivityDetailActivity::class.java).apply {
                putExtra(EXTRA_PLATFORM_ID, platformRunId)
            }
        }

        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long? = null, onBackLandingIntent: Intent? = null, isFromInRun: Boolean): Intent {
            return Intent(context, ActivityDetailActivity::class.java).apply {
                putExtra(EXTRA_LOCAL_RUN_ID, localRunId)
                putExtra(EXTRA_ON_BACK_LANDING_INTENT, onBackLandingIntent)
                putExtra(EXTRA_IS_FROM_IN_RUN, isFromInRun)
            }
        }

        @JvmStatic
        fun getStartIntent(context: Context, platformId: String? = null, onBackLandingIntent: Intent? = null): Intent {
            return Intent(context, ActivityDetailActivity::class.java).apply {
                putExtra(EXTRA_PLATFORM_ID, platformId)
                putExtra(EXTRA_ON_BACK_LANDING_INTENT, onBackLandingIntent)
            }
        }
    }
}
