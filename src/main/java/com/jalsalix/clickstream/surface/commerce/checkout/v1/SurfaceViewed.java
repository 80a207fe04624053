/*
 * Holds an immutable event message with two optional sub-messages, context under field number 1
 * and checkout under 2, whose presence is recorded as bits 0x1 and 0x2 of bitField0_ rather than
 * by null checks. A Builder collects values, keeping each field either as a plain message or, once
 * its nested builder is requested, inside a SingleFieldBuilder; buildPartial copies only the
 * fields whose bit is set into a new instance. Parsing goes through PARSER, which fills a fresh
 * builder from the input and builds it. Schema descriptors and reflection tables come from
 * SurfaceViewedProto's static fields, and a shared DEFAULT_INSTANCE stands for the empty message.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed}
 */
public final class SurfaceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed)
    SurfaceViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the protobuf runtime is not compatible with the version
    // numbers given here.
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
    // The two fields and bitField0_ are not set by this call; Builder.buildPartial0 fills them in
    // after construction.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, which keeps both fields null and bitField0_ at zero, so every
   * has-method on it returns false.
   */
  private SurfaceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds its reflective getters and setters to this class and Builder the
    // first time it is asked, then reuses them.
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.class, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder.class);
  }

  /**
   * Bit 0x1 marks context as set and bit 0x2 marks checkout; the fields themselves may be null
   * while unset.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext context_;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext context = 1;</code>
   */
  @java.lang.Override
  public boolean hasContext() {
    // Presence comes from the bit, not the value, so a context explicitly set to an empty
    // SurfaceContext still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext getContext() {
    // Never returns null: an unset field reads as the shared empty SurfaceContext, so callers must
    // use hasContext to tell unset from empty.
    return context_ == null ? com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.getDefaultInstance() : context_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder getContextOrBuilder() {
    return context_ == null ? com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.getDefaultInstance() : context_;
  }

  public static final int CHECKOUT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.commerce.v1.Checkout checkout_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Checkout checkout = 2;</code>
   */
  @java.lang.Override
  public boolean hasCheckout() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Checkout getCheckout() {
    return checkout_ == null ? com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder getCheckoutOrBuilder() {
    return checkout_ == null ? com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
  }

  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Fails with InvalidProtocolBufferException when the bytes are not a valid encoding of this
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets I/O failures of the stream surface as IOException rather than being reported as a parse
    // error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed prototype) {
    // Starts empty and then merges every set field of prototype, so the builder can be edited
    // without touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it yields a plain new Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told when this builder changes, which lets an enclosing builder holding this
    // one as a nested field mark itself as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed)
      com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.class, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both presence bits and both value holders; nested builders are disposed so they
      // detach from this builder, and a later getContextBuilder or getCheckoutBuilder creates
      // fresh ones.
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      checkout_ = null;
      if (checkoutBuilder_ != null) {
        checkoutBuilder_.dispose();
        checkoutBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed build() {
      // Unlike buildPartial, throws an UninitializedMessageException when isInitialized reports
      // false for the result.
      com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed buildPartial() {
      com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed result = new com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed(this);
      // With no bits set the copy is skipped and the result keeps null fields, which its getters
      // report as default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was built, which resets its change tracking toward a
      // parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed result) {
      // Copies a field only when its bit is set; for example, with bitField0_ equal to 0x2 only
      // checkout is copied, the result's bits become 0x2, and its hasContext returns false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it is the only holder, since context_ was nulled on its
        // creation, so the value must be built from it.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.checkout_ = checkoutBuilder_ == null
            ? checkout_
            : checkoutBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits the result already holds instead of overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_: 0x1 for context, 0x2 for checkout.
     */
    private int bitField0_;

    /**
     * At most one of context_ and contextBuilder_ holds the value: creating contextBuilder_ moves
     * the value into it and sets context_ to null.
     */
    private com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder> contextBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext context = 1;</code>
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext getContext() {
      // Reads whichever holder is active, falling back to the empty SurfaceContext when neither
      // has a value.
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    public Builder setContext(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext value) {
      if (contextBuilder_ == null) {
        // Only the plain path checks for null here; with a nested builder the value is passed to
        // setMessage as is.
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }
    public Builder setContext(
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // The given builder is built at this point, so later edits to it do not reach this field.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeContext(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext value) {
      if (contextBuilder_ == null) {
        // Merges field by field only when a non-default context is already present; otherwise, for
        // example when the field is unset, the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.getDefaultInstance()) {
          // getContextBuilder moves context_ into a nested builder and sets bit 0x1 itself, which
          // is why the check after this branch does not have to.
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      // context_ is null whenever the nested builder holds the value, so this sets the bit only on
      // the plain path, and a null value never marks the field present.
      if (context_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearContext() {
      // Clears bit 0x1 and drops both holders, so hasContext returns false and getContext returns
      // the empty SurfaceContext.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder getContextBuilder() {
      // Requesting the builder marks context present even if the caller never edits it, so the
      // built message then reports hasContext as true with empty content.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder getContextOrBuilder() {
      // With a nested builder this returns its live view, which reflects later edits made through
      // that builder.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.getDefaultInstance() : context_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder> 
        getContextFieldBuilder() {
      if (contextBuilder_ == null) {
        // Seeded with the current value, linked to this builder for change notices, and told
        // whether this builder is currently clean.
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        // Nulling context_ keeps the one-holder rule, so getContext and buildPartial0 read from
        // contextBuilder_ from here on.
        context_ = null;
      }
      return contextBuilder_;
    }

    /**
     * checkout_ and checkoutBuilder_ follow the same one-holder rule as the context fields, with
     * bit 0x2.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Checkout checkout_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Checkout, com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder, com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder> checkoutBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Checkout checkout = 2;</code>
     */
    public boolean hasCheckout() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Checkout getCheckout() {
      if (checkoutBuilder_ == null) {
        return checkout_ == null ? com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
      } else {
        return checkoutBuilder_.getMessage();
      }
    }
    public Builder setCheckout(com.jalsalix.clickstream.core.commerce.v1.Checkout value) {
      if (checkoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkout_ = value;
      } else {
        checkoutBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setCheckout(
        com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder builderForValue) {
      if (checkoutBuilder_ == null) {
        checkout_ = builderForValue.build();
      } else {
        checkoutBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeCheckout(com.jalsalix.clickstream.core.commerce.v1.Checkout value) {
      if (checkoutBuilder_ == null) {
        // As in mergeContext, a present non-default checkout is merged field by field, and
        // otherwise the value replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          checkout_ != null &&
          checkout_ != com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance()) {
          getCheckoutBuilder().mergeFrom(value);
        } else {
          checkout_ = value;
        }
      } else {
        checkoutBuilder_.mergeFrom(value);
      }
      // Bit 0x2 is set here only on the plain path, because getCheckoutBuilder sets it before
      // creating the nested builder.
      if (checkout_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearCheckout() {
      bitField0_ = (bitField0_ & ~0x00000002);
      checkout_ = null;
      if (checkoutBuilder_ != null) {
        checkoutBuilder_.dispose();
        checkoutBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder getCheckoutBuilder() {
      // Marks checkout present on request, even if nothing is edited afterwards.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCheckoutFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder getCheckoutOrBuilder() {
      if (checkoutBuilder_ != null) {
        return checkoutBuilder_.getMessageOrBuilder();
      } else {
        return checkout_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Checkout.getDefaultInstance() : checkout_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Checkout, com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder, com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder> 
        getCheckoutFieldBuilder() {
      if (checkoutBuilder_ == null) {
        checkoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Checkout, com.jalsalix.clickstream.core.commerce.v1.Checkout.Builder, com.jalsalix.clickstream.core.commerce.v1.CheckoutOrBuilder>(
                getCheckout(),
                getParentForChildren(),
                isClean());
        // Leaves checkoutBuilder_ as the sole holder of the value just passed to it.
        checkout_ = null;
      }
      return checkoutBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed)
  private static final com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed DEFAULT_INSTANCE;
  static {
    // Built through the private no-argument constructor, so it has no fields set and serves as the
    // shared empty message.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed();
  }

  public static com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SurfaceViewed>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceViewed>() {
    @java.lang.Override
    public SurfaceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields parsed before the error, so a caller catching the exception can
        // still inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reported as a parse error, so all parse failures share one exception type, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure from the input is wrapped the same way, so callers of
        // parsePartialFrom see only InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used so that parsing itself never fails for lack of initialization.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SurfaceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
