/*
 * Builds thread SurfaceContext messages. surfaceContext applies the block to a new builder, and
 * copy applies it to this.toBuilder(); both return a fresh message and leave the original
 * unchanged.
 */
package com.jalsalix.clickstream.surface.content.thread.v1

@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
        /**
         * Checks hasContent first, so an unset field yields null rather than a default Content
         * instance.
         */
        public val com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
          get() = if (hasContent()) getContent() else null
