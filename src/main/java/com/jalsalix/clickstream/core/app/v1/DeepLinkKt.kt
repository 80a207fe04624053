/*
 * Supplies the Kotlin builder DSL for DeepLink, with two string fields and one nested Attribution
 * message. A Dsl wraps a protobuf builder, the caller's block writes through its properties, and
 * _build yields the message. The message field also has hasAttribution and attributionOrNull.
 * These are needed because getAttribution never returns null and gives a default instance when
 * unset. attributionOrNull exists at two levels: a top-level extension on any DeepLinkOrBuilder,
 * and a Dsl-scoped one that reads the builder inside a block.
 */
@file:JvmMultifileClass
@file:JvmName("DeepLinkKtKt")
@file:Suppress("UNUSED_PARAMETER")

package com.jalsalix.clickstream.core.app.v1

 public object DeepLinkKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.DeepLink.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.DeepLink.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.DeepLink = _builder.build()

    /**
     * Kotlin's non-null String type keeps null from reaching setUrl, and clearUrl restores the
     * field's default.
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var referrer: kotlin.String
      @JvmName("getReferrer")
      get() = _builder.getReferrer()
      @JvmName("setReferrer")
      set(value) {
        _builder.setReferrer(value)
      }
    public fun clearReferrer() {
      _builder.clearReferrer()
    }

    /**
     * Assigning replaces the whole nested message. To change one field of it, read it, copy it,
     * and assign the result back.
     */
    public var attribution: com.jalsalix.clickstream.core.marketing.v1.Attribution
      @JvmName("getAttribution")
      get() = _builder.getAttribution()
      @JvmName("setAttribution")
      set(value) {
        _builder.setAttribution(value)
      }
    /**
     * Afterwards hasAttribution returns false, and attribution reads as a default instance rather
     * than null.
     */
    public fun clearAttribution() {
      _builder.clearAttribution()
    }
    /**
     * @return Whether the attribution field is set.
     */
    public fun hasAttribution(): kotlin.Boolean {
      return _builder.hasAttribution()
    }
    /**
     * Declared as a member extension, so it is visible only inside a DSL block. It resolves to the
     * top-level extension below, because the builder implements DeepLinkOrBuilder. For example,
     * inside deepLink { } it is null until attribution is assigned.
     */
    public val DeepLinkKt.Dsl.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
      @JvmName("getAttributionOrNull")
      get() {
        return _builder.attributionOrNull
      }
  }
}
/**
 * Only the returned message carries the block's edits, since the block works on toBuilder of the
 * receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.DeepLink.copy(block: DeepLinkKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.DeepLink =
  DeepLinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both built messages and builders. It returns null when hasAttribution is false, instead
 * of the default instance that getAttribution gives.
 */
public val com.jalsalix.clickstream.core.app.v1.DeepLinkOrBuilder.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
  get() {
    return if (hasAttribution()) getAttribution() else null
  }
