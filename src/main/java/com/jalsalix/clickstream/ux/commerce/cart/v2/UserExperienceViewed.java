/*
 * Defines an immutable protobuf message whose one field is an optional Cart sub-message (field 2),
 * with a Builder to assemble it and a PARSER to read it from wire bytes. Cart presence is kept in
 * bit 0x1 of bitField0_ in both the message and the Builder, so hasCart can tell an unset cart
 * from one equal to the default Cart. The Builder holds the cart either as a plain Cart in cart_
 * or, once a nested builder is requested, in cartBuilder_, and nulls cart_ when cartBuilder_ is
 * created. buildPartial copies whichever holder is live into a new message. Every parseFrom
 * overload funnels into PARSER, and descriptor and accessor-table lookups come from
 * UserExperienceViewedProto's static state.
 */
package com.jalsalix.clickstream.ux.commerce.cart.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed)
    UserExperienceViewedOrBuilder {
private static final long serialVersionUID = 0L;

  static {
    // Runs at class load: if the protobuf runtime on the classpath rejects the gencode version
    // given here, class initialisation fails before any message can be made.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewed.class.getName());
  }
  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, leaving cart_ null and bitField0_ zero so the instance
   * has no cart set.
   */
  private UserExperienceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound on first use and reused afterwards; reflection-based field access on
    // this message goes through this table.
    return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.class, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether cart was set; only the Builder's buildPartial0 writes it.
   */
  private int bitField0_;
  public static final int CART_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.commerce.v1.Cart cart_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
   * @return Whether the cart field is set.
   */
  @java.lang.Override
  public boolean hasCart() {
    // Presence comes from the bit, not from cart_ being non-null, so a cart explicitly set to the
    // default Cart still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
   * @return The cart.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Cart getCart() {
    // Never returns null: an unset cart yields the shared default Cart, e.g.
    // getDefaultInstance().getCart() gives Cart.getDefaultInstance() while hasCart() is false.
    return cart_ == null ? com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder getCartOrBuilder() {
    return cart_ == null ? com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the byte-based ones throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through GeneratedMessage helpers so that failures reading the stream
   * surface as IOException.
   */
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages written with
   * delimiters can be read one after another from the same stream; at end of stream it returns
   * null.
   */
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE.toBuilder() takes the short path, this is simply an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed prototype) {
    // Starts empty and merges the prototype in, so the new builder begins with a copy of the
    // prototype's cart and presence bit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is kept so that edits in this builder notify the enclosing builder that holds it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed)
      com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.class, com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the library flag alwaysUseFieldBuilders is set does the nested cart builder get
      // created eagerly; otherwise it is created on first getCartBuilder or getCartOrBuilder use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCartFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and drops the cart value so a later build yields a message with no cart.
      bitField0_ = 0;
      cart_ = null;
      if (cartBuilder_ != null) {
        // Detaches the nested builder from this builder as its parent before dropping it, so a
        // Cart.Builder handed out earlier no longer feeds this builder.
        cartBuilder_.dispose();
        cartBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_cart_v2_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed build() {
      com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed result = buildPartial();
      // Throws UninitializedMessageException when the built message reports itself uninitialized;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed result = new com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed(this);
      // With no bits set there is nothing to copy, so an untouched builder yields a message whose
      // hasCart() is false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Trace: after setCart(c), bitField0_ is 1, so result.cart_ becomes c and result.bitField0_
      // gets 1, making result.hasCart() true.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder is active it holds the current value and cart_ is null, so the
        // value is built from the nested builder instead.
        result.cart_ = cartBuilder_ == null
            ? cart_
            : cartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_: bit 0x1 marks cart as set.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.commerce.v1.Cart cart_;
    /**
     * Created lazily by getCartFieldBuilder; once it exists it owns the cart value and cart_ stays
     * null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Cart, com.jalsalix.clickstream.core.commerce.v1.Cart.Builder, com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder> cartBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     * @return Whether the cart field is set.
     */
    public boolean hasCart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     * @return The cart.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Cart getCart() {
      // Reads from whichever holder is live, falling back to the default Cart when neither holds a
      // value.
      if (cartBuilder_ == null) {
        return cart_ == null ? com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
      } else {
        return cartBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCart(com.jalsalix.clickstream.core.commerce.v1.Cart value) {
      if (cartBuilder_ == null) {
        // Null is rejected here before it can be stored in cart_.
        if (value == null) {
          throw new NullPointerException();
        }
        cart_ = value;
      } else {
        cartBuilder_.setMessage(value);
      }
      // Presence is set after the value is stored, and onChanged tells any parent builder that
      // this builder changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setCart(
        com.jalsalix.clickstream.core.commerce.v1.Cart.Builder builderForValue) {
      if (cartBuilder_ == null) {
        // The builder is built right away, so later edits to builderForValue do not reach this
        // field.
        cart_ = builderForValue.build();
      } else {
        cartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCart(com.jalsalix.clickstream.core.commerce.v1.Cart value) {
      if (cartBuilder_ == null) {
        // Merging field by field only applies when a non-default cart is already present; example:
        // with cart unset, mergeCart(c) just stores c as the cart.
        if (((bitField0_ & 0x00000001) != 0) &&
          cart_ != null &&
          cart_ != com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance()) {
          // getCartBuilder creates the nested builder seeded with the current cart, sets the
          // presence bit and nulls cart_, so value is merged into a copy of the existing cart.
          getCartBuilder().mergeFrom(value);
        } else {
          cart_ = value;
        }
      } else {
        cartBuilder_.mergeFrom(value);
      }
      // On the nested-builder paths cart_ is null here, and the bit was already set by
      // getCartBuilder or earlier; this branch covers the plain store.
      if (cart_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearCart() {
      // Clears only bit 0x1, leaving any other bits untouched, then drops both holders.
      bitField0_ = (bitField0_ & ~0x00000001);
      cart_ = null;
      if (cartBuilder_ != null) {
        cartBuilder_.dispose();
        cartBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Cart.Builder getCartBuilder() {
      // Marks cart as present immediately, so even if the caller never edits the returned builder,
      // a build produces a message with hasCart() true and an empty Cart.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCartFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder getCartOrBuilder() {
      // Gives a read-only view of the live value without building a Cart from the nested builder.
      if (cartBuilder_ != null) {
        return cartBuilder_.getMessageOrBuilder();
      } else {
        return cart_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Cart.getDefaultInstance() : cart_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 2 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Cart, com.jalsalix.clickstream.core.commerce.v1.Cart.Builder, com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder>
        getCartFieldBuilder() {
      // The nested builder is seeded from getCart() while cartBuilder_ is still null, so it reads
      // cart_; cart_ is nulled only afterwards, leaving cartBuilder_ as the sole holder.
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

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed)
  private static final com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    // The shared empty message returned by getDefaultInstance and used as the starting point for
    // newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure the thrown exception carries a partial message built from the fields read
        // so far, e.g. a cart read before truncated input is still attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-required-field failure into InvalidProtocolBufferException so callers
        // see a single exception type for parse errors.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so parsing itself performs no initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same single PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
