package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;
import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * A model object containing a collection of SwimlaneItems in an ordered fashion.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem}
 */
public final class SwimlaneCollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem)
    SwimlaneCollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts code made for version 4.28.2. A
    // mismatch throws and the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItem.class.getName());
  }
  // Use SwimlaneCollectionItem.newBuilder() to construct.
  private SwimlaneCollectionItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SwimlaneCollectionItem() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SwimlaneCollectionItem.class, SwimlaneCollectionItem.Builder.class);
  }

  /**
   * Bit 0x1 marks collection as set and 0x2 marks index. Oneof presence is tracked by
   * underlyingItemCase_, not by these bits.
   */
  private int bitField0_;
  /**
   * Holds 0 when neither content nor product is set, otherwise 3 or 4 to match the field number of
   * the held value.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;
  /**
   * The constant numbers equal the field numbers of the oneof members, and 0 means neither is set.
   */
  public enum UnderlyingItemCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    CONTENT(3),
    PRODUCT(4),
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 3 or 4 yields null.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 3: return CONTENT;
        case 4: return PRODUCT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The only values written to the case in this class are 0, 3 and 4, so this always maps to a
   * constant here.
   */
  public UnderlyingItemCase
      getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private SwimlaneCollection collection_;
  /**
   * <pre>
   * The collection pointed to by this item.
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection pointed to by this item.
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
   * @return The collection.
   */
  @Override
  public SwimlaneCollection getCollection() {
    // Never null: returns the default instance when unset, so use hasCollection to tell unset from
    // empty.
    return collection_ == null ? SwimlaneCollection.getDefaultInstance() : collection_;
  }
  /**
   * <pre>
   * The collection pointed to by this item.
   * </pre>
   *
   * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
   */
  @Override
  public SwimlaneCollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? SwimlaneCollection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * <pre>
   * The index of this item in its container.
   * </pre>
   *
   * <code>optional int32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The index of this item in its container.
   * </pre>
   *
   * <code>optional int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    // Returns 0 when unset; hasIndex separates an explicit 0 from no value.
    return index_;
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The content pointed to by this item.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
   * @return Whether the content field is set.
   */
  @Override
  public boolean hasContent() {
    // Presence comes from the oneof case, not from bitField0_.
    return underlyingItemCase_ == 3;
  }
  /**
   * <pre>
   * The content pointed to by this item.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
   * @return The content.
   */
  @Override
  public Content getContent() {
    // Case 3 is only ever stored together with a Content value, so the cast matches.
    if (underlyingItemCase_ == 3) {
       return (Content) underlyingItem_;
    }
    return Content.getDefaultInstance();
  }
  /**
   * <pre>
   * The content pointed to by this item.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
   */
  @Override
  public ContentOrBuilder getContentOrBuilder() {
    if (underlyingItemCase_ == 3) {
       return (Content) underlyingItem_;
    }
    return Content.getDefaultInstance();
  }

  public static final int PRODUCT_FIELD_NUMBER = 4;
  /**
   * <pre>
   * The product pointed to by this item.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   * @return Whether the product field is set.
   */
  @Override
  public boolean hasProduct() {
    return underlyingItemCase_ == 4;
  }
  /**
   * <pre>
   * The product pointed to by this item.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   * @return The product.
   */
  @Override
  public Product getProduct() {
    // Case 4 is only ever stored together with a Product value, so the cast matches.
    if (underlyingItemCase_ == 4) {
       return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }
  /**
   * <pre>
   * The product pointed to by this item.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   */
  @Override
  public ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 4) {
       return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }

  public static SwimlaneCollectionItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwimlaneCollectionItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwimlaneCollectionItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwimlaneCollectionItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwimlaneCollectionItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwimlaneCollectionItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads until the end of the stream and treats the whole stream as one message.
   */
  public static SwimlaneCollectionItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SwimlaneCollectionItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can share one
   * stream. Returns null when the stream is already at its end.
   */
  public static SwimlaneCollectionItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SwimlaneCollectionItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SwimlaneCollectionItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SwimlaneCollectionItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SwimlaneCollectionItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so a fresh builder is equivalent and the merge can be
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A model object containing a collection of SwimlaneItems in an ordered fashion.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem)
      SwimlaneCollectionItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwimlaneCollectionItem.class, SwimlaneCollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only the collection builder is created eagerly. Creating a content or product builder here
     * would select that case of the oneof.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    /**
     * The collection builder is disposed, but the content and product builders are kept and only
     * emptied. Resetting the case to 0 makes hasContent and hasProduct false no matter what those
     * builders hold.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      if (contentBuilder_ != null) {
        contentBuilder_.clear();
      }
      if (productBuilder_ != null) {
        productBuilder_.clear();
      }
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItem_descriptor;
    }

    @Override
    public SwimlaneCollectionItem getDefaultInstanceForType() {
      return SwimlaneCollectionItem.getDefaultInstance();
    }

    @Override
    public SwimlaneCollectionItem build() {
      SwimlaneCollectionItem result = buildPartial();
      // Runs buildPartial plus an initialization check, and passes the incomplete result into the
      // exception.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SwimlaneCollectionItem buildPartial() {
      SwimlaneCollectionItem result = new SwimlaneCollectionItem(this);
      // Skips the copy when neither optional field is set; the result already starts with both
      // unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(SwimlaneCollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Reads from the nested builder when one exists, because collection_ is null at that
        // point.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      // OR-ed into the result so that bits already there are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The case and raw value are copied first. They are then replaced by the nested builder's
     * result for the active case, because underlyingItem_ is null once a nested builder owns the
     * value. For example, case 3 with contentBuilder_ present gives the result
     * contentBuilder_.build() rather than null. A nested builder for the inactive case is ignored.
     */
    private void buildPartialOneofs(SwimlaneCollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 3 &&
          contentBuilder_ != null) {
        result.underlyingItem_ = contentBuilder_.build();
      }
      if (underlyingItemCase_ == 4 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    private int underlyingItemCase_ = 0;
    private Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Only the case and raw value are reset. Nested builders remain but are hidden while the case
     * is 0.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private SwimlaneCollection collection_;
    private SingleFieldBuilder<
        SwimlaneCollection, SwimlaneCollection.Builder, SwimlaneCollectionOrBuilder> collectionBuilder_;
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     * @return The collection.
     */
    public SwimlaneCollection getCollection() {
      if (collectionBuilder_ == null) {
        return collection_ == null ? SwimlaneCollection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    public Builder setCollection(SwimlaneCollection value) {
      // A null value is rejected here only when no nested builder exists; otherwise it is passed
      // on to setMessage.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    public Builder setCollection(
        SwimlaneCollection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    public Builder mergeCollection(SwimlaneCollection value) {
      if (collectionBuilder_ == null) {
        // Merges only into a collection that is set and is not the shared default instance,
        // compared by identity. Otherwise the value simply replaces it. Merging moves storage into
        // a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != SwimlaneCollection.getDefaultInstance()) {
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    public Builder clearCollection() {
      // The nested builder is dropped as well, so the next access starts from an unset collection.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    public SwimlaneCollection.Builder getCollectionBuilder() {
      // Handing out the nested builder marks the collection as set even if nothing is written to
      // it. The built message then reports hasCollection as true with an empty collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    public SwimlaneCollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            SwimlaneCollection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <pre>
     * The collection pointed to by this item.
     * </pre>
     *
     * <code>optional .nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection collection = 1;</code>
     */
    private SingleFieldBuilder<
        SwimlaneCollection, SwimlaneCollection.Builder, SwimlaneCollectionOrBuilder>
        getCollectionFieldBuilder() {
      // The nested builder is seeded with the current value and collection_ is nulled. From then
      // on collectionBuilder_ is the only holder, and the getters read from it first.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new SingleFieldBuilder<>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_ ;
    /**
     * <pre>
     * The index of this item in its container.
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The index of this item in its container.
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <pre>
     * The index of this item in its container.
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted, including negatives and 0; setting 0 still marks the field as
      // present.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The index of this item in its container.
     * </pre>
     *
     * <code>optional int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Resets the value to 0 and clears the presence bit, so hasIndex becomes false.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    private SingleFieldBuilder<
        Content, Content.Builder, ContentOrBuilder> contentBuilder_;
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return underlyingItemCase_ == 3;
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     * @return The content.
     */
    @Override
    public Content getContent() {
      // Returns the default Content, never null, when another case or no case is active.
      if (contentBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          return (Content) underlyingItem_;
        }
        return Content.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 3) {
          return contentBuilder_.getMessage();
        }
        return Content.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    public Builder setContent(Content value) {
      // Storing a content switches the oneof to case 3 and drops an active product. A product
      // builder, if any, stays in place but is hidden by the case.
      if (contentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        contentBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    public Builder setContent(
        Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    public Builder mergeContent(Content value) {
      if (contentBuilder_ == null) {
        // Merges only when content is already the active case and is not the shared default
        // instance. Otherwise the value replaces whatever was there, including an active product.
        // buildPartial keeps the merge from failing on an uninitialized result.
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != Content.getDefaultInstance()) {
          underlyingItem_ = Content.newBuilder((Content) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // When content is not active, the nested builder may still hold an older content, so it is
        // overwritten rather than merged into.
        if (underlyingItemCase_ == 3) {
          contentBuilder_.mergeFrom(value);
        } else {
          contentBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    public Builder clearContent() {
      // Clears only when content is the active case; an active product is left untouched. The
      // nested content builder is emptied either way.
      if (contentBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        contentBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    public Content.Builder getContentBuilder() {
      return getContentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    @Override
    public ContentOrBuilder getContentOrBuilder() {
      // Prefers the live view of the nested builder when content is active, so edits made through
      // getContentBuilder are visible.
      if ((underlyingItemCase_ == 3) && (contentBuilder_ != null)) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 3) {
          return (Content) underlyingItem_;
        }
        return Content.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The content pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 3;</code>
     */
    private SingleFieldBuilder<
        Content, Content.Builder, ContentOrBuilder>
        getContentFieldBuilder() {
      // Asking for the content builder always makes content the active case, even when the caller
      // only reads from it. If product was active, the nested builder starts from an empty Content
      // and the product value is dropped.
      if (contentBuilder_ == null) {
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = Content.getDefaultInstance();
        }
        contentBuilder_ = new SingleFieldBuilder<>(
            (Content) underlyingItem_,
            getParentForChildren(),
            isClean());
        // From here on the nested builder holds the value and underlyingItem_ stays null, so every
        // reader must check contentBuilder_ first.
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 3;
      onChanged();
      return contentBuilder_;
    }

    private SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder> productBuilder_;
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 4;
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     * @return The product.
     */
    @Override
    public Product getProduct() {
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 4) {
          return productBuilder_.getMessage();
        }
        return Product.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder setProduct(Product value) {
      // Storing a product switches the oneof to case 4 and drops an active content.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder setProduct(
        Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder mergeProduct(Product value) {
      // Follows the same merge rule as content: merge into an active, non-default product,
      // otherwise replace it.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 4 &&
            underlyingItem_ != Product.getDefaultInstance()) {
          underlyingItem_ = Product.newBuilder((Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        if (underlyingItemCase_ == 4) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder clearProduct() {
      // Clears only when product is the active case; an active content is left untouched. The
      // nested product builder is emptied either way.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Product.Builder getProductBuilder() {
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    @Override
    public ProductOrBuilder getProductOrBuilder() {
      // Prefers the live view of the nested builder when product is active, so edits made through
      // getProductBuilder are visible.
      if ((underlyingItemCase_ == 4) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 4) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The product pointed to by this item.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    private SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder>
        getProductFieldBuilder() {
      // Asking for the product builder follows the same rule: it selects product, and if content
      // was active it starts from an empty Product and drops the content.
      if (productBuilder_ == null) {
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = Product.getDefaultInstance();
        }
        productBuilder_ = new SingleFieldBuilder<>(
            (Product) underlyingItem_,
            getParentForChildren(),
            isClean());
        // The nested builder now holds the value, and underlyingItem_ stays null for as long as it
        // exists.
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 4;
      onChanged();
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem)
  private static final SwimlaneCollectionItem DEFAULT_INSTANCE;
  static {
    // Every field is unset here. This instance is shared by newBuilder, getDefaultInstance and
    // toBuilder.
    DEFAULT_INSTANCE = new SwimlaneCollectionItem();
  }

  public static SwimlaneCollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SwimlaneCollectionItem>
      PARSER = new AbstractParser<SwimlaneCollectionItem>() {
    @Override
    public SwimlaneCollectionItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure leaves this method as InvalidProtocolBufferException,
        // the only checked type it declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read errors are wrapped the same way and keep the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; the partial result is returned as is.
      return builder.buildPartial();
    }
  };

  public static Parser<SwimlaneCollectionItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<SwimlaneCollectionItem> getParserForType() {
    return PARSER;
  }

  @Override
  public SwimlaneCollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
