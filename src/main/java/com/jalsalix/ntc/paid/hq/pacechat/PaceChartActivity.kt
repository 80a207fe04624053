/*
 * Hosts the pace chart screen. getStartIntent can put a stage id and a program id into the launch
 * intent as extras, and each is optional. ActivityModule reads them back from the running
 * activity's intent and supplies them for injection as nullable strings, qualified as StageId and
 * PupsId. In onCreate the activity injects itself, then shows the injected PaceChartView as its
 * content.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.objectgraph.inject
import dagger.Provides
import javax.inject.Inject

private const val STAGE_ID_KEY = "stageId"
private const val PUPS_ID = "pupsId"

class PaceChartActivity : MvpViewHostActivity() {

    @Inject
    lateinit var paceChartView: PaceChartView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContentView, because reading the lateinit paceChartView
        // before it is set throws UninitializedPropertyAccessException.
        inject(this@PaceChartActivity)
        setContentView(paceChartView)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, stageId: String?, programId: String?): Intent {
            val startIntent = Intent(context, PaceChartActivity::class.java)
            // A null id adds no extra to the intent, and the providers below return null for it
            // either way.
            if (stageId != null) {
                startIntent.putExtra(STAGE_ID_KEY, stageId)
            }
            if (programId != null) {
                startIntent.putExtra(PUPS_ID, programId)
            }
            return startIntent
        }
    }

    @dagger.Module
    object ActivityModule {
        @StageId
        @JvmStatic
        @Provides
        fun provideStageId(@PerActivity activity: Activity): String? {
            val intent = activity.intent
            // This is null when the intent has no extras or has no stageId entry.
            return intent.extras?.getString(STAGE_ID_KEY)
        }

        @PupsId
        @JvmStatic
        @Provides
        fun providePupsId(@PerActivity activity: Activity): String? {
            val intent = activity.intent
            return intent.extras?.getString(PUPS_ID)
        }

        @PerActivity
        @JvmStatic
        @Provides
        fun provideActivity(activity: PaceChartActivity): BaseActivity {
            return activity
        }
    }
}
