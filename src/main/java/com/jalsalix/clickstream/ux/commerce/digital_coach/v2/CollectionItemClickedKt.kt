/*
 * Lets a Kotlin block build a CollectionItemClicked by setting, clearing or testing its
 * collectionItem field on a wrapped builder. _create binds the builder, the block runs against the
 * Dsl, and _build produces the finished message.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked = _builder.build()

    var collectionItem: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * After clearing, hasCollectionItem is false and the getter returns the default CollectionItem
     * instance rather than null.
     */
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
     * Member extension, so inside a DSL block collectionItemOrNull can tell an unset field (null)
     * from one set to a default value; it forwards to the nullable reader defined for
     * CollectionItemClickedOrBuilder.
     */
    val com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem?
      get() = this._builder.collectionItemOrNull
  }
}
