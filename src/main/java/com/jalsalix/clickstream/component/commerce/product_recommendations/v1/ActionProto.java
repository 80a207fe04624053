/*
 * Builds, at class load, the protobuf file descriptor for four message types and exposes it
 * through getDescriptor. The first static block checks the protobuf runtime version. The second
 * parses the serialized descriptor with ComponentProto's descriptor as its dependency, then binds
 * one message descriptor and one field accessor table per type, picking each type by its index in
 * the file. The descriptor fields are package-private statics, so other classes in the package can
 * read them, and they are set only once this class's static initialization has finished. No
 * extensions are declared, so both registerAllExtensions overloads leave the registry unchanged.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {

  static {
    // Runs before any other member can be used: the protobuf library compares the runtime on the
    // classpath with version 4.27.0 in the PUBLIC domain and throws if they are incompatible,
    // which makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 27,
        /* patch= */ 0,
        /* suffix= */ "",
        ActionProto.class.getName());
  }
  /**
   * Private and empty so the class can't be instantiated; every member is static.
   */
  private ActionProto() {}

  /**
   * No extensions are declared for this file, so nothing is added and the registry passed in is
   * left as it was.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the ExtensionRegistryLite overload; without it the call would resolve to this
   * same method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 of the file; static final yet assigned in the second
   * static block, which Java allows because that block assigns it exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor;
  /**
   * Pairs that descriptor with camel-case field names so the protobuf reflection layer can look up
   * each field's accessor methods.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block below; class initialization completes
   * that block before any outside caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into literals that concatenate into one element; the
    // parser reads it as a length-prefixed binary encoding, so editing any character can break
    // parsing.
    String[] descriptorData = {
      "\nKnike/clickstream/component/commerce/prod" +
      "uct_recommendations/v1/action.proto\022>nik" +
      "e.clickstream.component.commerce.product" +
      "_recommendations.v1\032\033buf/validate/valid" +
      "ate.proto\032Nnike/clickstream/component/co" +
      "mmerce/product_recommendations/v1/compon" +
      "ent.proto\"\230\001\n\025CollectionItemClicked\022\177\n\017c" +
      "ollection_item\030\001 \001(\0132N.nike.clickstream" +
      ".component.commerce.product_recommendati" +
      "ons.v1.CollectionItemB\006\272H\003\310\001\001R\016collectio" +
      "nItem\"\227\001\n\024CollectionItemViewed\022\177\n\017collec" +
      "tion_item\030\001 \001(\0132N.nike.clickstream.compo" +
      "nent.commerce.product_recommendations.v1" +
      ".CollectionItemB\006\272H\003\310\001\001R\016collectionItem\"" +
      "\206\001\n\020CollectionViewed\022r\n\ncollection\030\001 \001(\013" +
      "2J.nike.clickstream.component.commerce.p" +
      "roduct_recommendations.v1.CollectionB\006\272H" +
      "\003\310\001\001R\ncollection\"\205\001\n\017ComponentViewed\022r\n\007" +
      "context\030\001 \001(\0132P.nike.clickstream.compone" +
      "nt.commerce.product_recommendations.v1.Co" +
      "mponentContextB\006\272H\003\310\001\001R\007contextB\356\002\nBcom." +
      "nike.clickstream.component.commerce.produ" +
      "ct_recommendations.v1B\013ActionProtoH\002P\001\242\002" +
      "\005NCCCP\252\002=Nike.Clickstream.Component.Comme" +
      "rce.ProductRecommendations.V1\312\002=Nike\\Cli" +
      "ckstream\\Component\\Commerce\\ProductRecom" +
      "mendations\\V1\342\002INike\\Clickstream\\Compone" +
      "nt\\Commerce\\ProductRecommendations\\V1\\GP" +
      "BMetadata\352\002BNike::Clickstream::Component" +
      "::Commerce::ProductRecommendations::V1b\006p" +
      "roto3"
    };
    // Parses the data and links it to its dependencies; calling ComponentProto.getDescriptor()
    // here forces that class to initialize first, so a built descriptor is passed in.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentProto.getDescriptor(),
        });
    // Indices follow the order in which message types appear in the serialized data: 0, 1, 2 and 3
    // are bound in turn below, and a wrong index would attach the wrong type to these fields.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, in field order; this message's table lists a single name.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Same pattern for index 2, whose only accessor name is Collection.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_descriptor,
        new String[] { "Collection", });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Index 3 is the last binding; its only accessor name is Context.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor,
        new String[] { "Context", });
    // Runs after every descriptor above is bound: resolves the feature settings of each element in
    // the file and freezes them.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure ComponentProto has finished its own static
    // initialization.
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentProto.getDescriptor();
    // As the final step, re-reads the file's options against a new, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
