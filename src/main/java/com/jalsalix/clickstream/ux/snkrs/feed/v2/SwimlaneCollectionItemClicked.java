/*
 * Holds an immutable message with one optional submessage field, collection_item (field 1), and
 * the mutable Builder that produces it. Instances come from a Builder, whose buildPartial0 copies
 * the field and its presence bit into a new object, or from PARSER, which merges wire input into a
 * fresh Builder and returns buildPartial. In both the message and the Builder, presence is the 0x1
 * bit of bitField0_, kept apart from whether the reference is null, and getters substitute the
 * submessage's default instance for null. The descriptor and accessor table are read from static
 * fields of SwimlaneCollectionItemClickedProto, so first use initialises that class.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked}
 */
public final class SwimlaneCollectionItemClicked extends GeneratedMessage
    implements SwimlaneCollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialisation if the linked protobuf runtime is not compatible with the
    // gencode version listed here, so a mismatched runtime fails when the class loads rather than
    // partway through parsing.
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
    // Fields stay at their defaults here; buildPartial0 fills collectionItem_ and bitField0_
    // afterwards, and only when the builder has a bit set.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which therefore has collectionItem_ null and bitField0_ 0:
   * hasCollectionItem is false and the getters return SwimlaneCollectionItem's default instance.
   */
  private SwimlaneCollectionItemClicked() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors against this class and its
    // Builder on first use, then returns the same shared table on later calls.
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 is set when collection_item is present; it is written only by buildPartial0 on a
   * freshly built instance.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * May be null when the field is unset; the getters below never hand that null to callers.
   */
  private com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   * @return Whether the collectionItem field is set.
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence is read from the bit, not from the reference, so an explicitly set default-valued
    // submessage still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   * @return The collectionItem.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem getCollectionItem() {
    // Falls back to the default instance, so on DEFAULT_INSTANCE this returns
    // SwimlaneCollectionItem.getDefaultInstance() even though hasCollectionItem() is false.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Each buffer, ByteString and array overload passes straight to PARSER, so malformed input
   * surfaces as InvalidProtocolBufferException carrying any partial message PARSER attached.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through GeneratedMessage helpers so that an I/O failure beneath the parse
   * reaches the caller as an IOException rather than a wrapped protocol error.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, letting several messages share
   * one stream; returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields an empty Builder without any merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked prototype) {
    // Starts empty, then merges the prototype's set fields, so the result can be edited without
    // touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging for the default instance, which has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent form is used when this message sits inside another builder, so edits here are
    // reported up to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked)
      com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.newBuilder()
    private Builder() {
      // May create the nested field builder eagerly, depending on the library flag checked below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested SingleFieldBuilder is
      // created up front instead of on the first getCollectionItemBuilder call.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence and both storage forms; dispose detaches the nested builder from this
      // builder before it is dropped, so it stops reporting changes here.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked build() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked result = buildPartial();
      // Rejects the result with UninitializedMessageException when isInitialized reports false;
      // buildPartial alone skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked result = new com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked(this);
      // Skipping buildPartial0 when no bit is set leaves the new message with collectionItem_ null
      // and bitField0_ 0, identical in content to the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked result) {
      // to_bitField0_ gathers only the bits actually copied, and they are ORed into the result;
      // e.g. bitField0_ = 0x1 copies the submessage and leaves result.bitField0_ = 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists, collectionItem_ has been nulled, so the value must be
        // built from the nested builder rather than read from the plain reference.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits for the builder, mirroring the message's bitField0_; bit 0x1 is
     * collection_item.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value: collectionItem_
     * is nulled when the field builder is created.
     */
    private com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collectionItem_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem getCollectionItem() {
      // Reads from whichever storage form is active, falling back to the default instance in plain
      // mode.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // In plain mode null is rejected here; in builder mode the value is handed to setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Sets presence after storing the value, and onChanged notifies any parent builder of the
      // edit.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The supplied builder is built immediately, so later edits to builderForValue do not
        // reach this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present, switching to
        // nested-builder storage via getCollectionItemBuilder; otherwise value replaces the
        // reference, e.g. an unset field merged with v simply holds v.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance()) {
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
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and both storage forms, disposing the nested builder so it no
      // longer reports to this one.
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
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field present even if the caller never edits the returned builder, and switches
      // the field permanently to nested-builder storage.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder getCollectionItemOrBuilder() {
      // Gives a read view without forcing a nested builder into existence, unlike
      // getCollectionItemBuilder.
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem collection_item = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Created lazily, seeded with the current value or the default, linked to this builder as
        // parent, and told whether this builder is clean.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulling the plain reference keeps the value in exactly one place; later reads go through
        // collectionItemBuilder_.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so it carries no field values; newBuilder and
    // toBuilder both start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SwimlaneCollectionItemClicked>
      PARSER = new AbstractParser<SwimlaneCollectionItemClicked>() {
    @java.lang.Override
    public SwimlaneCollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without an initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partially merged message to the thrown exception, so
        // callers can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to InvalidProtocolBufferException, giving callers a
        // single exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SwimlaneCollectionItemClicked> parser() {
    // Returns the same shared parser used by every parseFrom overload above.
    return PARSER;
  }

  @java.lang.Override
  public Parser<SwimlaneCollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
