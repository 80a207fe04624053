package com.telnonex.services.tiltnroll;

/**
 * Controls that can be driven by a GridController.
 */
public interface GridControls {

	/**
	 * Called to notify the grid controls to scroll the items up/north. 
	 */
	public void	scrollUp();
	
	/**
	 * Called to notify the grid controls to scroll the items down/south. 
	 */
	public void	scrollDown();
	
	/**
	 * Called to notify the grid controls to scroll the items left/west. 
	 */
	public void	scrollRight();
	
	/**
	 * Called to notify the grid controls to scroll the items right/east. 
	 */
	public void	scrollLeft();
	
	/**
	 * Called to notify that the scroll controller is in selected mode. At scroll controllers 
	 * discretion.
	 *
	 * <p>Typically called after the scroll controller has stopped rolling and
	 * idled for some reasonable interval.
	 *
	 * <p>Selected state also depends on whether scrolling is allowed at this time (it is disabled
	 *  at some points in the selection process). A full meaning of Selected Mode can be arrived
	 *  at by combining that with the value of isScrolling(). 
	 *
	 * @param mode True if the controls should enter, or are in, selected state.
	 *
	 */
	public void	notifyIsSelected(boolean mode);
	
	/**
	 * Called to notify that the scroll controller is in keepAwakeActive mode. At scroll controllers 
	 * discretion. KeepActive is used to ensure that the screen does not go to sleep in
	 * low motion state.
	 *
	 * @param keepAwakeActive True if the controls should be actively keeping things awake.
	 *
	 */
	public void	notifyIsActive(boolean keepAwakeActive);
	
	/**
	 * Called to notify the grid controls when the vertical scroll level changes. 
	 *
	 * @param level The scroll level; negative when scrolling up.
	 * 
	 */
	public void notifyScrollLevelVertical(int level);
	
	/**
	 * Called to notify the grid controls when the horizontal scroll level changes.
	 * 
	 * @param level The scroll level; negative when scrolling left.
	 */
	public void notifyScrollLevelHorizontal(int level);
}
