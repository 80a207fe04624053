/*
 * Wraps a Collection.Builder in a Kotlin receiver so callers can set an integer count and a
 * repeated string list with property and operator syntax. Every property and list operation
 * forwards straight to the wrapped builder, which is the only state held. The collection and copy
 * entry points use it in a fixed order: _create wraps a builder, the caller's block runs, and
 * _build returns the finished message. The conceptIds view is typed with ConceptIdsProxy, so the
 * add, plusAssign, set and clear extensions apply only to this field's list.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so instances come only from this factory; PublishedApi lets
       * the public inline entry points call it from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the message reflects every change the block made to the
     * builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection = _builder.build()

    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * Resets the count to the field default, which is zero for an integer field.
     */
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

     /**
      * Each read wraps the builder's current list in a new DslList. Changes go through the
      * extensions below, which call the builder rather than the list.
      */
     public val conceptIds: com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConceptIdsList()
      )
    /**
     * @param value The conceptIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConceptIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>.add(value: kotlin.String) {
      _builder.addConceptIds(value)
    }
    /**
     * @param value The conceptIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConceptIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>.plusAssign(value: kotlin.String) {
      // Forwards to add, so conceptIds += "a" and conceptIds.add("a") have the same effect.
      add(value)
    }
    /**
     * @param values The conceptIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConceptIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllConceptIds(values)
    }
    /**
     * @param values The conceptIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConceptIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The conceptIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConceptIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must lie in 0 until the current size; with two ids stored, index 1 replaces the
      // second and index 2 is out of range.
      _builder.setConceptIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConceptIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConceptIdsProxy>.clear() {
      // Removes every id, leaving an empty list.
      _builder.clearConceptIds()
    }


    /**
     * Never instantiated; it only tags the DslList type so the extensions above bind to this field
     * alone.
     */
    public class ConceptIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
