/*
 * Lazily builds one shared bridge between PressureSensor and an optional data collector that is
 * found at runtime through reflection. getInstance loads the DataCollector class by name and calls
 * its static getInstance. It creates the singleton only if none of those steps throws; otherwise
 * it logs, returns null and tries again on the next call. The two send methods forward raw and
 * averaged samples only when a collector was obtained. They catch and log every exception, so a
 * failing collector never interrupts the caller's sample processing. deliverPressureBasedAltitude
 * routes back through the PressureSensor singleton.
 */
package com.telnonex.environment;

import android.hardware.SensorManager;

import com.telnonex.support.Logger;
import com.telnonex.types.datacollection.IDataCollector;
import com.telnonex.types.simulation.PressureReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PressureReceiverImpl implements PressureReceiver {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(PressureReceiverImpl.class);
    private final PressureSensor pressureSensor;
    /**
     * Static and shared by every caller; it stays null when lookup fails or the collector's
     * getInstance returns null, and both send methods then do nothing.
     */
    private static IDataCollector dataCollector;
    private static PressureReceiverImpl instance;
   
    private SensorManager sensorManager;
  
    // This private constructor can't be called directly
    // Instances can only be retrieved by invoking getInstance
    private PressureReceiverImpl(PressureSensor pressureSensor) {
        this.pressureSensor = pressureSensor;
    }

    /**
     * The pressureSensor argument matters only on the call that creates the instance; once
     * instance is set, later calls ignore it and return the existing object.
     */
    public static PressureReceiverImpl getInstance(PressureSensor pressureSensor) {
        log.d("PressureReceiverImpl begin pressureSensor: " +
                pressureSensor+" instance: "+instance);
        if (instance == null) {
            try {
                // The DataCollector class is optional, so it is looked up by reflection.
                final Class<?> dataCollectorClass = Class.forName("com.telnonex.datacollection.DataCollector");
                final Method getInstance = dataCollectorClass.getDeclaredMethod("getInstance");
                // Invoked with a null target because getInstance is looked up as a static method;
                // a result that is not an IDataCollector fails the cast and falls into the generic
                // Exception handler.
                dataCollector = (IDataCollector) getInstance.invoke(null);

                log.d("PressureReceiverImpl dataCollector: " + dataCollector);
                // Reached only when the lookup above did not throw, so a missing collector class
                // leaves instance null.
                instance = new PressureReceiverImpl(pressureSensor);
                log.d("PressureReceiverImpl instance: " + instance);
            } catch (ClassNotFoundException cnfe) {
                // A missing class is an expected case and is logged at debug level rather than as
                // an error.
                log.d("PressureReceiverImpl com.telnonex.datacollection.DataCollector does not exist");
            } catch (NoSuchMethodException nsme) {
                log.e("PressureReceiverImpl NoSuchMethodException: " + nsme.getMessage(), nsme);
            } catch (IllegalAccessException iae) {
                log.e("PressureReceiverImpl IllegalAccessException: " + iae.getMessage(), iae);
            } catch (InvocationTargetException ite) {
                log.e("PressureReceiverImpl InvocationTargetException: " + ite.getMessage(), ite);
            } catch (Exception e) {
                log.e("PressureReceiverImpl Exception: " + e.getMessage(), e);
            }

            log.d("PressureReceiverImpl constructor instance.dataCollector: " +
                    dataCollector);
        }

        log.d("PressureReceiverImpl end instance: " + instance);
        return instance;
    }

    public void sendAveragedToDataCollector(long timestampNanoSec,
            double pressureMillibars, double altitudeMeters) {
        if (dataCollector != null) {
            // Converts nanoseconds to milliseconds as a double, for example 1,500,000 ns becomes
            // 1.5 ms; the pressure argument is not forwarded on this path.
            final double timeStampMillisecs = 1.0e-6 * timestampNanoSec;
            try {
                dataCollector.deliverPressureBasedAltitude(timeStampMillisecs, altitudeMeters);
            } catch (Exception e) {
                log.e("Failed to call deliverPressureBasedAltitude", e);
            }
        }
    }

    public void sendRawToDataCollector(long timestampNanoSec,
            double pressureMillibars, double altitudeMeters) {
        if (dataCollector != null) {
            try {
                // Unlike the averaged path, the nanosecond timestamp is passed without conversion,
                // widened to double.
                dataCollector.deliverRawPressureData(timestampNanoSec, pressureMillibars, altitudeMeters);
            } catch (Exception e) {
                log.e("Failed to call deliverRawPressure", e);
            }
        }
    }

    @Override
    public void deliverPressureBasedAltitude(double timestampMillisec, double altitudeMeters) {
        // Goes through PressureSensor.getInstance, so calling this can construct the sensor
        // singleton if it does not exist yet.
        PressureSensor.getInstance().deliverPressureBasedAltitude(timestampMillisec, altitudeMeters);
    }

    @Override
    public void deliverRawPressureData(double timeStamp, double pressureMillibars, double altitudeMeters) {

    }
}
