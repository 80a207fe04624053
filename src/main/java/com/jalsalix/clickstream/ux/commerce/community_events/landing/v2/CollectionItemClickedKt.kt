/*
 * Wraps a CollectionItemClicked.Builder in a Kotlin DSL, so a message can be filled in by
 * assigning properties inside a lambda. The companion's _create binds the wrapper to a builder.
 * The lambda then reads and writes the single collectionItem field through it, and _build finishes
 * the message. Every accessor forwards straight to the wrapped builder, so that builder is the
 * only state the wrapper holds.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

public object CollectionItemClickedKt {
  /**
   * The constructor is private, so _create is the only way in, and every change lands in the one
   * builder passed there.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Forwards to the top-level extension on CollectionItemClickedOrBuilder, which checks
     * hasCollectionItem first and so yields null instead of a default instance when the field is
     * unset.
     */
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
