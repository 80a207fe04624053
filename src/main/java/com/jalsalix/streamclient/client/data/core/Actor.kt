package com.jalsalix.streamclient.client.data.core

/**
 * Who a post is from, as the stream response names it ([com.jalsalix.streamclient.client.net.data.ActorResponse]).
 */
data class Actor(val id: String, val type: String)
