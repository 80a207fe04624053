/*
 * Builds and holds the schema for the consent surface message: one file descriptor, the
 * SurfaceContext message descriptor, and the field accessor table that SurfaceContext and its
 * Builder read through static fields. All setup runs once in the static initializer, in order. It
 * checks the runtime version, decodes the serialized file description while linking it to the
 * SemanticVersion schema, picks out the message type, then builds the accessor table. No
 * extensions are declared, so both registerAllExtensions methods add nothing to the registry.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  private SurfaceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload only widens to the lite type and delegates, so both overloads
    // behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static initializer; SurfaceContext.getDescriptor and its Builder read this
   * field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      SurfaceProto.class.getName());
    // The serialized schema, split into string literals whose characters carry the encoded bytes;
    // it is only parsed by the library call below.
    java.lang.String[] descriptorData = {
      "\nPnike/clickstream/surface/innovation/inno" +
      "vation_platform/consent/v1/surface.proto\022" +
      "Bnike.clickstream.surface.innovation.inno" +
      "vation_platform.consent.v1\032\033buf/validate" +
      "/validate.proto\032/nike/clickstream/spec/v" +
      "1/semantic_version.proto\"\267\001\n\016SurfaceCont" +
      "ext\022 \n\013placeholder\030\001 \001(\010R\013placeholder\022\'\n" +
      "\nconsent_id\030\002 \001(\tB\010\272H\005r\003\260\001\001R\tconsentId\022Z" +
      "\n\017consent_version\030\003 \001(\0132).nike.clickstre" +
      "am.spec.v1.SemanticVersionB\006\272H\003\310\001\001R\016cons" +
      "entVersion*\213\001\n\rConsentStatus\022(\n$CONSENT_" +
      "STATUS_NO_CHANGE_UNSPECIFIED\020\000\022\032\n\026CONSEN" +
      "T_STATUS_DECLINE\020\001\022\031\n\025CONSENT_STATUS_ACC" +
      "EPT\020\002\022\031\n\025CONSENT_STATUS_REVOKE\020\003B\205\003\nFco" +
      "m.nike.clickstream.surface.innovation.in" +
      "novation_platform.consent.v1B\014SurfaceProt" +
      "oH\002P\001\242\002\006NCSIIC\252\002ANike.Clickstream.Surfac" +
      "e.Innovation.InnovationPlatform.Consent." +
      "V1\312\002ANike\\Clickstream\\Surface\\Innovation\\" +
      "InnovationPlatform\\Consent\\V1\342\002MNike\\Cli" +
      "ckstream\\Surface\\Innovation\\InnovationPla" +
      "tform\\Consent\\V1\\GPBMetadata\352\002GNike::Cli" +
      "ckstream::Surface::Innovation::Innovation" +
      "Platform::Consent::V1b\006proto3"
    };
    // Passes the SemanticVersion file descriptor as a dependency so the consent_version field type
    // can be resolved while building.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, and both SurfaceContext and the
    // accessor table depend on it.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor method names on SurfaceContext and its Builder, in field
    // order, because the table finds them by reflection.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", "ConsentId", "ConsentVersion", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces the SemanticVersion schema class to finish its own static setup before the final
    // update step.
    com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
