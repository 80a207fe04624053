/*
 * Defines a read-only protobuf message holding an app enum number, an app version, an app
 * language, a nested Device message and an advertising ID string, together with its Builder, the
 * nested Device type with its own Builder and OperatingSystem enum, and the App enum. Values reach
 * a message by one of two routes: Builder setters followed by build or buildPartial, or the static
 * PARSER, which merges wire data into a fresh Builder and then builds it. Each Builder records the
 * fields it has touched in its own bitField0_. buildPartial0 copies only those fields and turns
 * their bits into the message's smaller presence mask, which covers only the message-typed fields.
 * String fields are stored as either a String or a ByteString and are converted lazily on read.
 * Descriptors and reflection accessor tables come from MobileProto.
 */
package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.spec.v1.Country;
import com.jalsalix.clickstream.spec.v1.Language;
import com.jalsalix.clickstream.spec.v1.LanguageOrBuilder;
import com.jalsalix.clickstream.spec.v1.SemanticVersion;
import com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Mobile}
 */
public final class Mobile extends
        GeneratedMessage implements
        MobileOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class is initialized and checks the protobuf runtime on the classpath
        // against the version numbers given here, so an incompatible runtime fails at class load
        // rather than during a later parse or build.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                Mobile.class.getName());
    }

    // Use Mobile.newBuilder() to construct.
    private Mobile(GeneratedMessage.Builder<?> builder) {
        // Reached only from Builder.buildPartial. Field values are copied in afterwards by
        // buildPartial0, so any field whose builder bit is clear keeps the default given by its
        // field initializer.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE; the assignments repeat the field initializers, leaving
     * app at 0 and the advertising ID empty.
     */
    private Mobile() {
        app_ = 0;
        advertisingId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is held statically by MobileProto and is shared with
        // Builder.getDescriptor and with App.getDescriptor, which reads enum type 0 from it.
        return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to Mobile and its Builder
        // on first use, so reflective get/set and reflective merges work without extra setup.
        return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Mobile.class, Builder.class);
    }

    /**
     * Presence mask for the message-typed fields only: 0x1 means appVersion was set, 0x2
     * appLanguage and 0x4 device. The app and advertising ID fields have no bit, so an unset value
     * cannot be told apart from its default.
     */
    private int bitField0_;
    public static final int APP_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the app enum. It can hold numbers that App does not declare, because
     * parsing and setAppValue keep unknown values instead of dropping them.
     */
    private int app_ = 0;

    @Override public int getAppValue() {
        // Returns the stored number unchanged, including numbers that getApp would report as
        // UNRECOGNIZED.
        return app_;
    }

    @Override public App getApp() {
        // forNumber returns null outside 0 to 4, and that null is turned into UNRECOGNIZED. For
        // example, app_ = 9 gives getApp() == UNRECOGNIZED while getAppValue() still returns 9.
        App result = App.forNumber(app_);
        return result == null ? App.UNRECOGNIZED : result;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 2;
    /**
     * Null until a version is copied in by buildPartial0. The getters substitute the default
     * instance, so only hasAppVersion tells an unset version apart from one explicitly set to its
     * defaults.
     */
    private SemanticVersion appVersion_;

    @Override
    public boolean hasAppVersion() {
        // Reads bit 0x1 of the message mask; in the Builder the same field uses bit 0x2 instead.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public SemanticVersion getAppVersion() {
        // Never returns null: an unset field yields SemanticVersion's shared default instance.
        return appVersion_ == null ? SemanticVersion.getDefaultInstance() : appVersion_;
    }

    @Override
    public SemanticVersionOrBuilder getAppVersionOrBuilder() {
        // On a built message the stored value itself serves as the OrBuilder view, because there
        // is no nested builder here.
        return appVersion_ == null ? SemanticVersion.getDefaultInstance() : appVersion_;
    }

    public static final int APP_LANGUAGE_FIELD_NUMBER = 3;
    /**
     * Follows the same null-means-unset rule as appVersion_, with presence bit 0x2.
     */
    private Language appLanguage_;

    @Override
    public boolean hasAppLanguage() {
        // Reads bit 0x2 of the message mask; the Builder tracks this field with bit 0x4.
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Language getAppLanguage() {
        // Falls back to Language's default instance, so callers never see null.
        return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
    }

    @Override
    public LanguageOrBuilder getAppLanguageOrBuilder() {
        return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
    }

    public static final int DEVICE_FIELD_NUMBER = 4;
    /**
     * Nested Device message; it is null when unset and is tracked by presence bit 0x4.
     */
    private Device device_;

    @Override
    public boolean hasDevice() {
        // Reads bit 0x4 of the message mask; the Builder tracks this field with bit 0x8.
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Device getDevice() {
        // Returns Device.getDefaultInstance() when no device was set; that default has os and
        // country at 0 and empty strings.
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    @Override
    public DeviceOrBuilder getDeviceOrBuilder() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    /**
     * Field numbers are wire tags and must stay fixed. Number 5 is not used by this message, so
     * the advertising ID is written under tag 6.
     */
    public static final int ADVERTISING_ID_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last produced. It is
     * volatile so that a value converted and cached by one reading thread is fully visible to
     * others; when two threads race, the only effect is that the conversion is repeated.
     */
    @SuppressWarnings("serial")
    private volatile Object advertisingId_ = "";

    @Override
    public String getAdvertisingId() {
        Object ref = advertisingId_;
        // The String form is returned directly. Otherwise the bytes are decoded once and the
        // String replaces them, so later calls skip the decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            advertisingId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getAdvertisingIdBytes() {
        // Mirrors getAdvertisingId in the other direction: a String is encoded to UTF-8 and the
        // ByteString is cached in its place. Calls that alternate between the two getters
        // therefore convert every time.
        Object ref = advertisingId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            advertisingId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static Mobile parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER; the ones taking an ExtensionRegistryLite
        // pass it through, and the others parse without a registry.
        return PARSER.parseFrom(data);
    }

    public static Mobile parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is used only for extension fields it knows about; other data is still read
        // by the same parser.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Mobile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Mobile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Mobile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Mobile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Mobile parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException so that a failure reading the stream
        // surfaces as an IOException rather than being reported only as a protocol error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Mobile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Mobile parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. This lets several
        // messages be written back to back into one stream and read one at a time.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Mobile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same length-prefixed read as above, with the extension registry passed to the parser.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Mobile parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream at its current position, so a caller can mix
        // this with reads of other data from the same stream.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Mobile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives reflection code a fresh, empty Builder of this type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE takes the short path in toBuilder, this returns an empty
        // Builder without copying anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Mobile prototype) {
        // Starts from an empty Builder and copies the prototype in through mergeFrom, so the
        // result can be changed without touching the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // copied into the new builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Creates a builder nested under a parent builder; its changes are reported upward through
        // onChanged so the parent knows it has been modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.event.v1.Mobile}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            MobileOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            // Same descriptor as Mobile.getDescriptor, exposed on the Builder for static use.
            return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective access for the Builder to the same accessor table the message uses.
            return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Mobile.class, Builder.class);
        }

        // Construct using com.jalsalix.clickstream.event.v1.Mobile.newBuilder()
        private Builder() {
            // Reached through newBuilder and toBuilder. Fields start at their initializer defaults
            // with every presence bit clear.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // The parent receives change notifications from this builder while it is nested.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When GeneratedMessage.alwaysUseFieldBuilders is set, nested builders for all three
            // message fields are created up front rather than lazily on first getXxxBuilder call.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getAppVersionFieldBuilder();
                getAppLanguageFieldBuilder();
                getDeviceFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and the whole mask. Each live nested builder is disposed and
            // dropped, which detaches it from this parent so that later edits through an old
            // handle no longer reach this builder.
            super.clear();
            bitField0_ = 0;
            app_ = 0;
            appVersion_ = null;
            if (appVersionBuilder_ != null) {
                appVersionBuilder_.dispose();
                appVersionBuilder_ = null;
            }
            appLanguage_ = null;
            if (appLanguageBuilder_ != null) {
                appLanguageBuilder_.dispose();
                appLanguageBuilder_ = null;
            }
            device_ = null;
            if (deviceBuilder_ != null) {
                deviceBuilder_.dispose();
                deviceBuilder_ = null;
            }
            advertisingId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_descriptor;
        }

        @Override
        public Mobile getDefaultInstanceForType() {
            return Mobile.getDefaultInstance();
        }

        @Override
        public Mobile build() {
            // Adds an isInitialized check to buildPartial and throws an
            // UninitializedMessageException if it fails; the parser builds with buildPartial and
            // therefore skips this check.
            Mobile result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Mobile buildPartial() {
            // Each call creates a new message. When no bit is set, buildPartial0 is skipped and
            // every field keeps its default. onBuilt then notifies the base builder that a message
            // has been built.
            Mobile result = new Mobile(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Mobile result) {
            // Builder bits are shifted down into message bits because app and advertising ID have
            // no message presence bit. For example, builder mask 0x0A (appVersion 0x2 and device
            // 0x8) yields to_bitField0_ = 0x1 | 0x4 = 0x5 on the result.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Only copied when bit 0x1 is set; otherwise the result keeps 0 from its field
                // initializer.
                result.app_ = app_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested builder exists it holds the current value, because appVersion_ was
                // nulled when the builder was created, so the value is built from it. Otherwise
                // the stored message is used directly.
                result.appVersion_ = appVersionBuilder_ == null
                        ? appVersion_
                        : appVersionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Same choice as for appVersion, recorded in message bit 0x2.
                result.appLanguage_ = appLanguageBuilder_ == null
                        ? appLanguage_
                        : appLanguageBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Same choice again; a Device built here is also built through its own
                // buildPartial path.
                result.device_ = deviceBuilder_ == null
                        ? device_
                        : deviceBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Copies whichever form the builder currently holds, String or ByteString; the
                // message converts it lazily later.
                result.advertisingId_ = advertisingId_;
            }
            // ORed into the result rather than assigned, so it adds to the mask of the freshly
            // built message instead of overwriting it.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Builder mask, one bit per field: 0x1 app, 0x2 appVersion, 0x4 appLanguage, 0x8 device,
         * 0x10 advertising ID. A bit that is set means buildPartial0 copies that field.
         */
        private int bitField0_;

        private int app_ = 0;

        @Override public int getAppValue() {
            return app_;
        }

        public Builder setAppValue(int value) {
            // Accepts any int without checking it, so numbers that App does not declare are kept
            // and later read back as UNRECOGNIZED by getApp.
            app_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public App getApp() {
            App result = App.forNumber(app_);
            return result == null ? App.UNRECOGNIZED : result;
        }

        public Builder setApp(App value) {
            // Null is rejected explicitly. Passing UNRECOGNIZED makes getNumber throw an
            // IllegalArgumentException, because it has no wire number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            app_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearApp() {
            // Clears bit 0x1 and resets the number to 0, so a later build leaves app at its
            // default.
            bitField0_ = (bitField0_ & ~0x00000001);
            app_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of appVersion_ and appVersionBuilder_ carries the value. Once the nested
         * builder exists, appVersion_ is kept null and every read goes through the builder.
         */
        private SemanticVersion appVersion_;
        private SingleFieldBuilder<
                SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder> appVersionBuilder_;

        public boolean hasAppVersion() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public SemanticVersion getAppVersion() {
            // Reads from whichever holder is active and returns the default instance when neither
            // holds a value.
            if (appVersionBuilder_ == null) {
                return appVersion_ == null ? SemanticVersion.getDefaultInstance() : appVersion_;
            } else {
                return appVersionBuilder_.getMessage();
            }
        }

        public Builder setAppVersion(SemanticVersion value) {
            // Null is rejected only on the direct path. With a nested builder present, the value
            // goes to setMessage, which replaces the builder's contents.
            if (appVersionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                appVersion_ = value;
            } else {
                appVersionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setAppVersion(
                SemanticVersion.Builder builderForValue) {
            if (appVersionBuilder_ == null) {
                // Builds a snapshot of builderForValue right away, so later changes to that
                // builder do not show up here. A null argument fails with a NullPointerException
                // at the build call.
                appVersion_ = builderForValue.build();
            } else {
                appVersionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergeAppVersion(SemanticVersion value) {
            // A real merge happens only when a non-default version is already present. In that
            // case getAppVersionBuilder creates the nested builder and mergeFrom combines the
            // fields. Otherwise the incoming value simply replaces the current one.
            if (appVersionBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        appVersion_ != null &&
                        appVersion_ != SemanticVersion.getDefaultInstance()) {
                    getAppVersionBuilder().mergeFrom(value);
                } else {
                    appVersion_ = value;
                }
            } else {
                appVersionBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when the merge left a message in appVersion_.
            if (appVersion_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearAppVersion() {
            // Clears the bit and drops both holders. Disposing the nested builder detaches it, so
            // old handles to it no longer affect this message.
            bitField0_ = (bitField0_ & ~0x00000002);
            appVersion_ = null;
            if (appVersionBuilder_ != null) {
                appVersionBuilder_.dispose();
                appVersionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public SemanticVersion.Builder getAppVersionBuilder() {
            // Marks the field present even if the caller never changes the returned builder, so
            // hasAppVersion becomes true and a build includes the (possibly default) version.
            bitField0_ |= 0x00000002;
            onChanged();
            return getAppVersionFieldBuilder().getBuilder();
        }

        public SemanticVersionOrBuilder getAppVersionOrBuilder() {
            // Returns a live view from the nested builder when one exists, so callers see edits
            // made after this call.
            if (appVersionBuilder_ != null) {
                return appVersionBuilder_.getMessageOrBuilder();
            } else {
                return appVersion_ == null ?
                        SemanticVersion.getDefaultInstance() : appVersion_;
            }
        }

        private SingleFieldBuilder<
                SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder>
        getAppVersionFieldBuilder() {
            // Created lazily and seeded with the current value. appVersion_ is then nulled so that
            // the nested builder is the only holder from now on; getParentForChildren and isClean
            // connect its change notifications to this builder.
            if (appVersionBuilder_ == null) {
                appVersionBuilder_ = new SingleFieldBuilder<>(
                        getAppVersion(),
                        getParentForChildren(),
                        isClean());
                appVersion_ = null;
            }
            return appVersionBuilder_;
        }

        /**
         * Uses the same single-holder rule as appVersion: the value is in either appLanguage_ or
         * appLanguageBuilder_, and builder bit 0x4 marks presence.
         */
        private Language appLanguage_;
        private SingleFieldBuilder<
                Language, Language.Builder, LanguageOrBuilder> appLanguageBuilder_;

        public boolean hasAppLanguage() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public Language getAppLanguage() {
            // Returns the default Language when neither holder has a value.
            if (appLanguageBuilder_ == null) {
                return appLanguage_ == null ? Language.getDefaultInstance() : appLanguage_;
            } else {
                return appLanguageBuilder_.getMessage();
            }
        }

        public Builder setAppLanguage(Language value) {
            // A null value is rejected only when no nested builder exists; otherwise the nested
            // builder's contents are replaced.
            if (appLanguageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                appLanguage_ = value;
            } else {
                appLanguageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setAppLanguage(
                Language.Builder builderForValue) {
            if (appLanguageBuilder_ == null) {
                // Builds builderForValue immediately, so later edits to it are not seen by this
                // builder.
                appLanguage_ = builderForValue.build();
            } else {
                appLanguageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder mergeAppLanguage(Language value) {
            // Merges field by field only into an existing non-default language; in every other
            // case the incoming value is stored as is.
            if (appLanguageBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        appLanguage_ != null &&
                        appLanguage_ != Language.getDefaultInstance()) {
                    getAppLanguageBuilder().mergeFrom(value);
                } else {
                    appLanguage_ = value;
                }
            } else {
                appLanguageBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when the merge left a message in appLanguage_.
            if (appLanguage_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearAppLanguage() {
            // Dropping and disposing the nested builder restores the lazy state, so the next
            // getAppLanguageBuilder call creates a new one.
            bitField0_ = (bitField0_ & ~0x00000004);
            appLanguage_ = null;
            if (appLanguageBuilder_ != null) {
                appLanguageBuilder_.dispose();
                appLanguageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Language.Builder getAppLanguageBuilder() {
            // Calling this alone makes hasAppLanguage true, even if the returned builder is never
            // changed.
            bitField0_ |= 0x00000004;
            onChanged();
            return getAppLanguageFieldBuilder().getBuilder();
        }

        public LanguageOrBuilder getAppLanguageOrBuilder() {
            // Reads through the nested builder when it exists, giving a view that follows later
            // edits.
            if (appLanguageBuilder_ != null) {
                return appLanguageBuilder_.getMessageOrBuilder();
            } else {
                return appLanguage_ == null ?
                        Language.getDefaultInstance() : appLanguage_;
            }
        }

        private SingleFieldBuilder<
                Language, Language.Builder, LanguageOrBuilder>
        getAppLanguageFieldBuilder() {
            if (appLanguageBuilder_ == null) {
                // Moves the current value into a new nested builder and nulls appLanguage_,
                // keeping exactly one holder.
                appLanguageBuilder_ = new SingleFieldBuilder<>(
                        getAppLanguage(),
                        getParentForChildren(),
                        isClean());
                appLanguage_ = null;
            }
            return appLanguageBuilder_;
        }

        /**
         * The Device field uses the same single-holder rule: device_ or deviceBuilder_, with
         * builder bit 0x8 for presence.
         */
        private Device device_;
        private SingleFieldBuilder<
                Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public Device getDevice() {
            if (deviceBuilder_ == null) {
                // With no holder set, this returns Device's default instance.
                return device_ == null ? Device.getDefaultInstance() : device_;
            } else {
                return deviceBuilder_.getMessage();
            }
        }

        public Builder setDevice(Device value) {
            // Null is rejected on the direct path; with a nested builder present the value goes to
            // setMessage instead.
            if (deviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                device_ = value;
            } else {
                deviceBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setDevice(
                Device.Builder builderForValue) {
            if (deviceBuilder_ == null) {
                // Stores a snapshot built from builderForValue; later changes to that builder are
                // not reflected here.
                device_ = builderForValue.build();
            } else {
                deviceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder mergeDevice(Device value) {
            // A field-by-field merge happens only into a present, non-default device. Otherwise
            // the incoming Device is stored directly.
            if (deviceBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        device_ != null &&
                        device_ != Device.getDefaultInstance()) {
                    getDeviceBuilder().mergeFrom(value);
                } else {
                    device_ = value;
                }
            } else {
                deviceBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when the merge left a message in device_.
            if (device_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Builder clearDevice() {
            // Clears bit 0x8 and releases the nested builder so it stops sending change
            // notifications to this builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            device_ = null;
            if (deviceBuilder_ != null) {
                deviceBuilder_.dispose();
                deviceBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Device.Builder getDeviceBuilder() {
            // Sets the presence bit as soon as the builder is handed out, so the device counts as
            // present even if nothing is changed in it.
            bitField0_ |= 0x00000008;
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        public DeviceOrBuilder getDeviceOrBuilder() {
            // Prefers the nested builder's live view whenever one exists.
            if (deviceBuilder_ != null) {
                return deviceBuilder_.getMessageOrBuilder();
            } else {
                return device_ == null ?
                        Device.getDefaultInstance() : device_;
            }
        }

        private SingleFieldBuilder<
                Device, Device.Builder, DeviceOrBuilder>
        getDeviceFieldBuilder() {
            if (deviceBuilder_ == null) {
                // The nested Device builder takes the current value and becomes its only holder,
                // with device_ nulled.
                deviceBuilder_ = new SingleFieldBuilder<>(
                        getDevice(),
                        getParentForChildren(),
                        isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }

        /**
         * Holds a String or a ByteString, whichever was set or produced last. Unlike the message's
         * field it is not volatile.
         */
        private Object advertisingId_ = "";

        public String getAdvertisingId() {
            Object ref = advertisingId_;
            // Decodes a ByteString once and caches the String, so repeated reads after
            // setAdvertisingIdBytes decode only one time.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                advertisingId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getAdvertisingIdBytes() {
            Object ref = advertisingId_;
            // Encodes a String to UTF-8 and caches the bytes in its place.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                advertisingId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setAdvertisingId(
                String value) {
            // Null is rejected; an empty string is accepted and still sets bit 0x10, so
            // buildPartial0 copies it.
            if (value == null) {
                throw new NullPointerException();
            }
            advertisingId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearAdvertisingId() {
            // Restores the default instance's value and clears bit 0x10, so a later build leaves
            // the field at the message default.
            advertisingId_ = getDefaultInstance().getAdvertisingId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder setAdvertisingIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws an IllegalArgumentException on bytes that are not valid
            // UTF-8 before anything is stored, so getAdvertisingId can always decode the stored
            // value.
            checkByteStringIsUtf8(value);
            advertisingId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty Mobile. It is returned by getDefaultInstance and used as the starting point for
     * every newBuilder call.
     */
    private static final Mobile DEFAULT_INSTANCE;

    static {
        // Created in a static block ahead of PARSER, so it exists before any parse can call
        // newBuilder.
        DEFAULT_INSTANCE = new Mobile();
    }

    public static Mobile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser for every Mobile parse entry point. It merges input into a new Builder and
     * returns the result of buildPartial.
     */
    private static final Parser<Mobile>
            PARSER = new AbstractParser<>() {
        @Override
        public Mobile parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so the parser keeps no state between calls and can
            // be shared.
            Builder builder = newBuilder();
            try {
                // mergeFrom reads fields until the input ends or a parse error occurs, updating
                // the builder's bits as it goes.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers can inspect
                // whatever was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field failure is converted into the same
                // InvalidProtocolBufferException type, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that parsePartialFrom throws only
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Built without an isInitialized check; the caller decides whether a partial result is
            // acceptable.
            return builder.buildPartial();
        }
    };

    public static Parser<Mobile> parser() {
        // Exposes the shared parser to code that handles messages generically, such as a parser
        // for an enclosing message.
        return PARSER;
    }

    @Override
    public Parser<Mobile> getParserForType() {
        return PARSER;
    }

    @Override
    public Mobile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Device and Device.Builder, so code can read device fields from
     * either a built message or a builder that is still changing. Each enum field has both a typed
     * getter and a raw-number getter, and each string field has both a String getter and a
     * ByteString getter.
     */
    public interface DeviceOrBuilder extends MessageOrBuilder {
        Country getCountry();

        int getCountryValue();

        String getManufacturer();

        ByteString getManufacturerBytes();

        String getModel();

        ByteString getModelBytes();

        Device.OperatingSystem getOs();

        int getOsValue();

        SemanticVersion getOsVersion();

        SemanticVersionOrBuilder getOsVersionOrBuilder();

        /**
         * Only the nested version field reports presence; scalar and string fields return their
         * defaults when unset.
         */
        boolean hasOsVersion();
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.event.v1.Mobile.Device}
     */
    public static final class Device extends
            GeneratedMessage implements
            DeviceOrBuilder {
        /**
         * Java serialization identity for Device, kept separate from Mobile's.
         */
        private static final long serialVersionUID = 0L;

        static {
            // Performs the same runtime version check as Mobile, run when Device's class is
            // initialized.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 28,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    Device.class.getName());
        }

        // Use Device.newBuilder() to construct.
        private Device(GeneratedMessage.Builder<?> builder) {
            // Reached only from Device.Builder.buildPartial; buildPartial0 then fills in the
            // fields whose builder bits are set.
            super(builder);
        }

        private Device() {
            // Used only for Device's DEFAULT_INSTANCE; os and country are 0 and both strings are
            // empty.
            os_ = 0;
            manufacturer_ = "";
            model_ = "";
            country_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Device has its own descriptor in MobileProto; OperatingSystem reads enum type 0 from
            // it.
            return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_Device_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective field access for Device and its Builder on first use.
            return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_Device_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Device.class, Builder.class);
        }

        /**
         * Protobuf enum {@code com.jalsalix.clickstream.event.v1.Mobile.Device.OperatingSystem}
         */
        public enum OperatingSystem
                implements ProtocolMessageEnum {
            /**
             * The order of the constants must match the enum's descriptor, because
             * getValueDescriptor looks values up by ordinal.
             */
            OPERATING_SYSTEM_UNSPECIFIED(0),
            OPERATING_SYSTEM_IOS(1),
            OPERATING_SYSTEM_WATCHOS(2),
            OPERATING_SYSTEM_ANDROID(3),
            OPERATING_SYSTEM_WEAR_OS(4),
            /**
             * Stands for numbers received that this enum does not declare. It has no wire number
             * and no descriptor, so getNumber and getValueDescriptor throw for it.
             */
            UNRECOGNIZED(-1),
            ;

            public static final int OPERATING_SYSTEM_UNSPECIFIED_VALUE = 0;
            public static final int OPERATING_SYSTEM_IOS_VALUE = 1;
            public static final int OPERATING_SYSTEM_WATCHOS_VALUE = 2;
            public static final int OPERATING_SYSTEM_ANDROID_VALUE = 3;
            public static final int OPERATING_SYSTEM_WEAR_OS_VALUE = 4;

            static {
                // Performs the runtime version check for the enum when its class is initialized.
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                        /* major= */ 4,
                        /* minor= */ 28,
                        /* patch= */ 2,
                        /* suffix= */ "",
                        OperatingSystem.class.getName());
            }

            @Override
            public final int getNumber() {
                // Throws an IllegalArgumentException for UNRECOGNIZED. Writing the raw number
                // through setOsValue avoids this, because the number is kept as is.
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
            public static OperatingSystem valueOf(int value) {
                // Kept for older callers and does exactly what forNumber does.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static OperatingSystem forNumber(int value) {
                // Maps 0 to 4 to constants and returns null for any other number. Callers such as
                // getOs turn that null into UNRECOGNIZED.
                switch (value) {
                    case 0: return OPERATING_SYSTEM_UNSPECIFIED;
                    case 1: return OPERATING_SYSTEM_IOS;
                    case 2: return OPERATING_SYSTEM_WATCHOS;
                    case 3: return OPERATING_SYSTEM_ANDROID;
                    case 4: return OPERATING_SYSTEM_WEAR_OS;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<OperatingSystem>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Lookup from number to constant used by the protobuf runtime; it delegates to
             * forNumber, so unknown numbers also give null here.
             */
            private static final Internal.EnumLiteMap<
                    OperatingSystem> internalValueMap =
                    new Internal.EnumLiteMap<OperatingSystem>() {
                        @Override
                        public OperatingSystem findValueByNumber(int number) {
                            return OperatingSystem.forNumber(number);
                        }
                    };

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // Uses ordinal() as an index into the descriptor's values. This works because the
                // declared constants 0 to 4 come first in descriptor order, and UNRECOGNIZED is
                // excluded by the check.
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
                // OperatingSystem is the first enum declared in Device's descriptor, hence index
                // 0.
                return Device.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once, because values() returns a new array on every call.
             */
            private static final OperatingSystem[] VALUES = values();

            public static OperatingSystem valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects a descriptor value taken from a different enum type, so an index meant
                // for another enum is never used with VALUES.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // An index of -1 means the descriptor value has no declared constant, and it maps
                // to UNRECOGNIZED.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // For a declared constant, the descriptor index equals the ordinal, so VALUES
                // returns the matching constant.
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private OperatingSystem(int value) {
                this.value = value;
            }
        }

        /**
         * Presence mask for Device, with only bit 0x1, for osVersion. The os, manufacturer, model
         * and country fields have no bit in the message.
         */
        private int bitField0_;
        public static final int OS_FIELD_NUMBER = 1;
        /**
         * Raw operating-system number; unknown numbers are kept and reported by getOs as
         * UNRECOGNIZED.
         */
        private int os_ = 0;

        @Override public int getOsValue() {
            return os_;
        }

        @Override public OperatingSystem getOs() {
            // For example, os_ = 3 maps to the constant declared with 3, while os_ = 12 returns
            // UNRECOGNIZED because forNumber gives null.
            OperatingSystem result = OperatingSystem.forNumber(os_);
            return result == null ? OperatingSystem.UNRECOGNIZED : result;
        }

        public static final int OS_VERSION_FIELD_NUMBER = 2;
        /**
         * Null when unset; hasOsVersion reads bit 0x1 to tell an unset version from a
         * default-valued one.
         */
        private SemanticVersion osVersion_;

        @Override
        public boolean hasOsVersion() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public SemanticVersion getOsVersion() {
            // Substitutes SemanticVersion's default instance for an unset value, so callers never
            // receive null.
            return osVersion_ == null ? SemanticVersion.getDefaultInstance() : osVersion_;
        }

        @Override
        public SemanticVersionOrBuilder getOsVersionOrBuilder() {
            return osVersion_ == null ? SemanticVersion.getDefaultInstance() : osVersion_;
        }

        public static final int MANUFACTURER_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a UTF-8 ByteString and is volatile, so a cached conversion is
         * safely published between reader threads.
         */
        @SuppressWarnings("serial")
        private volatile Object manufacturer_ = "";

        @Override
        public String getManufacturer() {
            Object ref = manufacturer_;
            // The bytes are decoded once, and the String then replaces them in the field.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                manufacturer_ = s;
                return s;
            }
        }

        @Override
        public ByteString getManufacturerBytes() {
            Object ref = manufacturer_;
            // The String is encoded once, and the bytes then replace it in the field.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                manufacturer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MODEL_FIELD_NUMBER = 4;
        /**
         * Uses the same String-or-ByteString holder scheme as manufacturer_.
         */
        @SuppressWarnings("serial")
        private volatile Object model_ = "";

        @Override
        public String getModel() {
            Object ref = model_;
            // After the first decode, the String is cached and returned directly by later calls.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                model_ = s;
                return s;
            }
        }

        @Override
        public ByteString getModelBytes() {
            Object ref = model_;
            // After the first encode, the bytes are cached, and the next getModel call decodes
            // them again.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COUNTRY_FIELD_NUMBER = 5;
        /**
         * Raw Country number; like os_, it keeps numbers that the Country enum does not declare.
         */
        private int country_ = 0;

        @Override public int getCountryValue() {
            return country_;
        }

        @Override public Country getCountry() {
            // Numbers unknown to Country come back as Country.UNRECOGNIZED, while getCountryValue
            // still returns the raw number.
            Country result = Country.forNumber(country_);
            return result == null ? Country.UNRECOGNIZED : result;
        }

        public static Device parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // All Device parseFrom overloads delegate to Device's own PARSER, not to the one for
            // Mobile.
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Device parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Device parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Device parseFrom(InputStream input)
                throws IOException {
            // Stream parsing goes through parseWithIOException so that read failures surface as an
            // IOException.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Device parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Device parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one length-prefixed Device, which allows Device messages to be written back to
            // back in one stream.
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Device parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Device parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Device parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Gives reflection code an empty Device builder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from Device's default instance, so the new builder is empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Device prototype) {
            // Copies the prototype into a new builder through mergeFrom, leaving the prototype
            // unchanged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance because there is nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // Used when a Device builder is nested inside a Mobile builder, so edits to it mark
            // the parent as changed.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.jalsalix.clickstream.event.v1.Mobile.Device}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                DeviceOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                // Same descriptor as Device.getDescriptor, exposed on the builder.
                return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_Device_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds reflective access for Device's builder to the shared accessor table.
                return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_Device_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Device.class, Builder.class);
            }

            // Construct using com.jalsalix.clickstream.event.v1.Mobile.Device.newBuilder()
            private Builder() {
                // Reached from newBuilder and toBuilder; every field starts at its default with no
                // bits set.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                // Keeps the parent so that later edits can be reported upward.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the global flag is set, osVersion's nested builder is created up front
                // instead of lazily.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getOsVersionFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Clears all fields and bits and disposes any nested version builder so that it is
                // detached from this builder.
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
                country_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MobileProto.internal_static_nike_clickstream_event_v1_Mobile_Device_descriptor;
            }

            @Override
            public Device getDefaultInstanceForType() {
                return Device.getDefaultInstance();
            }

            @Override
            public Device build() {
                // Adds an isInitialized check to buildPartial and throws an
                // UninitializedMessageException if it fails.
                Device result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Device buildPartial() {
                // Each call produces a new Device. With no bits set, the field defaults are left
                // untouched.
                Device result = new Device(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(Device result) {
                // Remaps builder bits into the one-bit message mask. For example, builder mask
                // 0x06 (osVersion 0x2 and manufacturer 0x4) copies both fields but sets only
                // message bit 0x1.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.os_ = os_;
                }
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // Builds from the nested builder when one exists, since osVersion_ is null in
                    // that state; otherwise the stored value is used.
                    result.osVersion_ = osVersionBuilder_ == null
                            ? osVersion_
                            : osVersionBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // Copies the String or ByteString held by the builder as is.
                    result.manufacturer_ = manufacturer_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.model_ = model_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.country_ = country_;
                }
                // ORed into the new message's mask, adding only the osVersion bit.
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * Builder mask: 0x1 os, 0x2 osVersion, 0x4 manufacturer, 0x8 model, 0x10 country.
             */
            private int bitField0_;

            private int os_ = 0;

            @Override public int getOsValue() {
                return os_;
            }

            public Builder setOsValue(int value) {
                // Stores any int without checking it; numbers the enum does not declare read back
                // as UNRECOGNIZED.
                os_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public OperatingSystem getOs() {
                OperatingSystem result = OperatingSystem.forNumber(os_);
                return result == null ? OperatingSystem.UNRECOGNIZED : result;
            }

            public Builder setOs(OperatingSystem value) {
                // Null is rejected. UNRECOGNIZED throws from getNumber because it has no number to
                // store.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                os_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearOs() {
                // Clears bit 0x1 and resets the number to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                os_ = 0;
                onChanged();
                return this;
            }

            /**
             * At most one holder carries the version: osVersion_ until a nested builder is
             * created, and osVersionBuilder_ after that.
             */
            private SemanticVersion osVersion_;
            private SingleFieldBuilder<
                    SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder> osVersionBuilder_;

            public boolean hasOsVersion() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            public SemanticVersion getOsVersion() {
                // Returns the default version when neither holder has one.
                if (osVersionBuilder_ == null) {
                    return osVersion_ == null ? SemanticVersion.getDefaultInstance() : osVersion_;
                } else {
                    return osVersionBuilder_.getMessage();
                }
            }

            public Builder setOsVersion(SemanticVersion value) {
                // A null value is rejected only on the direct path; with a nested builder present,
                // setMessage replaces its contents.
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

            public Builder setOsVersion(
                    SemanticVersion.Builder builderForValue) {
                if (osVersionBuilder_ == null) {
                    // Stores a snapshot of builderForValue taken now; later changes to it are not
                    // seen here.
                    osVersion_ = builderForValue.build();
                } else {
                    osVersionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder mergeOsVersion(SemanticVersion value) {
                // Merges field by field only into a present, non-default version; otherwise the
                // incoming value is stored as the new version.
                if (osVersionBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            osVersion_ != null &&
                            osVersion_ != SemanticVersion.getDefaultInstance()) {
                        getOsVersionBuilder().mergeFrom(value);
                    } else {
                        osVersion_ = value;
                    }
                } else {
                    osVersionBuilder_.mergeFrom(value);
                }
                // The presence bit is set here only when the merge left a message in osVersion_.
                if (osVersion_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            public Builder clearOsVersion() {
                // Clears bit 0x2 and disposes the nested builder so that it stops reporting
                // changes.
                bitField0_ = (bitField0_ & ~0x00000002);
                osVersion_ = null;
                if (osVersionBuilder_ != null) {
                    osVersionBuilder_.dispose();
                    osVersionBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SemanticVersion.Builder getOsVersionBuilder() {
                // Handing out the builder marks the version present, even if it is never changed.
                bitField0_ |= 0x00000002;
                onChanged();
                return getOsVersionFieldBuilder().getBuilder();
            }

            public SemanticVersionOrBuilder getOsVersionOrBuilder() {
                // Gives a live view through the nested builder when one exists, and the stored or
                // default message otherwise.
                if (osVersionBuilder_ != null) {
                    return osVersionBuilder_.getMessageOrBuilder();
                } else {
                    return osVersion_ == null ?
                            SemanticVersion.getDefaultInstance() : osVersion_;
                }
            }

            private SingleFieldBuilder<
                    SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder>
            getOsVersionFieldBuilder() {
                if (osVersionBuilder_ == null) {
                    // Moves the current value into a new nested builder and nulls osVersion_,
                    // keeping a single holder.
                    osVersionBuilder_ = new SingleFieldBuilder<>(
                            getOsVersion(),
                            getParentForChildren(),
                            isClean());
                    osVersion_ = null;
                }
                return osVersionBuilder_;
            }

            /**
             * Non-volatile String-or-ByteString holder for the manufacturer while the builder is
             * being filled.
             */
            private Object manufacturer_ = "";

            public String getManufacturer() {
                Object ref = manufacturer_;
                // Decodes stored bytes once and keeps the String for later reads.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    manufacturer_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getManufacturerBytes() {
                Object ref = manufacturer_;
                // Encodes a String once and keeps the bytes for later byte reads.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    manufacturer_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setManufacturer(
                    String value) {
                // Null is rejected; any String, including an empty one, sets bit 0x4 and is copied
                // at build.
                if (value == null) {
                    throw new NullPointerException();
                }
                manufacturer_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearManufacturer() {
                // Restores the default instance's value and clears bit 0x4.
                manufacturer_ = getDefaultInstance().getManufacturer();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setManufacturerBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException
                // before anything is stored, so a later getManufacturer call can always decode the
                // value.
                checkByteStringIsUtf8(value);
                manufacturer_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Uses the same String-or-ByteString holder scheme as manufacturer_, tracked by bit
             * 0x8.
             */
            private Object model_ = "";

            public String getModel() {
                Object ref = model_;
                // The String decoded here replaces the bytes, so repeated reads decode only once.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    model_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getModelBytes() {
                Object ref = model_;
                // The bytes encoded here replace the String until getModel decodes them again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    model_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setModel(
                    String value) {
                // Rejects null and sets bit 0x8, so buildPartial0 copies the value.
                if (value == null) {
                    throw new NullPointerException();
                }
                model_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearModel() {
                // Resets the model to the default instance's value and clears bit 0x8.
                model_ = getDefaultInstance().getModel();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setModelBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the bytes as UTF-8 before storing them, as setManufacturerBytes does.
                checkByteStringIsUtf8(value);
                model_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Raw country number, tracked by builder bit 0x10.
             */
            private int country_ = 0;

            @Override public int getCountryValue() {
                return country_;
            }

            public Builder setCountryValue(int value) {
                // Accepts any number, including ones unknown to Country, which later read back as
                // UNRECOGNIZED.
                country_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            @Override
            public Country getCountry() {
                Country result = Country.forNumber(country_);
                return result == null ? Country.UNRECOGNIZED : result;
            }

            public Builder setCountry(Country value) {
                // Null is rejected, and UNRECOGNIZED fails in getNumber because it has no wire
                // number.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                country_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCountry() {
                // Clears bit 0x10 and resets the number to 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                country_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty Device, returned by getDefaultInstance and by the Mobile getters when no
         * device is set.
         */
        private static final Device DEFAULT_INSTANCE;

        static {
            // Created ahead of PARSER, so newBuilder has a default to start from during parsing.
            DEFAULT_INSTANCE = new Device();
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared Device parser; each call merges into its own fresh builder and returns
         * buildPartial.
         */
        private static final Parser<Device>
                PARSER = new AbstractParser<>() {
            @Override
            public Device parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A new builder per call keeps concurrent parses independent of each other.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the error, so callers can recover a
                    // partial Device.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field failure is converted into an InvalidProtocolBufferException,
                    // with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other stream failures are wrapped the same way, so only
                    // InvalidProtocolBufferException leaves this method.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // No isInitialized check here; parseFrom callers decide whether a partial result
                // is acceptable.
                return builder.buildPartial();
            }
        };

        public static Parser<Device> parser() {
            // Exposes Device's parser for code that parses messages generically.
            return PARSER;
        }

        @Override
        public Parser<Device> getParserForType() {
            return PARSER;
        }

        @Override
        public Device getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf enum {@code com.jalsalix.clickstream.event.v1.Mobile.App}
     */
    public enum App
            implements ProtocolMessageEnum {
        /**
         * The constant order must match the descriptor, because getValueDescriptor indexes it by
         * ordinal; numbers 0 to 4 are the wire values.
         */
        APP_UNSPECIFIED(0),
        APP_NIKEAPP(1),
        APP_SNKRS(2),
        APP_NRC(3),
        APP_NTC(4),
        /**
         * Stands in for numbers this enum does not declare and has no number or descriptor of its
         * own.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int APP_UNSPECIFIED_VALUE = 0;
        public static final int APP_NIKEAPP_VALUE = 1;
        public static final int APP_SNKRS_VALUE = 2;
        public static final int APP_NRC_VALUE = 3;
        public static final int APP_NTC_VALUE = 4;

        static {
            // Performs the runtime version check for App when its class is initialized.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 28,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    App.class.getName());
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED throws here, so setApp cannot store it; setAppValue is the way to keep
            // an unknown raw number.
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
            // Kept for older callers and does the same as forNumber.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static App forNumber(int value) {
            // Numbers 0 to 4 map to constants and anything else gives null, which getApp turns
            // into UNRECOGNIZED.
            switch (value) {
                case 0: return APP_UNSPECIFIED;
                case 1: return APP_NIKEAPP;
                case 2: return APP_SNKRS;
                case 3: return APP_NRC;
                case 4: return APP_NTC;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<App>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Number-to-constant lookup used by the protobuf runtime, built on forNumber.
         */
        private static final Internal.EnumLiteMap<
                App> internalValueMap =
                new Internal.EnumLiteMap<App>() {
                    @Override
                    public App findValueByNumber(int number) {
                        return App.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED has no descriptor entry; every other constant finds its descriptor
            // value by ordinal.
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
            // App is the first enum declared in Mobile's descriptor, hence index 0.
            return Mobile.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached array so that valueOf(EnumValueDescriptor) does not allocate a new one on every
         * call.
         */
        private static final App[] VALUES = values();

        public static App valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor value from any other enum type is rejected before its index is used.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 means no declared constant matches, and it maps to UNRECOGNIZED;
            // otherwise the index picks the constant from VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private App(int value) {
            this.value = value;
        }
    }

}
