/*
 * Declares controls for periodic uploads that take an expiration instant, and for pushing single
 * activities.
 */
package com.jalsalix.plusgps.activities.upload

import java.time.Instant

interface ActivityStoreUploadManager {
    fun startPeriodicUpload(expiration: Instant)
    fun stopPeriodicUpload()
    /**
     * One activity can be pushed by its local numeric id or by its platform string id.
     */
    fun pushActivityByLocalActivityId(localActivityId: Long)
    fun pushActivityByPlatformId(platformId: String)
}
