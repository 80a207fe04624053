/*
 * Builds and edits SpotlightComponentViewed messages, whose only field is a Spotlight.Component.
 * spotlightComponentViewed starts from newBuilder() and copy starts from toBuilder(). Both then
 * pass the builder through _create, the caller's block and _build in that order. componentOrNull
 * maps an unset component to null.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * Returns a message holding only what the block set. An empty block gives hasComponent() false.
 */
@kotlin.jvm.JvmName("-initializespotlightComponentViewed")
inline fun spotlightComponentViewed(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedKt.Dsl._create(
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed.newBuilder()
  ).apply { block() }._build()
/**
 * Kotlin DSL for building `SpotlightComponentViewed` messages.
 */
public object SpotlightComponentViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed.Builder
  ) {
    /**
     * The constructor is private, so Dsl instances come only from this factory. PublishedApi makes
     * it callable from the public inline functions after inlining.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed = _builder.build()

    public var component: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component
      @JvmName("getComponent")
      get() = _builder.getComponent()
      @JvmName("setComponent")
      set(value) {
        _builder.setComponent(value)
      }
    /**
     * After this call, hasComponent() returns false and componentOrNull returns null.
     */
    public fun clearComponent() {
      _builder.clearComponent()
    }
    /**
     * @return Whether the component field is set.
     */
    public fun hasComponent(): kotlin.Boolean {
      return _builder.hasComponent()
    }
    /**
     * Delegates to the top-level componentOrNull extension, which accepts the builder as a
     * SpotlightComponentViewedOrBuilder.
     */
    public val SpotlightComponentViewedKt.Dsl.componentOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component?
      get() = _builder.componentOrNull
  }
}
/**
 * Seeds the Dsl from toBuilder(), so the receiver keeps its component unless the block replaces or
 * clears it on the copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Needed because getComponent() alone would return a default instance for an unset field.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedOrBuilder.componentOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component?
  get() = if (hasComponent()) getComponent() else null
