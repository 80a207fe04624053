/*
 * Represents a click event as an immutable message holding a nested CollectionItem and two string
 * keys. A mutable Builder assembles it, and a shared PARSER reads it from bytes, buffers or
 * streams. Builder setters record presence in bitField0_, and buildPartial copies only the fields
 * whose bits are set into a new message, so unset fields keep their initial values. Each string
 * field is stored as either a String or a UTF-8 ByteString, and is converted to the other form
 * only when that form is asked for, then cached. Every parse overload delegates to PARSER, and
 * newBuilder and toBuilder both start from DEFAULT_INSTANCE.
 */
package com.jalsalix.clickstream.core.content.v4;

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
import com.jalsalix.clickstream.core.content.v3.CollectionItem;
import com.jalsalix.clickstream.core.content.v3.CollectionItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * An event to convey that an item has been clicked from within a collection.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v4.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v4.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // the version this class declares; an incompatible runtime makes class initialization fail.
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
    // Field values are not taken here: buildPartial0 assigns the private fields directly after
    // this constructor returns, so anything not copied there keeps its field initializer.
    super(builder);
  }
  private CollectionItemClicked() {
    // DEFAULT_INSTANCE is built with this constructor. Empty strings mean the string getters never
    // see null, and collectionItem_ stays null so the item getters fall back to the CollectionItem
    // default.
    actionKey_ = "";
    cardKey_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in CollectionItemClickedProto, so the first call triggers that class's
    // static initializer, which builds it.
    return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // field access by the names listed in CollectionItemClickedProto resolves to the methods here.
    return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
  }

  /**
   * Only bit 0x1 (collection_item present) is ever set on a message, because buildPartial0 carries
   * just that bit over from the builder.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Presence is read from the bit, not from collectionItem_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @Override
  public CollectionItem getCollectionItem() {
    // Never returns null: an absent item reads as the CollectionItem default instance, so
    // hasCollectionItem is the only way to tell absent from empty.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item that was clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ACTION_KEY_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString that has already been checked as UTF-8. Each getter
   * below swaps in the form it returns and caches it, and volatile makes the swapped reference
   * visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object actionKey_ = "";
  /**
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
   * @return The actionKey.
   */
  @Override
  public String getActionKey() {
    Object ref = actionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes once and replaces the stored bytes, so later calls return the cached String; for
      // example, bytes 0x61 0x62 become "ab".
      String s = bs.toStringUtf8();
      actionKey_ = s;
      return s;
    }
  }
  /**
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
   * @return The bytes for actionKey.
   */
  @Override
  public ByteString
      getActionKeyBytes() {
    Object ref = actionKey_;
    if (ref instanceof String) {
      // Caches the encoded bytes so repeated serialization does not re-encode; getActionKey can
      // still decode them back to the same String.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      actionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CARD_KEY_FIELD_NUMBER = 3;
  /**
   * Uses the same lazy String/ByteString swap as actionKey_, with identical caching in getCardKey
   * and getCardKeyBytes.
   */
  @SuppressWarnings("serial")
  private volatile Object cardKey_ = "";
  /**
   * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
   * @return The cardKey.
   */
  @Override
  public String getCardKey() {
    Object ref = cardKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cardKey_ = s;
      return s;
    }
  }
  /**
   * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
   * @return The bytes for cardKey.
   */
  @Override
  public ByteString
      getCardKeyBytes() {
    Object ref = cardKey_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      cardKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The stream and CodedInputStream overloads go through parseWithIOException and declare
   * IOException, so read failures reach the caller as I/O errors. The in-memory overloads below
   * call PARSER directly and fail only with InvalidProtocolBufferException.
   */
  public static CollectionItemClicked parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix and then exactly that many bytes, so several messages written one
    // after another can be read back one at a time from a single stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public CollectionItemClicked.Builder newBuilderForType() { return newBuilder(); }
  public static CollectionItemClicked.Builder newBuilder() {
    // Turning the default instance into a builder takes the shortcut in toBuilder and yields an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static CollectionItemClicked.Builder newBuilder(CollectionItemClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public CollectionItemClicked.Builder toBuilder() {
    // The default instance has no fields set, so merging it would change nothing; any other
    // message is copied into the new builder with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new CollectionItemClicked.Builder() : new CollectionItemClicked.Builder().mergeFrom(this);
  }

  @Override
  protected CollectionItemClicked.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent ties this builder to an enclosing builder, so edits made here can mark the
    // enclosing one as changed.
    CollectionItemClicked.Builder builder = new CollectionItemClicked.Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * An event to convey that an item has been clicked from within a collection.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v4.CollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<CollectionItemClicked.Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v4.CollectionItemClicked)
      CollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The library-wide flag makes the nested field builder exist from the start; otherwise
      // getCollectionItemFieldBuilder creates it lazily on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public CollectionItemClicked.Builder clear() {
      super.clear();
      // Clears all three presence bits at once, so buildPartial0 will copy nothing.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposes and drops the nested builder, so the next access starts again from
        // collectionItem_.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      actionKey_ = "";
      cardKey_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_descriptor;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
      return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClicked build() {
      // Throws UninitializedMessageException when isInitialized reports false. buildPartial, which
      // the parser uses, returns the message either way.
      CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemClicked buildPartial() {
      CollectionItemClicked result = new CollectionItemClicked(this);
      // With no bits set, the message keeps its field initializers: empty strings and a null item.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested field builder exists it holds the current item, because collectionItem_ was
        // nulled when it was created, so the item is built from it here.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the reference as it is, whether String or ByteString; the message's getters
        // handle both forms.
        result.actionKey_ = actionKey_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.cardKey_ = cardKey_;
      }
      // Only the item's bit reaches the message. For example, from_bitField0_ = 0x7, with all
      // three fields set, gives to_bitField0_ = 0x1.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for the item, 0x2 for action_key and 0x4 for card_key. Setters
     * set them, clear methods unset them, and buildPartial0 reads them.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the item. Once the field
     * builder is created, collectionItem_ is nulled and all reads and writes go through the field
     * builder.
     */
    private CollectionItem collectionItem_;
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        // Reads through the field builder because collectionItem_ was cleared when that builder
        // was created.
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItemClicked.Builder setCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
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
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItemClicked.Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds a snapshot of builderForValue, so later edits to that builder do not reach this
        // one.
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
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItemClicked.Builder mergeCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already present. Otherwise value
        // simply replaces it, because merging into nothing or into the default gives the same
        // fields as value.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder moves the existing item into a field builder and sets the
          // presence bit; the merge then happens inside that field builder.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // After the merge branch, collectionItem_ is null because the item moved into the field
      // builder, so this block runs for the direct-store branch. A null value stored there leaves
      // the bit unset.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItemClicked.Builder clearCollectionItem() {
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
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder counts as setting the field even if nothing is edited
      // through it, so hasCollectionItem becomes true from this point.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item that was clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the field builder with the current item, or with the default when there is none.
        // getParentForChildren lets edits made through the returned CollectionItem.Builder mark
        // this builder as changed.
        collectionItemBuilder_ = new SingleFieldBuilder<>(
            getCollectionItem(),
            getParentForChildren(),
            isClean());
        // Ownership moves to the field builder; keeping collectionItem_ as well would leave two
        // copies that could diverge.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    /**
     * Holds a String from setActionKey, or a ByteString from setActionKeyBytes or from parsing.
     * The getters convert it and cache the result.
     */
    private Object actionKey_ = "";
    /**
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
     * @return The actionKey.
     */
    public String getActionKey() {
      Object ref = actionKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        actionKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
     * @return The bytes for actionKey.
     */
    public ByteString
        getActionKeyBytes() {
      Object ref = actionKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        actionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
     * @param value The actionKey to set.
     * @return This builder for chaining.
     */
    public CollectionItemClicked.Builder setActionKey(
        String value) {
      // An empty string is accepted and still sets bit 0x2 in the builder.
      if (value == null) { throw new NullPointerException(); }
      actionKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public CollectionItemClicked.Builder clearActionKey() {
      // Resets to the default instance's value, the empty string, and drops bit 0x2 so
      // buildPartial0 leaves the field at its initializer.
      actionKey_ = getDefaultInstance().getActionKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }</code>
     * @param value The bytes for actionKey to set.
     * @return This builder for chaining.
     */
    public CollectionItemClicked.Builder setActionKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an exception before storing them, so a stored
      // ByteString always decodes in getActionKey.
      checkByteStringIsUtf8(value);
      actionKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * card_key follows the same rules as action_key, using presence bit 0x4 instead of 0x2.
     */
    private Object cardKey_ = "";
    /**
     * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
     * @return The cardKey.
     */
    public String getCardKey() {
      Object ref = cardKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cardKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
     * @return The bytes for cardKey.
     */
    public ByteString
        getCardKeyBytes() {
      Object ref = cardKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
     * @param value The cardKey to set.
     * @return This builder for chaining.
     */
    public CollectionItemClicked.Builder setCardKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cardKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public CollectionItemClicked.Builder clearCardKey() {
      cardKey_ = getDefaultInstance().getCardKey();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string card_key = 3 [json_name = "cardKey", (.buf.validate.field) = { ... }</code>
     * @param value The bytes for cardKey to set.
     * @return This builder for chaining.
     */
    public CollectionItemClicked.Builder setCardKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, as setActionKeyBytes does.
      checkByteStringIsUtf8(value);
      cardKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v4.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v4.CollectionItemClicked)
  private static final CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Built once at class load. newBuilder, getDefaultInstance and the shortcut in toBuilder all
    // return or compare against this single object.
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
      // Parses into a new builder, so a field that appears more than once in the input is merged
      // by mergeFrom: a later string replaces an earlier one, and a repeated collection_item is
      // merged into the earlier one.
      CollectionItemClicked.Builder builder = CollectionItemClicked.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far as the unfinished message, so
        // callers can inspect the partial result from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom methods of AbstractParser apply
      // that check afterwards.
      return builder.buildPartial();
    }
  };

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
