/*
 * Holds one session record as an immutable protobuf message: a session id string, optional user
 * and locale sub-messages, and a platform choice that holds at most one of a mobile or a web
 * sub-message. Instances come from the nested Builder, from PARSER, or from the shared empty
 * DEFAULT_INSTANCE, and build or buildPartial copy the builder's fields, presence bits and
 * platform choice into a new message. The message and the builder each track user and locale
 * presence in a bit mask, but the bit positions differ between the two. The platform choice is
 * stored as a case number plus one shared object slot, and descriptors and reflection tables are
 * read from SessionProto.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Session}
 */
public final class Session extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.Session)
    SessionOrBuilder {
  /**
   * Fixed serialization id for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Class initialisation fails if the protobuf runtime on the classpath cannot serve code
    // declared against these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Session.class.getName());
  }
  // Use Session.newBuilder() to construct.
  private Session(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are copied in afterwards by buildPartial0 and buildPartialOneofs, not by this
    // constructor.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; every other field keeps its Java default, so that
   * instance has no user, no locale and PLATFORM_NOT_SET.
   */
  private Session() {
    sessionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.SessionProto.internal_static_nike_clickstream_core_event_v2_Session_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder, so
    // reflective field access works on both.
    return com.jalsalix.clickstream.core.event.v2.SessionProto.internal_static_nike_clickstream_core_event_v2_Session_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.Session.class, com.jalsalix.clickstream.core.event.v2.Session.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means user was set and 0x2 means locale was set, while
   * session_id has no bit here. The builder uses different positions, which buildPartial0 maps.
   */
  private int bitField0_;
  /**
   * Which platform field is filled: 0 for none, 3 for mobile, 4 for web, matching the field
   * numbers, and it tells how platform_ must be cast.
   */
  private int platformCase_ = 0;
  /**
   * Holds a Mobile when platformCase_ is 3 and a Web when it is 4; readers cast it only after
   * checking the case.
   */
  @SuppressWarnings("serial")
  private java.lang.Object platform_;
  /**
   * Cases of the platform choice, each carrying the field number it stands for.
   */
  public enum PlatformCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    MOBILE(3),
    WEB(4),
    PLATFORM_NOT_SET(0);
    private final int value;
    private PlatformCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PlatformCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 3 or 4, so callers passing outside numbers must
     * handle null.
     */
    public static PlatformCase forNumber(int value) {
      switch (value) {
        case 3: return MOBILE;
        case 4: return WEB;
        case 0: return PLATFORM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Maps the stored case number through forNumber; the stored value is only ever 0, 3 or 4 in this
   * class, so null does not come back from here.
   */
  public PlatformCase
  getPlatformCase() {
    return PlatformCase.forNumber(
        platformCase_);
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter swaps it to the form it returns and
   * caches that, and volatile makes the swapped reference visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    // Reads the field once into a local, so a concurrent swap between the type check and the cast
    // cannot change which object is used.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String, so later calls skip UTF-8 decoding; the ByteString form is
      // rebuilt on demand by getSessionIdBytes.
      sessionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes, so serializing or repeated byte access does not re-encode; a
      // later getSessionId decodes them back and caches the String again.
      sessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int USER_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.event.v2.User user_;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.User user = 2;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    // Uses bit 0x1, the message's user bit; a set bit means user was assigned even if it equals
    // the default User.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.User getUser() {
    // Never returns null: an absent user reads as the default User instance, so use hasUser to
    // tell absence from an empty user.
    return user_ == null ? com.jalsalix.clickstream.core.event.v2.User.getDefaultInstance() : user_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.UserOrBuilder getUserOrBuilder() {
    return user_ == null ? com.jalsalix.clickstream.core.event.v2.User.getDefaultInstance() : user_;
  }

  public static final int MOBILE_FIELD_NUMBER = 3;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Mobile mobile = 3;</code>
   */
  @java.lang.Override
  public boolean hasMobile() {
    // Presence follows the case number alone; the mobile slot is filled only when that number is
    // 3.
    return platformCase_ == 3;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Mobile getMobile() {
    // If the web case is active, or nothing is set, this returns an empty Mobile rather than
    // casting the Web object.
    if (platformCase_ == 3) {
       return (com.jalsalix.clickstream.core.event.v2.Mobile) platform_;
    }
    return com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.MobileOrBuilder getMobileOrBuilder() {
    if (platformCase_ == 3) {
       return (com.jalsalix.clickstream.core.event.v2.Mobile) platform_;
    }
    return com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
  }

  public static final int WEB_FIELD_NUMBER = 4;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 4;</code>
   */
  @java.lang.Override
  public boolean hasWeb() {
    // True only while the web case is active, so it is always false when hasMobile is true.
    return platformCase_ == 4;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Web getWeb() {
    if (platformCase_ == 4) {
       return (com.jalsalix.clickstream.core.event.v2.Web) platform_;
    }
    return com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.WebOrBuilder getWebOrBuilder() {
    if (platformCase_ == 4) {
       return (com.jalsalix.clickstream.core.event.v2.Web) platform_;
    }
    return com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
  }

  public static final int LOCALE_FIELD_NUMBER = 5;
  private com.jalsalix.clickstream.core.event.v2.Locale locale_;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 5;</code>
   */
  @java.lang.Override
  public boolean hasLocale() {
    // Uses bit 0x2 here, while the builder marks locale with 0x4; see buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Locale getLocale() {
    return locale_ == null ? com.jalsalix.clickstream.core.event.v2.Locale.getDefaultInstance() : locale_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder getLocaleOrBuilder() {
    return locale_ == null ? com.jalsalix.clickstream.core.event.v2.Locale.getDefaultInstance() : locale_;
  }

  /**
   * Parses with PARSER; a malformed input throws InvalidProtocolBufferException that carries
   * whatever part could be read.
   */
  public static com.jalsalix.clickstream.core.event.v2.Session parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Session parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Session parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read errors surface as IOException rather than as a
    // protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.Session prototype) {
    // Copies the prototype's set fields onto a fresh builder, so later edits leave the prototype
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes made through this builder, which lets a containing
    // message's builder see edits to a nested Session.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Session}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.Session)
      com.jalsalix.clickstream.core.event.v2.SessionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.SessionProto.internal_static_nike_clickstream_core_event_v2_Session_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.SessionProto.internal_static_nike_clickstream_core_event_v2_Session_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.Session.class, com.jalsalix.clickstream.core.event.v2.Session.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.Session.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear runs first, and then every field is reset to its default. User and locale
      // nested builders are disposed and dropped. Mobile and web nested builders are only cleared
      // and stay attached, so a later getMobileBuilder or getWebBuilder reuses them.
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      if (mobileBuilder_ != null) {
        mobileBuilder_.clear();
      }
      if (webBuilder_ != null) {
        webBuilder_.clear();
      }
      locale_ = null;
      if (localeBuilder_ != null) {
        localeBuilder_.dispose();
        localeBuilder_ = null;
      }
      // Resetting the case to 0 after the nested builders are cleared leaves no platform selected,
      // whichever builder existed.
      platformCase_ = 0;
      platform_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.SessionProto.internal_static_nike_clickstream_core_event_v2_Session_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Session getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.Session.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Session build() {
      // Session fields are never required, so this check is expected to pass; buildPartial does
      // the actual copying.
      com.jalsalix.clickstream.core.event.v2.Session result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Session buildPartial() {
      com.jalsalix.clickstream.core.event.v2.Session result = new com.jalsalix.clickstream.core.event.v2.Session(this);
      // When no presence bit is set there is no non-oneof value to copy, so the per-field step is
      // skipped; oneof state is copied every time.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt lets the builder know a message was produced from it; the returned message no
      // longer shares this builder's field slots.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.Session result) {
      // Builder bits are 0x1 session id, 0x2 user, 0x4 locale; the message uses 0x1 user and 0x2
      // locale. For example, with user and locale set the builder mask 0b110 becomes message mask
      // 0b011, and the session id is copied without a bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sessionId_ = sessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Prefers the nested builder's current state when one exists, because getUserFieldBuilder
        // moved the value out of user_.
        result.user_ = userBuilder_ == null
            ? user_
            : userBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.locale_ = localeBuilder_ == null
            ? locale_
            : localeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result's mask, which starts at 0 for a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.core.event.v2.Session result) {
      // Copies the case and the raw slot first, then replaces the slot with a fresh build when a
      // nested builder of the matching case exists, since that builder holds the live value and
      // platform_ is null.
      result.platformCase_ = platformCase_;
      result.platform_ = this.platform_;
      if (platformCase_ == 3 &&
          mobileBuilder_ != null) {
        result.platform_ = mobileBuilder_.build();
      }
      if (platformCase_ == 4 &&
          webBuilder_ != null) {
        result.platform_ = webBuilder_.build();
      }
    }

    /**
     * The builder's own copy of the oneof state; the same 0, 3, 4 numbering as the message.
     */
    private int platformCase_ = 0;
    private java.lang.Object platform_;
    public PlatformCase
        getPlatformCase() {
      return PlatformCase.forNumber(
          platformCase_);
    }

    /**
     * Drops the selection but does not clear or detach mobileBuilder_ or webBuilder_.
     */
    public Builder clearPlatform() {
      platformCase_ = 0;
      platform_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 session id, 0x2 user, 0x4 locale.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field; the getters below swap and cache the
     * form they return.
     */
    private java.lang.Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      java.lang.Object ref = sessionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      java.lang.Object ref = sessionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSessionId(
        java.lang.String value) {
      // Null is rejected here, so the field always holds a String or ByteString.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearSessionId() {
      // Restores the default instance's value, the empty string, and clears the bit so
      // buildPartial0 does not copy it.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws for byte sequences that are not valid UTF-8, so the lazy decode in getSessionId
      // never sees invalid bytes.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.jalsalix.clickstream.core.event.v2.User user_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.User, com.jalsalix.clickstream.core.event.v2.User.Builder, com.jalsalix.clickstream.core.event.v2.UserOrBuilder> userBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.User user = 2;</code>
     */
    public boolean hasUser() {
      // Builder bit 0x2; it is set by setUser, getUserBuilder and a non-null mergeUser.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.event.v2.User getUser() {
      // When a nested builder exists it owns the value and user_ is null, so the value is read
      // from the builder instead.
      if (userBuilder_ == null) {
        return user_ == null ? com.jalsalix.clickstream.core.event.v2.User.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    public Builder setUser(com.jalsalix.clickstream.core.event.v2.User value) {
      // Null is checked only on this path; with a nested builder the value goes straight to
      // setMessage.
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
      } else {
        userBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setUser(
        com.jalsalix.clickstream.core.event.v2.User.Builder builderForValue) {
      if (userBuilder_ == null) {
        // Builds the passed builder now, so later changes to that builder do not reach this
        // session.
        user_ = builderForValue.build();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeUser(com.jalsalix.clickstream.core.event.v2.User value) {
      if (userBuilder_ == null) {
        // Merges field by field only when a non-default user is already present. Otherwise the
        // value replaces user_, which includes setting it to null when null is passed and no user
        // was set.
        if (((bitField0_ & 0x00000002) != 0) &&
          user_ != null &&
          user_ != com.jalsalix.clickstream.core.event.v2.User.getDefaultInstance()) {
          // getUserBuilder moves the current user into a nested builder and sets the bit before
          // the merge.
          getUserBuilder().mergeFrom(value);
        } else {
          user_ = value;
        }
      } else {
        userBuilder_.mergeFrom(value);
      }
      // On the nested-builder path user_ is null, so the bit is not set here; it was already set
      // by getUserBuilder when that builder was created.
      if (user_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearUser() {
      // Disposing and dropping the nested builder means a later getUserBuilder starts from the
      // default User, not the old value.
      bitField0_ = (bitField0_ & ~0x00000002);
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.User.Builder getUserBuilder() {
      // Calling this marks user present even if the returned builder is never changed, so the
      // built message then reports hasUser true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.event.v2.UserOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        // Returns the stored User or the default without creating a nested builder, so reading
        // here never changes presence.
        return user_ == null ?
            com.jalsalix.clickstream.core.event.v2.User.getDefaultInstance() : user_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.User, com.jalsalix.clickstream.core.event.v2.User.Builder, com.jalsalix.clickstream.core.event.v2.UserOrBuilder> 
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        // Seeds the nested builder with the current value, including the default when none was
        // set, and then nulls user_ so only one place holds the value.
        userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.User, com.jalsalix.clickstream.core.event.v2.User.Builder, com.jalsalix.clickstream.core.event.v2.UserOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Mobile, com.jalsalix.clickstream.core.event.v2.Mobile.Builder, com.jalsalix.clickstream.core.event.v2.MobileOrBuilder> mobileBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.Mobile mobile = 3;</code>
     */
    @java.lang.Override
    public boolean hasMobile() {
      // Depends on the case alone, even when the value lives in mobileBuilder_ and platform_ is
      // null.
      return platformCase_ == 3;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Mobile getMobile() {
      // With a nested builder attached, platform_ is null while the mobile case is active, so the
      // value must come from the builder.
      if (mobileBuilder_ == null) {
        if (platformCase_ == 3) {
          return (com.jalsalix.clickstream.core.event.v2.Mobile) platform_;
        }
        return com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
      } else {
        if (platformCase_ == 3) {
          return mobileBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
      }
    }
    /**
     * Switching the case to 3 replaces any web selection. When a nested builder exists, onChanged
     * is not called here, and the nested builder is expected to handle change notice through
     * setMessage.
     */
    public Builder setMobile(com.jalsalix.clickstream.core.event.v2.Mobile value) {
      if (mobileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        platform_ = value;
        onChanged();
      } else {
        mobileBuilder_.setMessage(value);
      }
      platformCase_ = 3;
      return this;
    }
    public Builder setMobile(
        com.jalsalix.clickstream.core.event.v2.Mobile.Builder builderForValue) {
      if (mobileBuilder_ == null) {
        platform_ = builderForValue.build();
        onChanged();
      } else {
        mobileBuilder_.setMessage(builderForValue.build());
      }
      platformCase_ = 3;
      return this;
    }
    public Builder mergeMobile(com.jalsalix.clickstream.core.event.v2.Mobile value) {
      // A Mobile is merged only if the mobile case is active and the stored object is not the
      // default instance (reference check). Otherwise the value replaces the slot, discarding a
      // web value if one was selected.
      if (mobileBuilder_ == null) {
        if (platformCase_ == 3 &&
            platform_ != com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance()) {
          // Merges into a copy and builds without checks, so the stored Mobile object itself is
          // never mutated.
          platform_ = com.jalsalix.clickstream.core.event.v2.Mobile.newBuilder((com.jalsalix.clickstream.core.event.v2.Mobile) platform_)
              .mergeFrom(value).buildPartial();
        } else {
          platform_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an inactive mobile case means the builder may hold stale data
        // from before, so it is overwritten rather than merged.
        if (platformCase_ == 3) {
          mobileBuilder_.mergeFrom(value);
        } else {
          mobileBuilder_.setMessage(value);
        }
      }
      platformCase_ = 3;
      return this;
    }
    public Builder clearMobile() {
      // Does nothing unless mobile is the active case, so clearing mobile never drops a web
      // selection.
      if (mobileBuilder_ == null) {
        if (platformCase_ == 3) {
          platformCase_ = 0;
          platform_ = null;
          onChanged();
        }
      } else {
        if (platformCase_ == 3) {
          platformCase_ = 0;
          platform_ = null;
        }
        // The nested builder is cleared even when mobile is not selected, so any stale content in
        // it is dropped.
        mobileBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.Mobile.Builder getMobileBuilder() {
      // Selects mobile as a side effect, through getMobileFieldBuilder, so it replaces a web
      // selection and hasMobile becomes true.
      return getMobileFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.MobileOrBuilder getMobileOrBuilder() {
      // The nested builder is consulted only while the mobile case is active; a builder kept from
      // an earlier selection is ignored otherwise.
      if ((platformCase_ == 3) && (mobileBuilder_ != null)) {
        return mobileBuilder_.getMessageOrBuilder();
      } else {
        if (platformCase_ == 3) {
          return (com.jalsalix.clickstream.core.event.v2.Mobile) platform_;
        }
        return com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Mobile, com.jalsalix.clickstream.core.event.v2.Mobile.Builder, com.jalsalix.clickstream.core.event.v2.MobileOrBuilder> 
        getMobileFieldBuilder() {
      if (mobileBuilder_ == null) {
        // If another case or none is active, the slot is reset to an empty Mobile first. For
        // example, with case 4 holding a Web value, this discards that Web value and the new
        // builder starts empty.
        if (!(platformCase_ == 3)) {
          platform_ = com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
        }
        mobileBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.Mobile, com.jalsalix.clickstream.core.event.v2.Mobile.Builder, com.jalsalix.clickstream.core.event.v2.MobileOrBuilder>(
                (com.jalsalix.clickstream.core.event.v2.Mobile) platform_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so platform_ stays null while it is attached and
        // buildPartialOneofs reads from the builder.
        platform_ = null;
      }
      // Set even when the builder already existed, so each call re-selects mobile.
      platformCase_ = 3;
      onChanged();
      return mobileBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Web, com.jalsalix.clickstream.core.event.v2.Web.Builder, com.jalsalix.clickstream.core.event.v2.WebOrBuilder> webBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.Web web = 4;</code>
     */
    @java.lang.Override
    public boolean hasWeb() {
      // True only while case 4 is active, so it is false whenever hasMobile is true.
      return platformCase_ == 4;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.Web getWeb() {
      // Same lookup as getMobile: the nested builder if attached, the slot otherwise, and an empty
      // Web when another case is active.
      if (webBuilder_ == null) {
        if (platformCase_ == 4) {
          return (com.jalsalix.clickstream.core.event.v2.Web) platform_;
        }
        return com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
      } else {
        if (platformCase_ == 4) {
          return webBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
      }
    }
    /**
     * Switches the case to 4, replacing a mobile selection; null is rejected only when no nested
     * builder exists.
     */
    public Builder setWeb(com.jalsalix.clickstream.core.event.v2.Web value) {
      if (webBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        platform_ = value;
        onChanged();
      } else {
        webBuilder_.setMessage(value);
      }
      platformCase_ = 4;
      return this;
    }
    public Builder setWeb(
        com.jalsalix.clickstream.core.event.v2.Web.Builder builderForValue) {
      if (webBuilder_ == null) {
        platform_ = builderForValue.build();
        onChanged();
      } else {
        webBuilder_.setMessage(builderForValue.build());
      }
      platformCase_ = 4;
      return this;
    }
    public Builder mergeWeb(com.jalsalix.clickstream.core.event.v2.Web value) {
      // Merges only into a non-default Web already selected; otherwise it replaces the slot,
      // including any mobile value.
      if (webBuilder_ == null) {
        if (platformCase_ == 4 &&
            platform_ != com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance()) {
          platform_ = com.jalsalix.clickstream.core.event.v2.Web.newBuilder((com.jalsalix.clickstream.core.event.v2.Web) platform_)
              .mergeFrom(value).buildPartial();
        } else {
          platform_ = value;
        }
        onChanged();
      } else {
        if (platformCase_ == 4) {
          webBuilder_.mergeFrom(value);
        } else {
          webBuilder_.setMessage(value);
        }
      }
      platformCase_ = 4;
      return this;
    }
    public Builder clearWeb() {
      // Only acts when web is the active case; the nested builder, if any, is cleared regardless.
      if (webBuilder_ == null) {
        if (platformCase_ == 4) {
          platformCase_ = 0;
          platform_ = null;
          onChanged();
        }
      } else {
        if (platformCase_ == 4) {
          platformCase_ = 0;
          platform_ = null;
        }
        webBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.Web.Builder getWebBuilder() {
      // Selects web as a side effect, so a mobile selection is replaced even if the returned
      // builder is not changed.
      return getWebFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.WebOrBuilder getWebOrBuilder() {
      if ((platformCase_ == 4) && (webBuilder_ != null)) {
        return webBuilder_.getMessageOrBuilder();
      } else {
        if (platformCase_ == 4) {
          return (com.jalsalix.clickstream.core.event.v2.Web) platform_;
        }
        return com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Web, com.jalsalix.clickstream.core.event.v2.Web.Builder, com.jalsalix.clickstream.core.event.v2.WebOrBuilder> 
        getWebFieldBuilder() {
      if (webBuilder_ == null) {
        // If web is not active, the slot is reset to an empty Web before seeding, so a mobile
        // value there is dropped.
        if (!(platformCase_ == 4)) {
          platform_ = com.jalsalix.clickstream.core.event.v2.Web.getDefaultInstance();
        }
        webBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.Web, com.jalsalix.clickstream.core.event.v2.Web.Builder, com.jalsalix.clickstream.core.event.v2.WebOrBuilder>(
                (com.jalsalix.clickstream.core.event.v2.Web) platform_,
                getParentForChildren(),
                isClean());
        // From here the web value lives only in webBuilder_ until clear or the next selection.
        platform_ = null;
      }
      platformCase_ = 4;
      onChanged();
      return webBuilder_;
    }

    private com.jalsalix.clickstream.core.event.v2.Locale locale_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Locale, com.jalsalix.clickstream.core.event.v2.Locale.Builder, com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder> localeBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.Locale locale = 5;</code>
     */
    public boolean hasLocale() {
      // Builder bit 0x4, which buildPartial0 turns into message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.event.v2.Locale getLocale() {
      // Reads from the nested builder when attached, since locale_ was then set to null.
      if (localeBuilder_ == null) {
        return locale_ == null ? com.jalsalix.clickstream.core.event.v2.Locale.getDefaultInstance() : locale_;
      } else {
        return localeBuilder_.getMessage();
      }
    }
    public Builder setLocale(com.jalsalix.clickstream.core.event.v2.Locale value) {
      if (localeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Null is rejected only here; with a nested builder the value is passed to setMessage.
        locale_ = value;
      } else {
        localeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setLocale(
        com.jalsalix.clickstream.core.event.v2.Locale.Builder builderForValue) {
      if (localeBuilder_ == null) {
        locale_ = builderForValue.build();
      } else {
        localeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeLocale(com.jalsalix.clickstream.core.event.v2.Locale value) {
      if (localeBuilder_ == null) {
        // Same rule as mergeUser: a field merge only into a non-default locale already present,
        // and a plain replace otherwise.
        if (((bitField0_ & 0x00000004) != 0) &&
          locale_ != null &&
          locale_ != com.jalsalix.clickstream.core.event.v2.Locale.getDefaultInstance()) {
          getLocaleBuilder().mergeFrom(value);
        } else {
          locale_ = value;
        }
      } else {
        localeBuilder_.mergeFrom(value);
      }
      // On the nested-builder path locale_ is null, so the bit is not set here; getLocaleBuilder
      // already set it.
      if (locale_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearLocale() {
      // Disposing the nested builder means the next getLocaleBuilder starts from the default
      // Locale.
      bitField0_ = (bitField0_ & ~0x00000004);
      locale_ = null;
      if (localeBuilder_ != null) {
        localeBuilder_.dispose();
        localeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.Locale.Builder getLocaleBuilder() {
      // Marks locale present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getLocaleFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder getLocaleOrBuilder() {
      if (localeBuilder_ != null) {
        return localeBuilder_.getMessageOrBuilder();
      } else {
        return locale_ == null ?
            com.jalsalix.clickstream.core.event.v2.Locale.getDefaultInstance() : locale_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Locale, com.jalsalix.clickstream.core.event.v2.Locale.Builder, com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder> 
        getLocaleFieldBuilder() {
      if (localeBuilder_ == null) {
        // Seeds from getLocale, which yields the default when nothing is set, then nulls locale_
        // so the nested builder is the sole owner.
        localeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.Locale, com.jalsalix.clickstream.core.event.v2.Locale.Builder, com.jalsalix.clickstream.core.event.v2.LocaleOrBuilder>(
                getLocale(),
                getParentForChildren(),
                isClean());
        locale_ = null;
      }
      return localeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.Session)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.Session)
  private static final com.jalsalix.clickstream.core.event.v2.Session DEFAULT_INSTANCE;
  static {
    // Uses the private no-arg constructor: empty session id, no user or locale, no platform.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.Session();
  }

  public static com.jalsalix.clickstream.core.event.v2.Session getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Session>
      PARSER = new com.google.protobuf.AbstractParser<Session>() {
    @java.lang.Override
    public Session parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder and reads fields from the stream into it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the fields read so far, through buildPartial, so a caller
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required fields are reported as a protocol error, so parse callers catch one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; build performs that check for builders.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Session> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Session> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Session getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
