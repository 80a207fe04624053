/*
 * Builds and holds the protobuf descriptors for Amount. Amount and Amount.Builder read them
 * through getDescriptor and internalGetFieldAccessorTable. Static setup runs in textual order: a
 * runtime version check, then the file descriptor parsed with no dependency files, its first
 * message type, and that type's accessor table.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor holder for {@code nike/clickstream/core/commerce/v1/amount.proto}.
 */
public final class AmountProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath is incompatible
    // with the version stated here, so no descriptor is built on it.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AmountProto.class.getName());
  }
  private AmountProto() {}
  /**
   * Empty, so both overloads leave any registry unchanged; the ExtensionRegistry form only casts
   * and delegates here.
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
    internal_static_nike_clickstream_core_commerce_v1_Amount_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Amount_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n.nike/clickstream/core/commerce/v1/amo" +
      "unt.proto\022!nike.clickstream.core.commerc" +
      "e.v1\"4\n\006Amount\022\024\n\005units\030\001 \001(\004R\005units\022\024\n\005n" +
      "anos\030\002 \001(\004R\005nanosB\343\001\n)com.jalsalix.clickstream" +
      ".core.commerce.v1B\013AmountProtoH\002P\001\242\002\004NCC" +
      "C\252\002!Nike.Clickstream.Core.Commerce.V1\312\002" +
      "!Nike\\Clickstream\\Core\\Commerce\\V1\342\002-Nik" +
      "e\\Clickstream\\Core\\Commerce\\V1\\GPBMetada" +
      "ta\352\002%Nike::Clickstream::Core::Commerce::" +
      "V1b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_commerce_v1_Amount_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names go in field order and must match the accessor stems on Amount and its Builder,
    // such as getUnits and setUnits, which the table binds by name on first use.
    internal_static_nike_clickstream_core_commerce_v1_Amount_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Amount_descriptor,
        new String[] { "Units", "Nanos", });
    // Freezes the resolved feature settings, so later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
  }
}
