/*
 * Defines an immutable protobuf message holding a cart id, a nested Product, a quantity, and two
 * enum fields (operation and location), together with its mutable Builder and one shared PARSER.
 * Messages come either from the static parseFrom methods, which all delegate to PARSER, or from
 * newBuilder(), which starts from DEFAULT_INSTANCE. The Builder records each set field in its own
 * bit mask, and buildPartial copies only those fields into a new message. Descriptor and
 * reflection accessor lookups are delegated to CartModifiedProto. The string field is kept as
 * either a String or a ByteString and converted lazily to whichever form is asked for.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.CartModified}
 */
public final class CartModified extends GeneratedMessage implements CartModifiedOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and fails class initialization if the protobuf runtime on the
        // classpath is not compatible with the code generator version named here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CartModified.class.getName());
    }

    // Use CartModified.newBuilder() to construct.
    private CartModified(GeneratedMessage.Builder<?> builder) {
        // Copies no field values itself; Builder.buildPartial0 assigns them afterwards, so fields
        // not set in the builder keep their initializer defaults.
        super(builder);
    }

    /**
     * Used by the DEFAULT_INSTANCE initializer to create the all-default message: an empty cart
     * id, quantity 0 and enum number 0 for both enums.
     */
    private CartModified() {
        cartId_ = "";
        operation_ = 0;
        location_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CartModifiedProto.internal_static_nike_clickstream_core_dotnet_v1_CartModified_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, which lets the library get and set fields by descriptor.
        return CartModifiedProto.internal_static_nike_clickstream_core_dotnet_v1_CartModified_fieldAccessorTable.ensureFieldAccessorsInitialized(CartModified.class, CartModified.Builder.class);
    }

    /**
     * Presence mask of the built message; only bit 0x1 is used, and it marks that product was set.
     * Quantity and the enums have no presence bit.
     */
    private int bitField0_;
    public static final int CART_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter swaps in the converted form, so
     * each conversion runs once per representation. Volatile makes the swapped reference visible
     * to other threads that read the same message.
     */
    private volatile Object cartId_ = "";

    /**
     * @return The cartId.
     */
    @Override
    public String getCartId() {
        // When the message was filled from bytes, the first call decodes them and caches the
        // String. For example, the bytes 61 62 become "ab", and later calls return "ab" without
        // decoding again.
        Object ref = cartId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            cartId_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for cartId.
     */
    @Override
    public ByteString getCartIdBytes() {
        Object ref = cartId_;
        if (ref instanceof String) {
            // Encodes the String and caches the bytes in its place, so a later getCartId decodes
            // them again and alternating calls keep converting.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cartId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_FIELD_NUMBER = 2;

    private Product product_;

    /**
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // buildPartial0 sets this bit from builder bit 0x2. It is the only way to tell an unset
        // product from an empty one.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The product.
     */
    @Override
    public Product getProduct() {
        // Never returns null. An unset product yields Product's default instance, so check
        // hasProduct before treating the result as real data.
        return product_ == null ? Product.getDefaultInstance() : product_;
    }

    @Override
    public ProductOrBuilder getProductOrBuilder() {
        return product_ == null ? Product.getDefaultInstance() : product_;
    }

    public static final int QUANTITY_FIELD_NUMBER = 3;
    private int quantity_ = 0;

    /**
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
        return quantity_;
    }

    public static final int OPERATION_FIELD_NUMBER = 4;
    private int operation_ = 0;

    /**
     * @return The enum numeric value on the wire for operation.
     */
    @Override
    public int getOperationValue() {
        return operation_;
    }

    /**
     * @return The operation.
     */
    @Override
    public CartOperation getOperation() {
        // forNumber returns null for a number with no constant in CartOperation, such as 99 read
        // from newer data. That case maps to UNRECOGNIZED, while getOperationValue still reports
        // 99.
        CartOperation result = CartOperation.forNumber(operation_);
        return result == null ? CartOperation.UNRECOGNIZED : result;
    }

    public static final int LOCATION_FIELD_NUMBER = 5;
    private int location_ = 0;

    /**
     * @return The enum numeric value on the wire for location.
     */
    @Override
    public int getLocationValue() {
        return location_;
    }

    /**
     * @return The location.
     */
    @Override
    public CartOperationLocation getLocation() {
        // Same mapping as getOperation: an unknown number becomes UNRECOGNIZED, and the raw number
        // stays available from getLocationValue.
        CartOperationLocation result = CartOperationLocation.forNumber(location_);
        return result == null ? CartOperationLocation.UNRECOGNIZED : result;
    }

    /**
     * The byte-based overloads hand the input straight to PARSER and throw
     * InvalidProtocolBufferException on malformed data. The partially read message is attached to
     * that exception.
     */
    public static CartModified parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CartModified parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CartModified parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CartModified parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CartModified parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CartModified parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failure while reading the stream
     * itself can propagate as an IOException rather than only as a parse error.
     */
    public static CartModified parseFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CartModified parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. Returns null if the stream ends before a prefix.
     */
    public static CartModified parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CartModified parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CartModified parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CartModified parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns a fresh empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartModified prototype) {
        // The prototype's fields are copied into the new Builder by the inherited mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy only defaults, so it is skipped. Any other
        // message is merged into a new Builder, and the original message is left unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent receives this builder's change notifications through onChanged. This form is
        // used when the builder is nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.CartModified}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.CartModified)
            CartModifiedOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CartModifiedProto.internal_static_nike_clickstream_core_dotnet_v1_CartModified_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CartModifiedProto.internal_static_nike_clickstream_core_dotnet_v1_CartModified_fieldAccessorTable.ensureFieldAccessorsInitialized(CartModified.class, CartModified.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.core.dotnet.v1.CartModified.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide switch. When it is set, the product field
            // builder is created eagerly instead of on first nested access.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getProductFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and the presence mask. The nested product builder is disposed, so
            // it stops forwarding changes to this builder, and then dropped, so a later
            // getProductBuilder starts from the default Product.
            super.clear();
            bitField0_ = 0;
            cartId_ = "";
            product_ = null;
            if (productBuilder_ != null) {
                productBuilder_.dispose();
                productBuilder_ = null;
            }
            quantity_ = 0;
            operation_ = 0;
            location_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CartModifiedProto.internal_static_nike_clickstream_core_dotnet_v1_CartModified_descriptor;
        }

        @Override
        public CartModified getDefaultInstanceForType() {
            return CartModified.getDefaultInstance();
        }

        @Override
        public CartModified build() {
            // Unlike buildPartial, this checks isInitialized and throws if the check fails. The
            // parser calls buildPartial instead, so decoded data never goes through this check.
            CartModified result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CartModified buildPartial() {
            CartModified result = new CartModified(this);
            // With no bits set nothing was assigned, so buildPartial0 is skipped and the message
            // keeps its field-initializer defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(CartModified result) {
            // Builder bits map to fields as 0x1 cartId, 0x2 product, 0x4 quantity, 0x8 operation
            // and 0x10 location. For example, after setCartId and setProduct the mask is 0x3. Both
            // fields are copied, to_bitField0_ becomes 0x1 so the message's hasProduct returns
            // true, and quantity stays 0.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.cartId_ = cartId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested builder exists it owns the current value, because product_ was
                // nulled when it was created. In that case the product is built from it; otherwise
                // product_ is used as is.
                result.product_ = productBuilder_ == null
                        ? product_
                        : productBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.quantity_ = quantity_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.operation_ = operation_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.location_ = location_;
            }
            // OR-ing into the message's mask keeps any bits the message already holds; only the
            // product bit is ever added here.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Builder-side presence mask with one bit per field, numbered differently from the
         * message's mask. Setters set their bit, and clear methods remove it.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field. setCartIdBytes stores bytes
         * without decoding them, and getCartId decodes and caches them on first read.
         */
        private Object cartId_ = "";

        /**
         * @return The cartId.
         */
        public String getCartId() {
            Object ref = cartId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cartId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for cartId.
         */
        public ByteString getCartIdBytes() {
            Object ref = cartId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cartId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartId(
                String value) {
            // Null is rejected because the field has no null state; use clearCartId to reset it.
            if (value == null) { throw new NullPointerException(); }
            cartId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCartId() {
            // Takes the empty value from the default instance and drops bit 0x1, so buildPartial0
            // leaves the result's initializer default in place.
            cartId_ = getDefaultInstance().getCartId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later
            // toStringUtf8 in getCartId decodes a well-formed string.
            checkByteStringIsUtf8(value);
            cartId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Product product_;
        /**
         * At most one of product_ and productBuilder_ holds the current value. Once
         * getProductFieldBuilder creates productBuilder_, product_ is set to null and all reads
         * and writes go through the builder.
         */
        private SingleFieldBuilder<
                Product, Product.Builder, ProductOrBuilder> productBuilder_;

        /**
         * @return Whether the product field is set.
         */
        public boolean hasProduct() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The product.
         */
        public Product getProduct() {
            if (productBuilder_ == null) {
                return product_ == null ? Product.getDefaultInstance() : product_;
            } else {
                return productBuilder_.getMessage();
            }
        }

        public Builder setProduct(Product value) {
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                product_ = value;
            } else {
                // Once a nested builder exists, the value is handed to it so views already
                // obtained from getProductBuilder see the replacement.
                productBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setProduct(
                Product.Builder builderForValue) {
            if (productBuilder_ == null) {
                product_ = builderForValue.build();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergeProduct(Product value) {
            if (productBuilder_ == null) {
                // A field-by-field merge happens only when a non-default product is already set;
                // otherwise value simply replaces product_. For example, with no product set,
                // mergeProduct(p) stores p itself.
                if (((bitField0_ & 0x00000002) != 0) && product_ != null && product_ != Product.getDefaultInstance()) {
                    getProductBuilder().mergeFrom(value);
                } else {
                    product_ = value;
                }
            } else {
                productBuilder_.mergeFrom(value);
            }
            if (product_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearProduct() {
            bitField0_ = (bitField0_ & ~0x00000002);
            product_ = null;
            if (productBuilder_ != null) {
                productBuilder_.dispose();
                productBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Product.Builder getProductBuilder() {
            // Marks product as present even if the returned builder is never edited. After that,
            // build yields hasProduct true with a default-valued Product.
            bitField0_ |= 0x00000002;
            onChanged();
            return getProductFieldBuilder().getBuilder();
        }

        public ProductOrBuilder getProductOrBuilder() {
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                return product_ == null
                        ? Product.getDefaultInstance() : product_;
            }
        }

        private SingleFieldBuilder<
                Product, Product.Builder, ProductOrBuilder>
        getProductFieldBuilder() {
            if (productBuilder_ == null) {
                // Created lazily from the current product, which is the default instance if unset.
                // The parent link and this builder's clean state let the nested builder report its
                // edits back through onChanged.
                productBuilder_ = new SingleFieldBuilder<>(
                        getProduct(),
                        getParentForChildren(),
                        isClean());
                // Nulling product_ hands sole ownership of the value to the field builder, so the
                // two copies cannot diverge.
                product_ = null;
            }
            return productBuilder_;
        }

        private int quantity_;

        /**
         * @return The quantity.
         */
        public int getQuantity() {
            return quantity_;
        }

        /**
         * @param value The quantity to set.
         * @return This builder for chaining.
         */
        public Builder setQuantity(int value) {
            // Any int is accepted, including 0 and negatives. Setting 0 still sets bit 0x4, though
            // the built message cannot tell that apart from unset.
            quantity_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearQuantity() {
            bitField0_ = (bitField0_ & ~0x00000004);
            quantity_ = 0;
            onChanged();
            return this;
        }

        private int operation_ = 0;

        /**
         * @return The enum numeric value on the wire for operation.
         */
        public int getOperationValue() {
            return operation_;
        }

        /**
         * @param value The enum numeric value on the wire for operation to set.
         * @return This builder for chaining.
         */
        public Builder setOperationValue(int value) {
            // Stores the raw number without checking it against CartOperation. An unknown number
            // then reads back as UNRECOGNIZED from getOperation and unchanged from
            // getOperationValue.
            operation_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * @return The operation.
         */
        public CartOperation getOperation() {
            CartOperation result = CartOperation.forNumber(operation_);
            return result == null ? CartOperation.UNRECOGNIZED : result;
        }

        /**
         * @param value The operation to set.
         * @return This builder for chaining.
         */
        public Builder setOperation(CartOperation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // Stores the enum's wire number, so the field always keeps an int, matching what the
            // parser and setOperationValue store.
            operation_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOperation() {
            bitField0_ = (bitField0_ & ~0x00000008);
            operation_ = 0;
            onChanged();
            return this;
        }

        private int location_ = 0;

        /**
         * @return The enum numeric value on the wire for location.
         */
        public int getLocationValue() {
            return location_;
        }

        /**
         * @param value The enum numeric value on the wire for location to set.
         * @return This builder for chaining.
         */
        public Builder setLocationValue(int value) {
            // Like setOperationValue, the number is not checked against CartOperationLocation;
            // getLocation reports unknown numbers as UNRECOGNIZED.
            location_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * @return The location.
         */
        public CartOperationLocation getLocation() {
            CartOperationLocation result = CartOperationLocation.forNumber(location_);
            return result == null ? CartOperationLocation.UNRECOGNIZED : result;
        }

        /**
         * @param value The location to set.
         * @return This builder for chaining.
         */
        public Builder setLocation(CartOperationLocation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            location_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLocation() {
            bitField0_ = (bitField0_ & ~0x00000010);
            location_ = 0;
            onChanged();
            return this;
        }

    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.CartModified)
    private static final CartModified DEFAULT_INSTANCE;
    static {
        // Built in a static initializer after Builder is defined. newBuilder, the parser and
        // getDefaultInstanceForType all depend on it existing before first use.
        DEFAULT_INSTANCE = new CartModified();
    }

    public static CartModified getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CartModified>
            PARSER = new AbstractParser<CartModified>() {
        @Override
        public CartModified parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from an empty Builder, so no state is shared between calls and the
            // one PARSER instance serves every caller.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches buildPartial() of whatever was read so far, so
                // callers can inspect the partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped, so this method reports only
                // InvalidProtocolBufferException, as its signature requires.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so successfully decoded data is returned without an
            // initialization check.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same instance as getParserForType, for callers that need a Parser without
     * holding a message.
     */
    public static Parser<CartModified> parser() {
        return PARSER;
    }

    @Override
    public Parser<CartModified> getParserForType() {
        return PARSER;
    }

    @Override
    public CartModified getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
