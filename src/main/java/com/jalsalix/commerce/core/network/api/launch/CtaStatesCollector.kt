/*
 * Emits the CTA state for a launch into a flow, then, for timed states, suspends and emits the
 * later states on schedule. The repository gives a LaunchView and state pair, or null when no
 * state can be determined yet.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.COMING_SOON
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.ENTER
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.NOTIFY_ME_SUBSCRIBED
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.PENDING
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LaunchCtaState>.collectCtaStates(
    launchId: String,
    isMobileVerified: Boolean
) {
    val pair = LaunchCtaStateRepository.determineLaunchCtaState(launchId, isMobileVerified)
    // Without a pair, PENDING is the only emission and the flow ends here.
    if (pair == null) {
        emit(PENDING)
        return
    }
    val launchView = pair.first
    val state = pair.second
    emit(state)

    when {
        setOf(
            NOTIFY_ME_UNSUBSCRIBED,
            NOTIFY_ME_SUBSCRIBED
        ).contains(state) -> {
            // For example, with timeUntilEnter 5,000 ms and a lead of 2,000 ms, COMING_SOON comes
            // after 3,000 ms and ENTER 2,000 ms later; if timeUntilEnter is below the lead,
            // COMING_SOON is emitted at once.
            val timeUntilEnter = launchView.timeUntilEnter
                .minus(LaunchCtaStateRepository.COMING_SOON_MILLIS_BEFORE_LAUNCH)
                .coerceAtLeast(0L)
            delay(timeUntilEnter)
            emit(COMING_SOON)
            delay(LaunchCtaStateRepository.COMING_SOON_MILLIS_BEFORE_LAUNCH)
            emit(ENTER)
        }
        // Already COMING_SOON, so only the wait for ENTER remains.
        state == COMING_SOON -> {
            delay(launchView.timeUntilEnter)
            emit(ENTER)
        }
        else -> {
            // Do nothing
        }
    }
}
