package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

/**
 * Groups the builder DSLs for Collection and its nested Browse and Search messages.
 */
public object CollectionKt {
  /**
   * Builds a [Collection.Browse] through its [CollectionKt.BrowseKt.Dsl].
   */
  @kotlin.jvm.JvmName("-initializebrowse")
  public inline fun browse(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.BrowseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse =
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.BrowseKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse.newBuilder()).apply { block() }._build()
  public object BrowseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ConceptsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * A list of search concepts that have been resolved for the collection
       */
       public val concepts: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>
        /**
         * Returns a view over the builder's list. Change it only through the add, addAll, set and
         * clear extensions below, which write to the builder.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getConceptsList()
        )
      /**
       * A list of search concepts that have been resolved for the collection
       * @param value The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addConcepts")
      public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>.add(value: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept) {
        // Appends to the end of the list. Order is kept in the built message.
        _builder.addConcepts(value)
      }
      /**
       * A list of search concepts that have been resolved for the collection
       * @param value The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignConcepts")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>.plusAssign(value: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept) {
        add(value)
      }
      /**
       * A list of search concepts that have been resolved for the collection
       * @param values The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllConcepts")
      public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept>) {
        // Appends the elements in iteration order. A null element inside the iterable makes the
        // builder throw NullPointerException.
        _builder.addAllConcepts(values)
      }
      /**
       * A list of search concepts that have been resolved for the collection
       * @param values The concepts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllConcepts")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept>) {
        addAll(values)
      }
      /**
       * A list of search concepts that have been resolved for the collection
       * @param index The index to set the value at.
       * @param value The concepts to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setConcepts")
      public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept) {
        // Replaces an existing entry. The index must lie in 0 until size, otherwise the builder
        // throws IndexOutOfBoundsException.
        _builder.setConcepts(index, value)
      }
      /**
       * A list of search concepts that have been resolved for the collection
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearConcepts")
      public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, ConceptsProxy>.clear() {
        // Empties the whole list, not a single element.
        _builder.clearConcepts()
      }
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection = _builder.build()

     /**
      * itemCount has no has-method, so an unset count and an explicit 0 read the same.
      */
     public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    public fun clearItemCount() {
      // Resets the count to 0, which cannot be told apart from never having set it.
      _builder.clearItemCount()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     */
     public val filters: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>
      /**
       * FiltersProxy and ConceptsProxy give filters and concepts distinct list types even though
       * both hold SearchConcept. This lets each extension resolve to the right builder field. The
       * JvmName on each extension keeps the erased JVM signatures from clashing.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>.add(value: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept) {
      _builder.addFilters(value)
    }
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>.plusAssign(value: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept) {
      add(value)
    }
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept>) {
      _builder.addAllFilters(values)
    }
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept>) {
      addAll(values)
    }
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept) {
      // Replaces an existing filter. An index outside 0 until size makes the builder throw
      // IndexOutOfBoundsException.
      _builder.setFilters(index, value)
    }
    /**
     * A list of search concepts that represent selected and deselected collections filters.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, FiltersProxy>.clear() {
      _builder.clearFilters()
    }
    /**
     * The value represented by the selected filter in the sort group
     */
     public var sortFilter: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.SortFilter
      /**
       * sortFilter and sortFilterValue are two views of one stored number. For example, after
       * sortFilterValue is set to a number with no SortFilter constant, sortFilterValue returns
       * that number while sortFilter reads UNRECOGNIZED.
       */
      @JvmName("getSortFilter")
      get() = _builder.getSortFilter()
      @JvmName("setSortFilter")
      set(value) {
        // Assigning UNRECOGNIZED here makes the builder throw IllegalArgumentException. Use
        // sortFilterValue to keep a number that has no constant.
        _builder.setSortFilter(value)
      }
    /**
     * The value represented by the selected filter in the sort group
     */
     public var sortFilterValue: kotlin.Int
      @JvmName("getSortFilterValue")
      get() = _builder.getSortFilterValue()
      @JvmName("setSortFilterValue")
      set(value) {
        _builder.setSortFilterValue(value)
      }
    /**
     * The value represented by the selected filter in the sort group
     */
    public fun clearSortFilter() {
      // Resets the stored number to 0, so both sortFilter and sortFilterValue change.
      _builder.clearSortFilter()
    }
    /**
     * The group represented by <code>#com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter</code> category of the collection
     */
     public var groupFilter: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter
      /**
       * Uses the same enum/number pairing as sortFilter. groupFilterValue keeps numbers that
       * groupFilter reports as UNRECOGNIZED.
       */
      @JvmName("getGroupFilter")
      get() = _builder.getGroupFilter()
      @JvmName("setGroupFilter")
      set(value) {
        _builder.setGroupFilter(value)
      }
    /**
     * The group represented by <code>#com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter</code> category of the collection
     */
     public var groupFilterValue: kotlin.Int
      @JvmName("getGroupFilterValue")
      get() = _builder.getGroupFilterValue()
      @JvmName("setGroupFilterValue")
      set(value) {
        _builder.setGroupFilterValue(value)
      }
    /**
     * The group represented by <code>#com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter</code> category of the collection
     */
    public fun clearGroupFilter() {
      // Resets the stored number to 0. secondaryGroupFilter is not touched.
      _builder.clearGroupFilter()
    }
    /**
     * The secondary group represented by <code>#com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter</code> category of the collection
     */
     public var secondaryGroupFilter: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter
      /**
       * Stored separately from groupFilter, so setting or clearing one never changes the other.
       */
      @JvmName("getSecondaryGroupFilter")
      get() = _builder.getSecondaryGroupFilter()
      @JvmName("setSecondaryGroupFilter")
      set(value) {
        _builder.setSecondaryGroupFilter(value)
      }
    /**
     * The secondary group represented by <code>#com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter</code> category of the collection
     */
     public var secondaryGroupFilterValue: kotlin.Int
      @JvmName("getSecondaryGroupFilterValue")
      get() = _builder.getSecondaryGroupFilterValue()
      @JvmName("setSecondaryGroupFilterValue")
      set(value) {
        _builder.setSecondaryGroupFilterValue(value)
      }
    /**
     * The secondary group represented by <code>#com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter</code> category of the collection
     */
    public fun clearSecondaryGroupFilter() {
      _builder.clearSecondaryGroupFilter()
    }
     /**
      * browse and search are the two cases of underlyingCollection. Assigning browse drops any
      * search already set, so the last assignment wins.
      */
     public var browse: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse
      @JvmName("getBrowse")
      get() = _builder.getBrowse()
      @JvmName("setBrowse")
      set(value) {
        _builder.setBrowse(value)
      }
    public fun clearBrowse() {
      // Has an effect only while browse is the current case. A search that is set stays in place.
      _builder.clearBrowse()
    }
    /**
     * @return Whether the browse field is set.
     */
    public fun hasBrowse(): kotlin.Boolean {
      // True only when underlyingCollectionCase reports browse.
      return _builder.hasBrowse()
    }

     public var search: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search
      @JvmName("getSearch")
      get() = _builder.getSearch()
      @JvmName("setSearch")
      set(value) {
        // Assigning search drops a previously set browse.
        _builder.setSearch(value)
      }
    public fun clearSearch() {
      // Has an effect only while search is the current case. A browse that is set stays in place.
      _builder.clearSearch()
    }
    /**
     * @return Whether the search field is set.
     */
    public fun hasSearch(): kotlin.Boolean {
      return _builder.hasSearch()
    }

    /**
     * Reports which of browse or search is set, or the not-set case when neither is. Check it
     * first, because the getter of the unset case still returns a default instance.
     */
    public val underlyingCollectionCase: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.UnderlyingCollectionCase
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    public fun clearUnderlyingCollection() {
      // Clears whichever of browse or search is set. Afterwards both has-methods return false.
      _builder.clearUnderlyingCollection()
    }
  }
  /**
   * Builds a [Collection.Search] through its [CollectionKt.SearchKt.Dsl].
   */
  @kotlin.jvm.JvmName("-initializesearch")
  public inline fun search(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search =
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.SearchKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search.newBuilder()).apply { block() }._build()
  public object SearchKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search = _builder.build()

       /**
        * A plain string with no has-method. After clearSearchTerms it reads the default value,
        * which cannot be told apart from never having set it.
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
    }
  }
}

/**
 * The leading dash keeps this name unusable from Java source. Kotlin callers write collection {
 * ... }, and any field the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.newBuilder()).apply { block()
  }._build()

/**
 * Starts from this message's current values, so the block only overrides what it sets. The
 * receiver itself stays unchanged.
 */
inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.BrowseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.BrowseKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionKt.SearchKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

/**
 * getBrowse() returns a default instance when the field is unset, so only hasBrowse() can tell an
 * absent field from an empty one.
 */
val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder.browseOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Browse?
  get() = if (hasBrowse()) getBrowse() else null

val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder.searchOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Search?
  get() = if (hasSearch()) getSearch() else null
