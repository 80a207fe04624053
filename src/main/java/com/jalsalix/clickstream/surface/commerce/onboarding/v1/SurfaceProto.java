/*
 * Holds the protobuf file descriptor for the onboarding surface schema. It depends on no other
 * file, so the onboarding ActionProto can link against it. The static initializer checks the
 * runtime and parses the embedded data. It then takes the SurfaceContext message descriptor at
 * index 0 and builds its accessor table, all once, on first use of the class.
 */
package com.jalsalix.clickstream.surface.commerce.onboarding.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  private SurfaceProto() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceContext_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceContext_fieldAccessorTable;

  /**
   * An outside call triggers the static initializer first, so it returns the built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Class initialization fails here if the runtime is not compatible with the numbers given.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      SurfaceProto.class.getName());
    // Serialized descriptor bytes. Any edit changes the parsed messages and their order, which the
    // index below relies on.
    java.lang.String[] descriptorData = {
      "\n=nike/clickstream/surface/commerce/onboarding" +
      "/v1/surface.proto\022/nike.clickstream.surf" +
      "ace.commerce.onboarding.v1\"2\n\016SurfaceCont" +
      "ext\022 \n\013placeholder\030\001 \001(\010R\013placeholderB\250\002\n" +
      "3com.nike.clickstream.surface.commerce.o" +
      "nboarding.v1B\014SurfaceProtoH\002P\001\242\002\005NCSCO\252\002" +
      "/Nike.Clickstream.Surface.Commerce.Onboar" +
      "ding.V1\312\002/Nike\\Clickstream\\Surface\\Commer" +
      "ce\\Onboarding\\V1\342\002;Nike\\Clickstream\\Surfac" +
      "e\\Commerce\\Onboarding\\V1\\GPBMetadata\352\0024Ni" +
      "ke::Clickstream::Surface::Commerce::Onboa" +
      "rding::V1b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Placeholder" must match the camel-cased field name used to find accessors on the message
    // class.
    internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    // Fixes the resolved features of every element before the descriptor is read elsewhere.
    descriptor.resolveAllFeaturesImmutable();
  }
}
