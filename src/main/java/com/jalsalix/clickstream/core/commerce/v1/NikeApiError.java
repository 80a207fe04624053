/*
 * Message with two string fields, a service code and an error code, together with a nested Builder
 * for construction and one shared parser for decoding. Once built, the message has no setters;
 * only the cached form of each string can change. The Builder records which fields were set in a
 * bit mask, and buildPartial copies only those fields into a new message, so the rest stay empty
 * strings. Both the message and the Builder store each string as either a String or a UTF-8
 * ByteString and convert it lazily on access, caching the converted form. Descriptor and
 * reflection metadata come from the descriptor holder class, whose static setup runs on first use.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Error returned from NikeApi
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.NikeApiError}
 */
public final class NikeApiError extends
    GeneratedMessage implements
    NikeApiErrorOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the linked protobuf runtime is not compatible with the listed
    // version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NikeApiError.class.getName());
  }
  // Use NikeApiError.newBuilder() to construct.
  private NikeApiError(GeneratedMessage.Builder<?> builder) {
    // The fields keep their "" initializers here; Builder.buildPartial0 copies the values that
    // were set on the builder afterwards.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so the default message has both strings empty.
   */
  private NikeApiError() {
    serviceCode_ = "";
    errorCode_ = "";
  }

  /**
   * Reading this field forces the holder class's static initializer, which builds the descriptor
   * on first access.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorProto.internal_static_nike_clickstream_core_commerce_v1_NikeApiError_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder on the
   * first call, so that access by field name can find the getters and setters.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorProto.internal_static_nike_clickstream_core_commerce_v1_NikeApiError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.NikeApiError.class, com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder.class);
  }

  public static final int SERVICE_CODE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the two getters swap between these forms and
   * cache the result, and volatile makes the swapped reference visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object serviceCode_ = "";
  /**
   * <pre>
   * Service code
   * </pre>
   *
   * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
   * @return The serviceCode.
   */
  @Override
  public String getServiceCode() {
    // Example: after parsing, the field may hold a ByteString. The first call decodes it and
    // stores the String, and later calls return it from the first branch without decoding again.
    Object ref = serviceCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      serviceCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Service code
   * </pre>
   *
   * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
   * @return The bytes for serviceCode.
   */
  @Override
  public com.google.protobuf.ByteString
      getServiceCodeBytes() {
    // The reverse conversion encodes a String to UTF-8 once and stores the ByteString in its
    // place, so alternating calls to the two getters convert again whenever the other form was
    // cached.
    Object ref = serviceCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      serviceCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ERROR_CODE_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString scheme as serviceCode_.
   */
  @SuppressWarnings("serial")
  private volatile Object errorCode_ = "";
  /**
   * <pre>
   * Error code
   * </pre>
   *
   * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
   * @return The errorCode.
   */
  @Override
  public String getErrorCode() {
    // Decodes lazily in the same way as getServiceCode, applied to errorCode_.
    Object ref = errorCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      errorCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Error code
   * </pre>
   *
   * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
   * @return The bytes for errorCode.
   */
  @Override
  public com.google.protobuf.ByteString
      getErrorCodeBytes() {
    // Encodes and caches in the same way as getServiceCodeBytes, applied to errorCode_.
    Object ref = errorCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      errorCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Each parseFrom overload passes its input to PARSER; malformed data raises
   * InvalidProtocolBufferException, which carries whatever was read so far as the unfinished
   * message.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads declare IOException and delegate to GeneratedMessage helpers with the
   * same PARSER.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a length prefix first and then parses only that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Each new builder starts from the default instance, so its fields begin empty and no set bits
   * are on.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.NikeApiError prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so a bare Builder is returned and the merge is
   * skipped.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent lets a builder nested inside another builder pass its changes upward through the
   * onChanged() calls in the setters.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Error returned from NikeApi
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.NikeApiError}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorProto.internal_static_nike_clickstream_core_commerce_v1_NikeApiError_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorProto.internal_static_nike_clickstream_core_commerce_v1_NikeApiError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.NikeApiError.class, com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.NikeApiError.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both strings and the set-bits mask, so a following build gives a message with both
     * strings empty.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      serviceCode_ = "";
      errorCode_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorProto.internal_static_nike_clickstream_core_commerce_v1_NikeApiError_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.NikeApiError getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
    }

    /**
     * build() differs from buildPartial() only by the isInitialized() check, and it throws if that
     * check fails.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.NikeApiError build() {
      com.jalsalix.clickstream.core.commerce.v1.NikeApiError result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartial0 is called only when some bit is set; with a mask of 0 the new message keeps
     * its "" initializers.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.NikeApiError buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.NikeApiError result = new com.jalsalix.clickstream.core.commerce.v1.NikeApiError(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: after setErrorCode("X") alone, bitField0_ is 0x2, so only errorCode_ is copied and
     * serviceCode_ stays "". With both fields set it is 0x3 and both are copied. The raw Object is
     * copied, so the String or ByteString form passes through as it is.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.NikeApiError result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.serviceCode_ = serviceCode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorCode_ = errorCode_;
      }
    }

    /**
     * Bit 0x1 marks service_code as set and bit 0x2 marks error_code; setters turn a bit on, while
     * the clear methods and clear() turn it off.
     */
    private int bitField0_;

    /**
     * Like the message's field, this holds a String or a ByteString and the getters below convert
     * it lazily.
     */
    private Object serviceCode_ = "";
    /**
     * <pre>
     * Service code
     * </pre>
     *
     * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
     * @return The serviceCode.
     */
    public String getServiceCode() {
      // Checks the non-String case first, but the result matches the message getter: decode once
      // and cache the String.
      Object ref = serviceCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        serviceCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Service code
     * </pre>
     *
     * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
     * @return The bytes for serviceCode.
     */
    public com.google.protobuf.ByteString
        getServiceCodeBytes() {
      Object ref = serviceCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        serviceCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Service code
     * </pre>
     *
     * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
     * @param value The serviceCode to set.
     * @return This builder for chaining.
     */
    public Builder setServiceCode(
        String value) {
      // Rejects null with NullPointerException; an empty string is accepted and still sets the
      // bit.
      if (value == null) { throw new NullPointerException(); }
      serviceCode_ = value;
      // Marks the field as set so buildPartial0 copies it; onChanged() then notifies any parent
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Service code
     * </pre>
     *
     * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceCode() {
      // Restores "" from the default instance and clears the bit, so buildPartial0 skips the field
      // and the built message keeps its own "".
      serviceCode_ = getDefaultInstance().getServiceCode();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Service code
     * </pre>
     *
     * <code>string service_code = 1 [json_name = "serviceCode", (.buf.validate.field) = { ... }</code>
     * @param value The bytes for serviceCode to set.
     * @return This builder for chaining.
     */
    public Builder setServiceCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws here if the bytes are not valid UTF-8, so later String decoding in getServiceCode
      // only sees well-formed input.
      checkByteStringIsUtf8(value);
      serviceCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Uses the same scheme as serviceCode_ and is tracked by bit 0x2.
     */
    private Object errorCode_ = "";
    /**
     * <pre>
     * Error code
     * </pre>
     *
     * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
     * @return The errorCode.
     */
    public String getErrorCode() {
      // Decodes once and caches, as the service-code getter does.
      Object ref = errorCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        errorCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Error code
     * </pre>
     *
     * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
     * @return The bytes for errorCode.
     */
    public com.google.protobuf.ByteString
        getErrorCodeBytes() {
      Object ref = errorCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        errorCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Error code
     * </pre>
     *
     * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(
        String value) {
      // Applies the same null rule and sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      errorCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Error code
     * </pre>
     *
     * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {
      // Restores "" and clears bit 0x2, so the built message keeps its default.
      errorCode_ = getDefaultInstance().getErrorCode();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Error code
     * </pre>
     *
     * <code>string error_code = 2 [json_name = "errorCode", (.buf.validate.field) = { ... }</code>
     * @param value The bytes for errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 check as setServiceCodeBytes before storing the bytes.
      checkByteStringIsUtf8(value);
      errorCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  /**
   * Shared message with both strings empty; getDefaultInstance returns it, and every new builder
   * starts from it.
   */
  private static final com.jalsalix.clickstream.core.commerce.v1.NikeApiError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.NikeApiError();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.NikeApiError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser with no fields of its own, shared by every parseFrom method and returned by
   * parser() and getParserForType().
   */
  private static final com.google.protobuf.Parser<NikeApiError>
      PARSER = new com.google.protobuf.AbstractParser<NikeApiError>() {
    @Override
    public NikeApiError parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so separate parses do not share builder state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a decode error, the fields merged so far are attached as the unfinished message
        // before the exception is rethrown.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException, so
        // callers see one checked type, still with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs at this point.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NikeApiError> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NikeApiError> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.NikeApiError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
