/*
 * Models a share-run session and builds it from a network response, with checks that classify it
 * by status, expiry and activity link. fromModel lowercases the response status before looking it
 * up in statusMap, parses creationDate as an ISO-8601 instant and reads expires as epoch
 * milliseconds. The checks read the current clock on each call, so one session can become expired
 * between two calls.
 */
package com.jalsalix.plusgps.safetyrunshare

import com.jalsalix.plusgps.safetyrunshare.network.model.ShareSessionResponse

import java.time.Instant

data class ShareRunSession(
    val shareSessionId: String,
    val userId: String,
    val activityId: String?,
    val status: Status,
    val createdAt: Instant,
    val expirationDate: Instant,
    val shareUrl: String,
    val batteryPercentage: Float?
) {
    fun isActive(): Boolean = status == Status.ACTIVE

    /**
     * isBefore is strict, so a session expiring at exactly this instant is not yet expired.
     */
    fun isExpired(): Boolean = expirationDate.isBefore(Instant.now())

    /**
     * True when the session is active, not expired and not yet
     * linked to an activity id.
     * */
    fun isEligibleForAssignment(): Boolean =
        !isExpired() && isActive() && activityId == null

    /**
     * Used to determine if the sessions are relevant by checking if
     * they are active or expired
     * */
    fun isStale(): Boolean {
        // ABORTED and UNKNOWN sessions count as stale even when their expiration date is still
        // ahead.
        return isExpired() || !isActive()
    }

    enum class Status {
        ACTIVE,
        ABORTED,
        EXPIRED,
        UNKNOWN
    }

    companion object {
        fun fromModel(model: ShareSessionResponse): ShareRunSession = ShareRunSession(
            shareSessionId = model.sessionId,
            userId = model.userId,
            activityId = model.activityId,
            status = statusMap.getOrDefault(model.status.lowercase(), Status.UNKNOWN),
            createdAt = Instant.parse(model.creationDate),
            expirationDate = Instant.ofEpochMilli(model.expires),
            shareUrl = model.shareUrl,
            batteryPercentage = model.batteryPercentage
        )
    }
}

/**
 * Keys are lowercase to match the lowercased status text; any other text maps to UNKNOWN in
 * fromModel.
 */
private val statusMap = mapOf(
    "active" to ShareRunSession.Status.ACTIVE,
    "aborted" to ShareRunSession.Status.ABORTED,
    "expired" to ShareRunSession.Status.EXPIRED
)
