/*
 * Holds one message with two fields, a string activation_id and a ModalSource enum kept as its raw
 * int. Instances are immutable and built either through Builder or the shared PARSER. The Builder
 * marks set fields in bitField0_ (0x1 for activation_id, 0x2 for modal_source), and buildPartial
 * copies across only the marked fields. activation_id is stored as either a String or a UTF-8
 * ByteString and converted on demand, and the converted form is cached back into the field.
 * Descriptors and the accessor table come from UserExperienceViewedProto.
 */
package com.jalsalix.clickstream.core.marketing.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed)
    UserExperienceViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class loading fails here if the protobuf runtime present does not accept this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewed.class.getName());
  }
  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only the default instance uses this constructor, with both fields at their empty defaults.
   */
  private UserExperienceViewed() {
    activationId_ = "";
    modalSource_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder the first time it is needed.
    return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.class, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder.class);
  }

  public static final int ACTIVATION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so a form cached by one thread is seen
   * whole by others. Caching just replaces one equal representation with another.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object activationId_ = "";
  /**
   * <code>string activation_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getActivationId() {
    java.lang.Object ref = activationId_;
    // A String is returned as is. Otherwise the ByteString is decoded as UTF-8 and the String
    // cached, so repeated reads decode only once.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      activationId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivationIdBytes() {
    java.lang.Object ref = activationId_;
    // Does the reverse of getActivationId: a String is encoded to UTF-8 once, and the ByteString
    // replaces it for later byte reads.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      activationId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MODAL_SOURCE_FIELD_NUMBER = 2;
  /**
   * Stores the raw wire number, so an unknown value such as 5 stays readable through
   * getModalSourceValue.
   */
  private int modalSource_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v2.ModalSource modal_source = 2;</code>
   */
  @java.lang.Override public int getModalSourceValue() {
    return modalSource_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.marketing.v2.ModalSource getModalSource() {
    com.jalsalix.clickstream.core.marketing.v2.ModalSource result = com.jalsalix.clickstream.core.marketing.v2.ModalSource.forNumber(modalSource_);
    // Numbers that forNumber does not know, that is anything except 0, come back as UNRECOGNIZED.
    return result == null ? com.jalsalix.clickstream.core.marketing.v2.ModalSource.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Reads from a stream using the same PARSER. IOException is declared because the stream can
   * fail.
   */
  public static com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Each new builder starts as a copy of the default instance, with no fields marked set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // No merge is needed from the default instance. Any other instance is copied into a fresh
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed)
      com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.class, com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the bits is what makes buildPartial skip both fields. Resetting the values on
      // their own would not stop them being copied.
      bitField0_ = 0;
      activationId_ = "";
      modalSource_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed build() {
      // Runs buildPartial and then the initialization check, throwing
      // UninitializedMessageException if it fails.
      com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed result = new com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed(this);
      // With no bits set, neither field is copied, and the result keeps its field initializer
      // values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed result) {
      int from_bitField0_ = bitField0_;
      // Copies the builder's stored form, String or ByteString, as it is, so the message converts
      // it later only if asked.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.activationId_ = activationId_;
      }
      // For example, after setModalSourceValue(7) bit 0x2 is set and the result gets 7. After
      // clearModalSource the bit is unset and the result keeps 0.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.modalSource_ = modalSource_;
      }
    }

    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field, but is not volatile, because
     * the builder is not shared between threads.
     */
    private java.lang.Object activationId_ = "";
    /**
     * <code>string activation_id = 1;</code>
     */
    public java.lang.String getActivationId() {
      java.lang.Object ref = activationId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        activationId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getActivationIdBytes() {
      java.lang.Object ref = activationId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setActivationId(
        java.lang.String value) {
      // Null is rejected up front, so the field never holds null and the getters' casts stay
      // valid.
      if (value == null) { throw new NullPointerException(); }
      activationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearActivationId() {
      // Restores the default instance's value and drops bit 0x1, so a later build treats
      // activation_id as unset.
      activationId_ = getDefaultInstance().getActivationId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setActivationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for valid UTF-8 before being stored. Invalid bytes throw, so later
      // decoding has well-formed input.
      checkByteStringIsUtf8(value);
      activationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int modalSource_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.marketing.v2.ModalSource modal_source = 2;</code>
     */
    @java.lang.Override public int getModalSourceValue() {
      return modalSource_;
    }
    /**
     * Takes any int, including numbers ModalSource does not list. Reading them back through
     * getModalSource gives UNRECOGNIZED.
     */
    public Builder setModalSourceValue(int value) {
      modalSource_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v2.ModalSource getModalSource() {
      com.jalsalix.clickstream.core.marketing.v2.ModalSource result = com.jalsalix.clickstream.core.marketing.v2.ModalSource.forNumber(modalSource_);
      return result == null ? com.jalsalix.clickstream.core.marketing.v2.ModalSource.UNRECOGNIZED : result;
    }
    public Builder setModalSource(com.jalsalix.clickstream.core.marketing.v2.ModalSource value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // If value is UNRECOGNIZED, getNumber throws IllegalArgumentException, so only known
      // constants get stored this way.
      bitField0_ |= 0x00000002;
      modalSource_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearModalSource() {
      // Clearing the bit together with the value means the field is left out of the next
      // buildPartial.
      bitField0_ = (bitField0_ & ~0x00000002);
      modalSource_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed)
  private static final com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    // Built in a static block after PARSER and the other statics above it, with both fields at
    // their defaults.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. The try block keeps what was read so far if merging
      // fails.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partial message, so callers can inspect the fields read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is reported as InvalidProtocolBufferException, the single
        // exception type this method throws.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is done here. The inherited parseFrom methods apply it afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared PARSER, the same one getParserForType returns.
   */
  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
