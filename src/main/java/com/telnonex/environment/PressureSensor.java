/*
 * Reads the device barometer, turns each reading into an altitude relative to the first reading,
 * and about every five seconds sends running averages to registered receivers and to the optional
 * data collector. The sensor listener, or deliverRawPressureData under simulation, deposits
 * AltitudeData items into the ConsumerThread queue. process then forwards each raw item, updates
 * two five-second sliding windows that keep running sums, and computes averages when the send time
 * has come. Nearly all state is static and is used through one instance, with separate locks for
 * each list, each sum and the receiver list. Registering the first receiver opens the sensor, and
 * removing the last one closes it.
 */
package com.telnonex.environment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.telnonex.support.ConsumerThread;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.simulation.PressureReceiver;
import com.telnonex.types.simulation.PressureRecord;
import com.telnonex.types.simulation.SensorType;
import com.telnonex.types.simulation.SimulationChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class PressureSensor extends ConsumerThread implements PressureReceiver {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(PressureSensor.class);
    private static final long NANOSECS_PER_SEC = 1000000000;
    private static final int NANOSECS_PER_MILLISEC = 1000000;
    private static final int MILLISEC_PER_SEC = 1000;
    /**
     * Used only by the debug ascent and descent tracker: each net metre of change in the average
     * is counted once.
     */
    private static final float THRESHOLD_ASCENT_DESCENT_METERS = 1.0f;

    static {
        initialize();
    }

    private static boolean isInitialized = false;
    private static boolean deviceHasPressureSensor = false;
    private static boolean isPressureAvailable = false;
    private SensorManager sensorManager;
    private Sensor pressureSensor;
    private static PressureSensor instance = null;
    private static PressureReceiverImpl pressureReceiver = null;

    // send a (possibly) 'averaged' value periodically to a listener
    private static final int RUNNING_AVERAGE_TIME_MILLISEC = 5 * MILLISEC_PER_SEC;  // five sec
    /**
     * Wall-clock milliseconds before which process will not send another average; set again after
     * each send and by initSampleCollection.
     */
    private static long timeToSendAveragedSample = 0;
    /**
     * True until process handles its first item after reset; the first item bypasses the send
     * timer.
     */
    private static volatile boolean isFirstSample = true;
    /**
     * Last absolute altitude seen by the listener, used to compute the change for the next
     * reading.
     */
    private static float previousAltitude = 0.0f;
    /**
     * Running total of altitude changes since the first reading, so the first reading is always 0
     * m.
     */
    private static float zeroBasedAltitude = 0.0f;

    // Used only for debugging
    private static boolean firstSensorChangeCall = true;
    private static double altitudeMax = 0;
    private static double altitudeMin = 0;
    private static double accumulator = 0;
    private static double averagedPreviousAltitude = 0;
    private static double totalAscent = 0;
    private static double totalDescent = 0;

    /**
     * The sums have their own locks, separate from the list locks; writers take the list lock
     * first and then the sum lock.
     */
    private static Object ALTIITUDE_SUM_LOCK = new Object();
    private static float altitudeSum = 0;
    private static Object PRESSURE_SUM_LOCK = new Object();
    private static float pressureSum = 0;
    private static boolean listsArePrimed = false;

    /**
     * Samples are appended in processing order, so the oldest is always at the head, which the
     * eviction loops rely on.
     */
    private static LinkedList<Sample> altitudeList = new LinkedList<Sample>();
    private static LinkedList<Sample> pressureList = new LinkedList<Sample>();

    /**
     * Guarded by synchronizing on the list itself; readers copy it through getReceivers before
     * delivering.
     */
    private static final ArrayList<PressureReceiver> receivers = new ArrayList<PressureReceiver>();

    private PressureSensor() {
        super(false, 4, null);
    }

    /**
     * Creates the single instance and attaches the collector bridge only when the DataCollector
     * class can be loaded.
     */
    private static PressureSensor constructAnInstance() {
        if (instance == null) {
            instance = new PressureSensor();

            if (dataCollectorIsPresent()) {
                // See comments in PressureReceiverImpl.getInstance(pressureSensor)
                pressureReceiver = PressureReceiverImpl.getInstance(instance);
                log.d("PressureSensor constructor pressureReceiver: " + pressureReceiver);
            }

            if (!isInitialized) {
                initialize();
            }
            log.d("constructAnInstance instance: " + instance);
        }

        return instance;
    }

    public static PressureSensor getInstance() {
        if (instance == null) {
            instance = constructAnInstance();
        }
        return instance;
    }

    /**
     * Scans every sensor the device reports and stops at the first one of type TYPE_PRESSURE; no
     * open sensor is kept here.
     */
    private static void initialize() {
        log.d("initialize begin");
        isInitialized = true;
        final SensorManager sensorManager = ((SensorManager) SystemAccess.getContext().getSystemService(Context.SENSOR_SERVICE));
        List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        for (int i = 0; i < deviceSensors.size(); i++) {
            if (deviceSensors.get(i).getType() == Sensor.TYPE_PRESSURE) {
                deviceHasPressureSensor = true;
                break;
            }
        }

        log.d("initialize end isPressureAvailable: " + isPressureAvailable);
    }

    /**
     * Marks pressure unavailable and arms the first-sample path, so the next reading sets a new
     * zero baseline; the sliding windows are cleared separately by initSampleCollection.
     */
    private static void reset() {
        isPressureAvailable = false;
        isFirstSample(true);
        averagedPreviousAltitude =0;
        accumulator = 0;
    }


    public static boolean isPressureAvailable() {
        return isPressureAvailable;
    }

    /**
     * Does nothing unless a pressure sensor was detected; updaterName is only logged.
     */
    public void open(String updaterName) {
        log.d("open begin id: " + updaterName);
        if (deviceHasPressureSensor) {
            reset();
            // sensorManager and pressureSensor must be set before setSampleInterval, which
            // unregisters and registers using both.
            sensorManager = (SensorManager) SystemAccess.getContext().getSystemService(Context.SENSOR_SERVICE);
            pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
            // 100000 µs maps to SENSOR_DELAY_UI in setSampleInterval.
            final int sampleRateUsec = 100000; // 100 millisec or 10 Hz
            setSampleInterval(sampleRateUsec);
            log.d("pressureSensor opened");
            initSampleCollection(); // Re-initialize in case of repeated
            // open/closed/opened/closed/etc
            isPressureAvailable = true;

            if (!SimulationChecker.isSimulation()) {
                SimulationChecker.addSensor(SensorType.PRESSURE);
            }
        }
    }

    /**
     * Acts only while pressure is available, so repeated calls are harmless; registered receivers
     * are kept.
     */
    public void close() {
        if (isPressureAvailable()) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            log.d("pressureSensor released");
            reset();
        }
        log.d("close end");
    }

    /**
     * Accepted only on a device with a pressure sensor or under simulation; there is no duplicate
     * check, so the same receiver can be added twice.
     */
    public void registerForUpdates(PressureReceiver receiver) {
        if (deviceHasPressureSensor || SimulationChecker.isSimulation()) {
            if (receiver == null) {
                log.e("registerForUpdates got null receiver");
            } else {
                synchronized (receivers) {
                    // Only the first receiver opens the sensor and re-arms the debug max/min
                    // seeding.
                    if (receivers.size() == 0) {
                        open("PressureSensor");
                        firstSensorChangeCall = true;
                    }
                    log.d("registerForUpdates adding: " + receiver);
                    receivers.add(receiver);
                }
            }
        }
        log.d("registerForUpdates end");
    }

    public void unregisterForUpdates(PressureReceiver receiver) {
        // Does nothing unless registration could have been accepted. Removing the last receiver
        // closes the sensor and logs the debug totals.
        if (deviceHasPressureSensor || SimulationChecker.isSimulation()) {
            if (receiver == null) {
                log.e("unregisterForUpdates got null receiver");
            } else {
                synchronized (receivers) {

                    for (int i = 0; i < receivers.size(); i++) {
                        // Matches by reference; the i-- re-checks the slot that the next element
                        // shifts into, so every copy of a receiver registered more than once is
                        // removed.
                        if (receiver == receivers.get(i)) {
                            log.d("unregisterForUpdates removing: " + receiver);
                            receivers.remove(receiver);
                            i--;
                        }
                    }
                    // Removing the last receiver stops the sensor and logs the debug totals
                    // gathered since the first registration.
                    if (receivers.size() == 0) {
                        close();
                        log.d(String.format(Locale.US, "altitudeMax: %f altitudeMin: %f difference: %f",
                                        altitudeMax, altitudeMin, altitudeMax - altitudeMin));
                        log.d(String.format(Locale.US, "totalAscent: %f totalDescent: %f difference: %f",totalAscent, totalDescent, totalAscent - totalDescent));
                    }
                }
            }
        }
        log.d("unregisterForUpdates end");
    }
    private SensorEventListener sensorListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            log.d(String.format(Locale.US,"onAccuracyChanged accuracy: %d", accuracy));
        }

        public void onSensorChanged(SensorEvent event) {
            // Real readings are dropped under simulation; simulated data arrives through
            // deliverRawPressureData instead.
            if (SimulationChecker.isSimulation()) {
                return;
            }
            float pressureMillibars = event.values[0];
            final float altitudeDelta;
            // Converts pressure to altitude against the standard sea-level pressure of 1013.25
            // hPa, which gives 0 m at exactly that pressure.
            final float altitudeMeters = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE,
                    pressureMillibars);
            // Readings of 120.0, 120.4 and 119.9 m give zero-based altitudes of 0, 0.4 and -0.1 m.
            if (isFirstSample()) {
                zeroBasedAltitude = 0.0f;
                previousAltitude = altitudeMeters;
            } else {
                altitudeDelta = (altitudeMeters - previousAltitude);
                zeroBasedAltitude += altitudeDelta;
                previousAltitude = altitudeMeters;
            }
            // Sample time taken from the wall clock, in nanoseconds.
            final long inboardTime = (NANOSECS_PER_MILLISEC *
                    System.currentTimeMillis());

            final AltitudeData newAltitude = new AltitudeData(inboardTime,
                    pressureMillibars, zeroBasedAltitude);

            PressureSensor.this.deposit(newAltitude); // delivered events get processed below in process()
        }
    };

    @Override
    protected void process(Object item, int count) {
        final AltitudeData data = (AltitudeData) item;
        // Every item goes to the collector as raw data before the windows change, even when no
        // average is sent.
        sendRawToDataCollector(data.getTimestamp(), data.getPressure(), data.getAltitude());
        // Both windows are updated on every item, even when the code below returns early.
        newAltitude(data.getAltitude());
        newPressure(data.getPressure());

        // Captured before the flag is cleared below, so the rest of this call still knows whether
        // this was the first item.
        final boolean firstSample = isFirstSample();

        // After the first item, averages go out only once the five-second timer has passed;
        // earlier items only feed the windows.
        if (!firstSample) {
            if (System.currentTimeMillis() < timeToSendAveragedSample) {
                // Too soon for sending an averaged result
                return;
            }
        }

        isFirstSample(false);

        final int altitudeSize = altitudeListSize();
        double averageAltitude = 0.0;
        // The size is at least 1 here because newAltitude has just appended; for example, window
        // values 0.0, 0.4 and -0.1 give 0.3 / 3 = 0.1 m.
        if (altitudeSize > 0) {
            averageAltitude = altitudeSum() / altitudeSize;
        }

        final int pressureSize = pressureListSize();
        double averagePressure = 0.0;
        if (pressureSize > 0) {
            averagePressure = pressureSum() / pressureSize;
        }

        // The first item starts the timer but its average is delivered only under simulation.
        if (!firstSample || SimulationChecker.isSimulation()) {
            sendAveragedToDataCollector(data.getTimestamp(), averagePressure, averageAltitude);
            // Delivery iterates a copy, so receivers can be added or removed meanwhile without
            // disturbing this loop.
            final PressureReceiver[] pressureReceivers = getReceivers(); // Needs to be synchronized
            if (pressureReceivers != null) {
                for (int i = 0; i < pressureReceivers.length; i++) {
                    pressureReceivers[i].deliverPressureBasedAltitude(data.getTimestamp(), averageAltitude);
                }
            }
        }
        trackAscentDescentForDebugging(averageAltitude);
        // Kept so the next debug tracking call measures the change between consecutive averages.
        averagedPreviousAltitude = averageAltitude;

        // The next average can go out five seconds after this one.
        timeToSendAveragedSample = System.currentTimeMillis() + RUNNING_AVERAGE_TIME_MILLISEC;
    }

    /**
     * Maps a sample interval in microseconds to a SensorManager delay constant
     * and re-registers the listener with it.
     */
    public void setSampleInterval(int microsecs) {
        // Unregistering first prevents the listener being registered twice; the method requires
        // open to have set sensorManager.
        sensorManager.unregisterListener(sensorListener);
        // Any interval not listed keeps this default, so 200000 µs also gets SENSOR_DELAY_NORMAL,
        // the same as 50000 µs.
        int samplingPeriodUs = SensorManager.SENSOR_DELAY_NORMAL;

        switch (microsecs) {
            case 5000: // 5 millisec
                samplingPeriodUs = SensorManager.SENSOR_DELAY_FASTEST;
                break;
            case 25000:// 25 millisec
                samplingPeriodUs = SensorManager.SENSOR_DELAY_GAME;
                break;
            case 50000: // 50 millisec
                samplingPeriodUs = SensorManager.SENSOR_DELAY_NORMAL;
                break;
            case 100000: // 100 millisec
                samplingPeriodUs = SensorManager.SENSOR_DELAY_UI;
                break;
        }
        sensorManager.registerListener(sensorListener, pressureSensor,
                samplingPeriodUs);
    }

    void enableMotionWakeup(int microsecs) {
        // No-op
    }

    /**
     * Takes the list lock before the sum lock, the same order as the newAltitude and newPressure
     * paths, and clears each list together with its sum.
     */
    public void initSampleCollection() {
        synchronized (altitudeList) {
            synchronized (ALTIITUDE_SUM_LOCK) {
                altitudeSum = 0;
                altitudeList.clear();
            }
        }

        synchronized (pressureList) {
            synchronized (PRESSURE_SUM_LOCK) {
                pressureSum = 0;
                pressureList.clear();
            }
        }

        timeToSendAveragedSample = System.currentTimeMillis() + RUNNING_AVERAGE_TIME_MILLISEC;
    }

    /**
     * A null record is treated as a pressure of 0 before conversion.
     */
    public static float getStandardAltitude(PressureRecord pressureRecord) {
        float pressure = 0;
        if (pressureRecord != null) {
            pressure = (float) pressureRecord.getPressure();
        }
        return SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE,
                pressure);
    }


    /**
     * Null when the collector class is absent or the bridge could not be created.
     */
    public PressureReceiverImpl getPressureReceiver() {
        return pressureReceiver;
    }

    /**
     * Only checks that the class can be loaded; the bridge's getInstance then does the full
     * lookup.
     */
    private static boolean dataCollectorIsPresent() {
        boolean dataCollectorIsPresent = false;
        try {
            // The DataCollector class is optional; check whether it can be loaded.
            final Class<?> dataCollectorClass = Class.forName("com.telnonex.datacollection.DataCollector");
            dataCollectorIsPresent = true;
            log.d("dataCollectorIsPresent dataCollectorClass " + dataCollectorClass);
        } catch (ClassNotFoundException cnfe) {
            log.d("dataCollectorIsPresent com.telnonex.datacollection.DataCollector does not exist");
        } catch (Exception e) {
            log.e("dataCollectorIsPresent Exception: ", e);
        }
        return dataCollectorIsPresent;
    }

    /**
     * No-op unless the collector bridge exists.
     */
    private synchronized void sendAveragedToDataCollector(long timestampNanoSec,
                                                      double pressureMillibars, double altitudeMeters) {
        if (pressureReceiver != null) {
            pressureReceiver.sendAveragedToDataCollector(timestampNanoSec, pressureMillibars, altitudeMeters);
        }
    }

    /**
     * No-op unless the collector bridge exists.
     */
    private synchronized void sendRawToDataCollector(long timestampNanoSec,
                                                 double pressureMillibars, double altitudeMeters) {
        if (pressureReceiver != null) {
            pressureReceiver.sendRawToDataCollector(timestampNanoSec, pressureMillibars, altitudeMeters);
        }
    }



    @Override
    public void deliverPressureBasedAltitude(double timestampMillisec, double altitudeMeters) {

    }

    /**
     * Simulated samples enter here: the timestamp is truncated to a long, and the altitude is
     * queued as given without the zero-based rebasing the listener applies.
     */
    @Override
    public void deliverRawPressureData(double timeStampNanoSecs, double pressureMillibars, double altitudeMeters) {
        final AltitudeData newAltitude = new AltitudeData((long) timeStampNanoSecs,
                (float) pressureMillibars, (float) altitudeMeters);
        // The only caller of the max/min tracker, so it is also what clears firstSensorChangeCall.
        trackMaxMinForDebugging((float) altitudeMeters);
        deposit(newAltitude); // delivered events get processed below in process()
    }

    /**
     * ONLY USED FOR DEBUGGING
     *
     * @param altitudeMeters
     */
    private void trackAscentDescentForDebugging(double altitudeMeters) {
        if (!firstSensorChangeCall) {
            // Has it gone up a sufficient amount?
            accumulator += altitudeMeters - averagedPreviousAltitude;
            log.d("accumulator: " + accumulator);
            if (accumulator >= THRESHOLD_ASCENT_DESCENT_METERS) {
                totalAscent += THRESHOLD_ASCENT_DESCENT_METERS;
                accumulator -= THRESHOLD_ASCENT_DESCENT_METERS;
            }
            // Did it go down a sufficient amount
            else if (accumulator <= -THRESHOLD_ASCENT_DESCENT_METERS) {
                totalDescent += THRESHOLD_ASCENT_DESCENT_METERS;
                accumulator += THRESHOLD_ASCENT_DESCENT_METERS;
            }
        }
    }

    /**
     * Debug only
     *
     * @param altitudeMeters
     */
    private void trackMaxMinForDebugging(double altitudeMeters) {
        if (firstSensorChangeCall) {
            altitudeMax = altitudeMin = altitudeMeters;
            firstSensorChangeCall = false;
        } else {
            altitudeMax = Math.max(altitudeMax, altitudeMeters);
            altitudeMin = Math.min(altitudeMin, altitudeMeters);
        }
    }

    /**
     * Copies the list under its lock and returns an empty array, never null, when no receivers are
     * registered.
     */
    synchronized private PressureReceiver[] getReceivers() {
        synchronized (receivers) {
            PressureReceiver[] arr = new PressureReceiver[receivers.size()];
            for (int i = 0; i < receivers.size(); i++) {
                arr[i] = receivers.get(i);
            }
            return arr;
        }
    }

    /**
     * Queue item carrying one reading: a timestamp in nanoseconds, a pressure in millibars and an
     * altitude in metres.
     */
    static class AltitudeData {
        private float altitudeMeters;
        private float pressureMillibars;
        private long timestampNanosec;

        private AltitudeData(long timestampNanosec, float pressure, float altitude) {
            this.timestampNanosec = timestampNanosec;
            this.pressureMillibars = pressure;
            this.altitudeMeters = altitude;
        }

        private long getTimestamp() {
            return this.timestampNanosec;
        }

        private float getAltitude() {
            return this.altitudeMeters;
        }

        private float getPressure() {
            return this.pressureMillibars;
        }
    }

    private synchronized boolean isFirstSample() {
        return PressureSensor.isFirstSample;
    }

    private synchronized static void isFirstSample(boolean isFirstSample) {
        PressureSensor.isFirstSample = isFirstSample;
    }

    private synchronized static boolean listsArePrimed() {
        return listsArePrimed;
    }

    /**
     * With now at 10,000 ms, samples stamped 5,000 ms or earlier are evicted and their values
     * subtracted from the sum, while 5,001 ms is kept. Eviction stops at the first newer sample
     * because the list is in time order. Timestamps record processing time, not sensor time.
     */
    private static void newAltitude(float altitude) {
        long nowMs = System.currentTimeMillis();
        long oldestTimeToKeep = nowMs - RUNNING_AVERAGE_TIME_MILLISEC;

        synchronized (altitudeList) {
            Iterator<Sample> iterator = altitudeList.iterator();
            while (iterator.hasNext()) {
                Sample s = iterator.next();
                if (s.timestampUTCMs <= oldestTimeToKeep) {
                    altitudeSumAdd(-s.value);
                    iterator.remove();
                } else {
                    break;
                }
            }
        }

        // The sum is updated before the list, so another thread can briefly see a sum that
        // includes a sample not yet counted in the size.
        altitudeSumAdd(altitude);
        altitudeListAdd(new Sample(System.currentTimeMillis(), altitude));
    }

    private static float altitudeSum() {
        synchronized (ALTIITUDE_SUM_LOCK) {
            return altitudeSum;
        }
    }

    private static void altitudeSumAdd(float addValue) {
        synchronized (ALTIITUDE_SUM_LOCK) {
            altitudeSum += addValue;
        }
    }

    private static void altitudeListAdd(Sample s) {
        synchronized (altitudeList) {
            altitudeList.add(s);
        }
    }

    private static int altitudeListSize() {
        synchronized (altitudeList) {
            return altitudeList.size();
        }
    }

    /**
     * Same sliding-window logic as newAltitude, applied to pressure with its own list and sum
     * lock.
     */
    private static void newPressure(float pressure) {
        long nowMs = System.currentTimeMillis();
        long oldestTimeToKeep = nowMs - RUNNING_AVERAGE_TIME_MILLISEC;

        synchronized (pressureList) {
            Iterator<Sample> iterator = pressureList.iterator();
            while (iterator.hasNext()) {
                Sample s = iterator.next();
                if (s.timestampUTCMs <= oldestTimeToKeep) {
                    pressureSumAdd(-s.value);
                    iterator.remove();
                } else {
                    break; // Since timestamps are monotonically increasing we
                    // can break
                }
            }
        }

        pressureSumAdd(pressure);
        pressureListAdd(new Sample(System.currentTimeMillis(), pressure));
    }

    private static float pressureSum() {
        synchronized (PRESSURE_SUM_LOCK) {
            return pressureSum;
        }
    }

    private static void pressureSumAdd(float addValue) {
        synchronized (PRESSURE_SUM_LOCK) {
            pressureSum += addValue;
        }
    }

    private static void pressureListAdd(Sample sample) {
        synchronized (pressureList) {
            pressureList.add(sample);
        }
    }

    private static int pressureListSize() {
        synchronized (pressureList) {
            return pressureList.size();
        }
    }

    /**
     * Window entry: wall-clock milliseconds at processing time and the value that was added to the
     * running sum.
     */
    static class Sample {
        private long timestampUTCMs;
        private float value;

        private Sample(long timestampUTCMs, float value) {
            this.timestampUTCMs = timestampUTCMs;
            this.value = value;
        }
    }
}
