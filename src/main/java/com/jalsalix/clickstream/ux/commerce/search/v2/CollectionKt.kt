/*
 * Builds and edits Collection messages and their nested SearchPreview through Kotlin DSL scopes.
 * Each Dsl wraps a generated builder. _create wraps the builder, property writes in the block go
 * straight to it, and _build() turns it into an immutable message. The searchPreview function
 * starts from an empty builder. The copy extensions start from toBuilder() of an existing message,
 * so every field the block does not touch keeps its value.
 */
@file:kotlin.jvm.JvmName("CollectionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.search.v2

/**
 * Holder object for the Collection DSL; the nested SearchPreviewKt repeats the same wrapper
 * pattern one message level down.
 */
public object CollectionKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested searchPreview { } block this outer Dsl's
   * members cannot be reached implicitly. An outer field needs an explicitly qualified receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders and copy extensions call this internal
       * factory once they are inlined into other modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.Collection = _builder.build()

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

    public var searchPreview: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview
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

    /**
     * This is read-only because the oneof case follows from which member was last set. To change
     * it, set a member or call clearUnderlyingCollection().
     */
    public val underlyingCollectionCase: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    public fun clearUnderlyingCollection() {
      _builder.clearUnderlyingCollection()
    }
  }
  /**
   * The hyphenated JVM name is not a legal Java identifier, so only Kotlin can call this. It
   * returns a freshly built SearchPreview.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializesearchPreview")
  public inline fun searchPreview(block: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.SearchPreviewKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview =
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.SearchPreviewKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.newBuilder()).apply { block() }._build()
  public object SearchPreviewKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview = _builder.build()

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
 * Leaves the receiver unchanged and returns a new message. For example, copy { itemCount = 5 }
 * yields a message with itemCount 5 that keeps the existing searchPreview.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.copy(block: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.SearchPreviewKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview =
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.SearchPreviewKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasSearchPreview() first because getSearchPreview() on an unset field yields the default
 * instance. That instance cannot be told apart from a preview that was explicitly set but empty.
 */
public val com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder.searchPreviewOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview?
  get() = if (hasSearchPreview()) getSearchPreview() else null
