/*
 * Builds and holds the protobuf file descriptor for the CollectionItemClicked message, and exposes
 * the reflection tables that the message class reads. Two static blocks run in source order when
 * the class is first used: the first checks the protobuf runtime version, and the second parses
 * the embedded descriptor data. That parse links against CollectionItemProto's descriptor, because
 * the message's one field refers to a type declared there. After that, the message descriptor and
 * its field accessor table are filled in. The registerAllExtensions overloads add nothing, since
 * this file declares no extensions.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  /**
   * Empty body, so any registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and forwards, so both registry kinds get the same empty registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once in the second static block, and never reassigned afterwards.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemClicked_fieldAccessorTable;

  static {
    // Runs before the descriptor block because static initializers run in textual order; a runtime
    // that does not match these numbers makes class initialization fail here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  static {
    String[] descriptorData = {
      "\n" +
      "Knike/clickstream/ux/commerce/digital_coach/v3/collection_item_clicked.proto\022-nike." +
      "clickstream.ux.commerce.digital_coach.v3\032\033buf/validate/validate.prot" +
      "o\032Cnike/clickstream/ux/commerce/digital_coach/v3/collection_item" +
      ".proto\"\207\001\n" +
      "\025CollectionItemClicked\022n\n" +
      "\017collection_item\030\001 \001(\0132=.nike.clickstream.ux." +
      "commerce.digital_coach.v3.CollectionItemB\006\272H\003\310\001\001R" +
      "\016collectionItemB\250\002\n" +
      "1com.nike.clickstream.ux.commerce.digital_coach.v3B\032CollectionItemClickedProtoH\002P\001\242" +
      "\002\005NCUCD\252\002,Nike.Clickstream.Ux.Commerce.Digita" +
      "lCoach.V3\312\002,Nike\\Clickstream\\Ux\\Commerce\\Dig" +
      "italCoach\\V3\342\0028Nike\\Clickstream\\Ux\\Commerce" +
      "\\DigitalCoach\\V3\\GPBMetadata\352\0021Nike::Clicks" +
      "tream::Ux::Commerce::DigitalCoach::V3b\006proto3"
    };
    // Calling CollectionItemProto.getDescriptor() initializes that class first, so the dependency
    // descriptor exists before this file is linked against it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.getDescriptor(),
        });
    // The accessor table below is built for the first top-level message type of this file.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "CollectionItem" is expanded by reflection into accessor names such as
    // getCollectionItem and hasCollectionItem; it must match the message's field order.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Fixes the resolved feature settings of every element before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.getDescriptor();
    // Re-parses descriptor options with a new, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
