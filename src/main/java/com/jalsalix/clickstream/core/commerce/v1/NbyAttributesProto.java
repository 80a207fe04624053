/*
 * Builds and caches the descriptor for one message type with four fields, two of whose types come
 * from the DesignIdProto and InspirationIdProto holders. The static block parses a serialized file
 * descriptor, links it to those two dependency descriptors, and then stores the message descriptor
 * and a reflection accessor table in package-private fields for the message classes to read. All
 * of this runs once, during class initialization, so the first call to getDescriptor() or the
 * first read of those fields performs the setup.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class NbyAttributesProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // the version numbers listed here, before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NbyAttributesProto.class.getName());
  }
  private NbyAttributesProto() {}
  /**
   * The full registry is a subtype of the lite one, so the cast only routes callers to the single
   * overload below.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so this descriptor adds no extensions to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, split into concatenated chunks and parsed as-is; any edit must leave
    // it a valid encoding.
    String[] descriptorData = {
      "\n6nike/clickstream/core/commerce/v1/nby" +
      "_attributes.proto\022!nike.clickstream.core" +
      ".commerce.v1\032\033buf/validate/validate.prot" +
      "o\0321nike/clickstream/core/commerce/v1/des" +
      "ign_id.proto\0326nike/clickstream/core/comm" +
      "erce/v1/inspiration_id.proto\"\224\002\n\rNbyAtt" +
      "ributes\022#\n\tpath_name\030\001 \001(\tB\006\272H\003\310\001\001R\010pat" +
      "hName\022;\n\014path_version\030\002 \001(\tB\030\272H\025r\0202\016^([0" +
      "-9]{1,3})$\330\001\001R\013pathVersion\022W\n\016inspirati" +
      "on_id\030\003 \001(\01320.nike.clickstream.core.comm" +
      "erce.v1.InspirationIdR\rinspirationId\022H\n" +
      "\tdesign_id\030\004 \001(\0132+.nike.clickstream.core" +
      ".commerce.v1.DesignIdR\010designIdB\346\001\n%com." +
      "nike.clickstream.core.commerce.v1B\022NbyAtt" +
      "ributesProtoH\002P\001\242\002\004NCCC\252\002!Nike.Clickstre" +
      "am.Core.Commerce.V1\312\002!Nike\\Clickstream\\C" +
      "ore\\Commerce\\V1\342\002-Nike\\Clickstream\\Core\\C" +
      "ommerce\\V1\\GPBMetadata\352\002%Nike::Clickstre" +
      "am::Core::Commerce::V1b\006proto3"
    };
    // The dependency array must hold the descriptors of the imported files, or the field types
    // that point into them cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.InspirationIdProto.getDescriptor(),
        });
    // Index 0 is used because the file defines a single message type.
    internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The four names are in field-number order and are the suffixes the reflection layer uses to
    // find accessors such as getPathName on the message and its builder.
    internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_descriptor,
        new String[] { "PathName", "PathVersion", "InspirationId", "DesignId", });
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results and only make sure both dependency holder classes are
    // initialized.
    com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.InspirationIdProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
