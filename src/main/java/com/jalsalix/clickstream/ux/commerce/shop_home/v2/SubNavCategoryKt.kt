/*
 * Builds SubNavCategory messages through a Kotlin block: subNavCategory() wraps a fresh builder in
 * Dsl, runs the block, then builds. Scalar fields index, referenceType and url are plain
 * properties. The repeated taxonomyIds field is read as a DslList and changed only through
 * extension functions whose receiver is DslList<String, TaxonomyIdsProxy>. That receiver type
 * limits those add, set and clear calls to this one list. Each of them forwards to the builder, so
 * list order is the order of the calls.
 */
@file:kotlin.jvm.JvmName("SubNavCategoryKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

/**
 * An empty block gives index 0, empty strings and an empty taxonomyIds list.
 */
@kotlin.jvm.JvmName("-initializesubNavCategory")
inline fun subNavCategory(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.newBuilder()).apply { block() }._build()
object SubNavCategoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder
  ) {
    /**
     * The sole factory for Dsl, reached by subNavCategory() and copy() through PublishedApi.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory = _builder.build()

    /**
     * <code>int32 index;</code>
     */
    var index: kotlin.Int
      /**
       * index tracks presence, so hasIndex separates an explicit 0 from an unset field.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <code>int32 index;</code>
     */
    fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <code>int32 index;</code>
     * @return Whether the index field is set.
     */
    fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * <code>string reference_type;</code>
     */
    var referenceType: kotlin.String
      /**
       * No presence check: an empty referenceType reads the same as an unset one.
       */
      @JvmName("getReferenceType")
      get() = _builder.getReferenceType()
      @JvmName("setReferenceType")
      set(value) {
        _builder.setReferenceType(value)
      }
    /**
     * <code>string reference_type;</code>
     */
    fun clearReferenceType() {
      _builder.clearReferenceType()
    }

    /**
     * <code>repeated string taxonomy_ids;</code>
     */
     val taxonomyIds: com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>
      /**
       * Each read wraps the builder's current list; changes go through the extensions below, not
       * through this property.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getTaxonomyIdsList())
    /**
     * <code>repeated string taxonomy_ids;</code>
     * @param value The taxonomyIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTaxonomyIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>.add(value: kotlin.String) {
      // Appends at the end and keeps duplicates, so adding "a" twice leaves two entries.
      _builder.addTaxonomyIds(value)
    }
    /**
     * <code>repeated string taxonomy_ids;</code>
     * @param value The taxonomyIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTaxonomyIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>.plusAssign(value: kotlin.String) {
      // Lets a block write taxonomyIds += "a", which calls add.
      add(value)
    }
    /**
     * <code>repeated string taxonomy_ids;</code>
     * @param values The taxonomyIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTaxonomyIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in iteration order; starting from ["a"], adding listOf("b", "c") gives
      // ["a", "b", "c"].
      _builder.addAllTaxonomyIds(values)
    }
    /**
     * <code>repeated string taxonomy_ids;</code>
     * @param values The taxonomyIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTaxonomyIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The argument type picks the overload: a String goes to add, an Iterable<String> goes to
      // addAll.
      addAll(values)
    }
    /**
     * <code>repeated string taxonomy_ids;</code>
     * @param index The index to set the value at.
     * @param value The taxonomyIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTaxonomyIds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Supports taxonomyIds[i] = v, replacing an existing element; i must be in 0 until the list
      // size, or the builder's list throws IndexOutOfBoundsException.
      _builder.setTaxonomyIds(index, value)
    }    /**
     * <code>repeated string taxonomy_ids;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTaxonomyIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TaxonomyIdsProxy>.clear() {
      // Empties the list so later adds start from index 0.
      _builder.clearTaxonomyIds()
    }


    /**
     * <code>string url;</code>
     */
    var url: kotlin.String
      /**
       * No presence check: an empty url cannot be told from one never set.
       */
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <code>string url;</code>
     */
    fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Only a type marker: with a private constructor and no members it is never instantiated, and
     * it exists solely to tie the list extensions to taxonomyIds.
     */
    class TaxonomyIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
