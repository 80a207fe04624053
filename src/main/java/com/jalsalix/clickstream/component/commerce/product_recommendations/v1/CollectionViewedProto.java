/*
 * Builds the file descriptor for the CollectionViewed message once, when the class is initialized.
 * It then looks up that message's descriptor and builds a reflection accessor table for its one
 * collection field. Building the file needs ComponentProto's descriptor as a dependency, so that
 * class gets initialized while this one is. All the work runs in static initializers, so the
 * static fields are filled before getDescriptor can be called from outside.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

/**
 * Holds the file descriptor for CollectionViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionViewedProto {
  static {
    // Checks at class load that the protobuf runtime on the classpath fits the version numbers
    // given here. If it does not, this call throws and the class fails to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewedProto.class.getName());
  }
  /**
   * A private constructor: the class only holds static state and is never instantiated.
   */
  private CollectionViewedProto() {}
  /**
   * This file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Upcasts the registry so that both overloads share one empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 of this file, set in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the file, split into concatenated literals and handed over as is to
    // the descriptor builder.
    java.lang.String[] descriptorData = {
      "\012Vnike/clickstream/component/commerce" +
      "/product_recommendations/v1/collection_v" +
      "iewed.proto\022>nike.clickstream.compone" +
      "nt.commerce.product_recommendations.v1" +
      "\032Nnike/clickstream/component/commerce" +
      "/product_recommendations/v1/component.pr" +
      "oto\"~\012\020CollectionViewed\022j\012" +
      "\012collection\030\001 \001(\0132J.nike." +
      "clickstream.component.commerce.product_r" +
      "ecommendations.v1.CollectionR\012collect" +
      "ionB]\012Bcom.nike.clickstream.component" +
      ".commerce.product_recommendations.v1B" +
      "\025CollectionViewedProtoP\001b\006proto" +
      "3"
    };
    // The dependency array must list every file this one imports; calling
    // ComponentProto.getDescriptor() here forces that class to build its own descriptor first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentProto.getDescriptor(),
        });
    // Index 0 is the only message type in this file.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Collection" is the camel-case field name, which the table uses to find the
    // hasCollection and getCollection style accessors by reflection.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    // Settles the language features of every element so the descriptor can be shared read-only.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so its static initialization is complete before this block
    // ends.
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
