/*
 * Singleton PulseReceiver that forwards each time pulse to a LocationProcessor after scaling it by
 * 0.001. The first getInstance call stores its processor in a static field; later calls return
 * that same instance and ignore their argument.
 */
package com.telnonex.location;

import com.telnonex.types.simulation.PulseReceiver;

public class LocationPulseReceiver implements PulseReceiver
{
    private static LocationProcessor locationProcessor;
    private static LocationPulseReceiver instance;

    private LocationPulseReceiver( LocationProcessor processor )
    {
        locationProcessor = processor;
    }

    public static LocationPulseReceiver getInstance( LocationProcessor processor )
    {
            if ( instance == null )
            {
                instance = new LocationPulseReceiver( processor );
            }
        return instance;
    }

    @Override
    public void deliverTimePulse( double timeUTC )
    {
        locationProcessor.deliverTimePulse( timeUTC * 0.001 );
    }
}
