/*
 * Defines an immutable message holding one optional Cart submessage, plus a mutable Builder for
 * assembling it. A set bit in bitField0_ records whether cart was set, so hasCart can tell an
 * unset field from one holding an empty Cart, and getters return Cart's default instance instead
 * of null. Every parseFrom and parseDelimitedFrom overload goes through the shared PARSER, which
 * fills a fresh Builder and returns its buildPartial result. Building copies the Builder's cart,
 * or the Cart built by its nested builder, into the new message. Descriptors and field accessors
 * come from SurfaceViewedProto's static tables.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.Cart;
import com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext}
 */
@Deprecated
public final class SurfaceContext extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext)
    SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails there if the linked protobuf runtime cannot support the
    // code version stated below, instead of failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; Builder.buildPartial0 sets cart_ and bitField0_ after
    // construction.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, with cart_ null and bitField0_ zero, so hasCart is
   * false and getCart returns Cart's default.
   */
  private SurfaceContext() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so reflection-based field access works.
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceContext.class, SurfaceContext.Builder.class);
  }

  /**
   * Presence bits; bit 0 (0x1) means cart was set. This is kept apart from cart_ because a set
   * field may still hold Cart's default instance.
   */
  private int bitField0_;
  public static final int CART_FIELD_NUMBER = 1;
  private Cart cart_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
   * @return Whether the cart field is set.
   */
  @Override
  public boolean hasCart() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
   * @return The cart.
   */
  @Override
  public Cart getCart() {
    // Never returns null: an absent cart reads as Cart.getDefaultInstance(), so callers need
    // hasCart to tell absent from empty.
    return cart_ == null ? Cart.getDefaultInstance() : cart_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
   */
  @Override
  public CartOrBuilder getCartOrBuilder() {
    return cart_ == null ? Cart.getDefaultInstance() : cart_;
  }

  public static SurfaceContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer forms throw InvalidProtocolBufferException on
    // malformed data.
    return PARSER.parseFrom(data);
  }
  public static SurfaceContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms declare IOException, since reading the stream itself can fail.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SurfaceContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can be read back
    // to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SurfaceContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SurfaceContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder through toBuilder's first branch.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SurfaceContext prototype) {
    // Example: if p holds a cart, the new Builder gets that cart and its set bit through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped; any other instance is
    // merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder tell an enclosing builder when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext)
      SurfaceContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SurfaceContext.class, SurfaceContext.Builder.class);
    }

    // Construct using SurfaceContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, the nested cart builder is created up front instead of on
      // the first getCartBuilder call.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCartFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence, the plain cart_ value and any nested builder; dispose detaches that
      // builder, so later edits to it are not reported here.
      super.clear();
      bitField0_ = 0;
      cart_ = null;
      if (cartBuilder_ != null) {
        cartBuilder_.dispose();
        cartBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_descriptor;
    }

    @Override
    public SurfaceContext getDefaultInstanceForType() {
      return SurfaceContext.getDefaultInstance();
    }

    @Override
    public SurfaceContext build() {
      SurfaceContext result = buildPartial();
      // build differs from buildPartial only in this check; a failure throws an
      // UninitializedMessageException built from the partial result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SurfaceContext buildPartial() {
      SurfaceContext result = new SurfaceContext(this);
      // Copying is skipped when nothing is set, which leaves result with a null cart_ and zero
      // bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next edit notifies any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Uses the nested builder's Cart when one exists, because getCartFieldBuilder nulls cart_
        // once that builder takes over.
        result.cart_ = cartBuilder_ == null
            ? cart_
            : cartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // result starts with zero bits, so after this OR they match the bits that were copied.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * cart_ holds the value until getCartFieldBuilder creates cartBuilder_. From then on cart_ is
     * null and cartBuilder_ owns the value.
     */
    private Cart cart_;
    private com.google.protobuf.SingleFieldBuilder<
        Cart, Cart.Builder, CartOrBuilder> cartBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     * @return Whether the cart field is set.
     */
    @Override
    public boolean hasCart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     * @return The cart.
     */
    @Override
    public Cart getCart() {
      if (cartBuilder_ == null) {
        return cart_ == null ? Cart.getDefaultInstance() : cart_;
      } else {
        return cartBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    public Builder setCart(Cart value) {
      if (cartBuilder_ == null) {
        if (value == null) {
          // Null is rejected on this path; with a nested builder, the value goes to setMessage
          // instead.
          throw new NullPointerException();
        }
        cart_ = value;
      } else {
        cartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    public Builder setCart(
        Cart.Builder builderForValue) {
      if (cartBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not change this field.
        cart_ = builderForValue.build();
      } else {
        cartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    public Builder mergeCart(Cart value) {
      if (cartBuilder_ == null) {
        // Merges field by field only when a non-default cart is already present; otherwise value
        // replaces cart_. Example: with no cart set, mergeCart(c) stores c itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          cart_ != null &&
          cart_ != Cart.getDefaultInstance()) {
          getCartBuilder().mergeFrom(value);
        } else {
          cart_ = value;
        }
      } else {
        cartBuilder_.mergeFrom(value);
      }
      if (cart_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    public Builder clearCart() {
      // Clears only bit 0 and leaves any other presence bits as they are.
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
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    public Cart.Builder getCartBuilder() {
      // Asking for the builder marks cart present even if nothing is edited, so hasCart becomes
      // true and build includes a Cart, possibly empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCartFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    @Override
    public CartOrBuilder getCartOrBuilder() {
      if (cartBuilder_ != null) {
        return cartBuilder_.getMessageOrBuilder();
      } else {
        return cart_ == null ?
            Cart.getDefaultInstance() : cart_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Cart cart = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Cart, Cart.Builder, CartOrBuilder>
        getCartFieldBuilder() {
      if (cartBuilder_ == null) {
        // Seeds the nested builder with the current value, or Cart's default, and this builder as
        // parent; isClean tells it whether change notices are needed yet.
        cartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Cart, Cart.Builder, CartOrBuilder>(
                getCart(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; nulling cart_ keeps the getters from reading a
        // stale copy.
        cart_ = null;
      }
      return cartBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceContext)
  private static final SurfaceContext DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and used as the starting point for
    // newBuilder.
    DEFAULT_INSTANCE = new SurfaceContext();
  }

  public static SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceContext>
      PARSER = new AbstractParser<SurfaceContext>() {
    @Override
    public SurfaceContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a Builder so that, on any failure, the fields read so far can be attached to
      // the exception through buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as a protocol error too, so callers see one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way and keep the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; parseFrom callers get that check from
      // AbstractParser.
      return builder.buildPartial();
    }
  };

  public static Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @Override
  public SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
