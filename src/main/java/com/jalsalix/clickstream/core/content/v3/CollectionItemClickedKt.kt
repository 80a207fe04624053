/*
 * Builds and edits CollectionItemClicked protobuf messages through a Kotlin DSL. Both
 * collectionItemClicked and copy wrap a builder in Dsl through _create, run the caller's block
 * against it, and then call _build. The first starts from a new empty builder. The second starts
 * from toBuilder() of an existing message, so any field the block leaves alone keeps its value.
 * The collectionItemOrNull extensions report an unset collectionItem as null instead of a default
 * instance.
 */
package com.jalsalix.clickstream.core.content.v3

/**
 * The JVM name starts with a hyphen, which is not a legal Java identifier, so only Kotlin code can
 * call this function.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.core.content.v3.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.CollectionItemClicked =
  com.jalsalix.clickstream.core.content.v3.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.newBuilder()).apply { block() }._build()
public object CollectionItemClickedKt {
  // ProtoDslMarker is a DSL marker, so inside a nested builder block this outer Dsl's members are
  // not used implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions in this file call this internal factory,
       * because their bodies are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v3.CollectionItemClicked = _builder.build()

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
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     * Properties associated to the item.
     * </pre>
     */
    public fun clearCollectionItem() {
      // Afterwards hasCollectionItem() returns false and collectionItemOrNull returns null.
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
     * Delegates to the top-level OrBuilder extension at the end of this file, which the builder
     * satisfies.
     */
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.core.content.v3.CollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * <pre>
     * The identifier of the click action taken by the user
     * </pre>
     */
    public var actionKey: kotlin.String
      @JvmName("getActionKey")
      get() = _builder.getActionKey()
      @JvmName("setActionKey")
      set(value) {
        _builder.setActionKey(value)
      }
    /**
     * <pre>
     * The identifier of the click action taken by the user
     * </pre>
     */
    public fun clearActionKey() {
      _builder.clearActionKey()
    }
  }
}
/**
 * The receiver is left unchanged. The block edits a builder copied from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.copy(block: com.jalsalix.clickstream.core.content.v3.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.CollectionItemClicked =
  com.jalsalix.clickstream.core.content.v3.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf getters return a default instance when a message field is unset, so checking
 * hasCollectionItem() first is what makes the unset case null.
 */
public val com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.core.content.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
