/*
 * Defines an immutable protobuf message for one product with six fields: a nested product code, a
 * currency enum held as its raw number, two text fields, and two nested price amounts. A mutable
 * Builder collects field values, tracking which of its six fields were set with one bit each.
 * buildPartial copies those values into a new message, which keeps presence bits only for its
 * three message-typed fields. Text fields are stored as either String or ByteString and converted
 * lazily on first access. A shared parser and static parseFrom overloads decode wire bytes into
 * instances, and an all-default instance is the starting point for new builders.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are immutable once built; every change goes through Builder, and toBuilder copies the
 * current values into a fresh Builder.
 */
public final class Product extends
    GeneratedMessage implements
    ProductOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails it if the protobuf runtime on the classpath is incompatible
    // with the version numbers passed here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Product.class.getName());
  }
  // Use Product.newBuilder() to construct.
  private Product(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them to the new instance
    // directly after this constructor returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so every field keeps its zero value and no presence bit is
   * set.
   */
  private Product() {
    currency_ = 0;
    season_ = "";
    productPromo_ = "";
  }

  /**
   * Schema descriptor owned by ProductProto; it is used for reflection and to map field numbers to
   * names.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.dotnet.v1.ProductProto.internal_static_nike_clickstream_core_dotnet_v1_Product_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors on first call and returns the
   * cached table after that.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.dotnet.v1.ProductProto.internal_static_nike_clickstream_core_dotnet_v1_Product_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Product.class, Product.Builder.class);
  }

  /**
   * Presence bits for the message-typed fields only: 0x1 product code, 0x2 full price, 0x4 current
   * price. These differ from the Builder's bit layout.
   */
  private int bitField0_;
  /**
   * Field numbers identify each field on the wire and must not change once data has been written.
   */
  public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
  /**
   * A getter cannot tell "unset" from "set to an empty value" because it substitutes a default;
   * this bit is the only way to tell them apart.
   */
  @Override
  public boolean hasProductCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null: an unset field yields the shared empty ProductCode instance.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }

  public static final int CURRENCY_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number rather than the enum constant, so numbers received from newer
   * senders are kept unchanged.
   */
  private int currency_ = 0;
  @Override public int getCurrencyValue() {
    return currency_;
  }
  /**
   * forNumber returns null for a number with no matching constant; such a value is reported as
   * UNRECOGNIZED, while getCurrencyValue still returns the original number.
   */
  @Override public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
    com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
    return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
  }

  public static final int SEASON_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that a converted form cached by one
   * thread is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object season_ = "";
  /**
   * Reads the field into a local once, so the type check and the cast see the same object even if
   * another call replaces the cached form in between.
   */
  @Override
  public String getSeason() {
    Object ref = season_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      season_ = s;
      return s;
    }
  }
  /**
   * Encodes to UTF-8 and caches the ByteString; calling this and getSeason alternately makes the
   * field switch between the two forms, but the text stays the same.
   */
  @Override
  public ByteString
      getSeasonBytes() {
    Object ref = season_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      season_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_PROMO_FIELD_NUMBER = 4;
  /**
   * Same dual String or ByteString storage and lazy conversion as season_.
   */
  @SuppressWarnings("serial")
  private volatile Object productPromo_ = "";
  @Override
  public String getProductPromo() {
    Object ref = productPromo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productPromo_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getProductPromoBytes() {
    Object ref = productPromo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productPromo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Full and current price share the Amount type; only the presence bits and field numbers tell
   * them apart.
   */
  public static final int FULL_PRICE_FIELD_NUMBER = 5;
  private com.jalsalix.clickstream.core.commerce.v1.Amount fullPrice_;
  @Override
  public boolean hasFullPrice() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Returns the empty Amount when unset; check hasFullPrice first to tell an unset price from a
   * zero one.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getFullPrice() {
    return fullPrice_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPrice_;
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getFullPriceOrBuilder() {
    return fullPrice_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPrice_;
  }

  public static final int CURRENT_PRICE_FIELD_NUMBER = 6;
  private com.jalsalix.clickstream.core.commerce.v1.Amount currentPrice_;
  @Override
  public boolean hasCurrentPrice() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.Amount getCurrentPrice() {
    return currentPrice_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPrice_;
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getCurrentPriceOrBuilder() {
    return currentPrice_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPrice_;
  }

  /**
   * Byte-based overloads report malformed input as InvalidProtocolBufferException; the registry
   * variants also resolve extensions registered in it.
   */
  public static Product parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Product parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Product parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Product parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Product parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Product parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read failure on the stream is thrown as
   * IOException and not wrapped as a parse error.
   */
  public static Product parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Product parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read one
   * after another from one stream; returns null if the stream is already at its end.
   */
  public static Product parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Product parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position; the caller keeps ownership of the CodedInputStream.
   */
  public static Product parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Product parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so the new builder has no fields set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of the prototype into a fresh builder, leaving the prototype unchanged.
   */
  public static Builder newBuilder(Product prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance there is nothing to copy, so the merge is skipped.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so changes made here notify that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds mutable copies of all six fields. Its bitField0_ uses one bit per field: 0x1 product
   * code, 0x2 currency, 0x4 season, 0x8 promo, 0x10 full price, 0x20 current price.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProductOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductProto.internal_static_nike_clickstream_core_dotnet_v1_Product_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductProto.internal_static_nike_clickstream_core_dotnet_v1_Product_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Product.class, Product.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.Product.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily; this may create them eagerly.
      maybeForceBuilderInitialization();
    }

    /**
     * The parent receives change notifications through onChanged so that its own cached state is
     * invalidated.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The library's alwaysUseFieldBuilders flag forces all three nested builders to exist from the
     * start instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCodeFieldBuilder();
        getFullPriceFieldBuilder();
        getCurrentPriceFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops every presence bit, leaving the builder as if
     * newly made.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      productCode_ = null;
      // dispose detaches the nested builder from this parent so that later edits through an old
      // reference no longer notify this builder.
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      currency_ = 0;
      season_ = "";
      productPromo_ = "";
      fullPrice_ = null;
      if (fullPriceBuilder_ != null) {
        fullPriceBuilder_.dispose();
        fullPriceBuilder_ = null;
      }
      currentPrice_ = null;
      if (currentPriceBuilder_ != null) {
        currentPriceBuilder_.dispose();
        currentPriceBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.ProductProto.internal_static_nike_clickstream_core_dotnet_v1_Product_descriptor;
    }

    @Override
    public Product getDefaultInstanceForType() {
      return Product.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, rejects a result that isInitialized reports as incomplete by throwing
     * UninitializedMessageException.
     */
    @Override
    public Product build() {
      Product result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The result starts with all defaults; fields are copied only when at least one presence bit
     * is set, so an empty builder yields a message equal to the default.
     */
    @Override
    public Product buildPartial() {
      Product result = new Product(this);
      // onBuilt follows the copy so the builder can note that its current state has been handed
      // out.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // The message only tracks presence of the message-typed fields, so builder bits are remapped.
    private void buildPartial0(Product result) {
      // Worked example: builder bits 0x31 (product code, full price, current price) become message
      // bits 0x01 | 0x02 | 0x04 = 0x07; builder bits 0x0E (currency, season, promo) copy those
      // three values but add no message bits.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // When a nested builder exists it holds the live value, so the value is taken from it via
      // build() and not from productCode_.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Scalar and text fields are copied only when their bit is set; otherwise the result keeps
      // the defaults set by the constructor.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.currency_ = currency_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.season_ = season_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.productPromo_ = productPromo_;
      }
      // Builder bit 0x10 maps to message bit 0x2, because the message numbers only its
      // message-typed fields.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fullPrice_ = fullPriceBuilder_ == null
            ? fullPrice_
            : fullPriceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.currentPrice_ = currentPriceBuilder_ == null
            ? currentPrice_
            : currentPriceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed into the new result, whose bits start at zero, so only bits for the fields copied
      // above end up set.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits for all six fields, using the layout described on the class; it is
     * separate from the message's three-bit field.
     */
    private int bitField0_;

    /**
     * Holds the value only until a nested builder is created; after that it is null and
     * productCodeBuilder_ holds the value.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    /**
     * Created on demand by getProductCodeFieldBuilder; while non-null, every read and write of the
     * product code goes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
    public boolean hasProductCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Reads from whichever of the plain field or the nested builder currently holds the value; an
     * unset field yields the empty instance.
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * Throws NullPointerException for null only on the plain-field path; with a nested builder
     * present, null handling is left to SingleFieldBuilder.setMessage.
     */
    public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Takes a snapshot with build(), so later edits to builderForValue do not affect this field.
     */
    public Builder setProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If a non-default value is already set, the incoming fields are merged into it field by
     * field; otherwise the incoming message simply replaces it.
     */
    public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Comparing by reference to the default instance avoids a merge when the stored value is
        // the shared empty one; replacing it gives the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCode_ != null &&
          productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when productCode_ is non-null after the steps above.
      if (productCode_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and drops the value and any nested builder, so the getter returns the empty
     * instance again.
     */
    public Builder clearProductCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning, so editing the returned builder makes the product
     * code part of the built message even if it stays empty.
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * Returns a read-only view without forcing a nested builder to be created.
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      if (productCodeBuilder_ != null) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * On first call, moves the current value into a new SingleFieldBuilder and from then on routes
     * all access through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getProductCode(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the nested builder as the only holder of the value, which
        // the getters and buildPartial0 rely on.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }

    /**
     * Raw enum number; 0 is the default and the value a clear restores.
     */
    private int currency_ = 0;
    @Override public int getCurrencyValue() {
      return currency_;
    }
    /**
     * Stores any int without checking it against Currency, so numbers with no constant are kept
     * and read back as UNRECOGNIZED.
     */
    public Builder setCurrencyValue(int value) {
      currency_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public com.jalsalix.clickstream.spec.v1.Currency getCurrency() {
      com.jalsalix.clickstream.spec.v1.Currency result = com.jalsalix.clickstream.spec.v1.Currency.forNumber(currency_);
      return result == null ? com.jalsalix.clickstream.spec.v1.Currency.UNRECOGNIZED : result;
    }
    /**
     * Sets the presence bit before storing the number; null is rejected, so use clearCurrency to
     * unset the field.
     */
    public Builder setCurrency(com.jalsalix.clickstream.spec.v1.Currency value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      currency_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCurrency() {
      bitField0_ = (bitField0_ & ~0x00000002);
      currency_ = 0;
      onChanged();
      return this;
    }

    /**
     * Not volatile like the message's field, since a builder is not meant for shared use across
     * threads; it holds a String or ByteString the same way.
     */
    private Object season_ = "";
    public String getSeason() {
      Object ref = season_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        season_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSeasonBytes() {
      Object ref = season_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        season_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; an empty string is accepted and still marks the field present.
     */
    public Builder setSeason(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      season_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Restores the default from the default instance and clears bit 0x4, so buildPartial0 does not
     * copy the field.
     */
    public Builder clearSeason() {
      season_ = getDefaultInstance().getSeason();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given, so getSeason decodes them on first read.
     */
    public Builder setSeasonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored, so later decoding by
      // getSeason cannot meet malformed text.
      checkByteStringIsUtf8(value);
      season_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Promo text uses the same String or ByteString storage, null checks, and UTF-8 check as
     * season_, with presence bit 0x8.
     */
    private Object productPromo_ = "";
    public String getProductPromo() {
      Object ref = productPromo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productPromo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getProductPromoBytes() {
      Object ref = productPromo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productPromo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setProductPromo(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productPromo_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearProductPromo() {
      productPromo_ = getDefaultInstance().getProductPromo();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 as setSeasonBytes does, then stores the bytes unchanged.
     */
    public Builder setProductPromoBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productPromo_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Plain holder for the full price until getFullPriceFieldBuilder moves it into
     * fullPriceBuilder_ and nulls this field.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount fullPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> fullPriceBuilder_;
    public boolean hasFullPrice() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * Same routing as getProductCode: the nested builder, when present, holds the live value.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount getFullPrice() {
      if (fullPriceBuilder_ == null) {
        return fullPrice_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPrice_;
      } else {
        return fullPriceBuilder_.getMessage();
      }
    }
    public Builder setFullPrice(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (fullPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fullPrice_ = value;
      } else {
        fullPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setFullPrice(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (fullPriceBuilder_ == null) {
        fullPrice_ = builderForValue.build();
      } else {
        fullPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default price, otherwise replaces it; bit 0x10 is set afterward
     * only if fullPrice_ is non-null.
     */
    public Builder mergeFullPrice(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (fullPriceBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          fullPrice_ != null &&
          fullPrice_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getFullPriceBuilder().mergeFrom(value);
        } else {
          fullPrice_ = value;
        }
      } else {
        fullPriceBuilder_.mergeFrom(value);
      }
      if (fullPrice_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * Drops both the value and any nested builder, so a later getFullPriceBuilder starts from the
     * empty Amount.
     */
    public Builder clearFullPrice() {
      bitField0_ = (bitField0_ & ~0x00000010);
      fullPrice_ = null;
      if (fullPriceBuilder_ != null) {
        fullPriceBuilder_.dispose();
        fullPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x10 on access, so merely asking for the nested builder makes the price present in
     * the built message.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getFullPriceBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getFullPriceFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getFullPriceOrBuilder() {
      if (fullPriceBuilder_ != null) {
        return fullPriceBuilder_.getMessageOrBuilder();
      } else {
        return fullPrice_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : fullPrice_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getFullPriceFieldBuilder() {
      if (fullPriceBuilder_ == null) {
        fullPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getFullPrice(),
                getParentForChildren(),
                isClean());
        fullPrice_ = null;
      }
      return fullPriceBuilder_;
    }

    /**
     * Current price follows the same storage and routing as full price, with builder bit 0x20 and
     * message bit 0x4.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Amount currentPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder> currentPriceBuilder_;
    public boolean hasCurrentPrice() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Amount getCurrentPrice() {
      if (currentPriceBuilder_ == null) {
        return currentPrice_ == null ? com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPrice_;
      } else {
        return currentPriceBuilder_.getMessage();
      }
    }
    public Builder setCurrentPrice(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (currentPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentPrice_ = value;
      } else {
        currentPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setCurrentPrice(
        com.jalsalix.clickstream.core.commerce.v1.Amount.Builder builderForValue) {
      if (currentPriceBuilder_ == null) {
        currentPrice_ = builderForValue.build();
      } else {
        currentPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Same merge-or-replace rule as mergeFullPrice, applied to the current price.
     */
    public Builder mergeCurrentPrice(com.jalsalix.clickstream.core.commerce.v1.Amount value) {
      if (currentPriceBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          currentPrice_ != null &&
          currentPrice_ != com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance()) {
          getCurrentPriceBuilder().mergeFrom(value);
        } else {
          currentPrice_ = value;
        }
      } else {
        currentPriceBuilder_.mergeFrom(value);
      }
      if (currentPrice_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * Resets the current price to unset; afterward hasCurrentPrice is false and the getter yields
     * the empty Amount.
     */
    public Builder clearCurrentPrice() {
      bitField0_ = (bitField0_ & ~0x00000020);
      currentPrice_ = null;
      if (currentPriceBuilder_ != null) {
        currentPriceBuilder_.dispose();
        currentPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the current price present and returns a builder whose edits flow into this builder's
     * next buildPartial.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Amount.Builder getCurrentPriceBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getCurrentPriceFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder getCurrentPriceOrBuilder() {
      if (currentPriceBuilder_ != null) {
        return currentPriceBuilder_.getMessageOrBuilder();
      } else {
        return currentPrice_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Amount.getDefaultInstance() : currentPrice_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>
        getCurrentPriceFieldBuilder() {
      // The new nested builder is seeded from getCurrentPrice, so an unset price starts as the
      // empty Amount.
      if (currentPriceBuilder_ == null) {
        currentPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Amount, com.jalsalix.clickstream.core.commerce.v1.Amount.Builder, com.jalsalix.clickstream.core.commerce.v1.AmountOrBuilder>(
                getCurrentPrice(),
                getParentForChildren(),
                isClean());
        currentPrice_ = null;
      }
      return currentPriceBuilder_;
    }
  }

  /**
   * Shared all-default instance; newBuilder, toBuilder, and the getters use it as the empty value.
   */
  private static final Product DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Product();
  }

  public static Product getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by every parseFrom overload and returned by parser() and
   * getParserForType.
   */
  private static final Parser<Product>
      PARSER = new AbstractParser<Product>() {
    @Override
    public Product parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Decodes into a fresh builder so that a partial result can still be built if decoding fails
      // partway.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was decoded before the error, so callers can inspect it through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read failures are wrapped as InvalidProtocolBufferException, with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the library's parseFrom wrappers run that
      // check afterward.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, for code that needs a Parser instead of the parseFrom
   * overloads.
   */
  public static Parser<Product> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same shared parser, used by generic message-handling code.
   */
  @Override
  public Parser<Product> getParserForType() {
    return PARSER;
  }

  @Override
  public Product getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
