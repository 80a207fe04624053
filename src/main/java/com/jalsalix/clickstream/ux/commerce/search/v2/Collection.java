/*
 * Holds a collection record made of an unsigned item count and a one-of slot whose only choice is
 * a SearchPreview carrying search terms and search text. Immutable messages are made by their
 * Builders, which track which scalar fields were set in bitField0_ and copy only those into the
 * result in buildPartial. The one-of travels separately as a case number plus an Object value. A
 * Collection builder holds the preview either as a plain message or, once getSearchPreviewBuilder
 * is called, inside a SingleFieldBuilder, and each accessor checks which of the two is live.
 * Parsing goes through each class's PARSER, which fills a fresh builder and attaches whatever was
 * read to any error it throws.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.search.v2.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The fields keep their initial values here; the builder's buildPartial0 and
    // buildPartialOneofs assign them right after construction.
    super(builder);
  }
  /**
   * Used to create DEFAULT_INSTANCE, whose item count is 0 and whose one-of is unset.
   */
  private Collection() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lives in CollectionProto and is bound to these two classes lazily, on the
    // first reflective access.
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.search.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder.class);
  }

  /**
   * Read access shared by {@link SearchPreview} and its builder.
   */
  public interface SearchPreviewOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string search_terms = 1;</code>
     */
    java.lang.String getSearchTerms();
    com.google.protobuf.ByteString
        getSearchTermsBytes();

    /**
     * <code>string search_text = 3;</code>
     */
    java.lang.String getSearchText();
    com.google.protobuf.ByteString
        getSearchTextBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview}
   */
  public static final class SearchPreview extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview)
      SearchPreviewOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SearchPreview.class.getName());
    }
    // Use SearchPreview.newBuilder() to construct.
    private SearchPreview(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private SearchPreview() {
      // Empty strings are the proto3 defaults, so the default instance reports both text fields as
      // "".
      searchTerms_ = "";
      searchText_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.class, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder.class);
    }

    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object searchTerms_ = "";
    /**
     * <code>string search_terms = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSearchTerms() {
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        // Decodes once and replaces the ByteString, so later calls return the String directly;
        // decoding the same bytes always yields the same text, so threads that race here store
        // equal values.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        searchTerms_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchTermsBytes() {
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        // Encodes once and caches the bytes, so later serialisation and byte getters skip the
        // encoding.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchTerms_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * The numbers of the two text fields are 1 and 3.
     */
    public static final int SEARCH_TEXT_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile java.lang.Object searchText_ = "";
    /**
     * <code>string search_text = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getSearchText() {
      java.lang.Object ref = searchText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        searchText_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchTextBytes() {
      java.lang.Object ref = searchText_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream as one message; failures of the stream itself surface as IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes its shortcut and returns a plain empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Merging the empty default would change nothing, so the default instance gets a bare
      // Builder without the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged, which keeps
      // an enclosing builder's cached message up to date.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview)
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreviewOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.class, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Resets both presence bits with the strings, so a later buildPartial copies nothing and
        // the result keeps "" for both fields.
        bitField0_ = 0;
        searchTerms_ = "";
        searchText_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_SearchPreview_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview build() {
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview result = buildPartial();
        // The message has only string fields, so the initialisation check is expected to pass.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview buildPartial() {
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview result = new com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview(this);
        // When no bit is set the copy is skipped and the result keeps the "" defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview result) {
        // For example, after only setSearchText("shoes") the bits are 0x2, so only searchText_ is
        // copied and search_terms stays "".
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.searchTerms_ = searchTerms_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.searchText_ = searchText_;
        }
      }

      /**
       * Bit 0x1 marks search_terms as set and bit 0x2 marks search_text; only set fields are
       * copied by buildPartial0.
       */
      private int bitField0_;

      private java.lang.Object searchTerms_ = "";
      /**
       * <code>string search_terms = 1;</code>
       */
      public java.lang.String getSearchTerms() {
        java.lang.Object ref = searchTerms_;
        // Same String-or-ByteString caching as the message getter, on the builder's own copy of
        // the field.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          searchTerms_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSearchTermsBytes() {
        java.lang.Object ref = searchTerms_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          searchTerms_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSearchTerms(
          java.lang.String value) {
        // Null is rejected, but "" is accepted and still sets the bit.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearSearchTerms() {
        // Takes "" from the default instance and clears the bit, so buildPartial0 no longer copies
        // the field.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setSearchTermsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
        // anything is stored.
        checkByteStringIsUtf8(value);
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object searchText_ = "";
      /**
       * <code>string search_text = 3;</code>
       */
      public java.lang.String getSearchText() {
        java.lang.Object ref = searchText_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          searchText_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSearchTextBytes() {
        java.lang.Object ref = searchText_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          searchText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSearchText(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        searchText_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearSearchText() {
        searchText_ = getDefaultInstance().getSearchText();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setSearchTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        searchText_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview)
    private static final com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview DEFAULT_INSTANCE;
    static {
      // A single shared empty instance returned by getDefaultInstance and used as the starting
      // point of newBuilder.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview();
    }

    public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<SearchPreview>
        PARSER = new com.google.protobuf.AbstractParser<SearchPreview>() {
      @java.lang.Override
      public SearchPreview parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse uses a fresh builder, so no state is shared between parses.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches what was read before the failure so callers can inspect the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Turns a missing-field failure into the parse exception type, again with the partial
          // message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialisation check; the public parseFrom methods of the parser
        // base class apply it afterwards.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<SearchPreview> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SearchPreview> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * 0 means the one-of is unset and 16 means underlyingCollection_ holds a SearchPreview; the case
   * always carries the field number of the chosen member.
   */
  private int underlyingCollectionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingCollection_;
  public enum UnderlyingCollectionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * 16 is the field number of search_preview, so the case value can be compared with the number
     * of the field read.
     */
    SEARCH_PREVIEW(16),
    UNDERLYINGCOLLECTION_NOT_SET(0);
    private final int value;
    private UnderlyingCollectionCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingCollectionCase valueOf(int value) {
      return forNumber(value);
    }

    public static UnderlyingCollectionCase forNumber(int value) {
      switch (value) {
        case 16: return SEARCH_PREVIEW;
        case 0: return UNDERLYINGCOLLECTION_NOT_SET;
        // Any number other than 0 and 16 gives null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingCollectionCase
  getUnderlyingCollectionCase() {
    // Every assignment of the stored case here writes 0 or 16, so this lookup does not return
    // null.
    return UnderlyingCollectionCase.forNumber(
        underlyingCollectionCase_);
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  /**
   * uint32 is held in a Java int, so wire values of 2147483648 and above read back as negative,
   * for example 4294967295 as -1; Integer.toUnsignedLong restores the unsigned value.
   */
  private int itemCount_ = 0;
  /**
   * <code>uint32 item_count = 1;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int SEARCH_PREVIEW_FIELD_NUMBER = 16;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview search_preview = 16;</code>
   */
  @java.lang.Override
  public boolean hasSearchPreview() {
    // Presence follows only the case number, never the contents, so an empty SearchPreview that
    // was set still counts as present.
    return underlyingCollectionCase_ == 16;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview getSearchPreview() {
    if (underlyingCollectionCase_ == 16) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview) underlyingCollection_;
    }
    // Never returns null; an unset one-of gives the empty default preview.
    return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreviewOrBuilder getSearchPreviewOrBuilder() {
    if (underlyingCollectionCase_ == 16) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview) underlyingCollection_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from an empty Builder, because DEFAULT_INSTANCE.toBuilder() takes its shortcut.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.search.v2.Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, whose fields are all defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.search.v2.Collection)
      com.jalsalix.clickstream.ux.commerce.search.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.search.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.search.v2.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bit makes buildPartial0 skip the item count, so the result keeps 0.
      bitField0_ = 0;
      itemCount_ = 0;
      // The nested builder is kept but emptied, so builders already handed out by
      // getSearchPreviewBuilder stay attached to this one.
      if (searchPreviewBuilder_ != null) {
        searchPreviewBuilder_.clear();
      }
      // Resetting the case and dropping the value unsets the one-of.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_search_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection build() {
      com.jalsalix.clickstream.ux.commerce.search.v2.Collection result = buildPartial();
      // No field of Collection makes isInitialized fail, so this check is expected to pass.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection buildPartial() {
      com.jalsalix.clickstream.ux.commerce.search.v2.Collection result = new com.jalsalix.clickstream.ux.commerce.search.v2.Collection(this);
      // Scalar fields are copied only when some bit is set, while the one-of is always copied
      // because its presence lives in the case number, not in bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.search.v2.Collection result) {
      // With bit 0x1 set after setItemCount(12), the result gets 12; without it, the result keeps
      // 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.search.v2.Collection result) {
      // Copies the case and the stored value first; when a nested builder exists the stored value
      // is null and is replaced just below.
      result.underlyingCollectionCase_ = underlyingCollectionCase_;
      result.underlyingCollection_ = this.underlyingCollection_;
      if (underlyingCollectionCase_ == 16 &&
          searchPreviewBuilder_ != null) {
        // Builds from the nested builder, which owns the preview once created, so edits made
        // through getSearchPreviewBuilder reach the result.
        result.underlyingCollection_ = searchPreviewBuilder_.build();
      }
    }

    private int underlyingCollectionCase_ = 0;
    private java.lang.Object underlyingCollection_;
    public UnderlyingCollectionCase
        getUnderlyingCollectionCase() {
      return UnderlyingCollectionCase.forNumber(
          underlyingCollectionCase_);
    }

    /**
     * After this hasSearchPreview is false and the getters return the default preview.
     */
    public Builder clearUnderlyingCollection() {
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0x1 is used, marking item_count as set.
     */
    private int bitField0_;

    private int itemCount_ ;
    /**
     * <code>uint32 item_count = 1;</code>
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * Any int is accepted without checks, and setting 0 still marks the field as set.
     */
    public Builder setItemCount(int value) {
      
      itemCount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      // Clears the bit and resets the count to 0, so buildPartial0 skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until getSearchPreviewFieldBuilder first runs; from then on it owns the preview, and
     * underlyingCollection_ stays null while the case is 16.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreviewOrBuilder> searchPreviewBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview search_preview = 16;</code>
     */
    @java.lang.Override
    public boolean hasSearchPreview() {
      return underlyingCollectionCase_ == 16;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview getSearchPreview() {
      // Reads from whichever holder is live, the nested builder if it exists or else the plain
      // stored value, and gives the default preview whenever the case is not 16.
      if (searchPreviewBuilder_ == null) {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview) underlyingCollection_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 16) {
          // getMessage builds the preview from the nested builder's current state.
          return searchPreviewBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
      }
    }
    public Builder setSearchPreview(com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview value) {
      // Without a nested builder the value is stored directly and the null check happens here;
      // with one, the value is handed to it instead.
      if (searchPreviewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCollection_ = value;
        onChanged();
      } else {
        searchPreviewBuilder_.setMessage(value);
      }
      // The case is set after storing, and replaces whatever the one-of held before.
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder setSearchPreview(
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder builderForValue) {
      if (searchPreviewBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue are not seen by this
        // builder.
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        searchPreviewBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder mergeSearchPreview(com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview value) {
      if (searchPreviewBuilder_ == null) {
        // Merging into the default instance equals adopting the value, so the identity check lets
        // that case skip the copy.
        if (underlyingCollectionCase_ == 16 &&
            underlyingCollection_ != com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance()) {
          // Merges into a new copy, keeping the stored message unchanged; for example, a stored
          // preview with only search_terms "a", merged with one holding only search_text "b",
          // becomes a preview with both.
          underlyingCollection_ = com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          // When the one-of held nothing or the default preview, the new value is adopted as it
          // is.
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        if (underlyingCollectionCase_ == 16) {
          // The nested builder merges field by field only when it already holds the preview;
          // otherwise it is overwritten, because any older contents belong to a case that is no
          // longer selected.
          searchPreviewBuilder_.mergeFrom(value);
        } else {
          searchPreviewBuilder_.setMessage(value);
        }
      }
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder clearSearchPreview() {
      if (searchPreviewBuilder_ == null) {
        // Does nothing when the preview is not the selected case, so a different one-of value
        // would survive.
        if (underlyingCollectionCase_ == 16) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
          onChanged();
        }
      } else {
        if (underlyingCollectionCase_ == 16) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
        }
        // The nested builder is emptied in both branches, so later reads through
        // getSearchPreviewBuilder start from empty.
        searchPreviewBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder getSearchPreviewBuilder() {
      // Calling this selects search_preview in the one-of, even if nothing is then written to the
      // returned builder.
      return getSearchPreviewFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreviewOrBuilder getSearchPreviewOrBuilder() {
      // Returns the nested builder's live view when it exists, so callers see edits made after the
      // call.
      if ((underlyingCollectionCase_ == 16) && (searchPreviewBuilder_ != null)) {
        return searchPreviewBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview) underlyingCollection_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreviewOrBuilder> 
        getSearchPreviewFieldBuilder() {
      if (searchPreviewBuilder_ == null) {
        if (!(underlyingCollectionCase_ == 16)) {
          // When the one-of is unset, the nested builder starts from the default preview instead
          // of a null value.
          underlyingCollection_ = com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.getDefaultInstance();
        }
        searchPreviewBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreviewOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.search.v2.Collection.SearchPreview) underlyingCollection_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the preview; clearing the plain slot keeps the two holders
        // from diverging.
        underlyingCollection_ = null;
      }
      // Marks the builder as changed, since the one-of is now selected even when it was unset
      // before.
      underlyingCollectionCase_ = 16;
      onChanged();
      return searchPreviewBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.search.v2.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.search.v2.Collection)
  private static final com.jalsalix.clickstream.ux.commerce.search.v2.Collection DEFAULT_INSTANCE;
  static {
    // Shared empty Collection with count 0 and no preview, returned by getDefaultInstance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.search.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message lets callers see the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialisation check here; callers that need one use the parser's public parseFrom
      // methods.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER used by the static parseFrom methods.
   */
  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
