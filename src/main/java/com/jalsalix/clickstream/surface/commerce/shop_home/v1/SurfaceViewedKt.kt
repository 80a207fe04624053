/*
 * Assembles SurfaceViewed messages, which hold two optional sub-messages: a deprecated
 * SurfaceContext and a Collection. surfaceViewed() and copy() hand the caller a Dsl around a
 * builder, apply the block, and build once it returns. Each sub-message has has, clear and OrNull
 * accessors, so callers can tell a missing value from a default one. The sub-messages can be built
 * with the surfaceContext and collection blocks and assigned here, for example collection =
 * collection { theme = ... }.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed = _builder.build()

    /**
     * Any Kotlin code that reads or writes context gets a deprecation warning. clearContext,
     * hasContext and contextOrNull carry no such annotation.
     */
    @Deprecated(message = "Field context is deprecated")
    public var context: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * Returns null whenever hasContext() is false. It delegates to the SurfaceViewedOrBuilder
     * extension through the builder.
     */
    public val com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext?
      @kotlin.jvm.JvmName("getContextOrNull")
      get() = _builder.contextOrNull

    /**
     * Assigning a Collection stores it as this message's collection field. Later changes to the
     * Collection variable cannot affect the builder, because protobuf messages are immutable.
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection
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
     * Works only inside a surfaceViewed or copy block, since it extends Dsl. Outside a block, the
     * SurfaceViewedOrBuilder extension does the same job.
     */
    public val com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection?
      @JvmName("getCollectionOrNull")
      get() = _builder.collectionOrNull

  }
}
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.newBuilder()).apply { block() }._build()

/**
 * Copies every field of this message into a new builder before the block runs. This includes a set
 * context, so the deprecated field survives a copy unless cleared.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first. Without the check, getContext() on an unset field would return a default
 * SurfaceContext rather than null.
 */
val com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null

/**
 * Same presence rule for collection: null when unset, otherwise the stored Collection.
 */
val com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
