/*
 * An immutable record of a holdout assignment with two text identifiers (fields 1 and 2) and a
 * boolean flag (field 3). It is built through the nested Builder or decoded by PARSER. The Builder
 * tracks which fields were set in bitField0_ (0x1 group_id, 0x2 segment_id, 0x4 is_holdout), and
 * buildPartial copies only the flagged fields into a new instance, which otherwise keeps "" and
 * false. Descriptors and the reflection accessor table come from UniversalHoldoutProto statics.
 * The text fields hold a String or a ByteString and cache whichever form was last requested.
 */
package com.jalsalix.clickstream.core.experimentation.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout}
 */
public final class UniversalHoldout extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout)
    UniversalHoldoutOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class load if the protobuf runtime is not compatible with these numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UniversalHoldout.class.getName());
  }
  // Use UniversalHoldout.newBuilder() to construct.
  private UniversalHoldout(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; both text fields start empty and is_holdout stays false.
   */
  private UniversalHoldout() {
    groupId_ = "";
    segmentId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use.
    return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.class, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder.class);
  }

  public static final int GROUP_ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a UTF-8 ByteString. It is volatile so that a form cached by one reader is
   * seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object groupId_ = "";
  /**
   * <code>string group_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getGroupId() {
    java.lang.Object ref = groupId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and stores the String, so later calls return it directly.
      java.lang.String s = bs.toStringUtf8();
      groupId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    java.lang.Object ref = groupId_;
    // Encodes the text on request and caches the bytes in place of the String.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      groupId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SEGMENT_ID_FIELD_NUMBER = 2;
  /**
   * Uses the same lazy String-or-ByteString storage as groupId_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object segmentId_ = "";
  /**
   * <code>string segment_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSegmentId() {
    java.lang.Object ref = segmentId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Caches the decoded text so later calls return it without decoding again.
      java.lang.String s = bs.toStringUtf8();
      segmentId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSegmentIdBytes() {
    java.lang.Object ref = segmentId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Replaces the cached String with its UTF-8 bytes for later byte reads.
      segmentId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IS_HOLDOUT_FIELD_NUMBER = 3;
  /**
   * A proto3 bool without presence: an unset field and one set to false read the same, so readers
   * cannot tell them apart.
   */
  private boolean isHoldout_ = false;
  /**
   * <code>bool is_holdout = 3;</code>
   */
  @java.lang.Override
  public boolean getIsHoldout() {
    return isHoldout_;
  }

  public static com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parse overloads go through PARSER; malformed bytes throw InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Errors reading the stream surface as IOException, as the signature declares.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout prototype) {
    // Creates an empty builder, then copies every field of prototype onto it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance returns a bare Builder, since merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes through onChanged while this builder is nested.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout)
      com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.class, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears the presence bits along with the values, so a build right after clear equals the
      // default instance.
      bitField0_ = 0;
      groupId_ = "";
      segmentId_ = "";
      isHoldout_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.internal_static_nike_clickstream_core_experimentation_v1_UniversalHoldout_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout build() {
      com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout result = buildPartial();
      // The isInitialized check is the only difference from buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout buildPartial() {
      com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout result = new com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout(this);
      // Fields are copied only when at least one bit is set. With no bits set, the field
      // initializers leave "", "" and false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout result) {
      // For example, after setGroupId and setIsHoldout(true), bitField0_ is 0x5, so group_id and
      // is_holdout are copied and segment_id stays "".
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.groupId_ = groupId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.segmentId_ = segmentId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isHoldout_ = isHoldout_;
      }
    }

    /**
     * One presence bit per field, in field-number order, starting at 0x1.
     */
    private int bitField0_;

    /**
     * The builder's copy uses the same String-or-ByteString scheme as the message field.
     */
    private java.lang.Object groupId_ = "";
    /**
     * <code>string group_id = 1;</code>
     */
    public java.lang.String getGroupId() {
      java.lang.Object ref = groupId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded text in place of the bytes.
        groupId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      java.lang.Object ref = groupId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded bytes so repeated byte reads skip encoding.
        groupId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setGroupId(
        java.lang.String value) {
      // Null is rejected; clearGroupId is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      groupId_ = value;
      // Setting the bit makes buildPartial0 copy this value into the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearGroupId() {
      // Takes the default instance's value, the empty string.
      groupId_ = getDefaultInstance().getGroupId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      groupId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object segmentId_ = "";
    /**
     * <code>string segment_id = 2;</code>
     */
    public java.lang.String getSegmentId() {
      java.lang.Object ref = segmentId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        segmentId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSegmentIdBytes() {
      java.lang.Object ref = segmentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        segmentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSegmentId(
        java.lang.String value) {
      // Null is rejected here too; use clearSegmentId instead.
      if (value == null) { throw new NullPointerException(); }
      segmentId_ = value;
      // Bit 0x2 marks segment_id for copying in buildPartial0.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearSegmentId() {
      // Resets to the default instance's empty string and then clears bit 0x2.
      segmentId_ = getDefaultInstance().getSegmentId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setSegmentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 is accepted, as a proto3 string field requires.
      checkByteStringIsUtf8(value);
      segmentId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Java's default for a boolean field is false, which matches the proto default.
     */
    private boolean isHoldout_ ;
    /**
     * <code>bool is_holdout = 3;</code>
     */
    @java.lang.Override
    public boolean getIsHoldout() {
      return isHoldout_;
    }
    public Builder setIsHoldout(boolean value) {
      
      isHoldout_ = value;
      // The bit is set even for false; the built message reads the same either way, because false
      // is the default.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearIsHoldout() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores the default false after dropping bit 0x4.
      isHoldout_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout)
  private static final com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout DEFAULT_INSTANCE;
  static {
    // The no-arg constructor gives every field its default value.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout();
  }

  public static com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UniversalHoldout>
      PARSER = new com.google.protobuf.AbstractParser<UniversalHoldout>() {
    @java.lang.Override
    public UniversalHoldout parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. Each failure path attaches the partly built message to the
      // exception it throws.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts uninitialized-message failures into the parser's single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check happens inside parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UniversalHoldout> parser() {
    // Returns the same shared parser that the parseFrom overloads use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UniversalHoldout> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
