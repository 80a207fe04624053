/*
 * An immutable protobuf message holding two string identifiers and an optional nested UpmId
 * message, together with its mutable Builder and a shared parser. String fields are kept as
 * Object, so each holds either a decoded String or raw UTF-8 bytes, and each getter converts on
 * demand and caches the converted form back into the field. In the built message only the nested
 * field has a presence bit. The builder tracks all three fields with its own bits, and
 * buildPartial0 remaps them. Messages come either from the builder or from PARSER, which fills a
 * fresh builder and attaches whatever it has read when parsing fails.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.User}
 */
public final class User extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.User)
    UserOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Same load-time runtime compatibility check as the descriptor holder, run for this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      User.class.getName());
  }
  // Use User.newBuilder() to construct.
  private User(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass copies nothing from this builder's fields; buildPartial0 assigns them into
    // the new instance right after construction.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; the strings start empty and upmId_ stays null, so
   * every getter returns a default.
   */
  private User() {
    deviceId_ = "";
    advertisingId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.UserProto.internal_static_nike_clickstream_core_event_v2_User_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to User and User.Builder on
    // first use; later calls return the same table.
    return com.jalsalix.clickstream.core.event.v2.UserProto.internal_static_nike_clickstream_core_event_v2_User_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.User.class, com.jalsalix.clickstream.core.event.v2.User.Builder.class);
  }

  /**
   * Presence bits of the built message; bit 0x1 marks upm id, the only field here with presence.
   */
  private int bitField0_;
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; it is volatile because the getters replace it with the
   * converted form after construction.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object deviceId_ = "";
  /**
   * <code>string device_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getDeviceId() {
    java.lang.Object ref = deviceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // The field still holds parsed bytes, so they are decoded once as UTF-8 and cached; the next
      // call takes the String branch.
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
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes, which flips the field's representation, so alternating
      // getDeviceId and getDeviceIdBytes calls convert again each time.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int UPM_ID_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.identity.v1.UpmId upmId_;
  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasUpmId() {
    // Presence comes from the bit, not from a null check, so an explicitly set empty UpmId still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId() {
    // Never returns null: an unset field reads as the UpmId default instance, and only hasUpmId
    // tells unset apart from an empty value.
    return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder() {
    return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
  }

  public static final int ADVERTISING_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-bytes caching as device id.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object advertisingId_ = "";
  /**
   * <code>string advertising_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getAdvertisingId() {
    java.lang.Object ref = advertisingId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      advertisingId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdvertisingIdBytes() {
    java.lang.Object ref = advertisingId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      advertisingId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Malformed input raises InvalidProtocolBufferException carrying the partly read message that
   * PARSER attaches.
   */
  public static com.jalsalix.clickstream.core.event.v2.User parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.User parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.User parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the whole stream through PARSER; read errors surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance makes toBuilder take its first branch and return an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.User prototype) {
    // Copies the prototype's fields over an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes, which lets this message be edited in place inside an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.User}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.User)
      com.jalsalix.clickstream.core.event.v2.UserOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.UserProto.internal_static_nike_clickstream_core_event_v2_User_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.UserProto.internal_static_nike_clickstream_core_event_v2_User_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.User.class, com.jalsalix.clickstream.core.event.v2.User.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.User.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and every presence bit; the nested builder is disposed so it stops
      // reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      deviceId_ = "";
      upmId_ = null;
      if (upmIdBuilder_ != null) {
        upmIdBuilder_.dispose();
        upmIdBuilder_ = null;
      }
      advertisingId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.UserProto.internal_static_nike_clickstream_core_event_v2_User_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.User getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.User.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.User build() {
      com.jalsalix.clickstream.core.event.v2.User result = buildPartial();
      // isInitialized is inherited; when it fails, build throws instead of returning the message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.User buildPartial() {
      // Unlike build, this returns the message without validation; fields whose builder bits are
      // clear keep the constructor defaults of "" or null.
      com.jalsalix.clickstream.core.event.v2.User result = new com.jalsalix.clickstream.core.event.v2.User(this);
      // A builder with no bits set yields a message equal in content to the default instance, and
      // the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.User result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live nested builder is built now, so later edits to it do not reach this result.
        result.upmId_ = upmIdBuilder_ == null
            ? upmId_
            : upmIdBuilder_.build();
        // Remaps builder bit 0x2 to message bit 0x1, because the two bitfields number fields
        // differently.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.advertisingId_ = advertisingId_;
      }
      // OR keeps any bits already set on the result.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for device id, 0x2 for upm id and 0x4 for advertising id; setters
     * set them, clearers reset them and buildPartial0 reads them.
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
      // Null is rejected, while an empty string is accepted and still sets the bit.
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearDeviceId() {
      // Restores the default empty value and clears the bit, so buildPartial0 skips the field.
      deviceId_ = getDefaultInstance().getDeviceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the string getters can later decode them
      // without error.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Only one of upmId_ and upmIdBuilder_ holds the value at a time; once getUpmIdFieldBuilder
     * creates the nested builder, it nulls upmId_ and the builder owns the value.
     */
    private com.jalsalix.clickstream.core.identity.v1.UpmId upmId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder> upmIdBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 2;</code>
     */
    public boolean hasUpmId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId() {
      if (upmIdBuilder_ == null) {
        return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
      } else {
        // With a nested builder active, the value is read from it, because upmId_ is null then.
        return upmIdBuilder_.getMessage();
      }
    }
    public Builder setUpmId(com.jalsalix.clickstream.core.identity.v1.UpmId value) {
      // The null check applies only on this path; the other path passes the value straight to
      // setMessage.
      if (upmIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        upmId_ = value;
      } else {
        upmIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setUpmId(
        com.jalsalix.clickstream.core.identity.v1.UpmId.Builder builderForValue) {
      if (upmIdBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not affect this
        // builder.
        upmId_ = builderForValue.build();
      } else {
        upmIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeUpmId(com.jalsalix.clickstream.core.identity.v1.UpmId value) {
      if (upmIdBuilder_ == null) {
        // Merges field by field only when a non-default value is already set. Otherwise the
        // incoming message replaces it, so merging v into an unset field just stores v.
        if (((bitField0_ & 0x00000002) != 0) &&
          upmId_ != null &&
          upmId_ != com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance()) {
          getUpmIdBuilder().mergeFrom(value);
        } else {
          upmId_ = value;
        }
      } else {
        upmIdBuilder_.mergeFrom(value);
      }
      // On the plain path a non-null value sets the bit here. On the nested-builder paths upmId_
      // is null by now, and getUpmIdBuilder set the bit when it created that builder.
      if (upmId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearUpmId() {
      // Clears the bit and drops both the plain value and the nested builder, so buildPartial0
      // leaves the message's upmId_ null.
      bitField0_ = (bitField0_ & ~0x00000002);
      upmId_ = null;
      if (upmIdBuilder_ != null) {
        upmIdBuilder_.dispose();
        upmIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.identity.v1.UpmId.Builder getUpmIdBuilder() {
      // Marks the field present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getUpmIdFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder() {
      if (upmIdBuilder_ != null) {
        return upmIdBuilder_.getMessageOrBuilder();
      } else {
        return upmId_ == null ?
            com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder> 
        getUpmIdFieldBuilder() {
      if (upmIdBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default, and passes this
        // builder's clean state so changes propagate to the parent correctly.
        upmIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder>(
                getUpmId(),
                getParentForChildren(),
                isClean());
        upmId_ = null;
      }
      return upmIdBuilder_;
    }

    /**
     * Uses the same String-or-bytes caching and bit-0x4 presence as device id.
     */
    private java.lang.Object advertisingId_ = "";
    /**
     * <code>string advertising_id = 3;</code>
     */
    public java.lang.String getAdvertisingId() {
      java.lang.Object ref = advertisingId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        advertisingId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAdvertisingIdBytes() {
      java.lang.Object ref = advertisingId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        advertisingId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAdvertisingId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      advertisingId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearAdvertisingId() {
      advertisingId_ = getDefaultInstance().getAdvertisingId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setAdvertisingIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      advertisingId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.User)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.User)
  private static final com.jalsalix.clickstream.core.event.v2.User DEFAULT_INSTANCE;
  static {
    // Shared empty message; newBuilder and getDefaultInstance hand it out, and the builder uses it
    // for default values.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.User();
  }

  public static com.jalsalix.clickstream.core.event.v2.User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<User>
      PARSER = new com.google.protobuf.AbstractParser<User>() {
    @java.lang.Override
    public User parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads fields into a fresh builder; the partial message is built separately in each
        // failure branch.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields decoded before the error so callers can inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reports a missing-field failure as a parse error, carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps other read failures the same way, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so the parser performs no initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<User> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<User> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.User getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
