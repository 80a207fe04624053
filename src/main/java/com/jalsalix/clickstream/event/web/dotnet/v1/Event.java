/*
 * Holds one immutable event record made of a timestamp, a session, a page, a surface enum number
 * and an action, and converts it between bytes and objects. Apart from DEFAULT_INSTANCE, instances
 * come from the nested Builder: callers set, merge or edit fields there, then build or
 * buildPartial copies every field whose Builder presence bit is set into a new Event. In the
 * Builder, each message field lives either in a plain field or, once its nested builder is
 * requested, in a SingleFieldBuilder, never in both at once. PARSER reads input by merging it into
 * a fresh Builder and returning buildPartial.
 */
package com.jalsalix.clickstream.event.web.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.web.dotnet.v1.Event}
 */
public final class Event extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Event)
    EventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: the protobuf runtime compares the version numbers passed
    // here with its own and throws if it cannot serve this class, so a mismatch fails early
    // instead of at the first parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Event.class.getName());
  }
  // Use Event.newBuilder() to construct.
  private Event(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its default; buildPartial0 assigns the present fields on the new
    // instance straight after this constructor returns.
    super(builder);
  }
  /**
   * DEFAULT_INSTANCE is created through this constructor, so the shared default has no presence
   * bits set and surface number 0.
   */
  private Event() {
    surface_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.internal_static_nike_clickstream_event_web_dotnet_v1_Event_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to Event and Event.Builder on first use; later calls
    // reuse the same initialized table.
    return com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.internal_static_nike_clickstream_event_web_dotnet_v1_Event_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.web.dotnet.v1.Event.class, com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder.class);
  }

  /**
   * Presence bits for this message: 0x1 timestamp, 0x2 session, 0x4 page, 0x8 action. Surface has
   * no bit here, so an Event cannot tell an unset surface from one set to 0.
   */
  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 1;</code>
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    // Presence comes from the bit, not from a null check, because getTimestamp never returns null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    // An absent timestamp yields the shared default instance, so callers can chain getters safely,
    // but only hasTimestamp tells unset from empty.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    // Same value as getTimestamp; on a built message the read-only view is the message itself.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int SESSION_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.event.dotnet.v1.Session session_;
  /**
   * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.Session session = 2;</code>
   */
  @java.lang.Override
  public boolean hasSession() {
    // Session follows the timestamp pattern under bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.Session getSession() {
    return session_ == null ? com.jalsalix.clickstream.core.event.dotnet.v1.Session.getDefaultInstance() : session_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder getSessionOrBuilder() {
    return session_ == null ? com.jalsalix.clickstream.core.event.dotnet.v1.Session.getDefaultInstance() : session_;
  }

  public static final int PAGE_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.core.event.v2.Page page_;
  /**
   * <code>.com.jalsalix.clickstream.core.event.v2.Page page = 3;</code>
   */
  @java.lang.Override
  public boolean hasPage() {
    // Page follows the timestamp pattern under bit 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.Page getPage() {
    return page_ == null ? com.jalsalix.clickstream.core.event.v2.Page.getDefaultInstance() : page_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.PageOrBuilder getPageOrBuilder() {
    return page_ == null ? com.jalsalix.clickstream.core.event.v2.Page.getDefaultInstance() : page_;
  }

  public static final int SURFACE_FIELD_NUMBER = 4;
  /**
   * Stores the raw enum number rather than a constant, so numbers with no matching constant
   * survive a read and a later write unchanged.
   */
  private int surface_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience surface = 4;</code>
   */
  @java.lang.Override public int getSurfaceValue() {
    // Returns the stored number even when getSurface cannot map it.
    return surface_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience getSurface() {
    com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience result = com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.forNumber(surface_);
    // forNumber returns null for a number with no matching constant; UNRECOGNIZED is returned
    // then, while getSurfaceValue still shows the real number.
    return result == null ? com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.UNRECOGNIZED : result;
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  private com.jalsalix.clickstream.event.web.dotnet.v1.Action action_;
  /**
   * <code>.com.jalsalix.clickstream.event.web.dotnet.v1.Action action = 5;</code>
   */
  @java.lang.Override
  public boolean hasAction() {
    // Action is bit 0x8 in the message, but 0x10 in the Builder, where 0x8 belongs to surface;
    // buildPartial0 maps between the two.
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.Action getAction() {
    return action_ == null ? com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance() : action_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder getActionOrBuilder() {
    return action_ == null ? com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance() : action_;
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Event parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are not a well-formed encoding of this
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Event parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Event parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures reach the caller as IOException rather than
    // only as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut below and returns an empty Builder with
    // nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.web.dotnet.v1.Event prototype) {
    // Starts empty and copies the prototype's fields in, so later Builder edits do not touch the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default has no fields to copy, so the merge is skipped for it; any other instance is
    // copied into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this Builder is edited while nested inside
    // another Builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.web.dotnet.v1.Event}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Event)
      com.jalsalix.clickstream.event.web.dotnet.v1.EventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.internal_static_nike_clickstream_event_web_dotnet_v1_Event_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.internal_static_nike_clickstream_event_web_dotnet_v1_Event_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.web.dotnet.v1.Event.class, com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.web.dotnet.v1.Event.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every presence bit and field; nested builders are disposed so they detach from this
     * Builder, and the next getXBuilder call starts a new one from the default.
     */
    @java.lang.Override
    public Builder clear() {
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
      page_ = null;
      if (pageBuilder_ != null) {
        pageBuilder_.dispose();
        pageBuilder_ = null;
      }
      surface_ = 0;
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.internal_static_nike_clickstream_event_web_dotnet_v1_Event_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Event getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.web.dotnet.v1.Event.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Event build() {
      com.jalsalix.clickstream.event.web.dotnet.v1.Event result = buildPartial();
      // Rejects a result that reports itself uninitialized; buildPartial skips this check and is
      // what PARSER uses.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Event buildPartial() {
      com.jalsalix.clickstream.event.web.dotnet.v1.Event result = new com.jalsalix.clickstream.event.web.dotnet.v1.Event(this);
      // With no bits set nothing is copied and the result keeps constructor defaults, which makes
      // an empty Builder cheap to build.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder as built, so the next edit reports a change through onChanged to any
      // parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies each present field and translates Builder bits into message bits. Example: Builder
     * bits 0x1 | 0x8 | 0x10 (timestamp, surface, action) give the result timestamp_, surface_ and
     * action_, and message bits 0x1 | 0x8.
     */
    private void buildPartial0(com.jalsalix.clickstream.event.web.dotnet.v1.Event result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value, so its build result is used;
        // otherwise the plain field is taken as is.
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
        result.page_ = pageBuilder_ == null
            ? page_
            : pageBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Surface is copied without a message bit, because the message tracks no presence for it.
        result.surface_ = surface_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.action_ = actionBuilder_ == null
            ? action_
            : actionBuilder_.build();
        // Builder bit 0x10 becomes message bit 0x8, the action bit in the message's layout.
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result rather than assigning, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 timestamp, 0x2 session, 0x4 page, 0x8 surface, 0x10 action.
     */
    private int bitField0_;

    private com.google.protobuf.Timestamp timestamp_;
    /**
     * Null until getTimestampBuilder asks for it; while non-null it owns the value and timestamp_
     * stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.google.protobuf.Timestamp getTimestamp() {
      // The nested builder is checked first, because once it exists timestamp_ no longer holds the
      // value.
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      if (timestampBuilder_ == null) {
        // The null check guards only the plain-field path; with a nested builder the value is
        // handed to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      // Notifies a parent Builder, if any, that this one changed.
      onChanged();
      return this;
    }
    public Builder setTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        // The given builder is built now, so later edits to it do not reach this field.
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default timestamp field by field; otherwise the value simply
     * replaces the field. Example: with no timestamp set, mergeTimestamp(t) stores t itself and
     * sets bit 0x1.
     */
    public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
      if (timestampBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          timestamp_ != null &&
          timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getTimestampBuilder moves the current value into a nested builder, sets bit 0x1 and
          // notifies, so the merge works on a mutable copy.
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      // After the nested-builder paths timestamp_ is null and this check does nothing; the bit
      // there was already set by getTimestampBuilder, which runs before the nested builder is
      // created.
      if (timestamp_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearTimestamp() {
      // Clears the bit and drops both storage forms, so getTimestamp falls back to the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.Timestamp.Builder getTimestampBuilder() {
      // Sets the bit before handing out the builder, so the field counts as present even if the
      // caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }
    public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * Creates the nested builder seeded with the current value (or the default), linked to this
     * Builder for change notices.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        // Drops the plain copy so the nested builder is the only holder of the value.
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    private com.jalsalix.clickstream.core.event.dotnet.v1.Session session_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.dotnet.v1.Session, com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder, com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder> sessionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.Session session = 2;</code>
     */
    public boolean hasSession() {
      // Session uses Builder bit 0x2 and mirrors every timestamp method above.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.event.dotnet.v1.Session getSession() {
      if (sessionBuilder_ == null) {
        return session_ == null ? com.jalsalix.clickstream.core.event.dotnet.v1.Session.getDefaultInstance() : session_;
      } else {
        return sessionBuilder_.getMessage();
      }
    }
    public Builder setSession(com.jalsalix.clickstream.core.event.dotnet.v1.Session value) {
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
    public Builder setSession(
        com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder builderForValue) {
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
     * Same merge rules as mergeTimestamp, under bit 0x2.
     */
    public Builder mergeSession(com.jalsalix.clickstream.core.event.dotnet.v1.Session value) {
      if (sessionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          session_ != null &&
          session_ != com.jalsalix.clickstream.core.event.dotnet.v1.Session.getDefaultInstance()) {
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
    public com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder getSessionBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getSessionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder getSessionOrBuilder() {
      if (sessionBuilder_ != null) {
        return sessionBuilder_.getMessageOrBuilder();
      } else {
        return session_ == null ?
            com.jalsalix.clickstream.core.event.dotnet.v1.Session.getDefaultInstance() : session_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.dotnet.v1.Session, com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder, com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder> 
        getSessionFieldBuilder() {
      if (sessionBuilder_ == null) {
        sessionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.dotnet.v1.Session, com.jalsalix.clickstream.core.event.dotnet.v1.Session.Builder, com.jalsalix.clickstream.core.event.dotnet.v1.SessionOrBuilder>(
                getSession(),
                getParentForChildren(),
                isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    private com.jalsalix.clickstream.core.event.v2.Page page_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Page, com.jalsalix.clickstream.core.event.v2.Page.Builder, com.jalsalix.clickstream.core.event.v2.PageOrBuilder> pageBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.event.v2.Page page = 3;</code>
     */
    public boolean hasPage() {
      // Page uses Builder bit 0x4 and mirrors every timestamp method above.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.event.v2.Page getPage() {
      if (pageBuilder_ == null) {
        return page_ == null ? com.jalsalix.clickstream.core.event.v2.Page.getDefaultInstance() : page_;
      } else {
        return pageBuilder_.getMessage();
      }
    }
    public Builder setPage(com.jalsalix.clickstream.core.event.v2.Page value) {
      if (pageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
      } else {
        pageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPage(
        com.jalsalix.clickstream.core.event.v2.Page.Builder builderForValue) {
      if (pageBuilder_ == null) {
        page_ = builderForValue.build();
      } else {
        pageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Same merge rules as mergeTimestamp, under bit 0x4.
     */
    public Builder mergePage(com.jalsalix.clickstream.core.event.v2.Page value) {
      if (pageBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          page_ != null &&
          page_ != com.jalsalix.clickstream.core.event.v2.Page.getDefaultInstance()) {
          getPageBuilder().mergeFrom(value);
        } else {
          page_ = value;
        }
      } else {
        pageBuilder_.mergeFrom(value);
      }
      if (page_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      page_ = null;
      if (pageBuilder_ != null) {
        pageBuilder_.dispose();
        pageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.event.v2.Page.Builder getPageBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getPageFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.event.v2.PageOrBuilder getPageOrBuilder() {
      if (pageBuilder_ != null) {
        return pageBuilder_.getMessageOrBuilder();
      } else {
        return page_ == null ?
            com.jalsalix.clickstream.core.event.v2.Page.getDefaultInstance() : page_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.event.v2.Page, com.jalsalix.clickstream.core.event.v2.Page.Builder, com.jalsalix.clickstream.core.event.v2.PageOrBuilder> 
        getPageFieldBuilder() {
      if (pageBuilder_ == null) {
        pageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.event.v2.Page, com.jalsalix.clickstream.core.event.v2.Page.Builder, com.jalsalix.clickstream.core.event.v2.PageOrBuilder>(
                getPage(),
                getParentForChildren(),
                isClean());
        page_ = null;
      }
      return pageBuilder_;
    }

    /**
     * Raw enum number, kept as an int so numbers with no matching constant can be stored.
     */
    private int surface_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience surface = 4;</code>
     */
    @java.lang.Override public int getSurfaceValue() {
      return surface_;
    }
    /**
     * Accepts any int without checking it against the enum, so an unknown number is kept and later
     * shows as UNRECOGNIZED in getSurface.
     */
    public Builder setSurfaceValue(int value) {
      surface_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience getSurface() {
      com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience result = com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.forNumber(surface_);
      return result == null ? com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.UNRECOGNIZED : result;
    }
    public Builder setSurface(com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Stores only the number; getSurface maps it back through forNumber.
      surface_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSurface() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to 0 and clears bit 0x8; buildPartial0 then copies nothing for surface and the
      // result keeps its default of 0.
      surface_ = 0;
      onChanged();
      return this;
    }

    private com.jalsalix.clickstream.event.web.dotnet.v1.Action action_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.dotnet.v1.Action, com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder, com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder> actionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.event.web.dotnet.v1.Action action = 5;</code>
     */
    public boolean hasAction() {
      // Action is bit 0x10 in the Builder, unlike 0x8 in the message.
      return ((bitField0_ & 0x00000010) != 0);
    }
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    public Builder setAction(com.jalsalix.clickstream.event.web.dotnet.v1.Action value) {
      if (actionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
      } else {
        actionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setAction(
        com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder builderForValue) {
      if (actionBuilder_ == null) {
        action_ = builderForValue.build();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Same merge rules as mergeTimestamp, under Builder bit 0x10.
     */
    public Builder mergeAction(com.jalsalix.clickstream.event.web.dotnet.v1.Action value) {
      if (actionBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          action_ != null &&
          action_ != com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance()) {
          getActionBuilder().mergeFrom(value);
        } else {
          action_ = value;
        }
      } else {
        actionBuilder_.mergeFrom(value);
      }
      if (action_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearAction() {
      bitField0_ = (bitField0_ & ~0x00000010);
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder getActionBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getActionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance() : action_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.web.dotnet.v1.Action, com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder, com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder> 
        getActionFieldBuilder() {
      if (actionBuilder_ == null) {
        actionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.web.dotnet.v1.Action, com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder, com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.web.dotnet.v1.Event)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.web.dotnet.v1.Event)
  private static final com.jalsalix.clickstream.event.web.dotnet.v1.Event DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer and shared by newBuilder, getDefaultInstance and every
    // builder's getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.web.dotnet.v1.Event();
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Event getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Event>
      PARSER = new com.google.protobuf.AbstractParser<Event>() {
    @java.lang.Override
    public Event parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can look at the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into the same exception type as a malformed-input failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps stream failures so every failure reaches the caller as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, matching the partial-parse contract of
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Event> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Event> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.Event getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
