package com.jalsalix.clickstream.event.experimentation.v1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.Event}
 */
@SuppressWarnings("ALL")
public final class Event extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.experimentation.v1.Event)
    EventOrBuilder {
  static {
    // Class loading fails here if the protobuf runtime on the classpath is incompatible with
    // generated code of version 4.28.2.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Event.class.getName());
  }
  // Use Event.newBuilder() to construct.
  private Event(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * These defaults are what every unset field reads as, both in DEFAULT_INSTANCE and in any
   * message built without touching that field.
   */
  private Event() {
    deviceId_ = "";
    anonymousId_ = "";
    ecid_ = "";
    app_ = 0;
    platform_ = 0;
  }

  @SuppressWarnings("nullness")
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EventProto.internal_static_nike_clickstream_event_experimentation_v1_Event_descriptor;
  }

  @SuppressWarnings({"rawtypes", "nullness"})
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound on first use and reused afterwards.
    return EventProto.internal_static_nike_clickstream_event_experimentation_v1_Event_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Event.class, Event.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.event.experimentation.v1.Event.Platform}
   */
  public enum Platform
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * The platform of the device that generated the event is unknown or
     * unspecified.
     * </pre>
     *
     * <code>PLATFORM_UNSPECIFIED = 0;</code>
     */
    PLATFORM_UNSPECIFIED(0),
    /**
     * <pre>
     * Web
     * </pre>
     *
     * <code>PLATFORM_WEB = 1;</code>
     */
    PLATFORM_WEB(1),
    /**
     * <pre>
     * IOS
     * </pre>
     *
     * <code>PLATFORM_IOS = 2;</code>
     */
    PLATFORM_IOS(2),
    /**
     * <pre>
     * Android
     * </pre>
     *
     * <code>PLATFORM_ANDROID = 3;</code>
     */
    PLATFORM_ANDROID(3),
    /**
     * UNRECOGNIZED must stay last. getValueDescriptor indexes the schema's values by ordinal(), so
     * the listed constants have to follow the schema's declaration order exactly. UNRECOGNIZED has
     * no schema entry, and both getNumber and getValueDescriptor throw for it.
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
          Platform.class.getName());
    }
    /**
     * <pre>
     * The platform of the device that generated the event is unknown or
     * unspecified.
     * </pre>
     *
     * <code>PLATFORM_UNSPECIFIED = 0;</code>
     */
    public static final int PLATFORM_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Web
     * </pre>
     *
     * <code>PLATFORM_WEB = 1;</code>
     */
    public static final int PLATFORM_WEB_VALUE = 1;
    /**
     * <pre>
     * IOS
     * </pre>
     *
     * <code>PLATFORM_IOS = 2;</code>
     */
    public static final int PLATFORM_IOS_VALUE = 2;
    /**
     * <pre>
     * Android
     * </pre>
     *
     * <code>PLATFORM_ANDROID = 3;</code>
     */
    public static final int PLATFORM_ANDROID_VALUE = 3;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own; its -1 is never written.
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
    public static Platform valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return PLATFORM_UNSPECIFIED;
        case 1: return PLATFORM_WEB;
        case 2: return PLATFORM_IOS;
        case 3: return PLATFORM_ANDROID;
        // Unknown numbers return null rather than throwing. Callers map null to UNRECOGNIZED or
        // treat the value as unknown.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The runtime uses this map to turn wire numbers into constants; unknown numbers yield null.
     */
    @SuppressWarnings("rawtypes") // Guarded by generics nullness analysis
    private static final Internal.EnumLiteMap<
        Platform> internalValueMap =
          new Internal.EnumLiteMap<Platform>() {
            @SuppressWarnings("unchecked")
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          }
          ;

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This relies on ordinal order matching schema order. For example, PLATFORM_IOS has ordinal
      // 2 and maps to the third value in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Platform is the second enum declared inside Event and App the first. Reordering them in
      // the schema must change these indices.
      return Event.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * values() is cached once here because each call to it returns a fresh array.
     */
    private static final Platform[] VALUES = values();

    public static Platform valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value that is not in the schema. It maps to
      // UNRECOGNIZED instead of indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Platform(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.event.experimentation.v1.Event.Platform)
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.event.experimentation.v1.Event.App}
   */
  public enum App
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * The app of the device that generated the event is unknown or
     * unspecified.
     * </pre>
     *
     * <code>APP_UNSPECIFIED = 0;</code>
     */
    APP_UNSPECIFIED(0),
    /**
     * <code>APP_DOTCOM = 1;</code>
     */
    APP_DOTCOM(1),
    /**
     * <code>APP_NIKEAPP = 2;</code>
     */
    APP_NIKEAPP(2),
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          App.class.getName());
    }
    /**
     * <pre>
     * The app of the device that generated the event is unknown or
     * unspecified.
     * </pre>
     *
     * <code>APP_UNSPECIFIED = 0;</code>
     */
    public static final int APP_UNSPECIFIED_VALUE = 0;
    /**
     * <code>APP_DOTCOM = 1;</code>
     */
    public static final int APP_DOTCOM_VALUE = 1;
    /**
     * <code>APP_NIKEAPP = 2;</code>
     */
    public static final int APP_NIKEAPP_VALUE = 2;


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
    public static App valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static App forNumber(int value) {
      switch (value) {
        case 0: return APP_UNSPECIFIED;
        case 1: return APP_DOTCOM;
        case 2: return APP_NIKEAPP;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<App>
        internalGetValueMap() {
      return internalValueMap;
    }
    @SuppressWarnings("rawtypes") // Guarded by generics nullness analysis
    private static final Internal.EnumLiteMap<
        App> internalValueMap =
          new Internal.EnumLiteMap<App>() {
            @SuppressWarnings("unchecked")
            public App findValueByNumber(int number) {
              return App.forNumber(number);
            }
          }
          ;

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // App is enum type index 0 of Event; Platform uses index 1.
      return Event.getDescriptor().getEnumTypes().get(0);
    }

    private static final App[] VALUES = values();

    public static App valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private App(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.event.experimentation.v1.Event.App)
  }

  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private Timestamp timestamp_;
  /**
   * <pre>
   * Absolute instant at which the event took place
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   * @return Whether the timestamp field is set.
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Absolute instant at which the event took place
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public Timestamp getTimestamp() {
    // Never returns null; an unset timestamp reads as the empty default. Use hasTimestamp() to
    // tell unset from explicitly empty.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <pre>
   * Absolute instant at which the event took place
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 2;
  /**
   * The field holds either a String or a ByteString. Each getter converts lazily and caches the
   * converted form here. It is volatile so a cached form written by one thread is published whole
   * to others. A race between threads only repeats the conversion; both forms decode to the same
   * text.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceId_ = "";
  /**
   * <code>string device_id = 2;</code>
   * @return The deviceId.
   */
  @java.lang.Override
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The only other form ever stored is a ByteString, from parsing or setDeviceIdBytes. It is
      // decoded once and the String replaces it.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string device_id = 2;</code>
   * @return The bytes for deviceId.
   */
  @java.lang.Override
  public ByteString
      getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded form is cached in place of the String, so repeated serialization does not
      // re-encode. A later getDeviceId decodes it back.
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ANONYMOUS_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object anonymousId_ = "";
  /**
   * <code>string anonymous_id = 3;</code>
   * @return The anonymousId.
   */
  @java.lang.Override
  public String getAnonymousId() {
    Object ref = anonymousId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      anonymousId_ = s;
      return s;
    }
  }
  /**
   * <code>string anonymous_id = 3;</code>
   * @return The bytes for anonymousId.
   */
  @java.lang.Override
  public ByteString
      getAnonymousIdBytes() {
    Object ref = anonymousId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      anonymousId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ECID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object ecid_ = "";
  /**
   * <code>string ecid = 4;</code>
   * @return The ecid.
   */
  @java.lang.Override
  public String getEcid() {
    Object ref = ecid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ecid_ = s;
      return s;
    }
  }
  /**
   * <code>string ecid = 4;</code>
   * @return The bytes for ecid.
   */
  @java.lang.Override
  public ByteString
      getEcidBytes() {
    Object ref = ecid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      ecid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_FIELD_NUMBER = 5;
  private int app_ = 0;
  /**
   * <pre>
   * Type of app
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
   * @return The enum numeric value on the wire for app.
   */
  @Override public int getAppValue() {
    return app_;
  }
  /**
   * <pre>
   * Type of app
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
   * @return The app.
   */
  @Override public App getApp() {
    // forNumber returns null for numbers this enum does not list. Such values are mapped to
    // UNRECOGNIZED here, while app_ keeps the raw wire number, so it survives a parse and
    // re-serialize round trip.
    App result = App.forNumber(app_);
    return result == null ? App.UNRECOGNIZED : result;
  }

  public static final int PLATFORM_FIELD_NUMBER = 6;
  private int platform_ = 0;
  /**
   * <pre>
   * Type of platform
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
   * @return The enum numeric value on the wire for platform.
   */
  @Override public int getPlatformValue() {
    return platform_;
  }
  /**
   * <pre>
   * Type of platform
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
   * @return The platform.
   */
  @Override public Platform getPlatform() {
    // An unknown platform number reads as UNRECOGNIZED here; getPlatformValue still returns the
    // raw number.
    Platform result = Platform.forNumber(platform_);
    return result == null ? Platform.UNRECOGNIZED : result;
  }

  public static final int ACTION_FIELD_NUMBER = 7;
  private Action action_;
  /**
   * <pre>
   * Action
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
   * @return Whether the action field is set.
   */
  @java.lang.Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Action
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
   * @return The action.
   */
  @java.lang.Override
  public Action getAction() {
    // An unset action reads as Action's default instance, never null; check hasAction() for
    // presence.
    return action_ == null ? Action.getDefaultInstance() : action_;
  }
  /**
   * <pre>
   * Action
   * </pre>
   *
   * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
   */
  @java.lang.Override
  public ActionOrBuilder getActionOrBuilder() {
    return action_ == null ? Action.getDefaultInstance() : action_;
  }

  public static Event parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parse failures surface as InvalidProtocolBufferException with any partial message attached
    // by PARSER.
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Event parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Event parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Event parseFrom(InputStream input)
      throws IOException {
    // I/O errors from the stream are passed through as IOException rather than wrapped.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Event parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Event parseDelimitedFrom(InputStream input)
      throws IOException {
    // This reads a varint length prefix first and then exactly that many bytes, so several
    // messages can share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static Event parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Event parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Event parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Event prototype) {
    // Only fields set in the prototype are merged over the empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.Event}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.experimentation.v1.Event)
      EventOrBuilder {
    @SuppressWarnings("nullness")
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventProto.internal_static_nike_clickstream_event_experimentation_v1_Event_descriptor;
    }

    @SuppressWarnings({"rawtypes", "nullness"})
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventProto.internal_static_nike_clickstream_event_experimentation_v1_Event_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Event.class, Builder.class);
    }

    // Construct using Event.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's global flag is on, nested builders are created eagerly; otherwise they
      // are made on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getTimestampFieldBuilder();
        getActionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        // Disposing detaches the nested builder from this parent so its later edits no longer
        // notify this builder.
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      deviceId_ = "";
      anonymousId_ = "";
      ecid_ = "";
      app_ = 0;
      platform_ = 0;
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EventProto.internal_static_nike_clickstream_event_experimentation_v1_Event_descriptor;
    }

    @java.lang.Override
    public Event getDefaultInstanceForType() {
      return Event.getDefaultInstance();
    }

    @java.lang.Override
    @SuppressWarnings({"ReturnValueIgnored", "nullness"})
    public Event build() {
      Event result = buildPartial();
      // Unlike buildPartial, build refuses a message that reports itself uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Event buildPartial() {
      Event result = new Event(this);
      // When no builder bit is set, nothing is copied and the result carries only the defaults
      // from the no-argument constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message number their presence bits differently. The builder gives each
     * of the seven fields its own bit, 0x01 to 0x40 in field order. The message keeps bits only
     * for the two message-typed fields: timestamp is 0x01 and action is 0x02. For example, builder
     * bits 0x41 (timestamp and action) become message bits 0x03. Scalar and string fields carry no
     * presence in the message; an unset one simply keeps its constructor default.
     */
    private void buildPartial0(Event result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.anonymousId_ = anonymousId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ecid_ = ecid_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.app_ = app_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.platform_ = platform_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.action_ = actionBuilder_ == null
            ? action_
            : actionBuilder_.build();
        // Builder bit 0x40 maps to message bit 0x02, not 0x40. hasAction() on the message tests
        // 0x02.
        to_bitField0_ |= 0x00000002;
      }
      // This ORs into the bits of a freshly constructed message, which start at zero, so the
      // result has exactly the bits mapped above.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private Timestamp timestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // Null is rejected here only on the plain-field path; with a nested builder, the value
        // goes to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue are not seen by this
        // message.
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // The incoming timestamp is merged field by field only when one is already set and is not
        // the shared default instance. Otherwise it simply replaces the current value, which
        // avoids building a copy of an empty message.
        if (((bitField0_ & 0x00000001) != 0) &&
          timestamp_ != null &&
          timestamp_ != Timestamp.getDefaultInstance()) {
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      // While a nested builder exists, timestamp_ is held at null (see getTimestampFieldBuilder),
      // so this marks presence only on the plain-field path.
      if (timestamp_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Timestamp.Builder getTimestampBuilder() {
      // Asking for the nested builder marks timestamp as present, even if the caller never edits
      // it. hasTimestamp() then returns true and an empty Timestamp is built.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * <pre>
     * Absolute instant at which the event took place
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        // The nested builder is seeded with the current value. isClean() tells it whether changes
        // must be reported to this builder's parent.
        timestampBuilder_ = new SingleFieldBuilder<>(
            getTimestamp(),
            getParentForChildren(),
            isClean());
        // From here on the nested builder is the only holder of the value. Every getter checks
        // timestampBuilder_ first, so the plain field must not keep a stale copy.
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    private Object deviceId_ = "";
    /**
     * <code>string device_id = 2;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      // The same lazy String/ByteString caching as in the message applies, without volatile, since
      // a builder is used from one thread.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string device_id = 2;</code>
     * @return The bytes for deviceId.
     */
    public ByteString
        getDeviceIdBytes() {
      // The bytes are cached for reuse by later calls and by buildPartial0.
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string device_id = 2;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      // This resets to the default instance's value, the empty string. Clearing the bit also keeps
      // buildPartial0 from copying the field.
      deviceId_ = getDefaultInstance().getDeviceId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 2;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // This rejects bytes that are not valid UTF-8, so a later toStringUtf8 in getDeviceId never
      // meets malformed input that it would have to replace.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object anonymousId_ = "";
    /**
     * <code>string anonymous_id = 3;</code>
     * @return The anonymousId.
     */
    public String getAnonymousId() {
      Object ref = anonymousId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        anonymousId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string anonymous_id = 3;</code>
     * @return The bytes for anonymousId.
     */
    public ByteString
        getAnonymousIdBytes() {
      Object ref = anonymousId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        anonymousId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string anonymous_id = 3;</code>
     * @param value The anonymousId to set.
     * @return This builder for chaining.
     */
    public Builder setAnonymousId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      anonymousId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string anonymous_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnonymousId() {
      anonymousId_ = getDefaultInstance().getAnonymousId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string anonymous_id = 3;</code>
     * @param value The bytes for anonymousId to set.
     * @return This builder for chaining.
     */
    public Builder setAnonymousIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      anonymousId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object ecid_ = "";
    /**
     * <code>string ecid = 4;</code>
     * @return The ecid.
     */
    public String getEcid() {
      Object ref = ecid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ecid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ecid = 4;</code>
     * @return The bytes for ecid.
     */
    public ByteString
        getEcidBytes() {
      Object ref = ecid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        ecid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ecid = 4;</code>
     * @param value The ecid to set.
     * @return This builder for chaining.
     */
    public Builder setEcid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ecid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string ecid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEcid() {
      ecid_ = getDefaultInstance().getEcid();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string ecid = 4;</code>
     * @param value The bytes for ecid to set.
     * @return This builder for chaining.
     */
    public Builder setEcidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ecid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int app_ = 0;
    /**
     * <pre>
     * Type of app
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
     * @return The enum numeric value on the wire for app.
     */
    @Override public int getAppValue() {
      return app_;
    }
    /**
     * <pre>
     * Type of app
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
     * @param value The enum numeric value on the wire for app to set.
     * @return This builder for chaining.
     */
    public Builder setAppValue(int value) {
      // Any int is accepted, including numbers with no App constant. getApp then reports
      // UNRECOGNIZED, while getAppValue still returns the raw number.
      app_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of app
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
     * @return The app.
     */
    @Override
    public App getApp() {
      App result = App.forNumber(app_);
      return result == null ? App.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type of app
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
     * @param value The app to set.
     * @return This builder for chaining.
     */
    public Builder setApp(App value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // setApp accepts only a recognized constant. Passing UNRECOGNIZED makes getNumber throw
      // IllegalArgumentException. To store a number with no constant, use setAppValue.
      bitField0_ |= 0x00000010;
      app_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of app
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearApp() {
      bitField0_ = (bitField0_ & ~0x00000010);
      app_ = 0;
      onChanged();
      return this;
    }

    private int platform_ = 0;
    /**
     * <pre>
     * Type of platform
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @Override public int getPlatformValue() {
      return platform_;
    }
    /**
     * <pre>
     * Type of platform
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
     * @param value The enum numeric value on the wire for platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformValue(int value) {
      platform_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of platform
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
     * @return The platform.
     */
    @Override
    public Platform getPlatform() {
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type of platform
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
     * @param value The platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatform(Platform value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // setPlatform accepts only a recognized constant; UNRECOGNIZED makes getNumber throw.
      // setPlatformValue stores arbitrary numbers.
      bitField0_ |= 0x00000020;
      platform_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of platform
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000020);
      platform_ = 0;
      onChanged();
      return this;
    }

    private Action action_;
    private SingleFieldBuilder<
        Action, Action.Builder, ActionOrBuilder> actionBuilder_;
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     * @return The action.
     */
    public Action getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? Action.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    public Builder setAction(Action value) {
      if (actionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
      } else {
        actionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    public Builder setAction(
        Action.Builder builderForValue) {
      if (actionBuilder_ == null) {
        action_ = builderForValue.build();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    public Builder mergeAction(Action value) {
      if (actionBuilder_ == null) {
        // The same rule as mergeTimestamp applies: merge into an existing non-default action,
        // otherwise replace it.
        if (((bitField0_ & 0x00000040) != 0) &&
          action_ != null &&
          action_ != Action.getDefaultInstance()) {
          getActionBuilder().mergeFrom(value);
        } else {
          action_ = value;
        }
      } else {
        actionBuilder_.mergeFrom(value);
      }
      if (action_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    public Builder clearAction() {
      bitField0_ = (bitField0_ & ~0x00000040);
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    public Action.Builder getActionBuilder() {
      // Calling this sets hasAction() to true even when nothing is changed through the returned
      // builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getActionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    public ActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            Action.getDefaultInstance() : action_;
      }
    }
    /**
     * <pre>
     * Action
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7;</code>
     */
    private SingleFieldBuilder<
        Action, Action.Builder, ActionOrBuilder>
        getActionFieldBuilder() {
      if (actionBuilder_ == null) {
        actionBuilder_ = new SingleFieldBuilder<>(
            getAction(),
            getParentForChildren(),
            isClean());
        // The nested builder now owns the action, so the plain field is cleared to avoid two
        // diverging copies.
        action_ = null;
      }
      return actionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.experimentation.v1.Event)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.experimentation.v1.Event)
  private static final Event DEFAULT_INSTANCE;
  static {
    // The shared empty message backs getDefaultInstance, newBuilder and the null-field fallbacks
    // of the getters.
    DEFAULT_INSTANCE = new Event();
  }

  public static Event getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Event>
      PARSER = new AbstractParser<Event>() {
    @java.lang.Override
    public Event parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the message read so far is attached to the exception so callers can
        // inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing-field errors are rethrown as InvalidProtocolBufferException, so callers handle
        // one exception type.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; parse-time checks are left to the callers that
      // need them.
      return builder.buildPartial();
    }
  };

  public static Parser<Event> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Event> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Event getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
