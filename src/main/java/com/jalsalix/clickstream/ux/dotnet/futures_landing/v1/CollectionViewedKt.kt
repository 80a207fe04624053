/*
 * Builds and edits CollectionViewed protobuf messages, which wrap one Collection message field.
 * The collectionViewed function starts from an empty builder, and copy starts from toBuilder of an
 * existing message. Both wrap the builder in a Dsl via _create, run the caller's block, and finish
 * with _build. The collectionOrNull extensions report the nested field as null when it has not
 * been set.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Only Kotlin code can call this, because Java cannot name a function whose JVM name begins with a
 * hyphen.
 */
@kotlin.jvm.JvmName("-initializecollectionViewed")
public inline fun collectionViewed(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed`
 */
public object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed = _builder.build()

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
     */
    public var collection: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection
      /**
       * When unset, this returns the default Collection, so reading its fields, for example
       * itemCount, gives 0 rather than failing.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        // The stored Collection is immutable, so to change one of its fields, assign a new value,
        // for example collection = collection.copy { itemCount = 3 }.
        _builder.setCollection(value)
      }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      // True after collection is set on this builder, or when copy started from a message that had
      // the field; clearCollection makes it false again.
      return _builder.hasCollection()
    }
    /**
     * @return The collection field if set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The message and its Builder both implement CollectionViewedOrBuilder, so this one getter serves
 * the read-only message and the Dsl.
 */
public val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
