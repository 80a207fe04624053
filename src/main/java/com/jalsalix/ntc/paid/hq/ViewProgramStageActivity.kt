/*
 * Runs a screen for one program stage. `getStartIntent` packs a stage id, a program id and a flag
 * for hiding the next-stage call-to-action into Intent extras, and the companion readers pull them
 * back out with null or false defaults. `onCreate` sets the layout, calls `inject(this)` and then
 * places the injected MVP view and connectivity view into one content container. The nested Dagger
 * module reads those extras from the activity's own intent so that injected code gets them as
 * qualified values, and it also supplies the analytics helpers and the container view.
 */
package com.jalsalix.ntc.paid.hq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.network.ui.ConnectivityMonitorView2
import com.jalsalix.ntc.network.ui.ConnectivityMonitorViewQualifier
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat
import com.jalsalix.ntc.paid.hq.qualifiers.IsNextStageCTAGone
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.shared.analytics.Analytics
import dagger.Provides
import javax.inject.Inject

class ViewProgramStageActivity : MvpViewHostActivity() {

    companion object {
        private const val STAGE_ID_KEY = "com.jalsalix.ntc.paid.hq.stageId"

        private const val PUPS_ID_KEY = "com.jalsalix.ntc.paid.hq.pupsId"

        private const val FORCE_HIDE_ACTIVATE_CTA = "com.jalsalix.ntc.paid.hq.forceHideActivateNextStageCTA"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            stageId: String?,
            programId: String?,
            isNextStageCTAGone: Boolean
        ): Intent {
            val intent = Intent(context, ViewProgramStageActivity::class.java)
            // A null id is left out entirely, so the matching reader returns null for it.
            stageId?.let { intent.putExtra(STAGE_ID_KEY, it) }
            programId?.let { intent.putExtra(PUPS_ID_KEY, it) }
            // The flag is always written, even when false.
            intent.putExtra(FORCE_HIDE_ACTIVATE_CTA, isNextStageCTAGone)
            return intent
        }

        @JvmStatic
        fun stageId(intent: Intent?): String? {
            intent?.let {
                val extras = it.extras
                extras?.let {
                    return it.getString(STAGE_ID_KEY)
                }
            }

            return null
        }

        @JvmStatic
        fun pupsId(intent: Intent?): String? {
            intent?.let {
                val extras = it.extras
                extras?.let {
                    return it.getString(PUPS_ID_KEY)
                }
            }

            return null
        }

        @JvmStatic
        fun shouldForceHideActivateNextStageCTA(intent: Intent?): Boolean {
            intent?.let {
                return it.getBooleanExtra(FORCE_HIDE_ACTIVATE_CTA, false)
            }

            return false
        }
    }

    @Inject
    lateinit var connectivityView: ConnectivityMonitorView2

    @Inject
    lateinit var mvpView: ProgramHqView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before `inject(this)`, because `provideConnectivityView` calls
        // `findViewById` on this content id; before `setContentView` that lookup would return
        // null.
        setContentView(R.layout.ntcp_activity_view_program_stage)
        inject(this)

        // The `@Inject` lateinit fields are read here, so this must come after `inject(this)` or
        // the access throws `UninitializedPropertyAccessException`. Both views go into the same
        // container, with `mvpView` added first.
        addView(R.id.ntcp_view_program_stage_content, mvpView)
        addView(R.id.ntcp_view_program_stage_content, connectivityView)
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume on to the MVP view after the base activity has resumed.
        mvpView.onResume()
    }

    @dagger.Module
    object ActivityModule {

        @Provides
        @ConnectivityMonitorViewQualifier
        @JvmStatic
        fun provideConnectivityView(activity: ViewProgramStageActivity): View {
            // The qualified View is the shared content container, not a dedicated connectivity
            // view.
            return activity.findViewById(R.id.ntcp_view_program_stage_content)
        }

        @Provides
        @PerActivity
        @JvmStatic
        fun provideAnalytics(parent: Analytics): ProgramOverviewAnalyticsBureaucrat {
            return ProgramOverviewAnalyticsBureaucrat(parent)
        }

        @Provides
        @PerActivity
        @JvmStatic
        fun provideHqAnalytics(parent: Analytics): ProgramHqAnalyticsBureaucrat {
            return ProgramHqAnalyticsBureaucrat(parent)
        }

        @Provides
        @StageId
        @JvmStatic
        fun provideStageId(@PerActivity activity: Activity): String? {
            // This can be null when the launch intent had no stage id, so consumers of `@StageId`
            // must handle null.
            return ViewProgramStageActivity.stageId(activity.intent)
        }

        @Provides
        @PupsId
        @JvmStatic
        fun providePupsId(@PerActivity activity: Activity): String? {
            return ViewProgramStageActivity.pupsId(activity.intent)
        }

        @Provides
        @IsNextStageCTAGone
        @JvmStatic
        fun provideForceHideActivateNextStageCTA(@PerActivity activity: Activity): Boolean {
            // This is false unless the launcher explicitly passed true.
            return ViewProgramStageActivity.shouldForceHideActivateNextStageCTA(activity.intent)
        }

        @Provides
        @PerActivity
        @JvmStatic
        fun provideActivity(activity: ViewProgramStageActivity): BaseActivity {
            // Exposes this same activity instance under the `BaseActivity` type.
            return activity
        }
    }
}
