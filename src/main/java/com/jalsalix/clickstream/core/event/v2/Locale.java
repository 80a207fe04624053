/*
 * Holds a locale record made of two Country enum fields and two nested Language messages. It has
 * three parts: an immutable message class, a mutable nested Builder, and a shared PARSER. Callers
 * get a Builder from newBuilder() or toBuilder(), set fields on it, and call build() or
 * buildPartial(), which copy only the fields whose presence bits are set into a new Locale. Each
 * parseFrom overload delegates to PARSER, which itself fills a Builder and builds from it. A
 * nested Language value lives either in a plain field or, once a nested builder is requested,
 * inside a SingleFieldBuilder, and every Builder accessor checks the nested builder first.
 */
package com.jalsalix.clickstream.core.event.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
 * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Locale}
 */
public final class Locale extends GeneratedMessage
        implements
        LocaleOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath is
        // compatible with the version numbers given here, so a mismatch fails early instead of
        // during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                Locale.class.getName());
    }

    // Use Locale.newBuilder() to construct.
    private Locale(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE; both enum fields start at wire value 0, and both
     * Language fields stay null, so their getters fall back to Language.getDefaultInstance().
     */
    private Locale() {
        country_ = 0;
        deviceCountry_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LocaleProto.internal_static_nike_clickstream_core_event_v2_Locale_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessor methods of Locale and Locale.Builder for
        // reflection-based access; ensureFieldAccessorsInitialized sets this up on first use.
        return LocaleProto.internal_static_nike_clickstream_core_event_v2_Locale_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Locale.class, Locale.Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 means language is set and 0x2 means appLanguage is set;
     * the two country fields have no bit here, so they cannot report presence.
     */
    private int bitField0_;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the country enum, kept as an int so that numbers without a matching
     * Country constant survive a parse and a re-serialisation.
     */
    private int country_ = 0;
    /**
     * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
     * @return The enum numeric value on the wire for country.
     */
    @Override
    public int getCountryValue() {
        return country_;
    }

    /**
     * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
     * @return The country.
     */
    @Override
    public Country getCountry() {
        // When forNumber yields null, the stored number has no Country constant, and UNRECOGNIZED
        // is returned instead of null; for example, a parsed value of 9999 with no constant still
        // reads 9999 from getCountryValue().
        Country result = Country.forNumber(country_);
        return result == null ? Country.UNRECOGNIZED : result;
    }

    public static final int DEVICE_COUNTRY_FIELD_NUMBER = 2;
    private int deviceCountry_ = 0;
    /**
     * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
     * @return The enum numeric value on the wire for deviceCountry.
     */
    @Override
    public int getDeviceCountryValue() {
        return deviceCountry_;
    }

    /**
     * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
     * @return The deviceCountry.
     */
    @Override
    public Country getDeviceCountry() {
        Country result = Country.forNumber(deviceCountry_);
        return result == null ? Country.UNRECOGNIZED : result;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 7;
    private Language language_;
    /**
     * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
     * @return Whether the language field is set.
     */
    @Override
    public boolean hasLanguage() {
        // Presence comes from the bit alone, not from language_ being non-null, and the getters
        // below never return null even when the field is absent.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
     * @return The language.
     */
    @Override
    public Language getLanguage() {
        // An absent field reads as the shared default Language rather than null, so callers must
        // use hasLanguage() to tell "unset" from "set to an empty Language".
        return language_ == null ? Language.getDefaultInstance() : language_;
    }

    /**
     * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
     */
    @Override
    public LanguageOrBuilder getLanguageOrBuilder() {
        return language_ == null ? Language.getDefaultInstance() : language_;
    }

    public static final int APP_LANGUAGE_FIELD_NUMBER = 8;
    private Language appLanguage_;
    /**
     * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
     * @return Whether the appLanguage field is set.
     */
    @Override
    public boolean hasAppLanguage() {
        // Bit 0x2 of the message's bitField0_; buildPartial0 sets it from the Builder's bit 0x8.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
     * @return The appLanguage.
     */
    @Override
    public Language getAppLanguage() {
        return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
    }

    /**
     * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
     */
    @Override
    public LanguageOrBuilder getAppLanguageOrBuilder() {
        return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
    }

    /**
     * All parseFrom overloads expect a complete serialized Locale with no length prefix, and all
     * of them hand the work to PARSER.
     */
    public static Locale parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Locale parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Locale parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Locale parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Locale parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Locale parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a read failure reach the caller as IOException rather than
     * wrapping it.
     */
    public static Locale parseFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Locale parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several Locale messages
     * can be read one after another from the same stream.
     */
    public static Locale parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Locale parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Locale parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Locale parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Locale prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other instance
        // is merged into a new Builder, and later edits to that Builder leave this message
        // unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent receives change notifications from this Builder when it is edited as part of
        // an enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.core.event.v2.Locale}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
            LocaleOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return LocaleProto.internal_static_nike_clickstream_core_event_v2_Locale_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LocaleProto.internal_static_nike_clickstream_core_event_v2_Locale_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Locale.class, Builder.class);
        }

        // Construct using com.jalsalix.clickstream.core.event.v2.Locale.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders switch is on, both nested
            // SingleFieldBuilders are created up front instead of on first request.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getLanguageFieldBuilder();
                getAppLanguageFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and both Builder presence bit sets; nested builders are disposed
            // and dropped so that the next access creates fresh ones.
            super.clear();
            bitField0_ = 0;
            country_ = 0;
            deviceCountry_ = 0;
            language_ = null;
            if (languageBuilder_ != null) {
                languageBuilder_.dispose();
                languageBuilder_ = null;
            }
            appLanguage_ = null;
            if (appLanguageBuilder_ != null) {
                appLanguageBuilder_.dispose();
                appLanguageBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LocaleProto.internal_static_nike_clickstream_core_event_v2_Locale_descriptor;
        }

        @Override
        public Locale getDefaultInstanceForType() {
            return Locale.getDefaultInstance();
        }

        @Override
        public Locale build() {
            Locale result = buildPartial();
            // buildPartial never checks initialization; build throws UninitializedMessageException
            // when isInitialized() reports false on the result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Locale buildPartial() {
            Locale result = new Locale(this);
            // With no presence bit set, nothing is copied, and the new Locale keeps its field
            // initializers: both countries at 0 and both Language fields null.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Locale result) {
            // Builder bits are 0x1 country, 0x2 deviceCountry, 0x4 language and 0x8 appLanguage;
            // the two country values are copied only if their bit is set.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.country_ = country_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.deviceCountry_ = deviceCountry_;
            }
            // Message bits are numbered differently, so Builder bit 0x4 becomes message bit 0x1
            // and 0x8 becomes 0x2; for example, a Builder with bitField0_ 0xD yields a message
            // with bitField0_ 0x3.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.language_ = languageBuilder_ == null
                        ? language_
                        : languageBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.appLanguage_ = appLanguageBuilder_ == null
                        ? appLanguage_
                        : appLanguageBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR-ing rather than assigning keeps any bit already present on result.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Presence bits for the four Builder fields; setters set them, clear methods unset them,
         * and buildPartial0 reads them.
         */
        private int bitField0_;

        private int country_ = 0;
        /**
         * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
         * @return The enum numeric value on the wire for country.
         */
        @Override
        public int getCountryValue() {
            return country_;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
         * @param value The enum numeric value on the wire for country to set.
         * @return This builder for chaining.
         */
        public Builder setCountryValue(int value) {
            // Any int is accepted here, even one without a Country constant, and getCountry() then
            // returns UNRECOGNIZED for it; onChanged tells a parent builder that this one changed.
            country_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
         * @return The country.
         */
        @Override
        public Country getCountry() {
            Country result = Country.forNumber(country_);
            return result == null ? Country.UNRECOGNIZED : result;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(Country value) {
            // Rejects null, so an enum value is always stored as its number; to reset the field,
            // use clearCountry().
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            country_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            // Clearing both drops the presence bit and returns the value to wire number 0, so
            // buildPartial0 no longer copies it.
            bitField0_ = (bitField0_ & ~0x00000001);
            country_ = 0;
            onChanged();
            return this;
        }

        private int deviceCountry_ = 0;
        /**
         * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
         * @return The enum numeric value on the wire for deviceCountry.
         */
        @Override
        public int getDeviceCountryValue() {
            return deviceCountry_;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
         * @param value The enum numeric value on the wire for deviceCountry to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryValue(int value) {
            deviceCountry_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
         * @return The deviceCountry.
         */
        @Override
        public Country getDeviceCountry() {
            Country result = Country.forNumber(deviceCountry_);
            return result == null ? Country.UNRECOGNIZED : result;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
         * @param value The deviceCountry to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountry(Country value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            deviceCountry_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceCountry() {
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceCountry_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the value until getLanguageFieldBuilder runs; from then on it stays null, and
         * languageBuilder_ holds the value instead.
         */
        private Language language_;
        /**
         * Created lazily by getLanguageFieldBuilder or maybeForceBuilderInitialization, and set
         * back to null by clear and clearLanguage.
         */
        private SingleFieldBuilder<Language, Language.Builder, LanguageOrBuilder> languageBuilder_;
        /**
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         * @return Whether the language field is set.
         */
        public boolean hasLanguage() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         * @return The language.
         */
        public Language getLanguage() {
            // Reads from the nested builder when one exists, because language_ has been nulled by
            // then.
            if (languageBuilder_ == null) {
                return language_ == null ? Language.getDefaultInstance() : language_;
            }
            else {
                return languageBuilder_.getMessage();
            }
        }

        /**
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        public Builder setLanguage(Language value) {
            // Null is rejected directly only when no nested builder exists; otherwise setMessage
            // receives the value.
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
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        public Builder setLanguage(
                Language.Builder builderForValue) {
            if (languageBuilder_ == null) {
                // The Builder is built at once, so later edits to builderForValue do not reach
                // this field.
                language_ = builderForValue.build();
            } else {
                languageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        public Builder mergeLanguage(Language value) {
            if (languageBuilder_ == null) {
                // Merges field by field only when a non-default value is already present;
                // otherwise the incoming value simply replaces language_, so merging into an unset
                // field stores value as is.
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
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        public Builder clearLanguage() {
            // Clears the presence bit and the stored value, and disposes of any nested builder, so
            // the next getLanguageBuilder call starts from the default Language.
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
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        public Language.Builder getLanguageBuilder() {
            // Marks the field present before handing out the builder, so calling this method alone
            // makes hasLanguage() true even if nothing is edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return getLanguageFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        public LanguageOrBuilder getLanguageOrBuilder() {
            if (languageBuilder_ != null) {
                return languageBuilder_.getMessageOrBuilder();
            } else {
                return language_ == null ? Language.getDefaultInstance() : language_;
            }
        }

        /**
         * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
         */
        private SingleFieldBuilder<Language, Language.Builder, LanguageOrBuilder> getLanguageFieldBuilder() {
            if (languageBuilder_ == null) {
                // The new nested builder is seeded with the current value, or the default when
                // unset, and reports changes to this Builder as its parent.
                languageBuilder_ = new SingleFieldBuilder<>(
                        getLanguage(),
                        getParentForChildren(),
                        isClean());
                // After this point the nested builder is the only holder of the value, and every
                // accessor above checks it first.
                language_ = null;
            }
            return languageBuilder_;
        }

        private Language appLanguage_;
        private SingleFieldBuilder<Language, Language.Builder, LanguageOrBuilder> appLanguageBuilder_;
        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         * @return Whether the appLanguage field is set.
         */
        public boolean hasAppLanguage() {
            // The Builder tracks appLanguage with bit 0x8, which buildPartial0 maps to message bit
            // 0x2.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         * @return The appLanguage.
         */
        public Language getAppLanguage() {
            if (appLanguageBuilder_ == null) {
                return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
            }
            else {
                return appLanguageBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        public Builder setAppLanguage(Language value) {
            if (appLanguageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                appLanguage_ = value;
            } else {
                appLanguageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        public Builder setAppLanguage(
                Language.Builder builderForValue) {
            if (appLanguageBuilder_ == null) {
                appLanguage_ = builderForValue.build();
            } else {
                appLanguageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        public Builder mergeAppLanguage(Language value) {
            // Same rule as mergeLanguage: a set, non-default value is merged through the nested
            // builder, and anything else is replaced outright.
            if (appLanguageBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                    appLanguage_ != null &&
                    appLanguage_ != Language.getDefaultInstance()) {
                    getAppLanguageBuilder().mergeFrom(value);
                } else {
                    appLanguage_ = value;
                }
            } else {
                appLanguageBuilder_.mergeFrom(value);
            }
            if (appLanguage_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        public Builder clearAppLanguage() {
            bitField0_ = (bitField0_ & ~0x00000008);
            appLanguage_ = null;
            if (appLanguageBuilder_ != null) {
                appLanguageBuilder_.dispose();
                appLanguageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        public Language.Builder getAppLanguageBuilder() {
            // Like getLanguageBuilder, this marks appLanguage present before returning the nested
            // builder.
            bitField0_ |= 0x00000008;
            onChanged();
            return getAppLanguageFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        public LanguageOrBuilder getAppLanguageOrBuilder() {
            if (appLanguageBuilder_ != null) {
                return appLanguageBuilder_.getMessageOrBuilder();
            } else {
                return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
            }
        }

        /**
         * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
         */
        private SingleFieldBuilder<Language, Language.Builder, LanguageOrBuilder> getAppLanguageFieldBuilder() {
            if (appLanguageBuilder_ == null) {
                // Seeds the nested builder from getAppLanguage() before appLanguage_ is nulled, so
                // no value is lost in the handover.
                appLanguageBuilder_ = new SingleFieldBuilder<>(
                        getAppLanguage(),
                        getParentForChildren(),
                        isClean());
                appLanguage_ = null;
            }
            return appLanguageBuilder_;
        }
    }

    private static final Locale DEFAULT_INSTANCE;

    static {
        // Assigned in a static block after PARSER's declaration order is irrelevant to it;
        // newBuilder and toBuilder rely on this shared empty instance.
        DEFAULT_INSTANCE = new Locale();
    }

    public static Locale getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Locale> PARSER = new AbstractParser<Locale>() {
        @Override
        public Locale parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing reuses the Builder's merge logic, so repeated fields on the wire merge into
            // or replace earlier values just as a Builder merge would.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was decoded so far via buildPartial, so a
                // caller catching the exception can still inspect the partial Locale.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped so that this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so parsing itself never fails on an
            // uninitialized result.
            return builder.buildPartial();
        }
    };

    public static Parser<Locale> parser() {
        return PARSER;
    }

    @Override
    public Parser<Locale> getParserForType() {
        return PARSER;
    }

    @Override
    public Locale getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
