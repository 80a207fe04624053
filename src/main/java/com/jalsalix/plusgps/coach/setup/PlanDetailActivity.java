/*
 * Screen that hosts a PlanDetailView for one plan type. getStartIntent stores the type as an int
 * extra. onCreate reads it back while building a Dagger component, which injects the view before
 * the view is added to the content container.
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
import com.jalsalix.plusgps.coach.di.DaggerPlanDetailComponent;
import com.jalsalix.plusgps.coach.di.PlanDetailComponent;
import com.jalsalix.plusgps.coach.di.PlanDetailModule;

import javax.inject.Inject;

@UiCoverageReported
public class PlanDetailActivity extends MvpViewHostActivity {
    @NonNull
    public static final String PLAN_TYPE_EXTRA = "plan_type_extra";

    @Inject
    @Nullable
    PlanDetailView mView;

    @NonNull
    private PlanDetailComponent mComponent;


    /**
     * Pairs with component: component reads back the int extra written here under PLAN_TYPE_EXTRA.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull Context context, int planType) {
        final Intent intent = new Intent(context, PlanDetailActivity.class);
        intent.putExtra(PLAN_TYPE_EXTRA, planType);
        return intent;
    }

    @NonNull
    protected PlanDetailComponent component() {
        // A missing extra falls back to 1, so an Intent built without getStartIntent opens plan
        // type 1.
        int planType = getIntent().getIntExtra(PLAN_TYPE_EXTRA, 1);
        // Builds a new component on every call; the plan type reaches injected objects through
        // PlanDetailModule.
        return DaggerPlanDetailComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .planDetailModule(new PlanDetailModule(planType))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        // Injection must come after setContentView and before addView, because mView stays null
        // until inject runs.
        component().inject(this);
        addView(com.jalsalix.ktx.R.id.content, mView);
    }
}
