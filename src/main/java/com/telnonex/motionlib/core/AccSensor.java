/*
 * Feeds accelerometer samples from Android's SensorManager into the core. open registers for the
 * default accelerometer at 25 ms and holds a CPU keep-alive until close. onSensorChanged turns
 * each event into a pooled SensorAccData in signed units of 256 per g, with the X and Y axes
 * swapped, plus a microsecond interval since the previous sample. deliverAccelerometerData builds
 * the same record from values supplied from outside. Either way the record is deposited with the
 * data-collector receiver and on this consumer thread. process then pushes it into the core and
 * returns it to the pool.
 */
package com.telnonex.motionlib.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.telnonex.support.ConsumerThread;
import com.telnonex.support.CpuKeepAlive;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.simulation.SensorType;
import com.telnonex.types.simulation.SimulationChecker;

public class AccSensor extends ConsumerThread implements SensorEventListener
{
	public enum Type
    {
		/**
		 * asInt gives the integer code attached to each accelerometer model. UNDEF carries -1.
		 */
		FP_CFG_ACCEL_UNDEF(-1), FP_CFG_ACCEL_BMA150(0), FP_CFG_ACCEL_BMA250(1), FP_CFG_ACCEL_BMA250E(2), FP_CFG_ACCEL_BMA255(3);

		Type(int t)
		{
			type_ = t;
		}

		public int asInt()
		{
			return type_;
		}

		int type_;
	}

	private AccelerometerReceiverImpl accReceiver = null;

	private static final String CPU_KEEP_AWAKE_NAME = "AccSensorCpuKeepAlive";
	/**
	 * Scale factor of 256 counts per g, applied after each axis is clamped to plus or minus MAX_G.
	 */
	private static final float SHIFT_BITS = 256f;
	private static final float MAX_G = 4f;
	private static final int NANOSECS_PER_MILLISEC = 1000000;

	private static final double MICROSECS_PER_NANOSEC = 0.001;

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(AccSensor.class);

	// **********************************************************************************************************************
	//
	// Public Methods
	//
	// **********************************************************************************************************************

	AccSensor(Core core)
	{
		this(core, Type.FP_CFG_ACCEL_BMA250E);
	}

	AccSensor(Core core, Type type)
	{
		super(false, 4, null);

		this.core = core;
		this.type = type;

		// The receiver is a process-wide singleton, so only the first AccSensor constructed is
		// bound to it.
		accReceiver = AccelerometerReceiverImpl.getInstance(this);
		log.d("AccSensor constructor accReceiver: " + accReceiver);
	}

	private final Core core;
	private Type type;

	public Type getType()
	{
		return type;
	}

	void open(String name)
	{
		log.w("open accelerometer id=" + name);

		// open must precede setSampleInterval and close, because it is what assigns sensorManager
		// and accSensor.
		Context context = SystemAccess.getContext();

		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

		accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		setSampleInterval(25000);

		log.w("accelerometer opened");

		// Held until close releases it under the same name.
		CpuKeepAlive.getInstance().acquire(CPU_KEEP_AWAKE_NAME);

		// The accelerometer is recorded with SimulationChecker only when simulation is not active.
		if (!SimulationChecker.isSimulation())
		{
			SimulationChecker.addSensor(SensorType.ACCELEROMETER);
		}

		log.w("open end");
	}

	void close()
	{
		log.w("closing accelerometer");
		if (sensorManager != null)
		{
			sensorManager.unregisterListener(this);
		}
		CpuKeepAlive.getInstance().release(CPU_KEEP_AWAKE_NAME);

		log.w("close end");
	}

	// **********************************************************************************************************************
	//
	// Internal Protected Methods
	//
	// **********************************************************************************************************************

	@Override
	protected void process(Object payload, int itemCount)
	{
		// Runs on this consumer thread. The record goes back to the pool only after the core has
		// taken the sample.
		SensorAccData accData = (SensorAccData) payload;

		core.pushAccSample(accData);

		SensorDataHolder.returnAccData(accData);
	}

	/**
	 * Re-registers the listener with the given sampling period.
	 *
	 * @param scanPeriod
	 *            sampling period in microseconds; 5000, 25000, 50000 and
	 *            100000 are recognized, any other value falls back to
	 *            {@code SensorManager.SENSOR_DELAY_NORMAL}
	 */

	void setSampleInterval(int scanPeriod)
	{
		// Unregistering and zeroing lastTimeNanoSec makes the first sample after re-registration
		// report an interval of 0.
		sensorManager.unregisterListener(this);
		lastTimeNanoSec = 0L;

		// 5000 and 25000 register as given. 50000 is recorded in lastInterval but registered at
		// 100000 µs, and 100000 is registered at 500000. Any other value keeps the previous
		// lastInterval and registers SENSOR_DELAY_NORMAL.
		switch (scanPeriod)
		{
		case 5000:
		case 25000:
			lastInterval = scanPeriod;
			break;
		case 50000:
			lastInterval = scanPeriod;
			scanPeriod = 100000;
			break;
		case 100000:
			lastInterval = scanPeriod;
			scanPeriod = 500000;
			break;
		default:
			scanPeriod = SensorManager.SENSOR_DELAY_NORMAL;
		}

		sensorManager.registerListener(this, accSensor, scanPeriod);
	}

	private SensorManager sensorManager;
	private Sensor accSensor;

	private long lastTimeNanoSec;
	private int lastInterval;

	/**
	 * Set by startingCannedData and cleared by finishedCannedData.
	 */
	private boolean usingCannedData;

	/**
	 * Sensor data delivered to callback method onSensorChanged()
	 *
	 * @param event
	 *            SensorEvent
	 */
	@Override
	public void onSensorChanged(SensorEvent event)
	{
		// While simulation is active, hardware events are discarded before a pooled record is
		// taken.
		if (SimulationChecker.isSimulation())
		{
			return;
		}

		SensorAccData aba = SensorDataHolder.getAccData();
		for (int i = 0; i < 3; ++i)
		{
			// Divides by standard gravity and clamps to ±4 g, then rounds half away from zero and
			// negates. Example: 9.80665 m/s² → 1 g → 256.5 → 256 → -256. An input of -50 m/s²
			// clamps to -4 g → -1024.5 → -1024 → 1024.
			float ab = Math.min(Math.max(event.values[i] / 9.80665f, -MAX_G), MAX_G);
			float ba = ab * SHIFT_BITS + (ab >= 0 ? 0.5F : -0.5F);
			aba.data[i] = -(int) ba;
		}
		// Swaps the first two axes after negation.
		int t = aba.data[0];
		aba.data[0] = aba.data[1];
		aba.data[1] = t;

		// The wall-clock time is scaled to nanoseconds instead of using the event's own timestamp,
		// so intervals have millisecond resolution.
		long cur = System.currentTimeMillis() * NANOSECS_PER_MILLISEC;

		// first sample after (re)registration gets a zero interval
		if (lastTimeNanoSec == 0)
		{
			lastTimeNanoSec = cur;
		}

		// Example: samples 25 ms apart give 25,000,000 ns × 0.001 = 25,000 µs. A clock stepped
		// backwards would make this negative, hence the clamp below.
		aba.relTimeUs = (int) ((cur - lastTimeNanoSec) * MICROSECS_PER_NANOSEC);
		if (aba.relTimeUs < 0)
		{
			log.e("Accelerometer timestamp went backwards, " + aba.relTimeUs + ", clock drift?  Clamping to 0.");
			aba.relTimeUs = 0;
		}
		lastTimeNanoSec = cur;
		aba.eventTimestampNanoSec = cur;
		// The same record object is passed both to the receiver and to this thread's queue.
		sendToDataCollector(aba);
		deposit(aba);
	}

	SensorAccData read()
	{
		return null;
	}

	/**
	 * Indicates a change in the sensor's status
	 */
	@Override
	public void onAccuracyChanged(Sensor Sensor, int Accuracy)
	{

	}

	void enableMotionWakeup(int thresh)
	{
	}

	/**
	 * @return the accReceiver
	 */
	public AccelerometerReceiverImpl getAccReceiver()
	{
		return accReceiver;
	}

	public void startingCannedData()
	{
		usingCannedData = true;
	}

	public void deliverAccelerometerData(double timeStampNanoSecs, double interval, double[] sample)
	{
		log.d("AccSensor deliverAccelerometerData timeStampNanoSecs: " + timeStampNanoSecs);
		SensorAccData aba = SensorDataHolder.getAccData();
		aba.eventTimestampNanoSec = (long) timeStampNanoSecs;
		for (int i = 0; i < 3; i++)
		{
			float sampleValue = (float) sample[i];
			// The values are taken as already in sensor units. The cast truncates toward zero
			// without scaling or clamping.
			aba.data[i] = (int) (sampleValue);
		}
		
		// Values at or above Integer.MAX_VALUE would saturate the int cast, so they are zeroed
		// first.
		if(interval >= Integer.MAX_VALUE) {
			log.e("Accelerometer got interval " + interval + ", clamping to 0");
			interval = 0;
		}
		
		// Adding 0.5 rounds non-negative intervals to the nearest microsecond, so 24999.6 becomes
		// 25000. A negative input such as -3.0 casts to -2 and is then clamped to 0 below.
		aba.relTimeUs = (int) (interval + 0.5);
		if(aba.relTimeUs < 0) {
			log.e("Overflow");
			aba.relTimeUs = 0;
		}

		sendToDataCollector(aba);

		deposit(aba);
	}

	/**
	 * Samples are dropped here when no receiver exists.
	 */
	private void sendToDataCollector(SensorAccData aba)
	{
		if (accReceiver != null)
		{
			accReceiver.sendToDataCollector(aba);
		}
	}
	public void finishedCannedData()
	{
		usingCannedData = false;
	}
}
