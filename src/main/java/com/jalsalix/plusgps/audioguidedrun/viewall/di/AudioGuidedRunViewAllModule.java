/*
 * Supplies two screen-level bindings: the category id given by whoever builds the module, and one
 * RecyclerViewAdapter built around the view holder factory.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.audioguidedrun.viewall.viewholder.AudioGuidedRunViewAllViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * This is the dagger Module for the {@link AudioGuidedRunViewAllComponent}.
 */
@Module
public class AudioGuidedRunViewAllModule {

    @NonNull
    public static final String NAMED_AGR_CATEGORY_ID = "AgrCategoryId";

    @Nullable
    private final String mCategoryId;

    /**
     * Null is accepted here and is later handed out unchanged.
     */
    public AudioGuidedRunViewAllModule(@Nullable String categoryId) {
        mCategoryId = categoryId;
    }

    @PerActivity
    @Provides
    @Nullable
    @Named(NAMED_AGR_CATEGORY_ID)
    String provideAgrCategoryId() {
        return mCategoryId;
    }

    @PerActivity
    @Provides
    @NonNull
    RecyclerViewAdapter provideAdapter(@NonNull AudioGuidedRunViewAllViewHolderFactory factory) {
        return new RecyclerViewAdapter(factory);
    }

}
