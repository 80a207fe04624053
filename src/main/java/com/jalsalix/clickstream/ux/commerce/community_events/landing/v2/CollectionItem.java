/*
 * Defines an immutable protobuf message that pairs an optional collection (field 1) and an int
 * index (field 2) with a oneof called underlying_item, which holds at most one of a landing group,
 * a landing country filter or a community event (fields 3 to 5). Instances come from the nested
 * Builder, or from PARSER, which fills a fresh Builder from wire input and finishes with
 * buildPartial. Builder.buildPartial copies the presence bits, the index and the oneof state into
 * a new message. In both classes, underlyingItemCase_ records which oneof field number is active,
 * with 0 for none, and underlyingItem_ holds that member's value, so getters for an inactive
 * member return its type's default instance. The Builder keeps each submessage as a plain value
 * until a nested builder is requested; from then on it reads that field from a lazily created
 * SingleFieldBuilder.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem}
 */
public final class CollectionItem extends
        com.google.protobuf.GeneratedMessage implements
        CollectionItemOrBuilder {
    /**
     * Java serialization version for this class. It stays 0L, so adding or changing fields does
     * not change it.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads, before the static blocks that create DEFAULT_INSTANCE
        // and PARSER further down. It checks the protobuf runtime on the classpath against the
        // major, minor and patch numbers given here, so an incompatible runtime makes class
        // loading fail before any message can be created or parsed.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItem.class.getName());
    }

    // Use CollectionItem.newBuilder() to construct.
    private CollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Takes no field values from the builder itself. Builder.buildPartial assigns collection_,
        // index_, bitField0_ and the oneof fields directly on the new object after this
        // constructor returns.
        super(builder);
    }

    /**
     * Called only by the static block that creates DEFAULT_INSTANCE. index_ starts at 0,
     * collection_ at null and underlyingItemCase_ at 0, so every getter on the default instance
     * yields zero, false or a default submessage.
     */
    private CollectionItem() {
        index_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in CollectionItemProto; reflective operations such as looking up a
        // field by name or number resolve through it.
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table's reflective accessors to this
        // class and its Builder on first use. Reflective get, set and has calls then dispatch to
        // the methods defined in this file.
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder.class);
    }

    /**
     * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.UnderlyingItemCase}
     */
    public enum UnderlyingItemCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant carries the field number of the oneof member it names, so
         * underlyingItemCase_ values map directly: 3 is landing_group, 4 is
         * landing_filter_country, 5 is event, and 0 means no member is set.
         */
        LANDING_GROUP(3),
        LANDING_FILTER_COUNTRY(4),
        EVENT(5),
        UNDERLYINGITEM_NOT_SET(0);
        /**
         * The field number that getNumber returns and forNumber matches against.
         */
        private final int value;

        private UnderlyingItemCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UnderlyingItemCase valueOf(int value) {
            // Kept only as an alias of forNumber, so it also returns null for any number other
            // than 0, 3, 4 or 5.
            return forNumber(value);
        }

        public static UnderlyingItemCase forNumber(int value) {
            // Maps a stored case number back to its constant. Any other number, for example 7 or
            // -1, yields null rather than an exception, so a caller that switches on the result
            // must be ready for null.
            switch (value) {
                case 3:
                    return LANDING_GROUP;
                case 4:
                    return LANDING_FILTER_COUNTRY;
                case 5:
                    return EVENT;
                case 0:
                    return UNDERLYINGITEM_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Presence bits for the fields outside the oneof; bit 0x1 means collection was set.
     * buildPartial0 copies only that bit into a message, so on a built message index has no
     * presence of its own.
     */
    private int bitField0_;

    public static final int COLLECTION_FIELD_NUMBER = 1;
    /**
     * Null while collection is unset. The getters substitute Collection's default instance, so
     * hasCollection is the only way to tell an unset collection from one set to the default.
     */
    private com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection_;

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * Plain int32 with no presence tracking on the message: an index that was never set and one
     * set to 0 both read as 0.
     */
    private int index_;

    public static final int LANDING_GROUP_FIELD_NUMBER = 3;

    public static final int LANDING_FILTER_COUNTRY_FIELD_NUMBER = 4;

    public static final int EVENT_FIELD_NUMBER = 5;
    /**
     * Oneof discriminator: 3, 4 or 5 while that member is active, 0 when none is. It is paired
     * with underlyingItem_, and the two are assigned together so a getter never casts a value of
     * the wrong type.
     */
    private int underlyingItemCase_ = 0;
    /**
     * Typed as Object because it holds whichever of LandingGroup, LandingFilterCountry or
     * CommunityEvent is active. Each getter casts it only after checking underlyingItemCase_.
     */
    private Object underlyingItem_;

    public UnderlyingItemCase
    getUnderlyingItemCase() {
        // Converts the stored number through forNumber. The Builder methods shown only ever assign
        // 0, 3, 4 or 5, so for values written by them the result is never null.
        return UnderlyingItemCase.forNumber(
                underlyingItemCase_);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // This overload and the other byte-array, ByteString and ByteBuffer overloads delegate to
        // PARSER. Through AbstractParser, they reject malformed input with
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same decoding as the overload above. The registry additionally lets extension fields
        // present in the input be recognised while parsing.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // ByteString input, decoded by PARSER in the same way as the ByteBuffer form.
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte-array input. The whole array is treated as exactly one message, with no length
        // prefix.
        return PARSER.parseFrom(data);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException unwraps an IOException that PARSER wrapped inside
        // InvalidProtocolBufferException. A failure reading the stream therefore reaches the
        // caller as the original IOException rather than as a parse error.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Stream form with an extension registry; I/O errors are unwrapped the same way as in the
        // overload above.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written back to back can be read one at a time from one stream. Returns null when the
        // stream is already at its end.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Delimited read with an extension registry; it handles the length prefix and end of
        // stream like the overload above.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the CodedInputStream's current position. The caller keeps ownership of the
        // stream and can continue reading from it afterwards.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Delegates to DEFAULT_INSTANCE.toBuilder(), which for the default instance returns a
        // plain new Builder with nothing merged into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem prototype) {
        // Merges every set field of prototype into a fresh builder. Later edits to the builder
        // cannot affect prototype, because a built message exposes no setters.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem getDefaultInstance() {
        // Shared instance with every field unset. toBuilder and the merge methods compare against
        // it by reference.
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem> parser() {
        // Exposes the single PARSER instance that every parseFrom and parseDelimitedFrom overload
        // uses.
        return PARSER;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     *
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
        // Tests bit 0x1 of bitField0_, which buildPartial0 sets on the message only when the
        // builder had collection marked present.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     *
     * @return The collection.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection getCollection() {
        // Never returns null: an unset collection yields Collection's default instance, so call
        // hasCollection first when presence matters.
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
        // A built message has no nested builder, so this returns the same object as getCollection.
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
    }

    /**
     * <code>int32 index = 2;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        // Returns 0 both when index was never set and when it was explicitly set to 0.
        return index_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
     *
     * @return Whether the landingGroup field is set.
     */
    @Override
    public boolean hasLandingGroup() {
        // Presence of a oneof member is purely a case check: landing_group counts as set only
        // while underlyingItemCase_ is 3.
        return underlyingItemCase_ == 3;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
     *
     * @return The landingGroup.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup getLandingGroup() {
        // The cast is valid because case 3 guarantees underlyingItem_ holds a LandingGroup. With
        // any other case, including 0, the default instance is returned instead of null.
        if (underlyingItemCase_ == 3) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder getLandingGroupOrBuilder() {
        // Same result as getLandingGroup, since a built message has no field builder to offer a
        // live view from.
        if (underlyingItemCase_ == 3) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
     *
     * @return Whether the landingFilterCountry field is set.
     */
    @Override
    public boolean hasLandingFilterCountry() {
        // True only while case 4 is stored; selecting landing_group or event in the builder before
        // build makes it false.
        return underlyingItemCase_ == 4;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
     *
     * @return The landingFilterCountry.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry getLandingFilterCountry() {
        // Casts only under case 4, so reading this member while an event is active returns
        // LandingFilterCountry's default instance rather than throwing ClassCastException.
        if (underlyingItemCase_ == 4) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance();
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryOrBuilder getLandingFilterCountryOrBuilder() {
        // Identical to getLandingFilterCountry on a built message.
        if (underlyingItemCase_ == 4) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance();
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     *
     * @return Whether the event field is set.
     */
    @Override
    public boolean hasEvent() {
        // True only while case 5 is stored; an event is never reported together with the other two
        // members.
        return underlyingItemCase_ == 5;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     *
     * @return The event.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent() {
        // Under case 5 underlyingItem_ is a CommunityEvent; otherwise the default event is
        // returned, so a caller cannot rely on null to detect absence.
        if (underlyingItemCase_ == 5) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
    }

    /**
     * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder() {
        // Returns the same object as getEvent, because a built message has no field builder.
        if (underlyingItemCase_ == 5) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a builder with no parent, so edits to it notify no enclosing builder.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a blank Builder is returned directly and
        // the merge step is skipped. Any other message is merged into a new Builder, and the
        // returned builder is independent of this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Used when this message sits inside another message's builder. The parent receives change
        // notifications from the new builder, so the enclosing builder knows its cached message is
        // out of date.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public com.google.protobuf.Parser<com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem> getParserForType() {
        // Returns the shared PARSER, the same object parser() returns.
        return PARSER;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem getDefaultInstanceForType() {
        // Returns the shared all-unset instance used by the prototype-based protobuf APIs.
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder {
        /**
         * Builder-side oneof state with the same meaning as in the message: 3, 4 or 5 for the
         * active member, 0 for none. When the active member has a field builder, its value is read
         * from that field builder rather than from underlyingItem_.
         */
        private int underlyingItemCase_ = 0;
        private Object underlyingItem_;
        /**
         * Bit 0x1 marks collection present and bit 0x2 marks index set. buildPartial0 reads both
         * bits but carries only 0x1 into the message.
         */
        private int bitField0_;
        /**
         * Holds the collection while collectionBuilder_ is null. getCollectionFieldBuilder sets it
         * to null when it hands the value over to collectionBuilder_.
         */
        private com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection_;
        /**
         * Created lazily by getCollectionFieldBuilder. From then on it owns the collection value,
         * and every read and write of collection goes through it.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder> collectionBuilder_;
        /**
         * Copied into the message only when bit 0x2 is set.
         */
        private int index_;
        /**
         * Lazily created holder for landing_group. It exists only after
         * getLandingGroupFieldBuilder runs and owns the value while the case is 3.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder> landingGroupBuilder_;
        /**
         * Lazily created holder for landing_filter_country. It owns the value while the case is 4.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryOrBuilder> landingFilterCountryBuilder_;
        /**
         * Lazily created holder for event. It owns the value while the case is 5.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder> eventBuilder_;

        // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.newBuilder()
        private Builder() {
            // Field builders are created eagerly only when the library's alwaysUseFieldBuilders
            // flag is on. Otherwise values stay plain until a nested builder is requested.
            maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            // The parent is notified through onChanged whenever this builder changes, which lets
            // an enclosing builder mark its own cached message as out of date.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's getDescriptor, shared through CollectionItemProto.
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors to this Builder class as well as to the message
            // class.
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // Only collection is wrapped here. The oneof members are left alone because their
            // field builder getters also select the oneof case, so creating them eagerly would
            // change which member is set.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear() resets state held by the base builder, such as unknown fields, before
            // this class's own fields are reset.
            super.clear();
            bitField0_ = 0;
            // The collection field builder is disposed and dropped rather than cleared, so the
            // next nested-builder request starts from a fresh default value.
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            index_ = 0;
            // Oneof field builders are cleared but kept. Resetting underlyingItemCase_ to 0 below
            // is what makes them read as unset.
            if (landingGroupBuilder_ != null) {
                landingGroupBuilder_.clear();
            }
            if (landingFilterCountryBuilder_ != null) {
                landingFilterCountryBuilder_.clear();
            }
            if (eventBuilder_ != null) {
                eventBuilder_.clear();
            }
            // Resetting the case after the field builders are cleared leaves no oneof member
            // selected, whichever member was active before.
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItem_descriptor;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem getDefaultInstanceForType() {
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.getDefaultInstance();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem build() {
            // buildPartial followed by an initialization check. If isInitialized fails,
            // newUninitializedMessageException produces the exception that is thrown and no
            // message is returned.
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem buildPartial() {
            // The private constructor takes only base builder state; the field values are assigned
            // by the helpers below.
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem(this);
            // Skips the copy when no presence bit is set, so an untouched builder yields
            // collection null and index 0 without calling buildPartial0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Oneof state is copied unconditionally, because it is tracked by underlyingItemCase_
            // rather than by bitField0_.
            buildPartialOneofs(result);
            // Marks the builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem result) {
            // Reads from a local copy of the builder's bits and collects a separate set for the
            // result, so only the collection presence bit reaches the message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a field builder exists it holds the current collection, so its build()
                // result is used; otherwise the plain collection_ value is taken.
                result.collection_ = collectionBuilder_ == null
                        ? collection_
                        : collectionBuilder_.build();
                // Only collection has a presence bit on the message; bit 0x2 for index is read
                // here and then dropped.
                to_bitField0_ |= 0x00000001;
            }
            // index is copied only when it was set on this builder; otherwise the result keeps its
            // zero default. For example, setIndex(4) sets bit 0x2 and the message reads 4, while
            // after clearIndex the bit is gone and the message reads 0.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.index_ = index_;
            }
            // OR-ing keeps any bits the result already had; a freshly constructed result starts at
            // 0.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem result) {
            // Copies the case and raw value first. If the active member has a field builder, that
            // builder's build() result then overrides whatever raw value was copied.
            result.underlyingItemCase_ = underlyingItemCase_;
            result.underlyingItem_ = underlyingItem_;
            // At most one of these three checks can pass, since underlyingItemCase_ holds a single
            // number. A field builder for an inactive member is ignored: with case 5, for example,
            // a leftover landingGroupBuilder_ contributes nothing.
            if (underlyingItemCase_ == 3
                    && landingGroupBuilder_ != null) {
                result.underlyingItem_ = landingGroupBuilder_.build();
            }
            if (underlyingItemCase_ == 4
                    && landingFilterCountryBuilder_ != null) {
                result.underlyingItem_ = landingFilterCountryBuilder_.build();
            }
            if (underlyingItemCase_ == 5
                    && eventBuilder_ != null) {
                result.underlyingItem_ = eventBuilder_.build();
            }
        }

        @Override
        public UnderlyingItemCase
        getUnderlyingItemCase() {
            // Same mapping as the message's getUnderlyingItemCase, applied to the builder's
            // current case.
            return UnderlyingItemCase.forNumber(
                    underlyingItemCase_);
        }

        /**
         * Resets only the case and raw value. Existing field builders keep their contents but read
         * as unset, because every oneof getter checks the case first. onChanged notifies any
         * parent builder.
         */
        public Builder clearUnderlyingItem() {
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         *
         * @return Whether the collection field is set.
         */
        public boolean hasCollection() {
            // Checks bit 0x1, which setCollection, mergeCollection and getCollectionBuilder set.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         *
         * @return The collection.
         */
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection getCollection() {
            // Reads from the field builder when one exists, because collection_ is null once the
            // value has been handed over.
            if (collectionBuilder_ == null) {
                return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
            } else {
                return collectionBuilder_.getMessage();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        public Builder setCollection(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection value) {
            // On the plain path a null value throws NullPointerException before any state changes;
            // on the field builder path the value replaces that builder's message.
            if (collectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
            } else {
                collectionBuilder_.setMessage(value);
            }
            // Marks presence even when the value equals Collection's default instance, so
            // hasCollection becomes true.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        public Builder setCollection(
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder builderForValue) {
            // Builds builderForValue immediately, so later edits to that builder are not seen
            // here.
            if (collectionBuilder_ == null) {
                collection_ = builderForValue.build();
            } else {
                collectionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection value) {
            if (collectionBuilder_ == null) {
                // Merges field by field only when a plain, non-default collection is already
                // present; otherwise the incoming value replaces it outright. The comparison with
                // the default instance is by reference.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collection_ != null &&
                        collection_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance()) {
                    // getCollectionBuilder sets bit 0x1 and moves the existing value into a field
                    // builder, and value is then merged into it.
                    getCollectionBuilder().mergeFrom(value);
                } else {
                    collection_ = value;
                }
            } else {
                // With a field builder already in place, the merge happens inside it.
                collectionBuilder_.mergeFrom(value);
            }
            if (collection_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        public Builder clearCollection() {
            // Clears presence, drops the plain value and disposes the field builder, so nothing of
            // the old collection survives into the next build.
            bitField0_ = (bitField0_ & ~0x00000001);
            collection_ = null;
            if (collectionBuilder_ != null) {
                collectionBuilder_.dispose();
                collectionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder getCollectionBuilder() {
            // Requesting the nested builder marks collection present even if the caller never
            // edits it, so the built message reports hasCollection true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
            // Returns a live view from the field builder when one exists, which avoids a build;
            // otherwise it returns the plain value or the default instance.
            if (collectionBuilder_ != null) {
                return collectionBuilder_.getMessageOrBuilder();
            } else {
                return collection_ == null ?
                        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
            // Creates the field builder on first use, seeded with getCollection(), which is the
            // default instance when unset. It then sets collection_ to null so the field builder
            // is the only holder of the value, and getParentForChildren lets edits in the nested
            // builder notify this builder.
            if (collectionBuilder_ == null) {
                collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder>(
                        getCollection(),
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            return collectionBuilder_;
        }

        /**
         * <code>int32 index = 2;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            // Returns the last value set, or 0 if none was set or clearIndex was called.
            return index_;
        }

        /**
         * <code>int32 index = 2;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // Accepts any int, including negatives and 0. Setting 0 still sets bit 0x2, but the
            // built message cannot tell it apart from unset.
            index_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 index = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // Clears bit 0x2 so buildPartial0 skips index, and the message keeps 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         *
         * @return Whether the landingGroup field is set.
         */
        @Override
        public boolean hasLandingGroup() {
            // Only the case number decides presence, so a landingGroupBuilder_ holding data still
            // counts as unset while another member is active.
            return underlyingItemCase_ == 3;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         *
         * @return The landingGroup.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup getLandingGroup() {
            // There are two storage paths: without a field builder the raw underlyingItem_ is
            // cast, and with one the builder's current message is built. Either way an inactive
            // member yields the default instance, never null.
            if (landingGroupBuilder_ == null) {
                if (underlyingItemCase_ == 3) {
                    return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup) underlyingItem_;
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 3) {
                    return landingGroupBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        public Builder setLandingGroup(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup value) {
            // Without a field builder, the value is stored raw and onChanged is called here; with
            // one, setMessage updates it. Both paths set the case to 3, which deselects any other
            // member, so an event set earlier no longer shows through getEvent.
            if (landingGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                landingGroupBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 3;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        public Builder setLandingGroup(
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder builderForValue) {
            // builderForValue is built at call time, so later edits to it are not reflected here.
            if (landingGroupBuilder_ == null) {
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                landingGroupBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 3;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        public Builder mergeLandingGroup(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup value) {
            if (landingGroupBuilder_ == null) {
                // Merges into the existing landing group only when the case is 3 and the stored
                // value is not the shared default instance (an identity check). Otherwise value
                // replaces whatever member was active: with case 5 holding an event,
                // mergeLandingGroup(g) stores g and switches the case to 3.
                if (underlyingItemCase_ == 3 &&
                        underlyingItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance()) {
                    // Builds a new LandingGroup from the old value plus the incoming one;
                    // buildPartial skips the initialization check.
                    underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // With a field builder, the value is merged if landing_group is already active.
                // Otherwise setMessage replaces the builder's content, so leftovers from an
                // earlier selection are discarded.
                if (underlyingItemCase_ == 3) {
                    landingGroupBuilder_.mergeFrom(value);
                } else {
                    landingGroupBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 3;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        public Builder clearLandingGroup() {
            // Leaves another active member alone: with case 4 or 5, clearLandingGroup keeps that
            // member set. The field builder, if one exists, is cleared either way.
            if (landingGroupBuilder_ == null) {
                if (underlyingItemCase_ == 3) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 3) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                landingGroupBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder getLandingGroupBuilder() {
            // Creates or reuses the field builder, which also makes landing_group the active
            // member. Just calling this discards an event or country filter set earlier, even if
            // the returned builder is never edited.
            return getLandingGroupFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder getLandingGroupOrBuilder() {
            // Uses the field builder's live view when the builder exists and the member is active;
            // otherwise it behaves like getLandingGroup on the raw value.
            if ((underlyingItemCase_ == 3) && (landingGroupBuilder_ != null)) {
                return landingGroupBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 3) {
                    return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup) underlyingItem_;
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingGroup landing_group = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder>
        getLandingGroupFieldBuilder() {
            // On first call, seeds the new field builder from the raw value when the case is 3, or
            // from the default instance otherwise, then sets underlyingItem_ to null so the field
            // builder owns the value. Every call sets the case to 3 and calls onChanged, even when
            // the builder already existed.
            if (landingGroupBuilder_ == null) {
                if (!(underlyingItemCase_ == 3)) {
                    underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.getDefaultInstance();
                }
                landingGroupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                underlyingItem_ = null;
            }
            underlyingItemCase_ = 3;
            onChanged();
            return landingGroupBuilder_;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         *
         * @return Whether the landingFilterCountry field is set.
         */
        @Override
        public boolean hasLandingFilterCountry() {
            // Presence follows the case alone: true only while 4 is stored.
            return underlyingItemCase_ == 4;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         *
         * @return The landingFilterCountry.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry getLandingFilterCountry() {
            // Without a field builder the raw value is cast under case 4; with one, its message is
            // built. Under any other case the default instance is returned.
            if (landingFilterCountryBuilder_ == null) {
                if (underlyingItemCase_ == 4) {
                    return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry) underlyingItem_;
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 4) {
                    return landingFilterCountryBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        public Builder setLandingFilterCountry(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry value) {
            // Null is rejected only on the plain path. Setting case 4 drops any landing group or
            // event as the visible member.
            if (landingFilterCountryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                landingFilterCountryBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 4;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        public Builder setLandingFilterCountry(
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder builderForValue) {
            // Snapshots builderForValue with build(); later edits to that builder do not reach
            // this field.
            if (landingFilterCountryBuilder_ == null) {
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                landingFilterCountryBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 4;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        public Builder mergeLandingFilterCountry(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry value) {
            if (landingFilterCountryBuilder_ == null) {
                // Merges only into a non-default value already stored under case 4. A value under
                // another case is replaced, and the case becomes 4.
                if (underlyingItemCase_ == 4 &&
                        underlyingItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance()) {
                    underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // A field builder merges when this member is active; otherwise setMessage
                // overwrites whatever the field builder held from an earlier selection.
                if (underlyingItemCase_ == 4) {
                    landingFilterCountryBuilder_.mergeFrom(value);
                } else {
                    landingFilterCountryBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 4;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        public Builder clearLandingFilterCountry() {
            // Only resets the case when it is 4, so clearing this member never removes a landing
            // group or event that is active.
            if (landingFilterCountryBuilder_ == null) {
                if (underlyingItemCase_ == 4) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 4) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                landingFilterCountryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder getLandingFilterCountryBuilder() {
            // Returning the nested builder also switches the oneof to case 4.
            return getLandingFilterCountryFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryOrBuilder getLandingFilterCountryOrBuilder() {
            // Prefers the live view from the field builder while case 4 is active.
            if ((underlyingItemCase_ == 4) && (landingFilterCountryBuilder_ != null)) {
                return landingFilterCountryBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 4) {
                    return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry) underlyingItem_;
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry landing_filter_country = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryOrBuilder>
        getLandingFilterCountryFieldBuilder() {
            // Seeds the new field builder from the current value under case 4, or from the default
            // instance otherwise, and hands ownership over by nulling underlyingItem_. Each call
            // selects case 4 and calls onChanged.
            if (landingFilterCountryBuilder_ == null) {
                if (!(underlyingItemCase_ == 4)) {
                    underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.getDefaultInstance();
                }
                landingFilterCountryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                underlyingItem_ = null;
            }
            underlyingItemCase_ = 4;
            onChanged();
            return landingFilterCountryBuilder_;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         *
         * @return Whether the event field is set.
         */
        @Override
        public boolean hasEvent() {
            // True only under case 5, so at most one of hasLandingGroup, hasLandingFilterCountry
            // and hasEvent is true at a time.
            return underlyingItemCase_ == 5;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         *
         * @return The event.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent() {
            // Reads the raw value or the field builder's message, depending on whether
            // eventBuilder_ exists; an inactive event reads as CommunityEvent's default instance.
            if (eventBuilder_ == null) {
                if (underlyingItemCase_ == 5) {
                    return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 5) {
                    return eventBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        public Builder setEvent(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent value) {
            // Throws NullPointerException on a null value before touching any state on the plain
            // path. Case 5 is set on both paths.
            if (eventBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                eventBuilder_.setMessage(value);
            }
            underlyingItemCase_ = 5;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        public Builder setEvent(
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder builderForValue) {
            // The passed builder is built once, at call time.
            if (eventBuilder_ == null) {
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                eventBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 5;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        public Builder mergeEvent(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent value) {
            if (eventBuilder_ == null) {
                // As with the other members, the merge combines values only under case 5 with a
                // non-default stored event, and otherwise replaces the value outright. For
                // example, mergeEvent(e) while a landing group is active leaves only e, under case
                // 5.
                if (underlyingItemCase_ == 5 &&
                        underlyingItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance()) {
                    underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // Inside the field builder the value is merged if event is active and replaced
                // otherwise.
                if (underlyingItemCase_ == 5) {
                    eventBuilder_.mergeFrom(value);
                } else {
                    eventBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 5;
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        public Builder clearEvent() {
            // No effect on landing_group or landing_filter_country when one of those is active;
            // eventBuilder_ is cleared regardless.
            if (eventBuilder_ == null) {
                if (underlyingItemCase_ == 5) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 5) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                eventBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder getEventBuilder() {
            // Obtaining this builder selects event as the active member and discards any other
            // member.
            return getEventFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder() {
            // Live view from eventBuilder_ while case 5 is active, without building a message.
            if ((underlyingItemCase_ == 5) && (eventBuilder_ != null)) {
                return eventBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 5) {
                    return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
                }
                return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder>
        getEventFieldBuilder() {
            // Seeds eventBuilder_ from the current event under case 5, otherwise from the default
            // event, then nulls underlyingItem_. Each call sets case 5 and notifies the parent.
            if (eventBuilder_ == null) {
                if (!(underlyingItemCase_ == 5)) {
                    underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
                }
                eventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                underlyingItem_ = null;
            }
            underlyingItemCase_ = 5;
            onChanged();
            return eventBuilder_;
        }
    }

    /**
     * Created by the static block below, after the version check above has run; newBuilder,
     * getDefaultInstance and the identity check in toBuilder all rely on it.
     */
    private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem DEFAULT_INSTANCE;

    static {
        // Uses the private no-argument constructor, so every field is unset and the oneof case is
        // 0.
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem();
    }

    /**
     * Single parser returned by parser() and getParserForType and used by every static parse
     * method.
     */
    private static final com.google.protobuf.Parser<CollectionItem>
            PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
        @Override
        public CollectionItem parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Decodes into a fresh builder from newBuilder(), so no state is shared between
            // parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a decoding error, whatever was read so far is attached as the unfinished
                // message, so a caller can inspect the partial data through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Missing required data is reported as InvalidProtocolBufferException too, so
                // callers catch a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; this is the partial parse, and
            // AbstractParser's parseFrom methods apply that check when they call it.
            return builder.buildPartial();
        }
    };
}
