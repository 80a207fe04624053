/*
 * Holds the descriptor of the Event schema and the reflection table for its Event message. Both
 * are built once, when the class first initializes. One static block checks runtime compatibility.
 * A second parses a serialized file descriptor, links it to the timestamp, page, session,
 * user-experience and action descriptors, and derives the Event message descriptor and its
 * accessor table. Any read of these static fields triggers this setup, so a failure here shows up
 * as a class initialization error.
 */
package com.jalsalix.clickstream.event.web.dotcom.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.jalsalix.clickstream.core.event.v2.PageProto;
import com.jalsalix.clickstream.core.event.v2.SessionProto;
import com.jalsalix.clickstream.core.event.v2.UserExperienceProto;

public final class EventProto {

  static {
    // Hands the runtime the 4, 28, 2 numbers this class expects; the runtime throws during class
    // loading if it cannot serve them.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EventProto.class.getName());
  }
  private EventProto() {}
  /**
   * The body is empty, so this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would bind to this same method and
    // recurse.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Set in the static block below from the file's first message type.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_dotcom_v2_Event_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_dotcom_v2_Event_fieldAccessorTable;
  /**
   * Calling this forces the static blocks to run, so a normal return gives a built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized bytes split across literals the compiler joins; altering any character changes or
    // breaks the parsed schema.
    String[] descriptorData = {
      "\n0nike/clickstream/event/web/dotcom/v2/" +
      "event.proto\022$nike.clickstream.event.web.d" +
      "otcom.v2\032\033buf/validate/validate.proto\032\037go" +
      "ogle/protobuf/timestamp.proto\032)nike/click" +
      "stream/core/event/v2/page.proto\032,nike/cli" +
      "ckstream/core/event/v2/session.proto\0324ni" +
      "ke/clickstream/core/event/v2/user_experie" +
      "nce.proto\0321nike/clickstream/event/web/do" +
      "tcom/v2/action.proto\"\372\002\n\005Event\022@\n\ttimest" +
      "amp\030\001 \001(\0132\032.google.protobuf.TimestampB\006\272" +
      "H\003\310\001\001R\ttimestamp\022I\n\007session\030\002 \001(\0132\'.nike" +
      ".clickstream.core.event.v2.SessionB\006\272H\003\310" +
      "\001\001R\007session\022@\n\004page\030\003 \001(\0132$.nike.clickst" +
      "ream.core.event.v2.PageB\006\272H\003\310\001\001R\004page\022T\n" +
      "\007surface\030\004 \001(\0162..nike.clickstream.core.e" +
      "vent.v2.UserExperienceB\n\272H\007\202\001\004\020\001 \000R\007surf" +
      "ace\022L\n\006action\030\005 \001(\0132,.nike.clickstream.e" +
      "vent.web.dotcom.v2.ActionB\006\272H\003\310\001\001R\006action" +
      "B\363\001\n,com.jalsalix.clickstream.event.web.dotc" +
      "om.v2B\nEventProtoH\002P\001\242\002\005NCEWD\252\002$Nike.Cli" +
      "ckstream.Event.Web.Dotcom.V2\312\002$Nike\\Clic" +
      "kstream\\Event\\Web\\Dotcom\\V2\342\0020Nike\\Click" +
      "stream\\Event\\Web\\Dotcom\\V2\\GPBMetadata\352\002" +
      ")Nike::Clickstream::Event::Web::Dotcom::V" +
      "2b\006proto3"
    };
    // Each dependency's getDescriptor call initializes that class first, so types the bytes refer
    // to can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          PageProto.getDescriptor(),
          SessionProto.getDescriptor(),
          UserExperienceProto.getDescriptor(),
          ActionProto.getDescriptor(),
        });
    // Picked by index 0; a message placed ahead of Event in the data would shift this.
    internal_static_nike_clickstream_event_web_dotcom_v2_Event_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The five names pair with the descriptor's fields by position.
    internal_static_nike_clickstream_event_web_dotcom_v2_Event_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotcom_v2_Event_descriptor,
        new String[] { "Timestamp", "Session", "Page", "Surface", "Action", });
    descriptor.resolveAllFeaturesImmutable();
    // Results are discarded; these calls only ensure each dependency class has finished
    // initializing.
    TimestampProto.getDescriptor();
    PageProto.getDescriptor();
    SessionProto.getDescriptor();
    UserExperienceProto.getDescriptor();
    ActionProto.getDescriptor();
    // Rebuilds the descriptor's options against a new, empty ExtensionRegistry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
