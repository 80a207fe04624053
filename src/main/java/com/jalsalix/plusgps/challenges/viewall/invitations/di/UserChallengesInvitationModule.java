/*
 * Declares the per-activity bindings for the invitations list: two row factories placed into a
 * named, integer-keyed map, and an adapter built from that map.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.di;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.challenges.viewall.invitations.viewholder.UserChallengesInvitationViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

/**
 * Modules provide the dependencies for components.
 */
@Module
public class UserChallengesInvitationModule {

    /**
     * Qualifies both map entries and the adapter, keeping this map and adapter apart from other
     * bindings of the same types.
     */
    @NonNull
    public static final String NAMED_CHALLENGES_INVITATIONS_VIEW_ALL_VIEWHOLDER_FACTORY = "ChallengesViewAllViewHolderFactory";

    @PerActivity
    @Provides
    @NonNull
    @Named(NAMED_CHALLENGES_INVITATIONS_VIEW_ALL_VIEWHOLDER_FACTORY)
    RecyclerViewAdapter provideAdapter(@Named(NAMED_CHALLENGES_INVITATIONS_VIEW_ALL_VIEWHOLDER_FACTORY) @NonNull Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    @PerActivity
    @Provides
    @IntKey(2)
    @IntoMap
    @Named(NAMED_CHALLENGES_INVITATIONS_VIEW_ALL_VIEWHOLDER_FACTORY)
    RecyclerViewHolderFactory provideLoadingViewHolder(final LayoutInflater layoutInflater) {
        // Key 2: each call inflates the lazy-loading layout into the given parent with the
        // captured inflater.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.view_viewholder_lazy_loading, parent);
    }

    @PerActivity
    @Provides
    @IntKey(1)
    @IntoMap
    @Named(NAMED_CHALLENGES_INVITATIONS_VIEW_ALL_VIEWHOLDER_FACTORY)
    RecyclerViewHolderFactory provideInvitationViewHolder(UserChallengesInvitationViewHolderFactory factory) {
        // Key 1: returns the injected factory unchanged, exposing it as the map's value type.
        return factory;
    }
}
