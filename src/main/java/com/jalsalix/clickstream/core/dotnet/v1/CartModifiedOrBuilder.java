package com.jalsalix.clickstream.core.dotnet.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by CartModified and its Builder, so code that only reads works on either.
 */
public interface CartModifiedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.CartModified)
        MessageOrBuilder {

    /**
     * @return The cartId.
     */
    String getCartId();

    /**
     * @return The bytes for cartId.
     */
    ByteString getCartIdBytes();

    /**
     * @return Whether the product field is set.
     */
    boolean hasProduct();

    /**
     * @return The product.
     */
    Product getProduct();

    /**
     * Returns Product's default instance when unset. On a builder it can return the live nested
     * builder, whose contents may still change.
     */
    ProductOrBuilder getProductOrBuilder();

    /**
     * @return The quantity.
     */
    int getQuantity();

    /**
     * @return The enum numeric value on the wire for operation.
     */
    int getOperationValue();

    /**
     * @return The operation.
     */
    CartOperation getOperation();

    /**
     * @return The enum numeric value on the wire for location.
     */
    int getLocationValue();

    /**
     * @return The location.
     */
    CartOperationLocation getLocation();

}
