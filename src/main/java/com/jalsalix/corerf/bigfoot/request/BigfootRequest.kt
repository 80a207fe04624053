package com.jalsalix.corerf.bigfoot.request

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest

/**
 * A request to a bigfoot device (an adaptive shoe), answered through [response] or [error].
 */
interface BigfootRequest<Response> : CoreRFRequest<Response>
