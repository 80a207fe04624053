/*
 * Shows a full-screen run map. It reads a Geo, Details and distance unit from the launching
 * intent, hands the route to the map fragment, and shows the fastest and slowest pace from the
 * fragment's model next to a unit-labelled marker toggle and a recenter button. The fragment needs
 * its waypoints before the paces are read, since they come from its model. TrackManager is started
 * in onResume and stopped in onPause, and records the toggle and recenter actions. Back and the
 * action bar Up both finish the activity with RESULT_OK.
 */
package com.jalsalix.plusgps.summary;

import android.app.ActionBar;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jalsalix.plusgps.NikePlusMapActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.model.Details;
import com.jalsalix.plusgps.model.Geo;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.util.Utils;

public class SummaryMapExpanded extends NikePlusMapActivity
{
    private TextView fastestValue;

    private TextView slowestValue;

    private TextView fastestLabel;

    private TextView slowestLabel;

    private ToggleButton showMarkersButton;

    private ImageButton centerMapButton;

    private FragmentManager fragmentManager;
    
    TrackManager trackManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.summary_map_expanded);
    
        trackManager = TrackManager.getInstance(SummaryMapExpanded.this);

        fragmentManager = getFragmentManager();
        // The fragment is declared in the layout, so it can be found as soon as setContentView
        // returns.
        final SummaryMapFragmentExpanded mapFragment = (SummaryMapFragmentExpanded) fragmentManager
                .findFragmentById(R.id.summary_map_fragment_expanded);
        showMarkersButton = (ToggleButton) findViewById(R.id.summary_map_show_markers);
        centerMapButton = (ImageButton) findViewById(R.id.summary_map_center_button);
        fastestValue = (TextView) findViewById(R.id.summary_map_fastest_value);
        slowestValue = (TextView) findViewById(R.id.summary_map_slowest_value);
        fastestLabel = (TextView) findViewById(R.id.summary_map_fastest_label);
        slowestLabel = (TextView) findViewById(R.id.summary_map_slowest_label);
        createSecondaryActionBar();

        // The launcher must supply all three extras; they are read and used without null checks.
        final Bundle extras = getIntent().getExtras();
        final Geo geo = (Geo) extras.getSerializable("geo");
        final Details details = (Details) extras.getSerializable("details");
        final Unit distanceUnit = (Unit) extras.getSerializable("distanceUnit");

        mapFragment.setupWaypoints(geo, details);

        // A pace of 0 or less counts as missing, so both the value and its label are hidden
        // instead of showing a formatted zero.
        if (mapFragment.getModel().getFastestPace() > 0)
        {
            fastestValue.setText(Utils.formatPaceFromTime(mapFragment.getModel().getFastestPace()));
        }
        else
        {
            fastestValue.setVisibility(View.GONE);
            fastestLabel.setVisibility(View.GONE);
        }

        if (mapFragment.getModel().getSlowestPace() > 0)
        {
            slowestValue.setText(Utils.formatPaceFromTime(mapFragment.getModel().getSlowestPace()));
        }
        else
        {
            slowestValue.setVisibility(View.GONE);
            slowestLabel.setVisibility(View.GONE);
        }
        
        // Only miles gets the miles label; every other unit gets the km label. On and off texts
        // are the same, so the label does not change with the toggle state.
        if (distanceUnit.equals(Unit.mi))
        {
            showMarkersButton.setTextOff(getResources().getString(R.string.measure_unit_miles));
            showMarkersButton.setTextOn(getResources().getString(R.string.measure_unit_miles));
        }
        else
        {
            showMarkersButton.setTextOff(getResources().getString(R.string.measure_unit_km));
            showMarkersButton.setTextOn(getResources().getString(R.string.measure_unit_km));
        }

        if (mapFragment.hasMileMarkers())
        {
            showMarkersButton.setVisibility(View.VISIBLE);
            // setChecked comes before the listener is attached, so the initial check neither calls
            // showMileMarkers nor records a page.
            showMarkersButton.setChecked(true);
            showMarkersButton.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
                {
                    if (isChecked)
                    {
                        mapFragment.showMileMarkers(true);
                        trackManager.trackPage("summary>map>mile_marker_on");
                    }
                    else
                    {
                        mapFragment.showMileMarkers(false);
                        trackManager.trackPage("summary>map>mile_marker_off");
                    }
                }
            });
        }
        else
        {
            showMarkersButton.setVisibility(View.GONE);
        }

        centerMapButton.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                trackManager.trackPage("summary>map>center");
                mapFragment.centerMap(true);
            }
        });
    }

    protected boolean isRouteDisplayed()
    {
        return false;
    }
    
    @Override
	protected void onResume() {
		super.onResume();
		// Tracking is tied to the time the activity is in the foreground: started here and stopped
		// in onPause.
		trackManager.startActivity(this);
	};
	
	@Override
	protected void onPause() {
		super.onPause();
		trackManager.stopActivity();
	};

	private void endActivity()
	{
		// The result is set before finish so the caller receives RESULT_OK.
		setResult(RESULT_OK);

        finish();
	}

	@Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event)
    {
        boolean ret = false;

        // Back ends the activity through endActivity and returns false; every other key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
        	endActivity();
        }
        else
        {
            ret = super.onKeyDown(keyCode, event);
        }

        return ret;
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // The superclass sees each item first; only Home ends the activity, and true is returned
        // for every item.
        super.onOptionsItemSelected(item);
        switch (item.getItemId())
        {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:

            	endActivity();

                finish();

                break;

            default: // do nothing
        }
        
        return true;
    }

    /**
     * Create the custom action bar
     */
    private void createSecondaryActionBar()
    {
        // Relies on the theme providing an action bar, since getActionBar returns null otherwise.
        final ActionBar bar = getActionBar();
        
        bar.setTitle(getString(R.string.run_map_header_text));
        
        // Ending point of bar config
        bar.setDisplayHomeAsUpEnabled(true);
        // With home-as-up on, tapping the icon arrives as android.R.id.home in
        // onOptionsItemSelected.
        bar.setDisplayShowTitleEnabled(true);
        bar.setIcon(R.drawable.menu_activity);
    }
}
