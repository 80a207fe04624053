package com.jalsalix.mpe.capability.network.request.polling

import kotlin.time.Duration

/**
 * Polling configuration for [PollResult.InProgress].
 *
 * @property eta Estimated time to wait before next poll.
 */
public data class PollingInfo(
    val eta: Duration
)
