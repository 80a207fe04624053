/*
 * Holds the protobuf file descriptor for the NavigationCategoryClicked message and builds it once
 * when the class loads. The static block checks the runtime version, parses the serialized
 * descriptor against the search-concept file it imports, then takes the message type and builds
 * its reflection accessor table. Both internal static fields are read by the message class, so
 * they must be set before any message is created; class initialization order guarantees this once
 * getDescriptor or a field is first touched.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v3;

public final class NavigationCategoryClickedProto {
  /**
   * Descriptor for the file's first and only message type, assigned in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_descriptor;
  /**
   * Accessor table naming three fields and one choice group; the order of names must match the
   * descriptor's fields, followed by the group.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_fieldAccessorTable;

  private NavigationCategoryClickedProto() {}

  /**
   * Casts to the lite registry and delegates, where nothing is registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class loading with an error when the protobuf runtime cannot handle descriptors built
    // for version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      NavigationCategoryClickedProto.class.getName());
    // Serialized descriptor, including field rules and options; parsed in one piece, so changing
    // any escape breaks parsing.
    java.lang.String[] descriptorData = {
      "\n" +
      "Nnike/clickstream/ux/commerce/product_wall/v3/navigation_catego" +
      "ry_clicked.proto\022,nike.clickstream.ux.co" +
      "mmerce.product_wall.v3\032\033buf/validate/vali" +
      "date.proto\0326nike/clickstream/core/commer" +
      "ce/v1/search_concept.proto\"\224\002\n" +
      "\031NavigationCategoryClicked\022Y\n" +
      "\016search_concept\030\001 \001(\0132" +
      "0.nike.clickstream.core.commerce.v1.Searc" +
      "hConceptH\000R\rsearchConcept\0221\n\r" +
      "category_name\030\002 \001(\tB\n" +
      "\272H\007r\005\020\001\030\200\002H\000R\014categoryName\022V\n" +
      "\007filters\030\003 \003(\01320.nike.clickstream.co" +
      "re.commerce.v1.SearchConceptB\n" +
      "\272H\007\222\001\004\010\000\020dR\007filtersB\021\n" +
      "\010category\022\005\272H\002\010\001B\247\002\n" +
      "0com.nike.clickstream.ux.commerce.product_wall.v3B\036NavigationCat" +
      "egoryClickedProtoH\002P\001\242\002\005NCUCP\252\002+Ni" +
      "ke.Clickstream.Ux.Commerce.ProductWall.V" +
      "3\312\002+Nike\\Clickstream\\Ux\\Commerce\\ProductW" +
      "all\\V3\342\0027Nike\\Clickstream\\Ux\\Commerce\\Pro" +
      "ductWall\\V3\\GPBMetadata\352\0020Nike::Clickst" +
      "ream::Ux::Commerce::ProductWall::V3b\006pro" +
      "to3"
    };
    // SearchConceptProto's descriptor is passed because the search concept and filters fields use
    // a message type from that file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v3_NavigationCategoryClicked_descriptor,
        new java.lang.String[] { "SearchConcept", "CategoryName", "Filters", "Category", });
    // Fixes resolved feature settings before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
    // Re-resolves the descriptor with an empty extension registry, as the file declares no
    // extensions.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
