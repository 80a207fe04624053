package com.jalsalix.android.broadcast

import android.content.Intent
import android.content.IntentFilter

import kotlinx.coroutines.flow.Flow

/**
 * A null filter passed to receive means no action filtering, so every sent intent reaches
 * collectors.
 */
interface BroadcastProvider {
  /**
   * Sends the provided intent to all available broadcast receivers.
   * Takes [intent] to send broadcast data to the receiver.
   */
  fun send(intent: Intent)

  /**
   * Returns a hot broadcast [Flow] that subscribers can collect from to receive broadcasts.
   * Takes an optional [filter] that can be used to only listen for broadcasts with a specific action.
   */
  fun receive(filter: IntentFilter? = null): Flow<Intent>
}
