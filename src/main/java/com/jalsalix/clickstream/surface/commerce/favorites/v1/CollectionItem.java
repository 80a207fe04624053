/*
 * Holds one immutable record made of a collection reference, an integer index, and a one-of
 * underlying item whose only possible value is a Product. The nested Builder gathers values and
 * `buildPartial` copies them into a new instance. The static PARSER decodes bytes by merging them
 * into a fresh Builder, so every `parseFrom` variant ends in that same builder path. Presence is
 * tracked two ways: a bit in `bitField0_` for the collection (and, in the Builder, for the index),
 * and `underlyingItemCase_` for the one-of, which shares one Object slot across its members.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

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
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A user's collection item, wrapper for a single underlying item with additional data.
 * The CollectionItem contains an underlying_item data model such as Product.
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem}
 */
public final class CollectionItem extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem)
    CollectionItemOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class is first loaded and checks that the protobuf runtime in use satisfies
    // this class's requirements; a mismatch throws during class initialization, before any
    // instance can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CollectionItem.class.getName());
  }

  /**
   * Only wraps the builder for the superclass; the fields are filled in afterwards by
   * `buildPartial0` and `buildPartialOneofs`.
   */
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field at its default (no collection, index 0, one-of case 0); in this file it is
   * used only to create `DEFAULT_INSTANCE`.
   */
  private CollectionItem() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CollectionItemProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CollectionItemProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(
        CollectionItem.class, Builder.class);
  }

  /**
   * Only bit 0x1 (collection present) is ever copied into a built message, because `buildPartial0`
   * never adds the index bit to the result.
   */
  private int bitField0_;

  /**
   * Selects which one-of member `underlyingItem_` holds: 16 means a Product and 0 means nothing is
   * set.
   */
  private int underlyingItemCase_ = 0;

  @SuppressWarnings("serial")
  private Object underlyingItem_;

  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    PRODUCT(16),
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
     * Unknown numbers give null rather than throwing; for example `forNumber(5)` returns null,
     * while 0 and 16 map to the two constants.
     */
    public static UnderlyingItemCase forNumber(int value) {
      return switch (value) {
        case 16 -> PRODUCT;
        case 0 -> UNDERLYINGITEM_NOT_SET;
        default -> null;
      };
    }

    public int getNumber() {
      return this.value;
    }
  }

  ;

  @Override
  public UnderlyingItemCase getUnderlyingItemCase() {
    // Converts the stored number on each call; with `underlyingItemCase_ == 16` this returns
    // PRODUCT, and with 0 it returns UNDERLYINGITEM_NOT_SET.
    return UnderlyingItemCase.forNumber(underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private Collection collection_;

  /**
   * <pre>
   * The Collection that this CollectionItem is within.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
   *
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    // Masks out bit 0x1; for example, `bitField0_ == 1` gives true and 0 gives false.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * The Collection that this CollectionItem is within.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
   *
   * @return The collection.
   */
  @Override
  public Collection getCollection() {
    // Never returns null: when the field is unset it returns the shared default Collection, so
    // callers must use `hasCollection` to tell absent from empty.
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  /**
   * <pre>
   * The Collection that this CollectionItem is within.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
   */
  @Override
  public CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Has no presence bit in the built message, so an index explicitly set to 0 reads the same as an
   * unset one.
   */
  private int index_ = 0;

  /**
   * <pre>
   * Index of the item within the Collection.
   * </pre>
   *
   * <code>int32 index = 2;</code>
   *
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 16;

  /**
   * <pre>
   * Product
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   *
   * @return Whether the product field is set.
   */
  @Override
  public boolean hasProduct() {
    // Presence of the product comes from the one-of case alone, not from `bitField0_`.
    return underlyingItemCase_ == 16;
  }

  /**
   * <pre>
   * Product
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   *
   * @return The product.
   */
  @Override
  public Product getProduct() {
    if (underlyingItemCase_ == 16) {
      // The cast holds because the only value stored under case 16 is a Product.
      return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }

  /**
   * <pre>
   * Product
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
   */
  @Override

  public ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 16) {
      return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }

  public static CollectionItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every `parseFrom` overload delegates to PARSER, which throws InvalidProtocolBufferException
    // for malformed input.
    return PARSER.parseFrom(data);
  }

  public static CollectionItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItem parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItem parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through `parseWithIOException`, so a read failure surfaces as an
    // IOException rather than being wrapped as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CollectionItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItem parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix first and then only that many bytes, so several messages written back
    // to back can be read one at a time from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CollectionItem parseFrom(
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
    // Starts from the default instance, which `toBuilder` turns into an empty Builder with nothing
    // merged in.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(CollectionItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there is nothing to copy; any other
    // instance is copied into the new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Gives the builder a parent, so that edits made through this nested builder are reported to
    // the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * A user's collection item, wrapper for a single underlying item with additional data.
   * The CollectionItem contains an underlying_item data model such as Product.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem)
      CollectionItemOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return CollectionItemProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CollectionItemProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(
          CollectionItem.class, Builder.class);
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
      // When the runtime flag asks for it, the collection field builder is created up front; the
      // product field builder is still created lazily.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets both presence trackers. The collection field builder is disposed and dropped, but
      // the product field builder is only cleared and kept for reuse.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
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
      return CollectionItemProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor;
    }

    @Override
    public CollectionItem getDefaultInstanceForType() {
      return CollectionItem.getDefaultInstance();
    }

    @Override
    public CollectionItem build() {
      // Unlike `buildPartial`, this rejects a result whose `isInitialized` check fails, throwing
      // an uninitialized-message exception.
      CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItem buildPartial() {
      CollectionItem result = new CollectionItem(this);
      // With no presence bits set there is nothing to copy for the collection or index, so
      // `buildPartial0` is skipped; the one-of is copied in every case.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItem result) {
      // Copies only the fields whose builder bits are set: bit 0x1 copies the collection, taken
      // from the field builder if one exists, and bit 0x2 copies the index.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      // ORs the bits in rather than assigning them, so bits already present on the result are
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(CollectionItem result) {
      // Copies the case and the plain slot first. If a product field builder exists and the case
      // is 16, its built product replaces the slot, which is null on that path.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 16
          && productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    /**
     * Mirrors the message's one-of pair; it is changed by `setProduct`, `mergeProduct`,
     * `clearProduct`, `clearUnderlyingItem` and `getProductFieldBuilder`.
     */
    private int underlyingItemCase_ = 0;
    private Object underlyingItem_;

    public UnderlyingItemCase
    getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Resets the case and the slot but leaves `productBuilder_` as it is; with the case at 0,
     * `buildPartialOneofs` ignores that builder.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 marks the collection as set and bit 0x2 marks the index as set; `buildPartial0`
     * reads both.
     */
    private int bitField0_;

    private Collection collection_;
    /**
     * Created lazily; once it exists, `getCollectionFieldBuilder` has nulled `collection_`, so the
     * value is held by the field builder.
     */
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;

    /**
     * <pre>
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     *
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     *
     * @return The collection.
     */
    public Collection getCollection() {
      // Reads from whichever holder is active; with neither set, it returns the default
      // Collection.
      if (collectionBuilder_ == null) {
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(Collection value) {
      // A null value is rejected directly only on the plain-value path; otherwise the value is
      // handed to the field builder's `setMessage`.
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
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(
        Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // Builds the given builder immediately, so later edits to `builderForValue` do not reach
        // this field.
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
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    public Builder mergeCollection(Collection value) {
      if (collectionBuilder_ == null) {
        // Merges only into a value that is already present and not the default; for example, a
        // stored collection with some fields set absorbs the fields set in `value`, while an unset
        // field simply takes `value`.
        if (((bitField0_ & 0x00000001) != 0)
            && collection_ != null
            && collection_ != Collection.getDefaultInstance()) {
          // Goes through `getCollectionBuilder`, which creates the field builder and sets bit 0x1.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // The bit and the change notice here depend on `collection_` being non-null, which holds
      // only on the plain-value path; on the field-builder paths `collection_` is null at this
      // point.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the bit and both holders; the field builder is disposed so that it no longer
      // reports to this builder.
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
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    public Collection.Builder getCollectionBuilder() {
      // Marks the field present before handing out the builder, so taking the builder without
      // editing it still makes `hasCollection` true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    public CollectionOrBuilder getCollectionOrBuilder() {
      // Prefers the field builder's live view, so callers see edits that have not yet been built.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            Collection.getDefaultInstance() : collection_;
      }
    }

    /**
     * <pre>
     * The Collection that this CollectionItem is within.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 1;</code>
     */
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder>
    getCollectionFieldBuilder() {
      // Seeds the new field builder with the current value (or the default) and then nulls
      // `collection_`, which leaves the field builder as the only holder.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new SingleFieldBuilder<>(
            getCollection(),
            getParentForChildren(),
            isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_;

    /**
     * <pre>
     * Index of the item within the Collection.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }

    /**
     * <pre>
     * Index of the item within the Collection.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     *
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Sets the bit even when the value is 0, so `buildPartial0` copies it; a value of 0 still
      // reads as unset in the built message.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Index of the item within the Collection.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears bit 0x2 and resets the value to 0, so `buildPartial0` no longer copies the index.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by `getProductFieldBuilder`. Once it exists, the paths shown keep the product
     * in it and leave `underlyingItem_` null.
     */
    private SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder> productBuilder_;

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     *
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 16;
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     *
     * @return The product.
     */
    @Override
    public Product getProduct() {
      // Returns the default Product whenever the case is not 16, even if `productBuilder_` still
      // holds data from earlier.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 16) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 16) {
          return productBuilder_.getMessage();
        }
        return Product.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder setProduct(Product value) {
      // On the plain path, a null value throws before any state changes; with a field builder, the
      // value goes to `setMessage`. The case becomes 16 either way.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 16;
      return this;
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder setProduct(
        Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // Builds a snapshot immediately, so later changes to `builderForValue` are not seen.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 16;
      return this;
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder mergeProduct(Product value) {
      if (productBuilder_ == null) {
        // Merges only into an existing non-default product under case 16; for example, if the
        // one-of was unset (case 0), `value` is stored as it is.
        if (underlyingItemCase_ == 16
            && underlyingItem_ != Product.getDefaultInstance()) {
          // Builds with `buildPartial`, so the merged product is stored without an initialization
          // check.
          underlyingItem_ = Product.newBuilder((Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // When the case is not 16, the field builder may still hold stale data, so it is
        // overwritten with `setMessage` rather than merged into.
        if (underlyingItemCase_ == 16) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 16;
      return this;
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Builder clearProduct() {
      if (productBuilder_ == null) {
        // On the plain path this does nothing unless the product is the active member. On the
        // builder path, the field builder is cleared even when another case is active.
        if (underlyingItemCase_ == 16) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 16) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        productBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    public Product.Builder getProductBuilder() {
      // Calling this switches the one-of to product (case 16) even if nothing is then edited, so
      // `hasProduct` becomes true.
      return getProductFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    @Override

    public ProductOrBuilder getProductOrBuilder() {
      // Prefers the live builder view only while the product is the active member; otherwise it
      // falls back to the slot or the default.
      if ((underlyingItemCase_ == 16)
          && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 16) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Product
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 16;</code>
     */
    private SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder>
    getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // If the product is not the active member, the field builder starts from the default
        // Product instead of whatever the slot held.
        if (!(underlyingItemCase_ == 16)) {
          underlyingItem_ = Product.getDefaultInstance();
        }
        productBuilder_ = new SingleFieldBuilder<>(
            (Product) underlyingItem_,
            getParentForChildren(),
            isClean());
        // Nulls the slot so that the product lives only in the field builder; the case is then
        // forced to 16 and a change is reported.
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 16;
      onChanged();
      return productBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem)
  private static final CollectionItem DEFAULT_INSTANCE;

  static {
    // Must run before `newBuilder` or `getDefaultInstance` is used, since both return or build
    // from this instance.
    DEFAULT_INSTANCE = new CollectionItem();
  }

  public static CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItem>
      PARSER = new AbstractParser<CollectionItem>() {
    @Override
    public CollectionItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Decodes into a fresh builder. Each failure type is turned into an
      // InvalidProtocolBufferException that carries the partly decoded message, so callers can
      // inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted, so callers only need to handle
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped, so the partial result can still be attached to the
        // exception.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the result of `buildPartial`, which skips the initialization check that `build`
      // performs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that every `parseFrom` overload uses.
   */
  public static Parser<CollectionItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
