/*
 * Defines a message holding one CompleteTheLookCollection, a repeated list of Product, and an
 * int32 index with explicit presence, plus its Builder. The message and the builder number
 * presence bits differently. The message uses 0x1 for collection and 0x2 for index. The builder
 * uses 0x1 for collection, 0x2 to mark its product list as a private mutable copy, and 0x4 for
 * index. buildPartial0 translates between the two layouts. The product list lives either in
 * products_, copied on first write, or in productsBuilder_ once a nested builder is requested, and
 * every list method branches on which holder is active. Parsing runs through PARSER, and
 * descriptors come from CompleteTheLookCollectionItemProto.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem}
 */
public final class CompleteTheLookCollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem)
    CompleteTheLookCollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading with an exception if the protobuf runtime cannot serve code targeting
    // public runtime 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCollectionItem.class.getName());
  }
  // Use CompleteTheLookCollectionItem.newBuilder() to construct.
  private CompleteTheLookCollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. It leaves products_ null, so
    // buildPartialRepeatedFields must always assign the list.
    super(builder);
  }
  private CompleteTheLookCollectionItem() {
    // The default instance gets the shared immutable empty list, so getProductsList never returns
    // null on it.
    products_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the message descriptor held by CompleteTheLookCollectionItemProto, so calling it
    // forces that class to initialise first.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder, so reflective access by field
    // name reaches methods such as getCollection.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder.class);
  }

  /**
   * Message presence bits: 0x1 collection, 0x2 index. The repeated products field has no presence
   * bit.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute the default CompleteTheLookCollection.
   */
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getCollection() {
    // Never returns null; only hasCollection tells an unset collection from an empty one.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
  }

  public static final int PRODUCTS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.core.commerce.v1.Product> products_;
  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.Product products = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.commerce.v1.Product> getProductsList() {
    // Returns the list handed over by the builder: either an unmodifiable wrapper, the shared
    // empty list, or the field builder's built list.
    return products_;
  }
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
      getProductsOrBuilderList() {
    return products_;
  }
  @java.lang.Override
  public int getProductsCount() {
    // Zero for the default instance, which holds an empty list.
    return products_.size();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProducts(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getProductsCount().
    return products_.get(index);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductsOrBuilder(
      int index) {
    return products_.get(index);
  }

  public static final int INDEX_FIELD_NUMBER = 3;
  /**
   * Zero when unset. hasIndex, not a zero check, tells whether 0 was actually set.
   */
  private int index_ = 0;
  /**
   * <code>optional int32 index = 3;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    // Message bit 0x2; buildPartial0 maps the builder's bit 0x4 onto it.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 index = 3;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed bytes, with the partly read message
    // attached by PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a stream read failure surface as an IOException rather than as a
    // parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the shared default takes its identity fast path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem prototype) {
    // Starts empty and merges prototype in, so prototype's set fields and products become the
    // builder's.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging the shared default, which has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent edits this message as a nested field, and its changes are reported
    // to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent passed here receives change notices from onChanged.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing every bit also drops the mutable-copy bit 0x2, so the next product write starts a
      // fresh copy.
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        // dispose detaches the nested collection builder, so a sub-builder obtained earlier no
        // longer feeds into this builder.
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      // Unlike collection, a products field builder is kept and emptied rather than disposed.
      // products_ stays null in that case because the field builder owns the list.
      if (productsBuilder_ == null) {
        products_ = java.util.Collections.emptyList();
      } else {
        products_ = null;
        productsBuilder_.clear();
      }
      index_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem build() {
      // Throws UninitializedMessageException when the result fails isInitialized; the parser uses
      // buildPartial and avoids this check.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem(this);
      // The list is always handed over, even with no bits set, because the result's constructor
      // leaves products_ null.
      buildPartialRepeatedFields(result);
      // Runs only when some bit remains after buildPartialRepeatedFields may have cleared bit 0x2.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem result) {
      if (productsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Wrapping the list and clearing bit 0x2 hands it to the message read-only, and the
          // builder's next write copies it. Example: addProducts(a) then buildPartial() gives a
          // result holding [a]. A following addProducts(b) copies into a new list [a, b], while
          // that result still holds [a].
          products_ = java.util.Collections.unmodifiableList(products_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // Without bit 0x2 the list is either the shared empty list or one already handed to an
        // earlier result, so it is shared as is.
        result.products_ = products_;
      } else {
        // The field builder produces the list when it owns the products.
        result.products_ = productsBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem result) {
      // Example: builder bits 0x7 (collection, mutable list, index) become 0x5 after
      // buildPartialRepeatedFields. Here they turn into result bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the nested builder's build() when a field builder exists, since creating one nulls
        // collection_.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.index_ = index_;
        // Builder bit 0x4 for index becomes message bit 0x2, because the message spends no bit on
        // the product list.
        to_bitField0_ |= 0x00000002;
      }
      // The result's bits start at zero, so after the OR they equal exactly the bits copied above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 collection present, 0x2 products_ is a private mutable ArrayList, 0x4
     * index present.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection_;
    /**
     * At most one of collection_ and collectionBuilder_ holds the value. Once the field builder
     * exists, collection_ is null and all access goes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getCollection() {
      if (collectionBuilder_ == null) {
        // Never returns null; an unset collection reads as the default instance.
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection value) {
      if (collectionBuilder_ == null) {
        // NullPointerException only on the plain path; with a field builder, setMessage receives
        // the value.
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // Set even for the default collection, so an explicitly set empty collection still counts as
      // present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // build() is called immediately, so later edits to builderForValue are not seen; a null
        // builder throws NullPointerException.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only into an existing non-default collection; otherwise value
        // replaces it, and a null value leaves bit 0x1 alone.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance()) {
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
    public Builder clearCollection() {
      // After this, hasCollection is false and getCollection returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder getCollectionBuilder() {
      // Marks collection present before handing out the builder, so even an unedited builder
      // yields a set, empty collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder getCollectionOrBuilder() {
      // Avoids creating a field builder when none exists.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Seeded with the current collection, or the default, then collection_ is nulled so the
      // field builder is the only holder.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x2 marks that it has been replaced by an
     * ArrayList owned by this builder.
     */
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.Product> products_ =
      java.util.Collections.emptyList();
    private void ensureProductsIsMutable() {
      // Copy-on-write: the first mutation copies the current list, which may be shared or already
      // handed to a message, into a new ArrayList. It then sets bit 0x2 so later mutations edit in
      // place.
      if (!((bitField0_ & 0x00000002) != 0)) {
        products_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.Product>(products_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When non-null, this field builder owns the products and products_ is null; every list method
     * checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productsBuilder_;

    /**
     * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.Product products = 2;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.Product> getProductsList() {
      if (productsBuilder_ == null) {
        // Read-only view, so callers cannot skip ensureProductsIsMutable. As a view, it reflects
        // in-place edits made while bit 0x2 stays set.
        return java.util.Collections.unmodifiableList(products_);
      } else {
        return productsBuilder_.getMessageList();
      }
    }
    public int getProductsCount() {
      if (productsBuilder_ == null) {
        return products_.size();
      } else {
        return productsBuilder_.getCount();
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product getProducts(int index) {
      if (productsBuilder_ == null) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getProductsCount().
        return products_.get(index);
      } else {
        return productsBuilder_.getMessage(index);
      }
    }
    public Builder setProducts(
        int index, com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productsBuilder_ == null) {
        // Rejects null before copying the list, so a failed call leaves products_ unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        // List.set requires 0 <= index < count; an out-of-range index throws after the copy has
        // been made.
        ensureProductsIsMutable();
        products_.set(index, value);
        onChanged();
      } else {
        productsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setProducts(
        int index, com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // build() snapshots builderForValue, so later edits to it do not reach the list.
        products_.set(index, builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addProducts(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        // onChanged runs only on the plain path; the field builder reports its own changes.
        products_.add(value);
        onChanged();
      } else {
        productsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addProducts(
        int index, com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        // index may equal the current count to append; anything larger throws
        // IndexOutOfBoundsException.
        products_.add(index, value);
        onChanged();
      } else {
        productsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addProducts(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // Stores builderForValue.build(), so a null builder throws NullPointerException.
        products_.add(builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllProducts(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.Product> values) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // Appends every element of values, in iteration order, to the private copy made just
        // above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, products_);
        onChanged();
      } else {
        productsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearProducts() {
      if (productsBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x2, so no copy is kept until the next
        // write.
        products_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // With a field builder, the builder itself is emptied and stays in charge of the list.
        productsBuilder_.clear();
      }
      return this;
    }
    public Builder removeProducts(int index) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // Shifts later elements down one; index must be below the count.
        products_.remove(index);
        onChanged();
      } else {
        productsBuilder_.remove(index);
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductsBuilder(
        int index) {
      // Forces the switch to a field builder, after which products_ is null. The returned builder
      // edits the element in place.
      return getProductsFieldBuilder().getBuilder(index);
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductsOrBuilder(
        int index) {
      if (productsBuilder_ == null) {
        // Returns the stored Product directly when no field builder exists.
        return products_.get(index);  } else {
        return productsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
         getProductsOrBuilderList() {
      if (productsBuilder_ != null) {
        // The field builder's view exposes live nested builders where they exist.
        return productsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(products_);
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder addProductsBuilder() {
      // Appends a default Product and returns its builder. The new element counts at once, so if
      // left unedited it builds as an empty Product.
      return getProductsFieldBuilder().addBuilder(
          com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance());
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder addProductsBuilder(
        int index) {
      // Inserts at index, shifting later elements up; index may equal the count.
      return getProductsFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance());
    }
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.Product.Builder> 
         getProductsBuilderList() {
      // Creates the field builder if needed; the returned list lets callers edit every element
      // through its builder.
      return getProductsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductsFieldBuilder() {
      if (productsBuilder_ == null) {
        // Takes over products_ together with whether it is already a private copy (bit 0x2), so
        // the field builder knows whether it may edit that list or must copy it first.
        productsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                products_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the single owner of the products from now on.
        products_ = null;
      }
      return productsBuilder_;
    }

    /**
     * <code>optional int32 index = 3;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      // Builder bit 0x4; buildPartial0 maps it onto the message's bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Zero unless set; hasIndex tells an explicit 0 from unset.
     */
    private int index_ ;
    /**
     * <code>optional int32 index = 3;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      // Any int is accepted. For example, setIndex(0) makes hasIndex true while getIndex still
      // returns 0.
      index_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Clears bit 0x4 and resets the value, so a built message reports hasIndex false and
      // getIndex 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      index_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem DEFAULT_INSTANCE;
  static {
    // Single shared empty message; newBuilder and toBuilder's identity check depend on it being
    // one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CompleteTheLookCollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CompleteTheLookCollectionItem>() {
    @java.lang.Override
    public CompleteTheLookCollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges into a fresh Builder. On any failure, the partial message from buildPartial is
      // attached to the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is reported as a parse error with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped, so only InvalidProtocolBufferException leaves this
        // method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser's parseFrom methods perform it
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CompleteTheLookCollectionItem> parser() {
    // The same PARSER instance backs every static parseFrom method and getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CompleteTheLookCollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
