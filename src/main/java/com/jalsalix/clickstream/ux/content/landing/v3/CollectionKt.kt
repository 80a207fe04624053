/*
 * Builds and edits Collection messages with a Kotlin builder block: collection() and copy() each
 * wrap a Collection.Builder in a Dsl, run the caller's block on it, then call build(). The Dsl
 * keeps no state of its own. Every property read, write and clear goes straight to the wrapped
 * builder, so a later assignment in a block overwrites an earlier one.
 */
package com.jalsalix.clickstream.ux.content.landing.v3

/**
 * Starts from an empty builder, so fields the block leaves unset keep their protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.content.landing.v3.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.landing.v3.Collection =
  com.jalsalix.clickstream.ux.content.landing.v3.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.content.landing.v3.Collection.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.landing.v3.Collection`
 */
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.landing.v3.Collection.Builder
  ) {
    public companion object {
      /**
       * This is the only way to make a Dsl, because the constructor is private; it is published so
       * the inline builders can call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.landing.v3.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.landing.v3.Collection = _builder.build()

    /**
     * `.nike.clickstream.ux.content.landing.v3.Collection.Category category`
     */
    public var category: com.jalsalix.clickstream.ux.content.landing.v3.Collection.Category
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * `.nike.clickstream.ux.content.landing.v3.Collection.Category category`
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * `.nike.clickstream.ux.content.landing.v3.Collection.Category category`
     */
    public var categoryValue: kotlin.Int
      /**
       * This is the raw number behind category. A number with no matching enum constant is stored
       * as is, and category then reads it as UNRECOGNIZED.
       */
      @JvmName("getCategoryValue")
      get() = _builder.getCategoryValue()
      @JvmName("setCategoryValue")
      set(value) {
        _builder.setCategoryValue(value)
      }
    /**
     * ```
     * unique identifier for a collection
     * ```
     *
     * `string collection_id`
     */
    public var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /**
     * ```
     * unique identifier for a collection
     * ```
     *
     * `string collection_id`
     */
    public fun clearCollectionId() {
      _builder.clearCollectionId()
    }
  }
}
/**
 * Starts from the receiver's toBuilder(), so fields the block leaves alone keep the receiver's
 * values in the new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.landing.v3.Collection.copy(block: com.jalsalix.clickstream.ux.content.landing.v3.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.landing.v3.Collection =
  com.jalsalix.clickstream.ux.content.landing.v3.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
