/*
 * Defines an immutable message that holds one optional nested CollectionItem, with its presence
 * tracked in bit 0x1 of bitField0_ rather than by a null check. The nested Builder holds the value
 * in one of two ways: as a plain message reference, or through a SingleFieldBuilder that is
 * created on first use. buildPartial copies whichever form is live into a new message. Every
 * static parseFrom and parseDelimitedFrom overload delegates to PARSER, which merges input into a
 * fresh Builder and attaches whatever was read to any failure. Descriptor and reflection data come
 * from CollectionItemViewedProto, whose static initializer runs when those fields are first read.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed)
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails here if the protobuf runtime on the classpath cannot serve code
    // declared against version 4.28.2, so the mismatch surfaces on first use of the class.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewed.class.getName());
  }
  // Use CollectionItemViewed.newBuilder() to construct.
  private CollectionItemViewed(GeneratedMessage.Builder<?> builder) {
    // Leaves collectionItem_ null and bitField0_ zero; Builder.buildPartial0 fills them in after
    // construction.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field of that instance stays unset.
   */
  private CollectionItemViewed() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared with Builder and binds its reflective accessors to these two
    // classes on first call; later calls return the already-initialized table.
    return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemViewed.class, CollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits, written only by Builder.buildPartial0; 0x1 marks collection_item as set.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private CollectionItem collectionItem_;
  /**
   * A single collection item.
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * A single collection item.
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @Override
  public CollectionItem getCollectionItem() {
    // Never returns null: when unset it yields CollectionItem's default instance, so only
    // hasCollectionItem tells an unset field from an empty one.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * A single collection item.
   *
   * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
   */
  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * The in-memory overloads (ByteBuffer, ByteString, byte[]) report malformed input as
   * InvalidProtocolBufferException straight from PARSER.
   */
  public static CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that an I/O failure reaches the caller as
   * a plain IOException.
   */
  public static CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing first reads a varint length prefix and then parses only that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path and returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it; any other message
    // has its set field merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A parent-linked builder reports its edits upward through onChanged, so an enclosing builder
    // learns that its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed)
      CollectionItemViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, the nested field builder is created at once instead of on
      // first demand; the result is the same either way.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Besides resetting the bit, the nested builder is disposed so it drops its link to this
      // builder as parent.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_descriptor;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
      return CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public CollectionItemViewed build() {
      CollectionItemViewed result = buildPartial();
      // Throws UninitializedMessageException if the result reports itself not initialized;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemViewed buildPartial() {
      CollectionItemViewed result = new CollectionItemViewed(this);
      // With no bits set there is nothing to copy: for example, bitField0_ == 0 leaves
      // result.collectionItem_ null, and its getter then returns the default CollectionItem.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemViewed result) {
      // Only bits that were copied are set on the result, so its hasCollectionItem matches what
      // was actually transferred.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it holds the live value and collectionItem_ is null, so the
        // value must come from building that nested builder.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, kept apart from the bits of any message it builds.
     */
    private int bitField0_;

    /**
     * Rule: at most one of collectionItem_ and collectionItemBuilder_ holds the value; once the
     * field builder exists, collectionItem_ is set to null.
     */
    private CollectionItem collectionItem_;
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public CollectionItem getCollectionItem() {
      // Reads from whichever holder is active, and falls back to the default instance when neither
      // holds a value.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // Null is rejected in direct mode before the bit is set, so a failed call leaves the
          // builder unchanged.
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not reach this
        // field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A present, non-default value is merged field by field through the nested builder;
        // otherwise the incoming value simply replaces it. For example, when the field is unset,
        // value is stored as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // The bit is set only when a direct-mode value now exists.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and drops both holders, disposing the nested builder so it is
      // detached from this parent.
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
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // The bit is set before any edit, so build() right after this call yields
      // hasCollectionItem() == true even if the returned builder is never touched.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Returns the nested builder's live view when one exists, so reads see edits not yet built.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * A single collection item.
     *
     * <code>.nike.clickstream.ux.commerce.favorites.v2.CollectionItem collection_item = 1;</code>
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      // Created lazily and seeded with getCollectionItem(), so an unset field starts from the
      // default CollectionItem; getParentForChildren links change notices back to this builder.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder becomes the single holder of the value, keeping the rule
        // stated at the collectionItem_ field.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed)
  private static final CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // The shared, immutable instance with every field unset, returned by getDefaultInstance and
    // used as the starting point by newBuilder.
    DEFAULT_INSTANCE = new CollectionItemViewed();
  }

  public static CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItemViewed>
      PARSER = new AbstractParser<CollectionItemViewed>() {
    @Override
    public CollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Input is merged into a fresh builder. Each kind of failure is turned into an
      // InvalidProtocolBufferException that carries buildPartial() of what had been read so far.
      // On success the result is returned without an initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<CollectionItemViewed> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
