/*
 * Supplies the InsightsActivity's view pager to the Dagger graph, looking it up once from the
 * activity's layout.
 */
package com.jalsalix.plusgps.rundetails.insights.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.activitydetailsphoneui.R;
import com.jalsalix.plusgps.rundetails.insights.InsightsActivity;

import dagger.Provides;

/**
 * Dagger module providing the {@link InsightsActivity}'s view pager.
 */
@dagger.Module
public class InsightsActivityModule {

    @NonNull
    private final SafeViewPager mPager;

    public InsightsActivityModule(@NonNull final InsightsActivity activity) {
        // Runs at construction, so the activity's root view must already hold R.id.pager as a
        // SafeViewPager.
        mPager = (SafeViewPager) activity.getRootView().findViewById(R.id.pager);
    }

    @Provides
    @PerActivity
    @NonNull
    public SafeViewPager pager() {
        return mPager;
    }
}
