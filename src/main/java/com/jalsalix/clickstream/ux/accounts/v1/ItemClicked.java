/*
 * Holds one click event as an immutable message whose only field, `item` (field number 1), stores
 * the raw wire number of a `ClickableItem`. The `ClickableItem` enum maps those numbers to
 * constants in both directions, and any number outside 0–18 reads back as `UNRECOGNIZED` while the
 * raw int is kept. Values are set on a `Builder`, which records with a presence bit whether `item`
 * was set, and `buildPartial` copies that bit's field into a new instance. Every `parseFrom` and
 * `parseDelimitedFrom` overload goes through the shared `PARSER`, which merges input into a fresh
 * builder. Descriptors and reflective accessors come from static fields of `ItemClickedProto`, so
 * that class is initialized on first use.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.accounts.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class initialization and checks the protobuf runtime on the classpath against the
    // version numbers passed here; a mismatch throws, and the class then cannot be used at all.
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
    // Called only from `Builder.buildPartial`; `item_` keeps its initializer value 0 here and is
    // overwritten afterwards by `buildPartial0` only if the builder's presence bit is set.
    super(builder);
  }
  private ItemClicked() {
    // Used only to create `DEFAULT_INSTANCE`; 0 is the wire number of
    // `CLICKABLE_ITEM_UNSPECIFIED`, so the default message reports that item.
    item_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reads a static field of `ItemClickedProto`, so the first call triggers that class's static
    // initializer, which builds the file descriptor.
    return com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its `Builder` on first use;
    // reflection-based APIs such as field lookup by descriptor depend on this table.
    return com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemClicked.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem}
   */
  public enum ClickableItem
      implements ProtocolMessageEnum {
    /**
     * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
     */
    CLICKABLE_ITEM_UNSPECIFIED(0),
    /**
     * <code>CLICKABLE_ITEM_SIGN_IN_BUTTON = 1;</code>
     */
    CLICKABLE_ITEM_SIGN_IN_BUTTON(1),
    /**
     * <code>CLICKABLE_ITEM_EDIT_EMAIL_BUTTON = 2;</code>
     */
    CLICKABLE_ITEM_EDIT_EMAIL_BUTTON(2),
    /**
     * <code>CLICKABLE_ITEM_FORGOT_PASSWORD_BUTTON = 3;</code>
     */
    CLICKABLE_ITEM_FORGOT_PASSWORD_BUTTON(3),
    /**
     * <code>CLICKABLE_ITEM_SWOOSH_TERMS_LINK = 4;</code>
     */
    CLICKABLE_ITEM_SWOOSH_TERMS_LINK(4),
    /**
     * <code>CLICKABLE_ITEM_RESEND_CODE_BUTTON = 5;</code>
     */
    CLICKABLE_ITEM_RESEND_CODE_BUTTON(5),
    /**
     * <code>CLICKABLE_ITEM_CONTINUE_BUTTON = 6;</code>
     */
    CLICKABLE_ITEM_CONTINUE_BUTTON(6),
    /**
     * <code>CLICKABLE_ITEM_CHANGE_COUNTRY_BUTTON = 7;</code>
     */
    CLICKABLE_ITEM_CHANGE_COUNTRY_BUTTON(7),
    /**
     * <code>CLICKABLE_ITEM_PRIVACY_POLICY_LINK = 8;</code>
     */
    CLICKABLE_ITEM_PRIVACY_POLICY_LINK(8),
    /**
     * <code>CLICKABLE_ITEM_TERMS_OF_USE_LINK = 9;</code>
     */
    CLICKABLE_ITEM_TERMS_OF_USE_LINK(9),
    /**
     * <code>CLICKABLE_ITEM_PASSWORD_PRIVACY_ICON = 10;</code>
     */
    CLICKABLE_ITEM_PASSWORD_PRIVACY_ICON(10),
    /**
     * <code>CLICKABLE_ITEM_CREATE_ACCOUNT_BUTTON = 11;</code>
     */
    CLICKABLE_ITEM_CREATE_ACCOUNT_BUTTON(11),
    /**
     * <code>CLICKABLE_ITEM_EMAIL_SIGN_UP_CHECKBOX = 12;</code>
     */
    CLICKABLE_ITEM_EMAIL_SIGN_UP_CHECKBOX(12),
    /**
     * <code>CLICKABLE_ITEM_AGREE_TO_TERMS_AND_PRIVACY_POLICY_CHECKBOX = 13;</code>
     */
    CLICKABLE_ITEM_AGREE_TO_TERMS_AND_PRIVACY_POLICY_CHECKBOX(13),
    /**
     * <code>CLICKABLE_ITEM_SAVE_BUTTON = 14;</code>
     */
    CLICKABLE_ITEM_SAVE_BUTTON(14),
    /**
     * <code>CLICKABLE_ITEM_CANCEL_BUTTON = 15;</code>
     */
    CLICKABLE_ITEM_CANCEL_BUTTON(15),
    /**
     * <code>CLICKABLE_ITEM_USE_OTC_BUTTON = 16;</code>
     */
    CLICKABLE_ITEM_USE_OTC_BUTTON(16),
    /**
     * <code>CLICKABLE_ITEM_USE_PASSWORD_BUTTON = 17;</code>
     */
    CLICKABLE_ITEM_USE_PASSWORD_BUTTON(17),
    /**
     * <code>CLICKABLE_ITEM_USE_ANOTHER_ACCOUNT_BUTTON = 18;</code>
     */
    CLICKABLE_ITEM_USE_ANOTHER_ACCOUNT_BUTTON(18),
    /**
     * Stands for any wire number that `forNumber` does not map. Its -1 is never exposed, because
     * `getNumber` throws for this constant and `getValueDescriptor` rejects it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Repeats the runtime version check for the nested enum, because the enum class can be
      // initialized on its own without `ItemClicked` being loaded first.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ClickableItem.class.getName());
    }

    /**
     * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
     */
    public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CLICKABLE_ITEM_SIGN_IN_BUTTON = 1;</code>
     */
    public static final int CLICKABLE_ITEM_SIGN_IN_BUTTON_VALUE = 1;
    /**
     * <code>CLICKABLE_ITEM_EDIT_EMAIL_BUTTON = 2;</code>
     */
    public static final int CLICKABLE_ITEM_EDIT_EMAIL_BUTTON_VALUE = 2;
    /**
     * <code>CLICKABLE_ITEM_FORGOT_PASSWORD_BUTTON = 3;</code>
     */
    public static final int CLICKABLE_ITEM_FORGOT_PASSWORD_BUTTON_VALUE = 3;
    /**
     * <code>CLICKABLE_ITEM_SWOOSH_TERMS_LINK = 4;</code>
     */
    public static final int CLICKABLE_ITEM_SWOOSH_TERMS_LINK_VALUE = 4;
    /**
     * <code>CLICKABLE_ITEM_RESEND_CODE_BUTTON = 5;</code>
     */
    public static final int CLICKABLE_ITEM_RESEND_CODE_BUTTON_VALUE = 5;
    /**
     * <code>CLICKABLE_ITEM_CONTINUE_BUTTON = 6;</code>
     */
    public static final int CLICKABLE_ITEM_CONTINUE_BUTTON_VALUE = 6;
    /**
     * <code>CLICKABLE_ITEM_CHANGE_COUNTRY_BUTTON = 7;</code>
     */
    public static final int CLICKABLE_ITEM_CHANGE_COUNTRY_BUTTON_VALUE = 7;
    /**
     * <code>CLICKABLE_ITEM_PRIVACY_POLICY_LINK = 8;</code>
     */
    public static final int CLICKABLE_ITEM_PRIVACY_POLICY_LINK_VALUE = 8;
    /**
     * <code>CLICKABLE_ITEM_TERMS_OF_USE_LINK = 9;</code>
     */
    public static final int CLICKABLE_ITEM_TERMS_OF_USE_LINK_VALUE = 9;
    /**
     * <code>CLICKABLE_ITEM_PASSWORD_PRIVACY_ICON = 10;</code>
     */
    public static final int CLICKABLE_ITEM_PASSWORD_PRIVACY_ICON_VALUE = 10;
    /**
     * <code>CLICKABLE_ITEM_CREATE_ACCOUNT_BUTTON = 11;</code>
     */
    public static final int CLICKABLE_ITEM_CREATE_ACCOUNT_BUTTON_VALUE = 11;
    /**
     * <code>CLICKABLE_ITEM_EMAIL_SIGN_UP_CHECKBOX = 12;</code>
     */
    public static final int CLICKABLE_ITEM_EMAIL_SIGN_UP_CHECKBOX_VALUE = 12;
    /**
     * <code>CLICKABLE_ITEM_AGREE_TO_TERMS_AND_PRIVACY_POLICY_CHECKBOX = 13;</code>
     */
    public static final int CLICKABLE_ITEM_AGREE_TO_TERMS_AND_PRIVACY_POLICY_CHECKBOX_VALUE = 13;
    /**
     * <code>CLICKABLE_ITEM_SAVE_BUTTON = 14;</code>
     */
    public static final int CLICKABLE_ITEM_SAVE_BUTTON_VALUE = 14;
    /**
     * <code>CLICKABLE_ITEM_CANCEL_BUTTON = 15;</code>
     */
    public static final int CLICKABLE_ITEM_CANCEL_BUTTON_VALUE = 15;
    /**
     * <code>CLICKABLE_ITEM_USE_OTC_BUTTON = 16;</code>
     */
    public static final int CLICKABLE_ITEM_USE_OTC_BUTTON_VALUE = 16;
    /**
     * <code>CLICKABLE_ITEM_USE_PASSWORD_BUTTON = 17;</code>
     */
    public static final int CLICKABLE_ITEM_USE_PASSWORD_BUTTON_VALUE = 17;
    /**
     * <code>CLICKABLE_ITEM_USE_ANOTHER_ACCOUNT_BUTTON = 18;</code>
     */
    public static final int CLICKABLE_ITEM_USE_ANOTHER_ACCOUNT_BUTTON_VALUE = 18;


    public final int getNumber() {
      // `UNRECOGNIZED` has no real wire number, so it refuses to report one; code holding an
      // unknown value should read the raw int through `getItemValue` instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ClickableItem valueOf(int value) {
      // Same result as `forNumber`, including null for unmapped numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ClickableItem forNumber(int value) {
      // Maps each defined wire number to its constant, for example 7 to
      // `CLICKABLE_ITEM_CHANGE_COUNTRY_BUTTON`. Any other number, such as 19 or -1, falls through
      // to the default branch.
      switch (value) {
        case 0: return CLICKABLE_ITEM_UNSPECIFIED;
        case 1: return CLICKABLE_ITEM_SIGN_IN_BUTTON;
        case 2: return CLICKABLE_ITEM_EDIT_EMAIL_BUTTON;
        case 3: return CLICKABLE_ITEM_FORGOT_PASSWORD_BUTTON;
        case 4: return CLICKABLE_ITEM_SWOOSH_TERMS_LINK;
        case 5: return CLICKABLE_ITEM_RESEND_CODE_BUTTON;
        case 6: return CLICKABLE_ITEM_CONTINUE_BUTTON;
        case 7: return CLICKABLE_ITEM_CHANGE_COUNTRY_BUTTON;
        case 8: return CLICKABLE_ITEM_PRIVACY_POLICY_LINK;
        case 9: return CLICKABLE_ITEM_TERMS_OF_USE_LINK;
        case 10: return CLICKABLE_ITEM_PASSWORD_PRIVACY_ICON;
        case 11: return CLICKABLE_ITEM_CREATE_ACCOUNT_BUTTON;
        case 12: return CLICKABLE_ITEM_EMAIL_SIGN_UP_CHECKBOX;
        case 13: return CLICKABLE_ITEM_AGREE_TO_TERMS_AND_PRIVACY_POLICY_CHECKBOX;
        case 14: return CLICKABLE_ITEM_SAVE_BUTTON;
        case 15: return CLICKABLE_ITEM_CANCEL_BUTTON;
        case 16: return CLICKABLE_ITEM_USE_OTC_BUTTON;
        case 17: return CLICKABLE_ITEM_USE_PASSWORD_BUTTON;
        case 18: return CLICKABLE_ITEM_USE_ANOTHER_ACCOUNT_BUTTON;
        // Returns null rather than `UNRECOGNIZED`; callers such as `getItem` must turn null into
        // `UNRECOGNIZED` themselves.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ClickableItem>
        internalGetValueMap() {
      // Exposes the number-to-constant lookup to the protobuf runtime; it shares `forNumber`'s
      // rule of returning null for unknown numbers.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ClickableItem> internalValueMap =
          new Internal.EnumLiteMap<ClickableItem>() {
            public ClickableItem findValueByNumber(int number) {
              return ClickableItem.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses `ordinal()` as the index into the descriptor's values, so constant declaration order
      // must match the descriptor's order. For example, `CLICKABLE_ITEM_SAVE_BUTTON` has ordinal
      // 14 and gets `getValues().get(14)`; `UNRECOGNIZED` is excluded by the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type nested in the `ItemClicked` message descriptor, so its
      // descriptor is taken from index 0.
      return ItemClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because Java's `values()` returns a new array copy on each call, while
     * `valueOf(EnumValueDescriptor)` indexes this array on every lookup.
     */
    private static final ClickableItem[] VALUES = values();

    public static ClickableItem valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to any other enum type, so an index from a foreign
      // enum is never used against `VALUES`.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor for a number this enum does not define, so it maps
      // to `UNRECOGNIZED` instead of going out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on the same ordering rule as `getValueDescriptor`: the descriptor index equals the
      // constant's ordinal.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed to the constructor; for `UNRECOGNIZED` it is -1 and is never
     * returned.
     */
    private final int value;

    private ClickableItem(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem)
  }

  /**
   * The field number used in the wire tag for `item`.
   */
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Stores the raw int rather than the enum, so unknown numbers read from the wire survive intact.
   */
  private int item_ = 0;
  /**
   * @return The enum numeric value on the wire for item.
   */
  @Override public int getItemValue() {
    // Returns the stored number as is, even when no constant matches it.
    return item_;
  }
  /**
   * @return The item.
   */
  @Override public com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem getItem() {
    com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem result = com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem.forNumber(item_);
    // Turns an unmapped number into `UNRECOGNIZED`; for example, `item_` = 25 gives `UNRECOGNIZED`
    // here while `getItemValue` still returns 25.
    return result == null ? com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads for `ByteBuffer`, `ByteString` and `byte[]` report malformed input
    // as `InvalidProtocolBufferException`.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through `parseWithIOException`, so read failures on the stream
    // surface as plain `IOException` rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields an empty builder, so every new builder starts with `item_` = 0
    // and no presence bit set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.accounts.v1.ItemClicked prototype) {
    // Copies the prototype's fields into a fresh builder; later changes to the builder never touch
    // the immutable prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, so this form is used when this builder is nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.accounts.v1.ItemClicked)
      com.jalsalix.clickstream.ux.accounts.v1.ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.class, com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears the presence bit as well as the value, so a later `buildPartial` skips copying
      // `item`.
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.ItemClicked build() {
      com.jalsalix.clickstream.ux.accounts.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        // `build` throws when `isInitialized` reports false; `buildPartial` skips that check and
        // is what the parser uses.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.accounts.v1.ItemClicked result = new com.jalsalix.clickstream.ux.accounts.v1.ItemClicked(this);
      // When no presence bit is set, the copy step is skipped and the result keeps its default
      // `item_` of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Notifies the builder base class that a message was built from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.accounts.v1.ItemClicked result) {
      int from_bitField0_ = bitField0_;
      // Copies `item` only when bit 0x1 is set. For example, `setItemValue(5)` sets the bit, so
      // `result.item_` becomes 5; after `clearItem` the bit is off and the result keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Bit 0x1 records that `item` was explicitly set or cleared through this builder's setters or
     * `clear`.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * @return The enum numeric value on the wire for item.
     */
    @Override public int getItemValue() {
      return item_;
    }
    /**
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int without a range check, so unknown numbers can be set and are later read
      // back as `UNRECOGNIZED` by `getItem`.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Propagates the change notification to a parent builder, if one is attached.
      onChanged();
      return this;
    }
    /**
     * @return The item.
     */
    @Override
    public com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem getItem() {
      com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem result = com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.ClickableItem value) {
      // Null is rejected up front; passing `UNRECOGNIZED` throws `IllegalArgumentException` from
      // `getNumber` on the next lines.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears only bit 0x1 and leaves any other bits in `bitField0_` as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.accounts.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.accounts.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.accounts.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Created once at class initialization with `item_` = 0, and shared by `getDefaultInstance`,
    // `newBuilder` and `getDefaultInstanceForType`.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.accounts.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.accounts.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted to `InvalidProtocolBufferException`, so
        // callers only need to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same exception type, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses `buildPartial`, so the parsed result is not checked with `isInitialized`.
      return builder.buildPartial();
    }
  };

  public static Parser<ItemClicked> parser() {
    // Returns the shared stateless `PARSER`, which the same parser that every `parseFrom` overload
    // uses.
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.accounts.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
