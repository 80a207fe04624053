/*
 * Immutable message with an optional MediaAsset under field 1 and an int32 index under field 2,
 * plus a Builder that assembles it and a PARSER that decodes it. The asset has tracked presence
 * through bit 0x1, so an unset asset reads as the MediaAsset default instance while hasAsset is
 * false; index has no presence and reads 0 when unset. The Builder keeps the asset either in
 * asset_ or in a SingleFieldBuilder created on demand, and uses bit 0x2 to remember that index was
 * set. buildPartial copies only the fields whose bits are set, and parsing uses the same Builder.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed}
 */
public final class HeroAssetViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed)
    HeroAssetViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads; if the linked protobuf runtime rejects these numbers the
    // call throws and loading the class fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      HeroAssetViewed.class.getName());
  }
  // Use HeroAssetViewed.newBuilder() to construct.
  private HeroAssetViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only superclass state comes from the builder here; asset, index and the presence bit are
    // copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, whose asset_ is null, index_ is 0 and bitField0_ is zero.
   */
  private HeroAssetViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.class, com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.Builder.class);
  }

  /**
   * Only bit 0x1 (asset) is used in the built message; index has no presence bit.
   */
  private int bitField0_;
  public static final int ASSET_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   */
  @java.lang.Override
  public boolean hasAsset() {
    // Presence comes from the bit rather than from asset_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
    // A null asset_ maps to the default instance, so this never returns null.
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Starts at 0, the value read when the field was never set or parsed.
   */
  private int index_ = 0;
  /**
   * <code>int32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte overloads throw InvalidProtocolBufferException on malformed data; the InputStream
    // overload lets stream failures surface as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder copies the empty default, so it starts with no bits set and index 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Copying the default would change nothing, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets edits here notify an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed)
      com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.class, com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both fields and their bits; dispose detaches any asset builder handed out earlier
      // so it stops notifying this one.
      super.clear();
      bitField0_ = 0;
      asset_ = null;
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      index_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed build() {
      com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed result = buildPartial();
      // build enforces isInitialized; buildPartial does not, which lets the parser return partial
      // results inside errors.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed buildPartial() {
      com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed result = new com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed(this);
      // With no bits set, the result keeps the defaults (null asset_, index 0) and buildPartial0
      // is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it owns the asset and asset_ is null, so the value must come
        // from assetBuilder_.build().
        result.asset_ = assetBuilder_ == null
            ? asset_
            : assetBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // index is copied only when bit 0x2 is set; otherwise the result keeps 0.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      // Only the asset bit is transferred, since the message tracks presence for asset alone; a
      // builder with just setIndex(4) yields index 4 and hasAsset false.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 means asset set, 0x2 means index set.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
    /**
     * Null until getAssetFieldBuilder first runs; after that it holds the asset and asset_ stays
     * null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder> assetBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
      // Reads from whichever holder is active, with the default instance as the fallback.
      if (assetBuilder_ == null) {
        return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      } else {
        return assetBuilder_.getMessage();
      }
    }
    public Builder setAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        // In the plain-field branch a null value is rejected before it is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        asset_ = value;
      } else {
        assetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setAsset(
        com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder builderForValue) {
      if (assetBuilder_ == null) {
        // builderForValue is built at once, so later edits to it are not seen here.
        asset_ = builderForValue.build();
      } else {
        assetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        // A field-by-field merge happens only into an already set, non-default asset; otherwise
        // value replaces asset_ directly, so on an empty builder mergeAsset(x) just stores x.
        if (((bitField0_ & 0x00000001) != 0) &&
          asset_ != null &&
          asset_ != com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance()) {
          getAssetBuilder().mergeFrom(value);
        } else {
          asset_ = value;
        }
      } else {
        assetBuilder_.mergeFrom(value);
      }
      if (asset_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearAsset() {
      // Clearing bit 0x1 drops the asset from the next build and makes hasAsset false.
      bitField0_ = (bitField0_ & ~0x00000001);
      asset_ = null;
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder getAssetBuilder() {
      // Requesting the nested builder marks the asset present even if it is never edited, so the
      // built message will report hasAsset true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAssetFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
      if (assetBuilder_ != null) {
        return assetBuilder_.getMessageOrBuilder();
      } else {
        return asset_ == null ?
            com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder> 
        getAssetFieldBuilder() {
      if (assetBuilder_ == null) {
        // Moves the current asset into a new SingleFieldBuilder, passing the parent for change
        // notices and the clean state, then nulls asset_ so only one holder owns the value.
        assetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder>(
                getAsset(),
                getParentForChildren(),
                isClean());
        asset_ = null;
      }
      return assetBuilder_;
    }

    /**
     * The builder's copy of index; bit 0x2 records whether it was set.
     */
    private int index_ ;
    /**
     * <code>int32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      index_ = value;
      // The bit is set even when value is 0, so buildPartial0 still copies it, with the same
      // result as leaving it unset.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Resets index to 0 and clears bit 0x2, so the next build leaves the field at its default.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed)
  private static final com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by newBuilder, getDefaultInstance and the
    // default fallbacks.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed();
  }

  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<HeroAssetViewed>
      PARSER = new com.google.protobuf.AbstractParser<HeroAssetViewed>() {
    @java.lang.Override
    public HeroAssetViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decoding merges the input into a fresh Builder; on failure the partial message goes along
      // with the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field and I/O errors are converted into InvalidProtocolBufferException, so parse
        // callers see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used so that parsing ends without an initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless parser instance is shared by the static and instance accessors.
   */
  public static com.google.protobuf.Parser<HeroAssetViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<HeroAssetViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
