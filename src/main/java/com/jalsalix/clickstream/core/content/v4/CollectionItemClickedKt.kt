/*
 * Defines the DSL receiver that collectionItemClicked and copy hand to the caller's block. Every
 * property and function forwards to one private CollectionItemClicked.Builder, and _build turns
 * that builder into the message once the block returns.
 */
package com.jalsalix.clickstream.core.content.v4

object CollectionItemClickedKt {
  /**
   * The DSL marker stops members of an outer DSL receiver from being called implicitly inside a
   * nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder
  ) {
    companion object {
      /**
       * Published for the inline entry points, which cannot call the private constructor directly;
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v4.CollectionItemClicked = _builder.build()

    var collectionItem: com.jalsalix.clickstream.core.content.v3.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
     fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Reads through the builder with the top-level OrBuilder extension, so it is null while
     * collectionItem is unset.
     */
    val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.core.content.v3.CollectionItem?
      get() = _builder.collectionItemOrNull

    var actionKey: kotlin.String
      @JvmName("getActionKey")
      get() = _builder.getActionKey()
      @JvmName("setActionKey")
      set(value) {
        _builder.setActionKey(value)
      }
     fun clearActionKey() {
      _builder.clearActionKey()
    }

    var cardKey: kotlin.String
      @JvmName("getCardKey")
      get() = _builder.getCardKey()
      @JvmName("setCardKey")
      set(value) {
        _builder.setCardKey(value)
      }
     fun clearCardKey() {
      _builder.clearCardKey()
    }
  }
}
