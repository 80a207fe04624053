/*
 * Immutable protobuf message with one optional nested PageDetail field, plus a Builder to assemble
 * it and a PARSER to read it. Both the message and the builder track whether page_detail is
 * present with bit 0x1 of bitField0_. Getters fall back to PageDetail's default instance when the
 * field is null. The Builder keeps the nested value either as a plain pageDetail_ reference or,
 * once a nested builder is requested, inside pageDetailBuilder_, and buildPartial copies whichever
 * holder is active into a new message. Every parseFrom variant delegates to PARSER, which merges
 * input into a fresh builder.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

public final class ProductFinder extends com.google.protobuf.GeneratedMessage
    implements ProductFinderOrBuilder {
  /**
   * Fixed at zero so Java serialization of the message does not depend on a computed class hash.
   */
  private static final long serialVersionUID = 0L;
    static {
      // Runs at class load and fails early if the protobuf runtime on the classpath is not
      // compatible with the 4.28.2 level this class expects.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ProductFinder.class.getName());
    }
  // Use ProductFinder.newBuilder() to construct.
  private ProductFinder(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only builder-wide state goes to the superclass here; the page_detail value and its presence
    // bit are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, which leaves pageDetail_ null and bitField0_ zero.
   */
  private ProductFinder() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field of ProductFinderProto, so calling this forces that class's
    // static initializer to run first.
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection-based accessors for the PageDetail field to this class and its Builder
    // on first use.
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.class, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder.class);
  }

  /**
   * Presence bits. 0x1 means page_detail was explicitly set, even when its value equals the
   * default PageDetail.
   */
  private int bitField0_;
  /**
   * Wire number of page_detail, matching the field number in the descriptor.
   */
  public static final int PAGE_DETAIL_FIELD_NUMBER = 1;
  /**
   * Null when unset; callers should read it through getPageDetail, which substitutes the default
   * instance.
   */
  private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail pageDetail_;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return Whether the pageDetail field is set.
   */
  @java.lang.Override
  public boolean hasPageDetail() {
    // Example: bitField0_ = 0x1 gives true, 0x0 gives false, yet getPageDetail still returns a
    // non-null default in the second case.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return The pageDetail.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail() {
    // Never returns null: an unset field yields PageDetail.getDefaultInstance(), so use
    // hasPageDetail to tell unset from empty.
    return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder() {
    // Same null fallback as getPageDetail; on an immutable message the stored PageDetail serves as
    // its own OrBuilder view.
    return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException on
    // malformed input instead of returning a partial message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that plain I/O failures surface as
    // IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, so toBuilder takes its short path and returns a bare new
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder prototype) {
    // Copies the set fields of prototype into an empty builder; later edits to the builder leave
    // prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // has its set fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged, which is
    // how edits made on nested builders reach the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder)
      com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.class, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is on, the nested field builder is created up front instead of
      // on the first getPageDetailBuilder call.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPageDetailFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited builder state first, then clears this message's own field and presence
      // bits.
      super.clear();
      bitField0_ = 0;
      pageDetail_ = null;
      if (pageDetailBuilder_ != null) {
        // Disposing detaches the nested builder from this one as its parent before the reference
        // is dropped.
        pageDetailBuilder_.dispose();
        pageDetailBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductFinder_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder getDefaultInstanceForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder build() {
      // Unlike buildPartial, this throws when isInitialized reports the result as incomplete.
      com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder buildPartial() {
      com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder result = new com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder(this);
      // buildPartial0 is skipped when no presence bits are set, leaving the result with a null
      // pageDetail_ and zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so that it notifies its parent again on the next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder result) {
      // Local from/to masks move a field's bit into the result only when that field is actually
      // copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a nested builder is active the value lives there and pageDetail_ is null, so the
        // value must be built from the nested builder.
        result.pageDetail_ = pageDetailBuilder_ == null
            ? pageDetail_
            : pageDetailBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already had; a freshly constructed result starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, with the same layout as the message: 0x1 for page_detail.
     */
    private int bitField0_;

    /**
     * Holds the value only while pageDetailBuilder_ is null; getPageDetailFieldBuilder nulls it
     * once the nested builder takes over.
     */
    private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail pageDetail_;
    /**
     * Created lazily; once non-null, it is the only holder of the nested value for all getters and
     * setters.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder> pageDetailBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     * @return Whether the pageDetail field is set.
     */
    public boolean hasPageDetail() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     * @return The pageDetail.
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail() {
      // Reads from whichever holder is active; when neither holds a value, the default PageDetail
      // is returned.
      if (pageDetailBuilder_ == null) {
        return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
      } else {
        return pageDetailBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public Builder setPageDetail(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail value) {
      // The plain path rejects null before storing; the nested-builder path passes value straight
      // to setMessage.
      if (pageDetailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageDetail_ = value;
      } else {
        pageDetailBuilder_.setMessage(value);
      }
      // The bit is set even if value equals the default PageDetail, so hasPageDetail then reports
      // true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public Builder setPageDetail(
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder builderForValue) {
      if (pageDetailBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not affect this
        // field.
        pageDetail_ = builderForValue.build();
      } else {
        pageDetailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public Builder mergePageDetail(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail value) {
      if (pageDetailBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // replaces the field. Example: if the field is unset, merging X stores X itself; if Y is
        // set, X's set fields are merged over Y.
        if (((bitField0_ & 0x00000001) != 0) &&
          pageDetail_ != null &&
          pageDetail_ != com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance()) {
          // getPageDetailBuilder first moves the current value into a nested builder, so from here
          // on pageDetailBuilder_ holds it.
          getPageDetailBuilder().mergeFrom(value);
        } else {
          pageDetail_ = value;
        }
      } else {
        pageDetailBuilder_.mergeFrom(value);
      }
      if (pageDetail_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public Builder clearPageDetail() {
      // Clears the bit, drops the stored value and detaches any nested builder, which returns the
      // field to unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      pageDetail_ = null;
      if (pageDetailBuilder_ != null) {
        pageDetailBuilder_.dispose();
        pageDetailBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder getPageDetailBuilder() {
      // Asking for the nested builder marks the field present at once, even if no nested field is
      // edited afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPageDetailFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder() {
      // Prefers the live nested-builder view so callers see edits that are not yet built;
      // otherwise returns the stored value or the default.
      if (pageDetailBuilder_ != null) {
        return pageDetailBuilder_.getMessageOrBuilder();
      } else {
        return pageDetail_ == null ?
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder>
        getPageDetailFieldBuilder() {
      if (pageDetailBuilder_ == null) {
        // The nested builder starts from the current value (or the default), takes this builder as
        // its parent and receives this builder's current clean state.
        pageDetailBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder>(
                getPageDetail(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; keeping pageDetail_ as well would leave two
        // copies that could diverge.
        pageDetail_ = null;
      }
      return pageDetailBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder DEFAULT_INSTANCE;
  static {
    // Shared empty instance used by newBuilder, getDefaultInstance and the short path in
    // toBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductFinder>
      PARSER = new com.google.protobuf.AbstractParser<ProductFinder>() {
    @java.lang.Override
    public ProductFinder parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Input is merged into a fresh builder so that, on failure, the data read so far can still
      // be attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure is rethrown as InvalidProtocolBufferException carrying the partial message,
        // which callers can get with getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-data error is converted to the same exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that only the declared exception type escapes.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom entry points of the
      // AbstractParser base perform that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductFinder> parser() {
    // Returns the same shared PARSER that every static parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductFinder> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
