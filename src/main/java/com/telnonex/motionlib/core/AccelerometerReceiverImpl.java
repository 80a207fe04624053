/*
 * Relays accelerometer records to an optional data collector and routes samples coming back from
 * it into the AccSensor. The first construction looks up
 * com.telnonex.datacollection.DataCollector.getInstance by reflection. On failure the error is
 * logged and collector stays null. sendToDataCollector queues records only while a collector
 * exists. process, on this consumer thread, converts each record to doubles and calls the
 * collector. The canned-data and deliverAccelerometerData calls go the other way, delegating to
 * the bound AccSensor.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.ConsumerThread;
import com.telnonex.support.Logger;
import com.telnonex.types.datacollection.IDataCollector;
import com.telnonex.types.simulation.AccelerometerReceiver;

import java.lang.reflect.InvocationTargetException;

class AccelerometerReceiverImpl extends ConsumerThread implements AccelerometerReceiver
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(AccelerometerReceiverImpl.class);

	/**
	 * Cleared after the first lookup, so a failed lookup is not retried for the rest of the
	 * process.
	 */
	private static boolean lookForDatacollector = true;
	private static IDataCollector collector;

	private static void getDataCollector()
	{
		if (collector == null)
		{
			try
			{
				// Invoking with a null target and no arguments requires a static, parameterless
				// getInstance whose result is an IDataCollector. Otherwise one of the catches
				// below logs the failure.
				collector = (IDataCollector) Class.forName("com.telnonex.datacollection.DataCollector")
						.getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
			}
			catch (ClassNotFoundException e)
			{
				log.e("getDataCollector com.telnonex.datacollection.DataCollector does not exist");
			}
			catch (NoSuchMethodException e)
			{
				log.e("getDataCollector NoSuchMethodException: " + e.getMessage(), e);
			}
			catch (IllegalAccessException e)
			{
				log.e("getDataCollector IllegalAccessException: " + e.getMessage(), e);
			}
			catch (InvocationTargetException e)
			{
				log.e("getDataCollector InvocationTargetException: " + e.getMessage(), e);
			}
			catch (Exception e)
			{
				log.e("getDataCollector Exception: " + e.getMessage(), e);
			}
			log.d("getDataCollector dataCollector: " + collector);
		}
	}

	/** The singleton instance. */
	private static volatile AccelerometerReceiverImpl instance;



	// **********************************************************************************************************************
	//
	// Private Constructors
	//
	// **********************************************************************************************************************

	private AccelerometerReceiverImpl(AccSensor accSensor)
	{
		super(false, 4, null);

		this.accSensor = accSensor;
		if (lookForDatacollector)
		{
			getDataCollector();
			lookForDatacollector = false;
		}
	}

	// **********************************************************************************************************************
	//
	// Constructors
	//
	// **********************************************************************************************************************

	/**
	 * Use {@link #getInstance(AccSensor)} to construct an instance.
	 */
	private static synchronized AccelerometerReceiverImpl constructAnInstance(AccSensor accSensor)
	{
		if(instance == null)
		{
			instance = new AccelerometerReceiverImpl(accSensor);
		}

		return instance;
	}

	/**
	 * Returns the singleton instance.
	 */
	public static AccelerometerReceiverImpl getInstance(AccSensor accSensor)
	{
		// Save the pointer to the single instance.
		if(instance == null)
		{
			instance = constructAnInstance(accSensor);
		}

		return instance;
	}

	/** Accelerometer data consumer. */
	private AccSensor accSensor;

	// **********************************************************************************************************************
	//
	// Consumer Protected Methods
	//
	// **********************************************************************************************************************

	/** For inner call in receiving data. */
	@Override
	protected void process(Object payload, int itemCount)
	{
		// The sample array takes the length of data, but only the first three entries are filled;
		// any further entries stay 0.0.
		SensorAccData sensorData = (SensorAccData) payload;
		double timeStampNanoSecs = sensorData.eventTimestampNanoSec;
		double interval = sensorData.relTimeUs;
		double[] sample = new double[sensorData.data.length];
		for (int i = 0; i < 3; i++)
		{
			sample[i] = (double) (sensorData.data[i]);
		}

		try
		{
			// Exceptions from the collector are logged and swallowed, so the consumer thread keeps
			// running.
			collector.deliverAccelerometerData(timeStampNanoSecs, interval, sample);
		}
		catch (Exception e)
		{
			log.e("AccelerometerReceiverImpl Exception", e);
		}
	}

	public void startingCannedData()
	{
		accSensor.startingCannedData();
	}

	/**
	 * Entry point for samples from the collector. They flow through AccSensor and then back
	 * through sendToDataCollector as well as into the core.
	 */
	@Override
	public void deliverAccelerometerData(double timeStamp, double interval, double[] sample)
	{
		log.d("deliverAccelerometerData timeStamp: " + timeStamp + " inteveral: " + interval);
		accSensor.deliverAccelerometerData(timeStamp, interval, sample);
	}

	public void sendToDataCollector(SensorAccData aba)
	{
		if (aba == null)
			log.e("sendToDataCollector sensorData is null");
		// Records are queued only while the reflective lookup has produced a collector. Null
		// records are logged and dropped.
		if (aba != null && collector != null)
		{
			deposit(aba);
		}
	}

	public void finishedCannedData()
	{
		accSensor.finishedCannedData();
	}
}
