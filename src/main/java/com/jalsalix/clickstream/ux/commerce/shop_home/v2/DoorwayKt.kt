/*
 * Builds Doorway messages through a Kotlin block: doorway() creates a fresh Doorway.Builder, wraps
 * it in Dsl, runs the block, then builds the result. Dsl owns the single builder passed to _create
 * and forwards each get, set, clear and has call for index and collectionId to it, so the built
 * message carries exactly what the block left there.
 */
@file:kotlin.jvm.JvmName("DoorwayKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

/**
 * An empty block gives a Doorway with index 0 and an empty collectionId.
 */
@kotlin.jvm.JvmName("-initializedoorway")
inline fun doorway(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.newBuilder()).apply { block() }._build()
object DoorwayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder
  ) {
    /**
     * The only way to obtain a Dsl, used by doorway() and copy(); PublishedApi exposes it to their
     * inlined bodies.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway = _builder.build()

    /**
     * <code>int32 index;</code>
     */
    var index: kotlin.Int
      /**
       * index has presence tracking (see hasIndex), so setting it to 0 still counts as set, while
       * a cleared index also reads 0.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <code>int32 index;</code>
     */
    fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <code>int32 index;</code>
     * @return Whether the index field is set.
     */
    fun hasIndex(): kotlin.Boolean {
      // True after any assignment to index, including 0, and false again after clearIndex.
      return _builder.hasIndex()
    }

    /**
     * <code>string collection_id;</code>
     */
    var collectionId: kotlin.String
      /**
       * collectionId has no presence check: an empty string and a field never set read the same.
       */
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /**
     * <code>string collection_id;</code>
     */
    fun clearCollectionId() {
      _builder.clearCollectionId()
    }
  }
}
