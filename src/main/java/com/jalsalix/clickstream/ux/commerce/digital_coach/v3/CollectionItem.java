/*
 * Defines a read-only protobuf message for one item of a collection. It holds an optional
 * Collection (field 1), an optional int32 index (field 2), and a oneof that holds either a Product
 * (field 10) or a nested MoreProducts message (field 11), whose only field is a UTF-8 search_terms
 * string. Messages are made through a Builder, which gathers values and presence bits and copies
 * them into a fresh message in buildPartial; PARSER uses the same path, filling a new Builder from
 * the wire and then building it. Presence of fields 1 and 2 is kept as bits in bitField0_, while
 * the oneof is kept as a case number in underlyingItemCase_ plus one Object slot, so setting one
 * member of the oneof replaces the other. Descriptors and reflection accessor tables come from
 * CollectionItemProto and are shared by the message and Builder classes.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * An item in a Nike Digital Coach collection, plus some render data. Must be either a Product
 * or a MoreProducts item.
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem}
 */
public final class CollectionItem extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem)
    CollectionItemOrBuilder {
  /**
   * A fixed serial id, so Java serialization does not depend on a hash computed from the class
   * shape.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime on the classpath to accept the code
    // version named in these arguments; if the runtime rejects it, class initialization fails and
    // the class cannot be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the library base constructor takes what it needs from the
    // builder, and the declared fields are copied afterwards by buildPartial0 and
    // buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to make DEFAULT_INSTANCE, so every field keeps its initial value: no presence bits,
   * oneof case 0 and a null collection_.
   */
  private CollectionItem() {
  }

  /**
   * Static descriptor looked up in CollectionItemProto; the Builder returns the same object, so
   * reflection sees one schema for both.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor;
  }

  /**
   * Binds the shared reflection accessor table to this class and its Builder on first use; later
   * calls return the table that is already set up.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder.class);
  }

  /**
   * Read-only view shared by MoreProducts and its Builder, so code that only reads search terms
   * can take either one.
   */
  public interface MoreProductsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts)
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
    com.google.protobuf.ByteString
        getSearchTermsBytes();
  }
  /**
   * A more products item containing a reference to the full list of products available
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts}
   */
  public static final class MoreProducts extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts)
      MoreProductsOrBuilder {
    /**
     * Fixed serial id, as on the outer class.
     */
    private static final long serialVersionUID = 0L;
    static {
      // The same runtime version check as the outer class, done again because this nested class
      // has its own static initializer.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        MoreProducts.class.getName());
    }
    // Use MoreProducts.newBuilder() to construct.
    private MoreProducts(GeneratedMessage.Builder<?> builder) {
      // Called only from MoreProducts.Builder.buildPartial, which then copies search terms in
      // buildPartial0 when its bit is set.
      super(builder);
    }
    private MoreProducts() {
      // The default instance gets an empty string, so getSearchTerms never returns null even when
      // the field was never set.
      searchTerms_ = "";
    }

    /**
     * Descriptor of the nested message, taken from the same CollectionItemProto holder as the
     * outer one.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_descriptor;
    }

    /**
     * Lazily binds reflection accessors for MoreProducts and its Builder.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder.class);
    }

    /**
     * Wire field number of search_terms; it must match the number in the schema held by the
     * descriptor.
     */
    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. The getters swap in
     * whichever form was last asked for. It is volatile so a form cached by one thread is seen by
     * others; a race only repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object searchTerms_ = "";
    /**
     * Search terms
     * 
     *
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    @Override
    public String getSearchTerms() {
      // Read the field once into a local so the type test and the cast see the same object even if
      // another thread swaps the cached form.
      Object ref = searchTerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // The field holds raw bytes, for example after parsing; decode them as UTF-8 once and
        // cache the String, so later calls take the cheap branch above.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        searchTerms_ = s;
        return s;
      }
    }
    /**
     * Search terms
     * 
     *
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    @Override
    public com.google.protobuf.ByteString
        getSearchTermsBytes() {
      // Mirror of getSearchTerms: a String is encoded to UTF-8 bytes once and the ByteString is
      // cached, so serializing the same message again skips the encoding.
      Object ref = searchTerms_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        searchTerms_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Parses a whole message from the buffer's remaining bytes; malformed input throws
     * InvalidProtocolBufferException, and no partial message is returned.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, with an extension registry passed through to the parser.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses from an in-memory ByteString; errors surface only as InvalidProtocolBufferException.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message; an empty array gives a message equal to the
     * default instance.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; parseWithIOException lets real I/O failures
     * reach the caller as IOException instead of wrapping them as parse errors.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream; it returns null when the stream is already at its
     * end.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already set up, for example one shared by several
     * reads.
     */
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance-side factory for reflection users; it gives the same empty builder as the static
     * newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut below, so the result is an
      // empty Builder with no merge work.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts prototype) {
      // Copies every field the prototype has set into a new builder; later changes to the builder
      // do not change the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing set, so merging it would only waste work; any other
      // instance is merged field by field into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Makes a builder tied to a parent builder, so edits in this child mark the parent as changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * A more products item containing a reference to the full list of products available
     *
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts)
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProductsOrBuilder {
      /**
       * Same descriptor as the message class, so a builder and a built message report one type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.newBuilder()
      private Builder() {

      }

      /**
       * Nested-builder form; the parent gets change notices through onChanged.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear resets the library-held state, such as unknown fields; the lines below reset
        // the declared field and its presence bit.
        super.clear();
        bitField0_ = 0;
        searchTerms_ = "";
        return this;
      }

      /**
       * Same descriptor object as MoreProducts.getDescriptor.
       */
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_MoreProducts_descriptor;
      }

      /**
       * Returns the shared empty message, whose search terms are the empty string.
       */
      @Override
      public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
      }

      @Override
      public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts build() {
        // build adds one check on top of buildPartial: if the library's isInitialized reports
        // missing required content, it throws instead of returning the message.
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts buildPartial() {
        // The new message starts with its own field initializers; only fields whose bits are set
        // get copied over.
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts(this);
        // Skips copying when nothing was set, leaving the message equal to the default.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt lets the library base note that a message was built, so a later edit notifies a
        // parent builder again.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts result) {
        // Snapshot of the presence bits so each test below uses one consistent value.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the reference in whatever form the builder holds, String or ByteString; the
          // message getters convert it later on demand.
          result.searchTerms_ = searchTerms_;
        }
      }

      /**
       * Bit 0x00000001 records that search_terms was set in this builder; clear and
       * clearSearchTerms reset it.
       */
      private int bitField0_;

      /**
       * Holds a String or ByteString, the same dual form the message field uses.
       */
      private Object searchTerms_ = "";
      /**
       * Search terms
       * 
       *
       * <code>string search_terms = 1;</code>
       * @return The searchTerms.
       */
      public String getSearchTerms() {
        // The same lazy conversion as the message getter, but this field is not volatile because
        // builders are meant for one thread.
        Object ref = searchTerms_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          searchTerms_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Search terms
       * 
       *
       * <code>string search_terms = 1;</code>
       * @return The bytes for searchTerms.
       */
      public com.google.protobuf.ByteString
          getSearchTermsBytes() {
        // Encodes a String to UTF-8 once and caches the bytes for later calls.
        Object ref = searchTerms_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          searchTerms_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Search terms
       * 
       *
       * <code>string search_terms = 1;</code>
       * @param value The searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTerms(
          String value) {
        // Null is rejected at once, so the field always holds a real String or ByteString.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        // The bit is set even for an empty string, so buildPartial copies the value; example:
        // setSearchTerms("") then build gives getSearchTerms() equal to "".
        bitField0_ |= 0x00000001;
        // onChanged notifies a parent builder, if any, that this child has changed.
        onChanged();
        return this;
      }
      /**
       * Search terms
       * 
       *
       * <code>string search_terms = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchTerms() {
        // Resets to the default instance's value, the empty string, rather than to null, so
        // getters keep returning a non-null value.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        // Clearing bit 0x00000001 means buildPartial skips this field, and the built message keeps
        // its own empty default.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * Search terms
       * 
       *
       * <code>string search_terms = 1;</code>
       * @param value The bytes for searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTermsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, so
        // getSearchTerms can always decode what is stored.
        checkByteStringIsUtf8(value);
        // Stores the bytes as given; the String form is made only if getSearchTerms is called
        // later.
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts)
    private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts DEFAULT_INSTANCE;
    static {
      // Built once in the static initializer and shared; newBuilder, toBuilder and the default
      // getters all compare against this exact object.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts();
    }

    public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts getDefaultInstance() {
      // Every caller gets the same shared empty instance.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<MoreProducts>
        PARSER = new com.google.protobuf.AbstractParser<MoreProducts>() {
      @Override
      public MoreProducts parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a normal builder, so field handling is the same as when merging one
        // message into another.
        Builder builder = newBuilder();
        try {
          // mergeFrom comes from the library builder base and reads fields until the input ends or
          // an error occurs.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was read before the failure, so a caller that catches the exception
          // can still inspect the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-field failure is turned into the same exception type, with the
          // partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped as a parse exception, again carrying the partial
          // message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial, not build, is used here: this method skips the required-field check, and
        // the library parser's parseFrom methods run that check on the result.
        return builder.buildPartial();
      }
    };

    /**
     * Public access to the shared parser, for streams or libraries that take a Parser object.
     */
    public static com.google.protobuf.Parser<MoreProducts> parser() {
      return PARSER;
    }

    /**
     * Lets code holding only a message instance find the parser for its type.
     */
    @Override
    public com.google.protobuf.Parser<MoreProducts> getParserForType() {
      return PARSER;
    }

    /**
     * Instance-side access to the shared empty MoreProducts.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence bits for the outer message: 0x00000001 means collection is set and 0x00000002 means
   * index is set. The oneof is tracked separately in underlyingItemCase_.
   */
  private int bitField0_;
  /**
   * The oneof case as a field number: 0 for none, 10 for product, 11 for more_products. Every
   * shown assignment pairs it with a matching underlyingItem_.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;
  /**
   * Maps the stored oneof case numbers to named constants; each constant's number equals the field
   * number of its member.
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    PRODUCT(10),
    MORE_PRODUCTS(11),
    /**
     * Zero means no member of the oneof is set, the state of a fresh or cleared message.
     */
    UNDERLYINGITEM_NOT_SET(0);
    /**
     * The field number this case stands for, returned by getNumber.
     */
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    public static UnderlyingItemCase forNumber(int value) {
      // A plain switch over the three known numbers; any other value, for example 12, returns null
      // instead of throwing.
      switch (value) {
        case 10: return PRODUCT;
        case 11: return MORE_PRODUCTS;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the stored case number into an enum on each call; a message built with nothing in the
   * oneof reports UNDERLYINGITEM_NOT_SET.
   */
  public UnderlyingItemCase
      getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  /**
   * Wire field number of collection.
   */
  public static final int COLLECTION_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; the getters substitute the default Collection, so callers never
   * see null.
   */
  private com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection collection_;
  /**
   * A collection item containing aspects from an appended collection
   * 
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    // Presence comes only from bit 0x00000001, which buildPartial0 sets when it copies the
    // collection.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * A collection item containing aspects from an appended collection
   * 
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
   * @return The collection.
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection getCollection() {
    // Returns the shared empty Collection when unset, so chained reads like getCollection().getX()
    // never hit a null.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.getDefaultInstance() : collection_;
  }
  /**
   * A collection item containing aspects from an appended collection
   * 
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionOrBuilder getCollectionOrBuilder() {
    // Same fallback as getCollection; on a built message the value is already a finished
    // Collection.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.getDefaultInstance() : collection_;
  }

  /**
   * Wire field number of index.
   */
  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Defaults to 0; since the field is optional, hasIndex is what tells an explicit 0 apart from an
   * unset value.
   */
  private int index_ = 0;
  /**
   * Index of the collection item
   * 
   *
   * <code>optional int32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    // Example: a builder that calls setIndex(0) gives hasIndex true and getIndex 0, while one that
    // never sets it gives hasIndex false and getIndex still 0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Index of the collection item
   * 
   *
   * <code>optional int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    // Returns the raw value, 0 when unset; check hasIndex when the difference matters.
    return index_;
  }

  /**
   * Wire field number of product; it is also the oneof case value that stands for product.
   */
  public static final int PRODUCT_FIELD_NUMBER = 10;
  /**
   * A product item containing specific view data pertaining to the product itself
   * 
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return Whether the product field is set.
   */
  @Override
  public boolean hasProduct() {
    // Presence of a oneof member is just a case comparison; no presence bit is used.
    return underlyingItemCase_ == 10;
  }
  /**
   * A product item containing specific view data pertaining to the product itself
   * 
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return The product.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
    // The cast is valid only because the case says the slot holds a Product.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    // When the oneof holds more_products or nothing, this returns the empty Product instead of
    // null or the other member.
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }
  /**
   * A product item containing specific view data pertaining to the product itself
   * 
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
    // On a built message the slot already holds a finished Product, so the message and the
    // OrBuilder view are the same object.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
  }

  /**
   * Wire field number of more_products; it is also the oneof case value that stands for it.
   */
  public static final int MORE_PRODUCTS_FIELD_NUMBER = 11;
  /**
   * The more products item containing a reference to the full list of products available
   * 
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
   * @return Whether the moreProducts field is set.
   */
  @Override
  public boolean hasMoreProducts() {
    // True only when more_products is the current choice; it is false while product is set.
    return underlyingItemCase_ == 11;
  }
  /**
   * The more products item containing a reference to the full list of products available
   * 
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
   * @return The moreProducts.
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts getMoreProducts() {
    // The cast is guarded by the case check, since the same slot also holds Product values.
    if (underlyingItemCase_ == 11) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts) underlyingItem_;
    }
    // Falls back to the empty MoreProducts, whose search terms are "", when another member or no
    // member is set.
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
  }
  /**
   * The more products item containing a reference to the full list of products available
   * 
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder() {
    // On a built message the view and the message are the same object.
    if (underlyingItemCase_ == 11) {
       return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
  }

  /**
   * All parseFrom variants of the outer message delegate to PARSER, so they share one error path:
   * malformed input throws InvalidProtocolBufferException with the partial message attached.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole array as one CollectionItem; an empty array yields a message with nothing
   * set.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end; genuine stream errors propagate as IOException.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one length-prefixed message, leaving the stream positioned at the next one; it returns
   * null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Uses a caller-supplied CodedInputStream, whose limits and position the caller controls.
   */
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same empty builder as the static newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain new Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem prototype) {
    // Copies collection, index and whichever oneof member the prototype has set into a fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only non-default instances pay for a merge; the default instance has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Child builder that reports edits to its parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * An item in a Nike Digital Coach collection, plus some render data. Must be either a Product
   * or a MoreProducts item.
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem)
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as CollectionItem.getDescriptor.
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.newBuilder()
    private Builder() {
      // May create the collection field builder up front; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, the collection field builder is made at
     * once instead of on first use; the product and more_products builders stay lazy either way.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets library-held state such as unknown fields before the declared fields
      // are reset below.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      // The collection field builder is disposed and dropped, so the next access starts again from
      // collection_.
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      // The oneof field builders are cleared but kept, unlike the collection one, so a later
      // getProductBuilder or getMoreProductsBuilder reuses them.
      if (productBuilder_ != null) {
        productBuilder_.clear();
      }
      if (moreProductsBuilder_ != null) {
        moreProductsBuilder_.clear();
      }
      // Resetting the case after clearing the nested builders leaves the oneof empty, so
      // hasProduct and hasMoreProducts are both false.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItem_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem build() {
      // Runs the same copying as buildPartial and then checks isInitialized, throwing rather than
      // returning the message when the check fails.
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem buildPartial() {
      // The new message starts empty; the two calls below fill it.
      com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem(this);
      // Bit-tracked fields are copied only when some bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied every time, because its state lives in the case number and not in
      // bitField0_.
      buildPartialOneofs(result);
      // Records the build so that later edits notify a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem result) {
      // from_bitField0_ is a snapshot of the builder's bits, and to_bitField0_ gathers the bits to
      // set on the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value comes from whichever holder is live: collection_ when no field builder exists,
        // otherwise the field builder's built message.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copied even when the value is 0, because the bit says it was set on purpose.
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      // Example: builder bits 0x3 give the result collection, index and bits 0x3; bits 0x2 give
      // only index, and the result's getCollection falls back to the default.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem result) {
      // The case and slot are copied first; a live nested builder then overrides the slot below,
      // because the slot is null while that builder holds the value.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      // A product builder is used only when product is the current choice; a leftover builder is
      // ignored when the case is 0 or 11.
      if (underlyingItemCase_ == 10 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
      // Same rule for more_products: the nested builder wins only when the case is 11.
      if (underlyingItemCase_ == 11 &&
          moreProductsBuilder_ != null) {
        result.underlyingItem_ = moreProductsBuilder_.build();
      }
    }

    /**
     * The builder's own oneof case, with the same numbers as the message: 0, 10 or 11.
     */
    private int underlyingItemCase_ = 0;
    /**
     * Holds the member value while no nested field builder exists for it; it is set to null once
     * one of those builders takes over.
     */
    private Object underlyingItem_;
    /**
     * Reports the builder's current oneof choice as an enum.
     */
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Empties the oneof in one step, whichever member was set; the nested field builders are not
     * cleared here.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x00000001 for collection and 0x00000002 for index, copied to the
     * message by buildPartial0.
     */
    private int bitField0_;

    /**
     * Direct value of collection, used until a field builder is made; after that it is null and
     * collectionBuilder_ holds the value.
     */
    private com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection collection_;
    /**
     * Created lazily by getCollectionFieldBuilder, or up front when alwaysUseFieldBuilders is on;
     * disposed by clear and clearCollection.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionOrBuilder> collectionBuilder_;
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Reads only the bit, so a collection reached through getCollectionBuilder counts as set
      // even if nothing was changed in it.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection getCollection() {
      // Reads from whichever holder is live; with no value at all it returns the empty Collection.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection value) {
      // Without a field builder the value is stored directly after a null check; with one, the
      // value is handed to that builder.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // Setting the bit marks the field as present so buildPartial0 copies it.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder builderForValue) {
      // Builds the given builder at once, so later edits to builderForValue do not change this
      // field.
      if (collectionBuilder_ == null) {
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection value) {
      // Merging into an existing non-default value goes through a sub-builder; otherwise the
      // incoming value simply replaces the current one.
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.getDefaultInstance()) {
          // getCollectionBuilder sets the presence bit and moves the value into the field builder
          // before the merge.
          getCollectionBuilder().mergeFrom(value);
        } else {
          // Nothing worth merging into, so the incoming Collection is stored as is.
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // The bit is set here only in the direct-replace path, where collection_ now holds the
      // value; the sub-builder path already set it through getCollectionBuilder.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears presence first, then drops both holders, so getCollection falls back to the default
      // Collection.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        // dispose cuts the field builder off from this parent before it is dropped.
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder getCollectionBuilder() {
      // Asking for the sub-builder marks the field as set; example: calling this on an empty
      // builder and then build gives hasCollection true with an empty Collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionOrBuilder getCollectionOrBuilder() {
      // Prefers the live field builder's view, so callers see edits made through
      // getCollectionBuilder.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * A collection item containing aspects from an appended collection
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.Collection collection = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Made once, seeded with the current value (or the default), this builder as parent, and the
      // current clean flag.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // After this point the field builder is the only holder of the value; collection_ stays
        // null until the field is cleared.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * Raw builder value of index; it means something only together with bit 0x00000002.
     */
    private int index_ ;
    /**
     * Index of the collection item
     * 
     *
     * <code>optional int32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      // Bit-based presence, so an explicit 0 is told apart from never set.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Index of the collection item
     * 
     *
     * <code>optional int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      // Returns 0 when unset, the same as an explicit 0.
      return index_;
    }
    /**
     * Index of the collection item
     * 
     *
     * <code>optional int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is taken, including 0 and negative values; there is no range check.
      index_ = value;
      // The bit is what makes buildPartial0 copy the value, even when it is 0.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Index of the collection item
     * 
     *
     * <code>optional int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clearing the bit makes the built message report hasIndex false; index_ is reset so
      // getIndex shows 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Lazily made by getProductFieldBuilder; while it exists it holds the product value and
     * underlyingItem_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> productBuilder_;
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
      // True only while product is the oneof choice, whether its value sits in the slot or in
      // productBuilder_.
      return underlyingItemCase_ == 10;
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return The product.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.Product getProduct() {
      // Without a field builder the value sits in the slot; with one it sits in the builder.
      // Either way a non-product case gives the empty Product.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 10) {
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // Replaces whatever the oneof held; example: with more_products set (case 11), this drops
      // that value and switches the case to 10.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        // The direct path notifies the parent here; in the field-builder path the change goes
        // through productBuilder_.
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // The case is set after the value so the oneof ends up pointing at product in both paths.
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(
        com.jalsalix.clickstream.core.commerce.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // The given builder is built now; its later changes do not reach this field.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder mergeProduct(com.jalsalix.clickstream.core.commerce.v1.Product value) {
      // Merging applies only into an existing non-default product; any other state is replaced by
      // the incoming value.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10 &&
            underlyingItem_ != com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance()) {
          // Merges by building a copy of the current product with the new fields laid over it; the
          // old Product object is left as it was.
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder((com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a current product is merged into and any other state is
        // overwritten.
        if (underlyingItemCase_ == 10) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      // After any merge, product is the oneof choice.
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder clearProduct() {
      // Clears only if product is the current choice; example: with more_products set, this call
      // changes nothing.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // A live product builder is always cleared, even when another member is current, so a
        // later getProductBuilder starts empty.
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.Product.Builder getProductBuilder() {
      // Switches the oneof to product and returns its editable builder; any more_products value is
      // dropped.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getProductOrBuilder() {
      // Prefers the live builder's view while product is current, so edits made through
      // getProductBuilder are visible.
      if ((underlyingItemCase_ == 10) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
      }
    }
    /**
     * A product item containing specific view data pertaining to the product itself
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      // Made once; if product was not the current choice the builder is seeded with the empty
      // Product, otherwise with the current one.
      if (productBuilder_ == null) {
        if (!(underlyingItemCase_ == 10)) {
          underlyingItem_ = com.jalsalix.clickstream.core.commerce.v1.Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Product, com.jalsalix.clickstream.core.commerce.v1.Product.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // From here on the builder holds the value, and the slot stays null until the oneof
        // changes.
        underlyingItem_ = null;
      }
      // The case is set on every call, so merely asking for this builder makes product the current
      // choice.
      underlyingItemCase_ = 10;
      onChanged();
      return productBuilder_;
    }

    /**
     * Lazily made by getMoreProductsFieldBuilder; while it exists it holds the value and
     * underlyingItem_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProductsOrBuilder> moreProductsBuilder_;
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     * @return Whether the moreProducts field is set.
     */
    @Override
    public boolean hasMoreProducts() {
      // True only while more_products is the oneof choice.
      return underlyingItemCase_ == 11;
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     * @return The moreProducts.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts getMoreProducts() {
      // The slot or the live builder gives the value when the case is 11; otherwise the empty
      // MoreProducts is returned.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 11) {
          return moreProductsBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
      }
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder setMoreProducts(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts value) {
      // Replaces any product in the oneof; example: with case 10 set, this drops the product and
      // switches to 11.
      if (moreProductsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        moreProductsBuilder_.setMessage(value);
      }
      // The case is set after the value, so both paths end with more_products as the choice.
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder setMoreProducts(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder builderForValue) {
      if (moreProductsBuilder_ == null) {
        // The given builder is built at once; later edits to it do not reach this field.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        moreProductsBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder mergeMoreProducts(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts value) {
      // Merges only into an existing non-default value; otherwise the incoming MoreProducts
      // replaces the current state.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance()) {
          // Builds a merged copy, so the old MoreProducts object is left unchanged; a set
          // search_terms in value overwrites the old one.
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a current value is merged into and anything else is overwritten.
        if (underlyingItemCase_ == 11) {
          moreProductsBuilder_.mergeFrom(value);
        } else {
          moreProductsBuilder_.setMessage(value);
        }
      }
      // After any merge, more_products is the oneof choice.
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder clearMoreProducts() {
      // Acts only when more_products is the current choice, so clearing it never removes a
      // product.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 11) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // A live builder is always cleared, so a later getMoreProductsBuilder starts empty.
        moreProductsBuilder_.clear();
      }
      return this;
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder getMoreProductsBuilder() {
      // Switches the oneof to more_products and returns its editable builder, dropping any
      // product.
      return getMoreProductsFieldBuilder().getBuilder();
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder() {
      // Shows the live builder while it is current, so in-progress edits are visible.
      if ((underlyingItemCase_ == 11) && (moreProductsBuilder_ != null)) {
        return moreProductsBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 11) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
      }
    }
    /**
     * The more products item containing a reference to the full list of products available
     * 
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts more_products = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProductsOrBuilder> 
        getMoreProductsFieldBuilder() {
      // Made once and seeded with the current value, or with the empty MoreProducts when another
      // member or none was set.
      if (moreProductsBuilder_ == null) {
        if (!(underlyingItemCase_ == 11)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.getDefaultInstance();
        }
        moreProductsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProductsOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the value alone; the slot stays null.
        underlyingItem_ = null;
      }
      // Set on every call, so just asking for the builder makes more_products the current choice.
      underlyingItemCase_ = 11;
      onChanged();
      return moreProductsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem DEFAULT_INSTANCE;
  static {
    // The single shared empty CollectionItem, with no presence bits and oneof case 0.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getDefaultInstance() {
    // Always the same object, which toBuilder uses to skip merging.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing runs through a normal Builder, so the oneof rules apply: if both field 10 and
      // field 11 appear in the input, the one read last ends up in the oneof.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message carries everything read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into a parse error with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, so callers of parsePartialFrom see one
        // exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the required-field check; the library parser's parseFrom methods run
      // that check on this result.
      return builder.buildPartial();
    }
  };

  /**
   * The shared parser, for code that takes a Parser object instead of calling parseFrom.
   */
  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  /**
   * Reflection-side access to the same PARSER.
   */
  @Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty instance as getDefaultInstance.
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
