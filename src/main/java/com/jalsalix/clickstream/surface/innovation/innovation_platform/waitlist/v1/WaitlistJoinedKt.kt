/*
 * Builds WaitlistJoined messages through a Kotlin DSL over the protobuf builder, with waitlistId
 * as the one field. waitlistJoined starts from an empty builder and copy starts from the
 * receiver's toBuilder. Each passes the builder to Dsl._create, runs the caller's block, and
 * returns what _build produces.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1

/**
 * A hyphen at the start of the JVM name keeps Java source from calling this, so it serves Kotlin
 * callers only.
 */
@kotlin.jvm.JvmName("-initializewaitlistJoined")
public inline fun waitlistJoined(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.newBuilder()).apply { block() }._build()
/**
 * Fired after a member successfully joins a named waitlist.
 * ```
 *
 * Protobuf type `nike.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined`
 * ```
 */
public object WaitlistJoinedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined = _builder.build()

    /**
     * `string waitlist_id = 1;`
     */
    public var waitlistId: kotlin.String
      /**
       * A proto3 string declared without optional has no presence, and no has method exists here,
       * so an unset id and a cleared id read the same.
       */
      @JvmName("getWaitlistId")
      get() = _builder.getWaitlistId()
      @JvmName("setWaitlistId")
      set(value) {
        _builder.setWaitlistId(value)
      }
    /**
     * `string waitlist_id = 1;`
     */
    public fun clearWaitlistId() {
      // Returns waitlistId to its proto3 default, the same value a fresh waitlistJoined block
      // reads before any assignment.
      _builder.clearWaitlistId()
    }
  }
}
/**
 * Every field of the receiver that the block does not assign is kept in the result, and the
 * receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoined =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1.WaitlistJoinedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
