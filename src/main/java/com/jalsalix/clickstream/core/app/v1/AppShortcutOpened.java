/*
 * Models one event with a single enum field, destination, as an immutable protobuf message. The
 * nested Destination enum maps wire numbers 0–4 to named constants, and the nested Builder
 * collects the field before producing a message. A message is made either through newBuilder or
 * toBuilder plus a setter, or by parsing bytes with the static PARSER, which merges the input into
 * a fresh Builder and returns buildPartial. The field is stored as a raw int, so numbers outside
 * 0–4 are kept as they are, and getDestination reports them as UNRECOGNIZED. Descriptors and the
 * reflection accessor table come from AppShortcutOpenedProto's static initializer.
 */
package com.jalsalix.clickstream.core.app.v1;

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

/**
 * Protobuf type {@code nike.clickstream.core.app.v1.AppShortcutOpened}
 */
public final  class AppShortcutOpened extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.core.app.v1.AppShortcutOpened)
    AppShortcutOpenedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is loaded and asks the protobuf runtime on the classpath to accept this
    // class's stated gencode level; if the runtime refuses, class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AppShortcutOpened.class.getName());
  }
  // Use AppShortcutOpened.newBuilder() to construct.
  private AppShortcutOpened(GeneratedMessage.Builder<?> builder) {
    // The builder's destination_ is not read here; buildPartial0 copies it onto the new message
    // afterwards, and only when the builder's presence bit is set.
    super(builder);
  }
  private AppShortcutOpened() {
    // Zero is the proto3 default, so the default instance reports DESTINATION_UNSPECIFIED.
    destination_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppShortcutOpenedProto.internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use. Reflective access
   * such as getField and setField then reaches the destination accessors through the name
   * "Destination" registered in AppShortcutOpenedProto.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppShortcutOpenedProto.internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AppShortcutOpened.class, AppShortcutOpened.Builder.class);
  }

  /**
   * Protobuf enum {@code nike.clickstream.core.app.v1.AppShortcutOpened.Destination}
   */
  public enum Destination
      implements ProtocolMessageEnum {
    /**
     * <code>DESTINATION_UNSPECIFIED = 0;</code>
     */
    DESTINATION_UNSPECIFIED(0),
    /**
     * <code>DESTINATION_FIND_A_STORE = 1;</code>
     */
    DESTINATION_FIND_A_STORE(1),
    /**
     * <code>DESTINATION_MY_ORDERS = 2;</code>
     */
    DESTINATION_MY_ORDERS(2),
    /**
     * <code>DESTINATION_SCAN_BARCODE = 3;</code>
     */
    DESTINATION_SCAN_BARCODE(3),
    /**
     * <code>DESTINATION_MY_PASS = 4;</code>
     */
    DESTINATION_MY_PASS(4),
    /**
     * Stands for any wire number that has no constant, for example 7. Its -1 is never used as a
     * wire number because getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Destination.class.getName());
    }
    /**
     * <code>DESTINATION_UNSPECIFIED = 0;</code>
     */
    public static final int DESTINATION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>DESTINATION_FIND_A_STORE = 1;</code>
     */
    public static final int DESTINATION_FIND_A_STORE_VALUE = 1;
    /**
     * <code>DESTINATION_MY_ORDERS = 2;</code>
     */
    public static final int DESTINATION_MY_ORDERS_VALUE = 2;
    /**
     * <code>DESTINATION_SCAN_BARCODE = 3;</code>
     */
    public static final int DESTINATION_SCAN_BARCODE_VALUE = 3;
    /**
     * <code>DESTINATION_MY_PASS = 4;</code>
     */
    public static final int DESTINATION_MY_PASS_VALUE = 4;


    public final int getNumber() {
      // Throwing here stops -1 from being treated as a real wire number. Callers holding
      // UNRECOGNIZED should read the raw int through getDestinationValue instead.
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
    public static Destination valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Destination forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for a number without a constant; for example, forNumber(5)
      // is null. getDestination turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return DESTINATION_UNSPECIFIED;
        case 1: return DESTINATION_FIND_A_STORE;
        case 2: return DESTINATION_MY_ORDERS;
        case 3: return DESTINATION_SCAN_BARCODE;
        case 4: return DESTINATION_MY_PASS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Destination>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look up constants by number. It delegates to forNumber, so it also
     * yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Destination> internalValueMap =
          new Internal.EnumLiteMap<Destination>() {
            public Destination findValueByNumber(int number) {
              return Destination.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order, so ordinals 0 to 4
      // index the five descriptor values. UNRECOGNIZED, at ordinal 5, has no descriptor entry and
      // is rejected above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum's descriptor is the first (index 0) nested enum of the message descriptor.
      return AppShortcutOpened.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final Destination[] VALUES = values();

    public static Destination valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for an unknown number and maps to UNRECOGNIZED. Any other
      // index selects the constant at that ordinal; for example, index 3 gives
      // DESTINATION_SCAN_BARCODE.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Destination(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.core.app.v1.AppShortcutOpened.Destination)
  }

  public static final int DESTINATION_FIELD_NUMBER = 1;
  /**
   * Raw wire number. It can hold any int, including numbers with no Destination constant, which is
   * why both an int getter and an enum getter exist.
   */
  private int destination_ = 0;
  /**
   * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for destination.
   */
  @Override @SuppressWarnings("protoc")
  public int getDestinationValue() {
    return destination_;
  }
  /**
   * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
   * @return The destination.
   */
  @Override @SuppressWarnings("protoc")
  public Destination getDestination() {
    // Example: with destination_ = 9 this returns UNRECOGNIZED, while getDestinationValue still
    // returns 9.
    Destination result = Destination.forNumber(destination_);
    return result == null ? Destination.UNRECOGNIZED : result;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer forms
   * throw InvalidProtocolBufferException on malformed input, while the stream forms go through
   * GeneratedMessage helpers declared to throw IOException.
   */
  public static AppShortcutOpened parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppShortcutOpened parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppShortcutOpened parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppShortcutOpened parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppShortcutOpened parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppShortcutOpened parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppShortcutOpened parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AppShortcutOpened parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from the same stream. Returns null if the stream is already at its end.
   */
  public static AppShortcutOpened parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AppShortcutOpened parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AppShortcutOpened parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AppShortcutOpened parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE means toBuilder returns an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppShortcutOpened prototype) {
    // Merges the prototype into an empty builder, so the fields set in the prototype carry over
    // into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips mergeFrom for the default instance, since there is nothing to copy; either path starts
    // the builder with destination 0 when given the default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the runtime when this message sits inside another builder; the parent is notified of
   * changes through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.core.app.v1.AppShortcutOpened}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.core.app.v1.AppShortcutOpened)
      AppShortcutOpenedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AppShortcutOpenedProto.internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppShortcutOpenedProto.internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppShortcutOpened.class, AppShortcutOpened.Builder.class);
    }

    // Construct using AppShortcutOpened.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Both the presence bit and the value are reset, so a later buildPartial0 cannot copy a
      // stale destination.
      bitField0_ = 0;
      destination_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AppShortcutOpenedProto.internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_descriptor;
    }

    @Override
    public AppShortcutOpened getDefaultInstanceForType() {
      return AppShortcutOpened.getDefaultInstance();
    }

    @Override
    public AppShortcutOpened build() {
      // Unlike buildPartial, build rejects a result that reports itself uninitialized, throwing an
      // UninitializedMessageException.
      AppShortcutOpened result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AppShortcutOpened buildPartial() {
      AppShortcutOpened result = new AppShortcutOpened(this);
      // When no bit is set, buildPartial0 is skipped and the message keeps its constructor default
      // of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AppShortcutOpened result) {
      int from_bitField0_ = bitField0_;
      // Example: setDestination(DESTINATION_MY_ORDERS) sets bit 0x1 and destination_ = 2, so
      // result.destination_ becomes 2. With the bit clear, the result keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.destination_ = destination_;
      }
    }

    /**
     * Presence bits for builder fields; only bit 0x1, for destination, is used.
     */
    private int bitField0_;

    private int destination_ = 0;
    /**
     * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for destination.
     */
    @Override public int getDestinationValue() {
      return destination_;
    }
    /**
     * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for destination to set.
     * @return This builder for chaining.
     */
    public Builder setDestinationValue(int value) {
      // Accepts any int without checking. For example, 42 is stored and later reads back as
      // UNRECOGNIZED through getDestination while getDestinationValue returns 42.
      destination_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
     * @return The destination.
     */
    @Override
    public Destination getDestination() {
      Destination result = Destination.forNumber(destination_);
      return result == null ? Destination.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
     * @param value The destination to set.
     * @return This builder for chaining.
     */
    public Builder setDestination(Destination value) {
      // Null is rejected here. UNRECOGNIZED is also refused, because getNumber throws
      // IllegalArgumentException for it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      destination_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.app.v1.AppShortcutOpened.Destination destination = 1 [json_name = "destination", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearDestination() {
      // Clearing the bit and restoring 0 means the next buildPartial leaves the message at its
      // default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      destination_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.core.app.v1.AppShortcutOpened)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.core.app.v1.AppShortcutOpened)
  private static final AppShortcutOpened DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so destination is 0. The same instance is
    // shared by newBuilder, toBuilder's shortcut, getDefaultInstance and
    // getDefaultInstanceForType.
    DEFAULT_INSTANCE = new AppShortcutOpened();
  }

  public static AppShortcutOpened getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AppShortcutOpened>
      PARSER = new AbstractParser<AppShortcutOpened>() {
    @Override
    public AppShortcutOpened parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses by merging the input into a fresh Builder. On failure, the partly filled message is
      // attached to an InvalidProtocolBufferException so callers can inspect what was read.
      // UninitializedMessageException and other IOExceptions are converted to that exception type.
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
      // Uses buildPartial, not build, so no initialization check is made on a successful parse.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that every static parseFrom and parseDelimitedFrom overload uses.
   */
  public static Parser<AppShortcutOpened> parser() {
    return PARSER;
  }

  @Override
  public Parser<AppShortcutOpened> getParserForType() {
    return PARSER;
  }

  @Override
  public AppShortcutOpened getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
