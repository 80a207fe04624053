/*
 * Builds and exposes the protobuf descriptor for the CollectionItemViewed message, along with the
 * field accessor table that its message class uses for reflection. A first static block checks the
 * runtime version. A second one parses the embedded descriptor against CollectionItemProto's
 * descriptor, takes the message descriptor and accessor table from it, and finalizes features, so
 * all of this is fixed once class initialization ends.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  static {
    // Static blocks run in source order, so this check can fail class initialization before any
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  /**
   * The body is empty, so registering this file adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nGnike/clickstream/ux/dotnet/product_wall" +
      "/v1/collection_item_viewed.proto\022*nike.c" +
      "lickstream.ux.dotnet.product_wall.v1\032\033bu" +
      "f/validate/validate.proto\032@nike/clickst" +
      "ream/ux/dotnet/product_wall/v1/collectio" +
      "n_item.proto\"\203\001\n\024CollectionItemViewed\022k\n" +
      "\017collection_item\030\001 \001(\0132:.nike.clickstrea" +
      "m.ux.dotnet.product_wall.v1.CollectionIt" +
      "emB\006\272H\003\310\001\001R\016collectionItemB\230\002\n.com.nike." +
      "clickstream.ux.dotnet.product_wall.v1B\031C" +
      "ollectionItemViewedProtoH\002P\001\242\002\005NCUDP\252\002)N" +
      "ike.Clickstream.Ux.Dotnet.ProductWall.V1" +
      "\312\002)Nike\\Clickstream\\Ux\\Dotnet\\ProductWall\\" +
      "V1\342\0025Nike\\Clickstream\\Ux\\Dotnet\\ProductWa" +
      "ll\\V1\\GPBMetadata\352\002.Nike::Clickstream::Ux" +
      "::Dotnet::ProductWall::V1b\006proto3"
    };
    // Parses the embedded serialized descriptor and links it to CollectionItemProto's descriptor;
    // calling that getDescriptor initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.getDescriptor(),
        });
    // Takes the first top-level message type, which the accessor table below is keyed to.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case field name the table uses to find the message class's accessors,
    // in descriptor field order; here there is one field.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    // Runs after the accessor table exists and before the final update step.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
