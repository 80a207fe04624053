package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.Goal;

/**
 * Interface for Goal provider.
 */
public interface IGoalProvider {
	/**
	 * Creates empty goal object, used only before profile is synchronized with
	 * server
	 */
	void createEmptyGoal();

	/**
	 * Get Goal
	 * 
	 * @param listener
	 *            is listening for DB saving and server synch success/failure.
	 */
	void getGoal(ResultListener<Goal> listener);

	/**
	 * Get the goal from database
	 * 
	 * @param listener
	 *            is listening for DB fetch success/failure.
	 */
	void getGoalFromDatabase(ResultListener<Goal> listener);

	/**
	 * Get Goal from server
	 * 
	 * @param listener
	 *            is listening for server fetch success/failure.
	 */
	void getGoalFromServer(ResultListener<Goal> listener);

	/**
	 * Get Goal Insight from the server.
	 * 
	 * @param listener
	 *            is listening for server fetch success/failure.
	 */
	void getGoalInsightFromServer(ResultListener<Goal> listener);

    /** Check whether we have a valid goal */
    boolean hasGoal();
	/**
	 * Get the goal
	 * 
	 * @return the goal
	 */
	Goal getGoal();
}
