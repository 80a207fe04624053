/*
 * An immutable protobuf message holding a cart submission type and an optional nested Cart. The
 * type is stored as its raw enum number, so numbers this code does not know survive a round trip
 * and read back as UNRECOGNIZED. The nested Builder collects field values and presence bits, and
 * buildPartial copies them into a new message. It translates the builder's presence bits to the
 * message's layout on the way. Parsing goes through PARSER, which fills a fresh builder and still
 * returns what it had read when the data is bad. Descriptors and accessor tables come from
 * CartSubmissionProto.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.CartSubmission}
 */
public final class CartSubmission extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.dotnet.v1.CartSubmission)
    CartSubmissionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks, when the class loads, that the protobuf runtime is compatible with version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartSubmission.class.getName());
  }
  // Use CartSubmission.newBuilder() to construct.
  private CartSubmission(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The builder sets the fields afterwards through buildPartial0, not through this constructor.
    super(builder);
  }
  /**
   * Used only for the shared default instance, where the type number is 0 and no cart is set.
   */
  private CartSubmission() {
    cartSubmissionType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Finishes the reflection setup for this class and its builder before the table is handed out.
    return com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.class, com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.Builder.class);
  }

  /**
   * Presence bits in the message: bit 0x1 means the cart was set. The type field has no presence
   * bit here.
   */
  private int bitField0_;
  public static final int CART_SUBMISSION_TYPE_FIELD_NUMBER = 1;
  private int cartSubmissionType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType cart_submission_type = 1;</code>
   */
  @java.lang.Override public int getCartSubmissionTypeValue() {
    // The raw number, which may be one that CartSubmissionType does not declare.
    return cartSubmissionType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType getCartSubmissionType() {
    // Any number forNumber does not know becomes UNRECOGNIZED rather than null, while the raw
    // value stays available from getCartSubmissionTypeValue.
    com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType result = com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType.forNumber(cartSubmissionType_);
    return result == null ? com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType.UNRECOGNIZED : result;
  }

  public static final int CART_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.dotnet.v1.Cart cart_;
  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Cart cart = 2;</code>
   */
  @java.lang.Override
  public boolean hasCart() {
    // Presence comes from the bit, not from cart_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Cart getCart() {
    // An unset cart reads as Cart's default instance, so callers never get null.
    return cart_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Cart.getDefaultInstance() : cart_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder getCartOrBuilder() {
    return cart_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Cart.getDefaultInstance() : cart_;
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.CartSubmission parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.CartSubmission parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.CartSubmission parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unwraps parse failures so that I/O errors reach the caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.dotnet.v1.CartSubmission prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance this skips the merge, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes so an enclosing builder can track them.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.CartSubmission}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.CartSubmission)
      com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.class, com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.newBuilder()
    private Builder() {

    }

    /**
     * Used when this message is nested in another builder. The parent gets change notifications.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit. It then disposes of any nested cart builder so it is
      // no longer tied to this builder.
      super.clear();
      bitField0_ = 0;
      cartSubmissionType_ = 0;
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
      return com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.CartSubmission getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.CartSubmission.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.CartSubmission build() {
      // Unlike buildPartial, this throws when isInitialized reports that required content is
      // missing.
      com.jalsalix.clickstream.core.dotnet.v1.CartSubmission result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.CartSubmission buildPartial() {
      com.jalsalix.clickstream.core.dotnet.v1.CartSubmission result = new com.jalsalix.clickstream.core.dotnet.v1.CartSubmission(this);
      // When no bit is set, the copy is skipped and the result keeps its field defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was built from it.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.dotnet.v1.CartSubmission result) {
      // Builder bits are 0x1 for the type and 0x2 for the cart, but the message has just one bit,
      // 0x1, for the cart. For example, builder bits 0x3 copy both fields and give the message bit
      // 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cartSubmissionType_ = cartSubmissionType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the cart from the nested builder when one exists, because getCartFieldBuilder
        // clears cart_ once it creates that builder.
        result.cart_ = cartBuilder_ == null
            ? cart_
            : cartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits in the builder: 0x1 means the type was set, 0x2 means the cart was set.
     */
    private int bitField0_;

    private int cartSubmissionType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType cart_submission_type = 1;</code>
     */
    @java.lang.Override public int getCartSubmissionTypeValue() {
      return cartSubmissionType_;
    }
    /**
     * Stores any int unchecked; a number with no matching constant later reads as UNRECOGNIZED.
     */
    public Builder setCartSubmissionTypeValue(int value) {
      cartSubmissionType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType getCartSubmissionType() {
      com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType result = com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType.forNumber(cartSubmissionType_);
      return result == null ? com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType.UNRECOGNIZED : result;
    }
    public Builder setCartSubmissionType(com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionType value) {
      // Null is rejected here, whereas setCartSubmissionTypeValue has no such check.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // UNRECOGNIZED makes getNumber throw, so it cannot be set this way.
      cartSubmissionType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCartSubmissionType() {
      // Clears the presence bit and restores the number to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartSubmissionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the cart only until the nested builder is created; after that, cartBuilder_ is the
     * sole holder.
     */
    private com.jalsalix.clickstream.core.dotnet.v1.Cart cart_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Cart, com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder> cartBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.dotnet.v1.Cart cart = 2;</code>
     */
    public boolean hasCart() {
      // Presence follows bit 0x2, even when the stored cart is a default instance.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.dotnet.v1.Cart getCart() {
      if (cartBuilder_ == null) {
        return cart_ == null ? com.jalsalix.clickstream.core.dotnet.v1.Cart.getDefaultInstance() : cart_;
      } else {
        return cartBuilder_.getMessage();
      }
    }
    /**
     * With no nested builder, a null cart throws here. Otherwise the nested builder receives the
     * value.
     */
    public Builder setCart(com.jalsalix.clickstream.core.dotnet.v1.Cart value) {
      if (cartBuilder_ == null) {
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
    public Builder setCart(
        com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder builderForValue) {
      if (cartBuilder_ == null) {
        // Builds the given builder immediately, so later changes to it do not reach this message.
        cart_ = builderForValue.build();
      } else {
        cartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges into the existing cart only when one is set and is not the default. Otherwise value
     * replaces cart_. If the cart is unset and value is null, the field stays unset.
     */
    public Builder mergeCart(com.jalsalix.clickstream.core.dotnet.v1.Cart value) {
      if (cartBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          cart_ != null &&
          cart_ != com.jalsalix.clickstream.core.dotnet.v1.Cart.getDefaultInstance()) {
          // getCartBuilder creates the nested builder from the current cart, then the incoming
          // fields are merged on top.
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
    public Builder clearCart() {
      // Clears bit 0x2, drops the stored cart and disposes of any nested builder.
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
     * Marks the cart as present before handing out a mutable builder, so edits made through it are
     * included in the build.
     */
    public com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder getCartBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getCartFieldBuilder().getBuilder();
    }
    /**
     * Read-only view: it shows the nested builder's live state when that builder exists, and the
     * stored cart or the default otherwise.
     */
    public com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder getCartOrBuilder() {
      if (cartBuilder_ != null) {
        return cartBuilder_.getMessageOrBuilder();
      } else {
        return cart_ == null ?
            com.jalsalix.clickstream.core.dotnet.v1.Cart.getDefaultInstance() : cart_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Cart, com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder> 
        getCartFieldBuilder() {
      // Created lazily, seeded from getCart, and linked to this builder as its parent.
      if (cartBuilder_ == null) {
        cartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.Cart, com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder>(
                getCart(),
                getParentForChildren(),
                isClean());
        // Cleared so the nested builder is the only holder of the cart, which avoids two diverging
        // copies.
        cart_ = null;
      }
      return cartBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.dotnet.v1.CartSubmission)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.CartSubmission)
  private static final com.jalsalix.clickstream.core.dotnet.v1.CartSubmission DEFAULT_INSTANCE;
  static {
    // Shared empty instance; newBuilder and the nested-field getters return it when nothing is
    // set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.dotnet.v1.CartSubmission();
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.CartSubmission getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CartSubmission>
      PARSER = new com.google.protobuf.AbstractParser<CartSubmission>() {
    @java.lang.Override
    public CartSubmission parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Rethrows a missing-field error as a parse error that carries the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps other I/O failures the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; this is the partial-parse path.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CartSubmission> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CartSubmission> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.CartSubmission getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
