/*
 * Defines an immutable message that pairs an optional collection and an index with a one-of that
 * holds either a product or a nested MoreProducts record of search terms. Instances come only from
 * Builder: plain fields are marked set in a bit mask, and the active one-of branch is recorded as
 * its field number, with 0 meaning neither. buildPartial copies the marked fields and the active
 * branch into a new instance. All parse entry points route through a shared PARSER that fills a
 * fresh builder and, on failure, attaches whatever was read so far to the thrown exception. String
 * fields are kept either as String or as UTF-8 ByteString, converted on first access and cached in
 * the converted form.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Wrapper for a product or collection.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem}
 */
@Deprecated
public final class CollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem)
    CollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // one this class was built for, failing class initialization if they are incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    // Copies no fields itself; Builder.buildPartial calls this and then fills collection, index
    // and the one-of through buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays at its default: collection_ null,
   * index_ 0 and the one-of case 0.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both read this one descriptor from CollectionItemProto, so
    // reflection over either sees the same field list.
    return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call; later calls get back the same ready table.
    return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItem.class, Builder.class);
  }

  /**
   * Read-only view implemented by both MoreProducts and its Builder, so code that only reads
   * search terms can accept either one.
   */
  public interface MoreProductsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts)
      MessageOrBuilder {

    /**
     * <pre>
     * Search terms used to retrieve more products
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    String getSearchTerms();
    /**
     * <pre>
     * Search terms used to retrieve more products
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    ByteString
        getSearchTermsBytes();
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts}
   */
  public static final class MoreProducts extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts)
      MoreProductsOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      // The same runtime compatibility check as the outer class, run when this nested class is
      // first loaded.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        MoreProducts.class.getName());
    }
    // Use MoreProducts.newBuilder() to construct.
    private MoreProducts(GeneratedMessage.Builder<?> builder) {
      // Search terms are copied in afterwards by Builder.buildPartial0, and only when the builder
      // marked them as set.
      super(builder);
    }
    private MoreProducts() {
      // Repeats the field initializer, so the default instance reports an empty string rather than
      // null for unset search terms.
      searchTerms_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MoreProducts.class, Builder.class);
    }

    /**
     * Wire field number of search_terms inside MoreProducts; it is independent of the outer
     * message's numbers.
     */
    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, and each getter swaps in the form it produced.
     * It is volatile so that a cached conversion written by one thread is seen whole by another.
     */
    @SuppressWarnings("serial")
    private volatile Object searchTerms_ = "";
    /**
     * <pre>
     * Search terms used to retrieve more products
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The searchTerms.
     */
    @java.lang.Override
    public String getSearchTerms() {
      // Reads the field once into a local, so the type check and the cast act on the same object
      // even if another thread swaps the cached form in between.
      Object ref = searchTerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes once and caches. Parsed bytes become a String on the first call, and the next
        // call returns that String without decoding again.
        String s = bs.toStringUtf8();
        searchTerms_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Search terms used to retrieve more products
     * </pre>
     *
     * <code>string search_terms = 1;</code>
     * @return The bytes for searchTerms.
     */
    @java.lang.Override
    public ByteString
        getSearchTermsBytes() {
      // The reverse of getSearchTerms: it encodes and caches a ByteString. If callers alternate
      // between the two getters, the field flips form and converts again each time.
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
     * The byte-array, ByteString and ByteBuffer overloads hand the data straight to PARSER and
     * report malformed data as InvalidProtocolBufferException; each has a variant that also takes
     * an extension registry.
     */
    public static MoreProducts parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MoreProducts parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MoreProducts parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MoreProducts parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MoreProducts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MoreProducts parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so read errors on the stream reach the
     * caller as IOException rather than being wrapped.
     */
    public static MoreProducts parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static MoreProducts parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream; it returns null when the stream is already at its end.
     */
    public static MoreProducts parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MoreProducts parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example while reading a larger
     * enclosing message.
     */
    public static MoreProducts parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static MoreProducts parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Because the receiver is the default instance, toBuilder returns an empty Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MoreProducts prototype) {
      // Starts empty and then merges the prototype, so only the fields set on the prototype are
      // copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since merging it would copy nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent-aware builder is used when this message is edited as a child of another
      // builder, so that changes made here are reported to the parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts)
        MoreProductsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MoreProducts.class, Builder.class);
      }

      // Construct using CollectionItem.MoreProducts.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // Keeps the parent so that onChanged can report edits upward.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Clearing the bit makes buildPartial skip the field, so a built message falls back to the
        // empty string from its constructor.
        bitField0_ = 0;
        searchTerms_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_descriptor;
      }

      @java.lang.Override
      public MoreProducts getDefaultInstanceForType() {
        return MoreProducts.getDefaultInstance();
      }

      @java.lang.Override
      public MoreProducts build() {
        // buildPartial never checks initialization, so the check is made here and an uninitialized
        // result throws instead of being returned.
        MoreProducts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public MoreProducts buildPartial() {
        MoreProducts result = new MoreProducts(this);
        // When no bit is set, nothing is copied and the result keeps its constructor defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the base builder record that a result was produced, so that a later change notifies
        // the parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(MoreProducts result) {
        // Copies whichever form, String or ByteString, the builder currently holds; both are
        // immutable, so the builder and the message can share it.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.searchTerms_ = searchTerms_;
        }
      }

      /**
       * Bit 0x00000001 records that search_terms was set on this builder.
       */
      private int bitField0_;

      /**
       * Like the message field, this holds a String or a ByteString and is converted and cached on
       * demand by the two getters below.
       */
      private Object searchTerms_ = "";
      /**
       * <pre>
       * Search terms used to retrieve more products
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @return The searchTerms.
       */
      public String getSearchTerms() {
        // Same caching as the message getter, with the type test reversed: bytes are decoded and
        // the String replaces them.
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
       * <pre>
       * Search terms used to retrieve more products
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @return The bytes for searchTerms.
       */
      public ByteString
          getSearchTermsBytes() {
        // Encodes a held String to UTF-8 once and keeps the ByteString for later byte reads.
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
       * <pre>
       * Search terms used to retrieve more products
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @param value The searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTerms(
          String value) {
        // Null is rejected, but an empty string is accepted and still marks the field as set.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        // Setting the bit is what makes buildPartial0 copy the value into the built message.
        bitField0_ |= 0x00000001;
        // Tells a parent builder, if there is one, that this builder has changed.
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Search terms used to retrieve more products
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSearchTerms() {
        // The default instance's value is the empty string assigned in the MoreProducts
        // constructor.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        // Clears only bit 0x00000001 and leaves any other bits as they are.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Search terms used to retrieve more products
       * </pre>
       *
       * <code>string search_terms = 1;</code>
       * @param value The bytes for searchTerms to set.
       * @return This builder for chaining.
       */
      public Builder setSearchTermsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them, so getSearchTerms can always
        // decode what it finds.
        checkByteStringIsUtf8(value);
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts)
    private static final MoreProducts DEFAULT_INSTANCE;
    static {
      // Created once at class initialization and shared; getters of enclosing messages return it
      // when more_products is not the active branch.
      DEFAULT_INSTANCE = new MoreProducts();
    }

    public static MoreProducts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<MoreProducts>
        PARSER = new AbstractParser<MoreProducts>() {
      @java.lang.Override
      public MoreProducts parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A fresh builder for each parse, so partial state from one failed parse cannot leak into
        // the next.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The message built from the fields read before the error is attached to the exception,
          // so callers can inspect it with getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Missing required content is reported through the same exception type as malformed
          // bytes, with the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other read failure is wrapped as well, so parsePartialFrom throws only
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is made here; the parseFrom entry points of AbstractParser
        // perform that check after this returns.
        return builder.buildPartial();
      }
    };

    public static Parser<MoreProducts> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<MoreProducts> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public MoreProducts getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Bit 0x00000001 marks collection as set and 0x00000002 marks index; only Builder.buildPartial0
   * writes these bits.
   */
  private int bitField0_;
  /**
   * Holds the field number of the active one-of branch: 10 for product, 11 for more_products, 0
   * for neither.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;
  /**
   * Maps the stored case number to a named branch; each constant carries the field number it
   * stands for.
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    PRODUCT(10),
    MORE_PRODUCTS(11),
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than an exception; for example forNumber(12) returns null,
     * while forNumber(0) returns UNDERLYINGITEM_NOT_SET.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 10: return PRODUCT;
        case 11: return MORE_PRODUCTS;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    // Converts the stored number, so an item with no branch set reports UNDERLYINGITEM_NOT_SET.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  /**
   * Null until a builder sets it; the getters below substitute the default Collection.
   */
  private Collection collection_;
  /**
   * <pre>
   * The collection.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from the bit, which buildPartial0 sets in the same step that assigns
    // collection_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
   * @return The collection.
   */
  @java.lang.Override
  public Collection getCollection() {
    // Callers get an empty Collection rather than null when the field is unset; use hasCollection
    // to tell the two apart.
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }
  /**
   * <pre>
   * The collection.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
   */
  @java.lang.Override
  public CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Paired with bit 0x00000002, so an explicit 0 is distinguishable from unset: after setIndex(0)
   * hasIndex is true, while on the default instance it is false, and both return 0.
   */
  private int index_ = 0;
  /**
   * <pre>
   * The product or collection index.
   * </pre>
   *
   * <code>int32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The product or collection index.
   * </pre>
   *
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 10;
  /**
   * <pre>
   * The product.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return Whether the product field is set.
   */
  @java.lang.Override
  public boolean hasProduct() {
    // True only while product is the active branch, whatever the product contains.
    return underlyingItemCase_ == 10;
  }
  /**
   * <pre>
   * The product.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   * @return The product.
   */
  @java.lang.Override
  public Product getProduct() {
    // The cast relies on the builder storing only a Product while the case is 10.
    if (underlyingItemCase_ == 10) {
       return (Product) underlyingItem_;
    }
    // Returned whenever another branch, or no branch, is active, for example while more_products
    // is set.
    return Product.getDefaultInstance();
  }
  /**
   * <pre>
   * The product.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
   */
  @java.lang.Override
  public ProductOrBuilder getProductOrBuilder() {
    if (underlyingItemCase_ == 10) {
       return (Product) underlyingItem_;
    }
    return Product.getDefaultInstance();
  }

  public static final int MORE_PRODUCTS_FIELD_NUMBER = 11;
  /**
   * <pre>
   * A link to see more relevant products
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
   * @return Whether the moreProducts field is set.
   */
  @java.lang.Override
  public boolean hasMoreProducts() {
    // True only while more_products is the active branch.
    return underlyingItemCase_ == 11;
  }
  /**
   * <pre>
   * A link to see more relevant products
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
   * @return The moreProducts.
   */
  @java.lang.Override
  public MoreProducts getMoreProducts() {
    if (underlyingItemCase_ == 11) {
       return (MoreProducts) underlyingItem_;
    }
    // Returned when product, or nothing, occupies the one-of.
    return MoreProducts.getDefaultInstance();
  }
  /**
   * <pre>
   * A link to see more relevant products
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
   */
  @java.lang.Override
  public MoreProductsOrBuilder getMoreProductsOrBuilder() {
    if (underlyingItemCase_ == 11) {
       return (MoreProducts) underlyingItem_;
    }
    return MoreProducts.getDefaultInstance();
  }

  /**
   * The outer message's parse overloads behave like those of MoreProducts and all route through
   * the PARSER defined below.
   */
  public static CollectionItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message from a stream that may carry several in a row.
   */
  public static CollectionItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CollectionItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from an empty builder, because toBuilder on the default instance skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItem prototype) {
    // Copies only the fields and the one-of branch that are set on the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder, so that changes made
    // here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Wrapper for a product or collection.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem)
      CollectionItemOrBuilder {
    // Builder state for the fields the accessors below read and write.
    private int underlyingItemCase_ = 0;
    /**
     * Holds the active branch's plain message while no nested builder exists for it; once
     * getProductFieldBuilder or getMoreProductsFieldBuilder runs, this is set to null and the
     * value lives in that field builder.
     */
    private Object underlyingItem_;
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItem.class, Builder.class);
    }

    // Construct using CollectionItem.newBuilder()
    private Builder() {
      // May create the collection field builder at once instead of waiting for first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this global flag is set, the collection field builder is created eagerly; otherwise
      // it is created only by getCollectionBuilder or a merge into an existing value.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Fields are reset in order: base state, presence bits, collection and its builder, index,
      // then the one-of.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        // dispose detaches the nested collection builder from this parent, so it cannot report
        // changes after being dropped.
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      if (productBuilder_ != null) {
        // The one-of builders are emptied but kept for reuse; setting the case to 0 below is what
        // makes them inactive.
        productBuilder_.clear();
      }
      if (moreProductsBuilder_ != null) {
        moreProductsBuilder_.clear();
      }
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor;
    }

    @java.lang.Override
    public CollectionItem getDefaultInstanceForType() {
      return CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public CollectionItem build() {
      // An uninitialized result throws here; use buildPartial to get it anyway.
      CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CollectionItem buildPartial() {
      CollectionItem result = new CollectionItem(this);
      // Plain fields are copied only if at least one presence bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is copied separately because it is tracked by its case number, not by
      // bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Rebuilds the presence bits as it copies. With from bits 0x3, collection and index are copied
     * and the result gets 0x3; with 0x2, only index is copied and collection_ stays null.
     */
    private void buildPartial0(CollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and collection_ is null, so the
        // value is built from the builder.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the raw value first, then replaces the value with a built message if the
     * active branch is being edited through its nested builder. For example, with case 10 and
     * productBuilder_ present, the result holds productBuilder_.build().
     */
    private void buildPartialOneofs(CollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 10
          && productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
      if (underlyingItemCase_ == 11
          && moreProductsBuilder_ != null) {
        result.underlyingItem_ = moreProductsBuilder_.build();
      }
    }

    /**
     * Same layout as the message's bits: 0x00000001 for collection and 0x00000002 for index.
     */
    private int bitField0_;

    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Resets only the case and the plain value; with case 0 the branch getters return defaults,
     * and buildPartialOneofs copies a null value.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }


    /**
     * At most one of collection_ and collectionBuilder_ holds the value: creating the field
     * builder sets collection_ to null.
     */
    private Collection collection_;
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Reads the bit only, so an empty collection that was set explicitly still counts as
      // present.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     * @return The collection.
     */
    public Collection getCollection() {
      // Reads from the nested builder when one exists, because collection_ is null at that point.
      if (collectionBuilder_ == null) {
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    public Builder setCollection(Collection value) {
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // Marks presence on both paths, whether the value went to collection_ or to the nested
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    public Builder setCollection(
        Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // Takes a snapshot of the given builder; later changes to that builder do not reach this
        // one.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    public Builder mergeCollection(Collection value) {
      // Merges only into a value that was set and is not the default instance; otherwise the given
      // value simply replaces it. With nothing set, collection_ becomes the value as it is; with a
      // value already set, the two are merged field by field.
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != Collection.getDefaultInstance()) {
          // getCollectionBuilder creates the nested builder seeded with the current collection,
          // then merges into it, which moves this builder into nested-builder mode.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears presence and both stores of the value, so hasCollection and getCollection fall back
      // to unset and default.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    public Collection.Builder getCollectionBuilder() {
      // Marks the field as present even if the caller never edits the returned builder, so the
      // built message then carries an empty collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    public CollectionOrBuilder getCollectionOrBuilder() {
      // Prefers the live nested builder so callers see edits that have not been built yet.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <pre>
     * The collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.Collection collection = 1;</code>
     */
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder>
        getCollectionFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value (the default if unset),
      // linked to this builder for change reports and told whether this builder is clean.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new SingleFieldBuilder<
            Collection, Collection.Builder, CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only store of the value.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_ ;
    /**
     * <pre>
     * The product or collection index.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The product or collection index.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <pre>
     * The product or collection index.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted, including 0 and negative values; the bit records that it was set
      // explicitly.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product or collection index.
     * </pre>
     *
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears presence and the value together, so hasIndex is false and getIndex returns 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Non-null only after getProductBuilder has been called; until then the product is kept in
     * underlyingItem_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder> productBuilder_;
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return Whether the product field is set.
     */
    @java.lang.Override
    public boolean hasProduct() {
      // Reflects only the case number, not whether a product value was ever filled in.
      return underlyingItemCase_ == 10;
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     * @return The product.
     */
    @java.lang.Override
    public Product getProduct() {
      // Reads from the nested builder when one exists, otherwise from underlyingItem_; in both
      // cases a different active branch gives the default Product.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 10) {
          return productBuilder_.getMessage();
        }
        return Product.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(Product value) {
      // Without a nested builder the product is stored directly and onChanged is called here; with
      // one, setMessage takes the value.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      // Switching the case makes product the active branch, so a previously set more_products is
      // no longer reported.
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder setProduct(
        Product.Builder builderForValue) {
      // Stores a built snapshot; later changes to builderForValue are not seen.
      if (productBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder mergeProduct(Product value) {
      // Merges only into a product that is active and not the default instance; otherwise the
      // value replaces it. If more_products was active, it is dropped and product becomes the
      // branch.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10 &&
            underlyingItem_ != Product.getDefaultInstance()) {
          // buildPartial combines the two products without an initialization check.
          underlyingItem_ = Product.newBuilder((Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging applies only when product is already active; otherwise
        // setMessage replaces the stale builder contents.
        if (underlyingItemCase_ == 10) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Builder clearProduct() {
      // Without a nested builder, nothing happens unless product is the active branch, so clearing
      // it never removes a set more_products.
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
        // The nested builder is emptied whatever the case, but the case is reset only if product
        // was active.
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    public Product.Builder getProductBuilder() {
      // Makes product the active branch; if more_products was active, it is discarded and editing
      // starts from an empty product.
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    @java.lang.Override
    public ProductOrBuilder getProductOrBuilder() {
      // Uses the live nested builder only while product is active, so edits not yet built are
      // visible.
      if ((underlyingItemCase_ == 10) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 10) {
          return (Product) underlyingItem_;
        }
        return Product.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The product.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Product, Product.Builder, ProductOrBuilder>
        getProductFieldBuilder() {
      // On first use the nested builder is seeded with the current product, or with the default
      // Product if another branch was active. For example, with case 11 the stored MoreProducts is
      // replaced by an empty product.
      if (productBuilder_ == null) {
        if (!(underlyingItemCase_ == 10)) {
          underlyingItem_ = Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Product, Product.Builder, ProductOrBuilder>(
                (Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so underlyingItem_ is cleared until the case
        // changes again.
        underlyingItem_ = null;
      }
      // Sets the case even when the nested builder already existed, so asking for it always
      // selects product.
      underlyingItemCase_ = 10;
      onChanged();
      return productBuilder_;
    }

    /**
     * Non-null only after getMoreProductsBuilder has been called; until then the value is kept in
     * underlyingItem_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        MoreProducts, MoreProducts.Builder, MoreProductsOrBuilder> moreProductsBuilder_;
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     * @return Whether the moreProducts field is set.
     */
    @java.lang.Override
    public boolean hasMoreProducts() {
      // Reflects only the case number, so a set but empty MoreProducts still reports true.
      return underlyingItemCase_ == 11;
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     * @return The moreProducts.
     */
    @java.lang.Override
    public MoreProducts getMoreProducts() {
      // Same two-store lookup as getProduct: the nested builder when present, otherwise
      // underlyingItem_, with the default whenever case 11 is not active.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11) {
          return (MoreProducts) underlyingItem_;
        }
        return MoreProducts.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 11) {
          return moreProductsBuilder_.getMessage();
        }
        return MoreProducts.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder setMoreProducts(MoreProducts value) {
      // Rejects null on the plain path, then makes more_products the active branch and replaces
      // any product.
      if (moreProductsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        moreProductsBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder setMoreProducts(
        MoreProducts.Builder builderForValue) {
      if (moreProductsBuilder_ == null) {
        // Stores a snapshot of the given builder's current contents.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        moreProductsBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder mergeMoreProducts(MoreProducts value) {
      // Merges into an active, non-default MoreProducts; otherwise the value replaces it. For
      // example, if product was active it is dropped and the given terms become the branch.
      if (moreProductsBuilder_ == null) {
        if (underlyingItemCase_ == 11 &&
            underlyingItem_ != MoreProducts.getDefaultInstance()) {
          underlyingItem_ = MoreProducts.newBuilder((MoreProducts) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        if (underlyingItemCase_ == 11) {
          // With a nested builder, only an active branch is merged; a stale one is replaced
          // through setMessage.
          moreProductsBuilder_.mergeFrom(value);
        } else {
          moreProductsBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public Builder clearMoreProducts() {
      // Leaves the one-of alone unless more_products is the active branch.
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
        // Empties the nested builder even when more_products was not the active branch.
        moreProductsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    public MoreProducts.Builder getMoreProductsBuilder() {
      // Selects more_products, discarding any active product, and returns a builder whose edits
      // appear in the next buildPartial.
      return getMoreProductsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    @java.lang.Override
    public MoreProductsOrBuilder getMoreProductsOrBuilder() {
      // Prefers the live nested builder while more_products is active, so edits not yet built are
      // visible.
      if ((underlyingItemCase_ == 11) && (moreProductsBuilder_ != null)) {
        return moreProductsBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 11) {
          return (MoreProducts) underlyingItem_;
        }
        return MoreProducts.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A link to see more relevant products
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts more_products = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        MoreProducts, MoreProducts.Builder, MoreProductsOrBuilder>
        getMoreProductsFieldBuilder() {
      // Seeds a new nested builder with the current MoreProducts, or with the default when another
      // branch was active, and then clears underlyingItem_ so the nested builder owns the value.
      if (moreProductsBuilder_ == null) {
        if (!(underlyingItemCase_ == 11)) {
          underlyingItem_ = MoreProducts.getDefaultInstance();
        }
        moreProductsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MoreProducts, MoreProducts.Builder, MoreProductsOrBuilder>(
                (MoreProducts) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      // Selects more_products whether or not the nested builder was just created.
      underlyingItemCase_ = 11;
      onChanged();
      return moreProductsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem)
  private static final CollectionItem DEFAULT_INSTANCE;
  static {
    // The shared empty instance, created once; newBuilder starts from it, and outer getters return
    // it when the item is unset.
    DEFAULT_INSTANCE = new CollectionItem();
  }

  public static CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItem>
      PARSER = new AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills its own new builder, so concurrent parses through the shared PARSER do
      // not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read before the error, which callers can retrieve from the
        // exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Converts other read failures into InvalidProtocolBufferException so that callers handle
        // a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's parseFrom methods perform that
      // check themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser used by every static parseFrom overload.
   */
  public static Parser<CollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
