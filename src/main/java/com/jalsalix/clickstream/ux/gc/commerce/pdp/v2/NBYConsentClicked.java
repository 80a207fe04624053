/*
 * Represents a consent click event that carries a single optional nested Context. It has an
 * immutable message, a nested Builder that collects the value, and a PARSER that reads wire bytes
 * through that Builder. Context presence is the single bit 0x1, and it means the same thing in the
 * builder and the message, so buildPartial0 copies it across unchanged. Descriptors and accessor
 * tables come from NbyConsentClickedProto, which is initialized on first getDescriptor or
 * reflective access. The shared empty DEFAULT_INSTANCE is where newBuilder starts, and toBuilder
 * recognizes it by identity.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked}
 */
public final class NBYConsentClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked)
    NBYConsentClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class loading when the protobuf runtime cannot serve these class definitions, so a
    // mismatch fails early instead of during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NBYConsentClicked.class.getName());
  }
  // Use NBYConsentClicked.newBuilder() to construct.
  private NBYConsentClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The context value is not copied here; buildPartial0 sets it on the new instance afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which has no context and presence bits 0.
   */
  private NBYConsentClicked() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the accessor table to this class and its Builder on the first reflective
    // access, so later reflective reads and writes reach the methods below.
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.class, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder.class);
  }

  /**
   * Only bit 0x1 is used, and it records whether context was set.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 1;</code>
   */
  @java.lang.Override
  public boolean hasContext() {
    // Presence comes from the bit, not from context_ being null, because getContext hides an unset
    // field behind the default instance.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext() {
    // A null context_ means never set; callers get the shared empty Context instead of null.
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder() {
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException, with the partly read message attached
    // by parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variant declares IOException so that failures while reading the stream reach the
    // caller.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into an empty Builder without any copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked prototype) {
    // Starts empty and merges prototype in, so the builder holds exactly prototype's set context.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parent-linked builder reports its edits to the enclosing builder when this message is
    // edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked)
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.class, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Restores the fresh-builder state: no bit, no value and no nested builder.
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        // dispose detaches the nested builder, so a Context.Builder obtained earlier stops
        // notifying this builder.
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_NBYConsentClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked build() {
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked result = buildPartial();
      // build is buildPartial plus the initialization check, which throws when the result is not
      // initialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked buildPartial() {
      com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked result = new com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked(this);
      // With no bit set, the result keeps its constructor defaults and hasContext() reports false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked result) {
      // Builder and message use the same single bit, so a builder bit 0x1 becomes message bit 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a nested builder exists, context_ is null and the value has to be built from
        // contextBuilder_.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the value only until a field builder is created; after that getContextFieldBuilder
     * sets it to null and contextBuilder_ holds the value.
     */
    private com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Context, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder> contextBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 1;</code>
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext() {
      // Reads context_ only while no field builder exists; otherwise the field builder holds the
      // current value.
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    public Builder setContext(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context value) {
      // Null is rejected only on the direct path; when a field builder exists, the value is handed
      // to setMessage instead.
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
        com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // Snapshots builderForValue, so later edits to it do not reach this builder.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeContext(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context value) {
      if (contextBuilder_ == null) {
        // A set, non-default context is merged field by field; otherwise the value just replaces
        // it. For example, with nothing set, mergeContext(C) stores C itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      // With a field builder active, context_ is null and the bit is not touched here;
      // getContextBuilder set it when that field builder was created.
      if (context_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearContext() {
      // Clears the bit and the value, then disposes any nested builder so stale Context.Builder
      // references stop notifying this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder getContextBuilder() {
      // Marks context present before handing out the nested builder, so build() reports
      // hasContext() true even if the caller edits nothing.
      bitField0_ |= 0x00000001;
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
        // getContext() seeds the field builder before context_ is nulled; doing these in the other
        // order would lose the current value.
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Context, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked)
  private static final com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked DEFAULT_INSTANCE;
  static {
    // Created once, after the version check above has run, and shared by every newBuilder and
    // getDefaultInstance call.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked();
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NBYConsentClicked>
      PARSER = new com.google.protobuf.AbstractParser<NBYConsentClicked>() {
    @java.lang.Override
    public NBYConsentClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads through a fresh Builder, so parsed messages follow the same presence rules as
      // setters.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached so callers can see what was decoded before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps other I/O failures, so every error leaving this method is an
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; the protobuf parser's parseFrom methods apply it after this
      // returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NBYConsentClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NBYConsentClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
