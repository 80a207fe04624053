/*
 * Pool of 32 preallocated SensorAccData objects; getAccData allocates a fresh one when the queue
 * is empty, and both methods lock on the class.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Queue;

class SensorDataHolder {
	private final static Queue holderQueue;
	
	static {
		holderQueue = new Queue(false, 32);
		for (int i = 0; i < 32; i++) {
			holderQueue.add(new SensorAccData());
		}
	}
	
	synchronized static SensorAccData getAccData() {
		if (holderQueue.hasMoreItems()) {
			return (SensorAccData) holderQueue.getNext();
		}
		else {
			return new SensorAccData();
		}
	}
	synchronized static void returnAccData(SensorAccData accdata) {
		holderQueue.add(accdata);
	}
}
