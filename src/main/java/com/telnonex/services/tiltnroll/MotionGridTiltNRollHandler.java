/*
 * Turns tilt-and-roll events into GridController calls: rolling drives vertical scrolling, and
 * tilting on axis 2 drives horizontal scrolling. The sign of a start level picks the direction,
 * and the magnitude of a level change picks the speed. Stop and stable events ask for selected
 * mode only when nothing is scrolling. Activity changes map to setActive, and the remaining
 * callbacks only log.
 */
package com.telnonex.services.tiltnroll;

import com.telnonex.support.Logger;

/**
 * MotionGridTiltNRollHandler forwards tilt and roll events to a GridController.
 * 
 */
public class MotionGridTiltNRollHandler implements TiltNRollHandler {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(MotionGridTiltNRollHandler.class);

    private GridController gridController;
    
    public MotionGridTiltNRollHandler(GridController theGridController) {
		gridController = theGridController;
	}

    /**
     * Direction comes only from the sign of levelChange: positive starts scrolling down, negative
     * starts scrolling up, and zero only logs a warning. Speed is set separately by
     * didChangeRollLevel. Nothing happens while the controller is disabled.
     */
    public void didStartRolling(int levelChange) {
    	log.d(": didStartRolling: level=" + levelChange);
    	if (gridController.isEnabled()) {
			if (levelChange > 0) {
			    gridController.startScrollingDown();
			} else if (levelChange < 0) {
				gridController.startScrollingUp();
			}
			else {
				log.w(": didStartRolling: called with illegal level TiltNRollTypes.LEVEL_NONE");			
			}
    	}
    }
    
    /**
     * Vertical scrolling is stopped before the check so that isScrolling reflects it. If
     * horizontal scrolling is still running, selected mode is not entered.
     */
    public void didStopRolling() {
    	log.d(": didStopRolling()");
		gridController.stopScrollingVertical();
    	conditionalSetSelectedMode();
    }
    
    /**
     * Only the magnitude of the new level is passed on, so -2 and 2 both become speed 2, and the
     * controller applies the sign from its current direction. Levels outside -3 to 3 are logged
     * and leave the speed unchanged.
     */
    public void didChangeRollLevel(int oldRollLevel, int newRollLevel) {
		log.d(": didChangeRollLevel: oldLevel=" + oldRollLevel + " newLevel=" + newRollLevel);
		switch (newRollLevel) {
			case 3:
			case -3:
				gridController.setScrollSpeedVertical(3);
			break;
			
			case 2:
			case -2:
				gridController.setScrollSpeedVertical(2);
			break;
			
			case 1:
			case -1:
				gridController.setScrollSpeedVertical(1);
			break;
			
			case 0:
				gridController.setScrollSpeedVertical(0);
			break;
			
			default:
				log.e(": didChangeRollLevel: ERROR: did not find scroll speed");
			break;
		}
    }

    public void didStartTilting() {
    	log.d(": didStartTilting()");
    }
    
    public void didStartTilting(int axis, int levelChange) {
    	log.d(": didStartTilting: axis=" + axis + " level=" + levelChange);
		// Only the horizontal tilt axis drives horizontal scrolling
		if (axis == 2) {
	    	if (gridController.isEnabled()) {
				if (levelChange > 0) {
				    gridController.startScrollingRight();
				} else if (levelChange < 0) {
					gridController.startScrollingLeft();
				}
				else {
					log.w(":didStartTilting: called with illegal level TiltNRollTypes.LEVEL_NONE");			
				}
	    	}
		}
    }
    
    /**
     * Selected mode is requested after a stop on any axis, not only axis 2.
     */
    public void didStopTilting(int axis) {
    	log.d(": didStopTilting: axis=" + axis);
    	if (axis == 2) {
    		gridController.stopScrollingHorizontal();
    	}
    	conditionalSetSelectedMode();
    } 
    
    public void didStopTilting() {
    	log.d(": didStopTilting()");
    }
    
    public void didChangeTiltLevel(int axis, int oldTiltLevel, int newTiltLevel) {
		log.d(": didChangeTiltLevel: axis=" + axis + " oldLevel=" + oldTiltLevel + " newLevel=" + newTiltLevel);
		// Only the horizontal tilt axis drives horizontal scrolling
		if (axis != 2) {
			return;
		}
		switch (newTiltLevel) {
		
			case 3:
			case -3:
				gridController.setScrollSpeedHorizontal(3);
			break;
			
			case 2:
			case -2:
				gridController.setScrollSpeedHorizontal(2);
			break;
			
			case 1:
			case -1:
				gridController.setScrollSpeedHorizontal(1);
			break;
			
			case 0:
				gridController.setScrollSpeedHorizontal(0);			
			break;
			
			default:
				log.e(": didChangeTiltLevel: ERROR: did not find scroll speed");
			break;
		}
    }

    public void didBecomeStable() {
    	log.d(": didBecomeStable()");
    	conditionalSetSelectedMode();
    }
    
    public void didBecomeUnstable() {
    	log.d(": didBecomeUnstable()");
	}
		
    public void didBecomeActive() {
    	log.d(": didBecomeActive()");
    	gridController.setActive(true); // Active is equivalent to awake.
	}
	
	public void didBecomeInactive() {
		log.d(": didBecomeInactive()");
		gridController.setActive(false); // "Inactive" give screen controls the opportunity to sleep
	}
	
    /**
     * Called from stop and stable events, so the controls are marked selected once all scrolling
     * has ended.
     */
    private void conditionalSetSelectedMode() {
		// Don't set to selected mode while scrolling - only unselected!
		if (gridController.isScrolling() == false) {
			gridController.setSelectedMode(true);
		}
    }
}
