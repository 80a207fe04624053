package com.jalsalix.clickstream.ux.commerce.nby.v1

/**
 * Starts from an empty builder, so a field the block leaves alone keeps its default and its has
 * check reports false. The leading hyphen in the JVM name keeps Java code from calling it.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.newBuilder()).apply { block() }._build()
public object CollectionItemKt {
  // The DSL marker stops a nested builder block from setting fields on this outer builder through
  // the implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder
  ) {
    public companion object {
      /**
       * Public inline builders call this from the caller's own code, so it must be published, yet
       * it stays hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem = _builder.build()

    /**
     * <pre>
     * Information about the collection that contains this item
     *```
     * </pre>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.nby.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * Information about the collection that contains this item
     *```
     * </pre>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * Information about the collection that contains this item
     *```
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Returns the value of the "collection" field if it's non-null, or `null` otherwise.
     */
    public val com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.nby.v1.Collection?
      get() = if (_builder.hasCollection()) {
        // An unset message field reads as its default instance, never null. Only hasCollection
        // tells an unset field apart from an empty one.
        _builder.getCollection()
      } else {
        null
      }

    /**
     * <pre>
     * The index of the item within its collection
     *```
     * </pre>
     */
    public var index: kotlin.Int
      /**
       * The has check gives index presence: an explicit 0 and an unset index both read 0, but only
       * the set one reports true.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <pre>
     * The index of the item within its collection
     *```
     * </pre>
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <pre>
     * The index of the item within its collection
     *```
     * </pre>
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    public var marketingComponent: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent
      @JvmName("getMarketingComponent")
      get() = _builder.getMarketingComponent()
      @JvmName("setMarketingComponent")
      set(value) {
        _builder.setMarketingComponent(value)
      }
    public fun clearMarketingComponent() {
      _builder.clearMarketingComponent()
    }
    /**
     * @return Whether the marketingComponent field is set.
     */
    public fun hasMarketingComponent(): kotlin.Boolean {
      return _builder.hasMarketingComponent()
    }
    /**
     * Returns the value of the "marketing_component" field if it's non-null, or `null` otherwise.
     */
    public val Dsl.marketingComponentOrNull: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent?
      get() = if (_builder.hasMarketingComponent()) {
        // This works only inside a builder block. The top-level version below serves built
        // messages and builders alike.
        _builder.getMarketingComponent()
      } else {
        null
      }
  }
}
/**
 * toBuilder starts from this message's fields, so the block changes only the returned copy and the
 * receiver stays as it was.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the "collection" field if it's non-null, or `null` otherwise.
 */
public val com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.nby.v1.Collection?
  get() = if (hasCollection()) {
    // This follows the same rule as inside the builder: an unset collection gives null here rather
    // than an empty default.
    getCollection()
  } else {
    null
  }
/**
 * Returns the value of the "marketing_component" field if it's non-null, or `null` otherwise.
 */
public val com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemOrBuilder.marketingComponentOrNull: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent?
  get() = if (hasMarketingComponent()) {
    getMarketingComponent()
  } else {
    null
  }
