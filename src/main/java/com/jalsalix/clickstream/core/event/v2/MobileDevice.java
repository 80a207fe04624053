/*
 * Describes a device as an immutable protobuf message with four fields: an operating-system enum
 * kept as its raw number, a nested SemanticVersion, and two strings. Values are set on the nested
 * Builder, which records each touched field in its own bit field, and buildPartial copies only
 * those fields into a new message. New messages come from newBuilder, toBuilder or PARSER, and
 * each of these starts from DEFAULT_INSTANCE, whose fields are 0, null and empty strings. Each
 * string field stores either a String or a ByteString and switches between the two forms lazily
 * when read.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.MobileDevice}
 */
public final class MobileDevice extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.event.v2.MobileDevice)
    MobileDeviceOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and fails initialisation if the protobuf runtime on the classpath
    // does not accept code at the declared 4.28.2 level.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MobileDevice.class.getName());
  }
  // Use MobileDevice.newBuilder() to construct.
  private MobileDevice(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called from Builder.buildPartial. Fields first take their declared initial values (0, null
    // and empty strings), and buildPartial0 then overwrites only the fields the builder set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; the assignments repeat the field initialisers.
   */
  private MobileDevice() {
    os_ = 0;
    manufacturer_ = "";
    model_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.internal_static_nike_clickstream_core_event_v2_MobileDevice_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, binds the reflective field accessors to this class and its Builder.
    // Builder.internalGetFieldAccessorTable returns the same shared table.
    return com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.internal_static_nike_clickstream_core_event_v2_MobileDevice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.MobileDevice.class, com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem}
   */
  public enum OperatingSystem
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OPERATING_SYSTEM_UNSPECIFIED = 0;</code>
     */
    OPERATING_SYSTEM_UNSPECIFIED(0),
    /**
     * Stands for any os number without a declared constant; it throws if asked for its own number
     * or descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int OPERATING_SYSTEM_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        OperatingSystem.class.getName());
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OperatingSystem valueOf(int value) {
      return forNumber(value);
    }

    public static OperatingSystem forNumber(int value) {
      switch (value) {
        case 0: return OPERATING_SYSTEM_UNSPECIFIED;
        // Any number other than 0 returns null here; getOs then turns that null into UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OperatingSystem>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OperatingSystem> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OperatingSystem>() {
            public OperatingSystem findValueByNumber(int number) {
              return OperatingSystem.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Because the enum is nested, its descriptor is the first enum type of the MobileDevice
      // message descriptor rather than of a file descriptor.
      return com.jalsalix.clickstream.core.event.v2.MobileDevice.getDescriptor().getEnumTypes().get(0);
    }

    private static final OperatingSystem[] VALUES = values();

    public static OperatingSystem valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private OperatingSystem(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem)
  }

  /**
   * Presence bits of a built message. Only bit 0x1 is used, and it records os_version; the other
   * fields have no has-method here.
   */
  private int bitField0_;
  public static final int OS_FIELD_NUMBER = 1;
  /**
   * Kept as the raw number rather than the enum, so a value with no constant, for example 7, stays
   * readable through getOsValue while getOs reports it as UNRECOGNIZED.
   */
  private int os_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem os = 1;</code>
   */
  @java.lang.Override public int getOsValue() {
    return os_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem getOs() {
    com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem result = com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem.forNumber(os_);
    // Example: os_ of 0 gives OPERATING_SYSTEM_UNSPECIFIED, while 7 gives null from forNumber and
    // is returned as UNRECOGNIZED.
    return result == null ? com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem.UNRECOGNIZED : result;
  }

  public static final int OS_VERSION_FIELD_NUMBER = 2;
  /**
   * Stays null unless the builder set a version. The getters substitute SemanticVersion's default
   * instance, so they never return null.
   */
  private com.jalsalix.clickstream.spec.v1.SemanticVersion osVersion_;
  /**
   * <code>.com.jalsalix.clickstream.spec.v1.SemanticVersion os_version = 2;</code>
   */
  @java.lang.Override
  public boolean hasOsVersion() {
    // Bit 0x1 here is set by Builder.buildPartial0 when the builder's bit 0x2 is set, because the
    // message and its Builder number their bits differently.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.spec.v1.SemanticVersion getOsVersion() {
    return osVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : osVersion_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getOsVersionOrBuilder() {
    return osVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : osVersion_;
  }

  public static final int MANUFACTURER_FIELD_NUMBER = 3;
  /**
   * Typed as Object so it can hold either a String or its UTF-8 ByteString. It is volatile so that
   * when a getter swaps one form for the other, other threads see a complete reference; both forms
   * hold the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object manufacturer_ = "";
  /**
   * <code>string manufacturer = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getManufacturer() {
    java.lang.Object ref = manufacturer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and caches the resulting String, so later calls take the instanceof
      // branch.
      java.lang.String s = bs.toStringUtf8();
      manufacturer_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getManufacturerBytes() {
    java.lang.Object ref = manufacturer_;
    if (ref instanceof java.lang.String) {
      // Encodes the String and caches the bytes in place of it. The next getManufacturer call will
      // then decode them and store a String again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      manufacturer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MODEL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object model_ = "";
  /**
   * <code>string model = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getModel() {
    // Uses the same String-or-ByteString caching as manufacturer_.
    java.lang.Object ref = model_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      model_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModelBytes() {
    java.lang.Object ref = model_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      model_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.event.v2.MobileDevice parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All three parseFrom variants delegate to PARSER. The InputStream variant goes through
    // parseWithIOException so that read errors surface as the IOException its throws clause
    // declares.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.MobileDevice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.MobileDevice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, which takes the branch in toBuilder that has
    // nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.MobileDevice prototype) {
    // Starts from a blank builder and merges prototype into it; later setters change only the
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // DEFAULT_INSTANCE holds only default values, so it gets an empty Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Creates a Builder tied to a parent, so changes made in it are reported to the enclosing
    // builder that holds this message as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.MobileDevice}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.event.v2.MobileDevice)
      com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.internal_static_nike_clickstream_core_event_v2_MobileDevice_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.internal_static_nike_clickstream_core_event_v2_MobileDevice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.MobileDevice.class, com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.MobileDevice.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and all presence bits, and disposes the nested version builder so that
      // it is detached from this one. After this, the builder can be reused as if it were new.
      super.clear();
      bitField0_ = 0;
      os_ = 0;
      osVersion_ = null;
      if (osVersionBuilder_ != null) {
        osVersionBuilder_.dispose();
        osVersionBuilder_ = null;
      }
      manufacturer_ = "";
      model_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.MobileDeviceProto.internal_static_nike_clickstream_core_event_v2_MobileDevice_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.MobileDevice getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.MobileDevice.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.MobileDevice build() {
      com.jalsalix.clickstream.core.event.v2.MobileDevice result = buildPartial();
      // Throws if the result reports itself uninitialised; buildPartial itself skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.MobileDevice buildPartial() {
      com.jalsalix.clickstream.core.event.v2.MobileDevice result = new com.jalsalix.clickstream.core.event.v2.MobileDevice(this);
      // When no bit is set, copying is skipped and result keeps its default field values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.MobileDevice result) {
      int from_bitField0_ = bitField0_;
      // Collects the presence bits for the message, whose numbering differs from the builder's:
      // builder bit 0x2 (os_version) becomes message bit 0x1, and the other builder bits have no
      // message counterpart. Example: builder bits 0xA (os_version and model) copy osVersion_ and
      // model_ and leave result.bitField0_ at 0x1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.os_ = os_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a field builder exists it holds the current value and osVersion_ is null, so the
        // message has to be built from the field builder.
        result.osVersion_ = osVersionBuilder_ == null
            ? osVersion_
            : osVersionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.manufacturer_ = manufacturer_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.model_ = model_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for os, 0x2 for os_version, 0x4 for manufacturer and 0x8 for
     * model. Each setter sets its bit, and each clear method removes it.
     */
    private int bitField0_;

    private int os_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem os = 1;</code>
     */
    @java.lang.Override public int getOsValue() {
      return os_;
    }
    /**
     * Stores any int without checking it against OperatingSystem, so an undeclared number can be
     * set and getOs will return UNRECOGNIZED for it.
     */
    public Builder setOsValue(int value) {
      os_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem getOs() {
      com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem result = com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem.forNumber(os_);
      return result == null ? com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem.UNRECOGNIZED : result;
    }
    /**
     * Rejects null. Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
     */
    public Builder setOs(com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      os_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOs() {
      // Clears the bit and resets the value to 0, so buildPartial0 no longer copies os and the
      // message keeps its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      os_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of osVersion_ and osVersionBuilder_ holds the value. Once the field builder is
     * created, osVersion_ is set to null and all reads go through the field builder.
     */
    private com.jalsalix.clickstream.spec.v1.SemanticVersion osVersion_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder> osVersionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.spec.v1.SemanticVersion os_version = 2;</code>
     */
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.spec.v1.SemanticVersion getOsVersion() {
      if (osVersionBuilder_ == null) {
        return osVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : osVersion_;
      } else {
        return osVersionBuilder_.getMessage();
      }
    }
    /**
     * Without a field builder, null is rejected here; with one, the value is passed to setMessage.
     */
    public Builder setOsVersion(com.jalsalix.clickstream.spec.v1.SemanticVersion value) {
      if (osVersionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        osVersion_ = value;
      } else {
        osVersionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Calls build on builderForValue right away, so later edits to that builder do not reach this
     * field.
     */
    public Builder setOsVersion(
        com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder builderForValue) {
      if (osVersionBuilder_ == null) {
        osVersion_ = builderForValue.build();
      } else {
        osVersionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default version is already present; otherwise value
     * simply replaces osVersion_. Example: with nothing set, mergeOsVersion(v) stores v itself,
     * while with a set non-default version the two are combined through getOsVersionBuilder, which
     * moves the value into a field builder.
     */
    public Builder mergeOsVersion(com.jalsalix.clickstream.spec.v1.SemanticVersion value) {
      if (osVersionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          osVersion_ != null &&
          osVersion_ != com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance()) {
          getOsVersionBuilder().mergeFrom(value);
        } else {
          osVersion_ = value;
        }
      } else {
        osVersionBuilder_.mergeFrom(value);
      }
      // On the merge path, getOsVersionBuilder has already set the bit and left osVersion_ null.
      // On the replace path, osVersion_ now holds value, so the bit is set here.
      if (osVersion_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Disposes of the field builder, so a later getOsVersionBuilder starts again from the default
     * instance.
     */
    public Builder clearOsVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      osVersion_ = null;
      if (osVersionBuilder_ != null) {
        osVersionBuilder_.dispose();
        osVersionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder getOsVersionBuilder() {
      // Asking for the builder counts as setting the field, even if nothing is changed through it
      // afterwards.
      bitField0_ |= 0x00000002;
      onChanged();
      return getOsVersionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getOsVersionOrBuilder() {
      if (osVersionBuilder_ != null) {
        return osVersionBuilder_.getMessageOrBuilder();
      } else {
        return osVersion_ == null ?
            com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : osVersion_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder> 
        getOsVersionFieldBuilder() {
      // Created on first request, taking over the current value. osVersion_ is then nulled so that
      // the field builder is the only holder of that value from then on.
      if (osVersionBuilder_ == null) {
        osVersionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder>(
                getOsVersion(),
                getParentForChildren(),
                isClean());
        osVersion_ = null;
      }
      return osVersionBuilder_;
    }

    private java.lang.Object manufacturer_ = "";
    /**
     * <code>string manufacturer = 3;</code>
     */
    public java.lang.String getManufacturer() {
      // Same lazy decode-and-cache as the message's getManufacturer, applied to the builder's own
      // copy.
      java.lang.Object ref = manufacturer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        manufacturer_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getManufacturerBytes() {
      java.lang.Object ref = manufacturer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        manufacturer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setManufacturer(
        java.lang.String value) {
      // Null is rejected. The empty string is accepted and equals the default value.
      if (value == null) { throw new NullPointerException(); }
      manufacturer_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearManufacturer() {
      // Resets to the default instance's value, the empty string, and clears the bit so
      // buildPartial0 skips this field.
      manufacturer_ = getDefaultInstance().getManufacturer();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setManufacturerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws on bytes that are not valid UTF-8 before storing them, so getManufacturer can
      // always decode what is stored.
      checkByteStringIsUtf8(value);
      manufacturer_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object model_ = "";
    /**
     * <code>string model = 4;</code>
     */
    public java.lang.String getModel() {
      // Same String-or-ByteString caching as manufacturer_ in this builder.
      java.lang.Object ref = model_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        model_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getModelBytes() {
      java.lang.Object ref = model_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        model_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setModel(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      model_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearModel() {
      // Restores the empty default and drops bit 0x8, so the built message keeps its own empty
      // model.
      model_ = getDefaultInstance().getModel();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setModelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here, as with setManufacturerBytes.
      checkByteStringIsUtf8(value);
      model_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.event.v2.MobileDevice)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.event.v2.MobileDevice)
  private static final com.jalsalix.clickstream.core.event.v2.MobileDevice DEFAULT_INSTANCE;
  static {
    // Assigned before PARSER is initialised below. newBuilder, toBuilder and the parser all need
    // it to be non-null.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.MobileDevice();
  }

  public static com.jalsalix.clickstream.core.event.v2.MobileDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MobileDevice>
      PARSER = new com.google.protobuf.AbstractParser<MobileDevice>() {
    @java.lang.Override
    public MobileDevice parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder, so that on failure the fields read so far can still be
      // returned as a partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly built message to the exception. Missing-field and
        // I/O errors are first converted to InvalidProtocolBufferException, so callers only need
        // to catch one type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialisation check is made on a successful
      // parse.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<MobileDevice> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MobileDevice> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.MobileDevice getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
