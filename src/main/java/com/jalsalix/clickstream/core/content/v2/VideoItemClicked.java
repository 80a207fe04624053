/*
 * An immutable protobuf message with one enum field, item. The field is stored as its raw int, so
 * numbers that have no enum constant survive a parse. Instances come from Builder or PARSER, and
 * toBuilder and newBuilder(prototype) copy an existing message into a fresh Builder. Builder
 * tracks the set field in bitField0_, and buildPartial copies item only when that bit is set.
 * Descriptors and the accessor table come from VideoItemClickedProto.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.VideoItemClicked}
 */
public final class VideoItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v2.VideoItemClicked)
    VideoItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime in use does not accept these version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      VideoItemClicked.class.getName());
  }
  // Use VideoItemClicked.newBuilder() to construct.
  private VideoItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * In the shown code this constructor builds only DEFAULT_INSTANCE; item_ 0 is the number of
   * VIDEO_CLICKABLE_ITEM_UNSPECIFIED.
   */
  private VideoItemClicked() {
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.internal_static_nike_clickstream_core_content_v2_VideoItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table binds itself to this class and its Builder on first use; later calls return
    // it as is.
    return com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.internal_static_nike_clickstream_core_content_v2_VideoItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v2.VideoItemClicked.class, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * The message keeps no presence bit for item, so an explicit 0 and an unset field read the same.
   */
  private int item_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.VideoClickableItem item = 1;</code>
   */
  @java.lang.Override public int getItemValue() {
    return item_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.content.v2.VideoClickableItem getItem() {
    // For example, item_ = 5 gives a null from forNumber and so UNRECOGNIZED here, while
    // getItemValue still returns 5.
    com.jalsalix.clickstream.core.content.v2.VideoClickableItem result = com.jalsalix.clickstream.core.content.v2.VideoClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.core.content.v2.VideoClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.core.content.v2.VideoItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.VideoItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.VideoItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets read failures on the stream surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the fast path in toBuilder, which yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v2.VideoItemClicked prototype) {
    // The prototype's set fields are merged on top of an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parent-linked builder is used when this message is edited as a nested field inside another
    // builder, so changes here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.VideoItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v2.VideoItemClicked)
      com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.internal_static_nike_clickstream_core_content_v2_VideoItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.internal_static_nike_clickstream_core_content_v2_VideoItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v2.VideoItemClicked.class, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v2.VideoItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The presence bit is reset together with the value, so a later buildPartial copies nothing.
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.internal_static_nike_clickstream_core_content_v2_VideoItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked build() {
      com.jalsalix.clickstream.core.content.v2.VideoItemClicked result = buildPartial();
      // This check is the only difference between build and buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked buildPartial() {
      com.jalsalix.clickstream.core.content.v2.VideoItemClicked result = new com.jalsalix.clickstream.core.content.v2.VideoItemClicked(this);
      // When no bit is set, the copy is skipped and the new message keeps item_ 0 from its field
      // initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v2.VideoItemClicked result) {
      int from_bitField0_ = bitField0_;
      // For example, after setItemValue(3) bitField0_ is 0x1, so result.item_ becomes 3; after
      // clearItem the bit is 0 and result.item_ stays 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Bit 0x1 records that item was set through this builder.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.VideoClickableItem item = 1;</code>
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * Accepts any int with no check; setItemValue(7) stores 7, and getItem then answers
     * UNRECOGNIZED.
     */
    public Builder setItemValue(int value) {
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.VideoClickableItem getItem() {
      com.jalsalix.clickstream.core.content.v2.VideoClickableItem result = com.jalsalix.clickstream.core.content.v2.VideoClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.core.content.v2.VideoClickableItem.UNRECOGNIZED : result;
    }
    public Builder setItem(com.jalsalix.clickstream.core.content.v2.VideoClickableItem value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before getNumber runs, so passing UNRECOGNIZED throws
      // IllegalArgumentException with the bit already set and item_ unchanged.
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearItem() {
      // Clears the bit and resets the value, so buildPartial0 skips item.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v2.VideoItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v2.VideoItemClicked)
  private static final com.jalsalix.clickstream.core.content.v2.VideoItemClicked DEFAULT_INSTANCE;
  static {
    // The shared default instance, with every field at its default; toBuilder and newBuilder test
    // for it by identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v2.VideoItemClicked();
  }

  public static com.jalsalix.clickstream.core.content.v2.VideoItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<VideoItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<VideoItemClicked>() {
    @java.lang.Override
    public VideoItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder collects the fields as they are read from the input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message, so callers
        // can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is converted to the same InvalidProtocolBufferException
        // type as the other failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IO failure is wrapped too, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build would apply.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<VideoItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<VideoItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.VideoItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
