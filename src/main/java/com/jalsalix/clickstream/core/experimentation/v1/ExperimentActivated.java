/*
 * Defines an immutable protobuf message with two fields: a text token and an enum number giving
 * the token's format. It also defines the message's Builder and parser. Parsing runs through
 * PARSER, which fills a fresh Builder with mergeFrom and then calls buildPartial. buildPartial
 * copies only the fields whose bit in bitField0_ is set, so unset fields keep the defaults. The
 * token is stored as either a String or a UTF-8 ByteString, and each accessor converts it lazily
 * and caches the form last asked for. Descriptor and reflection data come from
 * ExperimentActivatedProto.
 */
package com.jalsalix.clickstream.core.experimentation.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ExperimentActivated extends
    GeneratedMessage
implements ExperimentActivatedOrBuilder {
private static final long serialVersionUID = 0L;
static {
// Checks at class load that the protobuf runtime on the classpath is compatible with the version
// numbers passed here, and throws if it is not.
RuntimeVersion.validateProtobufGencodeVersion(
RuntimeVersion.RuntimeDomain.PUBLIC,
4,
28,
2,
"",
ExperimentActivated.class.getName());
}
// Use ExperimentActivated.newBuilder() to construct.
private ExperimentActivated(
GeneratedMessage.Builder<?> builder) {
super(builder);
}
/**
 * Used only to create DEFAULT_INSTANCE, so both fields hold their proto3 defaults: an empty token
 * and format number 0.
 */
private ExperimentActivated() {
analyticsToken_ = "";
analyticsTokenFormat_ = 0;
}

public static final Descriptors.Descriptor
getDescriptor() {
return ExperimentActivatedProto.internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_descriptor;
}

/**
 * ensureFieldAccessorsInitialized binds the field names listed in ExperimentActivatedProto to the
 * accessor methods of this class and Builder, so reflective access works.
 */
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
return ExperimentActivatedProto.internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_fieldAccessorTable
.ensureFieldAccessorsInitialized(
ExperimentActivated.class, Builder.class);
}

/**
 * Protobuf enum {@code nike.clickstream.core.experimentation.v1.ExperimentActivated.AnalyticsTokenFormat}
 */
public enum AnalyticsTokenFormat
    implements ProtocolMessageEnum {
  /**
   * <code>ANALYTICS_TOKEN_FORMAT_UNSPECIFIED = 0;</code>
   */
  ANALYTICS_TOKEN_FORMAT_UNSPECIFIED(0),
  /**
   * <code>ANALYTICS_TOKEN_FORMAT_ADOBE_TARGET = 1;</code>
   */
  ANALYTICS_TOKEN_FORMAT_ADOBE_TARGET(1),
  /**
   * <code>ANALYTICS_TOKEN_FORMAT_NIKE_ODD = 2;</code>
   */
  ANALYTICS_TOKEN_FORMAT_NIKE_ODD(2),
  /**
   * Stands for any wire number with no constant. It has no number of its own, so getNumber and
   * getValueDescriptor throw when called on it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 28, 2,
      /* suffix= */ "",
      AnalyticsTokenFormat.class.getName());
  }
  /**
   * <code>ANALYTICS_TOKEN_FORMAT_UNSPECIFIED = 0;</code>
   */
  public static final int ANALYTICS_TOKEN_FORMAT_UNSPECIFIED_VALUE = 0;
  /**
   * <code>ANALYTICS_TOKEN_FORMAT_ADOBE_TARGET = 1;</code>
   */
  public static final int ANALYTICS_TOKEN_FORMAT_ADOBE_TARGET_VALUE = 1;
  /**
   * <code>ANALYTICS_TOKEN_FORMAT_NIKE_ODD = 2;</code>
   */
  public static final int ANALYTICS_TOKEN_FORMAT_NIKE_ODD_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AnalyticsTokenFormat valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AnalyticsTokenFormat forNumber(int value) {
    // Unknown numbers map to null, not UNRECOGNIZED. For example, forNumber(5) returns null, and
    // callers such as getAnalyticsTokenFormat turn that null into UNRECOGNIZED.
    switch (value) {
      case 0: return ANALYTICS_TOKEN_FORMAT_UNSPECIFIED;
      case 1: return ANALYTICS_TOKEN_FORMAT_ADOBE_TARGET;
      case 2: return ANALYTICS_TOKEN_FORMAT_NIKE_ODD;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AnalyticsTokenFormat>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime look up constants by wire number through forNumber.
   */
  private static final Internal.EnumLiteMap<
      AnalyticsTokenFormat> internalValueMap =
        new Internal.EnumLiteMap<AnalyticsTokenFormat>() {
          @Override
          public AnalyticsTokenFormat findValueByNumber(int number) {
            return AnalyticsTokenFormat.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the declared order of the constants matching the descriptor's value order: the
    // constant with ordinal 1 picks the second descriptor value. Reordering the constants would
    // break this lookup.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The format enum is taken as the first enum type nested in the message descriptor.
    return ExperimentActivated.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a new array on every call.
   */
  private static final AnalyticsTokenFormat[] VALUES = values();

  public static AnalyticsTokenFormat valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks an unknown value and maps to UNRECOGNIZED. Any other index
    // selects from VALUES, which again assumes declaration order matches descriptor order.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AnalyticsTokenFormat(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:nike.clickstream.core.experimentation.v1.ExperimentActivated.AnalyticsTokenFormat)
}

public static final int ANALYTICS_TOKEN_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString that stand for the same text. It is volatile so a
 * conversion cached by one thread's accessor becomes visible to other threads.
 */
@SuppressWarnings("serial")
private volatile Object analyticsToken_ = "";
/**
 * @return The analyticsToken.
 */
@Override
public String getAnalyticsToken() {
  Object ref = analyticsToken_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    // Decodes the bytes once and caches the resulting String, so later calls return it directly.
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    analyticsToken_ = s;
    return s;
  }
}
/**
 * @return The bytes for analyticsToken.
 */
@Override
public ByteString
    getAnalyticsTokenBytes() {
  Object ref = analyticsToken_;
  if (ref instanceof String) {
    // Encodes the text to UTF-8 and caches the bytes. A later getAnalyticsToken call will then
    // decode them again.
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    analyticsToken_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int ANALYTICS_TOKEN_FORMAT_FIELD_NUMBER = 2;
private int analyticsTokenFormat_ = 0;
/**
 * @return The enum numeric value on the wire for analyticsTokenFormat.
 */
@Override public int getAnalyticsTokenFormatValue() {
  return analyticsTokenFormat_;
}
/**
 * @return The analyticsTokenFormat.
 */
@Override public AnalyticsTokenFormat getAnalyticsTokenFormat() {
  // A stored number with no constant, such as 7 read off the wire, yields UNRECOGNIZED here, while
  // getAnalyticsTokenFormatValue still returns 7.
  AnalyticsTokenFormat result = AnalyticsTokenFormat.forNumber(analyticsTokenFormat_);
  return result == null ? AnalyticsTokenFormat.UNRECOGNIZED : result;
}

/**
 * Every byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
 * malformed input and attaches what was read before the failure.
 */
public static ExperimentActivated parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ExperimentActivated parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ExperimentActivated parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ExperimentActivated parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ExperimentActivated parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ExperimentActivated parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream overloads go through parseWithIOException so that plain I/O errors reach the caller as
 * IOException.
 */
public static ExperimentActivated parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessage
      .parseWithIOException(PARSER, input);
}
public static ExperimentActivated parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessage
      .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a varint length prefix, then that many bytes, so several messages can be read one after
 * another from a single stream.
 */
public static ExperimentActivated parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessage
      .parseDelimitedWithIOException(PARSER, input);
}

public static ExperimentActivated parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessage
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ExperimentActivated parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessage
      .parseWithIOException(PARSER, input);
}
public static ExperimentActivated parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessage
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Builders start from the default instance, so a new builder holds an empty token and format 0.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ExperimentActivated prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // Skips mergeFrom for the default instance because it has nothing to copy. Otherwise this
  // message's fields are copied into a fresh builder.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * The parent is passed to the superclass so that changes made in a nested builder are reported to
 * the enclosing builder through onChanged.
 */
@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code nike.clickstream.core.experimentation.v1.ExperimentActivated}
 */
public static final class Builder extends
    GeneratedMessage.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:nike.clickstream.core.experimentation.v1.ExperimentActivated)
    ExperimentActivatedOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ExperimentActivatedProto.internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ExperimentActivatedProto.internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExperimentActivated.class, Builder.class);
  }

  // Construct using ExperimentActivated.newBuilder()
  private Builder() {

  }

  private Builder(
      BuilderParent parent) {
    super(parent);

  }
  @Override
  public Builder clear() {
    super.clear();
    // Presence bits are reset as well, so a later buildPartial copies nothing and the result keeps
    // the defaults.
    bitField0_ = 0;
    analyticsToken_ = "";
    analyticsTokenFormat_ = 0;
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ExperimentActivatedProto.internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_descriptor;
  }

  @Override
  public ExperimentActivated getDefaultInstanceForType() {
    return ExperimentActivated.getDefaultInstance();
  }

  @Override
  public ExperimentActivated build() {
    ExperimentActivated result = buildPartial();
    // build adds the isInitialized check that buildPartial never performs.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ExperimentActivated buildPartial() {
    ExperimentActivated result = new ExperimentActivated(this);
    // When no field was set, copying is skipped entirely and the new message keeps its field
    // initializers.
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  /**
   * Bit 0x1 tracks the token and bit 0x2 the format. For example, after
   * setAnalyticsTokenFormatValue(2) alone, bitField0_ is 0x2, so the result gets format 2 and an
   * empty token.
   */
  private void buildPartial0(ExperimentActivated result) {
    int from_bitField0_ = bitField0_;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.analyticsToken_ = analyticsToken_;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.analyticsTokenFormat_ = analyticsTokenFormat_;
    }
  }

  /**
   * Presence mask for the builder's fields. It is set by the setters, cleared by clear and the
   * clear methods, and read by buildPartial0.
   */
  private int bitField0_;

  private Object analyticsToken_ = "";
  /**
   * @return The analyticsToken.
   */
  @Override
  public String getAnalyticsToken() {
    Object ref = analyticsToken_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      analyticsToken_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for analyticsToken.
   */
  @Override
  public ByteString
      getAnalyticsTokenBytes() {
    Object ref = analyticsToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      analyticsToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * @param value The analyticsToken to set.
   * @return This builder for chaining.
   */
  public Builder setAnalyticsToken(
      String value) {
    // Null is rejected because the field has no null state; clearAnalyticsToken resets it instead.
    if (value == null) { throw new NullPointerException(); }
    analyticsToken_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public Builder clearAnalyticsToken() {
    // Resets the token to the default instance's value, the empty string, and drops presence bit
    // 0x1.
    analyticsToken_ = getDefaultInstance().getAnalyticsToken();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for analyticsToken to set.
   * @return This builder for chaining.
   */
  public Builder setAnalyticsTokenBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Rejects bytes that are not valid UTF-8, which keeps getAnalyticsToken able to decode them.
    checkByteStringIsUtf8(value);
    analyticsToken_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }

  private int analyticsTokenFormat_ = 0;
  /**
   * @return The enum numeric value on the wire for analyticsTokenFormat.
   */
  @Override public int getAnalyticsTokenFormatValue() {
    return analyticsTokenFormat_;
  }
  /**
   * @param value The enum numeric value on the wire for analyticsTokenFormat to set.
   * @return This builder for chaining.
   */
  public Builder setAnalyticsTokenFormatValue(int value) {
    // Any int is accepted, including numbers with no constant. Those read back as UNRECOGNIZED
    // from getAnalyticsTokenFormat but keep their number.
    analyticsTokenFormat_ = value;
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  /**
   * @return The analyticsTokenFormat.
   */
  @Override
  public AnalyticsTokenFormat getAnalyticsTokenFormat() {
    AnalyticsTokenFormat result = AnalyticsTokenFormat.forNumber(analyticsTokenFormat_);
    return result == null ? AnalyticsTokenFormat.UNRECOGNIZED : result;
  }
  /**
   * @param value The analyticsTokenFormat to set.
   * @return This builder for chaining.
   */
  public Builder setAnalyticsTokenFormat(AnalyticsTokenFormat value) {
    // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
    // setAnalyticsTokenFormatValue is the way to store a number that has no constant.
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000002;
    analyticsTokenFormat_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public Builder clearAnalyticsTokenFormat() {
    bitField0_ = (bitField0_ & ~0x00000002);
    analyticsTokenFormat_ = 0;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:nike.clickstream.core.experimentation.v1.ExperimentActivated)
}

// @@protoc_insertion_point(class_scope:nike.clickstream.core.experimentation.v1.ExperimentActivated)
private static final ExperimentActivated DEFAULT_INSTANCE;
static {
  // Shared empty message that seeds every newBuilder call and is returned by getDefaultInstance.
  DEFAULT_INSTANCE = new ExperimentActivated();
}

public static ExperimentActivated getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<ExperimentActivated>
    PARSER = new AbstractParser<ExperimentActivated>() {
  @Override
  public ExperimentActivated parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // If parsing fails, whatever was read so far is built with buildPartial and attached to the
    // exception, so callers can inspect the partial message.
    Builder builder = newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Uninitialized-message errors and other IOExceptions are converted to
      // InvalidProtocolBufferException, so this method throws only that exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // Uses buildPartial rather than build, so no initialization check runs after a successful
    // parse.
    return builder.buildPartial();
  }
};

/**
 * Exposes the same shared stateless PARSER that the parseFrom methods use.
 */
public static Parser<ExperimentActivated> parser() {
  return PARSER;
}

@Override
public Parser<ExperimentActivated> getParserForType() {
  return PARSER;
}

@Override
public ExperimentActivated getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
