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
import com.jalsalix.plusgps.coach.di.CoachSetupBuildComponent;
import com.jalsalix.plusgps.coach.di.CoachSetupBuildModule;
import com.jalsalix.plusgps.coach.di.DaggerCoachSetupBuildComponent;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;

import javax.inject.Inject;

/**
 * Presents progress to user on coach plan generation, and upon completion
 * provides option for user to proceed to the home screen.
 */
@UiCoverageReported
public class CoachSetupBuildActivity extends MvpViewHostActivity
{
    @Nullable
    private CoachSetupBuildComponent mComponent;

    @Inject
    @Nullable
    CoachSetupBuildView mView;

    @NonNull
    private static final String PLAN_TYPE_EXTRA = "plan_type_extra";

    /**
     * Gets a start activity intent for this page
     *
     * @param context calling context
     * @param selections the plan and setup selections for the coach plan
     * @return a new start intent
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, @NonNull final CoachSetupSelections selections)
    {
        // The selections travel as a parcelable extra under PLAN_TYPE_EXTRA, which component()
        // reads back with the same key.
        final Intent intent = new Intent(context, CoachSetupBuildActivity.class);
        intent.putExtra(PLAN_TYPE_EXTRA, selections);
        return intent;
    }

    @NonNull
    protected CoachSetupBuildComponent component()
    {
        // Without the extra this yields null, and the selections passed to the module are null.
        final CoachSetupSelections coachSetupSelections = getIntent().getParcelableExtra(PLAN_TYPE_EXTRA);

        // A new component is built on each call; onCreate calls this once, before the view is
        // needed.
        return DaggerCoachSetupBuildComponent
            .builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(new BaseActivityModule(this))
            .coachSetupBuildModule(new CoachSetupBuildModule(coachSetupSelections))
            .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because mView is only assigned by injection.
        component().inject(this);

        setContentView(mView);
    }

    @Override
    public void onBackPressed() {
        // The view returns true only once the plan is built, after it has already routed to the
        // landing screen; until then back is swallowed, so the build cannot be left midway.
        if(mView.onBackPressed()){
            super.onBackPressed();
        }
    }
}
