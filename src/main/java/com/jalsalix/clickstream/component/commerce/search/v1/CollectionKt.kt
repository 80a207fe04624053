/*
 * Provides Kotlin DSLs for Collection and its nested SearchPreview message. CollectionKt.Dsl edits
 * a Collection builder with an Int itemCount, an optional SearchPreview and the
 * UnderlyingCollection choice, while SearchPreviewKt.Dsl edits two string fields. The top-level
 * collection function, both copy functions and searchPreview inside the object all follow one
 * path: wrap a fresh or toBuilder builder through _create, run the block, then call _build.
 * searchPreviewOrNull exists both on the Dsl and on CollectionOrBuilder, and it returns null
 * unless the field is set.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Protobuf type `nike_clickstream_component_commerce_search_v1.Collection`
 */
public object CollectionKt {
  /**
   * Builds a standalone SearchPreview from an empty builder, for assigning to the searchPreview
   * property inside a Collection block.
   */
  @kotlin.jvm.JvmName("-initializesearchPreview")
  public inline fun searchPreview(block: com.jalsalix.clickstream.component.commerce.search.v1.CollectionKt.SearchPreviewKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview =
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionKt.SearchPreviewKt.Dsl._create(com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview.newBuilder()).apply { block() }._build()
  /**
   * ProtoDslMarker stops a nested block from implicitly reaching an outer DSL's members, so a
   * SearchPreview block cannot set the enclosing Collection's fields by mistake.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.search.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.search.v1.Collection = _builder.build()

     // This is a plain Int with no presence check, and clearItemCount resets it to its default.
     public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

     // Setting replaces the stored preview. hasSearchPreview tells an explicit value from an unset
     // one, since the getter returns a default instance when the field is unset.
     public var searchPreview: com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview
      @JvmName("getSearchPreview")
      get() = _builder.getSearchPreview()
      @JvmName("setSearchPreview")
      set(value) {
        _builder.setSearchPreview(value)
      }
    public fun clearSearchPreview() {
      _builder.clearSearchPreview()
    }
    /**
     * @return Whether the searchPreview field is set.
     */
    public fun hasSearchPreview(): kotlin.Boolean {
      return _builder.hasSearchPreview()
    }

    // Reports which case of the UnderlyingCollection choice is set, and clearUnderlyingCollection
    // resets that case.
    public val UnderlyingCollectionCase: com.jalsalix.clickstream.component.commerce.search.v1.Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    public fun clearUnderlyingCollection() {
      _builder.clearUnderlyingCollection()
    }

    // Reads the builder directly instead of delegating to the CollectionOrBuilder extension below,
    // with the same result.
    val CollectionKt.Dsl.searchPreviewOrNull: Collection.SearchPreview?
      get() = if (_builder.hasSearchPreview()) {
        _builder.getSearchPreview()
      } else {
        null
      }
  }
  /**
   * Protobuf type `nike_clickstream_component_commerce_search_v1.Collection.SearchPreview`
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object SearchPreviewKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.component.commerce.search.v1.Collection.SearchPreview = _builder.build()

       /**
        * Both strings pass straight to the builder, and each clear call resets only its own field
        * to the default.
        */
       public var searchTerms: kotlin.String
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          _builder.setSearchTerms(value)
        }
      public fun clearSearchTerms() {
        _builder.clearSearchTerms()
      }

       public var searchText: kotlin.String
        @JvmName("getSearchText")
        get() = _builder.getSearchText()
        @JvmName("setSearchText")
        set(value) {
          _builder.setSearchText(value)
        }
      public fun clearSearchText() {
        _builder.clearSearchText()
      }
    }
  }
}

/**
 * The dash-prefixed JVM name is not a valid Java identifier, so this builder is meant for Kotlin
 * callers.
 */
@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()

/**
 * ```
 * The `Query`'s search collection.
 * ```
 *
 * Protobuf type `nike_clickstream_component_commerce_search_v1.Collection`
 */
@kotlin.jvm.JvmSynthetic
inline fun Collection.copy(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so searchTerms and searchText keep their values unless the block
 * reassigns them.
 */
@kotlin.jvm.JvmSynthetic
inline fun Collection.SearchPreview.copy(block: CollectionKt.SearchPreviewKt.Dsl.() -> Unit): Collection.SearchPreview =
  CollectionKt.SearchPreviewKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on a built Collection and on a builder alike, since both implement CollectionOrBuilder.
 */
val CollectionOrBuilder.searchPreviewOrNull: Collection.SearchPreview?
  get() = if (hasSearchPreview()) {
    getSearchPreview()
  } else {
    null
  }
