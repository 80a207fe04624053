/*
 * Dagger module that supplies the list adapter for the previous-challenges screen, one per
 * activity scope.
 */
package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesPreviousViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ChallengesPreviousModule {
    @NonNull public static final String NAMED_CHALLENGES_PREVIOUS_ADAPTER = "ChallengesPreviousAdapter";

    @PerActivity
    @Provides
    @NonNull
    @Named(NAMED_CHALLENGES_PREVIOUS_ADAPTER)
    RecyclerViewAdapter provideAdapter(@NonNull final ChallengesPreviousViewHolderItemFactory factory) {
        return new RecyclerViewAdapter(factory);
    }
}
