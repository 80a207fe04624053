/*
 * Builds the file descriptor for the CollectionItemClicked message once, when the class loads,
 * from an embedded serialized descriptor, and sets up the reflection table the message class
 * reads. The static block first checks the protobuf runtime, then parses the descriptor data
 * against the descriptor of CollectionItemProto, on which it depends. It then picks out the
 * message descriptor and builds its field accessor table. Other classes read this shared state
 * through getDescriptor and the two package-level static fields, so all of them see it only after
 * this class has finished loading.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Holds the file descriptor for CollectionItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionItemClickedProto {
  static {
    // Checks the protobuf runtime on the classpath against the version numbers listed here, and
    // throws during class loading if the runtime cannot support them.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  private CollectionItemClickedProto() {}
  /**
   * Nothing is registered: this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is handled through the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the CollectionItemClicked message, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_descriptor;
  /**
   * Reflection table for that message, built in the static block from the descriptor above.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, held as string pieces that the compiler joins into
    // one constant before it is parsed below.
    java.lang.String[] descriptorData = {
      "\012Hnike/clickstream/ux/dotnet/product_" +
      "wall/v1/collection_item_clicked.proto" +
      "\022*nike.clickstream.ux.dotnet.product_" +
      "wall.v1\032@nike/clickstream/ux/dotnet/p" +
      "roduct_wall/v1/collection_item.proto\"" +
      "\214\002\012\025CollectionItemClicked" +
      "\022c\012\017collection_item\030\001 " +
      "\001(\0132:.nike.clickstream.ux.dotnet.p" +
      "roduct_wall.v1.CollectionItemR\016collec" +
      "tionItem\022g\012\011item_part\030\002 " +
      "\001(\0162J.nike.clickstream.ux.dotnet.p" +
      "roduct_wall.v1.CollectionItemClicked.Ite" +
      "mPartR\010itemPart\"%\012\010ItemPart" +
      "\022\031\012\025ITEM_PART_UNSPECIFIED" +
      "\020\000BR\0122com.jalsalix.clickstream." +
      "ux.dotnet.product_wall.v1B\032Collection" +
      "ItemClickedProtoP\001b\006proto3"
    };
    // Parsing needs the already built descriptors of the files this one imports, so
    // CollectionItemProto is loaded first through its getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.getDescriptor(),
        });
    // Takes the first message type declared in the file. The accessor table below is built on this
    // descriptor.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field order. The table uses them to find the matching getter and
    // has-methods by reflection.
    internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", "ItemPart",  });
    // Resolves the descriptor's features before any other code can read it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
