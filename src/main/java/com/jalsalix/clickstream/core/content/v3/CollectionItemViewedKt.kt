/*
 * Gives CollectionItemViewed messages the same builder-wrapping DSL. collectionItemViewed starts
 * from newBuilder(), and copy starts from toBuilder() of an existing message. Each wraps its
 * builder in Dsl, runs the block, and calls build(). The only field handled here is the nested
 * collectionItem, which the Dsl can set, clear, test and read, with collectionItemOrNull mapping
 * an unset field to null.
 */
package com.jalsalix.clickstream.core.content.v3

/**
 * Java cannot call this function because its JVM name begins with a hyphen.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.core.content.v3.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.CollectionItemViewed =
  com.jalsalix.clickstream.core.content.v3.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.newBuilder()).apply { block() }._build()
public object CollectionItemViewedKt {
  // The OptIn allows this class to use protobuf Kotlin APIs that are reserved for generated code.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v3.CollectionItemViewed = _builder.build()

    /**
     * <pre>
     * Properties associated to the item.
     * </pre>
     */
    public var collectionItem: com.jalsalix.clickstream.core.content.v3.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        // Replaces any collectionItem already present, including one carried over from the
        // original message by copy.
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     * Properties associated to the item.
     * </pre>
     */
    public fun clearCollectionItem() {
      // Afterwards hasCollectionItem() is false, and the built message omits the field.
      _builder.clearCollectionItem()
    }
    /**
     * <pre>
     * Properties associated to the item.
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }

    /**
     * Resolves to the top-level extension below because the builder implements
     * CollectionItemViewedOrBuilder.
     */
    public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.core.content.v3.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * Returns a new message, and the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.copy(block: com.jalsalix.clickstream.core.content.v3.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.CollectionItemViewed =
  com.jalsalix.clickstream.core.content.v3.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on built messages and builders alike. An unset field gives null, not a default
 * CollectionItem.
 */
public val com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.core.content.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
