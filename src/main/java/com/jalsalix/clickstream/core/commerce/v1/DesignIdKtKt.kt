/*
 * designId builds a DesignId from an empty builder, and copy starts from an existing message. Each
 * runs the block on a Dsl wrapper before calling _build.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

@JvmName("-initializedesignId")
public inline fun designId(block: com.jalsalix.clickstream.core.commerce.v1.DesignIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.DesignId =
  com.jalsalix.clickstream.core.commerce.v1.DesignIdKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.DesignId.newBuilder()).apply { block() }._build()
/**
 * Because it edits toBuilder(), fields not touched in the block keep their values and the receiver
 * message is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.DesignId.copy(block: com.jalsalix.clickstream.core.commerce.v1.DesignIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.DesignId =
  com.jalsalix.clickstream.core.commerce.v1.DesignIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
