/*
 * Immutable protobuf message for a click on a collection item, carrying an optional nested
 * CollectionItem (field 1) and a string action key (field 2). Instances come from the Builder or
 * from PARSER, which fills a Builder from the wire and then calls buildPartial; buildPartial
 * copies only the fields whose bits are set in the builder's bitField0_. Descriptor and reflection
 * lookups go to CollectionItemClickedProto, whose static initialiser must have run before those
 * tables are used. The action key is stored as either a String or a UTF-8 ByteString, converted
 * lazily in each direction, and the form last asked for is cached.
 */
package com.jalsalix.clickstream.core.content.v2;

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

@Deprecated
public final class CollectionItemClicked extends com.google.protobuf.GeneratedMessage implements CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve the version this
    // message code targets.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        CollectionItemClicked.class.getName());
  }

  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE; collectionItem_ stays null and bitField0_ zero, so the default
   * reports no collection item and an empty action key.
   */
  private CollectionItemClicked() {
    this.actionKey_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(
        CollectionItemClicked.class, Builder.class);
  }

  /**
   * Presence bits for the built message; only bit 0x1 (collection item present) is ever copied in
   * by buildPartial0, so the action key has no presence bit here.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private CollectionItem collectionItem_;

  @Override
  public boolean hasCollectionItem() {
    return (bitField0_ & 0x00000001) != 0;
  }

  @Override
  public CollectionItem getCollectionItem() {
    // Never returns null: an unset field yields the shared CollectionItem default, so
    // hasCollectionItem is the only way to tell unset from empty.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ACTION_KEY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object actionKey_ = "";

  @Override
  public String getActionKey() {
    Object ref = actionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding; for example bytes 0x61 0x62 become
      // "ab" once and are then returned directly.
      actionKey_ = s;
      return s;
    }
  }

  @Override
  public ByteString getActionKeyBytes() {
    Object ref = actionKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Swaps the stored form to bytes, so a following getActionKey decodes again; alternating
      // calls convert every time.
      actionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static CollectionItemClicked parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER; malformed input throws
    // InvalidProtocolBufferException with the partially read message attached.
    return PARSER.parseFrom(data);
  }

  public static CollectionItemClicked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItemClicked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItemClicked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(InputStream input) throws IOException {
    // Stream overloads may also throw IOException raised by the underlying stream.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow one another in one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItemClicked parseFrom(CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CollectionItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, so a new builder has no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemClicked prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would be wasted work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes so edits made through a nested builder mark the enclosing
    // builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable builder whose bitField0_ uses 0x1 for the collection item and 0x2 for the action key;
   * the item lives in collectionItem_ until a nested builder is requested, after which
   * collectionItemBuilder_ owns it and collectionItem_ is null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      CollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, Builder.class);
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
      // When the runtime's alwaysUseFieldBuilders flag is on, the nested builder is created now
      // instead of on first request.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Dispose detaches the nested builder from this parent, so edits through a stale reference
        // no longer mark this builder changed.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      actionKey_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_descriptor;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
      return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClicked build() {
      CollectionItemClicked result = buildPartial();
      // build differs from buildPartial only by this initialisation check, which throws
      // UninitializedMessageException on failure.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemClicked buildPartial() {
      CollectionItemClicked result = new CollectionItemClicked(this);
      // With no bits set the result keeps its empty defaults, so the per-field copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the nested builder's result when one exists, because collectionItem_ is null in
        // that state.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the String or ByteString reference as is; bit 0x2 is not carried into
        // result.bitField0_.
        result.actionKey_ = actionKey_;
      }
      // ORs rather than assigns, keeping any bits already present on result.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private CollectionItem collectionItem_;
    private SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        collectionItemBuilder_;

    @Override
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public CollectionItem getCollectionItem() {
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null
            ? CollectionItem.getDefaultInstance()
            : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }

    public Builder setCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        if (value == null) {
          // Null is rejected here explicitly; in the other branch the nested builder's setMessage
          // receives the value.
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

    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already present; otherwise value
        // just replaces the field, so merging into an unset field stores value itself.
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
      // Presence is set here only when collectionItem_ holds a value; when the item lives in the
      // nested builder collectionItem_ is null and this step is skipped.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearCollectionItem() {
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed
      // through it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    @Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current item or the default, then nulls
        // collectionItem_ to hand ownership over; isClean passes on this builder's current dirty
        // state.
        collectionItemBuilder_ = new SingleFieldBuilder<>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    /**
     * Same String or ByteString dual storage as the message field, but not volatile.
     */
    private Object actionKey_ = "";

    @Override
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

    @Override
    public ByteString getActionKeyBytes() {
      Object ref = actionKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        actionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setActionKey(String value) {
      // Any non-null String is accepted, including the empty string.
      if (value == null) { throw new NullPointerException(); }
      actionKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearActionKey() {
      // Resets to the default instance's value, the empty string set by its private constructor,
      // and clears presence bit 0x2.
      actionKey_ = CollectionItemClicked.getDefaultInstance().getActionKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setActionKeyBytes(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getActionKey can
      // always decode what is stored.
      checkByteStringIsUtf8(value);
      actionKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }


  /**
   * Shared empty message built once during class initialisation; newBuilder, toBuilder and
   * getDefaultInstance all rely on it.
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
      // Parsing reuses Builder.mergeFrom, so the wire-reading logic lives in the builder's
      // superclass.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far via buildPartial; other IOExceptions are
        // wrapped into InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, so no initialisation check is made inside this method.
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
