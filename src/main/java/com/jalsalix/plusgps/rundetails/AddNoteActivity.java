/*
 * Hosts an AddNotePresenter for one local run. The run ID travels in the launch intent under
 * "extra_local_run_id". After injection, onCreate reads that ID and has the injected factory build
 * the presenter. Back presses and menu selections go to that presenter first.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.rundetails.di.AddNoteActivityComponent;
import com.jalsalix.plusgps.rundetails.di.DaggerAddNoteActivityComponent;

import javax.inject.Inject;

public class AddNoteActivity extends MvpViewHostActivity
{
    @Inject AddNotePresenterFactory presenterFactory;

    private AddNotePresenter presenter;

    //
    // Intent creation
    //

    public static Intent createIntent(Context context, long runId)
    {
        Intent intent = new Intent(context, AddNoteActivity.class);
        // The key must match the one read in onCreate; a missing extra is read back as -1.
        intent.putExtra("extra_local_run_id", runId);
        return intent;
    }

    //
    // Component creation
    //

    protected AddNoteActivityComponent createActivityComponent()
    {
        // The component is built from the application-wide component plus a BaseActivityModule
        // bound to this activity.
        DaggerAddNoteActivityComponent.Builder builder = DaggerAddNoteActivityComponent.builder();
        builder.applicationComponent(NrcApplication.component());
        builder.baseActivityModule(new BaseActivityModule(this));

        return builder.build();
    }

    //
    // Activity implementation
    //

    @Override
    public void onBackPressed()
    {
        // super is never called, so whether the activity closes is left entirely to the presenter.
        presenter.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);

        // Setup dependency injection.
        createActivityComponent().inject(this);

        // Get the local run ID.
        long localRunId = getIntent().getLongExtra("extra_local_run_id", -1);

        // Create the MVP presenter.
        presenter = presenterFactory.create(localRunId);
        // Injection must come before this point because presenterFactory is null until inject
        // runs; the presenter is attached to the R.id.content container.
        addPresenter(R.id.content, presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        // Returning true makes the inflated done menu visible.
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The presenter gets the first chance; only items it declines fall through to the default
        // handling.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
