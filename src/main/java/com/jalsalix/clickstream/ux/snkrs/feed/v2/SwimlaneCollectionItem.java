package com.jalsalix.clickstream.ux.snkrs.feed.v2;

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
import com.jalsalix.clickstream.core.content.v1.Content;
import com.jalsalix.clickstream.core.content.v1.ContentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * This message represents an item in a swimlane collection. The underlying item can be
 * a piece of Content or a product.
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem}
 */
public final class SwimlaneCollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem)
    SwimlaneCollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // This runs before DEFAULT_INSTANCE is created, because static initializers run in textual
    // order. A mismatch between the protobuf runtime and the version this class was generated for
    // fails class initialization.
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

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessors are bound on first use and reused afterwards.
    return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SwimlaneCollectionItem.class, SwimlaneCollectionItem.Builder.class);
  }

  /**
   * A case of 0 means nothing is set. When the case is 3, underlyingItem_ holds a Content, and
   * when it is 4 it holds a Product. The case and the slot must always change together.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;
  /**
   * The enum numbers match the field numbers of the oneof members, and 0 stands for unset.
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
     * Unknown numbers give null rather than an exception. The shown code only ever stores 0, 3 or
     * 4 as the case.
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
   * Getters for the member that is not active return default instances, so check this before
   * reading either member.
   */
  public UnderlyingItemCase
  getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  /**
   * Bit 0x00000001 records whether collection was set. Index has no presence bit in the built
   * message.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private SwimlaneCollection collection_;
  /**
   * <pre>
   * The ordered collection that this item is part of.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  public boolean hasCollection() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The ordered collection that this item is part of.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
   * @return The collection.
   */
  public SwimlaneCollection getCollection() {
    // This never returns null. An unset field reads as the shared default instance, so use
    // hasCollection to tell unset apart from empty.
    return collection_ == null ? SwimlaneCollection.getDefaultInstance() : collection_;
  }
  /**
   * <pre>
   * The ordered collection that this item is part of.
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
   */
  public SwimlaneCollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? SwimlaneCollection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * <pre>
   * The index of this item in the collection.
   * </pre>
   *
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The Content object that this item represents.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
   * @return Whether the content field is set.
   */
  public boolean hasContent() {
    return underlyingItemCase_ == 3;
  }
  /**
   * <pre>
   * The Content object that this item represents.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
   * @return The content.
   */
  public Content getContent() {
    // When the oneof holds a product or nothing, this returns an empty Content rather than null or
    // the product.
    if (underlyingItemCase_ == 3) {
       return (Content) underlyingItem_;
    }
    return Content.getDefaultInstance();
  }
  /**
   * <pre>
   * The Content object that this item represents.
   * </pre>
   *
   * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
   */
  public ContentOrBuilder getContentOrBuilder() {
    if (underlyingItemCase_ == 3) {
       return (Content) underlyingItem_;
    }
    return Content.getDefaultInstance();
  }

  public static final int PRODUCT_FIELD_NUMBER = 4;
  /**
   * <pre>
   * The Product object that this item represents.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   * @return Whether the product field is set.
   */
  public boolean hasProduct() {
    return underlyingItemCase_ == 4;
  }
  /**
   * <pre>
   * The Product object that this item represents.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   * @return The product.
   */
  public Product getProduct() {
    // When the oneof holds content or nothing, this returns an empty Product.
    if (underlyingItemCase_ == 4) {
       return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }
  /**
   * <pre>
   * The Product object that this item represents.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
   */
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
  public static SwimlaneCollectionItem parseFrom(InputStream input)
      throws IOException {
    // Protocol errors surface as IOException subclasses, so one catch covers both read and parse
    // failures.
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
   * This reads a varint length prefix first, so several messages can be read back to back from one
   * stream.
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
    // The prototype is merged into a fresh builder, so edits to the builder do not touch the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * This message represents an item in a swimlane collection. The underlying item can be
   * a piece of Content or a product.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem)
      SwimlaneCollectionItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwimlaneCollectionItem.class, SwimlaneCollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This flag forces the collection builder to exist eagerly. The oneof builders are still
      // created only on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The collection builder is disposed and dropped, while the content and product builders are
      // only emptied and kept. The oneof is reset afterwards, so both read back as unset.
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
      return SwimlaneCollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItem_descriptor;
    }

    @Override
    public SwimlaneCollectionItem getDefaultInstanceForType() {
      return SwimlaneCollectionItem.getDefaultInstance();
    }

    @Override
    public SwimlaneCollectionItem build() {
      // Unlike buildPartial, this rejects a message that reports itself uninitialized.
      SwimlaneCollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SwimlaneCollectionItem buildPartial() {
      SwimlaneCollectionItem result = new SwimlaneCollectionItem(this);
      // Only collection and index are tracked in bitField0_, so this is skipped when neither was
      // touched. The oneof is copied separately on every build.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(SwimlaneCollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        // Only the collection bit carries over, because the built message tracks presence for
        // collection alone. Index is copied by value without a presence bit.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(SwimlaneCollectionItem result) {
      // The plain slot is copied first. A builder for the active case then overrides it, because
      // while a builder exists the slot no longer holds the value.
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
     * The oneof builders survive this. With the case at 0, getters return default instances until
     * a setter or builder accessor selects a case again.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x00000001 marks collection and bit 0x00000002 marks index. buildPartial0 copies only
     * the fields whose bits are set.
     */
    private int bitField0_;

    private SwimlaneCollection collection_;
    private SingleFieldBuilder<
        SwimlaneCollection, SwimlaneCollection.Builder, SwimlaneCollectionOrBuilder> collectionBuilder_;
    /**
     * <pre>
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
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
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     */
    public Builder setCollection(SwimlaneCollection value) {
      // The null check guards only the direct path. With a nested builder, the value is handed to
      // setMessage instead.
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
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     */
    public Builder setCollection(
        SwimlaneCollection.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue do not reach
      // this field.
      if (collectionBuilder_ == null) {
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
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     */
    public Builder mergeCollection(SwimlaneCollection value) {
      if (collectionBuilder_ == null) {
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
      // Presence is marked only when a direct value is now held. Merging a null into an unset
      // field leaves it unset. Once a nested builder exists, collection_ stays null, so this
      // branch does not mark presence either.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     */
    public Builder clearCollection() {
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
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     */
    public SwimlaneCollection.Builder getCollectionBuilder() {
      // This marks the field present before anything is written, so hasCollection becomes true
      // even if the returned builder is never changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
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
     * The ordered collection that this item is part of.
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection collection = 1;</code>
     */
    private SingleFieldBuilder<
        SwimlaneCollection, SwimlaneCollection.Builder, SwimlaneCollectionOrBuilder>
        getCollectionFieldBuilder() {
      // The nested builder is seeded with the current value, or the default instance when unset.
      // collection_ is then nulled so the builder is the only owner, and every getter checks
      // collectionBuilder_ first for that reason.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new SingleFieldBuilder<
            SwimlaneCollection, SwimlaneCollection.Builder, SwimlaneCollectionOrBuilder>(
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
     * The index of this item in the collection.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <pre>
     * The index of this item in the collection.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int32 is stored, including zero and negatives, and bit 0x00000002 is set even for 0 so
      // that buildPartial0 copies it.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The index of this item in the collection.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    private SingleFieldBuilder<
        Content, Content.Builder, ContentOrBuilder> contentBuilder_;
    /**
     * <pre>
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return underlyingItemCase_ == 3;
    }
    /**
     * <pre>
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     * @return The content.
     */
    @Override
    public Content getContent() {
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
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder setContent(Content value) {
      // The content and product share one slot, so setting content replaces a product that was
      // set.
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
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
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
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder mergeContent(Content value) {
      // A field-level merge happens only when content is already active and is not the shared
      // default instance. Otherwise the incoming value replaces the slot as is, and this also
      // drops an active product. buildPartial is used, so the merged result is not checked for
      // initialization.
      if (contentBuilder_ == null) {
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != Content.getDefaultInstance()) {
          underlyingItem_ = Content.newBuilder((Content) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a live builder, a merge into content that is not yet active replaces the builder's
        // stale message instead of merging into it.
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
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Builder clearContent() {
      // This only resets the oneof when content is the active case, so clearing content while a
      // product is set leaves the product intact. An existing builder is emptied but kept for
      // reuse.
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
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    public Content.Builder getContentBuilder() {
      // Through getContentFieldBuilder, this switches the active case to content.
      return getContentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    @Override
    public ContentOrBuilder getContentOrBuilder() {
      // While a builder is live, this returns its view, which can change as the builder is edited.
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
     * The Content object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v1.Content content = 3;</code>
     */
    private SingleFieldBuilder<
        Content, Content.Builder, ContentOrBuilder>
        getContentFieldBuilder() {
      // On first use the builder is seeded with the current content, or with an empty Content when
      // the oneof holds a product or nothing. The slot is then nulled, and the builder owns the
      // value from here on.
      if (contentBuilder_ == null) {
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = Content.getDefaultInstance();
        }
        contentBuilder_ = new SingleFieldBuilder<
            Content, Content.Builder, ContentOrBuilder>(
                (Content) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      // Every call selects content as the active case, so asking for the content builder discards
      // a product that was set.
      underlyingItemCase_ = 3;
      onChanged();
      return contentBuilder_;
    }

    private SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder> productBuilder_;
    /**
     * <pre>
     * The Product object that this item represents.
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
     * The Product object that this item represents.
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
     * The Product object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder setProduct(Product value) {
      // Setting a product replaces content that was set, since both share underlyingItem_.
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
     * The Product object that this item represents.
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
     * The Product object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder mergeProduct(Product value) {
      // A field-level merge happens only over an existing non-default product. Otherwise the value
      // is stored as is, and any active content is dropped.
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
     * The Product object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Builder clearProduct() {
      // This resets the oneof only when product is the active case, and it keeps any product
      // builder for reuse.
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
     * The Product object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    public Product.Builder getProductBuilder() {
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Product object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    @Override
    public ProductOrBuilder getProductOrBuilder() {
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
     * The Product object that this item represents.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 4;</code>
     */
    private SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder>
        getProductFieldBuilder() {
      // This mirrors the content case. The builder is seeded with the current product, or an empty
      // one if another case is active, and then takes ownership of the value.
      if (productBuilder_ == null) {
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = Product.getDefaultInstance();
        }
        productBuilder_ = new SingleFieldBuilder<
            Product, Product.Builder, ProductOrBuilder>(
                (Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      // This selects product as the active case on every call, discarding any content that was
      // set.
      underlyingItemCase_ = 4;
      onChanged();
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem)
  private static final SwimlaneCollectionItem DEFAULT_INSTANCE;
  static {
    // All unset reads and newBuilder start from this single shared empty instance.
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
      // Parsing uses buildPartial, so a message missing required parts is still returned here
      // rather than rejected. Any failure carries whatever was read so far as the unfinished
      // message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Both kinds of failure are re-thrown as InvalidProtocolBufferException, so callers of
        // parsePartialFrom only need to catch that one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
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
