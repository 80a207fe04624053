/*
 * Lets a UserSignedOut message, holding a sign-out method and a nested UpmId, be built or copied
 * with Kotlin property syntax. One UserSignedOut.Builder sits inside Dsl and receives every
 * property read, write and clear; copy wraps the receiver's toBuilder with _create, applies the
 * caller's block and returns _build. hasUpmId and upmIdOrNull exist because the nested UpmId may
 * be absent.
 */
package com.jalsalix.clickstream.core.identity.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UserSignedOutKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.identity.v1.UserSignedOut = _builder.build()

    public var method: com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod
      @JvmName("getMethod")
      get() = _builder.getMethod()
      @JvmName("setMethod")
      set(value) {
        _builder.setMethod(value)
      }
    /**
     * Raw enum number of [method].
     */
    public var methodValue: kotlin.Int
      @JvmName("getMethodValue")
      get() = _builder.getMethodValue()
      /**
       * method and methodValue write the same field, so the later of the two assignments is the
       * one kept.
       */
      @JvmName("setMethodValue")
      set(value) {
        _builder.setMethodValue(value)
      }
    public fun clearMethod() {
      _builder.clearMethod()
    }

    public var upmId: com.jalsalix.clickstream.core.identity.v1.UpmId
      /**
       * With no UpmId set this returns the default UpmId rather than null.
       */
      @JvmName("getUpmId")
      get() = _builder.getUpmId()
      @JvmName("setUpmId")
      set(value) {
        _builder.setUpmId(value)
      }
    public fun clearUpmId() {
      _builder.clearUpmId()
    }
    public fun hasUpmId(): kotlin.Boolean {
      return _builder.hasUpmId()
    }

    /**
     * The UPM id if it has been set, otherwise null.
     */
    public val Dsl.upmIdOrNull: com.jalsalix.clickstream.core.identity.v1.UpmId?
      get() = _builder.upmIdOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.identity.v1.UserSignedOut.copy(block: `com.jalsalix.clickstream.core.identity.v1`.UserSignedOutKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.identity.v1.UserSignedOut =
  `com.jalsalix.clickstream.core.identity.v1`.UserSignedOutKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike through the OrBuilder interface; the Dsl's upmIdOrNull
 * calls it on _builder.
 */
public val com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder.upmIdOrNull: com.jalsalix.clickstream.core.identity.v1.UpmId?
  get() = if (hasUpmId()) getUpmId() else null
