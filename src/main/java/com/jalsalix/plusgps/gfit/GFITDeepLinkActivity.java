/*
 * Opens the app from a Google Fit "view" intent for one of a fixed list of fitness data and
 * session MIME types. For a logged-in user the session identifier in the intent is looked up as a
 * run: a stored run opens its summary, otherwise the main screen opens on the activity section
 * with a prompt to load all runs. A user who is not logged in is sent to the splash screen. The
 * activity always finishes at the end of onCreate, whichever path is taken, so it shows no screen
 * of its own.
 */
package com.jalsalix.plusgps.gfit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.SplashActivity;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.menu.MenuSection;
import com.jalsalix.plusgps.summary.ActivitySummary;
import com.jalsalix.plusgps.util.TrackManager;

public class GFITDeepLinkActivity extends Activity {

    private static final String TAG = GFITDeepLinkActivity.class.getSimpleName();
    private NslDao nslDao;
    protected RunProvider runProvider;
    private TrackManager trackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.black);
        nslDao = NslDao.getInstance(this);
        runProvider = RunProvider.getInstance(this);
        trackManager = TrackManager.getInstance(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        String[] dataTypes = {
                DataType.getMimeType(DataType.TYPE_STEP_COUNT_DELTA),
                DataType.getMimeType(DataType.TYPE_CALORIES_EXPENDED),
                DataType.getMimeType(DataType.TYPE_DISTANCE_DELTA),
                DataType.getMimeType(DataType.AGGREGATE_SPEED_SUMMARY),
                DataType.getMimeType(DataType.TYPE_SPEED),
                DataType.getMimeType(DataType.TYPE_LOCATION_SAMPLE),
                "vnd.google.fitness.data_type/com.jalsalix.NIKEFUEL",
                Session.getMimeType("running.treadmill"),
                Session.getMimeType("running")
        };

        // Both the action and the MIME type must match; any other intent falls through to finish
        // with nothing started.
        if ("vnd.google.fitness.VIEW".equals(action) && contains(dataTypes, type)) {
            if (nslDao != null && nslDao.isLoggedIn()) {
                Session session = Session.extract(intent);
                // A session without an identifier starts nothing, and the activity still closes.
                if (session != null && session.getIdentifier() != null) {
                    showSession(session.getIdentifier());
                }
            } else {
                startActivity(new Intent(this, SplashActivity.class));
            }
        }

        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
    }

    private void showSession(String identifier) {
        Intent mainIntent;
        // The Fit session identifier is used directly as the platform run id; when no local run
        // has it, the main screen is asked to prompt loading all runs instead.
        if (runProvider.getRunByRunId(identifier) != null) {
            mainIntent = new Intent(this, ActivitySummary.class);
            mainIntent.putExtra("platform_run_id", identifier);
        } else {
            mainIntent = new Intent(this, MainFragmentActivity.class);
            mainIntent.putExtra("home_selected_menu", MenuSection.ACTIVITY.id);
            mainIntent.putExtra("prompt_load_all_runs", true);
        }

        startActivity(mainIntent);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> showSession");
    }

    /**
     * Case-insensitive membership test; a null array or null value gives false, so an intent with
     * no type never matches.
     */
    boolean contains(String[] array, String param) {
        if (array != null && param != null) {
            for (String a : array) {
                if (a.equalsIgnoreCase(param)) {
                    return true;
                }
            }
        }

        return false;
    }
}
