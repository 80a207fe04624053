/*
 * Represents one click event: an enum item number plus an optional nested Context. It has an
 * immutable message class and a nested Builder that collects values and turns them into instances.
 * Setters write into the Builder's fields and its presence bits, and buildPartial copies the set
 * values into a new message. The static PARSER reads protobuf wire data through that same Builder.
 * Descriptors and reflection tables come from ItemClickedProto, which is initialized the first
 * time getDescriptor or reflective access touches it. The shared empty DEFAULT_INSTANCE is the
 * starting point for every newBuilder call.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked)
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime on the classpath cannot serve these class
    // definitions, so a version mismatch shows up on first use instead of in the middle of a
    // parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are set here; Builder.buildPartial0 writes them into the new instance after
    // this constructor returns.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is built this way; 0 is the enum's default number, so the default
   * message reports getItemNameValue() as 0 and has no context.
   */
  private ItemClicked() {
    itemName_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field runs ItemClickedProto's static initializer on first access, and
    // that initializer builds the descriptor.
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is filled lazily: on the first reflective access, ensureFieldAccessorsInitialized
    // binds the field names listed in ItemClickedProto to the accessor methods of this class and
    // its Builder.
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.class, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder.class);
  }

  /**
   * Message presence bits: only 0x1 is used, and it means context was set. Item_name has no bit in
   * the message, because buildPartial0 never carries the builder's item_name bit across.
   */
  private int bitField0_;
  public static final int ITEM_NAME_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than the constant, so a number with no ClickableItem constant
   * can still be stored and read back through getItemNameValue.
   */
  private int itemName_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem item_name = 1;</code>
   */
  @java.lang.Override public int getItemNameValue() {
    return itemName_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem getItemName() {
    // forNumber returns null when no constant matches the number, and that case is reported as
    // UNRECOGNIZED. getItemNameValue still returns the stored number itself.
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem result = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem.forNumber(itemName_);
    return result == null ? com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem.UNRECOGNIZED : result;
  }

  public static final int CONTEXT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 2;</code>
   */
  @java.lang.Override
  public boolean hasContext() {
    // Separate from getContext, which never returns null: without a context this returns false,
    // while getContext still gives the empty default Context.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext() {
    // context_ is null only when context was never set, so callers get the shared empty Context
    // instead of null.
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder() {
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException, and the exception carries whatever
    // PARSER.parsePartialFrom had read up to that point.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variant declares IOException, so read failures from the stream itself reach the
    // caller.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance hands back an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked prototype) {
    // Merges into an empty builder, so the result starts with exactly the fields set on prototype.
    // For example, a prototype holding context C gives a builder where hasContext() is true and
    // getContext() is C.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it skips mergeFrom. Any other instance has its set
    // fields merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder, and its changes are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked)
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.class, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the superclass state first, then this builder's bits, values and nested builder
      // back to the fresh-builder state.
      super.clear();
      bitField0_ = 0;
      itemName_ = 0;
      context_ = null;
      // Disposing detaches the nested builder, so edits made later to a Context.Builder obtained
      // earlier no longer reach this builder.
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked build() {
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked result = buildPartial();
      // build adds only the initialization check; all the copying happens in buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked result = new com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked(this);
      // With no bit set, the new message keeps its constructor defaults: item_name 0 and no
      // context.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked result) {
      // The builder and the message lay out their bits differently. Builder 0x1 (item_name) gets
      // no message bit, and builder 0x2 (context) becomes message 0x1. For example, builder bits
      // 0x3 give result.bitField0_ 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemName_ = itemName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // While a nested Context.Builder is active, context_ is null and the value lives in
        // contextBuilder_, so the value is built from there.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for item_name and 0x2 for context. This layout differs from the
     * message's bitField0_.
     */
    private int bitField0_;

    private int itemName_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem item_name = 1;</code>
     */
    @java.lang.Override public int getItemNameValue() {
      return itemName_;
    }
    public Builder setItemNameValue(int value) {
      // Accepts any int, including numbers that have no ClickableItem constant; getItemName will
      // then report UNRECOGNIZED.
      itemName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem getItemName() {
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem result = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem.forNumber(itemName_);
      return result == null ? com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem.UNRECOGNIZED : result;
    }
    public Builder setItemName(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem value) {
      // Null is rejected before any state changes, so a failed call leaves the bit and the value
      // as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      itemName_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearItemName() {
      // Clears the bit and puts back number 0, which is the same state as a fresh builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemName_ = 0;
      onChanged();
      return this;
    }

    /**
     * context_ and contextBuilder_ are never both in use: once getContextFieldBuilder creates
     * contextBuilder_, context_ is set to null and every accessor reads through contextBuilder_.
     */
    private com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Context, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder> contextBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 2;</code>
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext() {
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    public Builder setContext(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context value) {
      if (contextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setContext(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // build() takes a snapshot of builderForValue, so later edits to that builder do not
        // change this one.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeContext(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context value) {
      if (contextBuilder_ == null) {
        // Merges field by field only when a non-default context is already present; otherwise the
        // incoming value simply replaces it. For example, with context unset, mergeContext(C)
        // stores C itself.
        if (((bitField0_ & 0x00000002) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      // When a field builder exists, context_ stays null and the bit is not set here. In that case
      // getContextBuilder, the only caller of getContextFieldBuilder, has already set the bit.
      if (context_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearContext() {
      bitField0_ = (bitField0_ & ~0x00000002);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder getContextBuilder() {
      // Sets the bit before returning the nested builder, so just asking for it marks context as
      // present. For example, calling getContextBuilder() and then build() gives hasContext() true
      // with an empty Context.
      bitField0_ |= 0x00000002;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder() {
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Context, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder> 
        getContextFieldBuilder() {
      if (contextBuilder_ == null) {
        // Seeds the field builder with getContext(), which must run while context_ still holds the
        // value. context_ is nulled right after, so the value lives in only one place.
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Context, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked)
  private static final com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked DEFAULT_INSTANCE;
  static {
    // Static blocks run in source order, so this runs after the runtime version check above.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through the Builder, so a parsed message has the same bits and fields that
      // setters would have produced.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the exception carries whatever was read so far, built with buildPartial and
        // no initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped, so this method throws only
        // InvalidProtocolBufferException, always with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the protobuf parser's parseFrom methods run that
      // check themselves after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
