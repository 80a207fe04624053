/*
 * Entry activity that starts the app-start work on the io thread pool and then takes one of two
 * paths. If its intent carries the finish extra, it finishes at once. Otherwise it opens the run
 * landing screen from onResume and then finishes.
 */
package com.jalsalix.plusgps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.analytics.AppStartupHelper;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.utils.TaskRunner;
import com.jalsalix.plusgps.utils.ThreadPools;

/**
 * Entry activity that performs some basic startup and then launches {@link RunLandingActivity}.
 */
public class AppEntryActivity extends Activity
{
    private static final String EXTRA_FINISH_IMMEDIATELY = "EXTRA_FINISH_IMMEDIATELY";

    /**
     * @param shouldFinishOnCreate If set to {@code true}, this activity will be finished in {@link #onCreate(Bundle)}
     */
    public static Intent createIntent(Context context, boolean shouldFinishOnCreate)
    {
        Intent intent = new Intent(context, AppEntryActivity.class);
        // Clearing the task makes this activity the only one left, so restarting through it drops
        // whatever screens the caller had open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (shouldFinishOnCreate)
        {
            intent.putExtra(EXTRA_FINISH_IMMEDIATELY, true);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();

        // The application context is captured because this activity may already be finished when
        // the background task runs.
        TaskRunner.run(ThreadPools.io(), () -> startSync(context));

        boolean finishImmediately = getIntent().getBooleanExtra(EXTRA_FINISH_IMMEDIATELY, false);
        // Finishing in onCreate makes the platform skip onResume, so RunLandingActivity is not
        // started on this path.
        if (finishImmediately)
        {
            finish();
        }
    }

    static void startSync(Context context)
    {
        AppStartupHelper.onAppStart(context, NikeApplication.getAccountListener());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reached on every normal launch; finishing right after starting the landing screen keeps
        // this activity out of the back stack.
        startActivity(RunLandingActivity.createIntent(this, null));
        finish();
    }
}
