/*
 * Immutable protobuf message with two string fields, cp_code and comm_id, plus a mutable Builder
 * that assembles it. Values reach a message either from Builder setters or from PARSER, which
 * merges wire bytes into a fresh builder. In both cases buildPartial then copies onto a new
 * message only the fields whose bits in bitField0_ are set, and unset fields keep the empty-string
 * default. Each field is stored as either a String or a UTF-8 ByteString, converted on first read
 * of the other form and cached back. Descriptors and the accessor table come from
 * AttributionProto, so that class initializes first.
 */
package com.jalsalix.clickstream.core.marketing.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v1.Attribution}
 */
public final class Attribution extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.marketing.v1.Attribution)
    AttributionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Attribution.class.getName());
  }
  // Use Attribution.newBuilder() to construct.
  private Attribution(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; both fields start as empty strings, the value the
   * getters return when nothing was set.
   */
  private Attribution() {
    cpCode_ = "";
    commId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.marketing.v1.AttributionProto.internal_static_nike_clickstream_core_marketing_v1_Attribution_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on the first call; later calls
   * get the already bound table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.marketing.v1.AttributionProto.internal_static_nike_clickstream_core_marketing_v1_Attribution_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.marketing.v1.Attribution.class, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder.class);
  }

  public static final int CP_CODE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. It is volatile so a conversion cached by one reading thread is
   * seen whole by others; two readers converting at once each store an equal value.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object cpCode_ = "";
  /**
   * <code>string cp_code = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getCpCode() {
    // Returns the String form, decoding UTF-8 once if the field holds bytes, as it does after
    // parsing. For example, bytes 0x68 0x69 become "hi", which is stored back so the next call
    // takes the first branch.
    java.lang.Object ref = cpCode_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      cpCode_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCpCodeBytes() {
    // The inverse of getCpCode: a String is encoded to UTF-8 once and the ByteString replaces it,
    // so later calls return that same ByteString without encoding again.
    java.lang.Object ref = cpCode_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      cpCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * The wire field number must agree with the descriptor built in AttributionProto.
   */
  public static final int COMM_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object commId_ = "";
  /**
   * <code>string comm_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCommId() {
    java.lang.Object ref = commId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      commId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommIdBytes() {
    java.lang.Object ref = commId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      commId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Each parse helper delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input instead of returning null.
   */
  public static com.jalsalix.clickstream.core.marketing.v1.Attribution parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v1.Attribution parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v1.Attribution parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows the underlying IOException of a stream failure instead of the
    // protobuf wrapper.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes its first branch, so this returns an empty Builder without
   * a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.marketing.v1.Attribution prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // An identity check against DEFAULT_INSTANCE skips a merge that would copy nothing; any other
    // instance has its fields merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent passed here is notified through onChanged() whenever this builder is edited.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v1.Attribution}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.marketing.v1.Attribution)
      com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.marketing.v1.AttributionProto.internal_static_nike_clickstream_core_marketing_v1_Attribution_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.marketing.v1.AttributionProto.internal_static_nike_clickstream_core_marketing_v1_Attribution_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.marketing.v1.Attribution.class, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.marketing.v1.Attribution.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both fields to "" and zeroes bitField0_, so a following buildPartial copies nothing
     * and yields default values.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      cpCode_ = "";
      commId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.marketing.v1.AttributionProto.internal_static_nike_clickstream_core_marketing_v1_Attribution_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v1.Attribution getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when isInitialized() is false; otherwise it returns
     * what buildPartial returns.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v1.Attribution build() {
      com.jalsalix.clickstream.core.marketing.v1.Attribution result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.marketing.v1.Attribution buildPartial() {
      com.jalsalix.clickstream.core.marketing.v1.Attribution result = new com.jalsalix.clickstream.core.marketing.v1.Attribution(this);
      // Skips the copy when no field is marked set, because the new message already holds "" in
      // both fields from its field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set: 0x1 is cp_code and 0x2 is comm_id. After setCommId("x")
     * alone, bitField0_ is 0x2, so only commId_ is copied and cp_code stays empty.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.marketing.v1.Attribution result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cpCode_ = cpCode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.commId_ = commId_;
      }
    }

    /**
     * One bit per field. The setters set it, the clear methods drop it, and buildPartial0 reads it
     * to decide what to copy.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, and each setter stores
     * whichever form it receives.
     */
    private java.lang.Object cpCode_ = "";
    /**
     * <code>string cp_code = 1;</code>
     */
    public java.lang.String getCpCode() {
      java.lang.Object ref = cpCode_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        cpCode_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCpCodeBytes() {
      java.lang.Object ref = cpCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        cpCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException. An empty string is accepted and still marks the
     * field set. onChanged lets a parent builder see the edit.
     */
    public Builder setCpCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      cpCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores the default value from DEFAULT_INSTANCE and drops bit 0x1; with both fields set,
     * bitField0_ goes from 0x3 to 0x2.
     */
    public Builder clearCpCode() {
      cpCode_ = getDefaultInstance().getCpCode();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given, but only after checkByteStringIsUtf8 accepts them; invalid UTF-8
     * throws before the field or its bit changes.
     */
    public Builder setCpCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cpCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object commId_ = "";
    /**
     * <code>string comm_id = 2;</code>
     */
    public java.lang.String getCommId() {
      java.lang.Object ref = commId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        commId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCommIdBytes() {
      java.lang.Object ref = commId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCommId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      commId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCommId() {
      commId_ = getDefaultInstance().getCommId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Applies the same null and UTF-8 checks as setCpCodeBytes, but marks bit 0x2.
     */
    public Builder setCommIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      commId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.marketing.v1.Attribution)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.marketing.v1.Attribution)
  private static final com.jalsalix.clickstream.core.marketing.v1.Attribution DEFAULT_INSTANCE;
  static {
    // A shared empty instance, returned by getDefaultInstance and used by newBuilder. It is
    // created after the version-check block above, so that check has already run.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.marketing.v1.Attribution();
  }

  public static com.jalsalix.clickstream.core.marketing.v1.Attribution getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Attribution>
      PARSER = new com.google.protobuf.AbstractParser<Attribution>() {
    @java.lang.Override
    public Attribution parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. If a read fails, the exception carries what was read so far,
      // taken through buildPartial, so the caller can inspect the partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException, so
        // callers catch one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial does no initialization check here; the parseFrom methods that AbstractParser
      // provides apply that check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Attribution> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Attribution> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v1.Attribution getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
