/*
 * Holds a data collector, looked up by reflection, and forwards hybrid data to it through
 * sendToDataCollector; the HybridProcessor passed in is kept in a static field. The singleton
 * exists only after a lookup succeeds, so getInstance returns null while the collector class
 * cannot be loaded and tries the lookup again on each later call.
 */
package com.telnonex.location;

import com.telnonex.support.Logger;
import com.telnonex.types.datacollection.IDataCollector;
import com.telnonex.types.hybrid.HybridData;
import com.telnonex.types.hybrid.HybridDataReceiver;

import java.lang.reflect.InvocationTargetException;

public class HybridDataReceiverImpl implements HybridDataReceiver
{
  private final static com.jalsalix.logger.Logger log = Logger.getLogger(HybridDataReceiverImpl.class);

  private static IDataCollector collector= null;
  private static  HybridProcessor hybridProcessor;
  private static  HybridDataReceiverImpl  instance;

  private HybridDataReceiverImpl(HybridProcessor gpsProcessor)
  { hybridProcessor = gpsProcessor; }

  public static HybridDataReceiverImpl getInstance(HybridProcessor gpsProcessor)
  {
    if(instance == null)
    {
      try
      {
        collector = (IDataCollector) Class.forName("com.telnonex.datacollection.DataCollector").getDeclaredMethod("getInstance", null).invoke(null, null);
        log.d("HybridDataReceiverImpl dataCollector: "+collector);
        // Reached only when the lookup succeeded, so a failed lookup leaves instance null and the
        // next call repeats the reflective lookup.
        instance = new HybridDataReceiverImpl(gpsProcessor);
      }
      catch (ClassNotFoundException e)
      { log.d("HybridDataReceiverImpl com.telnonex.datacollection.DataCollector does not exist"); }
      catch (NoSuchMethodException e)
      { log.e("HybridDataReceiverImpl NoSuchMethodException: "+e.getMessage(),e); }
      catch (IllegalAccessException e)
      { log.e("HybridDataReceiverImpl IllegalAccessException: "+e.getMessage(),e); }
      catch (InvocationTargetException e)
      { log.e("HybridDataReceiverImpl InvocationTargetException: "+e.getMessage(),e); }
      catch (Exception e)
      { log.e("HybridDataReceiverImpl Exception: "+e.getMessage(),e); }

      log.d("HybridDataReceiverImpl constructor instance.dataCollector: "+collector);
    }

    return instance;
  }

  @Override
  public void hybridDataUpdate(HybridData hybridData)
  { }

  public void sendToDataCollector(HybridData data)
  {
    // Stays null until a lookup succeeds; exceptions from the collector are logged and swallowed,
    // so callers never see them.
    if(collector != null)
    {
      try
      { collector.hybridDataUpdate(data); }
      catch(Exception e)
      { log.e("Failed to call hybridDataUpdate",e); }
    }
  }

}
