/*
 * Context is an immutable protobuf message with three fields: a group_key string and two nested
 * messages, a selected colorway Product and NbyAttributes. Callers fill a mutable Builder, and its
 * buildPartial copies into a new Context only the fields flagged in the builder's presence bits.
 * Parsing runs the same path, reading input into a fresh builder through PARSER. The message and
 * the builder number their presence bits differently, so buildPartial0 remaps them. Each nested
 * field in the builder lives either as a plain message or, once a nested builder is requested,
 * inside a SingleFieldBuilder, never both at once.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.Context}
 */
public final class Context extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.Context)
    ContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks during class initialization that the protobuf runtime on the classpath is compatible
    // with 4.28.2, so a mismatch fails here rather than at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Context.class.getName());
  }
  // Use Context.newBuilder() to construct.
  private Context(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The new message starts with its field initializer defaults; Builder.buildPartial0 then
    // writes the set fields into it directly.
    super(builder);
  }
  /**
   * Only called to create DEFAULT_INSTANCE, so the default message has an empty group key and null
   * nested fields, which the getters turn into default instances.
   */
  private Context() {
    groupKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads the descriptor from a static field of ContextProto, so the first call initializes that
    // class.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to the Context and Builder classes so field access by
    // descriptor works.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means selected_colorway was set, 0x2 means
   * nby_attributes was set; group_key has no bit, so an unset key and an empty key read the same.
   */
  private int bitField0_;
  public static final int GROUP_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to the form it returns and
   * caches that form back here, and volatile makes a value cached by one thread visible to others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object groupKey_ = "";
  /**
   * <code>string group_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getGroupKey() {
    java.lang.Object ref = groupKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Example: after parsing, the field holds bytes; the first call decodes them and stores the
      // String, so later calls skip decoding until getGroupKeyBytes swaps the field back to bytes.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      groupKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupKeyBytes() {
    java.lang.Object ref = groupKey_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes; since only one form is kept, alternating calls to the two
      // getters convert again every time.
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
    // Message bit 0x1 corresponds to the builder's bit 0x2; buildPartial0 does the remapping.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getSelectedColorway() {
    // Never returns null: an unset field yields Product's default instance, so use
    // hasSelectedColorway to tell unset from set-to-default.
    return selectedColorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getSelectedColorwayOrBuilder() {
    return selectedColorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
  }

  public static final int NBY_ATTRIBUTES_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.core.commerce.v1.NbyAttributes nbyAttributes_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.NbyAttributes nby_attributes = 3;</code>
   */
  @java.lang.Override
  public boolean hasNbyAttributes() {
    // Message bit 0x2 corresponds to the builder's bit 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.NbyAttributes getNbyAttributes() {
    // Same null-to-default rule as getSelectedColorway.
    return nbyAttributes_ == null ? com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.getDefaultInstance() : nbyAttributes_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder getNbyAttributesOrBuilder() {
    return nbyAttributes_ == null ? com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.getDefaultInstance() : nbyAttributes_;
  }

  /**
   * Both in-memory overloads throw InvalidProtocolBufferException on malformed input, carrying the
   * fields read so far as set up in PARSER.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Context parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Context parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Context parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException surfaces read failures from the stream as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context prototype) {
    // Starts from an empty builder and merges in the prototype, so the builder begins with the
    // prototype's set fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only the default instance skips mergeFrom, since merging it would set nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is edited inside another builder; the parent given here is what the
    // base class notifies when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.Context}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.Context)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers parent so onChanged calls from the setters below can reach the enclosing
      // builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit; nested field builders are disposed and dropped, so
      // the next nested builder request starts again from the default message.
      super.clear();
      bitField0_ = 0;
      groupKey_ = "";
      selectedColorway_ = null;
      if (selectedColorwayBuilder_ != null) {
        selectedColorwayBuilder_.dispose();
        selectedColorwayBuilder_ = null;
      }
      nbyAttributes_ = null;
      if (nbyAttributesBuilder_ != null) {
        nbyAttributesBuilder_.dispose();
        nbyAttributesBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.Context result = buildPartial();
      // build adds an isInitialized check over buildPartial and throws
      // UninitializedMessageException if it fails.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context buildPartial() {
      // The new message starts at field defaults; with no bit set nothing is copied and the result
      // reads as an empty Context.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.Context result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.Context(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits 0x1, 0x2, 0x4 (group key, colorway, NBY attributes) map to message bits none,
     * 0x1, 0x2. Example: builder bits 0b110 become message bits 0b011, and the group key stays at
     * its empty default.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.groupKey_ = groupKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the current value, so its build() is used;
        // otherwise the plain field is copied.
        result.selectedColorway_ = selectedColorwayBuilder_ == null
            ? selectedColorway_
            : selectedColorwayBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.nbyAttributes_ = nbyAttributesBuilder_ == null
            ? nbyAttributes_
            : nbyAttributesBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits already on result, which start at 0 for a freshly constructed
      // message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 group key, 0x2 selected colorway, 0x4 NBY attributes; only
     * flagged fields are copied into a built message.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString caching as the message's groupKey_.
     */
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
      // null is rejected; an empty string is accepted and still sets bit 0x1, though the built
      // message keeps no presence for group key.
      if (value == null) { throw new NullPointerException(); }
      groupKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearGroupKey() {
      // Falls back to the default instance's value, an empty string, and clears the bit so
      // buildPartial0 skips copying it.
      groupKey_ = getDefaultInstance().getGroupKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setGroupKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws for bytes that aren't valid UTF-8, so only valid UTF-8
      // reaches groupKey_ through this setter.
      checkByteStringIsUtf8(value);
      groupKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Plain storage for selected_colorway; once getSelectedColorwayFieldBuilder creates
     * selectedColorwayBuilder_, this is set to null and the nested builder holds the value
     * instead.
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
      // Reads from whichever storage is active; in builder mode getMessage reflects edits made
      // through getSelectedColorwayBuilder.
      if (selectedColorwayBuilder_ == null) {
        return selectedColorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : selectedColorway_;
      } else {
        return selectedColorwayBuilder_.getMessage();
      }
    }
    public Builder setSelectedColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (selectedColorwayBuilder_ == null) {
        // The explicit null check guards only the plain path; in builder mode the value goes
        // straight to setMessage.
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
        // builderForValue is built at this call, so later edits to it don't reach this field.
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
        // Merges field by field only over a value that is set, non-null and not the default
        // instance, switching to builder mode through getSelectedColorwayBuilder; otherwise value
        // replaces the field. Example: with bit 0x2 clear, the merge just stores value.
        if (((bitField0_ & 0x00000002) != 0) &&
          selectedColorway_ != null &&
          selectedColorway_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          getSelectedColorwayBuilder().mergeFrom(value);
        } else {
          selectedColorway_ = value;
        }
      } else {
        selectedColorwayBuilder_.mergeFrom(value);
      }
      // On the plain path the field is non-null whenever value was, so the bit gets set; after a
      // switch to builder mode the field is null, but getSelectedColorwayBuilder has already set
      // the bit and called onChanged.
      if (selectedColorway_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearSelectedColorway() {
      bitField0_ = (bitField0_ & ~0x00000002);
      selectedColorway_ = null;
      // Dispose detaches the nested builder from this one, and dropping the reference makes later
      // reads fall back to the default instance.
      if (selectedColorwayBuilder_ != null) {
        selectedColorwayBuilder_.dispose();
        selectedColorwayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getSelectedColorwayBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message reports hasSelectedColorway true with a default Product.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSelectedColorwayFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getSelectedColorwayOrBuilder() {
      // In builder mode this returns the live nested view, which can change after the call.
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
      if (selectedColorwayBuilder_ == null) {
        // Created lazily, seeded with the current value or the default instance, linked to this
        // builder as parent and given this builder's clean state; the plain field is then nulled
        // so the value lives in one place only.
        selectedColorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getSelectedColorway(),
                getParentForChildren(),
                isClean());
        selectedColorway_ = null;
      }
      return selectedColorwayBuilder_;
    }

    /**
     * Mirrors the selected_colorway storage, using builder bit 0x4 and message bit 0x2.
     */
    private com.jalsalix.clickstream.core.commerce.v1.NbyAttributes nbyAttributes_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.NbyAttributes, com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder, com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder> nbyAttributesBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.NbyAttributes nby_attributes = 3;</code>
     */
    public boolean hasNbyAttributes() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.NbyAttributes getNbyAttributes() {
      if (nbyAttributesBuilder_ == null) {
        return nbyAttributes_ == null ? com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.getDefaultInstance() : nbyAttributes_;
      } else {
        return nbyAttributesBuilder_.getMessage();
      }
    }
    public Builder setNbyAttributes(com.jalsalix.clickstream.core.commerce.v1.NbyAttributes value) {
      if (nbyAttributesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nbyAttributes_ = value;
      } else {
        nbyAttributesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setNbyAttributes(
        com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder builderForValue) {
      if (nbyAttributesBuilder_ == null) {
        nbyAttributes_ = builderForValue.build();
      } else {
        nbyAttributesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeNbyAttributes(com.jalsalix.clickstream.core.commerce.v1.NbyAttributes value) {
      if (nbyAttributesBuilder_ == null) {
        // Same merge rule as mergeSelectedColorway: field-wise merge only over a set, non-default
        // value, otherwise replacement.
        if (((bitField0_ & 0x00000004) != 0) &&
          nbyAttributes_ != null &&
          nbyAttributes_ != com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.getDefaultInstance()) {
          getNbyAttributesBuilder().mergeFrom(value);
        } else {
          nbyAttributes_ = value;
        }
      } else {
        nbyAttributesBuilder_.mergeFrom(value);
      }
      if (nbyAttributes_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearNbyAttributes() {
      bitField0_ = (bitField0_ & ~0x00000004);
      nbyAttributes_ = null;
      if (nbyAttributesBuilder_ != null) {
        nbyAttributesBuilder_.dispose();
        nbyAttributesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder getNbyAttributesBuilder() {
      // Like getSelectedColorwayBuilder, this sets bit 0x4 before any edit is made.
      bitField0_ |= 0x00000004;
      onChanged();
      return getNbyAttributesFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder getNbyAttributesOrBuilder() {
      if (nbyAttributesBuilder_ != null) {
        return nbyAttributesBuilder_.getMessageOrBuilder();
      } else {
        return nbyAttributes_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.getDefaultInstance() : nbyAttributes_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.NbyAttributes, com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder, com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder> 
        getNbyAttributesFieldBuilder() {
      if (nbyAttributesBuilder_ == null) {
        // Same lazy switch to builder mode as getSelectedColorwayFieldBuilder.
        nbyAttributesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.NbyAttributes, com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder, com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder>(
                getNbyAttributes(),
                getParentForChildren(),
                isClean());
        nbyAttributes_ = null;
      }
      return nbyAttributesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.Context)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.Context)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.Context DEFAULT_INSTANCE;
  static {
    // Built through the private no-arg constructor, so it has no presence bits and an empty group
    // key; newBuilder and getDefaultInstance both start from this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.Context();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse reads into a new Builder; on failure it attaches the fields read so far as the
   * unfinished message and rethrows as InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<Context>
      PARSER = new com.google.protobuf.AbstractParser<Context>() {
    @java.lang.Override
    public Context parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted so callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so the parser itself runs no isInitialized check on the result.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<Context> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Context> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
