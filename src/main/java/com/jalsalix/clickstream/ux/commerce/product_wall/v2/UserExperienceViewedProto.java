/*
 * Holds the protobuf file descriptor for a message with one field, Collection, and builds it once
 * in the class's static initializer. The initializer checks the runtime version, parses the
 * serialized descriptor against the Collection file it depends on, takes the single message type
 * and sets up its reflection accessor table. Reading descriptor or either internal field is
 * therefore valid only after the class has loaded.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

public final class UserExperienceViewedProto {
  /**
   * Message descriptor taken from index 0 of the file's message types, since the file declares one
   * message; set once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_UserExperienceViewed_descriptor;
  /**
   * Reflection table that binds the descriptor's only field to accessor methods by the camel-case
   * name Collection.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_UserExperienceViewed_fieldAccessorTable;

  /**
   * Private constructor: the class only serves its static members.
   */
  private UserExperienceViewedProto() {}

  /**
   * Widens to the lite overload by a cast; that overload adds nothing, so the registry is left
   * unchanged either way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Returns null only if read during this class's own static initialization, before the assignment
   * below runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve descriptors built
    // for version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      UserExperienceViewedProto.class.getName());
    // Serialized descriptor of the proto file, split across literals and parsed as one whole, so
    // its bytes must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\n" +
      "Inike/clickstream/ux/commerce/product_wall/v2/user_experience" +
      "_viewed.proto\022,nike.clickstream.ux.comm" +
      "erce.product_wall.v2\032\033buf/validate/valid" +
      "ate.proto\032=nike/clickstream/ux/commerce/p" +
      "roduct_wall/v2/collection.proto\"x\n" +
      "\024UserExperienceViewed\022`\n\n" +
      "collection\030\002 \001(\0132" +
      "8.nike.clickstream.ux.commerce.product_wa" +
      "ll.v2.CollectionB\006\272H\003\310\001\001R\ncollectionB\242\002\n" +
      "0com.nike.clickstream.ux.commerce.product_wall.v2B\031UserExperi" +
      "enceViewedProtoH\002P\001\242\002\005NCUCP\252\002+Nike" +
      ".Clickstream.Ux.Commerce.ProductWall.V2\312" +
      "\002+Nike\\Clickstream\\Ux\\Commerce\\ProductWal" +
      "l\\V2\342\0027Nike\\Clickstream\\Ux\\Commerce\\Produ" +
      "ctWall\\V2\\GPBMetadata\352\0020Nike::Clickstr" +
      "eam::Ux::Commerce::ProductWall::V2b\006prot" +
      "o3"
    };
    // The dependency array must hold CollectionProto's descriptor because the field's message type
    // is declared in that file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Collection", });
    // Resolves feature settings now so every later read of the descriptor sees fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Calling the dependency's getDescriptor forces that class to be initialized before the update
    // below.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionProto.getDescriptor();
    // Passes a new, empty extension registry, matching the fact that this file registers no
    // extensions of its own.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
