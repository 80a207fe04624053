/*
 * Immutable protobuf message whose one oneof, "option", holds either a Store (field 1) or a
 * PickupPoint (field 2), never both at once. The active branch is kept as an int case (0 none, 1
 * store, 2 point) beside a single Object slot, and every accessor checks the case before casting,
 * falling back to the type's default instance. The nested Builder keeps the same case/value pair
 * and, when a caller edits a branch in place, moves that value into a lazily created
 * SingleFieldBuilder; buildPartial then copies the case and the current value into a new message.
 * Parsing goes through the static PARSER, which fills a fresh Builder and, on failure, attaches
 * the partly read message to the exception. Descriptors and reflection tables come from
 * PickupOptionSelectedProto, whose static initializer must run first.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected}
 */
public final class PickupOptionSelected extends
    com.google.protobuf.GeneratedMessage implements
    PickupOptionSelectedOrBuilder {
  /**
   * Fixed serial version; the message has no serializable state of its own beyond the oneof pair.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and throws during class initialization if the protobuf runtime on
    // the classpath is not compatible with what this class expects, so a mismatch fails early
    // rather than at first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        PickupOptionSelected.class.getName());
  }

  // Use PickupOptionSelected.newBuilder() to construct.
  private PickupOptionSelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; the oneof case and value are copied in afterwards
    // by Builder.buildPartialOneofs.
    super(builder);
  }

  /**
   * Used to create DEFAULT_INSTANCE, leaving the case at 0 and the value null, so every getter on
   * it returns default instances.
   */
  private PickupOptionSelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading the Proto holder's field forces its static initializer, which builds the descriptor
    // on first use.
    return PickupOptionSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflection accessors to this class and its Builder lazily, the
    // first time reflection is used.
    return PickupOptionSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PickupOptionSelected.class, PickupOptionSelected.Builder.class);
  }

  /**
   * Case 1 pairs with a Store in option_, case 2 with a PickupPoint, case 0 with null; getters
   * rely on this pairing for their casts.
   */
  private int optionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object option_;
  /**
   * Maps oneof field numbers to cases so callers can switch on which branch is set.
   */
  public enum OptionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    STORE(1),
    POINT(2),
    OPTION_NOT_SET(0);
    private final int value;
    private OptionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OptionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than throwing, e.g. forNumber(3) is null while forNumber(0)
     * is OPTION_NOT_SET.
     */
    public static OptionCase forNumber(int value) {
      switch (value) {
        case 1: return STORE;
        case 2: return POINT;
        case 0: return OPTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int through forNumber; with the pairing kept, the result is never null.
   */
  public OptionCase
  getOptionCase() {
    return OptionCase.forNumber(
        optionCase_);
  }

  public static final int STORE_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
   * @return Whether the store field is set.
   */
  public boolean hasStore() {
    // Depends only on the case, so a store that was set to an empty Store still reports true.
    return optionCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
   * @return The store.
   */
  public com.jalsalix.clickstream.core.commerce.v1.Store getStore() {
    // A cast only happens under case 1; any other case, including a set point, yields the Store
    // default instance, never null.
    if (optionCase_ == 1) {
      return (com.jalsalix.clickstream.core.commerce.v1.Store) option_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
   */
  public com.jalsalix.clickstream.core.commerce.v1.StoreOrBuilder getStoreOrBuilder() {
    // The message is immutable, so the stored Store itself serves as the read-only view.
    if (optionCase_ == 1) {
      return (com.jalsalix.clickstream.core.commerce.v1.Store) option_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance();
  }

  public static final int POINT_FIELD_NUMBER = 2;
  /**
   * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
   * @return Whether the point field is set.
   */
  public boolean hasPoint() {
    // Same case test as hasStore, for branch 2.
    return optionCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
   * @return The point.
   */
  public com.jalsalix.clickstream.core.commerce.v1.PickupPoint getPoint() {
    // When store is the active branch, this returns the PickupPoint default instance rather than
    // null or the store.
    if (optionCase_ == 2) {
      return (com.jalsalix.clickstream.core.commerce.v1.PickupPoint) option_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
   */
  public com.jalsalix.clickstream.core.commerce.v1.PickupPointOrBuilder getPointOrBuilder() {
    if (optionCase_ == 2) {
      return (com.jalsalix.clickstream.core.commerce.v1.PickupPoint) option_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance();
  }

  /**
   * Every byte-based overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so plain I/O failures surface as
    // IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream; at a clean end of stream the library returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delegates to the static newBuilder, giving an empty builder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE hits the toBuilder shortcut, so no merge work is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected prototype) {
    // Copies the prototype's active branch into an empty builder via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned; any other
    // message is merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged when nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class; builder and message share one schema.
      return PickupOptionSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PickupOptionSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.class, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is notified when this builder changes after having been built.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets base state and clears any existing branch builders but keeps them allocated;
      // setting the case to 0 makes them ignored, e.g. after setStore then clear, hasStore is
      // false.
      super.clear();
      bitField0_ = 0;
      if (storeBuilder_ != null) {
        storeBuilder_.clear();
      }
      if (pointBuilder_ != null) {
        pointBuilder_.clear();
      }
      optionCase_ = 0;
      option_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PickupOptionSelectedProto.internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected build() {
      // Unlike buildPartial, fails with UninitializedMessageException when isInitialized reports
      // missing required data.
      com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected buildPartial() {
      // The private constructor takes only base state; the oneof is copied next, then onBuilt
      // marks the builder clean so a later edit notifies the parent again.
      com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected result = new com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected result) {
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected result) {
      // Copies the raw case and value first; while a branch builder owns the value, option_ is
      // null, so the built sub-message replaces it, e.g. after getStoreBuilder() edits, case 1
      // gives result.option_ = storeBuilder_.build().
      result.optionCase_ = optionCase_;
      result.option_ = this.option_;
      if (optionCase_ == 1 &&
          storeBuilder_ != null) {
        result.option_ = storeBuilder_.build();
      }
      if (optionCase_ == 2 &&
          pointBuilder_ != null) {
        result.option_ = pointBuilder_.build();
      }
    }

    /**
     * The builder's own case/value pair; when a SingleFieldBuilder exists for the active branch,
     * option_ is null and that builder holds the value.
     */
    private int optionCase_ = 0;
    private java.lang.Object option_;
    public OptionCase
        getOptionCase() {
      return OptionCase.forNumber(
          optionCase_);
    }

    /**
     * Drops whichever branch is active; allocated branch builders keep their content but are
     * ignored until their case is selected again.
     */
    public Builder clearOption() {
      optionCase_ = 0;
      option_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on demand by getStoreFieldBuilder and kept for the builder's lifetime; clear() only
     * empties it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Store, com.jalsalix.clickstream.core.commerce.v1.Store.Builder, com.jalsalix.clickstream.core.commerce.v1.StoreOrBuilder> storeBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     * @return Whether the store field is set.
     */
    @java.lang.Override
    public boolean hasStore() {
      return optionCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     * @return The store.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Store getStore() {
      // Two storage modes: a plain Store in option_, or the field builder's current message; both
      // return the default instance unless case is 1.
      if (storeBuilder_ == null) {
        if (optionCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.Store) option_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance();
      } else {
        if (optionCase_ == 1) {
          return storeBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    public Builder setStore(com.jalsalix.clickstream.core.commerce.v1.Store value) {
      // On the plain path null is rejected here; on the field-builder path setMessage stores the
      // value and notifies the parent itself, so onChanged is not called.
      if (storeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        option_ = value;
        onChanged();
      } else {
        storeBuilder_.setMessage(value);
      }
      // Because both branches share option_, selecting case 1 discards a previously set point.
      optionCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    public Builder setStore(
        com.jalsalix.clickstream.core.commerce.v1.Store.Builder builderForValue) {
      if (storeBuilder_ == null) {
        // The given builder is built right away, so later edits to builderForValue do not reach
        // this message.
        option_ = builderForValue.build();
        onChanged();
      } else {
        storeBuilder_.setMessage(builderForValue.build());
      }
      optionCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    public Builder mergeStore(com.jalsalix.clickstream.core.commerce.v1.Store value) {
      // Merges only when a non-default store is already active, combining fields, e.g. a current
      // store with field A and a value with field B gives both; otherwise, including when point
      // was active, value replaces the branch.
      if (storeBuilder_ == null) {
        if (optionCase_ == 1 &&
            option_ != com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance()) {
          option_ = com.jalsalix.clickstream.core.commerce.v1.Store.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Store) option_)
              .mergeFrom(value).buildPartial();
        } else {
          option_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if store is active; otherwise setMessage
        // overwrites whatever stale content the builder held.
        if (optionCase_ == 1) {
          storeBuilder_.mergeFrom(value);
        } else {
          storeBuilder_.setMessage(value);
        }
      }
      optionCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    public Builder clearStore() {
      // Resets the case only when store is active, so calling this while point is set leaves point
      // untouched.
      if (storeBuilder_ == null) {
        if (optionCase_ == 1) {
          optionCase_ = 0;
          option_ = null;
          onChanged();
        }
      } else {
        if (optionCase_ == 1) {
          optionCase_ = 0;
          option_ = null;
        }
        // The store builder is emptied even when another branch is active; that branch is
        // unaffected because the case does not change.
        storeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Store.Builder getStoreBuilder() {
      // Switches store to field-builder mode and selects it, so hasStore becomes true even if
      // nothing is then set on the returned builder.
      return getStoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.StoreOrBuilder getStoreOrBuilder() {
      // Prefers the live builder view while store is active and builder-backed; otherwise the same
      // fallback as getStore.
      if ((optionCase_ == 1) && (storeBuilder_ != null)) {
        return storeBuilder_.getMessageOrBuilder();
      } else {
        if (optionCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.Store) option_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Store store = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Store, com.jalsalix.clickstream.core.commerce.v1.Store.Builder, com.jalsalix.clickstream.core.commerce.v1.StoreOrBuilder>
        getStoreFieldBuilder() {
      // On first call, seeds the builder with the current store, or with the default instance if
      // another branch was active, which drops that branch's value; option_ is then nulled because
      // the builder owns the value. Every call selects case 1 and fires onChanged.
      if (storeBuilder_ == null) {
        if (!(optionCase_ == 1)) {
          option_ = com.jalsalix.clickstream.core.commerce.v1.Store.getDefaultInstance();
        }
        storeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Store, com.jalsalix.clickstream.core.commerce.v1.Store.Builder, com.jalsalix.clickstream.core.commerce.v1.StoreOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Store) option_,
                getParentForChildren(),
                isClean());
        option_ = null;
      }
      optionCase_ = 1;
      onChanged();
      return storeBuilder_;
    }

    /**
     * Point counterpart of storeBuilder_, created on demand by getPointFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PickupPoint, com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupPointOrBuilder> pointBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     * @return Whether the point field is set.
     */
    @java.lang.Override
    public boolean hasPoint() {
      return optionCase_ == 2;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     * @return The point.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupPoint getPoint() {
      // Same two-mode lookup as getStore, for case 2.
      if (pointBuilder_ == null) {
        if (optionCase_ == 2) {
          return (com.jalsalix.clickstream.core.commerce.v1.PickupPoint) option_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance();
      } else {
        if (optionCase_ == 2) {
          return pointBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    public Builder setPoint(com.jalsalix.clickstream.core.commerce.v1.PickupPoint value) {
      // Mirrors setStore: null is rejected on the plain path, and case 2 replaces any store.
      if (pointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        option_ = value;
        onChanged();
      } else {
        pointBuilder_.setMessage(value);
      }
      optionCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    public Builder setPoint(
        com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder builderForValue) {
      if (pointBuilder_ == null) {
        // Built immediately; later edits to builderForValue are not seen.
        option_ = builderForValue.build();
        onChanged();
      } else {
        pointBuilder_.setMessage(builderForValue.build());
      }
      optionCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    public Builder mergePoint(com.jalsalix.clickstream.core.commerce.v1.PickupPoint value) {
      // Mirrors mergeStore: field-wise merge only into an active, non-default point; otherwise
      // value replaces the branch.
      if (pointBuilder_ == null) {
        if (optionCase_ == 2 &&
            option_ != com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance()) {
          option_ = com.jalsalix.clickstream.core.commerce.v1.PickupPoint.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PickupPoint) option_)
              .mergeFrom(value).buildPartial();
        } else {
          option_ = value;
        }
        onChanged();
      } else {
        if (optionCase_ == 2) {
          pointBuilder_.mergeFrom(value);
        } else {
          pointBuilder_.setMessage(value);
        }
      }
      optionCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    public Builder clearPoint() {
      // Only an active point is cleared; an active store stays set.
      if (pointBuilder_ == null) {
        if (optionCase_ == 2) {
          optionCase_ = 0;
          option_ = null;
          onChanged();
        }
      } else {
        if (optionCase_ == 2) {
          optionCase_ = 0;
          option_ = null;
        }
        pointBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder getPointBuilder() {
      // Selects point and switches it to field-builder mode, so hasPoint becomes true.
      return getPointFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupPointOrBuilder getPointOrBuilder() {
      // Live builder view when point is active and builder-backed, else the stored message or the
      // default instance.
      if ((optionCase_ == 2) && (pointBuilder_ != null)) {
        return pointBuilder_.getMessageOrBuilder();
      } else {
        if (optionCase_ == 2) {
          return (com.jalsalix.clickstream.core.commerce.v1.PickupPoint) option_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.PickupPoint point = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PickupPoint, com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupPointOrBuilder>
        getPointFieldBuilder() {
      // Seeds from the current point or the default instance, dropping an active store, then hands
      // ownership to the builder and selects case 2 on every call.
      if (pointBuilder_ == null) {
        if (!(optionCase_ == 2)) {
          option_ = com.jalsalix.clickstream.core.commerce.v1.PickupPoint.getDefaultInstance();
        }
        pointBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.PickupPoint, com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupPointOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.PickupPoint) option_,
                getParentForChildren(),
                isClean());
        option_ = null;
      }
      optionCase_ = 2;
      onChanged();
      return pointBuilder_;
    }
  }

  /**
   * Shared empty message with case 0, returned by getDefaultInstance and used as the start of
   * every newBuilder.
   */
  private static final com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PickupOptionSelected>
      PARSER = new com.google.protobuf.AbstractParser<PickupOptionSelected>() {
    @java.lang.Override
    public PickupOptionSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder and merges the wire data into it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can inspect what was decoded before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-required-data errors are converted so every parse failure reaches callers as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures during decoding are wrapped the same way, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the library's parseFrom methods run that check
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PickupOptionSelected> parser() {
    // One shared stateless parser instance serves all parses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PickupOptionSelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getDefaultInstanceForType() {
    // Same instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
