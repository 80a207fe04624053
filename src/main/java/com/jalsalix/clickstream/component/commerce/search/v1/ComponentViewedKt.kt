/*
 * Builds and copies ComponentViewed messages, each holding an optional ComponentContext, by
 * applying a DSL block to a wrapped builder and then building it. New messages start from an empty
 * builder and copies start from toBuilder(), so a copy keeps the existing context unless the block
 * assigns or clears it.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed`
 */
object ComponentViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ComponentViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ComponentViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ComponentViewed = _builder.build()

    /**
     * `optional .nike_clickstream_component_commerce_search_v1.ComponentContext context = 1;`
     */
    var context: ComponentContext
      /**
       * When no context is set this returns the default instance, never null; use hasContext or
       * contextOrNull to tell an unset context from one that holds only defaults.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * `optional .nike_clickstream_component_commerce_search_v1.ComponentContext context = 1;`
     */
    fun clearContext() {
      _builder.clearContext()
    }
    /**
     * `optional .nike_clickstream_component_commerce_search_v1.ComponentContext context = 1;`
     * @return Whether the context field is set.
     */
    fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * Being a member extension, this resolves only with a Dsl receiver, and it reads the same
     * builder that the accessors above change.
     */
    val ComponentViewedKt.Dsl.contextOrNull: ComponentContext?
      get() = if (_builder.hasContext()) {
        _builder.getContext()
      } else {
        null
      }
  }
}

@kotlin.jvm.JvmName("-initializecomponentViewed")
inline fun componentViewed(block: ComponentViewedKt.Dsl.() -> Unit): ComponentViewed =
  ComponentViewedKt.Dsl._create(ComponentViewed.newBuilder()).apply { block() }._build()

/**
 * ```
 * The `Search` is presented on the screen.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed`
 */
@kotlin.jvm.JvmSynthetic
inline fun ComponentViewed.copy(block: ComponentViewedKt.Dsl.() -> Unit): ComponentViewed =
  ComponentViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both ComponentViewed and its builder, because both implement ComponentViewedOrBuilder.
 */
val ComponentViewedOrBuilder.contextOrNull: ComponentContext?
  get() = if (hasContext()) {
    getContext()
  } else {
    null
  }
