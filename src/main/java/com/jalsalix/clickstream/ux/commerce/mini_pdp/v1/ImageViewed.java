/*
 * An immutable protobuf message with three optional fields: a nested context, a nested media
 * asset, and an int index. For each one, a bit in bitField0_ records whether it is set: 0x1 for
 * context, 0x2 for asset, 0x4 for index. The getters fall back to default instances or 0, so
 * callers never get null. Values are collected in the nested Builder, and buildPartial copies only
 * the fields that are set, with their bits, into a new message. PARSER parses by merging input
 * into a fresh Builder. The descriptor and accessor table come from ImageViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed}
 */
public final class ImageViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed)
    ImageViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Rejects an incompatible protobuf runtime when the class loads, before DEFAULT_INSTANCE or
    // PARSER exist.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ImageViewed.class.getName());
  }
  // Use ImageViewed.newBuilder() to construct.
  private ImageViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The fields stay at their defaults here; Builder.buildPartial0 assigns the set values and
    // presence bits right after construction.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which has every bit clear, both nested fields null and
   * index 0.
   */
  private ImageViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table is bound to this class and its Builder on first use; later calls reuse the
    // bound table.
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder.class);
  }

  /**
   * Written only by Builder.buildPartial0, so a built message's presence never changes afterward.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  /**
   * Null when absent; the two getters below return Context.getDefaultInstance() instead, so
   * callers need hasContext to tell absent from default.
   */
  private com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context = 1;</code>
   */
  @java.lang.Override
  public boolean hasContext() {
    // Presence is read from the bit, not from context_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext() {
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder() {
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
  }

  public static final int ASSET_FIELD_NUMBER = 2;
  /**
   * Same null-means-absent rule as context_, using bit 0x2 and MediaAsset.getDefaultInstance().
   */
  private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset asset = 2;</code>
   */
  @java.lang.Override
  public boolean hasAsset() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }

  public static final int INDEX_FIELD_NUMBER = 3;
  /**
   * A value of 0 may be set or unset: after setIndex(0), hasIndex is true and getIndex is 0; if
   * the index was never set, hasIndex is false and getIndex is still 0.
   */
  private int index_ = 0;
  /**
   * <code>optional int32 index = 3;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 index = 3;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException, carrying whatever PARSER had merged
    // before the failure.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures surface as IOException instead of only as a
    // protobuf parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging and returns a new, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed prototype) {
    // Only the fields set in prototype are merged onto the empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no field set, so merging it would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes, which is how edits reach an enclosing builder when this
    // message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed)
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clearing resets every presence bit and value; nested builders are disposed so they no
      // longer report changes to this builder.
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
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
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed build() {
      // Unlike buildPartial, this throws if isInitialized reports the result incomplete.
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed result = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed(this);
      // With no bit set, nothing is copied and the result keeps the defaults, like
      // DEFAULT_INSTANCE.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed result) {
      // Example: with bitField0_ 0x5, context and index are copied, asset_ stays null, and the
      // result's bits become 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, it holds the current value, because context_ was set to
        // null when it was created.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.asset_ = assetBuilder_ == null
            ? asset_
            : assetBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed into the result's bits, which start at 0 from the constructor.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * After getContextFieldBuilder has run, contextBuilder_ holds the value and context_ stays
     * null until clear or clearContext.
     */
    private com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder> contextBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context = 1;</code>
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext() {
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected here only when no field builder exists; otherwise the value goes to
     * SingleFieldBuilder.setMessage.
     */
    public Builder setContext(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context value) {
      if (contextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setContext(
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not change this builder.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeContext(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context value) {
      if (contextBuilder_ == null) {
        // Merges field by field only when context is already set to a non-default message.
        // Otherwise the value replaces it, e.g. merging onto an unset context just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      // When a field builder exists, context_ is null and the bit is left as is. It was already
      // set by getContextBuilder, the only caller that creates that builder. Storing a null value
      // leaves the bit clear.
      if (context_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearContext() {
      // Clears only bit 0x1; asset and index keep their state.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder getContextBuilder() {
      // Asking for the nested builder marks context present even if nothing is changed through it
      // afterward.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder() {
      // Reads through the field builder when one exists, so unbuilt edits are visible.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder> 
        getContextFieldBuilder() {
      if (contextBuilder_ == null) {
        // Seeded with the current value or the default, the parent for change notices, and whether
        // this builder is clean.
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        // Dropping the plain reference leaves the field builder as the only holder of the value.
        context_ = null;
      }
      return contextBuilder_;
    }

    private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder> assetBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.MediaAsset asset = 2;</code>
     */
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
      if (assetBuilder_ == null) {
        return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      } else {
        return assetBuilder_.getMessage();
      }
    }
    /**
     * Same rules as setContext, with bit 0x2.
     */
    public Builder setAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        asset_ = value;
      } else {
        assetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setAsset(
        com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder builderForValue) {
      if (assetBuilder_ == null) {
        asset_ = builderForValue.build();
      } else {
        assetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        // Same merge rule as mergeContext: merges only onto a set, non-default asset; otherwise it
        // replaces.
        if (((bitField0_ & 0x00000002) != 0) &&
          asset_ != null &&
          asset_ != com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance()) {
          getAssetBuilder().mergeFrom(value);
        } else {
          asset_ = value;
        }
      } else {
        assetBuilder_.mergeFrom(value);
      }
      // As for context, a field builder exists only after getAssetBuilder has set bit 0x2.
      if (asset_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearAsset() {
      // Clears only bit 0x2 and disposes the asset field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      asset_ = null;
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder getAssetBuilder() {
      // Marks asset present as soon as its builder is requested.
      bitField0_ |= 0x00000002;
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
        // Seeded the same way as the context field builder; asset_ is then set to null.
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
     * <code>optional int32 index = 3;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    private int index_ ;
    /**
     * <code>optional int32 index = 3;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      // Any int is accepted, including 0 and negatives; presence comes from the bit, not from the
      // value.
      index_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Clears bit 0x4 and resets the value to 0, so getIndex matches an index that was never set.
      bitField0_ = (bitField0_ & ~0x00000004);
      index_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed)
  private static final com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field reads as absent.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ImageViewed>
      PARSER = new com.google.protobuf.AbstractParser<ImageViewed>() {
    @java.lang.Override
    public ImageViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so state never leaks between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message lets callers inspect what was read before the malformed data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted to the parse exception type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped the same way, with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used so that parsing itself never throws for an incomplete message.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared stateless parser on every call.
   */
  public static com.google.protobuf.Parser<ImageViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ImageViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
