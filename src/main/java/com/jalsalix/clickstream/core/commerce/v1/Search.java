/*
 * Holds one search event as an immutable protobuf message with three fields: a search type held as
 * a raw enum number, the search terms and the search text. A nested Builder collects values and
 * records which fields were set in a bit mask, and buildPartial copies only those into a new
 * message. Every parseFrom and parseDelimitedFrom overload goes through the shared PARSER, which
 * fills a fresh Builder and returns its partial build. Builders start from DEFAULT_INSTANCE
 * through toBuilder(). Each string field is stored as an Object that holds either a String or a
 * UTF-8 ByteString, and a getter converts and caches the other form on first use.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <code>Search</code> contains information about a search.
 */
public final class Search extends
    GeneratedMessage implements
    SearchOrBuilder {
/**
 * Fixed at zero so Java serialization does not depend on a computed class fingerprint.
 */
private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and rejects a protobuf runtime whose version does not
        // meet the numbers passed here, so a mismatch fails at startup rather than during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            Search.class.getName());
    }
    // Use Search.newBuilder() to construct.
    private Search(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's base state. The three fields keep their initializer
        // defaults until Builder.buildPartial0 overwrites the ones the builder marked as set.
        super(builder);
    }
    /**
     * The only caller in this class is the static block that creates DEFAULT_INSTANCE. It sets the
     * proto3 defaults: type number 0 and two empty strings.
     */
    private Search() {
        searchType_ = 0;
        searchTerms_ = "";
        searchText_ = "";
    }

    /**
     * Message schema from SearchProto, shared by the message and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return SearchProto.internal_static_nike_clickstream_core_commerce_v1_Search_descriptor;
    }

    /**
     * Reflection-based field access (for example, generic merging or printing) uses this table.
     * ensureFieldAccessorsInitialized binds it to the message and builder classes the first time
     * it is requested.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return SearchProto.internal_static_nike_clickstream_core_commerce_v1_Search_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Search.class, Builder.class);
    }

    /**
     * <p>SearchType defines the type of search request to carry out.</p>
     */
    public enum SearchType
            implements ProtocolMessageEnum {
        /**
         * <code>SEARCH_TYPE_UNSPECIFIED = 0;</code>
         */
        SEARCH_TYPE_UNSPECIFIED(0),
        /**
         * <code>SEARCH_TYPE_CAMERA = 1;</code>
         */
        SEARCH_TYPE_CAMERA(1),
        /**
         * <code>SEARCH_TYPE_HOT_SEARCH_TERM = 2;</code>
         */
        SEARCH_TYPE_HOT_SEARCH_TERM(2),
        /**
         * <code>SEARCH_TYPE_PHOTO = 3;</code>
         */
        SEARCH_TYPE_PHOTO(3),
        /**
         * <code>SEARCH_TYPE_POPULAR_TERM = 4;</code>
         */
        SEARCH_TYPE_POPULAR_TERM(4),
        /**
         * <code>SEARCH_TYPE_RECENT_TERM = 5;</code>
         */
        SEARCH_TYPE_RECENT_TERM(5),
        /**
         * <code>SEARCH_TYPE_SEARCH_PREVIEW = 6;</code>
         */
        SEARCH_TYPE_SEARCH_PREVIEW(6),
        /**
         * <code>SEARCH_TYPE_TYPEAHEAD = 7;</code>
         */
        SEARCH_TYPE_TYPEAHEAD(7),
        /**
         * <code>SEARCH_TYPE_USER_TYPED = 8;</code>
         */
        SEARCH_TYPE_USER_TYPED(8),
        /**
         * <code>SEARCH_TYPE_VISUAL_SEARCH = 9;</code>
         */
        SEARCH_TYPE_VISUAL_SEARCH(9),
        /**
         * Stands for any wire number outside 0 to 9, so a value sent by a newer schema can still
         * be represented. It has no number and no descriptor, and both getNumber and
         * getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                SearchType.class.getName());
        }

        /**
         * <code>SEARCH_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int SEARCH_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>SEARCH_TYPE_CAMERA = 1;</code>
         */
        public static final int SEARCH_TYPE_CAMERA_VALUE = 1;
        /**
         * <code>SEARCH_TYPE_HOT_SEARCH_TERM = 2;</code>
         */
        public static final int SEARCH_TYPE_HOT_SEARCH_TERM_VALUE = 2;
        /**
         * <code>SEARCH_TYPE_PHOTO = 3;</code>
         */
        public static final int SEARCH_TYPE_PHOTO_VALUE = 3;
        /**
         * <code>SEARCH_TYPE_POPULAR_TERM = 4;</code>
         */
        public static final int SEARCH_TYPE_POPULAR_TERM_VALUE = 4;
        /**
         * <code>SEARCH_TYPE_RECENT_TERM = 5;</code>
         */
        public static final int SEARCH_TYPE_RECENT_TERM_VALUE = 5;
        /**
         * <code>SEARCH_TYPE_SEARCH_PREVIEW = 6;</code>
         */
        public static final int SEARCH_TYPE_SEARCH_PREVIEW_VALUE = 6;
        /**
         * <code>SEARCH_TYPE_TYPEAHEAD = 7;</code>
         */
        public static final int SEARCH_TYPE_TYPEAHEAD_VALUE = 7;
        /**
         * <code>SEARCH_TYPE_USER_TYPED = 8;</code>
         */
        public static final int SEARCH_TYPE_USER_TYPED_VALUE = 8;
        /**
         * <code>SEARCH_TYPE_VISUAL_SEARCH = 9;</code>
         */
        public static final int SEARCH_TYPE_VISUAL_SEARCH_VALUE = 9;


        /**
         * Returns the wire number given to the constant's constructor, for example 7 for
         * SEARCH_TYPE_TYPEAHEAD.
         */
        public final int getNumber() {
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
        public static SearchType valueOf(int value) {
            // Kept only as an alias. It returns exactly what forNumber returns, including null for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SearchType forNumber(int value) {
            // Maps only the numbers 0 to 9 to constants and returns null for anything else (for
            // example, 12 or -1). Never returns UNRECOGNIZED itself; the getters in this file turn
            // null into UNRECOGNIZED.
            switch (value) {
                case 0: return SEARCH_TYPE_UNSPECIFIED;
                case 1: return SEARCH_TYPE_CAMERA;
                case 2: return SEARCH_TYPE_HOT_SEARCH_TERM;
                case 3: return SEARCH_TYPE_PHOTO;
                case 4: return SEARCH_TYPE_POPULAR_TERM;
                case 5: return SEARCH_TYPE_RECENT_TERM;
                case 6: return SEARCH_TYPE_SEARCH_PREVIEW;
                case 7: return SEARCH_TYPE_TYPEAHEAD;
                case 8: return SEARCH_TYPE_USER_TYPED;
                case 9: return SEARCH_TYPE_VISUAL_SEARCH;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SearchType>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Adapter that lets the protobuf runtime look up constants by number without reflection.
         * It delegates to forNumber, so unknown numbers also yield null here.
         */
        private static final Internal.EnumLiteMap<
                SearchType> internalValueMap =
            new Internal.EnumLiteMap<SearchType>() {
                public SearchType findValueByNumber(int number) {
                    return SearchType.forNumber(number);
                }
            };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexes the descriptor's values by ordinal, which relies on the declaration order
            // above matching the schema's value order. UNRECOGNIZED is declared last and is
            // excluded by the check above.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
            // Search has a single nested enum, so its enum descriptor is the first enum type of
            // the Search descriptor.
            return Search.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() allocates a new array on every call.
         */
        private static final SearchType[] VALUES = values();

        public static SearchType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Refuses a descriptor from another enum type, since its index would point at the
            // wrong constant here.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for a number the schema does not declare, which
            // maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Uses the same order as getValueDescriptor; for example, index 3 gives
            // SEARCH_TYPE_PHOTO.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private SearchType(int value) {
            this.value = value;
        }
    }

    public static final int SEARCH_TYPE_FIELD_NUMBER = 1;
    /**
     * Stores the raw number instead of the enum so that unknown numbers read from the wire are
     * kept unchanged.
     */
    private int searchType_ = 0;
    /**
     * @return The enum numeric value on the wire for searchType.
     */
    @Override public int getSearchTypeValue() {
        // Returns the stored number even when it has no constant, for example 12.
        return searchType_;
    }
    /**
     * @return The searchType.
     */
    @Override public SearchType getSearchType() {
        SearchType result = SearchType.forNumber(searchType_);
        // With 12 stored, forNumber gives null, so this returns UNRECOGNIZED while
        // getSearchTypeValue still reports 12.
        return result == null ? SearchType.UNRECOGNIZED : result;
    }

    public static final int SEARCH_TERMS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. volatile makes the cached form a getter writes
     * visible to other threads reading the message.
     */
    @SuppressWarnings("serial")
    private volatile Object searchTerms_ = "";
    /**
     * <code>string search_terms = 2;</code>
     * @return The searchTerms.
     */
    @Override
    public String getSearchTerms() {
        // Reads the field once into a local, so a concurrent swap between forms cannot change its
        // type between the instanceof test and the cast.
        Object ref = searchTerms_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Decodes the bytes and replaces the field with the String, so later calls return
            // without decoding. Concurrent callers may each decode, but they write equal strings.
            String s = bs.toStringUtf8();
            searchTerms_ = s;
            return s;
        }
    }
    /**
     * <code>string search_terms = 2;</code>
     * @return The bytes for searchTerms.
     */
    @Override
    public ByteString getSearchTermsBytes() {
        Object ref = searchTerms_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes. A later getSearchTerms call decodes
            // again and swaps the String back, so calls that alternate between the two getters
            // convert each time.
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            searchTerms_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Wire field number 3; the storage and caching below follow the same pattern as searchTerms_.
     */
    public static final int SEARCH_TEXT_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object searchText_ = "";
    /**
     * <code>string search_text = 3;</code>
     * @return The searchText.
     */
    @Override
    public String getSearchText() {
        // Same lazy decode and cache as getSearchTerms, applied to searchText_.
        Object ref = searchText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            searchText_ = s;
            return s;
        }
    }
    /**
     * <code>string search_text = 3;</code>
     * @return The bytes for searchText.
     */
    @Override
    public ByteString getSearchTextBytes() {
        // Same encode and cache as getSearchTermsBytes; the cached form flips with each call to
        // the other getter.
        Object ref = searchText_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            searchText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Each buffer and array overload hands the data straight to PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Search parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Search parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Search parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Search parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Search parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Search parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets stream read failures surface as plain IOException instead of the
     * parser's wrapped form.
     */
    public static Search parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static Search parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static Search parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Search parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream, which is left positioned after the consumed bytes.
     */
    public static Search parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static Search parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes its first branch, so this returns an empty Builder with
     * no field bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Search prototype) {
        // Starts empty and copies in the prototype's values, so the prototype itself is never
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder. The parent receives the change
     * notifications that onChanged sends.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <p><code>Search</code> contains information about a search.</p>
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SearchOrBuilder {
        /**
         * The same descriptor as Search.getDescriptor(), exposed on the builder for reflective
         * callers.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return SearchProto.internal_static_nike_clickstream_core_commerce_v1_Search_descriptor;
        }

        /**
         * Uses the same table as the message class, bound to both Search and Builder.
         */
        @Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return SearchProto.internal_static_nike_clickstream_core_commerce_v1_Search_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Search.class, Builder.class);
        }

        // Construct using Search.newBuilder()
        private Builder() {

        }

        /**
         * The parent is notified through onChanged whenever a setter or clear method modifies this
         * builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets bitField0_ along with the values, so a later buildPartial copies nothing and
            // the result matches the defaults.
            super.clear();
            bitField0_ = 0;
            searchType_ = 0;
            searchTerms_ = "";
            searchText_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            // Matches the descriptor used by Search, so the message and builder report one schema.
            return SearchProto.internal_static_nike_clickstream_core_commerce_v1_Search_descriptor;
        }

        @Override
        public Search getDefaultInstanceForType() {
            // The same shared DEFAULT_INSTANCE that Search.getDefaultInstance returns.
            return Search.getDefaultInstance();
        }

        @Override
        public Search build() {
            // Throws an UninitializedMessageException if the built message reports itself as not
            // initialized. buildPartial skips that check.
            Search result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Search buildPartial() {
            Search result = new Search(this);
            // When no field was set, copying is skipped and the result keeps the constructor
            // defaults.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder as built for the base class's change tracking.
            onBuilt();
            return result;
        }

        /**
         * Bit 0x1 guards the search type, 0x2 the search terms and 0x4 the search text. For
         * example, with bitField0_ equal to 0x5, the type and text are copied and searchTerms_
         * stays "". String fields are copied in whichever form, String or ByteString, the builder
         * currently holds.
         */
        private void buildPartial0(Search result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.searchType_ = searchType_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.searchTerms_ = searchTerms_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.searchText_ = searchText_;
            }
        }

        /**
         * One presence bit per field, set by the setters and cleared by clear and the clearX
         * methods.
         */
        private int bitField0_;

        /**
         * Raw enum number, defaulting to 0 (SEARCH_TYPE_UNSPECIFIED).
         */
        private int searchType_ = 0;
        /**
         * @return The enum numeric value on the wire for searchType.
         */
        @Override public int getSearchTypeValue() {
            return searchType_;
        }
        /**
         * @param value The enum numeric value on the wire for searchType to set.
         * @return This builder for chaining.
         */
        public Builder setSearchTypeValue(int value) {
            // Accepts any int, including numbers with no constant, such as 42; getSearchType then
            // reports UNRECOGNIZED.
            searchType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * @return The searchType.
         */
        @Override
        public SearchType getSearchType() {
            // Same null-to-UNRECOGNIZED mapping as the message's getSearchType.
            SearchType result = SearchType.forNumber(searchType_);
            return result == null ? SearchType.UNRECOGNIZED : result;
        }
        /**
         * @param value The searchType to set.
         * @return This builder for chaining.
         */
        public Builder setSearchType(SearchType value) {
            // Rejects null. Passing UNRECOGNIZED also fails, because getNumber throws
            // IllegalArgumentException for it; raw numbers go through setSearchTypeValue instead.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000001;
            searchType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSearchType() {
            // Drops the presence bit and restores 0, so buildPartial leaves the message's own
            // default in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            searchType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage that, like the message field, holds either a String or a
         * ByteString.
         */
        private Object searchTerms_ = "";
        /**
         * <code>string search_terms = 2;</code>
         * @return The searchTerms.
         */
        public String getSearchTerms() {
            Object ref = searchTerms_;
            // Decodes the bytes once and keeps the String, so repeated reads do not decode again.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                searchTerms_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string search_terms = 2;</code>
         * @return The bytes for searchTerms.
         */
        public ByteString
                getSearchTermsBytes() {
            // Encodes and caches the bytes, replacing the stored String until the next String
            // read.
            Object ref = searchTerms_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                searchTerms_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string search_terms = 2;</code>
         * @param value The searchTerms to set.
         * @return This builder for chaining.
         */
        public Builder setSearchTerms(
                String value) {
            // Stores the String as given. Only the bytes setter checks UTF-8 validity.
            if (value == null) { throw new NullPointerException(); }
            searchTerms_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string search_terms = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSearchTerms() {
            // Resets to the default instance's value, which is "", and drops the presence bit.
            searchTerms_ = getDefaultInstance().getSearchTerms();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string search_terms = 2;</code>
         * @param value The bytes for searchTerms to set.
         * @return This builder for chaining.
         */
        public Builder setSearchTermsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before anything is stored, so getSearchTerms
            // can always decode what is held.
            checkByteStringIsUtf8(value);
            searchTerms_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder storage for the search text, following the same String or ByteString scheme as
         * searchTerms_.
         */
        private Object searchText_ = "";
        /**
         * <code>string search_text = 3;</code>
         * @return The searchText.
         */
        public String getSearchText() {
            Object ref = searchText_;
            // Same lazy decode and cache as the builder's getSearchTerms.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                searchText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string search_text = 3;</code>
         * @return The bytes for searchText.
         */
        public ByteString
                getSearchTextBytes() {
            // Same encode and cache as the builder's getSearchTermsBytes.
            Object ref = searchText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                searchText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string search_text = 3;</code>
         * @param value The searchText to set.
         * @return This builder for chaining.
         */
        public Builder setSearchText(
                String value) {
            // Stores the String as given and sets presence bit 0x4.
            if (value == null) { throw new NullPointerException(); }
            searchText_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string search_text = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSearchText() {
            // Resets to the default instance's value ("") and clears bit 0x4.
            searchText_ = getDefaultInstance().getSearchText();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string search_text = 3;</code>
         * @param value The bytes for searchText to set.
         * @return This builder for chaining.
         */
        public Builder setSearchTextBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Validates UTF-8 before storing, as setSearchTermsBytes does.
            checkByteStringIsUtf8(value);
            searchText_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message. toBuilder compares against it by identity, and both getDefaultInstance
     * methods return it.
     */
    private static final Search DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Search();
    }

    /**
     * The same instance every time, holding type 0 and two empty strings.
     */
    public static Search getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for all the parse methods. The public parse methods of AbstractParser call
     * parsePartialFrom and then add the initialization check.
     */
    private static final Parser<Search>
        PARSER = new AbstractParser<Search>() {
        @Override
        public Search parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fills a fresh Builder, so a failed parse never touches an existing message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts the uninitialized error into the parser's exception type while keeping
                // the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps stream failures in InvalidProtocolBufferException, which is the only
                // exception type this method declares.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; parse and build callers apply it when
            // needed.
            return builder.buildPartial();
        }
    };

    /**
     * Lets callers parse without going through a static parseFrom overload.
     */
    public static Parser<Search> parser() {
        return PARSER;
    }

    @Override
    public Parser<Search> getParserForType() {
        // The instance method returns the same shared PARSER.
        return PARSER;
    }

    @Override
    public Search getDefaultInstanceForType() {
        // The same DEFAULT_INSTANCE that the static getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
