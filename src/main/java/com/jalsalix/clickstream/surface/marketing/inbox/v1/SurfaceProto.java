/*
 * Builds the protobuf file descriptor for the inbox Message and SurfaceContext types at class load
 * and links it against AttributionProto's descriptor. It then stores one descriptor and one field
 * accessor table per message in package-private static fields. The inbox ActionProto lists this
 * class's descriptor as a dependency, so initializing that class runs this static block first
 * through getDescriptor.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  /**
   * Written only by the static block, then returned by getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Set from index 0, the Message type.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor;
  /**
   * Once the library binds it to concrete classes, it gives reflective access to Message's three
   * fields.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_fieldAccessorTable;
  /**
   * Set from index 1, the SurfaceContext type.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceContext_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceContext_fieldAccessorTable;

  static {
    // Class loading aborts here when the protobuf runtime in use cannot accept code built against
    // 4.27.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      SurfaceProto.class.getName());
    // Raw serialized bytes, one per escaped character, split across literals only to keep each
    // line short; changing any piece changes or breaks the parsed descriptor.
    java.lang.String[] descriptorData = {
      "\n9nike/clickstream/surface/marketing/inbox/v1/surface.proto\022+nike." +
      "clickstream.surface.marketing.inbox.v1\032\033buf/validate/validate.pro" +
      "to\0324nike/clickstream/core/marketing/v1/attribution.proto\"\314\001\n\007Me" +
      "ssage\0221\n\017notification_id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\016not" +
      "ificationId\0223\n\020notification_url\030\002 \001(\tB\010\272H\005r" +
      "\003\210\001\001R\017notificationUrl\022Y\n\013attribution\030\003 \001(\013" +
      "2/.nike.clickstream.core.marketing.v1.Attr" +
      "ibutionB\006\272H\003\310\001\001R\013attribution\"2\n\016SurfaceCon" +
      "text\022 \n\013placeholder\030\001 \001(\010R\013placeholderB\230\002" +
      "\n3com.jalsalix.clickstream.surface.marketing." +
      "inbox.v1B\014SurfaceProtoH\002P\001\242\002\005NCSMI\252\002+Nik" +
      "e.Clickstream.Surface.Marketing.Inbox.V1\312" +
      "\002+Nike\\Clickstream\\Surface\\Marketing\\Inbo" +
      "x\\V1\342\0027Nike\\Clickstream\\Surface\\Marketing" +
      "\\Inbox\\V1\\GPBMetadata\352\0020Nike::Clickstrea" +
      "m::Surface::Marketing::Inbox::V1b\006proto3"
    };
    // AttributionProto.getDescriptor runs that class's initialization first, so Message's
    // attribution field can resolve its type during cross-linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.marketing.v1.AttributionProto.getDescriptor(),
        });
    // Message comes first in the serialized data, so it sits at index 0.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair with Message's fields by position, in order NotificationId, NotificationUrl,
    // Attribution, so adding or reordering fields in the data needs the same change here.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_Message_descriptor,
        new java.lang.String[] { "NotificationId", "NotificationUrl", "Attribution", });
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // SurfaceContext has one field, so one name.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    // Feature resolution happens before the descriptor is published, so later readers see fixed
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // The returned value is discarded; only the initialization side effect of the call matters.
    com.jalsalix.clickstream.core.marketing.v1.AttributionProto.getDescriptor();
    // With an empty registry, option extensions in the file stay unparsed.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      ExtensionRegistry.newInstance());
  }

  /**
   * Only static members here; no instance can be made.
   */
  private SurfaceProto() {}

  /**
   * Delegates to the Lite overload through the cast instead of recursing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the instance the static block built, initializing the class first if needed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * No-op, so callers can register this file uniformly even though it adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
