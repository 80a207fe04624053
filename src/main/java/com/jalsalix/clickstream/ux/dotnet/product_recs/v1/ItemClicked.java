/*
 * Immutable protobuf message with one enum field, item, kept as its raw int number so values
 * outside the ClickableItem enum survive. Instances come from the nested Builder, which keeps a
 * mutable item and a bit mask of assigned fields, and buildPartial copies only the assigned fields
 * into a new message. The static PARSER fills a fresh builder from encoded bytes, and
 * DEFAULT_INSTANCE with item 0 seeds every new builder. The descriptor and reflection accessor
 * table are read from ItemClickedProto.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked)
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime is incompatible with the gencode version these
    // numbers give.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; buildPartial0 assigns them after construction.
    super(builder);
  }
  private ItemClicked() {
    // Only DEFAULT_INSTANCE uses this constructor, so its item is 0.
    item_ = 0;
  }

  /**
   * Reading this field triggers ItemClickedProto's static block, which builds the descriptor
   * first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use; the same table serves both.
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.class, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * 0 is both the default and the value an unset field reads as.
   */
  private int item_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem item = 1;</code>
   */
  @java.lang.Override public int getItemValue() {
    return item_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem getItem() {
    // forNumber gives null for a number with no ClickableItem constant; that case maps to
    // UNRECOGNIZED, while getItemValue still returns the raw number.
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem result = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException for malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Besides parse errors, this form can throw the stream's own IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked prototype) {
    // Starts empty and copies the prototype's values in; the prototype itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes through onChanged, for builders nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked)
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.class, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bit as well means buildPartial copies nothing, which leaves item 0 on the
      // result.
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked build() {
      // Same as buildPartial, but throws if the result reports itself uninitialized.
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked result = new com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked(this);
      // With no bit set, buildPartial0 is skipped and item_ keeps its initializer 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 stands for item; e.g. after setItemValue(3), bitField0_ is 1 and result.item_
      // becomes 3.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Tracks which fields this builder assigned; only bit 0x1, item, is used.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem item = 1;</code>
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * Accepts any int, even one with no ClickableItem constant; getItem then returns UNRECOGNIZED.
     */
    public Builder setItemValue(int value) {
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem getItem() {
      com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem result = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem.UNRECOGNIZED : result;
    }
    public Builder setItem(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem value) {
      // Null has no number to store, so it is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearItem() {
      // Resets both the value and the bit, so a built message carries item 0 as if it were never
      // set.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so item is 0; newBuilder and getDefaultInstance
    // share this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse merges into a new builder, so parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far as the unfinished message, and the IO
        // and uninitialized cases are rewrapped so callers see one exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, not build, so a successful parse runs no initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Both accessors return the same PARSER instance, which holds no fields.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
