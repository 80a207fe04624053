/*
 * Models a click event message that carries one optional nested ProductCode. An immutable message
 * and its mutable Builder share the same storage scheme: bit 0 of bitField0_ records whether
 * productCode is present, and the value sits in productCode_. Writes go through Builder setters or
 * merges, and buildPartial copies the present field into a new message. Parsing follows a single
 * route: every static parseFrom overload hands off to PARSER, which merges the wire bytes into a
 * fresh Builder and builds from it. DEFAULT_INSTANCE is an empty message that serves both as the
 * fallback value and as the starting point for new builders.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.ProductCode;
import com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder;

import java.io.IOException;

/**
 * <pre>
 * User has clicked on a product in the User Generated Content Modal.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked}
 */
public final class UGCModalProductClicked extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked)
    UGCModalProductClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails class initialization if the protobuf runtime on the classpath
    // does not satisfy the stated version, so no instance can exist under a mismatched runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UGCModalProductClicked.class.getName());
  }
  // Use UGCModalProductClicked.newBuilder() to construct.
  private UGCModalProductClicked(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied in this constructor; Builder.buildPartial0 assigns productCode_
    // and bitField0_ afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves productCode_ null and bitField0_ at zero, so
   * hasProductCode is false.
   */
  private UGCModalProductClicked() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return UgcModalProductClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; descriptor-based
    // reflective field access on the message depends on this table.
    return UgcModalProductClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UGCModalProductClicked.class, UGCModalProductClicked.Builder.class);
  }

  /**
   * Only bit 0 (0x00000001) is used, and it means productCode was set.
   */
  private int bitField0_;
  public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is unset; the getters below substitute
   * ProductCode.getDefaultInstance() so callers never receive null.
   */
  private ProductCode productCode_;
  /**
   * <pre>
   * The product being clicked on.
   * </pre>
   *
   * @return Whether the productCode field is set.
   */
  @Override
  public boolean hasProductCode() {
    // Presence is read from the bit, not from a null check, so a message built with
    // setProductCode(ProductCode.getDefaultInstance()) still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The product being clicked on.
   * </pre>
   *
   * @return The productCode.
   */
  @Override
  public ProductCode getProductCode() {
    return productCode_ == null ? ProductCode.getDefaultInstance() : productCode_;
  }
  /**
   * <pre>
   * The product being clicked on.
   * </pre>
   */
  @Override
  public ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? ProductCode.getDefaultInstance() : productCode_;
  }

  public static UGCModalProductClicked parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload delegates to PARSER and reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static UGCModalProductClicked parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UGCModalProductClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UGCModalProductClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UGCModalProductClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UGCModalProductClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UGCModalProductClicked parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a read failure surfaces as IOException
    // rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UGCModalProductClicked parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UGCModalProductClicked parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, which lets several messages be read
    // one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UGCModalProductClicked parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UGCModalProductClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UGCModalProductClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UGCModalProductClicked prototype) {
    // Copies into the new builder only the fields that are present in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked builder notifies the enclosing builder of changes when this message is
    // nested inside another one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * User has clicked on a product in the User Generated Content Modal.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked)
      UGCModalProductClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UgcModalProductClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UgcModalProductClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UGCModalProductClicked.class, UGCModalProductClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, the nested field builder is created up front instead of
      // lazily.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getProductCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both storage forms, the plain value and the nested builder, together with the
      // presence bit.
      bitField0_ = 0;
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        // Detaching the nested builder stops its later edits from marking this builder as changed.
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UgcModalProductClickedProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_UGCModalProductClicked_descriptor;
    }

    @Override
    public UGCModalProductClicked getDefaultInstanceForType() {
      return UGCModalProductClicked.getDefaultInstance();
    }

    @Override
    public UGCModalProductClicked build() {
      UGCModalProductClicked result = buildPartial();
      // build differs from buildPartial only in that it throws when isInitialized reports false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UGCModalProductClicked buildPartial() {
      UGCModalProductClicked result = new UGCModalProductClicked(this);
      // With no bits set, the copy is skipped and the result keeps a null productCode_, exactly
      // like DEFAULT_INSTANCE.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UGCModalProductClicked result) {
      // Example: after setProductCode(p), from_bitField0_ is 1, so result.productCode_ becomes p
      // and result.bitField0_ becomes 1. If a nested builder exists, a snapshot from its build()
      // is used instead.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private ProductCode productCode_;
    private SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     *
     * @return Whether the productCode field is set.
     */
    public boolean hasProductCode() {
      // Reads the Builder's own presence bit, which is separate from that of any message it was
      // created from.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     *
     * @return The productCode.
     */
    public ProductCode getProductCode() {
      // Once the nested builder exists it owns the value and productCode_ is null, so the value is
      // read from there.
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    public Builder setProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Null is rejected explicitly only on the plain-value path; otherwise the value goes to
        // the nested builder.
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
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    public Builder setProductCode(
        ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // Takes a snapshot with build(), so later edits to builderForValue do not reach this
        // builder.
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    public Builder mergeProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Merges field by field only when a non-default value is already set. Otherwise the value
        // is simply replaced. Example: on an empty builder, mergeProductCode(v) just stores v.
        if (((bitField0_ & 0x00000001) != 0) &&
          productCode_ != null &&
          productCode_ != ProductCode.getDefaultInstance()) {
          // getProductCodeBuilder moves storage into the nested builder and sets the presence bit
          // itself.
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the value stayed in productCode_; on the nested-builder
      // paths productCode_ is null at this point.
      if (productCode_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    public Builder clearProductCode() {
      // Clears only bit 0, then drops both storage forms so that getProductCode falls back to the
      // default instance.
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
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    public ProductCode.Builder getProductCodeBuilder() {
      // Merely asking for the nested builder marks the field present. Example: calling it on an
      // empty builder makes hasProductCode true, and build then carries a default ProductCode.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    public ProductCodeOrBuilder getProductCodeOrBuilder() {
      // Returns the live nested builder view when one exists, so reads reflect edits that have not
      // yet been built.
      if (productCodeBuilder_ != null) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * <pre>
     * The product being clicked on.
     * </pre>
     */
    private SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // Seeds the nested builder with the current value, links it to this builder's parent for
        // change propagation, and passes the current clean state.
        productCodeBuilder_ = new SingleFieldBuilder<>(
            getProductCode(),
            getParentForChildren(),
            isClean());
        // After this, the nested builder is the sole owner of the value. At most one of
        // productCode_ and productCodeBuilder_ is non-null.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked)
  private static final UGCModalProductClicked DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so it is empty and shared by all callers.
    DEFAULT_INSTANCE = new UGCModalProductClicked();
  }

  public static UGCModalProductClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UGCModalProductClicked>
      PARSER = new AbstractParser<UGCModalProductClicked>() {
    @Override
    public UGCModalProductClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far as the unfinished message, so
        // callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's public parse methods run that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance that every static parseFrom overload uses.
   */
  public static Parser<UGCModalProductClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<UGCModalProductClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public UGCModalProductClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
