package com.jalsalix.persistence.implementation

/**
 * Takes the messages that an [ActorFlow] processes.
 */
interface Handles<T> {
    fun handle(value: T)
}
