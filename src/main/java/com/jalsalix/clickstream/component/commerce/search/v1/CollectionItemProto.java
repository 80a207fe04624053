/*
 * Holds the file-level descriptor for the CollectionItem schema, along with that message's
 * descriptor and reflection accessor table. The static initializer first checks the protobuf
 * runtime version. It then rebuilds the file descriptor from an embedded serialized form, which
 * needs the descriptors of CollectionProto and ProductProto. Finally it derives the message
 * descriptor and an accessor table covering three fields and a oneof. Code that reflects on
 * CollectionItem reads these static fields, so it depends on this class having finished
 * initializing.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    // Checks at class load that the protobuf runtime is compatible with the version numbers listed
    // here, and throws otherwise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subclass of the lite one, so this overload just forwards.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor as escaped bytes inside Java string literals; it is handed
    // unchanged to the descriptor builder.
    String[] descriptorData = {
      "\nCnike/clickstream/component/commerce/sear" +
      "ch/v1/collection_item.proto\022-nike.clicks" +
      "tream.component.commerce.search.v1\032\033buf/" +
      "validate/validate.proto\032>nike/clickstrea" +
      "m/component/commerce/search/v1/collectio" +
      "n.proto\032/nike/clickstream/core/commerce/" +
      "v1/product.proto\"\361\001\n\016CollectionItem\022a\n\nc" +
      "ollection\030\001 \001(\01329.nike.clickstream.compo" +
      "nent.commerce.search.v1.CollectionB\006\272H\003\310" +
      "\001\001R\ncollection\022\024\n\005index\030\002 \001(\rR\005index\022F\n\007" +
      "product\030\020 \001(\0132*.nike.clickstream.core.co" +
      "mmerce.v1.ProductH\000R\007productB\030\n\017underlyi" +
      "ng_item\022\005\272H\002\010\001J\004\010\003\020\020B\245\002\n1com.nike.click" +
      "stream.component.commerce.search.v1B\023Col" +
      "lectionItemProtoH\002P\001\242\002\005NCCCS\252\002-Nike.Cli" +
      "ckstream.Component.Commerce.Search.V1\312\002-" +
      "Nike\\Clickstream\\Component\\Commerce\\Searc" +
      "h\\V1\342\0029Nike\\Clickstream\\Component\\Commerc" +
      "e\\Search\\V1\\GPBMetadata\352\0022Nike::Clickstre" +
      "am::Component::Commerce::Search::V1b\006pro" +
      "to3"
    };
    // Both dependencies are passed as built descriptors, which makes CollectionProto and
    // ProductProto initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.search.v1.CollectionProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    // Takes the first message type in the file as the CollectionItem descriptor.
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four names, in order: three fields and then the oneof. The oneof name backs the
    // UnderlyingItemCase accessor that CollectionItemOrBuilder exposes as getUnderlyingItemCase.
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    // Resolves the feature settings of every descriptor in the file up front.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    // Re-parses the file's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
