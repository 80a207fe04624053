package com.jalsalix.mpe.component.notification

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushMessage
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands every push Airship receives on to [observePushes] as a [NikePushObj]. Pushes that arrive
 * while nobody collects are kept (the oldest dropped once the buffer is full) for the next
 * collector.
 */
class AirshipPushListener @Inject constructor(
    private val telemetryProvider: TelemetryProvider,
) : PushListener {

    private val pushes = MutableSharedFlow<NikePushObj>(
        replay = BUFFER_SIZE,
        extraBufferCapacity = BUFFER_SIZE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun observePushes(): Flow<NikePushObj> = pushes.asSharedFlow()

    override fun onPushReceived(message: PushMessage, notificationPosted: Boolean) {
        telemetryProvider.log(TELEMETRY_TAG, "Push received, notification posted: $notificationPosted", null)
        pushes.tryEmit(message.toNikeObject())
    }

    private companion object {
        const val TELEMETRY_TAG = "push"
        const val BUFFER_SIZE = 16
    }
}
