/*
 * Immutable message with two string fields, id and label, plus a Builder for setting them and a
 * shared PARSER for reading them. Each string is stored as an Object holding either a String or a
 * UTF-8 ByteString. The getters convert on request and cache the converted form back into the
 * field. The message keeps no presence bits, so an unset field reads as an empty string. The
 * Builder tracks set fields in bitField0_ (0x1 for id, 0x2 for label), buildPartial copies only
 * those into the new message, and the descriptors come from HeaderProto.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header}
 */
public final class Header extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header)
    HeaderOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails class initialization when the protobuf runtime on the classpath
    // does not accept the 4, 28, 2 numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Header.class.getName());
  }
  // Use Header.newBuilder() to construct.
  private Header(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields that Builder.buildPartial0 does not copy keep their empty-string initializers.
    super(builder);
  }
  private Header() {
    // DEFAULT_INSTANCE is built here with both strings empty, which is also what clearId and
    // clearLabel restore.
    id_ = "";
    label_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * volatile so a converted form cached by one thread's getter is visible to other threads;
   * whichever form is stored holds the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    java.lang.Object ref = id_;
    // Example: after parsing, id_ may hold the bytes of "abc"; the first getId decodes them,
    // stores the String "abc" in id_, and later calls take this branch.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    java.lang.Object ref = id_;
    // Encodes once and caches the ByteString in id_, so a following getId decodes again;
    // alternating getId and getIdBytes swaps the cached form each time.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * label uses the same String-or-ByteString caching as id.
   */
  public static final int LABEL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object label_ = "";
  /**
   * <code>string label = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLabel() {
    java.lang.Object ref = label_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelBytes() {
    java.lang.Object ref = label_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      label_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Each parseFrom overload delegates to PARSER; the stream form goes through parseWithIOException
   * so the stream's IOException reaches the caller.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its default-instance branch, so this yields an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header prototype) {
    // Merges the prototype into an empty builder, so the returned builder can be changed without
    // touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it skips the merge; any other message is merged
    // into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is the one notified through onChanged when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header)
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets both bits and both strings, so a later buildPartial copies nothing and the result
      // reads as the default.
      bitField0_ = 0;
      id_ = "";
      label_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header build() {
      // After buildPartial, an UninitializedMessageException is thrown if the result reports
      // itself incomplete through isInitialized.
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header result = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header(this);
      // With no bit set the result keeps its empty-string initializers, which match the default
      // values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header result) {
      int from_bitField0_ = bitField0_;
      // Example: after only setLabel("x"), bitField0_ is 0x2, so the result keeps id_ as "" and
      // gets label_ "x".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.label_ = label_;
      }
    }

    /**
     * Builder-only record of set fields, 0x1 for id and 0x2 for label; the built message does not
     * keep it.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString and is converted lazily in the same way as the message's
     * field.
     */
    private java.lang.Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      // Decodes a stored ByteString and caches the String, so repeated calls skip the decoding.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setId(
        java.lang.String value) {
      // Null is rejected, but an empty string is accepted and still marks the field set.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Restores the default instance's id and clears bit 0x1, so buildPartial0 no longer copies
      // it.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so the stored bytes
      // can later be decoded as UTF-8 text by getId.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as id_, tracked by bit 0x2.
     */
    private java.lang.Object label_ = "";
    /**
     * <code>string label = 2;</code>
     */
    public java.lang.String getLabel() {
      java.lang.Object ref = label_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        label_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getLabelBytes() {
      java.lang.Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setLabel(
        java.lang.String value) {
      // Null is rejected; any other value, even empty, sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      label_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearLabel() {
      // Restores the default label and clears bit 0x2, leaving id and its bit unchanged.
      label_ = getDefaultInstance().getLabel();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, matching setIdBytes.
      checkByteStringIsUtf8(value);
      label_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header)
  private static final com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header DEFAULT_INSTANCE;
  static {
    // Created once during static initialization through the no-argument constructor, so both
    // strings are empty.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Header>
      PARSER = new com.google.protobuf.AbstractParser<Header>() {
    @java.lang.Override
    public Header parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh builder from the input; on failure the thrown exception carries the partly
      // read message, and other failure types are rethrown as InvalidProtocolBufferException.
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
      return builder.buildPartial();
    }
  };

  /**
   * The same field-less parser object is returned here and by getParserForType.
   */
  public static com.google.protobuf.Parser<Header> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Header> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
