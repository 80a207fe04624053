/*
 * Defines a protobuf message for a collection. It holds three string identifiers (session,
 * conversation, request), two int32 counters (collection_index, item_count), and a
 * ConversationType enum kept as its raw number. It also has a oneof, underlying_collection, whose
 * only case is the nested ProductGroup message with a search_terms string. Strings are held as a
 * String or a UTF-8 ByteString and are converted and cached when read. The Builder marks the six
 * plain fields as set with bits in bitField0_ and tracks the oneof separately, possibly through a
 * lazily created SingleFieldBuilder. buildPartial copies the marked fields, then resolves the
 * oneof. Parsing, newBuilder and toBuilder all start from DEFAULT_INSTANCE.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection)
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
    super(builder);
  }
  private Collection() {
    // Builds only DEFAULT_INSTANCE. Both int32 fields rely on their field initializers, and the
    // oneof starts with case 0 and a null value.
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
    conversationType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors for Collection and its Builder on first use. The descriptor and
    // table come from CollectionProto's static state.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.Builder.class);
  }

  /**
   * Read access shared by {@link ProductGroup} and its builder.
   */
  public interface ProductGroupOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string search_terms = 1;</code>
     */
    java.lang.String getSearchTerms();
    com.google.protobuf.ByteString
        getSearchTermsBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup}
   */
  public static final class ProductGroup extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup)
      ProductGroupOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ProductGroup.class.getName());
    }
    // Use ProductGroup.newBuilder() to construct.
    private ProductGroup(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Called only for ProductGroup's DEFAULT_INSTANCE. That instance is also what Collection
     * returns when product_group is not the active oneof case.
     */
    private ProductGroup() {
      searchTerms_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_ProductGroup_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_ProductGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder.class);
    }

    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object searchTerms_ = "";
    /**
     * <code>string search_terms = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSearchTerms() {
      // A ByteString left by parsing or by setSearchTermsBytes is decoded once, and the String
      // replaces it in the field.
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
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
      // A String is encoded to a ByteString once and cached for later byte reads.
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchTerms_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream I/O errors stay IOException rather than being wrapped.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Returns an empty Builder, since the default instance's toBuilder skips mergeFrom.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Copies through mergeFrom only when this is not the default instance.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent receives this builder's change notices. Collection.Builder's SingleFieldBuilder
      // depends on this to learn of edits to a nested ProductGroup.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup)
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_ProductGroup_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_ProductGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Clearing bit 0x1 makes buildPartial leave search_terms at the message's initial value.
        bitField0_ = 0;
        searchTerms_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_ProductGroup_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup build() {
        // Throws UninitializedMessageException when the result reports itself not initialized.
        // Collection.Builder.setProductGroup(Builder) reaches this path through build().
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup buildPartial() {
        // Skips copying when no bit is set and then calls onBuilt(). A parent-linked builder uses
        // this to know its state was turned into a message.
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup result) {
        int from_bitField0_ = bitField0_;
        // The String or ByteString object is shared as it stands, and the message getters convert
        // it when read.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.searchTerms_ = searchTerms_;
        }
      }

      /**
       * Only bit 0x1, for search_terms, is used.
       */
      private int bitField0_;

      private java.lang.Object searchTerms_ = "";
      /**
       * <code>string search_terms = 1;</code>
       */
      public java.lang.String getSearchTerms() {
        // Decodes a stored ByteString on demand and caches the String in the builder.
        java.lang.Object ref = searchTerms_;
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
        // Encodes a stored String once and caches the ByteString.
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
        // Rejects null, stores the String and marks it as set. onChanged() lets a parent
        // Collection builder see the edit.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearSearchTerms() {
        // Resets the value to the default instance's and clears the bit, so the next build leaves
        // the field at its default.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setSearchTermsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checks that the bytes are valid UTF-8 before storing them, so later decoding in
        // getSearchTerms works on well-formed input.
        checkByteStringIsUtf8(value);
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup)
    private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup DEFAULT_INSTANCE;
    static {
      // Created at class load. Collection's accessors hand this object out when product_group is
      // not the active oneof case.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup();
    }

    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ProductGroup>
        PARSER = new com.google.protobuf.AbstractParser<ProductGroup>() {
      @java.lang.Override
      public ProductGroup parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same parse path as Collection's: merge into a new builder, attach the partial result to
        // any exception, and return buildPartial with no initialization check.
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

    public static com.google.protobuf.Parser<ProductGroup> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ProductGroup> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Number of the active oneof field: 6 for product_group and 0 for none. The matching value is
   * kept in underlyingCollection_.
   */
  private int underlyingCollectionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingCollection_;
  public enum UnderlyingCollectionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the field number it stands for, with 0 meaning no case is set.
     */
    PRODUCT_GROUP(6),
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

    /**
     * Maps 6 and 0 to their constants and any other number to null.
     */
    public static UnderlyingCollectionCase forNumber(int value) {
      switch (value) {
        case 6: return PRODUCT_GROUP;
        case 0: return UNDERLYINGCOLLECTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingCollectionCase
  getUnderlyingCollectionCase() {
    // Converts the stored int to the enum through forNumber, so only 6 or 0 gives a constant.
    return UnderlyingCollectionCase.forNumber(
        underlyingCollectionCase_);
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    // Decodes a ByteString to a String on first read and caches it.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    // Encodes a String to UTF-8 bytes on first request and caches them.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object conversationId_ = "";
  /**
   * <code>string conversation_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getConversationId() {
    // Same lazy String caching as session_id, applied to conversation_id.
    java.lang.Object ref = conversationId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      conversationId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConversationIdBytes() {
    // Caches the UTF-8 bytes of conversation_id after the first encoding.
    java.lang.Object ref = conversationId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      conversationId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object requestId_ = "";
  /**
   * <code>string request_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getRequestId() {
    // Same lazy String caching, applied to request_id.
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    // Caches the UTF-8 bytes of request_id after the first encoding.
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COLLECTION_INDEX_FIELD_NUMBER = 4;
  /**
   * A plain int32 with no range check anywhere in this class, so any int, including a negative
   * one, is kept as given.
   */
  private int collectionIndex_ = 0;
  /**
   * <code>int32 collection_index = 4;</code>
   */
  @java.lang.Override
  public int getCollectionIndex() {
    return collectionIndex_;
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 5;
  private int itemCount_ = 0;
  /**
   * <code>int32 item_count = 5;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int PRODUCT_GROUP_FIELD_NUMBER = 6;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup product_group = 6;</code>
   */
  @java.lang.Override
  public boolean hasProductGroup() {
    // Presence of product_group is decided only by the oneof case, not by a bit in bitField0_.
    return underlyingCollectionCase_ == 6;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup getProductGroup() {
    // The cast is valid only under case 6. For any other case the shared ProductGroup default
    // instance is returned, never null.
    if (underlyingCollectionCase_ == 6) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup) underlyingCollection_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder getProductGroupOrBuilder() {
    // Returns the stored ProductGroup, which serves as its own read view, or the default instance
    // when another case is active.
    if (underlyingCollectionCase_ == 6) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup) underlyingCollection_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
  }

  public static final int CONVERSATION_TYPE_FIELD_NUMBER = 7;
  /**
   * Holds ConversationType's number, so values with no matching constant are kept as given.
   */
  private int conversationType_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 7;</code>
   */
  @java.lang.Override public int getConversationTypeValue() {
    return conversationType_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType() {
    // A number with no ConversationType constant makes forNumber return null, and that is reported
    // as UNRECOGNIZED. getConversationTypeValue still returns the raw number.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType result = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.forNumber(conversationType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decodes through PARSER; errors arrive as InvalidProtocolBufferException carrying the partial
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Yields an empty Builder with no bits set and the oneof case at 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom. Any other message is merged into a fresh Builder,
    // including its oneof.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notices from the new builder when this Collection is nested in
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection)
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every plain field and all six presence bits. An existing productGroupBuilder_ is
      // cleared but kept, and the oneof case and value are reset so the next build has no
      // product_group.
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      conversationId_ = "";
      requestId_ = "";
      collectionIndex_ = 0;
      itemCount_ = 0;
      if (productGroupBuilder_ != null) {
        productGroupBuilder_.clear();
      }
      conversationType_ = 0;
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection build() {
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection buildPartial() {
      // Plain fields are copied first, only when some bit is set. The oneof is always resolved
      // after that by buildPartialOneofs, since its state is not tracked in bitField0_.
      com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Each bit selects one field to copy. For example, after setSessionId and setItemCount,
     * bitField0_ is 0x11, so only sessionId_ and itemCount_ are copied and the other fields keep
     * the message's defaults.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sessionId_ = sessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conversationId_ = conversationId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.collectionIndex_ = collectionIndex_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.itemCount_ = itemCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Bit 0x20 is conversation_type. ProductGroup has no bit because the oneof case records
        // its presence.
        result.conversationType_ = conversationType_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection result) {
      // The case and stored object are copied first. If case 6 is held in productGroupBuilder_,
      // underlyingCollection_ is null, so the built ProductGroup replaces the copy.
      result.underlyingCollectionCase_ = underlyingCollectionCase_;
      result.underlyingCollection_ = this.underlyingCollection_;
      if (underlyingCollectionCase_ == 6 &&
          productGroupBuilder_ != null) {
        // build() checks initialization of the nested message, so a nested failure throws from
        // Collection's buildPartial as well.
        result.underlyingCollection_ = productGroupBuilder_.build();
      }
    }

    /**
     * Case number of the builder's oneof: 6 or 0. The setters, merge, clear and field-builder
     * methods change it.
     */
    private int underlyingCollectionCase_ = 0;
    private java.lang.Object underlyingCollection_;
    public UnderlyingCollectionCase
        getUnderlyingCollectionCase() {
      return UnderlyingCollectionCase.forNumber(
          underlyingCollectionCase_);
    }

    public Builder clearUnderlyingCollection() {
      // Resets the case and the stored object but not productGroupBuilder_. That builder is then
      // ignored, because buildPartialOneofs consults it only under case 6.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits: 0x01 session_id, 0x02 conversation_id, 0x04 request_id, 0x08
     * collection_index, 0x10 item_count, 0x20 conversation_type.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString. The getters convert it and cache the result in place.
     */
    private java.lang.Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      java.lang.Object ref = sessionId_;
      // Decodes a stored ByteString, for example from setSessionIdBytes, into a String and caches
      // it.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      java.lang.Object ref = sessionId_;
      // Encodes a stored String to UTF-8 bytes once and caches them.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSessionId(
        java.lang.String value) {
      // Rejects null, then stores the value and sets bit 0x01 so buildPartial copies it.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearSessionId() {
      // Takes the default value from the default instance and clears bit 0x01, leaving the
      // message's own initial value in place at build time.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8 before they are stored, so getSessionId can decode
      // them later.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same dual String/ByteString storage, for conversation_id under bit 0x02.
     */
    private java.lang.Object conversationId_ = "";
    /**
     * <code>string conversation_id = 2;</code>
     */
    public java.lang.String getConversationId() {
      java.lang.Object ref = conversationId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        conversationId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      java.lang.Object ref = conversationId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        conversationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setConversationId(
        java.lang.String value) {
      // Null is rejected; any String is stored and marked with bit 0x02.
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearConversationId() {
      // Restores the default value and clears bit 0x02.
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8 before they are stored under bit 0x02.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same dual storage, for request_id under bit 0x04.
     */
    private java.lang.Object requestId_ = "";
    /**
     * <code>string request_id = 3;</code>
     */
    public java.lang.String getRequestId() {
      java.lang.Object ref = requestId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      java.lang.Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRequestId(
        java.lang.String value) {
      // Null is rejected; any String is stored and marked with bit 0x04.
      if (value == null) { throw new NullPointerException(); }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearRequestId() {
      // Restores the default value and clears bit 0x04.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8 before they are stored under bit 0x04.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int collectionIndex_ ;
    /**
     * <code>int32 collection_index = 4;</code>
     */
    @java.lang.Override
    public int getCollectionIndex() {
      return collectionIndex_;
    }
    public Builder setCollectionIndex(int value) {
      
      // Any int is accepted, and bit 0x08 marks it for copying into the next message.
      collectionIndex_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearCollectionIndex() {
      // Clears bit 0x08 and zeroes the builder's copy, so the built message keeps its initial 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      collectionIndex_ = 0;
      onChanged();
      return this;
    }

    private int itemCount_ ;
    /**
     * <code>int32 item_count = 5;</code>
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    public Builder setItemCount(int value) {
      
      // Any int is accepted, and bit 0x10 marks it for copying.
      itemCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      // Clears bit 0x10 and zeroes the builder's copy.
      bitField0_ = (bitField0_ & ~0x00000010);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until getProductGroupFieldBuilder first runs. After that it owns the ProductGroup value
     * for case 6, and underlyingCollection_ is set to null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder> productGroupBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup product_group = 6;</code>
     */
    @java.lang.Override
    public boolean hasProductGroup() {
      return underlyingCollectionCase_ == 6;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup getProductGroup() {
      // Reads from underlyingCollection_ when no field builder exists and from
      // productGroupBuilder_ once it does. A case other than 6 returns the default instance in
      // both paths.
      if (productGroupBuilder_ == null) {
        if (underlyingCollectionCase_ == 6) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup) underlyingCollection_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 6) {
          return productGroupBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
      }
    }
    public Builder setProductGroup(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup value) {
      // Without a field builder, null is rejected and the message is stored directly. With one,
      // the value goes to setMessage. In both paths the case becomes 6, replacing any other oneof
      // value.
      if (productGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCollection_ = value;
        onChanged();
      } else {
        productGroupBuilder_.setMessage(value);
      }
      underlyingCollectionCase_ = 6;
      return this;
    }
    public Builder setProductGroup(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder builderForValue) {
      if (productGroupBuilder_ == null) {
        // build() on the given builder throws if that ProductGroup reports itself not initialized.
        // Later edits to the given builder do not reach this one.
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        productGroupBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 6;
      return this;
    }
    public Builder mergeProductGroup(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup value) {
      if (productGroupBuilder_ == null) {
        // Merges into the current value only when case 6 holds a non-default ProductGroup. The
        // default check compares references, so a stored default instance is replaced by value
        // instead of being merged into.
        if (underlyingCollectionCase_ == 6 &&
            underlyingCollection_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance()) {
          // Copies the current ProductGroup into a new builder, merges value over it and keeps the
          // partial build, so fields set in value override and unset ones keep their earlier
          // contents.
          underlyingCollection_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a value already under case 6 is merged. Otherwise setMessage
        // replaces whatever the builder held.
        if (underlyingCollectionCase_ == 6) {
          productGroupBuilder_.mergeFrom(value);
        } else {
          productGroupBuilder_.setMessage(value);
        }
      }
      underlyingCollectionCase_ = 6;
      return this;
    }
    public Builder clearProductGroup() {
      // Resets the oneof only when product_group is the active case, so clearing it never removes
      // a different case. An existing field builder is cleared in either situation.
      if (productGroupBuilder_ == null) {
        if (underlyingCollectionCase_ == 6) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
          onChanged();
        }
      } else {
        if (underlyingCollectionCase_ == 6) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
        }
        productGroupBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder getProductGroupBuilder() {
      // Creating or fetching the nested builder makes product_group the active case, even if
      // nothing is later set on it.
      return getProductGroupFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder getProductGroupOrBuilder() {
      // Prefers the live field builder's view under case 6. Otherwise it returns the stored
      // message or the default instance.
      if ((underlyingCollectionCase_ == 6) && (productGroupBuilder_ != null)) {
        return productGroupBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 6) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup) underlyingCollection_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder> 
        getProductGroupFieldBuilder() {
      if (productGroupBuilder_ == null) {
        // With no active product_group, the field builder is seeded with the default instance, so
        // it never starts from another case's object.
        if (!(underlyingCollectionCase_ == 6)) {
          underlyingCollection_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.getDefaultInstance();
        }
        productGroupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroupOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection.ProductGroup) underlyingCollection_,
                getParentForChildren(),
                isClean());
        // The SingleFieldBuilder now owns the value. Clearing the object avoids holding two
        // copies, and buildPartialOneofs reads the value back from productGroupBuilder_.
        underlyingCollection_ = null;
      }
      // Forces case 6 and signals a change, since handing out the nested builder selects
      // product_group.
      underlyingCollectionCase_ = 6;
      onChanged();
      return productGroupBuilder_;
    }

    /**
     * Raw ConversationType number, marked as set by bit 0x20.
     */
    private int conversationType_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType conversation_type = 7;</code>
     */
    @java.lang.Override public int getConversationTypeValue() {
      return conversationType_;
    }
    public Builder setConversationTypeValue(int value) {
      // Stores any int without checking it against ConversationType; numbers with no constant
      // later read back as UNRECOGNIZED.
      conversationType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType getConversationType() {
      // Maps the stored number through forNumber, reporting UNRECOGNIZED when no constant matches.
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType result = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.forNumber(conversationType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType.UNRECOGNIZED : result;
    }
    public Builder setConversationType(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType value) {
      // Null is rejected before the bit is set. The stored value is the constant's number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      conversationType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearConversationType() {
      // Clears bit 0x20 and zeroes the builder's copy, so the message keeps its initial 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      conversationType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection)
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection DEFAULT_INSTANCE;
  static {
    // Created once at class load. Every factory here starts from it, and it is Collection's value
    // when nothing is set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder with the inherited mergeFrom. Nested ProductGroup data and the
      // oneof are filled through that builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly filled Collection to the exception. A
        // missing-field error and an IOException are both turned into
        // InvalidProtocolBufferException first.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial without an initialization check; PARSER.parseFrom applies the check
      // on its own.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance backs every parseFrom overload and getParserForType.
   */
  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
