/*
 * Adapts GridController notifications for a SensingTiltNRollClient by wrapping each one in an
 * AsyncEventTiltNRoll built from an int type code and a level. Each scroll call and each boolean
 * state has its own code. Only the two scroll-level notifications send a nonzero level.
 */
package com.telnonex.services.tiltnroll;

import com.telnonex.support.Logger;
import com.telnonex.types.AsyncEventTiltNRoll;
import com.telnonex.types.tiltnroll.SensingTiltNRollClient;

/**
 * TiltNRollClientGridControls forwards messages from a GridController to a SensingTiltNRollClient.
 * 
 */
public class TiltNRollClientGridControls implements GridControls {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(TiltNRollClientGridControls.class);

	private SensingTiltNRollClient mClient;

	public TiltNRollClientGridControls(SensingTiltNRollClient theClient) {
		mClient = theClient;
		log.d(": TiltNRollClientGridControls(): mClient = " + mClient);
	}

	public void	scrollUp() {
		log.d(": scrollUp");
		reportTiltNRollData(1, 0);
	}
	
	public void	scrollDown() {
		log.d(": scrollDown");
		reportTiltNRollData(2, 0);
	}
	
	public void	scrollRight() {
		log.d(": scrollRight");
		reportTiltNRollData(3, 0);
	}
	
	public void	scrollLeft() {
		log.d(": scrollLeft");
		reportTiltNRollData(4, 0);
	}
	
	/**
	 * The boolean only chooses between two type codes: true sends 5, false sends 6.
	 */
	public void	notifyIsSelected(boolean selected) {
		log.d(": notifyIsSelected: selected=" + selected);
		if (selected) {
			reportTiltNRollData(5, 0);			
		}
		else {
			reportTiltNRollData(6, 0);						
		}
	}
	
	public void	notifyIsActive(boolean active) {
		log.d(": notifyIsActive: active=" + active);
		if (active) {
			reportTiltNRollData(9, 0);			
		}
		else {
			reportTiltNRollData(10, 0);						
		}
	}
	
	/**
	 * The signed level is passed through unchanged, so a level of -2 while scrolling up reaches
	 * the client as -2 under type 7.
	 */
	public void notifyScrollLevelVertical(int level) {
		log.d(": notifyScrollLevelVertical: level=" + level);
		reportTiltNRollData(7, level);			
	}
	
	public void notifyScrollLevelHorizontal(int level) {
		log.d(": notifyScrollLevelHorizontal: level=" + level);
		reportTiltNRollData(8, level);			
	}
	
	/**
	 * Every notification goes through this single call, so each one creates a new event object.
	 */
	void reportTiltNRollData(int typeOfData, int level) {
		log.d(": reportTiltNRollData");
		mClient.reportTiltNRollData(new AsyncEventTiltNRoll(typeOfData, level));
	}
}
