/*
 * Immutable protocol buffer message for a navigation category click. It holds a oneof "category",
 * which is either a SearchConcept message (field 1) or a UTF-8 category name string (field 2), and
 * a repeated list of SearchConcept filters (field 3). Instances are made through the nested
 * Builder, which keeps the oneof as a case/value pair and the filters either as a plain list or in
 * a RepeatedFieldBuilder; buildPartial copies that state into a new message. Parsing goes through
 * the static PARSER, which merges input into a fresh Builder. Descriptor and accessor-table
 * lookups are delegated to the NavigationCategoryClickedProto holder class.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v3;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked}
 */
public final class NavigationCategoryClicked extends
  com.google.protobuf.GeneratedMessage implements
  // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked)
  NavigationCategoryClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // code version this class declares; if it does not, class initialization fails before any
    // message can be built or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NavigationCategoryClicked.class.getName());
  }
  // Use NavigationCategoryClicked.newBuilder() to construct.
  private NavigationCategoryClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor only receives the builder; this class's own fields (filters_,
    // categoryCase_, category_) are assigned afterwards by the Builder's buildPartial helpers.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; it sets filters_ to an empty list so getFiltersList
   * never returns null, and leaves categoryCase_ at 0 with category_ null, meaning no category is
   * set.
   */
  private NavigationCategoryClicked() {
    filters_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.class, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder.class);
  }

  /**
   * categoryCase_ holds the field number of the oneof member that is present (1 for search
   * concept, 2 for category name) or 0 for none. category_ holds that member's value: a
   * SearchConcept for case 1, and for case 2 either a String or a ByteString, depending on which
   * accessor last converted it.
   */
  private int categoryCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object category_;
  /**
   * Maps the oneof field numbers to constants so callers can switch on which category member is
   * present instead of calling each has-method.
   */
  public enum CategoryCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SEARCH_CONCEPT(1),
    CATEGORY_NAME(2),
    CATEGORY_NOT_SET(0);
    private final int value;
    private CategoryCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CategoryCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 yields null; the setters shown here only ever store those
     * three values in categoryCase_.
     */
    public static CategoryCase forNumber(int value) {
      switch (value) {
        case 1: return SEARCH_CONCEPT;
        case 2: return CATEGORY_NAME;
        case 0: return CATEGORY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates the raw categoryCase_ number through forNumber, so a message with nothing set
   * reports CATEGORY_NOT_SET rather than null.
   */
  public CategoryCase
  getCategoryCase() {
    return CategoryCase.forNumber(
        categoryCase_);
  }

  public static final int SEARCH_CONCEPT_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
   * @return Whether the searchConcept field is set.
   */
  @java.lang.Override
  public boolean hasSearchConcept() {
    return categoryCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
   * @return The searchConcept.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getSearchConcept() {
    // The case check guards the cast. When the category name or nothing is set, the shared
    // SearchConcept default instance is returned rather than null, so callers can read fields
    // without a null check but must use hasSearchConcept to tell "unset" from "set to defaults".
    if (categoryCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchConcept) category_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getSearchConceptOrBuilder() {
    if (categoryCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchConcept) category_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance();
  }

  public static final int CATEGORY_NAME_FIELD_NUMBER = 2;
  /**
   * <code>string category_name = 2;</code>
   * @return Whether the categoryName field is set.
   */
  public boolean hasCategoryName() {
    return categoryCase_ == 2;
  }
  /**
   * <code>string category_name = 2;</code>
   * @return The categoryName.
   */
  public java.lang.String getCategoryName() {
    // ref starts as "" so that an unset or other oneof member yields an empty string. A parsed
    // value may still be a ByteString. It is decoded once and cached back into category_ only
    // while case 2 still holds, so the empty default never overwrites a search concept. Example:
    // case 2 holding bytes for "shoes" returns "shoes" and replaces category_ with that String,
    // and later calls take the String branch.
    java.lang.Object ref = "";
    if (categoryCase_ == 2) {
      ref = category_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (categoryCase_ == 2) {
        category_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string category_name = 2;</code>
   * @return The bytes for categoryName.
   */
  public com.google.protobuf.ByteString
      getCategoryNameBytes() {
    // Mirror of getCategoryName. A String value is encoded to UTF-8 once and cached as a
    // ByteString while case 2 holds. If the case is not 2, the empty string is encoded and
    // returned without touching category_.
    java.lang.Object ref = "";
    if (categoryCase_ == 2) {
      ref = category_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (categoryCase_ == 2) {
        category_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Holds an unmodifiable list taken from the builder at build time, or the empty list for the
   * default instance. The getters below return it directly without copying.
   */
  public static final int FILTERS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> filters_;
  /**
   * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList() {
    return filters_;
  }
  /**
   * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
      getFiltersOrBuilderList() {
    return filters_;
  }
  /**
   * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
   */
  @java.lang.Override
  public int getFiltersCount() {
    // Size of the immutable list; 0 when no filters were added.
    return filters_.size();
  }
  /**
   * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getFiltersCount().
    return filters_.get(index);
  }
  /**
   * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }

  /**
   * Each parseFrom overload delegates to PARSER; the registry variants let extension fields be
   * recognised while reading.
   */
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Routes stream parsing through parseWithIOException so that read failures surface as the
    // IOException these signatures declare.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // written back to back on one stream and read one at a time.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked prototype) {
    // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance carries no data, so merging it would be wasted work; any other message
    // is copied into the new builder with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a field of another builder;
    // the parent link lets changes here mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked)
      com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.class, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Returns the builder to the state of a fresh one. If a filters field builder exists, it keeps
     * owning the list, so filters_ must stay null and the field builder is cleared instead.
     * searchConceptBuilder_ is also emptied but kept; with the case reset to 0, the getters ignore
     * it.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (searchConceptBuilder_ != null) {
        searchConceptBuilder_.clear();
      }
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
      } else {
        filters_ = null;
        filtersBuilder_.clear();
      }
      // Clears the mutable-copy bit for filters, so the next plain-list edit goes through
      // ensureFiltersIsMutable again.
      bitField0_ = (bitField0_ & ~0x00000004);
      categoryCase_ = 0;
      category_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked build() {
      // Unlike buildPartial, this rejects a result whose isInitialized check fails by throwing an
      // UninitializedMessageException.
      com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked buildPartial() {
      // Order of copying: repeated fields first, then any bits in bitField0_, then the oneof. Each
      // helper writes only its own fields of result.
      com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked result = new com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * In plain-list mode, the list handed to the message is wrapped unmodifiable and bit 0x4 is
     * cleared. Any later edit on this builder then copies into a fresh ArrayList instead of
     * changing the list the built message shares. Example: add A, build (message has [A]), add B;
     * the builder now has [A, B] and the message still has [A].
     */
    private void buildPartialRepeatedFields(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked result) {
      if (filtersBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          filters_ = java.util.Collections.unmodifiableList(filters_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.filters_ = filters_;
      } else {
        result.filters_ = filtersBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked result) {
    }

    /**
     * Copies the case and the raw value. When a search concept is being edited through
     * searchConceptBuilder_, the builder's own category_ is null (getSearchConceptFieldBuilder
     * clears it), so the value must come from searchConceptBuilder_.build().
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked result) {
      result.categoryCase_ = categoryCase_;
      result.category_ = this.category_;
      if (categoryCase_ == 1 &&
          searchConceptBuilder_ != null) {
        result.category_ = searchConceptBuilder_.build();
      }
    }

    /**
     * The builder's own oneof pair, with the same meaning as in the message. In nested-builder
     * mode, though, a case-1 value lives in searchConceptBuilder_ rather than here.
     */
    private int categoryCase_ = 0;
    private java.lang.Object category_;
    public CategoryCase
        getCategoryCase() {
      return CategoryCase.forNumber(
          categoryCase_);
    }

    /**
     * Resets only the case/value pair. An existing searchConceptBuilder_ stays allocated, but the
     * getters and buildPartialOneofs ignore it unless the case is 1.
     */
    public Builder clearCategory() {
      categoryCase_ = 0;
      category_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x4 set means filters_ is an ArrayList private to this builder and may be mutated in
     * place; when clear, filters_ may be shared and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Null until getSearchConceptFieldBuilder runs. From then on it, not category_, holds the
     * search concept value whenever the case is 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> searchConceptBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     * @return Whether the searchConcept field is set.
     */
    @java.lang.Override
    public boolean hasSearchConcept() {
      return categoryCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     * @return The searchConcept.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getSearchConcept() {
      // Two storage modes: without a field builder the value sits in category_, and with one it is
      // read from the field builder. Either way an unset member yields the default instance.
      if (searchConceptBuilder_ == null) {
        if (categoryCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.SearchConcept) category_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance();
      } else {
        if (categoryCase_ == 1) {
          return searchConceptBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    public Builder setSearchConcept(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      // Null is rejected on the plain path. On the field-builder path the value goes to
      // setMessage. In both paths the case becomes 1 afterwards, switching the oneof away from any
      // category name.
      if (searchConceptBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        searchConceptBuilder_.setMessage(value);
      }
      categoryCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    public Builder setSearchConcept(
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to that builder do not reach this
      // field; calling it again is needed to pick them up.
      if (searchConceptBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        searchConceptBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    public Builder mergeSearchConcept(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      // If a non-default search concept is already set, value's fields are merged into a copy of
      // it. Otherwise value simply replaces whatever the oneof held. The default-instance check
      // compares by reference. Example: with a category name set, merging X stores X, sets case 1,
      // and the name is gone.
      if (searchConceptBuilder_ == null) {
        if (categoryCase_ == 1 &&
            category_ != com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance()) {
          category_ = com.jalsalix.clickstream.core.commerce.v1.SearchConcept.newBuilder((com.jalsalix.clickstream.core.commerce.v1.SearchConcept) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        // The field builder is merged into only when case 1 is active; otherwise setMessage
        // replaces any content left from an earlier search concept that was cleared or displaced.
        if (categoryCase_ == 1) {
          searchConceptBuilder_.mergeFrom(value);
        } else {
          searchConceptBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    public Builder clearSearchConcept() {
      // Acts only while case 1 is active; if a category name is set it is left untouched. In
      // field-builder mode the nested builder is cleared whichever member is set.
      if (searchConceptBuilder_ == null) {
        if (categoryCase_ == 1) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 1) {
          categoryCase_ = 0;
          category_ = null;
        }
        searchConceptBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder getSearchConceptBuilder() {
      // Returns a builder for in-place edits and makes search concept the active member, creating
      // it with default values if needed; edits on the returned builder appear in the next build.
      return getSearchConceptFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getSearchConceptOrBuilder() {
      // Prefers the live field builder so callers see unbuilt edits; otherwise this is the same
      // lookup as getSearchConcept.
      if ((categoryCase_ == 1) && (searchConceptBuilder_ != null)) {
        return searchConceptBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.SearchConcept) category_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.SearchConcept search_concept = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>
        getSearchConceptFieldBuilder() {
      // On first use the field builder is seeded with the current search concept if case 1 is
      // active, or with the default instance otherwise, which drops any category name. category_
      // is then nulled because the field builder owns the value from here on.
      if (searchConceptBuilder_ == null) {
        if (!(categoryCase_ == 1)) {
          category_ = com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance();
        }
        searchConceptBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.SearchConcept) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      // Every call, including later ones, marks search concept as the active member and signals a
      // change.
      categoryCase_ = 1;
        onChanged();
      return searchConceptBuilder_;
    }

    /**
     * <code>string category_name = 2;</code>
     * @return Whether the categoryName field is set.
     */
    @java.lang.Override
    public boolean hasCategoryName() {
      return categoryCase_ == 2;
    }
    /**
     * <code>string category_name = 2;</code>
     * @return The categoryName.
     */
    @java.lang.Override
    public java.lang.String getCategoryName() {
      // Same lazy decode-and-cache as the message's getCategoryName; the cache write is limited to
      // case 2 so the "" default is never stored.
      java.lang.Object ref = "";
      if (categoryCase_ == 2) {
        ref = category_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (categoryCase_ == 2) {
          category_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string category_name = 2;</code>
     * @return The bytes for categoryName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryNameBytes() {
      // Encodes a String value once and caches the bytes while case 2 holds; a non-case-2 read
      // returns the encoding of "" without storing it.
      java.lang.Object ref = "";
      if (categoryCase_ == 2) {
        ref = category_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (categoryCase_ == 2) {
          category_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string category_name = 2;</code>
     * @param value The categoryName to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryName(
        java.lang.String value) {
      // Null is rejected before any state changes. Setting case 2 displaces a search concept; a
      // leftover searchConceptBuilder_ is not cleared but is ignored while the case is 2.
      if (value == null) { throw new NullPointerException(); }
      categoryCase_ = 2;
      category_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string category_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryName() {
      // A no-op unless the category name is the active member, so it cannot erase a search
      // concept.
      if (categoryCase_ == 2) {
        categoryCase_ = 0;
        category_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string category_name = 2;</code>
     * @param value The bytes for categoryName to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getCategoryName can later
      // decode them as text.
      checkByteStringIsUtf8(value);
      categoryCase_ = 2;
      category_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x4 clear, so a builder that never
     * touches filters allocates nothing.
     */
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> filters_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after creation, clear or build copies the current elements
     * into a new ArrayList and sets bit 0x4; later mutations reuse that list until the bit is
     * cleared again.
     */
    private void ensureFiltersIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        filters_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>(filters_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until a nested filter builder is requested. Once created, filters_ is null and every
     * list operation below is routed through it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> filtersBuilder_;

    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList() {
      // Read-only view in plain mode, so callers cannot bypass ensureFiltersIsMutable by editing
      // the returned list.
      if (filtersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(filters_);
      } else {
        return filtersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public int getFiltersCount() {
      if (filtersBuilder_ == null) {
        return filters_.size();
      } else {
        return filtersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index) {
      if (filtersBuilder_ == null) {
        return filters_.get(index);
      } else {
        return filtersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder setFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      // Null is rejected on the plain path; index must already exist (0 <= index < count), because
      // set does not grow the list.
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters_.set(index, value);
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder setFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // The element is a snapshot of builderForValue at call time.
        filters_.set(index, builderForValue.build());
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder addFilters(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      // Appends at the end; a null value is rejected on the plain path before the list is copied.
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters_.add(value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder addFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      // Inserts at index and shifts later elements right; index may equal the count, which
      // appends.
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters_.add(index, value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder addFilters(
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(builderForValue.build());
        onChanged();
      } else {
        filtersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder addFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(index, builderForValue.build());
        onChanged();
      } else {
        filtersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder addAllFilters(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConcept> values) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Copies every element of values into the now-private list through the library helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, filters_);
        onChanged();
      } else {
        filtersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder clearFilters() {
      // In plain mode, the list reverts to the shared empty list and the bit is cleared, so the
      // next add copies again; in field-builder mode the field builder is emptied in place.
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        filtersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public Builder removeFilters(int index) {
      // Removes the element at index and shifts later elements left; an out-of-range index throws.
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.remove(index);
        onChanged();
      } else {
        filtersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder getFiltersBuilder(
        int index) {
      // Switches filters permanently to field-builder mode for this builder and returns a live
      // builder for the element at index.
      return getFiltersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
        int index) {
      // Reads from whichever store currently owns the list; in field-builder mode this can be a
      // live element builder reflecting unbuilt edits.
      if (filtersBuilder_ == null) {
        return filters_.get(index);  } else {
        return filtersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>
         getFiltersOrBuilderList() {
      if (filtersBuilder_ != null) {
        return filtersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(filters_);
      }
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addFiltersBuilder() {
      // Appends a new element with default values and returns its builder; filling that builder
      // fills the element.
      return getFiltersFieldBuilder().addBuilder(
          com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addFiltersBuilder(
        int index) {
      // Same as addFiltersBuilder(), but inserts at index and shifts later elements right.
      return getFiltersFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
    }
    /**
     * <code>repeated .nike.clickstream.core.commerce.v1.SearchConcept filters = 3;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder>
         getFiltersBuilderList() {
      // Live builders for every element; using it moves the field into field-builder mode.
      return getFiltersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>
        getFiltersFieldBuilder() {
      // Passes whether filters_ is already a private mutable copy, so the field builder knows if
      // it may take the list over or must copy it first. filters_ is then nulled so only one store
      // ever owns the elements.
      if (filtersBuilder_ == null) {
        filtersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>(
                filters_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        filters_ = null;
      }
      return filtersBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked)
  private static final com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer through the no-argument constructor; it is shared by
    // newBuilder, getDefaultInstance and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NavigationCategoryClicked>
      PARSER = new com.google.protobuf.AbstractParser<NavigationCategoryClicked>() {
    @java.lang.Override
    public NavigationCategoryClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse merges into a fresh builder. On failure the partially read message is attached
      // to the thrown InvalidProtocolBufferException, so callers can inspect fields read before
      // the error. An UninitializedMessageException is converted to that type, and other
      // IOExceptions are wrapped in it. On success, buildPartial returns the message without an
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType, so both can be used interchangeably.
   */
  public static com.google.protobuf.Parser<NavigationCategoryClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NavigationCategoryClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
