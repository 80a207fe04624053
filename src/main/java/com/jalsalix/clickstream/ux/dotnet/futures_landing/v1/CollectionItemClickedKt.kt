/*
 * Builds CollectionItemClicked messages, whose one field is a CollectionItem submessage, by
 * wrapping a new builder in Dsl, running the caller's block and building once at the end. The Dsl
 * keeps presence for that submessage: hasCollectionItem and collectionItemOrNull report whether it
 * was set, and clearCollectionItem removes it. The getter alone cannot tell unset from empty.
 */
@file:JvmName("CollectionItemClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Each call starts from an empty builder, so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once per block after all writes; the Dsl holds no state besides the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked = _builder.build()

    /**
     * <pre>
     *event.context.futures_landing.collection_item_clicked.collection_item
     * </pre>
     */
    var collectionItem: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item_clicked.collection_item
     * </pre>
     */
    fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_item_clicked.collection_item
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Usable only inside the Dsl block; reads through the builder to the
     * CollectionItemClickedOrBuilder extension and returns null while collectionItem is unset.
     */
    val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
