/*
 * Builds, once, the runtime schema objects for a Collection message and its nested Model message,
 * in a static initializer that runs when the class is first loaded. The initializer checks the
 * protobuf runtime, parses the embedded serialized file descriptor, takes the first top-level
 * message type and that type's first nested type, and pairs each with a FieldAccessorTable keyed
 * by field names. Message classes in this package read these package-private statics for
 * reflection, so those classes depend on this class having initialized first.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

public final class CollectionProto {
  /**
   * Descriptor of the message at index 0 of the file; assigned once in the static block below and
   * never reassigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor;
  /**
   * Reflection table for Collection whose name array Location, Model, ItemCount, ElementId is
   * matched to the descriptor's fields by position, so its order must follow the field order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_fieldAccessorTable;
  /**
   * Taken from the Collection descriptor's nested types, so it can only be assigned after the
   * Collection descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_fieldAccessorTable;

  /**
   * Returns the file descriptor set by the static block; class initialization finishes before any
   * outside caller can reach this.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the protobuf runtime on the classpath does not accept the
    // gencode version stated here, making the class unusable.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
    // Serialized file descriptor split into string chunks that are joined and read one byte per
    // char, so changing any character changes the encoded schema.
    String[] descriptorData = {
      "\n=nike/clickstream/ux/commerce/product_recs/v2/collection.pro" +
      "to\022,nike.clickstream.ux.commerce.product_re" +
      "cs.v2\032\033buf/validate/validate.proto\"\324\005\n\nCo" +
      "llection\022l\n\blocation\030\001 \001(\0162A.nike.clicks" +
      "tream.ux.commerce.product_recs.v2.Collect" +
      "ion.LocationB\r\272H\n\202\001\004\020\001 \0\330\001\001R\blocation\022T\n" +
      "\005model\030\002 \001(\0132>.nike.clickstream.ux.comme" +
      "rce.product_recs.v2.Collection.ModelR\005mo" +
      "del\022\035\n\nitem_count\030\003 \001(\rR\titemCount\022,\n\nele" +
      "ment_id\030\004 \001(\tB\r\272H\nr\005\020\001\030\200\002\330\001\001R\telementId" +
      "\032I\n\005Model\022\032\n\002id\030\001 \001(\tB\n\272H\007r\005\020\001\030\200\002R\002id\022$" +
      "\n\007version\030\002 \001(\tB\n\272H\007r\005\020\001\030\200\001R\007version\"\332\001\n" +
      "\010Location\022\030\n\024LOCATION_UNSPECIFIED\020\000\022\025\n\021L" +
      "OCATION_404_MAIN\020\001\022\026\n\022LOCATION_CART_MAIN" +
      "\020\002\022\033\n\027LOCATION_FAVORITES_MAIN\020\003\022\025\n\021LOCAT" +
      "ION_PDP_MAIN\020\004\022\031\n\025LOCATION_SEARCH_EMPTY\020" +
      "\005\022\033\n\027LOCATION_SHOP_HOME_MAIN\020\006\022\031\n\025LOCATIO" +
      "N_STREAMS_MAIN\020\007:\214\001\272H\210\001\032\205\001\n!require_loca" +
      "tion_if_no_element_id\032`!has(this.element" +
      "_id) && !has(this.location) ? 'You must se" +
      "t either element_id or location' : ''B\230\002\n0com" +
      ".nike.clickstream.ux.commerce.product_rec" +
      "s.v2B\017CollectionProtoH\002P\001\242\002\005NCUCP\252\002+Nike" +
      ".Clickstream.Ux.Commerce.ProductRecs.V2\312" +
      "\002+Nike\\Clickstream\\Ux\\Commerce\\ProductRec" +
      "s\\V2\342\0027Nike\\Clickstream\\Ux\\Commerce\\Produc" +
      "tRecs\\V2\\GPBMetadata\352\0020Nike::Clickstream" +
      "::Ux::Commerce::ProductRecs::V2b\006proto3"
    };

    // No dependency descriptors are passed in; the whole schema comes from the joined string.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Both tables bind their accessors lazily, when a message class calls
    // ensureFieldAccessorsInitialized.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor,
        new String[] { "Location", "Model", "ItemCount", "ElementId", });
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_descriptor =
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_descriptor,
        new String[] { "Id", "Version", });
    // Resolves feature settings across the file only after every descriptor and table above is in
    // place.
    descriptor.resolveAllFeaturesImmutable();
    // The registry is new and nothing is registered in it before the update call.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Private constructor: the class is only a holder of static members.
   */
  private CollectionProto() {}
  /**
   * Adds nothing to the registry; callers may still call it uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to its lite supertype and delegates, so both overloads do the same
   * thing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
