/*
 * Kotlin builder DSL for `Metadata` messages. `metadata` creates a new builder, hands it to `Dsl`
 * through `_create`, applies `block`, and finishes with `_build`. Each `Dsl` member delegates to
 * that one builder, so the values set in `block` all end up in the single built message.
 * `receivedAt` is a message field with presence tracking. `actionName` and `country` are plain
 * values with defaults.
 */
@file:kotlin.jvm.JvmName("MetadataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.network.v1

/**
 * Builds a [Metadata] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializemetadata")
public inline fun metadata(block: com.jalsalix.clickstream.core.network.v1.MetadataKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.network.v1.Metadata =
  com.jalsalix.clickstream.core.network.v1.MetadataKt.Dsl._create(com.jalsalix.clickstream.core.network.v1.Metadata.newBuilder()).apply { block() }._build()
public object MetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.network.v1.Metadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.network.v1.Metadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.network.v1.Metadata = _builder.build()

    /**
     * When `receivedAt` is unset, the getter returns the default `Timestamp` instead of null. Use
     * `hasReceivedAt` or `receivedAtOrNull` to tell an unset field from a zero timestamp.
     */
    public var receivedAt: com.google.protobuf.Timestamp
      @JvmName("getReceivedAt")
      get() = _builder.getReceivedAt()
      @JvmName("setReceivedAt")
      set(value) {
        _builder.setReceivedAt(value)
      }
    /**
     * After clearing, `hasReceivedAt` reports false until the field is set again.
     */
    public fun clearReceivedAt() {
      _builder.clearReceivedAt()
    }
    /**
     * @return Whether the receivedAt field is set.
     */
    public fun hasReceivedAt(): kotlin.Boolean {
      return _builder.hasReceivedAt()
    }
    /**
     * Delegates to the builder's `receivedAtOrNull` extension, which checks `hasReceivedAt` and
     * yields null when the field is unset. Declaring it as an extension on `Dsl` inside `Dsl`
     * limits its use to DSL blocks.
     */
    public val com.jalsalix.clickstream.core.network.v1.MetadataKt.Dsl.receivedAtOrNull: com.google.protobuf.Timestamp?
      get() = _builder.receivedAtOrNull

    public var actionName: kotlin.String
      @JvmName("getActionName")
      get() = _builder.getActionName()
      @JvmName("setActionName")
      set(value) {
        _builder.setActionName(value)
      }
    public fun clearActionName() {
      _builder.clearActionName()
    }

    /**
     * `country` and `countryValue` read and write the same enum field, one as the enum constant
     * and one as its raw number.
     */
    public var country: com.jalsalix.clickstream.spec.v1.Country
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    /**
     * Raw enum number of the `country` field.
     */
    public var countryValue: kotlin.Int
      @JvmName("getCountryValue")
      get() = _builder.getCountryValue()
      @JvmName("setCountryValue")
      set(value) {
        _builder.setCountryValue(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }
  }
}
