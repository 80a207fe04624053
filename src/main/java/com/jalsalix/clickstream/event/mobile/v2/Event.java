/*
 * Holds a protocol buffer message for a mobile event with a timestamp, a session, a surface enum,
 * an action and an app visibility state enum, plus its mutable Builder and a shared parser. Values
 * are put together in the Builder, whose set, merge and clear methods track presence in a five-bit
 * mask. buildPartial copies them into a new Event and remaps that mask onto the message's
 * three-bit mask, which covers only the message-typed fields. Every parseFrom path runs through
 * PARSER, which merges wire data into a fresh Builder. Getters on both sides return default
 * instances instead of null for message fields, and UNRECOGNIZED for enum numbers without a
 * constant.
 */
package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.event.v2.AppVisibilityState;
import com.jalsalix.clickstream.core.event.v2.Session;
import com.jalsalix.clickstream.core.event.v2.SessionOrBuilder;
import com.jalsalix.clickstream.core.event.v2.UserExperience;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Protobuf Java Version: 4.28.2
/**
 * <pre>
 * Mobile Event
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.event.mobile.v2.Event}
 */
public final class Event extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.mobile.v2.Event)
    EventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath can support this
    // class; if it can't, class initialization fails before any Event is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Event.class.getName());
  }
  // Use Event.newBuilder() to construct.
  private Event(GeneratedMessage.Builder<?> builder) {
    // The base class takes the builder's unknown fields; the declared fields are filled in
    // afterwards by Builder.buildPartial0, so right after this call every field still holds its
    // default.
    super(builder);
  }
  private Event() {
    // Used for DEFAULT_INSTANCE: both enums start at number 0 and all message fields stay null, so
    // the getters fall back to each type's default instance.
    surface_ = 0;
    appVisibilityState_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the EventProto holder class and is shared by the message and its
    // Builder for reflection.
    return com.jalsalix.clickstream.event.mobile.v2.EventProto.internal_static_nike_clickstream_event_mobile_v2_Event_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to the Event and Builder
    // classes on first use, so reflective field access can find the getters and setters.
    return com.jalsalix.clickstream.event.mobile.v2.EventProto.internal_static_nike_clickstream_event_mobile_v2_Event_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.mobile.v2.Event.class, com.jalsalix.clickstream.event.mobile.v2.Event.Builder.class);
  }

  /**
   * Presence bits for the three message fields only: 0x1 timestamp, 0x2 session, 0x4 action. The
   * two enum fields have no bit, so a stored 0 and an unset enum can't be told apart.
   */
  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   * @return Whether the timestamp field is set.
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    // Never returns null: an unset timestamp reads as the default Timestamp, so hasTimestamp is
    // the only way to tell unset from set-but-empty.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int SESSION_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.event.v2.Session session_;
  /**
   * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
   * @return Whether the session field is set.
   */
  @java.lang.Override
  public boolean hasSession() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
   * @return The session.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Session getSession() {
    // Same rule as getTimestamp: an unset session reads as the default Session, never null.
    return session_ == null ? com.jalsalix.clickstream.core.event.v2.Session.getDefaultInstance() : session_;
  }
  /**
   * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.SessionOrBuilder getSessionOrBuilder() {
    return session_ == null ? com.jalsalix.clickstream.core.event.v2.Session.getDefaultInstance() : session_;
  }

  public static final int SURFACE_FIELD_NUMBER = 3;
  /**
   * Raw enum number as read or set; it may be a number that UserExperience has no constant for,
   * and it is kept as is.
   */
  private int surface_ = 0;
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
   * @return The enum numeric value on the wire for surface.
   */
  @java.lang.Override public int getSurfaceValue() {
    return surface_;
  }
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
   * @return The surface.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.event.v2.UserExperience getSurface() {
    // forNumber gives null for a number with no constant, and that reads as UNRECOGNIZED here
    // while getSurfaceValue still returns the raw number.
    com.jalsalix.clickstream.core.event.v2.UserExperience result = com.jalsalix.clickstream.core.event.v2.UserExperience.forNumber(surface_);
    return result == null ? com.jalsalix.clickstream.core.event.v2.UserExperience.UNRECOGNIZED : result;
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private com.jalsalix.clickstream.event.mobile.v2.Action action_;
  /**
   * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
   * @return Whether the action field is set.
   */
  @java.lang.Override
  public boolean hasAction() {
    // The message uses bit 0x4 for action while the Builder uses 0x8; buildPartial0 does the
    // remapping.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
   * @return The action.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.event.mobile.v2.Action getAction() {
    return action_ == null ? com.jalsalix.clickstream.event.mobile.v2.Action.getDefaultInstance() : action_;
  }
  /**
   * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder getActionOrBuilder() {
    return action_ == null ? com.jalsalix.clickstream.event.mobile.v2.Action.getDefaultInstance() : action_;
  }

  public static final int APP_VISIBILITY_STATE_FIELD_NUMBER = 5;
  /**
   * Raw enum number for app visibility, kept even when AppVisibilityState has no constant for it.
   */
  private int appVisibilityState_ = 0;
  /**
   * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
   * @return The enum numeric value on the wire for appVisibilityState.
   */
  @java.lang.Override public int getAppVisibilityStateValue() {
    return appVisibilityState_;
  }
  /**
   * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
   * @return The appVisibilityState.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.event.v2.AppVisibilityState getAppVisibilityState() {
    com.jalsalix.clickstream.core.event.v2.AppVisibilityState result = com.jalsalix.clickstream.core.event.v2.AppVisibilityState.forNumber(appVisibilityState_);
    // A number with no constant reads as UNRECOGNIZED; getAppVisibilityStateValue still returns
    // the raw number.
    return result == null ? com.jalsalix.clickstream.core.event.v2.AppVisibilityState.UNRECOGNIZED : result;
  }

  public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // The in-memory overloads hand off straight to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Event parseFrom(ByteString data)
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
  public static Event parseFrom(InputStream input) throws IOException {
    // The stream overloads go through parseWithIOException so that read failures from the stream
    // come out as IOException rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Event parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Event parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several events can be read
    // one after another from one stream; at end of stream it returns null instead of throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Event parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Event parseFrom(CodedInputStream input) throws IOException {
    // Reads from an already positioned CodedInputStream; the same IOException handling as the
    // InputStream form applies.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Event parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder yields an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.mobile.v2.Event prototype) {
    // Starts from an empty Builder and merges prototype into it, so the result holds prototype's
    // set fields and can be changed without touching prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override public Builder toBuilder() {
    // The identity check skips the merge for DEFAULT_INSTANCE, which has nothing set, so plain
    // newBuilder calls do no copying.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this Event sits inside another message's builder; the parent is then told of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Mobile Event
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.event.mobile.v2.Event}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.mobile.v2.Event)
      com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.mobile.v2.EventProto.internal_static_nike_clickstream_event_mobile_v2_Event_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.mobile.v2.EventProto.internal_static_nike_clickstream_event_mobile_v2_Event_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.mobile.v2.Event.class, com.jalsalix.clickstream.event.mobile.v2.Event.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.mobile.v2.Event.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged on this Builder is passed up to the enclosing
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all three nested field builders are
      // created up front, and each creation moves the plain field value into its field builder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTimestampFieldBuilder();
        getSessionFieldBuilder();
        getActionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state first, then every field and presence bit. Disposing each nested
      // field builder detaches it from this Builder, so edits through a builder handed out earlier
      // no longer reach this one.
      super.clear();
      bitField0_ = 0;
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      surface_ = 0;
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      appVisibilityState_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.mobile.v2.EventProto.internal_static_nike_clickstream_event_mobile_v2_Event_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Event getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.mobile.v2.Event.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Event build() {
      // Differs from buildPartial only by the initialization check; a failed check throws an
      // exception built from the partial result.
      com.jalsalix.clickstream.event.mobile.v2.Event result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Event buildPartial() {
      com.jalsalix.clickstream.event.mobile.v2.Event result = new com.jalsalix.clickstream.event.mobile.v2.Event(this);
      // With no bit set nothing is copied, and the result keeps its defaults: null message fields,
      // which read as default instances, and 0 for both enums. A freshly cleared Builder therefore
      // yields an Event with the same content as DEFAULT_INSTANCE.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this Builder clean, so the next change is reported to a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.event.mobile.v2.Event result) {
      // Builder and message number their bits differently. Builder: 0x1 timestamp, 0x2 session,
      // 0x4 surface, 0x8 action, 0x10 appVisibilityState; message: 0x1 timestamp, 0x2 session, 0x4
      // action. Example: builder mask 0x19 (timestamp, action, app visibility) gives message mask
      // 0x5 and copies the app visibility number, while surface stays 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, timestamp_ is null, so the value has to come from
        // timestampBuilder_.build().
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.session_ = sessionBuilder_ == null
            ? session_
            : sessionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Enum copies set no message bit, because the message keeps no presence for enums.
        result.surface_ = surface_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.action_ = actionBuilder_ == null
            ? action_
            : actionBuilder_.build();
        // Builder bit 0x8 becomes message bit 0x4 here; writing 0x8 would leave hasAction false on
        // the result.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.appVisibilityState_ = appVisibilityState_;
      }
      // A new Event's mask starts at 0, so OR-ing in to_bitField0_ sets the mask outright.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence mask; see buildPartial0 for its five bits and how they map onto the message
     * mask.
     */
    private int bitField0_;

    private Timestamp timestamp_;
    /**
     * At most one of timestamp_ and timestampBuilder_ holds the value: once the field builder is
     * created, timestamp_ is nulled and all reads and writes go through the builder.
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     * @return Whether the timestamp field is set.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        // With a field builder present, its current message is returned, so edits made through
        // getTimestampBuilder are visible here.
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // Null is rejected before anything changes, so on this path the bit is never set for a
        // null timestamp.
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
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this Builder.
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // Merging happens only into a value that is set and is not the shared default; otherwise
        // value replaces the field. Example: with no timestamp set, mergeTimestamp(t) stores t
        // itself; with one set, t's fields are merged into it through a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          timestamp_ != null &&
          timestamp_ != Timestamp.getDefaultInstance()) {
          // getTimestampBuilder sets bit 0x1 itself and moves the value into the field builder,
          // nulling timestamp_, so the check below does not set the bit again.
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field holds a value; storing null on the replace
      // path does not set it.
      if (timestamp_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Builder clearTimestamp() {
      // Clears the bit and drops both holders, so hasTimestamp is false and getTimestamp returns
      // the default instance until the field is set again.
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
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Timestamp.Builder getTimestampBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // Event reports hasTimestamp true with a default Timestamp.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    @java.lang.Override
    public TimestampOrBuilder getTimestampOrBuilder() {
      // Prefers the field builder, so callers see edits made through getTimestampBuilder without a
      // build.
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        // Created on first use, seeded with the current value or the default instance when unset,
        // linked to this Builder as parent and given its clean state; the plain field is then
        // nulled so only the field builder holds the value.
        timestampBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Same single-holder pattern as the timestamp fields, with Builder presence bit 0x2.
     */
    private Session session_;
    private SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     * @return Whether the session field is set.
     */
    @java.lang.Override
    public boolean hasSession() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     * @return The session.
     */
    @java.lang.Override
    public Session getSession() {
      if (sessionBuilder_ == null) {
        return session_ == null ? Session.getDefaultInstance() : session_;
      } else {
        return sessionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     */
    public Builder setSession(Session value) {
      if (sessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        session_ = value;
      } else {
        sessionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     */
    public Builder setSession(
        Session.Builder builderForValue) {
      if (sessionBuilder_ == null) {
        session_ = builderForValue.build();
      } else {
        sessionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     */
    public Builder mergeSession(Session value) {
      if (sessionBuilder_ == null) {
        // Same rule as mergeTimestamp: merge into a set, non-default session, otherwise replace;
        // bit 0x2.
        if (((bitField0_ & 0x00000002) != 0) &&
          session_ != null &&
          session_ != Session.getDefaultInstance()) {
          getSessionBuilder().mergeFrom(value);
        } else {
          session_ = value;
        }
      } else {
        sessionBuilder_.mergeFrom(value);
      }
      if (session_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     */
    public Builder clearSession() {
      bitField0_ = (bitField0_ & ~0x00000002);
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     */
    public Session.Builder getSessionBuilder() {
      // Like getTimestampBuilder, this marks session present even if the returned builder is never
      // edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.event.v2.Session session = 2;</code>
     */
    @java.lang.Override
    public SessionOrBuilder getSessionOrBuilder() {
      if (sessionBuilder_ != null) {
        return sessionBuilder_.getMessageOrBuilder();
      } else {
        return session_ == null ?
            Session.getDefaultInstance() : session_;
      }
    }
    private SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder>
        getSessionFieldBuilder() {
      if (sessionBuilder_ == null) {
        // Same lazy creation as getTimestampFieldBuilder; session_ is nulled once sessionBuilder_
        // takes the value.
        sessionBuilder_ = new SingleFieldBuilder<
            Session, Session.Builder, SessionOrBuilder>(
                getSession(),
                getParentForChildren(),
                isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    /**
     * Raw surface number with Builder presence bit 0x4; numbers without a UserExperience constant
     * are kept.
     */
    private int surface_ = 0;
    /**
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
     * @return The enum numeric value on the wire for surface.
     */
    @java.lang.Override public int getSurfaceValue() {
      return surface_;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
     * @param value The enum numeric value on the wire for surface to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceValue(int value) {
      // Accepts any int without checking it against the enum and marks surface as set, so
      // buildPartial0 copies it.
      surface_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
     * @return The surface.
     */
    @java.lang.Override
    public UserExperience getSurface() {
      UserExperience result = UserExperience.forNumber(surface_);
      // A number with no constant reads as UNRECOGNIZED; the raw number stays in surface_.
      return result == null ? UserExperience.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
     * @param value The surface to set.
     * @return This builder for chaining.
     */
    public Builder setSurface(UserExperience value) {
      // Null is rejected before the bit is set; otherwise the enum's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      surface_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSurface() {
      // With the bit clear, buildPartial0 skips the copy and the built Event reads 0 anyway.
      bitField0_ = (bitField0_ & ~0x00000004);
      surface_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same single-holder pattern, but the Builder's bit for action is 0x8, not the message's 0x4.
     */
    private Action action_;
    private SingleFieldBuilder<
        Action, Action.Builder, ActionOrBuilder> actionBuilder_;
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     * @return Whether the action field is set.
     */
    @java.lang.Override
    public boolean hasAction() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     * @return The action.
     */
    @java.lang.Override
    public Action getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? Action.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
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
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     */
    public Builder setAction(
        Action.Builder builderForValue) {
      if (actionBuilder_ == null) {
        action_ = builderForValue.build();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     */
    public Builder mergeAction(Action value) {
      if (actionBuilder_ == null) {
        // Same rule as mergeTimestamp: merge into a set, non-default action, otherwise replace;
        // bit 0x8.
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     */
    public Builder clearAction() {
      bitField0_ = (bitField0_ & ~0x00000008);
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     */
    public Action.Builder getActionBuilder() {
      // Marks action present even if the returned builder is never edited, which gives message bit
      // 0x4 after building.
      bitField0_ |= 0x00000008;
      onChanged();
      return getActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4;</code>
     */
    @java.lang.Override
    public ActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            Action.getDefaultInstance() : action_;
      }
    }
    private SingleFieldBuilder<
        Action, Action.Builder, ActionOrBuilder>
        getActionFieldBuilder() {
      if (actionBuilder_ == null) {
        // Same lazy creation as getTimestampFieldBuilder; action_ is nulled once actionBuilder_
        // takes the value.
        actionBuilder_ = new SingleFieldBuilder<
            Action, Action.Builder, ActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    /**
     * Raw app visibility number with Builder presence bit 0x10; numbers without a constant are
     * kept.
     */
    private int appVisibilityState_ = 0;
    /**
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
     * @return The enum numeric value on the wire for appVisibilityState.
     */
    @java.lang.Override public int getAppVisibilityStateValue() {
      return appVisibilityState_;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
     * @param value The enum numeric value on the wire for appVisibilityState to set.
     * @return This builder for chaining.
     */
    public Builder setAppVisibilityStateValue(int value) {
      // Any int is accepted and marked as set, so buildPartial0 copies it even if
      // AppVisibilityState has no constant for it.
      appVisibilityState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
     * @return The appVisibilityState.
     */
    @java.lang.Override
    public AppVisibilityState getAppVisibilityState() {
      AppVisibilityState result = AppVisibilityState.forNumber(appVisibilityState_);
      // A number with no constant reads as UNRECOGNIZED here.
      return result == null ? AppVisibilityState.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
     * @param value The appVisibilityState to set.
     * @return This builder for chaining.
     */
    public Builder setAppVisibilityState(AppVisibilityState value) {
      // Null is rejected before the bit is set or the number changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      appVisibilityState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppVisibilityState() {
      // Clears bit 0x10 and resets the number to 0, which is also what the built Event reads when
      // nothing was set.
      bitField0_ = (bitField0_ & ~0x00000010);
      appVisibilityState_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.mobile.v2.Event)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.mobile.v2.Event)
  private static final com.jalsalix.clickstream.event.mobile.v2.Event DEFAULT_INSTANCE;
  static {
    // Shared empty instance from the private no-arg constructor; newBuilder starts from it and
    // getDefaultInstance returns it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.mobile.v2.Event();
  }

  public static com.jalsalix.clickstream.event.mobile.v2.Event getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Event>
      PARSER = new AbstractParser<Event>() {
    @java.lang.Override
    public Event parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, with no initialization check. On
      // failure, the exception carries the fields read so far: protocol errors keep their type, an
      // uninitialized-message error becomes an InvalidProtocolBufferException, and any other
      // IOException is wrapped in one.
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
      return builder.buildPartial();
    }
  };

  /**
   * The single shared parser, also returned by getParserForType.
   */
  public static Parser<Event> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Event> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.mobile.v2.Event getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
