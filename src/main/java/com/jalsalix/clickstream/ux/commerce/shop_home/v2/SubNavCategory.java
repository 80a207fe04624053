/*
 * Holds an immutable protobuf message with four fields: an int index whose presence is tracked,
 * two strings, and a repeated string list. Values are set on the nested Builder, whose bitField0_
 * records which fields were touched. buildPartial copies only those fields into a new message, and
 * only the index bit carries over, so hasIndex can tell an explicit 0 from unset. Each string is
 * held as either a String or a UTF-8 ByteString, converted on first access in the other form and
 * then cached. Descriptors and reflection accessors come from SubNavCategoryProto, and PARSER
 * reads wire data by filling a fresh Builder.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory}
 */
public final class SubNavCategory extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory)
    SubNavCategoryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, so a protobuf runtime that rejects the version recorded here fails at
    // once instead of on first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SubNavCategory.class.getName());
  }
  // Use SubNavCategory.newBuilder() to construct.
  private SubNavCategory(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The field initializers below run after this call returns, so a new message starts with empty
    // strings, an empty list and index 0, and buildPartial0 then overwrites only the fields the
    // builder marked.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared default holds empty strings and the shared
   * empty list.
   */
  private SubNavCategory() {
    referenceType_ = "";
    taxonomyIds_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    url_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder.class);
  }

  /**
   * Only bit 0x1 (index) is ever set here, by buildPartial0; the string and list fields have no
   * presence in the built message.
   */
  private int bitField0_;
  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * getIndex returns 0 both when index is unset and when it was set to 0, so callers that care
   * must check hasIndex.
   */
  private int index_ = 0;
  /**
   * <code>optional int32 index = 1;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 index = 1;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int REFERENCE_TYPE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object referenceType_ = "";
  /**
   * <code>string reference_type = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getReferenceType() {
    // On the first String read of a ByteString value, decodes it as UTF-8 and replaces the field,
    // so later reads skip decoding.
    java.lang.Object ref = referenceType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      referenceType_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReferenceTypeBytes() {
    // The reverse of getReferenceType: encodes a String once and caches the bytes, so repeated
    // byte reads do not re-encode.
    java.lang.Object ref = referenceType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      referenceType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TAXONOMY_IDS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList taxonomyIds_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * Returns the list object itself; for a message made by buildPartial0 it was made immutable
   * there, or it is the shared empty list.
   */
  public com.google.protobuf.ProtocolStringList
      getTaxonomyIdsList() {
    return taxonomyIds_;
  }
  public int getTaxonomyIdsCount() {
    return taxonomyIds_.size();
  }
  public java.lang.String getTaxonomyIds(int index) {
    // An index outside 0..getTaxonomyIdsCount()-1 throws IndexOutOfBoundsException from the list.
    return taxonomyIds_.get(index);
  }
  public com.google.protobuf.ByteString
      getTaxonomyIdsBytes(int index) {
    return taxonomyIds_.getByteString(index);
  }

  public static final int URL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>string url = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    // Same lazy String/ByteString caching as getReferenceType, on the url field.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    // Encodes and caches the url bytes the same way as getReferenceTypeBytes.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException, which carries the partly read message
    // set by PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the rest of the stream as one message; stream read failures come out as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a bare Builder, so this costs no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory prototype) {
    // Starts empty and merges the prototype, so every field set in the prototype is copied into
    // the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory)
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(parent) so edits here propagate to the enclosing builder.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and all presence bits, so a later build yields the default values and
      // hasIndex is false.
      super.clear();
      bitField0_ = 0;
      index_ = 0;
      referenceType_ = "";
      taxonomyIds_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      url_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory build() {
      // Unlike buildPartial, this rejects a result that reports itself uninitialized by throwing.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory buildPartial() {
      // When bitField0_ is 0 nothing was set, so copying is skipped and the result keeps its
      // defaults; onBuilt then tells the base builder a message was produced.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only marked fields. Example: after setIndex(5) and addTaxonomyIds("a"), bitField0_ is
     * 0x5, so index_ and the list are copied, url and referenceType stay empty, and the result's
     * bitField0_ becomes 0x1, making hasIndex true.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.referenceType_ = referenceType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing the list before sharing it means a later edit through this builder must copy it
        // first, in ensureTaxonomyIdsIsMutable, and cannot change the built message.
        taxonomyIds_.makeImmutable();
        result.taxonomyIds_ = taxonomyIds_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.url_ = url_;
      }
      // OR keeps any bits the result already had; only the index bit is ever added.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bits: 0x1 index, 0x2 referenceType, 0x4 taxonomyIds, 0x8 url; each setter sets its bit and
     * each clear method removes it.
     */
    private int bitField0_;

    /**
     * <code>optional int32 index = 1;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private int index_ ;
    /**
     * <code>optional int32 index = 1;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * Setting the bit even for value 0 makes setIndex(0) differ from unset: hasIndex turns true
     * while getIndex still returns 0.
     */
    public Builder setIndex(int value) {
      
      index_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Example: bitField0_ 0x5 & ~0x1 gives 0x4, so the list stays marked while index goes back
      // to unset with value 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual String/ByteString storage as the message field, but not volatile.
     */
    private java.lang.Object referenceType_ = "";
    /**
     * <code>string reference_type = 2;</code>
     */
    public java.lang.String getReferenceType() {
      java.lang.Object ref = referenceType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        referenceType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getReferenceTypeBytes() {
      java.lang.Object ref = referenceType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        referenceType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setReferenceType(
        java.lang.String value) {
      // Null is rejected here rather than stored, since the getters cast the field to String or
      // ByteString.
      if (value == null) { throw new NullPointerException(); }
      referenceType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearReferenceType() {
      // Resets to the default instance's value, an empty string, and drops the bit so
      // buildPartial0 skips this field.
      referenceType_ = getDefaultInstance().getReferenceType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setReferenceTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored, so getReferenceType can
      // decode them later.
      checkByteStringIsUtf8(value);
      referenceType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList taxonomyIds_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies the list when it is unmodifiable, either the shared empty list or one frozen by a
     * build or by getTaxonomyIdsList, then marks the field so the list is copied into the next
     * build.
     */
    private void ensureTaxonomyIdsIsMutable() {
      if (!taxonomyIds_.isModifiable()) {
        taxonomyIds_ = new com.google.protobuf.LazyStringArrayList(taxonomyIds_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string taxonomy_ids = 3;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getTaxonomyIdsList() {
      // The returned list is frozen so callers cannot edit builder state through it; the next add
      // or set then works on a fresh copy.
      taxonomyIds_.makeImmutable();
      return taxonomyIds_;
    }
    public int getTaxonomyIdsCount() {
      return taxonomyIds_.size();
    }
    public java.lang.String getTaxonomyIds(int index) {
      return taxonomyIds_.get(index);
    }
    public com.google.protobuf.ByteString
        getTaxonomyIdsBytes(int index) {
      return taxonomyIds_.getByteString(index);
    }
    /**
     * Replaces an existing element only; an index past the end throws from the list.
     */
    public Builder setTaxonomyIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTaxonomyIdsIsMutable();
      taxonomyIds_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder addTaxonomyIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTaxonomyIdsIsMutable();
      taxonomyIds_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder addAllTaxonomyIds(
        java.lang.Iterable<java.lang.String> values) {
      // Marks the field even when values is empty, so buildPartial0 copies the list.
      ensureTaxonomyIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, taxonomyIds_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearTaxonomyIds() {
      // Points back to the shared empty list instead of emptying the current one, which a built
      // message may share.
      taxonomyIds_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    public Builder addTaxonomyIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 before they join the list, matching setReferenceTypeBytes.
      checkByteStringIsUtf8(value);
      ensureTaxonomyIdsIsMutable();
      taxonomyIds_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object url_ = "";
    /**
     * <code>string url = 4;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearUrl() {
      // Resets url to the default instance's empty string and clears bit 0x8.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the url field is set.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory)
  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its empty default; newBuilder,
    // toBuilder and the parser start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SubNavCategory>
      PARSER = new com.google.protobuf.AbstractParser<SubNavCategory>() {
    @java.lang.Override
    public SubNavCategory parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse works on its own fresh builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the builder; on failure the catches below attach what
        // was read so far.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields parsed before the error so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so every parse failure reaches the caller as InvalidProtocolBufferException,
        // the one checked type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream failures are wrapped into the declared exception type, again with the
        // partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, so the isInitialized check that build performs is not
      // applied here.
      return builder.buildPartial();
    }
  };

  /**
   * Same PARSER as getParserForType, for callers that hold only the class.
   */
  public static com.google.protobuf.Parser<SubNavCategory> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SubNavCategory> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
