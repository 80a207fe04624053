/*
 * Immutable protocol-buffer message that carries one optional nested CollectionItem, plus static
 * parse entry points, a mutable Builder and a shared empty default instance. Data comes in either
 * through PARSER, which merges wire bytes into a fresh Builder and returns its buildPartial
 * result, or through the Builder setters. In both cases buildPartial copies the builder's field
 * and presence bit into a new message. Presence is tracked by bit 0 of bitField0_ in both the
 * message and the Builder, so an unset field reads as CollectionItem's default instance rather
 * than null. Descriptor and reflection tables come from CollectionItemClickedProto, whose static
 * setup runs before any reflective access.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CollectionItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked)
    CollectionItemClickedOrBuilder {

  /**
   * Wire tag number of collection_item; it must match the field number in the descriptor that
   * CollectionItemClickedProto builds.
   */
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime on the classpath is incompatible with the
    // runtime version this class targets.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClicked.class.getName());
  }

  /**
   * Used only to create DEFAULT_INSTANCE. It leaves collectionItem_ null and bitField0_ zero, so
   * the field reads as unset.
   */
  private CollectionItemClicked() {
  }

  /**
   * Called by Builder.buildPartial. The base constructor takes the state held by the base builder,
   * and buildPartial0 copies the field values afterwards.
   */
  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table is bound lazily on first reflective use, mapping the single
    // CollectionItem entry to the has/get methods of this class and Builder.
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0 (0x1) is set when collection_item was explicitly set, so an empty nested item still
   * counts as present.
   */
  private int bitField0_;

  @SuppressWarnings("serial")
  private CollectionItem collectionItem_;

  /**
   *
   *
   * <pre>
   * The collection item that the user has clicked
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Tests the presence bit, not null. For example, bitField0_ = 1 gives true even when the
    // stored item equals CollectionItem's default.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The collection item that the user has clicked
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The collectionItem.
   */
  @Override
  public CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields the shared empty CollectionItem, so callers must
    // use hasCollectionItem to tell absent from empty.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   *
   *
   * <pre>
   * The collection item that the user has clicked
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
   */
  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static CollectionItemClicked parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException with the partly read message attached.
    return PARSER.parseFrom(data);
  }

  public static CollectionItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps the parser's InvalidProtocolBufferException, so an underlying
    // stream failure surfaces as its original IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream. Returns null at a clean end of stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the empty default, which toBuilder turns into a bare new Builder with nothing to
    // copy.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(CollectionItemClicked prototype) {
    // Copies prototype's set fields into a fresh builder, so later builder edits do not alter
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds no state, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent hook lets this builder, when nested inside an outer builder, report changes
    // through onChanged so the outer cached message is invalidated.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code
   * com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked)
      CollectionItemClickedOrBuilder {
    /**
     * Builder-side presence bits; buildPartial0 copies them into the message's bitField0_.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
    getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, CollectionItemClicked.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag that forces field builders is on, the nested SingleFieldBuilder is
      // created up front instead of on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets to the unset state. Disposing the nested field builder detaches it from this
      // parent, so later edits made through an old reference cannot mark this builder dirty.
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
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_descriptor;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
      return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClicked build() {
      CollectionItemClicked result = buildPartial();
      // build differs from buildPartial only here: it throws UninitializedMessageException when
      // isInitialized reports a missing required field.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemClicked buildPartial() {
      CollectionItemClicked result = new CollectionItemClicked(this);
      // With no presence bit set there is nothing to copy, so the message keeps a null field and
      // zero bits.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it holds the live value, because
        // getCollectionItemFieldBuilder nulls collectionItem_ on creation. build() snapshots it
        // into an immutable item.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits already on result. Here result is fresh, so its bitField0_ ends up as
      // exactly the copied bits.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the value. collectionItem_
     * is used until a nested builder is requested; after that it stays null until the field is
     * cleared.
     */
    private CollectionItem collectionItem_;
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return Whether the collectionItem field is set.
     */
    @Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The collectionItem.
     */
    @Override
    public CollectionItem getCollectionItem() {
      // Reads from whichever holder is active. On the builder path it returns the nested builder's
      // current message.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null
            ? CollectionItem.getDefaultInstance()
            : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here on the plain-field path before it could be stored.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      // Marks the field present even when value is the empty default item.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built now, so later edits to builderForValue do not reach this
        // message.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already set. Otherwise the
        // incoming value simply replaces it; for example, an unset field merged with X holds X
        // itself.
        if (((bitField0_ & 0x00000001) != 0)
            && collectionItem_ != null
            && collectionItem_ != CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the current item into collectionItemBuilder_, nulls
          // collectionItem_ and sets the presence bit before merging.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // After the replace branch collectionItem_ is non-null, so that path sets the presence bit
      // and the change notice here.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears only bit 0, for example bits 0b1 become 0b0. Dropping both value holders makes the
      // getters fall back to the default item.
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
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // Requesting a mutable builder counts as setting the field, so hasCollectionItem becomes
      // true even if nothing is changed on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    @Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live nested builder or the stored message without building, so reads do not
        // copy.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null
            ? CollectionItem.getDefaultInstance()
            : collectionItem_;
      }
    }

    /**
     *
     *
     * <pre>
     * The collection item that the user has clicked
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1 [(.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
    getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the field builder with the current value (the default if unset), this builder's
        // parent hook and its clean state, so that its change notices reach this builder.
        collectionItemBuilder_ = new SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
            getCollectionItem(),
            getParentForChildren(),
            isClean());
        // From here on the nested builder owns the value, which keeps the rule that only one
        // holder is non-null.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked)
  private static final CollectionItemClicked DEFAULT_INSTANCE;

  static {
    // Built once at class load; newBuilder and getDefaultInstance both start from this shared
    // empty message.
    DEFAULT_INSTANCE = new CollectionItemClicked();
  }

  public static CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItemClicked>
      PARSER = new AbstractParser<CollectionItemClicked>() {
    @Override
    public CollectionItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing merges into a fresh builder so that, on failure, the fields read so far are still
      // available.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches buildPartial's result, so callers can inspect what was
        // decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build. The AbstractParser methods that call this apply the
      // initialization check themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, which keeps no per-call state; getParserForType returns the same
   * object for generic code.
   */
  public static Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
