/*
 * Wraps a SwimlaneCollection.Builder in a Kotlin receiver class so a message can be filled in
 * inside a lambda. Every property getter, setter and clear call forwards straight to that one
 * builder, which the Dsl holds privately. The order is fixed: _create wraps a fresh or copied
 * builder, the caller's block sets fields, and _build turns the builder into the message.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SwimlaneCollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl, and PublishedApi lets
       * the public inline functions call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection = _builder.build()

    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    public var type: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Reads and writes the same field as type, but as its raw Int number, so a number with no Type
     * constant can still be set and read back here.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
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

    /**
     * On an unset field the content getter yields a default Content, but this returns null,
     * because it uses the builder-level extension that checks hasContent first.
     */
    public val SwimlaneCollectionKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}
