/*
 * Wraps a Session protobuf builder in a receiver class so that a lambda can fill a Session by
 * assigning properties. Each getter, setter, clear and has call forwards straight to the wrapped
 * builder, so writes land in the builder as they happen and nothing is cached here. A Dsl can only
 * be made through _create and turned into a message through _build. The inline session and copy
 * functions call those two in that order, with the caller's block run in between.
 */
package com.jalsalix.clickstream.event.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.spec.v1.Country
import com.jalsalix.clickstream.spec.v1.Language

public object SessionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.v1.Session.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.v1.Session.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.v1.Session = _builder.build()

    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }

    public var country: Country
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    /**
     * Reads and writes the same field as country, but by its number. For example, setting
     * countryValue = 3 makes country return the constant numbered 3.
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

    /**
     * Unlike sessionId and deviceId, this enum field has hasLanguage, so an unset field can be
     * told apart from one holding the default constant.
     */
    public var language: Language
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }
    /**
     * Declared as an extension inside Dsl, so it is visible only within a session block. It
     * forwards to the SessionOrBuilder languageOrNull extension, which gives null when hasLanguage
     * is false.
     */
    public val SessionKt.Dsl.languageOrNull: Language?
      get() = _builder.languageOrNull

    public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }

    /**
     * Reading an unset user gives the default User instance, not null, so use hasUser or
     * userOrNull to tell the two cases apart.
     */
    public var user: com.jalsalix.clickstream.event.v1.User
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }
    public val SessionKt.Dsl.userOrNull: com.jalsalix.clickstream.event.v1.User?
      get() = _builder.userOrNull

    /**
     * mobile and web share the platform oneof, so setting one clears the other. For example, after
     * web = w and then mobile = m, platformCase reports mobile and hasWeb() is false.
     */
    public var mobile: com.jalsalix.clickstream.event.v1.Mobile
      @JvmName("getMobile")
      get() = _builder.getMobile()
      @JvmName("setMobile")
      set(value) {
        _builder.setMobile(value)
      }
    public fun clearMobile() {
      _builder.clearMobile()
    }
    public fun hasMobile(): kotlin.Boolean {
      return _builder.hasMobile()
    }

    public var web: com.jalsalix.clickstream.event.v1.Web
      @JvmName("getWeb")
      get() = _builder.getWeb()
      @JvmName("setWeb")
      set(value) {
        _builder.setWeb(value)
      }
    public fun clearWeb() {
      _builder.clearWeb()
    }
    public fun hasWeb(): kotlin.Boolean {
      return _builder.hasWeb()
    }

    /**
     * Reports which oneof member, mobile or web, is set, or the not-set case on a fresh builder or
     * after clearPlatform.
     */
    public val platformCase: com.jalsalix.clickstream.event.v1.Session.PlatformCase
      @JvmName("getPlatformCase")
      get() = _builder.getPlatformCase()

    /**
     * Clears whichever of mobile or web is currently set, so the caller does not need to check
     * platformCase first.
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }
  }
}
