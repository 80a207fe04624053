package com.jalsalix.mpe.capability.runtime

import kotlin.time.TimeMark

/**
 * Contract for the Runtime Intelligence runtime.
 */
interface RuntimeProvider {
    /**
     * The current status of the Runtime provider.
     */
    val status: RuntimeStatus

    /**
     * The time the Runtime provider was started.
     */
    val startTime: TimeMark

}
