/*
 * Immutable sign-out event message that holds a sign-out method enum and an optional UpmId, with a
 * Builder that assembles it and a shared PARSER that reads it from ByteStrings, byte arrays or
 * streams. Every parse fills a fresh Builder and returns buildPartial, so a failed parse still
 * attaches whatever was read. Presence of upm_id lives in bitField0_, as bit 0x1 on the message
 * and bit 0x2 on the Builder, while method has no presence bit on the message and reads 0 when
 * unset. Descriptors and accessor tables come from UserSignedOutProto.
 */
package com.jalsalix.clickstream.core.identity.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.identity.v1.UserSignedOut}
 */
public final class UserSignedOut extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.identity.v1.UserSignedOut)
    UserSignedOutOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and aborts it if the runtime rejects these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserSignedOut.class.getName());
  }
  // Use UserSignedOut.newBuilder() to construct.
  private UserSignedOut(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE: method 0 is SIGN_OUT_METHOD_UNSPECIFIED, and upmId_
   * stays null, so getUpmId falls back to the UpmId default.
   */
  private UserSignedOut() {
    method_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.internal_static_nike_clickstream_core_identity_v1_UserSignedOut_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table is bound lazily on first reflective use, tying field names to this class
    // and its Builder.
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.internal_static_nike_clickstream_core_identity_v1_UserSignedOut_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.identity.v1.UserSignedOut.class, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod}
   */
  public enum SignOutMethod
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SIGN_OUT_METHOD_UNSPECIFIED = 0;</code>
     */
    SIGN_OUT_METHOD_UNSPECIFIED(0),
    /**
     * <code>SIGN_OUT_METHOD_AUTHENTICATION_FAILED = 1;</code>
     */
    SIGN_OUT_METHOD_AUTHENTICATION_FAILED(1),
    /**
     * <code>SIGN_OUT_METHOD_SIGNED_OUT = 2;</code>
     */
    SIGN_OUT_METHOD_SIGNED_OUT(2),
    /**
     * Stands for any number with no constant, for example 7; it has no number and no descriptor,
     * and the two lookups below throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int SIGN_OUT_METHOD_UNSPECIFIED_VALUE = 0;
    public static final int SIGN_OUT_METHOD_AUTHENTICATION_FAILED_VALUE = 1;
    public static final int SIGN_OUT_METHOD_SIGNED_OUT_VALUE = 2;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SignOutMethod.class.getName());
    }

    /**
     * Throws only for UNRECOGNIZED, whose -1 is never a real value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SignOutMethod valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null, for example forNumber(5); getMethod turns that null into
     * UNRECOGNIZED.
     */
    public static SignOutMethod forNumber(int value) {
      switch (value) {
        case 0: return SIGN_OUT_METHOD_UNSPECIFIED;
        case 1: return SIGN_OUT_METHOD_AUTHENTICATION_FAILED;
        case 2: return SIGN_OUT_METHOD_SIGNED_OUT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SignOutMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to the runtime; it delegates to forNumber, so unknown
     * numbers also yield null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SignOutMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SignOutMethod>() {
            public SignOutMethod findValueByNumber(int number) {
              return SignOutMethod.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order:
      // SIGN_OUT_METHOD_SIGNED_OUT has ordinal 2 and maps to descriptor value 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf(descriptor) does not copy the constant array on every call.
     */
    private static final SignOutMethod[] VALUES = values();

    public static SignOutMethod valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 maps to UNRECOGNIZED; any other index picks the constant in declaration order.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SignOutMethod(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod)
  }

  /**
   * On the message only bit 0x1 is used, and it marks upm_id as present.
   */
  private int bitField0_;
  public static final int METHOD_FIELD_NUMBER = 1;
  /**
   * Keeps the raw number rather than the constant, so values unknown to this enum survive a read
   * and a rebuild.
   */
  private int method_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod method = 1;</code>
   */
  @java.lang.Override public int getMethodValue() {
    return method_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod getMethod() {
    // Example: with method_ 9, forNumber gives null and this returns UNRECOGNIZED, while
    // getMethodValue still returns 9.
    com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod result = com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod.forNumber(method_);
    return result == null ? com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod.UNRECOGNIZED : result;
  }

  public static final int UPM_ID_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.identity.v1.UpmId upmId_;
  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasUpmId() {
    // Presence comes from the bit, not from upmId_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId() {
    // Never returns null; an unset field reads as the UpmId default instance.
    return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder() {
    return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
  }

  public static com.jalsalix.clickstream.core.identity.v1.UserSignedOut parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException carrying the partly read message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.identity.v1.UserSignedOut parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.identity.v1.UserSignedOut parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream failures surface as IOException rather than wrapped protocol errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.identity.v1.UserSignedOut prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds no set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parent-linked builder, so edits here are reported to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.identity.v1.UserSignedOut}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.identity.v1.UserSignedOut)
      com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.internal_static_nike_clickstream_core_identity_v1_UserSignedOut_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.internal_static_nike_clickstream_core_identity_v1_UserSignedOut_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.identity.v1.UserSignedOut.class, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.identity.v1.UserSignedOut.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit and disposes the nested UpmId builder so it no longer
      // reports to this one.
      super.clear();
      bitField0_ = 0;
      method_ = 0;
      upmId_ = null;
      if (upmIdBuilder_ != null) {
        upmIdBuilder_.dispose();
        upmIdBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.internal_static_nike_clickstream_core_identity_v1_UserSignedOut_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut build() {
      com.jalsalix.clickstream.core.identity.v1.UserSignedOut result = buildPartial();
      // build rejects uninitialized results, while buildPartial and PARSER skip this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut buildPartial() {
      com.jalsalix.clickstream.core.identity.v1.UserSignedOut result = new com.jalsalix.clickstream.core.identity.v1.UserSignedOut(this);
      // When no bits are set the copy is skipped, and the result keeps method 0 and a null upmId_.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose Builder bit is set and moves upm_id's bit from 0x2 to the message's
     * 0x1. Example: with Builder bits 0x3, method_ and upmId_ are both copied and
     * result.bitField0_ becomes 0x1.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.identity.v1.UserSignedOut result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.method_ = method_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once the nested builder exists, upmId_ is null, so the value must be built from that
        // builder.
        result.upmId_ = upmIdBuilder_ == null
            ? upmId_
            : upmIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 for method, 0x2 for upm_id.
     */
    private int bitField0_;

    private int method_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod method = 1;</code>
     */
    @java.lang.Override public int getMethodValue() {
      return method_;
    }
    /**
     * Takes any int, including numbers with no constant, which read back through getMethod as
     * UNRECOGNIZED.
     */
    public Builder setMethodValue(int value) {
      method_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod getMethod() {
      com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod result = com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod.forNumber(method_);
      return result == null ? com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected; passing UNRECOGNIZED throws from getNumber before anything changes.
     */
    public Builder setMethod(com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      method_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clearing the bit makes buildPartial0 skip method, leaving the message at 0.
     */
    public Builder clearMethod() {
      bitField0_ = (bitField0_ & ~0x00000001);
      method_ = 0;
      onChanged();
      return this;
    }

    /**
     * Only one holder is active at a time: once upmIdBuilder_ is created, upmId_ is set to null.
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
      // Reads from whichever holder is active and falls back to the UpmId default when neither
      // holds a value.
      if (upmIdBuilder_ == null) {
        return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
      } else {
        return upmIdBuilder_.getMessage();
      }
    }
    /**
     * Null is checked here only when no nested builder exists; otherwise the value goes through
     * setMessage.
     */
    public Builder setUpmId(com.jalsalix.clickstream.core.identity.v1.UpmId value) {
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
    /**
     * The given builder is built immediately, so later edits to it do not reach this field.
     */
    public Builder setUpmId(
        com.jalsalix.clickstream.core.identity.v1.UpmId.Builder builderForValue) {
      if (upmIdBuilder_ == null) {
        upmId_ = builderForValue.build();
      } else {
        upmIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges into the current value only when upm_id is set and holds a non-default value;
     * otherwise the argument replaces it. Example: with upm_id unset, mergeUpmId(x) just stores x.
     */
    public Builder mergeUpmId(com.jalsalix.clickstream.core.identity.v1.UpmId value) {
      if (upmIdBuilder_ == null) {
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
      if (upmId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the presence bit and the value, and disposes the nested builder so it can be
     * recreated from scratch.
     */
    public Builder clearUpmId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      upmId_ = null;
      if (upmIdBuilder_ != null) {
        upmIdBuilder_.dispose();
        upmIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets presence even if nothing is edited afterwards, so the next build includes upm_id as a
     * default UpmId.
     */
    public com.jalsalix.clickstream.core.identity.v1.UpmId.Builder getUpmIdBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getUpmIdFieldBuilder().getBuilder();
    }
    /**
     * Returns a read view without creating a nested builder or changing presence.
     */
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
      // Created lazily from the current value; upmId_ is then nulled so the nested builder is the
      // only holder.
      if (upmIdBuilder_ == null) {
        upmIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder>(
                getUpmId(),
                getParentForChildren(),
                isClean());
        upmId_ = null;
      }
      return upmIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.identity.v1.UserSignedOut)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.identity.v1.UserSignedOut)
  private static final com.jalsalix.clickstream.core.identity.v1.UserSignedOut DEFAULT_INSTANCE;
  static {
    // Shared empty instance: method 0 and upm_id unset; newBuilder and getDefaultInstance both
    // return from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.identity.v1.UserSignedOut();
  }

  public static com.jalsalix.clickstream.core.identity.v1.UserSignedOut getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserSignedOut>
      PARSER = new com.google.protobuf.AbstractParser<UserSignedOut>() {
    @java.lang.Override
    public UserSignedOut parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every failure path attaches buildPartial's partial message, and uninitialized-message and
      // I/O errors are converted into InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so parsing never applies the initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserSignedOut> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserSignedOut> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
