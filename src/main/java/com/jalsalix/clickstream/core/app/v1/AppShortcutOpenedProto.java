/*
 * Holds the file-level descriptor for the AppShortcutOpened message and its Destination enum. It
 * is built once, in a static initializer, from a serialized descriptor. From it the class derives
 * the message descriptor and the reflection accessor table that AppShortcutOpened and its Builder
 * read. The class cannot be instantiated and contributes no extensions of its own.
 */
package com.jalsalix.clickstream.core.app.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AppShortcutOpenedProto {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AppShortcutOpenedProto.class.getName());
  }
  private AppShortcutOpenedProto() {}
  /**
   * Empty because this file declares no extensions; the ExtensionRegistry overload forwards here,
   * so both entry points behave the same.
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
    internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces that are concatenated and
    // parsed as they stand.
    String[] descriptorData = {
      "\n6nike/clickstream/core/app/v1/app_shortcut_opene" +
      "d.proto\022\034nike.clickstream.core.app.v1\032\033b" +
      "uf/validate/validate.proto\"\233\002\n\021AppShortcu" +
      "tOpened\022i\n\013destination\030\001 \001(\0162;.nike.click" +
      "stream.core.app.v1.AppShortcutOpened.Dest" +
      "inationB\n\272H\007\202\001\004\020\001 \000R\013destination\"\232\001\n\013Dest" +
      "ination\022\033\n\027DESTINATION_UNSPECIFIED\020\000\022\034\n\030D" +
      "ESTINATION_FIND_A_STORE\020\001\022\031\n\025DESTINATION" +
      "_MY_ORDERS\020\002\022\034\n\030DESTINATION_SCAN_BARCODE" +
      "\020\003\022\027\n\023DESTINATION_MY_PASS\020\004B\325\001\n$com.jalsalix" +
      ".clickstream.core.app.v1B\026AppShortcutOpe" +
      "nedProtoH\002P\001\242\002\004NCCA\252\002\034Nike.Clickstream.C" +
      "ore.App.V1\312\002\034Nike\\Clickstream\\Core\\App\\V" +
      "1\342\002(Nike\\Clickstream\\Core\\App\\V1\\GPBMetad" +
      "ata\352\002 Nike::Clickstream::Core::App::V1b\006" +
      "proto3"
    };
    // Built with an empty dependency array, so no other file descriptors are passed in.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[0]);
    // Takes the first message type and binds an accessor table to it with the single field name
    // "Destination", from which reflection finds the matching get, set and clear methods.
    internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_AppShortcutOpened_descriptor,
        new String[] { "Destination", });
    // Finishes setup once the accessor table exists: features are resolved and the descriptor is
    // updated with a new, empty extension registry. All of this runs once, when the class is first
    // loaded.
    descriptor.resolveAllFeaturesImmutable();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
              ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
