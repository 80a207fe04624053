/*
 * Hosts the coach week screen. getStartIntent packs a week start time and an open-activities flag
 * into an Intent. onCreate reads them back through component() to build the injection graph, which
 * supplies the CoachWeekView that is added to the content container. The two extras travel only
 * through the Intent, so both sides must use the same keys.
 */
package com.jalsalix.plusgps.coach.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.di.CoachWeekComponent;
import com.jalsalix.plusgps.coach.di.CoachWeekModule;
import com.jalsalix.plusgps.coach.di.DaggerCoachWeekComponent;

import javax.inject.Inject;

/**
 * Week view for a coach plan.
 */
@UiCoverageReported
public class CoachWeekActivity extends MvpViewHostActivity {

    @NonNull
    private static final String NO_START_TIME_EXTRA = "week_start_time_extra";
    @NonNull
    private static final String START_ACTIVITIES_EXTRA = "week_start_activities_extra";
    /**
     * Default week start that component() uses when the Intent has no start-time extra.
     */
    private static final long noStartTime = 0;

    @Inject
    @Nullable
    CoachWeekView mView;
    @NonNull
    private CoachWeekComponent mComponent;

    @NonNull
    public static Intent getStartIntent(@NonNull Context context, long weekStartTime, boolean openActivities) {
        Intent intent = new Intent(context, CoachWeekActivity.class);
        intent.putExtra(NO_START_TIME_EXTRA, weekStartTime);
        intent.putExtra(START_ACTIVITIES_EXTRA, openActivities);
        return intent;
    }

    @NonNull
    protected CoachWeekComponent component() {
        Intent intent = getIntent();
        long weekStartTime = intent.getLongExtra(NO_START_TIME_EXTRA, noStartTime);
        // A missing open-activities extra defaults to true, while a missing start time falls back
        // to noStartTime.
        boolean startActivities = intent.getBooleanExtra(START_ACTIVITIES_EXTRA, true);
        // Each call builds a new component and passes the Intent values into CoachWeekModule.
        return DaggerCoachWeekComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .coachWeekModule(new CoachWeekModule(weekStartTime, startActivities)).build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);

        // Injection must run before addView, because mView stays null until the component fills
        // it.
        component().inject(this);
        addView(com.jalsalix.ktx.R.id.content, mView);
    }
}
