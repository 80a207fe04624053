/*
 * Holds the file-level descriptor for the schema that defines CollectionItemClicked, along with
 * the message descriptor and reflection accessor table that CollectionItemClicked and its Builder
 * read. A static initializer builds the file descriptor from embedded serialized schema data and
 * the descriptor of CollectionItemProto, then derives the message descriptor and accessor table
 * from it. These fields are set only there, so CollectionItemClicked's descriptor lookups depend
 * on this class being initialized first.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload forwards to the lite one, so both give the same result.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static initializer below and read by CollectionItemClicked.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  static {
    // Serialized schema split into string pieces and handed to the library unchanged; editing it
    // by hand would change or break the descriptor.
    java.lang.String[] descriptorData = {
      "\nOnike/clickstream/surface/commerce/produ" +
      "ct_wall/v1/collection_item_clicked.proto\022" +
      "1nike.clickstream.surface.commerce.produc" +
      "t_wall.v1\032\033buf/validate/validate.proto\032G" +
      "nike/clickstream/surface/commerce/product" +
      "_wall/v1/collection_item.proto\"\213\001\n\025Colle" +
      "ctionItemClicked\022r\n\017collection_item\030\001 \001(" +
      "\0132A.nike.clickstream.surface.commerce.pr" +
      "oduct_wall.v1.CollectionItemB\006\272H\003\310\001\001R\016col" +
      "lectionItemB\274\002\n5com.nike.clickstream.sur" +
      "face.commerce.product_wall.v1B\032Collectio" +
      "nItemClickedProtoH\002P\001\242\002\005NCSCP\252\0020Nike.Cl" +
      "ickstream.Surface.Commerce.ProductWall.V1" +
      "\312\0020Nike\\Clickstream\\Surface\\Commerce\\Pr" +
      "oductWall\\V1\342\002<Nike\\Clickstream\\Surface" +
      "\\Commerce\\ProductWall\\V1\\GPBMetadata\352\002" +
      "5Nike::Clickstream::Surface::Commerce::Pr" +
      "oductWall::V1b\006proto3"
    };
    // The dependency array supplies CollectionItemProto's descriptor so the field's CollectionItem
    // type can be resolved while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.getDescriptor(),
        });
    // get(0) relies on CollectionItemClicked being the first message type in this file's schema.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The one property name, "CollectionItem", is the stem used to find the matching has, get and
    // set methods for reflection.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves the descriptor's feature settings and makes them immutable before other classes use
    // it.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again makes sure that class has finished its own static
    // initialization.
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemProto.getDescriptor();
    // Updates the descriptor using a newly created extension registry with nothing registered in
    // it.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
