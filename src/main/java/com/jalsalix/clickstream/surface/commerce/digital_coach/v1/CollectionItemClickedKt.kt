/*
 * Builds CollectionItemClicked protobuf messages, either new ones or changed copies, through a
 * Kotlin lambda DSL. collectionItemClicked starts from an empty builder, and copy starts from
 * toBuilder() of an existing message. Both wrap that builder in a Dsl, run the caller's block on
 * it and return its build(). The top-level collectionItemOrNull extension returns null when the
 * field is unset.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * The hyphen makes this JVM name unusable from Java, so only Kotlin callers reach it. Each call
 * starts its own builder.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building `CollectionItemClicked` messages.
 */
public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from inlined call
       * sites. With the constructor private, this factory is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked = _builder.build()

    /**
     * Assigning replaces the whole nested CollectionItem on the builder rather than merging into
     * it.
     */
    public var collectionItem: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem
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
     * This member extension lets the block read the field as null when it is unset. It delegates
     * to the top-level extension on the builder.
     */
    public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * The receiver is left unchanged, because toBuilder() gives a separate builder and only the
 * rebuilt message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has check comes first because the plain getter returns a default instance for an unset
 * message field, which callers could not tell apart from a set but empty message.
 */
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
