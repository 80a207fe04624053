/*
 * Holds a protobuf message that records which one of three launch options was used: a deep link, a
 * local notification or a push notification, with at most one of them set at a time. The chosen
 * value lives in a single Object field, and an int case tag says which option it is (0 for none, 1
 * to 3 for the options); every has/get accessor checks the tag before casting. Instances come from
 * the nested Builder, which keeps the same tag-plus-Object pair but can instead move the chosen
 * option into a live SingleFieldBuilder; buildPartial combines whichever form is current into a
 * new message. PARSER decodes input by merging it into a fresh Builder, and every static parse
 * overload delegates to it.
 */
package com.jalsalix.clickstream.core.app.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened}
 */
public final class LaunchOptionOpened extends
        GeneratedMessage implements
        LaunchOptionOpenedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks during class initialization that the protobuf runtime is compatible with the major,
    // minor and patch numbers given here; if it is not, initialization of this class throws.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LaunchOptionOpened.class.getName());
  }
  // Use LaunchOptionOpened.newBuilder() to construct.
  private LaunchOptionOpened(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor copies builder-wide state such as unknown fields; the oneof tag
    // and value are assigned afterwards by Builder.buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves the tag at 0 and the value null, so no option is
   * set.
   */
  private LaunchOptionOpened() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor from the companion LaunchOptionOpenedProto class; reflection-based operations
    // such as text formatting and reflective merging depend on it.
    return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder the first time it is requested,
    // and the same table is reused after that.
    return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LaunchOptionOpened.class, LaunchOptionOpened.Builder.class);
  }

  /**
   * Maps the stored int case tag to a named option; each constant's number equals the field number
   * of the option it stands for.
   */
  public enum LaunchOptionCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    DEEP_LINK(1),
    LOCAL_NOTIFICATION(2),
    PUSH_NOTIFICATION(3),
    /**
     * Tag 0 means that no launch option has been set, which is the state of a new builder and of
     * the default instance.
     */
    LAUNCHOPTION_NOT_SET(0);
    private final int value;
    private LaunchOptionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LaunchOptionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * An unknown number gives null instead of throwing; for example, forNumber(4) returns null.
     */
    public static LaunchOptionCase forNumber(int value) {
      switch (value) {
        case 1: return DEEP_LINK;
        case 2: return LOCAL_NOTIFICATION;
        case 3: return PUSH_NOTIFICATION;
        case 0: return LAUNCHOPTION_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public LaunchOptionCase
  getLaunchOptionCase() {
    // The tag is only ever assigned 0 to 3 in this class, so the lookup finds a constant for every
    // tag stored here.
    return LaunchOptionCase.forNumber(
        launchOptionCase_);
  }

  /**
   * Wire field number of the deep-link option; it also serves as its case tag.
   */
  public static final int DEEP_LINK_FIELD_NUMBER = 1;
  /**
   * @return Whether the deepLink field is set.
   */
  @Override
  public boolean hasDeepLink() {
    return launchOptionCase_ == 1;
  }
  /**
   * @return The deepLink.
   */
  @Override
  public DeepLink getDeepLink() {
    // When another option or no option is set, this returns the empty default DeepLink rather than
    // null, so use hasDeepLink to tell an unset option from an empty one.
    if (launchOptionCase_ == 1) {
       return (DeepLink) launchOption_;
    }
    return DeepLink.getDefaultInstance();
  }
  @Override
  public DeepLinkOrBuilder getDeepLinkOrBuilder() {
    // A built message holds no sub-builder, so the stored immutable DeepLink serves as its own
    // read-only view.
    if (launchOptionCase_ == 1) {
       return (DeepLink) launchOption_;
    }
    return DeepLink.getDefaultInstance();
  }

  public static final int LOCAL_NOTIFICATION_FIELD_NUMBER = 2;
  /**
   * @return Whether the localNotification field is set.
   */
  @Override
  public boolean hasLocalNotification() {
    // True only while the local notification is the selected option; setting another option turns
    // this false.
    return launchOptionCase_ == 2;
  }
  /**
   * @return The localNotification.
   */
  @Override
  public LocalNotification getLocalNotification() {
    // Like getDeepLink, falls back to the empty default instance whenever tag 2 is not selected.
    if (launchOptionCase_ == 2) {
       return (LocalNotification) launchOption_;
    }
    return LocalNotification.getDefaultInstance();
  }
  @Override
  public LocalNotificationOrBuilder getLocalNotificationOrBuilder() {
    if (launchOptionCase_ == 2) {
       return (LocalNotification) launchOption_;
    }
    return LocalNotification.getDefaultInstance();
  }

  public static final int PUSH_NOTIFICATION_FIELD_NUMBER = 3;
  /**
   * @return Whether the pushNotification field is set.
   */
  @Override
  public boolean hasPushNotification() {
    // True only while tag 3 is selected.
    return launchOptionCase_ == 3;
  }
  /**
   * @return The pushNotification.
   */
  @Override
  public PushNotification getPushNotification() {
    // Falls back to the empty PushNotification default when another option or none is set.
    if (launchOptionCase_ == 3) {
       return (PushNotification) launchOption_;
    }
    return PushNotification.getDefaultInstance();
  }
  @Override
  public PushNotificationOrBuilder getPushNotificationOrBuilder() {
    if (launchOptionCase_ == 3) {
       return (PushNotification) launchOption_;
    }
    return PushNotification.getDefaultInstance();
  }

  /**
   * Case tag of the oneof: 0 for none, otherwise the field number of the option held in
   * launchOption_.
   */
  private int launchOptionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object launchOption_;

  public static LaunchOptionOpened parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload throws InvalidProtocolBufferException on malformed input, and each
    // stream-based overload declares IOException.
    return PARSER.parseFrom(data);
  }
  public static LaunchOptionOpened parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LaunchOptionOpened parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LaunchOptionOpened parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LaunchOptionOpened parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LaunchOptionOpened parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LaunchOptionOpened parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps a wrapped IOException from the parser, so stream read errors
    // reach the caller as plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LaunchOptionOpened parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static LaunchOptionOpened parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read back in turn from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LaunchOptionOpened parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static LaunchOptionOpened parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LaunchOptionOpened parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this starts with no
    // option set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LaunchOptionOpened prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying from the default instance would add nothing, so the merge is skipped in that case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used for nested building: a builder with a parent reports its changes upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LaunchOptionOpenedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LaunchOptionOpened.class, LaunchOptionOpened.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Existing sub-builders are cleared rather than discarded, so builders already handed out
      // keep working but become empty.
      super.clear();
      bitField0_ = 0;
      if (deepLinkBuilder_ != null) {
        deepLinkBuilder_.clear();
      }
      if (localNotificationBuilder_ != null) {
        localNotificationBuilder_.clear();
      }
      if (pushNotificationBuilder_ != null) {
        pushNotificationBuilder_.clear();
      }
      // Resetting the tag is what deselects the option; the Object slot is also dropped so
      // buildPartial copies nothing.
      launchOptionCase_ = 0;
      launchOption_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_descriptor;
    }

    @Override
    public LaunchOptionOpened getDefaultInstanceForType() {
      return LaunchOptionOpened.getDefaultInstance();
    }

    @Override
    public LaunchOptionOpened build() {
      // Unlike buildPartial, build throws an UninitializedMessageException when isInitialized
      // reports false for the result.
      LaunchOptionOpened result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LaunchOptionOpened buildPartial() {
      LaunchOptionOpened result = new LaunchOptionOpened(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt marks this builder clean, so a later change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(LaunchOptionOpened result) {
    }

    private void buildPartialOneofs(LaunchOptionOpened result) {
      // The tag and the Object are copied first. If the selected option currently lives in a
      // sub-builder, the Object is null (the field-builder getters cleared it), and the matching
      // branch below replaces it with that sub-builder's built message. For example, after
      // getDeepLinkBuilder() the tag is 1 and launchOption_ is null, so the result gets
      // deepLinkBuilder_.build().
      result.launchOptionCase_ = launchOptionCase_;
      result.launchOption_ = this.launchOption_;
      if (launchOptionCase_ == 1 &&
          deepLinkBuilder_ != null) {
        result.launchOption_ = deepLinkBuilder_.build();
      }
      if (launchOptionCase_ == 2 &&
          localNotificationBuilder_ != null) {
        result.launchOption_ = localNotificationBuilder_.build();
      }
      // At most one of these three branches can match, because each one tests a different tag
      // value.
      if (launchOptionCase_ == 3 &&
          pushNotificationBuilder_ != null) {
        result.launchOption_ = pushNotificationBuilder_.build();
      }
    }

    /**
     * Same tag-plus-Object scheme as the message, except that while a sub-builder for the selected
     * option exists, the Object is null and that sub-builder holds the value.
     */
    private int launchOptionCase_ = 0;
    private java.lang.Object launchOption_;
    public LaunchOptionCase
        getLaunchOptionCase() {
      return LaunchOptionCase.forNumber(
          launchOptionCase_);
    }

    /**
     * Sub-builders are left in place; since every getter tests the tag first, their contents are
     * ignored until their option is selected again.
     */
    public Builder clearLaunchOption() {
      launchOptionCase_ = 0;
      launchOption_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first use by getDeepLinkFieldBuilder; after that, it rather than launchOption_
     * stores the deep link whenever tag 1 is selected.
     */
    private SingleFieldBuilder<
        DeepLink, DeepLink.Builder, DeepLinkOrBuilder> deepLinkBuilder_;
    /**
     * @return Whether the deepLink field is set.
     */
    @Override
    public boolean hasDeepLink() {
      return launchOptionCase_ == 1;
    }
    /**
     * @return The deepLink.
     */
    @Override
    public DeepLink getDeepLink() {
      // Two storage paths: the plain Object when no sub-builder exists, otherwise the
      // sub-builder's current message; either way a non-selected option reads as the default
      // instance.
      if (deepLinkBuilder_ == null) {
        if (launchOptionCase_ == 1) {
          return (DeepLink) launchOption_;
        }
        return DeepLink.getDefaultInstance();
      } else {
        if (launchOptionCase_ == 1) {
          return deepLinkBuilder_.getMessage();
        }
        return DeepLink.getDefaultInstance();
      }
    }
    /**
     * Selecting the deep link replaces any other option, since the tag is overwritten to 1 in both
     * branches.
     */
    public Builder setDeepLink(DeepLink value) {
      if (deepLinkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        launchOption_ = value;
        onChanged();
      } else {
        deepLinkBuilder_.setMessage(value);
      }
      launchOptionCase_ = 1;
      return this;
    }
    public Builder setDeepLink(
        DeepLink.Builder builderForValue) {
      if (deepLinkBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not affect this
        // message.
        launchOption_ = builderForValue.build();
        onChanged();
      } else {
        deepLinkBuilder_.setMessage(builderForValue.build());
      }
      launchOptionCase_ = 1;
      return this;
    }
    /**
     * If a non-default deep link is already selected, the two are merged field by field; otherwise
     * the value simply replaces the slot. For example, with a push notification selected (tag 3),
     * mergeDeepLink(v) stores v, sets the tag to 1 and drops the push notification.
     */
    public Builder mergeDeepLink(DeepLink value) {
      if (deepLinkBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy when the stored
        // deep link is the shared empty one.
        if (launchOptionCase_ == 1 &&
            launchOption_ != DeepLink.getDefaultInstance()) {
          launchOption_ = DeepLink.newBuilder((DeepLink) launchOption_)
              .mergeFrom(value).buildPartial();
        } else {
          launchOption_ = value;
        }
        onChanged();
      } else {
        // A sub-builder may still hold content from an earlier selection, so it is only merged
        // into while tag 1 is selected; otherwise it is overwritten.
        if (launchOptionCase_ == 1) {
          deepLinkBuilder_.mergeFrom(value);
        } else {
          deepLinkBuilder_.setMessage(value);
        }
      }
      launchOptionCase_ = 1;
      return this;
    }
    /**
     * Only resets the tag if the deep link is the current option; a selected local or push
     * notification is left untouched.
     */
    public Builder clearDeepLink() {
      if (deepLinkBuilder_ == null) {
        if (launchOptionCase_ == 1) {
          launchOptionCase_ = 0;
          launchOption_ = null;
          onChanged();
        }
      } else {
        if (launchOptionCase_ == 1) {
          launchOptionCase_ = 0;
          launchOption_ = null;
        }
        // The sub-builder is emptied even when another option is selected, so its old content
        // cannot come back later.
        deepLinkBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects the deep link as a side effect, discarding any other option; for example, with tag 3
     * set, this returns a builder seeded with the default DeepLink and leaves the tag at 1.
     */
    public DeepLink.Builder getDeepLinkBuilder() {
      return getDeepLinkFieldBuilder().getBuilder();
    }
    @Override
    public DeepLinkOrBuilder getDeepLinkOrBuilder() {
      // Prefers the live sub-builder view, so callers see edits that have not been built yet.
      if (launchOptionCase_ == 1 && deepLinkBuilder_ != null) {
        return deepLinkBuilder_.getMessageOrBuilder();
      } else {
        if (launchOptionCase_ == 1) {
          return (DeepLink) launchOption_;
        }
        return DeepLink.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        DeepLink, DeepLink.Builder, DeepLinkOrBuilder>
        getDeepLinkFieldBuilder() {
      if (deepLinkBuilder_ == null) {
        // When another option was selected, the sub-builder starts from the empty default instead
        // of casting the unrelated stored message.
        if (!(launchOptionCase_ == 1)) {
          launchOption_ = DeepLink.getDefaultInstance();
        }
        // isClean() tells the new sub-builder whether this builder has unreported changes, which
        // it needs to decide when to notify the parent.
        deepLinkBuilder_ = new SingleFieldBuilder<>(
            (DeepLink) launchOption_,
            getParentForChildren(),
            isClean());
        // From here on the sub-builder is the only holder of the value, and buildPartialOneofs
        // relies on this.
        launchOption_ = null;
      }
      // Runs even when the sub-builder already existed, so each call reselects the deep link and
      // reports a change.
      launchOptionCase_ = 1;
      onChanged();
      return deepLinkBuilder_;
    }

    /**
     * Same lazy scheme as deepLinkBuilder_, but for tag 2.
     */
    private SingleFieldBuilder<
        LocalNotification, LocalNotification.Builder, LocalNotificationOrBuilder> localNotificationBuilder_;
    /**
     * @return Whether the localNotification field is set.
     */
    @Override
    public boolean hasLocalNotification() {
      return launchOptionCase_ == 2;
    }
    /**
     * @return The localNotification.
     */
    @Override
    public LocalNotification getLocalNotification() {
      if (localNotificationBuilder_ == null) {
        if (launchOptionCase_ == 2) {
          return (LocalNotification) launchOption_;
        }
        return LocalNotification.getDefaultInstance();
      } else {
        if (launchOptionCase_ == 2) {
          return localNotificationBuilder_.getMessage();
        }
        return LocalNotification.getDefaultInstance();
      }
    }
    /**
     * A null value throws only when no sub-builder exists yet; otherwise the null check is left to
     * the sub-builder's setMessage.
     */
    public Builder setLocalNotification(LocalNotification value) {
      if (localNotificationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        launchOption_ = value;
        onChanged();
      } else {
        localNotificationBuilder_.setMessage(value);
      }
      launchOptionCase_ = 2;
      return this;
    }
    public Builder setLocalNotification(
        LocalNotification.Builder builderForValue) {
      if (localNotificationBuilder_ == null) {
        launchOption_ = builderForValue.build();
        onChanged();
      } else {
        localNotificationBuilder_.setMessage(builderForValue.build());
      }
      launchOptionCase_ = 2;
      return this;
    }
    /**
     * Merges only into a non-default local notification that is already selected; any other option
     * is replaced, and the tag becomes 2.
     */
    public Builder mergeLocalNotification(LocalNotification value) {
      if (localNotificationBuilder_ == null) {
        if (launchOptionCase_ == 2 &&
            launchOption_ != LocalNotification.getDefaultInstance()) {
          launchOption_ = LocalNotification.newBuilder((LocalNotification) launchOption_)
              .mergeFrom(value).buildPartial();
        } else {
          launchOption_ = value;
        }
        onChanged();
      } else {
        if (launchOptionCase_ == 2) {
          localNotificationBuilder_.mergeFrom(value);
        } else {
          localNotificationBuilder_.setMessage(value);
        }
      }
      launchOptionCase_ = 2;
      return this;
    }
    /**
     * Has no effect on a deep link or push notification that is currently selected.
     */
    public Builder clearLocalNotification() {
      if (localNotificationBuilder_ == null) {
        if (launchOptionCase_ == 2) {
          launchOptionCase_ = 0;
          launchOption_ = null;
          onChanged();
        }
      } else {
        if (launchOptionCase_ == 2) {
          launchOptionCase_ = 0;
          launchOption_ = null;
        }
        localNotificationBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the selection to the local notification and discards any other option.
     */
    public LocalNotification.Builder getLocalNotificationBuilder() {
      return getLocalNotificationFieldBuilder().getBuilder();
    }
    @Override
    public LocalNotificationOrBuilder getLocalNotificationOrBuilder() {
      if (launchOptionCase_ == 2 && localNotificationBuilder_ != null) {
        return localNotificationBuilder_.getMessageOrBuilder();
      } else {
        if (launchOptionCase_ == 2) {
          return (LocalNotification) launchOption_;
        }
        return LocalNotification.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        LocalNotification, LocalNotification.Builder, LocalNotificationOrBuilder>
        getLocalNotificationFieldBuilder() {
      if (localNotificationBuilder_ == null) {
        // Starts from the empty default unless tag 2 was already selected.
        if (!(launchOptionCase_ == 2)) {
          launchOption_ = LocalNotification.getDefaultInstance();
        }
        localNotificationBuilder_ = new SingleFieldBuilder<>(
            (LocalNotification) launchOption_,
            getParentForChildren(),
            isClean());
        launchOption_ = null;
      }
      launchOptionCase_ = 2;
      onChanged();
      return localNotificationBuilder_;
    }

    /**
     * Lazily created holder of the push notification while tag 3 is selected.
     */
    private SingleFieldBuilder<
        PushNotification, PushNotification.Builder, PushNotificationOrBuilder> pushNotificationBuilder_;
    /**
     * @return Whether the pushNotification field is set.
     */
    @Override
    public boolean hasPushNotification() {
      return launchOptionCase_ == 3;
    }
    /**
     * @return The pushNotification.
     */
    @Override
    public PushNotification getPushNotification() {
      if (pushNotificationBuilder_ == null) {
        if (launchOptionCase_ == 3) {
          return (PushNotification) launchOption_;
        }
        return PushNotification.getDefaultInstance();
      } else {
        if (launchOptionCase_ == 3) {
          return pushNotificationBuilder_.getMessage();
        }
        return PushNotification.getDefaultInstance();
      }
    }
    public Builder setPushNotification(PushNotification value) {
      if (pushNotificationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        launchOption_ = value;
        onChanged();
      } else {
        pushNotificationBuilder_.setMessage(value);
      }
      launchOptionCase_ = 3;
      return this;
    }
    public Builder setPushNotification(
        PushNotification.Builder builderForValue) {
      if (pushNotificationBuilder_ == null) {
        launchOption_ = builderForValue.build();
        onChanged();
      } else {
        pushNotificationBuilder_.setMessage(builderForValue.build());
      }
      launchOptionCase_ = 3;
      return this;
    }
    /**
     * If a push notification is already selected and is not the default, the value is merged into
     * it; otherwise the value replaces whatever option was stored.
     */
    public Builder mergePushNotification(PushNotification value) {
      if (pushNotificationBuilder_ == null) {
        if (launchOptionCase_ == 3 &&
            launchOption_ != PushNotification.getDefaultInstance()) {
          launchOption_ = PushNotification.newBuilder((PushNotification) launchOption_)
              .mergeFrom(value).buildPartial();
        } else {
          launchOption_ = value;
        }
        onChanged();
      } else {
        if (launchOptionCase_ == 3) {
          pushNotificationBuilder_.mergeFrom(value);
        } else {
          pushNotificationBuilder_.setMessage(value);
        }
      }
      launchOptionCase_ = 3;
      return this;
    }
    /**
     * Clears only the push option; other selections survive.
     */
    public Builder clearPushNotification() {
      if (pushNotificationBuilder_ == null) {
        if (launchOptionCase_ == 3) {
          launchOptionCase_ = 0;
          launchOption_ = null;
          onChanged();
        }
      } else {
        if (launchOptionCase_ == 3) {
          launchOptionCase_ = 0;
          launchOption_ = null;
        }
        pushNotificationBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the selection to the push notification, so any deep link or local notification is
     * lost.
     */
    public PushNotification.Builder getPushNotificationBuilder() {
      return getPushNotificationFieldBuilder().getBuilder();
    }
    @Override
    public PushNotificationOrBuilder getPushNotificationOrBuilder() {
      if ((launchOptionCase_ == 3) && (pushNotificationBuilder_ != null)) {
        return pushNotificationBuilder_.getMessageOrBuilder();
      } else {
        if (launchOptionCase_ == 3) {
          return (PushNotification) launchOption_;
        }
        return PushNotification.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        PushNotification, PushNotification.Builder, PushNotificationOrBuilder>
        getPushNotificationFieldBuilder() {
      if (pushNotificationBuilder_ == null) {
        // Any previously stored option of another type is replaced with the empty PushNotification
        // before it is wrapped.
        if (!(launchOptionCase_ == 3)) {
          launchOption_ = PushNotification.getDefaultInstance();
        }
        pushNotificationBuilder_ = new SingleFieldBuilder<>(
            (PushNotification) launchOption_,
            getParentForChildren(),
            isClean());
        launchOption_ = null;
      }
      launchOptionCase_ = 3;
      onChanged();
      return pushNotificationBuilder_;
    }
  }

  /**
   * Shared empty message with tag 0; the getters and merge methods compare against or return this
   * same instance.
   */
  private static final LaunchOptionOpened DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LaunchOptionOpened();
  }

  public static LaunchOptionOpened getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LaunchOptionOpened>
      PARSER = new com.google.protobuf.AbstractParser<LaunchOptionOpened>() {
    @Override
    public LaunchOptionOpened parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decoding merges into a fresh builder. On failure, the partly decoded message is attached
      // through setUnfinishedMessage, so callers can see which fields were read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is converted into the same InvalidProtocolBufferException
        // type, so callers deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is done here; the library's AbstractParser.parseFrom runs that
      // check after this partial parse returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LaunchOptionOpened> parser() {
    // Exposes the same shared parser that every static parse method uses.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LaunchOptionOpened> getParserForType() {
    return PARSER;
  }

  @Override
  public LaunchOptionOpened getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
