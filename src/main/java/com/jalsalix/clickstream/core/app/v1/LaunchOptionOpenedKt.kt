/*
 * Lets a LaunchOptionOpened message be assembled with Kotlin property syntax by wrapping its
 * protobuf builder. Every getter, setter, clear and has call forwards straight to that builder, so
 * the Dsl keeps no state of its own. A Dsl comes only from _create and becomes a message only
 * through _build. The inline functions in LaunchOptionOpenedKtKt call these two in that order,
 * with the caller's block run in between.
 */
package com.jalsalix.clickstream.core.app.v1

public object LaunchOptionOpenedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened = _builder.build()

    /**
     * Reading this field while it is unset gives the builder's default DeepLink rather than null,
     * so use hasDeepLink to tell the two cases apart.
     */
    public var deepLink: com.jalsalix.clickstream.core.app.v1.DeepLink
      @JvmName("getDeepLink")
      get() = _builder.getDeepLink()
      @JvmName("setDeepLink")
      set(value) {
        _builder.setDeepLink(value)
      }
    public fun clearDeepLink() {
      _builder.clearDeepLink()
    }
    /**
     * @return Whether the deepLink field is set.
     */
    public fun hasDeepLink(): kotlin.Boolean {
      return _builder.hasDeepLink()
    }

    public var localNotification: com.jalsalix.clickstream.core.app.v1.LocalNotification
      @JvmName("getLocalNotification")
      get() = _builder.getLocalNotification()
      @JvmName("setLocalNotification")
      set(value) {
        _builder.setLocalNotification(value)
      }
    public fun clearLocalNotification() {
      _builder.clearLocalNotification()
    }
    /**
     * @return Whether the localNotification field is set.
     */
    public fun hasLocalNotification(): kotlin.Boolean {
      return _builder.hasLocalNotification()
    }

    public var pushNotification: com.jalsalix.clickstream.core.app.v1.PushNotification
      @JvmName("getPushNotification")
      get() = _builder.getPushNotification()
      @JvmName("setPushNotification")
      set(value) {
        _builder.setPushNotification(value)
      }
    public fun clearPushNotification() {
      _builder.clearPushNotification()
    }
    /**
     * @return Whether the pushNotification field is set.
     */
    public fun hasPushNotification(): kotlin.Boolean {
      return _builder.hasPushNotification()
    }

    /**
     * Reports which member of the launchOption oneof the builder currently holds, read fresh from
     * the builder on each access.
     */
    public val launchOptionCase: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.LaunchOptionCase
      @JvmName("getLaunchOptionCase")
      get() = _builder.getLaunchOptionCase()

    public fun clearLaunchOption() {
      _builder.clearLaunchOption()
    }
  }
}
