/*
 * SurfaceContext is a read-only protocol buffer message with one optional nested Checkout message
 * at field number 1, paired with a mutable Builder for assembling it and a shared PARSER for
 * reading it from bytes, buffers, ByteStrings or streams. Presence of checkout is tracked by bit
 * 0x1 of bitField0_ rather than by a null check, so getters can hand back the Checkout default
 * instance when the field is unset. Parsing flows from a parseFrom overload into PARSER, which
 * fills a fresh Builder and then calls buildPartial to copy the set fields into a new message.
 * Inside the Builder, the checkout value lives either in checkout_ or in the lazily created
 * checkoutBuilder_, never in both at once.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1;

@Deprecated
public final class SurfaceContext extends
        com.google.protobuf.GeneratedMessage implements
        SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version listed here; a mismatch throws, so the class fails to initialize instead of
    // misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves bitField0_ at 0 and checkout_ at null; within this class it is used only to create
   * DEFAULT_INSTANCE.
   */
  private SurfaceContext() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the shared SurfaceViewedProto holder, so the message and its
    // Builder report the same type.
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use, which
    // descriptor-driven field access relies on.
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.class,
            com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder.class);
  }

  /**
   * Only bit 0x1 is used, and it marks checkout as present.
   */
  private int bitField0_;
  public static final int CHECKOUT_FIELD_NUMBER = 1;
  /**
   * Stays null when checkout was never set; the getters below swap in the default instance.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Checkout checkout_;
  @Override
  public boolean hasCheckout() {
    // Presence is read from the bit, so a checkout explicitly set to an empty Checkout still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Checkout getCheckout() {
    // Never returns null, which means callers must use hasCheckout to tell an unset field from an
    // empty one.
    return checkout_ == null ? com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder getCheckoutOrBuilder() {
    // Returns the same object as getCheckout, because a built message is its own read view.
    return checkout_ == null ? com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
  }

  /**
   * Every parseFrom overload delegates to PARSER, and malformed input surfaces as
   * InvalidProtocolBufferException; the variants that take a registry pass it through so
   * extensions can be resolved.
   */
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that read failures reach the caller as
    // IOException rather than wrapped parse errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back in one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its shortcut, giving an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext prototype) {
    // Copies every field set on prototype into a new Builder, leaving the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parent is supplied when this message is edited inside an enclosing builder, so changes
    // made here are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.class,
              com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, the nested builder is created immediately, so checkout
      // lives in checkoutBuilder_ from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCheckoutFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      checkout_ = null;
      if (checkoutBuilder_ != null) {
        // Disposing detaches the nested builder from this parent, so later edits through a
        // Checkout.Builder obtained earlier no longer mark this builder as changed.
        checkoutBuilder_.dispose();
        checkoutBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext build() {
      // Throws UninitializedMessageException if the assembled message reports itself
      // uninitialized; buildPartial skips that check.
      com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext buildPartial() {
      com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext(this);
      // With no bits set nothing is copied, and the result keeps checkout_ null and bitField0_ at
      // 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The value is taken from whichever holder is active: the plain field, or a message built
      // from the nested builder.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.checkout_ = checkoutBuilder_ == null
            ? checkout_
            : checkoutBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bits are ORed into the result, so the result's hasCheckout matches this builder's.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.core.commerce.v1.Checkout checkout_;
    /**
     * Once created, it owns the checkout value and checkout_ is nulled, so every accessor first
     * checks this field to find the live value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Checkout, com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder, com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder> checkoutBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     * @return Whether the checkout field is set.
     */
    public boolean hasCheckout() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     * @return The checkout.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Checkout getCheckout() {
      // Reads from whichever holder is active so that edits made through getCheckoutBuilder are
      // visible here.
      if (checkoutBuilder_ == null) {
        return checkout_ == null ? com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
      } else {
        return checkoutBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    public Builder setCheckout(com.jalsalix.clickstream.core.commerce.v1.Checkout value) {
      if (checkoutBuilder_ == null) {
        // Null is rejected explicitly on the plain-field path, so an unset field can only come
        // from clearCheckout.
        if (value == null) {
          throw new NullPointerException();
        }
        checkout_ = value;
      } else {
        checkoutBuilder_.setMessage(value);
      }
      // Setting marks presence and notifies any parent builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    public Builder setCheckout(
        com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder builderForValue) {
      if (checkoutBuilder_ == null) {
        // builderForValue is built immediately, so later edits to it do not reach this field.
        checkout_ = builderForValue.build();
      } else {
        checkoutBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    public Builder mergeCheckout(com.jalsalix.clickstream.core.commerce.v1.Checkout value) {
      if (checkoutBuilder_ == null) {
        // If a non-default checkout is already held, the incoming value is merged field by field
        // through the nested builder; otherwise its reference simply replaces the current value.
        // Example: holding a checkout with one field set and merging a value with another field
        // set yields both; merging into an unset field just stores the value.
        if (((bitField0_ & 0x00000001) != 0) &&
          checkout_ != null &&
          checkout_ != com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance()) {
          getCheckoutBuilder().mergeFrom(value);
        } else {
          checkout_ = value;
        }
      } else {
        checkoutBuilder_.mergeFrom(value);
      }
      if (checkout_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    public Builder clearCheckout() {
      // Clears the presence bit and drops both holders so that no stale value survives.
      bitField0_ = (bitField0_ & ~0x00000001);
      checkout_ = null;
      if (checkoutBuilder_ != null) {
        checkoutBuilder_.dispose();
        checkoutBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder getCheckoutBuilder() {
      // The field is marked present even if the caller never edits the returned builder, so the
      // built message will carry a (possibly empty) checkout.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCheckoutFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder getCheckoutOrBuilder() {
      // Prefers the nested builder's live view so callers see uncommitted edits.
      if (checkoutBuilder_ != null) {
        return checkoutBuilder_.getMessageOrBuilder();
      } else {
        return checkout_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Checkout checkout = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Checkout, com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder, com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder>
        getCheckoutFieldBuilder() {
      // Created lazily and seeded with the current value, the parent link and the current clean
      // state.
      if (checkoutBuilder_ == null) {
        checkoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Checkout, com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder, com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder>(
                getCheckout(),
                getParentForChildren(),
                isClean());
        // checkout_ is dropped because ownership has passed to the nested builder; keeping both
        // would let them diverge.
        checkout_ = null;
      }
      return checkoutBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is the shared empty message returned for unset fields and used as the
    // starting point for newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SurfaceContext>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceContext>() {
    @Override
    public SurfaceContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Fills a fresh builder directly from the coded input stream.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message errors are converted into the parse exception type, so callers
        // handle a single kind of failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, again carrying the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is done here; parseFrom performs that step after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance is shared by every parse method and by getParserForType.
   */
  public static com.google.protobuf.Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
