package com.jalsalix.clickstream.ux.commerce.product_wall.v2

import com.jalsalix.clickstream.core.commerce.v1.SearchConcept

/**
 * DSL over NavigationCategoryClicked. Every Dsl member writes straight through to the one wrapped
 * builder, so nothing is held back between calls inside a block.
 */
public object NavigationCategoryClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi so the public inline builder functions can
     * reach them from caller code; JvmSynthetic keeps them hidden from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked = _builder.build()

    /**
     * <pre>
     * the selected category
     * </pre>
     */
    public var category: SearchConcept
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * <pre>
     * the selected category
     * </pre>
     */
    public fun clearCategory() {
      // After clearing, hasCategory returns false and category reads back as a default
      // SearchConcept rather than null; categoryOrNull tells the two apart.
      _builder.clearCategory()
    }
    /**
     * <pre>
     * the selected category
     * </pre>
     *
     * @return Whether the category field is set.
     */
    public fun hasCategory(): Boolean {
      return _builder.hasCategory()
    }
    /**
     * <pre>
     * the selected category
     * </pre>
     */
    public val Dsl.categoryOrNull: SearchConcept?
      get() = _builder.categoryOrNull

    /**
     * <pre>
     * filters applied, if any
     * </pre>
     */
     public val filters: com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>
      /**
       * Each read wraps the builder's current list, so it reflects earlier adds and clears in the
       * same block; changes go only through the FiltersProxy-typed extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * <pre>
     * filters applied, if any
     * </pre>
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    public fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.add(value: SearchConcept) {
      _builder.addFilters(value)
    }
    /**
     * <pre>
     * filters applied, if any
     * </pre>
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.plusAssign(value: SearchConcept) {
      add(value)
    }
    /**
     * <pre>
     * filters applied, if any
     * </pre>
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    public fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.addAll(values: kotlin.collections.Iterable<SearchConcept>) {
      _builder.addAllFilters(values)
    }
    /**
     * <pre>
     * filters applied, if any
     * </pre>
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<SearchConcept>) {
      addAll(values)
    }
    /**
     * <pre>
     * filters applied, if any
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    public operator fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.set(index: kotlin.Int, value: SearchConcept) {
      // Replaces an existing entry only; an index outside 0 until size throws instead of growing
      // the list.
      _builder.setFilters(index, value)
    }
    /**
     * <pre>
     * filters applied, if any
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    public fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.clear() {
      _builder.clearFilters()
    }

    /**
     * Serves only as a type tag binding the list extensions to these filters; the private
     * constructor means no instance is made.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
