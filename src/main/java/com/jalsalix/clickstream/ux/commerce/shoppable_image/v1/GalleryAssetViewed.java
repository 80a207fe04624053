/*
 * Holds an immutable protobuf message with a nested MediaAsset (field 1) and an optional unsigned
 * 32-bit index (field 2), plus a mutable Builder that creates it. Message and Builder each keep a
 * bitField0_ with the same layout, bit 0x1 for asset and 0x2 for index, and these bits, not null
 * or zero checks, decide whether a field counts as set. The Builder's setters and merges raise
 * those bits, and buildPartial0 copies only the flagged values into a new message. Every static
 * parseFrom variant goes through the single PARSER, which fills a fresh Builder and returns its
 * buildPartial result. Descriptor and accessor table come from GalleryAssetViewedProto, and
 * DEFAULT_INSTANCE is the shared empty message behind newBuilder and the unset-field getters.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed}
 */
public final class GalleryAssetViewed extends GeneratedMessage
    implements GalleryAssetViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks the protobuf runtime on the classpath against the version
    // numbers passed here; an incompatible runtime makes class initialization fail before any
    // message can be made.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      GalleryAssetViewed.class.getName());
  }
  // Use GalleryAssetViewed.newBuilder() to construct.
  private GalleryAssetViewed(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; field values and presence bits are copied into
    // this object later by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance keeps bitField0_ at 0, asset_ null and
   * index_ 0.
   */
  private GalleryAssetViewed() {
  }

  /**
   * Reading this field forces GalleryAssetViewedProto's static initializer, which builds the
   * descriptor on first use.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder the first time it is asked
    // for, so reflective field access by name works afterwards.
    return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder.class);
  }

  /**
   * Presence bits: 0x1 means asset was set, 0x2 means index was set; on the message side they are
   * written only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int ASSET_FIELD_NUMBER = 1;
  /**
   * Null whenever asset was not set; the getters below substitute MediaAsset's default instance,
   * so callers never see null.
   */
  private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
  /**
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   * @return Whether the asset field is set.
   */
  @java.lang.Override
  public boolean hasAsset() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   * @return The asset.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
    // Unset and empty look the same through this getter, since both yield a MediaAsset with no
    // fields set; use hasAsset to tell them apart.
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }
  /**
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
    return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Stays 0 when unset, so hasIndex is the only way to tell an explicit 0 from no index. The
   * uint32 lives in a signed int: an index of 3000000000 reads back as -1294967296, and
   * Integer.toUnsignedLong restores it.
   */
  private int index_ = 0;
  /**
   * <code>optional uint32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 index = 2;</code>
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException when
    // the bytes are not a valid encoding of this message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a failure of the stream itself surface as an IOException instead
    // of being folded into a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at end of stream before any byte it returns null rather than throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch below that creates an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed prototype) {
    // Starts empty and merges the prototype in, so only the prototype's set fields end up set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so the merge is skipped for it; any other instance is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which is how a builder
    // nested inside another message's builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed)
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.class, com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.newBuilder()
    private Builder() {
      // Both constructors call this so the eager field-builder setting below applies however the
      // Builder is created.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, the asset SingleFieldBuilder is
      // created up front, so from the start the asset value lives in assetBuilder_ and asset_
      // stays null.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getAssetFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      asset_ = null;
      if (assetBuilder_ != null) {
        // dispose detaches the nested builder from this one before it is dropped, so later edits
        // to it no longer reach this builder.
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      index_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed build() {
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed result = buildPartial();
      // Unlike buildPartial, build refuses a result whose isInitialized check fails and throws
      // instead of returning it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed result = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed(this);
      // With no bits set there is nothing to copy and the result keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed result) {
      // Copies each flagged field and collects the matching bits. Example: after only setIndex(5),
      // from_bitField0_ is 0x2, asset is skipped so result.asset_ stays null, index_ becomes 5,
      // and the result's bits end as 0x2.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists asset_ is null, because getAssetFieldBuilder moved the value
        // into it, so the value must come from assetBuilder_.build().
        result.asset_ = assetBuilder_ == null
            ? asset_
            : assetBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      // ORs rather than assigns, keeping any bits the result already had.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_: 0x1 for asset, 0x2 for index.
     */
    private int bitField0_;

    /**
     * At most one of asset_ and assetBuilder_ holds the value: after assetBuilder_ is created,
     * asset_ is set to null and every read goes through the builder.
     */
    private com.jalsalix.clickstream.core.content.v1.MediaAsset asset_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder> assetBuilder_;
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     * @return Whether the asset field is set.
     */
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     * @return The asset.
     */
    public com.jalsalix.clickstream.core.content.v1.MediaAsset getAsset() {
      if (assetBuilder_ == null) {
        return asset_ == null ? com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      } else {
        return assetBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public Builder setAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        // On this path a null value is refused before it can be stored.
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
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public Builder setAsset(
        com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder builderForValue) {
      if (assetBuilder_ == null) {
        // Calls build on builderForValue at once, so later edits to that builder do not change the
        // stored asset.
        asset_ = builderForValue.build();
      } else {
        assetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public Builder mergeAsset(com.jalsalix.clickstream.core.content.v1.MediaAsset value) {
      if (assetBuilder_ == null) {
        // Merges field by field only when a non-default asset is already present; otherwise value
        // simply replaces the field. Example: if the current asset has only one field set and
        // value sets a different one, the result has both.
        if (((bitField0_ & 0x00000001) != 0) &&
          asset_ != null &&
          asset_ != com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance()) {
          // getAssetBuilder moves asset_ into a new field builder, sets the presence bit and
          // signals the change before the merge happens.
          getAssetBuilder().mergeFrom(value);
        } else {
          asset_ = value;
        }
      } else {
        assetBuilder_.mergeFrom(value);
      }
      // After the path through getAssetBuilder asset_ is null, so the bit and change notice here
      // come into play only when the value stayed in asset_; that path already set them itself.
      if (asset_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public Builder clearAsset() {
      // Clears the bit as well as the value, so hasAsset turns false and buildPartial0 skips the
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      asset_ = null;
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder getAssetBuilder() {
      // Marks asset present even if the caller never edits the returned builder, so the built
      // message then carries an asset, possibly an empty one.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAssetFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    public com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder getAssetOrBuilder() {
      if (assetBuilder_ != null) {
        // With a field builder present this returns its live view, which follows later edits made
        // through getAssetBuilder.
        return assetBuilder_.getMessageOrBuilder();
      } else {
        return asset_ == null ?
            com.jalsalix.clickstream.core.content.v1.MediaAsset.getDefaultInstance() : asset_;
      }
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder> 
        getAssetFieldBuilder() {
      // Creates the field builder lazily, seeded with the current asset or MediaAsset's default
      // instance when none is set.
      if (assetBuilder_ == null) {
        assetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.MediaAsset, com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder, com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder>(
                getAsset(),
                getParentForChildren(),
                isClean());
        // Nulling asset_ hands sole ownership of the value to assetBuilder_; the getters and
        // buildPartial0 rely on this.
        asset_ = null;
      }
      return assetBuilder_;
    }

    /**
     * Kept alongside bit 0x2; a value of 0 here says nothing on whether index was set.
     */
    private int index_ ;
    /**
     * <code>optional uint32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 index = 2;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>optional uint32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted with no range check; because the field is uint32, a negative int
      // stands for a large unsigned value, so -1 is read back as 4294967295 once taken as
      // unsigned.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Resets both the bit and the value, so after this call hasIndex is false and getIndex
      // returns 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed)
  private static final com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed DEFAULT_INSTANCE;
  static {
    // This static block runs before PARSER is created, so the Builder that PARSER makes through
    // newBuilder always finds DEFAULT_INSTANCE ready.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed getDefaultInstance() {
    // Shared, immutable and empty: every has-method returns false on it and every getter returns a
    // default.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GalleryAssetViewed>
      PARSER = new AbstractParser<GalleryAssetViewed>() {
    @java.lang.Override
    public GalleryAssetViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        // On any failure the bytes read so far are built with buildPartial and attached to the
        // exception, so callers can inspect the partly read message; UninitializedMessageException
        // and plain IOException are both turned into InvalidProtocolBufferException first.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parseFrom methods that AbstractParser
      // provides perform that check on the returned message.
      return builder.buildPartial();
    }
  };

  public static Parser<GalleryAssetViewed> parser() {
    // Returns the same PARSER instance that every static parseFrom method of this class uses.
    return PARSER;
  }

  @java.lang.Override
  public Parser<GalleryAssetViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
