/*
 * Holds an immutable user profile message with three independent text fields (device id, sold-to
 * account number and impersonator uuid), together with its Builder and parser. It also has a group
 * in which at most one of external_uuid and internal_uuid is set. The builder tracks the plain
 * fields with bits of bitField0_ and tracks the group with userUuidCase_, which is 0 when nothing
 * is set, or else the field number, 3 or 4, of the member stored in userUuid_. buildPartial copies
 * the flagged plain fields and then the group's case and value into a new message. Each text value
 * is stored as a String or a UTF-8 ByteString and converted lazily by its getters, while
 * descriptors come from UserProto.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile}
 */
public final class DotNetUserProfile extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile)
    DotNetUserProfileOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DotNetUserProfile.class.getName());
  }
  // Use DotNetUserProfile.newBuilder() to construct.
  private DotNetUserProfile(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called from Builder.buildPartial; the plain text fields stay "" and the group stays unset
    // until buildPartial0 and buildPartialOneofs copy the builder's state in.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, giving empty text for the three plain fields and no member of the
   * group.
   */
  private DotNetUserProfile() {
    deviceId_ = "";
    soldToAccountNumber_ = "";
    impersonatorUuid_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared reflection table, held by UserProto, to this class and its Builder on first
    // use and returns it.
    return com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.class, com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.Builder.class);
  }

  /**
   * 0 means neither group member is set; otherwise it holds 3 or 4, the field number of the member
   * stored in userUuid_.
   */
  private int userUuidCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object userUuid_;
  /**
   * Each constant's number equals the field number it stands for, so the stored case value
   * converts directly through forNumber.
   */
  public enum UserUuidCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    EXTERNAL_UUID(3),
    INTERNAL_UUID(4),
    USERUUID_NOT_SET(0);
    private final int value;
    private UserUuidCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UserUuidCase valueOf(int value) {
      // Forwards to forNumber with the same results, including null.
      return forNumber(value);
    }

    public static UserUuidCase forNumber(int value) {
      // Any number other than 0, 3 or 4, for example 1 or 5, gives null rather than an exception.
      switch (value) {
        case 3: return EXTERNAL_UUID;
        case 4: return INTERNAL_UUID;
        case 0: return USERUUID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UserUuidCase
  getUserUuidCase() {
    // Maps the stored number to a constant, so callers can switch on which member, if any, is set.
    return UserUuidCase.forNumber(
        userUuidCase_);
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object deviceId_ = "";
  /**
   * <code>string device_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getDeviceId() {
    java.lang.Object ref = deviceId_;
    // Decodes a ByteString only on the first read and keeps the String, so later reads return
    // without conversion.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    java.lang.Object ref = deviceId_;
    // Keeps the encoded bytes after the first call; from then on getDeviceId must decode once
    // more.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SOLD_TO_ACCOUNT_NUMBER_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object soldToAccountNumber_ = "";
  /**
   * <code>string sold_to_account_number = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSoldToAccountNumber() {
    java.lang.Object ref = soldToAccountNumber_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      soldToAccountNumber_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSoldToAccountNumberBytes() {
    java.lang.Object ref = soldToAccountNumber_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      soldToAccountNumber_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXTERNAL_UUID_FIELD_NUMBER = 3;
  /**
   * <code>string external_uuid = 3;</code>
   */
  @java.lang.Override
  public boolean hasExternalUuid() {
    // True only while external_uuid is the member in the group; setting internal_uuid makes this
    // false.
    return userUuidCase_ == 3;
  }
  public java.lang.String getExternalUuid() {
    // Starting from "" means that when the other member, or none, is set, this returns empty text
    // without touching userUuid_.
    java.lang.Object ref = "";
    if (userUuidCase_ == 3) {
      ref = userUuid_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The write-back is limited to case 3, so the converted value can only replace the group's
      // value when that value belongs to external_uuid.
      if (userUuidCase_ == 3) {
        userUuid_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getExternalUuidBytes() {
    // Example: with internal_uuid set, ref stays "" and is encoded to an empty ByteString, and the
    // case check below keeps that empty value from overwriting the internal one.
    java.lang.Object ref = "";
    if (userUuidCase_ == 3) {
      ref = userUuid_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (userUuidCase_ == 3) {
        userUuid_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INTERNAL_UUID_FIELD_NUMBER = 4;
  /**
   * <code>string internal_uuid = 4;</code>
   */
  @java.lang.Override
  public boolean hasInternalUuid() {
    // True only while internal_uuid is the member in the group.
    return userUuidCase_ == 4;
  }
  public java.lang.String getInternalUuid() {
    // Mirrors getExternalUuid with case 4: any other case yields "" and leaves the stored value
    // alone.
    java.lang.Object ref = "";
    if (userUuidCase_ == 4) {
      ref = userUuid_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (userUuidCase_ == 4) {
        userUuid_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getInternalUuidBytes() {
    java.lang.Object ref = "";
    if (userUuidCase_ == 4) {
      ref = userUuid_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // As in the external getter, the cached bytes are stored only when case 4 still holds.
      if (userUuidCase_ == 4) {
        userUuid_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IMPERSONATOR_UUID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object impersonatorUuid_ = "";
  /**
   * <code>string impersonator_uuid = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getImpersonatorUuid() {
    java.lang.Object ref = impersonatorUuid_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      impersonatorUuid_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImpersonatorUuidBytes() {
    java.lang.Object ref = impersonatorUuid_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      impersonatorUuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Invalid encodings of this message raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // An IOException from the stream reaches the caller unwrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The builder starts with no plain field bit set and with case 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a bare Builder instead of a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // With a parent, onChanged reports edits to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile)
      com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfileOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.class, com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear runs first; then every bit, every plain text field and the group are reset, so
      // a following buildPartial yields a message equal in content to the default.
      super.clear();
      bitField0_ = 0;
      deviceId_ = "";
      soldToAccountNumber_ = "";
      impersonatorUuid_ = "";
      userUuidCase_ = 0;
      userUuid_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile build() {
      // Throws UninitializedMessageException when isInitialized reports the result incomplete;
      // buildPartial skips this check.
      com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile buildPartial() {
      com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile result = new com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile(this);
      // buildPartial0 runs only when some plain field bit is set, while buildPartialOneofs always
      // runs because the group is tracked by userUuidCase_ instead of bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile result) {
      int from_bitField0_ = bitField0_;
      // Example: after setDeviceId and setImpersonatorUuid, bitField0_ is 0x5, so device id and
      // impersonator uuid are copied and the result's sold-to account number stays "".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.soldToAccountNumber_ = soldToAccountNumber_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.impersonatorUuid_ = impersonatorUuid_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile result) {
      // Copying case and value together keeps the message's pair matched to the builder's.
      result.userUuidCase_ = userUuidCase_;
      result.userUuid_ = this.userUuid_;
    }

    /**
     * Same meaning as the message's fields: 0 for no member, or the field number 3 or 4 of the
     * member held in userUuid_.
     */
    private int userUuidCase_ = 0;
    private java.lang.Object userUuid_;
    public UserUuidCase
        getUserUuidCase() {
      return UserUuidCase.forNumber(
          userUuidCase_);
    }

    public Builder clearUserUuid() {
      // Clears whichever member is set, unlike clearExternalUuid and clearInternalUuid, which act
      // only on their own member.
      userUuidCase_ = 0;
      userUuid_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 is device_id, 0x2 is sold_to_account_number and 0x4 is impersonator_uuid; the
     * group's members have no bits.
     */
    private int bitField0_;

    private java.lang.Object deviceId_ = "";
    /**
     * <code>string device_id = 1;</code>
     */
    public java.lang.String getDeviceId() {
      java.lang.Object ref = deviceId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      java.lang.Object ref = deviceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setDeviceId(
        java.lang.String value) {
      // A null argument throws before the value or the bit changes.
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearDeviceId() {
      // Restores "" from the default instance and drops bit 0x1, so buildPartial stops copying
      // device id.
      deviceId_ = getDefaultInstance().getDeviceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so getDeviceId can decode what is
      // stored.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object soldToAccountNumber_ = "";
    /**
     * <code>string sold_to_account_number = 2;</code>
     */
    public java.lang.String getSoldToAccountNumber() {
      java.lang.Object ref = soldToAccountNumber_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        soldToAccountNumber_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSoldToAccountNumberBytes() {
      java.lang.Object ref = soldToAccountNumber_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        soldToAccountNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSoldToAccountNumber(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      soldToAccountNumber_ = value;
      // Bit 0x2 tells buildPartial0 to copy the sold-to account number.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearSoldToAccountNumber() {
      // Clearing also drops bit 0x2, so the built message keeps its own "" value.
      soldToAccountNumber_ = getDefaultInstance().getSoldToAccountNumber();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setSoldToAccountNumberBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other byte setters.
      checkByteStringIsUtf8(value);
      soldToAccountNumber_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string external_uuid = 3;</code>
     */
    @java.lang.Override
    public boolean hasExternalUuid() {
      // Reads the builder's own case, which may differ from that of any message already built from
      // it.
      return userUuidCase_ == 3;
    }
    @java.lang.Override
    public java.lang.String getExternalUuid() {
      // A different or absent member yields "" without changing the group.
      java.lang.Object ref = "";
      if (userUuidCase_ == 3) {
        ref = userUuid_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (userUuidCase_ == 3) {
          userUuid_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExternalUuidBytes() {
      java.lang.Object ref = "";
      if (userUuidCase_ == 3) {
        ref = userUuid_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The check keeps an empty ByteString made from the "" fallback from being stored as the
        // other member's value.
        if (userUuidCase_ == 3) {
          userUuid_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setExternalUuid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Setting case 3 replaces any internal_uuid value: after setInternalUuid("a") and then
      // setExternalUuid("b"), getInternalUuid returns "" and hasInternalUuid is false.
      userUuidCase_ = 3;
      userUuid_ = value;
      onChanged();
      return this;
    }
    public Builder clearExternalUuid() {
      // Acts only when external_uuid is the set member, so calling it while internal_uuid is set
      // leaves that value alone and skips onChanged.
      if (userUuidCase_ == 3) {
        userUuidCase_ = 0;
        userUuid_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setExternalUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check runs before the case changes, so rejected bytes leave the current member
      // in place.
      checkByteStringIsUtf8(value);
      userUuidCase_ = 3;
      userUuid_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string internal_uuid = 4;</code>
     */
    @java.lang.Override
    public boolean hasInternalUuid() {
      return userUuidCase_ == 4;
    }
    @java.lang.Override
    public java.lang.String getInternalUuid() {
      // Mirrors getExternalUuid with case 4.
      java.lang.Object ref = "";
      if (userUuidCase_ == 4) {
        ref = userUuid_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (userUuidCase_ == 4) {
          userUuid_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInternalUuidBytes() {
      java.lang.Object ref = "";
      if (userUuidCase_ == 4) {
        ref = userUuid_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (userUuidCase_ == 4) {
          // Stores the encoded form only while internal_uuid is still the member.
          userUuid_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setInternalUuid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Case 4 displaces any external_uuid value, mirroring setExternalUuid.
      userUuidCase_ = 4;
      userUuid_ = value;
      onChanged();
      return this;
    }
    public Builder clearInternalUuid() {
      // Leaves an external_uuid value untouched, because only case 4 is cleared.
      if (userUuidCase_ == 4) {
        userUuidCase_ = 0;
        userUuid_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setInternalUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      userUuidCase_ = 4;
      userUuid_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object impersonatorUuid_ = "";
    /**
     * <code>string impersonator_uuid = 5;</code>
     */
    public java.lang.String getImpersonatorUuid() {
      java.lang.Object ref = impersonatorUuid_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        impersonatorUuid_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getImpersonatorUuidBytes() {
      java.lang.Object ref = impersonatorUuid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        impersonatorUuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setImpersonatorUuid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      impersonatorUuid_ = value;
      // Bit 0x4 marks impersonator uuid for copying in buildPartial0, independently of the group.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearImpersonatorUuid() {
      // Restores the default "" and drops bit 0x4, leaving the group as it is.
      impersonatorUuid_ = getDefaultInstance().getImpersonatorUuid();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setImpersonatorUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      impersonatorUuid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile)
  private static final com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile DEFAULT_INSTANCE;
  static {
    // Created once at class load; getDefaultInstance, getDefaultInstanceForType and newBuilder all
    // work from this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile();
  }

  public static com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DotNetUserProfile>
      PARSER = new com.google.protobuf.AbstractParser<DotNetUserProfile>() {
    @java.lang.Override
    public DotNetUserProfile parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh Builder for each parse keeps separate calls from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read before the error, built without checks, to
        // the thrown InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the result of buildPartial, so a parsed message skips the isInitialized check that
      // build applies.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DotNetUserProfile> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DotNetUserProfile> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
