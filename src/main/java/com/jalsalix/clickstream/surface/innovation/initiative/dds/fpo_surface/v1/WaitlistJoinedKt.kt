/*
 * Builds WaitlistJoined messages with a DSL. waitlistJoined wraps a new builder in Dsl, runs the
 * block so its waitlistId writes reach the builder, and returns the built message. The facade name
 * is shared with the file holding copy, merging both into one JVM class.
 */
@file:kotlin.jvm.JvmName("WaitlistJoinedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1

/**
 * Not a legal Java name because of the leading hyphen, so Java code cannot call this by name.
 */
@kotlin.jvm.JvmName("-initializewaitlistJoined")
inline fun waitlistJoined(block: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoinedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined =
  com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoinedKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined.newBuilder()).apply { block() }._build()
object WaitlistJoinedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined = _builder.build()

     /**
      * A plain string field with no presence check here; clearWaitlistId restores the protobuf
      * default rather than setting null.
      */
     var waitlistId: kotlin.String
      @JvmName("getWaitlistId")
      get() = _builder.getWaitlistId()
      @JvmName("setWaitlistId")
      set(value) {
        _builder.setWaitlistId(value)
      }
    @JvmName("clearWaitlistId")
    fun clearWaitlistId() {
      _builder.clearWaitlistId()
    }
  }
}
