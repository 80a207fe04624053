/*
 * Defines a message with three singular message fields: a Product, a DesignId and an
 * InspirationId. It also defines a nested Builder that assembles the message. One bit in
 * bitField0_ tracks whether each field is present: 0x1, 0x2 and 0x4. The getters return the
 * sub-message's default instance when a field is unset, so only the has methods can tell an absent
 * field from an empty one. Messages are produced either by Builder.buildPartial, which copies just
 * the fields whose bits are set, or by PARSER, which merges input bytes into a fresh Builder.
 * Descriptors and the reflection accessor table come from ColorwaySelectedProto.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected}
 */
public final class ColorwaySelected extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected)
    ColorwaySelectedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath cannot serve code
    // targeting public runtime 4.28.2, so an incompatible runtime fails here and not later during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ColorwaySelected.class.getName());
  }
  // Use ColorwaySelected.newBuilder() to construct.
  private ColorwaySelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial; the field values and presence bits are copied onto
    // the new object afterwards by buildPartial0, not by this constructor.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: every field stays null and bitField0_ stays zero, so all three
   * has methods return false.
   */
  private ColorwaySelected() {
  }

  /**
   * Returns the message descriptor held by ColorwaySelectedProto, so calling it forces that class
   * to initialise first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder.
   * Reflective access by field name can then reach methods such as getColorway and setColorway.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder.class);
  }

  /**
   * Presence bits of a built message: 0x1 colorway, 0x2 design_id, 0x4 inspiration_id; they are
   * written only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COLORWAY_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset; every getter substitutes Product.getDefaultInstance() for
   * null.
   */
  private com.jalsalix.clickstream.core.commerce.v1.Product colorway_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product colorway = 1;</code>
   */
  @java.lang.Override
  public boolean hasColorway() {
    // Example: with bitField0_ = 0x5, hasColorway and hasInspirationId return true and hasDesignId
    // returns false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getColorway() {
    // Never returns null. An unset field reads as the default Product, so hasColorway is the only
    // way to tell "unset" from "set to an empty product".
    return colorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder() {
    // A built message has no nested builder, so the stored Product itself serves as the read-only
    // view.
    return colorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
  }

  public static final int DESIGN_ID_FIELD_NUMBER = 2;
  /**
   * Same null-when-unset rule as colorway_, with presence bit 0x2.
   */
  private com.jalsalix.clickstream.core.commerce.v1.DesignId designId_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.DesignId design_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasDesignId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId() {
    return designId_ == null ? com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder() {
    return designId_ == null ? com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
  }

  public static final int INSPIRATION_ID_FIELD_NUMBER = 3;
  /**
   * Same null-when-unset rule as colorway_, with presence bit 0x4.
   */
  private com.jalsalix.clickstream.core.commerce.v1.InspirationId inspirationId_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
   */
  @java.lang.Override
  public boolean hasInspirationId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.InspirationId getInspirationId() {
    return inspirationId_ == null ? com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance() : inspirationId_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder getInspirationIdOrBuilder() {
    return inspirationId_ == null ? com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance() : inspirationId_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed bytes; PARSER attaches whatever was read
    // before the failure to that exception.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a read failure from the stream surface as an IOException rather
    // than being reported as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the shared default instance takes its identity fast path and returns an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected prototype) {
    // Starts from an empty builder and merges prototype into it, so every field set in prototype
    // is set in the returned builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the shared default, which has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent is one that edits this message as a nested field of another
    // builder, and its changes are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor, exposed on the builder type.
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent passed here is the one onChanged reports to when this builder is edited as part
      // of an enclosing message.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Dropping all bits at once makes every has method return false before the holders are reset
      // below.
      bitField0_ = 0;
      colorway_ = null;
      // dispose detaches each nested field builder from this builder. A sub-builder handed out
      // earlier by getColorwayBuilder no longer feeds into this builder after clear.
      if (colorwayBuilder_ != null) {
        colorwayBuilder_.dispose();
        colorwayBuilder_ = null;
      }
      designId_ = null;
      if (designIdBuilder_ != null) {
        designIdBuilder_.dispose();
        designIdBuilder_ = null;
      }
      inspirationId_ = null;
      if (inspirationIdBuilder_ != null) {
        inspirationIdBuilder_.dispose();
        inspirationIdBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected result = buildPartial();
      // Throws UninitializedMessageException when the result fails isInitialized; buildPartial,
      // used by the parser, skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected(this);
      // With no bit set there is nothing to copy; the result keeps null fields and zero bits, so
      // it reads exactly like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected result) {
      // For each set bit, takes the nested builder's build() when a field builder exists, because
      // creating one nulls the plain holder; otherwise it takes the stored message. Example: bits
      // 0x3 copy colorway and design_id and leave result bits at 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.colorway_ = colorwayBuilder_ == null
            ? colorway_
            : colorwayBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.designId_ = designIdBuilder_ == null
            ? designId_
            : designIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.inspirationId_ = inspirationIdBuilder_ == null
            ? inspirationId_
            : inspirationIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The result's bits start at zero from its constructor, so OR-ing leaves them equal to
      // exactly the bits copied above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits, with the same layout as the message: 0x1 colorway, 0x2 design_id, 0x4
     * inspiration_id.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.core.commerce.v1.Product colorway_;
    /**
     * At most one of colorway_ and colorwayBuilder_ holds the value. Once the field builder is
     * created, colorway_ is set to null and every read and write goes through colorwayBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> colorwayBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    public boolean hasColorway() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product getColorway() {
      // Reads whichever holder is live. getMessage on the field builder returns a message for its
      // current nested state.
      if (colorwayBuilder_ == null) {
        return colorway_ == null ? com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
      } else {
        return colorwayBuilder_.getMessage();
      }
    }
    public Builder setColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (colorwayBuilder_ == null) {
        // NullPointerException is thrown here only on the plain path; when a field builder exists,
        // the value is handed to its setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        colorway_ = value;
      } else {
        colorwayBuilder_.setMessage(value);
      }
      // The bit is set even if value is the default Product, so an explicitly set empty product
      // still counts as present and is copied by buildPartial.
      bitField0_ |= 0x00000001;
      // Records the change and, when this builder has a parent, reports it there so the enclosing
      // builder rebuilds.
      onChanged();
      return this;
    }
    public Builder setColorway(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (colorwayBuilder_ == null) {
        // build() is called right away, so later edits to builderForValue do not reach this field;
        // a null builderForValue throws NullPointerException.
        colorway_ = builderForValue.build();
      } else {
        colorwayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (colorwayBuilder_ == null) {
        // A field-by-field merge happens only when a non-default colorway is already set;
        // otherwise value simply replaces the field. Example: with the field unset,
        // mergeColorway(p) stores p itself. With q already set, q's builder absorbs p, so fields
        // set in p override q and the rest of q stays.
        if (((bitField0_ & 0x00000001) != 0) &&
          colorway_ != null &&
          colorway_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // getColorwayBuilder moves the stored value into a field builder and sets bit 0x1 before
          // the merge.
          getColorwayBuilder().mergeFrom(value);
        } else {
          colorway_ = value;
        }
      } else {
        colorwayBuilder_.mergeFrom(value);
      }
      // colorway_ is non-null here only on the replacing path. A null value stored there leaves
      // the bit and the change state untouched.
      if (colorway_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearColorway() {
      // After this, hasColorway is false and getColorway returns the default Product.
      bitField0_ = (bitField0_ & ~0x00000001);
      colorway_ = null;
      if (colorwayBuilder_ != null) {
        colorwayBuilder_.dispose();
        colorwayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getColorwayBuilder() {
      // Marks the field present before handing out the builder. Even with no edits, the field then
      // counts as set and builds as an empty Product.
      bitField0_ |= 0x00000001;
      onChanged();
      return getColorwayFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder() {
      // Avoids creating a field builder: without one, it returns the stored message or the
      // default.
      if (colorwayBuilder_ != null) {
        return colorwayBuilder_.getMessageOrBuilder();
      } else {
        return colorway_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance() : colorway_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getColorwayFieldBuilder() {
      // Created lazily and seeded with the current value, which is the default Product when the
      // field is unset, with this builder as parent. colorway_ is then nulled so the field builder
      // becomes the single owner.
      if (colorwayBuilder_ == null) {
        colorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                getColorway(),
                getParentForChildren(),
                isClean());
        colorway_ = null;
      }
      return colorwayBuilder_;
    }

    private com.jalsalix.clickstream.core.commerce.v1.DesignId designId_;
    /**
     * design_id follows the same two-holder rule as colorway, with presence bit 0x2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder> designIdBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.DesignId design_id = 2;</code>
     */
    public boolean hasDesignId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId() {
      if (designIdBuilder_ == null) {
        return designId_ == null ? com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
      } else {
        return designIdBuilder_.getMessage();
      }
    }
    /**
     * Rejects null only when no field builder exists; sets bit 0x2 even for the default DesignId.
     */
    public Builder setDesignId(com.jalsalix.clickstream.core.commerce.v1.DesignId value) {
      if (designIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        designId_ = value;
      } else {
        designIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setDesignId(
        com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder builderForValue) {
      if (designIdBuilder_ == null) {
        designId_ = builderForValue.build();
      } else {
        designIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default design_id; otherwise value replaces the field, and a
     * null value leaves bit 0x2 unchanged.
     */
    public Builder mergeDesignId(com.jalsalix.clickstream.core.commerce.v1.DesignId value) {
      if (designIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          designId_ != null &&
          designId_ != com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance()) {
          getDesignIdBuilder().mergeFrom(value);
        } else {
          designId_ = value;
        }
      } else {
        designIdBuilder_.mergeFrom(value);
      }
      if (designId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x2 and detaches any field builder, so getDesignId falls back to the default
     * DesignId.
     */
    public Builder clearDesignId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      designId_ = null;
      if (designIdBuilder_ != null) {
        designIdBuilder_.dispose();
        designIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder getDesignIdBuilder() {
      // Sets bit 0x2 first, so asking for the builder alone makes design_id present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getDesignIdFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder() {
      if (designIdBuilder_ != null) {
        return designIdBuilder_.getMessageOrBuilder();
      } else {
        return designId_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance() : designId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder> 
        getDesignIdFieldBuilder() {
      // Seeds the field builder with the current DesignId, or the default, then nulls designId_ so
      // only the field builder holds it.
      if (designIdBuilder_ == null) {
        designIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder>(
                getDesignId(),
                getParentForChildren(),
                isClean());
        designId_ = null;
      }
      return designIdBuilder_;
    }

    private com.jalsalix.clickstream.core.commerce.v1.InspirationId inspirationId_;
    /**
     * inspiration_id follows the same two-holder rule as colorway, with presence bit 0x4.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.InspirationId, com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder, com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder> inspirationIdBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     */
    public boolean hasInspirationId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.InspirationId getInspirationId() {
      if (inspirationIdBuilder_ == null) {
        return inspirationId_ == null ? com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance() : inspirationId_;
      } else {
        return inspirationIdBuilder_.getMessage();
      }
    }
    /**
     * Rejects null only when no field builder exists; sets bit 0x4 even for the default
     * InspirationId.
     */
    public Builder setInspirationId(com.jalsalix.clickstream.core.commerce.v1.InspirationId value) {
      if (inspirationIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inspirationId_ = value;
      } else {
        inspirationIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setInspirationId(
        com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder builderForValue) {
      if (inspirationIdBuilder_ == null) {
        inspirationId_ = builderForValue.build();
      } else {
        inspirationIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default inspiration_id; otherwise value replaces the field, and
     * a null value leaves bit 0x4 unchanged.
     */
    public Builder mergeInspirationId(com.jalsalix.clickstream.core.commerce.v1.InspirationId value) {
      if (inspirationIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          inspirationId_ != null &&
          inspirationId_ != com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance()) {
          getInspirationIdBuilder().mergeFrom(value);
        } else {
          inspirationId_ = value;
        }
      } else {
        inspirationIdBuilder_.mergeFrom(value);
      }
      if (inspirationId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x4 and detaches any field builder, so getInspirationId falls back to the default
     * InspirationId.
     */
    public Builder clearInspirationId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      inspirationId_ = null;
      if (inspirationIdBuilder_ != null) {
        inspirationIdBuilder_.dispose();
        inspirationIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder getInspirationIdBuilder() {
      // Sets bit 0x4 first, so asking for the builder alone makes inspiration_id present.
      bitField0_ |= 0x00000004;
      onChanged();
      return getInspirationIdFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder getInspirationIdOrBuilder() {
      if (inspirationIdBuilder_ != null) {
        return inspirationIdBuilder_.getMessageOrBuilder();
      } else {
        return inspirationId_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance() : inspirationId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.InspirationId, com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder, com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder> 
        getInspirationIdFieldBuilder() {
      // Seeds the field builder with the current InspirationId, or the default, then nulls
      // inspirationId_ so only the field builder holds it.
      if (inspirationIdBuilder_ == null) {
        inspirationIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.InspirationId, com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder, com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder>(
                getInspirationId(),
                getParentForChildren(),
                isClean());
        inspirationId_ = null;
      }
      return inspirationIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected DEFAULT_INSTANCE;
  static {
    // Single shared empty message. newBuilder, toBuilder's identity check and
    // getDefaultInstanceForType all depend on it being one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh Builder. On any failure, the partly filled message
   * from buildPartial is attached to the thrown InvalidProtocolBufferException, so callers can see
   * what was read before the error.
   */
  private static final com.google.protobuf.Parser<ColorwaySelected>
      PARSER = new com.google.protobuf.AbstractParser<ColorwaySelected>() {
    @java.lang.Override
    public ColorwaySelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure during the merge is reported as a parse error, with the
        // same partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException from the input is wrapped, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser's parseFrom methods perform
      // that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance backs every static parseFrom method and getParserForType.
   */
  public static com.google.protobuf.Parser<ColorwaySelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ColorwaySelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
