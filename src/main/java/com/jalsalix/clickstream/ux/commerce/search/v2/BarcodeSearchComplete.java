/*
 * An immutable protobuf message for a completed barcode search with three fields: a result enum
 * kept as its raw wire number, the scanned code kept as either a String or a UTF-8 ByteString, and
 * an optional ProductCode submessage whose presence is a bit in bitField0_. Callers fill a
 * Builder, which records each value and a bit for each field that was set; buildPartial then
 * copies only the flagged fields into a new message. PARSER merges wire input into a fresh Builder
 * and returns its partial build, and every parseFrom and parseDelimitedFrom overload goes through
 * it. Descriptors and reflective accessors come from BarcodeSearchCompleteProto's static fields,
 * and DEFAULT_INSTANCE is the shared empty message that newBuilder starts from.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * 
 *BarcodeSearch Complete event
 * 
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete}
 */
public final class BarcodeSearchComplete extends
    GeneratedMessage implements
    BarcodeSearchCompleteOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails initialization if the protobuf runtime on the classpath
    // does not match the version these classes expect, before any message can be made.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      BarcodeSearchComplete.class.getName());
  }
  // Use BarcodeSearchComplete.newBuilder() to construct.
  private BarcodeSearchComplete(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this, and it leaves the fields at their initializer defaults;
    // buildPartial0 then copies in the builder's set fields.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared empty message has result number 0 and an
   * empty barcode string.
   */
  private BarcodeSearchComplete() {
    searchResult_ = 0;
    barcodeCode_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters for both this class
    // and Builder on first use, so reflection-based calls work without extra setup.
    return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.class, com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it marks productCode as present; the two scalar
   * fields have no presence bit here, unlike the Builder's own mask.
   */
  private int bitField0_;
  public static final int SEARCH_RESULT_FIELD_NUMBER = 1;
  /**
   * Holds the enum's wire number rather than the constant, so a number with no matching constant
   * survives parsing and reserialization unchanged.
   */
  private int searchResult_ = 0;
  /**
   * <pre>
   *Result status
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for searchResult.
   */
  @Override public int getSearchResultValue() {
    return searchResult_;
  }
  /**
   * <pre>
   *Result status
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The searchResult.
   */
  @Override public com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult getSearchResult() {
    com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult result = com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult.forNumber(searchResult_);
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED so
    // this getter never returns null; getSearchResultValue still gives the raw number.
    return result == null ? com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult.UNRECOGNIZED : result;
  }

  public static final int BARCODE_CODE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object barcodeCode_ = "";
  /**
   * <pre>
   *Code that was scanned
   * </pre>
   *
   * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return The barcodeCode.
   */
  @Override
  public String getBarcodeCode() {
    Object ref = barcodeCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // After parsing, the field is usually still bytes; the first string read decodes them once
      // and caches the String so later reads skip the decode.
      String s = bs.toStringUtf8();
      barcodeCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Code that was scanned
   * </pre>
   *
   * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for barcodeCode.
   */
  @Override
  public com.google.protobuf.ByteString
      getBarcodeCodeBytes() {
    Object ref = barcodeCode_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes, so repeated serialization or byte reads do
      // not re-encode.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      barcodeCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 3;
  /**
   * Null whenever the field was never set; the getters below substitute ProductCode's default
   * instance so callers never see null and must use hasProductCode to tell absence apart.
   */
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
   * @return Whether the productCode field is set.
   */
  @Override
  public boolean hasProductCode() {
    // True only if buildPartial0 copied a product code in, which it does when the builder had bit
    // 0x4 set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
   * @return The productCode.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source parseFrom overload delegates to PARSER and reports malformed input as
    // InvalidProtocolBufferException; the extension-registry variants only differ in passing the
    // registry on.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which lets genuine I/O failures surface as
    // IOException instead of wrapping them as protocol errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message body, so several messages written back to
    // back can be read one at a time from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Since toBuilder on DEFAULT_INSTANCE skips merging, this returns an empty Builder with no
    // field bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete prototype) {
    // Starts empty and merges the prototype, so the new builder holds a copy of its set fields and
    // edits to it do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned; any other message
    // is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes, which is how edits made through an
    // enclosing message's builder reach it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   *BarcodeSearch Complete event
   * 
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.class, com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.newBuilder()
    private Builder() {
      // Normally a no-op; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, the ProductCode nested builder is
      // created up front instead of on first request.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getProductCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the mask means a following buildPartial copies nothing, yielding a message equal
      // to the default instance.
      bitField0_ = 0;
      searchResult_ = 0;
      barcodeCode_ = "";
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        // Disposing detaches the nested builder from this parent so edits still made through an
        // old reference no longer mark this builder changed.
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.internal_static_nike_clickstream_ux_commerce_search_v2_BarcodeSearchComplete_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete build() {
      com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete result = buildPartial();
      // Throws UninitializedMessageException when the built message reports it is not initialized;
      // buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete buildPartial() {
      com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete result = new com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete(this);
      // When no field bit is set, copying is skipped entirely and the new message keeps its
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean for its parent, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete result) {
      int from_bitField0_ = bitField0_;
      // Builder bits are 0x1 result, 0x2 barcode, 0x4 product; for example a mask of 0x6 copies
      // barcodeCode_ and productCode_, leaves searchResult_ at 0, and sets the message's
      // bitField0_ to 0x1.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.searchResult_ = searchResult_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.barcodeCode_ = barcodeCode_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Reads from whichever store is active: the plain field, or the nested builder, whose
        // build() produces the submessage at this moment.
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        // The builder's product bit 0x4 becomes the message's bit 0x1, the only presence bit the
        // message keeps.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }
    /**
     * Tracks which fields were set on this builder (0x1 search result, 0x2 barcode, 0x4 product
     * code); buildPartial0 copies only the flagged ones.
     */
    private int bitField0_;

    private int searchResult_ = 0;
    /**
     * <pre>
     *Result status
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for searchResult.
     */
    @Override public int getSearchResultValue() {
      return searchResult_;
    }
    /**
     * <pre>
     *Result status
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for searchResult to set.
     * @return This builder for chaining.
     */
    public Builder setSearchResultValue(int value) {
      // No range check is made, so any int, including one with no enum constant, is stored and
      // later reads back as UNRECOGNIZED from getSearchResult.
      searchResult_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Result status
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
     * @return The searchResult.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult getSearchResult() {
      com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult result = com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult.forNumber(searchResult_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *Result status
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The searchResult to set.
     * @return This builder for chaining.
     */
    public Builder setSearchResult(com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult value) {
      // A null constant is rejected; a non-null one is stored as its wire number, so the builder
      // keeps the same representation as the message.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      searchResult_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Result status
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.search.v2.BarcodeSearchResult search_result = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchResult() {
      // Clears the bit and resets to 0, so the next build leaves the message's result at its
      // default number.
      bitField0_ = (bitField0_ & ~0x00000001);
      searchResult_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message field, converted and cached on read in the
     * same way.
     */
    private Object barcodeCode_ = "";
    /**
     * <pre>
     *Code that was scanned
     * </pre>
     *
     * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
     * @return The barcodeCode.
     */
    public String getBarcodeCode() {
      Object ref = barcodeCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        barcodeCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Code that was scanned
     * </pre>
     *
     * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
     * @return The bytes for barcodeCode.
     */
    public com.google.protobuf.ByteString
        getBarcodeCodeBytes() {
      Object ref = barcodeCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        barcodeCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *Code that was scanned
     * </pre>
     *
     * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The barcodeCode to set.
     * @return This builder for chaining.
     */
    public Builder setBarcodeCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      barcodeCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Code that was scanned
     * </pre>
     *
     * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearBarcodeCode() {
      // Resets to the default instance's value, the empty string, and drops bit 0x2.
      barcodeCode_ = getDefaultInstance().getBarcodeCode();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Code that was scanned
     * </pre>
     *
     * <code>string barcode_code = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The bytes for barcodeCode to set.
     * @return This builder for chaining.
     */
    public Builder setBarcodeCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so this string field
      // always holds decodable text.
      checkByteStringIsUtf8(value);
      barcodeCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    /**
     * The submessage lives in one of two places: productCode_ until a nested builder is first
     * requested, then productCodeBuilder_, after which productCode_ is set to null and no longer
     * read.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     * @return Whether the productCode field is set.
     */
    public boolean hasProductCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     * @return The productCode.
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      // Checks the nested builder first because once it exists productCode_ is null and would
      // wrongly yield the default instance.
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      // In plain-field mode null is rejected here; in nested-builder mode the value is handed to
      // that builder instead of replacing the field.
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    public Builder setProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // The passed builder is built right away, so later changes to it are not seen by this
        // builder.
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Merges field by field only when a non-default product code is already present; otherwise
        // the incoming value simply replaces the stored one.
        if (((bitField0_ & 0x00000004) != 0) &&
          productCode_ != null &&
          productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      if (productCode_ != null) {
        // The presence bit and change notice depend on productCode_ being non-null after the
        // merge.
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    public Builder clearProductCode() {
      // Clears the bit, drops the plain value and disposes the nested builder, so the next build
      // has no product code.
      bitField0_ = (bitField0_ & ~0x00000004);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it, so the
      // built message will report hasProductCode true.
      bitField0_ |= 0x00000004;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      if (productCodeBuilder_ != null) {
        // Returns the nested builder's live view when one exists, so reads reflect edits that have
        // not been built yet.
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // Created lazily and seeded with the current value, this builder's parent-for-children
        // link, and its clean state, so nested edits propagate upward.
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getProductCode(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the nested builder as the single source of the value from
        // here on.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete DEFAULT_INSTANCE;
  static {
    // The one shared empty message, built at class load; getDefaultInstance, newBuilder and
    // clearBarcodeCode all rely on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete();
  }

  public static com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BarcodeSearchComplete>
      PARSER = new com.google.protobuf.AbstractParser<BarcodeSearchComplete>() {
    @Override
    public BarcodeSearchComplete parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure kind is turned into InvalidProtocolBufferException carrying whatever was
        // read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial without the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BarcodeSearchComplete> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<BarcodeSearchComplete> getParserForType() {
    // Returns the same shared PARSER as parser(), so both routes parse identically.
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance, exposed through the message interface.
    return DEFAULT_INSTANCE;
  }

}
