/*
 * Builds the protobuf descriptor for one message, Action, and the reflection table that maps its
 * fields to Java accessor names, then hands the file descriptor out through getDescriptor.
 * Everything happens once, in two static blocks that Java runs in source order. The first block
 * checks the protobuf runtime version. The second parses an embedded serialized descriptor and
 * links it against the descriptors of the other event classes it imports. It then derives the
 * Action message descriptor and its accessor table from the result. All state is static, the class
 * cannot be instantiated, and its extension hook registers nothing.
 */
package com.jalsalix.clickstream.event.web.dotcom.v2;

/**
 * Holds the file descriptor for Action and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ActionProto {
  static {
    // This runs before the descriptor block because static initializers execute top to bottom. The
    // protobuf runtime compares its own version with the 4.28.2 declared here in the public domain
    // and throws an unchecked exception if it cannot serve this class. Nothing is parsed after
    // such a failure. The first use of the class then fails with ExceptionInInitializerError, and
    // every later use in the same class loader fails with NoClassDefFoundError, because Java does
    // not retry a failed class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ActionProto.class.getName());
  }
  /**
   * Private and empty, so no instance can be created; every member is static and is set up once,
   * when the JVM initializes the class.
   */
  private ActionProto() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged and its argument is never
   * read. A null registry is therefore accepted without an exception. Callers can invoke it the
   * same way they would for a file that does declare extensions, and nothing is added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload takes the full registry and only forwards to the lite overload. Because
   * ExtensionRegistry extends ExtensionRegistryLite, the same object fits both parameter types,
   * and any registration logic stays in one method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required. Without it, Java picks the most specific overload for an argument
    // whose static type is ExtensionRegistry, which is this method itself, and the call would
    // recurse until the stack overflows. Casting to the lite type selects the other overload, so
    // the chain ends after one hop.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the Action message, taken from the file descriptor in the static block below. It
   * is static final, so Java requires the static initializers to assign it exactly once, and the
   * class does not compile otherwise. Package-private access lets other classes in this package
   * read it without a getter.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor;
  /**
   * Reflection table for Action. It pairs each field and oneof of the descriptor with a Java name
   * stem, and the protobuf runtime later turns each stem into accessor method names. It is built
   * after the descriptor field below, because its constructor needs that descriptor, and like that
   * field it is assigned exactly once.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable;

  /**
   * When another class calls this method, Java first completes this class's static initialization.
   * The caller therefore receives the fully built descriptor, with its dependencies linked and its
   * feature settings resolved.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the same instance on every call, since nothing writes the field after the static
    // block. Only code running on the initializing thread while that block is still in progress
    // could see the field before it is set.
    return descriptor;
  }
  /**
   * Unlike the two fields above, this one is not final, but only the static block below writes it.
   * Private access leaves getDescriptor as the only way to read it from outside.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the proto file's serialized descriptor, written as Java string literals in which each
    // char stands for one byte of the encoded form. The many short literals joined with + form one
    // compile-time constant, so the array has a single element. The runtime joins all elements of
    // the array before parsing, so a longer descriptor can be split across elements to stay under
    // Java's size limit for one string constant. Any hand edit that is not a faithful re-encoding
    // breaks parsing and makes class initialization fail.
    java.lang.String[] descriptorData = {
      "\0121nike/clickstream/event/web/dotcom/v" +
      "2/action.proto\022$nike.clickstream.even" +
      "t.web.dotcom.v2\0325nike/clickstream/cor" +
      "e/commerce/v1/cart_modified.proto\032<ni" +
      "ke/clickstream/core/commerce/v1/error_me" +
      "ssage_viewed.proto\0326nike/clickstream/" +
      "core/commerce/v1/order_canceled.proto" +
      "\0325nike/clickstream/core/commerce/v1/o" +
      "rder_created.proto\0326nike/clickstream/" +
      "core/commerce/v1/order_modified.proto" +
      "\0328nike/clickstream/core/commerce/v1/p" +
      "ayment_modified.proto\0328nike/clickstre" +
      "am/core/commerce/v1/payment_selected.pro" +
      "to\032>nike/clickstream/core/commerce/v1" +
      "/pickup_option_selected.proto\0329nike/c" +
      "lickstream/core/commerce/v1/product_favo" +
      "rited.proto\032;nike/clickstream/core/co" +
      "mmerce/v1/product_unfavorited.proto\0328" +
      "nike/clickstream/core/commerce/v1/search" +
      "_submitted.proto\032>nike/clickstream/co" +
      "re/content/v2/collection_item_clicked.pr" +
      "oto\032=nike/clickstream/core/content/v2" +
      "/collection_item_viewed.proto\0328nike/c" +
      "lickstream/core/content/v2/collection_vi" +
      "ewed.proto\0325nike/clickstream/core/con" +
      "tent/v2/content_viewed.proto\0323nike/cl" +
      "ickstream/core/content/v2/item_clicked.p" +
      "roto\0329nike/clickstream/core/content/v" +
      "2/video_item_clicked.proto\032>nike/clic" +
      "kstream/core/content/v3/collection_item_" +
      "clicked.proto\032=nike/clickstream/core/" +
      "content/v3/collection_item_viewed.proto" +
      "\0323nike/clickstream/core/content/v3/it" +
      "em_clicked.proto\032>nike/clickstream/co" +
      "re/content/v4/collection_item_clicked.pr" +
      "oto\0325nike/clickstream/core/event/v2/s" +
      "ession_modified.proto\0324nike/clickstre" +
      "am/core/event/v2/session_started.proto" +
      "\0325nike/clickstream/core/event/v2/temp" +
      "orary_action.proto\0324nike/clickstream/" +
      "core/event/v2/user_experience.proto\0326" +
      "nike/clickstream/core/identity/v1/user_s" +
      "igned_in.proto\0327nike/clickstream/core" +
      "/identity/v1/user_signed_out.proto\0325n" +
      "ike/clickstream/core/marketing/v2/item_c" +
      "licked.proto\032?nike/clickstream/core/m" +
      "arketing/v2/user_experience_viewed.proto" +
      "\0325nike/clickstream/core/marketing/v3/" +
      "item_clicked.proto\0327nike/clickstream/" +
      "ux/commerce/cart/v2/item_clicked.proto" +
      "\032Anike/clickstream/ux/commerce/cart/v" +
      "2/user_experience_viewed.proto\032Anike/" +
      "clickstream/ux/commerce/checkout/v2/form" +
      "_field_entered.proto\032Bnike/clickstrea" +
      "m/ux/commerce/checkout/v2/form_field_mod" +
      "ified.proto\032;nike/clickstream/ux/comm" +
      "erce/checkout/v2/item_clicked.proto\032:" +
      "nike/clickstream/ux/commerce/checkout/v2" +
      "/item_viewed.proto\032Enike/clickstream/" +
      "ux/commerce/checkout/v2/user_experience_" +
      "viewed.proto\032Unike/clickstream/ux/com" +
      "merce/community_events/events/v1/collect" +
      "ion_item_clicked.proto\032Jnike/clickstr" +
      "eam/ux/commerce/community_events/events/" +
      "v1/item_clicked.proto\032Tnike/clickstre" +
      "am/ux/commerce/community_events/events/v" +
      "1/user_experience_viewed.proto\032[nike/" +
      "clickstream/ux/commerce/community_events" +
      "/group_detail/v1/collection_item_clicked" +
      ".proto\032Znike/clickstream/ux/commerce/" +
      "community_events/group_detail/v1/collect" +
      "ion_item_viewed.proto\032Znike/clickstre" +
      "am/ux/commerce/community_events/group_de" +
      "tail/v1/user_experience_viewed.proto\032" +
      "Vnike/clickstream/ux/commerce/community_" +
      "events/landing/v1/collection_item_clicke" +
      "d.proto\032Unike/clickstream/ux/commerce" +
      "/community_events/landing/v1/collection_" +
      "item_viewed.proto\032Knike/clickstream/u" +
      "x/commerce/community_events/landing/v1/i" +
      "tem_clicked.proto\032Unike/clickstream/u" +
      "x/commerce/community_events/landing/v1/u" +
      "ser_experience_viewed.proto\032Vnike/cli" +
      "ckstream/ux/commerce/community_events/la" +
      "nding/v2/collection_item_clicked.proto" +
      "\032Unike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v2/collection_item_vi" +
      "ewed.proto\032Fnike/clickstream/ux/comme" +
      "rce/digital_coach/v2/feedback_submitted." +
      "proto\032?nike/clickstream/ux/commerce/d" +
      "igital_coach/v2/item_viewed.proto\032Kni" +
      "ke/clickstream/ux/commerce/digital_coach" +
      "/v3/collection_item_clicked.proto\032Jni" +
      "ke/clickstream/ux/commerce/digital_coach" +
      "/v3/collection_item_viewed.proto\032Enik" +
      "e/clickstream/ux/commerce/digital_coach/" +
      "v3/collection_viewed.proto\032@nike/clic" +
      "kstream/ux/commerce/digital_coach/v3/ite" +
      "m_clicked.proto\032Enike/clickstream/ux/" +
      "commerce/digital_coach/v3/request_submit" +
      "ted.proto\032Enike/clickstream/ux/commer" +
      "ce/digital_coach/v3/response_received.pr" +
      "oto\032Gnike/clickstream/ux/commerce/fav" +
      "orites/v2/collection_item_clicked.proto" +
      "\032Fnike/clickstream/ux/commerce/favori" +
      "tes/v2/collection_item_viewed.proto\032F" +
      "nike/clickstream/ux/commerce/favorites/v" +
      "2/user_experience_viewed.proto\032@nike/" +
      "clickstream/ux/commerce/mini_pdp/v1/colo" +
      "rway_selected.proto\032:nike/clickstream" +
      "/ux/commerce/mini_pdp/v1/cta_clicked.pro" +
      "to\032;nike/clickstream/ux/commerce/mini" +
      "_pdp/v1/image_viewed.proto\0326nike/clic" +
      "kstream/ux/commerce/nav/v2/item_clicked." +
      "proto\0325nike/clickstream/ux/commerce/n" +
      "av/v2/item_viewed.proto\0326nike/clickst" +
      "ream/ux/commerce/nav/v2/link_clicked.pro" +
      "to\032@nike/clickstream/ux/commerce/nby/" +
      "v1/collection_item_viewed.proto\0326nike" +
      "/clickstream/ux/commerce/nby/v1/item_cli" +
      "cked.proto\0325nike/clickstream/ux/comme" +
      "rce/nby/v1/item_viewed.proto\032@nike/cl" +
      "ickstream/ux/commerce/nby/v1/user_experi" +
      "ence_viewed.proto\032Anike/clickstream/u" +
      "x/commerce/orders/details/v2/item_clicke" +
      "d.proto\032@nike/clickstream/ux/commerce" +
      "/orders/details/v2/item_viewed.proto\032" +
      "Knike/clickstream/ux/commerce/orders/det" +
      "ails/v2/return_reason_selected.proto\032" +
      "Unike/clickstream/ux/commerce/orders/det" +
      "ails/v2/shipment_collection_item_clicked" +
      ".proto\032Tnike/clickstream/ux/commerce/" +
      "orders/details/v2/shipment_collection_it" +
      "em_viewed.proto\032Knike/clickstream/ux/" +
      "commerce/orders/details/v2/user_experien" +
      "ce_viewed.proto\032Pnike/clickstream/ux/" +
      "commerce/orders/history/v2/collection_it" +
      "em_cta_clicked.proto\032Anike/clickstrea" +
      "m/ux/commerce/orders/history/v2/item_cli" +
      "cked.proto\0329nike/clickstream/ux/comme" +
      "rce/orders/v2/item_clicked.proto\032Anik" +
      "e/clickstream/ux/commerce/orders/v2/orde" +
      "r_details_viewed.proto\032Gnike/clickstr" +
      "eam/ux/commerce/pdp/v2/accordion_visibil" +
      "ity_modified.proto\032;nike/clickstream/" +
      "ux/commerce/pdp/v2/collection_viewed.pro" +
      "to\032;nike/clickstream/ux/commerce/pdp/" +
      "v2/colorway_selected.proto\032Snike/clic" +
      "kstream/ux/commerce/pdp/v2/complete_the_" +
      "look_collection_item_clicked.proto\032Rn" +
      "ike/clickstream/ux/commerce/pdp/v2/compl" +
      "ete_the_look_collection_item_viewed.prot" +
      "o\032Mnike/clickstream/ux/commerce/pdp/v" +
      "2/complete_the_look_collection_viewed.pr" +
      "oto\032Fnike/clickstream/ux/commerce/pdp" +
      "/v2/epdp_collection_item_clicked.proto" +
      "\032Enike/clickstream/ux/commerce/pdp/v2" +
      "/epdp_collection_item_viewed.proto\032@n" +
      "ike/clickstream/ux/commerce/pdp/v2/epdp_" +
      "collection_viewed.proto\032<nike/clickst" +
      "ream/ux/commerce/pdp/v2/form_field_enter" +
      "ed.proto\032=nike/clickstream/ux/commerc" +
      "e/pdp/v2/form_field_modified.proto\032>n" +
      "ike/clickstream/ux/commerce/pdp/v2/form_" +
      "option_selected.proto\032;nike/clickstre" +
      "am/ux/commerce/pdp/v2/hero_asset_viewed." +
      "proto\0326nike/clickstream/ux/commerce/p" +
      "dp/v2/item_clicked.proto\0325nike/clicks" +
      "tream/ux/commerce/pdp/v2/item_viewed.pro" +
      "to\032Dnike/clickstream/ux/commerce/pdp/" +
      "v2/shop_the_look_item_clicked.proto\032E" +
      "nike/clickstream/ux/commerce/pdp/v2/ugc_" +
      "collection_item_clicked.proto\032Dnike/c" +
      "lickstream/ux/commerce/pdp/v2/ugc_collec" +
      "tion_item_viewed.proto\032Cnike/clickstr" +
      "eam/ux/commerce/pdp/v2/ugc_modal_product" +
      "_clicked.proto\032@nike/clickstream/ux/c" +
      "ommerce/pdp/v2/user_experience_viewed.pr" +
      "oto\032Jnike/clickstream/ux/commerce/pro" +
      "duct_recs/v2/collection_item_clicked.pro" +
      "to\032Inike/clickstream/ux/commerce/prod" +
      "uct_recs/v2/collection_item_viewed.proto" +
      "\032?nike/clickstream/ux/commerce/produc" +
      "t_recs/v2/item_clicked.proto\032Inike/cl" +
      "ickstream/ux/commerce/product_recs/v2/us" +
      "er_experience_viewed.proto\032Jnike/clic" +
      "kstream/ux/commerce/product_wall/v2/coll" +
      "ection_item_clicked.proto\032Inike/click" +
      "stream/ux/commerce/product_wall/v2/colle" +
      "ction_item_viewed.proto\032Snike/clickst" +
      "ream/ux/commerce/product_wall/v2/filter_" +
      "section_more_less_clicked.proto\032Unike" +
      "/clickstream/ux/commerce/product_wall/v2" +
      "/filter_section_visibility_modified.prot" +
      "o\032Bnike/clickstream/ux/commerce/produ" +
      "ct_wall/v2/filters_applied.proto\032?nik" +
      "e/clickstream/ux/commerce/product_wall/v" +
      "2/item_clicked.proto\032Nnike/clickstrea" +
      "m/ux/commerce/product_wall/v2/navigation" +
      "_category_clicked.proto\032Inike/clickst" +
      "ream/ux/commerce/product_wall/v2/user_ex" +
      "perience_viewed.proto\032Nnike/clickstre" +
      "am/ux/commerce/product_wall/v3/navigatio" +
      "n_category_clicked.proto\032Dnike/clicks" +
      "tream/ux/commerce/search/v2/collection_i" +
      "tem_clicked.proto\032Cnike/clickstream/u" +
      "x/commerce/search/v2/collection_item_vie" +
      "wed.proto\032>nike/clickstream/ux/commer" +
      "ce/search/v2/collection_viewed.proto\032" +
      "9nike/clickstream/ux/commerce/search/v2/" +
      "item_clicked.proto\032Lnike/clickstream/" +
      "ux/commerce/shoppable_image/v1/collectio" +
      "n_item_viewed.proto\032Jnike/clickstream" +
      "/ux/commerce/shoppable_image/v1/gallery_" +
      "asset_viewed.proto\032Bnike/clickstream/" +
      "ux/commerce/shoppable_image/v1/item_clic" +
      "ked.proto\032Lnike/clickstream/ux/commer" +
      "ce/shoppable_image/v1/user_experience_vi" +
      "ewed.proto\032Cnike/clickstream/ux/conte" +
      "nt/article/v2/user_experience_viewed.pro" +
      "to\032Cnike/clickstream/ux/content/landi" +
      "ng/v2/user_experience_viewed.proto\032Cn" +
      "ike/clickstream/ux/content/landing/v3/us" +
      "er_experience_viewed.proto\032Pnike/clic" +
      "kstream/ux/gc/commerce/checkout/v2/guest" +
      "_checkout_consent_clicked.proto\032@nike" +
      "/clickstream/ux/gc/commerce/pdp/v2/nby_c" +
      "onsent_clicked.proto\032:nike/clickstrea" +
      "m/ux/identity/profile/v2/item_clicked.pr" +
      "oto\032?nike/clickstream/ux/snkrs/feed/v" +
      "3/collection_item_clicked.proto\032>nike" +
      "/clickstream/ux/snkrs/feed/v3/collection" +
      "_item_viewed.proto\0324nike/clickstream/" +
      "ux/snkrs/feed/v3/item_clicked.proto\"" +
      "\365\236\001\012\006Action\022z\012 ux_c" +
      "ommerce_cart_v2_item_clicked\030\001 " +
      "\001(\01321.nike.clickstream.ux.commerce" +
      ".cart.v2.ItemClickedH\000R\033uxCommerce" +
      "CartV2ItemClicked\022\226\001\012*ux_com" +
      "merce_cart_v2_user_experience_viewed\030" +
      "\002 \001(\0132:.nike.clickstream.ux.com" +
      "merce.cart.v2.UserExperienceViewedH\000R" +
      "$uxCommerceCartV2UserExperienceViewed" +
      "\022\206\001\012$ux_commerce_checkout_v2" +
      "_item_clicked\030\003 \001(\01325.nike.c" +
      "lickstream.ux.commerce.checkout.v2.ItemC" +
      "lickedH\000R\037uxCommerceCheckoutV2Item" +
      "Clicked\022\203\001\012#ux_commerce_chec" +
      "kout_v2_item_viewed\030\004 \001(\01324." +
      "nike.clickstream.ux.commerce.checkout.v2" +
      ".ItemViewedH\000R\036uxCommerceCheckoutV" +
      "2ItemViewed\022\242\001\012.ux_commerce_" +
      "checkout_v2_user_experience_viewed\030" +
      "\005 \001(\0132>.nike.clickstream.ux.com" +
      "merce.checkout.v2.UserExperienceViewedH" +
      "\000R(uxCommerceCheckoutV2UserExperience" +
      "Viewed\022\226\001\012*ux_commerce_check" +
      "out_v2_form_field_entered\030\006 \001(" +
      "\0132:.nike.clickstream.ux.commerce.chec" +
      "kout.v2.FormFieldEnteredH\000R$uxCommerc" +
      "eCheckoutV2FormFieldEntered\022\231\001" +
      "\012+ux_commerce_checkout_v2_form_field_" +
      "modified\030\007 \001(\0132;.nike.clicks" +
      "tream.ux.commerce.checkout.v2.FormFieldM" +
      "odifiedH\000R%uxCommerceCheckoutV2FormFi" +
      "eldModified\022\246\001\012/ux_commerce_" +
      "digital_coach_v2_feedback_submitted\030" +
      "\010 \001(\0132@.nike.clickstream.ux.com" +
      "merce.digital_coach.v2.FeedbackSubmitted" +
      "H\000R)uxCommerceDigitalCoachV2FeedbackS" +
      "ubmitted\022\221\001\012(ux_commerce_dig" +
      "ital_coach_v2_item_viewed\030\011 \001(" +
      "\01329.nike.clickstream.ux.commerce.digi" +
      "tal_coach.v2.ItemViewedH\000R\"uxCommerc" +
      "eDigitalCoachV2ItemViewed\022\263\001" +
      "\0124ux_commerce_digital_coach_v3_collec" +
      "tion_item_clicked\030\012 \001(\0132D.ni" +
      "ke.clickstream.ux.commerce.digital_coach" +
      ".v3.CollectionItemClickedH\000R-uxCommer" +
      "ceDigitalCoachV3CollectionItemClicked" +
      "\022\260\001\0123ux_commerce_digital_coa" +
      "ch_v3_collection_item_viewed\030\013 " +
      "\001(\0132C.nike.clickstream.ux.commerce" +
      ".digital_coach.v3.CollectionItemViewedH" +
      "\000R,uxCommerceDigitalCoachV3Collection" +
      "ItemViewed\022\243\001\012.ux_commerce_d" +
      "igital_coach_v3_collection_viewed\030" +
      "\014 \001(\0132?.nike.clickstream.ux.com" +
      "merce.digital_coach.v3.CollectionViewedH" +
      "\000R(uxCommerceDigitalCoachV3Collection" +
      "Viewed\022\224\001\012)ux_commerce_digit" +
      "al_coach_v3_item_clicked\030\015 \001(" +
      "\0132:.nike.clickstream.ux.commerce.digi" +
      "tal_coach.v3.ItemClickedH\000R#uxCommerc" +
      "eDigitalCoachV3ItemClicked\022\243\001" +
      "\012.ux_commerce_digital_coach_v3_reques" +
      "t_submitted\030\016 \001(\0132?.nike.cli" +
      "ckstream.ux.commerce.digital_coach.v3.Re" +
      "questSubmittedH\000R(uxCommerceDigitalCo" +
      "achV3RequestSubmitted\022\243\001\012.ux" +
      "_commerce_digital_coach_v3_response_rece" +
      "ived\030\017 \001(\0132?.nike.clickstrea" +
      "m.ux.commerce.digital_coach.v3.ResponseR" +
      "eceivedH\000R(uxCommerceDigitalCoachV3Re" +
      "sponseReceived\022\250\001\0120ux_commer" +
      "ce_favorites_v2_collection_item_clicked" +
      "\030\020 \001(\0132@.nike.clickstream.ux" +
      ".commerce.favorites.v2.CollectionItemCli" +
      "ckedH\000R*uxCommerceFavoritesV2Collecti" +
      "onItemClicked\022\245\001\012/ux_commerc" +
      "e_favorites_v2_collection_item_viewed" +
      "\030\021 \001(\0132?.nike.clickstream.ux" +
      ".commerce.favorites.v2.CollectionItemVie" +
      "wedH\000R)uxCommerceFavoritesV2Collectio" +
      "nItemViewed\022\245\001\012/ux_commerce_" +
      "favorites_v2_user_experience_viewed\030" +
      "\022 \001(\0132?.nike.clickstream.ux.com" +
      "merce.favorites.v2.UserExperienceViewedH" +
      "\000R)uxCommerceFavoritesV2UserExperienc" +
      "eViewed\022\200\001\012\"ux_commerce_ord" +
      "ers_v2_item_clicked\030\023 \001(\01323." +
      "nike.clickstream.ux.commerce.orders.v2.I" +
      "temClickedH\000R\035uxCommerceOrdersV2It" +
      "emClicked\022\226\001\012*ux_commerce_or" +
      "ders_v2_order_details_viewed\030\024 " +
      "\001(\0132:.nike.clickstream.ux.commerce" +
      ".orders.v2.OrderDetailsViewedH\000R$uxCo" +
      "mmerceOrdersV2OrderDetailsViewed\022\227" +
      "\001\012*ux_commerce_orders_v2_history_i" +
      "tem_clicked\030\025 \001(\0132;.nike.cli" +
      "ckstream.ux.commerce.orders.history.v2.I" +
      "temClickedH\000R$uxCommerceOrdersV2Histo" +
      "ryItemClicked\022\300\001\0129ux_commerc" +
      "e_orders_v2_history_collection_item_cta_" +
      "clicked\030\026 \001(\0132H.nike.clickst" +
      "ream.ux.commerce.orders.history.v2.Colle" +
      "ctionItemCTAClickedH\000R1uxCommerceOrde" +
      "rsV2HistoryCollectionItemCtaClicked\022" +
      "\227\001\012*ux_commerce_orders_v2_detai" +
      "ls_item_clicked\030\027 \001(\0132;.nike" +
      ".clickstream.ux.commerce.orders.details." +
      "v2.ItemClickedH\000R$uxCommerceOrdersV2D" +
      "etailsItemClicked\022\263\001\0124ux_com" +
      "merce_orders_v2_details_return_reason_se" +
      "lected\030\030 \001(\0132D.nike.clickstr" +
      "eam.ux.commerce.orders.details.v2.Return" +
      "ReasonSelectedH\000R-uxCommerceOrdersV2D" +
      "etailsReturnReasonSelected\022\263\001" +
      "\0124ux_commerce_orders_v2_details_user_" +
      "experience_viewed\030\031 \001(\0132D.ni" +
      "ke.clickstream.ux.commerce.orders.detail" +
      "s.v2.UserExperienceViewedH\000R-uxCommer" +
      "ceOrdersV2DetailsUserExperienceViewed" +
      "\022\224\001\012)ux_commerce_orders_v2_d" +
      "etails_item_viewed\030\032 \001(\0132:.n" +
      "ike.clickstream.ux.commerce.orders.detai" +
      "ls.v2.ItemViewedH\000R#uxCommerceOrdersV" +
      "2DetailsItemViewed\022\314\001\012=ux_co" +
      "mmerce_orders_v2_details_shipment_collec" +
      "tion_item_viewed\030\033 \001(\0132L.nik" +
      "e.clickstream.ux.commerce.orders.details" +
      ".v2.ShipmentCollectionItemViewedH\000R5u" +
      "xCommerceOrdersV2DetailsShipmentCollecti" +
      "onItemViewed\022\317\001\012>ux_commerce" +
      "_orders_v2_details_shipment_collection_i" +
      "tem_clicked\030\034 \001(\0132M.nike.cli" +
      "ckstream.ux.commerce.orders.details.v2.S" +
      "hipmentCollectionItemClickedH\000R6uxCom" +
      "merceOrdersV2DetailsShipmentCollectionIt" +
      "emClicked\022\250\001\0120ux_commerce_pd" +
      "p_v2_accordion_visibility_modified\030" +
      "\035 \001(\0132@.nike.clickstream.ux.com" +
      "merce.pdp.v2.AccordionVisibilityModified" +
      "H\000R*uxCommercePdpV2AccordionVisibilit" +
      "yModified\022\206\001\012$ux_commerce_pd" +
      "p_v2_colorway_selected\030\036 \001(\013" +
      "25.nike.clickstream.ux.commerce.pdp.v2.C" +
      "olorwaySelectedH\000R\037uxCommercePdpV2" +
      "ColorwaySelected\022\204\001\012$ux_comm" +
      "erce_pdp_v2_hero_asset_viewed\030\037 " +
      "\001(\01324.nike.clickstream.ux.commerce" +
      ".pdp.v2.HeroAssetViewedH\000R\036uxComme" +
      "rcePdpV2HeroAssetViewed\022w\012\037ux_c" +
      "ommerce_pdp_v2_item_clicked\030  \001(" +
      "\01320.nike.clickstream.ux.commerce.pdp." +
      "v2.ItemClickedH\000R\032uxCommercePdpV2I" +
      "temClicked\022t\012\036ux_commerce_pdp_v" +
      "2_item_viewed\030! \001(\0132/.nike.clic" +
      "kstream.ux.commerce.pdp.v2.ItemViewedH" +
      "\000R\031uxCommercePdpV2ItemViewed\022" +
      "\223\001\012)ux_commerce_pdp_v2_user_exp" +
      "erience_viewed\030\" \001(\01329.nike.cl" +
      "ickstream.ux.commerce.pdp.v2.UserExperie" +
      "nceViewedH\000R#uxCommercePdpV2UserExper" +
      "ienceViewed\022\212\001\012&ux_commerce_" +
      "pdp_v2_form_field_modified\030# \001(" +
      "\01326.nike.clickstream.ux.commerce.pdp." +
      "v2.FormFieldModifiedH\000R uxCommercePdp" +
      "V2FormFieldModified\022\215\001\012'ux_c" +
      "ommerce_pdp_v2_form_option_selected\030$" +
      " \001(\01327.nike.clickstream.ux.commerc" +
      "e.pdp.v2.FormOptionSelectedH\000R!uxComm" +
      "ercePdpV2FormOptionSelected\022\207\001" +
      "\012%ux_commerce_pdp_v2_form_field_enter" +
      "ed\030% \001(\01325.nike.clickstream.ux." +
      "commerce.pdp.v2.FormFieldEnteredH\000R" +
      "\037uxCommercePdpV2FormFieldEntered\022" +
      "\260\001\0123ux_commerce_product_recs_v2" +
      "_collection_item_clicked\030& \001(\0132" +
      "C.nike.clickstream.ux.commerce.product_r" +
      "ecs.v2.CollectionItemClickedH\000R,uxCom" +
      "merceProductRecsV2CollectionItemClicked" +
      "\022\255\001\0122ux_commerce_product_rec" +
      "s_v2_collection_item_viewed\030' \001(" +
      "\0132B.nike.clickstream.ux.commerce.prod" +
      "uct_recs.v2.CollectionItemViewedH\000R+u" +
      "xCommerceProductRecsV2CollectionItemView" +
      "ed\022\255\001\0122ux_commerce_product_r" +
      "ecs_v2_user_experience_viewed\030( \001(" +
      "\0132B.nike.clickstream.ux.commerce.prod" +
      "uct_recs.v2.UserExperienceViewedH\000R+u" +
      "xCommerceProductRecsV2UserExperienceView" +
      "ed\022\221\001\012(ux_commerce_product_r" +
      "ecs_v2_item_clicked\030) \001(\01329.nik" +
      "e.clickstream.ux.commerce.product_recs.v" +
      "2.ItemClickedH\000R\"uxCommerceProductRe" +
      "csV2ItemClicked\022\260\001\0123ux_comme" +
      "rce_product_wall_v2_collection_item_clic" +
      "ked\030* \001(\0132C.nike.clickstream.ux" +
      ".commerce.product_wall.v2.CollectionItem" +
      "ClickedH\000R,uxCommerceProductWallV2Col" +
      "lectionItemClicked\022\255\001\0122ux_co" +
      "mmerce_product_wall_v2_collection_item_v" +
      "iewed\030+ \001(\0132B.nike.clickstream." +
      "ux.commerce.product_wall.v2.CollectionIt" +
      "emViewedH\000R+uxCommerceProductWallV2Co" +
      "llectionItemViewed\022o\012\034core_cont" +
      "ent_v2_item_clicked\030, \001(\0132-.nik" +
      "e.clickstream.core.content.v2.ItemClicke" +
      "dH\000R\030coreContentV2ItemClicked\022u" +
      "\012\036core_content_v2_content_viewed" +
      "\030- \001(\0132/.nike.clickstream.core." +
      "content.v2.ContentViewedH\000R\032coreCo" +
      "ntentV2ContentViewed\022\177\012\"core_c" +
      "ontent_v2_video_item_clicked\030. \001(" +
      "\01322.nike.clickstream.core.content.v2." +
      "VideoItemClickedH\000R\035coreContentV2V" +
      "ideoItemClicked\022~\012!core_content_v2" +
      "_collection_viewed\030/ \001(\01322.nike" +
      ".clickstream.core.content.v2.CollectionV" +
      "iewedH\000R\035coreContentV2CollectionVi" +
      "ewed\022\213\001\012&core_content_v2_col" +
      "lection_item_viewed\0300 \001(\01326.nik" +
      "e.clickstream.core.content.v2.Collection" +
      "ItemViewedH\000R!coreContentV2Collection" +
      "ItemViewed\022\216\001\012'core_content_" +
      "v2_collection_item_clicked\0301 \001(" +
      "\01327.nike.clickstream.core.content.v2." +
      "CollectionItemClickedH\000R\"coreContent" +
      "V2CollectionItemClicked\022\213\001\012&" +
      "core_content_v3_collection_item_viewed" +
      "\0302 \001(\01326.nike.clickstream.core." +
      "content.v3.CollectionItemViewedH\000R!co" +
      "reContentV3CollectionItemViewed\022\216" +
      "\001\012'core_content_v3_collection_item" +
      "_clicked\0303 \001(\01327.nike.clickstre" +
      "am.core.content.v3.CollectionItemClicked" +
      "H\000R\"coreContentV3CollectionItemClick" +
      "ed\022\220\001\012(ux_snkrs_feed_v3_coll" +
      "ection_item_clicked\0304 \001(\01328.nik" +
      "e.clickstream.ux.snkrs.feed.v3.Collectio" +
      "nItemClickedH\000R\"uxSnkrsFeedV3Collect" +
      "ionItemClicked\022\215\001\012'ux_snkrs_" +
      "feed_v3_collection_item_viewed\0305 \001" +
      "(\01327.nike.clickstream.ux.snkrs.feed.v" +
      "3.CollectionItemViewedH\000R!uxSnkrsFeed" +
      "V3CollectionItemViewed\022q\012\035ux_sn" +
      "krs_feed_v3_item_clicked\0306 \001(\0132" +
      "..nike.clickstream.ux.snkrs.feed.v3.Item" +
      "ClickedH\000R\030uxSnkrsFeedV3ItemClicke" +
      "d\022\240\001\012.ux_commerce_pdp_v2_ugc" +
      "_collection_item_clicked\0307 \001(\0132" +
      "=.nike.clickstream.ux.commerce.pdp.v2.UG" +
      "CCollectionItemClickedH\000R'uxCommerceP" +
      "dpV2UgcCollectionItemClicked\022\235\001" +
      "\012-ux_commerce_pdp_v2_ugc_collection_i" +
      "tem_viewed\0308 \001(\0132<.nike.clickst" +
      "ream.ux.commerce.pdp.v2.UGCCollectionIte" +
      "mViewedH\000R&uxCommercePdpV2UgcCollecti" +
      "onItemViewed\022\206\001\012$ux_commerce" +
      "_pdp_v2_collection_viewed\0309 \001(\013" +
      "25.nike.clickstream.ux.commerce.pdp.v2.C" +
      "ollectionViewedH\000R\037uxCommercePdpV2" +
      "CollectionViewed\022\232\001\012,ux_comm" +
      "erce_pdp_v2_ugc_modal_product_clicked" +
      "\030: \001(\0132;.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.UGCModalProductClickedH" +
      "\000R%uxCommercePdpV2UgcModalProductClic" +
      "ked\022\221\001\012)ux_commerce_pdp_v2_e" +
      "pdp_collection_viewed\030; \001(\01329.n" +
      "ike.clickstream.ux.commerce.pdp.v2.EPDPC" +
      "ollectionViewedR#uxCommercePdpV2EpdpColl" +
      "ectionViewed\022\205\001\012$ux_commerce" +
      "_mini_pdp_v1_image_viewed\030< \001(\013" +
      "25.nike.clickstream.ux.commerce.mini_pdp" +
      ".v1.ImageViewedH\000R\036uxCommerceMiniP" +
      "dpV1ImageViewed\022\224\001\012)ux_comme" +
      "rce_mini_pdp_v1_colorway_selected\030= " +
      "\001(\0132:.nike.clickstream.ux.commerce" +
      ".mini_pdp.v1.ColorwaySelectedH\000R#uxCo" +
      "mmerceMiniPdpV1ColorwaySelected\022\202" +
      "\001\012#ux_commerce_mini_pdp_v1_cta_cli" +
      "cked\030> \001(\01324.nike.clickstream.u" +
      "x.commerce.mini_pdp.v1.CtaClickedH\000R" +
      "\035uxCommerceMiniPdpV1CtaClicked\022" +
      "\264\001\0124ux_commerce_community_event" +
      "s_landing_v1_item_clicked\030? \001(\013" +
      "2E.nike.clickstream.ux.commerce.communit" +
      "y_events.landing.v1.ItemClickedH\000R-ux" +
      "CommerceCommunityEventsLandingV1ItemClic" +
      "ked\022\341\001\012Dux_commerce_communit" +
      "y_events_group_detail_v1_collection_item" +
      "_clicked\030@ \001(\0132T.nike.clickstre" +
      "am.ux.commerce.community_events.group_de" +
      "tail.v1.CollectionItemClickedH\000R;uxCo" +
      "mmerceCommunityEventsGroupDetailV1Collec" +
      "tionItemClicked\022\336\001\012Cux_comme" +
      "rce_community_events_group_detail_v1_col" +
      "lection_item_viewed\030A \001(\0132S.nik" +
      "e.clickstream.ux.commerce.community_even" +
      "ts.group_detail.v1.CollectionItemViewedH" +
      "\000R:uxCommerceCommunityEventsGroupDeta" +
      "ilV1CollectionItemViewed\022\320\001\012" +
      ">ux_commerce_community_events_landing_v1" +
      "_collection_item_viewed\030B \001(\0132N" +
      ".nike.clickstream.ux.commerce.community_" +
      "events.landing.v1.CollectionItemViewedH" +
      "\000R6uxCommerceCommunityEventsLandingV1" +
      "CollectionItemViewed\022\323\001\012?ux_" +
      "commerce_community_events_landing_v2_col" +
      "lection_item_clicked\030C \001(\0132O.ni" +
      "ke.clickstream.ux.commerce.community_eve" +
      "nts.landing.v2.CollectionItemClickedH" +
      "\000R7uxCommerceCommunityEventsLandingV2" +
      "CollectionItemClicked\022\320\001\012>ux" +
      "_commerce_community_events_landing_v2_co" +
      "llection_item_viewed\030D \001(\0132N.ni" +
      "ke.clickstream.ux.commerce.community_eve" +
      "nts.landing.v2.CollectionItemViewedH\000" +
      "R6uxCommerceCommunityEventsLandingV2Coll" +
      "ectionItemViewed\022\300\001\0129ux_gc_c" +
      "ommerce_checkout_v2_guest_checkout_conse" +
      "nt_clicked\030E \001(\0132H.nike.clickst" +
      "ream.ux.gc.commerce.checkout.v2.GuestChe" +
      "ckoutConsentClickedH\000R1uxGcCommerceCh" +
      "eckoutV2GuestCheckoutConsentClicked\022" +
      "\222\001\012)ux_gc_commerce_pdp_v2_nby_c" +
      "onsent_clicked\030F \001(\01329.nike.cli" +
      "ckstream.ux.gc.commerce.pdp.v2.NBYConsen" +
      "tClickedH\000R\"uxGcCommercePdpV2NbyCons" +
      "entClicked\022Y\012\017session_started" +
      "\030G \001(\0132..nike.clickstream.core." +
      "event.v2.SessionStartedH\000R\016session" +
      "Started\022\\\012\020session_modified" +
      "\030H \001(\0132/.nike.clickstream.core." +
      "event.v2.SessionModifiedH\000R\017sessio" +
      "nModified\022Y\012\017surface_entered" +
      "\030I \001(\0162..nike.clickstream.core." +
      "event.v2.UserExperienceH\000R\016surface" +
      "Entered\022f\012\026user_experience_view" +
      "ed\030J \001(\0162..nike.clickstream.cor" +
      "e.event.v2.UserExperienceH\000R\024userE" +
      "xperienceViewed\022\\\012\020temporary_a" +
      "ction\030K \001(\0132/.nike.clickstream." +
      "core.event.v2.TemporaryActionH\000R\017t" +
      "emporaryAction\022\210\001\012%core_comm" +
      "erce_v1_error_message_viewed\030L \001(" +
      "\01325.nike.clickstream.core.commerce.v1" +
      ".ErrorMessageViewedH\000R coreCommerceV1" +
      "ErrorMessageViewed\022u\012\036core_comm" +
      "erce_v1_cart_modified\030M \001(\0132/.n" +
      "ike.clickstream.core.commerce.v1.CartMod" +
      "ifiedH\000R\032coreCommerceV1CartModifie" +
      "d\022x\012\037core_commerce_v1_order_can" +
      "celed\030N \001(\01320.nike.clickstream." +
      "core.commerce.v1.OrderCanceledH\000R\033" +
      "coreCommerceV1OrderCanceled\022u\012\036" +
      "core_commerce_v1_order_created\030O \001" +
      "(\0132/.nike.clickstream.core.commerce.v" +
      "1.OrderCreatedH\000R\032coreCommerceV1Or" +
      "derCreated\022~\012!core_commerce_v1_pay" +
      "ment_modified\030P \001(\01322.nike.clic" +
      "kstream.core.commerce.v1.PaymentModified" +
      "H\000R\035coreCommerceV1PaymentModified" +
      "\022~\012!core_commerce_v1_payment_selec" +
      "ted\030Q \001(\01322.nike.clickstream.co" +
      "re.commerce.v1.PaymentSelectedH\000R\035" +
      "coreCommerceV1PaymentSelected\022\201" +
      "\001\012\"core_commerce_v1_product_favor" +
      "ited\030R \001(\01323.nike.clickstream.c" +
      "ore.commerce.v1.ProductFavoritedH\000R" +
      "\036coreCommerceV1ProductFavorited\022" +
      "\207\001\012$core_commerce_v1_product_un" +
      "favorited\030S \001(\01325.nike.clickstr" +
      "eam.core.commerce.v1.ProductUnfavoritedH" +
      "\000R coreCommerceV1ProductUnfavorited" +
      "\022~\012!core_commerce_v1_search_submit" +
      "ted\030T \001(\01322.nike.clickstream.co" +
      "re.commerce.v1.SearchSubmittedH\000R\035" +
      "coreCommerceV1SearchSubmitted\022\216" +
      "\001\012'core_commerce_v1_pickup_option_" +
      "selected\030U \001(\01327.nike.clickstre" +
      "am.core.commerce.v1.PickupOptionSelected" +
      "H\000R\"coreCommerceV1PickupOptionSelect" +
      "ed\022x\012\037core_commerce_v1_order_mo" +
      "dified\030V \001(\01320.nike.clickstream" +
      ".core.commerce.v1.OrderModifiedH\000R" +
      "\033coreCommerceV1OrderModified\022v\012" +
      "\037core_identity_v1_user_signed_in\030W" +
      " \001(\0132/.nike.clickstream.core.ident" +
      "ity.v1.UserSignedInH\000R\032coreIdentit" +
      "yV1UserSignedIn\022y\012 core_identity_v" +
      "1_user_signed_out\030X \001(\01320.nike." +
      "clickstream.core.identity.v1.UserSignedO" +
      "utH\000R\033coreIdentityV1UserSignedOut" +
      "\022\232\001\012+ux_commerce_product_wal" +
      "l_v2_filters_applied\030Y \001(\0132<.ni" +
      "ke.clickstream.ux.commerce.product_wall." +
      "v2.FiltersAppliedH\000R%uxCommerceProduc" +
      "tWallV2FiltersApplied\022\255\001\0122ux" +
      "_commerce_product_wall_v2_user_experienc" +
      "e_viewed\030Z \001(\0132B.nike.clickstre" +
      "am.ux.commerce.product_wall.v2.UserExper" +
      "ienceViewedH\000R+uxCommerceProductWallV" +
      "2UserExperienceViewed\022\221\001\012(ux" +
      "_commerce_product_wall_v2_item_clicked" +
      "\030[ \001(\01329.nike.clickstream.ux.co" +
      "mmerce.product_wall.v2.ItemClickedH\000R" +
      "\"uxCommerceProductWallV2ItemClicked\022" +
      "\307\001\012<ux_commerce_product_wall_v2" +
      "_filter_section_more_less_clicked\030\\ " +
      "\001(\0132J.nike.clickstream.ux.commerce" +
      ".product_wall.v2.FilterSectionMoreLessCl" +
      "ickedH\000R3uxCommerceProductWallV2Filte" +
      "rSectionMoreLessClicked\022\317\001\012>" +
      "ux_commerce_product_wall_v2_filter_secti" +
      "on_visibility_modified\030] \001(\0132M." +
      "nike.clickstream.ux.commerce.product_wal" +
      "l.v2.FilterSectionVisibilityModifiedH" +
      "\000R6uxCommerceProductWallV2FilterSecti" +
      "onVisibilityModified\022\274\001\0127ux_" +
      "commerce_product_wall_v2_navigation_cate" +
      "gory_clicked\030^ \001(\0132G.nike.click" +
      "stream.ux.commerce.product_wall.v2.Navig" +
      "ationCategoryClickedH\000R0uxCommercePro" +
      "ductWallV2NavigationCategoryClicked\022" +
      "\274\001\0127ux_commerce_product_wall_v3" +
      "_navigation_category_clicked\030_ \001(" +
      "\0132G.nike.clickstream.ux.commerce.prod" +
      "uct_wall.v3.NavigationCategoryClickedH" +
      "\000R0uxCommerceProductWallV3NavigationC" +
      "ategoryClicked\022\237\001\012-ux_commer" +
      "ce_search_v2_collection_item_clicked\030" +
      "` \001(\0132=.nike.clickstream.ux.commer" +
      "ce.search.v2.CollectionItemClickedH\000R" +
      "'uxCommerceSearchV2CollectionItemClicked" +
      "\022\234\001\012,ux_commerce_search_v2_c" +
      "ollection_item_viewed\030a \001(\0132<.n" +
      "ike.clickstream.ux.commerce.search.v2.Co" +
      "llectionItemViewedH\000R&uxCommerceSearc" +
      "hV2CollectionItemViewed\022\217\001\012'" +
      "ux_commerce_search_v2_collection_viewed" +
      "\030b \001(\01328.nike.clickstream.ux.co" +
      "mmerce.search.v2.CollectionViewedH\000R" +
      "\"uxCommerceSearchV2CollectionViewed\022" +
      "\200\001\012\"ux_commerce_search_v2_item" +
      "_clicked\030c \001(\01323.nike.clickstre" +
      "am.ux.commerce.search.v2.ItemClickedH" +
      "\000R\035uxCommerceSearchV2ItemClicked" +
      "\022\234\001\012,ux_content_article_v2_u" +
      "ser_experience_viewed\030d \001(\0132<.n" +
      "ike.clickstream.ux.content.article.v2.Us" +
      "erExperienceViewedH\000R&uxContentArticl" +
      "eV2UserExperienceViewed\022\234\001\012," +
      "ux_content_landing_v2_user_experience_vi" +
      "ewed\030e \001(\0132<.nike.clickstream.u" +
      "x.content.landing.v2.UserExperienceViewe" +
      "dH\000R&uxContentLandingV2UserExperience" +
      "Viewed\022\234\001\012,ux_content_landin" +
      "g_v3_user_experience_viewed\030f \001(" +
      "\0132<.nike.clickstream.ux.content.landi" +
      "ng.v3.UserExperienceViewedH\000R&uxConte" +
      "ntLandingV3UserExperienceViewed\022\201" +
      "\001\012#ux_identity_profile_v2_item_cli" +
      "cked\030g \001(\01324.nike.clickstream.u" +
      "x.identity.profile.v2.ItemClickedR\036ux" +
      "IdentityProfileV2ItemClicked\022\240\001" +
      "\012.ux_commerce_pdp_v2_epdp_collection_" +
      "item_viewed\030h \001(\0132=.nike.clicks" +
      "tream.ux.commerce.pdp.v2.EPDPCollectionI" +
      "temViewedH\000R'uxCommercePdpV2EpdpColle" +
      "ctionItemViewed\022\243\001\012/ux_comme" +
      "rce_pdp_v2_epdp_collection_item_clicked" +
      "\030i \001(\0132>.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.EPDPCollectionItemClickedH" +
      "\000R(uxCommercePdpV2EpdpCollectionItemC" +
      "licked\022\272\001\0125ux_commerce_compl" +
      "ete_the_look_collection_item_clicked\030" +
      "j \001(\0132I.nike.clickstream.ux.commer" +
      "ce.pdp.v2.CompleteTheLookCollectionItemC" +
      "lickedH\000R.uxCommerceCompleteTheLookCo" +
      "llectionItemClicked\022\303\001\012;ux_c" +
      "ommerce_pdp_v2_complete_the_look_collect" +
      "ion_item_viewed\030k \001(\0132H.nike.cl" +
      "ickstream.ux.commerce.pdp.v2.CompleteThe" +
      "LookCollectionItemViewedH\000R2uxCommerc" +
      "ePdpV2CompleteTheLookCollectionItemViewe" +
      "d\022\266\001\0126ux_commerce_pdp_v2_com" +
      "plete_the_look_collection_viewed\030l " +
      "\001(\0132D.nike.clickstream.ux.commerce" +
      ".pdp.v2.CompleteTheLookCollectionViewedH" +
      "\000R.uxCommercePdpV2CompleteTheLookColl" +
      "ectionViewed\022\233\001\012-ux_commerce" +
      "_pdp_v2_shop_the_look_item_clicked\030m " +
      "\001(\0132;.nike.clickstream.ux.commerce" +
      ".pdp.v2.ShopTheLookItemClickedH\000R%uxC" +
      "ommercePdpV2ShopTheLookItemClicked\022" +
      "\223\001\012)ux_commerce_nby_v1_user_exp" +
      "erience_viewed\030n \001(\01329.nike.cli" +
      "ckstream.ux.commerce.nby.v1.UserExperien" +
      "ceViewedH\000R#uxCommerceNbyV1UserExperi" +
      "enceViewed\022w\012\037ux_commerce_nby_v" +
      "1_item_clicked\030o \001(\01320.nike.cli" +
      "ckstream.ux.commerce.nby.v1.ItemClickedH" +
      "\000R\032uxCommerceNbyV1ItemClicked\022t" +
      "\012\036ux_commerce_nby_v1_item_viewed" +
      "\030p \001(\0132/.nike.clickstream.ux.co" +
      "mmerce.nby.v1.ItemViewedH\000R\031uxComm" +
      "erceNbyV1ItemViewed\022\223\001\012)ux_c" +
      "ommerce_nby_v1_collection_item_viewed" +
      "\030q \001(\01329.nike.clickstream.ux.co" +
      "mmerce.nby.v1.CollectionItemViewedH\000R" +
      "#uxCommerceNbyV1CollectionItemViewed\022" +
      "w\012\037ux_commerce_nav_v2_item_clicked" +
      "\030r \001(\01320.nike.clickstream.ux.co" +
      "mmerce.nav.v2.ItemClickedH\000R\032uxCom" +
      "merceNavV2ItemClicked\022t\012\036ux_com" +
      "merce_nav_v2_item_viewed\030s \001(\0132" +
      "/.nike.clickstream.ux.commerce.nav.v2.It" +
      "emViewedH\000R\031uxCommerceNavV2ItemVie" +
      "wed\022w\012\037ux_commerce_nav_v2_link_" +
      "clicked\030t \001(\01320.nike.clickstrea" +
      "m.ux.commerce.nav.v2.LinkClickedH\000R" +
      "\032uxCommerceNavV2LinkClicked\022\221" +
      "\001\012(core_marketing_v2_user_experien" +
      "ce_viewed\030u \001(\01328.nike.clickstr" +
      "eam.core.marketing.v2.UserExperienceView" +
      "edH\000R#coreMarketingV2UserExperienceVi" +
      "ewed\022u\012\036core_marketing_v2_item_" +
      "clicked\030v \001(\0132/.nike.clickstrea" +
      "m.core.marketing.v2.ItemClickedH\000R" +
      "\032coreMarketingV2ItemClicked\022u\012" +
      "\036core_marketing_v3_item_clicked\030w " +
      "\001(\0132/.nike.clickstream.core.market" +
      "ing.v3.ItemClickedH\000R\032coreMarketin" +
      "gV3ItemClicked\022o\012\034core_content_" +
      "v3_item_clicked\030x \001(\0132-.nike.cl" +
      "ickstream.core.content.v3.ItemClickedH" +
      "\000R\030coreContentV3ItemClicked\022" +
      "\216\001\012'core_content_v4_collection_" +
      "item_clicked\030y \001(\01327.nike.click" +
      "stream.core.content.v4.CollectionItemCli" +
      "ckedH\000R\"coreContentV4CollectionItemC" +
      "licked\022\320\001\012>ux_commerce_commu" +
      "nity_events_landing_v1_user_experience_v" +
      "iewed\030z \001(\0132N.nike.clickstream." +
      "ux.commerce.community_events.landing.v1." +
      "UserExperienceViewedH\000R6uxCommerceCom" +
      "munityEventsLandingV1UserExperienceViewe" +
      "d\022\315\001\012=ux_commerce_community_" +
      "events_events_v1_user_experience_viewed" +
      "\030{ \001(\0132M.nike.clickstream.ux.co" +
      "mmerce.community_events.events.v1.UserEx" +
      "perienceViewedH\000R5uxCommerceCommunity" +
      "EventsEventsV1UserExperienceViewed\022" +
      "\261\001\0123ux_commerce_community_event" +
      "s_events_v1_item_clicked\030| \001(\0132" +
      "D.nike.clickstream.ux.commerce.community" +
      "_events.events.v1.ItemClickedH\000R,uxCo" +
      "mmerceCommunityEventsEventsV1ItemClicked" +
      "\022\336\001\012Cux_commerce_community_e" +
      "vents_group_detail_v1_user_experience_vi" +
      "ewed\030} \001(\0132S.nike.clickstream.u" +
      "x.commerce.community_events.group_detail" +
      ".v1.UserExperienceViewedH\000R:uxCommerc" +
      "eCommunityEventsGroupDetailV1UserExperie" +
      "nceViewed\022\323\001\012?ux_commerce_co" +
      "mmunity_events_landing_v1_collection_ite" +
      "m_clicked\030~ \001(\0132O.nike.clickstr" +
      "eam.ux.commerce.community_events.landing" +
      ".v1.CollectionItemClickedH\000R7uxCommer" +
      "ceCommunityEventsLandingV1CollectionItem" +
      "Clicked\022\320\001\012>ux_commerce_comm" +
      "unity_events_events_v1_collection_item_c" +
      "licked\030\177 \001(\0132N.nike.clickstr" +
      "eam.ux.commerce.community_events.events." +
      "v1.CollectionItemClickedH\000R6uxCommerc" +
      "eCommunityEventsEventsV1CollectionItemCl" +
      "icked\022\233\001\012+ux_commerce_shoppa" +
      "ble_image_v1_item_clicked\030\200\001 " +
      "\001(\0132<.nike.clickstream.ux.commerce" +
      ".shoppable_image.v1.ItemClickedH\000R%ux" +
      "CommerceShoppableImageV1ItemClicked\022" +
      "\267\001\0125ux_commerce_shoppable_image" +
      "_v1_collection_item_viewed\030\201\001 " +
      "\001(\0132E.nike.clickstream.ux.commerce" +
      ".shoppable_image.v1.CollectionItemViewed" +
      "H\000R.uxCommerceShoppableImageV1Collect" +
      "ionItemViewed\022\261\001\0123ux_commerc" +
      "e_shoppable_image_v1_gallery_asset_viewe" +
      "d\030\202\001 \001(\0132C.nike.clickstre" +
      "am.ux.commerce.shoppable_image.v1.Galler" +
      "yAssetViewedH\000R,uxCommerceShoppableIm" +
      "ageV1GalleryAssetViewed\022\265\001\0125" +
      "ux_commerce_shoppable_image_v1_user_expe" +
      "rience_viewed\030\203\001 \001(\0132E.ni" +
      "ke.clickstream.ux.commerce.shoppable_ima" +
      "ge.v1.UserExperienceViewedR.uxCommerceSh" +
      "oppableImageV1UserExperienceViewedB\023" +
      "\012\021underlying_actionB=\012,com.jals" +
      "alix.clickstream.event.web.dotcom.v2B" +
      "\013ActionProtoP\001b\006proto3"
    };
    // Parses the bytes into a file descriptor and resolves every imported message or enum type
    // against the dependency descriptors in the array. Evaluating each getDescriptor() call in the
    // array first initializes that dependency's class, so each dependency is complete before this
    // file links against it. If a type the bytes refer to is not found among the dependencies, the
    // build throws and initialization of this class fails. Adding a field of a newly imported type
    // therefore needs a new serialized descriptor and a matching array entry.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v4.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor(),
          com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcModalProductClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedProto.getDescriptor(),
        });
    // Takes the first top-level message in the parsed file, the message this class's fields are
    // named for. Index 0 ties this line to declaration order in the serialized descriptor. If
    // another message were declared ahead of it, this field would silently point at the wrong
    // type, and the accessor table below would be paired with the wrong fields.
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The constructor only stores the descriptor and the name stems; methods are looked up by
    // reflection later, when the runtime is asked to prepare accessors for a concrete message
    // class. Names are matched by position: entry i belongs to field i in declaration order, and
    // the entries after the last field name the oneofs. For example, entry 0,
    // UxCommerceCartV2ItemClicked, makes the runtime look for getUxCommerceCartV2ItemClicked on
    // the message class, and the final entry, UnderlyingAction, names a oneof. A misspelled or
    // misplaced name fails at that later preparation step, not here.
    internal_static_nike_clickstream_event_web_dotcom_v2_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotcom_v2_Action_descriptor,
        new java.lang.String[] { "UxCommerceCartV2ItemClicked", "UxCommerceCartV2UserExperienceViewed", "UxCommerceCheckoutV2ItemClicked", "UxCommerceCheckoutV2ItemViewed", "UxCommerceCheckoutV2UserExperienceViewed", "UxCommerceCheckoutV2FormFieldEntered", "UxCommerceCheckoutV2FormFieldModified", "UxCommerceDigitalCoachV2FeedbackSubmitted", "UxCommerceDigitalCoachV2ItemViewed", "UxCommerceDigitalCoachV3CollectionItemClicked", "UxCommerceDigitalCoachV3CollectionItemViewed", "UxCommerceDigitalCoachV3CollectionViewed", "UxCommerceDigitalCoachV3ItemClicked", "UxCommerceDigitalCoachV3RequestSubmitted", "UxCommerceDigitalCoachV3ResponseReceived", "UxCommerceFavoritesV2CollectionItemClicked", "UxCommerceFavoritesV2CollectionItemViewed", "UxCommerceFavoritesV2UserExperienceViewed", "UxCommerceOrdersV2ItemClicked", "UxCommerceOrdersV2OrderDetailsViewed", "UxCommerceOrdersV2HistoryItemClicked", "UxCommerceOrdersV2HistoryCollectionItemCtaClicked", "UxCommerceOrdersV2DetailsItemClicked", "UxCommerceOrdersV2DetailsReturnReasonSelected", "UxCommerceOrdersV2DetailsUserExperienceViewed", "UxCommerceOrdersV2DetailsItemViewed", "UxCommerceOrdersV2DetailsShipmentCollectionItemViewed", "UxCommerceOrdersV2DetailsShipmentCollectionItemClicked", "UxCommercePdpV2AccordionVisibilityModified", "UxCommercePdpV2ColorwaySelected", "UxCommercePdpV2HeroAssetViewed", "UxCommercePdpV2ItemClicked", "UxCommercePdpV2ItemViewed", "UxCommercePdpV2UserExperienceViewed", "UxCommercePdpV2FormFieldModified", "UxCommercePdpV2FormOptionSelected", "UxCommercePdpV2FormFieldEntered", "UxCommerceProductRecsV2CollectionItemClicked", "UxCommerceProductRecsV2CollectionItemViewed", "UxCommerceProductRecsV2UserExperienceViewed", "UxCommerceProductRecsV2ItemClicked", "UxCommerceProductWallV2CollectionItemClicked", "UxCommerceProductWallV2CollectionItemViewed", "CoreContentV2ItemClicked", "CoreContentV2ContentViewed", "CoreContentV2VideoItemClicked", "CoreContentV2CollectionViewed", "CoreContentV2CollectionItemViewed", "CoreContentV2CollectionItemClicked", "CoreContentV3CollectionItemViewed", "CoreContentV3CollectionItemClicked", "UxSnkrsFeedV3CollectionItemClicked", "UxSnkrsFeedV3CollectionItemViewed", "UxSnkrsFeedV3ItemClicked", "UxCommercePdpV2UgcCollectionItemClicked", "UxCommercePdpV2UgcCollectionItemViewed", "UxCommercePdpV2CollectionViewed", "UxCommercePdpV2UgcModalProductClicked", "UxCommercePdpV2EpdpCollectionViewed", "UxCommerceMiniPdpV1ImageViewed", "UxCommerceMiniPdpV1ColorwaySelected", "UxCommerceMiniPdpV1CtaClicked", "UxCommerceCommunityEventsLandingV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV2CollectionItemClicked", "UxCommerceCommunityEventsLandingV2CollectionItemViewed", "UxGcCommerceCheckoutV2GuestCheckoutConsentClicked", "UxGcCommercePdpV2NbyConsentClicked", "SessionStarted", "SessionModified", "SurfaceEntered", "UserExperienceViewed", "TemporaryAction", "CoreCommerceV1ErrorMessageViewed", "CoreCommerceV1CartModified", "CoreCommerceV1OrderCanceled", "CoreCommerceV1OrderCreated", "CoreCommerceV1PaymentModified", "CoreCommerceV1PaymentSelected", "CoreCommerceV1ProductFavorited", "CoreCommerceV1ProductUnfavorited", "CoreCommerceV1SearchSubmitted", "CoreCommerceV1PickupOptionSelected", "CoreCommerceV1OrderModified", "CoreIdentityV1UserSignedIn", "CoreIdentityV1UserSignedOut", "UxCommerceProductWallV2FiltersApplied", "UxCommerceProductWallV2UserExperienceViewed", "UxCommerceProductWallV2ItemClicked", "UxCommerceProductWallV2FilterSectionMoreLessClicked", "UxCommerceProductWallV2FilterSectionVisibilityModified", "UxCommerceProductWallV2NavigationCategoryClicked", "UxCommerceProductWallV3NavigationCategoryClicked", "UxCommerceSearchV2CollectionItemClicked", "UxCommerceSearchV2CollectionItemViewed", "UxCommerceSearchV2CollectionViewed", "UxCommerceSearchV2ItemClicked", "UxContentArticleV2UserExperienceViewed", "UxContentLandingV2UserExperienceViewed", "UxContentLandingV3UserExperienceViewed", "UxIdentityProfileV2ItemClicked", "UxCommercePdpV2EpdpCollectionItemViewed", "UxCommercePdpV2EpdpCollectionItemClicked", "UxCommerceCompleteTheLookCollectionItemClicked", "UxCommercePdpV2CompleteTheLookCollectionItemViewed", "UxCommercePdpV2CompleteTheLookCollectionViewed", "UxCommercePdpV2ShopTheLookItemClicked", "UxCommerceNbyV1UserExperienceViewed", "UxCommerceNbyV1ItemClicked", "UxCommerceNbyV1ItemViewed", "UxCommerceNbyV1CollectionItemViewed", "UxCommerceNavV2ItemClicked", "UxCommerceNavV2ItemViewed", "UxCommerceNavV2LinkClicked", "CoreMarketingV2UserExperienceViewed", "CoreMarketingV2ItemClicked", "CoreMarketingV3ItemClicked", "CoreContentV3ItemClicked", "CoreContentV4CollectionItemClicked", "UxCommerceCommunityEventsLandingV1UserExperienceViewed", "UxCommerceCommunityEventsEventsV1UserExperienceViewed", "UxCommerceCommunityEventsEventsV1ItemClicked", "UxCommerceCommunityEventsGroupDetailV1UserExperienceViewed", "UxCommerceCommunityEventsLandingV1CollectionItemClicked", "UxCommerceCommunityEventsEventsV1CollectionItemClicked", "UxCommerceShoppableImageV1ItemClicked", "UxCommerceShoppableImageV1CollectionItemViewed", "UxCommerceShoppableImageV1GalleryAssetViewed", "UxCommerceShoppableImageV1UserExperienceViewed", "UnderlyingAction",  });
    // This runs after the descriptor and the accessor table exist and before the block finishes.
    // The feature settings of this file and of every descriptor nested in it are resolved once
    // during initialization and fixed from then on. Later readers on any thread therefore work
    // with a descriptor that no longer changes.
    descriptor.resolveAllFeaturesImmutable();
    // Calls getDescriptor on every dependency again and discards each result; the only effect is
    // to make sure each dependency class is initialized. Java runs a class's initializer at most
    // once, and these classes were already initialized while the array above was built. Each call
    // here therefore just returns the descriptor that class already stores. The list names the
    // same classes in the same order as the dependency array, sorted by package path rather than
    // by the field order of the accessor names.
    com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor();
    // Simple names such as ItemClickedProto and CollectionItemClickedProto repeat across many
    // packages in this list, so only the fully qualified name tells them apart. A new call has to
    // spell out the whole package. Two single-type imports with the same simple name would not
    // compile, so an import cannot stand in for the full name.
    com.jalsalix.clickstream.core.content.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ContentViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.getDescriptor();
    // Content events appear in three versions, v2, v3 and v4, each in its own package with its own
    // class. All of them are imported at once, which is why the accessor table carries names for
    // CoreContentV2, CoreContentV3 and CoreContentV4 fields side by side.
    com.jalsalix.clickstream.core.content.v3.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v3.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v3.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v4.CollectionItemClickedProto.getDescriptor();
    // Five accessor names carry no package prefix: SessionStarted, SessionModified,
    // SurfaceEntered, UserExperienceViewed and TemporaryAction. For these, only the descriptor
    // bytes link a field to its type. Nothing in the name points to this event group, so renaming
    // or moving one has to be checked against the descriptor rather than against the name.
    com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
    // Identity and marketing follow the same package-path order. Marketing has v2 and v3 packages
    // that both define an ItemClickedProto, so the version segment is the only difference between
    // those two calls.
    com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor();
    com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.getDescriptor();
    // From here on the dependencies come from the ux packages. Inside each package the classes are
    // listed alphabetically. To keep the pattern, insert a new dependency at the same sorted
    // position both here and in the array above.
    com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedProto.getDescriptor();
    // The community events packages nest a screen segment, events, group_detail or landing, before
    // the version. Landing has both v1 and v2 packages, so a landing class name alone does not
    // identify a unique dependency.
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor();
    // Digital coach has a v2 package and a v3 package with different sets of classes. The v2
    // package has two, FeedbackSubmitted and ItemViewed, while v3 adds request, response and
    // collection events that have no v2 counterpart.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedProto.getDescriptor();
    // The three order packages sort as orders.details, orders.history and then orders.v2, because
    // the letters d, h and v compare in that order. The accessor names do not follow the package
    // path. For example, the class under orders.history.v2 appears as
    // UxCommerceOrdersV2HistoryItemClicked, with the version before the screen segment, so a name
    // cannot be derived mechanically from its package.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedProto.getDescriptor();
    // The accessor for this class is UxCommerceOrdersV2HistoryCollectionItemCtaClicked. Its stem
    // repeats the class name minus the Proto suffix after a rearranged package prefix, which is
    // why the accessor names are spelled out by hand and not computed from these paths.
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedProto.getDescriptor();
    // The pdp package is the largest group. Its classes stay in strict alphabetical order, so
    // names that differ only late in the word, such as the three CompleteTheLook classes and the
    // three Epdp classes, sit next to each other here.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedProto.getDescriptor();
    // Ugc classes sort before UserExperienceViewedProto because g comes before s. The same Ugc
    // spelling appears in the accessor names, for example UxCommercePdpV2UgcCollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcModalProductClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor();
    // Product wall keeps NavigationCategoryClicked in both a v2 package and a v3 package, and the
    // accessor table has a field for each version. FilterSectionMoreLessClickedProto and
    // FilterSectionVisibilityModifiedProto sort before FiltersAppliedProto because an uppercase S
    // compares lower than a lowercase s.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.getDescriptor();
    // Search and shoppable image close the ux.commerce range. Each of their classes has exactly
    // one matching accessor name that begins with UxCommerceSearchV2 or
    // UxCommerceShoppableImageV1.
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedProto.getDescriptor();
    // The ux.content packages sort after ux.commerce and before ux.gc, because the character after
    // the shared co prefix is m for commerce and n for content, and the letter c comes before g.
    // Landing again has two versions, v2 and v3, each with its own UserExperienceViewedProto.
    com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedProto.getDescriptor();
    // The ux.gc packages nest another commerce segment, so their full paths run
    // ux.gc.commerce.checkout and ux.gc.commerce.pdp. The accessor names keep that nesting as
    // UxGcCommerce, for example UxGcCommerceCheckoutV2GuestCheckoutConsentClicked.
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedProto.getDescriptor();
    // The snkrs feed package sorts last because s is the highest first letter among the ux
    // subpackages. Its three classes are the last entries in both this list and the dependency
    // array.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.getDescriptor();
    // Once this call returns, the static block is done and the class counts as initialized. From
    // that point getDescriptor, and any read of the two package-private descriptor fields, sees
    // the final values from every thread.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
