/*
 * Builds CollectionCTAClicked messages, which carry a Collection submessage and a cta enum,
 * through a block pattern: collectionCTAClicked() wraps a new builder in Dsl, the block sets
 * fields on it, and _build returns the message. The collection field has presence, so the Dsl
 * pairs it with hasCollection, clearCollection and collectionOrNull. The cta enum instead offers a
 * typed view and a raw-number view of one stored value.
 */
@file:JvmName("CollectionCTAClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked`
 */
@kotlin.jvm.JvmName("-initializecollectionCTAClicked")
inline fun collectionCTAClicked(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.newBuilder()).apply { block() }._build()
object CollectionCTAClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked = _builder.build()

    /**
     * <pre>
     *event.context.futures_landing.collection_cta.collection
     * </pre>
     */
    var collection: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection
      /**
       * An unset collection reads as the default Collection, never null; use hasCollection or
       * collectionOrNull to tell unset from empty.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_cta.collection
     * </pre>
     */
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_cta.collection
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Declared as a member extension, this resolves only inside a Dsl block; it defers to the
     * OrBuilder extension in CollectionCTAClickedKtKt.kt, which the builder satisfies.
     */
    val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * <pre>
     *event.context.futures_landing.collection_cta.cta
     * </pre>
     */
    var cta: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA
      @JvmName("getCta")
      get() = _builder.getCta()
      @JvmName("setCta")
      set(value) {
        _builder.setCta(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_cta.cta
     * </pre>
     */
    var ctaValue: kotlin.Int
      /**
       * Reads the stored number even when it matches no ClickableCTA constant, in which case cta
       * reads UNRECOGNIZED; setting cta to UNRECOGNIZED throws instead.
       */
      @JvmName("getCtaValue")
      get() = _builder.getCtaValue()
      @JvmName("setCtaValue")
      set(value) {
        _builder.setCtaValue(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_cta.cta
     * </pre>
     */
    fun clearCta() {
      // Resets the stored number to zero, so cta and ctaValue both read the zero default
      // afterwards.
      _builder.clearCta()
    }
  }
}
