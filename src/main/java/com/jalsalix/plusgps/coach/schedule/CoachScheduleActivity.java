/*
 * Hosts the coach schedule screen. onCreate sets a toolbar layout, builds a fresh activity
 * component from the application component, and injects the mView field. It then places that view
 * into the content container. Injection has to finish before addView, because mView stays null
 * until then.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.di.CoachActivityComponent;
import com.jalsalix.plusgps.coach.di.DaggerCoachActivityComponent;

import javax.inject.Inject;

/**
 * Activity for Coach Schedule
 */
@UiCoverageReported
public class CoachScheduleActivity extends MvpViewHostActivity {

    /**
     * Filled by component().inject(this) during onCreate, and null before that call.
     */
    @Inject
    @Nullable
    CoachScheduleView mView;

    @Nullable
    private CoachActivityComponent mComponent;

    /**
     * Gets the start intent.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, CoachScheduleActivity.class);
    }

    /**
     * Each call builds a new component from the application-wide component plus a
     * BaseActivityModule that wraps this activity.
     */
    @NonNull
    protected CoachActivityComponent component() {
        return DaggerCoachActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);

        // Runs after setContentView and before addView, because addView needs the injected mView.
        component().inject(this);
        addView(com.jalsalix.ktx.R.id.content, mView);
    }
}
