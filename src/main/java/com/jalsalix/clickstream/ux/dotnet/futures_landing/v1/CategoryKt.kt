/*
 * Builds Category messages from a Kotlin block: category() wraps a fresh builder in Dsl, runs the
 * block on it, then builds once. All Dsl members read or write that one builder, so writes in the
 * block add up until _build. This file shares its JvmName with CategoryKtKt.kt and both are
 * multifile classes, so their top-level functions land in one JVM facade.
 */
@file:JvmName("CategoryKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * The leading hyphen makes this JVM name unusable from Java source, so only Kotlin calls category.
 */
@kotlin.jvm.JvmName("-initializecategory")
inline fun category(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CategoryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CategoryKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category.newBuilder()).apply { block() }._build()
object CategoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline category and copy reach this internal factory, which
       * is the only way to get a Dsl because the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category = _builder.build()

    /**
     * <pre>
     *event.context.futures_landing.collection_item.category.category_type
     * </pre>
     */
    var categoryType: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType
      @JvmName("getCategoryType")
      get() = _builder.getCategoryType()
      @JvmName("setCategoryType")
      set(value) {
        _builder.setCategoryType(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.category.category_type
     * </pre>
     */
    var categoryTypeValue: kotlin.Int
      /**
       * Raw number of the same field as categoryType, so the last write to either wins; a number
       * with no matching constant is kept here while categoryType reads UNRECOGNIZED.
       */
      @JvmName("getCategoryTypeValue")
      get() = _builder.getCategoryTypeValue()
      @JvmName("setCategoryTypeValue")
      set(value) {
        _builder.setCategoryTypeValue(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.category.category_type
     * </pre>
     */
    fun clearCategoryType() {
      _builder.clearCategoryType()
    }
  }
}
