/*
 * Holds an immutable click event with two fields, a nested Component message (field 1) and an
 * action id string (field 2), together with its parse entry points and a mutable Builder. Every
 * parseFrom and parseDelimitedFrom overload goes through PARSER, which fills a fresh Builder via
 * mergeFrom and returns buildPartial(). Builder.build() adds an initialization check on top of
 * buildPartial(). Presence is tracked in bitField0_: in the Builder, bit 0x1 marks the component
 * and bit 0x2 the action id. buildPartial0 copies only flagged fields, and only the component bit
 * carries over into the message. The action id is held as either a String or a ByteString, is
 * converted lazily in whichever direction a caller asks for, and the converted form is cached.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1;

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
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DiscoverFeedComponentClicked extends
        GeneratedMessage implements DiscoverFeedComponentClickedOrBuilder
{
    /**
     * Field numbers identify each field on the wire, so changing them makes previously encoded
     * events decode into the wrong fields.
     */
    public static final int COMPONENT_FIELD_NUMBER = 1;

    public static final int ACTION_ID_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0;

    // Runs before the default instance and parser are created
    static
    {
        // Fails class initialization if the protobuf runtime on the classpath does not match the
        // runtime domain and version this class was built against.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
                DiscoverFeedComponentClicked.class.getName());
    }

    /**
     * Shared empty message returned by getDefaultInstance(); toBuilder() compares against it by
     * identity to skip a pointless merge.
     */
    private static final DiscoverFeedComponentClicked DEFAULT_INSTANCE =
            new DiscoverFeedComponentClicked();

    /**
     * Every static parse method delegates here; parsing always builds partially, so a message with
     * unset fields is still returned rather than rejected.
     */
    private static final Parser<DiscoverFeedComponentClicked> PARSER = new AbstractParser<DiscoverFeedComponentClicked>()
    {
        @Override
        public DiscoverFeedComponentClicked parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            Builder builder = newBuilder();
            try
            {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e)
            {
                // Converts a missing-fields failure into the same InvalidProtocolBufferException
                // type, also carrying the partial message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException e)
            {
                // Any other read failure is wrapped the same way, so parsePartialFrom only ever
                // throws InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Presence bits for the message; only bit 0x1 (component set) is ever written, by
     * Builder.buildPartial0.
     */
    private int bitField0_;

    /**
     * Null means the component was never set; the getters substitute Component's default instance,
     * so callers never see null.
     */
    private Component component_;

    /**
     * Holds either a String or a ByteString; volatile so a conversion cached by one thread is
     * visible to others.
     */
    private volatile Object actionId_ = "";

    /**
     * Fields start at their initializer defaults; Builder.buildPartial0 then overwrites only the
     * fields whose presence bits are set.
     */
    private DiscoverFeedComponentClicked(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, whose action id is the empty string and whose
     * component is unset.
     */
    private DiscoverFeedComponentClicked()
    {
        actionId_ = "";
    }

    /**
     * The descriptor is built once in DiscoverFeedComponentClickedProto's static block, as the
     * first message type of that file.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return DiscoverFeedComponentClickedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors named Component and ActionId to this class and Builder on
        // first use.
        return DiscoverFeedComponentClickedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DiscoverFeedComponentClicked.class,
                        Builder.class);
    }

    /**
     * True only when a Builder that had bit 0x1 set produced this message; a component equal to
     * its default still counts as present.
     */
    @Override
    public boolean hasComponent()
    {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public Component getComponent()
    {
        return component_ == null ? Component.getDefaultInstance()
                : component_;
    }

    @Override
    public ComponentOrBuilder getComponentOrBuilder()
    {
        return component_ == null ? Component.getDefaultInstance()
                : component_;
    }

    @Override
    public String getActionId()
    {
        // If the value came from parsing, it may still be a ByteString; it is decoded once and the
        // String replaces it, so later calls return the cached String.
        Object ref = actionId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            actionId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getActionIdBytes()
    {
        // Mirror of getActionId: a String is encoded to UTF-8 once and the ByteString is cached in
        // its place.
        Object ref = actionId_;
        if (ref instanceof String)
        {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            actionId_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    /**
     * Each in-memory overload hands the bytes to PARSER; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static DiscoverFeedComponentClicked parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscoverFeedComponentClicked parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscoverFeedComponentClicked parseFrom(InputStream input)
            throws IOException
    {
        // parseWithIOException lets plain stream read errors reach the caller as IOException
        // instead of wrapping them.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static DiscoverFeedComponentClicked parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DiscoverFeedComponentClicked parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input,
                extensionRegistry);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            CodedInputStream input)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DiscoverFeedComponentClicked parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input,
                extensionRegistry);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            DiscoverFeedComponentClicked prototype)
    {
        // Copies the prototype's set fields into a new Builder; the prototype itself is left
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to merge, so a bare Builder is returned; any other
        // message is merged into a new Builder.
        return this == DEFAULT_INSTANCE ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent)
    {
        // A Builder created with a parent reports its changes upward, so an enclosing Builder
        // learns when this nested value is edited.
        return new Builder(parent);
    }

    public static DiscoverFeedComponentClicked getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DiscoverFeedComponentClicked> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<DiscoverFeedComponentClicked> getParserForType()
    {
        return PARSER;
    }

    @Override
    public DiscoverFeedComponentClicked getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message, exposing the same getters through
     * DiscoverFeedComponentClickedOrBuilder plus setters; not meant for concurrent use.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements DiscoverFeedComponentClickedOrBuilder
    {
        /**
         * Bit 0x1 marks the component as set, bit 0x2 the action id.
         */
        private int bitField0_;

        /**
         * At most one of component_ and componentBuilder_ holds the value: once the field builder
         * exists, component_ is nulled and all reads and writes go through the builder.
         */
        private Component component_;

        private SingleFieldBuilder<
                Component, Component.Builder, ComponentOrBuilder> componentBuilder_;

        /**
         * Not volatile, unlike the message field, since a Builder is confined to one thread.
         */
        private Object actionId_ = "";

        public static final Descriptors.Descriptor getDescriptor()
        {
            return DiscoverFeedComponentClickedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return DiscoverFeedComponentClickedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DiscoverFeedComponentClicked.class,
                            Builder.class);
        }

        // Construct using com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked.newBuilder()
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            // When the library flag is on, the nested field builder is created eagerly instead of
            // on first demand.
            if (GeneratedMessage.alwaysUseFieldBuilders)
            {
                getComponentFieldBuilder();
            }
        }

        @Override
        public Builder clear()
        {
            // Resets inherited state, then drops both forms of the component and disposes the
            // field builder, so no further change notifications come from it.
            super.clear();
            bitField0_ = 0;
            component_ = null;
            if (componentBuilder_ != null)
            {
                componentBuilder_.dispose();
                componentBuilder_ = null;
            }
            actionId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return DiscoverFeedComponentClickedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentClicked_descriptor;
        }

        @Override
        public DiscoverFeedComponentClicked getDefaultInstanceForType()
        {
            return DiscoverFeedComponentClicked.getDefaultInstance();
        }

        @Override
        public DiscoverFeedComponentClicked build()
        {
            // Adds an initialization check on top of buildPartial and throws
            // UninitializedMessageException if it fails.
            DiscoverFeedComponentClicked result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DiscoverFeedComponentClicked buildPartial()
        {
            DiscoverFeedComponentClicked result = new DiscoverFeedComponentClicked(this);
            // With no bits set, the message keeps its constructor defaults, so copying is skipped
            // entirely.
            if (bitField0_ != 0)
            {
                buildPartial0(result);
            }
            // Lets the library mark the Builder as built before it is reused.
            onBuilt();
            return result;
        }

        /**
         * For example, with only setActionId called, bitField0_ is 0x2: the action id is copied,
         * to_bitField0_ stays 0, and the result reports hasComponent() as false.
         */
        private void buildPartial0(DiscoverFeedComponentClicked result)
        {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0)
            {
                // If a field builder exists, the nested message is built from it; otherwise the
                // stored Component is used directly.
                result.component_ =
                        componentBuilder_ == null ? component_
                                : componentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0)
            {
                // Copies whichever form, String or ByteString, the Builder currently holds; the
                // result converts it lazily later.
                result.actionId_ = actionId_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public boolean hasComponent()
        {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public Component getComponent()
        {
            // Reads from the field builder once it exists, because component_ is null from then
            // on.
            if (componentBuilder_ == null)
            {
                return component_ == null ? Component.getDefaultInstance()
                        : component_;
            }
            else
            {
                return componentBuilder_.getMessage();
            }
        }

        public Builder setComponent(
                Component value)
        {
            if (componentBuilder_ == null)
            {
                if (value == null)
                {
                    // Rejects null only on this path; when a field builder exists, the null check
                    // is left to setMessage.
                    throw new NullPointerException();
                }
                component_ = value;
            }
            else
            {
                componentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setComponent(
                Component.Builder builderForValue)
        {
            if (componentBuilder_ == null)
            {
                // The nested Builder is built immediately, so later edits to builderForValue do
                // not affect this field.
                component_ = builderForValue.build();
            }
            else
            {
                componentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeComponent(
                Component value)
        {
            if (componentBuilder_ == null)
            {
                // Merges field by field only when a real, non-default value is already set;
                // otherwise the incoming value simply replaces it.
                if ((bitField0_ & 0x00000001) != 0
                        && component_ != null
                        && component_ != Component.getDefaultInstance())
                {
                    // getComponentBuilder creates the field builder and marks the field present
                    // before the merge is applied.
                    getComponentBuilder().mergeFrom(value);
                }
                else
                {
                    component_ = value;
                }
            }
            else
            {
                componentBuilder_.mergeFrom(value);
            }
            if (component_ != null)
            {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearComponent()
        {
            // Clears the presence bit and both storage forms, so hasComponent() becomes false and
            // getComponent() returns the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            component_ = null;
            if (componentBuilder_ != null)
            {
                componentBuilder_.dispose();
                componentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Component.Builder getComponentBuilder()
        {
            // Marks the component present even if the caller never edits the returned builder.
            bitField0_ |= 0x00000001;
            onChanged();
            return getComponentFieldBuilder().getBuilder();
        }

        @Override
        public ComponentOrBuilder getComponentOrBuilder()
        {
            if (componentBuilder_ != null)
            {
                return componentBuilder_.getMessageOrBuilder();
            }
            else
            {
                return component_ == null ? Component.getDefaultInstance()
                        : component_;
            }
        }

        private SingleFieldBuilder<
                Component, Component.Builder, ComponentOrBuilder> getComponentFieldBuilder()
        {
            if (componentBuilder_ == null)
            {
                // Seeded with the current value, or the default instance if unset; isClean() tells
                // it whether this Builder still has unsent changes.
                componentBuilder_ = new SingleFieldBuilder<>(
                        getComponent(), getParentForChildren(), isClean());
                // The field builder now owns the value, which keeps the one-holder rule above.
                component_ = null;
            }
            return componentBuilder_;
        }

        @Override
        public String getActionId()
        {
            // Same lazy decoding and caching as the message's getter, applied to the Builder's own
            // copy.
            Object ref = actionId_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                actionId_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        @Override
        public ByteString getActionIdBytes()
        {
            // Encodes a String value once and caches the bytes in place of it.
            Object ref = actionId_;
            if (ref instanceof String)
            {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                actionId_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public Builder setActionId(
                String value)
        {
            // Null is rejected outright, so actionId_ always holds either a String or a
            // ByteString.
            if (value == null)
            {
                throw new NullPointerException();
            }
            actionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearActionId()
        {
            // Resets to the default instance's value, the empty string, and drops the presence bit
            // so buildPartial0 no longer copies it.
            actionId_ = getDefaultInstance().getActionId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setActionIdBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getActionId can
            // always decode them.
            checkByteStringIsUtf8(value);
            actionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
    }
}
