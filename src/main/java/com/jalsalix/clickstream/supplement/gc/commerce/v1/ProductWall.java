/*
 * Defines an immutable message with three optional sub-messages (page detail, search and price
 * promo), a mutable Builder that assembles it, and a parser that reads it from protobuf wire data.
 * Each field's presence is one bit in bitField0_: 0x1 for page_detail, 0x2 for search and 0x4 for
 * price_promo. Getters fall back to the sub-message's default instance when a field is absent. The
 * static parseFrom overloads all go through PARSER, which fills a fresh Builder with mergeFrom and
 * returns buildPartial. Inside the Builder each field lives either as a plain value or inside a
 * lazily created SingleFieldBuilder, and buildPartial copies only the fields whose bits are set
 * into a new message.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall}
 */
public final class ProductWall extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall)
    ProductWallOrBuilder {
/**
 * Fixed at 0 so Java serialization uses this constant instead of computing a hash of the class
 * shape.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath
    // supports code written against the gencode version passed here; a mismatch throws and class
    // initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      ProductWall.class.getName());
  }
  // Use ProductWall.newBuilder() to construct.
  private ProductWall(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the Builder's buildPartial calls this; it hands the builder to the base class, and
    // buildPartial0 copies the field values in afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: every field stays null and bitField0_ stays 0, so every
   * has-method returns false and every getter yields the sub-message default.
   */
  private ProductWall() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared descriptor held by the companion ProductWallProto class, which
    // reflection-based operations use to find the three fields by number and name.
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use; later calls get the already bound table.
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.class, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder.class);
  }

  /**
   * Written only by Builder.buildPartial0; a field counts as present exactly when its bit is 1.
   */
  private int bitField0_;
  /**
   * Wire tag number of page_detail; combined with wire type 2 (length-delimited) it gives the key
   * (1 << 3) | 2 = 10, i.e. byte 0x0A, in serialized data.
   */
  public static final int PAGE_DETAIL_FIELD_NUMBER = 1;
  /**
   * Null when absent; callers reach it through getPageDetail, which never returns null.
   */
  private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail pageDetail_;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return Whether the pageDetail field is set.
   */
  @java.lang.Override
  public boolean hasPageDetail() {
    // Tests bit 0x1; for example bitField0_ = 0x5 makes this true, hasSearch false and
    // hasPricePromo true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return The pageDetail.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail() {
    // Substitutes the shared default instance for a null field, so an unset field reads as an
    // empty PageDetail; only hasPageDetail tells unset apart from set-but-empty.
    return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder() {
    // The immutable message serves as its own OrBuilder view, so no builder is involved here.
    return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
  }

  /**
   * Tag number 2 gives key (2 << 3) | 2 = 18, byte 0x12, on the wire.
   */
  public static final int SEARCH_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search search_;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
   * @return Whether the search field is set.
   */
  @java.lang.Override
  public boolean hasSearch() {
    // Tests bit 0x2 of the same presence word used by the other two fields.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
   * @return The search.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getSearch() {
    // Same default-instance fallback as getPageDetail, so callers never see null.
    return search_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance() : search_;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder getSearchOrBuilder() {
    return search_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance() : search_;
  }

  /**
   * Tag number 3 gives key (3 << 3) | 2 = 26, byte 0x1A, on the wire.
   */
  public static final int PRICE_PROMO_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo pricePromo_;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
   * @return Whether the pricePromo field is set.
   */
  @java.lang.Override
  public boolean hasPricePromo() {
    // Tests bit 0x4; the three bits are independent, so any combination from 0x0 to 0x7 can occur.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
   * @return The pricePromo.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getPricePromo() {
    // Returns the PricePromo default instance when the field was never set.
    return pricePromo_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance() : pricePromo_;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder getPricePromoOrBuilder() {
    return pricePromo_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance() : pricePromo_;
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads all delegate to PARSER; malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // With a registry, extensions registered there are parsed as extensions instead of being
    // treated as unknown data.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so genuine I/O failures surface as
    // IOException rather than wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller has already positioned, consuming fields until that
    // input ends.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall prototype) {
    // Starts empty and merges prototype in, so the builder begins with the prototype's set fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no fields set, so merging it would change nothing; any other
    // message is merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told about changes, so an enclosing builder can mark itself dirty when this
    // nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall)
      com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class returns, so message and builder describe identical
      // fields.
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.class, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.newBuilder()
    private Builder() {
      // Plain builders get no parent; change notifications from nested field builders stop here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // super(parent) records the enclosing builder that onChanged will notify.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when on, all three nested field builders
      // are created up front instead of on the first getXBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPageDetailFieldBuilder();
        getSearchFieldBuilder();
        getPricePromoFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets state held by the base class, such as unknown fields; each field's
      // bit, value and field builder are then dropped in turn.
      super.clear();
      bitField0_ = 0;
      pageDetail_ = null;
      if (pageDetailBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits through an old
        // reference no longer mark this builder changed.
        pageDetailBuilder_.dispose();
        pageDetailBuilder_ = null;
      }
      search_ = null;
      if (searchBuilder_ != null) {
        searchBuilder_.dispose();
        searchBuilder_ = null;
      }
      pricePromo_ = null;
      if (pricePromoBuilder_ != null) {
        pricePromoBuilder_.dispose();
        pricePromoBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall getDefaultInstanceForType() {
      // Returns the message's shared empty instance, not a snapshot of this builder.
      return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall build() {
      com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall result = buildPartial();
      // If isInitialized fails, the partial result is wrapped in UninitializedMessageException
      // instead of being returned.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall buildPartial() {
      com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall result = new com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall(this);
      // With no bits set, buildPartial0 is skipped and the result keeps all-null fields, which its
      // getters turn into defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class mark this builder clean, so the next edit notifies the parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall result) {
      // from_ snapshots the builder's bits; to_ collects bits only for fields actually copied into
      // result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder is built into an immutable message here, so later edits through
        // that builder do not reach this result.
        result.pageDetail_ = pageDetailBuilder_ == null
            ? pageDetail_
            : pageDetailBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.search_ = searchBuilder_ == null
            ? search_
            : searchBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.pricePromo_ = pricePromoBuilder_ == null
            ? pricePromo_
            : pricePromoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs rather than assigns; for example from_ = 0x3 copies page_detail and search, sets
      // result bits 0x3, and leaves pricePromo_ null so getPricePromo returns its default.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's field; getXBuilder sets a bit before any edit, so a field
     * can be present while still equal to its default.
     */
    private int bitField0_;

    /**
     * Holds the value only while pageDetailBuilder_ is null; once the field builder exists this is
     * nulled and the builder owns the value.
     */
    private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail pageDetail_;
    /**
     * Created lazily by getPageDetailFieldBuilder and discarded by clear or clearPageDetail.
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
      // Reads whichever storage form is active; with a field builder, getMessage builds its
      // current state.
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
      if (pageDetailBuilder_ == null) {
        // Null is checked explicitly on this path before storing; on the other path the value is
        // handed to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        pageDetail_ = value;
      } else {
        pageDetailBuilder_.setMessage(value);
      }
      // Presence is marked after the store whichever path was taken, and onChanged then notifies
      // any parent.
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
        // The given builder is built now, so later changes to builderForValue are not seen by this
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
        // replaces it. For example with page_detail unset, mergePageDetail(x) stores x as is; with
        // a non-default value set, getPageDetailBuilder moves it into a field builder and x's set
        // fields are merged over it.
        if (((bitField0_ & 0x00000001) != 0) &&
          pageDetail_ != null &&
          pageDetail_ != com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance()) {
          getPageDetailBuilder().mergeFrom(value);
        } else {
          pageDetail_ = value;
        }
      } else {
        // With a field builder already in use, the merge happens inside it and pageDetail_ stays
        // null.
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
      // Clears the bit first, then drops both storage forms, so hasPageDetail is false and
      // getPageDetail returns the default.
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
      // Marks the field present even if the caller never edits the returned builder, so build then
      // includes page_detail, as its default value if untouched.
      bitField0_ |= 0x00000001;
      onChanged();
      // Edits made through the returned builder are read back when buildPartial0 calls
      // pageDetailBuilder_.build().
      return getPageDetailFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder() {
      if (pageDetailBuilder_ != null) {
        // Returns the live nested view without building a message, unlike getPageDetail.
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
        // Seeded with getPageDetail(), which is the default instance when unset;
        // getParentForChildren routes change notifications back here, and isClean tells it whether
        // this builder is currently clean.
        pageDetailBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder>(
                getPageDetail(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; from here on every read and write goes through
        // pageDetailBuilder_.
        pageDetail_ = null;
      }
      return pageDetailBuilder_;
    }

    /**
     * Same storage rule as pageDetail_: either this or searchBuilder_ holds the value, never both.
     */
    private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search search_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder> searchBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     * @return Whether the search field is set.
     */
    public boolean hasSearch() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     * @return The search.
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getSearch() {
      // Reads from searchBuilder_ once it exists, otherwise from search_ with the default
      // fallback.
      if (searchBuilder_ == null) {
        return search_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance() : search_;
      } else {
        return searchBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    public Builder setSearch(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search value) {
      if (searchBuilder_ == null) {
        // Explicit null check on the plain path, mirroring setPageDetail.
        if (value == null) {
          throw new NullPointerException();
        }
        search_ = value;
      } else {
        searchBuilder_.setMessage(value);
      }
      // Sets bit 0x2 so buildPartial0 copies search into the next built message.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    public Builder setSearch(
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder builderForValue) {
      if (searchBuilder_ == null) {
        // Builds builderForValue immediately; the field keeps that snapshot.
        search_ = builderForValue.build();
      } else {
        searchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    public Builder mergeSearch(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search value) {
      if (searchBuilder_ == null) {
        // Only a present, non-null, non-default value is merged into; otherwise value replaces
        // search_ outright.
        if (((bitField0_ & 0x00000002) != 0) &&
          search_ != null &&
          search_ != com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance()) {
          getSearchBuilder().mergeFrom(value);
        } else {
          search_ = value;
        }
      } else {
        searchBuilder_.mergeFrom(value);
      }
      if (search_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    public Builder clearSearch() {
      // Clears bit 0x2 and drops both value and field builder, so hasSearch becomes false.
      bitField0_ = (bitField0_ & ~0x00000002);
      search_ = null;
      if (searchBuilder_ != null) {
        searchBuilder_.dispose();
        searchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder getSearchBuilder() {
      // Sets bit 0x2 before returning the nested builder, so search counts as present from now on.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSearchFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder getSearchOrBuilder() {
      // Returns the nested builder view without building when one exists.
      if (searchBuilder_ != null) {
        return searchBuilder_.getMessageOrBuilder();
      } else {
        return search_ == null ?
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance() : search_;
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.Search search = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder> 
        getSearchFieldBuilder() {
      if (searchBuilder_ == null) {
        // Created from getSearch(), then search_ is nulled so the field builder is the sole owner.
        searchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder>(
                getSearch(),
                getParentForChildren(),
                isClean());
        search_ = null;
      }
      return searchBuilder_;
    }

    /**
     * Either this or pricePromoBuilder_ holds price_promo, never both.
     */
    private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo pricePromo_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder> pricePromoBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     * @return Whether the pricePromo field is set.
     */
    public boolean hasPricePromo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     * @return The pricePromo.
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getPricePromo() {
      // Same two-path read as the other getters; never returns null.
      if (pricePromoBuilder_ == null) {
        return pricePromo_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance() : pricePromo_;
      } else {
        return pricePromoBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    public Builder setPricePromo(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo value) {
      if (pricePromoBuilder_ == null) {
        // Explicit null check on the plain path before storing.
        if (value == null) {
          throw new NullPointerException();
        }
        pricePromo_ = value;
      } else {
        pricePromoBuilder_.setMessage(value);
      }
      // Sets bit 0x4; buildPartial0 tests the same mask when copying.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    public Builder setPricePromo(
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder builderForValue) {
      if (pricePromoBuilder_ == null) {
        // builderForValue is built here, so later edits to it are not reflected.
        pricePromo_ = builderForValue.build();
      } else {
        pricePromoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    public Builder mergePricePromo(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo value) {
      if (pricePromoBuilder_ == null) {
        // Merges into the existing value only when it is present and not the default; otherwise
        // value replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          pricePromo_ != null &&
          pricePromo_ != com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance()) {
          getPricePromoBuilder().mergeFrom(value);
        } else {
          pricePromo_ = value;
        }
      } else {
        pricePromoBuilder_.mergeFrom(value);
      }
      if (pricePromo_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    public Builder clearPricePromo() {
      // Clears bit 0x4 and releases both storage forms.
      bitField0_ = (bitField0_ & ~0x00000004);
      pricePromo_ = null;
      if (pricePromoBuilder_ != null) {
        pricePromoBuilder_.dispose();
        pricePromoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder getPricePromoBuilder() {
      // Marks price_promo present even before the returned builder is edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getPricePromoFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder getPricePromoOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (pricePromoBuilder_ != null) {
        return pricePromoBuilder_.getMessageOrBuilder();
      } else {
        return pricePromo_ == null ?
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance() : pricePromo_;
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PricePromo price_promo = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder> 
        getPricePromoFieldBuilder() {
      if (pricePromoBuilder_ == null) {
        // Seeded from getPricePromo() and wired to this builder as parent; pricePromo_ is nulled
        // next so only the field builder holds the value.
        pricePromoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder>(
                getPricePromo(),
                getParentForChildren(),
                isClean());
        pricePromo_ = null;
      }
      return pricePromoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall DEFAULT_INSTANCE;
  static {
    // Built once at class initialization with the empty constructor; shared by getDefaultInstance,
    // newBuilder and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall getDefaultInstance() {
    // Always the same instance, so identity comparisons such as the one in toBuilder are reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductWall>
      PARSER = new com.google.protobuf.AbstractParser<ProductWall>() {
    @java.lang.Override
    public ProductWall parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        // mergeFrom reads tag and value pairs from input into the builder until the input ends.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching buildPartial() lets callers inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is reported as InvalidProtocolBufferException, the only
        // checked type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check; the AbstractParser parseFrom methods that call
      // this run that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductWall> parser() {
    // Exposes the single shared PARSER, so every entry point parses identically.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductWall> getParserForType() {
    // Instance-level access to the same PARSER for code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall getDefaultInstanceForType() {
    // Returns the shared empty message regardless of this instance's field values.
    return DEFAULT_INSTANCE;
  }

}
