/*
 * Binds the participating-challenges list pieces for the activity component. The item holder
 * factory goes into an integer-keyed map under a shared name, and that named map is passed to the
 * adapter provider, so the adapter sees exactly the factories added to this map.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.challenges.viewall.participating.viewholder.AllParticipatingChallengesViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

/**
 * This Dagger module will provide dependencies for {@link AllParticipatingChallengesActivity}.
 *
 */
@dagger.Module
public class AllParticipatingChallengesModule
{
    /**
     * Qualifier that ties the map entry and the adapter together; the map parameter of
     * provideAdapter must carry the same name, or it would ask for a different binding.
     */
    @NonNull
    public static final String NAMED_ALL_PARTICIPATING_CHALLENGE_VIEWHOLDER_FACTORY = "NameAllParticipatingChallengesFactory";

    @Provides
    @Named(NAMED_ALL_PARTICIPATING_CHALLENGE_VIEWHOLDER_FACTORY)
    @IntoMap
    @IntKey(0)
    @PerActivity
    RecyclerViewHolderFactory provideItemViewHolder(AllParticipatingChallengesViewHolderItemFactory itemViewHolder)
    {
        return itemViewHolder;
    }

    @Provides
    @Named(NAMED_ALL_PARTICIPATING_CHALLENGE_VIEWHOLDER_FACTORY)
    @PerActivity
    @NonNull
    RecyclerViewAdapter provideAdapter(@Named(NAMED_ALL_PARTICIPATING_CHALLENGE_VIEWHOLDER_FACTORY) @NonNull Map<Integer, RecyclerViewHolderFactory> itemViewFactories)
    {
        return new RecyclerViewAdapter(itemViewFactories);
    }
}
