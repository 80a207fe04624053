/*
 * Immutable protobuf message with a nested SearchConcept section and an Operation enum, plus the
 * mutable Builder that assembles it. The builder stores values, records which fields were set in
 * its bitField0_, and buildPartial copies only those into a fresh message. PARSER runs the same
 * builder over wire input. Reflection goes through the descriptor and accessor table held by
 * FilterSectionVisibilityModifiedProto, and a shared DEFAULT_INSTANCE with nothing set seeds every
 * new builder.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified}
 */
public final class FilterSectionVisibilityModified extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified)
    FilterSectionVisibilityModifiedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class initialization when the protobuf runtime cannot serve code written against the
    // stated version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterSectionVisibilityModified.class.getName());
  }
  // Use FilterSectionVisibilityModified.newBuilder() to construct.
  private FilterSectionVisibilityModified(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not read here; buildPartial0 copies the set fields into this object after
    // construction.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE: section stays null, which getSection reports as the
   * SearchConcept default, and operation is 0, OPERATION_UNSPECIFIED.
   */
  private FilterSectionVisibilityModified() {
    operation_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor names to methods of this class and its Builder on first use; later calls
    // reuse the same table.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation}
   */
  public enum Operation
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OPERATION_UNSPECIFIED = 0;</code>
     */
    OPERATION_UNSPECIFIED(0),
    /**
     * Stands for any number without a constant here; its -1 is never a real field value, so
     * getNumber and getValueDescriptor reject it.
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

    /**
     * UNRECOGNIZED has no wire number, so asking for it throws.
     */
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
     * Only 0 has a constant, so forNumber(3), for example, returns null; getOperation turns that
     * null into UNRECOGNIZED.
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
     * Lookup handed to the protobuf runtime; it delegates to forNumber, so unknown numbers yield
     * null here too.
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
      // Relies on declaration order matching the descriptor's value order: OPERATION_UNSPECIFIED
      // has ordinal 0 and is value 0 of the enum descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is this enum's position among the message's nested enum types.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() allocates a new array on every call.
     */
    private static final Operation[] VALUES = values();

    public static Operation valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type would index an unrelated constant, so it is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Descriptors made for unknown numbers carry index -1 and map to UNRECOGNIZED instead of
      // indexing VALUES out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation)
  }

  /**
   * Presence bits of the built message; buildPartial0 only ever stores bit 0x1 here, meaning
   * section is set.
   */
  private int bitField0_;
  public static final int SECTION_FIELD_NUMBER = 1;
  /**
   * Null when unset; the readers below substitute the SearchConcept default instance, so callers
   * never get null.
   */
  private com.jalsalix.clickstream.core.dotnet.v1.SearchConcept section_;
  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.SearchConcept section = 1;</code>
   */
  @java.lang.Override
  public boolean hasSection() {
    // Presence comes from the bit, not a null check, so a section explicitly set to the default
    // instance still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getSection() {
    return section_ == null ? com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : section_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getSectionOrBuilder() {
    return section_ == null ? com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : section_;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept even when it has no Operation constant.
   */
  private int operation_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation operation = 2;</code>
   */
  @java.lang.Override public int getOperationValue() {
    return operation_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation getOperation() {
    // Example: an operation_ of 7 has no constant, so this returns UNRECOGNIZED while
    // getOperationValue still returns 7.
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation.forNumber(operation_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows an underlying IOException itself instead of wrapping it in the
    // protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent of its changes, as happens when this message is
    // edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified)
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Returns the builder to the fully unset state; disposing the nested section builder detaches
     * it from this builder, so edits through a section builder handed out earlier no longer reach
     * this one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      section_ = null;
      if (sectionBuilder_ != null) {
        sectionBuilder_.dispose();
        sectionBuilder_ = null;
      }
      operation_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_FilterSectionVisibilityModified_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified build() {
      // Like buildPartial, but throws UninitializedMessageException when the result reports it is
      // not initialized.
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified result = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified(this);
      // With no bits set there is nothing to copy, and the message keeps its defaults: section
      // null and operation 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so its next change notifies a parent again.
      onBuilt();
      return result;
    }

    /**
     * Example: with bitField0_ at 0x3 both section and operation are copied, but only bit 0x1
     * reaches the message, since presence is tracked for section alone.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // In builder mode section_ is null, so the value has to come from the nested builder.
        result.section_ = sectionBuilder_ == null
            ? section_
            : sectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.operation_ = operation_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 means section was set and 0x2 means operation was set; buildPartial0 reads
     * them.
     */
    private int bitField0_;

    /**
     * The section lives in exactly one place: section_ until a nested builder is requested, then
     * sectionBuilder_ alone with section_ nulled. Every accessor checks sectionBuilder_ first.
     */
    private com.jalsalix.clickstream.core.dotnet.v1.SearchConcept section_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder> sectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.dotnet.v1.SearchConcept section = 1;</code>
     */
    public boolean hasSection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getSection() {
      // Never null: returns the stored value, the default instance when unset, or the nested
      // builder's current message.
      if (sectionBuilder_ == null) {
        return section_ == null ? com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : section_;
      } else {
        return sectionBuilder_.getMessage();
      }
    }
    public Builder setSection(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept value) {
      // The null check covers only plain mode; in builder mode the value goes to the nested
      // builder's setMessage.
      if (sectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        section_ = value;
      } else {
        sectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setSection(
        com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder builderForValue) {
      if (sectionBuilder_ == null) {
        // Builds a snapshot now, so later changes to builderForValue do not reach this field.
        section_ = builderForValue.build();
      } else {
        sectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeSection(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept value) {
      if (sectionBuilder_ == null) {
        // Merges field by field, through getSectionBuilder, only when a non-default section is
        // already set. Otherwise the value simply replaces section_: merging V into an unset
        // section stores V itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          section_ != null &&
          section_ != com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance()) {
          getSectionBuilder().mergeFrom(value);
        } else {
          section_ = value;
        }
      } else {
        sectionBuilder_.mergeFrom(value);
      }
      // Presence is recorded here only when section_ holds a value after the branch above.
      if (section_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Drops both the stored value and any nested builder, so the next read returns the default
     * instance.
     */
    public Builder clearSection() {
      bitField0_ = (bitField0_ & ~0x00000001);
      section_ = null;
      if (sectionBuilder_ != null) {
        sectionBuilder_.dispose();
        sectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder getSectionBuilder() {
      // Marks the section present even if the caller never edits the returned builder, and
      // switches storage to builder mode.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder getSectionOrBuilder() {
      // Unlike getSectionBuilder, this reads without switching to builder mode.
      if (sectionBuilder_ != null) {
        return sectionBuilder_.getMessageOrBuilder();
      } else {
        return section_ == null ?
            com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance() : section_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder> 
        getSectionFieldBuilder() {
      // Created lazily and seeded with the current section, or the default instance.
      // getParentForChildren links it so its edits notify this builder, and isClean tells it
      // whether that notification is due now.
      if (sectionBuilder_ == null) {
        sectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.SearchConcept, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder>(
                getSection(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder; keeping section_ as well would leave two copies
        // that could drift apart.
        section_ = null;
      }
      return sectionBuilder_;
    }

    private int operation_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation operation = 2;</code>
     */
    @java.lang.Override public int getOperationValue() {
      return operation_;
    }
    /**
     * Accepts any int without checking; a number with no constant is kept and later read back by
     * getOperation as UNRECOGNIZED.
     */
    public Builder setOperationValue(int value) {
      operation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation getOperation() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation.forNumber(operation_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation.UNRECOGNIZED : result;
    }
    /**
     * Stores value.getNumber(), so passing UNRECOGNIZED throws IllegalArgumentException from
     * getNumber.
     */
    public Builder setOperation(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOperation() {
      // Clearing bit 0x2 makes buildPartial0 leave the message's operation at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      operation_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified)
  private static final com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so nothing is set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FilterSectionVisibilityModified>
      PARSER = new com.google.protobuf.AbstractParser<FilterSectionVisibilityModified>() {
    @java.lang.Override
    public FilterSectionVisibilityModified parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure, the fields read so far are attached to the
      // thrown InvalidProtocolBufferException through setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are reported as the same exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers catch a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which the parser's parseFrom methods apply
      // afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance, for code that needs a Parser to decode this type.
   */
  public static com.google.protobuf.Parser<FilterSectionVisibilityModified> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FilterSectionVisibilityModified> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
