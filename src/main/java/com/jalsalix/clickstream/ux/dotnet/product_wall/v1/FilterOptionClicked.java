/*
 * Immutable message with three fields: an optional nested SearchConcept option, and two enum
 * fields, operation and group filter, each kept as its raw int number. New messages come from the
 * nested Builder, from parsing through PARSER, or as the shared DEFAULT_INSTANCE. Every builder
 * begins at the default instance. The Builder marks each field it sets in its own bitField0_, and
 * buildPartial copies only the marked fields into a new message. The typed enum getters turn any
 * number their enum does not define into UNRECOGNIZED, while the Value getters always return the
 * raw number.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked}
 */
public final class FilterOptionClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked)
    FilterOptionClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class loading fails here if the protobuf runtime cannot support the version numbers listed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterOptionClicked.class.getName());
  }
  // Use FilterOptionClicked.newBuilder() to construct.
  private FilterOptionClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder. The field values themselves are filled
    // in afterwards by the builder's buildPartial0.
    super(builder);
  }
  /**
   * DEFAULT_INSTANCE is created through this constructor. option_ stays null, so getOption falls
   * back to SearchConcept's default instance.
   */
  private FilterOptionClicked() {
    // Operation number 0 is OPERATION_UNSPECIFIED.
    operation_ = 0;
    groupFilter_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder before handing it out, so
    // reflective field access can find the right methods.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation}
   */
  public enum Operation
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    OPERATION_UNSPECIFIED(0),
    /**
     * Stands for any number that forNumber does not know. It carries -1, but getNumber refuses to
     * return it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int OPERATION_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Operation.class.getName());
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Operation valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0 gives null, and the typed getters turn that null into UNRECOGNIZED.
     * For example, forNumber(3) returns null, so getOperation on a stored 3 yields UNRECOGNIZED.
     */
    public static Operation forNumber(int value) {
      switch (value) {
        case 0: return OPERATION_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object returned by internalGetValueMap. It delegates to forNumber, so it also answers
     * null for unknown numbers.
     */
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
      // Assumes the constants are declared in the same order as the descriptor's values, so
      // ordinal 0 maps to the OPERATION_UNSPECIFIED descriptor. UNRECOGNIZED has no descriptor,
      // hence the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The index is 0 because Operation is looked up as the first enum type nested in
      // FilterOptionClicked's descriptor.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on every call, and valueOf(descriptor) indexes
     * this array.
     */
    private static final Operation[] VALUES = values();

    public static Operation valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 has no matching constant, so it maps to UNRECOGNIZED instead of
      // indexing VALUES out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Otherwise the descriptor index equals the ordinal, so index 0 gives OPERATION_UNSPECIFIED.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation)
  }

  /**
   * Presence bits of the built message. Only 0x1, for option, is ever copied in by buildPartial0.
   * The enum fields have no presence bit here.
   */
  private int bitField0_;
  public static final int OPTION_FIELD_NUMBER = 1;
  /**
   * Null when option was never set. The getters then return SearchConcept's default instance
   * rather than null.
   */
  private com.jalsalix.clickstream.core.dotnet.v1.SearchConcept option_;
  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.SearchConcept option = 1;</code>
   */
  @java.lang.Override
  public boolean hasOption() {
    // Presence comes from the bit, not from whether option_ is non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getOption() {
    return option_ == null ? com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : option_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getOptionOrBuilder() {
    return option_ == null ? com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : option_;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  /**
   * Raw enum number as parsed or set. It may hold numbers that Operation does not define.
   */
  private int operation_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation operation = 2;</code>
   */
  @java.lang.Override public int getOperationValue() {
    return operation_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation getOperation() {
    // Worked cases: a stored 0 gives OPERATION_UNSPECIFIED, and a stored 5 makes forNumber return
    // null, which becomes UNRECOGNIZED. getOperationValue would still return 5.
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation.forNumber(operation_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation.UNRECOGNIZED : result;
  }

  public static final int GROUP_FILTER_FIELD_NUMBER = 3;
  private int groupFilter_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter group_filter = 3;</code>
   */
  @java.lang.Override public int getGroupFilterValue() {
    return groupFilter_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter getGroupFilter() {
    // Same mapping for GroupFilter: when forNumber finds no constant, the getter returns
    // UNRECOGNIZED instead of null.
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter.forNumber(groupFilter_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which fills a Builder and returns its
    // buildPartial result.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variant reads through parseWithIOException, so read failures surface as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, so all fields and presence bits start unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked prototype) {
    // Starts empty, then copies the prototype's fields in through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Identity check: the default instance has nothing to copy, so an empty Builder skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder linked to a parent is used when this message is edited as a nested field of
    // another builder, so that onChanged can report edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked)
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit. The nested option builder is disposed and dropped, so
      // a later getOptionBuilder creates a fresh one.
      super.clear();
      bitField0_ = 0;
      option_ = null;
      if (optionBuilder_ != null) {
        optionBuilder_.dispose();
        optionBuilder_ = null;
      }
      operation_ = 0;
      groupFilter_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterOptionClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked build() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked result = buildPartial();
      // build throws if isInitialized reports the message incomplete. buildPartial skips this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked result = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked(this);
      // When no bit is set, copying is skipped entirely and the new message keeps its constructor
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked result) {
      // Copies only fields whose builder bit is set. Unset fields keep the message's null or zero
      // values.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and option_ is null, so the
        // value must be built from it.
        result.option_ = optionBuilder_ == null
            ? option_
            : optionBuilder_.build();
        // Only option's presence is carried into the message's bits. The enum fields are copied
        // without one.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.operation_ = operation_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.groupFilter_ = groupFilter_;
      }
      // ORed rather than assigned, so any bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for option, 0x2 for operation, 0x4 for group filter. For example,
     * after setOption and setGroupFilter the value is 0x5, so buildPartial0 copies option and
     * groupFilter_ but not operation_.
     */
    private int bitField0_;

    /**
     * Option is held here until getOptionFieldBuilder creates optionBuilder_. From then on option_
     * is null and every access goes through the nested builder.
     */
    private com.jalsalix.clickstream.core.dotnet.v1.SearchConcept option_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder> optionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.dotnet.v1.SearchConcept option = 1;</code>
     */
    public boolean hasOption() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getOption() {
      // Reads from the nested builder when one exists, because option_ is null in that state.
      if (optionBuilder_ == null) {
        return option_ == null ? com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : option_;
      } else {
        return optionBuilder_.getMessage();
      }
    }
    public Builder setOption(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept value) {
      if (optionBuilder_ == null) {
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
    public Builder setOption(
        com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder builderForValue) {
      if (optionBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        option_ = builderForValue.build();
      } else {
        optionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeOption(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept value) {
      if (optionBuilder_ == null) {
        // Merges field by field only when a non-default option is already set. Otherwise the
        // incoming value simply replaces option_. For example, with option unset, mergeOption(x)
        // stores x itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          option_ != null &&
          option_ != com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance()) {
          // A field-by-field merge needs a mutable copy, so this moves the field over to the
          // nested builder and merges into it.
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
    public Builder clearOption() {
      // Drops the bit and both forms of storage, so the next build leaves option unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      option_ = null;
      if (optionBuilder_ != null) {
        optionBuilder_.dispose();
        optionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder getOptionBuilder() {
      // Asking for the nested builder marks option as present, even if nothing on that builder is
      // then changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getOptionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getOptionOrBuilder() {
      if (optionBuilder_ != null) {
        return optionBuilder_.getMessageOrBuilder();
      } else {
        return option_ == null ?
            com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : option_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder> 
        getOptionFieldBuilder() {
      if (optionBuilder_ == null) {
        // The nested builder starts from the current value, or from the default when none is set.
        // It takes the parent link and clean state so that its edits report through this builder.
        optionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder>(
                getOption(),
                getParentForChildren(),
                isClean());
        // Cleared so the nested builder is the only holder of the value from here on.
        option_ = null;
      }
      return optionBuilder_;
    }

    /**
     * Raw number for operation. Any int is allowed, including numbers with no Operation constant.
     */
    private int operation_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation operation = 2;</code>
     */
    @java.lang.Override public int getOperationValue() {
      return operation_;
    }
    /**
     * Keeps the number as given. For example, setOperationValue(7) makes getOperationValue return
     * 7 and getOperation return UNRECOGNIZED.
     */
    public Builder setOperationValue(int value) {
      operation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation getOperation() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation.forNumber(operation_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation.UNRECOGNIZED : result;
    }
    public Builder setOperation(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation value) {
      // Null is refused. UNRECOGNIZED cannot be stored this way either, because its getNumber
      // throws IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOperation() {
      // Resets to 0, which is OPERATION_UNSPECIFIED, and clears bit 0x2, so buildPartial0 leaves
      // the message's zero in place.
      bitField0_ = (bitField0_ & ~0x00000002);
      operation_ = 0;
      onChanged();
      return this;
    }

    private int groupFilter_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter group_filter = 3;</code>
     */
    @java.lang.Override public int getGroupFilterValue() {
      return groupFilter_;
    }
    /**
     * Keeps any int as given. getGroupFilter reports numbers that GroupFilter does not know as
     * UNRECOGNIZED.
     */
    public Builder setGroupFilterValue(int value) {
      groupFilter_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter getGroupFilter() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter.forNumber(groupFilter_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter.UNRECOGNIZED : result;
    }
    public Builder setGroupFilter(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // Stores the constant's number, so the raw field and the typed getter stay in step.
      groupFilter_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearGroupFilter() {
      // Resets to 0 and clears bit 0x4, so the built message keeps its zero value for group
      // filter.
      bitField0_ = (bitField0_ & ~0x00000004);
      groupFilter_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked)
  private static final com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. getDefaultInstance, newBuilder and the identity check in
    // toBuilder all share this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FilterOptionClicked>
      PARSER = new com.google.protobuf.AbstractParser<FilterOptionClicked>() {
    @java.lang.Override
    public FilterOptionClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh builder from the stream. Any failure below is rethrown with whatever was
      // read so far attached.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure type becomes an InvalidProtocolBufferException carrying buildPartial's
        // partial message, so callers can inspect what was parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so the isInitialized check is not applied to parsed
      // messages.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FilterOptionClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FilterOptionClicked> getParserForType() {
    // Same PARSER object that parser() returns, shared by all instances.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
