/*
 * Settings view for Coach that offers an end-plan button. The public constructor pulls the logger
 * factory, analytics tracker and presenter manager from the application, while the package-private
 * constructor takes them directly for tests. Construction inflates the layout through the base
 * class, wires the button and records one analytics state event. A tap starts the end-plan
 * activity and then closes this screen.
 */
package com.jalsalix.plusgps.coach.settings;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsHelper;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.CoachSettingsViewBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.SimplePresenter;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.shared.analytics.AnalyticsTracker;

/**
 * Settings view for Coach.
 */
public class CoachSettingsView extends MvpViewBase<SimplePresenter>
{
    private CoachSettingsViewBinding binding;

    public CoachSettingsView(@NonNull ViewHost host)
    {
        this(host, NrcApplication.loggerFactory(), NrcApplication.analyticsTracker(), NrcApplication.presenterManager());
    }

    @VisibleForTesting
    CoachSettingsView(@NonNull ViewHost host, @NonNull LoggerFactory loggerFactory, @NonNull AnalyticsTracker analytics, @NonNull PresenterManager presenterManager)
    {
        super(host, R.layout.coach_settings, SimplePresenter.class, loggerFactory.getLogger(CoachSettingsView.class), presenterManager);

        // DataBindingUtil.getBinding returns the binding already attached to rootView rather than
        // inflating again, and it is non-null only if the base constructor inflated the layout
        // through data binding.
        binding = DataBindingUtil.getBinding(rootView);
        binding.endPlan.setOnClickListener(this::onEndPlanClicked);

        // Tracked once for each construction of the view, not each time it is shown.
        analytics.state(AnalyticsHelper.statePath(this))
            .addContext(AnalyticsHelper.contextData(this))
            .track();
    }

    @Override
    public void onLoaded()
    {
        /* nothing to do */
    }

    /**
     * The View parameter matches the click listener signature and is not used.
     */
    private void onEndPlanClicked(View v)
    {
        startEndPlan();
    }

    private void startEndPlan()
    {
        startIntent(EndPlanActivity.getStartIntent(getContext()));
        // The end-plan activity is started before this screen closes.
        closeScreen();
    }
}
