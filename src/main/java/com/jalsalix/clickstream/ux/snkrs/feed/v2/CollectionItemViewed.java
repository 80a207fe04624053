/*
 * An immutable protobuf message that carries one optional sub-message, collection_item, together
 * with the mutable Builder used to create it. Incoming bytes go to PARSER, which fills a fresh
 * Builder through mergeFrom; buildPartial then copies the Builder's presence bit and field value
 * into a new message. Both the message and the Builder record presence in bit 0 of bitField0_. The
 * Builder stores the field either as a plain value in collectionItem_ or, after a nested builder
 * has been requested, inside collectionItemBuilder_. DEFAULT_INSTANCE is the shared empty message,
 * and every getter falls back to CollectionItem's default instance, so reads never return null.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed)
        CollectionItemViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the protobuf runtime on the
    // classpath is incompatible with the version numbers given here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      /* patch= */ "",
      CollectionItemViewed.class.getName());
  }
  // Use CollectionItemViewed.newBuilder() to construct.
  private CollectionItemViewed(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this; buildPartial0 then copies the field and its presence bit into
    // the new object.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so bitField0_ stays 0 and collectionItem_ stays null, and
   * hasCollectionItem reports false.
   */
  private CollectionItemViewed() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is built in CollectionItemViewedProto's static initializer, so the first call
    // here forces that class to load.
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first use;
    // reflection-based access such as JSON printing relies on it.
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemViewed.class, Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item was set; no other bit is used by this message.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, so a sub-message that was set explicitly
    // but is empty still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem getCollectionItem() {
    // An unset field reads as CollectionItem's default instance, so callers must use
    // hasCollectionItem to tell "unset" apart from "set but empty".
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed input raises
   * InvalidProtocolBufferException, which carries whatever was read before the error.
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
   * The stream variants go through parseWithIOException so that I/O failures from the stream reach
   * the caller as IOException rather than being wrapped.
   */
  public static CollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream; at end of stream it returns null.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemViewed prototype) {
    // Only fields present in prototype are merged, so an unset collection_item stays unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge when the source is the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged, which lets an enclosing
    // message's builder notice changes made through this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed)
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemViewed.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the nested builder is created
      // eagerly. This empties collectionItem_, and all later reads and writes go through
      // collectionItemBuilder_.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets the unknown fields; the lines after it reset the presence bit and
      // both storage slots for collection_item.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits made through a reference
        // still held by a caller no longer mark this builder changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemViewed_descriptor;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
      return CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public CollectionItemViewed build() {
      CollectionItemViewed result = buildPartial();
      // For this message the check passes whether or not collection_item is set; build differs
      // from buildPartial only when the check fails.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemViewed buildPartial() {
      CollectionItemViewed result = new CollectionItemViewed(this);
      // When no bit is set the copy is skipped, and the result keeps a null field and zero bits,
      // exactly like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class record that the current state has been handed out as a message.
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemViewed result) {
      // from_ holds the bits to read, and to_ collects only the bits whose field was actually
      // copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, the value comes from its build(), so pending nested edits
        // are captured; otherwise the stored plain value is used.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing into a result that was just constructed with zero bits gives the same outcome as
      // assigning to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Storage invariant: once collectionItemBuilder_ exists, collectionItem_ is null, so at most
     * one of these two fields holds the value.
     */
    private com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem collectionItem_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    @Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        // The nested builder supplies the value, building it from its own sub-builder if it has
        // one.
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here before the field or its presence bit is touched, so a failed call
        // leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // The bit is set even when value equals the default instance, so an explicitly empty
      // sub-message still counts as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // This merges only when the field is already present with a real, non-default value.
        // Example: if a value with some fields is already set, an incoming value's set fields are
        // merged into it one by one through the nested builder. If the field is unset or default,
        // the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // On the direct path collectionItem_ now holds the value, so the bit is set here; the path
      // through getCollectionItemBuilder has already set it itself.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and both storage slots together, so hasCollectionItem and
      // getCollectionItem agree afterward.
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
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Merely asking for the nested builder marks the field present. Even if nothing is written
      // to it, hasCollectionItem turns true and an empty sub-message is serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live view from the nested builder, so reads reflect edits that have not yet
        // been built.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Switches storage to a nested builder: it is seeded with the current value (or the
        // default), linked to this builder as its parent for change notices, and passed the
        // current clean state. collectionItem_ is then nulled to keep a single source of the
        // value.
        collectionItemBuilder_ = new SingleFieldBuilder<>(
            getCollectionItem(),
            getParentForChildren(),
            isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed)
  private static final CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // One shared empty instance; newBuilder, toBuilder and getDefaultInstance all compare against
    // or return this object.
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
      // Parsing always starts from a fresh builder, so any content from an earlier parse cannot
      // leak in.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On each failure path the partially read message is attached to the exception, so callers
        // can inspect what was parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are converted so that callers of the parser only ever see
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser's parseFrom methods apply that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same single PARSER instance that getParserForType and every parseFrom overload
   * use.
   */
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
