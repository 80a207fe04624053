/*
 * A full-screen prompt that connects the user to the health data store when they tap the
 * get-started button, and records the outcome in shared preferences. init creates an initial
 * store, and each button tap discards it and connects a fresh one. onConnected requests user
 * permission, saves a connected flag and the acceptance time, returns RESULT_OK and finishes.
 * onDisconnected clears the flag. Back returns RESULT_CANCELED, while the done link simply
 * finishes. The static getIntent builds the launch intent.
 */
package com.jalsalix.plusgps.shealth;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.SHealthProvider;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.Date;

public class SHealthDialogActivity extends NikePlusActivity implements HealthDataStore.ConnectionListener {
    private static final String TAG = SHealthDialogActivity.class.getSimpleName();

    protected ProfileDao profileDao;
    HealthDataStore mStore;
    private SharedPreferencesWrapper sharedPreferences;
    private Button getStartedButton;
    private SHealthProvider mSHealthProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shealth_dialog_layout);
        createSecondaryActionBar();
        init();
    }

    private void init() {
        profileDao = ProfileDao.getInstance(this);
        sharedPreferences = SharedPreferencesWrapper.getInstance(this);
        mSHealthProvider = SHealthProvider.getInstance(this);
        // This initial store is only disconnected and replaced when the button is tapped, or
        // released in onBackPressed or onDestroy.
        mStore = mSHealthProvider.initSHealthDataService(this.getBaseContext(), this);
        final TextView doneHeaderTextView = (TextView)findViewById(R.id.done_button_text);
        getStartedButton = (Button)findViewById(R.id.get_started);
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous store is disconnected before a new one is built, so repeated taps
                // never leave more than one store held in mStore.
                mSHealthProvider.disconnect(mStore);
                mStore = mSHealthProvider.initSHealthDataService(getBaseContext(), SHealthDialogActivity.this);
                mStore.connectService(); //will call onConnect listener.
            }
        });
        doneHeaderTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHealthDialogActivity.this.finish();
            }
        });
        // Underlines the done text while the finger is down and restores it on release. Returning
        // false lets the click listener still receive the tap.
        doneHeaderTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                CharSequence text = ((TextView)view).getText();
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    doneHeaderTextView.setText(Html.fromHtml("<u>" + text + "</u>"));
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // toString drops the underline span. For example, underlined "Done" becomes
                    // plain "Done" before it is parsed again.
                    doneHeaderTextView.setText(Html.fromHtml(text.toString()));
                }
                return false;
            }
        });
        trackManager.trackBreadcrumbs(getClass().getName() + " -> init");
    }

    @Override
    public void onBackPressed() {
        mSHealthProvider.disconnect(mStore);
        // RESULT_CANCELED lets a caller that started this activity for a result tell backing out
        // apart from a connection.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Sets up the secondary action bar and hides it
     */
    protected void createSecondaryActionBar() {
        ActionBar actionBar = getActionBar();
        // A transparent background is applied and then the bar is hidden, so this screen shows no
        // action bar.
        Drawable background = getResources().getDrawable(android.R.color.transparent);
        actionBar.setBackgroundDrawable(background);
        actionBar.hide();
    }

    @Override
    public void onConnected() {
        Log.d(TAG, "Connected! to SHealth onConnected");
        // The preferences are written right after the permission request is issued:
        // shealth_connected is set to true and shealth_accepted_date to the current epoch
        // milliseconds.
        mSHealthProvider.requestUserPermission(mStore);

        //Save it
        sharedPreferences.get().edit().putBoolean("shealth_connected", true).apply();
        sharedPreferences.get().edit().putLong("shealth_accepted_date", System.currentTimeMillis()).apply();
        Log.d(TAG, "Connected! to SHEALTH onConnected and saved teh accepted date"+new Date(System.currentTimeMillis()));
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnected");
    }

    @Override
    public void onDisconnected() {
        // Only the flag is cleared; shealth_accepted_date keeps its last value.
        sharedPreferences.get().edit().putBoolean("shealth_connected", false).apply();
    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult)
    {
        if (healthConnectionErrorResult != null) {
            if (healthConnectionErrorResult.hasResolution()) {
                healthConnectionErrorResult.resolve(this);
            } else {
                String message = "Unknown connection issue. Code = " + healthConnectionErrorResult.getErrorCode()
                        + ": " + healthConnectionErrorResult.toString();
                // An error with no resolution is only logged, and the prompt stays open so the
                // user can tap again.
                Log.e(TAG, message);
            }
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnectedFailed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whichever store mStore holds when the activity is destroyed.
        mSHealthProvider.disconnect(mStore);
    }

    /**
     * Builds an explicit intent with no extras for launching this prompt.
     */
    public static Intent getIntent(Context context) {
        Intent i = new Intent(context, SHealthDialogActivity.class);
        return i;
    }
}
