/*
 * Turns handle calls into a flow of messages and runs process on each one as it is collected.
 * Messages handled while no collector is active are dropped.
 */
package com.jalsalix.persistence.implementation

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach

class ActorFlow<Message>(private val process: suspend (Message) -> Unit) : Handles<Message>, Flows<Message> {
    override val flow: Flow<Message> = callbackFlow {
        runCatching {
            // The channel's send function becomes the sink that handle calls; its result is
            // ignored.
            input = { trySend(it) }
            awaitClose {
                // Messages handled after the collector is gone are dropped
                input = {}
            }
        }
    }.onEach { process(it) }

    override fun handle(value: Message) { input(value) }

    private var input: (Message) -> Unit = {}
}
