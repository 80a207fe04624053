/*
 * Supplies the Dagger bindings for the program progress screen. It builds on the shared
 * program-activity bindings and adds a view model factory, an analytics wrapper, two values read
 * off the hosting activity, and the progress statistics and title the screen shows. Several
 * providers cast the injected Activity to ProgramProgressActivity, so this module only works in a
 * graph built for that activity. That activity's pupEntity and isProgramCompleted must already
 * hold their values when injection runs.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.ntc.paid.analytics.ProgramProgressAnalyticsBureaucrat
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic
import com.jalsalix.ntc.paid.programs.progress.ProgressTitle
import com.jalsalix.ntc.paid.programs.progress.qualifiers.IsProgramCompleted
import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressTitle
import com.jalsalix.plusgps.programs.NrcProgramsRepository
import com.jalsalix.plusgps.programs.progress.ProgramProgressAveragePace
import com.jalsalix.plusgps.programs.progress.ProgramProgressDistance
import com.jalsalix.plusgps.programs.progress.ProgramProgressDuration
import com.jalsalix.plusgps.programs.progress.ProgramProgressRunWorkouts
import com.jalsalix.plusgps.programs.progress.ProgramProgressWeeks
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides

@Module
class ProgramProgressActivityModule : ProgramsActivityCommonModule() {
    /**
     * Exposes the injected MvpViewModelFactory as the generic ViewModelProvider.Factory, which
     * provideViewModel and provideProvider below both consume.
     */
    @Provides
    fun bindViewModelFactory(factory: MvpViewModelFactory): ViewModelProvider.Factory = factory

    /**
     * Activity scope gives every consumer within one activity the same analytics wrapper around
     * the application-level Analytics.
     */
    @Provides
    @PerActivity
    fun provideAnalytics(parent: Analytics) = ProgramProgressAnalyticsBureaucrat(parent)

    @PerActivity
    @Provides
    fun providePupEntry(@PerActivity activity: Activity): PupsRecordEntity? {
        return (activity as ProgramProgressActivity).pupEntity
    }

    @PerActivity
    @Provides
    @IsProgramCompleted
    fun provideIsProgramCompleted(@PerActivity activity: Activity): Boolean {
        return (activity as ProgramProgressActivity).isProgramCompleted
    }

    @ViewModelQualifier
    @Provides
    fun provideViewModel(
        activity: BaseActivity,
        factory: ViewModelProvider.Factory
    ): ProgramProgressViewModel {
        return ViewModelProvider(activity, factory).get(ProgramProgressViewModel::class.java)
    }

    @Provides
    fun provideProvider(
        activity: BaseActivity,
        factory: ViewModelProvider.Factory
    ): ViewModelProvider = ViewModelProvider(activity, factory)

    @Provides
    @PerActivity
    fun provideProgressCharacteristics(
        programsRepository: NrcProgramsRepository,
        distanceUtils: DistanceDisplayUtils,
        durationDisplayUtils: DurationDisplayUtils,
        numberDisplayUtils: NumberDisplayUtils,
        paceDisplayUtils: PaceDisplayUtils,
        uomUtils: PreferredUnitOfMeasure
    ): List<ProgressCharacteristic> {
        return listOf<ProgressCharacteristic>(
            ProgramProgressWeeks(numberDisplayUtils),
            ProgramProgressAveragePace(programsRepository, paceDisplayUtils),
            ProgramProgressDistance(programsRepository, distanceUtils, uomUtils),
            ProgramProgressDuration(durationDisplayUtils)
        )
    }

    @Provides
    @PerActivity
    @ProgramProgressTitle
    fun provideProgressTitle(@PerActivity activity: Activity): ProgressTitle {
        return ProgramProgressRunWorkouts()
    }
}
