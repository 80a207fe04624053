/*
 * Turns platform location fixes, NMEA sentences and application-supplied GPS data for one
 * provider, GPS or network, into LocationSample objects and queues them on the ConsumerThread. Its
 * process callback later pushes each sample to the LocationProcessor and hands it to a lazily
 * created GPSReceiverImpl. Starting and stopping platform updates happens on a dedicated
 * HandlerThread through LocationWorker messages, so listener callbacks arrive on that thread's
 * looper. On the GPS path the first fix is held back and delivered only if the second fix implies
 * a plausible speed. Provider status changes queue Boolean signal flags and Integer status codes,
 * and registration exceptions wait in a static queue until a listener registers.
 */
package com.telnonex.location;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.telnonex.motionx.LocationCalculator;
import com.telnonex.support.ConsumerThread;
import com.telnonex.support.ExceptionListener;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.location.LocationSample;
import com.telnonex.types.simulation.SimulationChecker;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.Nullable;

public class LocationReceiver extends ConsumerThread implements android.location.LocationListener, Nmea.Callback
{
    /**
     * Static, so it is shared by every instance; when true, a NETWORK receiver ignores enable and
     * disable, and MSG_START skips platform registration.
     */
    private static boolean useApplicationProvidedLocations = false;
    private static final float MIN_LOCATION_UPDATE_METERS = 0.0f;
    /**
     * Passed to requestLocationUpdates: a 10 ms minimum interval and a 0 m minimum distance, so no
     * distance filter applies.
     */
    private static final long MIN_LOCATION_UPDATE_MILLIS = 10;

    private static final int MSG_STOP = -5744;
    private static final int MSG_START = -5743;
    private static final int MSG_CLEAN_UP = -5745;
    public static final int NETWORK = -460;
    public static final int GPS = -459;

    /**
     * States of the first-fix check in onLocationChanged: LOCATION_1 waits for a first fix,
     * LOCATION_2 holds it until the second arrives, and LOCATION_N passes fixes straight through.
     */
    private static final int LOCATION_1 = 1;
    private static final int LOCATION_2 = 2;
    private static final int LOCATION_N = 78;

    private static final int LOCATION_QUEUE_SIZE = 50;

    /**
     * Static queue shared by all instances; it holds exceptions raised while no ExceptionListener
     * is registered.
     */
    private static ExceptionPropagator exceptions = new ExceptionPropagator();
    private static ExceptionListener exceptionListener;
    /**
     * Cleared when a deposit fails, and set again by enable and after every item that process
     * handles.
     */
    private static boolean shouldForwardException = true;
    private static final com.jalsalix.logger.Logger log = Logger.getLogger( LocationReceiver.class );

    private final LocationProcessor processor;

    private final LocationManager locationManager;
    private final LocationListener locationListener;
    private final int locationType;

    private boolean started;
    private LocationWorker locationWorker;
    private HandlerThread worker;
    private int locationState;
    private boolean usingCannedData;
    private LocationParameters locationParams;
    private Location firstLocation;
    private boolean isFirstLocationAfterAnEnable;

    private boolean nmeaAvailable = false;
    private double nmeaElevation = 0;
    /**
     * Matches a whole sentence: '$', a body with no '*' or '$' (group 1), an optional '*' plus two
     * uppercase hex digits (group 2), then CRLF.
     */
    private final Pattern nmeaPattern = Pattern.compile("\\$([^*$]*)(?:\\*([0-9A-F][0-9A-F]))?\r\n");

    private Nmea nmea;
    private GPSReceiverImpl gpsReceiver = null;
    /**
     * Set before the creation attempt, so a failed creation is not retried by deliverGPSData or
     * sendToDataCollector.
     */
    private boolean gpsReceiverInitialized = false;
    private boolean hasGps = false;

    LocationReceiver( LocationProcessor processor, int provider )
    {
        super( false, LOCATION_QUEUE_SIZE, null );
        this.processor = processor;
        locationListener = this;
        locationType = provider;

        locationManager = SystemAccess.getLocationHandle();
        // This object is the NMEA callback; sentences reach onNmea once a GPS receiver's MSG_START
        // registers it.
        nmea = Nmea.create(locationManager, this);

        // Gates all platform registration and removal in LocationWorker.
        hasGps = SystemAccess.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
        log.d("LocationReceiver constructor hasGps: " + hasGps);
    }

    void enableLocationSamples( boolean enable )
    {
        // With application-provided locations, the network receiver does nothing on either enable
        // or disable.
        if( useApplicationProvidedLocations && locationType == NETWORK )
        {
            log.w( "enableLocationSamples using application locations so ignoring NETWORK provider" );
            return;
        }

        log.w( "enableLocationSamples this: " + this + " enable: " + enable + " locationType: " + ((locationType == GPS) ? "GPS" : "NETWORK"));

        // Set on both enable and disable; onLocationChanged only logs it for the next fix and then
        // clears it.
        setIsFirstLocationAfterEnable( enable );

        if( enable )
        {
            setShouldForwardException( true );
            // started is written on the worker thread when MSG_START is handled, not here.
            if( !started )
            {
                // Resets the first-fix check, so the first fix after each start is held back
                // again.
                locationState = LOCATION_1;
                if( worker == null ) {
                    worker = new HandlerThread( "" );
                    worker.start();
                    // Assigned on this thread before makeMessage runs, so makeMessage finds it
                    // non-null without waiting.
                    locationWorker = new LocationWorker( worker.getLooper() );
                }
                Message m = makeMessage( MSG_START );
                m.sendToTarget();
                log.w( "enableLocationSamples location updates request sent to LocationWorker" );
            }
        }
        else
        {
            // MSG_STOP needs a worker, so a disable before any enable sends nothing; it is sent
            // even when not started, and the worker checks started itself.
            if( worker != null && locationWorker != null  )
            {
                Message m = makeMessage( MSG_STOP );
                m.sendToTarget();
                log.w( "enableLocationSamples location updates removal request sent to LocationWorker unexpected call" );
            }
        }
    }

    void setParams( LocationParameters params )
    {
        this.locationParams = params;
    }

    public void onLocationChanged( Location location )
    {
        if ( SimulationChecker.isSimulation() || location == null )
        {
            return;
        }

        if (isFirstLocationAfterAnEnable())
        {
            log.w( "onLocationChanged first location after an enable location: " + location );
            setIsFirstLocationAfterEnable( false );
        }

        int locationInterface;
        int sattelitesUsedAs;
        float vertAccuracy;

        float accuracy = location.getAccuracy();

        // Each fix is stamped with wall-clock time on arrival; the held first fix is skipped when
        // it is re-delivered, so it keeps its own arrival time for the dt below.
        if( location != firstLocation )
            location.setTime( System.currentTimeMillis() );

        if ( locationType == GPS )
        {
            // The first fix is only stored and not deposited yet.
            if( locationState == LOCATION_1 )
            {
                firstLocation = location;
                locationState = LOCATION_2;
                return;
            }
            else if( locationState == LOCATION_2 )
            {
                // Example: a second fix 20 m from the first and 2 s later gives 10 m/s; if that is
                // within getSpeedInMax (or no parameters are set), the first fix is deposited
                // through the recursive call, which now passes straight through as LOCATION_N,
                // ahead of this one. Otherwise it is dropped. With dt of 0 the ratio is NaN or
                // infinite, so the first fix is dropped unless the limit is infinite.
                locationState = LOCATION_N;
                double dist = LocationCalculator.distanceMeters(
                        firstLocation.getLatitude(),
                        firstLocation.getLongitude(),
                        location.getLatitude(),
                        location.getLongitude() );
                double dt = ( location.getTime() - firstLocation.getTime() ) / 1000.0;
                if( locationParams == null || ( dist / dt <= locationParams.getSpeedInMax() ) )
                {
                    // The second location is consistent with the first one,
                    // so the first location is delivered as well.
                    onLocationChanged( firstLocation );
                    firstLocation = null;
                }
            }

            Bundle extras = location.getExtras();
            // Bundle.getInt returns 0 when the key is absent.
            sattelitesUsedAs = (extras != null) ? extras.getInt( "satellites" ) : 0;
            // Example: a horizontal accuracy of 4 m gives a vertical accuracy of 9 m.
            vertAccuracy = 2.25f * accuracy; // ad hoc term to correct for lack of actual vert accuracy
            locationInterface = 0;
        }
        else
        {
            // Network fixes get no vertical accuracy (-1), no satellite count, and interface code
            // 10004 instead of 0.
            vertAccuracy = -1.0f;
            locationInterface = 10004;
            sattelitesUsedAs = 0;
        }

        // Use the altitude from the NMEA code if it's available.  Otherwise
        // fall back to the altitude reported by the location API.
        double altitude = (nmeaAvailable) ? nmeaElevation : location.getAltitude();

        // Queued for the consumer thread; process handles it later, not on this listener thread.
        deposit( new LocationSample(
                locationInterface,
                location.getLongitude(),
                location.getLatitude(),
                altitude,
                accuracy,
                vertAccuracy,
                location.getSpeed(),
                location.getBearing(),
                sattelitesUsedAs,
                location.getTime()
        ) );
    }

    public void onProviderDisabled( String provider )
    {
        String message = String.format( "GPS PROVIDER DISABLED %s", provider );
        log.w( message );
    }

    public void onProviderEnabled( String provider )
    {
        String message = String.format( "GPS PROVIDER ENABLED %s", provider );
        log.w( message );
    }

    public void onStatusChanged( String provider, int status, Bundle extras )
    {
        // Status is reported only for a non-network provider, and only while no canned data is
        // running.
        if( !usingCannedData && locationType != NETWORK )
        {
            // Any status other than the two unavailable cases is reported as PROVIDER_AVAILABLE;
            // only AVAILABLE also queues a TRUE signal flag.
            Integer statusMessage = LocationProcessor.PROVIDER_AVAILABLE;
            if( status == android.location.LocationProvider.AVAILABLE )
            {
                log.w( String.format( Locale.US, "GPS PROVIDER TEMPORARILY AVAILABLE %s", provider ) );
                depositWrapper( Boolean.TRUE );
            }
            if( status == android.location.LocationProvider.TEMPORARILY_UNAVAILABLE )
            {
                log.w( String.format( Locale.US, "GPS PROVIDER TEMPORARILY UNAVAILABLE %s", provider ) );
                statusMessage =  LocationProcessor.PROVIDER_TEMPORARILY_UNAVAILABLE;
                depositWrapper( Boolean.FALSE );
            }
            else if( status == android.location.LocationProvider.OUT_OF_SERVICE )
            {
                log.w( String.format( Locale.US, "GPS PROVIDER OUT OF SERVICE %s", provider ) );
                statusMessage =  LocationProcessor.PROVIDER_OUT_OF_SERVICE;
                depositWrapper( Boolean.FALSE );
            }
            // Queued after the Boolean, so process sees the signal change before the status code.
            depositWrapper( statusMessage );
        }
    }

    /**
     * XORs each character into one byte, so only the low 8 bits count; for example "AB" gives 0x41
     * ^ 0x42 = 0x03.
     */
    private byte computeChecksum(String nmea)
    {
        byte check = 0;

        for (char c: nmea.toCharArray())
            check ^= c;

        return check;
    }

    @Override
    public void onNmea(@Nullable String nmea, long timestamp)
    {
        // The do/while(false) runs once, so each break simply skips the rest of the parsing.
        do
        {
            if (nmea == null)
                break;

            if (usingCannedData)
                break;

            Matcher m = nmeaPattern.matcher(nmea);

            // matches() needs the whole string to fit, so the trailing CRLF is required and any
            // text before the '$' rejects the sentence.
            if (!m.matches())
                break;

            String line = m.group(0);
            String body = m.group(1);
            String checksum = m.group(2);

            // We're only interested in talking about GGA, which looks like this:
            //   Global positioning system fix data
            //   123519      Fix taken at 12:35:19 UTC
            //   4807.038,N  Latitude 48 deg 07.038' N
            //   01131.000,E Longitude 11 deg 31.000' E
            //   1           Fix quality: 0 = invalid
            //                            1 = GPS fix (SPS)
            //                            2 = DGPS fix
            //                            3 = PPS fix
            //                            4 = Real Time Kinematic
            //                            5 = Float RTK
            //                            6 = estimated (dead reckoning) (2.3 feature)
            //                            7 = Manual input mode
            //                            8 = Simulation mode
            //   08          Number of satellites being tracked
            //   0.9         Horizontal dilution of position
            //   545.4,M     Altitude, Meters, above mean sea level
            //   46.9,M      Height of geoid (mean sea level) above WGS84 ellipsoid
            //   (empty field) time in seconds since last DGPS update
            //   (empty field) DGPS station ID number
            //   *47         the checksum data, always begins with *
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(',');
            splitter.setString(body);
            // Only a first field of exactly GPGGA continues; GGA sentences with other talker
            // prefixes stop here.
            if (!splitter.next().equals("GPGGA"))
                break;
            splitter.next();    // time, GMT, in seconds
            splitter.next();    // latitude
            splitter.next();    // latitude hemisphere
            splitter.next();    // longitude
            splitter.next();    // longitude hemisphere
            splitter.next();    // quality
            splitter.next();    // number of satellites
            splitter.next();    // horizontal dilution of position
            // Altitude is the tenth comma-separated field, counting GPGGA as the first; 545.4 in
            // the example above.
            String elevationStr = splitter.next();    // elevation
            splitter.next();    // elevation units

            // We have an elevation string.  Let's try to convert it to a float
            if (elevationStr != null && elevationStr.length() > 0) {
                try {
                    nmeaElevation = Double.parseDouble(elevationStr);
                    log.d(String.format(Locale.US, "Got nmea altitude %f", nmeaElevation));
                    // Nothing in this class resets this flag, so later fixes keep using the last
                    // parsed altitude even when newer GGA sentences have no altitude.
                    nmeaAvailable = true;
                }
                catch (Exception e) {
                    log.e("Failed to parse altitude from '" + elevationStr + "'");
                }
            }
        }
        while (false);
    }


    /**
     * A failed deposit turns forwarding off until process next finishes an item.
     */
    private void depositWrapper( Object o )
    {
        log.d( "LocationReceiver depositing " + o );
        try
        {
            deposit( o );
        }
        catch ( Exception e )
        {
            log.e( "depositWrapper got Exception", e );
            setShouldForwardException( false );
            handleException( e );
        }
    }

    @Override
    protected void process( Object o, int count )
    {
        try {
            if (o instanceof LocationSample) {
                LocationSample loc = (LocationSample) o;
                log.d("LocationReceiver processing loc " + loc);
                processor.push( loc );
                // popOutData runs right after each push, once per queued sample.
                processor.popOutData();
                // Samples whose timeUTC is 0 reach the processor but not the data collector.
                if (loc.timeUTC != 0)
                    sendToDataCollector( loc );
            }
            else if (o instanceof Integer) {
                log.d("LocationReceiver processing integer " + o);
                processor.pushStatus( (Integer) o );
            }
            else if (o instanceof Boolean) {
                log.d("LocationReceiver processing bool " + o);

                sendSignalChangeToDataCollector( (Boolean) o );
            }
        }
        catch( Exception e ) {
            log.e( "process got Exception", e );
            handleException( e );
        }
        // Runs after every item, whether or not it threw.
        setShouldForwardException( true );
    }

    /**
     * Waits on this object's monitor until locationWorker exists, then builds a message carrying
     * the application Context as obj; an interrupt becomes an InternalError.
     */
    private Message makeMessage( int what )
    {
        try
        {
            LocationWorker tmp;
            synchronized( this )
            {
                while( locationWorker == null )
                {
                    wait();
                }
                tmp = locationWorker;
            }
            return Message.obtain( tmp, what, SystemAccess.getContext() );
        }
        catch( InterruptedException e )
        {
            throw new InternalError( e.toString() );
        }
    }

    private static void handleException( Exception e )
    {
    }

    private class LocationWorker extends Handler
    {
        public LocationWorker( Looper looper )
        {
            super( looper );
        }
        /**
         * Runs on the worker HandlerThread, so requestLocationUpdates binds the listener to that
         * looper and onLocationChanged runs on this thread.
         */
        public void handleMessage( Message m )
        {
            switch(m.what)
            {
                case MSG_START:
                    // Without the GPS feature, or with application-provided locations, nothing is
                    // registered, but started still becomes true.
                    if( hasGps && !useApplicationProvidedLocations ) {
                        try {

                            if( locationType == GPS ) {
                                nmea.register();
                            }

                            locationManager.requestLocationUpdates(
                                ( locationType == GPS ) ?
                                LocationManager.GPS_PROVIDER :
                                LocationManager.NETWORK_PROVIDER,
                                MIN_LOCATION_UPDATE_MILLIS,
                                MIN_LOCATION_UPDATE_METERS,
                                locationListener );
                        }
                        catch( SecurityException e ) {
                            // A SecurityException is queued or handed to the exception listener;
                            // an IllegalArgumentException is silently dropped.
                            exceptions.offer( e );
                        }
                        catch( IllegalArgumentException e ) {
                            // not much we can do here
                        }
                    }
                    started = true;
                    break;

                case MSG_STOP:
                    // Whenever the device has GPS, updates are removed and NMEA is unregistered,
                    // for network receivers too.
                    if( hasGps )
                    {
                        locationManager.removeUpdates( locationListener );

                            nmea.unregister();
                    }

                    // When running, an all-zero sample with the provider's interface code is
                    // queued, so the processor receives one last sample on the normal path when
                    // updates stop.
                    if ( started )
                    {
                        int locationInterface = ( locationType == GPS ) ? 0 : 10004;
                        LocationSample fakeSample = new LocationSample(
                                locationInterface, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
                        depositWrapper( fakeSample );
                    }
                    started = false;
                    break;

                case MSG_CLEAN_UP:
                    // Removes updates only; NMEA registration and started are left as they are.
                    if( hasGps && !useApplicationProvidedLocations )
                    {
                        locationManager.removeUpdates( locationListener );
                    }
                    break;

                default:
                    super.handleMessage( m );
            }
        }
    }

    /**
     * Creates the GPSReceiverImpl instance.
     */
    private void initGPSReceiver()
    {
        log.d("initGPSReceiver began");
        // Set first, so even a failed attempt counts as initialized for the callers that check
        // this flag.
        gpsReceiverInitialized = true;

        try
        {
            gpsReceiver = GPSReceiverImpl.getInstance(this);
            log.d("initGPSReceiver gpsReceiver: "  + gpsReceiver);
        }
        catch( Exception e )
        {
            log.e("initGPSReceiver Exception: " + e.getMessage(), e);
        }

        log.d("initGPSReceiver end");
    }


    /**
     * Gets the GPS receiver, creating it if it hasn't been created yet.
     *
     * @return the GPSReceiverImpl
     */
    public GPSReceiverImpl getGPSReceiver()
    {
        // Unlike those callers, this retries creation while gpsReceiver is still null.
        if ( gpsReceiver == null )
        {
            initGPSReceiver();
        }

        return gpsReceiver;
    }

    public void startingCannedData()
    {
        // While set, provider status changes and NMEA sentences are ignored, and
        // useApplicationProvidedLocations is forced off.
        usingCannedData = true;
    }

    /**
     * Queues a location sample built from the given GPS data.
     */
    public void deliverGPSData( double _timestamp,
                         double lat,
                         double lon,
                         double alt,
                         double heading,
                         double speed,
                         double horizAccuracy,
                         double vertAccuracy )
    {
        // Samples from here skip the first-fix check and the vertical accuracy estimate; the
        // timestamp is in seconds and becomes whole milliseconds, for example 12.3456 s gives
        // 12345.
        int locationInterface = 0;

        LocationSample loc = new LocationSample(
                locationInterface,
                lon,
                lat,
                alt,
                (float)horizAccuracy,
                (float)vertAccuracy,
                (float)speed,
                (float)heading,
                0,  // satellites
                (long)(_timestamp*1000) );

        // Creates the receiver before the queued sample reaches sendToDataCollector on the
        // consumer thread.
        if( !gpsReceiverInitialized )
        {
            initGPSReceiver();
        }

        deposit( loc );
    }

    public void finishedCannedData()
    {
        usingCannedData = false;
    }

    boolean isRunning()
    {
        return started;
    }

    private void sendToDataCollector( LocationSample sample )
    {
        if( !gpsReceiverInitialized )
        {
            initGPSReceiver();
        }

        if( gpsReceiver != null )
        {
            gpsReceiver.sendToDataCollector( sample );
        }
    }

    private void sendSignalChangeToDataCollector( boolean gpsState )
    {
        // Signal changes are forwarded only once a receiver exists; unlike sendToDataCollector,
        // this does not create one.
        if( gpsReceiver != null )
        {
            gpsReceiver.gpsSignalChanged(gpsState);
        }
    }

    /**
     * Synchronized because enable runs on the caller's thread while onLocationChanged runs on the
     * worker thread.
     */
    private synchronized boolean isFirstLocationAfterAnEnable()
    {
        return isFirstLocationAfterAnEnable;
    }

    private synchronized void setIsFirstLocationAfterEnable( boolean isFirstLocationAfterEnable )
    {
        log.w( "setIsFirstLocationAfterEnable this: " + this + "isFirstLocationAfterEnable: " + isFirstLocationAfterEnable );
        this.isFirstLocationAfterAnEnable = isFirstLocationAfterEnable;
    }

    public void useApplicationProvidedLocations( boolean ifTrueUseApplicationProvidedLocations )
    {
        log.d("useApplicationProvidedLocations ifTrueUseApplicationProvidedLocations: " + ifTrueUseApplicationProvidedLocations + " usingCannedData: " + usingCannedData);
        // While canned data is running this is always false, whatever the argument.
        useApplicationProvidedLocations = (!usingCannedData && ifTrueUseApplicationProvidedLocations) ? true : false;
    }

    public static void registerExceptionListener( ExceptionListener listener )
    {
        log.d("registerExceptionListener listener: " + listener);
        exceptionListener = listener;
        // Hands over any exceptions queued while no listener was set.
        exceptions.flush();
    }

    public static void unregisterExceptionListener()
    {
        log.d( "unregisterExceptionListener exceptionListener: " + exceptionListener );
        // Clears before dropping the listener, so pending exceptions are discarded rather than
        // delivered.
        exceptions.clear();
        exceptionListener = null;
    }

    private static synchronized boolean shouldForwardException()
    {
        return shouldForwardException;
    }

    private static synchronized void setShouldForwardException( boolean shouldForwardException )
    {
        LocationReceiver.shouldForwardException = shouldForwardException;
    }

    /**
     * Guards its list with the list's own lock; offer ignores null, queues while no listener is
     * registered and otherwise handles the exception at once.
     */
    private static class ExceptionPropagator
    {
        private final ArrayList<Exception> queue;

        ExceptionPropagator()
        {
            this.queue = new ArrayList<Exception>();
        }

        private void offer( Exception exception )
        {
            synchronized( this.queue )
            {
                if( exception != null )
                {
                    if( exceptionListener == null )
                    {
                        log.d( "Exception queued: exceptionListener: " + exceptionListener + " exception: " + exception );
                        queue.add( exception );
                    }
                    else
                    {
                        log.d( "Exception processed: exceptionListener: " + exceptionListener + " exception: " + exception );
                        handleException( exception );
                    }
                }
            }
        }

        private void flush()
        {
            synchronized( this.queue )
            {
                while( !queue.isEmpty() )
                {
                    // Removing from the head handles the queued exceptions in the order they
                    // arrived.
                    Exception exception = queue.remove( 0 );
                    log.d( "Exception flushed: exceptionListener: " + exceptionListener + " exception: " + exception );
                    handleException( exception );
                }
            }
        }

        private void clear()
        {
            synchronized( this.queue )
            {
                log.d( "Exceptions cleared" );
                queue.clear();
            }
        }
    }

}
