/*
 * Models an action event whose one payload is a choice between an ExperimentActivated and a
 * UniversalHoldout, or neither. The immutable Action stores that choice as a case number plus an
 * untyped payload object. Its typed getters check the case before casting and fall back to the
 * payload type's default instance. Values are assembled in the nested Builder. The Builder keeps
 * the payload either as a plain message or, once a nested builder is requested, inside a
 * SingleFieldBuilder, and copies both case and payload into the message on build. PARSER reads
 * bytes by merging them into a fresh Builder and calling buildPartial.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.Action}
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.experimentation.v1.Action)
    ActionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class initialization and checks that the protobuf runtime on the classpath is
    // compatible with the version numbers passed here. If it is not, the check throws, so the
    // class cannot be loaded.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Action.class.getName());
  }
  /**
   * Only the Builder calls this, from buildPartial. The superclass takes what it needs from the
   * builder, and buildPartialOneofs fills in the oneof case and payload right after.
   */
  private Action(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which therefore has case 0 and a null payload.
   */
  private Action() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor object that Builder.getDescriptor and getDescriptorForType
    // return, so message and builder describe one type.
    return com.jalsalix.clickstream.event.experimentation.v1.ActionProto.internal_static_nike_clickstream_event_experimentation_v1_Action_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to both the message and Builder classes. The call is
    // repeated on each request but only sets things up the first time.
    return com.jalsalix.clickstream.event.experimentation.v1.ActionProto.internal_static_nike_clickstream_event_experimentation_v1_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.experimentation.v1.Action.class, com.jalsalix.clickstream.event.experimentation.v1.Action.Builder.class);
  }

  /**
   * Which variant of the oneof {@code underlying_action} is set.
   */
  public enum UnderlyingActionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The numbers match the field numbers declared below (1 and 2), and 0 means no variant is set.
     */
    EXPERIMENT_ACTIVATED(1),
    UNIVERSAL_HOLDOUT(2),
    UNDERLYINGACTION_NOT_SET(0);
    private final int value;
    private UnderlyingActionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingActionCase valueOf(int value) {
      // Kept only as an alias and gives the same result as forNumber.
      return forNumber(value);
    }

    /**
     * Maps 1, 2 and 0 to their constants and returns null for any other number rather than
     * throwing, so a caller passing arbitrary ints must handle null.
     */
    public static UnderlyingActionCase forNumber(int value) {
      switch (value) {
        case 1: return EXPERIMENT_ACTIVATED;
        case 2: return UNIVERSAL_HOLDOUT;
        case 0: return UNDERLYINGACTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingActionCase
  getUnderlyingActionCase() {
    // Turns the stored int into the enum, for example 2 becomes UNIVERSAL_HOLDOUT.
    return UnderlyingActionCase.forNumber(
        underlyingActionCase_);
  }

  public static final int EXPERIMENT_ACTIVATED_FIELD_NUMBER = 1;
  /**
   * `experiment_activated` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return Whether the experimentActivated field is set.
   */
  public boolean hasExperimentActivated() {
    // Presence depends only on the case number. Once the other variant is set, this returns false
    // even though a payload object exists.
    return underlyingActionCase_ == 1;
  }
  /**
   * `experiment_activated` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return The experimentActivated.
   */
  public com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated getExperimentActivated() {
    // The cast is safe only because the case check guarantees the payload's type. With case 2 or 0
    // the default ExperimentActivated comes back, so this getter never returns null.
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance();
  }
  /**
   * `experiment_activated` field.
   * 
   * Optional: one of `underlying_action` which indicates one of the following variants:
   *        ExperimentActivated
   *        UniversalHoldout
   */
  public com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedOrBuilder getExperimentActivatedOrBuilder() {
    // The message is immutable, so the stored payload itself serves as the read-only view.
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance();
  }

  public static final int UNIVERSAL_HOLDOUT_FIELD_NUMBER = 2;
  /**
   * `universal_holdout` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return Whether the universalHoldout field is set.
   */
  public boolean hasUniversalHoldout() {
    // True only while case 2 is recorded. Setting experiment_activated later flips it back to
    // false.
    return underlyingActionCase_ == 2;
  }
  /**
   * `universal_holdout` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return The universalHoldout.
   */
  public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout getUniversalHoldout() {
    // Same rule as the other variant: the payload is cast only when the case is 2, and otherwise a
    // default UniversalHoldout is returned, never null.
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
  }
  /**
   * `universal_holdout` field.
   * 
   * Optional: one of `underlying_action` which indicates one of the following variants:
   *        ExperimentActivated
   *        UniversalHoldout
   */
  public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder getUniversalHoldoutOrBuilder() {
    // Returns the stored payload directly when case is 2, otherwise the default instance.
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
  }

  /**
   * Holds 0 for none, 1 for experiment_activated and 2 for universal_holdout. It always changes
   * together with underlyingAction_, and both are copied from the builder in buildPartialOneofs.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Typed as Object so one slot can carry either variant. Every reader casts it only after
   * checking underlyingActionCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object underlyingAction_;

  /**
   * Each parseFrom overload hands the input to PARSER, so all of them share its error handling and
   * its partial-message reporting.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Byte-array and ByteString inputs report malformed data as InvalidProtocolBufferException only.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that read failures from the stream surface
   * as IOException.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes. Several messages can therefore
   * be read one after another from one stream. It returns null if the stream is already at its
   * end.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses directly from a CodedInputStream the caller already holds, consuming from its current
   * position.
   */
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.experimentation.v1.Action parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because DEFAULT_INSTANCE is the receiver, toBuilder takes its fast path and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.experimentation.v1.Action prototype) {
    // Starts empty and copies the prototype's set fields, including whichever oneof variant it
    // carries.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance, which has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes, so edits made inside a nested Builder reach an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.experimentation.v1.Action}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.experimentation.v1.Action)
      com.jalsalix.clickstream.event.experimentation.v1.ActionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.experimentation.v1.ActionProto.internal_static_nike_clickstream_event_experimentation_v1_Action_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.experimentation.v1.ActionProto.internal_static_nike_clickstream_event_experimentation_v1_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.experimentation.v1.Action.class, com.jalsalix.clickstream.event.experimentation.v1.Action.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.experimentation.v1.Action.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Keeps the parent so onChanged can notify it.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the state the superclass manages before the oneof state here is wiped.
      super.clear();
      bitField0_ = 0;
      // Nested field builders are emptied but kept, so a later getExperimentActivatedBuilder or
      // getUniversalHoldoutBuilder reuses the same object.
      if (experimentActivatedBuilder_ != null) {
        experimentActivatedBuilder_.clear();
      }
      if (universalHoldoutBuilder_ != null) {
        universalHoldoutBuilder_.clear();
      }
      // Dropping the case and payload last leaves the builder with no variant, like
      // DEFAULT_INSTANCE.
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.ActionProto.internal_static_nike_clickstream_event_experimentation_v1_Action_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.event.experimentation.v1.Action getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.experimentation.v1.Action.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.event.experimentation.v1.Action build() {
      // Unlike buildPartial, this refuses a result that reports itself uninitialized and throws
      // instead.
      com.jalsalix.clickstream.event.experimentation.v1.Action result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.event.experimentation.v1.Action buildPartial() {
      com.jalsalix.clickstream.event.experimentation.v1.Action result = new com.jalsalix.clickstream.event.experimentation.v1.Action(this);
      // buildPartial0 is called only when some bit in bitField0_ is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Oneof state is copied separately from bit-tracked fields, because the case number alone
      // says what is present.
      buildPartialOneofs(result);
      // Marks the builder clean after handing out a message.
      onBuilt();
      return result;
    }

    /**
     * First copies the raw case and payload. When a nested builder owns the active variant, the
     * plain payload is null (see getExperimentActivatedFieldBuilder), so the builder's built
     * message replaces it. Example: after getExperimentActivatedBuilder() the case is 1 and
     * underlyingAction_ is null. The check at the next step then stores
     * experimentActivatedBuilder_.build().
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.event.experimentation.v1.Action result) {
      result.underlyingActionCase_ = underlyingActionCase_;
      result.underlyingAction_ = this.underlyingAction_;
      if (underlyingActionCase_ == 1 &&
          experimentActivatedBuilder_ != null) {
        result.underlyingAction_ = experimentActivatedBuilder_.build();
      }
      // A nested builder for the inactive variant is ignored. Example: with case 1 and a
      // universalHoldoutBuilder_ left from earlier use, only the ExperimentActivated ends up in
      // the result.
      if (underlyingActionCase_ == 2 &&
          universalHoldoutBuilder_ != null) {
        result.underlyingAction_ = universalHoldoutBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.event.experimentation.v1.Action result) {
    }

    /**
     * Builder-side copy of the oneof state. It has the same meaning as the message fields and is
     * moved into them by buildPartialOneofs.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;
    public UnderlyingActionCase
        getUnderlyingActionCase() {
      return UnderlyingActionCase.forNumber(
          underlyingActionCase_);
    }

    /**
     * Resets only the case and plain payload. Any nested builders stay allocated, but the getters
     * ignore them because they check the case first.
     */
    public Builder clearUnderlyingAction() {
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      onChanged();
      return this;
    }

    /**
     * Reset by clear() and checked by buildPartial to decide whether buildPartial0 runs.
     */
    private int bitField0_;

    /**
     * Stays null until getExperimentActivatedFieldBuilder creates it. From then on it holds the
     * ExperimentActivated value while case is 1, and underlyingAction_ is left null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated, com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder, com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedOrBuilder> experimentActivatedBuilder_;
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     *
     * @return Whether the experimentActivated field is set.
     */
    @Override
    public boolean hasExperimentActivated() {
      // Depends only on the case, whichever storage mode holds the value.
      return underlyingActionCase_ == 1;
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     *
     * @return The experimentActivated.
     */
    @Override
    public com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated getExperimentActivated() {
      // Two storage modes exist: a plain payload object, or a nested field builder once one has
      // been created. Either way a non-active case yields the default instance.
      if (experimentActivatedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          return (com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 1) {
          return experimentActivatedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance();
      }
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder setExperimentActivated(com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated value) {
      // In plain mode a null value is rejected before any state changes. The case is written last,
      // so a throw leaves the previous variant in place.
      if (experimentActivatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        experimentActivatedBuilder_.setMessage(value);
      }
      // Setting this variant always evicts the other one, because the case number is overwritten.
      underlyingActionCase_ = 1;
      return this;
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder setExperimentActivated(
        com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder builderForValue) {
      // build() takes a snapshot, so later edits to builderForValue do not reach this Action.
      if (experimentActivatedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        experimentActivatedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 1;
      return this;
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder mergeExperimentActivated(com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated value) {
      // In plain mode, fields are merged only into an existing non-default ExperimentActivated.
      // That happens on a copy, so the old payload object is never modified. Otherwise value
      // simply replaces the payload. Example: with case 2 holding a UniversalHoldout, the merge
      // stores value as is and switches to case 1, discarding the holdout.
      if (experimentActivatedBuilder_ == null) {
        if (underlyingActionCase_ == 1 &&
            underlyingAction_ != com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.newBuilder((com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // In builder mode the same choice applies: merge into the nested builder when this variant
        // is active, otherwise replace its contents.
        if (underlyingActionCase_ == 1) {
          experimentActivatedBuilder_.mergeFrom(value);
        } else {
          experimentActivatedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 1;
      return this;
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder clearExperimentActivated() {
      // Does nothing to the oneof when the other variant is active. Example: with case 2, the
      // UniversalHoldout survives this call.
      if (experimentActivatedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 1) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is emptied even when this variant was not active.
        experimentActivatedBuilder_.clear();
      }
      return this;
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder getExperimentActivatedBuilder() {
      // Has side effects: it makes experiment_activated the active variant. Example: with case 2
      // set, the UniversalHoldout payload is replaced by a default ExperimentActivated, and the
      // returned builder edits that.
      return getExperimentActivatedFieldBuilder().getBuilder();
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    @Override
    public com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedOrBuilder getExperimentActivatedOrBuilder() {
      // Prefers the live nested builder's view so that unbuilt edits are visible. Otherwise it
      // falls back to the plain payload or the default instance.
      if ((underlyingActionCase_ == 1) && (experimentActivatedBuilder_ != null)) {
        return experimentActivatedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 1) {
          return (com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance();
      }
    }
    /**
     * `experiment_activated` field.
     * 
     * Optional: one of `underlying_action` which indicates one of the following variants:
     *        ExperimentActivated
     *        UniversalHoldout
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated, com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder, com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedOrBuilder>
        getExperimentActivatedFieldBuilder() {
      // Creates the nested builder lazily. It is seeded with the current payload when case is 1,
      // or with a default instance otherwise, which discards any UniversalHoldout.
      if (experimentActivatedBuilder_ == null) {
        if (!(underlyingActionCase_ == 1)) {
          underlyingAction_ = com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.getDefaultInstance();
        }
        experimentActivatedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated, com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder, com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedOrBuilder>(
                (com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated) underlyingAction_,
                getParentForChildren(),
                isClean());
        // After this point the nested builder is the only owner of the value. buildPartialOneofs
        // and the getters rely on the plain payload being null here.
        underlyingAction_ = null;
      }
      // Runs on every call, even when the builder already existed, so requesting it always selects
      // this variant.
      underlyingActionCase_ = 1;
      // Reports the change to any parent builder.
      onChanged();
      return experimentActivatedBuilder_;
    }

    /**
     * Mirrors experimentActivatedBuilder_ for case 2: null until first requested, then the only
     * holder of the UniversalHoldout while the plain payload is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder> universalHoldoutBuilder_;
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     *
     * @return Whether the universalHoldout field is set.
     */
    @Override
    public boolean hasUniversalHoldout() {
      // True only while case 2 is recorded.
      return underlyingActionCase_ == 2;
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     *
     * @return The universalHoldout.
     */
    @Override
    public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout getUniversalHoldout() {
      // Same two storage modes as getExperimentActivated. A non-active case yields the default
      // UniversalHoldout.
      if (universalHoldoutBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          return (com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 2) {
          return universalHoldoutBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
      }
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder setUniversalHoldout(com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout value) {
      // A null value is rejected in plain mode before any state changes. The case becomes 2 only
      // after the value is stored, evicting any ExperimentActivated.
      if (universalHoldoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        universalHoldoutBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 2;
      return this;
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder setUniversalHoldout(
        com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder builderForValue) {
      // The builder argument is built at call time, so later edits to it are not seen.
      if (universalHoldoutBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        universalHoldoutBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 2;
      return this;
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder mergeUniversalHoldout(com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout value) {
      // Merges only into an existing non-default UniversalHoldout, working on a copy. Example:
      // with case 1 active, value replaces the payload outright and the ExperimentActivated is
      // lost.
      if (universalHoldoutBuilder_ == null) {
        if (underlyingActionCase_ == 2 &&
            underlyingAction_ != com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.newBuilder((com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // In builder mode, merge when case 2 is active, otherwise overwrite the nested builder's
        // contents.
        if (underlyingActionCase_ == 2) {
          universalHoldoutBuilder_.mergeFrom(value);
        } else {
          universalHoldoutBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 2;
      return this;
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public Builder clearUniversalHoldout() {
      // Leaves an active ExperimentActivated untouched. Only case 2 is cleared.
      if (universalHoldoutBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 2) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is emptied whether or not case 2 was active.
        universalHoldoutBuilder_.clear();
      }
      return this;
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder getUniversalHoldoutBuilder() {
      // Selects universal_holdout as the active variant as a side effect, replacing any
      // ExperimentActivated payload.
      return getUniversalHoldoutFieldBuilder().getBuilder();
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of 'underlying_action'.
     */
    @Override
    public com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder getUniversalHoldoutOrBuilder() {
      // Returns the live nested builder's view when it owns the active value, so pending edits
      // show through.
      if ((underlyingActionCase_ == 2) && (universalHoldoutBuilder_ != null)) {
        return universalHoldoutBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 2) {
          return (com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
      }
    }
    /**
     * `universal_holdout` field.
     * 
     * Optional: one of `underlying_action` which indicates one of the following variants:
     *        ExperimentActivated
     *        UniversalHoldout
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder>
        getUniversalHoldoutFieldBuilder() {
      // Creates the nested builder lazily, seeding it from the current UniversalHoldout or from a
      // default instance when case is not 2.
      if (universalHoldoutBuilder_ == null) {
        if (!(underlyingActionCase_ == 2)) {
          underlyingAction_ = com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.getDefaultInstance();
        }
        universalHoldoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.Builder, com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder>(
                (com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Hands ownership to the nested builder. The plain payload must be null from here on for
        // buildPartialOneofs to pick the builder's value.
        underlyingAction_ = null;
      }
      // Always selects case 2, even when the builder already existed.
      underlyingActionCase_ = 2;
      onChanged();
      return universalHoldoutBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.experimentation.v1.Action)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.experimentation.v1.Action)
  private static final com.jalsalix.clickstream.event.experimentation.v1.Action DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has no variant. toBuilder compares against it
    // by identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.experimentation.v1.Action();
  }

  public static com.jalsalix.clickstream.event.experimentation.v1.Action getDefaultInstance() {
    // Every call returns this one shared instance.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Action>
      PARSER = new com.google.protobuf.AbstractParser<Action>() {
    @Override
    public Action parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from its own empty Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        // Any failure below still attaches whatever was read so far, via buildPartial, so callers
        // can inspect the partial Action.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is reported as InvalidProtocolBufferException, so every parse
        // failure surfaces under a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so the partial message is still available.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a successful parse skips the isInitialized check that build
      // performs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same static PARSER that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<Action> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Action> getParserForType() {
    // Lets code that only holds an instance parse more messages of this type.
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.event.experimentation.v1.Action getDefaultInstanceForType() {
    // Returns the shared empty Action. Builder.getDefaultInstanceForType returns the same object.
    return DEFAULT_INSTANCE;
  }

}
