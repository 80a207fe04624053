/*
 * Builds and holds the protobuf file descriptor for the Event message, which has timestamp,
 * session, page, surface and action fields. Its action field is the Action message described by
 * ActionProto. The version check runs first. The second static block parses the embedded
 * descriptor, links it to its imported file descriptors, and derives the Event descriptor and its
 * field accessor table, all once at class initialization.
 */
package com.jalsalix.clickstream.event.web.accounts.v2;

public final class EventProto {
  static {
    // If the protobuf runtime rejects these version numbers, this throws during class
    // initialization, so no descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      EventProto.class.getName());
  }
  private EventProto() {}
  /**
   * Empty, because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call resolves to this method again and
    // recurses without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_accounts_v2_Event_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_accounts_v2_Event_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is stored as joined string pieces; it must agree with the
    // dependency list and accessor names below.
    java.lang.String[] descriptorData = {
      "\n2nike/clickstream/event/web/accounts/v2" +
      "/event.proto\022&nike.clickstream.event.web" +
      ".accounts.v2\032\033buf/validate/validate.prot" +
      "o\032\037google/protobuf/timestamp.proto\032)nike" +
      "/clickstream/core/event/v2/page.proto\032,n" +
      "ike/clickstream/core/event/v2/session.pr" +
      "oto\0324nike/clickstream/core/event/v2/user" +
      "_experience.proto\0323nike/clickstream/even" +
      "t/web/accounts/v2/action.proto\"\374\002\n\005Event" +
      "\022@\n\ttimestamp\030\001 \001(\0132\032.google.protobuf.Ti" +
      "mestampB\006\272H\003\310\001\001R\ttimestamp\022I\n\007session\030\002 " +
      "\001(\0132\'.nike.clickstream.core.event.v2.Ses" +
      "sionB\006\272H\003\310\001\001R\007session\022@\n\004page\030\003 \001(\0132$.ni" +
      "ke.clickstream.core.event.v2.PageB\006\272H\003\310\001" +
      "\001R\004page\022T\n\007surface\030\004 \001(\0162..nike.clickst" +
      "ream.core.event.v2.UserExperienceB\n\272H\007\202\001" +
      "\004\020\001 \000R\007surface\022N\n\006action\030\005 \001(\0132..nike.cl" +
      "ickstream.event.web.accounts.v2.ActionB\006" +
      "\272H\003\310\001\001R\006actionB\375\001\n.com.jalsalix.cl" +
      "ickstream.event.web.accounts.v2B\nEventPr" +
      "otoH\002P\001\242\002\005NCEWA\252\002&Nike.Clickstream.Even" +
      "t.Web.Accounts.V2\312\002&Nike\\Clickstream\\Eve" +
      "nt\\Web\\Accounts\\V2\342\0022Nike\\Clickstream\\Ev" +
      "ent\\Web\\Accounts\\V2\\GPBMetadata\352\002+Nike::" +
      "Clickstream::Event::Web::Accounts::V2b\006p" +
      "roto3"
    };
    // Listing ActionProto here initializes it first, so the action field resolves to the Action
    // descriptor built there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.PageProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.event.web.accounts.v2.ActionProto.getDescriptor(),
        });
    // Index 0 relies on Event being the first message type in this file.
    internal_static_nike_clickstream_event_web_accounts_v2_Event_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Five accessor names in field-number order; with no oneof, no oneof name follows them.
    internal_static_nike_clickstream_event_web_accounts_v2_Event_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_accounts_v2_Event_descriptor,
        new java.lang.String[] { "Timestamp", "Session", "Page", "Surface", "Action", });
    descriptor.resolveAllFeaturesImmutable();
    // These results are discarded; the calls only make sure each dependency class is initialized.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.PageProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.SessionProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
    com.jalsalix.clickstream.event.web.accounts.v2.ActionProto.getDescriptor();
    // This is the final step, after all dependencies exist: it re-reads options against a new,
    // empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
