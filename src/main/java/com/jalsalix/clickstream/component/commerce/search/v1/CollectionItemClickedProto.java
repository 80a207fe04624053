/*
 * Holds the file-level descriptor for the schema of CollectionItemClicked, along with that
 * message's descriptor and reflection accessor table. Its static initializer checks the protobuf
 * runtime version, rebuilds the file descriptor from an embedded serialized form that depends on
 * CollectionItemProto's descriptor, and then derives the message descriptor and accessor table
 * from it. CollectionItemClicked's getDescriptor and internalGetFieldAccessorTable read these
 * static fields, so this class must finish initializing before reflection on that message works.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subclass of the lite one, so this overload just forwards to the lite
    // version.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the schema's serialized descriptor as escaped bytes inside Java string literals; it is
    // passed unchanged to the descriptor builder.
    String[] descriptorData = {
      "\nKnike/clickstream/component/commerce/sear" +
      "ch/v1/collection_item_clicked.proto\022-nik" +
      "e.clickstream.component.commerce.search.v" +
      "1\032\033buf/validate/validate.proto\032Cnike/clic" +
      "kstream/component/commerce/search/v1/col" +
      "lection_item.proto\"\207\001\n\025CollectionItemClic" +
      "ked\022n\n\017collection_item\030\001 \001(\0132=.nike.clic" +
      "kstream.component.commerce.search.v1.Col" +
      "lectionItemB\006\272H\003\310\001\001R\016collectionItemB\254\002\n1c" +
      "om.nike.clickstream.component.commerce.s" +
      "earch.v1B\032CollectionItemClickedProtoH\002P\001" +
      "\242\002\005NCCCS\252\002-Nike.Clickstream.Component.Co" +
      "mmerce.Search.V1\312\002-Nike\\Clickstream\\Compo" +
      "nent\\Commerce\\Search\\V1\342\0029Nike\\Clickstre" +
      "am\\Component\\Commerce\\Search\\V1\\GPBMetad" +
      "ata\352\0022Nike::Clickstream::Component::Comm" +
      "erce::Search::V1b\006proto3"
    };
    // The dependency is passed as an already built descriptor, which makes CollectionItemProto's
    // static initializer run before this one completes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.getDescriptor(),
        });
    // Takes the first message type in the file as the CollectionItemClicked descriptor.
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name maps to accessor method names, so "CollectionItem" binds to hasCollectionItem,
    // getCollectionItem and the matching Builder methods.
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Resolves the feature settings of every descriptor in the file up front.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.getDescriptor();
    // Re-parses the file's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
