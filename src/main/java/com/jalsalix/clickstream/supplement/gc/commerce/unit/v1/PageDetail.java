/*
 * Carries one UTF-8 string, page_detail (field number 1), as a protobuf message with parsing and a
 * nested Builder. Callers set the string on the Builder. Its bit mask tells buildPartial whether
 * to copy the pending value into the new message; otherwise the message keeps "". PARSER reads
 * input by merging it into a fresh Builder, and the parseFrom overloads all delegate to it.
 * Descriptor and accessor data come from PageDetailProto. The field lazily caches its String or
 * UTF-8 ByteString form, converting only when the other form is requested.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail}
 */
public final class PageDetail extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail)
    PageDetailOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks the protobuf runtime against the version numbers given here when the class loads. It
    // throws on an incompatible runtime, which stops class initialization before DEFAULT_INSTANCE
    // is created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PageDetail.class.getName());
  }
  // Use PageDetail.newBuilder() to construct.
  private PageDetail(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // pageDetail_ is set to "" by its initializer after super returns; buildPartial0 may then
    // overwrite it.
    super(builder);
  }
  /**
   * Creates the single default instance, whose pageDetail_ is "".
   */
  private PageDetail() {
    pageDetail_ = "";
  }

  /**
   * Returned from PageDetailProto, so the first call runs that class's static descriptor setup.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_descriptor;
  }

  /**
   * Initializes the reflective accessors for PageDetail and its Builder on first use, and returns
   * the same table afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder.class);
  }

  /**
   * Wire field number of page_detail.
   */
  public static final int PAGE_DETAIL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so that the form
   * cached by one thread's getter is visible to other threads; concurrent conversions store equal
   * values.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object pageDetail_ = "";
  /**
   * <code>string page_detail = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getPageDetail() {
    // Returns a held String as is. A held ByteString is decoded as UTF-8 and stored back, so later
    // calls skip decoding. Example: bytes 0x68 0x6F 0x6D 0x65 give "home".
    java.lang.Object ref = pageDetail_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      pageDetail_ = s;
      return s;
    }
  }
  /**
   * Encodes a held String once and keeps the bytes; "home" becomes four bytes, and later calls
   * return that same ByteString.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageDetailBytes() {
    java.lang.Object ref = pageDetail_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pageDetail_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Parses a complete buffer. Malformed input throws InvalidProtocolBufferException with a partial
   * message attached.
   */
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Uses parseWithIOException, so a stream failure arrives as the stream's own IOException rather
   * than as a parse error.
   */
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, for which toBuilder returns an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into an empty builder, so edits change a copy and never prototype.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, since it holds only defaults; any other instance is
   * merged into a new Builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builds a sub-builder tied to parent, so edits made here are reported upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail)
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the mask together with the value, so a following buildPartial yields a default
     * message.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      pageDetail_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PageDetail_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getDefaultInstanceForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance();
    }

    /**
     * Throws through newUninitializedMessageException if the result reports isInitialized() as
     * false; otherwise it behaves like buildPartial.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail build() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from this builder, copies the value if its bit is set, and calls onBuilt
     * so a parent builder is notified of the next change again.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail buildPartial() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail result = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail(this);
      // With the mask at 0 nothing was set, so the copy is skipped and pageDetail_ stays "".
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: setPageDetail("home") sets bitField0_ to 1, and this copies "home" as the same
     * object. After clearPageDetail the bit is 0, and the new message reads "".
     */
    private void buildPartial0(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.pageDetail_ = pageDetail_;
      }
    }

    /**
     * Only bit 0x1 is used, marking page_detail as set since the last clear.
     */
    private int bitField0_;

    /**
     * Pending value, held as the String or ByteString it was set with and converted lazily by the
     * getters below.
     */
    private java.lang.Object pageDetail_ = "";
    /**
     * <code>string page_detail = 1;</code>
     */
    public java.lang.String getPageDetail() {
      // Same cached decode as PageDetail.getPageDetail, but applied to the builder's pending
      // value.
      java.lang.Object ref = pageDetail_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pageDetail_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPageDetailBytes() {
      java.lang.Object ref = pageDetail_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pageDetail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Throws NullPointerException on null before changing anything. Otherwise it stores the value,
     * sets bit 0x1 and calls onChanged. An empty string still sets the bit.
     */
    public Builder setPageDetail(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      pageDetail_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value ("") and clears bit 0x1.
     */
    public Builder clearPageDetail() {
      pageDetail_ = getDefaultInstance().getPageDetail();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Rejects null and bytes that are not valid UTF-8 before storing, so getPageDetail can always
     * decode the stored bytes.
     */
    public Builder setPageDetailBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      pageDetail_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; getDefaultInstance, newBuilder and toBuilder's identity
    // check all depend on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PageDetail>
      PARSER = new com.google.protobuf.AbstractParser<PageDetail>() {
    // Merges the input into a fresh Builder. Every failure is rethrown as
    // InvalidProtocolBufferException carrying the fields decoded so far.
    @java.lang.Override
    public PageDetail parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialized-message error into the exception type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps other I/O errors the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, so no initialization check runs after a successful read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PageDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PageDetail> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
