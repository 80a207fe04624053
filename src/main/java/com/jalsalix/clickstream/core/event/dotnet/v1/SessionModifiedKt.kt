/*
 * Kotlin DSL for building and copying SessionModified messages, whose only field here is a
 * repeated list of Modification entries. sessionModified {} and copy {} each wrap a builder in
 * Dsl, run the caller's block, then call _build(). copy starts from toBuilder(), so existing
 * entries stay and new ones are appended after them. All list changes go through extension
 * functions on the modifications DslList, and each writes straight to the one private builder, so
 * the block must finish its edits before _build() runs.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1

@kotlin.jvm.JvmName("-initializesessionModified")
public inline fun sessionModified(block: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified =
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedKt.Dsl._create(com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.newBuilder())
    .apply { block() }._build()
public object SessionModifiedKt {
  // Wraps one builder for the duration of a block; the private constructor means instances come
  // only from _create, reached through the inline top-level functions.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ModificationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new DslList is built from the builder's current list on each read. The ModificationsProxy
      * type argument ties the extension functions below to this field, and their distinct JvmNames
      * keep them from colliding on the JVM, where every DslList receiver erases to the same type.
      */
     public val modifications: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getModificationsList()
      )
    /**
     * @param value The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addModifications")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>.add(value: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification) {
      _builder.addModifications(value)
    }
    /**
     * @param value The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignModifications")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>.plusAssign(value: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification) {
      // Lets the block write modifications += m with the same effect as add.
      add(value)
    }
    /**
     * @param values The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllModifications")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllModifications(values)
    }
    /**
     * @param values The modifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllModifications")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>.plusAssignAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The modifications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setModifications")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification) {
      // Replaces the entry at index in place and does not grow the list, so index must lie within
      // the current size.
      _builder.setModifications(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearModifications")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification, ModificationsProxy>.clear() {
      // Removes every entry, including ones carried over by copy {}.
      _builder.clearModifications()
    }
  }
}
public inline fun com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.copy(block: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified =
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
