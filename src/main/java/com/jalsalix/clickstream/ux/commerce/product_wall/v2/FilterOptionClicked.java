package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.SearchConcept;
import com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder;

/**
 * <pre>
 * Tracks what filter a customer checked or unchecked when filtering through
 * a list of options within a ProductWall.
 * This model can be used to track what options in the filter customers clicked
 * as well as with which operation (check, uncheck).
 * </pre>
 *
 * Protobuf type {@code nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked}
 */
public final class FilterOptionClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked)
    FilterOptionClickedOrBuilder {
/**
 * The message is serializable, and this fixed ID keeps serialized forms compatible across builds
 * of the class.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and fails initialization if the protobuf runtime on the classpath
    // is incompatible with these classes, so a mismatch shows up at startup rather than during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterOptionClicked.class.getName());
  }

  // Use FilterOptionClicked.newBuilder() to construct.
  private FilterOptionClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. An operation of 0 reads back as OPERATION_UNSPECIFIED.
   */
  private FilterOptionClicked() {
    operation_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return FilterOptionClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FilterOptionClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FilterOptionClicked.class, Builder.class);
  }

  /**
   * Protobuf enum {@code nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation}
   */
  public enum Operation
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Default value.
     * </pre>
     *
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    OPERATION_UNSPECIFIED(0),
    /**
     * <pre>
     * The action of checking (selecting) the option in the filter.
     * </pre>
     *
     * <code>OPERATION_SELECTED = 1;</code>
     */
    OPERATION_SELECTED(1),
    /**
     * <pre>
     * The action of unchecking (unselecting) the option in the filter.
     * </pre>
     *
     * <code>OPERATION_UNSELECTED = 2;</code>
     */
    OPERATION_UNSELECTED(2),
    /**
     * Stands for any wire number other than 0, 1 or 2, for example a 3 sent by a newer schema. It
     * has no number of its own, and the raw value stays available through getOperationValue().
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Operation.class.getName());
    }
    /**
     * <pre>
     * Default value.
     * </pre>
     *
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    public static final int OPERATION_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * The action of checking (selecting) the option in the filter.
     * </pre>
     *
     * <code>OPERATION_SELECTED = 1;</code>
     */
    public static final int OPERATION_SELECTED_VALUE = 1;
    /**
     * <pre>
     * The action of unchecking (unselecting) the option in the filter.
     * </pre>
     *
     * <code>OPERATION_UNSELECTED = 2;</code>
     */
    public static final int OPERATION_UNSELECTED_VALUE = 2;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one is an error. setOperation(UNRECOGNIZED)
      // therefore throws here as well.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static Operation valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Operation forNumber(int value) {
      // Returns null rather than throwing for unknown numbers. Callers in this file map null to
      // UNRECOGNIZED.
      switch (value) {
        case 0: return OPERATION_UNSPECIFIED;
        case 1: return OPERATION_SELECTED;
        case 2: return OPERATION_UNSELECTED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Operation> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Operation>() {
            public Operation findValueByNumber(int number) {
              return Operation.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The lookup is by ordinal, so the constants must stay in the same order as the descriptor's
      // values. UNRECOGNIZED has to stay last, and it is excluded by the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Operation is the first enum type declared inside FilterOptionClicked, which is why it is
      // index 0.
      return FilterOptionClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final Operation[] VALUES = values();

    public static Operation valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value that is not one of the declared entries.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation)
  }

  /**
   * Bit 0x1 records whether option is set. The operation field has no presence bit in the built
   * message.
   */
  private int bitField0_;
  public static final int OPTION_FIELD_NUMBER = 1;
  private SearchConcept option_;
  /**
   * <pre>
   * Description of the option clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the option field is set.
   */
  @java.lang.Override
  public boolean hasOption() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Description of the option clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
   * @return The option.
   */
  @java.lang.Override
  public SearchConcept getOption() {
    // Never returns null. When option is unset, this returns the shared default SearchConcept, so
    // use hasOption() to tell "unset" from "empty".
    return option_ == null ? SearchConcept.getDefaultInstance() : option_;
  }
  /**
   * <pre>
   * Description of the option clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getOptionOrBuilder() {
    return option_ == null ? SearchConcept.getDefaultInstance() : option_;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  private int operation_ = 0;
  /**
   * <pre>
   * Operation performed on the option (select, unselect).
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for operation.
   */
  @java.lang.Override public int getOperationValue() {
    return operation_;
  }
  /**
   * <pre>
   * Operation performed on the option (select, unselect).
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   * @return The operation.
   */
  @java.lang.Override public Operation getOperation() {
    // Unknown numbers are kept as-is in operation_ and read back as UNRECOGNIZED here, so they are
    // not lost when the message is re-serialized.
    Operation result = Operation.forNumber(operation_);
    return result == null ? Operation.UNRECOGNIZED : result;
  }

  public static FilterOptionClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterOptionClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterOptionClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterOptionClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterOptionClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterOptionClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterOptionClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads declare IOException, so read failures from the stream reach the caller as
    // IOException and not only as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FilterOptionClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, which lets several messages share one stream. It returns
   * null when the stream is already at its end.
   */
  public static FilterOptionClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FilterOptionClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FilterOptionClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FilterOptionClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing set, so this always yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FilterOptionClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so an empty Builder is built directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Tracks what filter a customer checked or unchecked when filtering through
   * a list of options within a ProductWall.
   * This model can be used to track what options in the filter customers clicked
   * as well as with which operation (check, uncheck).
   * </pre>
   *
   * Protobuf type {@code nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked)
      FilterOptionClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FilterOptionClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FilterOptionClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FilterOptionClicked.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This is a runtime-wide flag. When it is set, the nested option builder is created eagerly
      // instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getOptionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Disposing the nested builder detaches it from this Builder, so later edits to it no longer
      // mark this Builder as changed.
      bitField0_ = 0;
      option_ = null;
      if (optionBuilder_ != null) {
        optionBuilder_.dispose();
        optionBuilder_ = null;
      }
      operation_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FilterOptionClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterOptionClicked_descriptor;
    }

    @java.lang.Override
    public FilterOptionClicked getDefaultInstanceForType() {
      return FilterOptionClicked.getDefaultInstance();
    }

    @java.lang.Override
    public FilterOptionClicked build() {
      FilterOptionClicked result = buildPartial();
      // buildPartial() skips this check. Only build() rejects a message whose isInitialized() is
      // false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FilterOptionClicked buildPartial() {
      FilterOptionClicked result = new FilterOptionClicked(this);
      // When no bit is set, nothing is copied and the result keeps its field defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FilterOptionClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists, option_ is null (see getOptionFieldBuilder), so the value
        // must come from the builder.
        result.option_ = optionBuilder_ == null
            ? option_
            : optionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Only the operation value is copied. Its bit 0x2 is not carried into result.bitField0_,
      // which tracks option alone.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.operation_ = operation_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private SearchConcept option_;
    private com.google.protobuf.SingleFieldBuilder<
        SearchConcept, SearchConcept.Builder, SearchConceptOrBuilder> optionBuilder_;
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the option field is set.
     */
    public boolean hasOption() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     * @return The option.
     */
    public SearchConcept getOption() {
      if (optionBuilder_ == null) {
        return option_ == null ? SearchConcept.getDefaultInstance() : option_;
      } else {
        return optionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setOption(SearchConcept value) {
      if (optionBuilder_ == null) {
        // Null is rejected only on this path. With a nested builder, the value is handed to it
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        option_ = value;
      } else {
        optionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setOption(
        SearchConcept.Builder builderForValue) {
      if (optionBuilder_ == null) {
        option_ = builderForValue.build();
      } else {
        optionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeOption(SearchConcept value) {
      if (optionBuilder_ == null) {
        // A field-by-field merge happens only when a non-default option is already set. Otherwise
        // the given value simply replaces the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          option_ != null &&
          option_ != SearchConcept.getDefaultInstance()) {
          getOptionBuilder().mergeFrom(value);
        } else {
          option_ = value;
        }
      } else {
        optionBuilder_.mergeFrom(value);
      }
      if (option_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearOption() {
      bitField0_ = (bitField0_ & ~0x00000001);
      option_ = null;
      if (optionBuilder_ != null) {
        optionBuilder_.dispose();
        optionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    public SearchConcept.Builder getOptionBuilder() {
      // Marks option as set before anything is written, so hasOption() returns true even if the
      // returned builder is never touched.
      bitField0_ |= 0x00000001;
      onChanged();
      return getOptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    public SearchConceptOrBuilder getOptionOrBuilder() {
      if (optionBuilder_ != null) {
        return optionBuilder_.getMessageOrBuilder();
      } else {
        return option_ == null ?
            SearchConcept.getDefaultInstance() : option_;
      }
    }
    /**
     * <pre>
     * Description of the option clicked.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        SearchConcept, SearchConcept.Builder, SearchConceptOrBuilder>
        getOptionFieldBuilder() {
      // Created lazily. The current value moves into the builder and option_ is cleared, so from
      // then on the builder is the only copy of the option.
      if (optionBuilder_ == null) {
        optionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            SearchConcept, SearchConcept.Builder, SearchConceptOrBuilder>(
                getOption(),
                getParentForChildren(),
                isClean());
        option_ = null;
      }
      return optionBuilder_;
    }

    private int operation_ = 0;
    /**
     * <pre>
     * Operation performed on the option (select, unselect).
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for operation.
     */
    @java.lang.Override public int getOperationValue() {
      return operation_;
    }
    /**
     * <pre>
     * Operation performed on the option (select, unselect).
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperationValue(int value) {
      // Accepts any int, including numbers that are not declared values. Those read back as
      // UNRECOGNIZED from getOperation().
      operation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Operation performed on the option (select, unselect).
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     * @return The operation.
     */
    @java.lang.Override
    public Operation getOperation() {
      Operation result = Operation.forNumber(operation_);
      return result == null ? Operation.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Operation performed on the option (select, unselect).
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperation(Operation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // getNumber() throws IllegalArgumentException for UNRECOGNIZED, so that value cannot be set
      // through this method.
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Operation performed on the option (select, unselect).
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearOperation() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // 0 is OPERATION_UNSPECIFIED, the same value an unset field reads as.
      operation_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked)
  private static final FilterOptionClicked DEFAULT_INSTANCE;
  static {
    // This is one shared, immutable empty message. getOption() and newBuilder() rely on it.
    DEFAULT_INSTANCE = new FilterOptionClicked();
  }

  public static FilterOptionClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FilterOptionClicked>
      PARSER = new AbstractParser<FilterOptionClicked>() {
    @java.lang.Override
    public FilterOptionClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from a fresh empty Builder, so no state leaks between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception, so callers can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here, so parser results may be partial messages.
      return builder.buildPartial();
    }
  };

  public static Parser<FilterOptionClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<FilterOptionClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public FilterOptionClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
