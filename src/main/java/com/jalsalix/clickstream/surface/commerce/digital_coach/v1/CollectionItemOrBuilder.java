package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.Product;
import com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read either one without
 * building.
 */
public interface CollectionItemOrBuilder extends
        MessageOrBuilder {

   /**
    * The Collection that the Item is in
    *
    * @return Whether the collection field is set.
    */
   boolean hasCollection();

   /**
    * The Collection that the Item is in
    *
    * @return The collection.
    */
   Collection getCollection();

   /**
    * The Collection that the Item is in
    */
   CollectionOrBuilder getCollectionOrBuilder();

   /**
    * The index of the item in the collection
    *
    * @return The index.
    */
   int getIndex();

   /**
    * A Product
    *
    * @return Whether the product field is set.
    */
   boolean hasProduct();

   /**
    * A Product
    *
    * @return The product.
    */
   Product getProduct();

   /**
    * A Product
    */
   ProductOrBuilder getProductOrBuilder();

   /**
    * A More Products entry. This is used to display a "More Products" entry in the collection.
    *
    * @return Whether the moreProducts field is set.
    */
   boolean hasMoreProducts();

   /**
    * A More Products entry. This is used to display a "More Products" entry in the collection.
    *
    * @return The moreProducts.
    */
   CollectionItem.MoreProducts getMoreProducts();

   /**
    * A More Products entry. This is used to display a "More Products" entry in the collection.
    */
   CollectionItem.MoreProductsOrBuilder getMoreProductsOrBuilder();

   /**
    * Reports which member of the underlying_item choice is set: product, moreProducts or neither.
    * Setting one member clears the other.
    */
   CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}
