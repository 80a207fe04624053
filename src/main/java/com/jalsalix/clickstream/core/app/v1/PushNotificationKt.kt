/*
 * Provides a Kotlin builder scope for PushNotification that forwards get, set, clear and has calls
 * for its attribution field to a wrapped protobuf builder. The scope is created by _create and
 * finished by _build.
 */
package com.jalsalix.clickstream.core.app.v1

public object PushNotificationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.PushNotification.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.PushNotification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.PushNotification = _builder.build()

    /**
     * Reading this field while it is unset gives the default Attribution rather than null, and the
     * attributionOrNull member below gives null instead.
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
     * As a member extension this works only inside a PushNotificationKt.Dsl block, and it defers
     * to the top-level attributionOrNull on the builder.
     */
    public val com.jalsalix.clickstream.core.app.v1.PushNotificationKt.Dsl.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
      get() = _builder.attributionOrNull
  }
}
