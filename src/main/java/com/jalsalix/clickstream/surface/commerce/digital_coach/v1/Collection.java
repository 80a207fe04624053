/*
 * Collection is an immutable protobuf message with three text identifiers (session, conversation
 * and request), two int32 values (collection_index and item_count), and a oneof slot,
 * underlying_collection, whose only member is the nested ProductGroup message carrying one
 * search_terms string. Instances come either from the nested Builder or from the static PARSER,
 * which runs newBuilder, then Builder.mergeFrom, then buildPartial. buildPartial copies each plain
 * field whose presence bit is set and then copies the oneof state into a new message. String
 * fields are held as Object so that each getter can convert between String and UTF-8 ByteString on
 * demand and cache the converted form. The oneof is stored as a case number plus a value object,
 * where 6 means product_group is set and 0 means nothing is set.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection}
 */
public final class Collection extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection)
    CollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class initialization that the protobuf runtime on the classpath is compatible with
    // the version numbers given here, so a mismatch fails while loading the class rather than
    // later during parsing or building.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(GeneratedMessage.Builder<?> builder) {
    // The builder passes itself only so the superclass can take what it needs; field values are
    // copied into the new instance afterwards by the builder's buildPartial0 and
    // buildPartialOneofs, not here.
    super(builder);
  }
  /**
   * Private and called only by the static initializer that creates DEFAULT_INSTANCE; the ints stay
   * 0 and the oneof case stays 0, so the default instance reports every field as empty.
   */
  private Collection() {
    sessionId_ = "";
    conversationId_ = "";
    requestId_ = "";
  }

  /**
   * Schema descriptor held by CollectionProto; reflection-based code and the field accessor table
   * use it to find fields by number and name.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use; later calls
   * return the already-initialized table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Collection.class, Collection.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.UnderlyingCollectionCase}
   */
  public enum UnderlyingCollectionCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the field number of the oneof member it names, so the raw
     * underlyingCollectionCase_ int can be mapped straight back to a constant.
     */
    PRODUCT_GROUP(6),
    UNDERLYINGCOLLECTION_NOT_SET(0);
    private final int value;
    private UnderlyingCollectionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingCollectionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number to its constant; any number other than 6 or 0 yields null, for
     * example forNumber(7) returns null rather than throwing.
     */
    public static UnderlyingCollectionCase forNumber(int value) {
      switch (value) {
        case 6: return PRODUCT_GROUP;
        case 0: return UNDERLYINGCOLLECTION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates the raw int case into the enum, so callers can switch on which member of
   * underlying_collection is present.
   */
  @Override
  public UnderlyingCollectionCase
  getUnderlyingCollectionCase() {
    return UnderlyingCollectionCase.forNumber(
        underlyingCollectionCase_);
  }

  /**
   * Read-only view shared by ProductGroup and ProductGroup.Builder, which lets
   * getProductGroupOrBuilder hand back either a built message or a live builder without copying.
   */
  public interface ProductGroupOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup)
      MessageOrBuilder {

    /**
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    String getSearchTerms();
    /**
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    ByteString
        getSearchTermsBytes();
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup}
   */
  public static final class ProductGroup extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup)
      ProductGroupOrBuilder {
  /**
   * ProductGroup is the only message that can fill the underlying_collection oneof; it follows the
   * same pattern of builder, parser and shared default instance as the outer Collection, with a
   * single string field.
   */
  private static final long serialVersionUID = 0L;
    static {
      // Same runtime compatibility check as the outer class, run when ProductGroup is first
      // initialized.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ProductGroup.class.getName());
    }
    // Use ProductGroup.newBuilder() to construct.
    private ProductGroup(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create ProductGroup's DEFAULT_INSTANCE, whose search_terms is the empty string.
     */
    private ProductGroup() {
      searchTerms_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductGroup.class, ProductGroup.Builder.class);
    }

    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString for the same text; it is volatile so that a form
     * cached by a getter on one thread is seen by other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object searchTerms_ = "";
    /**
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    @Override
    public String getSearchTerms() {
      // Returns the String form directly; when the field holds a ByteString, for example one set
      // through setSearchTermsBytes, it decodes it as UTF-8 and stores the String back so later
      // calls skip the decode.
      Object ref = searchTerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        searchTerms_ = s;
        return s;
      }
    }
    /**
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    @Override
    public ByteString
        getSearchTermsBytes() {
      // Mirror of getSearchTerms: a String is encoded to UTF-8 once and the ByteString replaces it
      // in the field; for "abc" the field then holds a 3-byte ByteString, and a following
      // getSearchTerms call converts it back to a String.
      Object ref = searchTerms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        searchTerms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte, ByteString and ByteBuffer forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static ProductGroup parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProductGroup parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProductGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProductGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException so that read failures on the stream surface as
     * IOException rather than only as a protocol error.
     */
    public static ProductGroup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProductGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another can be read back from the same stream.
     */
    public static ProductGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProductGroup parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProductGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance returns a fresh empty Builder, so this never copies any
     * fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype in, so the returned builder begins
     * with the prototype's values and can be changed without affecting it.
     */
    public static Builder newBuilder(ProductGroup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips mergeFrom because it has nothing to copy; any other instance
     * copies its fields into the new builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits made through it are reported to the
     * parent; Collection.Builder relies on this when it edits product_group through a
     * SingleFieldBuilder.
     */
    @Override
    protected Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup)
        ProductGroupOrBuilder {
      /**
       * Same descriptor as ProductGroup.getDescriptor, exposed on the builder for reflection.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProductGroup.class, Builder.class);
      }

      // Construct using Collection.ProductGroup.newBuilder()
      private Builder() {

      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        // Keeps the parent so that onChanged calls in the setters below propagate to the enclosing
        // Collection.Builder.
        super(parent);

      }
      /**
       * Resets the presence bit together with the value, so a following buildPartial copies
       * nothing and the built message keeps its own empty default.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        searchTerms_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_descriptor;
      }

      @Override
      public ProductGroup getDefaultInstanceForType() {
        return ProductGroup.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by the isInitialized check, which throws
       * UninitializedMessageException when the check fails.
       */
      @Override
      public ProductGroup build() {
        ProductGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * When no presence bit is set, buildPartial0 is skipped and the new message keeps the field
       * initializer's empty string; onBuilt then lets the superclass record that a message was
       * built.
       */
      @Override
      public ProductGroup buildPartial() {
        ProductGroup result = new ProductGroup(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies only fields marked as set: with bitField0_ equal to 1 the builder's searchTerms_ is
       * copied in whichever form, String or ByteString, it currently holds.
       */
      private void buildPartial0(ProductGroup result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.searchTerms_ = searchTerms_;
        }
      }

      /**
       * Bit 0x1 records that search_terms was set through a setter; clear and clearSearchTerms
       * remove it.
       */
      private int bitField0_;

      /**
       * Same dual String or ByteString form as the message field, so setSearchTermsBytes can store
       * bytes without decoding them.
       */
      private Object searchTerms_ = "";
      /**
       * <code>string search_terms = 1;</code>
       * @return The searchTerms.
       */
      @Override
      public String getSearchTerms() {
        // Same lazy decode-and-cache as the message getter, with the type test reversed.
        Object ref = searchTerms_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          searchTerms_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string search_terms = 1;</code>
       * @return The bytes for searchTerms.
       */
      @Override
      public ByteString
          getSearchTermsBytes() {
        Object ref = searchTerms_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          searchTerms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string search_terms = 1;</code>
       * @param value The searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTerms(
          String value) {
        // Null is rejected before anything changes; the value is stored, the presence bit is set
        // so buildPartial0 copies it, and onChanged notifies any parent builder.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string search_terms = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchTerms() {
        // Resets to the default instance's value, the empty string, and drops the presence bit so
        // buildPartial0 leaves the built message at its own default.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string search_terms = 1;</code>
       * @param value The bytes for searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTermsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Throws before storing when the bytes are not valid UTF-8, so the field never holds text
        // that getSearchTerms cannot decode.
        checkByteStringIsUtf8(value);
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup)
    private static final ProductGroup DEFAULT_INSTANCE;
    static {
      // Shared empty instance returned by getDefaultInstance and used by Collection's getters when
      // product_group is not the selected oneof member.
      DEFAULT_INSTANCE = new ProductGroup();
    }

    public static ProductGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ProductGroup>
        PARSER = new AbstractParser<ProductGroup>() {
      // Parses by merging the input into a fresh builder; on any failure the partially built
      // message is attached to the thrown exception so callers can inspect what was read, and a
      // plain IOException is wrapped into InvalidProtocolBufferException.
      @Override
      public ProductGroup parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns buildPartial, which skips the initialization check; AbstractParser's parseFrom
        // methods add that check when they call this method.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same single PARSER used by every parseFrom overload.
     */
    public static Parser<ProductGroup> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProductGroup> getParserForType() {
      return PARSER;
    }

    @Override
    public ProductGroup getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Oneof discriminator: 0 means no member is set and 6 means product_group is set; getters test
   * this number instead of testing the value for null.
   */
  private int underlyingCollectionCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingCollection_;
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";
  /**
   * <code>string session_id = 1;</code>
   * @return The sessionId.
   */
  @Override
  public String getSessionId() {
    // Decodes a ByteString as UTF-8 on first access and caches the String in the field.
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  /**
   * <code>string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  @Override
  public ByteString
      getSessionIdBytes() {
    // Encodes a String as UTF-8 on first access and caches the ByteString in the field.
    Object ref = sessionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object conversationId_ = "";
  /**
   * <code>string conversation_id = 2;</code>
   * @return The conversationId.
   */
  @Override
  public String getConversationId() {
    Object ref = conversationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      conversationId_ = s;
      return s;
    }
  }
  /**
   * <code>string conversation_id = 2;</code>
   * @return The bytes for conversationId.
   */
  @Override
  public ByteString
      getConversationIdBytes() {
    Object ref = conversationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      conversationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object requestId_ = "";
  /**
   * <code>string request_id = 3;</code>
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <code>string request_id = 3;</code>
   * @return The bytes for requestId.
   */
  @Override
  public ByteString
      getRequestIdBytes() {
    Object ref = requestId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLECTION_INDEX_FIELD_NUMBER = 4;
  /**
   * Plain int32 with 0 as its default; there is no has-method, so an unset value and an explicit 0
   * read the same.
   */
  private int collectionIndex_ = 0;
  /**
   * <code>int32 collection_index = 4;</code>
   * @return The collectionIndex.
   */
  @Override
  public int getCollectionIndex() {
    return collectionIndex_;
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 5;
  /**
   * Same as collectionIndex_: an unset value reads as 0 and cannot be told apart from an explicit
   * 0.
   */
  private int itemCount_ = 0;
  /**
   * <code>int32 item_count = 5;</code>
   * @return The itemCount.
   */
  @Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int PRODUCT_GROUP_FIELD_NUMBER = 6;
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
   * @return Whether the productGroup field is set.
   */
  @Override
  public boolean hasProductGroup() {
    // Presence of the oneof member is decided by the case number alone, so it is true exactly when
    // the builder selected product_group.
    return underlyingCollectionCase_ == 6;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
   * @return The productGroup.
   */
  @Override
  public ProductGroup getProductGroup() {
    // Returns the shared default ProductGroup instead of null when the oneof holds nothing.
    if (underlyingCollectionCase_ == 6) {
       return (ProductGroup) underlyingCollection_;
    }
    return ProductGroup.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
   */
  @Override
  public ProductGroupOrBuilder getProductGroupOrBuilder() {
    // On the immutable message this always gives the same object as getProductGroup, since no
    // nested builder exists here.
    if (underlyingCollectionCase_ == 6) {
       return (ProductGroup) underlyingCollection_;
    }
    return ProductGroup.getDefaultInstance();
  }

  /**
   * Each static parse method delegates to the Collection PARSER, with the same exception behavior
   * as the ProductGroup overloads.
   */
  public static Collection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Collection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Length-prefixed read, as for ProductGroup, for streams that hold several Collection messages
   * in sequence.
   */
  public static Collection parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Collection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Collection parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Collection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on the default instance yields an empty Builder, so new builders start with every
   * field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets an empty builder; any other instance is copied into the new builder
   * through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Builder attached to a parent, so changes made inside it are reported to the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection)
      CollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Collection.class, Collection.Builder.class);
    }

    // Construct using Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every scalar and its presence bits, clears the nested product_group builder in
      // place if one exists, and sets the oneof back to case 0.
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
      // Because readers check the case number first, the content left in a kept nested builder is
      // not reported after this reset.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionProto.internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor;
    }

    @Override
    public Collection getDefaultInstanceForType() {
      return Collection.getDefaultInstance();
    }

    @Override
    public Collection build() {
      // Throws UninitializedMessageException when the isInitialized check on the built message
      // fails; otherwise returns the same result as buildPartial.
      Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Collection buildPartial() {
      // Plain fields are copied only when at least one presence bit is set, while the oneof is
      // copied on every call because its state is tracked by the case number and not by
      // bitField0_.
      Collection result = new Collection(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Bit layout: 0x1 session_id, 0x2 conversation_id, 0x4 request_id, 0x8 collection_index, 0x10
     * item_count. For example, bitField0_ equal to 0x9 copies only sessionId_ and
     * collectionIndex_, and the other fields keep the message defaults.
     */
    private void buildPartial0(Collection result) {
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
    }

    /**
     * Copies the case and raw value first; when a nested builder is active, underlyingCollection_
     * was set to null on switching to it, so the builder's build() result must replace the raw
     * value or the message would hold null for case 6.
     */
    private void buildPartialOneofs(Collection result) {
      result.underlyingCollectionCase_ = underlyingCollectionCase_;
      result.underlyingCollection_ = underlyingCollection_;
      if (underlyingCollectionCase_ == 6 &&
          productGroupBuilder_ != null) {
        result.underlyingCollection_ = productGroupBuilder_.build();
      }
    }

    /**
     * Builder-side oneof state, with the same meaning as in the message: 0 none, 6 product_group.
     */
    private int underlyingCollectionCase_ = 0;
    private Object underlyingCollection_;
    @Override
    public UnderlyingCollectionCase
        getUnderlyingCollectionCase() {
      return UnderlyingCollectionCase.forNumber(
          underlyingCollectionCase_);
    }

    /**
     * Deselects the oneof and drops the direct value; productGroupBuilder_ is left as it is.
     */
    public Builder clearUnderlyingCollection() {
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for the five plain fields, using the layout read by buildPartial0.
     */
    private int bitField0_;

    /**
     * Builder copy of session_id, stored as String or ByteString depending on which setter or
     * getter touched it last.
     */
    private Object sessionId_ = "";
    /**
     * <code>string session_id = 1;</code>
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
      // Decodes and caches a ByteString set through setSessionIdBytes; a String is returned
      // unchanged.
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string session_id = 1;</code>
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string session_id = 1;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // Rejects null, stores the value, marks bit 0x1 so buildPartial0 copies it, and notifies any
      // parent builder.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      // Restores the empty default and clears bit 0x1, so the built message keeps its own empty
      // string.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string session_id = 1;</code>
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check runs before the assignment, so invalid bytes leave both the field and its
      // presence bit unchanged.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of conversation_id, using presence bit 0x2 and the same setter, clearer and
     * caching rules as session_id.
     */
    private Object conversationId_ = "";
    /**
     * <code>string conversation_id = 2;</code>
     * @return The conversationId.
     */
    @Override
    public String getConversationId() {
      Object ref = conversationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        conversationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string conversation_id = 2;</code>
     * @return The bytes for conversationId.
     */
    @Override
    public ByteString
        getConversationIdBytes() {
      Object ref = conversationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        conversationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string conversation_id = 2;</code>
     * @param value The conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationId(
        String value) {
      // Same null rejection and presence marking as setSessionId, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string conversation_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConversationId() {
      conversationId_ = getDefaultInstance().getConversationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string conversation_id = 2;</code>
     * @param value The bytes for conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before conversationId_ or bit 0x2 changes.
      checkByteStringIsUtf8(value);
      conversationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder copy of request_id, using presence bit 0x4 and the same rules as session_id.
     */
    private Object requestId_ = "";
    /**
     * <code>string request_id = 3;</code>
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string request_id = 3;</code>
     * @return The bytes for requestId.
     */
    @Override
    public ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string request_id = 3;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        String value) {
      // Same null rejection and presence marking as setSessionId, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string request_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string request_id = 3;</code>
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before requestId_ or bit 0x4 changes.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder value of collection_index; the setter accepts any int, including negatives, without
     * a range check.
     */
    private int collectionIndex_ ;
    /**
     * <code>int32 collection_index = 4;</code>
     * @return The collectionIndex.
     */
    @Override
    public int getCollectionIndex() {
      return collectionIndex_;
    }
    /**
     * <code>int32 collection_index = 4;</code>
     * @param value The collectionIndex to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionIndex(int value) {

      collectionIndex_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x8 and zeroes the value, so the built message reads 0 just as if the value had
     * never been set.
     */
    public Builder clearCollectionIndex() {
      bitField0_ = (bitField0_ & ~0x00000008);
      collectionIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder value of item_count, presence bit 0x10; the setter accepts any int without a range
     * check.
     */
    private int itemCount_ ;
    /**
     * <code>int32 item_count = 5;</code>
     * @return The itemCount.
     */
    @Override
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * <code>int32 item_count = 5;</code>
     * @param value The itemCount to set.
     * @return This builder for chaining.
     */
    public Builder setItemCount(int value) {

      itemCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x10 and zeroes the value.
     */
    public Builder clearItemCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until getProductGroupBuilder is first called. From then on the product_group value
     * lives inside this SingleFieldBuilder instead of underlyingCollection_, so every
     * product_group accessor below branches on which of the two modes is active.
     */
    private SingleFieldBuilder<
        ProductGroup, ProductGroup.Builder, ProductGroupOrBuilder> productGroupBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     * @return Whether the productGroup field is set.
     */
    @Override
    public boolean hasProductGroup() {
      return underlyingCollectionCase_ == 6;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     * @return The productGroup.
     */
    @Override
    public ProductGroup getProductGroup() {
      // Direct mode returns the stored message; builder mode returns the nested builder's current
      // message; both return the default instance when the case is not 6.
      if (productGroupBuilder_ == null) {
        if (underlyingCollectionCase_ == 6) {
          return (ProductGroup) underlyingCollection_;
        }
        return ProductGroup.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 6) {
          return productGroupBuilder_.getMessage();
        }
        return ProductGroup.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    public Builder setProductGroup(ProductGroup value) {
      // The explicit null check applies only in direct mode; in builder mode the value goes to
      // setMessage. Either way the case becomes 6 afterwards, which selects product_group in the
      // oneof.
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
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    public Builder setProductGroup(
        ProductGroup.Builder builderForValue) {
      // Stores a snapshot built from builderForValue, so later edits to that builder do not change
      // this field; a null builderForValue fails with NullPointerException on the build() call.
      if (productGroupBuilder_ == null) {
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        productGroupBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 6;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    public Builder mergeProductGroup(ProductGroup value) {
      // When product_group already holds a non-default value, the new value is merged into a copy
      // of it; otherwise the value simply replaces the slot. For example, with the case at 0 the
      // given message is stored as it is.
      if (productGroupBuilder_ == null) {
        if (underlyingCollectionCase_ == 6 &&
            underlyingCollection_ != ProductGroup.getDefaultInstance()) {
          underlyingCollection_ = ProductGroup.newBuilder((ProductGroup) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        // In builder mode the nested builder merges only when product_group is already selected;
        // otherwise setMessage replaces whatever the nested builder held.
        if (underlyingCollectionCase_ == 6) {
          productGroupBuilder_.mergeFrom(value);
        } else {
          productGroupBuilder_.setMessage(value);
        }
      }
      underlyingCollectionCase_ = 6;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    public Builder clearProductGroup() {
      // Direct mode changes state only when product_group is the selected member, so clearing an
      // unselected oneof does nothing; builder mode also resets the nested builder's content.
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
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    public ProductGroup.Builder getProductGroupBuilder() {
      // Switches to builder mode and selects product_group; edits made to the returned builder
      // appear in the next build of this Collection.
      return getProductGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    @Override
    public ProductGroupOrBuilder getProductGroupOrBuilder() {
      // In builder mode this returns the nested builder's live view, so repeated reads reflect
      // later edits without building a message.
      if ((underlyingCollectionCase_ == 6) && (productGroupBuilder_ != null)) {
        return productGroupBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 6) {
          return (ProductGroup) underlyingCollection_;
        }
        return ProductGroup.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup product_group = 6;</code>
     */
    private SingleFieldBuilder<
        ProductGroup, ProductGroup.Builder, ProductGroupOrBuilder>
        getProductGroupFieldBuilder() {
      // Seeds the SingleFieldBuilder with the current ProductGroup, or with the default instance
      // when another case is active, passing this builder as parent and its isClean state.
      // underlyingCollection_ is then nulled so the nested builder is the only holder of the
      // value.
      if (productGroupBuilder_ == null) {
        if (!(underlyingCollectionCase_ == 6)) {
          underlyingCollection_ = ProductGroup.getDefaultInstance();
        }
        productGroupBuilder_ = new SingleFieldBuilder<>(
            (ProductGroup) underlyingCollection_,
            getParentForChildren(),
            isClean());
        underlyingCollection_ = null;
      }
      // Selecting case 6 here means that merely asking for the nested builder makes product_group
      // the set member of the oneof, even if nothing is edited afterwards.
      underlyingCollectionCase_ = 6;
      onChanged();
      return productGroupBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection)
  private static final Collection DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every string is empty, both ints are 0
    // and the oneof is unset.
    DEFAULT_INSTANCE = new Collection();
  }

  public static Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Merges the input into a fresh builder and, on any failure, attaches the partly built
   * Collection to the thrown exception; an IOException is wrapped so every failure reaches callers
   * as InvalidProtocolBufferException.
   */
  private static final Parser<Collection> PARSER = new AbstractParser<Collection>() {
    @Override
    public Collection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; AbstractParser's parseFrom methods apply
      // it after this method returns.
      return builder.buildPartial();
    }
  };

  /**
   * The single parser instance behind every static parseFrom and parseDelimitedFrom method of
   * Collection.
   */
  public static Parser<Collection> parser() {
    return PARSER;
  }

  @Override
  public Parser<Collection> getParserForType() {
    return PARSER;
  }

  @Override
  public Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
