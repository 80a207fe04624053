/*
 * Provides a Kotlin builder syntax for the protobuf message Collection and its nested Browse and
 * Search messages. The collection, browse and search functions each start from a fresh builder.
 * The copy extensions start from toBuilder() of an existing message. In both cases the caller's
 * block runs with a Dsl as receiver, then a new immutable message is built. Each Dsl wraps one
 * builder and sends every property and method straight to it, so the builder is the only state and
 * _build sees every write made in the block. Browse and search are the alternatives reported by
 * underlyingCollectionCase, and browseOrNull and searchOrNull read them back as nullable values.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * Builds a Collection from nothing: a new builder is wrapped, the block edits it, and _build
 * returns the result. For example, collection { itemCount = 3 } gives a message with itemCount 3
 * and every other field at its default.
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.newBuilder()).apply { block() }._build()
public object CollectionKt {
  // Dsl has a private constructor, so it can only be made through _create, and each instance owns
  // exactly one builder. ProtoDslMarker is a Kotlin DslMarker: inside a nested block such as
  // browse { }, it stops calls from silently reaching this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Builder
  ) {
    public companion object {
      /**
       * This is PublishedApi internal because the public inline functions collection and copy are
       * inlined into callers' code and must still be able to reach it.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, so the message holds every change the block made to
     * the builder.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection = _builder.build()

    /**
     * <pre>
     * number of items in the collection
     * </pre>
     */
    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * <pre>
     * number of items in the collection
     * </pre>
     */
    public fun clearItemCount() {
      // Resets itemCount on the builder to the field's default value.
      _builder.clearItemCount()
    }

    /**
     * <pre>
     * collection filters
     * </pre>
     */
     public val filters: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>
      /**
       * The DslList only wraps the builder's current filters list. The FiltersProxy type argument
       * lets the add, set and clear extensions below apply only to this list, and those extensions
       * write through _builder rather than into the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * <pre>
     * collection filters
     * </pre>
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.SearchConcept) {
      // Appends one concept after any existing filters, so filters += a then filters += b keeps
      // the order a, b.
      _builder.addFilters(value)
    }
    /**
     * <pre>
     * collection filters
     * </pre>
     *
     * @param value The filters to add.
     */
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.SearchConcept) {
      // Lets callers write filters += concept; it only forwards to add.
      add(value)
    }
    /**
     * <pre>
     * collection filters
     * </pre>
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>) {
      // Appends the given concepts in iteration order after the existing ones; an empty iterable
      // leaves the list unchanged.
      _builder.addAllFilters(values)
    }
    /**
     * <pre>
     * collection filters
     * </pre>
     *
     * @param values The filters to add.
     */
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    public inline fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>.plusAssignAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>) {
      addAll(values)
    }
    /**
     * <pre>
     * collection filters
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.SearchConcept) {
      // Replaces the element at an existing index and does not grow the list, so the index must
      // lie between 0 and size minus 1.
      _builder.setFilters(index, value)
    }
    /**
     * <pre>
     * collection filters
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, FiltersProxy>.clear() {
      // Removes every filter from the builder, leaving an empty list.
      _builder.clearFilters()
    }


    /**
     * <pre>
     * the filter for the sort option applied
     * </pre>
     */
    public var sortFilter: com.jalsalix.clickstream.ux.commerce.product_wall.v2.SortFilter
      /**
       * Reads the enum view of the sort field. If the stored number matches no known constant,
       * protobuf returns UNRECOGNIZED rather than failing.
       */
      @JvmName("getSortFilter")
      get() = _builder.getSortFilter()
      @JvmName("setSortFilter")
      set(value) {
        _builder.setSortFilter(value)
      }
    /**
     * <pre>
     * the filter for the sort option applied
     * </pre>
     */
    public var sortFilterValue: kotlin.Int
      /**
       * This is the raw number behind sortFilter; both properties read and write the same field.
       * Setting sortFilterValue = 99 with no constant for 99 stores 99, and sortFilter then reads
       * UNRECOGNIZED.
       */
      @JvmName("getSortFilterValue")
      get() = _builder.getSortFilterValue()
      @JvmName("setSortFilterValue")
      set(value) {
        _builder.setSortFilterValue(value)
      }
    /**
     * <pre>
     * the filter for the sort option applied
     * </pre>
     */
    public fun clearSortFilter() {
      // Clears the one underlying field, so both sortFilter and sortFilterValue go back to their
      // default.
      _builder.clearSortFilter()
    }

    public var browse: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse
      @JvmName("getBrowse")
      get() = _builder.getBrowse()
      @JvmName("setBrowse")
      set(value) {
        // Setting browse makes BROWSE the underlyingCollectionCase; a search set earlier is no
        // longer the active case.
        _builder.setBrowse(value)
      }
    public fun clearBrowse() {
      _builder.clearBrowse()
    }
    /**
     * @return Whether the browse field is set.
     */
    public fun hasBrowse(): kotlin.Boolean {
      // Needed because getBrowse on an unset field returns a default Browse instance, not null, so
      // the getter alone cannot tell "unset" from "empty".
      return _builder.hasBrowse()
    }

    public var search: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search
      @JvmName("getSearch")
      get() = _builder.getSearch()
      @JvmName("setSearch")
      set(value) {
        // Setting search makes SEARCH the active case, replacing a browse set earlier.
        _builder.setSearch(value)
      }
    public fun clearSearch() {
      _builder.clearSearch()
    }
    /**
     * @return Whether the search field is set.
     */
    public fun hasSearch(): kotlin.Boolean {
      return _builder.hasSearch()
    }

    public val underlyingCollectionCase: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    public fun clearUnderlyingCollection() {
      // Clears whichever of browse or search is currently set.
      _builder.clearUnderlyingCollection()
    }
    /**
     * Never instantiated (private constructor); it exists only as a type tag that ties the filter
     * list extensions to the filters field.
     */
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  @kotlin.jvm.JvmName("-initializebrowse")
  public inline fun browse(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.BrowseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse =
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.BrowseKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse.newBuilder()).apply { block() }._build()
  public object BrowseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse = _builder.build()

       public val concepts: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getConceptsList()
        )
      /**
       * @param value The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addConcepts")
      public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.SearchConcept) {
        // Appends one concept at the end of the list.
        _builder.addConcepts(value)
      }
      /**
       * @param value The concepts to add.
       */
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignConcepts")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.SearchConcept) {
        // Lets callers write concepts += concept; it only forwards to add.
        add(value)
      }
      /**
       * @param values The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllConcepts")
      public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>) {
        // Appends the given concepts in iteration order; an empty iterable adds nothing.
        _builder.addAllConcepts(values)
      }
      /**
       * @param values The concepts to add.
       */
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllConcepts")
      public inline fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>.plusAssignAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The concepts to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setConcepts")
      public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.SearchConcept) {
        // Replaces an existing element; the index must already be within the list.
        _builder.setConcepts(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearConcepts")
      public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept, ConceptsProxy>.clear() {
        // Removes every concept from the builder.
        _builder.clearConcepts()
      }

      /**
       * Type tag only; it cannot be instantiated.
       */
      public class ConceptsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  @kotlin.jvm.JvmName("-initializesearch")
  public inline fun search(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search =
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.SearchKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search.newBuilder()).apply { block() }._build()
  public object SearchKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search = _builder.build()

      public var searchTerms: kotlin.String
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          // Writes the terms straight to the builder; the Kotlin type rules out null.
          _builder.setSearchTerms(value)
        }
      public fun clearSearchTerms() {
        // Resets searchTerms to the field's default value.
        _builder.clearSearchTerms()
      }
    }
  }
}
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.BrowseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.BrowseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionKt.SearchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionOrBuilder.browseOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Browse?
  get() = if (hasBrowse()) {
    getBrowse()
  } else {
    null
  }

public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionOrBuilder.searchOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection.Search?
  get() = if (hasSearch()) {
    getSearch()
  } else {
    null
  }
