/*
 * Builds User messages and their nested Member messages through two receiver classes. Each class
 * wraps a protobuf builder and forwards every property to it. The member function on UserKt makes
 * a Member in the same way session makes a Session: it wraps a new builder with
 * MemberKt.Dsl._create, runs the block, then calls _build. The built Member is then assigned to a
 * User through UserKt.Dsl.member. The OrNull extensions at the end back the OrNull properties used
 * inside both receiver classes.
 */
package com.jalsalix.clickstream.event.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.identity.v1.UpmId
import com.jalsalix.clickstream.spec.v1.Country

public object UserKt {
  /**
   * Defined on the UserKt object, so callers write UserKt.member { ... } and assign the result to
   * a User's member field.
   */
  @kotlin.jvm.JvmName("-initializemember")
  public inline fun member(block: com.jalsalix.clickstream.event.v1.UserKt.MemberKt.Dsl.() -> kotlin.Unit):
      com.jalsalix.clickstream.event.v1.User.Member =
    com.jalsalix.clickstream.event.v1.UserKt.MemberKt.Dsl._create(com.jalsalix.clickstream.event.v1.User.Member.newBuilder()).apply { block()
        }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.v1.User.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.v1.User.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.v1.User = _builder.build()

    // Kotlin reports a deprecation warning wherever this property is used, but it still reads and
    // writes the builder field as usual.
    @Deprecated(message = "Field visitorId is deprecated")
    public var visitorId: kotlin.String
      @JvmName("getVisitorId")
      get() = _builder.getVisitorId()
      @JvmName("setVisitorId")
      set(value) {
        _builder.setVisitorId(value)
      }
    public fun clearVisitorId() {
      _builder.clearVisitorId()
    }

    // Reading an unset member gives the default Member instance, so hasMember and memberOrNull are
    // the way to tell unset from set.
    public var member: com.jalsalix.clickstream.event.v1.User.Member
      @JvmName("getMember")
      get() = _builder.getMember()
      @JvmName("setMember")
      set(value) {
        _builder.setMember(value)
      }
    public fun clearMember() {
      _builder.clearMember()
    }
    public fun hasMember(): kotlin.Boolean {
      return _builder.hasMember()
    }
    // Visible only inside a User block, it forwards to the UserOrBuilder memberOrNull extension
    // further down this file.
    public val UserKt.Dsl.memberOrNull: com.jalsalix.clickstream.event.v1.User.Member?
      get() = _builder.memberOrNull
  }
  /**
   * Holds the receiver class for Member, in the same way that Member nests inside User.
   */
  public object MemberKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.event.v1.User.Member.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.event.v1.User.Member.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.jalsalix.clickstream.event.v1.User.Member = _builder.build()

      /**
       * upmId is a message field with presence, so it comes with hasUpmId and upmIdOrNull beside
       * its getter.
       */
      public var upmId: UpmId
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
       * Forwards to the MemberOrBuilder upmIdOrNull extension below, so it gives null instead of a
       * default UpmId when the field is unset.
       */
      public val UserKt.MemberKt.Dsl.upmIdOrNull: UpmId?
        get() = _builder.upmIdOrNull

      public var country: Country
        @JvmName("getCountry")
        get() = _builder.getCountry()
        @JvmName("setCountry")
        set(value) {
          _builder.setCountry(value)
        }
      /**
       * Reads and writes the same field as country, but by number. For example, after countryValue
       * = 7, reading country gives the constant numbered 7.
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
       * This plain boolean has no has check, so a value put back to false by clearSwooshEnabled
       * reads the same as one never set.
       */
      public var swooshEnabled: kotlin.Boolean
        @JvmName("getSwooshEnabled")
        get() = _builder.getSwooshEnabled()
        @JvmName("setSwooshEnabled")
        set(value) {
          _builder.setSwooshEnabled(value)
        }
      public fun clearSwooshEnabled() {
        _builder.clearSwooshEnabled()
      }
    }
  }
}

/**
 * Give null when the field is unset, where the plain getter would return the default instance.
 */
public val com.jalsalix.clickstream.event.v1.UserOrBuilder.memberOrNull: com.jalsalix.clickstream.event.v1.User.Member?
  get() = if (hasMember()) getMember() else null

/**
 * Backs upmIdOrNull in MemberKt.Dsl, and also works on a built Member or on its builder.
 */
public val com.jalsalix.clickstream.event.v1.User.MemberOrBuilder.upmIdOrNull: com.jalsalix.clickstream.core.identity.v1.UpmId?
  get() = if (hasUpmId()) getUpmId() else null
