/*
 * Supplies per-activity bindings for the run workout pre-session screen. The workout id, coach
 * type and stage id strings are qualified and read from the launching activity's intent. The
 * presenter is obtained as a ViewModel, and its factory is contributed to a map keyed by the
 * presenter class.
 */
package com.jalsalix.programsfeature.runworkouts.di

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object RunWorkoutSectionsModule {

    @WorkoutIdQualifier
    @Provides
    fun provideWorkoutId(activity: Activity): String {
        return RunWorkoutPreSessionActivity.provideWorkoutId(activity)
    }

    @CoachTypeQualifier
    @Provides
    fun provideCoachType(activity: Activity): String? {
        return RunWorkoutPreSessionActivity.provideCoachType(activity)
    }

    @StageId
    @Provides
    fun provideStageId(activity: Activity): String? {
        return RunWorkoutPreSessionActivity.provideStageId(activity)
    }

    /**
     * The presenter comes from the ViewModelProvider, so repeated requests against one ViewModel
     * store return the same instance.
     */
    @AssistedType
    @Provides
    @PerActivity
    fun providesRunWorkoutPreSessionPresenter(
        provider: ViewModelProvider
    ): RunWorkoutPreSessionPresenter =
        provider.get(RunWorkoutPreSessionPresenter::class.java)

    /**
     * Contributes the presenter's Factory to the multibound map, under the presenter class key.
     */
    @IntoMap
    @Provides
    @PerActivity
    @ViewModelKey(RunWorkoutPreSessionPresenter::class)
    fun providesRunWorkoutPreSessionPresenterViewModelFactory(factory: RunWorkoutPreSessionPresenter.Factory): ViewModelFactory =
        factory
}
