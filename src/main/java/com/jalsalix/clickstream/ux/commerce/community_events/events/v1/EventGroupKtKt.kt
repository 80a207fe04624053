/*
 * Gives top-level eventGroup { } and copy { } functions for EventGroup. Each hands a builder to
 * EventGroupKt.Dsl._create, runs the block, then calls _build.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

/**
 * For example, eventGroup { communityEventId = id } leaves communityGroupId at its default.
 */
@kotlin.jvm.JvmName("-initializeeventGroup")
public inline fun eventGroup(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so both ids carry over unless the block replaces or clears them.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
