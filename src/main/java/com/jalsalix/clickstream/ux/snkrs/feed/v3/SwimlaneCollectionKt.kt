/*
 * Kotlin DSL over a SwimlaneCollection builder, where itemCount and the type enum are read and
 * written straight through the wrapped builder. The swimlaneCollection and copy functions create
 * the Dsl, run the caller's block on it and build the message.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object SwimlaneCollectionKt {

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(private val _builder: SwimlaneCollection.Builder) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: SwimlaneCollection.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): SwimlaneCollection = _builder.build()

    public var itemCount: Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }

    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    public var type: SwimlaneCollection.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    /**
     * Raw enum number of the type field.
     */
    public var typeValue: Int
      /**
       * The type and typeValue properties are two views of one stored field: type exposes the enum
       * constant and typeValue exposes its raw number.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    public fun clearType() {
      _builder.clearType()
    }
  }
}
