package com.jalsalix.plusgps.achievements.service

object NrcJobServiceIdFactory {

    class ServiceId {
        companion object {
            const val ACHIEVEMENTS_SERVICE = 1
            // when adding new IDs please remember to increase SERVICE_MULTIPLIER if > SERVICE_MULTIPLIER jobs exist in
            // your service!
        }
    }

    /**
     * Base value of every generated job id.
     */
    private const val JOB_PREFIX = 1453469000

    /**
     * This is multiplied against the service id so that each service gets its own range of job ids.
     *
     * increase if your service has more than 10 operations for a particular job-scheduler
     */
    private const val SERVICE_MULTIPLIER = 10

    /**
     * Offset for 'immediate' jobs.
     *
     * we calculate a unique ID for the service using
     *
     * JOB_PREFIX + (serviceTypeId * SERVICE_MULTIPLIER)
     *
     * OR for "immediate" jobs:
     *
     * JOB_PREFIX + (serviceTypeId * SERVICE_MULTIPLIER) + IMMEDIATE_OFFSET
     */
    private const val IMMEDIATE_OFFSET = 5_000

    /**
     * generate the id for the given job arguments
     *
     * @param serviceId the service id, see [ServiceId]
     * @param immediate if you want to generate ID for an "immediate" job, set to true (adds offset)
     */
    fun generate(serviceId: Int, immediate: Boolean = false): Int {
        // Example: ACHIEVEMENTS_SERVICE (1) gives 1453469010, or 1453474010 when immediate. Normal
        // and immediate ids stay distinct only while service ids differ by less than 500, since
        // 500 * SERVICE_MULTIPLIER equals IMMEDIATE_OFFSET.
        return if (immediate) {
            JOB_PREFIX + (serviceId * SERVICE_MULTIPLIER) + IMMEDIATE_OFFSET
        } else {
            JOB_PREFIX + (serviceId * SERVICE_MULTIPLIER)
        }
    }
}
