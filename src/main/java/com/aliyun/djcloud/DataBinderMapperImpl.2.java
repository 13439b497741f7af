package com.aliyun.djcloud;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to the binding-layout constants declared below, using an int-to-int table instead
 * of a boxed map. Every constant is a distinct positive number, so a value read back from the
 * table names exactly one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run in unbroken steps of one, from 246 here up to 491 for
   * LAYOUT_POPWINDOWCOMMON, which makes 491 - 246 + 1 = 246 entries in this block. Within each
   * prefix group (FRAGMENT, ITEM, LAYOUT, MAIN, POPWINDOW) they are ordered by name. Putting a new
   * name in the middle of that order shifts every later value up by one and moves the top value to
   * 492.
   */
  private static final int LAYOUT_FRAGMENTACTIVEREMARKNEW = 246;

  private static final int LAYOUT_FRAGMENTACTIVERIGHTAWAY = 247;

  private static final int LAYOUT_FRAGMENTADMINWAIT2DEALPROJECT = 248;

  private static final int LAYOUT_FRAGMENTALLSERVICE = 249;

  private static final int LAYOUT_FRAGMENTDEMO = 250;

  private static final int LAYOUT_FRAGMENTDIALOGHOMEXYC = 251;

  private static final int LAYOUT_FRAGMENTDIALOGINTEGRALHINT = 252;

  private static final int LAYOUT_FRAGMENTDIALOGTIMELIST = 253;

  private static final int LAYOUT_FRAGMENTFORGETPSMEMBER = 254;

  private static final int LAYOUT_FRAGMENTGREETINGCARDMYBIRTHCARD = 255;

  private static final int LAYOUT_FRAGMENTGREETINGCARDMYCOMMRT = 256;

  /**
   * The home-screen fragment constants, 257 to 262, sit next to each other only because their
   * names sort together. Nothing in the numbering groups them by screen.
   */
  private static final int LAYOUT_FRAGMENTHOME = 257;

  private static final int LAYOUT_FRAGMENTHOMECENTER = 258;

  private static final int LAYOUT_FRAGMENTHOMECENTER1 = 259;

  private static final int LAYOUT_FRAGMENTHOMECENTER2 = 260;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 261;

  private static final int LAYOUT_FRAGMENTHOMETODAY = 262;

  private static final int LAYOUT_FRAGMENTINTEGRALLIST = 263;

  private static final int LAYOUT_FRAGMENTLOGINMEMBER = 264;

  private static final int LAYOUT_FRAGMENTMANAGERSELECTEDORGIZATION = 265;

  private static final int LAYOUT_FRAGMENTMODIFYPSMEMBER = 266;

  private static final int LAYOUT_FRAGMENTMOMENTS = 267;

  private static final int LAYOUT_FRAGMENTMOREOPENORGLIFEPOINT = 268;

  private static final int LAYOUT_FRAGMENTMYACTLIST = 269;

  private static final int LAYOUT_FRAGMENTMYACTIVE = 270;

  private static final int LAYOUT_FRAGMENTMYACTIVES = 271;

  private static final int LAYOUT_FRAGMENTMYCOMMIUNTYLIST = 272;

  private static final int LAYOUT_FRAGMENTMYCOMMUNITYLISTPARENT = 273;

  private static final int LAYOUT_FRAGMENTMYMOMENTS = 274;

  private static final int LAYOUT_FRAGMENTMYSTUDY = 275;

  private static final int LAYOUT_FRAGMENTMYSTUDYHEADNEWS = 276;

  private static final int LAYOUT_FRAGMENTMYSTUDYTODAYPROGRESS = 277;

  private static final int LAYOUT_FRAGMENTONLINEBRANCHMEMBER = 278;

  private static final int LAYOUT_FRAGMENTONLINEBRANCHMYVOTE = 279;

  private static final int LAYOUT_FRAGMENTORGIZATIONSELECTEPEOPLE = 280;

  private static final int LAYOUT_FRAGMENTORGIZATIONSINGLESELECTEPEOPLE = 281;

  private static final int LAYOUT_FRAGMENTPARTYMAPACTIVITYLIST = 282;

  private static final int LAYOUT_FRAGMENTPARTYMAPFIELDLIST = 283;

  private static final int LAYOUT_FRAGMENTPARTYMAPSERVICELIST = 284;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 285;

  private static final int LAYOUT_FRAGMENTPERSONALLIST = 286;

  private static final int LAYOUT_FRAGMENTPROPAGANDA = 287;

  private static final int LAYOUT_FRAGMENTPROPAGANDACONTENTLIST = 288;

  private static final int LAYOUT_FRAGMENTRECOMMENDBASICLEVELPARTYORG = 289;

  private static final int LAYOUT_FRAGMENTRECOMMENDCITYMANAGERPOSTSTATION = 290;

  private static final int LAYOUT_FRAGMENTRECOMMENDOPENLIFE = 291;

  private static final int LAYOUT_FRAGMENTRECOMMENDPARTYMAPPERIPHERY = 292;

  private static final int LAYOUT_FRAGMENTRECOMMENDPARTYSERVICECENTER = 293;

  private static final int LAYOUT_FRAGMENTREGISTERMEMBER = 294;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTDISCOVERTEACHER = 295;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTLIST = 296;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTINGCOMMUNITY = 297;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTINGMY = 298;

  private static final int LAYOUT_FRAGMENTSELECTPARTYBRANCHORG = 299;

  private static final int LAYOUT_FRAGMENTSELECTEDPARTYORGANIZ = 300;

  private static final int LAYOUT_FRAGMENTSERVICEADMINSCAN = 301;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 302;

  private static final int LAYOUT_FRAGMENTSERVICEREMARK = 303;

  private static final int LAYOUT_FRAGMENTSMALLBLACKBOARDREADER = 304;

  private static final int LAYOUT_FRAGMENTSTUDY = 305;

  private static final int LAYOUT_FRAGMENTSTUDYDICTIONARIES = 306;

  private static final int LAYOUT_FRAGMENTSTUDYLIBRARY = 307;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMEND = 308;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDCURRICULUM = 309;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDIMAGE = 310;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDLITERATURE = 311;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDMUSIC = 312;

  private static final int LAYOUT_FRAGMENTSTUDYVIDEOEVALUATE = 313;

  private static final int LAYOUT_FRAGMENTSTUDYVIDEOINFO = 314;

  private static final int LAYOUT_FRAGMENTTODAYWATCHLIST = 315;

  private static final int LAYOUT_FRAGMENTUPDATENOTICEDIALOG = 316;

  /**
   * The ITEM group starts here at 317, one past the last FRAGMENT value, 316. The number series
   * carries straight on across the prefix change with no gap, so the groups never overlap.
   */
  private static final int LAYOUT_ITEMACTIVE = 317;

  private static final int LAYOUT_ITEMACTIVEADMINSCANALREADY = 318;

  private static final int LAYOUT_ITEMACTIVEADMINSCANWAIT = 319;

  private static final int LAYOUT_ITEMACTIVECHECKBOX = 320;

  private static final int LAYOUT_ITEMACTIVECONTENT = 321;

  private static final int LAYOUT_ITEMACTIVECONTENTHISTORY = 322;

  private static final int LAYOUT_ITEMACTIVECONTENTINDEPENDENT = 323;

  private static final int LAYOUT_ITEMACTIVECONTENTNEEDJOIN = 324;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENT = 325;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENTIMAGE = 326;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENTLIST = 327;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENTLISTMORE = 328;

  private static final int LAYOUT_ITEMACTIVEDETAILNOSTARTPLANLIST = 329;

  private static final int LAYOUT_ITEMACTIVEDETAILPEOPLEPARTICIPATION = 330;

  private static final int LAYOUT_ITEMACTIVEIMAGE = 331;

  private static final int LAYOUT_ITEMACTIVEIMAGEADD = 332;

  private static final int LAYOUT_ITEMACTIVEIMAGESURE = 333;

  private static final int LAYOUT_ITEMACTIVEREMARKIMAGE = 334;

  private static final int LAYOUT_ITEMACTIVEREMARKIMAGEMENG = 335;

  private static final int LAYOUT_ITEMACTIVESEARCHDETAIL = 336;

  private static final int LAYOUT_ITEMACTIVESEARCHLIST = 337;

  private static final int LAYOUT_ITEMACTIVESTATISTICS = 338;

  private static final int LAYOUT_ITEMAPPLYCOMMUNITYUSER = 339;

  private static final int LAYOUT_ITEMARTICLEANNEXPREVIEW = 340;

  private static final int LAYOUT_ITEMARTICLECOMMENT = 341;

  private static final int LAYOUT_ITEMBLACKLISTPEOPLELAYOUT = 342;

  private static final int LAYOUT_ITEMBRANCHTHEMTEXT = 343;

  private static final int LAYOUT_ITEMBRANCHTHEMVIDEO = 344;

  private static final int LAYOUT_ITEMCALENDARSELECTDURATION = 345;

  private static final int LAYOUT_ITEMCHILDTIMESELECT = 346;

  private static final int LAYOUT_ITEMCLASSINTRODUCE = 347;

  private static final int LAYOUT_ITEMCLASSINTRODUCENOBG = 348;

  private static final int LAYOUT_ITEMCLASSINTRODUCETAG = 349;

  private static final int LAYOUT_ITEMCOMMONARTICLECOMMENT = 350;

  private static final int LAYOUT_ITEMCOMMONCHILDRENCOMMENT = 351;

  private static final int LAYOUT_ITEMCOMMUNITYCENTERCOMMUNITY = 352;

  private static final int LAYOUT_ITEMCOMMUNITYCENTERCOMMUNITYITEM = 353;

  private static final int LAYOUT_ITEMCOMMUNITYOTHERCOMMUNITY = 354;

  private static final int LAYOUT_ITEMCONGRAPOOL = 355;

  private static final int LAYOUT_ITEMCREATEFIELDCHOOSETIMELAYOUT = 356;

  private static final int LAYOUT_ITEMCYCLETIME = 357;

  private static final int LAYOUT_ITEMDALOGCHOOSEITEMLAYOUT = 358;

  private static final int LAYOUT_ITEMDEMO = 359;

  private static final int LAYOUT_ITEMDIALOGHOMESHOWMYPLACE = 360;

  private static final int LAYOUT_ITEMEQUIPMENTSELECT = 361;

  private static final int LAYOUT_ITEMEVALUATEINDEXRANKING = 362;

  private static final int LAYOUT_ITEMFIELDEVALUATE = 363;

  private static final int LAYOUT_ITEMFIELDRECOMMEND = 364;

  private static final int LAYOUT_ITEMFILEUPLOAD = 365;

  private static final int LAYOUT_ITEMFILEUPLOADADD = 366;

  private static final int LAYOUT_ITEMFRAGMENTHOMEMENUCHILDREN = 367;

  private static final int LAYOUT_ITEMFRAGMENTHOMENEWS = 368;

  /**
   * A trailing digit in a name, as in HOMENEWS2 and HOMENEWS3, is part of the name. It gets its
   * own number like any other entry, and it has no link to the numeric value: FRAGMENTHOMENEWS2 is
   * 369, not 2.
   */
  private static final int LAYOUT_ITEMFRAGMENTHOMENEWS2 = 369;

  private static final int LAYOUT_ITEMFRAGMENTHOMENEWS3 = 370;

  private static final int LAYOUT_ITEMFRAGMENTHOMESHOW = 371;

  private static final int LAYOUT_ITEMFRAGMENTHOMETODAY = 372;

  private static final int LAYOUT_ITEMGREETINGCARDMYBIRTHCARD = 373;

  private static final int LAYOUT_ITEMHISTORYTODAY = 374;

  private static final int LAYOUT_ITEMHOMEGRID = 375;

  private static final int LAYOUT_ITEMHOMETYPETHREE = 376;

  private static final int LAYOUT_ITEMHOTCLASSRANK = 377;

  private static final int LAYOUT_ITEMHOTCLASSRANKLISTITEM = 378;

  private static final int LAYOUT_ITEMIMAUDIORECEIVE = 379;

  private static final int LAYOUT_ITEMIMAUDIOSEND = 380;

  private static final int LAYOUT_ITEMIMFILERECEIVE = 381;

  private static final int LAYOUT_ITEMIMFILESEND = 382;

  private static final int LAYOUT_ITEMIMGROUPMEMBERADDORLEAVE = 383;

  private static final int LAYOUT_ITEMIMIMAGERECEIVE = 384;

  private static final int LAYOUT_ITEMIMIMAGESEND = 385;

  private static final int LAYOUT_ITEMIMTEXTRECEIVE = 386;

  private static final int LAYOUT_ITEMIMTEXTSEND = 387;

  private static final int LAYOUT_ITEMLISTCLASSSIMPLE = 388;

  private static final int LAYOUT_ITEMLISTCLASSSIMPLE2 = 389;

  private static final int LAYOUT_ITEMLISTCONTROLPEOPLE = 390;

  private static final int LAYOUT_ITEMLISTHOTNEWS = 391;

  private static final int LAYOUT_ITEMLISTINTEGRAL = 392;

  private static final int LAYOUT_ITEMLISTINTEGRALINCOME = 393;

  private static final int LAYOUT_ITEMLISTINTEGRALINCOMETITLE = 394;

  private static final int LAYOUT_ITEMLISTINTEGRALRULE = 395;

  private static final int LAYOUT_ITEMLISTINTEGRALRULETITLE = 396;

  private static final int LAYOUT_ITEMLISTMESSAGEGROUP = 397;

  private static final int LAYOUT_ITEMLISTMYINTEREST = 398;

  private static final int LAYOUT_ITEMLISTPEOPLE = 399;

  private static final int LAYOUT_ITEMLISTQVIDEOPERSONAL = 400;

  private static final int LAYOUT_ITEMLISTSEARCHHISTORYPOINT = 401;

  private static final int LAYOUT_ITEMLISTSEARCHPOINT = 402;

  private static final int LAYOUT_ITEMLISTSEARCHTYPE = 403;

  private static final int LAYOUT_ITEMMOMENTCOMMENT = 404;

  private static final int LAYOUT_ITEMMOMENTPHOTOS = 405;

  private static final int LAYOUT_ITEMMOMENTPUBLISHPHOTO = 406;

  private static final int LAYOUT_ITEMMOMENTS = 407;

  private static final int LAYOUT_ITEMMYFEEDBACKPHOTO = 408;

  private static final int LAYOUT_ITEMMYORDERNEW = 409;

  private static final int LAYOUT_ITEMMYORDERNOMORE = 410;

  private static final int LAYOUT_ITEMMYSHOWCOMMENT = 411;

  private static final int LAYOUT_ITEMMYSTUDYMENU1 = 412;

  private static final int LAYOUT_ITEMMYSTUDYMENU2 = 413;

  private static final int LAYOUT_ITEMMYSTUDYPROJECT = 414;

  private static final int LAYOUT_ITEMMYWILLDOCONTENT = 415;

  private static final int LAYOUT_ITEMONLINEBRANCHACTIVESEARCH = 416;

  private static final int LAYOUT_ITEMONLINEBRANCHACTIVITY = 417;

  private static final int LAYOUT_ITEMONLINEBRANCHMEMBER = 418;

  private static final int LAYOUT_ITEMONLINEBRANCHPARTYAFFAIRSPUBLIC = 419;

  private static final int LAYOUT_ITEMONLINEBRANCHSMALLBOARD = 420;

  private static final int LAYOUT_ITEMOPENORGLIFE = 421;

  private static final int LAYOUT_ITEMPARTYAFFAIRSPUBLICFILE = 422;

  private static final int LAYOUT_ITEMPARTYBRANCH = 423;

  private static final int LAYOUT_ITEMPARTYMAPACTIVITY = 424;

  private static final int LAYOUT_ITEMPARTYMAPACTIVITYINNER = 425;

  private static final int LAYOUT_ITEMPARTYMAPCIRCLEINNERIMAGE = 426;

  private static final int LAYOUT_ITEMPARTYMAPEMPLOYBANNERLIST = 427;

  private static final int LAYOUT_ITEMPARTYMAPFIELDINNER = 428;

  private static final int LAYOUT_ITEMPARTYMAPFIELDSEARCH = 429;

  private static final int LAYOUT_ITEMPARTYMAPRECOMMDOPENLIFE = 430;

  private static final int LAYOUT_ITEMPARTYMAPRECOMMDPERIPHERY = 431;

  private static final int LAYOUT_ITEMPARTYMAPSERVICEINNER = 432;

  private static final int LAYOUT_ITEMPARTYMAPWISHPOOLINNERTAG = 433;

  private static final int LAYOUT_ITEMPARTYSERVICEPHOTO = 434;

  private static final int LAYOUT_ITEMPARTYSERVICEPHOTOINNER = 435;

  private static final int LAYOUT_ITEMPARTYSERVICEVIDEOINNER = 436;

  private static final int LAYOUT_ITEMPARTYTAG = 437;

  private static final int LAYOUT_ITEMPERSONCENTERMENU = 438;

  private static final int LAYOUT_ITEMPERSONWAIT2DEAL = 439;

  private static final int LAYOUT_ITEMPERSONWAIT2DEALALL = 440;

  private static final int LAYOUT_ITEMPLACESUBSCRIBEDETAIL = 441;

  private static final int LAYOUT_ITEMPOLBIRTHUSER = 442;

  private static final int LAYOUT_ITEMPROPAGANDAANDSTUDYSEARCHLIST = 443;

  private static final int LAYOUT_ITEMPROPAGANDAELEGANTCOMMENT = 444;

  private static final int LAYOUT_ITEMPROPAGANDAELEGANTCOMMENTLIST = 445;

  private static final int LAYOUT_ITEMPROPAGANDAELEGANTWITHBILL = 446;

  private static final int LAYOUT_ITEMPUBLISHEREXTENSIONACTIVE = 447;

  private static final int LAYOUT_ITEMPUBLISHEREXTENSIONGROUP = 448;

  private static final int LAYOUT_ITEMPUBLISHERSAMEINSTEREST = 449;

  private static final int LAYOUT_ITEMPUSHMSGLIST = 450;

  private static final int LAYOUT_ITEMSAMEINTERESTDISCOVERTEACHER = 451;

  private static final int LAYOUT_ITEMSEARCHSTUDYDICTIONARIES = 452;

  private static final int LAYOUT_ITEMSELECTMANY = 453;

  private static final int LAYOUT_ITEMSELECTNEWADMIN = 454;

  private static final int LAYOUT_ITEMSENDPOLBIRTHCONGRACARD = 455;

  private static final int LAYOUT_ITEMSERVICEGRID = 456;

  private static final int LAYOUT_ITEMSERVICEPOINTFIELD = 457;

  private static final int LAYOUT_ITEMSERVICESUBFILTER = 458;

  private static final int LAYOUT_ITEMSERVICESUBSCRIBE = 459;

  private static final int LAYOUT_ITEMSERVICESUBSCRIBEDETAIL = 460;

  private static final int LAYOUT_ITEMSERVICETYPEFOUR = 461;

  private static final int LAYOUT_ITEMSINGLESELECTCATEGORYMEMBERADAPTER = 462;

  private static final int LAYOUT_ITEMSMARTBLACKBOARD = 463;

  private static final int LAYOUT_ITEMSTUDYARTICLEBOOK = 464;

  private static final int LAYOUT_ITEMSTUDYDICTIONARIESFILE = 465;

  private static final int LAYOUT_ITEMSTUDYPLATFORMBOTTOM = 466;

  private static final int LAYOUT_ITEMSTUDYPLATFORMBOTTOMCOMMENT = 467;

  private static final int LAYOUT_ITEMSTUDYPLATFORMTOP = 468;

  private static final int LAYOUT_ITEMSTUDYPLATFORMTOPCOMMENT = 469;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDBOOKS = 470;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDCURRICULUM = 471;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDIMAGE = 472;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDLITERATURE = 473;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDMUSIC = 474;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDMUSICEND = 475;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDMUSICSCOMMENT = 476;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 477;

  private static final int LAYOUT_ITEMTEACHERS = 478;

  private static final int LAYOUT_ITEMTIMESELECT = 479;

  private static final int LAYOUT_ITEMTMP = 480;

  private static final int LAYOUT_ITEMTOPOPENORGLIFECENTER = 481;

  private static final int LAYOUT_ITEMVEDIOINTRODUCE = 482;

  private static final int LAYOUT_ITEMVEDIOINTRODUCE2 = 483;

  private static final int LAYOUT_ITEMWORKDICTKEYWORDSLAYOUT = 484;

  /**
   * The LAYOUT group starts at 485, right after the last ITEM value, 484. The prefix is doubled
   * because the name is the word LAYOUT followed by the layout name; it is not a second grouping
   * level.
   */
  private static final int LAYOUT_LAYOUTCOMMONWEBVIEW = 485;

  private static final int LAYOUT_LAYOUTHOTWORD = 486;

  private static final int LAYOUT_LAYOUTIMCHAT = 487;

  private static final int LAYOUT_LAYOUTPARTYMAPACTIVESHOW = 488;

  private static final int LAYOUT_LAYOUTSAMEINTERESTDISCOVERTEACHERSEARCH = 489;

  /**
   * MAIN and POPWINDOW each have a single entry, 490 and 491. POPWINDOWCOMMON holds the highest
   * value in the class.
   */
  private static final int LAYOUT_MAINCOMMONTITLEBAR = 490;

  private static final int LAYOUT_POPWINDOWCOMMON = 491;

  /**
   * The initial capacity of 491 equals the highest constant, LAYOUT_POPWINDOWCOMMON. This is only
   * a sizing hint: SparseIntArray grows when more entries are added, so going past 491 still
   * works, at the cost of reallocation. Keys are kept sorted and lookups use binary search. For
   * 491 entries that is about nine comparisons per get, and each put into the middle shifts the
   * later entries. A put with a key that is already present replaces the earlier value, so a
   * repeated key keeps only the last one stored. get(key) returns 0 when the key is absent. Every
   * constant here is 246 or more, so a 0 result always means "not found" and never a real layout.
   * If a layout name is added, raising this capacity to the new highest value keeps the table from
   * having to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(491);

}
