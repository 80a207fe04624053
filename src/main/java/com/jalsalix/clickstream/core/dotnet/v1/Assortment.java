/*
 * Defines an immutable message with three text fields (id, offering id, name) and a repeated list
 * of ProductCode messages, plus a mutable nested Builder that assembles it. The static parseFrom
 * methods and PARSER decode bytes by merging them into a fresh Builder and calling buildPartial.
 * Builder.buildPartial copies into the new message only the fields whose bits are set in
 * bitField0_, plus the product code list. Each text field holds either a String or a UTF-8
 * ByteString and converts lazily to the form asked for, caching it. The Builder keeps product
 * codes in a copy-on-write list until a nested builder is requested; from then on a
 * RepeatedFieldBuilder owns them.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.Assortment}
 */
public final class Assortment extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.dotnet.v1.Assortment)
    AssortmentOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once, when the class is initialized: the protobuf runtime checks that it accepts the
    // version numbers given here, and if it rejects them, initializing the class fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Assortment.class.getName());
  }
  // Use Assortment.newBuilder() to construct.
  private Assortment(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its declared initializer, and productCodes_ null; Builder.buildPartial
    // fills them right after this call.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so a default message reports empty strings and an
   * empty, immutable product code list.
   */
  private Assortment() {
    id_ = "";
    offeringId_ = "";
    name_ = "";
    productCodes_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by AssortmentProto; the message and its Builder return the same
    // object.
    return com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto.internal_static_nike_clickstream_core_dotnet_v1_Assortment_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, so generic
    // protobuf code can read fields by descriptor.
    return com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto.internal_static_nike_clickstream_core_dotnet_v1_Assortment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.dotnet.v1.Assortment.class, com.jalsalix.clickstream.core.dotnet.v1.Assortment.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      // Fast path: the field was last read as text, so no decoding is needed.
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String, e.g. a parsed ByteString of bytes 0x68 0x69 becomes
      // "hi", and later calls take the fast path; two threads racing here both store equal text.
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      // The reverse conversion: encodes the String as UTF-8 and caches the ByteString, so code
      // that alternates getId and getIdBytes re-converts on every call.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int OFFERING_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object offeringId_ = "";
  /**
   * <code>string offering_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getOfferingId() {
    java.lang.Object ref = offeringId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      offeringId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOfferingIdBytes() {
    java.lang.Object ref = offeringId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      offeringId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   * <code>string name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_CODES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.core.commerce.v1.ProductCode> productCodes_;
  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.ProductCode product_codes = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.commerce.v1.ProductCode> getProductCodesList() {
    return productCodes_;
  }
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
      getProductCodesOrBuilderList() {
    return productCodes_;
  }
  @java.lang.Override
  public int getProductCodesCount() {
    return productCodes_.size();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCodes(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below getProductCodesCount().
    return productCodes_.get(index);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodesOrBuilder(
      int index) {
    return productCodes_.get(index);
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.Assortment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.Assortment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.Assortment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures surface as IOException instead of being
    // wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.dotnet.v1.Assortment prototype) {
    // Starts empty and merges the prototype's fields, giving a builder whose build() yields a
    // message equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder tied to a parent builder, so that onChanged calls in this builder notify the
    // enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.Assortment}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.Assortment)
      com.jalsalix.clickstream.core.dotnet.v1.AssortmentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto.internal_static_nike_clickstream_core_dotnet_v1_Assortment_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto.internal_static_nike_clickstream_core_dotnet_v1_Assortment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.dotnet.v1.Assortment.class, com.jalsalix.clickstream.core.dotnet.v1.Assortment.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.Assortment.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets all bits, so buildPartial0 copies no text field; an existing RepeatedFieldBuilder
      // is kept and emptied rather than dropped, and productCodes_ stays null because that builder
      // still owns the list.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      offeringId_ = "";
      name_ = "";
      if (productCodesBuilder_ == null) {
        productCodes_ = java.util.Collections.emptyList();
      } else {
        productCodes_ = null;
        productCodesBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.AssortmentProto.internal_static_nike_clickstream_core_dotnet_v1_Assortment_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Assortment getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.Assortment.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Assortment build() {
      com.jalsalix.clickstream.core.dotnet.v1.Assortment result = buildPartial();
      // Throws UninitializedMessageException when isInitialized reports false; buildPartial alone
      // skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Assortment buildPartial() {
      // Repeated fields are always transferred, but the text fields are copied only when some bit
      // is set, leaving unset fields at the message's "" defaults.
      com.jalsalix.clickstream.core.dotnet.v1.Assortment result = new com.jalsalix.clickstream.core.dotnet.v1.Assortment(this);
      buildPartialRepeatedFields(result);
      // Example: bitField0_ = 0x5 copies id_ and name_ while offeringId stays ""; if only 0x8 was
      // set, buildPartialRepeatedFields has already cleared it, so bitField0_ is 0 and this call
      // is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a message was built from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.jalsalix.clickstream.core.dotnet.v1.Assortment result) {
      // Plain-list path: the builder has not handed its elements to a RepeatedFieldBuilder.
      if (productCodesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Wraps the builder's ArrayList and clears bit 0x8, so the message now shares that list
          // and the next edit through ensureProductCodesIsMutable copies it instead of changing
          // the built message.
          productCodes_ = java.util.Collections.unmodifiableList(productCodes_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.productCodes_ = productCodes_;
      } else {
        // The RepeatedFieldBuilder produces the list from its current elements and nested
        // builders.
        result.productCodes_ = productCodesBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.core.dotnet.v1.Assortment result) {
      // Snapshot of the bits, read once for all three field checks.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.offeringId_ = offeringId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
    }

    /**
     * Bit 0x1 marks id set, 0x2 offering id, 0x4 name, and 0x8 that productCodes_ is a private
     * ArrayList this builder may mutate in place.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString caching as the message field, without volatile.
     */
    private java.lang.Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setId(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and still sets bit 0x1, so buildPartial0
      // copies it.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Restores the default value and clears bit 0x1, so buildPartial0 leaves the message's own
      // default in place.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getId can later decode
      // them.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Behaves like id_: lazy String or ByteString, with bit 0x2 recording that it was set.
     */
    private java.lang.Object offeringId_ = "";
    /**
     * <code>string offering_id = 2;</code>
     */
    public java.lang.String getOfferingId() {
      java.lang.Object ref = offeringId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        offeringId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getOfferingIdBytes() {
      java.lang.Object ref = offeringId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        offeringId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setOfferingId(
        java.lang.String value) {
      // Null is rejected; like setId, any accepted value sets the field's bit so the built message
      // receives it.
      if (value == null) { throw new NullPointerException(); }
      offeringId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearOfferingId() {
      offeringId_ = getDefaultInstance().getOfferingId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setOfferingIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 first, so an invalid value never reaches offeringId_ or bit 0x2.
      checkByteStringIsUtf8(value);
      offeringId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Behaves like id_, with bit 0x4 recording that it was set.
     */
    private java.lang.Object name_ = "";
    /**
     * <code>string name = 3;</code>
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 first, so an invalid value leaves name_ and bit 0x4 unchanged.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x8 clear; it is replaced, never
     * mutated, until ensureProductCodesIsMutable copies it.
     */
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.ProductCode> productCodes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard used before every in-place edit of productCodes_.
     */
    private void ensureProductCodesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        // Example: the first add to an empty builder copies the empty list into a new ArrayList
        // and sets 0x8; the second add finds the bit set and skips the copy.
        productCodes_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.ProductCode>(productCodes_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until a nested element builder is requested; once created it owns the elements,
     * productCodes_ is null, and each accessor below takes its branch.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodesBuilder_;

    /**
     * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.ProductCode product_codes = 4;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.ProductCode> getProductCodesList() {
      if (productCodesBuilder_ == null) {
        // An unmodifiable view, so callers cannot bypass the copy-on-write bit; later builder
        // edits after a copy are not seen through an older view.
        return java.util.Collections.unmodifiableList(productCodes_);
      } else {
        return productCodesBuilder_.getMessageList();
      }
    }
    public int getProductCodesCount() {
      if (productCodesBuilder_ == null) {
        return productCodes_.size();
      } else {
        return productCodesBuilder_.getCount();
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCodes(int index) {
      if (productCodesBuilder_ == null) {
        return productCodes_.get(index);
      } else {
        return productCodesBuilder_.getMessage(index);
      }
    }
    public Builder setProductCodes(
        int index, com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodesBuilder_ == null) {
        // The null check is made here only on the plain-list path; on the other path the
        // RepeatedFieldBuilder receives the value.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductCodesIsMutable();
        productCodes_.set(index, value);
        onChanged();
      } else {
        productCodesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setProductCodes(
        int index, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodesBuilder_ == null) {
        ensureProductCodesIsMutable();
        // builder.build() takes a snapshot, so later changes to builderForValue do not reach this
        // list.
        productCodes_.set(index, builderForValue.build());
        onChanged();
      } else {
        productCodesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addProductCodes(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductCodesIsMutable();
        productCodes_.add(value);
        onChanged();
      } else {
        productCodesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addProductCodes(
        int index, com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductCodesIsMutable();
        productCodes_.add(index, value);
        onChanged();
      } else {
        productCodesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addProductCodes(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodesBuilder_ == null) {
        ensureProductCodesIsMutable();
        productCodes_.add(builderForValue.build());
        onChanged();
      } else {
        productCodesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllProductCodes(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.ProductCode> values) {
      if (productCodesBuilder_ == null) {
        ensureProductCodesIsMutable();
        // Appends each element of values, in order, to the now-mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, productCodes_);
        onChanged();
      } else {
        productCodesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearProductCodes() {
      if (productCodesBuilder_ == null) {
        // Drops the list for the shared empty one and clears bit 0x8 instead of emptying in place,
        // since the old list may be shared with a built message.
        productCodes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        productCodesBuilder_.clear();
      }
      return this;
    }
    public Builder removeProductCodes(int index) {
      if (productCodesBuilder_ == null) {
        ensureProductCodesIsMutable();
        productCodes_.remove(index);
        onChanged();
      } else {
        productCodesBuilder_.remove(index);
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodesBuilder(
        int index) {
      // Forces the switch to a RepeatedFieldBuilder so the returned element builder stays live:
      // edits to it appear in the next built message.
      return getProductCodesFieldBuilder().getBuilder(index);
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodesOrBuilder(
        int index) {
      if (productCodesBuilder_ == null) {
        // Without a field builder, each stored element is itself a ProductCodeOrBuilder.
        return productCodes_.get(index);  } else {
        return productCodesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
         getProductCodesOrBuilderList() {
      if (productCodesBuilder_ != null) {
        return productCodesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(productCodes_);
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder addProductCodesBuilder() {
      // Appends a default ProductCode and returns its builder, so the new element is filled in
      // place.
      return getProductCodesFieldBuilder().addBuilder(
          com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance());
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder addProductCodesBuilder(
        int index) {
      // Inserts a default element at index, shifting later elements right, and returns its
      // builder.
      return getProductCodesFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance());
    }
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder> 
         getProductCodesBuilderList() {
      return getProductCodesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
        getProductCodesFieldBuilder() {
      if (productCodesBuilder_ == null) {
        // Hands over the current list, whether this builder owns it as mutable (bit 0x8), the
        // parent to notify, and the clean state.
        productCodesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                productCodes_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // After the hand-over only the RepeatedFieldBuilder holds the elements, which is why every
        // accessor checks productCodesBuilder_ first.
        productCodes_ = null;
      }
      return productCodesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.dotnet.v1.Assortment)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.Assortment)
  private static final com.jalsalix.clickstream.core.dotnet.v1.Assortment DEFAULT_INSTANCE;
  static {
    // Created by the private no-argument constructor at class initialization and shared by
    // newBuilder, toBuilder and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.dotnet.v1.Assortment();
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.Assortment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Assortment>
      PARSER = new com.google.protobuf.AbstractParser<Assortment>() {
    @java.lang.Override
    public Assortment parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields decoded before the failure to the exception, for callers that want
        // the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reported as an InvalidProtocolBufferException, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read errors are wrapped the same way, so callers see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial does not check isInitialized; the decoded fields are returned as the new
      // message.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance backs every static parseFrom overload and getParserForType.
   */
  public static com.google.protobuf.Parser<Assortment> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Assortment> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Assortment getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
