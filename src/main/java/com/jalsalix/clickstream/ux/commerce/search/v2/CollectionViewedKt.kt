/*
 * Builds and edits CollectionViewed messages, whose Dsl exposes one nested Collection field,
 * through a wrapper around the generated builder. The companion file uses the same JvmName with
 * JvmMultifileClass, so both files compile into one CollectionViewedKtKt facade class for Java.
 */
@file:kotlin.jvm.JvmName("CollectionViewedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.search.v2

public object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed = _builder.build()

    /**
     * Assigning replaces the whole nested message. To change one inner field, assign
     * collection.copy { } instead.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.search.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * This member extension resolves only inside a Dsl block. It delegates to the top-level
     * collectionOrNull on the builder, so it gives null instead of a default Collection while the
     * field is unset.
     */
    public val CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.Collection?
      get() = _builder.collectionOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.copy(block: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed =
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. The hasCollection() check
 * avoids the default instance that getCollection() returns when the field is unset.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
