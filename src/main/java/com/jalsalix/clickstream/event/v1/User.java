/*
 * Holds a user record as a protobuf message: a visitor id string and an optional nested Member
 * sub-message. Member in turn carries a UpmId sub-message, a country enum stored as its raw
 * number, and a boolean flag. Both types are immutable and are made through their nested Builders,
 * whose presence masks track more fields than the built messages keep; each buildPartial0 copies
 * only the flagged fields and remaps the mask. The visitor id is stored as either a String or a
 * UTF-8 ByteString and converted lazily on read, caching whichever form was last asked for.
 */
package com.jalsalix.clickstream.event.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.User}
 */
public final class User extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.v1.User)
    UserOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Load-time check that the protobuf runtime matches the version given in these arguments, as
    // for Member below.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      User.class.getName());
  }
  // Use User.newBuilder() to construct.
  private User(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private User() {
    // The default User's visitor id is this value, and clearVisitorId copies it back from
    // DEFAULT_INSTANCE.
    visitorId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.event.v1.User.class, com.jalsalix.clickstream.event.v1.User.Builder.class);
  }

  /**
   * Read access shared by {@link Member} and its builder.
   */
  public interface MemberOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.v1.User.Member)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 1;</code>
     */
    boolean hasUpmId();
    com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId();
    com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder();

    /**
     * <code>.com.jalsalix.clickstream.spec.v1.Country country = 2;</code>
     */
    int getCountryValue();
    /**
     * Implementations below return UNRECOGNIZED rather than null when the stored number has no
     * Country constant.
     */
    com.jalsalix.clickstream.spec.v1.Country getCountry();

    /**
     * <code>bool swoosh_enabled = 3;</code>
     */
    boolean getSwooshEnabled();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.User.Member}
   */
  public static final class Member extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.v1.User.Member)
      MemberOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Member.class.getName());
    }
    // Use Member.newBuilder() to construct.
    private Member(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Member.Builder.buildPartial; fields start at their Java defaults until
      // buildPartial0 copies the flagged ones.
      super(builder);
    }
    private Member() {
      // Used only for DEFAULT_INSTANCE: no presence bits set, country number 0, flag false.
      country_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_Member_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access to Member and its Builder on first use; the library's
      // reflective merge and parse paths need it.
      return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_Member_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.v1.User.Member.class, com.jalsalix.clickstream.event.v1.User.Member.Builder.class);
    }

    /**
     * Presence mask of the built Member, which holds only 0x1 for upm_id. Country and
     * swoosh_enabled are plain scalars without presence and read as 0 and false when unset.
     */
    private int bitField0_;
    public static final int UPM_ID_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.core.identity.v1.UpmId upmId_;
    /**
     * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasUpmId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId() {
      // Never null: an unset upm_id reads as UpmId's default instance, so check hasUpmId to tell
      // an absent id from a default one.
      return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder() {
      return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
    }

    public static final int COUNTRY_FIELD_NUMBER = 2;
    /**
     * Raw enum number, so getCountryValue can return numbers for which Country has no constant.
     */
    private int country_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.spec.v1.Country country = 2;</code>
     */
    @java.lang.Override public int getCountryValue() {
      return country_;
    }
    @java.lang.Override public com.jalsalix.clickstream.spec.v1.Country getCountry() {
      // forNumber yields null for a number with no constant, and that case maps to UNRECOGNIZED;
      // getCountryValue still returns the stored number.
      com.jalsalix.clickstream.spec.v1.Country result = com.jalsalix.clickstream.spec.v1.Country.forNumber(country_);
      return result == null ? com.jalsalix.clickstream.spec.v1.Country.UNRECOGNIZED : result;
    }

    public static final int SWOOSH_ENABLED_FIELD_NUMBER = 3;
    /**
     * Plain boolean with no presence bit; false and unset cannot be told apart on a built Member.
     */
    private boolean swooshEnabled_ = false;
    /**
     * <code>bool swoosh_enabled = 3;</code>
     */
    @java.lang.Override
    public boolean getSwooshEnabled() {
      return swooshEnabled_;
    }

    public static com.jalsalix.clickstream.event.v1.User.Member parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.event.v1.User.Member parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.event.v1.User.Member parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream read failures reach the caller as IOException, while malformed bytes still raise
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.event.v1.User.Member prototype) {
      // The prototype's set fields are merged into a fresh builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets an empty Builder; any other Member is
      // merged in.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Used when a Member is edited as the child of a User builder, so that changes here are
      // reported to the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.event.v1.User.Member}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.v1.User.Member)
        com.jalsalix.clickstream.event.v1.User.MemberOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_Member_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_Member_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.event.v1.User.Member.class, com.jalsalix.clickstream.event.v1.User.Member.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.event.v1.User.Member.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets all three fields and the mask. Disposing the upm_id field builder stops it from
        // forwarding changes to this builder.
        super.clear();
        bitField0_ = 0;
        upmId_ = null;
        if (upmIdBuilder_ != null) {
          upmIdBuilder_.dispose();
          upmIdBuilder_ = null;
        }
        country_ = 0;
        swooshEnabled_ = false;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_Member_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.event.v1.User.Member getDefaultInstanceForType() {
        return com.jalsalix.clickstream.event.v1.User.Member.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.event.v1.User.Member build() {
        // Throws UninitializedMessageException if isInitialized fails; buildPartial and the parser
        // skip that check.
        com.jalsalix.clickstream.event.v1.User.Member result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.event.v1.User.Member buildPartial() {
        com.jalsalix.clickstream.event.v1.User.Member result = new com.jalsalix.clickstream.event.v1.User.Member(this);
        // With an empty mask the copy is skipped, so the result keeps the defaults 0, false and no
        // upm_id.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Builder bits 0x2 (country) and 0x4 (swoosh_enabled) only decide whether those values are
       * copied and are not carried over, while upm_id's 0x1 maps straight across. Example: builder
       * mask 0x6 copies country and the flag but leaves the message mask at 0, so hasUpmId is
       * false.
       */
      private void buildPartial0(com.jalsalix.clickstream.event.v1.User.Member result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder exists it owns the value and upmId_ is null, so the value is
          // built from it.
          result.upmId_ = upmIdBuilder_ == null
              ? upmId_
              : upmIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.country_ = country_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.swooshEnabled_ = swooshEnabled_;
        }
        // The new Member's mask starts at 0, so afterwards it holds only the upm_id bit, if that
        // field was flagged.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Builder presence mask: 0x1 upm_id, 0x2 country, 0x4 swoosh_enabled.
       */
      private int bitField0_;

      private com.jalsalix.clickstream.core.identity.v1.UpmId upmId_;
      /**
       * At most one of upmId_ and upmIdBuilder_ holds the value; getUpmIdFieldBuilder moves it
       * into the field builder and nulls upmId_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder> upmIdBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 1;</code>
       */
      public boolean hasUpmId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId() {
        // The field builder is checked first because upmId_ is null once a field builder exists.
        if (upmIdBuilder_ == null) {
          return upmId_ == null ? com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
        } else {
          return upmIdBuilder_.getMessage();
        }
      }
      public Builder setUpmId(com.jalsalix.clickstream.core.identity.v1.UpmId value) {
        if (upmIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          upmId_ = value;
        } else {
          upmIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setUpmId(
          com.jalsalix.clickstream.core.identity.v1.UpmId.Builder builderForValue) {
        if (upmIdBuilder_ == null) {
          // Builds builderForValue immediately, so later edits to it are not seen here.
          upmId_ = builderForValue.build();
        } else {
          upmIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder mergeUpmId(com.jalsalix.clickstream.core.identity.v1.UpmId value) {
        if (upmIdBuilder_ == null) {
          // Merges into the existing id only when a non-default one is set; otherwise the incoming
          // value replaces it as it is.
          if (((bitField0_ & 0x00000001) != 0) &&
            upmId_ != null &&
            upmId_ != com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance()) {
            getUpmIdBuilder().mergeFrom(value);
          } else {
            upmId_ = value;
          }
        } else {
          upmIdBuilder_.mergeFrom(value);
        }
        // Presence is set here only when upmId_ holds the value directly. After a nested merge the
        // bit was already set by getUpmIdBuilder, and on the field-builder path upmId_ is null.
        if (upmId_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      public Builder clearUpmId() {
        // Drops the bit and both value holders, disposing the field builder so an earlier
        // handed-out builder no longer reports here.
        bitField0_ = (bitField0_ & ~0x00000001);
        upmId_ = null;
        if (upmIdBuilder_ != null) {
          upmIdBuilder_.dispose();
          upmIdBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.core.identity.v1.UpmId.Builder getUpmIdBuilder() {
        // Marks upm_id present even if the returned builder is never edited, so the built Member
        // then carries a default UpmId.
        bitField0_ |= 0x00000001;
        onChanged();
        return getUpmIdFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder() {
        // A read-only view that neither creates a field builder nor changes presence.
        if (upmIdBuilder_ != null) {
          return upmIdBuilder_.getMessageOrBuilder();
        } else {
          return upmId_ == null ?
              com.jalsalix.clickstream.core.identity.v1.UpmId.getDefaultInstance() : upmId_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder> 
          getUpmIdFieldBuilder() {
        if (upmIdBuilder_ == null) {
          // Created lazily and seeded with the current value or the default instance. It is
          // parented to this builder, so nested edits mark this builder changed.
          upmIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.identity.v1.UpmId, com.jalsalix.clickstream.core.identity.v1.UpmId.Builder, com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder>(
                  getUpmId(),
                  getParentForChildren(),
                  isClean());
          // Nulling the direct field gives the field builder sole ownership of the value.
          upmId_ = null;
        }
        return upmIdBuilder_;
      }

      private int country_ = 0;
      /**
       * <code>.com.jalsalix.clickstream.spec.v1.Country country = 2;</code>
       */
      @java.lang.Override public int getCountryValue() {
        return country_;
      }
      /**
       * Stores any int without checking it against Country; getCountry then reports UNRECOGNIZED
       * for a number with no constant.
       */
      public Builder setCountryValue(int value) {
        country_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      @java.lang.Override
      public com.jalsalix.clickstream.spec.v1.Country getCountry() {
        com.jalsalix.clickstream.spec.v1.Country result = com.jalsalix.clickstream.spec.v1.Country.forNumber(country_);
        return result == null ? com.jalsalix.clickstream.spec.v1.Country.UNRECOGNIZED : result;
      }
      public Builder setCountry(com.jalsalix.clickstream.spec.v1.Country value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Stores the constant's number, so country_ has the same raw form that setCountryValue
        // writes.
        country_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to number 0 and clears the bit, so buildPartial0 leaves the message's country at
        // 0.
        country_ = 0;
        onChanged();
        return this;
      }

      private boolean swooshEnabled_ ;
      /**
       * <code>bool swoosh_enabled = 3;</code>
       */
      @java.lang.Override
      public boolean getSwooshEnabled() {
        return swooshEnabled_;
      }
      public Builder setSwooshEnabled(boolean value) {
        
        // The bit is set even for false. The built Member has no presence for this field, so an
        // explicit false reads the same as unset.
        swooshEnabled_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearSwooshEnabled() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing the bit makes buildPartial0 skip the copy, leaving the message's default of
        // false.
        swooshEnabled_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.v1.User.Member)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.v1.User.Member)
    private static final com.jalsalix.clickstream.event.v1.User.Member DEFAULT_INSTANCE;
    static {
      // Built with nothing set. It is shared by getDefaultInstance, by newBuilder, and by the
      // identity check in toBuilder.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.v1.User.Member();
    }

    public static com.jalsalix.clickstream.event.v1.User.Member getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Member>
        PARSER = new com.google.protobuf.AbstractParser<Member>() {
      @java.lang.Override
      public Member parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder. On any failure, the partly read Member is attached to the
        // thrown InvalidProtocolBufferException, and UninitializedMessageException and IOException
        // are converted to that type.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used, so parsing never enforces isInitialized.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Member> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Member> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.User.Member getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence mask of the built User, which holds only 0x1 for member. visitor_id is a plain string
   * without presence and reads as its default when unset.
   */
  private int bitField0_;
  public static final int VISITOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is volatile
   * so that a form cached by one thread is seen by others. Both forms encode the same text, so a
   * race only repeats a conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object visitorId_ = "";
  /**
   * <code>string visitor_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getVisitorId() {
    // When the field holds bytes, they are decoded once and the String replaces them, so later
    // calls return the cached String without decoding.
    java.lang.Object ref = visitorId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      visitorId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisitorIdBytes() {
    // Encodes the String to UTF-8 and caches the ByteString in its place; a later getVisitorId
    // then decodes it again and switches back.
    java.lang.Object ref = visitorId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      visitorId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MEMBER_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.event.v1.User.Member member_;
  /**
   * <code>.com.jalsalix.clickstream.event.v1.User.Member member = 2;</code>
   */
  @java.lang.Override
  public boolean hasMember() {
    // member is the only User field with a presence bit, 0x1 in the message although the builder
    // uses 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.User.Member getMember() {
    // Never null: an unset member reads as Member's default instance, so use hasMember to tell
    // absent from default.
    return member_ == null ? com.jalsalix.clickstream.event.v1.User.Member.getDefaultInstance() : member_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.User.MemberOrBuilder getMemberOrBuilder() {
    return member_ == null ? com.jalsalix.clickstream.event.v1.User.Member.getDefaultInstance() : member_;
  }

  public static com.jalsalix.clickstream.event.v1.User parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.v1.User parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.v1.User parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream read failures surface as IOException; malformed bytes raise
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.v1.User prototype) {
    // The prototype's set fields are merged into a fresh builder; the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets an empty Builder with no merge; any other User is copied in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when a User is edited as a child of another builder, so that changes here are reported
    // to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.User}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.v1.User)
      com.jalsalix.clickstream.event.v1.UserOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.v1.User.class, com.jalsalix.clickstream.event.v1.User.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.v1.User.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the visitor id and member along with the mask. Disposing the member field builder
      // detaches it from this builder.
      super.clear();
      bitField0_ = 0;
      visitorId_ = "";
      member_ = null;
      if (memberBuilder_ != null) {
        memberBuilder_.dispose();
        memberBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.v1.UserProto.internal_static_nike_clickstream_event_v1_User_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.User getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.v1.User.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.User build() {
      // Throws UninitializedMessageException when isInitialized fails; the parser calls
      // buildPartial directly instead.
      com.jalsalix.clickstream.event.v1.User result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.User buildPartial() {
      com.jalsalix.clickstream.event.v1.User result = new com.jalsalix.clickstream.event.v1.User(this);
      // With an empty mask nothing is copied, so the result has the default visitor id and no
      // member.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * visitor_id's builder bit 0x1 only decides whether the id is copied, while member moves from
     * builder bit 0x2 to message bit 0x1. Example: builder mask 0x3 gives a User with the visitor
     * id copied and mask 0x1; mask 0x1 alone copies the id and leaves the mask at 0.
     */
    private void buildPartial0(com.jalsalix.clickstream.event.v1.User result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the reference in whichever form the builder holds, String or ByteString; the
        // message converts it lazily when read.
        result.visitorId_ = visitorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Built from the field builder when one exists, because member_ is null in that case.
        result.member_ = memberBuilder_ == null
            ? member_
            : memberBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence mask: 0x1 visitor_id, 0x2 member.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field. It is a plain field here, since
     * builders are not meant for concurrent use.
     */
    private java.lang.Object visitorId_ = "";
    /**
     * <code>string visitor_id = 1;</code>
     */
    public java.lang.String getVisitorId() {
      java.lang.Object ref = visitorId_;
      // Decodes a held ByteString once and caches the String for later reads.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        visitorId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getVisitorIdBytes() {
      java.lang.Object ref = visitorId_;
      // Encodes a held String to UTF-8 and caches the ByteString in its place.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        visitorId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setVisitorId(
        java.lang.String value) {
      // Null is rejected before anything changes, so the field and its bit stay as they were.
      if (value == null) { throw new NullPointerException(); }
      visitorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearVisitorId() {
      // Copies the default instance's value rather than a literal, so a cleared builder matches
      // what an unset User reads.
      visitorId_ = getDefaultInstance().getVisitorId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setVisitorIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getVisitorId can
      // always decode what is stored here.
      checkByteStringIsUtf8(value);
      visitorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.jalsalix.clickstream.event.v1.User.Member member_;
    /**
     * At most one of member_ and memberBuilder_ holds the value; getMemberFieldBuilder moves it
     * into the field builder and nulls member_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.v1.User.Member, com.jalsalix.clickstream.event.v1.User.Member.Builder, com.jalsalix.clickstream.event.v1.User.MemberOrBuilder> memberBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.event.v1.User.Member member = 2;</code>
     */
    public boolean hasMember() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.event.v1.User.Member getMember() {
      // The field builder is checked first because member_ is null once a field builder exists.
      if (memberBuilder_ == null) {
        return member_ == null ? com.jalsalix.clickstream.event.v1.User.Member.getDefaultInstance() : member_;
      } else {
        return memberBuilder_.getMessage();
      }
    }
    public Builder setMember(com.jalsalix.clickstream.event.v1.User.Member value) {
      if (memberBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        member_ = value;
      } else {
        memberBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setMember(
        com.jalsalix.clickstream.event.v1.User.Member.Builder builderForValue) {
      if (memberBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it are not reflected here.
        member_ = builderForValue.build();
      } else {
        memberBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeMember(com.jalsalix.clickstream.event.v1.User.Member value) {
      if (memberBuilder_ == null) {
        // Merges into the existing member only when a non-default one is set. Example: an existing
        // member with country set, merged with one that has only the flag true, keeps the country
        // and gains the flag. Otherwise the incoming member replaces the field as it is.
        if (((bitField0_ & 0x00000002) != 0) &&
          member_ != null &&
          member_ != com.jalsalix.clickstream.event.v1.User.Member.getDefaultInstance()) {
          getMemberBuilder().mergeFrom(value);
        } else {
          member_ = value;
        }
      } else {
        memberBuilder_.mergeFrom(value);
      }
      // Presence is marked here only when member_ holds the value directly. After a nested merge
      // getMemberBuilder has already set the bit, and on the field-builder path member_ is null.
      if (member_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearMember() {
      // Drops the bit and both holders, disposing the field builder so an earlier handed-out
      // Member.Builder stops reporting here.
      bitField0_ = (bitField0_ & ~0x00000002);
      member_ = null;
      if (memberBuilder_ != null) {
        memberBuilder_.dispose();
        memberBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.event.v1.User.Member.Builder getMemberBuilder() {
      // Marks member present even if the returned builder is never edited, so the built User then
      // carries a default Member.
      bitField0_ |= 0x00000002;
      onChanged();
      return getMemberFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.event.v1.User.MemberOrBuilder getMemberOrBuilder() {
      // A read-only view that neither creates a field builder nor changes presence.
      if (memberBuilder_ != null) {
        return memberBuilder_.getMessageOrBuilder();
      } else {
        return member_ == null ?
            com.jalsalix.clickstream.event.v1.User.Member.getDefaultInstance() : member_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.event.v1.User.Member, com.jalsalix.clickstream.event.v1.User.Member.Builder, com.jalsalix.clickstream.event.v1.User.MemberOrBuilder> 
        getMemberFieldBuilder() {
      if (memberBuilder_ == null) {
        // Created lazily and seeded with the current member or the default instance. It is
        // parented to this builder, so edits in the nested Member.Builder mark this builder
        // changed.
        memberBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.event.v1.User.Member, com.jalsalix.clickstream.event.v1.User.Member.Builder, com.jalsalix.clickstream.event.v1.User.MemberOrBuilder>(
                getMember(),
                getParentForChildren(),
                isClean());
        // Nulling member_ gives the field builder sole ownership of the value.
        member_ = null;
      }
      return memberBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.event.v1.User)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.event.v1.User)
  private static final com.jalsalix.clickstream.event.v1.User DEFAULT_INSTANCE;
  static {
    // Built with the default visitor id and no member. It is shared by getDefaultInstance,
    // newBuilder, toBuilder and clearVisitorId.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.v1.User();
  }

  public static com.jalsalix.clickstream.event.v1.User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<User>
      PARSER = new com.google.protobuf.AbstractParser<User>() {
    @java.lang.Override
    public User parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On failure, the partly read User is attached to the thrown
      // InvalidProtocolBufferException, and UninitializedMessageException and IOException are
      // converted to that type.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so the parser never enforces isInitialized.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<User> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<User> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.User getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
