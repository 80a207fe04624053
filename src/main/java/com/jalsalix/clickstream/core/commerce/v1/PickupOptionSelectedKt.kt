/*
 * Builds and edits PickupOptionSelected messages through a Kotlin receiver block.
 * pickupOptionSelected starts from a fresh builder and copy starts from an existing message's
 * toBuilder. Both wrap that builder in Dsl with _create, run the block, then call _build once.
 * storeOrNull and pointOrNull read the two fields without mistaking an unset one for a set one.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * The hyphen in the JVM name is not legal in Java source, so only Kotlin callers reach this entry
 * point.
 */
@kotlin.jvm.JvmName("-initializepickupOptionSelected")
inline fun pickupOptionSelected(block: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected =
  com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.newBuilder()).apply { block() }._build()
object PickupOptionSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected = _builder.build()

     var store: com.jalsalix.clickstream.core.commerce.v1.Store
      @JvmName("getStore")
      get() = _builder.getStore()
      @JvmName("setStore")
      set(value) {
        _builder.setStore(value)
      }
    fun clearStore() {
      _builder.clearStore()
    }
    /**
     * @return Whether the store field is set.
     */
    fun hasStore(): kotlin.Boolean {
      return _builder.hasStore()
    }

     var point: com.jalsalix.clickstream.core.commerce.v1.PickupPoint
      @JvmName("getPoint")
      get() = _builder.getPoint()
      @JvmName("setPoint")
      set(value) {
        _builder.setPoint(value)
      }
    fun clearPoint() {
      _builder.clearPoint()
    }
    /**
     * @return Whether the point field is set.
     */
    fun hasPoint(): kotlin.Boolean {
      return _builder.hasPoint()
    }
    /**
     * Reports which case of the option group the builder holds right now; clearOption below resets
     * that whole group.
     */
    val optionCase: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.OptionCase
      @JvmName("getOptionCase")
      get() = _builder.getOptionCase()

    fun clearOption() {
      _builder.clearOption()
    }
  }
}
/**
 * The block edits a builder seeded from this message, so the receiver stays unchanged and fields
 * the block leaves alone keep their values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.copy(block: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected =
  com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when hasStore is false, because reading an unset message field yields a default instance
 * instead of null; pointOrNull below works the same way.
 */
inline val com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder.storeOrNull: com.jalsalix.clickstream.core.commerce.v1.Store?
  get() = if (hasStore()) store else null

inline val com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder.pointOrNull: com.jalsalix.clickstream.core.commerce.v1.PickupPoint?
  get() = if (hasPoint()) point else null
