/*
 * Builds and holds the runtime descriptor for the Collection message, whose accessor table names
 * two fields, Count and ProductCode, matching the getters of CollectionOrBuilder. A static block
 * builds a file descriptor from embedded serialized data, links it to ProductCodeProto's
 * descriptor, takes the first message type and prepares its field accessor table. All state is
 * static and set once during class initialization.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * File descriptor holder for {@code nike/clickstream/ux/commerce/shoppable_image/v1/collection.proto}.
 */
public final class CollectionProto {
  private CollectionProto() {}
  /**
   * The body is empty, so passing a registry here registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload only forwards to
    // the one above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned in the static block below from the first message type of the built file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_Collection_descriptor;
  /**
   * Bound to accessor methods lazily, when the message class first asks for the table.
   */
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot support
    // the library level this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "@nike/clickstream/ux/commerce/shoppable_i" +
      "mage/v1/collection.proto\022/nike.clickstre" +
      "am.ux.commerce.shoppable_image.v1\032\033buf/v" +
      "alidate/validate.proto\0324nike/clickstream" +
      "/core/commerce/v1/product_code.proto\"\206\001\n" +
      "\nCollection\022\035\n" +
      "\005count\030\001 \001(\rB\007\272H\004*\002(\001R\005count\022Y\n" +
      "\014product_code\030\002 \001(\0132..nike." +
      "clickstream.core.commerce.v1.ProductCodeB" +
      "\006\272H\003\310\001\001R\013productCodeB\247\002\n" +
      "3com.nike.clickstream.ux.commerce.shoppab" +
      "le_image.v1B\017CollectionProtoH\002P\001\242\002\005NCUC" +
      "S\252\002.Nike.Clickstream.Ux.Commerce.Shoppab" +
      "leImage.V1\312\002.Nike\\Clickstream\\Ux\\Commerc" +
      "e\\ShoppableImage\\V1\342\002:Nike\\Clickstream\\U" +
      "x\\Commerce\\ShoppableImage\\V1\\GPBMetadata\352" +
      "\0023Nike::Clickstream::Ux::Commerce::Shopp" +
      "ableImage::V1b\006proto3"
    };
    // The dependency array must hold ProductCodeProto's descriptor so the product code field's
    // message type can be resolved; without it building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 is the first message type in the built file descriptor.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are given in field order, Count then ProductCode, and are matched against accessors
    // such as getCount and getProductCode, so they must agree with those methods.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_Collection_descriptor,
        new java.lang.String[] { "Count", "ProductCode", });
    // Resolves the descriptor's feature settings and fixes them before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again so that its class initialization has completed as
    // well.
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    // Re-reads the descriptor's options against a new, empty extension registry, so no extension
    // values are picked up.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
