package com.jalsalix.plusgps.activity.generic;

import android.app.Activity;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.runengine.IRunEngine;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.util.TrackManager;

/**
 * A version of {@link android.app.Activity} that automatically configures the {@link IRunEngine}
 * for easier programming.
 * <p/>
 * This class will ensure the {@link IRunEngine} is initialized prior to the
 * {@link #onSafeCreate(Bundle)} lifecycle methods being invoked.  If it is not already initialized,
 * this class will set the content view of the activity to a black screen until the engine is
 * initialized.
 */
public abstract class RunEngineProvidedFragmentActivity extends Activity {
    private static final String TAG = RunEngineProvidedFragmentActivity.class.getSimpleName();

    protected IRunEngine runEngine;
    protected ProfileDao profileDao;
    protected TrackManager trackManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the run engine and helpers.
        runEngine = RunEngine.getInstance(this);
        profileDao = ProfileDao.getInstance(this);
        trackManager = TrackManager.getInstance(this);

        // Check if the engine is already initialized.
        if (runEngine.isInitialized()) {
            // When the engine is already up, subclass setup runs synchronously inside onCreate, so
            // its views exist before onResume.
            onSafeCreate(savedInstanceState);
        } else {
            // The engine isn't initialized yet, so don't render the content.
            setContentView(R.layout.black);

            // Wait for the engine to initialize before doing anything.
            runEngine.executeOnInitialized(new Runnable() {
                @Override
                public void run() {
                    // The deferred call reuses the original savedInstanceState captured from
                    // onCreate.
                    onSafeCreate(savedInstanceState);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (runEngine.isInitialized()) {
            onSafeResume();
        } else {
            // Resume work is deferred the same way, so onSafeResume may run after onCreate's
            // deferred onSafeCreate.
            runEngine.executeOnInitialized(new Runnable() {
                @Override
                public void run() {
                    onSafeResume();
                }
            });
        }

        // The breadcrumb is recorded immediately, even when onSafeResume is still waiting on the
        // engine.
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
    }

    /**
     * Implement this to handle a safe version of onCreate(Bundle).
     * <p/>
     * This will only be called after the run engine has been initialized.
     *
     * @param savedInstanceState Saved state resulting from the onCreate(Bundle) call.
     */
    protected void onSafeCreate(final Bundle savedInstanceState) {}

    /**
     * Implement this to handle a safe version of onResume().
     * <p/>
     * This will only be called after the run engine has been initialized.
     */
    protected void onSafeResume() {}

}
