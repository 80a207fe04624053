/*
 * A protobuf message that pairs an optional Collection (field 1) and an optional int32 index
 * (field 2) with a one-of underlying item whose only member is a Product (field 10). Presence of
 * the two optional fields is kept as bits in bitField0_, while the one-of is tracked by
 * underlyingItemCase_ plus an untyped value slot. Instances are made through the nested Builder,
 * which keeps the same state, can hand nested values over to SingleFieldBuilders, and copies
 * everything into a new message in buildPartial. Parsing goes through PARSER, which fills a fresh
 * Builder and returns its partial build, and every static parseFrom overload delegates to it.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem}
 */
public final class CollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem)
    CollectionItemOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version numbers given here; an incompatible runtime makes class initialization throw.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }

  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    // Field values are copied in by the Builder's buildPartial after this constructor returns, not
    // here.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE, so every field keeps its Java default: no presence bit is set
   * and the one-of case is 0.
   */
  private CollectionItem() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared reflection table to this class and its Builder before handing it out.
    return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_fieldAccessorTable
      .ensureFieldAccessorsInitialized(CollectionItem.class, CollectionItem.Builder.class);
  }

  /**
   * Presence bits for the optional fields: 0x1 marks collection and 0x2 marks index, so with both
   * set the value is 3.
   */
  private int bitField0_;
  /**
   * Which one-of member is held: 0 for none, 10 for product; underlyingItem_ holds the Product
   * only while this is 10.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;

  /**
   * Maps one-of field numbers to cases, with the number 0 standing for no member set.
   */
  public enum UnderlyingItemCase
    implements Internal.EnumLite,
    AbstractMessageLite.InternalOneOfEnum {
    PRODUCT(10),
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
     * Returns null for any number other than 10 or 0, so forNumber(5) is null.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 10:
          return PRODUCT;
        case 0:
          return UNDERLYINGITEM_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  ;

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
      underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private Collection collection_;

  /**
   * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
   *
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    // Tests the presence bit, so a collection explicitly set to its default instance still counts
    // as present.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
   *
   * @return The collection.
   */
  @Override
  public Collection getCollection() {
    // Never returns null: an absent collection reads as the shared default instance, so use
    // hasCollection to tell absence from an empty value.
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  /**
   * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
   */
  @Override
  public CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;

  /**
   * <code>optional int32 index = 2;</code>
   *
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    // This bit is what separates an explicit 0 from an unset index, since getIndex returns 0 in
    // both cases.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional int32 index = 2;</code>
   *
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 10;

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   *
   * @return Whether the product field is set.
   */
  @Override
  public boolean hasProduct() {
    // Product presence comes from the one-of case, not from bitField0_.
    return underlyingItemCase_ == 10;
  }

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   *
   * @return The product.
   */
  @Override
  public Product getProduct() {
    // The cast relies on the case check, since underlyingItem_ holds a Product only when the case
    // is 10; otherwise the default Product is returned instead of null.
    if (underlyingItemCase_ == 10) {
      return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }

  /**
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  @Override
  public ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 10) {
      return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the InputStream and CodedInputStream forms
   * go through GeneratedMessage helpers that surface read failures as IOException.
   */
  public static CollectionItem parseFrom(
      ByteBuffer data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CollectionItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CollectionItem parseFrom(
      ByteString data)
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

  /**
   * Reads a length prefix before the message, so several messages can be read one after another
   * from the same stream.
   */
  public static CollectionItem parseDelimitedFrom(InputStream input)
    throws IOException {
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

  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(CollectionItem prototype) {
    // Copies the prototype's set fields into a fresh Builder through the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets the new Builder report changes to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem)
      CollectionItemOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CollectionItem.class, CollectionItem.Builder.class);
    }

    // Construct using CollectionItem.newBuilder()
    private Builder() {
      // May create the collection field builder up front; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Only the collection field builder is created eagerly, and only while the library flag
      // alwaysUseFieldBuilders is on; the product builder is made lazily by
      // getProductFieldBuilder.
      if (GeneratedMessage
          .alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // The collection builder is disposed and dropped, whereas the product builder is kept and
      // only emptied; the one-of case goes back to 0.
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
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_descriptor;
    }

    @Override
    public CollectionItem getDefaultInstanceForType() {
      return CollectionItem.getDefaultInstance();
    }

    @Override
    public CollectionItem build() {
      // Throws if isInitialized reports missing required content; buildPartial alone skips that
      // check.
      CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItem buildPartial() {
      CollectionItem result = new CollectionItem(this);
      // Skips copying the optional fields when no presence bit is set, because the new message
      // already holds their defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The one-of is copied every time because its state lives in underlyingItemCase_, not in
      // bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItem result) {
      // Copies only fields whose bit is set and ORs the collected bits into the result; with only
      // index set, result.bitField0_ becomes 2 and result.collection_ stays null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Prefers the nested builder when one exists, because getCollectionFieldBuilder moved the
        // value out of collection_.
        result.collection_ = collectionBuilder_ == null
          ? collection_ : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(CollectionItem result) {
      // The plain slot is copied first; if the case is 10 and a product builder exists, its build
      // replaces it, since the slot is null once the builder took the value over.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 10 &&
        productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    /**
     * The Builder's one-of state mirrors the message's: case 0 or 10, with the value either in
     * underlyingItem_ or in productBuilder_.
     */
    private int underlyingItemCase_ = 0;
    private Object underlyingItem_;

    public UnderlyingItemCase
    getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
    }

    /**
     * Resets only the case and the plain slot; an existing productBuilder_ keeps its contents, but
     * it is ignored while the case is not 10.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Same bit layout as the message: 0x1 for collection, 0x2 for index.
     */
    private int bitField0_;

    /**
     * At most one of collection_ and collectionBuilder_ holds the current value, because
     * collection_ is set to null once the field builder exists.
     */
    private Collection collection_;
    private SingleFieldBuilder<
      Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;

    /**
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     *
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     *
     * @return The collection.
     */
    public Collection getCollection() {
      // Reads from whichever holder is live, falling back to the default instance.
      if (collectionBuilder_ == null) {
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    public Builder setCollection(Collection value) {
      // On the plain path a null value is rejected with NullPointerException; with a field builder
      // the value is passed to setMessage instead.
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
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    public Builder setCollection(
        Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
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
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    public Builder mergeCollection(Collection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default collection is already present; otherwise
        // value replaces what is held, so with nothing set mergeCollection(c) acts like
        // setCollection(c).
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != Collection.getDefaultInstance()) {
          // getCollectionBuilder moves the existing value into a field builder, and value is then
          // merged into it.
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
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the bit and drops both holders, so a later getCollectionBuilder starts from the
      // default instance.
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
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    public Collection.Builder getCollectionBuilder() {
      // Marks the field present before returning the nested builder, so merely asking for the
      // builder makes hasCollection true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    public CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
          Collection.getDefaultInstance() : collection_;
      }
    }

    /**
     * <code>optional .nike.clickstream.ux.commerce.favorites.v2.Collection collection = 1;</code>
     */
    private SingleFieldBuilder<
      Collection, Collection.Builder, CollectionOrBuilder>
    getCollectionFieldBuilder() {
      // Created on first need and seeded with the current collection or the default; collection_
      // is then nulled so the field builder is the single holder.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new SingleFieldBuilder<
          Collection, Collection.Builder, CollectionOrBuilder>(
          getCollection(),
          getParentForChildren(),
          isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_;

    /**
     * <code>optional int32 index = 2;</code>
     *
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int32 index = 2;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }

    /**
     * <code>optional int32 index = 2;</code>
     *
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int32, including 0 or a negative number, is stored and marked present.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>optional int32 index = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Resets the value to 0 and clears the bit, so hasIndex turns false.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created on first need; once it exists it, rather than underlyingItem_, holds the product
     * value.
     */
    private SingleFieldBuilder<
      Product, Product.Builder, ProductOrBuilder> productBuilder_;

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     *
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
      return underlyingItemCase_ == 10;
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     *
     * @return The product.
     */
    @Override
    public Product getProduct() {
      // Both branches return the default Product when product is not the active member, even if
      // the field builder still holds data.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 10) {
          return productBuilder_.getMessage();
        }
        return Product.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(Product value) {
      // Without a field builder the value goes straight into the one-of slot after a null check.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // Setting case 10 is what makes hasProduct true and buildPartialOneofs copy the product.
      underlyingItemCase_ = 10;
      return this;
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(
        Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 10;
      return this;
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder mergeProduct(Product value) {
      if (productBuilder_ == null) {
        // When a non-default product is already active, the two are combined into a new Product
        // via a temporary builder; otherwise value replaces the slot, so with no member set
        // mergeProduct(p) stores p as it is.
        if (underlyingItemCase_ == 10 &&
          underlyingItem_ != Product.getDefaultInstance()) {
          underlyingItem_ = Product.newBuilder((Product) underlyingItem_)
            .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a field builder, content left over from before the case was reset is overwritten by
        // setMessage rather than merged.
        if (underlyingItemCase_ == 10) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 10;
      return this;
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder clearProduct() {
      // On the plain path nothing changes when product is not the active member.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The field builder is emptied even when product was not the active member.
        productBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Product.Builder getProductBuilder() {
      // Asking for the builder selects product as the active member, starting from the default
      // Product when nothing was set.
      return getProductFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    @Override
    public ProductOrBuilder getProductOrBuilder() {
      // Reads through the field builder only when product is active; otherwise it reads the plain
      // slot or the default Product.
      if ((underlyingItemCase_ == 10) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 10) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    private SingleFieldBuilder<
      Product, Product.Builder, ProductOrBuilder>
    getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // When product was not active, the new field builder is seeded with the default Product so
        // it starts empty.
        if (!(underlyingItemCase_ == 10)) {
          underlyingItem_ = Product.getDefaultInstance();
        }
        productBuilder_ = new SingleFieldBuilder<
          Product, Product.Builder, ProductOrBuilder>(
          (Product) underlyingItem_,
          getParentForChildren(),
          isClean());
        // The slot is emptied because the field builder now holds the value, and
        // buildPartialOneofs reads it from there.
        underlyingItem_ = null;
      }
      // Sets the case even when the builder already existed, so each call re-selects product.
      underlyingItemCase_ = 10;
      onChanged();
      return productBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem)
  private static final CollectionItem DEFAULT_INSTANCE;

  static {
    // The shared empty message returned by getDefaultInstance and used as the starting point for
    // newBuilder.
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
      // Parsing fills a fresh Builder; on failure the thrown exception carries whatever was read
      // so far as its unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required content is reported as an InvalidProtocolBufferException, so callers
        // deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read errors are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so the parsed result is not checked with isInitialized here.
      return builder.buildPartial();
    }
  };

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
