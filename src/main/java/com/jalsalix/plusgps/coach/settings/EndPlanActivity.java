/*
 * Screen that hosts the end plan view. onCreate sets a toolbar layout, builds a new coach Dagger
 * component to inject mView, and then adds that view into the layout's content container.
 */
package com.jalsalix.plusgps.coach.settings;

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

@UiCoverageReported
public class EndPlanActivity extends MvpViewHostActivity
{
    /**
     * Filled by component().inject(this) in onCreate. It is null before that call.
     */
    @Inject
    @Nullable
    EndPlanView mView;

    @NonNull
    private CoachActivityComponent mComponent;

    @NonNull
    public static Intent getStartIntent(@NonNull Context context)
    {
        return new Intent(context, EndPlanActivity.class);
    }

    @NonNull
    protected CoachActivityComponent component()
    {
        return DaggerCoachActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this)).build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The content container must exist before addView looks it up.
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        // Injection comes first so addView receives the injected view rather than null.
        component().inject(this);

        addView(com.jalsalix.ktx.R.id.content, mView);
    }
}
