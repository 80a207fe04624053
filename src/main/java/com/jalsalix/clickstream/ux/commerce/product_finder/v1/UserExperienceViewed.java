/*
 * Immutable protobuf message with one optional Menu field, number 1, plus its mutable Builder and
 * a shared parser. Bit 0 of bitField0_ tracks whether the field is present, separately from
 * whether menu_ is null, so getters return Menu's default instance when the field is unset. The
 * Builder keeps the value either as a plain Menu in menu_ or, once a nested builder is requested,
 * inside a SingleFieldBuilder in menuBuilder_, which then takes over the value. build and
 * buildPartial copy the present field into a new message. Each parseFrom overload goes through
 * PARSER, which merges the wire data into a fresh Builder. Descriptors and accessor tables come
 * from UserExperienceViewedProto.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed)
    UserExperienceViewedOrBuilder {
  /**
   * Pins the Java serialization identifier so serialized instances stay compatible across rebuilds
   * of this class.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the linked protobuf runtime does not accept this
    // code's gencode version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* (.prototype.| )suffix= */ "",
      UserExperienceViewed.class.getName());
  }
  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the base state comes from the builder here; menu_ and bitField0_ are filled in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Leaves menu_ null and bitField0_ zero; within this class it is used only to create
   * DEFAULT_INSTANCE.
   */
  private UserExperienceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field triggers UserExperienceViewedProto's static initialization on first
    // access.
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the "Menu" entry to this class's and Builder's accessor methods; later
    // calls reuse that binding.
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder.class);
  }

  /**
   * Presence bits for the message; bit 0 (0x1) records whether menu was set.
   */
  private int bitField0_;
  public static final int MENU_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu menu_;
  /**
   * <pre>
   * Menu component
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
   * @return Whether the menu field is set.
   */
  @java.lang.Override
  public boolean hasMenu() {
    // Tests only bit 0, so a menu explicitly set to an empty Menu reports true, even though
    // getMenu returns an equal default-looking value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Menu component
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
   * @return The menu.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getMenu() {
    // Never returns null: an unset field yields Menu.getDefaultInstance().
    return menu_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.getDefaultInstance() : menu_;
  }
  /**
   * <pre>
   * Menu component
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder getMenuOrBuilder() {
    // On the immutable message the stored Menu itself serves as the MenuOrBuilder view.
    return menu_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.getDefaultInstance() : menu_;
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER; malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Going through parseWithIOException lets a failure reading the stream surface as an
    // IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream; a stream already at its end yields null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its branch that skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed prototype) {
    // Copies the prototype's present fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check against the default instance avoids merging an empty message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how edits to a
    // nested builder reach the enclosing one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed)
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder {
    /**
     * The Builder returns the same shared descriptor as the message, so both read the same field
     * layout.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.newBuilder()
    private Builder() {
      // Under the library's alwaysUseFieldBuilders flag, the nested menu builder is created
      // eagerly instead of on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getMenuFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the presence bits makes hasMenu false before the stored value is dropped.
      bitField0_ = 0;
      menu_ = null;
      if (menuBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits made through a
        // stale Menu.Builder no longer mark this builder as changed.
        menuBuilder_.dispose();
        menuBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed build() {
      // Throws only when isInitialized fails; buildPartial skips that check, which is why the
      // parser uses buildPartial instead.
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed result = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed(this);
      // With no presence bits set there is nothing to copy, and the result keeps the defaults of a
      // new message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed result) {
      // Example: bitField0_ = 0x1 with menuBuilder_ non-null gives result.menu_ =
      // menuBuilder_.build() and result.bitField0_ = 0x1; with bitField0_ = 0 this method is never
      // called.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.menu_ = menuBuilder_ == null
            ? menu_
            : menuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits already on result, although result is a fresh message here.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Uses the same bit layout as the message's bitField0_: bit 0 means menu is set.
     */
    private int bitField0_;

    /**
     * Holds the value only while no nested builder exists; getMenuFieldBuilder moves the value
     * into menuBuilder_ and then nulls this field.
     */
    private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu menu_;
    /**
     * Created lazily; once it is non-null it holds the menu value, and the getters and setters go
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder> menuBuilder_;
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     * @return Whether the menu field is set.
     */
    public boolean hasMenu() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     * @return The menu.
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getMenu() {
      // Reads from whichever storage currently holds the value.
      if (menuBuilder_ == null) {
        return menu_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.getDefaultInstance() : menu_;
      } else {
        return menuBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    public Builder setMenu(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu value) {
      if (menuBuilder_ == null) {
        if (value == null) {
          // Null is rejected here, before any state changes, so presence is not set for a null
          // value.
          throw new NullPointerException();
        }
        menu_ = value;
      } else {
        menuBuilder_.setMessage(value);
      }
      // Presence is set even when value is the default Menu, so hasMenu is true afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    public Builder setMenu(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder builderForValue) {
      if (menuBuilder_ == null) {
        // builderForValue is built right away, so edits made to it later do not change this field.
        menu_ = builderForValue.build();
      } else {
        menuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    public Builder mergeMenu(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu value) {
      if (menuBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already present;
        // otherwise value simply replaces it. Example: with menu unset, mergeMenu(m) stores m
        // itself; with menu set to a, mergeMenu(b) moves into a nested builder and overlays b's
        // set fields onto a.
        if (((bitField0_ & 0x00000001) != 0) &&
          menu_ != null &&
          menu_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.getDefaultInstance()) {
          getMenuBuilder().mergeFrom(value);
        } else {
          menu_ = value;
        }
      } else {
        menuBuilder_.mergeFrom(value);
      }
      if (menu_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    public Builder clearMenu() {
      // The mask clears only bit 0, leaving any other bits unchanged.
      bitField0_ = (bitField0_ & ~0x00000001);
      menu_ = null;
      if (menuBuilder_ != null) {
        menuBuilder_.dispose();
        menuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder getMenuBuilder() {
      // Asking for the nested builder marks the field present even if nothing is later set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      // Edits made through the returned builder show up in this builder's getMenu and in the
      // message that build produces.
      return getMenuFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder getMenuOrBuilder() {
      if (menuBuilder_ != null) {
        // With a nested builder present, this returns its current view without building a message.
        return menuBuilder_.getMessageOrBuilder();
      } else {
        return menu_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.getDefaultInstance() : menu_;
      }
    }
    /**
     * <pre>
     * Menu component
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1 [json_name = "menu"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder>
        getMenuFieldBuilder() {
      if (menuBuilder_ == null) {
        // The new SingleFieldBuilder starts from the current value (the default when unset),
        // reports to this builder as its parent, and is told whether this builder is currently
        // clean.
        menuBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder>(
                getMenu(),
                getParentForChildren(),
                isClean());
        // Drops the plain copy so the nested builder is the single owner of the value.
        menu_ = null;
      }
      return menuBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed)
  private static final com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed DEFAULT_INSTANCE;
  static {
    // A message with no fields set, shared by getDefaultInstance and used as the starting point
    // for newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever was read before the failure, as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This turns the missing-fields error into the same exception type that callers of
        // parsePartialFrom already handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol exception that also carries the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the library's parseFrom paths run that check
      // afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
