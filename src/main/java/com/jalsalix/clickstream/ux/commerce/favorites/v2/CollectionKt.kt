/*
 * Builds and edits Collection messages through a Kotlin DSL. Its single field is the Int
 * itemCount. The collection function and copy both run a block on a wrapped builder and then build
 * it.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2

@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.newBuilder()).apply { block() }._build()
object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection = _builder.build()

    /**
     * The DSL gives no presence check for this field, so an unset count and an explicit 0 read the
     * same.
     */
    var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * Resets the count to its default, 0, so a later read cannot show that it was ever set.
     */
    fun clearItemCount() {
      _builder.clearItemCount()
    }
  }
}
/**
 * Unchanged fields carry over from the receiver, so copy { itemCount = 5 } keeps everything else
 * and yields a count of 5.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
