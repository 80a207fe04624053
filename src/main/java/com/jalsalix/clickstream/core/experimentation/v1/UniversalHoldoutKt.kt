/*
 * Lets a UniversalHoldout message be built or copied with Kotlin property syntax. Dsl wraps one
 * UniversalHoldout.Builder, and groupId, segmentId and isHoldout each get a property and a clear
 * function that act directly on it. The copy extension starts from the receiver's toBuilder,
 * passes it through _create, runs the caller's block and finishes with _build, so untouched fields
 * carry over.
 */
package com.jalsalix.clickstream.core.experimentation.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UniversalHoldoutKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout = _builder.build()

    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    public var segmentId: kotlin.String
      @JvmName("getSegmentId")
      get() = _builder.getSegmentId()
      @JvmName("setSegmentId")
      set(value) {
        _builder.setSegmentId(value)
      }
    public fun clearSegmentId() {
      _builder.clearSegmentId()
    }

    public var isHoldout: kotlin.Boolean
      @JvmName("getIsHoldout")
      get() = _builder.getIsHoldout()
      @JvmName("setIsHoldout")
      set(value) {
        _builder.setIsHoldout(value)
      }
    /**
     * After clearing, isHoldout reads false, the same as a field that was never set.
     */
    public fun clearIsHoldout() {
      _builder.clearIsHoldout()
    }
  }
}
/**
 * Example: copying a message that has a groupId and isHoldout false, with a block that only sets
 * isHoldout = true, keeps groupId and segmentId unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.copy(block: `com.jalsalix.clickstream.core.experimentation.v1`.UniversalHoldoutKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout =
  `com.jalsalix.clickstream.core.experimentation.v1`.UniversalHoldoutKt.Dsl._create(this.toBuilder()).apply { block() }._build()
