/*
 * Builds and copies ComponentContext messages, which carry one plain bool, by applying a DSL block
 * to a wrapped builder and finishing it with _build.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.ComponentContext`
 */
object ComponentContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ComponentContext.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ComponentContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ComponentContext = _builder.build()

    /**
     * `bool placeholder = 1;`
     */
    var placeholder: kotlin.Boolean
      /**
       * As a non-optional proto3 bool this field has no has method: an unset field and an explicit
       * false read the same, and false is left out when the message is serialized.
       */
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * `bool placeholder = 1;`
     */
    fun clearPlaceholder() {
      // Resets placeholder to false, the proto3 default for a bool.
      _builder.clearPlaceholder()
    }
  }
}

/**
 * Starts from a new builder, so a field the block does not set keeps its default.
 */
@kotlin.jvm.JvmName("-initializecomponentContext")
inline fun componentContext(block: ComponentContextKt.Dsl.() -> Unit): ComponentContext =
  ComponentContextKt.Dsl._create(ComponentContext.newBuilder()).apply { block() }._build()

/**
 * ```
 * Common context for search components.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.ComponentContext`
 */
@kotlin.jvm.JvmSynthetic
inline fun ComponentContext.copy(block: ComponentContextKt.Dsl.() -> Unit): ComponentContext =
  ComponentContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
