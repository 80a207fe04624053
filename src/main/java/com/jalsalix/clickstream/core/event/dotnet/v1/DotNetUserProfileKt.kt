package com.jalsalix.clickstream.core.event.dotnet.v1

/**
 * Starts from an empty builder. Neither this function nor _build checks any of the validate rules
 * on the fields.
 */
@kotlin.jvm.JvmName("-initializedotNetUserProfile")
inline fun dotNetUserProfile(block: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfileKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile =
  com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfileKt.Dsl._create(com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.newBuilder()).apply { block() }._build()
/**
 * User information specific to analytics
 *
 * Protobuf type `com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object DotNetUserProfileKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile = _builder.build()

    /**
     * The user's device id
     * ```
     * string device_id = 1 [(.validate.rules) = { ... }
     * ```
     */
    var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }

    /**
     * The user's device id
     * ```
     * string device_id = 1 [(.validate.rules) = { ... }
     * ```
     */
    fun clearDeviceId() {
      _builder.clearDeviceId()
    }

    /**
     * The user or shipping account number.
     * ```
     * string sold_to_account_number = 2 [(.validate.rules) = { ... }
     * ```
     */
    var soldToAccountNumber: kotlin.String
      @JvmName("getSoldToAccountNumber")
      get() = _builder.getSoldToAccountNumber()
      @JvmName("setSoldToAccountNumber")
      set(value) {
        _builder.setSoldToAccountNumber(value)
      }

    /**
     * The user or shipping account number.
     * ```
     * string sold_to_account_number = 2 [(.validate.rules) = { ... }
     * ```
     */
    fun clearSoldToAccountNumber() {
      _builder.clearSoldToAccountNumber()
    }

    /**
     * UUID that will be available to External Partners
     * ```
     * optional string external_uuid = 3 [(.validate.rules) = { ... }
     * ```
     */
    var externalUuid: kotlin.String
      /**
       * external_uuid is optional, so hasExternalUuid tells an unset value from one set to the
       * default. The getter alone cannot tell them apart.
       */
      @JvmName("getExternalUuid")
      get() = _builder.getExternalUuid()
      @JvmName("setExternalUuid")
      set(value) {
        _builder.setExternalUuid(value)
      }

    /**
     * UUID that will be available to External Partners
     * ```
     * optional string external_uuid = 3 [(.validate.rules) = { ... }
     * ```
     */
    fun clearExternalUuid() {
      _builder.clearExternalUuid()
    }

    /**
     * UUID that will be available to External Partners
     * ```
     * optional string external_uuid = 3 [(.validate.rules) = { ... }
     * ```
     * @return Whether the externalUuid field is set.
     */
    fun hasExternalUuid(): kotlin.Boolean {
      return _builder.hasExternalUuid()
    }

    /**
     * UUID not available to External Partners
     * ```
     * optional string internal_uuid = 4 [(.validate.rules) = { ... }
     * ```
     */
    var internalUuid: kotlin.String
      @JvmName("getInternalUuid")
      get() = _builder.getInternalUuid()
      @JvmName("setInternalUuid")
      set(value) {
        _builder.setInternalUuid(value)
      }

    /**
     * UUID not available to External Partners
     * ```
     * optional string internal_uuid = 4 [(.validate.rules) = { ... }
     * ```
     */
    fun clearInternalUuid() {
      _builder.clearInternalUuid()
    }

    /**
     * UUID not available to External Partners
     * ```
     * optional string internal_uuid = 4 [(.validate.rules) = { ... }
     * ```
     * @return Whether the internalUuid field is set.
     */
    fun hasInternalUuid(): kotlin.Boolean {
      return _builder.hasInternalUuid()
    }

    /**
     * Id of person who is impersonating another user
     * ```
     * string impersonator_uuid = 5 [(.validate.rules) = { ... }
     * ```
     */
    var impersonatorUuid: kotlin.String
      /**
       * impersonator_uuid has no has method, so an unset value and the default value read the
       * same.
       */
      @JvmName("getImpersonatorUuid")
      get() = _builder.getImpersonatorUuid()
      @JvmName("setImpersonatorUuid")
      set(value) {
        _builder.setImpersonatorUuid(value)
      }

    /**
     * Id of person who is impersonating another user
     * ```
     * string impersonator_uuid = 5 [(.validate.rules) = { ... }
     * ```
     */
    fun clearImpersonatorUuid() {
      _builder.clearImpersonatorUuid()
    }

    /**
     * Reports which member of the user_uuid oneof is set, or the not-set case when none is.
     */
    val userUuidCase: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.UserUuidCase
      @JvmName("getUserUuidCase")
      get() = _builder.getUserUuidCase()

    /**
     * Clears whichever user_uuid member is set. Setting a member of a oneof likewise replaces any
     * other member already set.
     */
    fun clearUserUuid() {
      _builder.clearUserUuid()
    }
  }
}
/**
 * Keeps every field of the receiver unless the block changes it, including the current user_uuid
 * choice.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.copy(block: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfileKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile =
  com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
