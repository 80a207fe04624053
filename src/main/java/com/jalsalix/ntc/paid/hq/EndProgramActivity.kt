/*
 * Hosts the end-program screen: it injects its factories, reads a PupsRecordEntity from its launch
 * intent, then builds a presenter from that record and a view from the presenter as its content.
 * getStartIntent is the matching way to launch it, storing the record under the same key, and
 * ActivityModule supplies the activity and an analytics wrapper to the per-activity graph.
 */
package com.jalsalix.ntc.paid.hq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.shared.analytics.Analytics
import dagger.Provides
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Activity used to display [EndProgramView]
 */
class EndProgramActivity : MvpViewHostActivity() {

    @Inject
    lateinit var mvpViewFactory: EndProgramViewFactory
    @Inject
    lateinit var mvpPresenterFactory: EndProgramPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factories below are used, or the lateinit fields throw.
        inject()

        // A missing extra or one of another type gives null, which is still passed on to the
        // presenter factory.
        val pupsRecord = intent?.extras?.getParcelable<PupsRecordEntity>(ARG_PUPS_RECORD) as? PupsRecordEntity
        setContentView(mvpViewFactory.create(mvpPresenterFactory.create(pupsRecord)))
    }

    @dagger.Module
    object ActivityModule {
        @JvmStatic
        @PerActivity
        @Provides
        fun provideAnalytics(parent: Analytics): EndProgramAnalyticsBureaucrat {
            return EndProgramAnalyticsBureaucrat(parent)
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideActivity(activity: EndProgramActivity): BaseActivity {
            return activity
        }
    }

    companion object {
        private const val ARG_PUPS_RECORD = "pups_record"

        @JvmStatic
        fun getStartIntent(context: Context, pupsRecord: PupsRecordEntity): Intent {
            val intent = Intent(context, EndProgramActivity::class.java)
            intent.putExtra(ARG_PUPS_RECORD, pupsRecord)
            return intent
        }
    }
}
