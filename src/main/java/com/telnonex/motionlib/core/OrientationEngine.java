/*
 * Derives pitch, roll and yaw from averaged axis readings no more often than every 200000 us of
 * byte-clock ticks. It classifies the device as lying on the z axis (codes 15 and 16) or on one of
 * four edges (11 to 14), then debounces each change before announcing it as a gesture. A pending
 * orientation must persist past 600000 us while the dominant axis shows an excursion under 1500. A
 * confirmed 16 opens a two-second window in which a low getMaxExcursion(-1) reading emits gesture
 * 21. pitch and roll are read directly by MotionProcessor.validateEntry.
 */
package com.telnonex.motionlib.core;

import com.telnonex.support.Logger;

class OrientationEngine {

	private static final int ORIENTATION_STABLE = 0;
	private static final int ORIENTATION_DELAY = 1;

	private static final int CFG_MIN_Z_ORIENT_ANGLE = 6;
	private static final String MATLAB_MODULE = "orientation";

	private static final int CFG_VIEWABLE_ANGLE_PITCH_MIN = 20;
	private static final int CFG_VIEWABLE_ANGLE_PITCH_MAX = 90;
	private static final int CFG_VIEWABLE_ANGLE_ABS_ROLL = 35;
	private static final int CFG_VIEWABLE_ANGLE_ABS_YAW = 35;

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(OrientationEngine.class);

	private final SensorEngine sensorEngine;
	private final Motion motionEngine;

	private int orientationState;
	private int curOrientation;
	private int pendingOrientation;
	private int orientationWaitCounter;
	private int flipTimer;
	private boolean flipCheck;
	private int lastOrientationProcess;

	private boolean viewableAngle;
	private int yaw;

	int pitch, roll;

	public OrientationEngine(Motion motion, SensorEngine sensor) {
		this.sensorEngine = sensor;
		this.motionEngine = motion;
	}

	void handleEvent(int event) {
	}

	private String orientationGestureName(int orient) {
		String stringEvent;
		switch (orient) {
		case 11:
			stringEvent = "FP_GESTURE_ORIENT_X_UP";
			break;
		case 12:
			stringEvent = "FP_GESTURE_ORIENT_X_DOWN";
			break;
		case 13:
			stringEvent = "FP_GESTURE_ORIENT_Y_UP";
			break;
		case 14:
			stringEvent = "FP_GESTURE_ORIENT_Y_DOWN";
			break;
		case 15:
			stringEvent = "FP_GESTURE_ORIENT_Z_UP";
			break;
		case 16:
			stringEvent = "FP_GESTURE_ORIENT_Z_DOWN";
			break;
		case 21:
			stringEvent = "FP_GESTURE_FLIP";
			break;
		default:
			stringEvent = "";
			break;
		}
		return stringEvent;
	}

	void process(int frequencyUs) {
		int orientation;

		int now = motionEngine.getByteClockTick();
		// The byte clock wraps, so differences are masked to 8 bits and every interval compared
		// must fit in 255 ticks.
		if ((((now - lastOrientationProcess) & 0xff) < Motion.FP_USECS_TO_TICKS(200000))) {
			return;
		}
		lastOrientationProcess = now;
		int x = sensorEngine.getAvg(0);
		int y = sensorEngine.getAvg(1);
		int z = sensorEngine.getAvg(2);
		int zm = -z;
		pitch = FPMath.arctan2(y, zm);
		roll = FPMath.arctan2(x, zm);
		int roll_abs = Math.abs(roll);
		int pitch_abs = Math.abs(pitch);
		yaw = FPMath.arctan2(x, y);
		// Viewable means |roll| and |yaw| under 35 and pitch strictly between 20 and 90.
		if (Math.abs(roll) < CFG_VIEWABLE_ANGLE_ABS_ROLL && Math.abs(yaw) < CFG_VIEWABLE_ANGLE_ABS_YAW
		                && pitch < CFG_VIEWABLE_ANGLE_PITCH_MAX && pitch > CFG_VIEWABLE_ANGLE_PITCH_MIN) {
			viewableAngle = true;
		} else {
			viewableAngle = false;
		}
		Logger.logMatlab(MATLAB_MODULE, "pitch", new Object[]{new Integer(pitch)});
		Logger.logMatlab(MATLAB_MODULE, "roll", new Object[]{new Integer(roll)});
		Logger.logMatlab(MATLAB_MODULE, "yaw", new Object[]{new Integer(yaw)});

		// Gesture codes: 11 X up, 12 X down, 13 Y up, 14 Y down, 15 Z up, 16 Z down
		if (FPMath.arctan2(Math.abs(y), Math.abs(z)) < CFG_MIN_Z_ORIENT_ANGLE
		                && FPMath.arctan2(Math.abs(x), Math.abs(z)) < CFG_MIN_Z_ORIENT_ANGLE) {
			// Flat only when both tilts from the z axis, face up or face down, are under 6. The
			// sign of z then picks 16 or 15.
			orientation = z > 0 ? 16 : 15;
		} else {
			// unit is facing forward
			int angle = FPMath.arctan2(y, x);

			// Example: an angle of 90 falls in [45, 135) and gives 13; angles at or beyond 135
			// either way fall through to 11.
			if (angle >= -45 && angle < 45) {
				orientation = 12;
			} else if (angle >= 45 && angle < 135) {
				orientation = 13;
			} else if (angle >= -135 && angle < -45) {
				orientation = 14;
			} else {
				orientation = 11;
			}
		}

		int dominantAxis = sensorEngine.getDominantAxis();

		// Wrapped time since the pending orientation was first seen or last restarted.
		int deltaT = (now - orientationWaitCounter) & 0xff;
		switch (orientationState) {
		case ORIENTATION_STABLE:
			if (orientation != curOrientation) {
				pendingOrientation = orientation;
				orientationState = ORIENTATION_DELAY;
				orientationWaitCounter = now;
			}
			break;
		case ORIENTATION_DELAY:
			if (orientation == curOrientation) {
				orientationState = ORIENTATION_STABLE;
				log.d("orientation changed back to orig = " + orientationGestureName(orientation));
			} else if (orientation != pendingOrientation) {
				pendingOrientation = orientation;
				orientationWaitCounter = now;
				log.d("OE: orientation changed again, now = " + orientationGestureName(orientation));
			} else if (deltaT > (Motion.FP_USECS_TO_TICKS(600000) & 0xff)) {
				if (sensorEngine.getMaxExcursion(dominantAxis) < 1500) {
					curOrientation = pendingOrientation;
					orientationState = ORIENTATION_STABLE;
					motionEngine.callGestureNotification(curOrientation);
					// Only a confirmed 16 arms the flip check, timed from this moment.
					flipCheck = curOrientation == 16;
					flipTimer = now;
				} else {
					orientationWaitCounter = now;
				}
			}
			break;
		}

		if (flipCheck) {
			deltaT = (motionEngine.getByteClockTick() - flipTimer) & 0xff;
			// Compared in 8-bit ticks, so the window's tick count is masked to one byte as well.
			if (deltaT > (Motion.FP_USECS_TO_TICKS(2000000) & 0xff)) {
				flipCheck = false;
				return;
			}
			if (sensorEngine.getMaxExcursion(-1) < 30) {
				flipCheck = false;

				log.d("OE: sending flip gesture");
				// 21: flip gesture
				motionEngine.callGestureNotification(21);
			}
		}
	}

	/**
	 * orientationState and the timers keep their values; curOrientation 0 matches none of the
	 * orientation codes.
	 */
	void init() {
		curOrientation = 0;
		flipCheck = false;
		viewableAngle = false;
	}

	int getYaw() {
		return yaw;
	}

	boolean isViewableAngle() {
		return viewableAngle;
	}
}
