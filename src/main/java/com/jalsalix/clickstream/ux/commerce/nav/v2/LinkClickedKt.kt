/*
 * Wraps a LinkClicked builder so that a Kotlin block can set, clear and test its item, which is a
 * Link message. The linkClicked and copy functions create the Dsl with _create, run the caller's
 * block, and finish it with _build, and each member forwards to that one builder.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2

object LinkClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked = _builder.build()

    var item: com.jalsalix.clickstream.ux.commerce.nav.v2.Link
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    fun clearItem() {
      _builder.clearItem()
    }
    /**
     * @return Whether the item field is set.
     */
    fun hasItem(): kotlin.Boolean {
      return _builder.hasItem()
    }
    /**
     * Defers to the LinkClickedOrBuilder extension on the builder, so an unset item gives null
     * instead of a default Link.
     */
    val LinkClickedKt.Dsl.itemOrNull: com.jalsalix.clickstream.ux.commerce.nav.v2.Link?
      get() = _builder.itemOrNull
  }
}
