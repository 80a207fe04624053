package com.jalsalix.clickstream.core.snkrs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Message that contains information about a poll that has been answered
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.core.snkrs.v1.PollAnswered}
 */
public final class PollAnswered extends GeneratedMessage implements PollAnsweredOrBuilder {
    /**
     * Fixed at 0 so the serialized class identity does not change when members are added or
     * reordered.
     */
    private static final long serialVersionUID = 0;

    static {
        // Runs once when the class loads. It throws if the protobuf runtime on the classpath
        // cannot serve code built for 4.28.2, so a mismatch fails here rather than at the first
        // parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                PollAnswered.class.getName());
    }

    // Use PollAnswered.newBuilder() to construct.
    private PollAnswered(GeneratedMessage.Builder<?> builder) {
        // Only superclass state, such as unknown fields, is taken here. buildPartial0 copies the
        // set fields in afterwards, so a builder with nothing set yields null poll_ and the empty
        // list.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. poll_ stays null and answerIds_ is the shared immutable
     * empty list, so every getter reports an unset poll and no answers.
     */
    private PollAnswered() {
        answerIds_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PollAnsweredProto.internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table binds the reflective field names to this class and its Builder. It is filled
        // on first reflective access, not at class load.
        return PollAnsweredProto.internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PollAnswered.class, Builder.class);
    }

    /**
     * Bit 0x1 marks poll as set. buildPartial0 copies only that bit into a message, so no other
     * bit is ever set here.
     */
    private int bitField0_;
    public static final int POLL_FIELD_NUMBER = 1;
    private Poll poll_;
    public static final int ANSWER_IDS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private LazyStringArrayList answerIds_ =
            LazyStringArrayList.emptyList();

    /**
     * <pre>
     * The poll that has been answered
     * </pre>
     *
     * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return Whether the poll field is set.
     */
    @Override
    public boolean hasPoll() {
        // Presence comes from the bit, not from poll_ being non-null. buildPartial0 sets the two
        // together.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The poll that has been answered
     * </pre>
     *
     * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The poll.
     */
    @Override
    public Poll getPoll() {
        // This never returns null: an unset poll reads as the shared Poll default instance. Use
        // hasPoll() to tell "unset" from "set to an empty Poll".
        return poll_ == null ? Poll.getDefaultInstance() : poll_;
    }

    /**
     * <pre>
     * The poll that has been answered
     * </pre>
     *
     * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
     */
    @Override
    public PollOrBuilder getPollOrBuilder() {
        return poll_ == null ? Poll.getDefaultInstance() : poll_;
    }

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return A list containing the answerIds.
     */
    @Override
    public ProtocolStringList
    getAnswerIdsList() {
        // The internal list is returned directly. It is either the immutable empty list or one
        // frozen by buildPartial0, so callers cannot change the message through it.
        return answerIds_;
    }

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The count of answerIds.
     */
    @Override
    public int getAnswerIdsCount() {
        return answerIds_.size();
    }

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @param index   The index of the element to return.
     * @return The answerIds at the given index.
     */
    @Override
    public String getAnswerIds(int index) {
        // An index outside 0 to getAnswerIdsCount()-1 throws IndexOutOfBoundsException.
        return answerIds_.get(index);
    }

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @param index   The index of the value to return.
     * @return The bytes of the answerIds at the given index.
     */
    @Override
    public ByteString
    getAnswerIdsBytes(int index) {
        // Elements may be held as String or as ByteString. This returns the UTF-8 byte form of the
        // same element.
        return answerIds_.getByteString(index);
    }

    /**
     * Every parseFrom overload goes through PARSER. Malformed bytes surface as
     * InvalidProtocolBufferException carrying whatever was read before the failure.
     */
    public static PollAnswered parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PollAnswered parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PollAnswered parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PollAnswered parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PollAnswered parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PollAnswered parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads report I/O failures as plain IOException instead of wrapping them in
     * InvalidProtocolBufferException.
     */
    public static PollAnswered parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PollAnswered parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix first, so several messages can share one stream. It
     * returns null when the stream is already at its end.
     */
    public static PollAnswered parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PollAnswered parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PollAnswered parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static PollAnswered parseFrom(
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
        // toBuilder on DEFAULT_INSTANCE takes the identity branch, so this is an empty builder
        // with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PollAnswered prototype) {
        // Fields set in prototype are merged onto an empty builder: a set poll is merged in, and
        // its answer ids are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the all-default instance would change nothing, so that merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent notifies that parent through onChanged when it is edited.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Message that contains information about a poll that has been answered
     * </pre>
     *
     * Protobuf type {@code com.jalsalix.clickstream.core.snkrs.v1.PollAnswered}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.snkrs.v1.PollAnswered)
            PollAnsweredOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PollAnsweredProto.internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PollAnsweredProto.internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PollAnswered.class, Builder.class);
        }

        // Construct using com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.newBuilder()
        private Builder() {
            // Calls made through newBuilder() land here. Normally the nested poll builder is
            // created lazily.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // This is a library-wide switch. When it is on, the nested poll builder is created
            // eagerly instead of on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getPollFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets everything to the state of a fresh builder.
            super.clear();
            bitField0_ = 0;
            poll_ = null;
            if (pollBuilder_ != null) {
                // Detaches the nested builder, so edits through a Poll.Builder handed out earlier
                // no longer reach this builder.
                pollBuilder_.dispose();
                pollBuilder_ = null;
            }
            // The shared list is immutable, so the next add copies it through
            // ensureAnswerIdsIsMutable.
            answerIds_ = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PollAnsweredProto.internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_descriptor;
        }

        @Override
        public PollAnswered getDefaultInstanceForType() {
            return PollAnswered.getDefaultInstance();
        }

        @Override
        public PollAnswered build() {
            // buildPartial never checks initialization. Only build() throws
            // UninitializedMessageException when the result reports itself uninitialized.
            PollAnswered result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PollAnswered buildPartial() {
            PollAnswered result = new PollAnswered(this);
            // When nothing was ever set, copying is skipped and the result keeps the constructor
            // defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(PollAnswered result) {
            // Translates builder bits into message bits. Only poll's bit 0x1 carries over; bit 0x2
            // only decides whether the list is handed over.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a nested builder exists, poll_ has been cleared (see getPollFieldBuilder),
                // so the value must come from pollBuilder_.
                result.poll_ = pollBuilder_ == null
                        ? poll_ : pollBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // After this, the builder and the message share one list instance. Freezing it
                // forces the next builder edit to copy, so the built message never changes.
                answerIds_.makeImmutable();
                result.answerIds_ = answerIds_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Bit 0x1 means poll is set. Bit 0x2 means answerIds_ was touched by this builder and is
         * copied into the result.
         */
        private int bitField0_;

        /**
         * At most one of poll_ and pollBuilder_ holds the value. Once pollBuilder_ exists, poll_
         * is null.
         */
        private Poll poll_;
        private SingleFieldBuilder<
                Poll, Poll.Builder, PollOrBuilder> pollBuilder_;

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         *
         * @return Whether the poll field is set.
         */
        public boolean hasPoll() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         *
         * @return The poll.
         */
        public Poll getPoll() {
            if (pollBuilder_ == null) {
                return poll_ == null ? Poll.getDefaultInstance() : poll_;
            } else {
                return pollBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder setPoll(Poll value) {
            // On this path a null value throws NullPointerException before any state changes.
            if (pollBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                poll_ = value;
            } else {
                pollBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder setPoll(
                Poll.Builder builderForValue) {
            if (pollBuilder_ == null) {
                // A null builderForValue throws NullPointerException, and the field is left
                // unchanged.
                poll_ = builderForValue.build();
            } else {
                pollBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder mergePoll(Poll value) {
            if (pollBuilder_ == null) {
                // Fields are merged one by one only into an existing non-default poll. Otherwise
                // value replaces it outright.
                if (((bitField0_ & 0x00000001) != 0)
                        && poll_ != null
                        && poll_ != Poll.getDefaultInstance()) {
                    getPollBuilder().mergeFrom(value);
                } else {
                    // A null value here leaves poll_ null, and the check below then leaves the
                    // presence bit as it was.
                    poll_ = value;
                }
            } else {
                pollBuilder_.mergeFrom(value);
            }
            if (poll_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder clearPoll() {
            // Clearing the bit alone would leave a stale nested builder. Both the stored value and
            // the nested builder are dropped.
            bitField0_ = (bitField0_ & ~0x00000001);
            poll_ = null;
            if (pollBuilder_ != null) {
                pollBuilder_.dispose();
                pollBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Poll.Builder getPollBuilder() {
            // The field counts as set as soon as the nested builder is requested, even before any
            // edit. hasPoll() then returns true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getPollFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        @Override
        public PollOrBuilder getPollOrBuilder() {
            // This gives a read-only view without forcing the nested builder into existence.
            if (pollBuilder_ != null) {
                return pollBuilder_.getMessageOrBuilder();
            } else {
                return poll_ == null ?
                        Poll.getDefaultInstance() : poll_;
            }
        }

        /**
         * <pre>
         * The poll that has been answered
         * </pre>
         *
         * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
         */
        private SingleFieldBuilder<
                Poll, Poll.Builder, PollOrBuilder>
        getPollFieldBuilder() {
            if (pollBuilder_ == null) {
                // Ownership moves here. The current value, or the default, seeds the field
                // builder, and poll_ is cleared so pollBuilder_ is the only source afterwards.
                pollBuilder_ = new SingleFieldBuilder<>(
                        getPoll(),
                        getParentForChildren(),
                        isClean());
                poll_ = null;
            }
            return pollBuilder_;
        }

        private LazyStringArrayList answerIds_ = LazyStringArrayList.emptyList();

        /**
         * Copy-on-write. The shared empty list and a list frozen for a built message are both
         * unmodifiable, so they are copied before the first edit.
         */
        private void ensureAnswerIdsIsMutable() {
            if (!answerIds_.isModifiable()) {
                answerIds_ = new LazyStringArrayList(answerIds_);
            }
            // Setting the bit here makes buildPartial0 hand over the list even if the edit leaves
            // it empty.
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @return A list containing the answerIds.
         */
        public ProtocolStringList
        getAnswerIdsList() {
            // Freezing makes the next edit copy, so the list returned here stays fixed while the
            // builder keeps changing.
            answerIds_.makeImmutable();
            return answerIds_;
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @return The count of answerIds.
         */
        public int getAnswerIdsCount() {
            return answerIds_.size();
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param index   The index of the element to return.
         * @return The answerIds at the given index.
         */
        public String getAnswerIds(int index) {
            return answerIds_.get(index);
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param index   The index of the value to return.
         * @return The bytes of the answerIds at the given index.
         */
        public ByteString
        getAnswerIdsBytes(int index) {
            return answerIds_.getByteString(index);
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param index The index to set the value at.
         * @param value The answerIds to set.
         * @return This builder for chaining.
         */
        public Builder setAnswerIds(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswerIdsIsMutable();
            // An index outside 0 to getAnswerIdsCount()-1 throws IndexOutOfBoundsException.
            answerIds_.set(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param value The answerIds to add.
         * @return This builder for chaining.
         */
        public Builder addAnswerIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnswerIdsIsMutable();
            answerIds_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param values The answerIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllAnswerIds(
                Iterable<String> values) {
            ensureAnswerIdsIsMutable();
            // Elements are appended in iteration order after the existing ones. Duplicates are
            // kept.
            AbstractMessageLite.Builder.addAll(
                    values, answerIds_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAnswerIds() {
            // Goes back to the shared immutable empty list and clears bit 0x2, so buildPartial0
            // leaves the result's default list.
            answerIds_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The answer ids that were selected as answers to the poll
         * </pre>
         *
         * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
         *
         * @param value The bytes of the answerIds to add.
         * @return This builder for chaining.
         */
        public Builder addAnswerIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The field is a string, so bytes that are not valid UTF-8 are rejected before the
            // list is touched.
            checkByteStringIsUtf8(value);
            ensureAnswerIdsIsMutable();
            answerIds_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.snkrs.v1.PollAnswered)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.snkrs.v1.PollAnswered)
    private static final PollAnswered DEFAULT_INSTANCE;
    private static final Parser<PollAnswered>
            PARSER;

    public static PollAnswered getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PollAnswered> parser() {
        return PARSER;
    }

    @Override
    public Parser<PollAnswered> getParserForType() {
        return PARSER;
    }

    @Override
    public PollAnswered getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // newBuilder() dereferences DEFAULT_INSTANCE, so DEFAULT_INSTANCE must be assigned before
        // any parse or builder call can run.
        DEFAULT_INSTANCE = new PollAnswered();
        PARSER = new AbstractParser<PollAnswered>() {
            @Override
            public PollAnswered parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing always starts from a fresh builder, so input fields are merged onto
                // defaults, never onto another message.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure attaches what was read so far as the unfinished message.
                    // Uninitialized and plain I/O errors are both turned into
                    // InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (
                        UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

}
