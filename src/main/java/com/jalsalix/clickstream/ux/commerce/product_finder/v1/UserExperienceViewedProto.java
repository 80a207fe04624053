/*
 * Builds and holds the file descriptor for the UserExperienceViewed message, along with that
 * message's descriptor and field accessor table, which UserExperienceViewed and its Builder read.
 * One static block checks on class load that the runtime accepts this code's gencode version. A
 * second block parses the embedded serialized descriptor against the Menu file's descriptor and
 * derives the message-level objects from the result. Both registerAllExtensions overloads register
 * nothing.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

public final class UserExperienceViewedProto {
  private UserExperienceViewedProto() {}
  static {
    // Throws during class loading if the linked protobuf runtime cannot serve code of this gencode
    // version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* (.prototype.| )suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read by UserExperienceViewed.getDescriptor and by its Builder; assigned once in the static
   * block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The library parses these joined chunks as one serialized descriptor, so changing any byte
    // can make that parse fail.
    String[] descriptorData = {
      "\nKnike/clickstream/ux/commerce/product_fin" +
      "der/v1/user_experience_viewed.proto\022.nik" +
      "e.clickstream.ux.commerce.product_finder" +
      ".v1\032\033buf/validate/validate.proto\0329nike/c" +
      "lickstream/ux/commerce/product_finder/v1" +
      "/menu.proto\"h\n\024UserExperienceViewed\022P\n\004me" +
      "nu\030\001 \001(\01324.nike.clickstream.ux.commerce." +
      "product_finder.v1.MenuB\006\272H\003\310\001\001R\004menuB\254\002\n" +
      "2com.nike.clickstream.ux.commerce.produc" +
      "t_finder.v1B\031UserExperienceViewedProtoH\002" +
      "P\001\242\002\005NCUCP\252\002-Nike.Clickstream.Ux.Commerc" +
      "e.ProductFinder.V1\312\002-Nike\\Clickstream\\Ux\\" +
      "Commerce\\ProductFinder\\V1\342\0029Nike\\Clickstr" +
      "eam\\Ux\\Commerce\\ProductFinder\\V1\\GPBMetad" +
      "ata\352\0022Nike::Clickstream::Ux::Commerce::" +
      "ProductFinder::V1b\006proto3"
    };
    // Passing MenuProto's descriptor links the Menu type and also forces MenuProto to initialize
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          MenuProto.getDescriptor(),
        });
    // Index 0 is the message type that the message class and its accessor table are tied to.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Menu" must match the hasMenu, getMenu and setMenu stems on the message and
    // builder.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_UserExperienceViewed_descriptor,
        new String[] { "Menu", });
    // Resolves and freezes the file's feature settings before the descriptor is used anywhere
    // else.
    descriptor.resolveAllFeaturesImmutable();
    MenuProto.getDescriptor();
    // Re-resolves the file's options against a fresh, empty extension registry once Menu's
    // descriptor is in place.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
