/*
 * Wraps a Session.Builder in a Kotlin DSL, which session and copy create through _create and
 * finish with _build. The string sessionId and the message fields user, mobile, web and locale are
 * forwarded to the builder. platformCase reports the builder's platform oneof, and clearPlatform
 * resets it.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SessionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Session.Builder
  ) {
    /**
     * Only _create builds a Dsl. JvmSynthetic hides it from Java, while PublishedApi lets the
     * inline session and copy functions reach it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Session.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Session = _builder.build()

    var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }

    /**
     * This is a message field: hasUser tells a value set here apart from the default instance the
     * getter returns when the field is unset.
     */
    var user: com.jalsalix.clickstream.core.event.v2.User
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }

    /**
     * Delegates to SessionOrBuilder.userOrNull on the builder, giving null instead of a default
     * User when hasUser is false.
     */
    public val SessionKt.Dsl.userOrNull: com.jalsalix.clickstream.core.event.v2.User?
      get() = _builder.userOrNull

    var mobile: com.jalsalix.clickstream.core.event.v2.Mobile
      @JvmName("getMobile")
      get() = _builder.getMobile()
      @JvmName("setMobile")
      set(value) {
        _builder.setMobile(value)
      }
    public fun clearMobile() {
      _builder.clearMobile()
    }
    /**
     * @return Whether the mobile field is set.
     */
    public fun hasMobile(): kotlin.Boolean {
      return _builder.hasMobile()
    }

    var web: com.jalsalix.clickstream.core.event.v2.Web
      @JvmName("getWeb")
      get() = _builder.getWeb()
      @JvmName("setWeb")
      set(value) {
        _builder.setWeb(value)
      }
    public fun clearWeb() {
      _builder.clearWeb()
    }
    /**
     * @return Whether the web field is set.
     */
    public fun hasWeb(): kotlin.Boolean {
      return _builder.hasWeb()
    }

    var locale: com.jalsalix.clickstream.core.event.v2.Locale
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    public fun clearLocale() {
      _builder.clearLocale()
    }
    /**
     * @return Whether the locale field is set.
     */
    public fun hasLocale(): kotlin.Boolean {
      return _builder.hasLocale()
    }

    public val SessionKt.Dsl.localeOrNull: com.jalsalix.clickstream.core.event.v2.Locale?
      get() = _builder.localeOrNull

    /**
     * Reflects the platform oneof case the builder currently holds, including a case carried over
     * by copy from an existing Session.
     */
    public val platformCase: Session.PlatformCase
      @JvmName("getPlatformCase")
      get() = _builder.getPlatformCase()

    /**
     * Clears whichever platform member is set, after which platformCase reports the not-set case.
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }
  }
}
