/*
 * Fans intents out to all collectors through one buffered broadcast channel. `send` offers each
 * intent without suspending. `receive` wraps a new subscription for each collection and, when
 * given a filter, keeps only intents whose action that filter lists.
 */
package com.jalsalix.android.broadcast.impl

import android.content.Intent
import android.content.IntentFilter

import com.jalsalix.android.broadcast.BroadcastProvider

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

@ExperimentalCoroutinesApi
class DefaultBroadcastProvider : BroadcastProvider {

  private val channel = BroadcastChannel<Intent>(Channel.BUFFERED)

  override fun send(intent: Intent) {
    if (!channel.isClosedForSend) {
      channel.trySend(intent)
    }
  }

  @FlowPreview
  override fun receive(filter: IntentFilter?): Flow<Intent> {
    // Subscribing inside `flow {}` gives each collector its own subscription, which sees only
    // intents sent after its collection starts.
    val flow = flow { emitAll(channel.openSubscription()) }
    return if (filter != null) {
      flow.filter { filter.hasAction(it.action) }
    } else {
      flow
    }
  }

  fun close() = channel.close()
}
