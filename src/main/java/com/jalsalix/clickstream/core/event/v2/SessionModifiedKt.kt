/*
 * Wraps a SessionModified.Builder in a Kotlin builder scope whose only field is the repeated
 * modifications list. A caller gets a Dsl from _create, changes it inside a block, then calls
 * _build to get the immutable message. Every member reads from or writes to the same private
 * builder, so list edits made through the extensions below are what _build sees.
 */
package com.jalsalix.clickstream.core.event.v2

public object SessionModifiedKt {
  /**
   * The DSL marker makes it a compile error for a nested message block to call this scope's
   * members on the outer receiver without naming it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.v2.SessionModified.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline entry functions can
     * still call them once inlined into caller code; JvmSynthetic hides both from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.v2.SessionModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.v2.SessionModified = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ModificationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a read-only DslList. The add, addAll, set and
      * clear extensions below are the only way to change the list.
      */
     public val modifications: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getModificationsList()
      )
    /**
     * @param value The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addModifications")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>.add(value: com.jalsalix.clickstream.core.event.v2.SessionModified.Modification) {
      _builder.addModifications(value)
    }
    /**
     * @param value The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignModifications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>.plusAssign(value: com.jalsalix.clickstream.core.event.v2.SessionModified.Modification) {
      // Because modifications is a val, `modifications += item` resolves to this operator instead
      // of plus-then-assign, and the operator just forwards to add.
      add(value)
    }
    /**
     * @param values The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllModifications")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification>) {
      _builder.addAllModifications(values)
    }
    /**
     * @param values The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllModifications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification>) {
      // Kotlin picks this overload when the right side of `+=` is an Iterable. The elements are
      // appended in iteration order after the existing ones.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The modifications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setModifications")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.event.v2.SessionModified.Modification) {
      // Replaces the element in place, so the size does not change. The index must lie in 0 until
      // size: with two items only 0 and 1 are valid.
      _builder.setModifications(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearModifications")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification, ModificationsProxy>.clear() {
      _builder.clearModifications()
    }
  }
}
