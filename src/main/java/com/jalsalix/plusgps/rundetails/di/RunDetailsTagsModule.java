/*
 * Exposes the hosting activity as its OnTaggingListener by casting it, so the activity must
 * implement that interface or a ClassCastException is thrown when the listener is requested.
 */
package com.jalsalix.plusgps.rundetails.di;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.rundetails.OnTaggingListener;

import dagger.Provides;

@dagger.Module
public class RunDetailsTagsModule
{
    @PerActivity
    @Provides
    @NonNull
    public OnTaggingListener onTaggingListener(@NonNull Activity activity)
    {
        return (OnTaggingListener)activity;
    }
}
