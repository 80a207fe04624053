/*
 * Mobile is an immutable message with three fields: a MobileDevice, a MobileApp enum kept as its
 * raw wire number, and a SemanticVersion. Instances come only from the nested Builder, or from
 * PARSER, which fills a Builder from a CodedInputStream and calls buildPartial. buildPartial
 * copies the fields whose builder bits are set and maps the builder's three presence bits onto the
 * message's two bits, because app has no presence bit in the message. Descriptors come from static
 * fields of MobileProto, and the shared default instance stands in for every unset submessage.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Mobile}
 */
public final class Mobile extends
    com.google.protobuf.GeneratedMessage implements
    MobileOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Mobile.newBuilder() to construct.
  private Mobile(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then copies the set fields into the new instance
    // through buildPartial0.
    super(builder);
  }
  /**
   * Builds the shared default instance: no presence bits set, and the app number is 0.
   */
  private Mobile() {
    app_ = 0;
  }

  /**
   * The descriptor and the accessor table are static fields of MobileProto, so reading either one
   * initializes that class first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.MobileProto.internal_static_nike_clickstream_core_event_v2_Mobile_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to Mobile and Mobile.Builder
    // on first use.
    return com.jalsalix.clickstream.core.event.v2.MobileProto.internal_static_nike_clickstream_core_event_v2_Mobile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.event.v2.Mobile.class, com.jalsalix.clickstream.core.event.v2.Mobile.Builder.class);
  }

  /**
   * Message presence bits: 0x1 for device and 0x2 for appVersion. app has no bit here; only its
   * number is stored.
   */
  private int bitField0_;
  public static final int DEVICE_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.event.v2.MobileDevice device_;
  /**
   * @return Whether the device field is set.
   */
  @Override
  public boolean hasDevice() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The device.
   */
  @Override
  public com.jalsalix.clickstream.core.event.v2.MobileDevice getDevice() {
    // Never returns null. An unset device yields the MobileDevice default instance, so callers use
    // hasDevice to tell an unset device from an empty one.
    return device_ == null ? com.jalsalix.clickstream.core.event.v2.MobileDevice.getDefaultInstance() : device_;
  }
  @Override
  public com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder getDeviceOrBuilder() {
    return device_ == null ? com.jalsalix.clickstream.core.event.v2.MobileDevice.getDefaultInstance() : device_;
  }

  public static final int APP_FIELD_NUMBER = 2;
  private int app_ = 0;
  /**
   * @return The enum numeric value on the wire for app.
   */
  @Override public int getAppValue() {
    // Returns the raw number, including a number that has no MobileApp constant.
    return app_;
  }
  /**
   * @return The app.
   */
  @Override public com.jalsalix.clickstream.core.event.v2.MobileApp getApp() {
    // forNumber returns null for a number with no matching constant, for example one stored
    // through setAppValue, and that case is reported as UNRECOGNIZED.
    com.jalsalix.clickstream.core.event.v2.MobileApp result = com.jalsalix.clickstream.core.event.v2.MobileApp.forNumber(app_);
    return result == null ? com.jalsalix.clickstream.core.event.v2.MobileApp.UNRECOGNIZED : result;
  }

  public static final int APP_VERSION_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.spec.v1.SemanticVersion appVersion_;
  /**
   * @return Whether the appVersion field is set.
   */
  @Override
  public boolean hasAppVersion() {
    // The message keeps appVersion in bit 0x2, while the builder uses 0x4 for it; buildPartial0
    // converts between the two layouts.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The appVersion.
   */
  @Override
  public com.jalsalix.clickstream.spec.v1.SemanticVersion getAppVersion() {
    return appVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : appVersion_;
  }
  @Override
  public com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getAppVersionOrBuilder() {
    return appVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : appVersion_;
  }

  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
    // with the partly built message attached when the input is malformed.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an I/O failure of the stream surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.core.event.v2.Mobile parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.core.event.v2.Mobile parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.event.v2.Mobile parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.event.v2.Mobile prototype) {
    // Copies the prototype's set fields into the new builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Parent-aware builder, used when this message is edited as a nested field of another builder,
    // so onChanged calls reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Mobile}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.core.event.v2.MobileOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.event.v2.MobileProto.internal_static_nike_clickstream_core_event_v2_Mobile_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.event.v2.MobileProto.internal_static_nike_clickstream_core_event_v2_Mobile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.event.v2.Mobile.class, com.jalsalix.clickstream.core.event.v2.Mobile.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.event.v2.Mobile.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, both nested field builders are
      // created at construction instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getDeviceFieldBuilder();
        getAppVersionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets all presence bits and values. Nested builders are disposed and set to null, so the
      // getters fall back to the plain fields again.
      bitField0_ = 0;
      device_ = null;
      if (deviceBuilder_ != null) {
        deviceBuilder_.dispose();
        deviceBuilder_ = null;
      }
      app_ = 0;
      appVersion_ = null;
      if (appVersionBuilder_ != null) {
        appVersionBuilder_.dispose();
        appVersionBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.event.v2.MobileProto.internal_static_nike_clickstream_core_event_v2_Mobile_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.core.event.v2.Mobile getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.event.v2.Mobile.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.core.event.v2.Mobile build() {
      // Throws UninitializedMessageException if the result fails isInitialized; buildPartial skips
      // this check.
      com.jalsalix.clickstream.core.event.v2.Mobile result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.core.event.v2.Mobile buildPartial() {
      com.jalsalix.clickstream.core.event.v2.Mobile result = new com.jalsalix.clickstream.core.event.v2.Mobile(this);
      // With no bit set, nothing was assigned, so the new message keeps the default of every
      // field.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.event.v2.Mobile result) {
      // Builder bits are 0x1 device, 0x2 app and 0x4 appVersion; message bits are 0x1 device and
      // 0x2 appVersion. For builder bits 7 (all set), the result gets 0x1 | 0x2 = 3, and app is
      // copied by value only.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it holds the value and device_ is null, so the value is
        // built from deviceBuilder_.
        result.device_ = deviceBuilder_ == null
            ? device_
            : deviceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.app_ = app_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.appVersion_ = appVersionBuilder_ == null
            ? appVersion_
            : appVersionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs rather than assigns, so any bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 device, 0x2 app, 0x4 appVersion.
     */
    private int bitField0_;

    /**
     * Holds the device only while deviceBuilder_ is null; once the nested builder is created it
     * takes over the value and this field is set to null.
     */
    private com.jalsalix.clickstream.core.event.v2.MobileDevice device_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.MobileDevice, com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder, com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder> deviceBuilder_;
    /**
     * @return Whether the device field is set.
     */
    public boolean hasDevice() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The device.
     */
    public com.jalsalix.clickstream.core.event.v2.MobileDevice getDevice() {
      if (deviceBuilder_ == null) {
        return device_ == null ? com.jalsalix.clickstream.core.event.v2.MobileDevice.getDefaultInstance() : device_;
      } else {
        // Returns the nested builder's current message, which reflects any edits made through
        // getDeviceBuilder.
        return deviceBuilder_.getMessage();
      }
    }
    /**
     * Replaces any previous value and marks device present; onChanged tells a parent builder that
     * this one changed.
     */
    public Builder setDevice(com.jalsalix.clickstream.core.event.v2.MobileDevice value) {
      if (deviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        device_ = value;
      } else {
        deviceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setDevice(
        com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder builderForValue) {
      if (deviceBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        device_ = builderForValue.build();
      } else {
        deviceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeDevice(com.jalsalix.clickstream.core.event.v2.MobileDevice value) {
      if (deviceBuilder_ == null) {
        // Only a value that was explicitly set and is not the default is merged field by field
        // through a nested builder; otherwise the incoming value replaces it outright. In the
        // merge branch, getDeviceBuilder sets the presence bit itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          device_ != null &&
          device_ != com.jalsalix.clickstream.core.event.v2.MobileDevice.getDefaultInstance()) {
          getDeviceBuilder().mergeFrom(value);
        } else {
          device_ = value;
        }
      } else {
        deviceBuilder_.mergeFrom(value);
      }
      if (device_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearDevice() {
      // Clears only bit 0x1; the bits of the other fields stay as they are.
      bitField0_ = (bitField0_ & ~0x00000001);
      device_ = null;
      if (deviceBuilder_ != null) {
        deviceBuilder_.dispose();
        deviceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder getDeviceBuilder() {
      // Asking for the nested builder marks device present even if it is never edited, so a later
      // build reports hasDevice true with an empty MobileDevice.
      bitField0_ |= 0x00000001;
      onChanged();
      return getDeviceFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder getDeviceOrBuilder() {
      if (deviceBuilder_ != null) {
        return deviceBuilder_.getMessageOrBuilder();
      } else {
        return device_ == null ?
            com.jalsalix.clickstream.core.event.v2.MobileDevice.getDefaultInstance() : device_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.MobileDevice, com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder, com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder> 
        getDeviceFieldBuilder() {
      // Created lazily and seeded with the current value or the default. device_ is then set to
      // null, so the nested builder is the only holder of the value from then on.
      if (deviceBuilder_ == null) {
        deviceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.MobileDevice, com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder, com.jalsalix.clickstream.core.event.v2.MobileDeviceOrBuilder>(
                getDevice(),
                getParentForChildren(),
                isClean());
        device_ = null;
      }
      return deviceBuilder_;
    }

    /**
     * The builder default is 0, the same as the message default.
     */
    private int app_ = 0;
    /**
     * @return The enum numeric value on the wire for app.
     */
    @Override public int getAppValue() {
      return app_;
    }
    /**
     * @param value The enum numeric value on the wire for app to set.
     * @return This builder for chaining.
     */
    public Builder setAppValue(int value) {
      // Stores any int without a check; a number with no constant reads back as UNRECOGNIZED from
      // getApp but keeps its raw value.
      app_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The app.
     */
    @Override
    public com.jalsalix.clickstream.core.event.v2.MobileApp getApp() {
      com.jalsalix.clickstream.core.event.v2.MobileApp result = com.jalsalix.clickstream.core.event.v2.MobileApp.forNumber(app_);
      return result == null ? com.jalsalix.clickstream.core.event.v2.MobileApp.UNRECOGNIZED : result;
    }
    /**
     * @param value The app to set.
     * @return This builder for chaining.
     */
    public Builder setApp(com.jalsalix.clickstream.core.event.v2.MobileApp value) {
      // Null is rejected before any state changes, so a failed call leaves the bits and value
      // untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      app_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearApp() {
      // Resets to 0 and clears bit 0x2. The message has no app presence bit, so a cleared app and
      // an app set to 0 build the same message.
      bitField0_ = (bitField0_ & ~0x00000002);
      app_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same ownership rule as device_: it is null once appVersionBuilder_ exists, and presence uses
     * builder bit 0x4.
     */
    private com.jalsalix.clickstream.spec.v1.SemanticVersion appVersion_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder> appVersionBuilder_;
    /**
     * @return Whether the appVersion field is set.
     */
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The appVersion.
     */
    public com.jalsalix.clickstream.spec.v1.SemanticVersion getAppVersion() {
      if (appVersionBuilder_ == null) {
        return appVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : appVersion_;
      } else {
        return appVersionBuilder_.getMessage();
      }
    }
    public Builder setAppVersion(com.jalsalix.clickstream.spec.v1.SemanticVersion value) {
      if (appVersionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appVersion_ = value;
      } else {
        appVersionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setAppVersion(
        com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder builderForValue) {
      if (appVersionBuilder_ == null) {
        appVersion_ = builderForValue.build();
      } else {
        appVersionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeAppVersion(com.jalsalix.clickstream.spec.v1.SemanticVersion value) {
      if (appVersionBuilder_ == null) {
        // Same rule as mergeDevice: a set, non-default value is merged field by field, and
        // anything else is replaced by the incoming value.
        if (((bitField0_ & 0x00000004) != 0) &&
          appVersion_ != null &&
          appVersion_ != com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance()) {
          getAppVersionBuilder().mergeFrom(value);
        } else {
          appVersion_ = value;
        }
      } else {
        appVersionBuilder_.mergeFrom(value);
      }
      if (appVersion_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appVersion_ = null;
      if (appVersionBuilder_ != null) {
        appVersionBuilder_.dispose();
        appVersionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder getAppVersionBuilder() {
      // Marks appVersion present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAppVersionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getAppVersionOrBuilder() {
      if (appVersionBuilder_ != null) {
        return appVersionBuilder_.getMessageOrBuilder();
      } else {
        return appVersion_ == null ?
            com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : appVersion_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder> 
        getAppVersionFieldBuilder() {
      if (appVersionBuilder_ == null) {
        // Created lazily from the current value, after which appVersion_ is set to null so the
        // nested builder owns the value.
        appVersionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder>(
                getAppVersion(),
                getParentForChildren(),
                isClean());
        appVersion_ = null;
      }
      return appVersionBuilder_;
    }
  }

  /**
   * Assigned in the static block after the runtime version check, so a runtime mismatch fails
   * before any instance exists.
   */
  private static final com.jalsalix.clickstream.core.event.v2.Mobile DEFAULT_INSTANCE;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Mobile.class.getName());
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.event.v2.Mobile();
  }

  public static com.jalsalix.clickstream.core.event.v2.Mobile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Mobile>
      PARSER = new com.google.protobuf.AbstractParser<Mobile>() {
    @Override
    public Mobile parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On success, buildPartial returns the message without the
      // isInitialized check; on any failure, the partly filled message is attached to the
      // exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are both turned into
        // InvalidProtocolBufferException, so callers only have to catch that one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser instance, the same one used by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<Mobile> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Mobile> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.core.event.v2.Mobile getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
