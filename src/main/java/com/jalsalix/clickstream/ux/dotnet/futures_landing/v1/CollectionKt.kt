/*
 * Builds and edits Collection protobuf messages, which hold an item count and a collection type.
 * The collection function starts from a new builder, and copy starts from toBuilder of an existing
 * message. Each wraps the builder in a Dsl, runs the block and builds the message. The type field
 * can be read and written either as an enum or as its raw number, and both views use the same
 * stored value.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection`
 */
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection = _builder.build()

    /**
     * <code>int32 item_count = 1;</code>
     */
    public var itemCount: kotlin.Int
      /**
       * The int32 field has no presence, so an unset count reads as 0 and there is no
       * hasItemCount.
       */
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * <code>int32 item_count = 1;</code>
     */
    public fun clearItemCount() {
      // Resets the count to 0, which is the same state as never setting it.
      _builder.clearItemCount()
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType collection_type = 2;</code>
     */
    public var collectionType: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType
      /**
       * If the stored number has no matching enum constant, it reads back here as UNRECOGNIZED,
       * while collectionTypeValue still returns the number itself.
       */
      @JvmName("getCollectionType")
      get() = _builder.getCollectionType()
      @JvmName("setCollectionType")
      set(value) {
        _builder.setCollectionType(value)
      }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType collection_type = 2;</code>
     */
    public var collectionTypeValue: kotlin.Int
      @JvmName("getCollectionTypeValue")
      get() = _builder.getCollectionTypeValue()
      /**
       * Accepts any Int, so numbers outside the known constants are kept; writing a number with no
       * constant makes collectionType read UNRECOGNIZED while collectionTypeValue reads that same
       * number.
       */
      @JvmName("setCollectionTypeValue")
      set(value) {
        _builder.setCollectionTypeValue(value)
      }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection.CollectionType collection_type = 2;</code>
     */
    public fun clearCollectionType() {
      _builder.clearCollectionType()
    }
  }
}
/**
 * The receiver's count and type are copied into a fresh builder first, so fields the block does
 * not set keep their values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
