/*
 * Represents one commerce line item as an immutable protobuf message, plus its mutable Builder,
 * its parser and two nested message types. The item carries at most one product, held in the
 * "product" oneof: either a MerchProduct (two string ids) or a ConsumerProduct (a product code and
 * a trade item number). Alongside it sit a quantity, a currency enum and three optional nested
 * messages: two Amount totals and a DesignId. Values are set on a Builder, which records each set
 * field as a bit in its bitField0_. buildPartial then copies only the marked fields, and the
 * oneof, into a fresh message whose own presence bits are renumbered. Parsing always goes through
 * a static PARSER that merges input into a new Builder, and a nested field can be edited in place
 * through a lazily created SingleFieldBuilder that takes ownership of the value.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LineItem}
 */
public final class LineItem extends
    com.google.protobuf.GeneratedMessage
    implements LineItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: it asks the protobuf runtime on the classpath to confirm it
    // is compatible with the code version listed here, so a mismatched runtime fails at load time
    // rather than during a later parse or build.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LineItem.class.getName());
  }
  // Use LineItem.newBuilder() to construct.
  private LineItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base-class state is taken from the builder here. The field values are written in
    // afterwards by Builder.buildPartial0 and buildPartialOneofs, so until then every field holds
    // its declared initializer value.
    super(builder);
  }
  /**
   * Used by the static initializer to make DEFAULT_INSTANCE. productCase_, quantity_ and currency_
   * stay 0 and the three nested message fields stay null, which the getters turn into default
   * instances.
   */
  private LineItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the LineItemProto holder class and is shared by the message and its
    // Builder. Reflection-based APIs such as field iteration and text formatting rely on it.
    return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is built lazily: ensureFieldAccessorsInitialized binds the reflective
    // getters and setters to LineItem and LineItem.Builder on first use and returns the same table
    // afterwards.
    return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.LineItem.class, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder.class);
  }

  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct}
   */
  public static final class MerchProduct extends
      com.google.protobuf.GeneratedMessage
      implements MerchProductOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      // Makes the same runtime compatibility check as the outer class, for MerchProduct, when this
      // nested class is first loaded.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        MerchProduct.class.getName());
    }
    // Use MerchProduct.newBuilder() to construct.
    private MerchProduct(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // As with the outer message, the two ids are filled in after construction by
      // Builder.buildPartial0. Any id whose bit was not set keeps the empty-string initializer.
      super(builder);
    }
    /**
     * Sets the state of MerchProduct.DEFAULT_INSTANCE. Both ids are the empty string, so reading
     * an unset id yields "" and never null.
     */
    private MerchProduct() {
      merchProductId_ = "";
      merchSkuId_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor for the nested MerchProduct type from the same holder class that
      // serves the outer LineItem.
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors for MerchProduct and its Builder on first call, then reuses the
      // table.
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.class, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder.class);
    }

    /**
     * The field number is the tag this id carries on the wire. Renumbering it would make
     * previously written data decode into the wrong field.
     */
    public static final int MERCH_PRODUCT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a java.lang.String or a UTF-8 ByteString, whichever form was last asked for, so
     * repeated reads of the same form cost no conversion. Because it is volatile, another thread
     * sees a fully written reference; both forms denote the same text, so a concurrent conversion
     * at worst repeats work.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object merchProductId_ = "";
    /**
     * <code>string merch_product_id = 1;</code>
     *
     * @return The merchProductId.
     */
    @Override
    public java.lang.String getMerchProductId() {
      // Reads the field once into a local so the type test and the cast apply to the same object,
      // even if another thread swaps the cached form in between.
      java.lang.Object ref = merchProductId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // When the field still holds raw bytes, for example after parsing, the first call decodes
        // them as UTF-8 and caches the String in place of the bytes. Every later call takes the
        // fast branch above.
        java.lang.String s = bs.toStringUtf8();
        merchProductId_ = s;
        return s;
      }
    }
    /**
     * <code>string merch_product_id = 1;</code>
     *
     * @return The bytes for merchProductId.
     */
    @Override
    public com.google.protobuf.ByteString
        getMerchProductIdBytes() {
      // Mirrors getMerchProductId the other way round: a String is encoded to UTF-8 once and the
      // ByteString replaces it, so serialisation can reuse the bytes. Calling the two getters
      // alternately flips the cached form each time.
      java.lang.Object ref = merchProductId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        merchProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MERCH_SKU_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching scheme as merchProductId_, for field number 2.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object merchSkuId_ = "";
    /**
     * <code>string merch_sku_id = 2;</code>
     *
     * @return The merchSkuId.
     */
    @Override
    public java.lang.String getMerchSkuId() {
      // Decodes cached bytes to a String on first use and stores the result so later calls return
      // it directly.
      java.lang.Object ref = merchSkuId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        merchSkuId_ = s;
        return s;
      }
    }
    /**
     * <code>string merch_sku_id = 2;</code>
     *
     * @return The bytes for merchSkuId.
     */
    @Override
    public com.google.protobuf.ByteString
        getMerchSkuIdBytes() {
      // Encodes a cached String to UTF-8 on first use and stores the ByteString in its place.
      java.lang.Object ref = merchSkuId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        merchSkuId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every byte-based parseFrom overload hands the data to PARSER. Malformed input surfaces as
      // InvalidProtocolBufferException, which carries whatever was parsed before the error.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream overloads read until end of stream. parseWithIOException lets genuine I/O
      // errors escape as IOException instead of wrapping them as protocol errors.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be written back to back in one stream. At a clean end of stream the protobuf parser
      // returns null rather than throwing.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from an already positioned CodedInputStream, so the caller controls limits and
      // where reading resumes afterwards.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A new builder is taken from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder
      // without any merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct prototype) {
      // Starts from an empty builder and merges the prototype in, so the prototype itself is never
      // modified.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // For the default instance there is nothing to copy, so a bare Builder is returned. Any
      // other message is merged field by field into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Creates a builder attached to a parent builder, so its edits are reported upward through
      // onChanged while it is in use as a nested field builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct)
        com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The Builder exposes the same descriptor as the message type it builds.
        return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.class, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Records the parent so that a change made through this builder marks the enclosing
        // builder as changed too.
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets the presence bits together with the values. Without the bit reset, a following
        // buildPartial0 would copy the now-empty strings as if they had been set explicitly.
        bitField0_ = 0;
        merchProductId_ = "";
        merchSkuId_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_descriptor;
      }

      @Override
      public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct getDefaultInstanceForType() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
      }

      @Override
      public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct build() {
        com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct result = buildPartial();
        // isInitialized is re-checked on the result. A failing message is reported with an
        // UninitializedMessageException that carries the half-built result.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct buildPartial() {
        // The constructor takes only base-class state. The id values are copied next, and only
        // when at least one bit is set; with no bits set both ids keep their "" initializers.
        com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct result = new com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Notifies the base builder that a message was produced from its current state, which
        // resets change tracking toward any parent builder.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct result) {
        // Copies only the fields whose bits are set. For example, after setMerchSkuId alone
        // bitField0_ is 0x2, so only merchSkuId_ is copied and the result's merchProductId_ stays
        // "".
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.merchProductId_ = merchProductId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.merchSkuId_ = merchSkuId_;
        }
      }

      /**
       * Bit 0x1 marks merchProductId_ as set and bit 0x2 marks merchSkuId_. These are the only
       * bits this builder uses.
       */
      private int bitField0_;

      /**
       * Like the message field, this holds either a String or a ByteString and switches to
       * whichever form the most recent getter asked for.
       */
      private java.lang.Object merchProductId_ = "";
      /**
       * <code>string merch_product_id = 1;</code>
       *
       * @return The merchProductId.
       */
      public java.lang.String getMerchProductId() {
        // Decodes stored bytes on the first String read and caches the result, so values set
        // through setMerchProductIdBytes are decoded at most once.
        java.lang.Object ref = merchProductId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          merchProductId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string merch_product_id = 1;</code>
       *
       * @return The bytes for merchProductId.
       */
      public com.google.protobuf.ByteString
          getMerchProductIdBytes() {
        // Encodes a stored String to UTF-8 on first byte access and caches the ByteString in its
        // place.
        java.lang.Object ref = merchProductId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          merchProductId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string merch_product_id = 1;</code>
       *
       * @param value The merchProductId to set.
       * @return This builder for chaining.
       */
      public Builder setMerchProductId(
          java.lang.String value) {
        // Null is rejected before any state changes, so a failed call leaves both the value and
        // bit 0x1 untouched.
        if (value == null) { throw new NullPointerException(); }
        merchProductId_ = value;
        // Marking the bit is what makes buildPartial0 copy this value, even when the value is the
        // empty string.
        bitField0_ |= 0x00000001;
        // Reports the change to any parent builder so that enclosing builders rebuild this nested
        // value.
        onChanged();
        return this;
      }
      /**
       * <code>string merch_product_id = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMerchProductId() {
        // Restores the default-instance value (the empty string) and drops bit 0x1, so the next
        // build leaves the id unset.
        merchProductId_ = getDefaultInstance().getMerchProductId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string merch_product_id = 1;</code>
       *
       * @param value The bytes for merchProductId to set.
       * @return This builder for chaining.
       */
      public Builder setMerchProductIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws and neither the
        // field nor its bit changes.
        checkByteStringIsUtf8(value);
        merchProductId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Holds merch_sku_id as a String or a ByteString. Its presence is tracked by bit 0x2 of
       * bitField0_.
       */
      private java.lang.Object merchSkuId_ = "";
      /**
       * <code>string merch_sku_id = 2;</code>
       *
       * @return The merchSkuId.
       */
      public java.lang.String getMerchSkuId() {
        // Decodes cached bytes on the first String read and keeps the decoded String for later
        // calls.
        java.lang.Object ref = merchSkuId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          merchSkuId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string merch_sku_id = 2;</code>
       *
       * @return The bytes for merchSkuId.
       */
      public com.google.protobuf.ByteString
          getMerchSkuIdBytes() {
        // Encodes a cached String to UTF-8 on the first byte read and keeps the ByteString.
        java.lang.Object ref = merchSkuId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          merchSkuId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string merch_sku_id = 2;</code>
       *
       * @param value The merchSkuId to set.
       * @return This builder for chaining.
       */
      public Builder setMerchSkuId(
          java.lang.String value) {
        // Rejects null first, then stores the value and marks bit 0x2 so that buildPartial0 copies
        // it.
        if (value == null) { throw new NullPointerException(); }
        merchSkuId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string merch_sku_id = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMerchSkuId() {
        // Resets to the default instance's empty string and clears bit 0x2.
        merchSkuId_ = getDefaultInstance().getMerchSkuId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string merch_sku_id = 2;</code>
       *
       * @param value The bytes for merchSkuId to set.
       * @return This builder for chaining.
       */
      public Builder setMerchSkuIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is refused with an exception before anything is stored.
        checkByteStringIsUtf8(value);
        merchSkuId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct)
    private static final com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct DEFAULT_INSTANCE;
    static {
      // The single shared empty MerchProduct. newBuilder, getDefaultInstance, and the outer
      // getters when this oneof case is not selected all return or start from this object.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct();
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct getDefaultInstance() {
      // Always returns the same object, so identity comparison against it, as done in
      // mergeMerchProduct, is meaningful.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<MerchProduct>
        PARSER = new com.google.protobuf.AbstractParser<MerchProduct>() {
      @Override
      public MerchProduct parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing always starts from a fresh, empty builder, so no state carries over between
        // calls.
        Builder builder = newBuilder();
        try {
          // Field-by-field decoding happens inside the builder's inherited mergeFrom. The catch
          // blocks below only decide how a failure is reported.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches what was decoded so far, so a caller can inspect the partial message through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-field failure is turned into a protocol exception so that callers need to
          // catch only one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way, also carrying the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without checking initialization. The library's public parse methods that call
        // this one perform that check themselves.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<MerchProduct> parser() {
      // Exposes the shared, stateless parser so callers can parse MerchProduct without naming the
      // class's static methods.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MerchProduct> getParserForType() {
      return PARSER;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by MerchProduct and MerchProduct.Builder, so code can read the ids from
   * either one without building first.
   */
  public interface MerchProductOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string merch_product_id = 1;</code>
     *
     * @return The merchProductId.
     */
    java.lang.String getMerchProductId();
    /**
     * <code>string merch_product_id = 1;</code>
     *
     * @return The bytes for merchProductId.
     */
    com.google.protobuf.ByteString
        getMerchProductIdBytes();

    /**
     * <code>string merch_sku_id = 2;</code>
     *
     * @return The merchSkuId.
     */
    java.lang.String getMerchSkuId();
    /**
     * <code>string merch_sku_id = 2;</code>
     *
     * @return The bytes for merchSkuId.
     */
    com.google.protobuf.ByteString
        getMerchSkuIdBytes();
  }

  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct}
   */
  public static final class ConsumerProduct extends
      com.google.protobuf.GeneratedMessage
      implements ConsumerProductOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      // Runtime compatibility check for ConsumerProduct, run once when the class is loaded.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ConsumerProduct.class.getName());
    }
    // Use ConsumerProduct.newBuilder() to construct.
    private ConsumerProduct(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only base-class state comes from the builder here. buildPartial0 then fills productCode_,
      // gtin_ and their presence bits.
      super(builder);
    }
    /**
     * State of ConsumerProduct.DEFAULT_INSTANCE: both nested fields stay null and no presence bit
     * is set.
     */
    private ConsumerProduct() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors for ConsumerProduct and its Builder on first call, then reuses
      // the table.
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.class, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means product_code was set and 0x2 means gtin was
     * set. These mirror the builder's bits one-to-one.
     */
    private int bitField0_;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
    /**
     * Null when product_code was never set. The getters below then return
     * ProductCode.getDefaultInstance() instead.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     * @return Whether the productCode field is set.
     */
    @Override
    public boolean hasProductCode() {
      // Presence is answered from the bit, not from a null check, so a field explicitly set to a
      // default ProductCode still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     * @return The productCode.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      // Never returns null: an unset field reads as the shared empty ProductCode.
      return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      // The built message is immutable, so the message itself serves as the OrBuilder view.
      return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
    }

    public static final int GTIN_FIELD_NUMBER = 2;
    /**
     * Null when gtin was never set. Presence is tracked by bit 0x2 of bitField0_.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Gtin gtin_;
    /**
     * <pre>
     * Global trade item number.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
     * @return Whether the gtin field is set.
     */
    @Override
    public boolean hasGtin() {
      // Reads bit 0x2, so setting gtin to an empty Gtin still counts as present.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Global trade item number.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
     * @return The gtin.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Gtin getGtin() {
      // Returns the shared empty Gtin when the field is unset, so callers can chain getters
      // without null checks.
      return gtin_ == null ? com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
    }
    /**
     * <pre>
     * Global trade item number.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder getGtinOrBuilder() {
      return gtin_ == null ? com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses ConsumerProduct bytes through PARSER. Malformed data throws
      // InvalidProtocolBufferException carrying any partial result.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one message. I/O errors propagate as IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length prefix before the message. At a clean end of stream the protobuf
      // parser returns null.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the empty DEFAULT_INSTANCE, which toBuilder maps to a bare Builder with no
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance because it holds no set fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Nested builder attached to a parent, so edits made through it are reported upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct)
        com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.class, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.newBuilder()
      private Builder() {
        // May create the nested field builders immediately, before any getter asks for them.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a library-wide switch. When it is on, both nested field
        // builders exist from the start, and values then live in them rather than in productCode_
        // and gtin_.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getProductCodeFieldBuilder();
          getGtinFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Clears base state, then the presence bits, then each nested value.
        super.clear();
        bitField0_ = 0;
        productCode_ = null;
        if (productCodeBuilder_ != null) {
          // Disposing detaches the field builder from this builder, so edits made later through a
          // previously obtained nested builder are no longer reported here.
          productCodeBuilder_.dispose();
          productCodeBuilder_ = null;
        }
        gtin_ = null;
        if (gtinBuilder_ != null) {
          gtinBuilder_.dispose();
          gtinBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_descriptor;
      }

      @Override
      public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct getDefaultInstanceForType() {
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
      }

      @Override
      public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct build() {
        com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct result = buildPartial();
        if (!result.isInitialized()) {
          // Fails if the result reports itself uninitialized, passing the result along in the
          // exception.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct buildPartial() {
        com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct result = new com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct(this);
        // buildPartial0 runs only when some presence bit is set. With bitField0_ 0 both fields of
        // the result stay null.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct result) {
        int from_bitField0_ = bitField0_;
        // Collects the result's presence bits separately and ORs them in at the end. Here the
        // builder bits map one-to-one onto the message bits.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder owns the value, it is built now, so later edits to that nested
          // builder do not alter this result. Otherwise the stored message is shared as is.
          result.productCode_ = productCodeBuilder_ == null
              ? productCode_
              : productCodeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.gtin_ = gtinBuilder_ == null
              ? gtin_
              : gtinBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // For example, with only gtin set, from_bitField0_ is 0x2, so to_bitField0_ becomes 0x2
        // and the result's hasGtin() is true while hasProductCode() is false.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Builder presence bits: 0x1 for product_code and 0x2 for gtin.
       */
      private int bitField0_;

      /**
       * Holds the value only until a field builder is created. After that productCodeBuilder_ owns
       * it and this field is null.
       */
      private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
      /**
       * Created lazily by getProductCodeFieldBuilder. While non-null it is the only place the
       * product code value lives.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       * @return Whether the productCode field is set.
       */
      public boolean hasProductCode() {
        // Answers from bit 0x1. getProductCodeBuilder sets that bit too, so merely asking for the
        // nested builder makes the field present.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       * @return The productCode.
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
        // Reads from whichever holder currently owns the value: the plain field, or the field
        // builder once one exists.
        if (productCodeBuilder_ == null) {
          return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
        } else {
          return productCodeBuilder_.getMessage();
        }
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
        if (productCodeBuilder_ == null) {
          // Null is checked here only on the plain path. On the other path the value goes to the
          // field builder's setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          productCode_ = value;
        } else {
          productCodeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      public Builder setProductCode(
          com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
        if (productCodeBuilder_ == null) {
          // The nested builder is built at call time, so later edits to builderForValue do not
          // affect this field.
          productCode_ = builderForValue.build();
        } else {
          productCodeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
        if (productCodeBuilder_ == null) {
          // Merges only when a real, non-default value is already present; otherwise the incoming
          // value simply replaces it. For example, if product_code was never set,
          // mergeProductCode(x) stores x as is and marks bit 0x1.
          if (((bitField0_ & 0x00000001) != 0) &&
            productCode_ != null &&
            productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
            // Merging into an existing value goes through a nested builder. That call also creates
            // the field builder and moves the value into it.
            getProductCodeBuilder().mergeFrom(value);
          } else {
            productCode_ = value;
          }
        } else {
          productCodeBuilder_.mergeFrom(value);
        }
        // On the plain path the bit is set only when a value ended up stored, so merging null into
        // an unset field leaves hasProductCode() false.
        if (productCode_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      public Builder clearProductCode() {
        // Drops the bit and the value. Any field builder is disposed so that a nested builder
        // handed out earlier stops notifying this one.
        bitField0_ = (bitField0_ & ~0x00000001);
        productCode_ = null;
        if (productCodeBuilder_ != null) {
          productCodeBuilder_.dispose();
          productCodeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
        // The bit is set before the nested builder is returned, because edits made through that
        // builder may come much later and would otherwise never mark the field present.
        bitField0_ |= 0x00000001;
        onChanged();
        return getProductCodeFieldBuilder().getBuilder();
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
        // Prefers the live view of the field builder, so callers see edits not yet built.
        // Otherwise falls back to the stored message or the default.
        if (productCodeBuilder_ != null) {
          return productCodeBuilder_.getMessageOrBuilder();
        } else {
          return productCode_ == null ?
              com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
        }
      }
      /**
       * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>
          getProductCodeFieldBuilder() {
        // On first call the current value (or the default) seeds a SingleFieldBuilder tied to this
        // builder as parent; isClean() tells it whether this builder has unreported changes.
        if (productCodeBuilder_ == null) {
          productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                  getProductCode(),
                  getParentForChildren(),
                  isClean());
          // Ownership moves to the field builder. From here on every getter and setter for this
          // field goes through productCodeBuilder_.
          productCode_ = null;
        }
        return productCodeBuilder_;
      }

      /**
       * Plain holder for gtin, used only until gtinBuilder_ is created.
       */
      private com.jalsalix.clickstream.core.commerce.v1.Gtin gtin_;
      /**
       * Lazily created by getGtinFieldBuilder. When present it owns the gtin value and gtin_ is
       * null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.Gtin, com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder, com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder> gtinBuilder_;
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       * @return Whether the gtin field is set.
       */
      public boolean hasGtin() {
        // Reads bit 0x2. Calling getGtinBuilder sets the bit even if the returned builder is never
        // edited.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       * @return The gtin.
       */
      public com.jalsalix.clickstream.core.commerce.v1.Gtin getGtin() {
        // Reads from the field builder when one exists, otherwise from gtin_, falling back to the
        // empty Gtin.
        if (gtinBuilder_ == null) {
          return gtin_ == null ? com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
        } else {
          return gtinBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      public Builder setGtin(com.jalsalix.clickstream.core.commerce.v1.Gtin value) {
        if (gtinBuilder_ == null) {
          // Rejects null on the plain path before anything is stored.
          if (value == null) {
            throw new NullPointerException();
          }
          gtin_ = value;
        } else {
          gtinBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      public Builder setGtin(
          com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder builderForValue) {
        if (gtinBuilder_ == null) {
          // Builds builderForValue immediately, detaching the stored value from further edits to
          // that builder.
          gtin_ = builderForValue.build();
        } else {
          gtinBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      public Builder mergeGtin(com.jalsalix.clickstream.core.commerce.v1.Gtin value) {
        if (gtinBuilder_ == null) {
          // Merges into the current gtin only when one is set and is not the shared default;
          // otherwise the argument replaces the current value.
          if (((bitField0_ & 0x00000002) != 0) &&
            gtin_ != null &&
            gtin_ != com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance()) {
            getGtinBuilder().mergeFrom(value);
          } else {
            gtin_ = value;
          }
        } else {
          gtinBuilder_.mergeFrom(value);
        }
        // On the plain path the bit follows whether a value was stored, so merging null into an
        // unset gtin keeps hasGtin() false.
        if (gtin_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      public Builder clearGtin() {
        // Clears bit 0x2 and the value, and disposes any field builder so stale nested builders
        // stop reporting here.
        bitField0_ = (bitField0_ & ~0x00000002);
        gtin_ = null;
        if (gtinBuilder_ != null) {
          gtinBuilder_.dispose();
          gtinBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      public com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder getGtinBuilder() {
        // Marks gtin present up front, since edits made through the returned builder do not set
        // this builder's bits themselves.
        bitField0_ |= 0x00000002;
        onChanged();
        return getGtinFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      public com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder getGtinOrBuilder() {
        // Returns the field builder's live view when one exists, so unbuilt edits are visible.
        if (gtinBuilder_ != null) {
          return gtinBuilder_.getMessageOrBuilder();
        } else {
          return gtin_ == null ?
              com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
        }
      }
      /**
       * <pre>
       * Global trade item number.
       * </pre>
       *
       * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.Gtin, com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder, com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder>
          getGtinFieldBuilder() {
        if (gtinBuilder_ == null) {
          // Seeds the field builder from the current gtin, or from the default, and moves
          // ownership to it by nulling gtin_ just after.
          gtinBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.Gtin, com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder, com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder>(
                  getGtin(),
                  getParentForChildren(),
                  isClean());
          gtin_ = null;
        }
        return gtinBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct)
    private static final com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct DEFAULT_INSTANCE;
    static {
      // The single empty ConsumerProduct, shared by getDefaultInstance and returned by the outer
      // getters when this oneof case is not selected.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct();
    }

    public static com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ConsumerProduct>
        PARSER = new com.google.protobuf.AbstractParser<ConsumerProduct>() {
      @Override
      public ConsumerProduct parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Fresh builder per parse. Decoding happens in the builder's inherited mergeFrom.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Every failure path below rethrows as InvalidProtocolBufferException carrying the
          // partially built message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check here. The library's public parse entry points apply it.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ConsumerProduct> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ConsumerProduct> getParserForType() {
      return PARSER;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both ConsumerProduct and its Builder, so readers can accept
   * either without building.
   */
  public interface ConsumerProductOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     * @return Whether the productCode field is set.
     */
    boolean hasProductCode();
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     * @return The productCode.
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 1;</code>
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();

    /**
     * <pre>
     * Global trade item number.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
     * @return Whether the gtin field is set.
     */
    boolean hasGtin();
    /**
     * <pre>
     * Global trade item number.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
     * @return The gtin.
     */
    com.jalsalix.clickstream.core.commerce.v1.Gtin getGtin();
    /**
     * <pre>
     * Global trade item number.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Gtin gtin = 2;</code>
     */
    com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder getGtinOrBuilder();
  }

  /**
   * Presence bits of the built LineItem: 0x1 full_price_total, 0x2 current_price_total, 0x4
   * design_id. These are narrower than the builder's layout, which also tracks quantity and
   * currency.
   */
  private int bitField0_;
  /**
   * Selects the oneof member: 0 none, 1 merch_product, 2 consumer_product. product_ holds the
   * message that matches this number.
   */
  private int productCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object product_;
  /**
   * Numbers the oneof cases with the field numbers of their members, plus 0 for no selection.
   */
  public enum ProductCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    MERCH_PRODUCT(1),
    CONSUMER_PRODUCT(2),
    PRODUCT_NOT_SET(0);
    private final int value;
    private ProductCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProductCase valueOf(int value) {
      // Kept for older callers. It behaves exactly like forNumber.
      return forNumber(value);
    }

    public static ProductCase forNumber(int value) {
      // Any number other than 0, 1 or 2 yields null instead of throwing.
      switch (value) {
        case 1: return MERCH_PRODUCT;
        case 2: return CONSUMER_PRODUCT;
        case 0: return PRODUCT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ProductCase
      getProductCase() {
    // Converts the stored number on each call, so the result always matches productCase_.
    return ProductCase.forNumber(
        productCase_);
  }

  public static final int MERCH_PRODUCT_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
   * @return Whether the merchProduct field is set.
   */
  @Override
  public boolean hasMerchProduct() {
    // Presence of a oneof member is the case number itself; no presence bit is involved.
    return productCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
   * @return The merchProduct.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct getMerchProduct() {
    // The cast is valid only because case 1 is stored together with a MerchProduct in product_. In
    // any other case the empty MerchProduct is returned, never null.
    if (productCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct) product_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder getMerchProductOrBuilder() {
    // Same case-based selection as getMerchProduct. The immutable message doubles as its own
    // OrBuilder view.
    if (productCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct) product_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
  }

  public static final int CONSUMER_PRODUCT_FIELD_NUMBER = 2;
  /**
   * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
   * @return Whether the consumerProduct field is set.
   */
  @Override
  public boolean hasConsumerProduct() {
    // True only when consumer_product is the selected oneof member.
    return productCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
   * @return The consumerProduct.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct getConsumerProduct() {
    // Case 2 guarantees product_ is a ConsumerProduct. Otherwise the shared empty ConsumerProduct
    // is returned.
    if (productCase_ == 2) {
       return (com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct) product_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder getConsumerProductOrBuilder() {
    if (productCase_ == 2) {
       return (com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct) product_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
  }

  public static final int QUANTITY_FIELD_NUMBER = 3;
  /**
   * A plain int32 without a presence bit on the message: an unset quantity and an explicit 0 read
   * the same.
   */
  private int quantity_ = 0;
  /**
   * <code>int32 quantity = 3;</code>
   * @return The quantity.
   */
  @Override
  public int getQuantity() {
    return quantity_;
  }

  public static final int CURRENCY_FIELD_NUMBER = 4;
  /**
   * Stores the enum's wire number rather than the enum constant, so numbers that this Currency
   * enum does not define are preserved.
   */
  private int currency_ = 0;
  /**
   * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
   * @return The enum numeric value on the wire for currency.
   */
  @Override public int getCurrencyValue() {
    // Returns the raw stored number, including numbers with no matching Currency constant.
    return currency_;
  }
  /**
   * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
   * @return The currency.
   */
  @Override public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
    com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
    // A number that forNumber cannot map yields UNRECOGNIZED instead of null, while
    // getCurrencyValue still returns the original number.
    return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
  }

  public static final int FULL_PRICE_TOTAL_FIELD_NUMBER = 5;
  private com.jalsalix.clickstream.core.commerce.v1.Amount fullPriceTotal_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
   * @return Whether the fullPriceTotal field is set.
   */
  @Override
  public boolean hasFullPriceTotal() {
    // Message bit 0x1 corresponds to builder bit 0x10; buildPartial0 performs that renumbering.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
   * @return The fullPriceTotal.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getFullPriceTotal() {
    // Returns the shared empty Amount when the total is unset, so reading it never yields null.
    return fullPriceTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPriceTotal_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getFullPriceTotalOrBuilder() {
    return fullPriceTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPriceTotal_;
  }

  public static final int CURRENT_PRICE_TOTAL_FIELD_NUMBER = 6;
  private com.jalsalix.clickstream.core.commerce.v1.Amount currentPriceTotal_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
   * @return Whether the currentPriceTotal field is set.
   */
  @Override
  public boolean hasCurrentPriceTotal() {
    // Message bit 0x2 corresponds to builder bit 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
   * @return The currentPriceTotal.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getCurrentPriceTotal() {
    // Unset reads as the empty Amount. Use hasCurrentPriceTotal to tell unset apart from a zero
    // amount.
    return currentPriceTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPriceTotal_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getCurrentPriceTotalOrBuilder() {
    return currentPriceTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPriceTotal_;
  }

  public static final int DESIGN_ID_FIELD_NUMBER = 7;
  private com.jalsalix.clickstream.core.commerce.v1.DesignId designId_;
  /**
   * <pre>
   * Design identifier.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
   * @return Whether the designId field is set.
   */
  @Override
  public boolean hasDesignId() {
    // Message bit 0x4 corresponds to builder bit 0x40.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Design identifier.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
   * @return The designId.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId() {
    // Never returns null: an unset design id reads as the empty DesignId.
    return designId_ == null ? com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
  }
  /**
   * <pre>
   * Design identifier.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder() {
    return designId_ == null ? com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
  }

  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based parse of a full LineItem through PARSER. Malformed input throws
    // InvalidProtocolBufferException with any partial result attached.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Consumes the stream to its end as a single message. I/O errors surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then one message, returning null at a clean end of stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.LineItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Takes the bare builder that toBuilder returns for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.LineItem prototype) {
    // Copies the prototype into a new builder. The prototype is immutable and stays unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A non-default message is merged into a new Builder, including the oneof and all set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder attached to a parent builder, for use when a LineItem is nested in another message
    // being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.LineItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.LineItem)
      com.jalsalix.clickstream.core.commerce.v1.LineItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.LineItem.class, com.jalsalix.clickstream.core.commerce.v1.LineItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.LineItem.newBuilder()
    private Builder() {
      // May eagerly create the field builders for the three optional nested messages.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library switch alwaysUseFieldBuilders on, the Amount and DesignId values live in
      // field builders from the start. The oneof builders are still created lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getFullPriceTotalFieldBuilder();
        getCurrentPriceTotalFieldBuilder();
        getDesignIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets base state first, then the presence bits, then each field.
      super.clear();
      bitField0_ = 0;
      if (merchProductBuilder_ != null) {
        // The oneof field builders are cleared, not disposed, so they stay attached for reuse.
        // productCase_ is reset further down, which makes them ignored by buildPartialOneofs.
        merchProductBuilder_.clear();
      }
      if (consumerProductBuilder_ != null) {
        consumerProductBuilder_.clear();
      }
      quantity_ = 0;
      currency_ = 0;
      fullPriceTotal_ = null;
      if (fullPriceTotalBuilder_ != null) {
        // Disposal detaches this field builder so nested builders handed out earlier stop
        // reporting changes here.
        fullPriceTotalBuilder_.dispose();
        fullPriceTotalBuilder_ = null;
      }
      currentPriceTotal_ = null;
      if (currentPriceTotalBuilder_ != null) {
        currentPriceTotalBuilder_.dispose();
        currentPriceTotalBuilder_ = null;
      }
      designId_ = null;
      if (designIdBuilder_ != null) {
        designIdBuilder_.dispose();
        designIdBuilder_ = null;
      }
      // Resetting the case last deselects the oneof regardless of which member was held.
      productCase_ = 0;
      product_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.LineItemProto.internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.LineItem.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem build() {
      com.jalsalix.clickstream.core.commerce.v1.LineItem result = buildPartial();
      if (!result.isInitialized()) {
        // Fails with UninitializedMessageException, carrying the result, if the built message
        // reports itself uninitialized.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.LineItem result = new com.jalsalix.clickstream.core.commerce.v1.LineItem(this);
      // Plain and nested fields are copied only when some builder bit is set. The oneof is always
      // copied next, because its state lives in productCase_, not in bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Notifies the base builder that a message was built from the current state, resetting
      // change tracking toward any parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.LineItem result) {
      // Builder bits are 0x4 quantity, 0x8 currency, 0x10, 0x20 and 0x40 for the three nested
      // messages. Quantity and currency have no message-side bit and are just copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.quantity_ = quantity_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.currency_ = currency_;
      }
      // Renumbers presence: for example, builder bits 0x54 (quantity, full price total, design id)
      // copy quantity and produce to_bitField0_ 0x1 | 0x4 = 0x5 on the result.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A field builder, if present, is built now so later edits to it leave this result
        // untouched.
        result.fullPriceTotal_ = fullPriceTotalBuilder_ == null
            ? fullPriceTotal_
            : fullPriceTotalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.currentPriceTotal_ = currentPriceTotalBuilder_ == null
            ? currentPriceTotal_
            : currentPriceTotalBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.designId_ = designIdBuilder_ == null
            ? designId_
            : designIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs into the result's bits, which start at 0 for a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.core.commerce.v1.LineItem result) {
      result.productCase_ = productCase_;
      // Copies the stored member first. If a field builder owns the selected member, it is built
      // and overrides the copy below.
      result.product_ = this.product_;
      // The case check matters: a merch field builder may still exist after switching to case 2,
      // and it must not override the consumer product.
      if (productCase_ == 1 &&
          merchProductBuilder_ != null) {
        result.product_ = merchProductBuilder_.build();
      }
      if (productCase_ == 2 &&
          consumerProductBuilder_ != null) {
        result.product_ = consumerProductBuilder_.build();
      }
    }

    /**
     * Builder copy of the oneof selector, with the same values as the message's productCase_: 0, 1
     * or 2.
     */
    private int productCase_ = 0;
    /**
     * Holds the selected member's message only while no field builder owns it. Field builder
     * creation nulls it.
     */
    private java.lang.Object product_;
    public ProductCase
        getProductCase() {
      return ProductCase.forNumber(
          productCase_);
    }

    /**
     * Deselects the oneof without touching the member field builders. They remain but are ignored
     * while the case is 0.
     */
    public Builder clearProduct() {
      productCase_ = 0;
      product_ = null;
      onChanged();
      return this;
    }

    /**
     * Bits 0x1 and 0x2 are not used by this builder, because the two oneof members are tracked by
     * productCase_ instead.
     */
    private int bitField0_;

    /**
     * Lazily created holder for an editable merch product. While the case is 1 and this exists, it
     * owns the value and product_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder> merchProductBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     * @return Whether the merchProduct field is set.
     */
    @Override
    public boolean hasMerchProduct() {
      // True only while merch_product is the selected member. Selecting consumer_product makes it
      // false.
      return productCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     * @return The merchProduct.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct getMerchProduct() {
      // Reads from the field builder when one exists. In either path a non-selected case yields
      // the empty MerchProduct.
      if (merchProductBuilder_ == null) {
        if (productCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct) product_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
      } else {
        if (productCase_ == 1) {
          return merchProductBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    public Builder setMerchProduct(com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct value) {
      // Setting one oneof member replaces the other. For example, after setConsumerProduct(c),
      // setMerchProduct(m) leaves hasConsumerProduct() false and getConsumerProduct() returning
      // the default.
      if (merchProductBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
        onChanged();
      } else {
        merchProductBuilder_.setMessage(value);
      }
      // The case is updated after the value is stored, on both paths, so it always names the
      // member just written.
      productCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    public Builder setMerchProduct(
        com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder builderForValue) {
      if (merchProductBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it are not reflected here.
        product_ = builderForValue.build();
        onChanged();
      } else {
        merchProductBuilder_.setMessage(builderForValue.build());
      }
      productCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    public Builder mergeMerchProduct(com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct value) {
      if (merchProductBuilder_ == null) {
        // Merges only into a non-default merch product that is already selected. The identity
        // check against the shared default avoids building a copy of an empty message.
        if (productCase_ == 1 &&
            product_ != com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance()) {
          // Merges through a temporary builder and keeps the partial result, so the stored value
          // stays an immutable MerchProduct.
          product_ = com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.newBuilder((com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct) product_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member or nothing was selected, the incoming value simply replaces
          // product_; for example, merging while consumer_product is set discards the consumer
          // product.
          product_ = value;
        }
        onChanged();
      } else {
        if (productCase_ == 1) {
          merchProductBuilder_.mergeFrom(value);
        } else {
          // If the field builder exists but case 1 was not selected, its stale content is replaced
          // rather than merged into.
          merchProductBuilder_.setMessage(value);
        }
      }
      productCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    public Builder clearMerchProduct() {
      // Acts only when merch_product is the selected member. Clearing it while consumer_product is
      // selected leaves that product in place.
      if (merchProductBuilder_ == null) {
        if (productCase_ == 1) {
          productCase_ = 0;
          product_ = null;
          onChanged();
        }
      } else {
        if (productCase_ == 1) {
          productCase_ = 0;
          product_ = null;
        }
        // The field builder is cleared in every case on this path, which empties any nested
        // builder handed out earlier.
        merchProductBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder getMerchProductBuilder() {
      // Calling this selects merch_product: a previously selected consumer product is replaced by
      // an empty MerchProduct that the returned builder then edits.
      return getMerchProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder getMerchProductOrBuilder() {
      // Uses the field builder's live view only when case 1 is selected. A leftover builder from
      // an earlier selection is ignored.
      if ((productCase_ == 1) && (merchProductBuilder_ != null)) {
        return merchProductBuilder_.getMessageOrBuilder();
      } else {
        if (productCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct) product_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.MerchProduct merch_product = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder>
        getMerchProductFieldBuilder() {
      if (merchProductBuilder_ == null) {
        // When merch_product is not the selected member, the field builder is seeded with the
        // empty default rather than with whatever other message product_ holds.
        if (!(productCase_ == 1)) {
          product_ = com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.getDefaultInstance();
        }
        merchProductBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.LineItem.MerchProduct) product_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder. product_ must be null from here, since
        // buildPartialOneofs takes the value from the builder.
        product_ = null;
      }
      // Selects case 1 and reports the change, because creating the builder is itself a switch of
      // the oneof.
      productCase_ = 1;
      onChanged();
      return merchProductBuilder_;
    }

    /**
     * Lazily created holder for an editable consumer product. While the case is 2 and this exists,
     * it owns the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder> consumerProductBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     * @return Whether the consumerProduct field is set.
     */
    @Override
    public boolean hasConsumerProduct() {
      // True only while consumer_product is the selected oneof member.
      return productCase_ == 2;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     * @return The consumerProduct.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct getConsumerProduct() {
      // Reads from the field builder or from product_, returning the empty ConsumerProduct
      // whenever case 2 is not selected.
      if (consumerProductBuilder_ == null) {
        if (productCase_ == 2) {
          return (com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct) product_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
      } else {
        if (productCase_ == 2) {
          return consumerProductBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    public Builder setConsumerProduct(com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct value) {
      // Stores the value and then selects case 2, which replaces any merch product held before.
      if (consumerProductBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
        onChanged();
      } else {
        consumerProductBuilder_.setMessage(value);
      }
      productCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    public Builder setConsumerProduct(
        com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder builderForValue) {
      if (consumerProductBuilder_ == null) {
        // The argument builder is built now and its result stored. Case 2 is selected afterwards.
        product_ = builderForValue.build();
        onChanged();
      } else {
        consumerProductBuilder_.setMessage(builderForValue.build());
      }
      productCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    public Builder mergeConsumerProduct(com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct value) {
      if (consumerProductBuilder_ == null) {
        // Merges only into an already selected, non-default consumer product. Otherwise the
        // argument replaces the current member.
        if (productCase_ == 2 &&
            product_ != com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance()) {
          product_ = com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.newBuilder((com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct) product_)
              .mergeFrom(value).buildPartial();
        } else {
          product_ = value;
        }
        onChanged();
      } else {
        if (productCase_ == 2) {
          consumerProductBuilder_.mergeFrom(value);
        } else {
          // A field builder whose case was not selected holds stale data, so its content is
          // replaced, not merged.
          consumerProductBuilder_.setMessage(value);
        }
      }
      productCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    public Builder clearConsumerProduct() {
      // Only clears when consumer_product is selected. A selected merch product survives this
      // call.
      if (consumerProductBuilder_ == null) {
        if (productCase_ == 2) {
          productCase_ = 0;
          product_ = null;
          onChanged();
        }
      } else {
        if (productCase_ == 2) {
          productCase_ = 0;
          product_ = null;
        }
        consumerProductBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder getConsumerProductBuilder() {
      // Returning this builder selects consumer_product, discarding any merch product held before.
      return getConsumerProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder getConsumerProductOrBuilder() {
      // The field builder's live view is used only while case 2 is selected.
      if ((productCase_ == 2) && (consumerProductBuilder_ != null)) {
        return consumerProductBuilder_.getMessageOrBuilder();
      } else {
        if (productCase_ == 2) {
          return (com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct) product_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItem.ConsumerProduct consumer_product = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder>
        getConsumerProductFieldBuilder() {
      if (consumerProductBuilder_ == null) {
        // Seeds the new field builder with the empty ConsumerProduct unless case 2 already holds a
        // value.
        if (!(productCase_ == 2)) {
          product_ = com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.getDefaultInstance();
        }
        consumerProductBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct.Builder, com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.LineItem.ConsumerProduct) product_,
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      // Creating or fetching the field builder always selects case 2 and reports the change.
      productCase_ = 2;
      onChanged();
      return consumerProductBuilder_;
    }

    /**
     * Builder copy of quantity. Bit 0x4 records whether it was set, so even an explicit 0 is
     * copied by buildPartial0.
     */
    private int quantity_ ;
    /**
     * <code>int32 quantity = 3;</code>
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 3;</code>
     * @param value The quantity to set.
     * @return This builder for chaining.
     */
    public Builder setQuantity(int value) {

      // Any int32 is accepted, including zero and negative values; no range check is made.
      quantity_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 quantity = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuantity() {
      // Drops bit 0x4 and resets to 0, so the built message keeps its own initializer value of 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      quantity_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the currency as its wire number; bit 0x8 records that it was set.
     */
    private int currency_ = 0;
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
     * @return The enum numeric value on the wire for currency.
     */
    @Override public int getCurrencyValue() {
      return currency_;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
     * @param value The enum numeric value on the wire for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyValue(int value) {
      // Stores any number unchecked. A number with no matching Currency constant is kept and later
      // reads back as UNRECOGNIZED through getCurrency.
      currency_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
     * @return The currency.
     */
    @Override
    public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
      // Maps the stored number to a constant, falling back to UNRECOGNIZED for numbers the enum
      // does not define.
      com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
      return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(com.jalsalix.clickstream.spec.v1.Currency value) {
      // A null enum is rejected before the bit or the number changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Only the constant's number is stored, so the builder and the built message share the same
      // int-based representation.
      currency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.spec.v1.Currency currency = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      // Clears bit 0x8 and resets the number to 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      currency_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for full_price_total until fullPriceTotalBuilder_ takes over the value.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount fullPriceTotal_;
    /**
     * Lazily created editor for full_price_total. When present it owns the value and
     * fullPriceTotal_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> fullPriceTotalBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     * @return Whether the fullPriceTotal field is set.
     */
    public boolean hasFullPriceTotal() {
      // Reads builder bit 0x10, which becomes message bit 0x1 at build time.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     * @return The fullPriceTotal.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount getFullPriceTotal() {
      // Reads from whichever holder currently owns the Amount, defaulting to the empty Amount.
      if (fullPriceTotalBuilder_ == null) {
        return fullPriceTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPriceTotal_;
      } else {
        return fullPriceTotalBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    public Builder setFullPriceTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (fullPriceTotalBuilder_ == null) {
        // Null is rejected on the plain path before anything is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        fullPriceTotal_ = value;
      } else {
        fullPriceTotalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    public Builder setFullPriceTotal(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (fullPriceTotalBuilder_ == null) {
        // Builds the argument at call time. Later edits to builderForValue do not reach this
        // field.
        fullPriceTotal_ = builderForValue.build();
      } else {
        fullPriceTotalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    public Builder mergeFullPriceTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (fullPriceTotalBuilder_ == null) {
        // Merges into the existing Amount only when one is set and is not the shared default;
        // otherwise the argument replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          fullPriceTotal_ != null &&
          fullPriceTotal_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getFullPriceTotalBuilder().mergeFrom(value);
        } else {
          fullPriceTotal_ = value;
        }
      } else {
        fullPriceTotalBuilder_.mergeFrom(value);
      }
      // On the plain path the bit follows whether a value was stored. Merging null into an unset
      // total leaves hasFullPriceTotal() false.
      if (fullPriceTotal_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    public Builder clearFullPriceTotal() {
      // Clears bit 0x10 and the value, and disposes any field builder so earlier nested builders
      // stop reporting here.
      bitField0_ = (bitField0_ & ~0x00000010);
      fullPriceTotal_ = null;
      if (fullPriceTotalBuilder_ != null) {
        fullPriceTotalBuilder_.dispose();
        fullPriceTotalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getFullPriceTotalBuilder() {
      // Marks the total present before handing out the nested builder, since edits made through it
      // do not set this bit.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFullPriceTotalFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getFullPriceTotalOrBuilder() {
      // Returns the field builder's live view when one exists, so unbuilt edits are visible.
      if (fullPriceTotalBuilder_ != null) {
        return fullPriceTotalBuilder_.getMessageOrBuilder();
      } else {
        return fullPriceTotal_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPriceTotal_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount full_price_total = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getFullPriceTotalFieldBuilder() {
      if (fullPriceTotalBuilder_ == null) {
        // Seeds the field builder from the current total, or from the empty Amount, then nulls
        // fullPriceTotal_ to hand over ownership.
        fullPriceTotalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getFullPriceTotal(),
                getParentForChildren(),
                isClean());
        fullPriceTotal_ = null;
      }
      return fullPriceTotalBuilder_;
    }

    /**
     * Plain holder for current_price_total, whose presence is tracked by builder bit 0x20.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount currentPriceTotal_;
    /**
     * Lazily created editor for current_price_total. It takes ownership of the value once it
     * exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> currentPriceTotalBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     * @return Whether the currentPriceTotal field is set.
     */
    public boolean hasCurrentPriceTotal() {
      // Reads builder bit 0x20, which becomes message bit 0x2 at build time.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     * @return The currentPriceTotal.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount getCurrentPriceTotal() {
      // Reads from the field builder if present, otherwise from the plain field or the empty
      // Amount.
      if (currentPriceTotalBuilder_ == null) {
        return currentPriceTotal_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPriceTotal_;
      } else {
        return currentPriceTotalBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    public Builder setCurrentPriceTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (currentPriceTotalBuilder_ == null) {
        // Null is rejected on the plain path. The field builder path passes the value to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        currentPriceTotal_ = value;
      } else {
        currentPriceTotalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    public Builder setCurrentPriceTotal(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (currentPriceTotalBuilder_ == null) {
        // Builds the argument immediately and stores the result.
        currentPriceTotal_ = builderForValue.build();
      } else {
        currentPriceTotalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    public Builder mergeCurrentPriceTotal(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (currentPriceTotalBuilder_ == null) {
        // Merges only into a set, non-default Amount. Otherwise the argument simply replaces the
        // current value.
        if (((bitField0_ & 0x00000020) != 0) &&
          currentPriceTotal_ != null &&
          currentPriceTotal_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getCurrentPriceTotalBuilder().mergeFrom(value);
        } else {
          currentPriceTotal_ = value;
        }
      } else {
        currentPriceTotalBuilder_.mergeFrom(value);
      }
      // Sets the bit only if a value ended up in the plain field.
      if (currentPriceTotal_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    public Builder clearCurrentPriceTotal() {
      // Clears bit 0x20 and the value, and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      currentPriceTotal_ = null;
      if (currentPriceTotalBuilder_ != null) {
        currentPriceTotalBuilder_.dispose();
        currentPriceTotalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getCurrentPriceTotalBuilder() {
      // Sets bit 0x20 up front, since the caller may edit the returned builder at any later time.
      bitField0_ |= 0x00000020;
      onChanged();
      return getCurrentPriceTotalFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getCurrentPriceTotalOrBuilder() {
      // Prefers the field builder's live view so pending edits are visible without building.
      if (currentPriceTotalBuilder_ != null) {
        return currentPriceTotalBuilder_.getMessageOrBuilder();
      } else {
        return currentPriceTotal_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPriceTotal_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Amount current_price_total = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getCurrentPriceTotalFieldBuilder() {
      if (currentPriceTotalBuilder_ == null) {
        // Creates the field builder from the current value and moves ownership to it.
        currentPriceTotalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getCurrentPriceTotal(),
                getParentForChildren(),
                isClean());
        currentPriceTotal_ = null;
      }
      return currentPriceTotalBuilder_;
    }

    /**
     * Plain holder for design_id, tracked by builder bit 0x40.
     */
    private com.jalsalix.clickstream.core.commerce.v1.DesignId designId_;
    /**
     * Lazily created editor for design_id. While it exists, designId_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder> designIdBuilder_;
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     * @return Whether the designId field is set.
     */
    public boolean hasDesignId() {
      // Reads builder bit 0x40, which becomes message bit 0x4 at build time.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     * @return The designId.
     */
    public com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId() {
      // Reads from the owning holder, defaulting to the empty DesignId when unset.
      if (designIdBuilder_ == null) {
        return designId_ == null ? com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
      } else {
        return designIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    public Builder setDesignId(com.jalsalix.clickstream.core.commerce.v1.DesignId value) {
      if (designIdBuilder_ == null) {
        // Null is rejected before the plain field or the bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        designId_ = value;
      } else {
        designIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    public Builder setDesignId(
        com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder builderForValue) {
      if (designIdBuilder_ == null) {
        // Stores the built result, so later edits to builderForValue do not leak into this field.
        designId_ = builderForValue.build();
      } else {
        designIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    public Builder mergeDesignId(com.jalsalix.clickstream.core.commerce.v1.DesignId value) {
      if (designIdBuilder_ == null) {
        // Merges into an existing design id only when it is set and not the shared default;
        // otherwise the argument replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          designId_ != null &&
          designId_ != com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance()) {
          getDesignIdBuilder().mergeFrom(value);
        } else {
          designId_ = value;
        }
      } else {
        designIdBuilder_.mergeFrom(value);
      }
      // The bit is set only when a value was stored, so a null merge into an unset field keeps it
      // unset.
      if (designId_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    public Builder clearDesignId() {
      // Clears bit 0x40 and the value, and detaches any field builder through dispose.
      bitField0_ = (bitField0_ & ~0x00000040);
      designId_ = null;
      if (designIdBuilder_ != null) {
        designIdBuilder_.dispose();
        designIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder getDesignIdBuilder() {
      // Marks design_id present before returning the nested builder, because its own edits never
      // touch this builder's bits.
      bitField0_ |= 0x00000040;
      onChanged();
      return getDesignIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder() {
      // Returns the live view when a field builder exists, otherwise the stored or default
      // DesignId.
      if (designIdBuilder_ != null) {
        return designIdBuilder_.getMessageOrBuilder();
      } else {
        return designId_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
      }
    }
    /**
     * <pre>
     * Design identifier.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder>
        getDesignIdFieldBuilder() {
      if (designIdBuilder_ == null) {
        // Seeds the field builder with the current design id, or the default, and hands over
        // ownership by nulling designId_.
        designIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder>(
                getDesignId(),
                getParentForChildren(),
                isClean());
        designId_ = null;
      }
      return designIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.LineItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.LineItem)
  private static final com.jalsalix.clickstream.core.commerce.v1.LineItem DEFAULT_INSTANCE;
  static {
    // The single empty LineItem with no product selected, quantity 0, currency 0 and no nested
    // messages. Builders, getDefaultInstance and parsing all start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.LineItem();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.LineItem getDefaultInstance() {
    // Always the same object, which makes identity checks against it, as in toBuilder, reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LineItem>
      PARSER = new com.google.protobuf.AbstractParser<LineItem>() {
    @Override
    public LineItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new empty builder. The inherited mergeFrom does the actual field
      // decoding, including the oneof.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure is rethrown as InvalidProtocolBufferException carrying the partially built
        // LineItem, so callers can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Skips the initialization check, which the library's public parse methods perform on the
      // returned message.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LineItem> parser() {
    // Shared stateless parser for callers that work with a Parser rather than with the static
    // parseFrom methods.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LineItem> getParserForType() {
    // Instance-side access to the same PARSER, for code that only holds a message and needs a
    // parser of its type.
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.LineItem getDefaultInstanceForType() {
    // Returns the shared empty LineItem, the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
