/*
 * Builds, when the class loads, the file descriptor for the Collection message together with its
 * message descriptor and reflection accessor table. The descriptor is parsed from embedded
 * serialized data and linked against MenuProto's descriptor, so MenuProto is initialized before
 * this class finishes loading. The accessor table lists the five field names Menu, Index,
 * ItemCount, CollectionId and Title for reflective access. registerAllExtensions adds nothing to
 * the registry it is given.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Holds the file descriptor of collection.proto.
 */
public final class CollectionProto {
  private CollectionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed on as its lite type, whose overload registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Assigned once in the static block below; the Collection message class reads it through this
   * package-private field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs when the class loads and fails its initialization if the protobuf runtime does not
    // accept code built for the version listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  static {
    // Serialized file descriptor held as escaped string literals; it is parsed as bytes, not read
    // as text.
    String[] descriptorData = {
      "\n" +
      "?nike/clickstream/ux/commerce/product_fi" +
      "nder/v1/collection.proto\022.nike.clickstrea" +
      "m.ux.commerce.product_finder.v1\032\033buf/val" +
      "idate/validate.proto\0329nike/clickstream/u" +
      "x/commerce/product_finder/v1/menu.proto\"" +
      "\201\002\n\n" +
      "Collection\022P\n" +
      "\004menu\030\001 \001(\01324.nike.clickstr" +
      "eam.ux.commerce.product_finder.v1.MenuB\006" +
      "\272H\003\310\001\001R\004menu\022!\n" +
      "\005index\030\002 \001(\rB\006\272H\003\310\001\001H\000R\005index\210\001" +
      "\001\022)\n\n" +
      "item_count\030\003 \001(\rB\n" +
      "\272H\007*\002(\001\310\001\001R\titemCount" +
      "\022+\n\r" +
      "collection_id\030\004 \001(\tB\006\272H\003\310\001\001R\014c" +
      "ollectionId\022\034\n" +
      "\005title\030\005 \001(\tB\006\272H\003\310\001\001R\005ti" +
      "tleB\010\n" +
      "\006_indexB\242\002\n" +
      "2com.nike.clickstream.ux.comm" +
      "erce.product_finder.v1B\017CollectionProto" +
      "H\002P\001\242\002\005NCUCP\252\002-Nike.Clickstream.Ux.Commer" +
      "ce.ProductFinder.V1\312\002-Nike\\Clickstream\\Ux" +
      "\\Commerce\\ProductFinder\\V1\342\0029Nike\\Clickstre" +
      "am\\Ux\\Commerce\\ProductFinder\\V1\\GPBMetada" +
      "ta\352\0022Nike::Clickstream::Ux::Commerce::Prod" +
      "uctFinder::V1b\006proto3"
    };
    // Resolves the file's reference to Menu against MenuProto's descriptor, which must already
    // exist, so MenuProto is initialized first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, which is Collection.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs each name with the descriptor's field at the same position, so the list must
    // stay in field order 1 to 5; Index also gets presence access, matching hasIndex in
    // CollectionOrBuilder.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_descriptor,
        new String[] { "Menu", "Index", "ItemCount", "CollectionId", "Title", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.getDescriptor();
    // Refreshes the descriptor's options using a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor
        , com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
