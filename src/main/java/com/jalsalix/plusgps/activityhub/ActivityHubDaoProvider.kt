/*
 * Exposes the two DAOs, ActivityHubDao and RunCardDao, that the activity hub feature reads
 * through.
 */
package com.jalsalix.plusgps.activityhub

import com.jalsalix.plusgps.activityhub.database.ActivityHubDao
import com.jalsalix.plusgps.activityhub.database.RunCardDao

interface ActivityHubDaoProvider {

    val activityHubDao: ActivityHubDao

    val runCardDao: RunCardDao
}
