/*
 * Runs the live-run screen: it reads the run settings, keeps the screen on, fixes the orientation
 * and stacks a map fragment (outdoor runs with map support only) and a run fragment in one
 * container. It then binds to RunService and hands the resulting RunController to both fragments.
 * Both fragments are told they are disconnecting before the activity unbinds in onDestroy. Back
 * presses, music settings results and run completion are routed between the fragments, the music
 * picker and the summary screen.
 */
package com.jalsalix.plusgps.run2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;

import com.jalsalix.plusgps.MusicSelectionActivity;
import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.ProfileProvider;
import com.jalsalix.plusgps.fragment.PlayServicesHelper;
import com.jalsalix.plusgps.run2.service.RunController;
import com.jalsalix.plusgps.run2.service.RunService;
import com.jalsalix.plusgps.summary.Summary;
import com.jalsalix.temp.Log;

/**
 * This Activity binds to the Run Service and hosts the run fragments:
 * <ol>
 * <li>An optional Map Fragment (depends on Google Play Services and is not used for indoor runs)</li>
 * <li>A required Run Fragment that does not depend on Google Play Services</li>
 * </ol>
 */
public class RunActivity2 extends NikePlusActivity
{

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////
    private static final String RUN_FRAGMENT_TAG = "run_fragment";
    private static final String MAP_FRAGMENT_TAG = "map_fragment";

    /**
     * Result code above the platform's reserved ones; since RESULT_FIRST_USER is 1, this evaluates
     * to 2.
     */
    public static final int RUN_CANCELED = RESULT_FIRST_USER + 1;
    /**
     * Request code that onActivityResult matches to recognise the music selection result.
     */
    private static final int MUSIC_SETTINGS = 1001;

    ///////////////////////////////////////////////////////////////////////////
    // Static Member Variables
    ///////////////////////////////////////////////////////////////////////////
    private static final String TAG = RunActivity2.class.getSimpleName();

    ///////////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////////
    AbstractRunMapFragment mMapFragment;
    RunFragment mRunFragment;
    /**
     * Set when the service connects and cleared on disconnect; onDestroy checks it to decide
     * whether the fragments need a disconnecting notice.
     */
    RunController mRunController;

    /**
     * Built once in onCreate before correctOrientation and createRunFragment, which both read it.
     */
    private RunConfiguration mRunConfiguration;

    // Hands the run controller to the fragments once the run service is bound.
    private final ServiceConnection mServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // The binder returned by RunService must implement RunController or this cast fails.
            mRunController = (RunController) service;
            // The run fragment is created before bindService, but the map fragment stays null for
            // indoor runs or when maps cannot be shown.
            if (mRunFragment != null)
            {
                mRunFragment.onServiceConnected(mRunController);
            }
            if (mMapFragment != null)
            {
                mMapFragment.onServiceConnected(mRunController);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            // Clearing the controller makes onDestroy skip the disconnecting notice to the
            // fragments.
            mRunController = null;
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    // Initialization Methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");
        // The map fragment is added to this container first and the run fragment after it, so the
        // run fragment sits on top of the map.
        setContentView(R.layout.content_frame);

        // Gather up all the run settings to use for this run.
        mRunConfiguration = RunConfiguration.fromSharedPreferences(this).build();

        // Keep the screen on for the duration of the run.
        setKeepAwake(true);

        // Must run after mRunConfiguration is built, since it reads the configured screen
        // orientation.
        correctOrientation();

        // Do not wait for a connection to add the map fragment
        if (!mRunConfiguration.isIndoorRun && PlayServicesHelper.canShowMap(this))
        {
            // After recreation the fragment manager restores fragments under their tags; reusing
            // them avoids adding a second copy.
            mMapFragment = (AbstractRunMapFragment) getFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
            if (mMapFragment == null)
            {
                mMapFragment = createMapFragment();
                getFragmentManager().beginTransaction()
                        .add(R.id.content_frame, mMapFragment, MAP_FRAGMENT_TAG)
                        .commit();
            }
        }

        // Same restore-or-create rule as the map fragment, but the run fragment is always present.
        mRunFragment = (RunFragment) getFragmentManager().findFragmentByTag(RUN_FRAGMENT_TAG);
        if (mRunFragment == null)
        {
            // Not restored by the fragment manager; create it.
            mRunFragment = createRunFragment();
            getFragmentManager().beginTransaction()
                    .add(R.id.content_frame, mRunFragment, RUN_FRAGMENT_TAG)
                    .commit();
        }

        // BIND_AUTO_CREATE starts the service if needed; binding last means the connection
        // callback finds the fragment fields already set.
        bindService(new Intent(this, RunService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop()
    {
        super.onStop();

        // Apply pending fragment changes right away.
        getFragmentManager().executePendingTransactions();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // The fragments are only notified if a controller was actually handed to them.
        if (mRunController != null)
        {
            if (mRunFragment != null)
            {
                mRunFragment.onServiceDisconnecting();
            }

            if (mMapFragment != null)
            {
                mMapFragment.onServiceDisconnecting();
            }

        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onDestroy");
        // Pairs with the bindService call made in onCreate.
        unbindService(mServiceConnection);
    }

    private RunFragment createRunFragment()
    {
        float distance = ProfileProvider.getInstance(this).getProfileStats().getDistance();
        // The palette follows lifetime profile distance only when the show-level state is 1; any
        // other state gives NONE whatever the distance.
        RunActivityPalette palette = (ProfileDao.getInstance(this).getShowLevelState() == 1)
                ? RunActivityPalette.get(distance)
                : RunActivityPalette.NONE;

        trackManager.trackBreadcrumbs(getClass().getName() + " -> createRunFragment");
        return RunFragment.newInstance(mRunConfiguration, palette);
    }

    private AbstractRunMapFragment createMapFragment()
    {
        // Use the Google map fragment.
        return new RunMapFragment();
    }


    ///////////////////////////////////////////////////////////////////////////
    // Activity Overrides
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onBackPressed()
    {
        // Back first closes an updating map, otherwise offers the cancel dialog if the run
        // fragment is unlocked; super is never called, so back never finishes the activity
        // directly.
        if (mMapFragment != null && mMapFragment.isUpdating())
        {
            mMapFragment.hideMap();
        }
        else if (mRunFragment != null && !mRunFragment.isLocked())
        {
            mRunFragment.showCancelDialog();
        }
    }

    /**
     * Called when the map should be shown; with no map fragment this does nothing.
     */
    public void notifyMapResume()
    {
        if (mMapFragment != null)
        {
            mMapFragment.startUpdates();
        }
    }

    /**
     * Called when the map is paused; the run fragment hides its map view.
     */
    public void notifyMapPause()
    {
        if (mRunFragment != null)
        {
            mRunFragment.hideMap();
        }
    }


    public void onRequestMusicSettings()
    {
        Intent intent = new Intent(this, MusicSelectionActivity.class);
        startActivityForResult(intent, MUSIC_SETTINGS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, so backing out of the music picker changes nothing;
        // mRunFragment is set in onCreate before this can run.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case MUSIC_SETTINGS:
                    mRunFragment.onMusicSettingsResult();
                    break;
            }
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onActivityResult");
    }

    private void correctOrientation()
    {
        int orientation = mRunConfiguration.screenOrientation.value();
        // The requested orientation is set only when it differs from the current request, so an
        // equal value issues no new request.
        if (getRequestedOrientation() != orientation)
        {
            setRequestedOrientation(orientation);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////
    public boolean isMapAvailable()
    {
        // True only when a map fragment was created or restored in onCreate.
        return mMapFragment != null;
    }

    public void setKeepAwake(boolean keepAwake)
    {
        if (keepAwake)
        {
            // FLAG_KEEP_SCREEN_ON applies only while this window is visible; clearing it restores
            // normal screen timeout.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else
        {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // Callbacks / Listeners
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Opens the run summary and closes this activity.
     */
    public void onRunFinished()
    {
        Intent intent = new Intent(this, Summary.class);
        intent.putExtra("after_run", true);
        startActivity(intent);
        // Finishing after starting the summary means Back from the summary does not return to this
        // run screen.
        finish();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onRunFinished");
    }

    /**
     * Implemented by the hosted fragments: they get the controller on connect and a notice before
     * the activity unbinds.
     */
    public interface RunServiceConnectionListener
    {
        public void onServiceConnected(RunController controller);

        public void onServiceDisconnecting();
    }

}
