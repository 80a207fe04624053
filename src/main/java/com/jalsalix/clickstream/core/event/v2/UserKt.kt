/*
 * Builder scope for User, plus its creation functions. Two string fields and the UpmId message
 * field are forwarded to a private User.Builder. Because the message field has presence, hasUpmId
 * and upmIdOrNull distinguish an unset value from one that merely equals the default. user builds
 * from an empty builder and copy from the receiver's toBuilder(); both run the block and then call
 * _build.
 */
package com.jalsalix.clickstream.core.event.v2

public object UserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.v2.User.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.v2.User.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.v2.User = _builder.build()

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
      * Reading while unset returns the default UpmId instance, not null. Assigning any value, even
      * an empty one, makes hasUpmId true.
      */
     public var upmId: com.jalsalix.clickstream.core.identity.v1.UpmId
      @JvmName("getUpmId")
      get() = _builder.getUpmId()
      @JvmName("setUpmId") set(value) {
         _builder.setUpmId(value)
      }
     /**
      * After clearing, hasUpmId is false and upmIdOrNull is null.
      */
     public fun clearUpmId() {
       _builder.clearUpmId()
     }
    /**
     * @return Whether the upmId field is set.
     */
    public fun hasUpmId(): kotlin.Boolean {
      return _builder.hasUpmId()
    }
    /**
     * Resolves through the top-level UserOrBuilder extension on the builder, so the result
     * reflects any upmId edits made earlier in the same block.
     */
    public val Dsl.upmIdOrNull: com.jalsalix.clickstream.core.identity.v1.UpmId?
      get() = _builder.upmIdOrNull

    public var advertisingId: kotlin.String
      @JvmName("getAdvertisingId")
      get() = _builder.getAdvertisingId()
      @JvmName("setAdvertisingId")
      set(value) {
        _builder.setAdvertisingId(value)
      }
    public fun clearAdvertisingId() {
      _builder.clearAdvertisingId()
    }
  }
}

/**
 * Gives null when upmId is unset, where getUpmId() would return the default instance.
 */
public val com.jalsalix.clickstream.core.event.v2.UserOrBuilder.upmIdOrNull: com.jalsalix.clickstream.core.identity.v1.UpmId?
  get() = if (hasUpmId()) getUpmId() else null

@kotlin.jvm.JvmName("-initializeuser")
public inline fun user(block: com.jalsalix.clickstream.core.event.v2.UserKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.User =
  com.jalsalix.clickstream.core.event.v2.UserKt.Dsl._create(com.jalsalix.clickstream.core.event.v2.User.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.event.v2.User.copy(block: com.jalsalix.clickstream.core.event.v2.UserKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.User =
  com.jalsalix.clickstream.core.event.v2.UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
