package com.jalsalix.clickstream.core.commerce.v1

/**
 * Attributes that are tracked for the NBY system.
 */
@kotlin.jvm.JvmName("-initializenbyAttributes")
public inline fun nbyAttributes(block: NbyAttributesKt.Dsl.() -> Unit): NbyAttributes =
  NbyAttributesKt.Dsl._create(NbyAttributes.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch carry over from this message, including whether inspirationId
 * and designId are set. The result is a separate NbyAttributes.
 */
public inline fun NbyAttributes.copy(block: NbyAttributesKt.Dsl.() -> Unit): NbyAttributes =
  NbyAttributesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The inspiration id, or null when it is not set.
 */
public val NbyAttributesOrBuilder.inspirationIdOrNull: InspirationId?
  get() = if (hasInspirationId()) inspirationId else null

/**
 * The design id, or null when it is not set.
 */
public val NbyAttributesOrBuilder.designIdOrNull: DesignId?
  get() = if (hasDesignId()) designId else null
