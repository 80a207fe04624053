/*
 * Holds the schema descriptors that `UserExperienceViewed` reads: the file descriptor, the
 * descriptor of its single message type, and the reflection accessor table for that message. The
 * static initializer builds the file descriptor from an embedded serialized schema, supplies
 * `CollectionProto`'s descriptor as its dependency, then picks message type 0 and binds the
 * accessor table. No extensions are declared, so both `registerAllExtensions` overloads add
 * nothing.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

public final class UserExperienceViewedProto {
  static {
    // Fails class initialization when the linked protobuf runtime is incompatible with 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * Empty because this schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is also a lite registry, so this overload forwards to the lite one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // These pieces are concatenated and parsed as the serialized file schema; they must stay
    // byte-exact, or descriptor building fails at class load.
    String[] descriptorData = {
      "\n" +
      "Lnike/clickstream/ux/commerce/shoppable_" +
      "image/v1/user_experience_viewed.proto\022/n" +
      "ike.clickstream.ux.commerce.shoppable_im" +
      "age.v1\032\033buf/validate/validate.proto\032@nik" +
      "e/clickstream/ux/commerce/shoppable_imag" +
      "e/v1/collection.proto\"\216\001\n" +
      "\024UserExperienceViewed\022v\n" +
      "\024shoppable_collection\030\001 \001(\0132;.nike.clickstream.ux.c" +
      "ommerce.shoppable_image.v1.CollectionB\006\272" +
      "H\003\310\001\001R\023shoppableCollectionB\261\002\n" +
      "3com.nike.clickstream.ux.commerce.shoppable_image.v1B\031UserExperienc" +
      "eViewedProtoH\002P\001\242\002\005NCUCS\252\002.Nike.Clickst" +
      "ream.Ux.Commerce.ShoppableImage.V1\312\002.Ni" +
      "ke\\Clickstream\\Ux\\Commerce\\ShoppableImag" +
      "e\\V1\342\002:Nike\\Clickstream\\Ux\\Commerce\\Shopp" +
      "ableImage\\V1\\GPBMetadata\352\0023Nike::Clicks" +
      "tream::Ux::Commerce::ShoppableImage::V1b" +
      "\006proto3"
    };
    // The `Collection` dependency's descriptor is passed in so that the type of
    // `shoppable_collection` can be resolved while building this file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "ShoppableCollection", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-reads the file's options against a freshly created registry that has nothing registered
    // in it.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
