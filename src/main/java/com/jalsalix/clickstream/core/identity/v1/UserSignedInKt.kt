/*
 * Lets a UserSignedIn message, holding a sign-in method and a nested UpmId, be built or copied
 * with Kotlin property syntax. Dsl wraps one UserSignedIn.Builder and forwards every access to it;
 * copy runs toBuilder on the receiver, _create, the caller's block and _build in that order.
 * Because a message field can be absent, hasUpmId and upmIdOrNull let callers tell a missing UpmId
 * from a present one.
 */
package com.jalsalix.clickstream.core.identity.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UserSignedInKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.identity.v1.UserSignedIn = _builder.build()

    public var method: com.jalsalix.clickstream.core.identity.v1.UserSignedIn.SignInMethod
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
      @JvmName("setMethodValue")
      set(value) {
        _builder.setMethodValue(value)
      }
    public fun clearMethod() {
      _builder.clearMethod()
    }

    public var upmId: com.jalsalix.clickstream.core.identity.v1.UpmId
      /**
       * An unset upmId reads as the default UpmId, not null.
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
/**
 * An empty block returns a message equal to the receiver, including whether UpmId is present.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.identity.v1.UserSignedIn.copy(block: `com.jalsalix.clickstream.core.identity.v1`.UserSignedInKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.identity.v1.UserSignedIn =
  `com.jalsalix.clickstream.core.identity.v1`.UserSignedInKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface so it serves both messages and builders, which is how the
 * Dsl property reuses it on _builder.
 */
public val com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder.upmIdOrNull: com.jalsalix.clickstream.core.identity.v1.UpmId?
  get() = if (hasUpmId()) getUpmId() else null
