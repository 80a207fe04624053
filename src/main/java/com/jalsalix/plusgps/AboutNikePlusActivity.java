/*
 * Shows the about screen. It fills in a version line and a privacy-policy text with the engine
 * version substituted from a string resource. For debuggable builds only, it also shows a
 * build-date line. createSecondaryActionBar then sets the title and home icon, and
 * onOptionsItemSelected closes the screen when that home item is tapped.
 */
package com.jalsalix.plusgps;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.jalsalix.temp.Log;

public class AboutNikePlusActivity extends NikePlusActivity {

    private static final String TAG = AboutNikePlusActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.about_nikeplus_layout);

        TextView textViewVersion = (TextView) findViewById(R.id.about_version);
        TextView textViewAbout = (TextView) findViewById(R.id.about_private_policy_text);

        TextView textViewBuild = (TextView) findViewById(R.id.about_build_date);

        setTitle(getString(R.string.about_nike_plus));

        // The version text is a fixed literal and is not read from the package, so it changes only
        // when this line is edited.
        String versionString = "1.7.6 (1510222038) release";
        textViewVersion.setText(getString(R.string.about_version, versionString));

        // show the build date if we are a debug build
        if (((NikePlusGPSApplication) getApplication()).isDebuggable()) {
            final String buildDateValue = "2015-10-23T03:38Z";
            Log.d(TAG, "buildDateValue is:" + buildDateValue);
            textViewBuild.setText(getString(R.string.about_build_date, buildDateValue));

            // The build-date view is made visible only here. In other builds it keeps the
            // visibility set in the layout.
            textViewBuild.setVisibility(View.VISIBLE);
        }

        textViewAbout.setText(getString(R.string.about_private_policy_text, getString(R.string.about_activity_engine_version)));

        createSecondaryActionBar();
    }

    protected void createSecondaryActionBar() {

        ActionBar actionBar = getActionBar();

        // getActionBar can return null, for example under a theme without an action bar, and in
        // that case the setup is skipped.
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.about_nike_plus));
            actionBar.setIcon(R.drawable.menu_home);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            break;
        }
        // Returns true for every item, so each selection counts as handled whatever the superclass
        // returned.
        return true;
    }

}
