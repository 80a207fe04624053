/*
 * Shows a static rules screen for games. The action bar holds only a custom Done view, and tapping
 * it closes the activity. onCreate sets the content and then builds the action bar. Start and stop
 * are reported to an analytics helper, and each step leaves a breadcrumb through the shared
 * TrackManager.
 */
package com.jalsalix.plusgps.running.games.rules;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.util.TrackManager;

public class GamesRulesActivity extends Activity
{
    protected TrackManager trackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must be assigned before createActionBar runs, because that method logs a breadcrumb
        // through it.
        trackManager = TrackManager.getInstance(GamesRulesActivity.this);
        setContentView(R.layout.games_rules);
        createActionBar();
    }

    private void createActionBar()
    {
        ActionBar actionBar = getActionBar();

        LayoutInflater inflater = (LayoutInflater) actionBar.getThemedContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View customActionBarView = inflater.inflate(R.layout.actionbar_custom_view_done, null);
        final FrameLayout actionbarDone = (FrameLayout) customActionBarView.findViewById(R.id.actionbar_done);
        actionbarDone.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                finish();
            }
        });

        // The mask covers custom, home and title, but only custom is set, so home and title are
        // hidden and the custom view alone fills the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setCustomView(customActionBarView);

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "createActionBar");
    }

    public void onStart()
    {
        super.onStart();
        // Paired with activityStopped in onStop, so the helper sees each span in which the screen
        // is visible.
        NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onStart");
    }

    public void onStop()
    {
        super.onStop();
        NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> " + "onStop");
    }
}
