/*
 * Holds one immutable click event with two fields, a nested collection item and a string action
 * key, and a mutable Builder that collects those fields before copying them into a new instance.
 * The Builder tracks which fields were set in a bit mask and copies only those in buildPartial0.
 * PARSER reads wire data by merging it into a fresh Builder, and every static parseFrom overload
 * goes through PARSER. The descriptor and reflection accessor table come from
 * CollectionItemClickedProto, whose static setup has to finish before either is used.
 */
package com.jalsalix.clickstream.core.content.v3;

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

/**
 * <pre>
 * Schema for tracking content-collection item click event
 * </pre>
 *
 * <p>Protobuf type {@code com.jalsalix.clickstream.core.content.v3.CollectionItemClicked}</p>
 *
 * @deprecated com.jalsalix.clickstream.core.content.v3.CollectionItemClicked is deprecated
 */
@Deprecated
public final class CollectionItemClicked extends GeneratedMessage implements
    CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath cannot support
    // the version numbers given here, so a mismatched runtime fails early instead of at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CollectionItemClicked.class.getName());
  }

  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so the default has no collection item and an empty
   * action key.
   */
  private CollectionItemClicked() {
    actionKey_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters on first call, so
    // reflection-based access such as text or JSON printing works without per-call setup.
    return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
  }

  /**
   * Bit 0x1 records whether collection_item is present. buildPartial0 copies only that bit into a
   * built message, so the action key has no presence bit here.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
   * @return The collectionItem.
   */
  @Override
  public CollectionItem getCollectionItem() {
    // Never returns null: an unset field reads as CollectionItem's default instance, so use
    // hasCollectionItem to tell unset apart from an empty item.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
   */
  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ACTION_KEY_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, because parsing may leave raw bytes. volatile makes a
   * lazily converted value visible to other threads that read this shared immutable message.
   */
  @SuppressWarnings("serial")
  private volatile Object actionKey_ = "";
  /**
   * <pre>
   * Required key of 64 lowercase letters or digits
   * </pre>
   *
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
   * @return The actionKey.
   */
  @Override
  public String getActionKey() {
    // Decodes raw bytes only once: the first call on a parsed message turns the ByteString into a
    // String and stores it back, and later calls return that String at once.
    Object ref = actionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      actionKey_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Required key of 64 lowercase letters or digits
   * </pre>
   *
   * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
   * @return The bytes for actionKey.
   */
  @Override
  public ByteString getActionKeyBytes() {
    // Mirror of getActionKey: it encodes a stored String to UTF-8 once and caches the bytes in
    // place of the String, so repeated serialization does not encode again.
    Object ref = actionKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      actionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and report malformed data
   * as InvalidProtocolBufferException.
   */
  public static CollectionItemClicked parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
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
    // The stream overloads go through parseWithIOException so that real I/O failures surface as
    // IOException and are not mixed up with malformed data.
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
    // Reads a varint length prefix first, then exactly that many bytes, which allows several
    // messages to be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives an empty Builder, because toBuilder skips merging when
    // called on the default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a plain new Builder is created in that
    // case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent gets change notifications from this builder when it is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Schema for tracking content-collection item click event
   * </pre>
   *
   * <p>Protobuf type {@code com.jalsalix.clickstream.core.content.v3.CollectionItemClicked}</p>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders flag is on, the nested field builder is created
     * eagerly, so later code can assume collectionItemBuilder_ exists.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the inherited state first, then this message's fields. Disposing the nested builder
      // detaches it from this parent, so a caller still holding it no longer marks this builder
      // changed.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      actionKey_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_descriptor;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
      return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClicked build() {
      // Builds first, then checks isInitialized, so a failing check still reports the partly built
      // message in the exception.
      CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemClicked buildPartial() {
      CollectionItemClicked result = new CollectionItemClicked(this);
      // When no bit is set, the new instance keeps the defaults from its field initializers, a
      // null item and an empty key, and buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set. With bits 0x3, for example, the item is taken from the
     * nested builder if one exists, otherwise from collectionItem_, and the key is copied in
     * whichever String or ByteString form it holds. Only the 0x1 presence bit is carried over to
     * the result.
     */
    private void buildPartial0(CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.actionKey_ = actionKey_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 means collection_item was set and bit 0x2 means action_key was set. build copies
     * only the flagged fields.
     */
    private int bitField0_;

    /**
     * At most one of collectionItem_ and collectionItemBuilder_ holds the current item. Once the
     * field builder exists, collectionItem_ is set to null and the builder owns the value.
     */
    private CollectionItem collectionItem_;
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     * @return The collectionItem.
     */
    public CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     */
    public Builder setCollectionItem(CollectionItem value) {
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
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     */
    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds a snapshot of builderForValue at once, so later changes to that builder do not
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
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     */
    public Builder mergeCollectionItem(CollectionItem value) {
      // Merges field by field only when a non-default item is already present. Otherwise the given
      // value simply replaces it. For example, merging into an unset field stores value as is,
      // while merging into a set one combines both through the nested builder.
      if (collectionItemBuilder_ == null) {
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
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and drops both the stored item and any nested builder, so the next
      // read returns the default item.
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
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field as present even if the caller never changes the returned builder, so the
      // built message then reports hasCollectionItem as true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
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
     * <code>.nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }];</code>
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the field builder with the current item, or the default if unset. It passes this
        // builder as parent so edits made through the nested builder mark this one changed, and
        // passes isClean so it knows whether a change has already been reported.
        collectionItemBuilder_ = new SingleFieldBuilder<>(
            getCollectionItem(),
            getParentForChildren(),
            isClean());
        // Hands ownership to the field builder, keeping the rule that only one of the two holds
        // the item.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    /**
     * Same String-or-ByteString form as the message field. It is not volatile because a builder is
     * not meant to be shared across threads.
     */
    private Object actionKey_ = "";
    /**
     * <pre>
     * Required key of 64 lowercase letters or digits
     * </pre>
     *
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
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
     * <pre>
     * Required key of 64 lowercase letters or digits
     * </pre>
     *
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
     * @return The bytes for actionKey.
     */
    public ByteString getActionKeyBytes() {
      Object ref = actionKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        actionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Required key of 64 lowercase letters or digits
     * </pre>
     *
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
     * @param value The actionKey to set.
     * @return This builder for chaining.
     */
    public Builder setActionKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the value without checking the length or character rule stated in the field's
      // comment. Only null is rejected.
      actionKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required key of 64 lowercase letters or digits
     * </pre>
     *
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
     * @return This builder for chaining.
     */
    public Builder clearActionKey() {
      // Resets to the default instance's value, an empty string, and clears bit 0x2 so
      // buildPartial0 does not copy the key.
      actionKey_ = getDefaultInstance().getActionKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required key of 64 lowercase letters or digits
     * </pre>
     *
     * <code>string action_key = 2 [json_name = "actionKey", (.buf.validate.field) = { ... }];</code>
     * @param value The bytes for actionKey to set.
     * @return This builder for chaining.
     */
    public Builder setActionKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getActionKey can later decode them into a
      // String.
      checkByteStringIsUtf8(value);
      actionKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  /**
   * Set in a static block placed before PARSER, so newBuilder can already use it when parsing
   * starts.
   */
  private static final CollectionItemClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CollectionItemClicked();
  }

  public static CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItemClicked>
      PARSER = new AbstractParser<>() {
    @Override
    public CollectionItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-field error into the same InvalidProtocolBufferException type the other
        // failures use.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check. The public parse paths in the base parser perform
      // that check.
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
