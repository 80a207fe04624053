/*
 * Activity that hosts the Coach settings screen: newIntent builds an explicit intent for it, and
 * onCreate sets a toolbar layout and attaches a new CoachSettingsView inside the binding's content
 * area.
 */
package com.jalsalix.plusgps.coach.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;

/**
 * Settings activity for Coach.
 */
public class CoachSettingsActivity extends MvpViewHostActivity<ActivityToolbarBinding>
{
    /**
     * The intent carries no extras, so the screen needs no input to start.
     */
    public static Intent newIntent(Context context)
    {
        return new Intent(context, CoachSettingsActivity.class);
    }

    @SuppressWarnings("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        /* Set the activity view. */
        setContentLayout(R.layout.activity_toolbar);

        /* Attach the settings view to the view host. */
        final CoachSettingsView view = new CoachSettingsView(this);
        // The view is created only after the layout is set, and is attached into the content
        // container of that layout.
        attachView(binding.content, view);
    }
}
