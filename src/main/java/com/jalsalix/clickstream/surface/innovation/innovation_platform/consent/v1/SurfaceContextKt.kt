/*
 * Exposes a SurfaceContext builder as a Kotlin DSL holding a placeholder flag, a consent ID string
 * and a SemanticVersion message. Every accessor forwards to the wrapped builder, and the
 * constructor is private, so _create is the only way to make a Dsl. _build produces the immutable
 * SurfaceContext. The surfaceContext and copy functions call _create and _build around the
 * caller's block.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline surfaceContext and copy functions can reach this
       * internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext = _builder.build()

    /**
     * There is no has-check for this flag, so an unset flag and false read the same.
     * clearPlaceholder returns it to false.
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }

    /**
     * The Consent API's ID for the consent event.
     */
    public var consentId: kotlin.String
      @JvmName("getConsentId")
      get() = _builder.getConsentId()
      @JvmName("setConsentId")
      set(value) {
        _builder.setConsentId(value)
      }
    /**
     * The Consent API's ID for the consent event.
     */
    public fun clearConsentId() {
      _builder.clearConsentId()
    }

    /**
     * An unset version reads as the default SemanticVersion rather than null. Use
     * hasConsentVersion or consentVersionOrNull to tell the two apart.
     */
    public var consentVersion: com.jalsalix.clickstream.spec.v1.SemanticVersion
      @JvmName("getConsentVersion")
      get() = _builder.getConsentVersion()
      @JvmName("setConsentVersion")
      set(value) {
        _builder.setConsentVersion(value)
      }
    public fun clearConsentVersion() {
      _builder.clearConsentVersion()
    }
    /**
     * @return Whether the consentVersion field is set.
     */
    public fun hasConsentVersion(): Boolean {
      return _builder.hasConsentVersion()
    }
    /**
     * Delegates to the top-level consentVersionOrNull extension, which applies here because the
     * builder is also a SurfaceContextOrBuilder.
     */
    public val SurfaceContextKt.Dsl.consentVersionOrNull: com.jalsalix.clickstream.spec.v1.SemanticVersion?
      get() = _builder.consentVersionOrNull
  }
}
