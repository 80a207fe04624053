/*
 * Wraps a SearchSubmitted builder in a Kotlin DSL whose one field, search, holds a nested Search
 * message. The functions in SearchSubmittedKtKt create a Dsl through _create, the caller's block
 * changes it through these members, and _build produces the message. Every member reads or writes
 * the shared builder directly.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object SearchSubmittedKt {
  /**
   * The constructor is private, so only _create makes instances.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted = _builder.build()

    public var search: com.jalsalix.clickstream.core.commerce.v1.Search
      @JvmName("getSearch")
      get() = _builder.getSearch()
      @JvmName("setSearch")
      set(value) {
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
    public val com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedKt.Dsl.searchOrNull: com.jalsalix.clickstream.core.commerce.v1.Search?
      get() = _builder.searchOrNull
  }
}
