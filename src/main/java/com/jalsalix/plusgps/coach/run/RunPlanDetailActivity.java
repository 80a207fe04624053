/*
 * Opens the run plan detail screen. Callers build an intent with getStartIntent, which packs the
 * run model, an optional configuration and a start flag as extras, and onCreate reads those same
 * extras back. onCreate must inject dependencies before it asks the injected factory to build the
 * detail view. It then places that view into the content container.
 */
package com.jalsalix.plusgps.coach.run;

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
import com.jalsalix.plusgps.inrun.phone.GpsActivity;

import javax.inject.Inject;

/**
 * Activity that hosts the run plan detail view.
 */
@UiCoverageReported
public class RunPlanDetailActivity extends MvpViewHostActivity implements GpsActivity {

    /**
     * These three key constants are used by both getStartIntent and onCreate, so each value is
     * written and read under the same key.
     */
    @NonNull
    private static final String EXTRA_RUN_TYPE = "run_type_extra";

    @NonNull
    private static final String EXTRA_RUN_PLAN_DETAIL_CONFIGURATION = "run_plan_detail_configuration_extra";

    @NonNull
    private static final String EXTRA_CAN_START_ACTIVITY = "can_start_activity_extra";

    @Inject
    @Nullable
    RunPlanDetailViewFactory mRunPlanDetailViewFactory;

    @Nullable
    private CoachActivityComponent mComponent;

    @Nullable
    private RunPlanDetailView mRunPlanDetailView;

    /**
     * Returns an intent to start this module from another module.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @NonNull RunPlanDetailModel runTypeModel, @Nullable RunPlanDetailConfiguration configuration, boolean canStartActivity) {
        Intent intent = new Intent(context, RunPlanDetailActivity.class);
        intent.putExtra(EXTRA_RUN_TYPE, runTypeModel);
        // The extra is left out rather than stored as null, so onCreate reads back null for the
        // configuration.
        if (configuration != null) {
            intent.putExtra(EXTRA_RUN_PLAN_DETAIL_CONFIGURATION, configuration);
        }
        intent.putExtra(EXTRA_CAN_START_ACTIVITY, canStartActivity);
        return intent;
    }

    @NonNull
    protected CoachActivityComponent component() {
        // Each call builds a new component wired to the application component and to this
        // activity.
        return DaggerCoachActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        // Injection has to happen before the factory is used below, because the factory field
        // stays null until then.
        component().inject(this);

        RunPlanDetailModel runTypeModel = getIntent().getParcelableExtra(EXTRA_RUN_TYPE);
        RunPlanDetailConfiguration configuration = getIntent().getParcelableExtra(EXTRA_RUN_PLAN_DETAIL_CONFIGURATION);
        // Falls back to true when the intent carries no such extra, for example an intent not
        // built by getStartIntent.
        boolean canStartActivity = getIntent().getBooleanExtra(EXTRA_CAN_START_ACTIVITY, true);

        mRunPlanDetailView = mRunPlanDetailViewFactory.create(runTypeModel, configuration, canStartActivity);

        addView(com.jalsalix.ktx.R.id.content, mRunPlanDetailView);
    }
}
