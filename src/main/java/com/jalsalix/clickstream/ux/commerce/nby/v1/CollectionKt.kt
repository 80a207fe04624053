/*
 * Builds and copies Collection messages through a Kotlin DSL: collection { } starts from an empty
 * builder, copy { } from this message's toBuilder(), and both wrap that builder in a Dsl, run the
 * block and build. The Dsl holds only the builder, so every read, write, clear or presence check
 * goes straight to it, in the order the block runs.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1

/**
 * The leading dash makes this name unusable from Java source.
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.Collection.newBuilder()).apply { block() }._build()
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.Collection.Builder
  ) {
    public companion object {
      /**
       * Published so that the public inline functions, whose bodies are inlined at call sites, may
       * still call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.Collection = _builder.build()

    /**
     * <pre>
     * The number of items in the collection
     *```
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
     * The number of items in the collection
     *```
     * </pre>
     */
    public fun clearItemCount() {
      _builder.clearItemCount()
    }
    /**
     * <pre>
     * The number of items in the collection
     *```
     * </pre>
     *
     * @return Whether the itemCount field is set.
     */
    public fun hasItemCount(): kotlin.Boolean {
      // itemCount tracks presence, so after itemCount = 0 this returns true, while a cleared or
      // never-set field returns false.
      return _builder.hasItemCount()
    }
  }
}
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
