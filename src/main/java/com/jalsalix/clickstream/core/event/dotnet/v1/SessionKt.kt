package com.jalsalix.clickstream.core.event.dotnet.v1

/**
 * A Session is a set of common properties that can be attached to any event.
 *
 * Protobuf type `com.jalsalix.clickstream.core.event.dotnet.v1.Session`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SessionKt {
  /**
   * The DSL marker stops a nested builder block from reaching this builder's setters by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.dotnet.v1.Session = _builder.build()

    /**
     * An id for the session
     * ```
     * string session_id = 1;
     * ```
     */
    var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }

    /**
     * An id for the session
     * ```
     * string session_id = 1;
     * ```
     */
    fun clearSessionId() {
      _builder.clearSessionId()
    }

    /**
     * User information specific to analytics
     * ```
     * .com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;
     * ```
     */
    var user: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile
      /**
       * Returns the default DotNetUserProfile when user is unset. Use hasUser or userOrNull to
       * check presence.
       */
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        // This replaces the whole user message. To change one field of the current user, read
        // user, call copy on it, and assign the result.
        _builder.setUser(value)
      }

    /**
     * User information specific to analytics
     * ```
     * .com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;
     * ```
     */
    fun clearUser() {
      _builder.clearUser()
    }

    /**
     * User information specific to analytics
     * ```
     * .com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile user = 2;
     * ```
     * @return Whether the user field is set.
     */
    fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }

    /**
     * This reads from the block's own builder. It is null until user is set in the same block, or
     * unless user was present in the message being copied.
     */
    val SessionKt.Dsl.userOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile?
      get() = _builder.userOrNull

    /**
     * Web specific fields
     * ```
     * optional .com.jalsalix.clickstream.core.event.v2.Web web = 3;
     * ```
     */
    var web: com.jalsalix.clickstream.core.event.v2.Web
      /**
       * An unset web reads as its default instance, not as null.
       */
      @JvmName("getWeb")
      get() = _builder.getWeb()
      @JvmName("setWeb")
      set(value) {
        _builder.setWeb(value)
      }

    /**
     * Web specific fields
     * ```
     * optional .com.jalsalix.clickstream.core.event.v2.Web web = 3;
     * ```
     */
    fun clearWeb() {
      _builder.clearWeb()
    }

    /**
     * Web specific fields
     * ```
     * optional .com.jalsalix.clickstream.core.event.v2.Web web = 3;
     * ```
     * @return Whether the web field is set.
     */
    fun hasWeb(): kotlin.Boolean {
      return _builder.hasWeb()
    }

    val SessionKt.Dsl.webOrNull: com.jalsalix.clickstream.core.event.v2.Web?
      get() = _builder.webOrNull

    /**
     * Locale
     * ```
     * optional .com.jalsalix.clickstream.core.event.v2.Locale locale = 4;
     * ```
     */
    var locale: com.jalsalix.clickstream.core.event.v2.Locale
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }

    /**
     * Locale
     * ```
     * optional .com.jalsalix.clickstream.core.event.v2.Locale locale = 4;
     * ```
     */
    fun clearLocale() {
      _builder.clearLocale()
    }

    /**
     * Locale
     * ```
     * optional .com.jalsalix.clickstream.core.event.v2.Locale locale = 4;
     * ```
     * @return Whether the locale field is set.
     */
    fun hasLocale(): kotlin.Boolean {
      return _builder.hasLocale()
    }

    val SessionKt.Dsl.localeOrNull: com.jalsalix.clickstream.core.event.v2.Locale?
      get() = _builder.localeOrNull
  }
}
