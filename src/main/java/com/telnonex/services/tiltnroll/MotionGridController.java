package com.telnonex.services.tiltnroll;

import com.telnonex.support.Logger;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * MotionGridController is a GridController implementation designed for TiltNRoll.
 *
 * <p><strong>Distance:</strong>
 * Each time the virtual cursor is moved, it is moved by one element.
 *
 * <p>The controller must be enabled before scrolling, and can be disabled
 * and enabled again later.
 */
public class MotionGridController implements GridController {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(MotionGridController.class);

	/**
	 * Startup phases for a fresh scroll. The first timer tick scrolls, the second tick is skipped,
	 * and later ticks scroll normally. Example ticks: scroll, skip, scroll, scroll.
	 */
	private static final int SCROLL_STARTUP_PHASE_NORMAL = 0;
	private static final int SCROLL_STARTUP_PHASE_FIRST_SCROLL = 1;
	private static final int SCROLL_STARTUP_PHASE_SECOND_SCROLL = 2;
	
	/**
	 * Per-speed timer periods in milliseconds, stored as given with no checks. They stay 0 until
	 * the setters run, and initializeVars leaves them as they are.
	 */
	private long scrollIntervalVertical1 = 0;
	private long scrollIntervalVertical2 = 0;
	private long scrollIntervalVertical3 = 0;
	private long scrollIntervalHorizontal1 = 0;
	private long scrollIntervalHorizontal2 = 0;
	private long scrollIntervalHorizontal3 = 0;
	
	private GridControls mGridControls = null;
	private volatile boolean isEnabled = false;
	private boolean mIsActive = false;
	private boolean mIsSelected = false;

	private boolean mIsScrollingUp = false;;
	private boolean mIsScrollingDown = false;
	private int mScrollLevelVertical = 0;
	private long mScrollIntervalVertical = 0;
	private long mLastScrollTimeVertical = 0;
	private Timer mTimerScrollingVertical = null;
	private int mScrollStartupPhase = SCROLL_STARTUP_PHASE_NORMAL;
	
	private boolean mIsScrollingLeft = false;
	private boolean mIsScrollingRight = false;
	private int mScrollLevelHorizontal = 0;
	private long mScrollIntervalHorizontal = 0;
	private long mLastScrollTimeHorizontal = 0;
	private Timer mTimerScrollingHorizontal = null;
	private int mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_NORMAL;
	
	/**
	 * Set when selected mode is entered. While it is set, timer ticks do not scroll; a one-shot
	 * timer clears it.
	 */
	private boolean mScrollingLockout = false;
	private Timer mTimerScrollingLockout = null;
		
	/**
	 * Constructs a MotionGridController that controls the supplied controls.
	 *
	 * @param controls The controls to be controlled by this class.
	 *
	 */
	public MotionGridController(GridControls controls) {
		log.d(": MotionGridController()");

		mGridControls = controls;
		isEnabled = false;		// Must be explicitly enabled first time.
		initializeVars();
	}
	
	/**
	 * Enables the controller. Must be called before any other call.
	 * Enables controller to recalculate scrolling state variables based
	 * on current activity. 
	 *
	 */
	public void enable() {
		log.d(": enable()");
		// mIsSelected and mIsActive are not reset by initializeVars, so enabling reports their
		// current values, including changes made while disabled.
		if (!isEnabled()) {
			initializeVars();
			// Set before the notifications below, so calls made from inside them are not dropped
			// by the isEnabled checks.
			isEnabled = true; // Must occur here
			// Notify client (initialized, so currently receiving no scroll):
			mGridControls.notifyIsActive(isActive());
			mGridControls.notifyIsSelected(isSelected());
			mGridControls.notifyScrollLevelVertical(mScrollLevelVertical); // 0
			mGridControls.notifyScrollLevelHorizontal(mScrollLevelHorizontal); // 0 
		}
	}

	/**
	 * Disables the controller. After this call, no other call will have any effect. 
	 *
	 */
	public void disable() {
		log.d(": disable()");
		if (isEnabled()) {
			// Cleared before the timers are cancelled, so a tick already running on a timer thread
			// sees the disabled state and does nothing.
			isEnabled = false; // Must occur here
			cancelTimers();
		}
	}

	/**
	 * Returns true if enabled, else false disabled.
	 *
	 */
	public boolean isEnabled() {
		return isEnabled;
	}

	/**
	 * Sets the vertical scrolling intervals used for the three scroll speeds.
	 * 
	 * @param interval0 The interval value for speed 1.
	 * @param interval3 The interval value for speed 2.
	 * @param interval6 The interval value for speed 3.
	 * 
	 * @returns always true.
	 */
	public boolean setScrollIntervalsVertical(long interval0, long interval3, long interval6) {
		scrollIntervalVertical1 = interval0;
		scrollIntervalVertical2 = interval3;
		scrollIntervalVertical3 = interval6;
		return true;
	}
	
	/**
	 * Sets the horizontal scrolling intervals used for the three scroll speeds.
	 * 
	 * @param interval0 The interval value for speed 1.
	 * @param interval3 The interval value for speed 2.
	 * @param interval6 The interval value for speed 3.
	 * 
	 * @returns always true.
	 */
	public boolean setScrollIntervalsHorizontal(long interval0, long interval3, long interval6) {
		scrollIntervalHorizontal1 = interval0;
		scrollIntervalHorizontal2 = interval3;
		scrollIntervalHorizontal3 = interval6;
		return true;
	}
	
	/**
	 * Sets the controller's scrolling state to true with an upward direction and
	 * (re)starts the scroll timer.
	 */
	public void startScrollingUp() {
		log.d(": startScrollingUp()");
		if (isEnabled()) {
			synchronized (this) { // Could have motion & UI calling this...
				// Read before stopScrollingVertical, because that call clears the direction flags.
				boolean isScrollingAlready = isScrollingUp();
				stopScrollingVertical();
				// Restarting in the same direction keeps the cadence by waiting out the rest of
				// the interval. Example: interval 300, last scroll 120 ms ago, so the delay is
				// 180. A fresh start or a reversal gets 0 and scrolls at once.
				long initialDelay = isScrollingAlready ? getDelay(mLastScrollTimeVertical, mScrollIntervalVertical) : 0;
				// stopScrollingVertical has just reset the phase to normal, so only a fresh start
				// or a reversal gets the forced first scroll.
				if (!isScrollingAlready) {
					mScrollStartupPhase = SCROLL_STARTUP_PHASE_FIRST_SCROLL; // Force scroll on very first rolling
				}
				mTimerScrollingVertical = new Timer(); // Instantiate the scrolling timer
				log.d(": startScrollingUp(): schedule: mScrollIntervalVertical="
						+ mScrollIntervalVertical);
				// java.util.Timer rejects a period of zero or less with IllegalArgumentException.
				// A nonzero speed with a positive interval must therefore be set before this call;
				// speed 0 and unset intervals give 0.
				mTimerScrollingVertical.schedule(new TimerTask() { public void run() { scrollVertical(); } }, initialDelay, mScrollIntervalVertical);
				mIsScrollingUp = true;
			}
		} else {
			log.d(": startScrollingUp(): can't start: not enabled");
		}
	}

	/**
	 * Sets the controller's scrolling state to true with a downward direction and
	 * (re)starts the scroll timer.
	 */
	public void startScrollingDown() {
		log.d(": startScrollingDown()");
		if (isEnabled()) {
			synchronized (this) { // Could have motion & UI calling this...
				boolean isScrollingAlready = isScrollingDown();
				stopScrollingVertical();
				long initialDelay = isScrollingAlready ? getDelay(mLastScrollTimeVertical, mScrollIntervalVertical) : 0;
				if (!isScrollingAlready) {
					mScrollStartupPhase = SCROLL_STARTUP_PHASE_FIRST_SCROLL; // Force scroll on very first rolling
				}
				mTimerScrollingVertical = new Timer(); // Instantiate the scrolling timer
				log.d(": startScrollingDown(): schedule: mScrollIntervalVertical="
						+ mScrollIntervalVertical);
				mTimerScrollingVertical.schedule(new TimerTask() { public void run() { scrollVertical(); } }, initialDelay, mScrollIntervalVertical);
				mIsScrollingDown = true;
			}
		} else {
			log.d(": startScrollingDown(): can't start: not enabled");
		}
	}

	/**
	 * Stops scrolling and sets scrolling state to false.
	 *
	 */
	public void stopScrollingVertical() {
		log.d(": stopScrollingVertical()");
		synchronized (this) {  // Could have motion & UI calling this...
			mIsScrollingUp = false;
			mIsScrollingDown = false;
			mScrollStartupPhase = SCROLL_STARTUP_PHASE_NORMAL;
			if (mTimerScrollingVertical != null) {
				mTimerScrollingVertical.cancel();
				mTimerScrollingVertical = null;
			}
		}		
	}
	 	
	/**
	 * Sets the controller's vertical scrolling speed.
	 *
	 * @param speed The requested speed, 0 to 3.
	 */
	public void setScrollSpeedVertical(int speed) {
		log.d(": setScrollSpeedVertical: speed=" + speed);
		synchronized (this) { // Could have motion & UI calling this...
			// Only the interval is changed here. A running timer keeps its old period until the
			// next start call reschedules it.
			switch (speed) {
				case 0: {
					mScrollIntervalVertical = 0;
				} break;
				
				case 1: {
					mScrollIntervalVertical = scrollIntervalVertical1;
				} break;
				
				case 2: {
					mScrollIntervalVertical = scrollIntervalVertical2;
				} break;
				
				case 3: {
					mScrollIntervalVertical = scrollIntervalVertical3;
				} break;
				
				default: {
					log.e(": setScrollSpeedVertical() unrecognized value: " + speed);
					// Fall back to the speed 1 interval:
					mScrollIntervalVertical = scrollIntervalVertical1;
				} break;
			}
		}
		// The notified level is the raw speed with a sign, not the looked-up interval. Up is
		// negative, so speed 5 while scrolling up notifies -5. While idle, only speed 0 is
		// reported.
		if (isEnabled()) {
			if (isScrollingUp()) {
				mScrollLevelVertical = speed * -1;
				mGridControls.notifyScrollLevelVertical(mScrollLevelVertical);
			}
			else if (isScrollingDown()) {
				mScrollLevelVertical = speed;
				mGridControls.notifyScrollLevelVertical(mScrollLevelVertical);
			}
			else if (speed == 0) {
				// Implies transition from slow to no scroll.
				// This is to record that after stopping motion, we leave the controls in the
				// same state as before the motion.
				mScrollLevelVertical = speed;
				mGridControls.notifyScrollLevelVertical(mScrollLevelVertical);
			}
		}
	}
	
	/**
	 * Sets the controller's scrolling state to true with a leftward direction and
	 * (re)starts the scroll timer.
	 */
	public void startScrollingLeft() {
		log.d(": startScrollingLeft()");
		if (isEnabled()) {
			synchronized (this) { // Could have motion & UI calling this...
				boolean isScrollingAlready = isScrollingLeft();
				stopScrollingHorizontal();
				long initialDelay = isScrollingAlready ? getDelay(mLastScrollTimeHorizontal, mScrollIntervalHorizontal) : 0;
				if (!isScrollingAlready) {
					mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_FIRST_SCROLL; // Force scroll on very first rolling
				}
				mTimerScrollingHorizontal = new Timer(); // Instantiate the scrolling timer
				log.d(": startScrollingLeft(): schedule: mScrollIntervalHorizontal="
						+ mScrollIntervalHorizontal);
				mTimerScrollingHorizontal.schedule(new TimerTask() { public void run() { scrollHorizontal(); } }, initialDelay, mScrollIntervalHorizontal);
				mIsScrollingLeft = true;
			}
		} else {
			log.d(": startScrollingLeft(): can't start: not enabled");
		}
	}

	/**
	 * Sets the controller's scrolling state to true with a rightward direction and
	 * (re)starts the scroll timer.
	 */
	public void startScrollingRight() {
		log.d(": startScrollingRight()");
		if (isEnabled()) {
			synchronized (this) { // Could have motion & UI calling this...
				boolean isScrollingAlready = isScrollingRight();
				stopScrollingHorizontal();
				long initialDelay = isScrollingAlready ? getDelay(mLastScrollTimeHorizontal, mScrollIntervalHorizontal) : 0;
				if (!isScrollingAlready) {
					mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_FIRST_SCROLL; // Force scroll on very first rolling
				}
				mTimerScrollingHorizontal = new Timer(); // Instantiate the scrolling timer
				log.d(": startScrollingRight(): schedule: mScrollIntervalHorizontal="
						+ mScrollIntervalHorizontal);
				mTimerScrollingHorizontal.schedule(new TimerTask() { public void run() { scrollHorizontal(); } }, initialDelay, mScrollIntervalHorizontal);
				mIsScrollingRight = true;
			}
		} else {
			log.d(": startScrollingRight(): can't start: not enabled");
		}
	}

	/**
	 * Stops scrolling and sets scrolling state to false.
	 *
	 */
	public void stopScrollingHorizontal() {
		log.d(": stopScrollingHorizontal()");
		synchronized (this) {  // Could have motion & UI calling this...
			mIsScrollingLeft = false;
			mIsScrollingRight = false;
			mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_NORMAL;
			if (mTimerScrollingHorizontal != null) {
				mTimerScrollingHorizontal.cancel();
				mTimerScrollingHorizontal = null;
			}
		}		
	}
	
	/**
	 * Sets the controller's horizontal scrolling speed.
	 *
	 * @param speed The requested speed, 0 to 3.
	 */
	public void setScrollSpeedHorizontal(int speed) {
		log.d(": setScrollSpeedHorizontal: speed=" + speed);
		synchronized (this) { // Could have motion & UI calling this...
			switch (speed) {
				case 0: {
					mScrollIntervalHorizontal = 0;
				} break;
				
				case 1: {
					mScrollIntervalHorizontal = scrollIntervalHorizontal1;
				} break;
				
				case 2: {
					mScrollIntervalHorizontal = scrollIntervalHorizontal2;
				} break;
				
				case 3: {
					mScrollIntervalHorizontal = scrollIntervalHorizontal3;
				} break;
				
				default: {
					log.e(": setScrollSpeedHorizontal() unrecognized value: " + speed);
					// Fall back to the speed 1 interval:
					mScrollIntervalHorizontal = scrollIntervalHorizontal1;
				} break;
			}
		}
		// The level is negative when scrolling left, as in the vertical case. While idle, only
		// speed 0 is reported.
		if (isEnabled()) {
			if (isScrollingLeft()) {
				mScrollLevelHorizontal = speed * -1;
				mGridControls.notifyScrollLevelHorizontal(mScrollLevelHorizontal);
			}
			else if (isScrollingRight()) {
				mScrollLevelHorizontal = speed;
				mGridControls.notifyScrollLevelHorizontal(mScrollLevelHorizontal);
			}
			else if (speed == 0) {
				// Implies transition from slow to no scroll.
				// This is to record that after stopping motion, we leave the controls in the
				// same state as before the motion.
				mScrollLevelHorizontal = speed;
				mGridControls.notifyScrollLevelHorizontal(mScrollLevelHorizontal);
			}
		}
	}
	
	/**
	 * Stops any scrolling that is occurring.
	 */
	public synchronized void stopScrolling() {
		log.d(": stopScrolling()");
		stopScrollingVertical();
		stopScrollingHorizontal();
	}
	
	/**
	 * Returns scrolling state.
	 *
	 * @returns <code>true</code> if the controller is scrolling, otherwise
	 *  returns <code>false</code>.
	 */
	public boolean isScrolling() {
		boolean result = false;
		if (isScrollingUp() ||
			isScrollingDown() ||
			isScrollingRight() ||
			isScrollingLeft()) {
			result = true;
		}
		log.d(": isScrolling() returning: " + result);
		return result;
	}
	
	/**
	 * Sets the scroll mode to selected or unselected. Entering selected mode starts
	 * a scrolling lockout interval.
	 *
	 * @param mode true if you wish to set scrolling to selected/locked out, false if you
	 *     wish to set scrolling to unselected/scroll enabled.
	 *
	 */	
	public synchronized void setSelectedMode(boolean mode) {
		log.d(": setSelectedMode: isSelected=" + mode);
		// The flag is stored even while disabled, but the lockout and the notification happen only
		// on a real change while enabled.
		boolean isSelectedAlready = mIsSelected;
		mIsSelected = mode;
		if ((isEnabled()) && (isSelectedAlready != mode)) {
			if (mode == true) {
				// Only the false-to-true transition starts a lockout.
				startScrollingLockout();
			} 
			mGridControls.notifyIsSelected(mode);
		}
	}
	
	/**
	 * Sets the active (keep awake) state and notifies the controls when it changes.
	 *
	 * @param mode true to set the active state, false to clear it.
	 *
	 */	
	public void setActive(boolean mode) {
		log.d(": setActive: isActive=" + mode);
		// Like selected mode, the value is stored while disabled and reported by a later enable.
		boolean isActiveAlready = isActive();
		mIsActive = mode;
		if ((isEnabled()) && (isActiveAlready != mode)) {
			mGridControls.notifyIsActive(mode);
		}
	}
	
	boolean isScrollingUp() {
		return mIsScrollingUp;
	}

	boolean isScrollingDown() {
		return mIsScrollingDown;
	}
	
	boolean isScrollingRight() {
		return mIsScrollingRight;
	}

	boolean isScrollingLeft() {
		return mIsScrollingLeft;
	}
	
	// Returns true for SELECTED mode.
	boolean isSelected() {
		return mIsSelected;
	}
	
	// Returns true for ACTIVE mode.
	boolean isActive() {
		return mIsActive;
	}

	// Initialize everything. Can be called if you want to return scroll to defaults.
	private void initializeVars() {
		log.d(": initializeVars()");
		mIsScrollingUp = false;
		mIsScrollingDown = false;
		mScrollLevelVertical = 0;
		mScrollIntervalVertical = 0;
		mLastScrollTimeVertical = 0;
		mTimerScrollingVertical = null;
		mScrollStartupPhase = SCROLL_STARTUP_PHASE_NORMAL;
		mIsScrollingLeft = false;
		mIsScrollingRight = false;
		mScrollLevelHorizontal = 0;
		mScrollIntervalHorizontal = 0;
		mLastScrollTimeHorizontal = 0;
		mTimerScrollingHorizontal = null;
		mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_NORMAL;
		mTimerScrollingLockout = null;
		mScrollingLockout = false;
	}

	private void startScrollingLockout() {
		log.d(": startScrollingLockout()");
		// Ends any previous lockout first, so at most one lockout timer exists and the interval
		// restarts from now.
		endScrollingLockout();
		mScrollingLockout = true;
		mTimerScrollingLockout = new Timer();
		mTimerScrollingLockout.schedule(new TimerTask() {
		@Override
		public void run() { endScrollingLockout(); }}, TiltNRollSettings.SCROLL_LOCKOUT_INTERVAL);
	}
	
	private synchronized void endScrollingLockout() {
		log.d(": endScrollingLockout()");
		mScrollingLockout = false;
		if (mTimerScrollingLockout != null) {
			mTimerScrollingLockout.cancel();
			mTimerScrollingLockout = null;		
		}
	}

	/**
	 * Runs on the vertical Timer thread. Every tick that is not locked out clears selected mode,
	 * so scrolling always leaves selected mode.
	 */
	private synchronized void scrollVertical() {
		log.d(": scrollVertical()");
		if (isEnabled()) {
			if (mScrollingLockout == false) {
				setSelectedMode(false);
				Date d = new Date();
				// Recorded even on the skipped second tick, so getDelay measures from that tick.
				mLastScrollTimeVertical = d.getTime();
				if (mScrollStartupPhase != SCROLL_STARTUP_PHASE_SECOND_SCROLL) {
					if (mIsScrollingUp) {
						mGridControls.scrollUp();
					}
					else if (mIsScrollingDown) {
						mGridControls.scrollDown();
					}
				}
			} else {
				log.d(": not scrolling: mScrollingLockout");
			}
			// The phase advances even under lockout, so a locked-out first tick uses up the forced
			// scroll.
			if (mScrollStartupPhase == SCROLL_STARTUP_PHASE_SECOND_SCROLL) {
				mScrollStartupPhase = SCROLL_STARTUP_PHASE_NORMAL;
			} else if (mScrollStartupPhase == SCROLL_STARTUP_PHASE_FIRST_SCROLL) {
				// Scroll on the first tick, then skip a scroll tick - then a "normal" run of scrolls will start
				mScrollStartupPhase = SCROLL_STARTUP_PHASE_SECOND_SCROLL;
			} 
		} else {
			log.d(": not scrolling: !isEnabled()");
		}
	}
	
	/**
	 * Runs on the horizontal Timer thread. It follows the same lockout and startup-phase rules as
	 * scrollVertical and uses its own phase field.
	 */
	private synchronized void scrollHorizontal() {
		log.d(": scrollHorizontal()");
		if (isEnabled()) {
			if (mScrollingLockout == false) {
				setSelectedMode(false);
				Date d = new Date();
				mLastScrollTimeHorizontal = d.getTime();
				if (mScrollStartupPhaseHorizontal != SCROLL_STARTUP_PHASE_SECOND_SCROLL) {
					if (mIsScrollingRight) {
						mGridControls.scrollRight();
					}
					else if (mIsScrollingLeft) {
						mGridControls.scrollLeft();
					}
				}
			} else {
				log.d(": not scrolling: mScrollingLockout");
			}
			if (mScrollStartupPhaseHorizontal == SCROLL_STARTUP_PHASE_SECOND_SCROLL) {
				mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_NORMAL;
			} else if (mScrollStartupPhaseHorizontal == SCROLL_STARTUP_PHASE_FIRST_SCROLL) {
				// Scroll on the first tick, then skip a scroll tick - then a "normal" run of scrolls will start
				mScrollStartupPhaseHorizontal = SCROLL_STARTUP_PHASE_SECOND_SCROLL;
			} 
		} else {
			log.d(": not scrolling: !isEnabled()");
		}
	}

	private void cancelTimers() {
		log.d(": cancelTimers()");
		stopScrolling();
		endScrollingLockout(); // Takes care of mScrollingLockout
	}
	
	/**
	 * Returns 0 when there has been no scroll yet (time 0) or when the interval has already
	 * passed. Otherwise it returns the time left. Example: interval 250, 300 ms elapsed, so 0.
	 */
	private long getDelay(long lastScrollTime, long scrollInterval) {
		long delay = 0;
		if (lastScrollTime > 0) {
			Date d2 = new Date();
			long actualInterval = d2.getTime() - lastScrollTime;
			if (actualInterval < scrollInterval) {
				delay = scrollInterval - actualInterval;
			}
		}
		log.d(": getDelay: lastScrollTime= " + lastScrollTime + ", scrollInterval=" + scrollInterval + ", delay=" + delay);
		return delay;
	}
		
}
