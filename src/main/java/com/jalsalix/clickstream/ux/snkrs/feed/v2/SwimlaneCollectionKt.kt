package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * Kotlin builder DSL for SwimlaneCollection. Every property reads and writes straight through to
 * one protobuf builder, so nothing is cached here.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SwimlaneCollectionKt {
  /**
   * The constructor is private, so instances come only from _create and each Dsl wraps exactly one
   * builder. The DSL marker stops a nested block from silently setting fields on an outer message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline swimlaneCollection() reach this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection = _builder.build()

    /**
     * Max number of items in the swimlane to display.
     */
    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        // There is no hasItemCount, so an explicit 0 reads back the same as an unset count.
        _builder.setItemCount(value)
      }
    /**
     * Max number of items in the swimlane to display.
     */
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    /**
     * Specific [com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Type] of the swimlane.
     */
    public var type: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException. Use typeValue to write a number
        // the enum does not list.
        _builder.setType(value)
      }
    /**
     * Specific [com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Type] of the swimlane.
     */
    public var typeValue: kotlin.Int
      /**
       * This is the raw wire number. It keeps values this enum does not know, which type reports
       * as UNRECOGNIZED.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Specific [com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Type] of the swimlane.
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * The content that is associated with the swimlane collection.
     */
    public var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * The content that is associated with the swimlane collection.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * The content that is associated with the swimlane collection.
     *
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * This is a member extension, so it is visible only inside a DSL block.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}
