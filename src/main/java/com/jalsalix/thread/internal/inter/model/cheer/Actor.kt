package com.jalsalix.thread.internal.inter.model.cheer

/**
 * Actor that cheered
 */
data class Actor(val id: String, val type: ActorType, val title: String?)
