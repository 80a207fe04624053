/*
 * Passes GPS fixes to a LocationReceiver and, when one exists, to a data collector found by
 * reflection. The first getInstance call builds the shared instance and performs the only
 * collector lookup. Fixes given to deliverGPSData go to the receiver, while samples and signal
 * changes given to sendToDataCollector and gpsSignalChanged go only to the collector. Collector
 * calls are skipped when no collector was found, and any exception they throw is logged, not
 * rethrown.
 */
package com.telnonex.location;

import com.telnonex.support.Logger;
import com.telnonex.types.datacollection.IDataCollector;
import com.telnonex.types.location.LocationSample;
import com.telnonex.types.simulation.GPSReceiver;

import java.lang.reflect.InvocationTargetException;

public class GPSReceiverImpl implements GPSReceiver
{
  private final static com.jalsalix.logger.Logger log = Logger.getLogger(GPSReceiverImpl.class);

  private static IDataCollector collector= null;

  /**
   * Cleared after the first getInstance call, so the reflective lookup runs at most once, even
   * when it fails and collector stays null.
   */
  private static  boolean lookForDatacollector = true;
  private static  GPSReceiverImpl  instance;
  private LocationReceiver locationReceiver;

  private GPSReceiverImpl(LocationReceiver locationReceiver)
  { this.locationReceiver = locationReceiver; }

  public static GPSReceiverImpl getInstance(LocationReceiver locationReceiver)
  {
    log.d("getInstance locationReceiver: "+locationReceiver);

    if(lookForDatacollector)
    {
      getDataCollector();
      lookForDatacollector=false;
    }

    // Only the first call builds the instance; receivers passed on later calls are ignored and the
    // first one stays in use.
    if(instance == null)
    {
      instance = new GPSReceiverImpl(locationReceiver);

      log.d("getInstance constructor instance: "+instance);
    }

    return instance;
  }

  private static void getDataCollector()
  {
      if(collector == null)
      {
        try
        {
          // looked up reflectively since the data collector is optional
          collector = (IDataCollector) Class.forName("com.telnonex.datacollection.DataCollector").getDeclaredMethod("getInstance", null).invoke(null, null);
          log.d("getDataCollector dataCollector: "+collector);
        }
        catch (ClassNotFoundException e)
        { log.e("getDataCollector com.telnonex.datacollection.DataCollector does not exist"); }
        catch (NoSuchMethodException e)
        { log.e("getDataCollector NoSuchMethodException: "+e.getMessage(),e); }
        catch (IllegalAccessException e)
        { log.e("getDataCollector IllegalAccessException: "+e.getMessage(),e); }
        catch (InvocationTargetException e)
        { log.e("getDataCollector InvocationTargetException: "+e.getMessage(),e); }
        catch (Exception e)
        { log.e("getDataCollector Exception: "+e.getMessage(),e); }

        log.d("getDataCollector dataCollector: "+collector);
      }
  }

  @Override
  public void deliverGPSData(double timeStamp, double latitude, double longitude, double altitude, double trueBearing, double speed, double horzError, double vertError)
  { locationReceiver.deliverGPSData(timeStamp, latitude, longitude, altitude, trueBearing, speed, horzError, vertError); }

  /**
   * Reports whether the wrapped receiver is running; other classes in this package can call it.
   */
  boolean isRunning()
  { return locationReceiver.isRunning(); }

  public void sendToDataCollector(LocationSample sample)
  {
    if(collector != null)
    {
      try
      { collector.deliverGPSData(sample.getTime(),sample.getLatitude(), sample.getLongitude(), sample.getAltitude(), sample.getHeading(), sample.getSpeed(), sample.getHorizontalAccuracy(), sample.getVerticalAccuracy()); }
      catch(Exception e)
      { log.e("Failed to call deliverGPSData",e); }
    }
  }

  @Override
  public void gpsSignalChanged(boolean signalPresent)
  {
    if(collector != null)
    {
      try
      { collector.gpsSignalChanged(signalPresent); }
      catch(Exception e)
      { log.e("Failed to call gpsSignalChanged",e); }
    }
  }

}
