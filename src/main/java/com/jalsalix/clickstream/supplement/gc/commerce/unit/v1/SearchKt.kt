package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * High level Search Type unit.
 */
public object SearchKt {
  /**
   * High level Search Type unit.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Search.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Search.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Search = _builder.build()

    /**
     * <pre>
     * Search type of the query
     * </pre>
     */
    public var searchType: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.SearchType
      @JvmName("getSearchType")
      get() = _builder.searchType
      @JvmName("setSearchType")
      set(value) {
        // Passing UNRECOGNIZED throws in the protobuf builder, so write searchTypeValue instead.
        _builder.searchType = value
      }
    /**
     * <pre>
     * Search type of the query
     * </pre>
     */
    public var searchTypeValue: kotlin.Int
      @JvmName("getSearchTypeValue")
      get() = _builder.searchTypeValue
      @JvmName("setSearchTypeValue")
      set(value) {
        // Accepts any Int, and numbers outside SearchType make searchType read UNRECOGNIZED.
        _builder.searchTypeValue = value
      }
    /**
     * <pre>
     * Search type of the query
     * </pre>
     */
    public fun clearSearchType() {
      // Resets to number 0, the proto3 default.
      _builder.clearSearchType()
    }

    /**
     * <pre>
     * Text represents an entity to search
     * </pre>
     */
    public var searchText: kotlin.String
      @JvmName("getSearchText")
      get() = _builder.searchText
      @JvmName("setSearchText")
      set(value) {
        _builder.searchText = value
      }
    /**
     * <pre>
     * Text represents an entity to search
     * </pre>
     */
    public fun clearSearchText() {
      // Leaves the empty string, the proto3 default, so the getter never returns null.
      _builder.clearSearchText()
    }
  }
}
