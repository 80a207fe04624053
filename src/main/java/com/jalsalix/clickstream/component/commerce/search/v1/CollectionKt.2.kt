/*
 * Builds and copies Collection messages and their nested SearchPreview messages through Kotlin DSL
 * blocks that edit a wrapped protobuf builder. The top-level functions wrap a builder with
 * _create, run the caller's block on it, then call _build to produce an immutable message.
 * `collection` starts from an empty builder, while the `copy` extensions start from toBuilder(),
 * so fields the block leaves alone carry over. The OrNull properties turn the presence check into
 * a nullable value.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Protobuf type `nike_clickstream_component_commerce_search_v1.Collection`
 */
object CollectionKt {
  /**
   * The private constructor means a Dsl only comes from _create, so each instance wraps a builder
   * supplied by `collection` or `copy`. Every accessor reads and writes that one builder, so
   * whatever the block changes is what _build returns.
   */
  @Suppress("NAME_SHADOWING")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Collection.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions below call this internal factory, because
       * their bodies are copied into each caller.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Collection = _builder.build()

    /**
     * `optional .nike_clickstream_component_commerce_search_v1.Collection.SearchPreview search_preview = 1;`
     */
    var searchPreview: Collection.SearchPreview
      @JvmName("getSearchPreview")
      get() = _builder.getSearchPreview()
      @JvmName("setSearchPreview")
      set(value) {
        // Assigning marks search_preview as present, so hasSearchPreview reads true afterwards
        // even if the assigned value holds only defaults; clearSearchPreview removes that presence
        // again.
        _builder.setSearchPreview(value)
      }
    /**
     * `optional .nike_clickstream_component_commerce_search_v1.Collection.SearchPreview search_preview = 1;`
     */
    fun clearSearchPreview() {
      _builder.clearSearchPreview()
    }
    /**
     * `optional .nike_clickstream_component_commerce_search_v1.Collection.SearchPreview search_preview = 1;`
     * @return Whether the searchPreview field is set.
     */
    fun hasSearchPreview(): kotlin.Boolean {
      return _builder.hasSearchPreview()
    }

    /**
     * As a member extension this is only reachable inside a Dsl block. It returns null where the
     * getter would return a default instance for an unset search_preview.
     */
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
  object SearchPreviewKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Collection.SearchPreview.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Collection.SearchPreview.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Collection.SearchPreview = _builder.build()

      /**
       * `optional string copy = 1;`
       */
      var copy: kotlin.String
        @JvmName("getCopy")
        get() = _builder.getCopy()
        @JvmName("setCopy")
        set(value) {
          _builder.setCopy(value)
        }
      /**
       * `optional string copy = 1;`
       * Clears the value of the 'copy' field
       */
      fun clearCopy() {
        _builder.clearCopy()
      }
      /**
       * `optional string copy = 1;`
       * @return Whether the copy field is set.
       */
      fun hasCopy(): kotlin.Boolean {
        return _builder.hasCopy()
      }
    }
  }
}

/**
 * The hyphen in the JVM name keeps this function out of reach of Java source, while Kotlin callers
 * write collection { searchPreview = ... }.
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
 * Edits a builder made from this SearchPreview with toBuilder(), so only the fields the block
 * assigns or clears differ in the returned message, and the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Collection.SearchPreview.copy(block: CollectionKt.SearchPreviewKt.Dsl.() -> Unit): Collection.SearchPreview =
  CollectionKt.SearchPreviewKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val CollectionOrBuilder.searchPreviewOrNull: Collection.SearchPreview?
  get() = if (hasSearchPreview()) {
    getSearchPreview()
  } else {
    null
  }
