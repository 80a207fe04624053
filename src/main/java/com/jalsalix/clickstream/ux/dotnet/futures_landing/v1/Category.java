/*
 * Defines an immutable protobuf message with one enum field, category_type (field 1), kept as its
 * raw wire integer so numbers outside the known set are still held. Messages come from a Builder,
 * which records set fields in a bit mask and copies only those into the new message in
 * buildPartial. They also come from the shared PARSER, which merges wire bytes into a fresh
 * builder, and every parseFrom overload delegates to it. Descriptor and accessor-table lookups
 * read static fields of CategoryProto. The nested CategoryType enum maps wire numbers to
 * constants, with UNRECOGNIZED standing for any other number.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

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

/**
 * Protobuf type {@code nike.clickstream.ux.dotnet.futures_landing.v1.Category}
 */
public final class Category extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.ux.dotnet.futures_landing.v1.Category)
    CategoryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts code made for the stated major, minor
    // and patch numbers, and throws otherwise, so a mismatch fails here rather than at the first
    // parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Category.class.getName());
  }
  // Use Category.newBuilder() to construct.
  private Category(GeneratedMessage.Builder<?> builder) {
    // No field is copied here; buildPartial assigns category_type afterwards, and only when the
    // builder's bit mask marks it as set.
    super(builder);
  }
  private Category() {
    // In the shown code this constructor is used only to create DEFAULT_INSTANCE, whose
    // category_type is therefore 0, which getCategoryType reports as CATEGORY_TYPE_UNSPECIFIED.
    categoryType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CategoryProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use, so
    // reflective access by the field name listed in CategoryProto works.
    return CategoryProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Category.class, Builder.class);
  }

  /**
   * Protobuf enum {@code nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType}
   */
  public enum CategoryType
      implements ProtocolMessageEnum {
    /**
     * <code>CATEGORY_TYPE_UNSPECIFIED = 0;</code>
     */
    CATEGORY_TYPE_UNSPECIFIED(0),
    /**
     * <code>CATEGORY_TYPE_NEW = 1;</code>
     */
    CATEGORY_TYPE_NEW(1),
    /**
     * <code>CATEGORY_TYPE_CARRYOVER = 2;</code>
     */
    CATEGORY_TYPE_CARRYOVER(2),
    /**
     * <code>CATEGORY_TYPE_KEY_MARKETING = 3;</code>
     */
    CATEGORY_TYPE_KEY_MARKETING(3),
    /**
     * <code>CATEGORY_TYPE_REPLENISHMENT = 4;</code>
     */
    CATEGORY_TYPE_REPLENISHMENT(4),
    /**
     * <code>CATEGORY_TYPE_REP_PICKS = 5;</code>
     */
    CATEGORY_TYPE_REP_PICKS(5),
    /**
     * <code>CATEGORY_TYPE_RECOMMENDED_REPLACEMENT = 6;</code>
     */
    CATEGORY_TYPE_RECOMMENDED_REPLACEMENT(6),
    /**
     * Stands for any stored number with no constant, e.g. 7; its -1 is never a real wire value,
     * and getNumber and getValueDescriptor refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CATEGORY_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int CATEGORY_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CATEGORY_TYPE_NEW = 1;</code>
     */
    public static final int CATEGORY_TYPE_NEW_VALUE = 1;
    /**
     * <code>CATEGORY_TYPE_CARRYOVER = 2;</code>
     */
    public static final int CATEGORY_TYPE_CARRYOVER_VALUE = 2;
    /**
     * <code>CATEGORY_TYPE_KEY_MARKETING = 3;</code>
     */
    public static final int CATEGORY_TYPE_KEY_MARKETING_VALUE = 3;
    /**
     * <code>CATEGORY_TYPE_REPLENISHMENT = 4;</code>
     */
    public static final int CATEGORY_TYPE_REPLENISHMENT_VALUE = 4;
    /**
     * <code>CATEGORY_TYPE_REP_PICKS = 5;</code>
     */
    public static final int CATEGORY_TYPE_REP_PICKS_VALUE = 5;
    /**
     * <code>CATEGORY_TYPE_RECOMMENDED_REPLACEMENT = 6;</code>
     */
    public static final int CATEGORY_TYPE_RECOMMENDED_REPLACEMENT_VALUE = 6;

    static {
      // Same runtime compatibility check as the outer class, run when the enum itself is loaded.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CategoryType.class.getName());
    }

    public final int getNumber() {
      // Throws because the real wire number is not kept in this constant; the number stays
      // available through getCategoryTypeValue on the message or builder.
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
    public static CategoryType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CategoryType forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for unknown numbers such as 7 or -1; the message and
      // builder getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return CATEGORY_TYPE_UNSPECIFIED;
        case 1: return CATEGORY_TYPE_NEW;
        case 2: return CATEGORY_TYPE_CARRYOVER;
        case 3: return CATEGORY_TYPE_KEY_MARKETING;
        case 4: return CATEGORY_TYPE_REPLENISHMENT;
        case 5: return CATEGORY_TYPE_REP_PICKS;
        case 6: return CATEGORY_TYPE_RECOMMENDED_REPLACEMENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CategoryType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it forwards to forNumber, so an unknown number
     * yields null here too.
     */
    private static final Internal.EnumLiteMap<
        CategoryType> internalValueMap =
          new Internal.EnumLiteMap<CategoryType>() {
            public CategoryType findValueByNumber(int number) {
              return CategoryType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order: ordinal 3 selects the
      // fourth value, CATEGORY_TYPE_KEY_MARKETING. Reordering the constants would break this
      // mapping.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // CategoryType is the first enum nested in Category's descriptor, hence index 0.
      return Category.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so lookups by descriptor index do not copy the array that values() returns on
     * each call.
     */
    private static final CategoryType[] VALUES = values();

    public static CategoryType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 maps to UNRECOGNIZED; any other index is used directly as a position in
      // VALUES, which again assumes declaration order equals descriptor order.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private CategoryType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType)
  }

  public static final int CATEGORY_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw number even when no constant matches, so after reading 9 getCategoryTypeValue
   * returns 9 while getCategoryType returns UNRECOGNIZED.
   */
  private int categoryType_ = 0;
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for categoryType.
   */
  @Override public int getCategoryTypeValue() {
    return categoryType_;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
   * @return The categoryType.
   */
  @Override public Category.CategoryType getCategoryType() {
    // forNumber gives null for unknown numbers; replacing it with UNRECOGNIZED means this getter
    // never returns null.
    Category.CategoryType result = Category.CategoryType.forNumber(categoryType_);
    return result == null ? Category.CategoryType.UNRECOGNIZED : result;
  }

  public static Category parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads hand the data to PARSER, whose parseFrom throws
    // InvalidProtocolBufferException on malformed input or when the result fails its
    // initialization check.
    return PARSER.parseFrom(data);
  }
  public static Category parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Category parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Category parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Category parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Category parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Category parseFrom(java.io.InputStream input)
      throws IOException {
    // Routed through parseWithIOException so a stream read failure reaches the caller as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Category parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Category parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
    // be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Category parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Category parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Category parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a new empty Builder, so every caller gets an
    // independent builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Category prototype) {
    // Starts empty, then mergeFrom copies in the prototype's field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to merge, so a plain Builder is returned; any
    // other message seeds the builder with its own values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the superclass so changes to this nested builder are reported to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.ux.dotnet.futures_landing.v1.Category}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.ux.dotnet.futures_landing.v1.Category)
      CategoryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CategoryProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CategoryProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Category.class, Category.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the mask makes the next buildPartial skip copying, leaving the message's field
      // at 0.
      bitField0_ = 0;
      categoryType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CategoryProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Category_descriptor;
    }

    @Override
    public Category getDefaultInstanceForType() {
      return Category.getDefaultInstance();
    }

    @Override
    public Category build() {
      Category result = buildPartial();
      // build differs from buildPartial only by this check, which throws
      // UninitializedMessageException when isInitialized reports false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Category buildPartial() {
      Category result = new Category(this);
      // When no field was set, copying is skipped and the message keeps the constructor's default
      // of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Category result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks category_type as set; after setCategoryTypeValue(2) the mask is 1, so 2 is
      // copied into the result.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.categoryType_ = categoryType_;
      }
    }

    /**
     * Mask of fields explicitly set on this builder; only bit 0x1 is used.
     */
    private int bitField0_;

    private int categoryType_ = 0;
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for categoryType.
     */
    @Override public int getCategoryTypeValue() {
      return categoryType_;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for categoryType to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryTypeValue(int value) {
      // Any int is accepted without checking it against CategoryType, so an unknown number such as
      // 9 can be stored.
      categoryType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
     * @return The categoryType.
     */
    @Override
    public Category.CategoryType getCategoryType() {
      Category.CategoryType result = Category.CategoryType.forNumber(categoryType_);
      return result == null ? Category.CategoryType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The categoryType to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryType(Category.CategoryType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be set
      // through this method; raw numbers go through setCategoryTypeValue.
      categoryType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category.CategoryType category_type = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryType() {
      // Clears the set bit and restores 0 so a later buildPartial copies nothing for this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      categoryType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.ux.dotnet.futures_landing.v1.Category)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.ux.dotnet.futures_landing.v1.Category)
  private static final Category DEFAULT_INSTANCE;
  static {
    // Shared message with every field at its default; newBuilder, toBuilder and getDefaultInstance
    // all start from it.
    DEFAULT_INSTANCE = new Category();
  }

  public static Category getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Category>
      PARSER = new AbstractParser<Category>() {
    @Override
    public Category parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder per parse keeps state from one call out of the next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so a caller can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers of this parser see only InvalidProtocolBufferException, again
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read error is wrapped the same way, keeping a single exception type for this
        // method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parseFrom methods of
      // AbstractParser apply that check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<Category> parser() {
    // The same stateless parser instance is returned on every call and is shared by all parseFrom
    // overloads.
    return PARSER;
  }

  @Override
  public Parser<Category> getParserForType() {
    return PARSER;
  }

  @Override
  public Category getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
