package com.jalsalix.clickstream.ux.commerce.product_wall.v3

import com.jalsalix.clickstream.core.commerce.v1.SearchConcept

/**
 * DSL over the v3 NavigationCategoryClicked. Every member writes straight through to the one
 * wrapped builder, so reads inside a block see earlier writes.
 */
public object NavigationCategoryClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked = _builder.build()

    /**
     * <pre>
     * the selected search concept
     * </pre>
     */
    public var searchConcept: SearchConcept
      @JvmName("getSearchConcept")
      get() = _builder.getSearchConcept()
      @JvmName("setSearchConcept")
      set(value) {
        _builder.setSearchConcept(value)
      }
    /**
     * <pre>
     * the selected search concept
     * </pre>
     */
    public fun clearSearchConcept() {
      _builder.clearSearchConcept()
    }
    /**
     * <pre>
     * the selected search concept
     * </pre>
     *
     * @return Whether the searchConcept field is set.
     */
    public fun hasSearchConcept(): Boolean {
      return _builder.hasSearchConcept()
    }

    /**
     * <pre>
     * the selected category name
     * </pre>
     */
    public var categoryName: kotlin.String
      @JvmName("getCategoryName")
      get() = _builder.getCategoryName()
      @JvmName("setCategoryName")
      set(value) {
        // The Kotlin String type rules out null here; clearCategoryName is the way to unset the
        // field.
        _builder.setCategoryName(value)
      }
    /**
     * <pre>
     * the selected category name
     * </pre>
     */
    public fun clearCategoryName() {
      _builder.clearCategoryName()
    }
    /**
     * <pre>
     * the selected category name
     * </pre>
     *
     * @return Whether the categoryName field is set.
     */
    public fun hasCategoryName(): Boolean {
      // Presence is tracked apart from the value, so true here with an empty categoryName means
      // the empty string was set on purpose.
      return _builder.hasCategoryName()
    }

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
     * Reports which member of the category oneof, if any, is set right now; one check here
     * replaces testing each has method in turn.
     */
    public val categoryCase: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.CategoryCase
      @JvmName("getCategoryCase")
      get() = _builder.getCategoryCase()

    /**
     * Clears whichever category member is set, whereas clearSearchConcept and clearCategoryName
     * each act on their own field only.
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * Serves only as a type tag binding the list extensions to these filters; the private
     * constructor means no instance is made.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
