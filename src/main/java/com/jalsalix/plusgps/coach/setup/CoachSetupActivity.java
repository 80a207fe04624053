/*
 * Hosts the Coach setup screen for one plan type. getStartIntent stores the plan code as an int
 * extra, and component reads it back to build a Dagger component whose CoachSetupModule holds that
 * plan. onCreate uses that component to inject mView and then adds the view into the content
 * container.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.di.CoachSetupComponent;
import com.jalsalix.plusgps.coach.di.CoachSetupModule;
import com.jalsalix.plusgps.coach.di.DaggerCoachSetupComponent;

import javax.inject.Inject;

/**
 * The Activity responsible for creating the view and presenter and then displaying the view.
 *
 */
@UiCoverageReported
public class CoachSetupActivity extends MvpViewHostActivity
{
    @NonNull
    private static final String PLAN_TYPE_EXTRA = "plan_type_extra";

    /**
     * Filled by the inject call in onCreate and null until then.
     */
    @Inject
    @Nullable
    CoachSetupView mView;

    /**
     * Creates an Intent that starts {@link CoachSetupActivity} for the given plan.
     */
    public static @NonNull Intent getStartIntent(@NonNull Context context, @CoachPlan int planType)
    {
        Intent startIntent = new Intent(context, CoachSetupActivity.class);
        startIntent.putExtra(PLAN_TYPE_EXTRA, planType);
        return startIntent;
    }

    protected @NonNull CoachSetupComponent component()
    {
        // An Intent without the extra yields plan 1, GET_STARTED.
        @CoachPlan int planType = getIntent().getIntExtra(PLAN_TYPE_EXTRA, CoachPlan.GET_STARTED);
        // Builds a new component on every call, so calling component twice gives two separate
        // components.
        return DaggerCoachSetupComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .coachSetupModule(new CoachSetupModule(planType))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);

        // Must run after setContentView and before addView: the layout supplies the container, and
        // mView is null until injection.
        component().inject(this);

        addView(com.jalsalix.ktx.R.id.content, mView);
    }
}
