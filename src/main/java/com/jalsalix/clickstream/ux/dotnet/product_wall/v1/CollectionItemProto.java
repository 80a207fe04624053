/*
 * Builds the protobuf file descriptor for the CollectionItem message and its nested Model message
 * once, when the class loads, and holds the per-message descriptors and reflective field accessor
 * tables that the message classes read. The static block runs in order: it checks the runtime
 * library version, parses the serialized descriptor against the two dependency descriptors, and
 * selects message types by position. It then creates accessor tables and finalizes the descriptor.
 * Extension registration adds nothing.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  /**
   * Forwards to the lite overload; an ExtensionRegistry is also an ExtensionRegistryLite, so the
   * cast cannot fail.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so a registry passed here comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Set by the static block to the first message type in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor;
  /**
   * Binds this message's field names to accessor methods when first used through reflection.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Class loading fails here if the protobuf runtime on the classpath is incompatible with the
    // version numbers given.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
    // The pieces are joined and parsed byte for byte, so any edit to them changes or breaks the
    // descriptor.
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/ux/dotnet/product_wal" +
      "l/v1/collection_item.proto\022*nike.clickst" +
      "ream.ux.dotnet.product_wall.v1\032\033buf/vali" +
      "date/validate.proto\032-nike/clickstream/co" +
      "re/dotnet/v1/product.proto\032;nike/clickst" +
      "ream/ux/dotnet/product_wall/v1/collectio" +
      "n.proto\"\370\003\n\016CollectionItem\022^\n\ncollectio" +
      "n\030\001 \001(\0132" +
      "6.nike.clickstream.ux.dotnet.product_wall" +
      ".v1.CollectionB\006\272H\003\310\001\001R\ncollection\022!\n\005ind" +
      "ex\030\002 \001(\rB\006\272H\003\310\001\001H\001R\005index\210\001\001\022V\n\005badge\030\003" +
      " \001(\0162" +
      "1.nike.clickstream.ux.dotnet.product_wall" +
      ".v1.BadgeB\r\272H\n\202\001\004\020\001 \000\330\001\001R\005badge\022V\n\005mode" +
      "l\030\004 \001(\0132@.nike.clickstream.ux.dotnet.prod" +
      "uct_wall.v1.CollectionItem.ModelR\005model\022" +
      "D\n\007product\030\n \001(\0132(.nike.clickstream.core" +
      ".dotnet.v1.ProductH\000R\007product\032I\n\005Model\022\032" +
      "\n\002id\030\001 \001(\tB\n\272H\007r\005\020\001\030\200\002R\002id\022$\n\007version\030\002 \001" +
      "(\tB\n\272H\007r\005\020\001\030\200\001R\007versionB\030\n\017underlying_it" +
      "em\022\005\272H\002\010\001B\010\n\006_index*U\n\005Badge\022\025\n\021BADGE_UN" +
      "SPECIFIED\020\000\022\036\n\032BADGE_PREVIOUSLY_PURCHASE" +
      "D\020\001\022\025\n\021BADGE_RECOMMENDED\020\002B\222\002\n.com.nike." +
      "clickstream.ux.dotnet.product_wall.v1B\023C" +
      "ollectionItemProtoH\002P\001\242\002\005NCUDP\252\002)Nike.Cl" +
      "ickstream.Ux.Dotnet.ProductWall.V1\312\002)Nik" +
      "e\\Clickstream\\Ux\\Dotnet\\ProductWall\\V1\342\002" +
      "5Nike\\Clickstream\\Ux\\Dotnet\\ProductWall\\V" +
      "1\\GPBMetadata\352\002.Nike::Clickstream::Ux::Do" +
      "tnet::ProductWall::V1b\006proto3"
    };
    // Passing the dependency descriptors lets references to types from those files resolve, and
    // calling them forces those classes to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file, so reordering message types in the schema
    // changes what this points to.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched against accessor methods of the message and builder classes when
    // ensureFieldAccessorsInitialized first runs.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Badge", "Model", "Product", "UnderlyingItem", });
    // Model is nested inside CollectionItem, so it is found among that message's nested types
    // rather than the file's top-level ones.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_descriptor =
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_descriptor,
        new java.lang.String[] { "Id", "Version", });
    // Resolves features for every descriptor in the file once, before the descriptors are shared.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors again makes sure their static initialization has
    // finished before the update below.
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionProto.getDescriptor();
    // Re-reads the descriptor's options against a fresh, empty registry, so no custom extensions
    // get resolved into them.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
