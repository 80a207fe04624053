package com.jalsalix.clickstream.surface.marketing.inbox.v1

public object MessageKt {
  /**
   * Wraps a Message builder holding two string fields and an attribution message. Only attribution
   * offers a has check.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.marketing.inbox.v1.Message = _builder.build()

    /**
     * <pre>
     * Unique ID for that identifies the notification.
     * </pre>
     */
    public var notificationId: kotlin.String
      /**
       * There is no hasNotificationId, so an id that was never set cannot be told apart from one
       * set to its default.
       */
      @JvmName("getNotificationId")
      get() = _builder.getNotificationId()
      @JvmName("setNotificationId")
      set(value) {
        _builder.setNotificationId(value)
      }
    /**
     * <pre>
     * Unique ID for that identifies the notification.
     * </pre>
     */
    public fun clearNotificationId() {
      // Afterwards the id reads the same as if it had never been set.
      _builder.clearNotificationId()
    }

    /**
     * <pre>
     * URL of the notification.
     * </pre>
     */
    public var notificationUrl: kotlin.String
      /**
       * Like notificationId, this has no presence check. The getter cannot show whether it was
       * ever assigned.
       */
      @JvmName("getNotificationUrl")
      get() = _builder.getNotificationUrl()
      @JvmName("setNotificationUrl")
      set(value) {
        _builder.setNotificationUrl(value)
      }
    /**
     * <pre>
     * URL of the notification.
     * </pre>
     */
    public fun clearNotificationUrl() {
      _builder.clearNotificationUrl()
    }

    /**
     * <pre>
     * Attribution metadata captured if available
     * </pre>
     */
    public var attribution: com.jalsalix.clickstream.core.marketing.v1.Attribution
      /**
       * Unlike the two strings, attribution tracks presence. When unset the getter returns the
       * default instance, not null.
       */
      @JvmName("getAttribution")
      get() = _builder.getAttribution()
      @JvmName("setAttribution")
      set(value) {
        _builder.setAttribution(value)
      }
    /**
     * <pre>
     * Attribution metadata captured if available
     * </pre>
     */
    public fun clearAttribution() {
      _builder.clearAttribution()
    }
    /**
     * <pre>
     * Attribution metadata captured if available
     * </pre>
     */
    public fun hasAttribution(): kotlin.Boolean {
      return _builder.hasAttribution()
    }
    /**
     * Null when attribution is unset, matching the "if available" note on the field.
     */
    public val com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageKt.Dsl.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
      get() = _builder.attributionOrNull
  }
}
