package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.content.v1.MediaAsset;
import com.jalsalix.clickstream.core.content.v1.MediaAssetOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * <pre>
 *   Fired when a hero asset is viewed by the user.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed}
 */
public final class HeroAssetViewed extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed)
        HeroAssetViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails if the protobuf runtime on the classpath is incompatible with
    // this class, before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      HeroAssetViewed.class.getName());
  }
  // Use HeroAssetViewed.newBuilder() to construct.
  private HeroAssetViewed(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to build DEFAULT_INSTANCE. All other instances come from a Builder.
   */
  private HeroAssetViewed() {
    index_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return HeroAssetViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HeroAssetViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeroAssetViewed.class, HeroAssetViewed.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks asset as set and 0x2 marks index as set. The getters cannot show
   * presence, because an unset field reads as its default.
   */
  private int bitField0_;
  public static final int ASSET_FIELD_NUMBER = 1;
  private MediaAsset asset_;
  /**
   * <pre>
   * The media asset that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
   * @return Whether the asset field is set.
   */
  @Override
  public boolean hasAsset() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The media asset that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
   * @return The asset.
   */
  @Override
  public MediaAsset getAsset() {
    // Never returns null. An unset asset yields MediaAsset's default instance, so use hasAsset()
    // to tell unset from empty.
    return asset_ == null ? MediaAsset.getDefaultInstance() : asset_;
  }
  /**
   * <pre>
   * The media asset that was viewed.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
   */
  @Override
  public MediaAssetOrBuilder getAssetOrBuilder() {
    return asset_ == null ? MediaAsset.getDefaultInstance() : asset_;
  }

  public static final int INDEX_FIELD_NUMBER = 3;
  private int index_ = 0;
  /**
   * <pre>
   * The 0-based index of the hero asset in the presentation.
   * </pre>
   *
   * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The 0-based index of the hero asset in the presentation.
   * </pre>
   *
   * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    // Returns 0 both when index was never set and when it was set to 0. hasIndex() tells them
    // apart.
    return index_;
  }

  public static HeroAssetViewed parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeroAssetViewed parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeroAssetViewed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeroAssetViewed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeroAssetViewed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeroAssetViewed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeroAssetViewed parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static HeroAssetViewed parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes. This allows several messages to
   * share one stream.
   */
  public static HeroAssetViewed parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HeroAssetViewed parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeroAssetViewed parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static HeroAssetViewed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeroAssetViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *   Fired when a hero asset is viewed by the user.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed)
      HeroAssetViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HeroAssetViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HeroAssetViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeroAssetViewed.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library forces field builders, asset starts in nested-builder mode at once rather
      // than lazily.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getAssetFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      asset_ = null;
      // Disposing detaches the nested builder from this Builder, so later edits to it no longer
      // mark this Builder as changed.
      if (assetBuilder_ != null) {
        assetBuilder_.dispose();
        assetBuilder_ = null;
      }
      index_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HeroAssetViewedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_descriptor;
    }

    @Override
    public HeroAssetViewed getDefaultInstanceForType() {
      return HeroAssetViewed.getDefaultInstance();
    }

    @Override
    public HeroAssetViewed build() {
      HeroAssetViewed result = buildPartial();
      // buildPartial() skips this check, so only build() rejects an uninitialized message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HeroAssetViewed buildPartial() {
      HeroAssetViewed result = new HeroAssetViewed(this);
      // With no bits set, the result keeps every default and nothing is copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose presence bit is set. The result's bits are ORed in, so an unset
     * field keeps the message default and reports has*() false.
     */
    private void buildPartial0(HeroAssetViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder is active, asset_ is null and the value lives in assetBuilder_, so
        // it must be built from there.
        result.asset_ = assetBuilder_ == null
            ? asset_
            : assetBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private MediaAsset asset_;
    private SingleFieldBuilder<
        MediaAsset, MediaAsset.Builder, MediaAssetOrBuilder> assetBuilder_;
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     * @return Whether the asset field is set.
     */
    @Override
    public boolean hasAsset() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     * @return The asset.
     */
    @Override
    public MediaAsset getAsset() {
      if (assetBuilder_ == null) {
        return asset_ == null ? MediaAsset.getDefaultInstance() : asset_;
      } else {
        return assetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    public Builder setAsset(MediaAsset value) {
      if (assetBuilder_ == null) {
        // In direct mode a null asset is rejected here. Use clearAsset() to unset the field.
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
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    public Builder setAsset(
        MediaAsset.Builder builderForValue) {
      if (assetBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it do not reach this
        // message.
        asset_ = builderForValue.build();
      } else {
        assetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeAsset(MediaAsset value) {
      if (assetBuilder_ == null) {
        // Merges field by field only into an existing, set, non-default asset. Otherwise the
        // incoming value simply replaces asset_.
        if (((bitField0_ & 0x00000001) != 0) &&
          asset_ != null &&
          asset_ != MediaAsset.getDefaultInstance()) {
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
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearAsset() {
      // Clears the bit and drops both the direct value and any nested builder. Builders obtained
      // earlier from getAssetBuilder() no longer affect this one.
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
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    public MediaAsset.Builder getAssetBuilder() {
      // Marks asset as present even if the caller never changes the returned builder. The built
      // message will then hold an empty MediaAsset, not an unset field.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAssetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    @Override
    public MediaAssetOrBuilder getAssetOrBuilder() {
      if (assetBuilder_ != null) {
        return assetBuilder_.getMessageOrBuilder();
      } else {
        return asset_ == null ?
            MediaAsset.getDefaultInstance() : asset_;
      }
    }
    /**
     * <pre>
     * The media asset that was viewed.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset = 1 [json_name = "asset", (.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        MediaAsset, MediaAsset.Builder, MediaAssetOrBuilder>
        getAssetFieldBuilder() {
      // Switches the Builder to nested-builder mode on first use. The current value is handed to
      // the SingleFieldBuilder and asset_ is nulled, so from then on every read and write of asset
      // must go through assetBuilder_.
      if (assetBuilder_ == null) {
        assetBuilder_ = new SingleFieldBuilder<>(
            getAsset(),
            getParentForChildren(),
            isClean());
        asset_ = null;
      }
      return assetBuilder_;
    }

    private int index_ ;
    /**
     * <pre>
     * The 0-based index of the hero asset in the presentation.
     * </pre>
     *
     * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The 0-based index of the hero asset in the presentation.
     * </pre>
     *
     * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <pre>
     * The 0-based index of the hero asset in the presentation.
     * </pre>
     *
     * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // uint32 is carried in a Java int, so wire values above Integer.MAX_VALUE read back
      // negative: 4294967295 becomes -1. Zero is still recorded as present through the bit.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The 0-based index of the hero asset in the presentation.
     * </pre>
     *
     * <code>optional uint32 index = 3 [json_name = "index", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed)
  private static final HeroAssetViewed DEFAULT_INSTANCE;
  static {
    // Created in a static block ahead of PARSER, so newBuilder() has a default instance to start
    // from whenever parsing runs.
    DEFAULT_INSTANCE = new HeroAssetViewed();
  }

  public static HeroAssetViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HeroAssetViewed>
      PARSER = new AbstractParser<HeroAssetViewed>() {
    @Override
    public HeroAssetViewed parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Any failure attaches whatever was read so far as the unfinished message. Plain
      // IOExceptions are wrapped so callers see a single exception type.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check that build() does.
      return builder.buildPartial();
    }
  };

  public static Parser<HeroAssetViewed> parser() {
    return PARSER;
  }

  @Override
  public Parser<HeroAssetViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public HeroAssetViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
