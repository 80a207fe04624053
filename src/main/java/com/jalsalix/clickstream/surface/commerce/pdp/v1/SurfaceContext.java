/*
 * An immutable protobuf message with a string group key and an optional Product for the selected
 * colorway, plus a mutable Builder that assembles it. Instances come from the Builder or from
 * PARSER, which merges wire bytes into a fresh builder and returns buildPartial. Presence is
 * tracked in bit fields: the builder uses 0x1 for group_key and 0x2 for selected_colorway, while
 * the message keeps only the colorway bit, at 0x1, and buildPartial0 performs the remap. The group
 * key is stored as either a String or a ByteString and is converted lazily on read, with the
 * converted form cached in place of the old one.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext}
 */
public final class SurfaceContext extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext)
    SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runtime compatibility check; a mismatch fails class initialization, so no instance or
    // builder can be created.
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
   * Used only for DEFAULT_INSTANCE: the group key is empty and selectedColorway_ stays null, which
   * the getters report as the default Product.
   */
  private SurfaceContext() {
    groupKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field forces SurfaceContextProto to initialize, so its descriptor is built
    // before the first use.
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table binds its accessor names to this class and its Builder on first reflective use,
    // not at class load.
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.Builder.class);
  }

  /**
   * The message reads only bit 0x1, which means selected_colorway is set; group_key has no
   * presence bit here.
   */
  private int bitField0_;
  public static final int GROUP_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that a cached conversion made by one
   * thread is seen by others, and a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object groupKey_ = "";
  /**
   * <code>string group_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getGroupKey() {
    // The field is read once into a local, so the type check and the cast see the same object even
    // if another thread swaps the cached form.
    java.lang.Object ref = groupKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String, so later calls take the String branch without decoding again.
      groupKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupKeyBytes() {
    java.lang.Object ref = groupKey_;
    if (ref instanceof java.lang.String) {
      // The cache holds only one form: calling getGroupKey, then getGroupKeyBytes, then
      // getGroupKey converts three times, because each call replaces the other representation.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      groupKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SELECTED_COLORWAY_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.commerce.v1.Product selectedColorway_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product selected_colorway = 2;</code>
   */
  @java.lang.Override
  public boolean hasSelectedColorway() {
    // Bit 0x1 in the message corresponds to bit 0x2 in the builder; see buildPartial0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getSelectedColorway() {
    // Never returns null; an unset field yields the default Product, so only hasSelectedColorway
    // tells unset apart from set-to-default.
    return selectedColorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getSelectedColorwayOrBuilder() {
    return selectedColorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
  }

  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse failures throw InvalidProtocolBufferException, carrying whatever part of the message
    // was read before the error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets I/O errors from the stream surface as IOException instead of being wrapped as a parse
    // error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext prototype) {
    // Starts empty and copies in the fields that are set in prototype.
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
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext)
      com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent, which is notified through onChanged when this builder is edited.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state first, then each field and every presence bit; the nested colorway
      // builder is disposed so it no longer reports to this builder.
      super.clear();
      bitField0_ = 0;
      groupKey_ = "";
      selectedColorway_ = null;
      if (selectedColorwayBuilder_ != null) {
        selectedColorwayBuilder_.dispose();
        selectedColorwayBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext build() {
      // Unlike buildPartial, this rejects a result whose isInitialized check fails by throwing
      // UninitializedMessageException.
      com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext buildPartial() {
      // The message constructor takes the base builder state; field values are copied separately
      // below.
      com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext(this);
      // With no bits set, nothing is copied, and the message keeps its field initializers: an
      // empty group key and no colorway.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Copied only when set; the value is shared as-is, as either a String or a ByteString.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.groupKey_ = groupKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A nested builder, if present, owns the current value, so the message is built from it;
        // otherwise the plain field is used.
        result.selectedColorway_ = selectedColorwayBuilder_ == null
            ? selectedColorway_
            : selectedColorwayBuilder_.build();
        // Remaps the presence bit: a builder with bitField0_ 0x3 (both fields set) yields a
        // message with bitField0_ 0x1.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for group_key and 0x2 for selected_colorway.
     */
    private int bitField0_;

    private java.lang.Object groupKey_ = "";
    /**
     * <code>string group_key = 1;</code>
     */
    public java.lang.String getGroupKey() {
      java.lang.Object ref = groupKey_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        groupKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getGroupKeyBytes() {
      java.lang.Object ref = groupKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        groupKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setGroupKey(
        java.lang.String value) {
      // Null is rejected, but an empty string is accepted and still sets bit 0x1.
      if (value == null) { throw new NullPointerException(); }
      groupKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearGroupKey() {
      // Restores the default instance's value, the empty string set by its constructor, and clears
      // the presence bit.
      groupKey_ = getDefaultInstance().getGroupKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setGroupKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so getGroupKey can always decode the stored
      // value.
      checkByteStringIsUtf8(value);
      groupKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The current colorway lives in exactly one place: in this field until a nested builder is
     * created, and after that in selectedColorwayBuilder_, with this field set to null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Product selectedColorway_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> selectedColorwayBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Product selected_colorway = 2;</code>
     */
    public boolean hasSelectedColorway() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product getSelectedColorway() {
      // Without a nested builder, an unset field reads as the default Product, never null.
      if (selectedColorwayBuilder_ == null) {
        return selectedColorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
      } else {
        return selectedColorwayBuilder_.getMessage();
      }
    }
    public Builder setSelectedColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (selectedColorwayBuilder_ == null) {
        // The null check covers only the plain-field path; once a nested builder exists, the value
        // goes to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        selectedColorway_ = value;
      } else {
        selectedColorwayBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setSelectedColorway(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (selectedColorwayBuilder_ == null) {
        // Takes a snapshot: later edits to builderForValue do not reach this builder.
        selectedColorway_ = builderForValue.build();
      } else {
        selectedColorwayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeSelectedColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (selectedColorwayBuilder_ == null) {
        // Merges only into a real existing value; if the field is unset, null, or the default
        // instance, value is stored directly without copying.
        if (((bitField0_ & 0x00000002) != 0) &&
          selectedColorway_ != null &&
          selectedColorway_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // Creates the nested builder from the current value, then merges value's set fields into
          // it.
          getSelectedColorwayBuilder().mergeFrom(value);
        } else {
          selectedColorway_ = value;
        }
      } else {
        selectedColorwayBuilder_.mergeFrom(value);
      }
      // Only the direct-store path leaves a value in the plain field; the nested-builder paths
      // have already moved it, so this step is skipped for them.
      if (selectedColorway_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearSelectedColorway() {
      // Clears the presence bit and drops both storage places, disposing the nested builder so it
      // detaches from this parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      selectedColorway_ = null;
      if (selectedColorwayBuilder_ != null) {
        selectedColorwayBuilder_.dispose();
        selectedColorwayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getSelectedColorwayBuilder() {
      // Marks the field present even if the caller never edits it; calling this method and then
      // build() yields hasSelectedColorway() true with a default Product.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSelectedColorwayFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getSelectedColorwayOrBuilder() {
      // Returns the live view from the nested builder when one exists, so callers see edits still
      // in progress.
      if (selectedColorwayBuilder_ != null) {
        return selectedColorwayBuilder_.getMessageOrBuilder();
      } else {
        return selectedColorway_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getSelectedColorwayFieldBuilder() {
      // Created lazily and seeded with the current value, which is the default Product if unset,
      // the parent for change notifications, and the clean state.
      if (selectedColorwayBuilder_ == null) {
        selectedColorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getSelectedColorway(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder; clearing the field keeps the two storage places
        // from diverging.
        selectedColorway_ = null;
      }
      return selectedColorwayBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext)
  private static final com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it has an empty group key and no colorway.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SurfaceContext>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceContext>() {
    @java.lang.Override
    public SurfaceContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the partially built message, so callers can inspect what was
        // read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message errors are converted to the parse exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, which skips the initialization check; the public parseFrom paths of
      // AbstractParser perform that check afterward.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
