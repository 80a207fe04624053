/*
 * Immutable message holding one optional CollectionItem sub-message, with a Builder that assembles
 * it and PARSER, which reads it from wire bytes. Whether the sub-message is present is tracked by
 * bit 0x1 of bitField0_, not by whether the reference is null. Values enter either through the
 * Builder setters or through PARSER, which fills a new Builder with mergeFrom and then calls
 * buildPartial. buildPartial copies the set field and its bit into a new message. Descriptor and
 * field accessor table are both read from static state in CollectionItemViewedProto.
 */
package com.jalsalix.clickstream.core.content.v3;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v3.CollectionItemViewed}
 */
public final class CollectionItemViewed extends
    GeneratedMessage implements
    CollectionItemViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Throws during class loading if the protobuf runtime on the classpath cannot serve this
    // message code, so no instance can exist with an incompatible runtime.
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
    // Called only from buildPartial, which copies the set field and its presence bit in afterwards
    // through buildPartial0.
    super(builder);
  }
  /**
   * Leaves collectionItem_ null and bitField0_ zero. It is used only for DEFAULT_INSTANCE, so on
   * that instance hasCollectionItem is false and the getters return CollectionItem's default.
   */
  private CollectionItemViewed() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table binds its reflective accessors to this class and Builder on the first call,
    // and later calls reuse that binding.
    return CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemViewed.class, Builder.class);
  }

  /**
   * Bit 0x1 means collection_item was set explicitly, even if it was set to an empty
   * CollectionItem.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private CollectionItem collectionItem_;
  /**
   * <code>
   * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
   * </code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Tests only the bit, so a message built after
    // setCollectionItem(CollectionItem.getDefaultInstance()) still returns true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>
   * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
   * </code>
   * @return The collectionItem.
   */
  @Override
  public CollectionItem getCollectionItem() {
    // Never returns null. An unset field yields CollectionItem's shared default, so callers need
    // hasCollectionItem to tell an unset field from an empty one.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>
   * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
   * </code>
   */
  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so malformed input raises an exception that
   * carries the partly read message rather than returning null.
   */
  public static CollectionItemViewed parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemViewed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so plain read failures surface as IOException
   * rather than as a protocol error.
   */
  public static CollectionItemViewed parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from the same stream; at end of stream it returns null.
   */
  public static CollectionItemViewed parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemViewed parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemViewed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder without any copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemViewed prototype) {
    // Copies prototype's set field into a fresh builder, and prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits to that parent through onChanged, so edits to a
    // nested builder mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v3.CollectionItemViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CollectionItemViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemViewed.class, CollectionItemViewed.Builder.class);
    }

    // Construct using CollectionItemViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this global flag is on, the nested SingleFieldBuilder is created at once, which moves
      // any current value out of collectionItem_.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      // dispose detaches the nested builder from this parent, so a sub-builder handed out earlier
      // no longer reports its edits here.
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemViewedProto.internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_descriptor;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
      return CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public CollectionItemViewed build() {
      // Adds an initialization check to buildPartial and throws if it fails. PARSER calls
      // buildPartial instead, so it never makes this check.
      CollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemViewed buildPartial() {
      CollectionItemViewed result = new CollectionItemViewed(this);
      // With no bits set, the result keeps a null field and zero bits, which matches the default
      // instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change reports to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If the field was edited through a nested builder, its current contents are built now.
        // Otherwise the stored message reference is shared with the result.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Uses OR rather than plain assignment, so bits already set on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private CollectionItem collectionItem_;
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     * @return The collectionItem.
     */
    public CollectionItem getCollectionItem() {
      // Once a nested builder exists it owns the value and collectionItem_ is null, so the value
      // is read from whichever of the two holds it.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    public Builder setCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // On this path a null is rejected here, so it can never become the stored value.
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
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Stores a snapshot, so later edits to builderForValue are not seen by this builder.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    public Builder mergeCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value replaces it. Example: after setCollectionItem(a) with index 3, merging b
        // that sets only content keeps index 3 and takes b's content.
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
      // On the replacement path, this sets the presence bit and notifies the parent.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    public Builder clearCollectionItem() {
      // Clears both the bit and the stored value, so hasCollectionItem turns false and the getter
      // falls back to the default.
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
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // Sets the bit before any edit is made, so merely asking for the sub-builder makes
      // hasCollectionItem true even if nothing is then changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the live builder view while one exists, so what the caller sees follows later
        // edits made through it.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>
     * .nike.clickstream.core.content.v3.CollectionItem collection_item = 1 [json_name = "collectionItem"];
     * </code>
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default if the field is unset,
        // and hands it this builder as parent along with its clean state.
        collectionItemBuilder_ = new SingleFieldBuilder<
            CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value. Nulling the field keeps only one place where the
        // value is held.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }
  }

  private static final CollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance that backs every getDefaultInstance call and serves as the starting
    // point for newBuilder.
    DEFAULT_INSTANCE = new CollectionItemViewed();
  }

  public static CollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItemViewed>
      PARSER = new AbstractParser<CollectionItemViewed>() {
    @Override
    public CollectionItemViewed parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses its own Builder, so concurrent calls to the shared PARSER do not share any
      // mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever was read so far is attached to the exception through buildPartial,
        // so callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts this exception so callers deal with one exception type:
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other read failure in the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Skips the initialization check made by build and returns whatever fields were read.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser instance that the parseFrom overloads use.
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
