/*
 * Turns the motion service's step, gesture, raw accelerometer and state-change callbacks into a
 * step count, a smoothed step speed and a stepping/not-stepping state, and passes each callback on
 * to registered listeners. Each step goes through reportStepData into stepMeasurement, which sets
 * the state to stepping and updates the speed. Gesture 8 arms an idle wait. The StepPusher thread
 * calls updateTime every 250 ms while step listening is on, and that ends the wait and clears the
 * state once it times out or the recent raw energy stays flat. Each listener kind turns its
 * service subscription on when the first listener is added and off when the last one is removed.
 */
package com.telnonex.activityengine;

import com.telnonex.calibration.MotionCalibration;
import com.telnonex.services.MotionServices;
import com.telnonex.support.Logger;
import com.telnonex.support.SignalBuffer;
import com.telnonex.types.GestureData;
import com.telnonex.types.MotionSensing;
import com.telnonex.types.RawData;
import com.telnonex.types.SensingAccelerometerClient;
import com.telnonex.types.SensingGestureClient;
import com.telnonex.types.SensingStateChangeClient;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StateChange;
import com.telnonex.types.StepData;
import com.telnonex.types.StepStateClient;
import com.telnonex.types.SupplyStepCalibrationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

public class CoreWrapper implements SensingAccelerometerClient,
		SensingGestureClient, SensingStepClient, SensingStateChangeClient {
	

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(CoreWrapper.class);
	/**
	 * Capacity given to both step buffers, so at most this many recent steps can take part in the
	 * speed average.
	 */
	private static final int STEP_SPEED_BUFFER_SIZE = 75;
    private static final int STEPPING_TIMER_INTERVAL_MILLISEC = 250; 
    /**
     * The speedAverage loop multiplies this by 1000 and compares it against differences of stored
     * step timestamps.
     */
    private static final double STEP_SPEED_SMOOTH_TIME = 15.0;    ///< time span of the speed smoothing window 
    
    /**
     * A begin time of 0.0 lets the early idle check in updateTime run as soon as any positive time
     * has passed since the wait began.
     */
    private static final double THRESHOLD_IDLE_WAITING_CHECK_TIME_BEGIN = 0.0;  ///< this delay allows for some quiet time after a step
    /**
     * Once an idle wait is older than this many seconds, updateTime ends it whatever the raw
     * energy is doing.
     */
    private static final double THRESHOLD_IDLE_WAITING_CHECK_TIME_END = 6.0;	///< after step; wait till now for idle timeout
    
    /**
     * Each listener Vector has its own lock, so adding or removing one kind of listener does not
     * block the others.
     */
    private final Object stepListenersLock = new Object();
	private final Object stepStateListenersLock = new Object();
	private final Object rawListenersLock = new Object();
	private final Object stateChangeListenersLock = new Object();
	
	/**
	 * Written only inside the class-synchronized createSingleton.
	 */
	private static CoreWrapper singleton;
	
	
	private final MotionSensing sensing;

	/**
	 * Only incremented in stepMeasurement and zeroed in reset.
	 */
	private int mStepCount;
	/**
	 * Mean of the buffered step speeds within the smoothing window, and 0.0 after the state
	 * returns to not stepping.
	 */
	private double mStepSpeed;
	/**
	 * 0 means not stepping and 1 means stepping. stepMeasurement is the only place that sets 1,
	 * and updateTime is the only place that clears it back to 0.
	 */
	private int mStepState;
	/**
	 * Only updateTime sets this, from the StepPusher tick, so stepNotification starts the idle
	 * wait at the time of the most recent tick.
	 */
	private double mTimeUTC; // absolute UTC seconds of last step update/calls

	/**
	 * Speeds and timestamps are added in pairs, one of each per step, so the same index in both
	 * buffers refers to the same step.
	 */
	private final SignalBuffer mStepSpeedBuffer;
	private final SignalBuffer mStepTimeBuffer;

	/*
	 * state that implements a timed "idle waiting" for step detector it is "not
	 * stepping" and waits using a timer to sniff if activity is at rest, thus
	 * "idle"
	 */
	private boolean mIsStepsIdleWaiting;
	/**
	 * Holds a tick time taken from mTimeUTC, so updateTime measures the wait in seconds against
	 * later tick times.
	 */
	private double mStepsIdleWaitStartTime; // time the idle waiting occurred
											// (UTC seconds)

	
	private final Vector stepListeners;

	private final Vector stepStateListeners;

	private final Vector rawListeners;

	private final Vector stateChangeListeners;

	private final StepPusher stepPusher;

	private SensingStepClient stepClient;

	/**
	 * Counts every raw sample that push has fed into the energy buffer.
	 */
	private int fssSampleCount;

	/**
	 * Zero while not listening for steps. getAccelUptime relies on zero to mean "not running".
	 */
	private long accelStartTime;

	/**
	 * Zero until resetCumulativeCounts is first called.
	 */
	private long resetTime;

	/**
	 * Constructor, registers with the motion services and starts the step
	 * timer thread
	 */
	private CoreWrapper() {
		// The service is awaited before register, so no callback registration happens while it is
		// still starting up.
		sensing = MotionServices.getInstance();
		sensing.waitForInitialization();
		sensing
				.register(this,
						"r330d11cF");

		mStepSpeedBuffer = new SignalBuffer(STEP_SPEED_BUFFER_SIZE);
		mStepTimeBuffer = new SignalBuffer(STEP_SPEED_BUFFER_SIZE);
		stepListeners = new Vector();
		stepStateListeners = new Vector();
		rawListeners = new Vector();
		stateChangeListeners = new Vector();
		// The thread is started here but waits with no timeout until startListeningForSteps
		// enables it, so no updateTime ticks happen before then.
		stepPusher = new StepPusher();
		stepPusher.start();
		// Leaves the count, state and idle wait zeroed. mTimeUTC and mStepSpeed keep their default
		// of zero.
		reset();
	}

	/**
	 * The null check is repeated under the class lock, so if two threads both see null in
	 * getSingleton, only the first one constructs an instance.
	 */
	private static synchronized CoreWrapper createSingleton() {
		if (singleton == null) {
			singleton = new CoreWrapper();
		}
		return singleton;
	}
	
	/**
	 * Reads the field without locking and takes the synchronized path only while it still looks
	 * null.
	 */
	public static CoreWrapper getSingleton() {
		CoreWrapper sng = singleton;
		if (sng == null) {
			sng = createSingleton();
		}
		return sng;
	}

	
	/* calculate a step speed average  */
	private void speedAverage() {
		double tsAtIndex;                  ///< timestamp at this index
        double speedAtIndex;               ///< speed at this index
        double sumSpeedWindow = 0.0;             ///< summation for the average
        int countSpeedWindow = 0;               ///< count for the average
        // The loop below walks from the newest entry toward older ones, reading index 0 and then
        // negative offsets, and stops after the filled length.
        int indexMax = mStepSpeedBuffer.activeSize();            ///< max filled this far
        double tsNow = mStepTimeBuffer.atIndex(0);       ///< lastest step timestamp
        
        int index = 0; 
        // Example: with the newest timestamp at 40000 and an older one at 24000, dts is 16000,
        // which exceeds 15000. The loop stops there, so only the newer steps are averaged.
        while (index < indexMax) {
            speedAtIndex = mStepSpeedBuffer.atIndex(-index);
            tsAtIndex = mStepTimeBuffer.atIndex(-index);
            
            double dts = tsNow - tsAtIndex;
            if (dts > (STEP_SPEED_SMOOTH_TIME*1000.0)) 
                break;
            sumSpeedWindow += speedAtIndex;
            countSpeedWindow += 1;
            index += 1;
        }
        
        // With no buffered steps the count stays 0, and the speed is set to zero instead of
        // dividing by zero.
        if (countSpeedWindow == 0) {
            mStepSpeed = 0.0;
        } else {
            double speedAverage = sumSpeedWindow/(double)countSpeedWindow;
            mStepSpeed = speedAverage;

		}
    }
	
	/**
	 * Takes a raw accel sample (in g) and feeds its energy into the
	 * filtered time buffer
	 */
	void push(double  timeBase, 
            double accelerationX,
            double accelerationY,
            double accelerationZ) {

        // simple energy estimate for the device, summed over all axes
        double energy = (accelerationX*accelerationX 
                            + accelerationY*accelerationY
                            + accelerationZ*accelerationZ);

        // Each sample's energy is the squared magnitude of the acceleration. For example, 0.5 g on
        // x and on z with 0 on y gives 0.5.
        mFssBufferAdd(energy);
        fssSampleCount++;
	}

	/**
	 * Implement the SensingGestureClient interface. Only idle (8) and
	 * not idle (10) events are passed on to stepNotification.
	 */
	public void reportGestureData(GestureData gestureData) {

		int eventId = gestureData.getGesture();
		// Any other gesture id is dropped here without reaching stepNotification.
		if(eventId == 8 ||
				eventId == 10) {
				stepNotification(gestureData.getGesture());
		} 
	}

	/**
	 * Implement the SensingStepClient interface
	 */
	public void reportStepData(StepData stepData) {
		
		
		// Internal count, state and speed are updated before any listener sees the step.
		stepMeasurement(stepData.getDistance(), stepData.getCalories(), stepData.getDuration(), stepData.getTimeStamp());
		
		
		synchronized (stepListenersLock) {
			int size = stepListeners.size();
			for (int i = 0; i < size; i++) {
				((SensingStepClient) stepListeners.elementAt(i))
						.reportStepData(stepData);
			}
		}
	}

	public String getClientName() {
		return "MotionX CoreWrapper";
	}

	/**
	 * Implement SensingAccelerometerClient interface
	 */
	public void reportRawData(RawData rawData) {
		
		// Scales raw readings by 1/256 before pushing, so a raw value of 128 becomes 0.5 and 256
		// becomes 1.0.
		final double factor = 1.0/256.0;
		double timeBase = 0.0;
		double dx = rawData.getX() * factor;
		double dy = rawData.getY() * factor;
		double dz = rawData.getZ() * factor;
		
        this.push( timeBase, dx, dy, dz );

		synchronized (rawListenersLock) {
			int size = rawListeners.size();
			for (int i = 0; i < size; i++) {
				((SensingAccelerometerClient) rawListeners.elementAt(i))
						.reportRawData(rawData);
			}
		}
	}

	/**
	 * implement the SensingStateCHangeClient interface notification is some
	 * state change has occured
	 */
	public void reportStateChange(StateChange stateChange) {
		synchronized (stateChangeListenersLock) {
			// Listeners are copied into an array first, so the loop works on a fixed list of
			// listeners.
			Object[] listeners = stateChangeListeners.toArray();
			for (int index = 0; index < listeners.length; index++) {
				((SensingStateChangeClient) listeners[index])
						.reportStateChange(stateChange);
			}
		}
	}

	/* private methods to modulate states */
	private void reset() {
		mStepCount = 0;
		mStepState = 0;
		mIsStepsIdleWaiting = false;
		mStepsIdleWaitStartTime = 0.0;
	}

	/**
	 * Only gesture 8 does anything here. It starts the idle wait when the state is stepping and no
	 * wait is already running, so repeated gestures do not move the wait's start time.
	 */
	synchronized void stepNotification(int stepGesture) {
		
		// check for stepping off the edge of a quiescent state, a behavior
		if (stepGesture == 8 && mStepState != 0
				&& !mIsStepsIdleWaiting) {

			// The wait is resolved later by updateTime on the StepPusher tick, not here.
			mIsStepsIdleWaiting = true; // make quiet to check for idle
			mStepsIdleWaitStartTime = mTimeUTC;
		}
		
	}

	/**
	 * Each step clears any pending idle wait and forces the state to stepping. Listeners are told
	 * only on the 0-to-1 transition, not on every step.
	 */
	synchronized void stepMeasurement(int distance, int calories, int duration,
			int timeStamp) {

		mStepCount++;

		mIsStepsIdleWaiting = false; // if active, this will stop

		// check for stepping and on off the edge on a transition
		int newStepState = 1;
		if (newStepState != mStepState) {
			mStepState = newStepState; // propagate out on real step state change
			if (stepStateListeners.size() != 0) {
				deliverStepState(mStepState, 0);
			}
		}

		// step speed in m/s from distance in cm and duration in microseconds
		double speedPoint = distance * .01
				/ (duration * .000001);

		// push sample back for averaging and later determination at the speed
		// average over 15 seconds
		mStepSpeedBuffer.add(speedPoint);
		// Speed point example: 70 cm over 500000 µs gives 0.7 m / 0.5 s = 1.4 m/s. That value is
		// buffered with its timestamp and averaged right after.
		mStepTimeBuffer.add((timeStamp * 1.0));
		speedAverage();
	}

	private void deliverStepState(int state, int timeStamp) {
		synchronized (stepStateListenersLock) {

			int size = stepStateListeners.size();
			// All current callers pass 0, so listeners receive 0.0 seconds as the timestamp.
			double tsSeconds = (timeStamp / 1000.0);
			for (int i = 0; i < size; i++) {
				((StepStateClient) stepStateListeners.elementAt(i))
						.reportStepState(state, tsSeconds);
			}
		}
	}

	/**
	 * simple determination of system time and step state gestures used with the
	 * mIsIdleWaiting value
	 */
	synchronized void updateTime(final double timeUTCinSeconds) {
		// Does nothing beyond storing the time unless an idle wait is active.
		double deltaT = 0.0;
		mTimeUTC = timeUTCinSeconds;
		if (mIsStepsIdleWaiting) {
			deltaT = mTimeUTC - mStepsIdleWaitStartTime;
			boolean maybeStillStepping = sensing.maybeStillStepping();
			// Example: a wait started at 100.0 s and a tick at 106.25 s give 6.25, which is past
			// 6.0. The wait ends, and the state clears only if the service reports that stepping
			// may have stopped. Before that point, any tick with no possible stepping and an
			// energy range under 0.5 ends the wait and clears the state, the buffers and the
			// speed.
			if (deltaT > THRESHOLD_IDLE_WAITING_CHECK_TIME_END) {
				mIsStepsIdleWaiting = false;
				if (maybeStillStepping == false && mStepState != 0) {
					mStepState = 0; // not a strong or interior step state
					mStepSpeedBuffer.reset();
					mStepTimeBuffer.reset();
					mStepSpeed = 0.0;
					if (stepStateListeners.size() != 0) {
						deliverStepState(mStepState, 0);
					}
				}

			} else if (deltaT > THRESHOLD_IDLE_WAITING_CHECK_TIME_BEGIN
					&& !maybeStillStepping
					&& mFssBufferRange() < 0.5
				
					) {				
				mIsStepsIdleWaiting = false;
				if (mStepState != 0) {
					mStepState = 0; // not a strong or interior step state
					mStepSpeedBuffer.reset();
					mStepTimeBuffer.reset();
					mStepSpeed = 0.0;
					if (stepStateListeners.size() != 0) {
						deliverStepState(mStepState, 0);
					}
				}
			}
		}
	} /* end updateTime */

	 /*
	  * Add a sample to the filtered time buffer
	  * */
      ArrayList<Long> fssBufferTimes = new ArrayList<Long>(100);
      /**
       * Scratch lists reused by each cull, so removing stale samples does not allocate new lists.
       */
      ArrayList<Long> fssBufferTimesWork = new ArrayList<Long>(100);
      ArrayList<Double> fssBufferSamples = new ArrayList<Double>(100);
      ArrayList<Double> fssBufferSamplesWork = new ArrayList<Double>(100);
      
      /**
       * Old samples are culled before the new one is appended, so the buffer holds only about the
       * last second of energy values.
       */
      private synchronized void mFssBufferAdd(double sample) {
      		long tsNow = System.currentTimeMillis();
      		mFssBufferCullSamples(tsNow);
      		fssBufferTimes.add(tsNow);
      		fssBufferSamples.add(sample);
      		
      }
      
      /*
       * Range is the difference between the largest and smallest sample
       * */
      private synchronized double mFssBufferRange() {
    	  // cull before we process the buffer, this trims the stale data which
    	  // might cause a wonky range
    	  long tsNow = System.currentTimeMillis();
    	  mFssBufferCullSamples(tsNow);
    	  
    	  // With an empty buffer both stay 0 and the range is 0, which updateTime treats as below
    	  // its 0.5 threshold.
    	  double sampleMax = 0;
    	  double sampleMin = 0;
    	  
    	  // Example: samples 1.0, 1.3 and 0.9 give a min of 0.9 and a max of 1.3, so the range is
    	  // 0.4.
    	  if (fssBufferSamples.size() > 0) {
    		  sampleMin = fssBufferSamples.get(0);
        	  sampleMax = fssBufferSamples.get(0);
        	  Double elem;
        	  for (Iterator<Double> iterator = fssBufferSamples.iterator();
        	  	iterator.hasNext ();) {
        	  	elem = iterator.next ();
        	  	
        	  	if (sampleMin > elem) {
        	  		sampleMin = elem;
        	  	}
        	  	if (sampleMax < elem) {
        	  		sampleMax = elem;
        	  	}
        	  } 
    	  }
    	  return sampleMax - sampleMin;
      }
     
      /*
       * Scans the buffer for stale samples (old by time) and culls them
       * */
      private void mFssBufferCullSamples(long tsNow) {
    	  // Not synchronized itself. Its only callers, mFssBufferAdd and mFssBufferRange, hold
    	  // this object's lock.
    	  fssBufferTimesWork.clear();
    	  fssBufferSamplesWork.clear();
    	  
    	  final int tsSize = fssBufferTimes.size();
    	  
    	  // Samples must be strictly newer than one second. With tsNow 10000, a sample at 9000 is
    	  // dropped and one at 9001 is kept.
    	  long tsLimit = tsNow - 1000;
    	  Long tsThen;
    	  for (int index = 0; index < tsSize; index++) {
    		  tsThen = fssBufferTimes.get(index);
    		  
    		  if (tsThen > tsLimit) {
    			  fssBufferTimesWork.add(tsThen);
            	  fssBufferSamplesWork.add(fssBufferSamples.get(index));
    		  }
    	  }
    	  // clear and replace the data with the array copies
    	  fssBufferTimes.clear();
    	  fssBufferSamples.clear();
    	  // Times and samples are copied back in the same order, keeping each time paired with its
    	  // sample by index.
    	  fssBufferTimes.addAll(fssBufferTimesWork);
    	  fssBufferSamples.addAll(fssBufferSamplesWork);
      }

	void setSampleInterval(int shift) {
		sensing.setSampleInterval(this, 0 /* id */, shift);
	}

	void resetCumulativeCounts() {
		// This records the local clock only. The service keeps its own totals, which are cleared
		// by the next call.
		resetTime = System.currentTimeMillis();
		sensing.resetCumulativeActivity();
	}

	int getCumulativeActiveTime() {
		// The cumulative getters each read a fixed position of the array the service returns: 4
		// here, then 2, 1 and 0 below.
		return sensing.getCumulativeStepData()[4];
	}

	int getCumulativeCalories() {
		return sensing.getCumulativeStepData()[2];
	}

	int getCumulativeDistance() {
		return sensing.getCumulativeStepData()[1];
	}

	long getTimeOfCumulativeReset() {
		return resetTime;
	}

	int getDurationSinceCumulativeReset() {
		// Milliseconds since the last resetCumulativeCounts, narrowed to int.
		return (int) (System.currentTimeMillis() - resetTime);
	}

	int getCumulativeStepCount() {
		return sensing.getCumulativeStepData()[0];
	}

	void enableActivityStorage() {
		sensing.enableStorageProcessor(true);
	}

	void disableActivityStorage() {
		sensing.enableStorageProcessor(false);
	}

	void enableActivityHistogram() {
		sensing.enableStorageProcessorHistogram(true);
	}

	void disableActivityHistogram() {
		sensing.enableStorageProcessorHistogram(false);
	}

	private void startListeningForSteps() {
		
		// The step clock is reset before step notifications are requested.
		sensing.resetStepClock();
		sensing.notifyOnSteps((SensingStepClient) this, 2, false);
		accelStartTime = System.currentTimeMillis();
		// Enabling the pusher starts the 250 ms updateTime ticks that drive the idle-wait checks.
		stepPusher.enable();
	}

	private void stopListeningForSteps() {
		stepPusher.disable();
		sensing.cancelNotifyOnSteps((SensingStepClient) this);
		// Zeroing this makes getAccelUptime report -1 until steps are listened for again.
		accelStartTime = 0;
	}

	private void startListeningForStepState() {
		// Step-state tracking subscribes to events 8, 9 and 10 and also turns on the raw feed,
		// because the idle check in updateTime needs the recent energy range.
		sensing.notifyOnEvent(this, 8, 2, false);
		sensing.notifyOnEvent(this, 9, 2, false);
		sensing.notifyOnEvent(this, 10, 2, false);
		startListeningForRaw();
	}

	private void stopListeningForStepState() {
		sensing.cancelNotifyOnEvent(this, 8);
		sensing.cancelNotifyOnEvent(this, 9);
		sensing.cancelNotifyOnEvent(this, 10);
		// The raw feed is shared with raw listeners, so it stays on while any of them remain.
		if (rawListeners.size() == 0) {
			stopListeningForRaw();
		}
	}

	public boolean addStepListener(SensingStepClient stepListener) {
		log.d("addStepListener begin stepClient: " + stepListener + " stepListeners.size(): " + stepListeners.size());
		
		synchronized (stepListenersLock) {
			boolean shouldStart = false;
			if (!(stepListeners.contains(stepListener))) {
				// Returns true only when this add turned step listening on. A duplicate listener,
				// or any add after the first, returns false.
				shouldStart = (stepListeners.size() == 0);
				stepListeners.add(stepListener);
				if (shouldStart) {
					log.d("starting steps");
					startListeningForSteps();
				}
			}
			return shouldStart;
		}
	}

	public boolean removeStepListener(SensingStepClient stepListener) {
		
		boolean shouldStop;
		log.d("removeStepListener begin stepClient: " + stepListener + " stepListeners.size(): " + stepListeners.size());
		
		
		synchronized (stepListenersLock) {
			int count = stepListeners.size();
			stepListeners.remove(stepListener);
			// The count check means removing from an already empty list does not stop listening a
			// second time.
			shouldStop = (count != 0 && stepListeners.size() == 0);
			log.d("unregister for steps");
			if (shouldStop) {
				log.d("stopping all steps");
				stopListeningForSteps();
			}
		}
		return shouldStop;
	}

	public void addStepStateListener(StepStateClient stepStateListener) {
		synchronized (stepStateListenersLock) {
			// Computed before the duplicate check. A duplicate cannot exist while the list is
			// empty, so the result is the same.
			boolean shouldStart = (stepStateListeners.size() == 0);
			if (!(stepStateListeners.contains(stepStateListener))) {
				stepStateListeners.add(stepStateListener);
				if (shouldStart) {
					log.d("starting steps");
					startListeningForStepState();
				}
			}
		}
	}

	public void removeStepStateListener(StepStateClient stepStateListener) {
		synchronized (stepStateListenersLock) {
			stepStateListeners.remove(stepStateListener);
			boolean shouldStop = (stepStateListeners.size() == 0);
			log.d("unregister for steps");
			if (shouldStop) {
				log.d("stopping all steps");
				stopListeningForStepState();
			}
		}
	}

	public void addRawListener(SensingAccelerometerClient rawListener) {
		synchronized (rawListenersLock) {
			synchronized (stepStateListenersLock) {
				// Locks are taken in the order rawListenersLock, then stepStateListenersLock. The
				// raw feed is started only if step-state tracking has not already turned it on.
				boolean shouldStart = (rawListeners.size() == 0 && stepStateListeners
						.size() == 0);
				if (!(rawListeners.contains(rawListener))) {
					rawListeners.add(rawListener);
					if (shouldStart) {
						log.d("starting raw");
						startListeningForRaw();
					}
				}
			}
		}
	}

	private void startListeningForRaw() {
		// Raw subscription with id 0 and period 25000. Subscriptions elsewhere in this class also
		// pass 2 and false.
		sensing.notifyOnRaw(CoreWrapper.this, 0 /* id */, 25000 /* period */,
				2, false /* don't wake */);
	}

	private void stopListeningForRaw() {
		sensing.cancelNotifyOnRaw(CoreWrapper.this, 0 /* id */);
	}

	public void addStateChangeListener(SensingStateChangeClient stateChangeLisener) {
		synchronized (stateChangeListenersLock) {
		boolean shouldStart = (stateChangeListeners.size() == 0);
		if (!(stateChangeListeners.contains(stateChangeLisener))) {
			stateChangeListeners.add(stateChangeLisener);
			if (shouldStart) {
				log.d("starting state changes");
				startListeningForStateChange();
			}
		}
	}
	}

	public void removeStateChangeListener(SensingStateChangeClient stateChangeListener) {
		synchronized (stateChangeListenersLock) {
			stateChangeListeners.remove(stateChangeListener);
			boolean shouldStop = (stateChangeListeners.size() == 0);
			log.d("unregister for state changes");
			if (shouldStop) {
				log.d("stopping all state changes");
				stopListeningForStateChange();
			}
		}
	}

	public void removeRawListener(SensingAccelerometerClient rawListener) {
		synchronized (rawListenersLock) {
			rawListeners.remove(rawListener);
			// The raw feed is kept running while step-state listeners exist, because
			// startListeningForStepState relies on it.
			boolean shouldStop = (rawListeners.size() == 0 && stepStateListeners
					.size() == 0);
			log.d("unregister for raw");
			if (shouldStop) {
				log.d("stopping all raw");
				stopListeningForRaw();
			}
		}
	}

	public void startListeningForActivity(SensingGestureClient eventListener) {
			if (eventListener == null) {
				return;
			}

			// Subscribes the caller's own listener directly to events 22 and 6, without going
			// through this class's listener lists.
			sensing.notifyOnEvent(eventListener, 22, 2, false);
			sensing.notifyOnEvent(eventListener, 6, 2, false);
	}

	public void stopListeningForActivity(SensingGestureClient eventListener) {
			if (eventListener == null) {
				return;
			}
			sensing.cancelNotifyOnEvent(eventListener, 22);
			sensing.cancelNotifyOnEvent(eventListener, 6);
	}

	private void startListeningForStateChange() {
		sensing.notifyOnStateChange(CoreWrapper.this, 2,
				false /* don't wake */);
	}

	private void stopListeningForStateChange() {
		sensing.cancelNotifyOnStateChange(CoreWrapper.this);
	}

	long[] getSlotData(int hour) {
		
		return sensing.getSlotData(hour);
	}

	int getCurrentSlotId() {
		return sensing.getCurrentSlotId();
	}

	/**
	 * MotionCalibration object
	 */
	boolean setCalibration(MotionCalibration mCalibration) {
		
		SupplyStepCalibrationData data;
		int status = 0;
			
		// Writes rows in table order and stops at the first nonzero status, returning false and
		// leaving the rows before it already written.
		int num = mCalibration.getTableEntries();
		for (int i = 0; i < num; i++) {
		  data = mCalibration.getStepCalibrationEntry(i);
		  status = sensing.setCalibrationRowEntry(data);
		  if (status != 0) {
			  return false;
		  }
		  // A row whose minimum cadence is 0 is still written, but it ends the loop with true, so
		  // later rows are skipped.
		  if (data.getMinCadence() == 0) {
			  return true;
		  }
		}
		return true;
	}

	void resetCalibrationHistogram() {
		sensing.resetHistogram();
	}

	int[][] getCalibrationHistogram() {
		// Returns 32 rows, each holding the array the service returned for that index.
		int [][] buff = new int[32][];
		int [] row;
				
		for (int index = 0; index < 32; index++) {
			row = sensing.getHistogramEntry(index);
			buff[index] = row;
		}
		return buff;
	}

	/**
	 * Holds its own monitor while running updateTime, so enable and disable block until the
	 * current tick finishes.
	 */
	private class StepPusher extends Thread {
		private boolean enabled;

		private synchronized void enable() {
			if (!enabled) {
				enabled = true;
				this.notify();
			}
		}

		private synchronized void disable() {
			if (enabled) {
				enabled = false;
				this.notify();
			}
		}

		public void run() {
			synchronized (this) {
				while (true) {
					try {
						if (enabled) {
							// When enabled, it wakes every 250 ms or when notify is called from
							// enable or disable.
							this.wait(STEPPING_TIMER_INTERVAL_MILLISEC);
						} else {
							// When disabled, it waits with no timeout until enable or disable
							// calls notify.
							this.wait();
						}
					} catch (InterruptedException e) {
					}
					if (enabled) {
						// Converts milliseconds to seconds, matching the seconds thresholds in
						// updateTime.
						final double timeUTC = System.currentTimeMillis() * .001;
						// aggregate step arrivals with a timed call
						updateTime(timeUTC);
					}
				}
			}
		}
	}

	public int getAccelUptime() {
		
		// Returns milliseconds since step listening began, or -1 while it is off.
		if(accelStartTime != 0) {
			return (int)(System.currentTimeMillis() - accelStartTime);
		}
		return -1;
	}

}
