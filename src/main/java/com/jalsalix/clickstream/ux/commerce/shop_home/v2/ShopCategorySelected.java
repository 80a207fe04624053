/*
 * Holds one selected shop category as at most one of two alternatives, a Doorway or a
 * SubNavCategory, which share a single slot. The immutable message stores which alternative is
 * present in underlyingCategoryCase_ (0 none, 1 doorway, 2 sub-nav) and the value itself in
 * underlyingCategory_. Its getters test the case and fall back to the alternative type's default
 * instance, so they never return null. Parsing goes through PARSER, which fills a Builder from the
 * input and calls buildPartial. The Builder keeps the same case/value pair; calling
 * getDoorwayBuilder or getSubNavCategoryBuilder moves the value into a lazily created
 * SingleFieldBuilder, which buildPartialOneofs later builds into the result.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected}
 */
public final class ShopCategorySelected extends
    com.google.protobuf.GeneratedMessage
    implements ShopCategorySelectedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is loaded: RuntimeVersion compares the listed version with the
    // protobuf runtime on the classpath and throws if they are incompatible, so a mismatch fails
    // at class initialization instead of later while parsing or building.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopCategorySelected.class.getName());
  }
  // Use ShopCategorySelected.newBuilder() to construct.
  private ShopCategorySelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the superclass state comes from the builder here; Builder.buildPartialOneofs writes the
    // oneof case and value into the new object right after this constructor returns.
    super(builder);
  }
  /**
   * Used by the static initializer to create DEFAULT_INSTANCE, which keeps case 0 and a null
   * value.
   */
  private ShopCategorySelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the companion ShopCategorySelectedProto class and is shared by the
    // message and its Builder.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the message and Builder classes to the descriptor on
    // first use, which reflective field access depends on.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.Builder.class);
  }

  /**
   * Invariant: the case is 0, 1 or 2; when it is 1 the value is a Doorway, when 2 a
   * SubNavCategory, and the getters cast on that basis.
   */
  private int underlyingCategoryCase_ = 0;
  private java.lang.Object underlyingCategory_;
  /**
   * The non-zero constants carry the field numbers of the two alternatives, and 0 means neither is
   * set, so a stored case number maps directly to a constant.
   */
  public enum UnderlyingCategoryCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    DOORWAY(1),
    SUB_NAV_CATEGORY(2),
    UNDERLYINGCATEGORY_NOT_SET(0);
    private final int value;
    private UnderlyingCategoryCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingCategoryCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 yields null, e.g. forNumber(3) returns null, so callers
     * passing outside numbers must check for it.
     */
    public static UnderlyingCategoryCase forNumber(int value) {
      switch (value) {
        case 1: return DOORWAY;
        case 2: return SUB_NAV_CATEGORY;
        case 0: return UNDERLYINGCATEGORY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingCategoryCase
  getUnderlyingCategoryCase() {
    // Every assignment to the case in this class uses 0, 1 or 2, so this lookup does not return
    // null for a message built here.
    return UnderlyingCategoryCase.forNumber(
        underlyingCategoryCase_);
  }

  public static final int DOORWAY_FIELD_NUMBER = 1;
  /**
   * <pre>
   * shop by category with doorway 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
   * @return Whether the doorway field is set.
   */
  @java.lang.Override
  public boolean hasDoorway() {
    // Presence depends only on the case, so a Doorway that was set even with no content of its own
    // still reports true.
    return underlyingCategoryCase_ == 1;
  }
  /**
   * <pre>
   * shop by category with doorway 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
   * @return The doorway.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway getDoorway() {
    // The cast holds because case 1 is only stored together with a Doorway; when sub-nav or
    // nothing is set, the empty default Doorway comes back, and hasDoorway is what tells the two
    // apart.
    if (underlyingCategoryCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway) underlyingCategory_;
    }
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
  }
  /**
   * <pre>
   * shop by category with doorway 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder getDoorwayOrBuilder() {
    // An immutable message has no nested builder, so the stored Doorway itself serves as the
    // read-only view.
    if (underlyingCategoryCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway) underlyingCategory_;
    }
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
  }

  public static final int SUB_NAV_CATEGORY_FIELD_NUMBER = 2;
  /**
   * <pre>
   * shop by sub-nav category 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
   * @return Whether the subNavCategory field is set.
   */
  @java.lang.Override
  public boolean hasSubNavCategory() {
    return underlyingCategoryCase_ == 2;
  }
  /**
   * <pre>
   * shop by sub-nav category 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
   * @return The subNavCategory.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory getSubNavCategory() {
    // Same rule as getDoorway: the cast relies on case 2 holding a SubNavCategory, and any other
    // case returns the empty default instance.
    if (underlyingCategoryCase_ == 2) {
       return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory) underlyingCategory_;
    }
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
  }
  /**
   * <pre>
   * shop by sub-nav category 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder getSubNavCategoryOrBuilder() {
    if (underlyingCategoryCase_ == 2) {
       return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory) underlyingCategory_;
    }
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads hand the data straight to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets read failures of the stream surface as plain IOException rather
    // than wrapped protocol errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream; a stream already at its end yields null instead of a message.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, which the caller keeps owning and may continue
    // reading after this message.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into a fresh empty Builder through the shortcut in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected prototype) {
    // Starts empty and merges the prototype, so whichever alternative the prototype holds is
    // copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so an empty Builder is equivalent and merging is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a Builder nested inside another message's builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected)
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedOrBuilder {
    /**
     * Same descriptor as the message's, so reflection on a Builder sees the same two fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications through onChanged when this Builder is nested.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The nested builders are cleared but kept allocated; with the case set to 0 below, their
      // leftover objects are ignored by every getter and by buildPartialOneofs.
      super.clear();
      bitField0_ = 0;
      if (doorwayBuilder_ != null) {
        doorwayBuilder_.clear();
      }
      if (subNavCategoryBuilder_ != null) {
        subNavCategoryBuilder_.clear();
      }
      underlyingCategoryCase_ = 0;
      underlyingCategory_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_ShopCategorySelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected build() {
      // Fails with an exception when isInitialized is false; buildPartial skips that check, which
      // the parser relies on to attach a partly read message to an error.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected buildPartial() {
      // The constructor copies only superclass state; the oneof is filled in afterwards by
      // buildPartialOneofs.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected result) {
      // The raw value is copied first and then replaced when a nested builder exists for the
      // active case, because while such a builder exists underlyingCategory_ is null. Example:
      // after getDoorwayBuilder(), the case is 1, the value null and doorwayBuilder_ set, so the
      // result receives doorwayBuilder_.build().
      result.underlyingCategoryCase_ = underlyingCategoryCase_;
      result.underlyingCategory_ = this.underlyingCategory_;
      if (underlyingCategoryCase_ == 1 &&
          doorwayBuilder_ != null) {
        result.underlyingCategory_ = doorwayBuilder_.build();
      }
      // Only the builder of the active alternative is used; a leftover subNavCategoryBuilder_
      // while the case is 1 is skipped, and the reverse holds for the doorway check above.
      if (underlyingCategoryCase_ == 2 &&
          subNavCategoryBuilder_ != null) {
        result.underlyingCategory_ = subNavCategoryBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected result) {
    }

    /**
     * Same case/value pair as the message, except that the value is null while a nested builder
     * owns the active alternative.
     */
    private int underlyingCategoryCase_ = 0;
    private java.lang.Object underlyingCategory_;
    public UnderlyingCategoryCase
        getUnderlyingCategoryCase() {
      return UnderlyingCategoryCase.forNumber(
          underlyingCategoryCase_);
    }

    /**
     * Resets only the case and raw value; any nested builders stay allocated but are ignored until
     * their alternative is chosen again.
     */
    public Builder clearUnderlyingCategory() {
      underlyingCategoryCase_ = 0;
      underlyingCategory_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until getDoorwayFieldBuilder runs; from then on it, not underlyingCategory_, holds the
     * Doorway whenever the case is 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder> doorwayBuilder_;
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     * @return Whether the doorway field is set.
     */
    @java.lang.Override
    public boolean hasDoorway() {
      return underlyingCategoryCase_ == 1;
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     * @return The doorway.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway getDoorway() {
      // Two storage modes: without a nested builder the value is read from underlyingCategory_,
      // with one it is read from the builder, and in both a non-doorway case yields the default
      // Doorway.
      if (doorwayBuilder_ == null) {
        if (underlyingCategoryCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway) underlyingCategory_;
        }
        return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
      } else {
        if (underlyingCategoryCase_ == 1) {
          return doorwayBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    public Builder setDoorway(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway value) {
      // Choosing the doorway replaces whatever sub-nav value was held, since both share
      // underlyingCategory_ and the case is overwritten below.
      if (doorwayBuilder_ == null) {
        // The null check guards the direct path only; with a nested builder the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCategory_ = value;
        onChanged();
      } else {
        doorwayBuilder_.setMessage(value);
      }
      // Set after the value is stored so that both paths end with the doorway as the active
      // alternative.
      underlyingCategoryCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    public Builder setDoorway(
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder builderForValue) {
      if (doorwayBuilder_ == null) {
        // builderForValue.build() is called right away, so later edits to that builder do not
        // reach this message, and build() throws if the built Doorway fails its initialization
        // check.
        underlyingCategory_ = builderForValue.build();
        onChanged();
      } else {
        doorwayBuilder_.setMessage(builderForValue.build());
      }
      underlyingCategoryCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    public Builder mergeDoorway(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway value) {
      if (doorwayBuilder_ == null) {
        // Merges field by field only when a doorway is already active and is not the shared
        // default instance (compared by identity); otherwise the given value simply replaces the
        // slot, e.g. with sub-nav active the sub-nav value is dropped.
        if (underlyingCategoryCase_ == 1 &&
            underlyingCategory_ != com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance()) {
          // Messages are immutable, so merging builds a new Doorway from a copy of the current one
          // plus value, using buildPartial to skip the initialization check.
          underlyingCategory_ = com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.newBuilder((com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway) underlyingCategory_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingCategory_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merge into it only if it holds the active doorway; otherwise
        // setMessage overwrites whatever stale content it still has from an earlier use.
        if (underlyingCategoryCase_ == 1) {
          doorwayBuilder_.mergeFrom(value);
        } else {
          doorwayBuilder_.setMessage(value);
        }
      }
      underlyingCategoryCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    public Builder clearDoorway() {
      // Clears only when the doorway is the active alternative, so calling this while a sub-nav
      // value is set leaves that value intact.
      if (doorwayBuilder_ == null) {
        if (underlyingCategoryCase_ == 1) {
          underlyingCategoryCase_ = 0;
          underlyingCategory_ = null;
          onChanged();
        }
      } else {
        if (underlyingCategoryCase_ == 1) {
          underlyingCategoryCase_ = 0;
          underlyingCategory_ = null;
        }
        // The nested builder is emptied in every case, even when the doorway was not active, so
        // its old content cannot reappear later.
        doorwayBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder getDoorwayBuilder() {
      // Calling this makes the doorway active and drops any sub-nav value; edits made through the
      // returned builder show up in this Builder and in the next build.
      return getDoorwayFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder getDoorwayOrBuilder() {
      // Prefers the live nested builder's view when the doorway is active, so callers see edits
      // that have not been built yet.
      if ((underlyingCategoryCase_ == 1) && (doorwayBuilder_ != null)) {
        return doorwayBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCategoryCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway) underlyingCategory_;
        }
        return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * shop by category with doorway 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder>
        getDoorwayFieldBuilder() {
      // Creates the nested builder on first use: if the doorway is not active it starts from the
      // default Doorway, otherwise from the stored one, and passes isClean so the parent is
      // notified of later edits.
      if (doorwayBuilder_ == null) {
        if (!(underlyingCategoryCase_ == 1)) {
          underlyingCategory_ = com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.getDefaultInstance();
        }
        doorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway) underlyingCategory_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; clearing the raw slot keeps a single source of
        // truth that buildPartialOneofs and the getters depend on.
        underlyingCategory_ = null;
      }
      underlyingCategoryCase_ = 1;
      // Selecting the doorway counts as a change even when the nested builder already existed.
      onChanged();
      return doorwayBuilder_;
    }

    /**
     * Null until getSubNavCategoryFieldBuilder runs; after that it holds the SubNavCategory
     * whenever the case is 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder> subNavCategoryBuilder_;
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     * @return Whether the subNavCategory field is set.
     */
    @java.lang.Override
    public boolean hasSubNavCategory() {
      return underlyingCategoryCase_ == 2;
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     * @return The subNavCategory.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory getSubNavCategory() {
      // Same two storage modes as getDoorway, keyed on case 2.
      if (subNavCategoryBuilder_ == null) {
        if (underlyingCategoryCase_ == 2) {
          return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory) underlyingCategory_;
        }
        return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
      } else {
        if (underlyingCategoryCase_ == 2) {
          return subNavCategoryBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    public Builder setSubNavCategory(com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory value) {
      // Choosing the sub-nav category replaces any doorway value in the shared slot; the null
      // check covers only the path without a nested builder.
      if (subNavCategoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCategory_ = value;
        onChanged();
      } else {
        subNavCategoryBuilder_.setMessage(value);
      }
      underlyingCategoryCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    public Builder setSubNavCategory(
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder builderForValue) {
      if (subNavCategoryBuilder_ == null) {
        // The given builder is built immediately, so its later changes are not seen here.
        underlyingCategory_ = builderForValue.build();
        onChanged();
      } else {
        subNavCategoryBuilder_.setMessage(builderForValue.build());
      }
      underlyingCategoryCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    public Builder mergeSubNavCategory(com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory value) {
      if (subNavCategoryBuilder_ == null) {
        // Merges only into an active, non-default sub-nav value; otherwise the given value
        // replaces the slot and any doorway is lost.
        if (underlyingCategoryCase_ == 2 &&
            underlyingCategory_ != com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance()) {
          underlyingCategory_ = com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.newBuilder((com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory) underlyingCategory_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingCategory_ = value;
        }
        onChanged();
      } else {
        // A nested builder left over from earlier use is overwritten rather than merged into when
        // sub-nav is not active.
        if (underlyingCategoryCase_ == 2) {
          subNavCategoryBuilder_.mergeFrom(value);
        } else {
          subNavCategoryBuilder_.setMessage(value);
        }
      }
      underlyingCategoryCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    public Builder clearSubNavCategory() {
      // Has no effect on the oneof when the doorway is the active alternative.
      if (subNavCategoryBuilder_ == null) {
        if (underlyingCategoryCase_ == 2) {
          underlyingCategoryCase_ = 0;
          underlyingCategory_ = null;
          onChanged();
        }
      } else {
        if (underlyingCategoryCase_ == 2) {
          underlyingCategoryCase_ = 0;
          underlyingCategory_ = null;
        }
        // Emptied in every case so stale sub-nav content cannot come back through a later
        // getSubNavCategoryBuilder.
        subNavCategoryBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder getSubNavCategoryBuilder() {
      // Makes sub-nav the active alternative and discards any doorway value before handing out its
      // builder.
      return getSubNavCategoryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder getSubNavCategoryOrBuilder() {
      // Uses the live nested builder when it exists for the active case, so unbuilt edits are
      // visible.
      if ((underlyingCategoryCase_ == 2) && (subNavCategoryBuilder_ != null)) {
        return subNavCategoryBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCategoryCase_ == 2) {
          return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory) underlyingCategory_;
        }
        return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * shop by sub-nav category 
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder>
        getSubNavCategoryFieldBuilder() {
      // Seeds the new builder with the stored SubNavCategory when case 2 is active, otherwise with
      // the default instance, then clears the raw slot so the builder is the only owner.
      if (subNavCategoryBuilder_ == null) {
        if (!(underlyingCategoryCase_ == 2)) {
          underlyingCategory_ = com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
        }
        subNavCategoryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory) underlyingCategory_,
                getParentForChildren(),
                isClean());
        underlyingCategory_ = null;
      }
      // The case is set on every call, so merely asking for the builder switches the oneof to
      // sub-nav.
      underlyingCategoryCase_ = 2;
      onChanged();
      return subNavCategoryBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected)
  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected DEFAULT_INSTANCE;
  static {
    // Shared empty message with case 0; newBuilder, toBuilder and getDefaultInstanceForType all go
    // through this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShopCategorySelected>
      PARSER = new com.google.protobuf.AbstractParser<ShopCategorySelected>() {
    @java.lang.Override
    public ShopCategorySelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields are read into a fresh Builder, so a failure partway leaves the already read fields
      // available for the exception below.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached so a caller catching the error can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required content is reported in the same exception type as malformed bytes.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; the public parseFrom methods of
      // AbstractParser perform it after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * One shared parser instance serves every parseFrom overload of this class.
   */
  public static com.google.protobuf.Parser<ShopCategorySelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShopCategorySelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
