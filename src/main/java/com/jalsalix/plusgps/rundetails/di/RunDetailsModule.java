/*
 * Supplies the run details presenter and view, built from per-launch values captured at
 * construction: a local run id, a platform run id and an in-run flag. Both products are scoped per
 * activity, so one graph hands out a single instance of each.
 */
package com.jalsalix.plusgps.rundetails.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenter;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenterFactory;
import com.jalsalix.plusgps.rundetails.RunDetailsView;
import com.jalsalix.plusgps.rundetails.RunDetailsViewFactory;

import dagger.Provides;

/**
 * {@link dagger.Module} for the run details activity.
 */
@dagger.Module
public class RunDetailsModule
{
    private final long mLocalRunId;
    @NonNull
    private final String mPlatformRunId;
    /**
     * Shared by both providers: the presenter gets all three values, while the view receives only
     * this flag.
     */
    private final boolean mIsFromInRun;

    public RunDetailsModule(long localRunId, @NonNull String platformRunId, boolean isFromInRun)
    {
        mLocalRunId = localRunId;
        mPlatformRunId = platformRunId;
        mIsFromInRun = isFromInRun;
    }

    @Provides
    @NonNull
    @PerActivity
    RunDetailsPresenter provideRunDetailsPresenter(@NonNull RunDetailsPresenterFactory factory)
    {
        // The factory is injected by Dagger, while the arguments come from this module's
        // constructor.
        return factory.create(mLocalRunId, mPlatformRunId, mIsFromInRun);
    }

    @Provides
    @NonNull
    @PerActivity
    RunDetailsView provideRunDetailsView(@NonNull RunDetailsViewFactory factory)
    {
        return factory.create(mIsFromInRun);
    }
}
