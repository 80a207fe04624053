/*
 * Builds, at class load, the protobuf file descriptor for three top-level message types and one
 * type nested in the first, and exposes it through getDescriptor. After the runtime version check,
 * the second static block parses the serialized descriptor against ProductProto's descriptor. It
 * then binds a descriptor and a field accessor table for each type, taking the nested one from its
 * parent's nested types rather than from the file's list. ActionProto passes this class's
 * descriptor as its own dependency, so this initializer completes before ActionProto's can build
 * its file. No extensions are declared, so registerAllExtensions adds nothing.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class ComponentProto {

  static {
    // Checked first: the protobuf library throws if the runtime on the classpath is incompatible
    // with version 4.27.0 in the PUBLIC domain, and the class then fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 27,
        /* patch= */ 0,
        /* suffix= */ "",
        ComponentProto.class.getName());
  }
  /**
   * Blocks instantiation; the class only holds static descriptor state.
   */
  private ComponentProto() {}

  /**
   * Empty because the file declares no extensions; the registry passed in is not modified.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to ExtensionRegistryLite routes the call to the other overload instead of back into
   * this one, which would recurse without end.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Top-level message at file index 0, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_fieldAccessorTable;
  /**
   * Descriptor of a nested message; it is not counted among the file's top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_fieldAccessorTable;
  /**
   * Top-level message at file index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_fieldAccessorTable;
  /**
   * Top-level message at file index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_fieldAccessorTable;

  /**
   * Returns the descriptor built below; static initialization finishes before any outside caller
   * can reach it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor as concatenated literals; it is parsed as a length-prefixed
    // binary encoding, so any edited character can break parsing.
    String[] descriptorData = {
      "\nNnike/clickstream/component/commerce/prod" +
      "uct_recommendations/v1/component.proto\022>" +
      "nike.clickstream.component.commerce.prod" +
      "uct_recommendations.v1\032\033buf/validate/val" +
      "idate.proto\032/nike/clickstream/core/comme" +
      "rce/v1/product.proto\"\271\004\n\nCollection\022|\n\010l" +
      "ocation\030\001 \001(\0162S.nike.clickstream.compone" +
      "nt.commerce.product_recommendations.v1.C" +
      "ollection.LocationB\013\272H\010\202\001\005\020\001\"\001\000R\010locati" +
      "on\022f\n\005model\030\002 \001(\0132P.nike.clickstream.com" +
      "ponent.commerce.product_recommendations.v" +
      "1.Collection.ModelR\005model\022\035\n\nitem_count\030" +
      "\003 \001(\rR\titemCount\032I\n\005Model\022\032\n\002id\030\001 \001(\tB\n\272" +
      "H\007r\005\020\001\030\200\002R\002id\022$\n\007version\030\002 \001(\tB\n\272H\007r\005\020\001\030" +
      "\200\001R\007version\"\332\001\n\010Location\022\030\n\024LOCATION_UNSP" +
      "ECIFIED\020\000\022\025\n\021LOCATION_404_MAIN\020\001\022\026\n\022LOCA" +
      "TION_CART_MAIN\020\002\022\033\n\027LOCATION_FAVORITES_M" +
      "AIN\020\003\022\025\n\021LOCATION_PDP_MAIN\020\004\022\031\n\025LOCATION" +
      "_SEARCH_EMPTY\020\005\022\033\n\027LOCATION_SHOP_HOME_MA" +
      "IN\020\006\022\031\n\025LOCATION_STREAMS_MAIN\020\007\"\202\002\n\016Coll" +
      "ectionItem\022r\n\ncollection\030\001 \001(\0132J.nike.cl" +
      "ickstream.component.commerce.product_rec" +
      "ommendations.v1.CollectionB\006\272H\003\310\001\001R\ncoll" +
      "ection\022\024\n\005index\030\002 \001(\rR\005index\022F\n\007product" +
      "\030\020 \001(\0132*.nike.clickstream.core.commerce." +
      "v1.ProductH\000R\007productB\030\n\017underlying_item" +
      "\022\005\272H\002\010\001J\004\010\003\020\020\"4\n\020ComponentContext\022 \n\013pl" +
      "aceholder\030\001 \001(\010R\013placeholderB\361\002\nBcom.nike" +
      ".clickstream.component.commerce.product_" +
      "recommendations.v1B\016ComponentProtoH\002P\001\242\002" +
      "\005NCCCP\252\002=Nike.Clickstream.Component.Comme" +
      "rce.ProductRecommendations.V1\312\002=Nike\\Cli" +
      "ckstream\\Component\\Commerce\\ProductRecom" +
      "mendations\\V1\342\002INike\\Clickstream\\Compone" +
      "nt\\Commerce\\ProductRecommendations\\V1\\GP" +
      "BMetadata\352\002BNike::Clickstream::Component" +
      "::Commerce::ProductRecommendations::V1b\006p" +
      "roto3"
    };
    // Calling ProductProto.getDescriptor() forces that class to initialize first, so its built
    // descriptor is available as this file's dependency.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    // Top-level indices follow the order of the message types in the serialized data.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Three camel-case names, one per field of this message, in field order.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor,
        new String[] { "Location", "Model", "ItemCount", });
    // Index 0 here counts within the first message's nested types, not the file's; because of that
    // the next top-level type is still at file index 1, not 2.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_descriptor =
      internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_Collection_Model_descriptor,
        new String[] { "Id", "Version", });
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // FieldAccessorTable reads one name per field followed by one per oneof, so these four entries
    // must match that combined count and order.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    // The third top-level type, at file index 2.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single accessor name, Placeholder, for this message's one listed field.
    internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor,
        new String[] { "Placeholder", });
    // Resolves and freezes the feature settings of every element once all types above are bound.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure ProductProto has completed its static
    // initialization.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    // As the final step, re-reads the file's options against a new ExtensionRegistry that holds no
    // extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
