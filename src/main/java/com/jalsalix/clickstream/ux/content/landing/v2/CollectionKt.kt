/*
 * Wraps a Collection.Builder in a Kotlin DSL so callers can set and clear category, name and
 * content as properties inside a builder block. Each accessor forwards straight to the builder,
 * and _build produces the final message. The constructor is private, so instances come only from
 * _create, which the inline collection and copy functions call.
 */
package com.jalsalix.clickstream.ux.content.landing.v2

/**
 * DSL for building [Collection] messages.
 */
object CollectionKt {
  /**
   * Builder-backed DSL for [Collection].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.landing.v2.Collection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.landing.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.landing.v2.Collection = _builder.build()

    var category: com.jalsalix.clickstream.ux.content.landing.v2.Collection.Category
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * category and categoryValue read and write the same field, one as the enum and one as its raw
     * number, so setting either changes what the other returns.
     */
    var categoryValue: kotlin.Int
      @JvmName("getCategoryValue")
      get() = _builder.getCategoryValue()
      @JvmName("setCategoryValue")
      set(value) {
        _builder.setCategoryValue(value)
      }
    fun clearCategory() {
      _builder.clearCategory()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * Returns null when content is unset, unlike the content getter, which gives the default
     * Content. It works by applying the OrBuilder extension to the builder.
     */
    val Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}
