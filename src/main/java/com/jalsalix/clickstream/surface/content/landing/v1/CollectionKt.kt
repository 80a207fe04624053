/*
 * Wraps a landing Collection builder in a Kotlin DSL receiver, so a block can read and write
 * category, name and content with property syntax. Every accessor forwards straight to the wrapped
 * builder, which holds all the state. The factories in CollectionKtKt create a Dsl with _create,
 * run the caller's block on it, then call _build.
 */
package com.jalsalix.clickstream.surface.content.landing.v1

/**
 * DSL for building [Collection] messages.
 */
public object CollectionKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from reaching this receiver's members implicitly, so an
   * inner block cannot set an outer message's field by mistake.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.landing.v1.Collection.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides _create from Java, while PublishedApi lets public inline functions call
       * it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.landing.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.landing.v1.Collection = _builder.build()

    /**
     * category and getCategoryValue read the same field: a wire number with no matching constant
     * reads as UNRECOGNIZED here but as its raw number through getCategoryValue.
     */
    public var category: com.jalsalix.clickstream.surface.content.landing.v1.Collection.Category
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    public fun clearCategory() {
      _builder.clearCategory()
    }
    /**
     * @return The enum numeric value on the wire for category.
     */
    @JvmName("getCategoryValue")
    public fun getCategoryValue(): kotlin.Int {
      return _builder.getCategoryValue()
    }
    /**
     * @param value The enum numeric value on the wire for category to set.
     */
    @JvmName("setCategoryValue")
    public fun setCategoryValue(value: kotlin.Int) {
      _builder.setCategoryValue(value)
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

     public var content: com.jalsalix.clickstream.core.content.v1.Content
      @kotlin.jvm.JvmName("getContent")
      get() = _builder.getContent()
      @kotlin.jvm.JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    public val CollectionKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      @kotlin.jvm.JvmName("getContentOrNull")
      get() = _builder.contentOrNull
  }
}
