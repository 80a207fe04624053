/*
 * Holds a post with view type 1, identified by a new random UUID for each instance.
 */
package com.jalsalix.streamclient.client.data.adapter

import java.util.UUID

class EventEntry : StreamPost(UUID.randomUUID().toString()) {
    override val adapterViewType: Int get() = 1
}
