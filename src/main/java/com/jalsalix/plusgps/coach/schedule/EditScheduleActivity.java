/*
 * Hosts an EditScheduleView inside a toolbar layout. onCreate sets the layout, injects
 * dependencies through a newly built coach component, and then adds the injected view to the
 * content container. The options menu adds a done button, and selecting it calls requestFinish;
 * other menu items go to the superclass.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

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
 * A host that presents the {@link EditScheduleView} and finishes when the done button is pressed.
 */
@UiCoverageReported
public class EditScheduleActivity extends MvpViewHostActivity {
    @Nullable
    private CoachActivityComponent mComponent;

    /**
     * Filled by inject in onCreate and null until then.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier")
    @Inject
    @Nullable
    EditScheduleView mView;

    /**
     * Provides an intent to start and configure {@link EditScheduleActivity}.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, EditScheduleActivity.class);
    }

    /**
     * Configure and provide dependencies for {@link EditScheduleActivity}.
     */
    @NonNull
    protected CoachActivityComponent component() {
        // Builds a new component on every call from the application-wide component and an activity
        // module bound to this activity; the result is not cached.
        return DaggerCoachActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        // Injection must run before addView, because mView stays null until inject assigns it.
        component().inject(this);
        // Relies on the layout set two lines above, so that the content container exists.
        addView(com.jalsalix.ktx.R.id.content, mView);
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.jalsalix.plusgps.R.menu.menu_done, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == com.jalsalix.plusgps.R.id.done_button) {
            requestFinish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
