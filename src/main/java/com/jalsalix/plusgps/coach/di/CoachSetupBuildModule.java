/*
 * Carries the setup selections into the graph and turns them into the build view through the
 * injected view factory.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildView;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildViewFactory;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;

import dagger.Module;
import dagger.Provides;

@Module
public class CoachSetupBuildModule {

    /**
     * Fixed when the module is built, so each component sees one selection set.
     */
    @NonNull
    private final CoachSetupSelections mSelections;

    public CoachSetupBuildModule(@NonNull CoachSetupSelections selections) {
        mSelections = selections;
    }

    @PerActivity
    @Provides
    @NonNull
    public CoachSetupBuildView setupBuildView(@NonNull CoachSetupBuildViewFactory factory) {
        return factory.create(mSelections);
    }
}
