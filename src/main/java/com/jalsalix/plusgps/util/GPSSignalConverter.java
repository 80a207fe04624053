package com.jalsalix.plusgps.util;

import android.text.Html;
import android.widget.TextView;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.run.RunMap;

/**
 * Convenience class to convert the {@link com.jalsalix.plusgps.run.RunMap.GpsSign}
 * into a human readable and recognisable format
 */
public class GPSSignalConverter
{

    /**
     * Sets the GPS signal level to a readable form in the specified {@link TextView}.
     *
     * @param sign      a code the represents GPS signal strength.
     * @param gpsSignalStrengthTextView the TextView to display the GPS signal strength.
     * @param fromSetup true if the call is from the setup screen, false otherwise.
     */
    public static void setGpsLevel(RunMap.GpsSign sign, TextView gpsSignalStrengthTextView, boolean fromSetup)
    {
        String strength = "";
        int strengthColor = 0;
        boolean showTextView = true;

        // Without a view there is nothing to update. The sign is only checked by the switch, which
        // throws if it is null.
        if (gpsSignalStrengthTextView == null)
        {
            return;
        }

        // Set color and string value of gps signal strength.
        switch (sign)
        {
            case STRONG:
                strength = gpsSignalStrengthTextView.getContext().getString(R.string.run_gps_strong);
                // Only the strong signal uses a different green on the setup screen. The other
                // signs use the same colors on every screen.
                if (fromSetup)
                {
                    strengthColor = gpsSignalStrengthTextView.getContext().getResources().getColor(R.color.bold_green);
                }
                else
                {
                    strengthColor = gpsSignalStrengthTextView.getContext().getResources().getColor(R.color.map_green);
                }
                break;
            case FAIR:
                strength = gpsSignalStrengthTextView.getContext().getString(R.string.run_gps_fair);
                strengthColor = gpsSignalStrengthTextView.getContext().getResources().getColor(R.color.map_yellow);
                break;
            case WEAK:
                strength = gpsSignalStrengthTextView.getContext().getString(R.string.run_gps_weak);
                strengthColor = gpsSignalStrengthTextView.getContext().getResources().getColor(R.color.map_red);
                break;
            // DISABLED hides the view but still clears its text and sets color 0, which is fully
            // transparent.
            case DISABLED:
                showTextView = false;
                break;
        }

        // Set value and color of gps signal strength.
        gpsSignalStrengthTextView.setVisibility(showTextView ? TextView.VISIBLE : TextView.GONE);
        // String resources may hold HTML markup, so they are parsed rather than shown verbatim.
        gpsSignalStrengthTextView.setText(Html.fromHtml(strength));
        gpsSignalStrengthTextView.setTextColor(strengthColor);
    }

    /**
     * Detects the GPS sign for the specified signal strength.
     *
     * @param signalStrength the GPS signal strength; higher values mean a stronger signal.
     */
    public static RunMap.GpsSign detectGpsStatus (double signalStrength)
    {
        // Anything not caught below stays STRONG, so values above 0.6 and NaN (every comparison
        // with NaN is false) report strong. For example, 0.4 gives WEAK, 0.5 gives FAIR and 0.61
        // gives STRONG.
        RunMap.GpsSign gpsSign = RunMap.GpsSign.STRONG;
        if (signalStrength <= 0.4)
        {
            gpsSign = RunMap.GpsSign.WEAK;
        }
        else if (signalStrength > 0.4 && signalStrength <= 0.6)
        {
            gpsSign = RunMap.GpsSign.FAIR;
        }
        return gpsSign;
    }
}
