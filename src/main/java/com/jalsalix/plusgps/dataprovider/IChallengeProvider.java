package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.challenge.PaceChallenge;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.ProfileStats;

import java.util.List;

/**
 * Interface for Challenge Provider
 */
public interface IChallengeProvider {
	/**
	 * Load challenges from the disk you previously saved. Providers can use
	 * ProfileStats if they want to have different challenge deltas, for example
	 * 
	 * @param stats
	 *            the stats with current user information
	 */
	void loadChallenges(ProfileStats stats);

	/**
	 * Save the list of challenges
	 */
	void saveChallenges();

	/**
	 * Update the list of challenges after a run. This one tells the provider to
	 * use the user stats and run planner to build the list. This is necessary
	 * both for the first load (when challenges loading hasn't happened before)
	 * and when goals/plans change.
	 * 
	 * @param profileStats
	 *            Stats and info about the user's past performance - best runs
	 *            and paces
	 */
	void update(ProfileStats profileStats);

	/**
	 * @return the complete list of time records
	 */
	List<RunChallenge> getRecordChallenges();

	/**
	 * @return the complete list of fastest times
	 */
	List<PaceChallenge> getFastestChallenges();

	/**
	 * Save a challenge
	 * 
	 * @param challenge
	 *            the challenge to save
	 */
	void saveChallenge(RunChallenge challenge);

	/**
	 * @param identifier
	 *            the identifier of the challenge
	 * @return the challenge knowing the identifier
	 */
	RunChallenge getChallenge(int identifier);

	/**
	 * @return the next challenge to complete
	 */
	RunChallenge getFirst();

	/**
	 * @param parent
	 *            the parent challenge to complete first
	 * @return the next challenge to complete
	 */
	RunChallenge getNext(RunChallenge parent);

}
