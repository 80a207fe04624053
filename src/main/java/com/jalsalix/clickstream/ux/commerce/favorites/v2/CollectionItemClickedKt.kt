/*
 * Builds and edits CollectionItemClicked messages through a Kotlin DSL over the message builder.
 * The collectionItemClicked function starts from an empty builder and copy starts from toBuilder()
 * of an existing message. Both pass the builder to Dsl._create, run the caller's block on it, then
 * call _build, so every assignment in the block lands on one builder before build() produces the
 * result.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2

/**
 * The hyphen in this JVM name keeps Java source from calling the function, so it is reached only
 * from Kotlin.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.newBuilder()).apply { block() }._build()
object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder
  ) {
    companion object {
      /**
       * Internal but marked PublishedApi so the public inline functions, whose bodies are inlined
       * into callers, can still call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked = _builder.build()

    var collectionItem: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem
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
     * Delegates to the top-level OrBuilder extension at the end of this file, which accepts the
     * builder because a protobuf builder implements its OrBuilder interface.
     */
    val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * The block edits a builder taken from toBuilder(), so the receiver message stays unchanged and a
 * separate message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Presence is checked first because getCollectionItem() on an unset message field returns the
 * default instance, not null.
 */
val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
