package com.jalsalix.ntc.paid.programs.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ProgramsBrowseAnalyticsBureaucrat
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Activity that displays other programs for users to browse.
 */
class BrowseOtherProgramsActivity : MvpViewHostActivity() {

    companion object {

        /**
         * Get the Intent to start the Activity
         */
        fun getStartIntent(context: Context) = Intent(context, BrowseOtherProgramsActivity::class.java)
    }

    /**
     * This is filled by inject() in onCreate, and reading it earlier throws.
     */
    @Inject
    lateinit var view: ProgramsBrowseView

    /**
     * Sets the layout first so the content container exists, then injects, then attaches the
     * browse view and hides the title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ntcp_activity_browse_other_programs)

        // This must run before addView because view is a lateinit field set only by injection.
        inject()

        addView(R.id.content, view)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Both the support and the framework action bar are cleared, and each call is skipped when
        // that bar is null.
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Module for the [BrowseOtherProgramsActivity]
     */
    @Module
    object ActivityModule {

        /**
         * Provides one analytics wrapper per activity, built on the parent Analytics.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideAnalytics(parent: Analytics) = ProgramsBrowseAnalyticsBureaucrat(parent)

        /**
         * The view model is stored in the activity's ViewModelStore, so repeated calls for the
         * same activity return the same instance across configuration changes.
         */
        @JvmStatic
        @ViewModelQualifier
        @Provides
        fun provideViewModel(activity: BaseActivity, factory: ViewModelProvider.Factory): ProgramBrowseViewModel =
            ViewModelProvider(activity, factory).get(ProgramBrowseViewModel::class.java)

        /**
         * Exposes this activity as BaseActivity, which provideViewModel needs.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideActivity(activity: BrowseOtherProgramsActivity): BaseActivity = activity
    }
}
