/*
 * Maps over a thousand descriptive names to int numbers, one public static int field per name,
 * with no methods and no instance state. Callers read a value as StringIds.someName and pass the
 * number on. Fields are listed in character-code order of their names: upper-case names first,
 * then names starting with an underscore, then lower-case names. The numbers rise down that list,
 * with unused values here and there between neighbours. None of the fields is final, so reads go
 * through the class at run time rather than being folded in as constants.
 */
package app.ids;

/**
 * The class is abstract and declares no abstract members, so new StringIds() does not compile,
 * while StringIds.field access works. Because the fields are static but not final, each use
 * compiles to a field read, and the first read runs this class's initializers. The values cannot
 * serve as case labels in a switch, since Java requires constant expressions there. Any code that
 * can see a field may also assign a new number to it.
 */
abstract public class StringIds {

    /**
     * Average_call_duration holds 2131820544, the lowest value in the list, and the last field,
     * yuo_have_kicked_room, holds 2131822813. The table therefore spans 2131822813 − 2131820544 =
     * 2269 numbers, and the 1747 fields each take one of them. The top end is below
     * Integer.MAX_VALUE (2147483647) by 15660834, so nothing here is near int overflow.
     */
    public static int Average_call_duration = 2131820544;

    /**
     * This field is Average_call_duration + 1 only because its longer name sorts straight after
     * the shorter one. Nothing in the class ties the two values together, and changing one leaves
     * the other as it is.
     */
    public static int Average_call_duration_line_feed_week = 2131820545;

    /**
     * BDCenter and BDRecord share the prefix BD and are ordered by the third character, C (67)
     * before R (82). That is why BDCenter gets 2131820546 and BDRecord 2131820547.
     */
    public static int BDCenter = 2131820546;

    public static int BDRecord = 2131820547;

    /**
     * Call (2131820548) and the lower-case call further down (2131820876) are separate fields,
     * because Java identifiers are case-sensitive. The upper-case spelling sorts ahead of every
     * lower-case name, which puts the two 328 apart. Writing the wrong case still compiles and
     * quietly yields the other number.
     */
    public static int Call = 2131820548;

    /**
     * Continue is a legal field name because only the all-lower-case continue is a reserved word.
     * A lower-case field with that spelling could not be declared, so unlike Call and Message this
     * name has no lower-case twin.
     */
    public static int Continue = 2131820549;

    public static int Game = 2131820550;

    public static int Matching_times = 2131820551;

    public static int Matching_times_line_feed_day = 2131820552;

    /**
     * Message (2131820553) and message (2131821678) differ only in the case of the first letter,
     * yet they sit 1125 apart. A caller must copy the exact case to get the intended number.
     */
    public static int Message = 2131820553;

    public static int Network_call = 2131820554;

    /**
     * No_message holds 2131820555 and no_message holds 2131821813, a difference of 1258. Code that
     * picks one by hand must match the case exactly, because the two numbers are unrelated.
     */
    public static int No_message = 2131820555;

    public static int No_permission = 2131820556;

    /**
     * Please_fill_in_your_nickname takes 2131820558, while the previous field, No_permission,
     * holds 2131820556. No field here has 2131820557. Gaps like this occur throughout, so a
     * field's position does not give its value; read the number from the field instead of counting
     * lines.
     */
    public static int Please_fill_in_your_nickname = 2131820558;

    public static int Present_Price = 2131820559;

    /**
     * Price_Adjustment_Rules holds 2131820560, and _1 to _4 follow as 2131820561 to 2131820564.
     * For these five, the suffix n equals the offset from the base: for _3, 2131820560 + 3 =
     * 2131820563. Nothing in the class computes this. It holds only because the names sort next to
     * each other with no unused number between them, so adding n to the base is not a rule callers
     * can rely on.
     */
    public static int Price_Adjustment_Rules = 2131820560;

    public static int Price_Adjustment_Rules_1 = 2131820561;

    public static int Price_Adjustment_Rules_2 = 2131820562;

    public static int Price_Adjustment_Rules_3 = 2131820563;

    public static int Price_Adjustment_Rules_4 = 2131820564;

    public static int Received = 2131820565;

    public static int Tips_for_upload_avatar = 2131820566;

    public static int Woman = 2131820567;

    /**
     * _0_hour starts with an underscore because a Java identifier cannot begin with a digit. The
     * underscore (code 95) sorts after upper-case letters (65–90) and before lower-case ones
     * (97–122). That places _0_hour (2131820568) and the two _1_ names between Woman (2131820567)
     * and a_name_is_a_representation_of_your_identity (2131820571).
     */
    public static int _0_hour = 2131820568;

    /**
     * Java sets no fixed limit on identifier length, so a sentence-long name like this one is
     * legal. The field still holds a single int, 2131820569; the words in the name, including its
     * numbers, are not stored or checked anywhere in this class.
     */
    public static int _1_100_reward_for_smashing_eggs_n_n2_the_gifts_obtained_can_be_viewed_in_the_backpack_interface_n_n3_the_ranking_list_is_sorted_according_to_the_total_value_of_gifts_received_n_n4_bonus_pool_mode_there_is_a_probability_to_trigger_the_lucky_time_when_smashing_eggs_which_can_divide_the_gold_coins_in_the_bonus_pool = 2131820569;

    public static int _1_share_the_invitation_code_with_your_friends_who_can_successfully_register = 2131820570;

    public static int a_name_is_a_representation_of_your_identity = 2131820571;

    /**
     * a_name_is_a_representation_of_your_identity (2131820571) and about_me (2131820599) are
     * neighbours in the list but 28 apart. That leaves 2131820572 through 2131820598, 27 values,
     * with no field, so a lookup by any of those numbers finds nothing in this class.
     */
    public static int about_me = 2131820599;

    public static int about_us = 2131820600;

    public static int accept = 2131820601;

    public static int accept_timeout_normal = 2131820602;

    public static int account = 2131820603;

    public static int account_blocked = 2131820604;

    public static int account_error = 2131820605;

    public static int account_id_not_trace_account = 2131820606;

    /**
     * Suffixed names such as account_left_mao_right are fields separate from their bare forms.
     * account (2131820603) and account_left_mao_right (2131820607) are four apart because
     * account_blocked, account_error and account_id_not_trace_account sort between them and take
     * 2131820604 to 2131820606.
     */
    public static int account_left_mao_right = 2131820607;

    public static int account_management = 2131820608;

    public static int account_null = 2131820609;

    public static int active = 2131820610;

    public static int active_days = 2131820611;

    public static int active_user = 2131820612;

    public static int activity = 2131820613;

    public static int activity_cover = 2131820614;

    public static int activity_description = 2131820615;

    public static int activity_duration = 2131820616;

    public static int activity_medal = 2131820617;

    public static int activity_rules = 2131820618;

    public static int activity_template = 2131820619;

    public static int activity_theme = 2131820620;

    public static int activity_time = 2131820621;

    /**
     * The spelling add_collection_informatio must be used exactly as declared.
     * collection_information further down is a different field with its own number, 2131820945.
     */
    public static int add_collection_informatio = 2131820622;

    public static int add_collection_method = 2131820623;

    public static int add_payoneer_tip = 2131820624;

    public static int add_space_text_editing = 2131820625;

    public static int add_to_blacklist_message = 2131820626;

    public static int add_usdt_tip = 2131820627;

    public static int admin = 2131820628;

    public static int admin_settings = 2131820629;

    public static int admins = 2131820630;

    public static int after_entering_the_top_10_you_can_get_the_corresponding_ranking_reward_which_will_be_automatically_distributed_every_week = 2131820631;

    /**
     * again holds 2131820633, while the long after_entering_the_top_10... name just above holds
     * 2131820631. No field uses 2131820632.
     */
    public static int again = 2131820633;

    /**
     * The agc_ names carry a 64-character suffix of digits and upper-case letters that serves only
     * as part of the identifier; the class never reads or compares it. Digits sort before letters,
     * which fixes the order, and so the numbers, inside this block. The block runs from 2131820634
     * for this field to 2131820692 for agc_FD0DD1D9....
     */
    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820634;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820635;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820636;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820637;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820638;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820639;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820640;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820641;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820642;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820643;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820644;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820645;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820646;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820647;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820648;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820649;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820650;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820651;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820652;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820653;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820654;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820655;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820656;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820657;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820658;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820659;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820660;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820661;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820662;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820663;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820664;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820665;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820666;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820667;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820668;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820669;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820670;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820671;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820672;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820673;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820674;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820675;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820676;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820677;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820678;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820679;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820680;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820681;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820682;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820683;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820684;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820685;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820686;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820687;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820688;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820689;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820690;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820691;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820692;

    /**
     * Many agc_plugin_ names repeat a suffix from the agc_ block, but the values differ.
     * agc_02CAC09A... is 2131820634 and agc_plugin_02CAC09A... is 2131820693, 59 apart. The offset
     * is not fixed, though: the BBDF9F07... pair is 2131820679 and 2131820737, only 58 apart. Some
     * suffixes also occur in one block only, such as 20C39C42... here (2131820699), so arithmetic
     * between the two blocks gives wrong numbers.
     */
    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820693;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820694;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820695;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820696;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820697;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820698;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131820699;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820700;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820701;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820702;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820703;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820704;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820705;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820706;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820707;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820708;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820709;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820710;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820711;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820712;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820713;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820714;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820715;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820716;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820717;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820718;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820719;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820720;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820721;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820722;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820723;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820724;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820725;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820726;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820727;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820728;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820729;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820730;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820731;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820732;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820733;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820734;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820735;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820736;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820737;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820738;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820739;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820740;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820741;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820742;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820743;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131820744;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820745;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820746;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820747;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820748;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820749;

    /**
     * agency (2131820750) comes after the whole agc_plugin_ block because agc sorts before age (c
     * before e). agency1 (2131820751) precedes agency_application (2131820752) because the digit 1
     * (49) sorts before the underscore (95).
     */
    public static int agency = 2131820750;

    public static int agency1 = 2131820751;

    public static int agency_application = 2131820752;

    public static int agency_customer_service = 2131820753;

    public static int agency_id = 2131820754;

    public static int agency_total_income = 2131820755;

    public static int agency_total_members = 2131820756;

    public static int agent_id = 2131820757;

    public static int agent_salary = 2131820758;

    public static int agree = 2131820759;

    public static int agree_dialog_content = 2131820760;

    public static int agree_dialog_title = 2131820761;

    public static int agree_tips = 2131820762;

    public static int agree_to = 2131820763;

    public static int agreed = 2131820764;

    public static int album = 2131820765;

    public static int album_pictures = 2131820766;

    public static int all = 2131820767;

    public static int all_big = 2131820768;

    /**
     * all_big holds 2131820768 and this field 2131820770, so 2131820769 is unused. Further on,
     * allmicnext (2131820773) follows all_rewards (2131820772) because m (109) sorts after the
     * underscore in all_.
     */
    public static int all_microphones_are_unlocked_successfully = 2131820770;

    public static int all_microphones_locked_successfully = 2131820771;

    public static int all_rewards = 2131820772;

    public static int allmicnext = 2131820773;

    public static int amount = 2131820774;

    public static int anchor = 2131820775;

    public static int anchor_approval = 2131820776;

    public static int anchor_level = 2131820777;

    public static int anchor_policy = 2131820778;

    /**
     * The _min in this name enforces nothing. The field holds only the number 2131820779; no
     * minimum diamond amount is stored or checked in this class.
     */
    public static int anchor_price_diamond_min = 2131820779;

    /**
     * and is an ordinary identifier in Java, not a keyword, so it can name a field. Its value is
     * 2131820780.
     */
    public static int and = 2131820780;

    /**
     * app_error takes 2131820783 after and at 2131820780, leaving 2131820781 and 2131820782
     * unused. app_name follows at 2131820784, and application_has_been_submitted at 2131820786
     * skips one more value.
     */
    public static int app_error = 2131820783;

    public static int app_name = 2131820784;

    public static int application_has_been_submitted = 2131820786;

    public static int application_record = 2131820787;

    public static int application_time = 2131820788;

    public static int apply_record_video_live = 2131820789;

    public static int approval_status = 2131820790;

    public static int arabic = 2131820791;

    public static int are_you_boy_girl = 2131820792;

    public static int are_you_rejecting_this_host_application = 2131820793;

    public static int are_you_sure_to_consume = 2131820794;

    public static int ask_me_for_this_gift = 2131820795;

    public static int asking_for_gift_was_refused = 2131820796;

    public static int at_least_four_characters = 2131820797;

    public static int at_least_two_people_are_required_to_start_the_game_after_starting_others_cannot_join_the_game = 2131820798;

    /**
     * The avchat_ run has gaps inside it: call 2131820800, call_failed 2131820801, connecting
     * 2131820803, invite_call 2131820805, network_unstable_notification 2131820808, no_pickup_call
     * 2131820810. Related names therefore cannot be reached by adding a fixed step to the first
     * one.
     */
    public static int avchat_call = 2131820800;

    public static int avchat_call_failed = 2131820801;

    public static int avchat_connecting = 2131820803;

    public static int avchat_invite_call = 2131820805;

    public static int avchat_network_unstable_notification = 2131820808;

    public static int avchat_no_pickup_call = 2131820810;

    public static int avchat_notification = 2131820811;

    public static int avchat_price_notify = 2131820812;

    public static int avchat_wait_answer = 2131820813;

    public static int average_connection_rate = 2131820814;

    public static int average_connection_rate_line_feed_week = 2131820815;

    public static int background = 2131820817;

    public static int background_settings = 2131820818;

    public static int backpack = 2131820819;

    public static int backpack_is_still_empty = 2131820820;

    public static int backstage = 2131820821;

    public static int balance = 2131820822;

    /**
     * basic_tools jumps to 2131820834 from balance at 2131820822, leaving 11 numbers
     * (2131820823–2131820833) without a field. Neighbours by name are not neighbours by number
     * here.
     */
    public static int basic_tools = 2131820834;

    public static int be_accepted = 2131820835;

    public static int become_vip = 2131820836;

    public static int benefits = 2131820837;

    public static int bill = 2131820838;

    public static int bill_all = 2131820839;

    public static int bill_gift = 2131820840;

    public static int bill_msg = 2131820841;

    public static int bill_receive_gift = 2131820842;

    public static int bill_recharge = 2131820843;

    public static int bill_send_gift = 2131820844;

    public static int bill_task = 2131820845;

    public static int bill_video_call = 2131820846;

    public static int bill_vip_reward = 2131820847;

    public static int bind = 2131820848;

    public static int birthday = 2131820849;

    public static int birthday_country_selection_cannot_be_reset_please_make_sure_it = 2131820850;

    public static int birthday_mao = 2131820851;

    /**
     * black_list (2131820852) and blacklist (2131820854) are distinct fields, with 2131820853
     * unused between them and blacklist_empty_text at 2131820855. The underscore spelling sorts
     * first because '_' (95) comes before 'l' (108).
     */
    public static int black_list = 2131820852;

    public static int blacklist = 2131820854;

    public static int blacklist_empty_text = 2131820855;

    /**
     * blance (2131820856) and balance (2131820822) are different identifiers with different
     * numbers. Each must be written exactly as declared.
     */
    public static int blance = 2131820856;

    public static int block = 2131820857;

    public static int blocked = 2131820858;

    public static int blue_least_one = 2131820859;

    public static int both = 2131820860;

    public static int boy = 2131820863;

    public static int bracket_warm_tips_bracket = 2131820864;

    public static int bubble = 2131820869;

    public static int bulletins = 2131820870;

    public static int busy = 2131820871;

    public static int busy_line = 2131820872;

    public static int buy = 2131820873;

    public static int by_signing_in_you_agree_to_the = 2131820874;

    public static int cach_withdrawal = 2131820875;

    /**
     * This is the lower-case call at 2131820876, not Call at 2131820548 near the top. Static
     * imports of both compile side by side because the names differ in case.
     */
    public static int call = 2131820876;

    public static int call_duration = 2131820877;

    public static int call_income = 2131820878;

    public static int call_object = 2131820879;

    public static int call_record = 2131820880;

    public static int call_timeout = 2131820881;

    public static int camera = 2131820882;

    public static int cancel = 2131820883;

    public static int cancel_wearing = 2131820884;

    /**
     * canceled (2131820885) and cancelled (2131820886) are two fields with consecutive values. The
     * extra l sorts after e, and code that uses one spelling gets only that field's number.
     */
    public static int canceled = 2131820885;

    public static int cancelled = 2131820886;

    public static int cashable_diamond_balance = 2131820891;

    public static int charge_id = 2131820895;

    public static int charge_name = 2131820896;

    public static int charging_list = 2131820897;

    public static int charm = 2131820898;

    public static int charm_list = 2131820899;

    public static int charm_value = 2131820900;

    public static int charm_value_details = 2131820901;

    public static int charm_value_income = 2131820902;

    public static int check_in = 2131820903;

    public static int check_out = 2131820904;

    public static int chinese_traditional = 2131820905;

    /**
     * choose_one takes 2131820912 after chinese_traditional at 2131820905, so the six values
     * 2131820906 to 2131820911 belong to no field here.
     */
    public static int choose_one = 2131820912;

    public static int choose_pk_personnel = 2131820913;

    public static int choose_video_file_format_invalid = 2131820917;

    public static int choose_video_file_size_too_large = 2131820918;

    public static int choose_video_file_size_too_long = 2131820919;

    public static int circle_comment = 2131820921;

    public static int classic = 2131820922;

    public static int clean_screen = 2131820923;

    public static int clear_all_conversations_sure = 2131820924;

    public static int clear_cache = 2131820925;

    public static int clear_msg = 2131820927;

    public static int clear_the_screen = 2131820929;

    public static int cleared_charisma_successfully = 2131820930;

    public static int click_to_refresh = 2131820931;

    public static int click_to_start = 2131820932;

    public static int clicking_the_corresponding_card_will_copy_their_account_for_you_a_whatsapp_at_the_same_time_all_dealers_displayed_here_have_been_verifhedyou_should_get_diam_any_of_them_only_lf_you_get_diamonds_from_someone_else_and_mee = 2131820933;

    public static int close_do_not_disturb_call = 2131820934;

    public static int close_do_not_disturb_msg = 2131820935;

    public static int close_entry = 2131820936;

    public static int close_gift_effects = 2131820937;

    public static int code = 2131820938;

    public static int coins = 2131820939;

    /**
     * coins (2131820939), coins1doller (2131820940) and coins_balance (2131820941) show the
     * ordering rule again. The shorter name comes first, and a digit sorts before the underscore.
     */
    public static int coins1doller = 2131820940;

    public static int coins_balance = 2131820941;

    public static int coins_can_be_obtained = 2131820942;

    public static int coins_div = 2131820943;

    public static int coins_one_min = 2131820944;

    public static int collection_information = 2131820945;

    public static int colose_mic = 2131820946;

    /**
     * Although the name reads like a setting for a crash-reporting library, the field holds only
     * the int 2131820947. No text value is kept in this class, so reading it yields that number
     * and nothing more.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820947;

    /**
     * This field's 2131820971 sits 24 above the previous field's 2131820947, so 23 numbers between
     * them are unused.
     */
    public static int come_and_play_with_me_now_download = 2131820971;

    public static int coming_soon = 2131820972;

    public static int comments_mao = 2131820973;

    /**
     * complete_material holds 2131820992 and the previous field, comments_mao, holds 2131820973.
     * The 18 values 2131820974 to 2131820991 have no field.
     */
    public static int complete_material = 2131820992;

    public static int completed = 2131820993;

    public static int concerned = 2131820995;

    public static int confirm = 2131820996;

    public static int confirm_props_information = 2131820997;

    public static int congratulation = 2131820998;

    public static int congratulations = 2131820999;

    public static int connection = 2131821001;

    public static int connection_rate = 2131821002;

    public static int constellation = 2131821003;

    public static int consumption = 2131821004;

    public static int contribution = 2131821005;

    public static int contribution_value = 2131821006;

    public static int conversation_time = 2131821007;

    public static int copy = 2131821009;

    /**
     * copy (2131821009), copy_succeeded (2131821011) and copy_success (2131821012) are three
     * separate fields. 2131821010 is unused, and the two success names give different numbers even
     * though they read alike.
     */
    public static int copy_succeeded = 2131821011;

    public static int copy_success = 2131821012;

    /**
     * A static import of a short common name such as count is shadowed inside any method that
     * declares a local variable or parameter with the same name. Writing StringIds.count keeps the
     * read on this field (2131821013).
     */
    public static int count = 2131821013;

    public static int count_down_mao = 2131821014;

    public static int country = 2131821015;

    public static int country_mao = 2131821016;

    public static int country_region = 2131821017;

    public static int country_region_mao = 2131821018;

    public static int couple = 2131821019;

    public static int cp = 2131821020;

    public static int cp_nlist = 2131821021;

    public static int cp_pairing_rules = 2131821022;

    public static int cp_rules = 2131821023;

    public static int cp_square = 2131821024;

    public static int cp_token_only_1 = 2131821025;

    public static int create = 2131821026;

    public static int create_time = 2131821027;

    public static int create_voice_room = 2131821028;

    public static int creation_time_mao = 2131821029;

    public static int crystal_balance_insufficient = 2131821031;

    public static int crystal_records = 2131821032;

    public static int crystals = 2131821033;

    public static int cumulative = 2131821034;

    public static int cumulative_number_of_invitations = 2131821035;

    public static int cumulative_number_of_invitations_mao = 2131821036;

    public static int cumulative_online_time = 2131821037;

    public static int cumulative_output_reward_mao = 2131821038;

    public static int cumulative_rewards = 2131821039;

    public static int current_convertible_value_amount = 2131821040;

    public static int current_growth_value = 2131821041;

    public static int current_level = 2131821042;

    public static int current_level_left_right = 2131821043;

    public static int current_points = 2131821044;

    public static int current_rating_is = 2131821045;

    public static int current_score = 2131821046;

    public static int custom_quantity_not_less_than = 2131821047;

    public static int customer_service = 2131821048;

    public static int daily = 2131821049;

    public static int daily_check_in = 2131821050;

    public static int daily_hot = 2131821051;

    public static int daily_output_reward_coins = 2131821052;

    public static int daily_recharge_rewards = 2131821053;

    public static int daily_tasks = 2131821054;

    public static int daily_time_scope = 2131821055;

    /**
     * daily_time_scope (2131821055) and daily_time_scopre_2 (2131821056) are consecutive but do
     * not share a prefix. A search for daily_time_scope_ finds only the first.
     */
    public static int daily_time_scopre_2 = 2131821056;

    public static int data_details = 2131821057;

    public static int date_of_birth = 2131821058;

    public static int day = 2131821059;

    public static int days = 2131821060;

    public static int deduction_failed = 2131821061;

    /**
     * default is a reserved word, but default_web_client_id is a different, legal identifier. Like
     * the other configuration-style names here, it holds only the int 2131821062 and stores no
     * client identifier text.
     */
    public static int default_web_client_id = 2131821062;

    public static int delete = 2131821063;

    public static int delete_tip = 2131821065;

    public static int describe_the_purpose_form_type_etc_of_the_activity = 2131821066;

    public static int detail = 2131821067;

    public static int detailed_description = 2131821068;

    public static int details = 2131821069;

    public static int dialog_banner_cards_day = 2131821070;

    public static int dialog_banner_cards_title = 2131821071;

    public static int dialog_banner_cards_uploaded = 2131821072;

    public static int dialog_gift_cards_music = 2131821073;

    public static int dialog_gift_cards_name = 2131821074;

    public static int dialog_gift_cards_photos = 2131821075;

    public static int dialog_gift_cards_please_upload_gift_avatar = 2131821076;

    public static int dialog_gift_cards_preview = 2131821077;

    public static int dialog_gift_cards_tips = 2131821078;

    public static int dialog_gift_cards_upload = 2131821079;

    public static int diamond = 2131821080;

    public static int diamond_amount_left_mao_right = 2131821081;

    public static int diamond_recycling_record = 2131821082;

    public static int diamonds = 2131821083;

    public static int diamonds_balance = 2131821084;

    public static int diamonds_per = 2131821085;

    public static int diamonds_to_become = 2131821086;

    public static int diamonds_to_continue_to_become_a = 2131821087;

    public static int did_you_apply_through_this_host = 2131821088;

    public static int dimonds_quantity = 2131821089;

    public static int direct_push = 2131821090;

    public static int discover = 2131821091;

    public static int distance_to_upgrade = 2131821092;

    public static int do_not_disturb_call = 2131821093;

    public static int do_not_disturb_message = 2131821094;

    public static int do_not_prompt = 2131821095;

    public static int do_you_want_to_apply_to_join_the_current_agency = 2131821096;

    public static int do_you_want_to_clear_the_charm_value_of_the_current_user_bit = 2131821097;

    public static int do_you_want_to_unfollow = 2131821098;

    public static int do_you_want_unbind_current_account = 2131821099;

    public static int download = 2131821100;

    public static int download_downloading = 2131821101;

    public static int downloading = 2131821106;

    public static int draw = 2131821107;

    public static int dream_id_big = 2131821108;

    public static int dream_tree = 2131821109;

    public static int dreamchat_reserves_the_right_to_interpret_this_activity = 2131821110;

    public static int duke = 2131821111;

    public static int duration = 2131821112;

    public static int duration_not_empty = 2131821113;

    public static int during_the_task_time_if_all_the_above_tasks_are_not_completed_the_platform_will_automatically_block_your_account_and_clear_the_amount_of_gold_coins_a_novice_anchor_needs_to_complete_at_least_one_task_delay_the_evaluation_and_maintain_the_current_level_until_the_task_is_completed = 2131821114;

    public static int e_mail_login = 2131821115;

    public static int each_time_you_smash_an_egg_you_can_get_the_following_random_rewards = 2131821116;

    public static int earl = 2131821117;

    /**
     * edit_Profile keeps an upper-case P in the middle of the name, so edit_profile would be a
     * different, undeclared name. It holds 2131821118 and the next field, email, holds 2131821138,
     * leaving 19 numbers unused.
     */
    public static int edit_Profile = 2131821118;

    public static int email = 2131821138;

    public static int email_account = 2131821139;

    public static int email_empty = 2131821140;

    public static int email_error = 2131821141;

    public static int email_login = 2131821142;

    public static int emperor = 2131821143;

    public static int empty_all = 2131821145;

    public static int empty_no_data = 2131821146;

    public static int enable_charm_value = 2131821147;

    public static int end_call = 2131821148;

    public static int end_the_call = 2131821149;

    public static int end_time_must_greater_than_start_time = 2131821150;

    public static int english = 2131821151;

    public static int enter = 2131821152;

    public static int enter_a_username = 2131821153;

    public static int enter_account_id = 2131821154;

    public static int enter_email_address = 2131821155;

    public static int enter_id_and_search = 2131821156;

    public static int enter_invitation_code = 2131821157;

    public static int enter_new_password = 2131821158;

    public static int enter_password = 2131821159;

    public static int enter_password_again = 2131821160;

    public static int enter_recharge_amount = 2131821161;

    public static int enter_recharger_quantity = 2131821162;

    public static int enter_the_amount = 2131821163;

    public static int enter_the_code = 2131821164;

    public static int enter_the_mall = 2131821165;

    public static int enter_the_number_of_exchanges = 2131821166;

    public static int enters_the_room = 2131821167;

    public static int entry = 2131821168;

    public static int estimated_income = 2131821171;

    public static int event_time = 2131821172;

    public static int every_minute = 2131821173;

    /**
     * The 5 in every_time_users_max_5 is only part of the name. The field holds 2131821174, and no
     * upper bound of five is applied anywhere in this class.
     */
    public static int every_time_users_max_5 = 2131821174;

    public static int exchange = 2131821175;

    public static int exchange_coins = 2131821176;

    public static int exchange_coint = 2131821177;

    public static int exchange_diamonds = 2131821178;

    public static int exchange_glamour_value = 2131821179;

    public static int exchange_minimum_crystals = 2131821180;

    public static int exchange_official_withdraw = 2131821181;

    public static int exchange_recharge_by_salary = 2131821182;

    public static int exchange_recharge_with_agent = 2131821183;

    public static int exchange_succeeded = 2131821184;

    public static int exclusive = 2131821185;

    public static int exclusive_privilege = 2131821186;

    public static int exit = 2131821187;

    public static int exiting_the_room = 2131821188;

    /**
     * exp holds 2131821224, while exiting_the_room just above holds 2131821188. The 35 values from
     * 2131821189 to 2131821223 belong to no field here.
     */
    public static int exp = 2131821224;

    public static int experience = 2131821225;

    public static int expiration_date = 2131821226;

    public static int expired = 2131821227;

    /**
     * facebook takes 2131821231 after expired at 2131821227, so three values are unused. The two
     * configuration-style names after it hold plain ints, like the other names of that kind.
     */
    public static int facebook = 2131821231;

    public static int facebook_app_id = 2131821232;

    public static int facebook_client_token = 2131821233;

    public static int failed = 2131821234;

    public static int failed_enter_chat_room = 2131821235;

    public static int failed_enter_chat_yx = 2131821236;

    public static int failed_gift = 2131821237;

    public static int failed_to_enter_the_room = 2131821238;

    public static int failed_to_get_the_tab = 2131821239;

    public static int failed_to_lock_all_microphones = 2131821240;

    public static int failed_to_send_message = 2131821241;

    public static int failed_to_unlock_all_microphones = 2131821242;

    /**
     * From family_agent_salary (2131821243) to family_view_members (2131821306), 64 family_ fields
     * take 64 consecutive numbers with no gaps. Within this run, a field's position does match its
     * offset from 2131821243.
     */
    public static int family_agent_salary = 2131821243;

    public static int family_apply = 2131821244;

    public static int family_avatar = 2131821245;

    public static int family_bd_salary = 2131821246;

    public static int family_contact_whatsapp = 2131821247;

    public static int family_create = 2131821248;

    public static int family_create_tip = 2131821249;

    public static int family_day_reward = 2131821250;

    public static int family_diamond_distribution = 2131821251;

    public static int family_disband = 2131821252;

    public static int family_disband_tip = 2131821253;

    /**
     * family_enter_lD has a lower-case l followed by an upper-case D. family_enter_ID or
     * family_enter_id would be different, undeclared names, so the exact spelling must be copied.
     */
    public static int family_enter_lD = 2131821254;

    public static int family_exit = 2131821255;

    public static int family_exit_tip = 2131821256;

    public static int family_experience = 2131821257;

    public static int family_fill_in_contact_information = 2131821258;

    public static int family_fill_out_the_family_name = 2131821259;

    public static int family_fill_out_the_family_notice = 2131821260;

    public static int family_go_tip = 2131821261;

    public static int family_head_tip = 2131821262;

    public static int family_homeowner = 2131821263;

    public static int family_host_day_reward = 2131821264;

    public static int family_host_salary = 2131821265;

    public static int family_hours = 2131821266;

    public static int family_id = 2131821267;

    public static int family_id_does_not_exist = 2131821268;

    public static int family_id_name = 2131821269;

    public static int family_invite = 2131821270;

    public static int family_invite_new_members = 2131821271;

    public static int family_level = 2131821272;

    public static int family_members = 2131821273;

    public static int family_my = 2131821274;

    public static int family_my_data = 2131821275;

    public static int family_name = 2131821276;

    public static int family_new = 2131821277;

    public static int family_new_agency = 2131821278;

    public static int family_new_host = 2131821279;

    public static int family_next_experience = 2131821280;

    public static int family_no_members_delete = 2131821281;

    public static int family_notice = 2131821282;

    public static int family_notices = 2131821283;

    public static int family_number_people = 2131821284;

    public static int family_patriarch = 2131821285;

    public static int family_patriarch_id = 2131821286;

    public static int family_patriarchs = 2131821287;

    public static int family_pay_and_exit = 2131821288;

    public static int family_pay_to_create = 2131821289;

    public static int family_please_enter_family_name = 2131821290;

    public static int family_public = 2131821291;

    public static int family_recharge_tip = 2131821292;

    public static int family_recommend = 2131821293;

    public static int family_room = 2131821294;

    public static int family_settlement_record = 2131821295;

    public static int family_star = 2131821296;

    public static int family_target = 2131821297;

    public static int family_target_host = 2131821298;

    public static int family_total_agency_number = 2131821299;

    public static int family_total_agent_salary = 2131821300;

    public static int family_total_bd_salary = 2131821301;

    public static int family_total_day_reward = 2131821302;

    public static int family_total_host_number = 2131821303;

    public static int family_total_host_salary = 2131821304;

    public static int family_type = 2131821305;

    public static int family_view_members = 2131821306;

    public static int fans = 2131821307;

    /**
     * feedBack_list (2131821309) comes before feedback (2131821310) because the upper-case B (66)
     * sorts before the lower-case b (98). The value 2131821308, after fans at 2131821307, is
     * unused.
     */
    public static int feedBack_list = 2131821309;

    public static int feedback = 2131821310;

    public static int feedback_content = 2131821311;

    public static int feedback_email = 2131821312;

    public static int feedback_email1 = 2131821313;

    public static int feedback_no_reply = 2131821314;

    public static int feedback_platform_response = 2131821315;

    public static int feedback_replied = 2131821316;

    public static int feedback_screenshot = 2131821317;

    public static int feedback_text = 2131821318;

    public static int feedback_time = 2131821319;

    public static int feedback_type = 2131821320;

    public static int file_does_not_exist = 2131821321;

    public static int fill_info_first = 2131821323;

    public static int fill_out_your_friend_invitation = 2131821324;

    public static int final_withdrawal_amount = 2131821325;

    public static int first_charge = 2131821327;

    public static int five_minutes = 2131821328;

    public static int flag = 2131821329;

    public static int flow_details = 2131821330;

    public static int flowing_value_details = 2131821331;

    public static int follow = 2131821333;

    public static int followed = 2131821334;

    public static int followers = 2131821335;

    /**
     * followind (2131821336) and following (2131821337) are separate fields whose names differ
     * only in the last letter. d sorts before g, so followind comes first.
     */
    public static int followind = 2131821336;

    public static int following = 2131821337;

    public static int follows = 2131821338;

    public static int forbidden_list = 2131821339;

    public static int forever = 2131821340;

    public static int forget_password = 2131821341;

    public static int forget_password_text = 2131821342;

    public static int forget_the_password = 2131821343;

    public static int free = 2131821344;

    public static int free_coins = 2131821345;

    public static int friend_token_only_1 = 2131821347;

    public static int friends = 2131821348;

    public static int frozen_account_mao_right = 2131821349;

    public static int fun_game = 2131821350;

    public static int gallery_invalid = 2131821351;

    public static int game_progress = 2131821352;

    public static int game_unfortunately = 2131821353;

    /**
     * gcm_defaultSenderId mixes upper and lower case and must be written exactly so. It holds the
     * int 2131821354 and no identifier text.
     */
    public static int gcm_defaultSenderId = 2131821354;

    public static int gemstones = 2131821355;

    public static int gender = 2131821356;

    public static int gender_mao = 2131821357;

    public static int gender_preference = 2131821358;

    public static int get = 2131821359;

    public static int get_coins = 2131821360;

    public static int get_diamond = 2131821361;

    public static int get_more_diamonds_and_start_chatting = 2131821362;

    public static int get_reward_success_right = 2131821363;

    public static int gift = 2131821364;

    public static int gift_flowing_today = 2131821365;

    public static int gift_giving_list = 2131821366;

    public static int gift_income = 2131821367;

    public static int gift_name = 2131821368;

    public static int gift_received = 2131821369;

    public static int gift_receiving_list = 2131821370;

    public static int gift_show = 2131821371;

    public static int gifts_games_notification = 2131821372;

    public static int girl = 2131821373;

    public static int give_a_comment = 2131821374;

    public static int give_to_mao = 2131821375;

    public static int give_yourself_name = 2131821376;

    public static int giver = 2131821377;

    public static int gmv7 = 2131821378;

    public static int gmvt = 2131821379;

    public static int go = 2131821380;

    public static int go_to_mall = 2131821381;

    public static int go_to_mall1 = 2131821382;

    public static int go_to_view_order = 2131821383;

    public static int going_online_hint = 2131821384;

    public static int gold = 2131821385;

    /**
     * The 90 in this name is only text. The field holds 2131821386, and no share of any bet is
     * computed or stored in this class.
     */
    public static int gold_coins_will_be_deducted_for_participating_in_the_game_and_the_winner_will_receive_90_of_the_total_bet = 2131821386;

    public static int goldnum_error = 2131821387;

    /**
     * google_api_key, google_app_id, google_crash_reporting_api_key, google_pay_unavailable and
     * google_storage_bucket take 2131821388 to 2131821392 in that order. Each is only an int; no
     * key, identifier or bucket text is kept in this class.
     */
    public static int google_api_key = 2131821388;

    public static int google_app_id = 2131821389;

    public static int google_crash_reporting_api_key = 2131821390;

    public static int google_pay_unavailable = 2131821391;

    public static int google_storage_bucket = 2131821392;

    public static int greedy_today_round = 2131821394;

    public static int greeting = 2131821395;

    public static int growth_value = 2131821396;

    public static int guild_id_does_not_exist = 2131821397;

    public static int guild_id_mao = 2131821398;

    public static int guild_member = 2131821399;

    public static int guild_members = 2131821400;

    public static int harassment_or_repulsive_language = 2131821401;

    public static int headwear = 2131821402;

    public static int hello_i_am_the_official_customer_service = 2131821403;

    public static int hi_i_m_using_dreamchat_my_id_is = 2131821404;

    public static int home_activity_list = 2131821412;

    public static int home_cp_list = 2131821413;

    public static int home_popular = 2131821414;

    public static int home_rank_play_glamour_chart = 2131821415;

    public static int home_rank_play_roll_honour = 2131821416;

    public static int home_ranking_list = 2131821417;

    public static int home_recommend = 2131821418;

    public static int home_tab_discover = 2131821419;

    public static int home_tab_following = 2131821420;

    public static int home_tab_popular = 2131821421;

    public static int homeowner_switched_mic = 2131821422;

    public static int honor = 2131821423;

    public static int hope_to_form_a_cp_relationship_with_you = 2131821424;

    public static int hope_to_form_a_friend_relationship_with_you = 2131821425;

    public static int host_agent_salary = 2131821426;

    public static int host_rewards = 2131821427;

    public static int host_target_number = 2131821428;

    public static int hosting_policy = 2131821429;

    public static int hot = 2131821430;

    public static int hot_events = 2131821431;

    public static int hot_games = 2131821432;

    public static int hot_gift = 2131821433;

    public static int hour = 2131821434;

    /**
     * hour (2131821434) and hour_0 (2131821435) are unrelated to _0_hour near the top
     * (2131820568), although their names use the same words. huakuohao_right follows at
     * 2131821437, leaving 2131821436 unused.
     */
    public static int hour_0 = 2131821435;

    public static int huakuohao_right = 2131821437;

    public static int i_accept = 2131821438;

    public static int i_decline = 2131821439;

    public static int i_heard_world_boys_girls_different = 2131821440;

    public static int i_m_having_a_great_time_in_the_room_id = 2131821441;

    public static int i_released = 2131821442;

    public static int i_sent_a_red_envelope_hurry_up_and_get_it = 2131821443;

    public static int icon = 2131821444;

    public static int id_big_mao = 2131821446;

    public static int ignore = 2131821447;

    public static int im_invite_family_joined = 2131821451;

    public static int im_invite_family_refused = 2131821452;

    public static int im_login_progress = 2131821453;

    public static int immediately_download = 2131821454;

    public static int in_match = 2131821455;

    public static int in_mic = 2131821456;

    public static int in_review = 2131821457;

    public static int income = 2131821458;

    public static int incorrect_information = 2131821459;

    public static int incorrect_room_password = 2131821460;

    public static int info = 2131821463;

    public static int initiate_pk = 2131821464;

    public static int input_desc_first = 2131821465;

    public static int input_report_reason = 2131821470;

    public static int input_start_time = 2131821471;

    public static int input_theme_first = 2131821472;

    public static int input_your_nick_name = 2131821473;

    public static int install = 2131821474;

    public static int insufficient_balance = 2131821475;

    public static int introduction = 2131821476;

    public static int invitation = 2131821477;

    public static int invitation_code_is = 2131821478;

    public static int invitation_code_optional = 2131821479;

    public static int invite_code_description = 2131821480;

    public static int invite_family_sent = 2131821481;

    public static int invite_friends = 2131821482;

    public static int invite_into_the_family = 2131821483;

    public static int invite_into_the_room = 2131821484;

    public static int invite_members = 2131821485;

    /**
     * The invite_reward_ names, from 2131821486 to 2131821509, are 24 fields on 24 consecutive
     * numbers. Within this run, no number is skipped.
     */
    public static int invite_reward = 2131821486;

    public static int invite_reward_beans = 2131821487;

    public static int invite_reward_beans_gold_coin = 2131821488;

    public static int invite_reward_can_be_withdraw_to_wallet = 2131821489;

    public static int invite_reward_click_to_get_coin = 2131821490;

    public static int invite_reward_confirm_exchange = 2131821491;

    public static int invite_reward_congratulations = 2131821492;

    public static int invite_reward_cumulative_income = 2131821493;

    public static int invite_reward_current_beans = 2131821494;

    public static int invite_reward_exchangeable_gold_coins = 2131821495;

    public static int invite_reward_gear_description = 2131821496;

    public static int invite_reward_getting_invite_red_envelope = 2131821497;

    public static int invite_reward_getting_new_user_red_envelope = 2131821498;

    public static int invite_reward_golden_beans_description_1 = 2131821499;

    public static int invite_reward_golden_beans_description_2 = 2131821500;

    public static int invite_reward_invite_friends_now = 2131821501;

    public static int invite_reward_invited = 2131821502;

    public static int invite_reward_open = 2131821503;

    public static int invite_reward_regular = 2131821504;

    public static int invite_reward_todays_earnings = 2131821505;

    public static int invite_reward_total_income = 2131821506;

    public static int invite_reward_total_invite = 2131821507;

    public static int invite_reward_up_to_coins = 2131821508;

    public static int invite_reward_you_getting_beans_reward = 2131821509;

    public static int invite_users_list = 2131821510;

    public static int invite_users_reward = 2131821511;

    public static int invited_users = 2131821512;

    public static int invites_you_to_join = 2131821513;

    public static int invites_you_to_on_mic = 2131821514;

    public static int is_in_the_red_envelope_and_got_a_golds = 2131821515;

    public static int item_passed = 2131821517;

    public static int item_rejected = 2131821518;

    public static int item_under_review = 2131821519;

    public static int join = 2131821521;

    public static int join_in = 2131821522;

    public static int join_membership = 2131821523;

    public static int join_the_current_Agency = 2131821524;

    public static int join_the_guild_security_code = 2131821525;

    public static int just_a_moment_please = 2131821526;

    public static int just_look_at_today = 2131821527;

    public static int keep_matching = 2131821528;

    public static int keepsakes_can_only_1 = 2131821529;

    public static int kickout_by_other = 2131821530;

    public static int kickout_encrypt_database = 2131821531;

    public static int king = 2131821532;

    public static int knapsack = 2131821533;

    public static int knight = 2131821534;

    public static int kuohao_left = 2131821535;

    /**
     * kuohao_left and kuohao_right are consecutive (2131821535, 2131821536). huakuohao_right
     * (2131821437) and of_huakuohao_left (2131821849) lie far away because their first letters
     * differ. Names that look paired are not necessarily close in value.
     */
    public static int kuohao_right = 2131821536;

    public static int language = 2131821538;

    public static int large_discount = 2131821539;

    public static int last_month = 2131821540;

    public static int last_week = 2131821541;

    public static int last_week_gift = 2131821542;

    public static int last_week_personal_list = 2131821543;

    public static int last_weekly_cp = 2131821544;

    public static int latest = 2131821545;

    public static int leave_message = 2131821546;

    public static int leave_msg_hour_ago = 2131821547;

    public static int leave_msg_minutes_ago = 2131821548;

    public static int leave_room = 2131821549;

    public static int left_coins = 2131821550;

    /**
     * left_coins (2131821550) and left_conins (2131821551) are separate fields. Their order comes
     * from i sorting before n at the seventh character.
     */
    public static int left_conins = 2131821551;

    public static int left_hour = 2131821552;

    public static int left_invite_right = 2131821553;

    /**
     * left_oclock_online_task_1 to _3 take 2131821554 to 2131821556. The numeric suffix matches
     * the order only because the three names sort together with no gap; nothing here derives one
     * value from another.
     */
    public static int left_oclock_online_task_1 = 2131821554;

    public static int left_oclock_online_task_2 = 2131821555;

    public static int left_oclock_online_task_3 = 2131821556;

    public static int left_point = 2131821557;

    public static int let_all_get_high = 2131821558;

    public static int level = 2131821559;

    public static int level_description = 2131821560;

    public static int level_rule = 2131821561;

    public static int level_task = 2131821562;

    public static int level_up_now = 2131821563;

    /**
     * lever_prefix (2131821564) follows level_up_now (2131821563) because the names first differ
     * after lev, where r sorts after l. It is not one of the level_ fields, although it sits right
     * next to them.
     */
    public static int lever_prefix = 2131821564;

    public static int limited_time_special = 2131821566;

    public static int list_loop = 2131821567;

    public static int loading = 2131821570;

    public static int local_music = 2131821571;

    public static int lock_all = 2131821572;

    public static int locked = 2131821573;

    public static int log_in = 2131821574;

    public static int log_in_every_day_to_receive_a_mysterious_gift = 2131821575;

    public static int log_in_with_email = 2131821576;

    public static int log_in_with_facebook = 2131821577;

    public static int log_in_with_google = 2131821578;

    public static int log_in_with_id = 2131821579;

    public static int log_in_with_visitor = 2131821580;

    public static int log_out = 2131821581;

    public static int log_report = 2131821582;

    public static int login_completion_tip = 2131821583;

    public static int login_failed = 2131821584;

    public static int look_at_the_others = 2131821585;

    public static int luckly_gift = 2131821588;

    public static int luckly_turntable = 2131821589;

    public static int lucky_contributors = 2131821590;

    public static int lucky_gainers = 2131821591;

    public static int lucky_income = 2131821592;

    public static int lucky_list = 2131821593;

    public static int lucky_number = 2131821594;

    public static int lucky_red_bag = 2131821595;

    public static int lucky_star = 2131821596;

    public static int ludo_join_tip = 2131821597;

    /**
     * magic takes 2131821613 after ludo_join_tip at 2131821597. The 15 values between them have no
     * field.
     */
    public static int magic = 2131821613;

    public static int magic_gift_times = 2131821614;

    public static int main_tab_circle = 2131821615;

    public static int main_tab_home = 2131821616;

    public static int main_tab_match = 2131821617;

    public static int main_tab_me = 2131821618;

    public static int main_tab_messages = 2131821619;

    public static int main_tab_mine = 2131821620;

    public static int main_tab_news = 2131821621;

    public static int main_tab_rooms = 2131821622;

    public static int make_a_choice = 2131821623;

    public static int make_all_read = 2131821624;

    public static int mall = 2131821625;

    public static int mall_digital = 2131821626;

    public static int mall_for = 2131821627;

    public static int mall_id_can_be_used = 2131821628;

    public static int mall_id_can_be_used1 = 2131821629;

    public static int mall_maximum_same_digits = 2131821630;

    public static int mall_props = 2131821631;

    public static int mall_recommended_id = 2131821632;

    public static int mall_successfully_used = 2131821633;

    public static int mall_this_prop_cannot_be_removed = 2131821634;

    public static int mall_this_prop_has_already_been_used = 2131821635;

    public static int mall_you_has_got_the_unique = 2131821636;

    public static int man = 2131821637;

    public static int manager = 2131821638;

    public static int marquis = 2131821639;

    public static int match = 2131821640;

    /**
     * max_5_medals holds 2131821661, 21 above match at 2131821640, leaving 20 numbers unused. As
     * with the other names that contain figures, the 5 sets no limit in this class.
     */
    public static int max_5_medals = 2131821661;

    public static int maximum_number_of_people_does_not_exceed = 2131821662;

    public static int maximum_quantity_does_not_exceed = 2131821663;

    public static int may_policy_agent = 2131821664;

    public static int may_policy_host_day_reward = 2131821665;

    public static int may_policy_host_target_salary = 2131821666;

    public static int may_policy_target = 2131821667;

    public static int may_policy_total = 2131821668;

    public static int me = 2131821669;

    public static int me_get_it_now = 2131821670;

    public static int me_join_now = 2131821671;

    public static int me_my_nobility = 2131821672;

    public static int me_view_now = 2131821673;

    public static int me_wealth_level = 2131821674;

    public static int medal = 2131821675;

    public static int medal_achievement = 2131821676;

    public static int medal_info_error = 2131821677;

    public static int message = 2131821678;

    public static int message_sent_ucessfully = 2131821680;

    public static int message_view_bottom_tip = 2131821681;

    public static int mic = 2131821683;

    public static int mic_type = 2131821684;

    public static int mine_estimated_call_income = 2131821685;

    public static int mine_estimated_gift_income = 2131821686;

    public static int mine_estimated_income = 2131821687;

    public static int mine_estimated_online_reward = 2131821688;

    public static int mine_estimated_task_reward = 2131821689;

    public static int mine_invite_awards = 2131821690;

    /**
     * mine_option_Price (2131821691) sorts before mine_option_apply (2131821692) because the
     * upper-case P (80) comes before the lower-case a (97). Renaming it to a lower-case p would
     * move it later in the list.
     */
    public static int mine_option_Price = 2131821691;

    public static int mine_option_apply = 2131821692;

    public static int mine_option_billing_details = 2131821693;

    public static int mine_option_call_records = 2131821694;

    public static int mine_option_disturb = 2131821695;

    public static int mine_option_feedback = 2131821696;

    public static int mine_option_settings = 2131821697;

    public static int mine_option_sign_out = 2131821698;

    public static int mine_option_video = 2131821699;

    public static int mine_option_vip = 2131821700;

    public static int mine_option_wallet = 2131821701;

    public static int mine_photo_album = 2131821702;

    public static int minimize = 2131821703;

    public static int minimum_quantity_is_at_least = 2131821704;

    public static int minimum_transfer_quantity_for_withdrawal_cannot_beless_than = 2131821705;

    public static int minute = 2131821706;

    public static int minute_s = 2131821707;

    public static int missed = 2131821708;

    public static int mission_medal = 2131821709;

    public static int mobile_number_login = 2131821710;

    public static int moments = 2131821711;

    public static int month = 2131821713;

    public static int monthly = 2131821714;

    public static int monthly_recharge_reward = 2131821715;

    public static int mora = 2131821716;

    public static int more = 2131821717;

    public static int more_than_12_greetings = 2131821718;

    /**
     * multiple holds 2131821767 after more_than_12_greetings at 2131821718. That leaves 48 values,
     * 2131821719 to 2131821766, with no field.
     */
    public static int multiple = 2131821767;

    public static int music = 2131821768;

    public static int music_list = 2131821769;

    public static int my_activities = 2131821770;

    public static int my_coins = 2131821771;

    public static int my_dashboard = 2131821774;

    public static int my_guild = 2131821775;

    public static int my_invitetion_code = 2131821776;

    public static int my_level = 2131821777;

    public static int my_nobility = 2131821778;

    public static int my_subscriptions = 2131821779;

    public static int my_visitor = 2131821780;

    public static int my_wallet = 2131821781;

    public static int name = 2131821782;

    public static int name_mao = 2131821783;

    public static int net_broken = 2131821784;

    public static int network_instability_prompt = 2131821785;

    public static int network_is_not_available = 2131821786;

    public static int network_unavailable = 2131821787;

    public static int new_station_message = 2131821788;

    public static int new_user_only = 2131821789;

    public static int news = 2131821790;

    public static int news_tab_all_servers = 2131821791;

    public static int news_tab_followers = 2131821792;

    public static int news_tab_following = 2131821793;

    public static int news_tab_friends = 2131821794;

    public static int news_tab_message = 2131821795;

    public static int news_tab_missed = 2131821796;

    public static int next = 2131821797;

    public static int next_level_anchor_price_left_right = 2131821798;

    public static int next_level_left_right = 2131821799;

    public static int next_song = 2131821800;

    public static int nick_name = 2131821801;

    public static int nim_status_connecting = 2131821802;

    public static int nim_status_logining = 2131821803;

    public static int nim_status_unlogin = 2131821804;

    public static int no = 2131821805;

    public static int no_browser_found = 2131821806;

    public static int no_collection_information = 2131821807;

    public static int no_data_yet = 2131821808;

    public static int no_friend_no_chat = 2131821809;

    public static int no_gift_yet_click_here_to_get_it = 2131821810;

    public static int no_mas_msg_count = 2131821811;

    public static int no_match_user = 2131821812;

    public static int no_message = 2131821813;

    public static int no_modification = 2131821814;

    public static int no_more_than_thirty = 2131821815;

    public static int no_music_data_for_now = 2131821816;

    public static int no_other_records = 2131821818;

    public static int no_prompt = 2131821819;

    public static int no_response_from_the_other_party = 2131821820;

    public static int no_send_msg_my = 2131821821;

    public static int no_user_yet = 2131821822;

    public static int no_wear_at_present = 2131821823;

    public static int noble = 2131821824;

    public static int noble_info_error = 2131821825;

    public static int not_enough_diamonds = 2131821826;

    public static int not_enough_info = 2131821827;

    public static int not_enough_people = 2131821828;

    public static int not_enough_to_msg_chat = 2131821829;

    public static int not_enough_to_video_chat = 2131821830;

    public static int not_reached = 2131821831;

    public static int not_to_be_followed = 2131821833;

    public static int not_waer_bubble = 2131821834;

    public static int not_waer_entry = 2131821835;

    public static int not_waer_headwaer = 2131821836;

    public static int not_waer_room_headwear = 2131821837;

    public static int not_waer_vehicle = 2131821838;

    public static int not_yet_filled = 2131821839;

    public static int notice = 2131821841;

    public static int notification = 2131821842;

    public static int number = 2131821843;

    public static int number_of_admins = 2131821844;

    public static int number_of_coins_mao = 2131821845;

    public static int number_of_gifts = 2131821846;

    public static int number_of_gifts_mao = 2131821847;

    public static int number_of_tasks = 2131821848;

    public static int of_huakuohao_left = 2131821849;

    public static int off_mic = 2131821850;

    public static int off_mic_failed = 2131821851;

    public static int off_mic_succeed = 2131821852;

    public static int off_text = 2131821853;

    /**
     * From official_account (2131821854) to official_withdrawals_record (2131821883), 30 official_
     * fields take 30 consecutive numbers.
     */
    public static int official_account = 2131821854;

    public static int official_account_balance = 2131821855;

    public static int official_anchor = 2131821856;

    public static int official_billing_message = 2131821857;

    public static int official_cancel_withdrawal = 2131821858;

    public static int official_cancelled = 2131821859;

    public static int official_diamond_balance = 2131821860;

    public static int official_diamond_exchange = 2131821861;

    public static int official_diamond_withdrawal = 2131821862;

    public static int official_gold_coin_balance = 2131821863;

    public static int official_gold_coin_exchange = 2131821864;

    public static int official_gold_coin_withdrawal = 2131821865;

    public static int official_insufficient_balance = 2131821866;

    public static int official_kind_tips = 2131821867;

    public static int official_lowest = 2131821868;

    public static int official_minimum_diamond = 2131821869;

    public static int official_minimum_gold = 2131821870;

    public static int official_no_data = 2131821871;

    public static int official_notice = 2131821872;

    public static int official_passed = 2131821873;

    public static int official_please_enter_the_withdrawal_amount = 2131821874;

    public static int official_please_enter_your_payment_information = 2131821875;

    public static int official_redeemable = 2131821876;

    public static int official_rejected = 2131821877;

    public static int official_under_review = 2131821878;

    public static int official_user = 2131821879;

    public static int official_view_voucher = 2131821880;

    public static int official_withdrawal_amount = 2131821881;

    public static int official_withdrawal_time = 2131821882;

    public static int official_withdrawals_record = 2131821883;

    public static int offline_mode_cannot_enter_matching = 2131821884;

    public static int ok = 2131821885;

    /**
     * okay (2131821886) and okey (2131821887) are distinct fields on neighbouring numbers. Only
     * the exact spelling used in code decides which number is read.
     */
    public static int okay = 2131821886;

    public static int okey = 2131821887;

    public static int old_and_new_content_should_not_be_the_same = 2131821888;

    public static int old_and_new_nicknames_cannot_be_the_same = 2131821889;

    public static int on_mic_failed = 2131821890;

    public static int on_mic_success = 2131821891;

    public static int one_hour = 2131821892;

    public static int online = 2131821893;

    public static int online_user = 2131821894;

    public static int only_one_call_is_allowed_within = 2131821895;

    public static int only_vip_users_can_view = 2131821896;

    public static int open_do_not_disturb_call = 2131821897;

    public static int open_do_not_disturb_msg = 2131821898;

    public static int open_mic = 2131821899;

    public static int open_mic_pk = 2131821900;

    public static int order = 2131821901;

    public static int order_number = 2131821902;

    public static int order_number1 = 2131821903;

    public static int order_record = 2131821904;

    public static int ordinary = 2131821905;

    public static int ordinary_picture = 2131821906;

    public static int originator_rewards = 2131821907;

    public static int other = 2131821908;

    public static int other_login = 2131821909;

    public static int other_login_methods = 2131821910;

    public static int other_network_disconnected = 2131821911;

    public static int other_network_poor = 2131821912;

    public static int other_off_camera = 2131821913;

    public static int other_party_is_not_currently_in_the_room = 2131821914;

    public static int other_recharge_account_id = 2131821915;

    public static int other_ways_to_log_in = 2131821916;

    public static int out = 2131821917;

    public static int outcome = 2131821918;

    public static int owner = 2131821919;

    public static int owner_room_administrator_can_create_luckly_turntable = 2131821920;

    public static int paid = 2131821921;

    public static int paid_pictures = 2131821922;

    public static int parameter_error = 2131821923;

    public static int passed = 2131821924;

    public static int password = 2131821925;

    public static int password_again = 2131821926;

    public static int password_inconsistency = 2131821927;

    public static int password_length_is_at_least_8_characters = 2131821928;

    public static int password_length_must4 = 2131821929;

    /**
     * pay_cancel takes 2131821936 after password_length_must4 at 2131821929, so the six values
     * 2131821930 to 2131821935 are unused.
     */
    public static int pay_cancel = 2131821936;

    public static int pay_failed = 2131821937;

    public static int pay_now = 2131821938;

    public static int pay_success = 2131821939;

    public static int paymax = 2131821940;

    public static int payoneer_collection = 2131821941;

    public static int payoneer_conllection_mail = 2131821942;

    public static int payoneer_conllection_name = 2131821943;

    public static int pearls = 2131821944;

    public static int pending_settlement = 2131821945;

    public static int per_time = 2131821946;

    public static int perfect_the_infomation = 2131821947;

    public static int personal_homepage = 2131821949;

    public static int personal_information = 2131821950;

    /**
     * picture_restrictions holds 2131821965 and the previous field, personal_information, holds
     * 2131821950. The 14 numbers between them have no field.
     */
    public static int picture_restrictions = 2131821965;

    public static int pk_big = 2131821969;

    public static int pk_duration = 2131821970;

    public static int pk_enter_setting = 2131821971;

    public static int pk_is_a_work_in_progress = 2131821972;

    public static int pk_rules = 2131821973;

    /**
     * placeholder_1 to placeholder_4 take 2131821974 to 2131821977. Each is an ordinary int field;
     * the digit in the name is not used to work out the number.
     */
    public static int placeholder_1 = 2131821974;

    public static int placeholder_2 = 2131821975;

    public static int placeholder_3 = 2131821976;

    public static int placeholder_4 = 2131821977;

    public static int play = 2131821978;

    public static int please_buy_first = 2131821979;

    public static int please_change_seats_slowly = 2131821980;

    public static int please_check_the_id_entered = 2131821981;

    public static int please_choose_nyour_constellation = 2131821982;

    public static int please_click_the_options_first = 2131821983;

    public static int please_enter = 2131821984;

    public static int please_enter_a_reasonable_number = 2131821985;

    public static int please_enter_a_room_name = 2131821986;

    public static int please_enter_a_six_digit_verification_code = 2131821987;

    public static int please_enter_a_value = 2131821988;

    public static int please_enter_account = 2131821989;

    public static int please_enter_days = 2131821990;

    public static int please_enter_email_address = 2131821991;

    public static int please_enter_id = 2131821992;

    public static int please_enter_id_and_quantity = 2131821993;

    public static int please_enter_password = 2131821994;

    public static int please_enter_re_password = 2131821995;

    public static int please_enter_the_6digit_invitation_code = 2131821996;

    public static int please_enter_the_activity_theme = 2131821997;

    public static int please_enter_the_chain_address = 2131821998;

    public static int please_enter_the_union_leader_id = 2131821999;

    public static int please_enter_the_union_leader_nickname = 2131822000;

    public static int please_enter_the_union_leader_whatsapp = 2131822001;

    public static int please_enter_the_union_member_id = 2131822002;

    public static int please_enter_the_verification_code = 2131822003;

    public static int please_enter_the_withdrawal_quantity = 2131822004;

    public static int please_enter_user_id = 2131822005;

    public static int please_enter_your_mobile_phone = 2131822006;

    public static int please_enter_your_profile = 2131822007;

    public static int please_fill_in_date_of_birth = 2131822008;

    public static int please_fill_in_gender = 2131822009;

    public static int please_fill_in_the_country = 2131822010;

    public static int please_input = 2131822011;

    public static int please_input_the_correct_email_address = 2131822012;

    public static int please_input_the_other_recharge_account_id = 2131822013;

    public static int please_input_the_quantity_of_recharge = 2131822014;

    public static int please_leave_your_email = 2131822015;

    public static int please_login_again = 2131822016;

    public static int please_props_gift_tip = 2131822017;

    public static int please_select = 2131822018;

    public static int please_select_account = 2131822019;

    public static int please_select_an_action = 2131822020;

    public static int please_select_chain_address = 2131822021;

    public static int please_select_country = 2131822022;

    public static int please_select_first = 2131822023;

    public static int please_select_language_first = 2131822024;

    public static int please_select_mode_payment = 2131822025;

    public static int please_select_music = 2131822026;

    public static int please_select_picture = 2131822027;

    public static int please_select_the_deduction_type = 2131822028;

    public static int please_select_the_microphone_theme = 2131822029;

    public static int please_select_user_and_gift_first = 2131822030;

    public static int please_try_again_later = 2131822031;

    public static int please_upload_a_personal_video_of_20s_strokes_for_review = 2131822032;

    public static int please_upload_header_ava = 2131822033;

    public static int please_upload_room_picture = 2131822034;

    public static int please_upload_short_video = 2131822035;

    public static int please_upload_your_profile_picture_first = 2131822036;

    public static int point_for_each_new_item = 2131822037;

    public static int points_left_to_claim_the_prize = 2131822038;

    public static int posts_details = 2131822039;

    public static int press_again_to_exit_the_app = 2131822040;

    public static int previous_song = 2131822042;

    public static int price = 2131822043;

    public static int privacy_policy = 2131822044;

    public static int profile_card = 2131822045;

    public static int profile_photo = 2131822046;

    public static int project_id = 2131822047;

    public static int prompt = 2131822048;

    /**
     * publish_list jumps to 2131822125 from prompt at 2131822048. The 76 values from 2131822049 to
     * 2131822124 belong to no field in this class.
     */
    public static int publish_list = 2131822125;

    public static int purchase = 2131822126;

    public static int purchase_bubble_confirm = 2131822127;

    public static int purchase_entery_confirm = 2131822128;

    public static int purchase_headwear_confirm = 2131822129;

    public static int purchase_room_headwear_confirm = 2131822130;

    public static int purchase_vehicle_confirm = 2131822131;

    /**
     * The 8 in pwd_lengtg_can_not_less_8, like the 8 in password_length_is_at_least_8_characters,
     * is only text in a name. No password length is checked here, and the two fields hold
     * different numbers (2131822132 and 2131821928).
     */
    public static int pwd_lengtg_can_not_less_8 = 2131822132;

    public static int quantity = 2131822133;

    public static int question = 2131822134;

    public static int quick_registration = 2131822135;

    public static int quit = 2131822136;

    public static int random = 2131822137;

    public static int rank = 2131822138;

    public static int rank_big = 2131822139;

    public static int rank_daily = 2131822140;

    public static int rank_day = 2131822141;

    public static int rank_honor = 2131822142;

    public static int rank_month = 2131822143;

    public static int rank_monthly = 2131822144;

    public static int ranking_nlist = 2131822145;

    public static int rate_error = 2131822146;

    public static int re_passage = 2131822147;

    public static int read = 2131822148;

    public static int read_and_agree = 2131822149;

    public static int receive = 2131822151;

    public static int receive_gifts_details = 2131822152;

    public static int receive_privilege_rewards = 2131822153;

    public static int receive_red_envelopes_come = 2131822154;

    public static int receive_red_envelopes_got = 2131822155;

    public static int recent_search = 2131822156;

    public static int recharge = 2131822157;

    public static int recharge_agency = 2131822158;

    public static int recharge_agent_management = 2131822159;

    public static int recharge_amount_mao = 2131822160;

    public static int recharge_award_of_total = 2131822161;

    public static int recharge_channel = 2131822162;

    public static int recharge_diamond = 2131822163;

    public static int recharge_for_others = 2131822164;

    public static int recharge_id = 2131822165;

    public static int recharge_id_mao = 2131822166;

    public static int recharge_offer = 2131822167;

    public static int recharge_recommend_text = 2131822168;

    public static int recharge_to_continue_video_chatting = 2131822169;

    public static int recipient_rewards = 2131822170;

    public static int recommend_room = 2131822171;

    public static int recommended_revenue_reward = 2131822172;

    public static int reconnect = 2131822173;

    /**
     * record can name a field. Java treats it as a contextual keyword that only restricts type
     * names, so StringIds.record compiles and reads 2131822174.
     */
    public static int record = 2131822174;

    /**
     * recycle takes 2131822182, seven numbers after record at 2131822174, so 2131822175 to
     * 2131822181 are unused.
     */
    public static int recycle = 2131822182;

    public static int recycling_orders = 2131822183;

    public static int red_envelope_is_from = 2131822184;

    public static int red_envelope_rain_strikes = 2131822185;

    public static int red_envelope_sent_successfully = 2131822186;

    public static int red_least_one = 2131822187;

    public static int red_package_coin_each = 2131822188;

    public static int refresh = 2131822189;

    public static int refuse = 2131822190;

    public static int region = 2131822191;

    public static int reject_timeout = 2131822192;

    public static int rejected = 2131822193;

    public static int release = 2131822194;

    public static int release_notification = 2131822195;

    public static int remaining_times_today = 2131822196;

    public static int remarks = 2131822197;

    public static int removal_failed = 2131822198;

    public static int remove = 2131822199;

    public static int remove_decorate = 2131822200;

    public static int remove_from_blacklist_message = 2131822201;

    public static int removed_from_room_failed = 2131822202;

    public static int removed_from_room_successfully = 2131822203;

    public static int replace_avatar_get = 2131822205;

    public static int replace_echarge = 2131822206;

    public static int replace_exchange = 2131822207;

    public static int replace_recharge_wallet = 2131822208;

    public static int report = 2131822212;

    public static int report_advertising_harassment = 2131822213;

    public static int report_block = 2131822214;

    public static int report_content = 2131822215;

    public static int report_political_sensitivity = 2131822216;

    public static int report_success = 2131822217;

    public static int report_violent_pornography = 2131822218;

    public static int repurchase = 2131822219;

    public static int resend_code = 2131822220;

    public static int review_failed = 2131822221;

    public static int reviewing = 2131822222;

    public static int revoke_the_administrator_permission = 2131822223;

    public static int reward = 2131822224;

    public static int rewards = 2131822225;

    public static int rewards_originator = 2131822226;

    public static int rewards_recipient = 2131822227;

    public static int rich = 2131822228;

    public static int rights = 2131822229;

    public static int roll_the_dice = 2131822231;

    public static int room = 2131822232;

    public static int room_admin = 2131822233;

    public static int room_contribution = 2131822234;

    public static int room_contribution_0 = 2131822235;

    public static int room_copy_link = 2131822236;

    public static int room_cover_settings = 2131822237;

    public static int room_cup_achieve = 2131822238;

    public static int room_cup_activity_rules = 2131822239;

    public static int room_cup_homeowner_rewards = 2131822240;

    public static int room_cup_my_room_quota = 2131822241;

    public static int room_cup_room_manager = 2131822242;

    public static int room_desc_not_exceed_500 = 2131822243;

    public static int room_end_live = 2131822244;

    /**
     * room_headwear (2131822246) follows room_end_live (2131822244) with 2131822245 unused.
     * room_live_exited_family (2131822251) likewise skips 2131822249 and 2131822250 after
     * room_information_error. The room_ names do not form one gap-free run.
     */
    public static int room_headwear = 2131822246;

    public static int room_hot = 2131822247;

    public static int room_information_error = 2131822248;

    public static int room_live_exited_family = 2131822251;

    public static int room_live_has_ended = 2131822252;

    public static int room_live_host_not_broadcasting = 2131822253;

    public static int room_live_joinde_live_family = 2131822254;

    public static int room_live_joined_family = 2131822255;

    public static int room_live_room_permissio_prompt = 2131822257;

    public static int room_live_room_type_change = 2131822258;

    public static int room_live_the_live_over = 2131822259;

    public static int room_live_the_live_over_time = 2131822260;

    public static int room_live_unable_switch_room = 2131822261;

    public static int room_live_violation = 2131822262;

    /**
     * The seven room_mic_type_ fields, constellation to voice, take 2131822263 to 2131822269 in a
     * row. Their order is alphabetical by the last word, not by any ranking.
     */
    public static int room_mic_type_constellation = 2131822263;

    public static int room_mic_type_hot = 2131822264;

    public static int room_mic_type_live = 2131822265;

    public static int room_mic_type_party = 2131822266;

    public static int room_mic_type_travel = 2131822267;

    public static int room_mic_type_twenty = 2131822268;

    public static int room_mic_type_voice = 2131822269;

    public static int room_mossages = 2131822270;

    public static int room_name = 2131822271;

    public static int room_name_mao = 2131822272;

    public static int room_owner = 2131822273;

    public static int room_password = 2131822274;

    public static int room_password_mao = 2131822275;

    public static int room_query_identity_network_anomaly = 2131822276;

    public static int room_query_identity_network_err = 2131822277;

    public static int room_rank = 2131822278;

    public static int room_revenue = 2131822279;

    public static int room_setting_please_enter_introduction = 2131822280;

    public static int room_setting_please_enter_name = 2131822281;

    public static int room_setting_please_enter_password = 2131822282;

    public static int room_settings = 2131822283;

    public static int room_voice_room_permissio_prompt = 2131822284;

    public static int room_welcome_info = 2131822285;

    public static int room_welcome_to_my_room = 2131822286;

    public static int rooms = 2131822287;

    public static int rooms_divide_into = 2131822288;

    public static int rtc_channel_disconnected = 2131822289;

    public static int rules = 2131822290;

    public static int s_room = 2131822291;

    public static int save = 2131822293;

    public static int save_decorate = 2131822294;

    public static int save_failed = 2131822295;

    public static int save_off_text = 2131822296;

    public static int save_successfully = 2131822297;

    public static int save_to_album = 2131822298;

    public static int say_hello = 2131822300;

    public static int say_hi = 2131822301;

    public static int scan_qr_code_and_download_share_application = 2131822302;

    public static int score = 2131822303;

    public static int score_call_consumption = 2131822304;

    public static int score_call_duration = 2131822305;

    public static int score_evaluate_this_chat = 2131822306;

    public static int score_gift_consumption = 2131822307;

    public static int search = 2131822309;

    public static int search_agency_id = 2131822310;

    public static int search_for_room_id_or_user_id = 2131822311;

    public static int seat_has_been_locked = 2131822313;

    public static int second = 2131822314;

    public static int select_country = 2131822315;

    public static int select_language = 2131822316;

    public static int select_withdrawal_account = 2131822318;

    public static int send = 2131822319;

    public static int send_all_servers_msg = 2131822320;

    public static int send_left = 2131822322;

    public static int send_message = 2131822323;

    public static int send_successfully = 2131822324;

    public static int send_to = 2131822325;

    public static int sent_successfully = 2131822326;

    public static int server_time = 2131822327;

    public static int service = 2131822328;

    public static int service_agreement = 2131822329;

    public static int setting = 2131822330;

    public static int sex_female = 2131822331;

    public static int sex_male = 2131822332;

    public static int sexual_content = 2131822333;

    public static int share = 2131822334;

    public static int share_music = 2131822335;

    public static int show_only_the_last_10_days = 2131822337;

    public static int shuffle_play = 2131822338;

    /**
     * From sign_additional_rewards (2131822339) to sign_up (2131822357), 19 sign_ fields take 19
     * consecutive numbers. sign_in_to_collect_your_diamond sorts after sign_in because the shorter
     * name comes first.
     */
    public static int sign_additional_rewards = 2131822339;

    public static int sign_already_rewarded = 2131822340;

    public static int sign_calendar = 2131822341;

    public static int sign_check_in_add = 2131822342;

    public static int sign_check_in_rank = 2131822343;

    public static int sign_daily_tasks = 2131822344;

    public static int sign_done = 2131822345;

    public static int sign_experience = 2131822346;

    public static int sign_get_more = 2131822347;

    public static int sign_in = 2131822348;

    public static int sign_in_to_collect_your_diamond = 2131822349;

    public static int sign_in_to_get_a_mysterious_gift = 2131822350;

    public static int sign_mystery_gift = 2131822351;

    public static int sign_novice_tasks = 2131822352;

    public static int sign_out_msg = 2131822353;

    public static int sign_recharge_tip = 2131822354;

    public static int sign_task = 2131822355;

    public static int sign_tasks = 2131822356;

    public static int sign_up = 2131822357;

    public static int signature = 2131822358;

    public static int signature_mao = 2131822359;

    public static int single_cycle = 2131822360;

    public static int size_left_mao = 2131822361;

    public static int skip = 2131822362;

    public static int smash_egg = 2131822363;

    public static int smash_egg_to_get = 2131822364;

    public static int smash_eggs = 2131822365;

    public static int smash_eggs_to_get = 2131822366;

    public static int smashing_egg_rank = 2131822367;

    public static int smashing_egg_rule = 2131822368;

    /**
     * The smk_game_ fields run from 2131822369 to 2131822386 without gaps. smk_multiple,
     * smk_no_data and smk_today_round continue at 2131822387 to 2131822389. greedy_today_round
     * (2131821394) shares the ending today_round but is a separate field far away.
     */
    public static int smk_game_bet_details = 2131822369;

    public static int smk_game_bet_time = 2131822370;

    public static int smk_game_description = 2131822371;

    public static int smk_game_didn_win = 2131822372;

    public static int smk_game_my_history = 2131822373;

    public static int smk_game_name = 2131822374;

    public static int smk_game_place_bet = 2131822375;

    public static int smk_game_previous_results = 2131822376;

    public static int smk_game_profile = 2131822377;

    public static int smk_game_prompt_again = 2131822378;

    public static int smk_game_ranking = 2131822379;

    public static int smk_game_ranking_m = 2131822380;

    public static int smk_game_ranking_time = 2131822381;

    public static int smk_game_revenue = 2131822382;

    public static int smk_game_reward_details = 2131822383;

    public static int smk_game_round = 2131822384;

    public static int smk_game_win = 2131822385;

    public static int smk_game_winning_record = 2131822386;

    public static int smk_multiple = 2131822387;

    public static int smk_no_data = 2131822388;

    public static int smk_today_round = 2131822389;

    /**
     * sorry_the_review_failed holds 2131822407 after smk_today_round at 2131822389, so 17 values
     * are unused.
     */
    public static int sorry_the_review_failed = 2131822407;

    public static int sort_by_time = 2131822408;

    public static int sort_by_value = 2131822409;

    public static int source = 2131822410;

    public static int special_medal = 2131822411;

    /**
     * stage_props takes 2131822421 after special_medal at 2131822411, leaving nine unused values.
     */
    public static int stage_props = 2131822421;

    public static int stage_props_tip = 2131822422;

    public static int start = 2131822423;

    public static int start_match = 2131822425;

    public static int start_time = 2131822426;

    public static int starttime_bigger_endtime_no = 2131822427;

    public static int station = 2131822428;

    public static int station_information = 2131822429;

    public static int submission_failed = 2131822432;

    public static int submission_successfully = 2131822433;

    public static int submit = 2131822434;

    public static int submit_successfully = 2131822435;

    public static int submitted_for_approval_please_wait = 2131822436;

    public static int subscribe_successfully = 2131822437;

    public static int succeed = 2131822438;

    public static int succeeded_in_creating_a_room = 2131822439;

    public static int succeeded_in_removing_an_administrator = 2131822440;

    public static int succeeded_in_removing_the_blacklist = 2131822441;

    public static int success_in_kicking_off_the_mic = 2131822442;

    public static int success_rate = 2131822443;

    public static int successfully = 2131822444;

    public static int successfully_added = 2131822445;

    public static int successfully_gift = 2131822446;

    public static int successfully_grabbed_the_red_envelope_received = 2131822447;

    public static int successfully_removed = 2131822448;

    public static int suggestion = 2131822449;

    public static int supporter_list = 2131822451;

    public static int supporters = 2131822452;

    /**
     * The svip_ names are 40 fields on 40 consecutive numbers, 2131822456 to 2131822495.
     * svip_purchase_successful (2131822487) and svip_purchase_successfuls (2131822488) are two of
     * them and must not be confused.
     */
    public static int svip_activate = 2131822456;

    public static int svip_activate_now = 2131822457;

    public static int svip_activate_rule = 2131822458;

    public static int svip_activate_svip_enjoy_the_privileges = 2131822459;

    public static int svip_check_in = 2131822460;

    public static int svip_check_in_rewards = 2131822461;

    public static int svip_check_in_rule = 2131822462;

    public static int svip_check_in_rules = 2131822463;

    public static int svip_check_in_success = 2131822464;

    public static int svip_checked_day = 2131822465;

    public static int svip_checked_total_day = 2131822466;

    public static int svip_every_month = 2131822467;

    public static int svip_exclusive_badge_display = 2131822468;

    public static int svip_exclusive_bubble = 2131822469;

    public static int svip_exclusive_bubble_display = 2131822470;

    public static int svip_exclusive_car = 2131822471;

    public static int svip_exclusive_car_display = 2131822472;

    public static int svip_exclusive_coins_display = 2131822473;

    public static int svip_exclusive_entry = 2131822474;

    public static int svip_exclusive_entry_display = 2131822475;

    public static int svip_exclusive_frame = 2131822476;

    public static int svip_exclusive_frame_display = 2131822477;

    public static int svip_exclusive_id_display = 2131822478;

    public static int svip_exclusive_privileges = 2131822479;

    public static int svip_exclusive_privileges_title = 2131822480;

    public static int svip_expire_date = 2131822481;

    public static int svip_free_get_coins = 2131822482;

    public static int svip_not_activated = 2131822483;

    public static int svip_not_available = 2131822484;

    public static int svip_please_activate_svip = 2131822485;

    public static int svip_please_agree_to_the_agreement_first = 2131822486;

    public static int svip_purchase_successful = 2131822487;

    public static int svip_purchase_successfuls = 2131822488;

    public static int svip_remaining = 2131822489;

    public static int svip_service_agreed = 2131822490;

    public static int svip_service_agreement = 2131822491;

    public static int svip_service_and = 2131822492;

    public static int svip_special_id = 2131822493;

    public static int svip_subscription_service_agreement = 2131822494;

    public static int svip_svip_badge = 2131822495;

    public static int switching_the_mic = 2131822496;

    public static int system_information = 2131822497;

    public static int take_mic = 2131822498;

    public static int talk_time = 2131822499;

    public static int target_lv = 2131822500;

    public static int task_center = 2131822501;

    public static int task_name = 2131822502;

    public static int task_reward = 2131822503;

    public static int temporary_no_data = 2131822504;

    public static int text_content = 2131822505;

    /**
     * the24_hours (2131822506) comes before the_1_seat_mic_has_been_locked (2131822507) because
     * the digit 2 (50) sorts before the underscore (95). the_7_days (2131822509) then precedes
     * the_amount_... because digits sort before letters.
     */
    public static int the24_hours = 2131822506;

    public static int the_1_seat_mic_has_been_locked = 2131822507;

    public static int the_1_seat_mic_is_unlocked_successfully = 2131822508;

    public static int the_7_days = 2131822509;

    public static int the_amount_of_each_withdrawal_cannot_be_less_than = 2131822510;

    public static int the_amount_of_each_withdrawal_cannot_be_less_than_right = 2131822511;

    public static int the_audit_failed = 2131822512;

    public static int the_avatar_is_under_review_please_wait = 2131822513;

    public static int the_current_level = 2131822514;

    public static int the_data_is_submitted_successfully_please_wait_for_the_platform_review_the_review_will_be_completed_in_1_2_working_days_please_log_in_and_view_it = 2131822515;

    public static int the_game_is_not_available_in_this_room = 2131822516;

    public static int the_log_file_does_not_exist = 2131822517;

    /**
     * The 199 in this name is only text. The field holds 2131822518, and no maximum quantity is
     * enforced here.
     */
    public static int the_maximum_quantity_is_199 = 2131822518;

    public static int the_minimum_number_is_at_least = 2131822519;

    public static int the_nobility_has_not_yet_been_opened = 2131822520;

    public static int the_number_must_be_greater_than_the_number_of_people = 2131822521;

    public static int the_number_of_words_is_limited_to = 2131822522;

    public static int the_other_party_canceled = 2131822523;

    public static int the_other_party_has_been_unmuted = 2131822524;

    public static int the_other_party_has_refused = 2131822525;

    public static int the_other_party_is_busy = 2131822526;

    public static int the_other_party_is_muted = 2131822527;

    public static int the_password_cannot_be_empty = 2131822528;

    public static int the_passwords_are_inconsistent = 2131822529;

    public static int the_red_envelope_has_expired = 2131822530;

    public static int the_red_envelopes_have_been_snatched_up = 2131822531;

    public static int the_seats_are_full_at_the_moment = 2131822532;

    public static int the_server_is_busy_please_hold_on = 2131822533;

    public static int the_submission_successful = 2131822534;

    public static int the_time_information_is_wrong = 2131822535;

    public static int the_two_passwords_are_inconsistent = 2131822536;

    public static int the_uploaded_background_02 = 2131822537;

    public static int the_uploaded_background_03 = 2131822538;

    /**
     * The 3mb in this name is only text. The field holds 2131822539, and no size is measured or
     * limited in this class.
     */
    public static int the_uploaded_background_image_cannot_exceed_3mb = 2131822539;

    public static int the_user_has_been_removed_from_the_administrator_list = 2131822540;

    public static int the_user_has_been_set_as_an_administrator = 2131822541;

    public static int the_user_has_not_created_a_room_yet = 2131822542;

    public static int the_user_is_already_on_mic = 2131822543;

    public static int the_user_is_already_on_your_blacklist = 2131822544;

    public static int the_user_leaves_the_seat = 2131822545;

    public static int theme = 2131822546;

    public static int theme_coins_day = 2131822547;

    public static int there_are = 2131822548;

    public static int there_are_no_cp = 2131822549;

    public static int there_are_no_gift = 2131822550;

    public static int there_are_no_medal = 2131822551;

    public static int there_are_no_other_users_in_the_room = 2131822552;

    public static int there_are_no_supporters = 2131822553;

    public static int this_red_envelope_has_already_been_taken_by_you = 2131822554;

    public static int this_seat_is_empty_correctly = 2131822555;

    public static int this_week = 2131822556;

    public static int this_week_gift = 2131822557;

    public static int this_week_personal_list = 2131822558;

    public static int time = 2131822560;

    public static int time_error_must_late = 2131822561;

    public static int tip_recharge_will_not_get_gold_coins = 2131822563;

    public static int tips = 2131822564;

    public static int tips_for_dropping_wheat = 2131822565;

    public static int title_registration = 2131822566;

    public static int to_a_mailbox = 2131822567;

    public static int to_a_mobile_phone = 2131822568;

    public static int to_join_a_guild_please_enter_the_guild_check_code = 2131822569;

    public static int today_call_duration = 2131822570;

    public static int today_calls = 2131822571;

    public static int today_charm_value = 2131822572;

    public static int today_connection_rate = 2131822573;

    public static int today_invited_number = 2131822574;

    public static int today_invited_reward = 2131822575;

    public static int todays_views = 2131822576;

    public static int toggle_disturb_mode_tip = 2131822577;

    public static int token_fail = 2131822578;

    public static int top = 2131822579;

    public static int top_up_agency = 2131822580;

    public static int topic_game = 2131822581;

    public static int topic_title = 2131822582;

    public static int total = 2131822583;

    public static int total_call_time = 2131822584;

    public static int total_call_time_line_feed_day = 2131822585;

    public static int total_charm_value = 2131822586;

    public static int total_coins = 2131822587;

    public static int total_flowing = 2131822588;

    public static int total_income = 2131822589;

    public static int total_income_coins = 2131822590;

    public static int total_invitation_rewards = 2131822591;

    public static int total_invited_number = 2131822592;

    public static int total_invited_reward = 2131822593;

    public static int total_revenue_diamonds_week = 2131822594;

    public static int total_room_flowing = 2131822595;

    public static int total_views = 2131822596;

    public static int trade_account = 2131822597;

    public static int transfer_order_record = 2131822600;

    public static int transfer_time = 2131822601;

    public static int turkey = 2131822604;

    public static int turn_off_automatic_translation = 2131822605;

    public static int turn_off_the_turntable = 2131822606;

    public static int turn_on_automatic_translation = 2131822607;

    public static int type = 2131822608;

    /**
     * unbind takes 2131822619 after type at 2131822608. The ten values 2131822609 to 2131822618
     * belong to no field.
     */
    public static int unbind = 2131822619;

    public static int unblock = 2131822620;

    public static int unblocked = 2131822621;

    public static int under_review = 2131822622;

    public static int under_review_please_wait = 2131822623;

    public static int unfollow = 2131822624;

    public static int unfollowed = 2131822625;

    public static int union = 2131822626;

    public static int union_id = 2131822627;

    public static int union_leader_id = 2131822628;

    public static int union_leader_nickname = 2131822629;

    public static int union_leader_whatsapp = 2131822630;

    public static int union_member_id = 2131822631;

    public static int unknown = 2131822633;

    public static int unlock = 2131822635;

    public static int unlock_all = 2131822636;

    public static int unlock_cp1_part1 = 2131822637;

    public static int unlock_cp1_part2 = 2131822638;

    public static int unlock_fd1_part1 = 2131822639;

    public static int unlock_mask_layer = 2131822640;

    public static int unlocked_faile = 2131822641;

    public static int unlocked_success = 2131822642;

    public static int unpaid = 2131822643;

    public static int unread = 2131822644;

    public static int unreasonable_demands = 2131822645;

    public static int unsubscribe_successfully = 2131822646;

    public static int up_mic_blacklisted = 2131822649;

    public static int up_mic_error_code = 2131822650;

    public static int up_mic_locked = 2131822651;

    public static int up_mic_no_permission_yet = 2131822652;

    public static int up_mic_occupy = 2131822653;

    public static int up_mic_parameter_exception = 2131822654;

    public static int update = 2131822655;

    public static int updated_version = 2131822656;

    public static int upgrade_now = 2131822657;

    public static int upload_cancel = 2131822658;

    public static int upload_collection_information = 2131822659;

    public static int upload_failed = 2131822660;

    public static int upload_music = 2131822661;

    public static int upload_pic_first = 2131822662;

    public static int upload_success = 2131822663;

    public static int upload_supporting_certificate = 2131822664;

    public static int upload_theme = 2131822665;

    /**
     * This field takes 2131822688 after upload_theme at 2131822665, leaving 22 numbers unused
     * between the two.
     */
    public static int usdt_collection = 2131822688;

    public static int user = 2131822689;

    public static int user_agreement = 2131822690;

    public static int user_id_left_mao_right = 2131822691;

    public static int user_information_error = 2131822692;

    public static int user_is_blocked = 2131822693;

    public static int user_is_busy = 2131822694;

    public static int user_is_offline = 2131822695;

    public static int user_list = 2131822696;

    public static int user_name_left_mai_right = 2131822697;

    public static int user_nickname = 2131822698;

    public static int user_no_on_mic = 2131822699;

    public static int users = 2131822700;

    public static int users_join_the_guild_by_entering_this_security_code_you_can_click_randomly_generate_a_new_security_code = 2131822701;

    public static int valid_date = 2131822702;

    public static int value = 2131822703;

    public static int vehicle = 2131822704;

    public static int verification_code = 2131822705;

    public static int verification_code_sent = 2131822706;

    public static int verify_email_text = 2131822707;

    public static int version = 2131822708;

    public static int version_update_left = 2131822709;

    public static int version_updating = 2131822710;

    public static int video = 2131822711;

    public static int video_call = 2131822712;

    /**
     * videos holds 2131822719 and video_call just above holds 2131822712, so 2131822713 to
     * 2131822718 are unused.
     */
    public static int videos = 2131822719;

    public static int view_all = 2131822720;

    public static int view_transaction_history = 2131822721;

    public static int view_translations = 2131822722;

    public static int vip_only = 2131822723;

    public static int vip_rewards = 2131822724;

    /**
     * vip_rewards_description_01 to _03 take 2131822725 to 2131822727, directly after vip_rewards
     * at 2131822724. The leading zero in the suffix keeps these names in order as text, but the
     * number still comes only from the declared value.
     */
    public static int vip_rewards_description_01 = 2131822725;

    public static int vip_rewards_description_02 = 2131822726;

    public static int vip_rewards_description_03 = 2131822727;

    public static int wait_a_moment = 2131822728;

    public static int wait_confirmation = 2131822729;

    public static int wait_pay = 2131822730;

    public static int waiting = 2131822731;

    public static int waiting_for_reward = 2131822732;

    public static int wallet = 2131822733;

    public static int want_to_stop_match = 2131822735;

    public static int we_will_not_take_any_responsibiuty = 2131822736;

    public static int wear_meadl = 2131822737;

    public static int wear_successfully = 2131822738;

    public static int week = 2131822740;

    public static int week_avatar_duration = 2131822741;

    public static int week_photo_duration = 2131822742;

    public static int week_rank = 2131822743;

    public static int week_self_introduction_duration = 2131822744;

    public static int week_video_duration = 2131822745;

    public static int weekly = 2131822746;

    public static int weekly_cp = 2131822747;

    public static int weekly_friend = 2131822748;

    public static int weekly_star_list = 2131822749;

    public static int weekly_tasks = 2131822750;

    public static int welcome_left = 2131822751;

    public static int welcome_right = 2131822752;

    public static int welcome_to_yiya = 2131822753;

    public static int whatsapp = 2131822754;

    public static int whether_invite_room = 2131822755;

    public static int whether_to_buy_mic_type = 2131822756;

    public static int whether_to_close_the_current_game = 2131822757;

    public static int whether_to_consume = 2131822758;

    public static int who_has_seen_me = 2131822759;

    public static int who_have_i_seen = 2131822760;

    public static int win = 2131822761;

    public static int withdrawable_diamonds = 2131822762;

    public static int withdrawal = 2131822763;

    public static int withdrawal_amount = 2131822764;

    public static int withdrawal_amount_cannot_be_less_than = 2131822765;

    public static int withdrawal_fee = 2131822766;

    public static int withdrawal_left = 2131822767;

    public static int withdrawal_quantity = 2131822768;

    public static int withdrawal_record = 2131822769;

    public static int withdrawal_records = 2131822770;

    public static int withdrawal_right = 2131822771;

    public static int withdrawal_time = 2131822772;

    public static int withdrawal_tips = 2131822773;

    /**
     * wk_game_grand_draw_submarine holds 2131822776, while withdrawal_tips above holds 2131822773.
     * 2131822774 and 2131822775 have no field.
     */
    public static int wk_game_grand_draw_submarine = 2131822776;

    public static int wk_game_grand_draw_ufo = 2131822777;

    public static int wk_game_grand_prize1 = 2131822778;

    public static int wk_game_grand_prize2 = 2131822779;

    public static int wk_game_grand_submarine = 2131822780;

    public static int wk_game_grand_ufo = 2131822781;

    public static int wk_game_round = 2131822782;

    public static int yes = 2131822783;

    /**
     * you_can_get takes 2131822786 after yes at 2131822783, so two values are unused before the
     * long run of you_ names.
     */
    public static int you_can_get = 2131822786;

    public static int you_can_get_1_point_for_each_new_item = 2131822787;

    public static int you_can_not_alter_country_again = 2131822788;

    public static int you_can_not_create_pk = 2131822789;

    public static int you_can_not_gifs = 2131822790;

    public static int you_don_have_any = 2131822791;

    public static int you_don_t_have_enough_diamond = 2131822792;

    public static int you_don_t_have_whatsapp_installed_yet = 2131822793;

    public static int you_have_a_pending_recharge_order = 2131822794;

    public static int you_have_already_redeemed_this_award = 2131822795;

    public static int you_have_been_banned_from_speaking = 2131822796;

    public static int you_have_been_blacklisted = 2131822797;

    public static int you_have_create_room_first = 2131822798;

    public static int you_have_fate_with_them = 2131822799;

    public static int you_have_not_uploaded_a_video = 2131822800;

    public static int you_have_read_the_message = 2131822801;

    public static int you_have_signed_in = 2131822802;

    public static int you_have_signed_in_for = 2131822803;

    public static int you_rechange_diamind_num_is = 2131822804;

    public static int you_wealth_level_10 = 2131822805;

    public static int you_were_removed_from_the_room = 2131822806;

    public static int you_will_receive_the_exchange_diamond = 2131822807;

    public static int your_friend_invited_you_to_his_room = 2131822808;

    public static int your_not_medal_yet = 2131822809;

    public static int your_premium_cover_avatar = 2131822810;

    public static int your_ranking = 2131822811;

    public static int your_room_code = 2131822812;

    /**
     * yuo_have_kicked_room sorts after every you_ and your_ name because its second letter u (117)
     * follows o (111). It holds 2131822813, one above your_room_code, and is the highest value in
     * the class.
     */
    public static int yuo_have_kicked_room = 2131822813;
}
