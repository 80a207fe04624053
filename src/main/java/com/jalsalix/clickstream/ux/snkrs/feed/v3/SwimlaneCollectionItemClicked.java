/*
 * Immutable protobuf message holding one optional nested SwimlaneCollectionItem, with a Builder to
 * assemble it and a shared PARSER to decode it from byte arrays, ByteStrings, ByteBuffers or
 * streams. Both the message and the Builder track whether the item is present in bit 0x1 of
 * bitField0_, so presence means "was set" and not "is non-empty". Inside the Builder the item sits
 * either as a plain message in collectionItem_ or, once a nested builder is requested, in
 * collectionItemBuilder_. buildPartial copies whichever one holds it into a new message. The
 * descriptor and the accessor table come from SwimlaneCollectionItemClickedProto, whose static
 * setup runs on first access.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

public final class SwimlaneCollectionItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked)
    SwimlaneCollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath does not accept
    // the stated version, so a mismatch shows up on first use of the class and not later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemClicked.class.getName());
  }
  // Use SwimlaneCollectionItemClicked.newBuilder() to construct.
  private SwimlaneCollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: collectionItem_ stays null and bitField0_ stays 0, so
   * the default reports no item set.
   */
  private SwimlaneCollectionItemClicked() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Reading this static field triggers the Proto class's static initializer, which builds the
    // descriptor.
    return SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on the first call; later calls
    // reuse the same table.
    return SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SwimlaneCollectionItemClicked.class, SwimlaneCollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 records that collection_item was set; on a message it is written only by
   * Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private SwimlaneCollectionItem collectionItem_;
  /**
   * <pre>
   * The associated collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check, because an explicitly set empty item
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The associated collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public SwimlaneCollectionItem getCollectionItem() {
    // Never returns null: an unset item yields the shared default instance, so callers need
    // hasCollectionItem to tell "unset" from "set but empty".
    return collectionItem_ == null ? SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The associated collection item.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
    // The stored message acts as its own OrBuilder view, so this matches getCollectionItem.
    return collectionItem_ == null ? SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static SwimlaneCollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwimlaneCollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwimlaneCollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so read failures reach the caller as plain
    // IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SwimlaneCollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SwimlaneCollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the empty-builder branch, so this returns a fresh
    // Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SwimlaneCollectionItemClicked prototype) {
    // Starts empty and merges in only the fields the prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default has nothing to copy, so it gets a bare Builder; any other instance has its item
    // merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A parent-linked builder reports its edits to the parent through onChanged; this is used when
    // this message is edited as a field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked)
      SwimlaneCollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwimlaneCollectionItemClicked.class, SwimlaneCollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This library flag makes nested field builders be created eagerly instead of on first
      // request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Detaches the nested builder from this parent before dropping it, so later edits through
        // a stale reference do not mark this builder changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public SwimlaneCollectionItemClicked getDefaultInstanceForType() {
      return SwimlaneCollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public SwimlaneCollectionItemClicked build() {
      SwimlaneCollectionItemClicked result = buildPartial();
      // buildPartial skips this check; build alone rejects an uninitialized result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SwimlaneCollectionItemClicked buildPartial() {
      SwimlaneCollectionItemClicked result = new SwimlaneCollectionItemClicked(this);
      // With no bits set the copy is skipped, and the result keeps its defaults: a null item and
      // zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next onChanged call notifies any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(SwimlaneCollectionItemClicked result) {
      // Copies only the fields marked as set. For example, bitField0_ = 0x1 with a nested builder
      // active gives result.collectionItem_ = collectionItemBuilder_.build() and result bit 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result's bits so that presence carries over exactly as it was in the builder.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Invariant: once collectionItemBuilder_ exists it is the only holder of the item and
     * collectionItem_ is null (see getCollectionItemFieldBuilder).
     */
    private SwimlaneCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        SwimlaneCollectionItem, SwimlaneCollectionItem.Builder, SwimlaneCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public SwimlaneCollectionItem getCollectionItem() {
      // Reads from whichever of the two holders currently owns the value.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // The explicit null check exists only on the plain path; on the other path null handling
        // is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Presence is set even when the value equals the default, so an explicitly set empty item
      // makes hasCollectionItem true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        SwimlaneCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue do not reach this builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already set; otherwise the value
        // replaces it. For example, with nothing set, merging X stores X directly.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != SwimlaneCollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the existing item into the nested builder and sets the
          // presence bit before the merge.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // collectionItem_ is non-null here only on the plain-field path; when the nested builder
      // holds the value, collectionItem_ has been nulled and this step is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears presence, drops the plain value and detaches any nested builder, returning the
      // field to the unset state.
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
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public SwimlaneCollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if it is never edited, so the
      // built message then carries an empty item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live nested-builder view, so reads reflect edits that have not yet been
        // built.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The associated collection item.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        SwimlaneCollectionItem, SwimlaneCollectionItem.Builder, SwimlaneCollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current item (or the default), links it to this
        // builder as parent, and passes isClean so change notifications propagate.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            SwimlaneCollectionItem, SwimlaneCollectionItem.Builder, SwimlaneCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Drops the plain reference so the nested builder is the only holder, keeping the
        // invariant described at collectionItem_.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked)
  private static final SwimlaneCollectionItemClicked DEFAULT_INSTANCE;
  static {
    // A shared empty message; it is the result for unset fields and the starting point for
    // newBuilder.
    DEFAULT_INSTANCE = new SwimlaneCollectionItemClicked();
  }

  public static SwimlaneCollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SwimlaneCollectionItemClicked>
      PARSER = new AbstractParser<SwimlaneCollectionItemClicked>() {
    @java.lang.Override
    public SwimlaneCollectionItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read so far as the unfinished message, which callers can get back
        // through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an initialization failure into the same exception type as other parse errors, with
        // the partial result attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O error so every failure leaves this method as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking initialization; AbstractParser's parseFrom methods add that check
      // on top of this partial parse.
      return builder.buildPartial();
    }
  };

  public static Parser<SwimlaneCollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<SwimlaneCollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public SwimlaneCollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
