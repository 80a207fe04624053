/*
 * Kotlin DSL for Locale messages holding two Country fields and two Language fields. locale {} and
 * copy {} wrap a builder in Dsl, run the block, then build. Every property and function in Dsl
 * forwards to that builder, so edits land in the order the block makes them. The Country fields
 * can be read and written either as the enum or as its raw int, while the Language fields have
 * presence, which hasX() and the xOrNull accessors expose.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.jvm.JvmName("-initializelocale")
public inline fun locale(block: com.jalsalix.clickstream.core.event.v2.LocaleKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.Locale =
  com.jalsalix.clickstream.core.event.v2.LocaleKt.Dsl._create(com.jalsalix.clickstream.core.event.v2.Locale.newBuilder()).apply { block() }._build()
public object LocaleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.v2.Locale.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.v2.Locale.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.v2.Locale = _builder.build()

    public var country: com.jalsalix.clickstream.spec.v1.Country
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    /**
     * Gives the stored number even when it matches no constant of Country, which the enum getter
     * cannot represent; setCountryValue stores any int as given.
     */
    @kotlin.jvm.JvmName("getCountryValue")
    public fun getCountryValue(): kotlin.Int {
      return _builder.getCountryValue()
    }
    @kotlin.jvm.JvmName("setCountryValue")
    public fun setCountryValue(value: kotlin.Int) {
      _builder.setCountryValue(value)
    }
    public fun clearCountry() {
      _builder.clearCountry()
    }

    public var deviceCountry: com.jalsalix.clickstream.spec.v1.Country
      @JvmName("getDeviceCountry")
      get() = _builder.getDeviceCountry()
      @JvmName("setDeviceCountry")
      set(value) {
        _builder.setDeviceCountry(value)
      }
    @kotlin.jvm.JvmName("getDeviceCountryValue")
    public fun getDeviceCountryValue(): kotlin.Int {
      return _builder.getDeviceCountryValue()
    }
    @kotlin.jvm.JvmName("setDeviceCountryValue")
    public fun setDeviceCountryValue(value: kotlin.Int) {
      _builder.setDeviceCountryValue(value)
    }
    /**
     * Resets deviceCountry to its default; country keeps its own value and has its own clear
     * function.
     */
    public fun clearDeviceCountry() {
      _builder.clearDeviceCountry()
    }

    public var language: com.jalsalix.clickstream.spec.v1.Language
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    /**
     * After this call, hasLanguage() returns false and languageOrNull returns null until language
     * is set again.
     */
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }
    /**
     * Reads through the builder via the top-level LocaleOrBuilder extension below, so inside a
     * block it reflects any language set or cleared earlier in that block.
     */
    public val com.jalsalix.clickstream.core.event.v2.LocaleKt.Dsl.languageOrNull: com.jalsalix.clickstream.spec.v1.Language?
      get() = _builder.languageOrNull

    public var appLanguage: com.jalsalix.clickstream.spec.v1.Language
      @JvmName("getAppLanguage")
      get() = _builder.getAppLanguage()
      @JvmName("setAppLanguage")
      set(value) {
        _builder.setAppLanguage(value)
      }
    public fun clearAppLanguage() {
      _builder.clearAppLanguage()
    }
    /**
     * @return Whether the appLanguage field is set.
     */
    public fun hasAppLanguage(): kotlin.Boolean {
      return _builder.hasAppLanguage()
    }
    public val com.jalsalix.clickstream.core.event.v2.LocaleKt.Dsl.appLanguageOrNull: com.jalsalix.clickstream.spec.v1.Language?
      get() = _builder.appLanguageOrNull
  }
}
public inline fun com.jalsalix.clickstream.core.event.v2.Locale.copy(block: com.jalsalix.clickstream.core.event.v2.LocaleKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.Locale =
  com.jalsalix.clickstream.core.event.v2.LocaleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasLanguage() first because the plain getter returns a default Language when the field is
 * unset, which a caller could not tell apart from a set value. Works on both built messages and
 * builders.
 */
public val com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder.languageOrNull: com.jalsalix.clickstream.spec.v1.Language?
  get() = if (hasLanguage()) language else null
/**
 * Same presence check for appLanguage, which is tracked separately from language.
 */
public val com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder.appLanguageOrNull: com.jalsalix.clickstream.spec.v1.Language?
  get() = if (hasAppLanguage()) appLanguage else null
