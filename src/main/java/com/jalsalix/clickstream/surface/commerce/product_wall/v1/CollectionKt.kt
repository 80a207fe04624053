package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import com.jalsalix.clickstream.core.commerce.v1.SearchConcept

object CollectionKt {
  /**
   * The DSL marker stops a nested block from calling members of an outer builder implicitly; an
   * outer receiver has to be named explicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Collection.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * keeps it out of Java callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Collection = _builder.build()

    /**
     * <pre>
     * The number of items per page display
     * </pre>
     */
    var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        // No has-check is offered for this field, so a cleared count reads back as 0, the same as
        // an explicit 0.
        _builder.setItemCount(value)
      }
    /**
     * <pre>
     * The number of items per page display
     * </pre>
     */
    fun clearItemCount() {
      _builder.clearItemCount()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * Filters that were applied
     * </pre>
     */
    val filters: com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>
      /**
       * A read-only wrapper over the builder's list; changes go through the add, set and clear
       * extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * <pre>
     * Filters that were applied
     * </pre>
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.add(value: SearchConcept) {
      _builder.addFilters(value)
    }
    /**
     * <pre>
     * Filters that were applied
     * </pre>
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.plusAssign(value: SearchConcept) {
      // Delegates to add, so filters += x and filters.add(x) have the same effect.
      add(value)
    }
    /**
     * <pre>
     * Filters that were applied
     * </pre>
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.addAll(values: kotlin.collections.Iterable<SearchConcept>) {
      // Appends after any existing filters and does not replace the list.
      _builder.addAllFilters(values)
    }
    /**
     * <pre>
     * Filters that were applied
     * </pre>
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<SearchConcept>) {
      addAll(values)
    }
    /**
     * <pre>
     * Filters that were applied
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    operator fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.set(index: kotlin.Int, value: SearchConcept) {
      // The index must already exist in the list, because this replaces an entry and cannot append
      // one.
      _builder.setFilters(index, value)
    }/**
     * <pre>
     * Filters that were applied
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    fun com.google.protobuf.kotlin.DslList<SearchConcept, FiltersProxy>.clear() {
      _builder.clearFilters()
    }


    /**
     * <pre>
     * Sorting options to order the results
     * </pre>
     */
    var sortFilter: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter
      /**
       * sortFilter and sortFilterValue read and write one stored field, so writing either changes
       * what the other returns. The raw Int can also hold numbers that have no enum constant.
       */
      @JvmName("getSortFilter")
      get() = _builder.getSortFilter()
      @JvmName("setSortFilter")
      set(value) {
        _builder.setSortFilter(value)
      }
    /**
     * <pre>
     * Sorting options to order the results
     * </pre>
     */
    var sortFilterValue: kotlin.Int
      @JvmName("getSortFilterValue")
      get() = _builder.getSortFilterValue()
      @JvmName("setSortFilterValue")
      set(value) {
        _builder.setSortFilterValue(value)
      }
    /**
     * <pre>
     * Sorting options to order the results
     * </pre>
     */
    fun clearSortFilter() {
      // Resets the single shared field, so both sortFilter and sortFilterValue go back to their
      // defaults.
      _builder.clearSortFilter()
    }

    /**
     * <pre>
     * Browse type collection
     * </pre>
     */
    var browse: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse
      /**
       * browse and search share the underlyingCollection oneof, so setting browse drops any search
       * already set, and the reverse. The getter returns a default Browse when unset, so check
       * hasBrowse first.
       */
      @JvmName("getBrowse")
      get() = _builder.getBrowse()
      @JvmName("setBrowse")
      set(value) {
        _builder.setBrowse(value)
      }
    /**
     * <pre>
     * Browse type collection
     * </pre>
     */
    fun clearBrowse() {
      _builder.clearBrowse()
    }
    /**
     * <pre>
     * Browse type collection
     * </pre>
     *
     * @return Whether the browse field is set.
     */
    fun hasBrowse(): kotlin.Boolean {
      return _builder.hasBrowse()
    }

    /**
     * <pre>
     * Search query typed by user
     * </pre>
     */
    var search: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search
      @JvmName("getSearch")
      get() = _builder.getSearch()
      @JvmName("setSearch")
      set(value) {
        // Setting search replaces a browse value set earlier in the same block, since the oneof
        // keeps only one member.
        _builder.setSearch(value)
      }
    /**
     * <pre>
     * Search query typed by user
     * </pre>
     */
    fun clearSearch() {
      _builder.clearSearch()
    }
    /**
     * <pre>
     * Search query typed by user
     * </pre>
     *
     * @return Whether the search field is set.
     */
    fun hasSearch(): kotlin.Boolean {
      return _builder.hasSearch()
    }

    /**
     * Reports which of browse or search is held, so callers can branch once instead of probing
     * hasBrowse and hasSearch in turn.
     */
    val underlyingCollectionCase: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    fun clearUnderlyingCollection() {
      // Clears whichever oneof member is set, leaving neither browse nor search present.
      _builder.clearUnderlyingCollection()
    }
  }
  /**
   * Builds a standalone Browse; it takes effect only once assigned to browse inside a Collection
   * block.
   */
  @kotlin.jvm.JvmName("-initializebrowse")
  inline fun browse(block: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionKt.BrowseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse =
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionKt.BrowseKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.newBuilder()).apply { block() }._build()
  object BrowseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class ConceptsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       */
      val concepts: com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getConceptsList()
        )
      /**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       *
       * @param value The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addConcepts")
      fun com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>.add(value: SearchConcept) {
        _builder.addConcepts(value)
      }
      /**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       *
       * @param value The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignConcepts")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>.plusAssign(value: SearchConcept) {
        add(value)
      }
      /**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       *
       * @param values The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllConcepts")
      fun com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>.addAll(values: kotlin.collections.Iterable<SearchConcept>) {
        // Appends after existing concepts, so a copied Browse keeps its old entries unless they
        // are cleared first.
        _builder.addAllConcepts(values)
      }
      /**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       *
       * @param values The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllConcepts")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>.plusAssign(values: kotlin.collections.Iterable<SearchConcept>) {
        addAll(values)
      }
      /**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       *
       * @param index The index to set the value at.
       * @param value The concepts to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setConcepts")
      operator fun com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>.set(index: kotlin.Int, value: SearchConcept) {
        // Same rule as for filters: the index must refer to a concept already in the list.
        _builder.setConcepts(index, value)
      }/**
       * <pre>
       * Search concepts of the browse collection
       * </pre>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearConcepts")
      fun com.google.protobuf.kotlin.DslList<SearchConcept, ConceptsProxy>.clear() {
        _builder.clearConcepts()
      }

    }
  }
  @kotlin.jvm.JvmName("-initializesearch")
  inline fun search(block: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionKt.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search =
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionKt.SearchKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.newBuilder()).apply { block() }._build()
  object SearchKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search = _builder.build()

      /**
       * The search terms.
       */
      var searchTerms: kotlin.String
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          _builder.setSearchTerms(value)
        }
      /**
       * Clears the search terms.
       */
      fun clearSearchTerms() {
        _builder.clearSearchTerms()
      }

    }
  }
}
