/*
 * Defines an immutable protobuf message with one optional field, collection_item (field 1, a
 * ShopSimilarCollectionItem), and a mutable Builder that assembles it. Both the message and the
 * Builder record presence in bit 0 of their own bitField0_, and the getters return
 * ShopSimilarCollectionItem's default instance when the field is unset, never null. Every static
 * parseFrom and parseDelimitedFrom overload funnels into the shared PARSER, which fills a fresh
 * Builder and returns buildPartial(). Inside the Builder, the field's value sits either in
 * collectionItem_ or, once getCollectionItemFieldBuilder() has run, in a SingleFieldBuilder, and
 * buildPartial0 copies from whichever one holds it.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked}
 */
public final class ShopSimilarCollectionItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked)
    ShopSimilarCollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class is loaded and checks that the protobuf runtime on the classpath is
    // compatible with this class; an incompatible runtime throws here, so class initialization
    // fails before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionItemClicked.class.getName());
  }
  // Use ShopSimilarCollectionItemClicked.newBuilder() to construct.
  private ShopSimilarCollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that shared instance has no bits set and
   * collectionItem_ null.
   */
  private ShopSimilarCollectionItemClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces ShopSimilarCollectionItemClickedProto to initialize, and
    // that class builds the descriptor on first use.
    return ShopSimilarCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared and binds its reflective accessors to this class and Builder on
    // the first call; later calls return the table already bound.
    return ShopSimilarCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ShopSimilarCollectionItemClicked.class, ShopSimilarCollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 means collection_item was set, whether by a builder or by parsing; no other bit is
   * used.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; the getters below replace null with the nested type's default
   * instance.
   */
  private ShopSimilarCollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check: bitField0_ = 1 gives true, 0 gives
    // false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @Override
  public ShopSimilarCollectionItem getCollectionItem() {
    // Never null, so an unset field and a set but empty item both return an empty message; only
    // hasCollectionItem tells them apart.
    return collectionItem_ == null ? ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @Override
  public ShopSimilarCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // Returns the same object as getCollectionItem, because a built message serves as its own
    // read-only view.
    return collectionItem_ == null ? ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static ShopSimilarCollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads pass straight to PARSER, which throws InvalidProtocolBufferException
    // on malformed bytes and attaches whatever it had parsed to that exception.
    return PARSER.parseFrom(data);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read failure on the stream
    // reaches the caller as an IOException rather than a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ShopSimilarCollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ShopSimilarCollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ShopSimilarCollectionItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShopSimilarCollectionItemClicked prototype) {
    // Copies into the new Builder only the fields that are set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it; any other instance
    // has its set fields merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of this Builder's changes, which lets an enclosing builder track
    // edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked)
      ShopSimilarCollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ShopSimilarCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShopSimilarCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ShopSimilarCollectionItemClicked.class, ShopSimilarCollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.newBuilder()
    private Builder() {
      // Creates the field builder eagerly only when the library-wide alwaysUseFieldBuilders flag
      // is on; otherwise it is created lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the flag off, the field keeps its plain-reference form until getCollectionItemBuilder
      // is first called.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears the presence bit and both storage forms, so the next build yields an empty message.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits made later through a
        // reference someone kept no longer mark this Builder changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ShopSimilarCollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_descriptor;
    }

    @Override
    public ShopSimilarCollectionItemClicked getDefaultInstanceForType() {
      return ShopSimilarCollectionItemClicked.getDefaultInstance();
    }

    @Override
    public ShopSimilarCollectionItemClicked build() {
      ShopSimilarCollectionItemClicked result = buildPartial();
      // Throws UninitializedMessageException when the result reports itself not initialized;
      // buildPartial never makes that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ShopSimilarCollectionItemClicked buildPartial() {
      ShopSimilarCollectionItemClicked result = new ShopSimilarCollectionItemClicked(this);
      // With no bits set, the copy is skipped and the message keeps collectionItem_ null, which
      // reads the same as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bit is set; when a field builder exists, the nested message is
     * built from it at this point, otherwise the stored reference is passed as is.
     */
    private void buildPartial0(ShopSimilarCollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs the bits into the result so that its has-methods match the fields actually copied.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the value only while collectionItemBuilder_ is null; once the field builder exists it
     * owns the value and this field is kept null.
     */
    private ShopSimilarCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        ShopSimilarCollectionItem, ShopSimilarCollectionItem.Builder, ShopSimilarCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public ShopSimilarCollectionItem getCollectionItem() {
      // Reads whichever storage form is active, and returns the default instance when the plain
      // reference is unset.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(ShopSimilarCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // On the plain path a null value throws NullPointerException before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present even when value is the default instance, so hasCollectionItem then
      // returns true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        ShopSimilarCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built at this point, so later changes to builderForValue do not
        // reach this Builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(ShopSimilarCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when the stored value is set and is not the default instance;
        // otherwise value simply replaces it. For example, an unset field merged with X just
        // stores X.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != ShopSimilarCollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder sets the presence bit and moves the value into the field
          // builder before the nested merge.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Sets presence when the value stayed a plain reference; on the field-builder paths
      // collectionItem_ is null here, so this step is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and drops both storage forms, so hasCollectionItem returns false and the
      // getters return the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public ShopSimilarCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before any edit, so even a nested builder that is returned and
      // never touched builds to a set, empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public ShopSimilarCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a read-only view without creating the field builder, so reading does not change
      // which storage form is active.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            ShopSimilarCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ShopSimilarCollectionItem, ShopSimilarCollectionItem.Builder, ShopSimilarCollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the new field builder with the current value (the default instance when unset),
        // links it to this Builder's parent chain and passes the current clean state.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ShopSimilarCollectionItem, ShopSimilarCollectionItem.Builder, ShopSimilarCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulls the plain reference so the field builder is the only holder of the value from now
        // on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked)
  private static final ShopSimilarCollectionItemClicked DEFAULT_INSTANCE;
  static {
    // The shared empty instance: every field unset; newBuilder, toBuilder and getDefaultInstance
    // all use it.
    DEFAULT_INSTANCE = new ShopSimilarCollectionItemClicked();
  }

  public static ShopSimilarCollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShopSimilarCollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ShopSimilarCollectionItemClicked>() {
    @Override
    public ShopSimilarCollectionItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is built and attached to the exception so
        // the caller can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException, so
        // callers have a single exception type to handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ShopSimilarCollectionItemClicked> parser() {
    // The same stateless parser instance is returned on every call.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ShopSimilarCollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public ShopSimilarCollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
