/*
 * Defines an immutable protobuf message for a session: session id and device id strings, a numeric
 * country enum, optional nested Language and User messages, and a platform oneof that holds either
 * a Mobile or a Web message. Instances come only from the nested Builder or from the shared
 * PARSER, which feeds wire data into a Builder. The Builder records which fields were set in its
 * own bit mask, and buildPartial copies just those fields into a fresh message. String fields are
 * held as either a String or a UTF-8 ByteString and are converted on read, with the converted form
 * cached. Nested message fields start as plain references and move into SingleFieldBuilder objects
 * once a mutable sub-builder is requested; from then on the field builder is the only holder of
 * that value.
 */
package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.spec.v1.Country;
import com.jalsalix.clickstream.spec.v1.Language;
import com.jalsalix.clickstream.spec.v1.LanguageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Session}
 */
public final class Session extends
    GeneratedMessage implements
    SessionOrBuilder {

  /**
   * Fixed value for Java serialization, so the stream class id does not depend on the compiled
   * layout of the class.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class is first loaded, before the later static block creates DEFAULT_INSTANCE,
    // and asks the protobuf runtime to confirm it supports classes written against the stated
    // runtime level; an incompatible runtime makes class loading fail here rather than at first
    // use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Session.class.getName());
  }

  // Use Session.newBuilder() to construct.
  private Session(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. Fields keep their declared initializers until
    // buildPartial0 and buildPartialOneofs assign the values the builder marked as set.
    super(builder);
  }

  /**
   * Builds the empty message held in DEFAULT_INSTANCE: both strings empty, country 0, no nested
   * messages and platform case 0.
   */
  private Session() {
    sessionId_ = "";
    country_ = 0;
    deviceId_ = "";
  }

  /**
   * Returns the schema descriptor held by SessionProto, the same object that Builder.getDescriptor
   * and getDescriptorForType return.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return SessionProto.internal_static_nike_clickstream_event_v1_Session_descriptor;
  }

  /**
   * Binds the shared reflection table to this class and its Builder on first use; later calls get
   * the already bound table back.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SessionProto.internal_static_nike_clickstream_event_v1_Session_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Session.class, Session.Builder.class);
  }

  /**
   * Presence bits for the two message-typed fields only: 0x1 means language was set and 0x2 means
   * user was set. The string and enum fields have no has-method and so no bit here.
   */
  private int bitField0_;
  /**
   * Number of the active platform member: 6 for mobile, 7 for web, 0 for neither. It equals the
   * field number, so PlatformCase.forNumber maps it directly.
   */
  private int platformCase_ = 0;
  /**
   * Holds the Mobile or Web message that matches platformCase_, or null when the case is 0;
   * readers cast it only after checking the case.
   */
  @SuppressWarnings("serial")
  private Object platform_;
  /**
   * Names the oneof members by their field numbers, with PLATFORM_NOT_SET standing for 0.
   */
  public enum PlatformCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    MOBILE(6),
    WEB(7),
    PLATFORM_NOT_SET(0);
    private final int value;
    private PlatformCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PlatformCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 6 or 7 yields null. getPlatformCase does not hit that branch,
     * because the builders store only those three values.
     */
    public static PlatformCase forNumber(int value) {
      switch (value) {
        case 6: return MOBILE;
        case 7: return WEB;
        case 0: return PLATFORM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Derived from platformCase_ on every call. A message built after setWeb reports WEB, and one
   * built after clearWeb reports PLATFORM_NOT_SET.
   */
  public PlatformCase
  getPlatformCase() {
    return PlatformCase.forNumber(
        platformCase_);
  }

  public static final int SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds the id either as a String or as a UTF-8 ByteString, depending on which form was last
   * asked for. Volatile makes a conversion cached by one reader visible to readers on other
   * threads.
   */
  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";
  /**
   * Decodes a stored ByteString on the first call and writes the String back, so later calls skip
   * decoding. For example, after Builder.setSessionIdBytes the message receives a ByteString, and
   * the first getSessionId turns it into a String.
   */
  @Override
  public String getSessionId() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }
  /**
   * Mirror of getSessionId: encodes a String to UTF-8 once and caches the bytes. Alternating calls
   * to the two getters therefore swap the stored form each time.
   */
  @Override
  public ByteString
      getSessionIdBytes() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTRY_FIELD_NUMBER = 2;
  /**
   * Raw enum number kept as an int, so numbers that Country has no constant for are kept as they
   * are; getCountryValue returns them unchanged.
   */
  private int country_ = 0;
  @Override
  public int getCountryValue() {
    return country_;
  }
  /**
   * An unknown number, such as one stored through Builder.setCountryValue, yields
   * Country.UNRECOGNIZED rather than null.
   */
  @Override public Country getCountry() {
    Country result = Country.forNumber(country_);
    return result == null ? Country.UNRECOGNIZED : result;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 3;
  /**
   * Null when no Language was set; the getters substitute Language.getDefaultInstance() so callers
   * do not get null.
   */
  private Language language_;
  /**
   * Reads presence bit 0x1 instead of testing language_ for null. buildPartial0 sets the bit
   * whenever the builder had language marked, even when the value is the default instance.
   */
  @Override
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public Language getLanguage() {
    return language_ == null ? Language.getDefaultInstance() : language_;
  }
  /**
   * The immutable message serves as its own read-only OrBuilder view.
   */
  @Override
  public LanguageOrBuilder getLanguageOrBuilder() {
    return language_ == null ? Language.getDefaultInstance() : language_;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 4;
  /**
   * Stored, converted and cached exactly like sessionId_.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceId_ = "";
  @Override
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getDeviceIdBytes() {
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

  public static final int USER_FIELD_NUMBER = 5;
  private User user_;
  /**
   * Presence is bit 0x2, set by buildPartial0 from the builder's user bit, in the same way as
   * language.
   */
  @Override
  public boolean hasUser() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public User getUser() {
    return user_ == null ? User.getDefaultInstance() : user_;
  }
  @Override
  public UserOrBuilder getUserOrBuilder() {
    return user_ == null ? User.getDefaultInstance() : user_;
  }

  public static final int MOBILE_FIELD_NUMBER = 6;
  /**
   * The mobile and web accessors test platformCase_, not platform_. When web is active, hasMobile
   * answers false and getMobile returns Mobile.getDefaultInstance().
   */
  @Override
  public boolean hasMobile() {
    return platformCase_ == 6;
  }
  @Override
  public Mobile getMobile() {
    if (platformCase_ == 6) {
       return (Mobile) platform_;
    }
    return Mobile.getDefaultInstance();
  }
  @Override
  public MobileOrBuilder getMobileOrBuilder() {
    if (platformCase_ == 6) {
       return (Mobile) platform_;
    }
    return Mobile.getDefaultInstance();
  }

  public static final int WEB_FIELD_NUMBER = 7;
  @Override
  public boolean hasWeb() {
    return platformCase_ == 7;
  }
  @Override
  public Web getWeb() {
    if (platformCase_ == 7) {
       return (Web) platform_;
    }
    return Web.getDefaultInstance();
  }
  @Override
  public WebOrBuilder getWebOrBuilder() {
    if (platformCase_ == 7) {
       return (Web) platform_;
    }
    return Web.getDefaultInstance();
  }

  /**
   * Every byte-based parseFrom overload delegates to PARSER, and malformed input surfaces as
   * InvalidProtocolBufferException. The registry variants let extensions be resolved while
   * reading.
   */
  public static Session parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Session parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Session parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Session parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Session parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Session parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so their declared failure is IOException,
   * which covers both read errors and malformed data.
   */
  public static Session parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Session parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * back to back can be read one at a time from the same stream.
   */
  public static Session parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Session parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Session parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Session parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, which toBuilder turns into a fresh Builder without
   * copying anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of prototype into a new builder, so building immediately gives a
   * message equal to prototype.
   */
  public static Builder newBuilder(Session prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for DEFAULT_INSTANCE because it has nothing to copy. Any other message is
   * merged into a new Builder, and this instance stays unchanged.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent, so edits inside it are reported to the enclosing
   * builder through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.Session}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SessionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SessionProto.internal_static_nike_clickstream_event_v1_Session_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SessionProto.internal_static_nike_clickstream_event_v1_Session_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Session.class, Session.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.v1.Session.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, the language and user field builders
     * are created up front. The platform builders are left out: creating one would set
     * platformCase_ to that member.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getLanguageFieldBuilder();
        getUserFieldBuilder();
      }
    }
    /**
     * Resets all fields and presence bits. The language and user field builders are disposed and
     * dropped, while the mobile and web builders are kept but emptied, and the oneof goes back to
     * case 0.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      country_ = 0;
      language_ = null;
      if (languageBuilder_ != null) {
        languageBuilder_.dispose();
        languageBuilder_ = null;
      }
      deviceId_ = "";
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      if (mobileBuilder_ != null) {
        mobileBuilder_.clear();
      }
      if (webBuilder_ != null) {
        webBuilder_.clear();
      }
      platformCase_ = 0;
      platform_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SessionProto.internal_static_nike_clickstream_event_v1_Session_descriptor;
    }

    @Override
    public Session getDefaultInstanceForType() {
      return Session.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, throws an UninitializedMessageException when isInitialized reports the
     * result incomplete. PARSER uses buildPartial and so skips this check.
     */
    @Override
    public Session build() {
      Session result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Works in two passes. buildPartial0 copies plain and nested fields and is skipped when no bit
     * is set. buildPartialOneofs runs every time, because the oneof is tracked by platformCase_
     * and not by bitField0_. onBuilt then lets the base class record that a message was produced.
     */
    @Override
    public Session buildPartial() {
      Session result = new Session(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set, so unset fields keep the message defaults. Only
     * the two nested messages carry presence into the message, renumbered from 0x4 and 0x10 to 0x1
     * and 0x2. For example, builder bits 0x15 (session id, language, user) copy those three fields
     * and give the message bits 0x3.
     */
    private void buildPartial0(Session result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sessionId_ = sessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.country_ = country_;
      }
      // When a field builder exists it owns the value, so the message gets a freshly built
      // Language from it; language_ was set to null when that builder was created.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.language_ = languageBuilder_ == null
            ? language_
            : languageBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.user_ = userBuilder_ == null
            ? user_
            : userBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed into the new message's bits, which start at zero, so the result holds exactly the
      // presence bits computed above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the stored platform_ reference, then replaces that reference with a
     * fresh build from the matching field builder if one exists. Creating a field builder moves
     * the value out of platform_ and leaves it null.
     */
    private void buildPartialOneofs(Session result) {
      result.platformCase_ = platformCase_;
      result.platform_ = this.platform_;
      if (platformCase_ == 6 &&
          mobileBuilder_ != null) {
        result.platform_ = mobileBuilder_.build();
      }
      if (platformCase_ == 7 &&
          webBuilder_ != null) {
        result.platform_ = webBuilder_.build();
      }
    }

    /**
     * Builder's own oneof state, with the same 0, 6 and 7 meanings as in the message. The Mobile
     * or Web value lives in platform_ until its field builder is requested, and in mobileBuilder_
     * or webBuilder_ after that.
     */
    private int platformCase_ = 0;
    private Object platform_;
    public PlatformCase
        getPlatformCase() {
      return PlatformCase.forNumber(
          platformCase_);
    }

    /**
     * Drops whichever member is set without touching mobileBuilder_ or webBuilder_. A later build
     * sees case 0 and ignores both.
     */
    public Builder clearPlatform() {
      platformCase_ = 0;
      platform_ = null;
      onChanged();
      return this;
    }

    /**
     * One presence bit per field numbered one to five: 0x1 session id, 0x2 country, 0x4 language,
     * 0x8 device id, 0x10 user.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as in the message; the getters below convert and cache in
     * the same way.
     */
    private Object sessionId_ = "";
    public String getSessionId() {
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSessionId(
        String value) {
      // Rejects null before changing any state, so a failed call leaves the builder as it was. An
      // empty string is accepted and still sets bit 0x1.
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string taken from the default instance and clears bit 0x1, so
     * buildPartial0 stops copying the field.
     */
    public Builder clearSessionId() {
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored, so the getters can later
      // decode what was kept.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int country_ = 0;
    @Override public int getCountryValue() {
      return country_;
    }
    /**
     * Stores any int without checking it against Country. An unknown number is kept; getCountry
     * reports it as UNRECOGNIZED, and getCountryValue returns it unchanged.
     */
    public Builder setCountryValue(int value) {
      country_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public Country getCountry() {
      Country result = Country.forNumber(country_);
      return result == null ? Country.UNRECOGNIZED : result;
    }
    /**
     * Rejects null before setting bit 0x2, then stores the constant's number.
     */
    public Builder setCountry(Country value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      country_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets the raw number to 0 and clears bit 0x2.
     */
    public Builder clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000002);
      country_ = 0;
      onChanged();
      return this;
    }

    /**
     * Language lives in one of two places: language_ until a sub-builder is requested, then
     * languageBuilder_, with language_ set to null. Each reader checks languageBuilder_ first.
     */
    private Language language_;
    private SingleFieldBuilder<
        Language, Language.Builder, LanguageOrBuilder> languageBuilder_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Language getLanguage() {
      if (languageBuilder_ == null) {
        return language_ == null ? Language.getDefaultInstance() : language_;
      } else {
        return languageBuilder_.getMessage();
      }
    }
    /**
     * Without a field builder, rejects null and stores the message; otherwise hands the value to
     * the field builder. Either way bit 0x4 is set, so hasLanguage becomes true even for a default
     * Language.
     */
    public Builder setLanguage(Language value) {
      if (languageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        language_ = value;
      } else {
        languageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Builds builderForValue at once, so later edits to that builder do not reach this one.
     */
    public Builder setLanguage(
        Language.Builder builderForValue) {
      if (languageBuilder_ == null) {
        language_ = builderForValue.build();
      } else {
        languageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * If a non-default language is already set, value is merged into it field by field through a
     * sub-builder; if nothing or only the default was set, value replaces it. The closing check
     * sets bit 0x4 when value was stored directly; on the sub-builder path, getLanguageBuilder has
     * already set it.
     */
    public Builder mergeLanguage(Language value) {
      if (languageBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          language_ != null &&
          language_ != Language.getDefaultInstance()) {
          getLanguageBuilder().mergeFrom(value);
        } else {
          language_ = value;
        }
      } else {
        languageBuilder_.mergeFrom(value);
      }
      if (language_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and both storage places. Disposing the field builder stops it from reporting
     * to this builder, and the next getLanguageBuilder call creates a fresh one seeded with the
     * default instance.
     */
    public Builder clearLanguage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      language_ = null;
      if (languageBuilder_ != null) {
        languageBuilder_.dispose();
        languageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field as set before returning. Merely asking for the sub-builder makes hasLanguage
     * true and puts a Language, possibly empty, into the built message.
     */
    public Language.Builder getLanguageBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getLanguageFieldBuilder().getBuilder();
    }
    public LanguageOrBuilder getLanguageOrBuilder() {
      if (languageBuilder_ != null) {
        return languageBuilder_.getMessageOrBuilder();
      } else {
        return language_ == null ?
            Language.getDefaultInstance() : language_;
      }
    }
    /**
     * Created on first use, seeded with the current value from getLanguage or the default
     * instance, and linked to this builder so edits inside it mark this builder as changed.
     */
    private SingleFieldBuilder<
        Language, Language.Builder, LanguageOrBuilder>
        getLanguageFieldBuilder() {
      if (languageBuilder_ == null) {
        languageBuilder_ = new SingleFieldBuilder<>(
            getLanguage(),
            getParentForChildren(),
            isClean());
        // From here on languageBuilder_ holds the value alone; keeping language_ as well would
        // leave two copies that could drift apart.
        language_ = null;
      }
      return languageBuilder_;
    }

    private Object deviceId_ = "";
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * The device id setters follow the same rules as the session id ones, using presence bit 0x8.
     */
    public Builder setDeviceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearDeviceId() {
      deviceId_ = getDefaultInstance().getDeviceId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * User storage mirrors language: user_ holds it until getUserFieldBuilder moves it into
     * userBuilder_, and presence is bit 0x10.
     */
    private User user_;
    private SingleFieldBuilder<
        User, User.Builder, UserOrBuilder> userBuilder_;
    public boolean hasUser() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public User getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? User.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    public Builder setUser(User value) {
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
      } else {
        userBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setUser(
        User.Builder builderForValue) {
      if (userBuilder_ == null) {
        user_ = builderForValue.build();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeLanguage: a field-by-field merge into an existing non-default user,
     * otherwise replacement.
     */
    public Builder mergeUser(User value) {
      if (userBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          user_ != null &&
          user_ != User.getDefaultInstance()) {
          getUserBuilder().mergeFrom(value);
        } else {
          user_ = value;
        }
      } else {
        userBuilder_.mergeFrom(value);
      }
      if (user_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearUser() {
      bitField0_ = (bitField0_ & ~0x00000010);
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x10 even if nothing is edited afterwards.
     */
    public User.Builder getUserBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    public UserOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            User.getDefaultInstance() : user_;
      }
    }
    private SingleFieldBuilder<
        User, User.Builder, UserOrBuilder>
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilder<>(
            getUser(),
            getParentForChildren(),
            isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    /**
     * Created on first use to hold the mobile member. Once it exists, it rather than platform_
     * holds the Mobile, but platformCase_ alone decides whether mobile is active.
     */
    private SingleFieldBuilder<
        Mobile, Mobile.Builder, MobileOrBuilder> mobileBuilder_;
    @Override
    public boolean hasMobile() {
      return platformCase_ == 6;
    }
    /**
     * Returns the default Mobile whenever web or no member is active, even if mobileBuilder_ still
     * holds earlier data.
     */
    @Override
    public Mobile getMobile() {
      if (mobileBuilder_ == null) {
        if (platformCase_ == 6) {
          return (Mobile) platform_;
        }
        return Mobile.getDefaultInstance();
      } else {
        if (platformCase_ == 6) {
          return mobileBuilder_.getMessage();
        }
        return Mobile.getDefaultInstance();
      }
    }
    /**
     * Setting mobile replaces any web value, because both members share platform_ and
     * platformCase_.
     */
    public Builder setMobile(Mobile value) {
      if (mobileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        platform_ = value;
        onChanged();
      } else {
        mobileBuilder_.setMessage(value);
      }
      platformCase_ = 6;
      return this;
    }
    public Builder setMobile(
        Mobile.Builder builderForValue) {
      if (mobileBuilder_ == null) {
        platform_ = builderForValue.build();
        onChanged();
      } else {
        mobileBuilder_.setMessage(builderForValue.build());
      }
      platformCase_ = 6;
      return this;
    }
    /**
     * Without a field builder: if mobile is active with a non-default value, the two are merged
     * field by field into a new Mobile; otherwise value replaces whatever platform_ held, a Web
     * included. For example, with web active, mergeMobile(m) leaves case 6 and platform_ equal to
     * m. With a field builder, it merges only when mobile is active and overwrites the builder's
     * content otherwise.
     */
    public Builder mergeMobile(Mobile value) {
      if (mobileBuilder_ == null) {
        if (platformCase_ == 6 &&
            platform_ != Mobile.getDefaultInstance()) {
          platform_ = Mobile.newBuilder((Mobile) platform_)
              .mergeFrom(value).buildPartial();
        } else {
          platform_ = value;
        }
        onChanged();
      } else {
        if (platformCase_ == 6) {
          mobileBuilder_.mergeFrom(value);
        } else {
          mobileBuilder_.setMessage(value);
        }
      }
      platformCase_ = 6;
      return this;
    }
    /**
     * Resets the oneof only when mobile is active, so a web value survives clearMobile. An
     * existing field builder is emptied in either case.
     */
    public Builder clearMobile() {
      if (mobileBuilder_ == null) {
        if (platformCase_ == 6) {
          platformCase_ = 0;
          platform_ = null;
          onChanged();
        }
      } else {
        if (platformCase_ == 6) {
          platformCase_ = 0;
          platform_ = null;
        }
        mobileBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to mobile, dropping any web value, because getMobileFieldBuilder sets
     * platformCase_ to 6.
     */
    public Mobile.Builder getMobileBuilder() {
      return getMobileFieldBuilder().getBuilder();
    }
    @Override
    public MobileOrBuilder getMobileOrBuilder() {
      if ((platformCase_ == 6) && (mobileBuilder_ != null)) {
        return mobileBuilder_.getMessageOrBuilder();
      } else {
        if (platformCase_ == 6) {
          return (Mobile) platform_;
        }
        return Mobile.getDefaultInstance();
      }
    }
    /**
     * A new field builder is seeded from platform_ when mobile is active, or from the default
     * Mobile otherwise. An existing one is reused as is and keeps whatever mobile content it
     * already held.
     */
    private SingleFieldBuilder<
        Mobile, Mobile.Builder, MobileOrBuilder>
        getMobileFieldBuilder() {
      if (mobileBuilder_ == null) {
        if (!(platformCase_ == 6)) {
          platform_ = Mobile.getDefaultInstance();
        }
        mobileBuilder_ = new SingleFieldBuilder<>(
            (Mobile) platform_,
            getParentForChildren(),
            isClean());
        // The field builder now holds the value, so platform_ is cleared; buildPartialOneofs takes
        // the Mobile from the builder instead.
        platform_ = null;
      }
      platformCase_ = 6;
      onChanged();
      return mobileBuilder_;
    }

    /**
     * The web accessors and mutators follow the same pattern as the mobile ones, using case 7 and
     * webBuilder_. Selecting web through any of them replaces a mobile value.
     */
    private SingleFieldBuilder<
        Web, Web.Builder, WebOrBuilder> webBuilder_;
    @Override
    public boolean hasWeb() {
      return platformCase_ == 7;
    }
    @Override
    public Web getWeb() {
      if (webBuilder_ == null) {
        if (platformCase_ == 7) {
          return (Web) platform_;
        }
        return Web.getDefaultInstance();
      } else {
        if (platformCase_ == 7) {
          return webBuilder_.getMessage();
        }
        return Web.getDefaultInstance();
      }
    }
    public Builder setWeb(Web value) {
      if (webBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        platform_ = value;
        onChanged();
      } else {
        webBuilder_.setMessage(value);
      }
      platformCase_ = 7;
      return this;
    }
    public Builder setWeb(
        Web.Builder builderForValue) {
      if (webBuilder_ == null) {
        platform_ = builderForValue.build();
        onChanged();
      } else {
        webBuilder_.setMessage(builderForValue.build());
      }
      platformCase_ = 7;
      return this;
    }
    /**
     * Merges into an active, non-default Web, or replaces the platform value otherwise, exactly as
     * mergeMobile does for case 6.
     */
    public Builder mergeWeb(Web value) {
      if (webBuilder_ == null) {
        if (platformCase_ == 7 &&
            platform_ != Web.getDefaultInstance()) {
          platform_ = Web.newBuilder((Web) platform_)
              .mergeFrom(value).buildPartial();
        } else {
          platform_ = value;
        }
        onChanged();
      } else {
        if (platformCase_ == 7) {
          webBuilder_.mergeFrom(value);
        } else {
          webBuilder_.setMessage(value);
        }
      }
      platformCase_ = 7;
      return this;
    }
    /**
     * As with clearMobile, the case is reset only when web is active, and an existing field
     * builder is emptied either way.
     */
    public Builder clearWeb() {
      if (webBuilder_ == null) {
        if (platformCase_ == 7) {
          platformCase_ = 0;
          platform_ = null;
          onChanged();
        }
      } else {
        if (platformCase_ == 7) {
          platformCase_ = 0;
          platform_ = null;
        }
        webBuilder_.clear();
      }
      return this;
    }
    public Web.Builder getWebBuilder() {
      return getWebFieldBuilder().getBuilder();
    }
    @Override
    public WebOrBuilder getWebOrBuilder() {
      if ((platformCase_ == 7) && (webBuilder_ != null)) {
        return webBuilder_.getMessageOrBuilder();
      } else {
        if (platformCase_ == 7) {
          return (Web) platform_;
        }
        return Web.getDefaultInstance();
      }
    }
    /**
     * Seeds from platform_ only when web is active, otherwise from the default Web. It reuses an
     * existing webBuilder_ unchanged, then sets case 7 and marks the builder changed.
     */
    private SingleFieldBuilder<
        Web, Web.Builder, WebOrBuilder>
        getWebFieldBuilder() {
      if (webBuilder_ == null) {
        if (!(platformCase_ == 7)) {
          platform_ = Web.getDefaultInstance();
        }
        webBuilder_ = new SingleFieldBuilder<>(
            (Web) platform_,
            getParentForChildren(),
            isClean());
        platform_ = null;
      }
      platformCase_ = 7;
      onChanged();
      return webBuilder_;
    }
  }

  /**
   * Shared empty message. toBuilder compares against it, newBuilder starts from it, and
   * clearSessionId and clearDeviceId read their defaults from it.
   */
  private static final Session DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Session();
  }

  public static Session getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads wire data by merging it into a fresh builder and returning buildPartial, so an
   * incomplete message still comes back from parsePartialFrom; the initialization check is left to
   * AbstractParser's parse methods that call it.
   */
  private static final Parser<Session>
      PARSER = new AbstractParser<Session>() {
    @Override
    public Session parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On each failure path the fields read so far are attached to the thrown exception through
        // buildPartial. Plain IOExceptions are wrapped, so every failure leaves as
        // InvalidProtocolBufferException.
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
   * Same instance that getParserForType returns, available to code that has no Session at hand.
   */
  public static Parser<Session> parser() {
    return PARSER;
  }

  @Override
  public Parser<Session> getParserForType() {
    return PARSER;
  }

  @Override
  public Session getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
