package com.jalsalix.clickstream.core.commerce.v1

/**
 * <pre>
 * A Search event represents when a user searches their catalogs
 * </pre>
 *
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.Search`
 */
public object SearchKt {
  /**
   * Wraps a Search.Builder. searchType and searchTypeValue are two views of the same field, so
   * setting either replaces the other.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.Search.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Search.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Search = _builder.build()

    /**
     * <pre>
     * Search type offered by UI
     * </pre>
     *
     * `.nike.clickstream.core.commerce.v1.Search.SearchType search_type = 1 [json_name = "searchType"];`
     */
    public var searchType: com.jalsalix.clickstream.core.commerce.v1.Search.SearchType
      /**
       * A number this enum does not know reads back as UNRECOGNIZED, while searchTypeValue still
       * returns the raw number.
       */
      @JvmName("getSearchType")
      get() = _builder.getSearchType()
      @JvmName("setSearchType")
      set(value) {
        _builder.setSearchType(value)
      }
    /**
     * <pre>
     * Search type offered by UI
     * </pre>
     *
     * `.nike.clickstream.core.commerce.v1.Search.SearchType search_type = 1 [json_name = "searchType"];`
     */
    public var searchTypeValue: kotlin.Int
      @JvmName("getSearchTypeValue")
      get() = _builder.getSearchTypeValue()
      @JvmName("setSearchTypeValue")
      set(value) {
        // This writes the raw number without checking it against the enum, so values outside it
        // pass through unchanged.
        _builder.setSearchTypeValue(value)
      }
    /**
     * <pre>
     * Search type offered by UI
     * </pre>
     *
     * `.nike.clickstream.core.commerce.v1.Search.SearchType search_type = 1 [json_name = "searchType"];`
     */
    public fun clearSearchType() {
      _builder.clearSearchType()
    }

    /**
     * <pre>
     * Comma-separated string of all search terms existed at the time search happen
     * </pre>
     *
     * `string search_terms = 2 [json_name = "searchTerms"];`
     */
    public var searchTerms: kotlin.String
      @JvmName("getSearchTerms")
      get() = _builder.getSearchTerms()
      @JvmName("setSearchTerms")
      set(value) {
        // This is kept as one string; nothing here splits it, trims it or checks the commas.
        _builder.setSearchTerms(value)
      }
    /**
     * <pre>
     * Comma-separated string of all search terms existed at the time search happen
     * </pre>
     *
     * `string search_terms = 2 [json_name = "searchTerms"];`
     */
    public fun clearSearchTerms() {
      _builder.clearSearchTerms()
    }

    /**
     * <pre>
     * The full search text enter by user.
     * </pre>
     *
     * `string search_text = 3 [json_name = "searchText"];`
     */
    public var searchText: kotlin.String
      @JvmName("getSearchText")
      get() = _builder.getSearchText()
      @JvmName("setSearchText")
      set(value) {
        // This is stored exactly as given and is separate from searchTerms; neither field is
        // derived from the other here.
        _builder.setSearchText(value)
      }
    /**
     * <pre>
     * The full search text enter by user.
     * </pre>
     *
     * `string search_text = 3 [json_name = "searchText"];`
     */
    public fun clearSearchText() {
      _builder.clearSearchText()
    }
  }
}
