/*
 * Holds a protobuf message with two optional sub-messages: a deprecated context (field 1) and a
 * cart (field 2). A Builder assembles it, and a shared PARSER reads it from bytes, buffers or
 * streams. Presence is tracked in bitField0_ on both the message and the builder, with 0x1 for
 * context and 0x2 for cart. Getters fall back to the sub-message's default instance, so they do
 * not return null. The Builder stores each field as a plain message until a nested builder is
 * asked for, and buildPartial copies whichever one holds the value into a new message. Descriptors
 * and accessor tables come from SurfaceViewedProto's static setup.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed}
 */
public final class SurfaceViewed extends
    com.google.protobuf.GeneratedMessage implements SurfaceViewedOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // serve code built against 4.28.2, so an incompatible runtime fails at load time instead of
    // during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceViewed.class.getName());
  }
  // Use SurfaceViewed.newBuilder() to construct.
  private SurfaceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only builders create populated messages; the fields start unset here and buildPartial0
    // assigns them afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance has both fields null and no presence
   * bits.
   */
  private SurfaceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Index 1 in SurfaceViewedProto's message list; the descriptor is shared with
    // Builder.getDescriptor.
    return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, which lets
    // reflective field access find the methods by the names listed in SurfaceViewedProto.
    return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.class, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.Builder.class);
  }

  /**
   * Presence bits, written only by Builder.buildPartial0: 0x1 means context was set and 0x2 means
   * cart was set.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  /**
   * Null while unset; the getters below turn null into SurfaceContext's default instance.
   */
  private com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext context_;
  /**
   * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return Whether the context field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasContext() {
    // Presence comes from the bit, not from the value, so a context that was explicitly set to the
    // default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return The context.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext getContext() {
    // Unset gives SurfaceContext.getDefaultInstance() rather than null, so chained reads such as
    // getContext().getCart() cannot throw on a missing field.
    return context_ == null ? com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.getDefaultInstance() : context_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder getContextOrBuilder() {
    // The message is immutable, so the stored value itself serves as the read-only view.
    return context_ == null ? com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.getDefaultInstance() : context_;
  }

  public static final int CART_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.commerce.v1.Cart cart_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
   * @return Whether the cart field is set.
   */
  @java.lang.Override
  public boolean hasCart() {
    // Bit 0x2 tracks cart separately, so both fields can be present at once here; this type does
    // not check for that.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
   * @return The cart.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Cart getCart() {
    // As with context, an unset cart reads as Cart's default instance; hasCart is the only way to
    // tell unset from empty.
    return cart_ == null ? com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder getCartOrBuilder() {
    return cart_ == null ? com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
  }

  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; the byte, ByteString and ByteBuffer forms
    // report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException, so a plain read failure from the stream
    // reaches the caller as an IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads one length-prefixed message, so several messages can follow one another on the same
    // stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder(), which takes the cheap branch and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed prototype) {
    // Starts empty and merges the prototype's set fields in, so the caller's message stays
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which keeps an
    // enclosing builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed)
      com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.class, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.newBuilder()
    private Builder() {
      // Has an effect only when the runtime's alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is set, both nested field builders are created up front, so the lazy path in
      // get*FieldBuilder is bypassed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getContextFieldBuilder();
        getCartFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the bits marks both fields unset. Disposing the nested builders detaches them,
      // so they stop notifying this builder.
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      cart_ = null;
      if (cartBuilder_ != null) {
        cartBuilder_.dispose();
        cartBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed build() {
      com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed result = buildPartial();
      // Does the same as buildPartial but throws an UninitializedMessageException when the result
      // reports it is not initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed buildPartial() {
      com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed result = new com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed(this);
      // With no bits set, the field copy is skipped and the result keeps null fields, reading as
      // an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next change will notify a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed result) {
      // Example: after setCart(c) only, from_bitField0_ is 0x2, so result.cart_ becomes c, result
      // bits become 0x2, and context_ stays null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, it holds the current value and context_ is null, so the
        // value must be built from the nested builder.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cart_ = cartBuilder_ == null
            ? cart_
            : cartBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Presence bits are copied together with the values, so hasContext and hasCart on the result
      // match this builder.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same layout as the message's bits: 0x1 for context and 0x2 for cart.
     */
    private int bitField0_;

    /**
     * At most one of context_ and contextBuilder_ holds the value; getContextFieldBuilder moves it
     * into the nested builder and sets context_ to null.
     */
    private com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder> contextBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     * @return Whether the context field is set.
     */
    @java.lang.Deprecated public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     * @return The context.
     */
    @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext getContext() {
      // Reads from whichever storage is active, so the answer is the same before and after a
      // nested builder is created.
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setContext(com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext value) {
      if (contextBuilder_ == null) {
        // The null check covers only the plain-storage path; after it, the value replaces any
        // earlier context entirely rather than merging.
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      // The bit is set after storing, and onChanged then tells any parent builder that this one
      // changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setContext(
        com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // The value is built at call time, so later edits to builderForValue do not reach this
        // field.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeContext(com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext value) {
      if (contextBuilder_ == null) {
        // Field-by-field merging happens only when the field already holds a non-default value.
        // Otherwise the value simply replaces context_; for example, on an unset field, context_
        // becomes value.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.getDefaultInstance()) {
          // getContextBuilder switches storage to a nested builder, so after this merge the value
          // lives in contextBuilder_.
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      if (context_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearContext() {
      // Clearing the bit alone would leave the old value readable through the nested builder, so
      // the storage is emptied as well.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder getContextBuilder() {
      // Marks context present even if the returned builder is never edited, so the built message
      // reports hasContext true with a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder getContextOrBuilder() {
      // Returns a view without building, so repeated reads during construction avoid creating
      // intermediate messages.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.getDefaultInstance() : context_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder>
        getContextFieldBuilder() {
      // Created lazily and seeded with the current value or the default. It gets this builder as
      // parent for change notices and isClean() so it knows whether to notify. context_ is then
      // set to null so only one copy of the value exists.
      if (contextBuilder_ == null) {
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    /**
     * Same two-slot storage as context, keyed by bit 0x2.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Cart cart_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Cart, com.jalsalix.clickstream.core.commerce.v1.Cart.Builder, com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder> cartBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     * @return Whether the cart field is set.
     */
    public boolean hasCart() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     * @return The cart.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Cart getCart() {
      // Reads from the active storage, as getContext does.
      if (cartBuilder_ == null) {
        return cart_ == null ? com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
      } else {
        return cartBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    public Builder setCart(com.jalsalix.clickstream.core.commerce.v1.Cart value) {
      if (cartBuilder_ == null) {
        // Rejects null only when no nested builder exists; a stored cart is replaced, not merged.
        if (value == null) {
          throw new NullPointerException();
        }
        cart_ = value;
      } else {
        cartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    public Builder setCart(
        com.jalsalix.clickstream.core.commerce.v1.Cart.Builder builderForValue) {
      if (cartBuilder_ == null) {
        // The cart is built from builderForValue now, so its later changes are not seen.
        cart_ = builderForValue.build();
      } else {
        cartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    public Builder mergeCart(com.jalsalix.clickstream.core.commerce.v1.Cart value) {
      if (cartBuilder_ == null) {
        // Merges field by field only into an existing non-default cart; otherwise the incoming
        // cart replaces the stored value.
        if (((bitField0_ & 0x00000002) != 0) &&
          cart_ != null &&
          cart_ != com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance()) {
          getCartBuilder().mergeFrom(value);
        } else {
          cart_ = value;
        }
      } else {
        cartBuilder_.mergeFrom(value);
      }
      if (cart_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    public Builder clearCart() {
      // Clears the bit and both storage slots, so the cart reads as unset.
      bitField0_ = (bitField0_ & ~0x00000002);
      cart_ = null;
      if (cartBuilder_ != null) {
        cartBuilder_.dispose();
        cartBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Cart.Builder getCartBuilder() {
      // Marks cart present as soon as its builder is requested, even if the builder is left empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCartFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder getCartOrBuilder() {
      // Gives a live view from the nested builder when one exists, without building.
      if (cartBuilder_ != null) {
        return cartBuilder_.getMessageOrBuilder();
      } else {
        return cart_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Cart, com.jalsalix.clickstream.core.commerce.v1.Cart.Builder, com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder>
        getCartFieldBuilder() {
      // Same lazy setup as getContextFieldBuilder: seeded from getCart(), linked to this builder,
      // and cart_ set to null afterwards.
      if (cartBuilder_ == null) {
        cartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Cart, com.jalsalix.clickstream.core.commerce.v1.Cart.Builder, com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder>(
                getCart(),
                getParentForChildren(),
                isClean());
        cart_ = null;
      }
      return cartBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed)
  private static final com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed DEFAULT_INSTANCE;
  static {
    // Created with no fields set; every getter on it returns the sub-messages' default instances.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed();
  }

  public static com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed getDefaultInstance() {
    // Shared and immutable, so it serves as the empty value and the starting point for newBuilder.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SurfaceViewed>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceViewed>() {
    @java.lang.Override
    public SurfaceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder. On any failure, the fields read so far are attached to the
      // exception as an unfinished message. Stream errors and uninitialized-message errors are
      // both turned into InvalidProtocolBufferException, so callers catch one type.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check runs on the parsed result here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceViewed> parser() {
    // The same PARSER instance serves every parseFrom overload and the static accessor.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SurfaceViewed> getParserForType() {
    // Instance-level access to the same shared PARSER, for code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance, reached through the message interface.
    return DEFAULT_INSTANCE;
  }

}
