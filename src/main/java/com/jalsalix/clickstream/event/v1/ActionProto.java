/*
 * Builds the Protocol Buffers file descriptor for an event message whose fields are alternative
 * action payloads, and holds it along with that message's descriptor and reflection accessor
 * table. All the work runs once, in the static initializer at the bottom, in a fixed order. It
 * checks the runtime library version, then parses the embedded serialized file description and
 * links it against the descriptors of the files it imports. It then takes the file's first message
 * type, builds the accessor table for it, resolves descriptor features, makes sure every
 * dependency class is initialized, and finally updates the descriptor with an extension registry.
 * The static fields are written only in that block, so code outside this class that reads them
 * after initialization succeeds always finds them set. The two registerAllExtensions overloads
 * form a chain that ends in an empty body, so this file adds no extensions to any registry.
 */
package com.jalsalix.clickstream.event.v1;

/**
 * Holds only static state. Its fields are filled by the static block when the JVM first
 * initializes the class, and that happens at most once per class loader.
 */
public final class ActionProto{

  /**
   * Private and never called inside the class, so no instance is ever created; together with final
   * on the class, nothing can subclass it to reach this constructor either.
   */
  private ActionProto(){
  }

  /**
   * Accepts the full registry type so that callers holding either registry type can call the same
   * method name; it adds nothing itself and only forwards to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry
  ){
    // The cast is required. ExtensionRegistry extends ExtensionRegistryLite, so without the cast
    // overload resolution would pick this same method again and it would recurse until
    // StackOverflowError. With the cast, the call lands in the empty lite overload, so the
    // registry ends up unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the first top-level message type in this file, assigned once in the static block
   * after the file descriptor exists. It is package-private, so classes in the same package can
   * read it directly. Being a blank final, Java requires exactly one assignment on every path
   * through the static initializer, so it cannot be filled lazily elsewhere.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_event_v1_Action_descriptor;
  /**
   * Reflection table that ties each field and oneof of that message to accessor names. It is built
   * from the message descriptor above, so it must be assigned after it. The constructor used here
   * only records the descriptor and the names; methods are looked up later, when
   * ensureFieldAccessorsInitialized is called on the table with the concrete message and builder
   * classes.
   */
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_event_v1_Action_fieldAccessorTable;

  /**
   * Calling this static method from outside first forces class initialization, so an outside
   * caller gets the built descriptor. If initialization failed, the caller gets an error instead:
   * ExceptionInInitializerError for the call that triggered it, NoClassDefFoundError for later
   * ones.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor(){
    // Only code running inside this class's own initializer could reach this line before
    // descriptor is assigned and see null. The static block itself calls getDescriptor() only
    // after the assignment, when it reads the message types.
    return descriptor;
  }

  /**
   * Set once, by the static block; nothing else in this class writes it, and it is null until that
   * assignment completes. After the assignment the reference stays the same, while the object it
   * points to is updated in place by the final internalUpdateFileDescriptor call.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * The body is empty, so any registry passed in, even null, is left as it was and no exception is
   * raised. The full-registry overload above ends here too.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry
  ){
  }

  static{
    // First step, before any parsing: compares the Protocol Buffers runtime on the classpath with
    // the version given by these arguments, in the public runtime domain, and throws if they are
    // incompatible. A throw aborts the whole static block, so no field of this class is ever set
    // and the class stays unusable in that class loader.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 28, 2, "",
        ActionProto.class.getName());
    // Serialized description of the .proto file, written as Java string literals where each char
    // carries one byte and octal escapes stand in for the non-printable ones. The + pieces are all
    // compile-time constants, so they fold into one string and the array has a single element; the
    // String[] form is simply what internalBuildGeneratedFileFrom accepts. The readable text shows
    // the file's path, the files it imports and its field names. The escaped characters are binary
    // framing, so changing, adding or dropping a single char changes what the parser reads from
    // that point on.
    java.lang.String[] descriptorData = {"\n&nike/clickstream/event/v1/action.proto\022\031nike.clickstr"
                                         + "eam.event.v1\032\033buf/validate/validate.proto\032\\n"
                                         + "ike/clickstream/component/commerce/product_reco"
                                         + "mmendations/v1/collection_item_clicked.proto\032"
                                         + "[nike/clickstream/component/commerce/product_re"
                                         + "commendations/v1/collection_item_viewed.proto\032"
                                         + "Vnike/clickstream/component/commerce/product_re"
                                         + "commendations/v1/collection_viewed.proto\032Unik"
                                         + "e/clickstream/component/commerce/product_recom"
                                         + "mendations/v1/component_viewed.proto\032Knike/cl"
                                         + "ickstream/component/commerce/search/v1/collect"
                                         + "ion_item_clicked.proto\032Jnike/clickstream/comp"
                                         + "onent/commerce/search/v1/collection_item_viewe"
                                         + "d.proto\032Enike/clickstream/component/commerce/"
                                         + "search/v1/collection_viewed.proto\032Dnike/clicks"
                                         + "tream/component/commerce/search/v1/component_vi"
                                         + "ewed.proto\032@nike/clickstream/component/commer"
                                         + "ce/search/v1/item_clicked.proto\0325nike/clickst"
                                         + "ream/core/app/v1/app_state_modified.proto\0327ni"
                                         + "ke/clickstream/core/app/v1/launch_option_opene"
                                         + "d.proto\0325nike/clickstream/core/commerce/v1/ca"
                                         + "rt_modified.proto\0326nike/clickstream/core/comm"
                                         + "erce/v1/order_canceled.proto\0325nike/clickstrea"
                                         + "m/core/commerce/v1/order_created.proto\0328nike/"
                                         + "clickstream/core/commerce/v1/payment_modified.p"
                                         + "roto\0328nike/clickstream/core/commerce/v1/paymen"
                                         + "t_selected.proto\0329nike/clickstream/core/comme"
                                         + "rce/v1/product_favorited.proto\032;nike/clickstr"
                                         + "eam/core/commerce/v1/product_unfavorited.proto"
                                         + "\0328nike/clickstream/core/commerce/v1/search_su"
                                         + "bmitted.proto\0326nike/clickstream/core/identity"
                                         + "/v1/user_signed_in.proto\0327nike/clickstream/co"
                                         + "re/identity/v1/user_signed_out.proto\0322nike/cl"
                                         + "ickstream/core/snkrs/v1/poll_answered.proto\032'"
                                         + "nike/clickstream/event/v1/surface.proto\032<nike"
                                         + "/clickstream/surface/commerce/cart/v1/item_cli"
                                         + "cked.proto\032>nike/clickstream/surface/commerc"
                                         + "e/cart/v1/surface_viewed.proto\032@nike/clickstr"
                                         + "eam/surface/commerce/checkout/v1/item_clicked."
                                         + "proto\032?nike/clickstream/surface/commerce/che"
                                         + "ckout/v1/item_viewed.proto\032Bnike/clickstream/"
                                         + "surface/commerce/checkout/v1/surface_viewed.pr"
                                         + "oto\032Pnike/clickstream/surface/commerce/digita"
                                         + "l_coach/v1/collection_item_clicked.proto\032Onik"
                                         + "e/clickstream/surface/commerce/digital_coach/v"
                                         + "1/collection_item_viewed.proto\032Jnike/clickst"
                                         + "ream/surface/commerce/digital_coach/v1/collect"
                                         + "ion_viewed.proto\032Knike/clickstream/surface/co"
                                         + "mmerce/digital_coach/v1/feedback_submitted.pro"
                                         + "to\032Enike/clickstream/surface/commerce/digital"
                                         + "_coach/v1/item_clicked.proto\032Dnike/clickstream"
                                         + "/surface/commerce/digital_coach/v1/item_viewed."
                                         + "proto\032Jnike/clickstream/surface/commerce/digit"
                                         + "al_coach/v1/request_submitted.proto\032Jnike/clic"
                                         + "kstream/surface/commerce/digital_coach/v1/respo"
                                         + "nse_received.proto\032Lnike/clickstream/surface/"
                                         + "commerce/favorites/v1/collection_item_clicked.p"
                                         + "roto\032Knike/clickstream/surface/commerce/favori"
                                         + "tes/v1/collection_item_viewed.proto\032Fnike/clic"
                                         + "kstream/surface/commerce/favorites/v1/collectio"
                                         + "n_viewed.proto\032Cnike/clickstream/surface/comme"
                                         + "rce/favorites/v1/surface_viewed.proto\032Fnike/cl"
                                         + "ickstream/surface/commerce/landing_screen/v1/it"
                                         + "em_clicked.proto\032Hnike/clickstream/surface/co"
                                         + "mmerce/landing_screen/v1/surface_viewed.proto\032"
                                         + "Dnike/clickstream/surface/commerce/onboarding/"
                                         + "v1/surface_viewed.proto\032>nike/clickstream/sur"
                                         + "face/commerce/orders/v1/item_clicked.proto\032Fn"
                                         + "ike/clickstream/surface/commerce/orders/v1/ord"
                                         + "er_details_viewed.proto\032@nike/clickstream/sur"
                                         + "face/commerce/orders/v1/surface_viewed.proto\032L"
                                         + "nike/clickstream/surface/commerce/pdp/v1/accor"
                                         + "dion_visibility_modified.proto\032@nike/clickstre"
                                         + "am/surface/commerce/pdp/v1/colorway_selected.pr"
                                         + "oto\032@nike/clickstream/surface/commerce/pdp/v1/"
                                         + "hero_asset_viewed.proto\032;nike/clickstream/sur"
                                         + "face/commerce/pdp/v1/item_clicked.proto\032:nike"
                                         + "/clickstream/surface/commerce/pdp/v1/item_view"
                                         + "ed.proto\032=nike/clickstream/surface/commerce/p"
                                         + "dp/v1/surface_viewed.proto\032Onike/clickstream/"
                                         + "surface/commerce/product_wall/v1/collection_ite"
                                         + "m_clicked.proto\032Nnike/clickstream/surface/com"
                                         + "merce/product_wall/v1/collection_item_viewed.pr"
                                         + "oto\032Inike/clickstream/surface/commerce/produc"
                                         + "t_wall/v1/collection_viewed.proto\032Gnike/clicks"
                                         + "tream/surface/commerce/product_wall/v1/filters"
                                         + "_applied.proto\032Fnike/clickstream/surface/comm"
                                         + "erce/product_wall/v1/surface_viewed.proto\032Cnik"
                                         + "e/clickstream/surface/commerce/shop_home/v1/su"
                                         + "rface_viewed.proto\032Anike/clickstream/surface/"
                                         + "commerce/shop_home/v1/tab_selected.proto\032Cnik"
                                         + "e/clickstream/surface/commerce/shop_home/v1/th"
                                         + "eme_selected.proto\032@nike/clickstream/surface/"
                                         + "content/article/v1/surface_viewed.proto\032@nike"
                                         + "/clickstream/surface/content/landing/v1/surfac"
                                         + "e_viewed.proto\032?nike/clickstream/surface/conte"
                                         + "nt/thread/v1/surface_viewed.proto\032Enike/clicks"
                                         + "tream/surface/identity/member_home/v1/surface_v"
                                         + "iewed.proto\032?nike/clickstream/surface/identit"
                                         + "y/profile/v1/item_clicked.proto\032Anike/clickstr"
                                         + "eam/surface/identity/profile/v1/surface_viewed"
                                         + ".proto\032Bnike/clickstream/surface/identity/set"
                                         + "tings/v1/surface_viewed.proto\032Anike/clickstrea"
                                         + "m/surface/marketing/inbox/v1/message_clicked.p"
                                         + "roto\032Anike/clickstream/surface/marketing/inbo"
                                         + "x/v1/message_deleted.proto\032@nike/clickstream/"
                                         + "surface/marketing/inbox/v1/surface_viewed.prot"
                                         + "o\032Anike/clickstream/surface/marketing/thread/"
                                         + "v1/surface_viewed.proto\032@nike/clickstream/sur"
                                         + "face/snkrs/feed/v1/card_button_clicked.proto\032D"
                                         + "nike/clickstream/surface/snkrs/feed/v1/collect"
                                         + "ion_item_clicked.proto\032Cnike/clickstream/surfa"
                                         + "ce/snkrs/feed/v1/collection_item_viewed.proto\032"
                                         + "Hnike/clickstream/surface/snkrs/feed/v1/produc"
                                         + "t_card_button_clicked.proto\032;nike/clickstream"
                                         + "/surface/snkrs/feed/v1/surface_viewed.proto\032M"
                                         + "nike/clickstream/surface/snkrs/feed/v1/swimlan"
                                         + "e_collection_item_clicked.proto\032Lnike/clickstr"
                                         + "eam/surface/snkrs/feed/v1/swimlane_collection_"
                                         + "item_viewed.proto\"\334b\n"
                                         + "\006Action\022]\n"
                                         + "\017surface_entered\030\001 \001(\0162\".nike.clickstream.event.v1.SurfaceB\016\272H\013\202\001\b\020\001 \000 \006 \022H\000R\016surf"
                                         + "aceEntered\022q\n"
                                         + "\016surface_viewed\030\002 \001(\0162\".nike.clickstream.e"
                                         + "vent.v1.SurfaceB$\272H!\202\001\036\020\001 \000 \002 \003 \004 \006 \n \013 \014 \027 \030 \031 \022 \024 \026H"
                                         + "\000R\rsurfaceViewed\022\346\001\n"
                                         + "Ecomponent_commerce_product_recommendations_v"
                                         + "1_collection_item_clicked\030\024 \001(\0132U.nike.cli"
                                         + "ckstream.component.commerce.product_recommen"
                                         + "dations.v1.CollectionItemClickedH\000R>compone"
                                         + "ntCommerceProductRecommendationsV1Collectio"
                                         + "nItemClicked\022\343\001\n"
                                         + "Dcomponent_commerce_product_recommendations_v"
                                         + "1_collection_item_viewed\030\025 \001(\0132T.nike.click"
                                         + "stream.component.commerce.product_recommend"
                                         + "ations.v1.CollectionItemViewedH\000R=component"
                                         + "CommerceProductRecommendationsV1CollectionIt"
                                         + "emViewed\022\332\001\n"
                                         + "?component_commerce_product_recommendations_v1_"
                                         + "collection_viewed\030\026 \001(\0132P.nike.clickstream."
                                         + "component.commerce.product_recommendations."
                                         + "v1.CollectionViewedB\002\030\001H\000R9componentCommerceP"
                                         + "roductRecommendationsV1CollectionViewed\022\323\001\n"
                                         + ">component_commerce_product_recommendations_v1_"
                                         + "component_viewed\030\027 \001(\0132O.nike.clickstream.c"
                                         + "omponent.commerce.product_recommendations.v1"
                                         + ".ComponentViewedH\000R8componentCommerceProduct"
                                         + "RecommendationsV1ComponentViewed\022\264\001\n"
                                         + "4component_commerce_search_v1_collection_item"
                                         + "_clicked\030\030 \001(\0132D.nike.clickstream.componen"
                                         + "t.commerce.search.v1.CollectionItemClickedH"
                                         + "\000R.componentCommerceSearchV1CollectionItemC"
                                         + "licked\022\261\001\n"
                                         + "3component_commerce_search_v1_collection_item"
                                         + "_viewed\030\031 \001(\0132C.nike.clickstream.componen"
                                         + "t.commerce.search.v1.CollectionItemViewedH"
                                         + "\000R-componentCommerceSearchV1CollectionItemV"
                                         + "iewed\022\244\001\n"
                                         + ".component_commerce_search_v1_collection_view"
                                         + "ed\030\032 \001(\0132?.nike.clickstream.component.com"
                                         + "merce.search.v1.CollectionViewedH\000R)compone"
                                         + "ntCommerceSearchV1CollectionViewed\022\241\001\n"
                                         + "-component_commerce_search_v1_component_view"
                                         + "ed\030\033 \001(\0132>.nike.clickstream.component.com"
                                         + "merce.search.v1.ComponentViewedH\000R(componen"
                                         + "tCommerceSearchV1ComponentViewed\022\225\001\n"
                                         + ")component_commerce_search_v1_item_clicked\030]"
                                         + " \001(\0132:.nike.clickstream.component.commerce.s"
                                         + "earch.v1.ItemClickedH\000R$componentCommerceSe"
                                         + "archV1ItemClicked\022s\n"
                                         + "\036core_app_v1_app_state_modified\030\034 \001(\0132..ni"
                                         + "ke.clickstream.core.app.v1.AppStateModifie"
                                         + "dH\000R\031coreAppV1AppStateModified\022y\n"
                                         + " core_app_v1_launch_option_opened\030\035 \001(\0132"
                                         + "0.nike.clickstream.core.app.v1.LaunchOptio"
                                         + "nOpenedH\000R\033coreAppV1LaunchOptionOpened\022u\n"
                                         + "\036core_commerce_v1_cart_modified\030\036 \001(\0132/.ni"
                                         + "ke.clickstream.core.commerce.v1.CartModifi"
                                         + "edH\000R\032coreCommerceV1CartModified\022x\n"
                                         + "\037core_commerce_v1_order_canceled\030\037 \001(\01320.ni"
                                         + "ke.clickstream.core.commerce.v1.OrderCance"
                                         + "ledH\000R\033coreCommerceV1OrderCanceled\022u\n"
                                         + "\036core_commerce_v1_order_created\030  \001(\0132/.nik"
                                         + "e.clickstream.core.commerce.v1.OrderCreated"
                                         + "H\000R\032coreCommerceV1OrderCreated\022~\n"
                                         + "!core_commerce_v1_payment_modified\030! \001(\01322"
                                         + ".nike.clickstream.core.commerce.v1.PaymentM"
                                         + "odifiedH\000R\035coreCommerceV1PaymentModified\022~\n"
                                         + "!core_commerce_v1_payment_selected\030\" \001(\01322."
                                         + "nike.clickstream.core.commerce.v1.PaymentSe"
                                         + "lectedH\000R\035coreCommerceV1PaymentSelected\022\201\001\n"
                                         + "\"core_commerce_v1_product_favorited\030# \001(\01323"
                                         + ".nike.clickstream.core.commerce.v1.ProductF"
                                         + "avoritedH\000R\036coreCommerceV1ProductFavorited\022"
                                         + "\207\001\n"
                                         + "$core_commerce_v1_product_unfavorited\030$ \001(\01325"
                                         + ".nike.clickstream.core.commerce.v1.Product"
                                         + "UnfavoritedH\000R coreCommerceV1ProductUnfavor"
                                         + "ited\022~\n"
                                         + "!core_commerce_v1_search_submitted\030% \001(\01322.n"
                                         + "ike.clickstream.core.commerce.v1.SearchSub"
                                         + "mittedH\000R\035coreCommerceV1SearchSubmitted\022v\n"
                                         + "\037core_identity_v1_user_signed_in\030L \001(\0132/.ni"
                                         + "ke.clickstream.core.identity.v1.UserSigned"
                                         + "InH\000R\032coreIdentityV1UserSignedIn\022y\n"
                                         + " core_identity_v1_user_signed_out\030M \001(\01320.n"
                                         + "ike.clickstream.core.identity.v1.UserSigne"
                                         + "dOutH\000R\033coreIdentityV1UserSignedOut\022l\n"
                                         + "\033core_snkrs_v1_poll_answered\030[ \001(\0132,.nike."
                                         + "clickstream.core.snkrs.v1.PollAnsweredH\000R\027"
                                         + "coreSnkrsV1PollAnswered\022\211\001\n"
                                         + "%surface_commerce_cart_v1_item_clicked\030& \001("
                                         + "\01326.nike.clickstream.surface.commerce.cart."
                                         + "v1.ItemClickedH\000R surfaceCommerceCartV1Ite"
                                         + "mClicked\022\217\001\n"
                                         + "\'surface_commerce_cart_v1_surface_viewed\030\' \001"
                                         + "(\01328.nike.clickstream.surface.commerce.car"
                                         + "t.v1.SurfaceViewedH\000R\"surfaceCommerceCartV"
                                         + "1SurfaceViewed\022\225\001\n"
                                         + ")surface_commerce_checkout_v1_item_clicked\030("
                                         + " \001(\0132:.nike.clickstream.surface.commerce.c"
                                         + "heckout.v1.ItemClickedH\000R$surfaceCommerceCh"
                                         + "eckoutV1ItemClicked\022\222\001\n"
                                         + "(surface_commerce_checkout_v1_item_viewed\030) "
                                         + "\001(\01329.nike.clickstream.surface.commerce.ch"
                                         + "eckout.v1.ItemViewedH\000R#surfaceCommerceChec"
                                         + "koutV1ItemViewed\022\233\001\n"
                                         + "+surface_commerce_checkout_v1_surface_viewed\030"
                                         + "* \001(\0132<.nike.clickstream.surface.commerce."
                                         + "checkout.v1.SurfaceViewedH\000R&surfaceCommerc"
                                         + "eCheckoutV1SurfaceViewed\022\302\001\n"
                                         + "9surface_commerce_digital_coach_v1_collection"
                                         + "_item_clicked\030^ \001(\0132I.nike.clickstream.sur"
                                         + "face.commerce.digital_coach.v1.CollectionIt"
                                         + "emClickedH\000R2surfaceCommerceDigitalCoachV1C"
                                         + "ollectionItemClicked\022\277\001\n"
                                         + "8surface_commerce_digital_coach_v1_collection"
                                         + "_item_viewed\030_ \001(\0132H.nike.clickstream.surf"
                                         + "ace.commerce.digital_coach.v1.CollectionIte"
                                         + "mViewedH\000R1surfaceCommerceDigitalCoachV1Colle"
                                         + "ctionItemViewed\022\262\001\n"
                                         + "3surface_commerce_digital_coach_v1_collection"
                                         + "_viewed\030` \001(\0132D.nike.clickstream.surface."
                                         + "commerce.digital_coach.v1.CollectionViewedH"
                                         + "\000R-surfaceCommerceDigitalCoachV1CollectionVi"
                                         + "ewed\022\265\001\n"
                                         + "4surface_commerce_digital_coach_v1_feedback_s"
                                         + "ubmitted\030a \001(\0132E.nike.clickstream.surface."
                                         + "commerce.digital_coach.v1.FeedbackSubmitted"
                                         + "H\000R.surfaceCommerceDigitalCoachV1FeedbackSub"
                                         + "mitted\022\243\001\n"
                                         + ".surface_commerce_digital_coach_v1_item_clicke"
                                         + "d\030b \001(\0132?.nike.clickstream.surface.commerc"
                                         + "e.digital_coach.v1.ItemClickedH\000R(surfaceCo"
                                         + "mmerceDigitalCoachV1ItemClicked\022\240\001\n"
                                         + "-surface_commerce_digital_coach_v1_item_viewe"
                                         + "d\030c \001(\0132>.nike.clickstream.surface.commer"
                                         + "ce.digital_coach.v1.ItemViewedH\000R\'surfaceC"
                                         + "ommerceDigitalCoachV1ItemViewed\022\262\001\n"
                                         + "3surface_commerce_digital_coach_v1_request_s"
                                         + "ubmitted\030d \001(\0132D.nike.clickstream.surface."
                                         + "commerce.digital_coach.v1.RequestSubmitted"
                                         + "H\000R-surfaceCommerceDigitalCoachV1RequestSubm"
                                         + "itted\022\262\001\n"
                                         + "3surface_commerce_digital_coach_v1_response_re"
                                         + "ceived\030e \001(\0132D.nike.clickstream.surface.c"
                                         + "ommerce.digital_coach.v1.ResponseReceivedH\000"
                                         + "R-surfaceCommerceDigitalCoachV1ResponseRecei"
                                         + "ved\022\267\001\n"
                                         + "5surface_commerce_favorites_v1_collection_ite"
                                         + "m_clicked\030+ \001(\0132E.nike.clickstream.surface"
                                         + ".commerce.favorites.v1.CollectionItemClicked"
                                         + "H\000R/surfaceCommerceFavoritesV1CollectionItem"
                                         + "Clicked\022\264\001\n"
                                         + "4surface_commerce_favorites_v1_collection_ite"
                                         + "m_viewed\030, \001(\0132D.nike.clickstream.surface."
                                         + "commerce.favorites.v1.CollectionItemViewedH"
                                         + "\000R.surfaceCommerceFavoritesV1CollectionItemV"
                                         + "iewed\022\253\001\n"
                                         + "/surface_commerce_favorites_v1_collection_view"
                                         + "ed\030- \001(\0132@.nike.clickstream.surface.commer"
                                         + "ce.favorites.v1.CollectionViewedB\002\030\001H\000R*surfa"
                                         + "ceCommerceFavoritesV1CollectionViewed\022\236\001\n"
                                         + ",surface_commerce_favorites_v1_surface_viewed"
                                         + "\030. \001(\0132=.nike.clickstream.surface.commerce"
                                         + ".favorites.v1.SurfaceViewedH\000R\'surfaceCommer"
                                         + "ceFavoritesV1SurfaceViewed\022\246\001\n"
                                         + "/surface_commerce_landing_screen_v1_item_clic"
                                         + "ked\0301 \001(\0132@.nike.clickstream.surface.com"
                                         + "merce.landing_screen.v1.ItemClickedH\000R)surf"
                                         + "aceCommerceLandingScreenV1ItemClicked\022\260\001\n"
                                         + "1surface_commerce_landing_screen_v1_surface_v"
                                         + "iewed\0302 \001(\0132B.nike.clickstream.surface.co"
                                         + "mmerce.landing_screen.v1.SurfaceViewedB\002\030\001H\000R"
                                         + "+surfaceCommerceLandingScreenV1SurfaceViewed"
                                         + "\022\245\001\n"
                                         + "-surface_commerce_onboarding_v1_surface_viewed"
                                         + "\0303 \001(\0132>.nike.clickstream.surface.commerce"
                                         + ".onboarding.v1.SurfaceViewedB\002\030\001H\000R(surfaceCo"
                                         + "mmerceOnboardingV1SurfaceViewed\022\217\001\n"
                                         + "\'surface_commerce_orders_v1_item_clicked\0304 "
                                         + "\001(\01328.nike.clickstream.surface.commerce.or"
                                         + "ders.v1.ItemClickedH\000R\"surfaceCommerceOrder"
                                         + "sV1ItemClicked\022\245\001\n"
                                         + "/surface_commerce_orders_v1_order_details_vi"
                                         + "ewed\0305 \001(\0132?.nike.clickstream.surface.com"
                                         + "merce.orders.v1.OrderDetailsViewedH\000R)surfa"
                                         + "ceCommerceOrdersV1OrderDetailsViewed\022\231\001\n"
                                         + ")surface_commerce_orders_v1_surface_viewed\030"
                                         + "6 \001(\0132:.nike.clickstream.surface.commerce."
                                         + "orders.v1.SurfaceViewedB\002\030\001H\000R$surfaceCommer"
                                         + "ceOrdersV1SurfaceViewed\022\267\001\n"
                                         + "5surface_commerce_pdp_v1_accordion_visibility"
                                         + "_modified\030N \001(\0132E.nike.clickstream.surface"
                                         + ".commerce.pdp.v1.AccordionVisibilityModifi"
                                         + "edH\000R/surfaceCommercePdpV1AccordionVisibilit"
                                         + "yModified\022\225\001\n"
                                         + ")surface_commerce_pdp_v1_colorway_selected\0307"
                                         + " \001(\0132:.nike.clickstream.surface.commerce.p"
                                         + "dp.v1.ColorwaySelectedH\000R$surfaceCommercePd"
                                         + "pV1ColorwaySelected\022\223\001\n"
                                         + ")surface_commerce_pdp_v1_hero_asset_viewed\030O"
                                         + " \001(\01329.nike.clickstream.surface.commerce."
                                         + "pdp.v1.HeroAssetViewedH\000R#surfaceCommercePdp"
                                         + "V1HeroAssetViewed\022\206\001\n"
                                         + "$surface_commerce_pdp_v1_item_clicked\0308 \001(\01325"
                                         + ".nike.clickstream.surface.commerce.pdp.v1.I"
                                         + "temClickedH\000R\037surfaceCommercePdpV1ItemClicke"
                                         + "d\022\203\001\n"
                                         + "#surface_commerce_pdp_v1_item_viewed\030P \001(\01324"
                                         + ".nike.clickstream.surface.commerce.pdp.v1.I"
                                         + "temViewedH\000R\036surfaceCommercePdpV1ItemViewed"
                                         + "\022\214\001\n"
                                         + "&surface_commerce_pdp_v1_surface_viewed\0309 \001(\01327.n"
                                         + "ike.clickstream.surface.commerce.pdp.v1.Sur"
                                         + "faceViewedH\000R!surfaceCommercePdpV1SurfaceVi"
                                         + "ewed\022\277\001\n"
                                         + "8surface_commerce_product_wall_v1_collection_i"
                                         + "tem_clicked\030: \001(\0132H.nike.clickstream.surfa"
                                         + "ce.commerce.product_wall.v1.CollectionItemC"
                                         + "lickedH\000R1surfaceCommerceProductWallV1Colle"
                                         + "ctionItemClicked\022\274\001\n"
                                         + "7surface_commerce_product_wall_v1_collection_i"
                                         + "tem_viewed\030; \001(\0132G.nike.clickstream.surfac"
                                         + "e.commerce.product_wall.v1.CollectionItemVi"
                                         + "ewedH\000R0surfaceCommerceProductWallV1Collectio"
                                         + "nItemViewed\022\263\001\n"
                                         + "2surface_commerce_product_wall_v1_collection_v"
                                         + "iewed\030< \001(\0132C.nike.clickstream.surface.com"
                                         + "merce.product_wall.v1.CollectionViewedB\002\030\001H\000R,"
                                         + "surfaceCommerceProductWallV1CollectionViewed"
                                         + "\022\251\001\n"
                                         + "0surface_commerce_product_wall_v1_filters_appl"
                                         + "ied\030\\ \001(\0132A.nike.clickstream.surface.comme"
                                         + "rce.product_wall.v1.FiltersAppliedH\000R*surfa"
                                         + "ceCommerceProductWallV1FiltersApplied\022\246\001\n"
                                         + "/surface_commerce_product_wall_v1_surface_vie"
                                         + "wed\030= \001(\0132@.nike.clickstream.surface.comm"
                                         + "erce.product_wall.v1.SurfaceViewedH\000R)surfa"
                                         + "ceCommerceProductWallV1SurfaceViewed\022\235\001\n"
                                         + ",surface_commerce_shop_home_v1_surface_viewed"
                                         + "\030> \001(\0132=.nike.clickstream.surface.commerc"
                                         + "e.shop_home.v1.SurfaceViewedH\000R&surfaceComm"
                                         + "erceShopHomeV1SurfaceViewed\022\227\001\n"
                                         + "*surface_commerce_shop_home_v1_tab_selected\030"
                                         + "? \001(\0132;.nike.clickstream.surface.commerce."
                                         + "shop_home.v1.TabSelectedH\000R$surfaceCommerce"
                                         + "ShopHomeV1TabSelected\022\235\001\n"
                                         + ",surface_commerce_shop_home_v1_theme_selected"
                                         + "\030@ \001(\0132=.nike.clickstream.surface.commerc"
                                         + "e.shop_home.v1.ThemeSelectedH\000R&surfaceComm"
                                         + "erceShopHomeV1ThemeSelected\022\225\001\n"
                                         + ")surface_content_article_v1_surface_viewed\030Q"
                                         + " \001(\0132:.nike.clickstream.surface.content.ar"
                                         + "ticle.v1.SurfaceViewedH\000R$surfaceContentArt"
                                         + "icleV1SurfaceViewed\022\225\001\n"
                                         + ")surface_content_landing_v1_surface_viewed\030R"
                                         + " \001(\0132:.nike.clickstream.surface.content.la"
                                         + "nding.v1.SurfaceViewedH\000R$surfaceContentLand"
                                         + "ingV1SurfaceViewed\022\222\001\n"
                                         + "(surface_content_thread_v1_surface_viewed\030S "
                                         + "\001(\01329.nike.clickstream.surface.content.thr"
                                         + "ead.v1.SurfaceViewedH\000R#surfaceContentThrea"
                                         + "dV1SurfaceViewed\022\247\001\n"
                                         + ".surface_identity_member_home_v1_surface_view"
                                         + "ed\030C \001(\0132?.nike.clickstream.surface.identi"
                                         + "ty.member_home.v1.SurfaceViewedB\002\030\001H\000R(surfac"
                                         + "eIdentityMemberHomeV1SurfaceViewed\022\222\001\n"
                                         + "(surface_identity_profile_v1_item_clicked\030D"
                                         + " \001(\01329.nike.clickstream.surface.identity"
                                         + ".profile.v1.ItemClickedH\000R#surfaceIdentityPr"
                                         + "ofileV1ItemClicked\022\234\001\n"
                                         + "*surface_identity_profile_v1_s"
                                         + "urface_viewed\030E \001(\0132;.nike.clickstream.surf"
                                         + "ace.identity.profile.v1.SurfaceViewedB\002\030\001H\000R%"
                                         + "surfaceIdentityProfileV1SurfaceViewed\022\237\001\n"
                                         + "+surface_identity_settings_v1_surface_viewed"
                                         + "\030F \001(\0132<.nike.clickstream.surface.identit"
                                         + "y.settings.v1.SurfaceViewedB\002\030\001H\000R&surfaceIde"
                                         + "ntitySettingsV1SurfaceViewed\022\230\001\n"
                                         + "*surface_marketing_inbox_v1_message_clicked\030"
                                         + "H \001(\0132;.nike.clickstream.surface.marketing"
                                         + ".inbox.v1.MessageClickedH\000R%surfaceMarketing"
                                         + "InboxV1MessageClicked\022\230\001\n"
                                         + "*surface_marketing_inbox_v1_message_deleted\030"
                                         + "I \001(\0132;.nike.clickstream.surface.marketing"
                                         + ".inbox.v1.MessageDeletedH\000R%surfaceMarketing"
                                         + "InboxV1MessageDeleted\022\231\001\n"
                                         + ")surface_marketing_inbox_v1_surface_viewed\030J "
                                         + "\001(\0132:.nike.clickstream.surface.marketing.i"
                                         + "nbox.v1.SurfaceViewedB\002\030\001H\000R$surfaceMarketing"
                                         + "InboxV1SurfaceViewed\022\234\001\n"
                                         + "*surface_marketing_thread_v1_surface_viewed\030K"
                                         + " \001(\0132;.nike.clickstream.surface.marketing."
                                         + "thread.v1.SurfaceViewedB\002\030\001H\000R%surfaceMarketi"
                                         + "ngThreadV1SurfaceViewed\022\223\001\n"
                                         + ")surface_snkrs_feed_v1_card_button_clicked\030T"
                                         + " \001(\01329.nike.clickstream.surface.snkrs.fee"
                                         + "d.v1.CardButtonClickedH\000R#surfaceSnkrsFeedV"
                                         + "1CardButtonClicked\022\237\001\n"
                                         + "-surface_snkrs_feed_v1_collection_item_clicke"
                                         + "d\030U \001(\0132=.nike.clickstream.surface.snkrs.f"
                                         + "eed.v1.CollectionItemClickedH\000R\'surfaceSnkr"
                                         + "sFeedV1CollectionItemClicked\022\234\001\n"
                                         + ",surface_snkrs_feed_v1_collection_item_viewed"
                                         + "\030V \001(\0132<.nike.clickstream.surface.snkrs.fe"
                                         + "ed.v1.CollectionItemViewedH\000R&surfaceSnkrsF"
                                         + "eedV1CollectionItemViewed\022\251\001\n"
                                         + "1surface_snkrs_feed_v1_product_card_button_cl"
                                         + "icked\030W \001(\0132@.nike.clickstream.surface.snk"
                                         + "rs.feed.v1.ProductCardButtonClickedH\000R*surf"
                                         + "aceSnkrsFeedV1ProductCardButtonClicked\022\212\001\n"
                                         + "$surface_snkrs_feed_v1_surface_viewed\030X \001(\0132"
                                         + "5.nike.clickstream.surface.snkrs.feed.v1.Sur"
                                         + "faceViewedB\002\030\001H\000R\037surfaceSnkrsFeedV1SurfaceVi"
                                         + "ewed\022\270\001\n"
                                         + "6surface_snkrs_feed_v1_swimlane_collection_it"
                                         + "em_clicked\030Y \001(\0132E.nike.clickstream.surfac"
                                         + "e.snkrs.feed.v1.SwimlaneCollectionItemClick"
                                         + "edH\000R/surfaceSnkrsFeedV1SwimlaneCollectionIt"
                                         + "emClicked\022\265\001\n"
                                         + "5surface_snkrs_feed_v1_swimlane_collection_it"
                                         + "em_viewed\030Z \001(\0132D.nike.clickstream.surface"
                                         + ".snkrs.feed.v1.SwimlaneCollectionItemViewedH"
                                         + "\000R.surfaceSnkrsFeedV1SwimlaneCollectionItemVi"
                                         + "ewedB\032\n"
                                         + "\021underlying_action\022\005\272H\002\b\001B\265\001\n"
                                         + "\035com.nike.clickstream.event.v1B\013ActionProtoH\002P\001\242\002\003NC"
                                         + "E\252\002\031Nike.Clickstream.Event.V1\312\002\031Nike\\Click"
                                         + "stream\\Event\\V1\342\002%Nike\\Clickstream\\Event\\V1\\GP"
                                         + "BMetadata\352\002\034Nike::Clickstream::Event::V1b\006proto"
                                         + "3"
    };
    // Joins the data, converts it to bytes one char per byte, parses it as a file description and
    // links the types it references against the supplied dependency descriptors, returning the
    // FileDescriptor. If parsing or linking fails, the exception escapes the static block and
    // class initialization fails. Java evaluates the arguments left to right, so every
    // getDescriptor() call in the array runs first. Each of those calls initializes that
    // dependency's class, so its descriptor is complete before linking uses it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[]{
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedProto
                .getDescriptor(),
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto
                .getDescriptor(),
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedProto
                .getDescriptor(),
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto
                .getDescriptor(),
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedProto.getDescriptor(),
            com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedProto.getDescriptor(),
            com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.getDescriptor(),
            com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor(),
            com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor(),
            com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor(),
            com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor(),
            com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredProto.getDescriptor(),
            com.jalsalix.clickstream.event.v1.SurfaceProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersAppliedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedProto.getDescriptor(),
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.getDescriptor(),});
    // Index 0 is the first top-level message type, in the order the file declares them. Reading it
    // through getDescriptor() works only because descriptor was assigned just above. If the file
    // declared another message ahead of this one, the same index would select that message, and
    // the accessor table below would be built against the wrong type.
    internal_static_nike_clickstream_event_v1_Action_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Pairs the i-th name with the i-th field of the message in declaration order; any names past
    // the last field go to the oneofs, in order. Example: the first entry, SurfaceEntered, is tied
    // to the first field, surface_entered, so the library later looks for accessor methods such as
    // getSurfaceEntered. The final entry, UnderlyingAction, lines up with underlying_action in the
    // data. Adding, removing or reordering a field without making the same change here shifts
    // every later pairing onto the wrong name.
    internal_static_nike_clickstream_event_v1_Action_fieldAccessorTable =
        new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_event_v1_Action_descriptor,
            new java.lang.String[]{"SurfaceEntered", "SurfaceViewed",
                                   "ComponentCommerceProductRecommendationsV1CollectionItemClicked",
                                   "ComponentCommerceProductRecommendationsV1CollectionItemViewed",
                                   "ComponentCommerceProductRecommendationsV1CollectionViewed",
                                   "ComponentCommerceProductRecommendationsV1ComponentViewed",
                                   "ComponentCommerceSearchV1CollectionItemClicked",
                                   "ComponentCommerceSearchV1CollectionItemViewed",
                                   "ComponentCommerceSearchV1CollectionViewed",
                                   "ComponentCommerceSearchV1ComponentViewed",
                                   "ComponentCommerceSearchV1ItemClicked",
                                   "CoreAppV1AppStateModified", "CoreAppV1LaunchOptionOpened",
                                   "CoreCommerceV1CartModified", "CoreCommerceV1OrderCanceled",
                                   "CoreCommerceV1OrderCreated", "CoreCommerceV1PaymentModified",
                                   "CoreCommerceV1PaymentSelected",
                                   "CoreCommerceV1ProductFavorited",
                                   "CoreCommerceV1ProductUnfavorited", "CoreCommerceV1SearchSubmitted",
                                   "CoreIdentityV1UserSignedIn", "CoreIdentityV1UserSignedOut",
                                   "CoreSnkrsV1PollAnswered", "SurfaceCommerceCartV1ItemClicked",
                                   "SurfaceCommerceCartV1SurfaceViewed",
                                   "SurfaceCommerceCheckoutV1ItemClicked",
                                   "SurfaceCommerceCheckoutV1ItemViewed",
                                   "SurfaceCommerceCheckoutV1SurfaceViewed",
                                   "SurfaceCommerceDigitalCoachV1CollectionItemClicked",
                                   "SurfaceCommerceDigitalCoachV1CollectionItemViewed",
                                   "SurfaceCommerceDigitalCoachV1CollectionViewed",
                                   "SurfaceCommerceDigitalCoachV1FeedbackSubmitted",
                                   "SurfaceCommerceDigitalCoachV1ItemClicked",
                                   "SurfaceCommerceDigitalCoachV1ItemViewed",
                                   "SurfaceCommerceDigitalCoachV1RequestSubmitted",
                                   "SurfaceCommerceDigitalCoachV1ResponseReceived",
                                   "SurfaceCommerceFavoritesV1CollectionItemClicked",
                                   "SurfaceCommerceFavoritesV1CollectionItemViewed",
                                   "SurfaceCommerceFavoritesV1CollectionViewed",
                                   "SurfaceCommerceFavoritesV1SurfaceViewed",
                                   "SurfaceCommerceLandingScreenV1ItemClicked",
                                   "SurfaceCommerceLandingScreenV1SurfaceViewed",
                                   "SurfaceCommerceOnboardingV1SurfaceViewed",
                                   "SurfaceCommerceOrdersV1ItemClicked",
                                   "SurfaceCommerceOrdersV1OrderDetailsViewed",
                                   "SurfaceCommerceOrdersV1SurfaceViewed",
                                   "SurfaceCommercePdpV1AccordionVisibilityModified",
                                   "SurfaceCommercePdpV1ColorwaySelected",
                                   "SurfaceCommercePdpV1HeroAssetViewed",
                                   "SurfaceCommercePdpV1ItemClicked", "SurfaceCommercePdpV1ItemViewed",
                                   "SurfaceCommercePdpV1SurfaceViewed",
                                   "SurfaceCommerceProductWallV1CollectionItemClicked",
                                   "SurfaceCommerceProductWallV1CollectionItemViewed",
                                   "SurfaceCommerceProductWallV1CollectionViewed",
                                   "SurfaceCommerceProductWallV1FiltersApplied",
                                   "SurfaceCommerceProductWallV1SurfaceViewed",
                                   "SurfaceCommerceShopHomeV1SurfaceViewed",
                                   "SurfaceCommerceShopHomeV1TabSelected",
                                   "SurfaceCommerceShopHomeV1ThemeSelected",
                                   "SurfaceContentArticleV1SurfaceViewed",
                                   "SurfaceContentLandingV1SurfaceViewed",
                                   "SurfaceContentThreadV1SurfaceViewed",
                                   "SurfaceIdentityMemberHomeV1SurfaceViewed",
                                   "SurfaceIdentityProfileV1ItemClicked",
                                   "SurfaceIdentityProfileV1SurfaceViewed",
                                   "SurfaceIdentitySettingsV1SurfaceViewed",
                                   "SurfaceMarketingInboxV1MessageClicked",
                                   "SurfaceMarketingInboxV1MessageDeleted",
                                   "SurfaceMarketingInboxV1SurfaceViewed",
                                   "SurfaceMarketingThreadV1SurfaceViewed",
                                   "SurfaceSnkrsFeedV1CardButtonClicked",
                                   "SurfaceSnkrsFeedV1CollectionItemClicked",
                                   "SurfaceSnkrsFeedV1CollectionItemViewed",
                                   "SurfaceSnkrsFeedV1ProductCardButtonClicked",
                                   "SurfaceSnkrsFeedV1SurfaceViewed",
                                   "SurfaceSnkrsFeedV1SwimlaneCollectionItemClicked",
                                   "SurfaceSnkrsFeedV1SwimlaneCollectionItemViewed",
                                   "UnderlyingAction",});
    // Resolves the features of every descriptor in the file in one pass, now that the message
    // descriptor and accessor table exist. If a setting is invalid, it fails here with an
    // exception that, like the earlier steps, aborts class initialization.
    descriptor.resolveAllFeaturesImmutable();

    // ensure static initializers nested dependencies are run before the usage of this class
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedProto
        .getDescriptor();
    // Each call in this list discards its result; only its side effect counts. The JVM never
    // reruns a class's static block, so a class already initialized while the dependency array was
    // evaluated is not initialized again here.
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedProto
        .getDescriptor();
    // The list below names the same classes, in the same order, as the dependency array passed to
    // internalBuildGeneratedFileFrom. A dependency added to one of the two should also be added to
    // the other.
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto.getDescriptor();
    // Several dependencies in different packages share a simple class name, such as
    // CollectionItemClickedProto here and in the product_recommendations package above, and
    // SurfaceViewedProto in many packages below. That is why each is written fully qualified:
    // importing two classes with the same simple name would not compile.
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedProto.getDescriptor();
    com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.getDescriptor();
    // Unlike the calls in the array, these are plain statements, so their order matters only for
    // which class a missing or broken dependency fails on first; each still throws if that class's
    // own initialization fails.
    com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor();
    com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor();
    com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredProto.getDescriptor();
    // The only dependency in this class's own package, event.v1. The readable data refers to a
    // Surface type in that package, which this file therefore needs.
    com.jalsalix.clickstream.event.v1.SurfaceProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedProto.getDescriptor();
    // Package names with underscores, such as digital_coach, are valid Java identifiers. They
    // match the underscored path segments of the imported files named in the data.
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersAppliedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedProto.getDescriptor();
    com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedProto.getDescriptor();
    com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedProto.getDescriptor();
    // Last step, run only after every dependency class is initialized. It passes the built
    // descriptor and a registry to the library, which parses the file description again with that
    // registry so that option values matching known extensions are read as extensions, and then
    // swaps the result into the same descriptor object. The registry is created fresh here and
    // nothing in this class adds to it.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
