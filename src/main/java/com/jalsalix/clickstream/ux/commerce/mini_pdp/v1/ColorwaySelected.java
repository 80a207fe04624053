/*
 * Holds an immutable protobuf message whose payload is one of three alternative sub-messages
 * (field numbers 1, 3 and 4), all kept in one shared slot, plus an optional Context sub-message at
 * field 5. Builder collects values either directly in its own fields or through nested field
 * builders that it creates lazily. buildPartial then copies the oneof case, the slot object and
 * the presence bit into a new message. Every parse method goes through PARSER, which merges wire
 * data into a fresh Builder and returns buildPartial, attaching the partial result to any parse
 * exception. The descriptor and accessor table come from ColorwaySelectedProto, and
 * DEFAULT_INSTANCE is the empty message that getters of unset fields and newBuilder start from.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected}
 */
public final class ColorwaySelected extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected)
    ColorwaySelectedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class initialization and checks the protobuf Java runtime on the classpath against
    // the version stated here. An incompatible runtime makes this call throw, so the class fails
    // to initialize before any instance exists.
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
    // Used only by Builder.buildPartial. The fields declared in this class are filled in
    // afterwards by buildPartial0 and buildPartialOneofs, not here.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. It leaves case 0, a null slot, a null context and no presence
   * bits, so every getter falls back to a default.
   */
  private ColorwaySelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in static state of ColorwaySelectedProto and is shared by the message
    // and Builder for reflective access.
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Initializes the shared accessor table on first use by binding it to the message and Builder
    // classes, then returns it. Reflection-based field access depends on this table.
    return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder.class);
  }

  /**
   * Presence bits of the built message. Only 0x1, for context, is read or set in this class. The
   * Builder tracks the same field with 0x8, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  /**
   * Records which oneof member fills selectedItem_: 0 for none, otherwise the field number 1, 3 or
   * 4. In this class it is only written by buildPartialOneofs.
   */
  private int selectedItemCase_ = 0;
  /**
   * Holds a Product, DesignId or InspirationId, as chosen by selectedItemCase_. It is typed Object
   * so one field can hold any of the three, and the annotation silences the serialization lint on
   * it.
   */
  @SuppressWarnings("serial")
  private java.lang.Object selectedItem_;
  /**
   * Case enum for the selectedItem oneof. Each constant carries the field number of its member, so
   * the numbers match the stored selectedItemCase_ values.
   */
  public enum SelectedItemCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    COLORWAY(1),
    DESIGN_ID(3),
    INSPIRATION_ID(4),
    /**
     * NOT_SET uses 0, which is not the number of any member, so a zero case means nothing is
     * selected.
     */
    SELECTEDITEM_NOT_SET(0);
    private final int value;
    private SelectedItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SelectedItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Translates a stored case number back to a constant. Any number without a member returns null
     * rather than throwing. For example, forNumber(2) gives null and forNumber(0) gives
     * SELECTEDITEM_NOT_SET.
     */
    public static SelectedItemCase forNumber(int value) {
      switch (value) {
        case 1: return COLORWAY;
        case 3: return DESIGN_ID;
        case 4: return INSPIRATION_ID;
        case 0: return SELECTEDITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public SelectedItemCase
      getSelectedItemCase() {
    // The Builder methods in this class store only 0, 1, 3 or 4, so messages built through them
    // yield a named constant here.
    return SelectedItemCase.forNumber(
        selectedItemCase_);
  }

  public static final int COLORWAY_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
   * @return Whether the colorway field is set.
   */
  @java.lang.Override
  public boolean hasColorway() {
    // Presence depends on the case alone, not on content. A colorway set to an empty Product still
    // reports true here.
    return selectedItemCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
   * @return The colorway.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getColorway() {
    // The cast relies on the invariant that case 1 is only ever stored together with a Product in
    // the slot.
    if (selectedItemCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) selectedItem_;
    }
    // When a different member or none is selected, this returns the shared empty Product rather
    // than null, so callers can chain getters. Use hasColorway to tell an unset member from an
    // empty one.
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this returns the same object
    // getColorway would.
    if (selectedItemCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) selectedItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  public static final int DESIGN_ID_FIELD_NUMBER = 3;
  /**
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
   * @return Whether the designId field is set.
   */
  @java.lang.Override
  public boolean hasDesignId() {
    // True only while design_id is the selected member. Selecting colorway or inspiration_id makes
    // this false, because all three share one slot.
    return selectedItemCase_ == 3;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
   * @return The designId.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId() {
    // Case 3 guarantees the slot holds a DesignId.
    if (selectedItemCase_ == 3) {
       return (com.jalsalix.clickstream.core.commerce.v1.DesignId) selectedItem_;
    }
    // Falls back to the shared empty DesignId when another member or none is selected.
    return com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder() {
    // Returns the same object as getDesignId, since a built message is also its own OrBuilder.
    if (selectedItemCase_ == 3) {
       return (com.jalsalix.clickstream.core.commerce.v1.DesignId) selectedItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
  }

  public static final int INSPIRATION_ID_FIELD_NUMBER = 4;
  /**
   * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
   * @return Whether the inspirationId field is set.
   */
  @java.lang.Override
  public boolean hasInspirationId() {
    // True only when case 4 is stored. For example, a message built after setInspirationId and
    // then setColorway reports false here.
    return selectedItemCase_ == 4;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
   * @return The inspirationId.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.InspirationId getInspirationId() {
    // Case 4 guarantees the slot holds an InspirationId.
    if (selectedItemCase_ == 4) {
       return (com.jalsalix.clickstream.core.commerce.v1.InspirationId) selectedItem_;
    }
    // Returns the shared empty InspirationId instead of null when this member is not selected.
    return com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder getInspirationIdOrBuilder() {
    if (selectedItemCase_ == 4) {
       return (com.jalsalix.clickstream.core.commerce.v1.InspirationId) selectedItem_;
    }
    // The same fallback as getInspirationId, so callers never receive null.
    return com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance();
  }

  public static final int CONTEXT_FIELD_NUMBER = 5;
  /**
   * Stays null unless the Builder had context marked present. Presence is read from bit 0x1, not
   * from this reference.
   */
  private com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context_;
  /**
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
   * @return Whether the context field is set.
   */
  @java.lang.Override
  public boolean hasContext() {
    // Presence comes from the bit that buildPartial0 sets together with context_, not from a null
    // check.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
   * @return The context.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext() {
    // A null context_ maps to the shared empty Context, so callers can read nested fields without
    // a null check.
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder() {
    return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the buffer's remaining bytes as one complete message. Malformed input raises
    // InvalidProtocolBufferException carrying whatever PARSER had read so far.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed to PARSER for resolving extensions while merging.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The same parse path as the other overloads, reading the ByteString's bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads the whole array as one message, so trailing bytes from another message would be merged
    // into it.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The library helper lets a failure of the stream itself surface as IOException, while
    // malformed data still surfaces as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes. The stream is left at the
    // next message, so several messages written back to back can be read in a loop.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The delimited form with an extension registry passed through to PARSER.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the CodedInputStream's current position using the same PARSER.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity shortcut and returns a fresh Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected prototype) {
    // Copies the prototype's selected oneof member and its context into an empty builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips mergeFrom for the empty message. Any other instance is copied into
    // a fresh Builder, so later edits never touch this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Links the builder to an enclosing builder, which lets changes propagate as change
    // notifications to the parent when this message is nested inside another.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected)
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message class returns, so Builder and message agree on field
      // layout.
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class, initializing it on first use.
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.class, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.newBuilder()
    private Builder() {
      // Plain constructor behind newBuilder and toBuilder, with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent so later onChanged calls reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, only the context builder is created
      // eagerly. The three oneof builders still appear lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getContextFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Lets the base class reset the state it owns before the fields of this class are reset.
      super.clear();
      // Drops every presence bit, including context's 0x8.
      bitField0_ = 0;
      // The oneof nested builders are emptied but kept allocated, while the context builder below
      // is detached and dropped.
      if (colorwayBuilder_ != null) {
        colorwayBuilder_.clear();
      }
      if (designIdBuilder_ != null) {
        designIdBuilder_.clear();
      }
      if (inspirationIdBuilder_ != null) {
        inspirationIdBuilder_.clear();
      }
      context_ = null;
      if (contextBuilder_ != null) {
        // Detaching through dispose keeps the discarded nested builder from notifying this builder
        // later.
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      // Case 0 with a null slot is the unselected state. It is set after clearing the nested
      // builders so none of them is reported as selected.
      selectedItemCase_ = 0;
      selectedItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ColorwaySelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected build() {
      // build differs from buildPartial only in the check below.
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected result = buildPartial();
      // isInitialized comes from the superclass. When it reports false, build throws, while
      // buildPartial would have returned the result anyway.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected buildPartial() {
      com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected result = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected(this);
      // With no presence bits set, context stays absent in the result: a null context_ and bit 0x1
      // clear.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied unconditionally because its case lives in its own int, not in
      // bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected result) {
      // For example, a builder with bitField0_ equal to 0x8 produces a result whose bitField0_ is
      // 0x1 and whose context_ is set.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Reads from the nested builder when one exists, because getContextFieldBuilder nulls
        // context_ once it hands the value over.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected result) {
      // The case and the slot are copied as they stand. The slot is then replaced by a build of
      // the live nested builder for the selected member, if one exists. For example, after
      // getDesignIdBuilder the slot is null and designIdBuilder_ holds the value, so the result
      // gets designIdBuilder_.build().
      result.selectedItemCase_ = selectedItemCase_;
      result.selectedItem_ = this.selectedItem_;
      // Only the nested builder matching the current case is consulted. A colorwayBuilder_ left
      // over from an earlier selection is ignored while the case is 3 or 4.
      if (selectedItemCase_ == 1 &&
          colorwayBuilder_ != null) {
        result.selectedItem_ = colorwayBuilder_.build();
      }
      if (selectedItemCase_ == 3 &&
          designIdBuilder_ != null) {
        result.selectedItem_ = designIdBuilder_.build();
      }
      if (selectedItemCase_ == 4 &&
          inspirationIdBuilder_ != null) {
        result.selectedItem_ = inspirationIdBuilder_.build();
      }
    }

    /**
     * The builder's own oneof case, encoded the same way as the message's.
     */
    private int selectedItemCase_ = 0;
    /**
     * Holds the selected member's message only while no nested builder exists for it. Once
     * getXFieldBuilder creates one, the slot is nulled and the nested builder owns the value.
     */
    private java.lang.Object selectedItem_;
    public SelectedItemCase
        getSelectedItemCase() {
      return SelectedItemCase.forNumber(
          selectedItemCase_);
    }

    /**
     * Resets the case and slot but leaves nested builders and their contents in place. A later
     * getColorwayBuilder call therefore reselects colorway with the content its nested builder
     * still holds.
     */
    public Builder clearSelectedItem() {
      selectedItemCase_ = 0;
      selectedItem_ = null;
      onChanged();
      return this;
    }

    /**
     * The builder's presence bits. Context uses 0x8 here, and buildPartial0 maps that bit to the
     * message's 0x1.
     */
    private int bitField0_;

    /**
     * Created on first use by getColorwayFieldBuilder. Nothing in this class sets it back to null;
     * clear only empties it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> colorwayBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     * @return Whether the colorway field is set.
     */
    @java.lang.Override
    public boolean hasColorway() {
      // Selection is decided by the case alone, so this is true even if the nested builder holds
      // an empty Product.
      return selectedItemCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     * @return The colorway.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getColorway() {
      // Two storage modes: with no nested builder the value sits in the slot, otherwise the nested
      // builder holds it.
      if (colorwayBuilder_ == null) {
        if (selectedItemCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) selectedItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        if (selectedItemCase_ == 1) {
          // getMessage builds the nested builder's current content into a Product.
          return colorwayBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    public Builder setColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // The null check happens here only in slot mode. In builder mode the value goes straight to
      // setMessage.
      if (colorwayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Overwriting the shared slot discards any design_id or inspiration_id that was selected
        // before.
        selectedItem_ = value;
        onChanged();
      } else {
        colorwayBuilder_.setMessage(value);
      }
      // The case is set last in both branches, after the value is stored.
      selectedItemCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    public Builder setColorway(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (colorwayBuilder_ == null) {
        // Builds the argument once, so later changes to builderForValue do not reach this builder.
        selectedItem_ = builderForValue.build();
        onChanged();
      } else {
        colorwayBuilder_.setMessage(builderForValue.build());
      }
      selectedItemCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    public Builder mergeColorway(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      if (colorwayBuilder_ == null) {
        // Merges only when colorway is already selected and is not the shared empty instance, so
        // that instance is never used as a merge base. Otherwise the value replaces the slot. For
        // example, with design_id selected, mergeColorway(p) stores p, sets case 1 and drops the
        // design id.
        if (selectedItemCase_ == 1 &&
            selectedItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // Merges into a copy of the current Product and skips the initialization check by using
          // buildPartial.
          selectedItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) selectedItem_)
              .mergeFrom(value).buildPartial();
        } else {
          selectedItem_ = value;
        }
        onChanged();
      } else {
        // In builder mode a real merge happens only when colorway is already selected. Otherwise
        // setMessage replaces whatever the nested builder kept from an earlier selection.
        if (selectedItemCase_ == 1) {
          colorwayBuilder_.mergeFrom(value);
        } else {
          colorwayBuilder_.setMessage(value);
        }
      }
      selectedItemCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    public Builder clearColorway() {
      if (colorwayBuilder_ == null) {
        // In slot mode, clearing is a no-op when another member is selected, so it never erases a
        // design_id or inspiration_id.
        if (selectedItemCase_ == 1) {
          selectedItemCase_ = 0;
          selectedItem_ = null;
          onChanged();
        }
      } else {
        if (selectedItemCase_ == 1) {
          selectedItemCase_ = 0;
          selectedItem_ = null;
        }
        // The nested builder is reset whatever the case, but the case is only dropped when
        // colorway was selected.
        colorwayBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getColorwayBuilder() {
      // Selects colorway as a side effect, even before any field is edited. Edits made through the
      // returned builder show up at the next build.
      return getColorwayFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder() {
      // Prefers the live nested builder's view. When only the slot is used, it returns the stored
      // Product.
      if ((selectedItemCase_ == 1) && (colorwayBuilder_ != null)) {
        return colorwayBuilder_.getMessageOrBuilder();
      } else {
        if (selectedItemCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) selectedItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>
        getColorwayFieldBuilder() {
      if (colorwayBuilder_ == null) {
        // When colorway isn't selected, the slot holds another type or null, so it is replaced
        // with an empty Product before the cast below.
        if (!(selectedItemCase_ == 1)) {
          selectedItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        colorwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) selectedItem_,
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the nested builder; from here on, the slot stays null
        // for this member.
        selectedItem_ = null;
      }
      // The case is set, and the change reported, even when the nested builder already existed.
      selectedItemCase_ = 1;
      onChanged();
      return colorwayBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder> designIdBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     * @return Whether the designId field is set.
     */
    @java.lang.Override
    public boolean hasDesignId() {
      // True only with case 3, whichever storage mode is in use.
      return selectedItemCase_ == 3;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     * @return The designId.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId() {
      // Reads the slot when no nested builder exists, otherwise the nested builder's current
      // message.
      if (designIdBuilder_ == null) {
        if (selectedItemCase_ == 3) {
          return (com.jalsalix.clickstream.core.commerce.v1.DesignId) selectedItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
      } else {
        if (selectedItemCase_ == 3) {
          return designIdBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    public Builder setDesignId(com.jalsalix.clickstream.core.commerce.v1.DesignId value) {
      // Rejects null only in slot mode. setMessage handles the argument when a nested builder
      // exists.
      if (designIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replacing the shared slot deselects colorway or inspiration_id if either was set.
        selectedItem_ = value;
        onChanged();
      } else {
        designIdBuilder_.setMessage(value);
      }
      selectedItemCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    public Builder setDesignId(
        com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder builderForValue) {
      if (designIdBuilder_ == null) {
        // The argument builder is built immediately, so its later edits are not seen here.
        selectedItem_ = builderForValue.build();
        onChanged();
      } else {
        designIdBuilder_.setMessage(builderForValue.build());
      }
      selectedItemCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    public Builder mergeDesignId(com.jalsalix.clickstream.core.commerce.v1.DesignId value) {
      if (designIdBuilder_ == null) {
        // A DesignId already selected and not the shared empty instance is merged field by field.
        // In any other state the given value is stored as is.
        if (selectedItemCase_ == 3 &&
            selectedItem_ != com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance()) {
          selectedItem_ = com.jalsalix.clickstream.core.commerce.v1.DesignId.newBuilder((com.jalsalix.clickstream.core.commerce.v1.DesignId) selectedItem_)
              .mergeFrom(value).buildPartial();
        } else {
          selectedItem_ = value;
        }
        onChanged();
      } else {
        // Merge into the nested builder only when design_id is current. Otherwise setMessage
        // overwrites stale content from an earlier selection.
        if (selectedItemCase_ == 3) {
          designIdBuilder_.mergeFrom(value);
        } else {
          designIdBuilder_.setMessage(value);
        }
      }
      selectedItemCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    public Builder clearDesignId() {
      if (designIdBuilder_ == null) {
        // No effect in slot mode unless design_id is the selected member.
        if (selectedItemCase_ == 3) {
          selectedItemCase_ = 0;
          selectedItem_ = null;
          onChanged();
        }
      } else {
        if (selectedItemCase_ == 3) {
          selectedItemCase_ = 0;
          selectedItem_ = null;
        }
        // Resets the nested builder even when another member is selected.
        designIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder getDesignIdBuilder() {
      // Selects design_id as a side effect, seeding an empty DesignId if another member was
      // current.
      return getDesignIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder() {
      // Returns the nested builder's live view when design_id is selected and a nested builder
      // exists.
      if ((selectedItemCase_ == 3) && (designIdBuilder_ != null)) {
        return designIdBuilder_.getMessageOrBuilder();
      } else {
        if (selectedItemCase_ == 3) {
          return (com.jalsalix.clickstream.core.commerce.v1.DesignId) selectedItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder>
        getDesignIdFieldBuilder() {
      if (designIdBuilder_ == null) {
        // Swaps a non-DesignId slot value for an empty DesignId, so the cast below cannot fail.
        if (!(selectedItemCase_ == 3)) {
          selectedItem_ = com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
        }
        designIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.DesignId, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder, com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.DesignId) selectedItem_,
                getParentForChildren(),
                isClean());
        // From here the nested builder owns the value, and buildPartialOneofs reads it from there.
        selectedItem_ = null;
      }
      selectedItemCase_ = 3;
      onChanged();
      return designIdBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.InspirationId, com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder, com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder> inspirationIdBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     * @return Whether the inspirationId field is set.
     */
    @java.lang.Override
    public boolean hasInspirationId() {
      // Case 4 only. Selecting either other member turns this false.
      return selectedItemCase_ == 4;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     * @return The inspirationId.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.InspirationId getInspirationId() {
      // The slot is used until a nested builder exists, after which the nested builder is the
      // source.
      if (inspirationIdBuilder_ == null) {
        if (selectedItemCase_ == 4) {
          return (com.jalsalix.clickstream.core.commerce.v1.InspirationId) selectedItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance();
      } else {
        if (selectedItemCase_ == 4) {
          return inspirationIdBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    public Builder setInspirationId(com.jalsalix.clickstream.core.commerce.v1.InspirationId value) {
      // Null is rejected here only when no nested builder exists.
      if (inspirationIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing into the shared slot replaces any colorway or design_id previously chosen.
        selectedItem_ = value;
        onChanged();
      } else {
        inspirationIdBuilder_.setMessage(value);
      }
      selectedItemCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    public Builder setInspirationId(
        com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder builderForValue) {
      if (inspirationIdBuilder_ == null) {
        // Takes a snapshot via build, so the caller may keep editing builderForValue without
        // affecting this builder.
        selectedItem_ = builderForValue.build();
        onChanged();
      } else {
        inspirationIdBuilder_.setMessage(builderForValue.build());
      }
      selectedItemCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    public Builder mergeInspirationId(com.jalsalix.clickstream.core.commerce.v1.InspirationId value) {
      if (inspirationIdBuilder_ == null) {
        // Merges only into an existing, non-empty InspirationId. For example, with case 0,
        // mergeInspirationId(v) simply stores v and sets case 4.
        if (selectedItemCase_ == 4 &&
            selectedItem_ != com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance()) {
          selectedItem_ = com.jalsalix.clickstream.core.commerce.v1.InspirationId.newBuilder((com.jalsalix.clickstream.core.commerce.v1.InspirationId) selectedItem_)
              .mergeFrom(value).buildPartial();
        } else {
          selectedItem_ = value;
        }
        onChanged();
      } else {
        // When inspiration_id isn't current, the nested builder's old content is replaced rather
        // than merged.
        if (selectedItemCase_ == 4) {
          inspirationIdBuilder_.mergeFrom(value);
        } else {
          inspirationIdBuilder_.setMessage(value);
        }
      }
      selectedItemCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    public Builder clearInspirationId() {
      if (inspirationIdBuilder_ == null) {
        // Leaves other selections untouched in slot mode.
        if (selectedItemCase_ == 4) {
          selectedItemCase_ = 0;
          selectedItem_ = null;
          onChanged();
        }
      } else {
        if (selectedItemCase_ == 4) {
          selectedItemCase_ = 0;
          selectedItem_ = null;
        }
        // The nested builder is reset regardless of which member is selected.
        inspirationIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder getInspirationIdBuilder() {
      // Forces inspiration_id to be the selected member and returns its nested builder.
      return getInspirationIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder getInspirationIdOrBuilder() {
      // Uses the nested builder's live view only when this member is selected and that builder
      // exists.
      if ((selectedItemCase_ == 4) && (inspirationIdBuilder_ != null)) {
        return inspirationIdBuilder_.getMessageOrBuilder();
      } else {
        if (selectedItemCase_ == 4) {
          return (com.jalsalix.clickstream.core.commerce.v1.InspirationId) selectedItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.InspirationId, com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder, com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder>
        getInspirationIdFieldBuilder() {
      if (inspirationIdBuilder_ == null) {
        // A slot holding another member's message, or null, is replaced by an empty InspirationId
        // before the cast.
        if (!(selectedItemCase_ == 4)) {
          selectedItem_ = com.jalsalix.clickstream.core.commerce.v1.InspirationId.getDefaultInstance();
        }
        inspirationIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.InspirationId, com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder, com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.InspirationId) selectedItem_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; the slot stays null for this member.
        selectedItem_ = null;
      }
      selectedItemCase_ = 4;
      onChanged();
      return inspirationIdBuilder_;
    }

    /**
     * Holds the builder's context value until getContextFieldBuilder moves it into
     * contextBuilder_, after which it stays null.
     */
    private com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder> contextBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     * @return Whether the context field is set.
     */
    public boolean hasContext() {
      // Presence is read from bit 0x8, not from whether context_ is non-null.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     * @return The context.
     */
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext() {
      if (contextBuilder_ == null) {
        // Without a nested builder, a null context_ yields the shared empty Context.
        return context_ == null ? com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    public Builder setContext(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context value) {
      // Rejects null only in slot mode.
      if (contextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      // Marks context present and notifies the parent in both storage modes.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    public Builder setContext(
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // The argument builder is built immediately, snapshotting its current state.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    public Builder mergeContext(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context value) {
      if (contextBuilder_ == null) {
        // Merges only when context is present and holds a non-null, non-empty value. It does so
        // through getContextBuilder, which moves the value into a nested builder. Otherwise the
        // argument replaces context_.
        if (((bitField0_ & 0x00000008) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      // After the merge branch, context_ is null because getContextFieldBuilder took the value,
      // and getContextBuilder has already set the bit.
      if (context_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    public Builder clearContext() {
      // Clears the bit, drops the value and disposes the nested builder, so a later
      // getContextBuilder starts again from an empty Context.
      bitField0_ = (bitField0_ & ~0x00000008);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder getContextBuilder() {
      // The bit is set before the builder is returned, so merely asking for it marks context
      // present. For example, calling getContextBuilder without any edit and then build gives
      // hasContext true with an empty Context.
      bitField0_ |= 0x00000008;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder() {
      // Prefers the nested builder's live view when one exists.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.getDefaultInstance() : context_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder, com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder>
        getContextFieldBuilder() {
      // Seeds the nested builder from getContext, which gives the current value or an empty
      // Context, then nulls context_ so that the nested builder is the only owner.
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

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected)
  private static final com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected DEFAULT_INSTANCE;
  static {
    // Static initializers run in textual order, so the runtime version check above has run before
    // this empty instance is created.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected();
  }

  public static com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getDefaultInstance() {
    // Every unset getter and newBuilder share this single instance.
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type, shared by all parse methods, parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<ColorwaySelected>
      PARSER = new com.google.protobuf.AbstractParser<ColorwaySelected>() {
    @java.lang.Override
    public ColorwaySelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        // Reads wire data from the stream and merges it into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed data, the message read so far is attached to the exception for callers that
        // want partial results.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to InvalidProtocolBufferException, so callers see
        // one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped likewise, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ColorwaySelected> parser() {
    // Exposes the shared PARSER for callers that parse by type rather than through the static
    // parse methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ColorwaySelected> getParserForType() {
    // Returns the same PARSER instance that parser() gives.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
