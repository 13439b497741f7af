package com.aliyun.djcloud;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout constants to data-binding keys for androidx DataBinderMapper. Each constant below is
 * a private int key and is not visible outside this class. The keys run from 1 to 245 with no gaps
 * and no repeats. Zero is not used. Any change must keep every value distinct. If two constants
 * shared a value, those two layouts could no longer be told apart by number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbering starts at 1 here and mostly rises by one per declaration. Do not assume that
     * holds everywhere: in two places below, the value does not follow the line's position.
     */
    private static final int LAYOUT_ACTGROUPUPDATENICKNAME = 1;

    private static final int LAYOUT_ACTIVELISTLAYOUT = 2;

    private static final int LAYOUT_ACTIVITYALIVE = 3;

    private static final int LAYOUT_ACTIVITYACTIVEADMINIMAGECHOOSE = 4;

    private static final int LAYOUT_ACTIVITYACTIVEADMINSCANMANAGE = 5;

    private static final int LAYOUT_ACTIVITYACTIVEATTENDPEOPLE = 6;

    private static final int LAYOUT_ACTIVITYACTIVECREATE = 7;

    private static final int LAYOUT_ACTIVITYACTIVEDETAILNEW = 8;

    private static final int LAYOUT_ACTIVITYACTIVEGROUPEDIT = 9;

    private static final int LAYOUT_ACTIVITYACTIVEGROUPSETTING = 10;

    private static final int LAYOUT_ACTIVITYACTIVEMYBLACKLIST = 11;

    private static final int LAYOUT_ACTIVITYACTIVEMYCOMMENT = 12;

    private static final int LAYOUT_ACTIVITYACTIVEPARTICIPANT = 13;

    private static final int LAYOUT_ACTIVITYACTIVEPEOPLEPARTICIPATION = 14;

    private static final int LAYOUT_ACTIVITYACTIVEPERSONAL = 15;

    private static final int LAYOUT_ACTIVITYACTIVEPUBLISHER = 16;

    private static final int LAYOUT_ACTIVITYACTIVERIGHTAWAY = 17;

    private static final int LAYOUT_ACTIVITYACTIVESEARCH = 18;

    private static final int LAYOUT_ACTIVITYACTIVESENDCOMMENT = 19;

    private static final int LAYOUT_ACTIVITYACTIVESHAREDIALOG = 20;

    private static final int LAYOUT_ACTIVITYACTIVESTATISTICS = 21;

    private static final int LAYOUT_ACTIVITYADDACTIVEREMARKLAYOUT = 22;

    private static final int LAYOUT_ACTIVITYADDKEYWORD = 23;

    private static final int LAYOUT_ACTIVITYADDSMALLBLACKBOARD = 24;

    private static final int LAYOUT_ACTIVITYALLSERVICE = 25;

    private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 26;

    private static final int LAYOUT_ACTIVITYARTICLECOMMENT = 27;

    private static final int LAYOUT_ACTIVITYAUTHENTICATEASSOCIATION = 28;

    private static final int LAYOUT_ACTIVITYBRANCHMEMBER = 29;

    private static final int LAYOUT_ACTIVITYCOMMONSEARCH = 30;

    private static final int LAYOUT_ACTIVITYCREATEASSOCIATION = 31;

    private static final int LAYOUT_ACTIVITYCREATEFIELD = 32;

    private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 33;

    private static final int LAYOUT_ACTIVITYDEMO = 34;

    private static final int LAYOUT_ACTIVITYEDITFUNCATION = 35;

    private static final int LAYOUT_ACTIVITYELEGANTDETAIL = 36;

    private static final int LAYOUT_ACTIVITYELEGANTTOPLIST = 37;

    private static final int LAYOUT_ACTIVITYEVALUATEINDEXRANKING = 38;

    private static final int LAYOUT_ACTIVITYFIELDINFO = 39;

    private static final int LAYOUT_ACTIVITYFIELDORDER = 40;

    private static final int LAYOUT_ACTIVITYFIELDORDERCOMMENT = 41;

    private static final int LAYOUT_ACTIVITYFIELDORDERDETAIL = 42;

    private static final int LAYOUT_ACTIVITYFIELDORDERWAITPREVIEW = 43;

    private static final int LAYOUT_ACTIVITYGRANTGROUPMASTER = 44;

    private static final int LAYOUT_ACTIVITYGREETINGCARDCOMMEMORATE = 45;

    private static final int LAYOUT_ACTIVITYGROUPMEMBERMANAGER = 46;

    private static final int LAYOUT_ACTIVITYHOMEMORE = 47;

    private static final int LAYOUT_ACTIVITYIDAUTH = 48;

    private static final int LAYOUT_ACTIVITYIDENTITY = 49;

    private static final int LAYOUT_ACTIVITYIMDEMO = 50;

    private static final int LAYOUT_ACTIVITYIMGROUPINFO = 51;

    private static final int LAYOUT_ACTIVITYIMLOGIN = 52;

    private static final int LAYOUT_ACTIVITYINTEGRAL = 53;

    private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 54;

    private static final int LAYOUT_ACTIVITYINTEGRALRANKINGLIST = 55;

    private static final int LAYOUT_ACTIVITYINTEGRALRULE = 56;

    private static final int LAYOUT_ACTIVITYLISTACTIVEMORELAYOUT = 57;

    private static final int LAYOUT_ACTIVITYLISTENERBOOKLAYOUT = 58;

    private static final int LAYOUT_ACTIVITYLOGIN = 59;

    private static final int LAYOUT_ACTIVITYMAIN = 60;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 61;

    private static final int LAYOUT_ACTIVITYMESSAGELAYOUT = 62;

    private static final int LAYOUT_ACTIVITYMY = 63;

    private static final int LAYOUT_ACTIVITYMYACTLAYOUT = 64;

    private static final int LAYOUT_ACTIVITYMYCREATELAYOUT = 65;

    private static final int LAYOUT_ACTIVITYMYFEEDBACK = 66;

    private static final int LAYOUT_ACTIVITYMYINFO = 67;

    private static final int LAYOUT_ACTIVITYMYINFOMODIFYPHONE = 68;

    private static final int LAYOUT_ACTIVITYMYINFOMODIFYUSERNAME = 69;

    private static final int LAYOUT_ACTIVITYMYINTEREST = 70;

    private static final int LAYOUT_ACTIVITYMYMOMENTPUBLISH = 71;

    private static final int LAYOUT_ACTIVITYMYORDERNEW = 72;

    private static final int LAYOUT_ACTIVITYMYSET = 73;

    private static final int LAYOUT_ACTIVITYMYSTUDYALLMENU = 74;

    private static final int LAYOUT_ACTIVITYMYWILLDO = 75;

    private static final int LAYOUT_ACTIVITYNEWACTIVEPERSONAL = 76;

    private static final int LAYOUT_ACTIVITYONLINEACTIVITIESDETAIL = 77;

    private static final int LAYOUT_ACTIVITYONLINEBRANCH = 78;

    private static final int LAYOUT_ACTIVITYONLINEBRANCHACTIVESEARCH = 79;

    private static final int LAYOUT_ACTIVITYONLINEBRANCHMOREACTIVE = 80;

    private static final int LAYOUT_ACTIVITYONLINELIVE = 81;

    private static final int LAYOUT_ACTIVITYONLINEVIDEOREPLAY = 82;

    private static final int LAYOUT_ACTIVITYOPENORGLIFE = 83;

    private static final int LAYOUT_ACTIVITYOPENORGLIFEMORE = 84;

    private static final int LAYOUT_ACTIVITYORGMAINTAB = 85;

    private static final int LAYOUT_ACTIVITYPARTYAFFAIRSPUBLIC = 86;

    private static final int LAYOUT_ACTIVITYPARTYAFFAIRSPUBLICDETAIL = 87;

    private static final int LAYOUT_ACTIVITYPARTYLOAN = 88;

    private static final int LAYOUT_ACTIVITYPARTYMAP = 89;

    private static final int LAYOUT_ACTIVITYPARTYMAPSEARCH = 90;

    private static final int LAYOUT_ACTIVITYPARTYSERVICEPHOTO = 91;

    private static final int LAYOUT_ACTIVITYPERSONCENTERMOREWAITDEAL = 92;

    private static final int LAYOUT_ACTIVITYPLACESHAREDIALOG = 93;

    private static final int LAYOUT_ACTIVITYPLACESUBSCRIBE = 94;

    private static final int LAYOUT_ACTIVITYPLACESUBSCRIBEDETAIL = 95;

    private static final int LAYOUT_ACTIVITYPROPAGANDAMESSAGE = 96;

    private static final int LAYOUT_ACTIVITYPUBLISHACTIVE = 97;

    private static final int LAYOUT_ACTIVITYPUBLISHLIVECLASS = 98;

    private static final int LAYOUT_ACTIVITYPUBLISHPARTYAFFAIRSPUBLIC = 99;

    private static final int LAYOUT_ACTIVITYPUBLISHVIDEOMEETING = 100;

    private static final int LAYOUT_ACTIVITYPUBLISHVOTE = 101;

    private static final int LAYOUT_ACTIVITYPUBLISHWRITTENCOMMUNICATION = 102;

    private static final int LAYOUT_ACTIVITYPUSHMSGLIST = 103;

    private static final int LAYOUT_ACTIVITYQVIDEOPERSONALINFO = 104;

    private static final int LAYOUT_ACTIVITYSAMEINSTERESTING = 105;

    private static final int LAYOUT_ACTIVITYSAMEINTERESTDETAILLAYOUT = 106;

    private static final int LAYOUT_ACTIVITYSAMEINTERESTLAYOUT = 107;

    private static final int LAYOUT_ACTIVITYSCANSIGN = 108;

    private static final int LAYOUT_ACTIVITYSEARCH = 109;

    private static final int LAYOUT_ACTIVITYSEARCHADDRFORCREATEACT = 110;

    private static final int LAYOUT_ACTIVITYSEARCHARTICLE = 111;

    private static final int LAYOUT_ACTIVITYSEARCHDICTIONARIES = 112;

    private static final int LAYOUT_ACTIVITYSEARCHSERVICEPOINT = 113;

    private static final int LAYOUT_ACTIVITYSEARCHSTUDYRESULTLIST = 114;

    private static final int LAYOUT_ACTIVITYSELECTDEFAULTIMG = 115;

    /**
     * The value jumps from 115 to 121 here, and the next line takes 122. The five constants after
     * them fill 116 to 120. So declaration order and numeric order disagree in this stretch.
     * Renumbering these to follow the line order would change which key each layout gets.
     */
    private static final int LAYOUT_ACTIVITYSELECTEDADDRFORCREATEACT = 121;

    private static final int LAYOUT_ACTIVITYSELECTEDPARTYORGANIZATION = 122;

    /**
     * The count resumes at 116 and runs through 120 at the SELECTTIME constant. After that it
     * continues at 123, past the 121 and 122 already used above.
     */
    private static final int LAYOUT_ACTIVITYSELECTNEWADMIN = 116;

    private static final int LAYOUT_ACTIVITYSELECTPARTYBRANCH = 117;

    private static final int LAYOUT_ACTIVITYSELECTSERVICEPOINTFIELD = 118;

    private static final int LAYOUT_ACTIVITYSELECTTHEMEACTIVITIES = 119;

    private static final int LAYOUT_ACTIVITYSELECTTIME = 120;

    /**
     * The sequence picks up at 123 again, just after the highest value used in the out-of-order
     * block above. From here to the next reordered block, each line adds one.
     */
    private static final int LAYOUT_ACTIVITYSENDPOLBIRTHCONGRA = 123;

    private static final int LAYOUT_ACTIVITYSENDPOLBIRTHCONGRAUSER = 124;

    private static final int LAYOUT_ACTIVITYSERVICEADMINSCANMANAGE = 125;

    private static final int LAYOUT_ACTIVITYSERVICEDETAILNOSTART = 126;

    private static final int LAYOUT_ACTIVITYSERVICEDETAILSTARTING = 127;

    private static final int LAYOUT_ACTIVITYSERVICESERACH = 128;

    private static final int LAYOUT_ACTIVITYSERVICESERACHRESULT = 129;

    private static final int LAYOUT_ACTIVITYSERVICESUBSCRIBE = 130;

    private static final int LAYOUT_ACTIVITYSERVICESUBSCRIBEDETAIL = 131;

    private static final int LAYOUT_ACTIVITYSHAREDIALOG = 132;

    private static final int LAYOUT_ACTIVITYSIGNMANAGEWAITPREVIEW = 133;

    private static final int LAYOUT_ACTIVITYSIMPLEPHOTO = 134;

    private static final int LAYOUT_ACTIVITYSIMPLEVIDEO = 135;

    private static final int LAYOUT_ACTIVITYSMALLBLACKBOARDDETAIL = 136;

    private static final int LAYOUT_ACTIVITYSMALLBLACKBOARDLIST = 137;

    private static final int LAYOUT_ACTIVITYSMARTCUSTOMERLAYOUT = 138;

    private static final int LAYOUT_ACTIVITYSPLASH = 139;

    private static final int LAYOUT_ACTIVITYSTUDYARTICLEBOOKLIST = 140;

    private static final int LAYOUT_ACTIVITYSTUDYDICTIONARIES = 141;

    private static final int LAYOUT_ACTIVITYSTUDYDICTIONARIESMESSAGE = 142;

    private static final int LAYOUT_ACTIVITYSTUDYPLATFORMBOTTOM = 143;

    private static final int LAYOUT_ACTIVITYSTUDYPLATFORMHZW = 144;

    private static final int LAYOUT_ACTIVITYSTUDYPLATFORMTOP = 145;

    private static final int LAYOUT_ACTIVITYSTUDYRECOMMENDBOOKS = 146;

    private static final int LAYOUT_ACTIVITYSTUDYRECOMMENDMUSICS = 147;

    private static final int LAYOUT_ACTIVITYSTUDYRECOMMENDVIDEO = 148;

    private static final int LAYOUT_ACTIVITYSTUDYVIDEOPLAY = 149;

    private static final int LAYOUT_ACTIVITYTEACHER = 150;

    private static final int LAYOUT_ACTIVITYTEACHERS = 151;

    private static final int LAYOUT_ACTIVITYUPLOADIDCARDLAYOUT = 152;

    private static final int LAYOUT_ACTIVITYUSERIMAGEWATCHING = 153;

    private static final int LAYOUT_ACTIVITYWATCHTODAY = 154;

    private static final int LAYOUT_BASETOOLBAR = 155;

    private static final int LAYOUT_CLOUDONLINELIVE = 156;

    private static final int LAYOUT_COMMONLISTREFRESHLAYOUT = 157;

    private static final int LAYOUT_CUSTOMCOMMONTITLEBAR = 158;

    private static final int LAYOUT_CUSTOMCOMMONTITLEBARSECOND = 159;

    private static final int LAYOUT_DIALOGACTDETAILAPPRISELAYOUT = 160;

    private static final int LAYOUT_DIALOGACTIVECHECKBOX = 161;

    private static final int LAYOUT_DIALOGACTIVELEAVE = 162;

    private static final int LAYOUT_DIALOGACTIVEREPLAY = 163;

    private static final int LAYOUT_DIALOGACTIVETOP = 164;

    private static final int LAYOUT_DIALOGACTIVETYPE = 165;

    private static final int LAYOUT_DIALOGAGREEMENT = 166;

    private static final int LAYOUT_DIALOGAPPLIEDLAYOUT = 167;

    private static final int LAYOUT_DIALOGAPPLYATTENDASSOCIATIONLAYOUT = 168;

    private static final int LAYOUT_DIALOGAPPLYCOMMUNITY = 169;

    private static final int LAYOUT_DIALOGAPPLYCOMMUNITYRESULT = 170;

    private static final int LAYOUT_DIALOGARTICLESHAREBOTTOMLAYOUT = 171;

    private static final int LAYOUT_DIALOGBOTTOMCALENDARSELECT = 172;

    private static final int LAYOUT_DIALOGBOTTOMCALENDARSELECTSINGLE = 173;

    private static final int LAYOUT_DIALOGBOTTOMCALENDARSELECTYEARMONTH = 174;

    private static final int LAYOUT_DIALOGBOTTOMCOMMONSELECTMANY = 175;

    private static final int LAYOUT_DIALOGBOTTOMEQUIPMENTSELECT = 176;

    private static final int LAYOUT_DIALOGBOTTOMWISHSHARELAYOUT = 177;

    /**
     * This takes 181, while the three CHOOSETEXTLIST constants declared after it take 178 to 180.
     * It is the second place where the value does not follow the line position. Together the four
     * cover 178 to 181 once each.
     */
    private static final int LAYOUT_DIALOGCHOOSEITEMLAYOUT = 181;

    /**
     * These three constants fill 178, 179 and 180. That closes the gap left by the jump from 177
     * to 181 on the line above.
     */
    private static final int LAYOUT_DIALOGCHOOSETEXTLISTCHILDITEMLAYOUT = 178;

    private static final int LAYOUT_DIALOGCHOOSETEXTLISTGROUPITEMLAYOUT = 179;

    private static final int LAYOUT_DIALOGCHOOSETEXTLISTITEMLAYOUT = 180;

    /**
     * The numbering returns to strict order at 182. From here to the end, each constant is one
     * more than the one before.
     */
    private static final int LAYOUT_DIALOGCOMMONCONTENT = 182;

    private static final int LAYOUT_DIALOGCOMMONLAYOUT = 183;

    private static final int LAYOUT_DIALOGCOMMONSINGLE = 184;

    private static final int LAYOUT_DIALOGCOMMONTITLEMATERIAL = 185;

    private static final int LAYOUT_DIALOGCOMMONTITLEWITHCONTENT = 186;

    private static final int LAYOUT_DIALOGCONGRAPOOL = 187;

    private static final int LAYOUT_DIALOGCYCLEACTIVECANCELSIGNUP = 188;

    private static final int LAYOUT_DIALOGCYCLEACTIVESIGNUP = 189;

    private static final int LAYOUT_DIALOGCYCLETIME = 190;

    private static final int LAYOUT_DIALOGDELETEREPLAY = 191;

    private static final int LAYOUT_DIALOGDISBAND = 192;

    private static final int LAYOUT_DIALOGDISCOVERMAKEMESSAGE = 193;

    private static final int LAYOUT_DIALOGEVENTAGREELAYOUT = 194;

    private static final int LAYOUT_DIALOGGREETINGCARDCONGRA = 195;

    private static final int LAYOUT_DIALOGGREETINGCARDHOME = 196;

    private static final int LAYOUT_DIALOGGREETINGCARDMEDAL = 197;

    private static final int LAYOUT_DIALOGGROUPTRANSFER = 198;

    private static final int LAYOUT_DIALOGHOMEMYPLACELIST = 199;

    private static final int LAYOUT_DIALOGIDCARDSELECT = 200;

    private static final int LAYOUT_DIALOGJOINSUCCESSLAYOUT = 201;

    private static final int LAYOUT_DIALOGLISTOUTOFRANGESIGNUPLAYOUT = 202;

    private static final int LAYOUT_DIALOGLISTSIGNUPSUCCESSLAYOUT = 203;

    private static final int LAYOUT_DIALOGMAPSELECT = 204;

    private static final int LAYOUT_DIALOGMODIFYPHONENOTICE = 205;

    private static final int LAYOUT_DIALOGMYSEX = 206;

    private static final int LAYOUT_DIALOGMYSHOWCOMMENT = 207;

    private static final int LAYOUT_DIALOGNORMALMESSAGE = 208;

    private static final int LAYOUT_DIALOGNORMALMESSAGELEFT = 209;

    private static final int LAYOUT_DIALOGORDERSCORING = 210;

    private static final int LAYOUT_DIALOGPARTYTAG = 211;

    private static final int LAYOUT_DIALOGPHOTOSELECT = 212;

    private static final int LAYOUT_DIALOGPROPAGANGDAPUBLISH = 213;

    private static final int LAYOUT_DIALOGQCODE = 214;

    private static final int LAYOUT_DIALOGREPORTQVIDEOLAYOUT = 215;

    private static final int LAYOUT_DIALOGSCANSIGNINTIMELISTLAYOUT = 216;

    private static final int LAYOUT_DIALOGSCANSIGNRESULTLAYOUT = 217;

    private static final int LAYOUT_DIALOGSELECTCOMMONLAYOUT = 218;

    private static final int LAYOUT_DIALOGSHAREQVIDEOLAYOUT = 219;

    private static final int LAYOUT_DIALOGSHOWPARTYELEGANTDEMEANOR = 220;

    private static final int LAYOUT_DIALOGSIGNPROXYTIP = 221;

    private static final int LAYOUT_DIALOGSIGNREASON = 222;

    private static final int LAYOUT_DIALOGSIGNUPSUCCESSLAYOUT = 223;

    private static final int LAYOUT_DIALOGSINGLECHOOSELAYOUT = 224;

    private static final int LAYOUT_DIALOGSMARTEVALUATIONLAYOUT = 225;

    private static final int LAYOUT_DIALOGSTUDYALERT = 226;

    private static final int LAYOUT_DIALOGSUCCESSOPENFACELOGINLAYOUT = 227;

    private static final int LAYOUT_DIALOGTEACHERSMS = 228;

    private static final int LAYOUT_DIALOGUSERAGREELAYOUT = 229;

    private static final int LAYOUT_DIALOGVOLUNTEERACTIVEPUBLISH = 230;

    private static final int LAYOUT_DIALOGVOLUNTEERACTIVESIGNTIP = 231;

    private static final int LAYOUT_DIALOGVOLUNTEERACTIVETIP = 232;

    private static final int LAYOUT_FGACTIVESTATISTICS = 233;

    private static final int LAYOUT_FGEVALUATEINDEXRANKING = 234;

    private static final int LAYOUT_FGPARTYSERVICEPHOTOS = 235;

    private static final int LAYOUT_FRAGMENTACTIVE = 236;

    private static final int LAYOUT_FRAGMENTACTIVEADMINIMAGE = 237;

    private static final int LAYOUT_FRAGMENTACTIVEADMINIMAGECOMMENT = 238;

    private static final int LAYOUT_FRAGMENTACTIVEADMINSCAN = 239;

    private static final int LAYOUT_FRAGMENTACTIVECOMMENT = 240;

    private static final int LAYOUT_FRAGMENTACTIVECOMMENTNEW = 241;

    private static final int LAYOUT_FRAGMENTACTIVEDETAILNEW = 242;

    private static final int LAYOUT_FRAGMENTACTIVEDETAILPEOPLEPARTICIPATION = 243;

    private static final int LAYOUT_FRAGMENTACTIVEINNER = 244;

    /**
     * This is the highest value, 245, and it equals the number of constants declared. A new
     * constant must use a number not already taken, such as 246, so that no two layouts share a
     * key.
     */
    private static final int LAYOUT_FRAGMENTACTIVEPERSONALSTATE = 245;
}
