package com.jalsalix.plusgps.adapt.data

import com.jalsalix.plusgps.adapt.pair.AdaptDeviceSession

import io.reactivex.Single

/**
 * Stores adapt shoe session data for a local activity in the database.
 */
interface AdaptSessionToActivityStore {
  /**
   * Deletes the adapt summaries and metric groups stored for the given activity.
   *
   * @param localActivityId - the local id of the activity.
   */
  fun deleteAdaptSummariesAndMetricGroupsForActivity(localActivityId: Long)

  /**
   * Saves the left and right shoe sessions for the given activity into the database.
   *
   * @param localActivityId - the local id of the activity.
   *
   * @param leftSession - the session data for left shoe
   *
   * @param rightSession - the session data for right shoe
   *
   * @return - the state of the save
   */
  fun observeSaveSessionIntoDatabase(
      localActivityId: Long,
      leftSession: AdaptDeviceSession,
      rightSession: AdaptDeviceSession
  ): Single<AdaptSessionSaveState>
}
