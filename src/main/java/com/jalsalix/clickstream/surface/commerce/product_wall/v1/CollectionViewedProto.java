/*
 * Builds, at class initialization, the file descriptor for the CollectionViewed message on top of
 * CollectionProto's file, and stores the message's Descriptor and FieldAccessorTable in two
 * package-visible static fields that CollectionViewed reads. Reading either field initializes this
 * class, and its getDescriptor call on CollectionProto makes sure that file is built before this
 * one is linked.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

public final class CollectionViewedProto {
  private CollectionViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewedProto.class.getName());
  }
  /**
   * Both overloads register nothing; the ExtensionRegistry form only casts and delegates to the
   * lite form.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nInike/clickstream/surface/commerce/produ" +
      "ct_wall/v1/collection_viewed.proto\0221nike" +
      ".clickstream.surface.commerce.product_wal" +
      "l.v1\032\033buf/validate/validate.proto\032Bnike/" +
      "clickstream/surface/commerce/product_wall" +
      "/v1/collection.proto\"}\n\020CollectionViewed" +
      "\022e\n\ncollection\030\001 \001(\0132=.nike.clickstream." +
      "surface.commerce.product_wall.v1.Collect" +
      "ionB\006\272H\003\310\001\001R\ncollection:\002\030\001B\267\002\n5com.nike." +
      "clickstream.surface.commerce.product_wall" +
      ".v1B\025CollectionViewedProtoH\002P\001\242\002\005NCSCP\252\002" +
      "0Nike.Clickstream.Surface.Commerce.Produc" +
      "tWall.V1\312\0020Nike\\Clickstream\\Surface\\Comme" +
      "rce\\ProductWall\\V1\342\002<Nike\\Clickstream\\Sur" +
      "face\\Commerce\\ProductWall\\V1\\GPBMetadata" +
      "\352\0025Nike::Clickstream::Surface::Commerce:" +
      ":ProductWall::V1b\006proto3"
    };
    // The dependency array is evaluated before the build, so CollectionProto's descriptor already
    // exists when the collection field's type reference is resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 is read as CollectionViewed; its table holds the one name Collection, which is bound
    // to the collection accessors on the message and its builder.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_CollectionViewed_descriptor,
        new String[] { "Collection", });
    // Runs after the descriptor and table are stored; the last call re-reads this file's options
    // against a newly created, empty extension registry.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
