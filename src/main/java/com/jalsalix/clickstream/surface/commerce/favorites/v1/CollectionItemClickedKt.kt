/*
 * Builds and reads CollectionItemClicked messages through a Kotlin DSL that sits on top of the
 * protobuf builder. The collectionItemClicked and copy functions both follow the same steps: wrap
 * a builder in Dsl through _create, run the caller's block against it, then return the result of
 * _build. collectionItemClicked starts from an empty builder, while copy starts from toBuilder of
 * an existing message. Reads go straight to the builder, and collectionItemOrNull turns an unset
 * field into null.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

/**
 * ```
 * Collection Item Clicked
 * A user clicked on an item in a collection
 * ```
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
inline fun collectionItemClicked(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
object CollectionItemClickedKt {
  // Dsl holds the only reference to its builder. The private constructor means instances come only
  // from _create, which is marked PublishedApi so the public inline functions can still call it
  // once inlined.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked = _builder.build()

     var collectionItem: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem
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
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * This member extension resolves only with a Dsl receiver inside a block. It forwards to the
     * top-level collectionItemOrNull, since the builder also works as a
     * CollectionItemClickedOrBuilder.
     */
    val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * The receiver message is left as it is, because toBuilder seeds a new builder with all its
 * fields. For example, msg.copy { clearCollectionItem() } returns msg's data with only
 * collectionItem unset.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null for an unset field instead of the default instance that getCollectionItem returns, so
 * callers can tell a missing item from an empty one.
 */
val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
