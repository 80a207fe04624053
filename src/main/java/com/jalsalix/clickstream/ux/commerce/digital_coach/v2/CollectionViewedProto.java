/*
 * Builds the protobuf file descriptor for the CollectionViewed message once, when the class loads,
 * and exposes it through getDescriptor. The static initializer parses the embedded descriptor data
 * against the descriptor from CollectionProto, which is its one dependency. It then takes the
 * first message type and creates a field accessor table for its single field, Collection, keeping
 * both in package-visible fields. Both extension registration methods add nothing.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionViewedProto {
  static {
    // Checks the protobuf runtime on the classpath against the version numbers passed here, so an
    // incompatible runtime fails class initialization instead of failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        CollectionViewedProto.class.getName());
  }
  private CollectionViewedProto() {}
  /**
   * Nothing is registered because this descriptor declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the lite overload, so both entry points behave the same way.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionViewed_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string literals and passed whole to the descriptor
    // builder.
    String[] descriptorData = {
      "\nEnike/clickstream/ux/commerce/digital_coa" +
      "ch/v2/collection_viewed.proto\022-nike.click" +
      "stream.ux.commerce.digital_coach.v2\032\033buf" +
      "/validate/validate.proto\032>nike/clickstre" +
      "am/ux/commerce/digital_coach/v2/collectio" +
      "n.proto\"y\n\020CollectionViewed\022a\n\ncollectio" +
      "n\030\001 \001(\01329.nike.clickstream.ux.commerce.d" +
      "igital_coach.v2.CollectionB\006\272H\003\310\001\001R\ncoll" +
      "ection:\002\030\001B\243\002\n1com.nike.clickstream.ux." +
      "commerce.digital_coach.v2B\025CollectionView" +
      "edProtoH\002P\001\242\002\005NCUCD\252\002,Nike.Clickstream.U" +
      "x.Commerce.DigitalCoach.V2\312\002,Nike\\Clicks" +
      "tream\\Ux\\Commerce\\DigitalCoach\\V2\342\0028Nike" +
      "\\Clickstream\\Ux\\Commerce\\DigitalCoach\\V2\\" +
      "GPBMetadata\352\0021Nike::Clickstream::Ux::Comm" +
      "erce::DigitalCoach::V2b\006proto3"
    };
    // CollectionProto's descriptor must be available here because the message refers to a type
    // declared there.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.getDescriptor(),
        });
    // Index 0 is the only message type in this descriptor.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Collection" is the camel-case field name that reflection uses to find the accessor methods.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionViewed_descriptor,
        new String[] { "Collection", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces CollectionProto's static initialization to finish before the descriptor is finalized
    // below.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
