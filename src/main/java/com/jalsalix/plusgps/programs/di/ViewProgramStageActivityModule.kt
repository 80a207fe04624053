/*
 * Supplies the program stage screen's bindings on top of the shared program bindings. These cover
 * the view the connectivity monitor uses, a flag and two ids parsed from the launching intent, two
 * analytics wrappers, and the premium service manager. The ViewProgramStageActivity binding comes
 * from casting the base activity, and provideConnectivityView relies on it.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import android.view.View
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.network.ui.ConnectivityMonitorViewQualifier
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat
import com.jalsalix.ntc.paid.hq.PremiumServiceManager
import com.jalsalix.ntc.paid.hq.ViewProgramStageActivity
import com.jalsalix.ntc.paid.hq.qualifiers.IsNextStageCTAGone
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.programs.DefaultPremiumServiceManager
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides

@Module
class ViewProgramStageActivityModule : ProgramsActivityCommonModule() {
    @Provides
    @ConnectivityMonitorViewQualifier
    fun provideConnectivityView(activity: ViewProgramStageActivity): View {
        return activity.findViewById(R.id.ntcp_view_program_stage_content)
    }

    @Provides
    @IsNextStageCTAGone
    fun provideHideActivateNextStageCTA(@PerActivity activity: Activity): Boolean {
        return ViewProgramStageActivity.shouldForceHideActivateNextStageCTA(activity.intent)
    }

    @Provides
    @PerActivity
    fun provideActivity(activity: BaseActivity): ViewProgramStageActivity {
        return activity as ViewProgramStageActivity
    }

    @Provides
    @PerActivity
    fun provideAnalytics(parent: Analytics) = ProgramOverviewAnalyticsBureaucrat(parent)

    @Provides
    @PerActivity
    fun provideHqAnalytics(parent: Analytics) = ProgramHqAnalyticsBureaucrat(parent)

    @Provides
    @StageId
    fun provideStageId(@PerActivity activity: Activity): String? =
        ViewProgramStageActivity.stageId(activity.intent)

    @Provides
    fun providePremiumServiceManager(): PremiumServiceManager = DefaultPremiumServiceManager

    @Provides
    @PupsId
    fun providePupsId(@PerActivity activity: Activity): String? =
        ViewProgramStageActivity.pupsId(activity.intent)
}
