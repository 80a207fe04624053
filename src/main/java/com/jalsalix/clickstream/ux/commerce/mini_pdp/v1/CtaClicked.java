/*
 * A message with two fields: a nested Context message whose presence is tracked by a bit, and an
 * item field kept as its raw CTAItem number. Builder holds the context in one of two places. It is
 * a plain message in context_ until getContextBuilder or getContextFieldBuilder is used; after
 * that it lives in a SingleFieldBuilder that owns it, and every context accessor checks which
 * holder is live. buildPartial copies the fields marked as set. Builder bit 0x1 becomes the
 * message's hasContext bit, while item's bit 0x2 only decides whether item is copied. PARSER reads
 * bytes through a fresh builder, and DEFAULT_INSTANCE seeds every builder made by newBuilder.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked}
 */
public final class CtaClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked)
    CtaClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks, when the class loads, that the protobuf runtime in use is compatible with the
    // version numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CtaClicked.class.getName());
  }
  // Use CtaClicked.newBuilder() to construct.
  private CtaClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields and presence bits are not taken from the builder here. Builder.buildPartial0 fills
    // them in after construction.
    super(builder);
  }
  private CtaClicked() {
    // Only called to create DEFAULT_INSTANCE, which has context_ null and item_ 0.
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder.class);
  }

  /**
   * Presence bits of the message. In this class only 0x1, for context, is ever set, and only by
   * Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context = 1;</code>
   */
  @java.lang.Override
  public boolean hasContext() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext() {
    // Never returns null. An absent context reads as Context's default instance, so use hasContext
    // to tell an absent context from an empty one.
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder() {
    // Uses the same default fallback as getContext. On a built message, the OrBuilder view is the
    // stored message itself.
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * Raw CTAItem number. item has no presence bit on the message, so an unset item reads as 0.
   */
  private int item_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem item = 2;</code>
   */
  @java.lang.Override public int getItemValue() {
    return item_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem getItem() {
    // A number with no CTAItem constant gives null from forNumber and comes back as UNRECOGNIZED.
    // getItemValue still returns the raw number.
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem result = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All three overloads share PARSER. The InputStream overload goes through
    // parseWithIOException, so read failures surface as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the identity branch of toBuilder, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging the all-default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives this builder's onChanged notices when the message is edited inside an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked)
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Disposes any nested context builder and drops it, so that builder no longer reports
      // changes here. Both fields and all presence bits then return to their defaults.
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked build() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked result = buildPartial();
      // Unlike buildPartial, build throws UninitializedMessageException when isInitialized reports
      // the result incomplete.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked result = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked(this);
      // buildPartial0 runs only when some bit is set. Otherwise the new message keeps context_
      // null and item_ 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder is live, the context is built from it at this point; otherwise the
        // stored message is used as it is.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        // Carries the context bit over, so the new message's hasContext returns true.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // item is copied but gets no bit on the message. Example: with bitField0_ 3, both fields
        // are copied and the result gets bit 1. With bitField0_ 2, only item is copied and
        // hasContext stays false.
        result.item_ = item_;
      }
      // ORs rather than assigns, so any bit the result already had is kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for context, 0x2 for item.
     */
    private int bitField0_;

    /**
     * Holds the context only while contextBuilder_ is null. getContextFieldBuilder moves the value
     * into the nested builder and sets this field to null.
     */
    private com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder> contextBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context = 1;</code>
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext() {
      // Reads from whichever holder is live. When neither holds a value, it returns Context's
      // default instance.
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    public Builder setContext(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context value) {
      // Null is rejected here only on the direct path; when a nested builder exists, the value is
      // handed to setMessage instead.
      if (contextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setContext(
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not reach this one.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeContext(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context value) {
      if (contextBuilder_ == null) {
        // Merges only into a context that is set and is not the default instance; otherwise the
        // incoming value replaces it. Example: with no context set, mergeContext(c) stores c. With
        // a non-default context set, c's fields are merged over it through getContextBuilder,
        // which moves the value into a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      // context_ is null whenever a nested builder holds the value. So the bit and onChanged here
      // apply only when the value was stored directly; in the merge-into path, getContextBuilder
      // has already set them.
      if (context_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearContext() {
      // Clears only bit 0x1 and disposes any nested builder, leaving item and its bit untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder getContextBuilder() {
      // Marks context as present even if the returned builder is never edited. The first call also
      // moves the stored context into a new nested builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder() {
      // With a nested builder, the returned view is live and reflects later edits to that builder.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder> 
        getContextFieldBuilder() {
      // Created lazily, starting from the current context or the default instance, with this
      // builder as parent and its current clean state. context_ is then nulled, so the nested
      // builder is the only holder of the value.
      if (contextBuilder_ == null) {
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    private int item_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem item = 2;</code>
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * Accepts any int, including numbers with no CTAItem constant. It sets bit 0x2 so
     * buildPartial0 copies the value.
     */
    public Builder setItemValue(int value) {
      item_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem getItem() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem result = com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem.UNRECOGNIZED : result;
    }
    /**
     * Stores value.getNumber(). Passing UNRECOGNIZED makes getNumber throw
     * IllegalArgumentException.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearItem() {
      // Clears only bit 0x2 with a mask and resets item_ to 0, leaving context as it was.
      bitField0_ = (bitField0_ & ~0x00000002);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked)
  private static final com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it has no context and item 0. toBuilder
    // recognizes it by identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CtaClicked>
      PARSER = new com.google.protobuf.AbstractParser<CtaClicked>() {
    @java.lang.Override
    public CtaClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a fresh builder. On any failure, the fields read so far are built with
      // buildPartial and attached to the exception, and IOException is wrapped as
      // InvalidProtocolBufferException.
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
      // Uses buildPartial, so parsePartialFrom itself does no isInitialized check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CtaClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CtaClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
