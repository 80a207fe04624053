/*
 * Immutable message with one optional sub-message field, collection_item (number 1), together with
 * a Builder that assembles it and static parse entry points. Presence is tracked by bit 0 of
 * bitField0_ rather than by a null check, and getters return CollectionItem's default instance
 * when the field is unset. The Builder keeps the field either as a plain reference or, once a
 * nested builder is requested, inside a SingleFieldBuilder, and every accessor checks which form
 * is live. buildPartial copies the value and its presence bit into a new message, while all
 * parsing goes through one PARSER that fills a fresh Builder.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    GeneratedMessage implements
    CollectionItemClickedOrBuilder {
/**
 * Fixed at 0 so Java serialization does not depend on a computed class hash.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the linked protobuf runtime rejects code marked
    // 4.28.2, so a mismatch fails early instead of at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClicked.class.getName());
  }
  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 writes them into the new instance
    // right after construction.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves collectionItem_ null and bitField0_ zero, so
   * hasCollectionItem is false.
   */
  private CollectionItemClicked() {
  }

  /**
   * Reads a static field of CollectionItemClickedProto, so the first call triggers that class's
   * descriptor setup.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
   * Builder on the first call; later calls reuse the bound table.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder.class);
  }

  /**
   * Presence bits; bit 0 (0x1) marks collection_item. Only Builder.buildPartial0 sets it.
   */
  private int bitField0_;
  /**
   * Tag number written on the wire for collection_item; it must match the descriptor.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters substitute the default instance.
   */
  private com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Tests the presence bit, not the reference, so an explicitly set empty CollectionItem still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getCollectionItem() {
    // Never returns null. An unset field yields CollectionItem.getDefaultInstance(), so only
    // hasCollectionItem can tell an unset field from a set but empty one.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    // On an immutable message the stored value is itself its read-only view, so this matches
    // getCollectionItem.
    return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every byte-based overload delegates to PARSER; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that a failing stream surfaces as a plain
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut that returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked prototype) {
    // Merges the prototype into a fresh builder; the prototype itself, being immutable, is
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough; any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent notifies that parent through onChanged when it is edited.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.class, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is on, the nested SingleFieldBuilder is created
     * up front instead of on the first getCollectionItemBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and drops both storage forms; dispose detaches the nested builder, so a
      // caller still holding it no longer affects this Builder.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked build() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked result = buildPartial();
      // Rejects results that fail isInitialized; buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked result = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked(this);
      // When no bit is set there is nothing to copy, and the result keeps a null field and zero
      // bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For example, after setCollectionItem(x), bitField0_ is 0x1, so the result gets x, or the
     * nested builder's build(), and bit 0. With bitField0_ at 0 nothing is copied.
     */
    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result so any bits already set there are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The Builder's own presence bits, separate from the message's; bit 0 is collection_item.
     */
    private int bitField0_;

    /**
     * At most one of this field and collectionItemBuilder_ holds the value: this one until a
     * nested builder is requested, after which it is nulled.
     */
    private com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem getCollectionItem() {
      // Reads whichever storage form is currently live.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem value) {
      // The null check covers only the plain-reference path; the nested-builder path hands the
      // value to SingleFieldBuilder.setMessage.
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present even if value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder builderForValue) {
      // The given builder is built immediately, so later edits to builderForValue do not reach
      // this field.
      if (collectionItemBuilder_ == null) {
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem value) {
      // Merges when a non-default value is already present; otherwise value simply replaces the
      // field.
      if (collectionItemBuilder_ == null) {
        // For example, if the field is unset or holds the default instance, value is stored as is.
        // If it holds a populated x, storage moves to a nested builder and value's set fields are
        // overlaid onto x.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder also sets the presence bit and switches storage to the nested
          // builder.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and both storage forms; a builder handed out earlier by
      // getCollectionItemBuilder is detached and no longer feeds this field.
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
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present before returning, so merely requesting the builder makes
      // hasCollectionItem true even if nothing is then set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      // The returned builder is live: edits to it appear in this Builder's next build().
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      // When a nested builder exists, returns its view without building a message.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.CollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      // Switches storage lazily by seeding the SingleFieldBuilder with the current value (or the
      // default), this Builder as parent for change notices, and the clean flag.
      if (collectionItemBuilder_ == null) {
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder is the single source of truth; every accessor checks
        // collectionItemBuilder_ first.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance and used as the starting point for
   * newBuilder.
   */
  private static final com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom method.
   */
  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh Builder per call means concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so callers can recover it with
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts initialization failures so callers see only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way and carry the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so this method skips the initialization check;
      // AbstractParser's public parseFrom methods run that check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance as getParserForType.
   */
  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
