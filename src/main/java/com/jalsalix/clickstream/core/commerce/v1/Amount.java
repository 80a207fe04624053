package com.jalsalix.clickstream.core.commerce.v1;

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

/**
 * <pre>
 * A decimal value represented as two uint64 integers, units and nanos,
 * representing the decimal value:
 * units * 1 + nanos * 1e-9
 * </pre>
 *
 * Protobuf type {@code nike.clickstream.core.commerce.v1.Amount}
 */
public final class Amount extends GeneratedMessage
    implements
    AmountOrBuilder {
/**
 * A fixed value, so the Java serialization id does not change when the class's shape changes.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath is older than
    // the version given here, so a mismatch fails on first use of Amount rather than mid-parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Amount.class.getName());
  }

  // Use Amount.newBuilder() to construct.
  private Amount(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE; both fields keep their 0 initializers.
   */
  private Amount() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AmountProto.internal_static_nike_clickstream_core_commerce_v1_Amount_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return AmountProto.internal_static_nike_clickstream_core_commerce_v1_Amount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Amount.class, Builder.class);
  }

  public static final int UNITS_FIELD_NUMBER = 1;
  /**
   * uint64 held in a signed long: values of 2^63 and above read back negative (2^63 comes back as
   * Long.MIN_VALUE), so print or compare with Long.toUnsignedString and Long.compareUnsigned.
   * Proto3 gives this field no presence, so 0 and unset look the same.
   */
  private long units_ = 0L;
  /**
   * <pre>
   * Whole units of the amount.
   * </pre>
   *
   * <code>uint64 units = 1 [json_name = "units"];</code>
   * @return The units.
   */
  @java.lang.Override
  public long getUnits() {
    return units_;
  }

  public static final int NANOS_FIELD_NUMBER = 2;
  /**
   * Also an unsigned value in a long, and nothing in this class caps it below 1e9. By the formula
   * above, units=1 with nanos=1_500_000_000 stands for 2.5.
   */
  private long nanos_ = 0L;
  /**
   * <pre>
   * Number of nano (10^-9) units of the amount.
   * </pre>
   *
   * <code>uint64 nanos = 2 [json_name = "nanos"];</code>
   * @return The nanos.
   */
  @java.lang.Override
  public long getNanos() {
    return nanos_;
  }

  public static Amount parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Malformed bytes throw InvalidProtocolBufferException. Empty input is valid and yields an
    // Amount with both fields 0.
    return PARSER.parseFrom(data);
  }
  public static Amount parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Amount parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Amount parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Amount parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Amount parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Amount parseFrom(InputStream input)
      throws IOException {
    // Stream read failures surface as plain IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Amount parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at EOF.
   */
  public static Amount parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Amount parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Amount parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Amount parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Amount prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-aware builder, used when this Amount is edited inside an enclosing message's
    // builder so that changes reach the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A decimal value represented as two uint64 integers, units and nanos,
   * representing the decimal value:
   * units * 1 + nanos * 1e-9
   * </pre>
   *
   * Protobuf type {@code nike.clickstream.core.commerce.v1.Amount}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AmountOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return AmountProto.internal_static_nike_clickstream_core_commerce_v1_Amount_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AmountProto.internal_static_nike_clickstream_core_commerce_v1_Amount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Amount.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Presence bits are reset along with the values so that buildPartial0 copies nothing from a
      // cleared builder.
      bitField0_ = 0;
      units_ = 0L;
      nanos_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AmountProto.internal_static_nike_clickstream_core_commerce_v1_Amount_descriptor;
    }

    @Override
    public Amount getDefaultInstanceForType() {
      return Amount.getDefaultInstance();
    }

    @Override
    public Amount build() {
      Amount result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Amount buildPartial() {
      Amount result = new Amount(this);
      // With no bits set, the new Amount keeps its 0 defaults and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(Amount result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is units and 0x2 is nanos, matching the setters below.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.units_ = units_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nanos_ = nanos_;
      }
    }

    /**
     * One bit per field, set by the setters and cleared by clear and the clear methods;
     * buildPartial0 copies only the fields whose bit is set.
     */
    private int bitField0_;

    private long units_ ;
    /**
     * <pre>
     * Whole units of the amount.
     * </pre>
     *
     * <code>uint64 units = 1 [json_name = "units"];</code>
     * @return The units.
     */
    @java.lang.Override
    public long getUnits() {
      return units_;
    }
    /**
     * <pre>
     * Whole units of the amount.
     * </pre>
     *
     * <code>uint64 units = 1 [json_name = "units"];</code>
     * @param value The units to set.
     * @return This builder for chaining.
     */
    public Builder setUnits(long value) {

      units_ = value;
      // The bit is set even when the value is 0, so an explicit 0 is copied; the result equals the
      // default either way.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whole units of the amount.
     * </pre>
     *
     * <code>uint64 units = 1 [json_name = "units"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUnits() {
      // The bit is dropped first so buildPartial0 no longer copies this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      units_ = 0L;
      onChanged();
      return this;
    }

    private long nanos_ ;
    /**
     * <pre>
     * Number of nano (10^-9) units of the amount.
     * </pre>
     *
     * <code>uint64 nanos = 2 [json_name = "nanos"];</code>
     * @return The nanos.
     */
    @java.lang.Override
    public long getNanos() {
      return nanos_;
    }
    /**
     * <pre>
     * Number of nano (10^-9) units of the amount.
     * </pre>
     *
     * <code>uint64 nanos = 2 [json_name = "nanos"];</code>
     * @param value The nanos to set.
     * @return This builder for chaining.
     */
    public Builder setNanos(long value) {

      nanos_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of nano (10^-9) units of the amount.
     * </pre>
     *
     * <code>uint64 nanos = 2 [json_name = "nanos"];</code>
     * @return This builder for chaining.
     */
    public Builder clearNanos() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nanos_ = 0L;
      onChanged();
      return this;
    }
  }

  private static final Amount DEFAULT_INSTANCE;
  static {
    // Built before any newBuilder call can run, because newBuilder and toBuilder read this field.
    DEFAULT_INSTANCE = new Amount();
  }

  public static Amount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Amount>
      PARSER = new AbstractParser<Amount>() {
    @java.lang.Override
    public Amount parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is rethrown as InvalidProtocolBufferException, the only checked
        // type this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, so no initialization check is made on parsed data.
      return builder.buildPartial();
    }
  };

  public static Parser<Amount> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Amount> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Amount getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
