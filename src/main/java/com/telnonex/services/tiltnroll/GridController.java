package com.telnonex.services.tiltnroll;

/**
 * GridController governs GridControls.
 */
public interface GridController {
	/**
	 * Enables the controller. Must be called before any other call.
	 * Enables controller to recalculate scrolling state variables based on current activity. 
	 */
	public void enable();

	/**
	 * Disables the controller. After this call, no other call will have any effect. 
	 */
	public void disable();

	/**
	 * Test if this controller is enabled.
	 */
	public boolean isEnabled();
	
	/**
	 * Sets the vertical scrolling intervals used for the three scroll speeds.
	 * 
	 * @param interval0 The interval value for speed 1.
	 * @param interval3 The interval value for speed 2.
	 * @param interval6 The interval value for speed 3.
	 * 
	 * @returns true if the intervals were accepted.
	 */
	public boolean setScrollIntervalsVertical(long interval0, long interval3, long interval6); 

	/**
	 * Sets the horizontal scrolling intervals used for the three scroll speeds.
	 * 
	 * @param interval0 The interval value for speed 1.
	 * @param interval3 The interval value for speed 2.
	 * @param interval6 The interval value for speed 3.
	 * 
	 * @returns true if the intervals were accepted.
	 */
	public boolean setScrollIntervalsHorizontal(long interval0, long interval3, long interval6); 
		
	/**
	 * Begins scrolling up. Initiates scroll timer if necessary. If the user was
	 * previously scrolling down (at some speed), then scrolls up at the same speed
	 */
	public void startScrollingUp();
	
	/**
	 * Begins scrolling down. Initiates scroll timer if necessary. If the user was
	 * previously scrolling up (at some speed), then scrolls down at the same speed
	 */
	public void startScrollingDown();
	
	/**
	 * Stops scrolling shown in vertical direction.
	 */
	public void stopScrollingVertical();
	 	 
	/**
	 * Sets the controller's vertical scrolling speed.
	 *
	 * @param level The requested speed, 0 to 3.
	 */
	public void setScrollSpeedVertical(int level);
	
	/**
	 * Begins scrolling left. Initiates scroll timer if necessary. If the user was
	 * previously scrolling right (at some speed), then scrolls left at the same speed
	 */
	public void startScrollingLeft();
	
	/**
	 * Begins scrolling right. Initiates scroll timer if necessary. If the user was
	 * previously scrolling left (at some speed), then scrolls right at the same speed
	 */
	public void startScrollingRight();
		
	/**
	 * Stops scrolling shown in horizontal direction.
	 */
	public void stopScrollingHorizontal();
	
	/**
	 * Sets the controller's horizontal scrolling speed.
	 *
	 * @param level The requested speed, 0 to 3.
	 */
	public void setScrollSpeedHorizontal(int level);
	
	/**
	 * Stops any scrolling.
	 */
	public void stopScrolling();
	
	/**
	 * Returns true if the controller is scrolling. 
	 */
	public boolean isScrolling();
	
	/**
	 * Sets the controller's selected state.
	 */
	public void setSelectedMode(boolean mode);
	
	/**
	 * Sets the KeepAwake Active state.
	 */
	public void setActive(boolean mode);
}
