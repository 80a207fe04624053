/*
 * Wraps a Message.Builder so that message fields can be set with property syntax inside a Kotlin
 * block. The message and copy functions in MessageKtKt.kt create a Dsl through _create, run the
 * caller's block against it, and then call _build. Every property and every clear or has method
 * reads or writes that one shared builder directly.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [Message] instances.
 */
public object MessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Message.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      @Suppress("DEPRECATION_ERROR")
      internal fun _create(builder: Message.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs after the caller's block, so every assignment made in the block is present in the
     * returned Message.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    @Suppress("UNUSED_PARAMETER", "DEPRECATION_ERROR")
    internal fun _build(): com.jalsalix.clickstream.ux.marketing.inbox.v2.Message {
      val dslMessage = _builder.build()
return dslMessage
    }
    public var notificationId: kotlin.String
      @JvmName("getNotificationId")
      get() = _builder.getNotificationId()
      @JvmName("setNotificationId")
      set(value) {
        _builder.setNotificationId(value)
      }
    public fun clearNotificationId() {
      _builder.clearNotificationId()
    }

    public var notificationUrl: kotlin.String
      @JvmName("getNotificationUrl")
      get() = _builder.getNotificationUrl()
      @JvmName("setNotificationUrl")
      set(value) {
        _builder.setNotificationUrl(value)
      }
    public fun clearNotificationUrl() {
      _builder.clearNotificationUrl()
    }

    /**
     * Reading this when nothing is set gives the default Attribution instance, not null. Use
     * hasAttribution or attributionOrNull to tell the two apart.
     */
    public var attribution: com.jalsalix.clickstream.core.marketing.v1.Attribution
      @JvmName("getAttribution")
      get() = _builder.getAttribution()
      @JvmName("setAttribution")
      set(value) {
        _builder.setAttribution(value)
      }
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
     * Delegates to the MessageOrBuilder extension in MessageKtKt.kt, which returns null unless
     * hasAttribution is true.
     */
    public val MessageKt.Dsl.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
      get() = _builder.attributionOrNull

  }
}
