package com.jalsalix.plusgps.coach.weeklyrecap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.di.DaggerWeeklyRecapComponent;
import com.jalsalix.plusgps.coach.di.WeeklyRecapComponent;
import com.jalsalix.plusgps.coach.di.WeeklyRecapModule;

import javax.inject.Inject;

public class WeeklyRecapActivity extends MvpViewHostActivity {

    /**
     * Default when the intent lacks the extra. This is passed unchanged to WeeklyRecapModule.
     */
    private static final long noStartTime = 0;

    @NonNull
    private static final String NO_START_TIME_EXTRA = "week_start_time_extra";

    @NonNull
    public static Intent getStartIntent(@NonNull Context context, long startTime) {
        Intent intent = new Intent(context, WeeklyRecapActivity.class);
        // component() reads the value back under this same key. Both sides must use the same key,
        // or the default is used.
        intent.putExtra(NO_START_TIME_EXTRA, startTime);

        return intent;
    }

    // This is the View
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @Inject @Nullable WeeklyRecapView mView;

    // The graph/component associated with this activity.
    @Nullable private WeeklyRecapComponent mComponent;

    /**
     * Builds the component used by onCreate() to inject this activity.
     */
    @NonNull
    protected WeeklyRecapComponent component() {
        // Pull out any possible incoming local state at time of creation.
        long startTime = getIntent().getLongExtra(NO_START_TIME_EXTRA, noStartTime);

        // Make the graph now - our injectees come along only on demand now.
        // We need to tell it about the modules we're using,
        // and include the component interfaces from outside, since we depend upon those.
        // Include any module classes that have constructor parameters,
        // so that we can provide those values.
        return DaggerWeeklyRecapComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .weeklyRecapModule(new WeeklyRecapModule(startTime))
                .build();
    }

    /**
     * Sets the container layout, injects the members and adds the view to the content container.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters. mView is null until inject runs, so inject must come after setContentView
        // and before addView, which places mView in the content container.
        super.onCreate(savedInstanceState);

        // Container layout with a toolbar for mView.
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);

        // This is where we inject the actual members that we listed earlier.
        component().inject(this);

        // The content view has now been modified by the following line to include our view.
        addView(com.jalsalix.ktx.R.id.content, mView);
    }
}
