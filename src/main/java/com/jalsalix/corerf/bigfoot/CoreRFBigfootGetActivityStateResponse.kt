/*
 * Turns the device's activity classification reply into an ActivityType, and falls back to
 * ACTIVITY_UNKNOWN when the reply is missing or is not a valid protobuf message.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.ActivityType
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

/**
 * A class responsible to returning the activity state of the player.
 */
internal class CoreRFBigfootGetActivityStateResponse(request: CoreRFRequest<ActivityType>, private val bigfoot: CoreRFBigfoot, private val requestInlined: BigfootRequest<ActivityType>) : ByteArrayCommandResponse<ActivityType>(request) {
    override fun convert(response: ByteArray?) : ActivityType {

        var activityType = ActivityType.ACTIVITY_UNKNOWN

        // A null reply skips parsing entirely and keeps the default.
        response?.let {
            try {

                val activityClassificationState = sessions.ActivityClassificationState.parseFrom(response)
                // The raw numeric activity value is mapped through ActivityType.from rather than
                // the protobuf enum itself.
                activityType = ActivityType.from(activityClassificationState.activityValue)
            } catch (e: InvalidProtocolBufferException) {
                // An unparsable response leaves the activity unknown
            }
        }

        return activityType
    }
}
