/*
 * Immutable click record: the underlying_button oneof holds either a navigation value or an item
 * value, never both, and a separate tab value sits beside it, all stored as enum wire numbers.
 * Instances come from Builder, whose setters fill builder fields that buildPartial copies into a
 * new message. PARSER fills a fresh builder from wire data in the same way. Message and builder
 * each keep the oneof as two fields, a case number and a boxed Integer value, which are always
 * written together. Descriptors and the reflection table come from ItemClickedProto.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs on first load and checks the protobuf runtime on the classpath against the numbers
    // passed here; a mismatch throws during class initialization, so ItemClicked cannot be used at
    // all with an incompatible runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(GeneratedMessage.Builder<?> builder) {
    // Copies no field values itself; Builder.buildPartial assigns tab_ and the oneof fields
    // directly after this constructor returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, whose oneof is unset and whose tab is 0.
   */
  private ItemClicked() {
    tab_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces ItemClickedProto to initialize, which builds the descriptor
    // from its embedded data.
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's accessor names to this class and Builder
    // on first use so reflective field access works; later calls reuse the bound table.
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder.class);
  }

  /**
   * Case number of the oneof: 0 unset, 1 navigation, 2 item; every getter below compares against
   * these literals.
   */
  private int underlyingButtonCase_ = 0;
  /**
   * Value of the active oneof member as a boxed Integer wire number, or null when the case is 0;
   * it means nothing without underlyingButtonCase_.
   */
  private Object underlyingButton_;

  /**
   * Protobuf oneof {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.underlying_button}
   */
  public enum UnderlyingButtonCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Numbers equal the field numbers 1 and 2, with 0 for no member set; forNumber maps a stored
     * case number back to one of these.
     */
    NAVIGATION(1),
    ITEM(2),
    UNDERLYINGBUTTON_NOT_SET(0);
    private final int value;
    private UnderlyingButtonCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingButtonCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null instead of throwing for any number other than 0, 1 or 2, so callers passing
     * outside numbers must handle null.
     */
    public static UnderlyingButtonCase forNumber(int value) {
      switch (value) {
        case 1: return NAVIGATION;
        case 2: return ITEM;
        case 0: return UNDERLYINGBUTTON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The builder setters shown only store 0, 1 or 2 in the case field, so for messages built
   * through them this yields a constant, never null.
   */
  public UnderlyingButtonCase
      getUnderlyingButtonCase() {
    return UnderlyingButtonCase.forNumber(
        underlyingButtonCase_);
  }

  /**
   * Wire field number of navigation, also used as its case value in underlyingButtonCase_.
   */
  public static final int NAVIGATION_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
   * @return Whether the navigation field is set.
   */
  public boolean hasNavigation() {
    // True only while navigation is the active member; a later setItem on the builder makes this
    // false.
    return underlyingButtonCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
   * @return The enum numeric value on the wire for navigation.
   */
  public int getNavigationValue() {
    // The cast holds because every builder path that sets case 1 stores an int autoboxed to
    // Integer; the raw number is returned even when no Navigation constant matches it.
    if (underlyingButtonCase_ == 1) {
      return (Integer) underlyingButton_;
    }
    // Returns 0 both when item is active and when nothing is set, so check hasNavigation to tell
    // unset from a stored 0.
    return 0;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
   * @return The navigation.
   */
  public Navigation getNavigation() {
    if (underlyingButtonCase_ == 1) {
      // Unknown numbers come back as UNRECOGNIZED, not null: after setNavigationValue(99), this
      // returns UNRECOGNIZED while getNavigationValue still returns 99.
      Navigation result = Navigation.forNumber(
          (Integer) underlyingButton_);
      return result == null ? Navigation.UNRECOGNIZED : result;
    }
    // When navigation is not the active member this falls back to NAVIGATION_UNSPECIFIED.
    return Navigation.NAVIGATION_UNSPECIFIED;
  }

  /**
   * Wire field number of item, also used as its case value in underlyingButtonCase_.
   */
  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
   * @return Whether the item field is set.
   */
  public boolean hasItem() {
    return underlyingButtonCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
   * @return The enum numeric value on the wire for item.
   */
  public int getItemValue() {
    if (underlyingButtonCase_ == 2) {
      // Same boxed-Integer rule as navigation: case 2 always pairs with an Integer value.
      return (Integer) underlyingButton_;
    }
    return 0;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
   * @return The item.
   */
  public ClickableItem getItem() {
    if (underlyingButtonCase_ == 2) {
      // Same mapping as getNavigation: an unknown number gives UNRECOGNIZED rather than null.
      ClickableItem result = ClickableItem.forNumber(
          (Integer) underlyingButton_);
      return result == null ? ClickableItem.UNRECOGNIZED : result;
    }
    return ClickableItem.CLICKABLE_ITEM_UNSPECIFIED;
  }

  public static final int TAB_FIELD_NUMBER = 3;
  /**
   * tab lies outside the oneof, so it can be set together with either navigation or item; it has
   * no has-method, so a stored 0 reads the same as unset.
   */
  private int tab_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for tab.
   */
  @Override public int getTabValue() {
    return tab_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  @Override public Navigation getTab() {
    // A number with no Navigation constant yields UNRECOGNIZED.
    Navigation result = Navigation.forNumber(tab_);
    return result == null ? Navigation.UNRECOGNIZED : result;
  }

  /**
   * Every parseFrom overload delegates to PARSER; these byte-based ones throw
   * InvalidProtocolBufferException on malformed data, carrying the part that was read.
   */
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Goes through parseWithIOException so that an I/O failure reaches the caller as an
    // IOException rather than wrapped in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message so that several messages can share one stream;
   * returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked prototype) {
    // Starts empty and merges the prototype in through the inherited mergeFrom, so the builder
    // begins with the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // into a new empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used by the library for nested builders; onChanged on such a builder notifies the parent
    // that its content changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing bitField0_ makes buildPartial skip buildPartial0, and resetting both oneof fields
      // returns the builder to the same state as a fresh one.
      bitField0_ = 0;
      tab_ = 0;
      underlyingButtonCase_ = 0;
      underlyingButton_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_ItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked result = buildPartial();
      // buildPartial never validates; build adds the isInitialized check and throws
      // UninitializedMessageException when it fails.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked buildPartial() {
      // The constructor copies nothing; the steps below fill the new message from this builder's
      // fields.
      com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked(this);
      // Skips the per-field copy when no tab setter has run since the last clear, which leaves the
      // message's tab_ at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof pair is copied every time, including case 0 with a null value.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x4 is the flag setTab and setTabValue raise, and tab_ is copied only when it is set.
      // For example, after setTab followed by clearTab the bit is off and the message keeps 0.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tab_ = tab_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked result) {
      // Case and value are copied together so that the message's pair stays consistent; the value
      // is an immutable Integer, so sharing the reference needs no copy.
      result.underlyingButtonCase_ = underlyingButtonCase_;
      result.underlyingButton_ = this.underlyingButton_;
    }

      public UnderlyingButtonCase
          getUnderlyingButtonCase() {
        // Same mapping as the message's getUnderlyingButtonCase, applied to the builder's own case
        // field.
        return UnderlyingButtonCase.forNumber(
            underlyingButtonCase_);
      }

      public Builder clearUnderlyingButton() {
        // Clears whichever member is set; unlike clearNavigation and clearItem, it does not check
        // which one is active.
        underlyingButtonCase_ = 0;
        underlyingButton_ = null;
        onChanged();
        return this;
      }

    /**
     * Presence flags for fields outside the oneof; only bit 0x4, for tab, is used here.
     */
    private int bitField0_;

    /**
     * Builder copy of the oneof pair, using the same 0/1/2 case numbering as the message.
     */
    private int underlyingButtonCase_ = 0;
    private Object underlyingButton_;
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
     * @return Whether the navigation field is set.
     */
    @Override
    public boolean hasNavigation() {
      return underlyingButtonCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
     * @return The enum numeric value on the wire for navigation.
     */
    @Override
    public int getNavigationValue() {
      if (underlyingButtonCase_ == 1) {
        return ((Integer) underlyingButton_).intValue();
      }
      return 0;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
     * @param value The enum numeric value on the wire for navigation to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationValue(int value) {
      // Stores any int without checking it against Navigation, so 99 is kept and later reads as
      // UNRECOGNIZED; moving the case to 1 also drops any item value.
      underlyingButtonCase_ = 1;
      underlyingButton_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
     * @return The navigation.
     */
    @Override
    public Navigation getNavigation() {
      if (underlyingButtonCase_ == 1) {
        Navigation result = Navigation.forNumber(
            (Integer) underlyingButton_);
        return result == null ? Navigation.UNRECOGNIZED : result;
      }
      return Navigation.NAVIGATION_UNSPECIFIED;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
     * @param value The navigation to set.
     * @return This builder for chaining.
     */
    public Builder setNavigation(Navigation value) {
      // Null is rejected before any field changes, so a failed call leaves the builder as it was.
      if (value == null) { throw new NullPointerException(); }
      underlyingButtonCase_ = 1;
      // Only the number is kept; getNavigation looks the constant up again on each read.
      underlyingButton_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation navigation = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNavigation() {
      // Does nothing when item or nothing is set, so it never clears an item value.
      if (underlyingButtonCase_ == 1) {
        underlyingButtonCase_ = 0;
        underlyingButton_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
      return underlyingButtonCase_ == 2;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override
    public int getItemValue() {
      if (underlyingButtonCase_ == 2) {
        return ((Integer) underlyingButton_).intValue();
      }
      return 0;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Moves the case to 2, which drops any navigation value; like setNavigationValue, it accepts
      // numbers that match no ClickableItem constant.
      underlyingButtonCase_ = 2;
      underlyingButton_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
     * @return The item.
     */
    @Override
    public ClickableItem getItem() {
      if (underlyingButtonCase_ == 2) {
        ClickableItem result = ClickableItem.forNumber(
            (Integer) underlyingButton_);
        return result == null ? ClickableItem.UNRECOGNIZED : result;
      }
      return ClickableItem.CLICKABLE_ITEM_UNSPECIFIED;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(ClickableItem value) {
      // Null is rejected before the case switches, so a navigation value survives a failed call.
      if (value == null) { throw new NullPointerException(); }
      underlyingButtonCase_ = 2;
      underlyingButton_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem item = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Acts only when item is the active member, leaving navigation untouched.
      if (underlyingButtonCase_ == 2) {
        underlyingButtonCase_ = 0;
        underlyingButton_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Builder value for tab; presence is tracked by bit 0x4 of bitField0_, not by the value, so
     * setting 0 still raises the bit.
     */
    private int tab_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for tab.
     */
    @Override public int getTabValue() {
      return tab_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for tab to set.
     * @return This builder for chaining.
     */
    public Builder setTabValue(int value) {
      tab_ = value;
      // Raising bit 0x4 makes buildPartial copy this value even when it is 0.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return The tab.
     */
    @Override
    public Navigation getTab() {
      Navigation result = Navigation.forNumber(tab_);
      return result == null ? Navigation.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @param value The tab to set.
     * @return This builder for chaining.
     */
    public Builder setTab(Navigation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Unlike setTabValue, this rejects null first, so the bit is raised only for a real
      // constant.
      bitField0_ |= 0x00000004;
      tab_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation tab = 3 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearTab() {
      // Lowering the bit alone already stops the copy in buildPartial; tab_ is reset too so that
      // the builder's own getters read 0 again.
      bitField0_ = (bitField0_ & ~0x00000004);
      tab_ = 0;
      onChanged();
      return this;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Static initializers run in source order, so this runs after the runtime check above; PARSER,
    // declared below, touches DEFAULT_INSTANCE only when it parses.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that this method throws only
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods of AbstractParser
      // run that check on this result afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
