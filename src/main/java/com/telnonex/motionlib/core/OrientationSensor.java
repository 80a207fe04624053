/*
 * Smooths raw Android orientation readings with an eight-sample moving average and passes the
 * results to Core. open fetches the SensorManager and must come before setSampleInterval, which
 * clears the averaging state and is the only place the listener is registered. Each
 * onSensorChanged call updates running roll, pitch and yaw sums against three ring buffers. Once
 * eight samples are held, it deposits an AsyncEventOrientation, and process casts each object it
 * receives to that type and hands it to core.pushOrientationSample.
 */
package com.telnonex.motionlib.core;

import android.hardware.SensorListener;
import android.hardware.SensorManager;

import com.telnonex.support.ConsumerThread;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.AsyncEventOrientation;

class OrientationSensor extends ConsumerThread implements SensorListener {

    private final Core core;
    private Thread reader;
    private SensorManager sensorManager;
    private long lastTime;
    private int interval = 25;

    private static final int SMOOTH_SIZE = 8;
    private static final float SHIFT_BITS = 256f;
    private static final float MAX_G	= 4.0f;
    private static final float MAX_YAW_SUM = 2880F;

    OrientationSensor(Core core) {
        super(false, 4, null);
        this.core = core;
    }

    void open(String param) {
        sensorManager = SystemAccess.getSensorHandle();
    }

    void close() {
        sensorManager.unregisterListener(this, SensorManager.SENSOR_ORIENTATION_RAW);
    }

    @Override
    protected void process(Object obj, int length) {
        core.pushOrientationSample((AsyncEventOrientation) obj);
    }

    private float yaw;
    private float pitch;
    private float roll;
    private int  oldestIndex;


    private int      sampleCount = 0;
    private int      sampleIndex = 0;
    private boolean  full = false;
    private int 	 fixupPosition = 0;

    private final float [] rollSamples  = new float[SMOOTH_SIZE];
    private final float [] pitchSamples = new float[SMOOTH_SIZE];
    private final float [] yawSamples   = new float[SMOOTH_SIZE];

    private float lastYaw;

    public void onAccuracyChanged(int sensor, int accuracy) {
    }

    /**
     * Only 5000, 25000, 50000 and 100000 microseconds pick a delay class; any other value, such as
     * 20000, falls back to SENSOR_DELAY_NORMAL. The listener is dropped while the sums and indexes
     * are reset, so the new rate starts from an empty window.
     */
    void setSampleInterval(int microseconds) {
        this.sensorManager.unregisterListener(this, SensorManager.SENSOR_ORIENTATION_RAW);

        // map the requested interval (in microseconds) to a sensor delay class
        int rate = SensorManager.SENSOR_DELAY_NORMAL;
        switch (microseconds) {
            case 5000:
                rate = SensorManager.SENSOR_DELAY_FASTEST;
                break;
            case 25000:
                rate = SensorManager.SENSOR_DELAY_GAME;
                break;
            case 50000:
                rate = SensorManager.SENSOR_DELAY_NORMAL;
                break;
            case 100000:
                rate = SensorManager.SENSOR_DELAY_UI;
                break;

        }

        roll = pitch = yaw = 0f;
        oldestIndex = 0;
        sampleCount = 0;
        sampleIndex = 0;
        full = false;
        sensorManager.registerListener(this, SensorManager.SENSOR_ORIENTATION_RAW, rate);
    }

    public void onSensorChanged(int sensor, float[] values) {
        long time = System.currentTimeMillis();
        if (lastTime == 0L) {
            lastTime = time;
        }

        // Elapsed milliseconds times 1000, so microseconds; the first callback reports 0 because
        // lastTime was just seeded with the current time.
        int deltaTime = (int)((time - lastTime)) * 1000;
        lastTime = time;

        roll    = roll + values[SensorManager.DATA_Z];
        pitch   = pitch + values[SensorManager.DATA_Y];
        yaw     = yaw + values[SensorManager.DATA_X];

        // The first event comes on the ninth callback. oldestIndex and sampleIndex start at 0 and
        // advance together, so the slot subtracted here is the one the new reading will overwrite,
        // which keeps each sum over the latest eight readings.
        if (full) {
            roll  -= rollSamples  [oldestIndex];
            pitch -= pitchSamples [oldestIndex];
            yaw   -= yawSamples   [oldestIndex];

            oldestIndex++;
            if (oldestIndex == SMOOTH_SIZE) {
                oldestIndex = 0;
            }

            if (fixupPosition > 0) {
                fixupPosition--;
            }
            // A jump above 270 degrees between raw yaw readings is treated as a wrap across 0/360.
            // It arms the correction for this event and the next seven, as fixupPosition counts
            // down from 8 before each later check.
            float diff = Math.abs(values[SensorManager.DATA_X] - lastYaw);
            if (diff > 270F) {
                fixupPosition = SMOOTH_SIZE;
            }

            float yawSum = yaw;
            // While armed, the average is rebuilt from the yaw ring with values above 45 shifted
            // down by 360, and a negative result is then shifted back up: 350, 355, 5, 10 become
            // -10, -5, 5, 10 and average 0 instead of 180.
            if (fixupPosition != 0) {
                yawSum = 0f;
                for (int i = 0; i < SMOOTH_SIZE; i++) {
                    float yaw = yawSamples[i];
                    if (yaw > 45f)
                        yaw -= 360f;
                    yawSum += yaw;
                }
            }
            float avgYaw = yawSum / SMOOTH_SIZE;
            if (avgYaw < 0f) {
                avgYaw += 360f;
            }

            lastYaw = values[SensorManager.DATA_X];
            AsyncEventOrientation e = new AsyncEventOrientation(roll/SMOOTH_SIZE, pitch/SMOOTH_SIZE, avgYaw, deltaTime);
            deposit(e);
        }
        rollSamples  [sampleIndex] = values[SensorManager.DATA_Z];
        pitchSamples [sampleIndex] = values[SensorManager.DATA_Y];
        yawSamples   [sampleIndex] = values[SensorManager.DATA_X];

        sampleIndex++;
        if (sampleIndex == SMOOTH_SIZE) {
            sampleIndex = 0;
        }
        if (sampleCount < SMOOTH_SIZE) {
            sampleCount++;
            if (sampleCount == SMOOTH_SIZE) {
                full = true;
            }
        }
    }

    void enableMotionWakeup(int accThreshold) {
    }

    SensorAccData read() {
        return null;
    }

}
