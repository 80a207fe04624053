/*
 * Builds and edits SpotlightComponentClicked messages with two fields: a Spotlight.Component with
 * presence tracking and a plain string actionId. The entry function and copy share one path:
 * _create wraps a builder in Dsl, the caller's block sets fields through the Dsl properties, and
 * _build produces the immutable message. Only the component can be tested for presence, through
 * hasComponent and componentOrNull.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * For example, spotlightComponentClicked { actionId = "x" } returns a message with actionId set
 * and hasComponent() false, since the component was never assigned.
 */
@kotlin.jvm.JvmName("-initializespotlightComponentClicked")
inline fun spotlightComponentClicked(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedKt.Dsl._create(
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.newBuilder()
  ).apply { block() }._build()
/**
 * Kotlin DSL for building `SpotlightComponentClicked` messages.
 */
public object SpotlightComponentClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked = _builder.build()

    /**
     * The getter returns a default Component when none is set. The setter overwrites whatever
     * component the builder held.
     */
    public var component: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component
      @JvmName("getComponent")
      get() = _builder.getComponent()
      @JvmName("setComponent")
      set(value) {
        _builder.setComponent(value)
      }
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
     * Defers to the top-level componentOrNull extension, which works on the builder through the
     * SpotlightComponentClickedOrBuilder interface.
     */
    public val SpotlightComponentClickedKt.Dsl.componentOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component?
      get() = _builder.componentOrNull

    /**
     * actionId has no has-method and no OrNull variant, so an unset value cannot be told apart
     * from one explicitly set to the default.
     */
    public var actionId: kotlin.String
      @JvmName("getActionId")
      get() = _builder.getActionId()
      @JvmName("setActionId")
      set(value) {
        _builder.setActionId(value)
      }
    /**
     * Resets actionId to its default value on the builder.
     */
    public fun clearActionId() {
      _builder.clearActionId()
    }
  }
}
/**
 * Only the fields assigned inside the block differ from the receiver. For example, a copy that
 * sets just actionId keeps the receiver's component.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default instance when no component has been set.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedOrBuilder.componentOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component?
  get() = if (hasComponent()) getComponent() else null
