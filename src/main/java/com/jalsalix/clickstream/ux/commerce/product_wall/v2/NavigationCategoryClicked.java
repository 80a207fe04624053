/*
 * Immutable message with an optional SearchConcept category, tracked with a presence bit, and a
 * repeated SearchConcept filters list. Each builder field has two storage modes. One is a plain
 * value or list. The other is a SingleFieldBuilder or RepeatedFieldBuilder, created lazily when a
 * nested builder is requested. After that switch, the plain field is nulled and every accessor
 * reads through the field builder. buildPartial first freezes or builds the list, then copies
 * category if its bit is set. PARSER merges into a fresh builder.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked}
 */
public final class NavigationCategoryClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked)
    NavigationCategoryClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class initialization if the protobuf runtime rejects code declared for 4.28.2.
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
    super(builder);
  }
  private NavigationCategoryClicked() {
    // Gives the default instance an empty list, so it reports zero filters instead of holding
    // null.
    filters_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.class, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder.class);
  }

  /**
   * Message presence bits. 0x1 marks category as set, and hasCategory reads this bit rather than
   * testing category_ for null.
   */
  private int bitField0_;
  public static final int CATEGORY_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.SearchConcept category_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchConcept category = 1;</code>
   */
  @java.lang.Override
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getCategory() {
    // An unset category reads as SearchConcept's default instance, so callers always get a
    // non-null value. Only hasCategory tells unset apart from empty.
    return category_ == null ? com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance() : category_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getCategoryOrBuilder() {
    return category_ == null ? com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance() : category_;
  }

  public static final int FILTERS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> filters_;
  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept filters = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList() {
    // Returns the stored list itself. When the builder held a plain list, buildPartial stored it
    // as an unmodifiable wrapper.
    return filters_;
  }
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
      getFiltersOrBuilderList() {
    return filters_;
  }
  @java.lang.Override
  public int getFiltersCount() {
    return filters_.size();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException through List.get.
    return filters_.get(index);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Bad input surfaces as InvalidProtocolBufferException from PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets stream failures reach the caller as IOException, unlike the byte overloads.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes toBuilder's shortcut, so the builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked prototype) {
    // Copies the prototype's category and filters into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a plain new builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked)
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.class, com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears both bits, including 0x2, so the list is no longer treated as privately owned.
      super.clear();
      bitField0_ = 0;
      category_ = null;
      // The category field builder is disposed and dropped, so the next access starts again from a
      // plain null value.
      if (categoryBuilder_ != null) {
        categoryBuilder_.dispose();
        categoryBuilder_ = null;
      }
      // A live filters field builder is kept and only emptied. filters_ stays null because reads
      // go through that field builder.
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
      } else {
        filters_ = null;
        filtersBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked build() {
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked result = buildPartial();
      // The only difference from buildPartial. A result that reports itself uninitialized raises
      // UninitializedMessageException.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked result = new com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked(this);
      // The list is handed over first, and this step clears bit 0x2. For example, if only
      // addFilters was called, bitField0_ goes from 0x2 to 0, and buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked result) {
      if (filtersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Freezes the builder's own list and drops 0x2, so the message and builder share one
          // unmodifiable list. The builder's next edit copies it again through
          // ensureFiltersIsMutable, and the built message stays unchanged.
          filters_ = java.util.Collections.unmodifiableList(filters_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.filters_ = filters_;
      } else {
        // In field-builder mode filters_ is null, so the list comes from the field builder
        // instead.
        result.filters_ = filtersBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked result) {
      int from_bitField0_ = bitField0_;
      // Only category presence is carried over. The builder's 0x2 bit means list ownership, not
      // presence, and never reaches the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever storage mode is active. category_ is null once
        // categoryBuilder_ exists.
        result.category_ = categoryBuilder_ == null
            ? category_
            : categoryBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORed into the result's bits, which start at 0 in a newly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 means category is present, and 0x2 means filters_ is this builder's own
     * mutable ArrayList.
     */
    private int bitField0_;

    /**
     * At most one of category_ and categoryBuilder_ is non-null. Once categoryBuilder_ exists,
     * category_ is set to null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.SearchConcept category_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> categoryBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.SearchConcept category = 1;</code>
     */
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getCategory() {
      if (categoryBuilder_ == null) {
        // With no field builder, an unset category reads as SearchConcept's default instance.
        return category_ == null ? com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * Bit 0x1 is set in both storage modes, so hasCategory turns true either way.
     */
    public Builder setCategory(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (categoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
      } else {
        categoryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCategory(
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        // Only the built message is kept; builderForValue itself is not stored.
        category_ = builderForValue.build();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCategory(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (categoryBuilder_ == null) {
        // A field-by-field merge happens only when a non-default category is already present.
        // Otherwise the value replaces it outright. For example, with nothing set,
        // mergeCategory(x) just stores x. With y set, getCategoryBuilder wraps y and merges x's
        // set fields into it.
        if (((bitField0_ & 0x00000001) != 0) &&
          category_ != null &&
          category_ != com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance()) {
          getCategoryBuilder().mergeFrom(value);
        } else {
          category_ = value;
        }
      } else {
        categoryBuilder_.mergeFrom(value);
      }
      // In field-builder mode category_ is null here. getCategoryBuilder set bit 0x1 when it
      // created categoryBuilder_, and every path that clears that bit also drops categoryBuilder_.
      if (category_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000001);
      category_ = null;
      // Disposes the field builder too, so a SearchConcept.Builder handed out earlier no longer
      // feeds this builder.
      if (categoryBuilder_ != null) {
        categoryBuilder_.dispose();
        categoryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder getCategoryBuilder() {
      // Marks category present before any edit. Asking for the builder alone makes hasCategory
      // true, and buildPartial then copies at least a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance() : category_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
        getCategoryFieldBuilder() {
      // Seeds the field builder with the current value, or the default, then nulls category_. From
      // then on, every category accessor goes through categoryBuilder_.
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    /**
     * Starts as the shared empty list. It is never modified until ensureFiltersIsMutable replaces
     * it with a private copy.
     */
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> filters_ =
      java.util.Collections.emptyList();
    private void ensureFiltersIsMutable() {
      // Without bit 0x2, the list may be the shared empty list or one already handed to a built
      // message, so it is copied before the first change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        filters_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>(filters_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, it owns the elements, and filters_ stays null until clear or a new builder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> filtersBuilder_;

    /**
     * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept filters = 2;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList() {
      if (filtersBuilder_ == null) {
        // Wrapped so callers cannot change the list without going through ensureFiltersIsMutable
        // and bit 0x2.
        return java.util.Collections.unmodifiableList(filters_);
      } else {
        return filtersBuilder_.getMessageList();
      }
    }
    public int getFiltersCount() {
      if (filtersBuilder_ == null) {
        // Reads the plain list; in field-builder mode filters_ is null, so the count comes from
        // the field builder.
        return filters_.size();
      } else {
        return filtersBuilder_.getCount();
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index) {
      if (filtersBuilder_ == null) {
        return filters_.get(index);
      } else {
        return filtersBuilder_.getMessage(index);
      }
    }
    public Builder setFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      // The null check is made only for the plain list; in field-builder mode the value goes
      // straight to setMessage.
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // List.set throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        filters_.set(index, value);
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Only the built message is stored; later edits to builderForValue do not reach this list.
        filters_.set(index, builderForValue.build());
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFilters(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // The list is private at this point, so appending cannot affect an earlier built message.
        filters_.add(value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // Inserts at index and shifts later elements right. The index may equal the count to
        // append.
        filters_.add(index, value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(index, value);
      }
      return this;
    }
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
    public Builder addAllFilters(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConcept> values) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Appends every element of values onto the now-private list in one step.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, filters_);
        onChanged();
      } else {
        filtersBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFilters() {
      if (filtersBuilder_ == null) {
        // Goes back to the shared empty list and drops 0x2, so the next edit makes a fresh copy.
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode the field builder is kept and only emptied.
        filtersBuilder_.clear();
      }
      return this;
    }
    public Builder removeFilters(int index) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Removes one element and shifts later ones left. A bad index throws from List.remove.
        filters_.remove(index);
        onChanged();
      } else {
        filtersBuilder_.remove(index);
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder getFiltersBuilder(
        int index) {
      // Switches to field-builder mode even though only one element is wanted, and that mode then
      // lasts until clear.
      return getFiltersFieldBuilder().getBuilder(index);
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
        int index) {
      if (filtersBuilder_ == null) {
        // Plain mode returns the stored message itself, which serves as its own read view.
        return filters_.get(index);  } else {
        return filtersBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
         getFiltersOrBuilderList() {
      if (filtersBuilder_ != null) {
        // In field-builder mode the view reflects nested builders that are still being edited.
        return filtersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(filters_);
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addFiltersBuilder() {
      // Appends a default SearchConcept and returns its builder. Edits to that builder appear in
      // the list on the next build.
      return getFiltersFieldBuilder().addBuilder(
          com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addFiltersBuilder(
        int index) {
      return getFiltersFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
    }
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder> 
         getFiltersBuilderList() {
      // Returns builders for every element, which also moves the field into field-builder mode.
      return getFiltersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
        getFiltersFieldBuilder() {
      if (filtersBuilder_ == null) {
        // Passes filters_ and whether it is already private, so the field builder knows whether it
        // may reuse the list or must copy it. filters_ is then nulled.
        filtersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>(
                filters_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        filters_ = null;
      }
      return filtersBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked)
  private static final com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked DEFAULT_INSTANCE;
  static {
    // Every field is at its default. newBuilder and toBuilder compare against this exact instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NavigationCategoryClicked>
      PARSER = new com.google.protobuf.AbstractParser<NavigationCategoryClicked>() {
    @java.lang.Override
    public NavigationCategoryClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call keeps the shared PARSER free of per-call state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The error carries what was merged before the failure, so callers can inspect a partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so an initialization failure surfaces as the same checked type as malformed
        // input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well, so only InvalidProtocolBufferException leaves this
        // method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here. The calling parse methods apply it on top of this
      // result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NavigationCategoryClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NavigationCategoryClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
