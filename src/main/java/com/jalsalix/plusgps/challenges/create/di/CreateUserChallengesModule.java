/*
 * Dagger module for the per-activity create-challenge graph: it returns the Bundle passed in at
 * construction and builds the header image adapter from an injected view-holder factory. Both
 * bindings are scoped to the activity.
 */
package com.jalsalix.plusgps.challenges.create.di;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesHeaderImageAdapter;
import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolderFactory;

import dagger.Provides;

@dagger.Module
public class CreateUserChallengesModule
{
    @NonNull
    private Bundle mBundle;

    /**
     * The Bundle is fixed here and never reassigned, so every request within the scope sees this
     * same object.
     */
    public CreateUserChallengesModule(@NonNull Bundle bundle)
    {
        mBundle = bundle;
    }

    @PerActivity
    @Provides
    @NonNull
    public Bundle getEditBundle()
    {
        return mBundle;
    }

    /**
     * Static, so it can be called without the module instance; the per-activity scope yields one
     * adapter per component.
     */
    @PerActivity
    @Provides
    @NonNull
    public static CreateUserChallengesHeaderImageAdapter imageAdapterFactory(@NonNull CreateUserChallengesHeaderImageViewHolderFactory factory)
    {
        return new CreateUserChallengesHeaderImageAdapter(factory);
    }
}
