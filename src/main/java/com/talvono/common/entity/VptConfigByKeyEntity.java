/*
 * Holds a flat set of configuration values, one private field per key, each with a getter and a
 * setter that read or store the field unchanged. Most values are Strings even where the name reads
 * like a rate, fee, limit or list, so nothing is parsed, split or validated here; seven fields are
 * int, two double and one Long. Five fields have initializers and every other field starts at
 * Java's default of null, 0 or 0.0. Getters and setters are each in alphabetical order, so the
 * five initialized fields, listed last among the fields, appear among the others in the accessor
 * blocks.
 */
package com.talvono.common.entity;

public class VptConfigByKeyEntity {

    /**
     * Fields from here to wk_game_rule have no initializer, so a fresh instance holds null for
     * each String and the Long, 0 for each int and 0.0 for each double until a setter runs.
     */
    private String act_domain;
    private String act_recharge_rule_description;
    /**
     * Fields ending in _SA, _ar or _tr sit beside an unsuffixed field of the same stem; the class
     * keeps each as an independent value and never falls back from one to the other.
     */
    private String act_recharge_rule_description_SA;
    private String activity_cp_rule_description;
    /**
     * Together with the field above and the one below, these are three separate strings; nothing
     * here joins or orders them.
     */
    private String activity_cp_rule_description1;
    private String activity_cp_rule_description2;
    private String activity_cp_rule_description_SA;
    private String agent_balance_hide_region;
    private String backpack_gift_description;
    /**
     * Kept as text, like the other rate and ratio fields here apart from the two withdraw rates;
     * this class never converts it to a number, so any parse, and its failure on malformed text,
     * happens in the caller.
     */
    private String beans_exchange_rate;
    /**
     * Unlike most neighbours this name is camelCase, so its JavaBeans property name is
     * charismaExchangeRatio, while a snake_case pair such as getAct_domain yields act_domain;
     * anything keyed by property name must use each spelling exactly.
     */
    private String charismaExchangeRatio;
    private String charm_level_description;
    private String charm_level_description_SA;
    private String cp_gift_description;
    private String create_room_pk_duration_sku;
    private String crystalExchangeRatio;
    /**
     * A blacklist or whitelist here is one String, not a collection; membership tests and any
     * delimiter handling are left to code that reads it.
     */
    private String diamond_exchange_region_blacklist;
    private String dissolve_family_pay;
    private String egg_game_description;
    private String egg_game_description_SA;
    private String family_config;
    private String family_description;
    private String family_level_description;
    private String flag_gift_description;
    private String food_turntable_rank_award_config;
    private String food_turntable_whitelist;
    private String game_domain;
    private String game_ludo_domain;
    private String game_ludo_join_fee;
    private String game_ludo_rule;
    private String greedy_game_rule;
    private String greedy_rank_award_config;
    private String home_recharge_ranking_rules;
    private String hot_gift_description;
    private String invitation_rule_description;
    private String invitation_rule_description_SA;
    private String layam_lucky_rule_1;
    private String layam_lucky_rule_2;
    private String layam_lucky_rule_3;
    private String lucky_gift_description;
    /**
     * First of the int fields; unlike the Strings they cannot hold null, so an unset value and an
     * explicit 0 read back the same.
     */
    private int lucky_gift_floating_screen_min_level;
    private int lucky_gift_price_banner_min;
    private int lucky_gift_price_effects_min;
    private int magic_gift_effects_min_level;
    /**
     * Defaults to 0, whereas aliyun_upload_switch below starts at 1; both switches are plain ints,
     * so any value, not just 0 or 1, can be stored.
     */
    private int microphone_hidden_switch;
    private String music_limit_quantity;
    private String oble_rule_description;
    private String oble_rule_description_SA;
    private String oepay_tenant_limit;
    private String official_room_identification;
    /**
     * This crystal minimum and the transfer one below are Strings, while the lucky gift minimums
     * above are ints, so similar thresholds come back in two different types.
     */
    private String recharge_crystal_min_limit;
    private String recycle_limit_min;
    private String red_envelope_config;
    /**
     * The only boxed numeric field, so it alone among the numeric fields can be null, and its
     * setter can clear it.
     */
    private Long red_envelope_custom_copywriting;
    private String red_envelope_description;
    private String red_envelope_description_SA;
    private String rescind_cp_pay;
    private String rescind_friend_pay;
    private String rich_level_description;
    private String rich_level_description_SA;
    private String rocket_act_rules;
    private String rocket_act_rules_ar;
    private String rocket_act_rules_tr;
    /**
     * Stored as int, so it ranges from -2147483648 to 2147483647 and carries no unit.
     */
    private int room_income_refresh_cycle;
    private String sgate_region_whitelist;
    private String share_act_rule;
    private String sign_in_description;
    private String sign_in_description_SA;
    private String smk_game_rule;
    private String special_gift_description;
    private String svip_sign_gold_description;
    private String transfer_crystal_min_limit;
    private String war_king_game_whitelist;
    private String war_king_rank_award_config;
    private String week_gift_list_config_description;
    private String week_gift_list_config_description_SA;
    /**
     * Rates are double, so a value such as 0.1 is held as the nearest binary fraction; in Java 3 *
     * 0.1 evaluates to 0.30000000000000004, and any rounding is up to the caller.
     */
    private double withdraw_diamond_exchange_rate;
    private double withdraw_gold_exchange_rate;
    /**
     * Unlike the two withdraw rates above, this minimum is a String, so the three withdraw-related
     * values come back in different types.
     */
    private String withdrawal_limit_min;
    private String wk_game_rule;
    /**
     * Initialized to 1, so a new instance reports 1 even if the setter is never called; the only
     * int field whose starting value is not 0.
     */
    private int aliyun_upload_switch = 1;
    /**
     * This and the three fields below start as empty strings rather than null; a setter call with
     * null still replaces that, and the getter then returns null.
     */
    private String share_domain = "";
    private String svip_icon_url = "";
    private String vietnam_stat_field = "";
    private String vietnam_region_id = "";

    /**
     * Getters from here on return the stored field as is, with no fallback, default substitution
     * or trimming.
     */
    public String getAct_domain() {
        return act_domain;
    }

    public String getAct_recharge_rule_description() {
        return act_recharge_rule_description;
    }

    public String getAct_recharge_rule_description_SA() {
        return act_recharge_rule_description_SA;
    }

    public String getActivity_cp_rule_description() {
        return activity_cp_rule_description;
    }

    public String getActivity_cp_rule_description1() {
        return activity_cp_rule_description1;
    }

    public String getActivity_cp_rule_description2() {
        return activity_cp_rule_description2;
    }

    public String getActivity_cp_rule_description_SA() {
        return activity_cp_rule_description_SA;
    }

    public String getAgent_balance_hide_region() {
        return agent_balance_hide_region;
    }

    /**
     * Returns 1 on a new instance because of the field initializer, not 0 like
     * getMicrophone_hidden_switch.
     */
    public int getAliyun_upload_switch() {
        return aliyun_upload_switch;
    }

    public String getBackpack_gift_description() {
        return backpack_gift_description;
    }

    /**
     * Returns the rate as stored text; a caller needing arithmetic must parse it, and new
     * BigDecimal(getBeans_exchange_rate()) throws NullPointerException on null and
     * NumberFormatException on non-numeric text.
     */
    public String getBeans_exchange_rate() {
        return beans_exchange_rate;
    }

    public String getCharismaExchangeRatio() {
        return charismaExchangeRatio;
    }

    public String getCharm_level_description() {
        return charm_level_description;
    }

    public String getCharm_level_description_SA() {
        return charm_level_description_SA;
    }

    public String getCp_gift_description() {
        return cp_gift_description;
    }

    public String getCreate_room_pk_duration_sku() {
        return create_room_pk_duration_sku;
    }

    public String getCrystalExchangeRatio() {
        return crystalExchangeRatio;
    }

    public String getDiamond_exchange_region_blacklist() {
        return diamond_exchange_region_blacklist;
    }

    public String getDissolve_family_pay() {
        return dissolve_family_pay;
    }

    public String getEgg_game_description() {
        return egg_game_description;
    }

    public String getEgg_game_description_SA() {
        return egg_game_description_SA;
    }

    public String getFamily_config() {
        return family_config;
    }

    public String getFamily_description() {
        return family_description;
    }

    public String getFamily_level_description() {
        return family_level_description;
    }

    public String getFlag_gift_description() {
        return flag_gift_description;
    }

    public String getFood_turntable_rank_award_config() {
        return food_turntable_rank_award_config;
    }

    public String getFood_turntable_whitelist() {
        return food_turntable_whitelist;
    }

    public String getGame_domain() {
        return game_domain;
    }

    public String getGame_ludo_domain() {
        return game_ludo_domain;
    }

    /**
     * The fee comes back as text, so an unset fee is null rather than 0.
     */
    public String getGame_ludo_join_fee() {
        return game_ludo_join_fee;
    }

    public String getGame_ludo_rule() {
        return game_ludo_rule;
    }

    public String getGreedy_game_rule() {
        return greedy_game_rule;
    }

    public String getGreedy_rank_award_config() {
        return greedy_rank_award_config;
    }

    public String getHome_recharge_ranking_rules() {
        return home_recharge_ranking_rules;
    }

    public String getHot_gift_description() {
        return hot_gift_description;
    }

    public String getInvitation_rule_description() {
        return invitation_rule_description;
    }

    public String getInvitation_rule_description_SA() {
        return invitation_rule_description_SA;
    }

    public String getLayam_lucky_rule_1() {
        return layam_lucky_rule_1;
    }

    public String getLayam_lucky_rule_2() {
        return layam_lucky_rule_2;
    }

    public String getLayam_lucky_rule_3() {
        return layam_lucky_rule_3;
    }

    public String getLucky_gift_description() {
        return lucky_gift_description;
    }

    /**
     * Returns 0 when never set, so a caller comparing level >=
     * getLucky_gift_floating_screen_min_level() would let every non-negative level through.
     */
    public int getLucky_gift_floating_screen_min_level() {
        return lucky_gift_floating_screen_min_level;
    }

    public int getLucky_gift_price_banner_min() {
        return lucky_gift_price_banner_min;
    }

    public int getLucky_gift_price_effects_min() {
        return lucky_gift_price_effects_min;
    }

    public int getMagic_gift_effects_min_level() {
        return magic_gift_effects_min_level;
    }

    public int getMicrophone_hidden_switch() {
        return microphone_hidden_switch;
    }

    public String getMusic_limit_quantity() {
        return music_limit_quantity;
    }

    public String getOble_rule_description() {
        return oble_rule_description;
    }

    public String getOble_rule_description_SA() {
        return oble_rule_description_SA;
    }

    public String getOepay_tenant_limit() {
        return oepay_tenant_limit;
    }

    public String getOfficial_room_identification() {
        return official_room_identification;
    }

    public String getRecharge_crystal_min_limit() {
        return recharge_crystal_min_limit;
    }

    public String getRecycle_limit_min() {
        return recycle_limit_min;
    }

    public String getRed_envelope_config() {
        return red_envelope_config;
    }

    /**
     * Assigning the result to a primitive long unboxes it and throws NullPointerException when the
     * field was never set, so compare against null first.
     */
    public Long getRed_envelope_custom_copywriting() {
        return red_envelope_custom_copywriting;
    }

    public String getRed_envelope_description() {
        return red_envelope_description;
    }

    public String getRed_envelope_description_SA() {
        return red_envelope_description_SA;
    }

    public String getRescind_cp_pay() {
        return rescind_cp_pay;
    }

    public String getRescind_friend_pay() {
        return rescind_friend_pay;
    }

    public String getRich_level_description() {
        return rich_level_description;
    }

    public String getRich_level_description_SA() {
        return rich_level_description_SA;
    }

    public String getRocket_act_rules() {
        return rocket_act_rules;
    }

    public String getRocket_act_rules_ar() {
        return rocket_act_rules_ar;
    }

    public String getRocket_act_rules_tr() {
        return rocket_act_rules_tr;
    }

    /**
     * Returns 0 when unset; a caller computing elapsed / getRoom_income_refresh_cycle() with ints
     * would then get an ArithmeticException for division by zero.
     */
    public int getRoom_income_refresh_cycle() {
        return room_income_refresh_cycle;
    }

    public String getSgate_region_whitelist() {
        return sgate_region_whitelist;
    }

    public String getShare_act_rule() {
        return share_act_rule;
    }

    /**
     * Returns "" on a fresh instance, not null, because of the field initializer; the same holds
     * for getSvip_icon_url, getVietnam_region_id and getVietnam_stat_field.
     */
    public String getShare_domain() {
        return share_domain;
    }

    public String getSign_in_description() {
        return sign_in_description;
    }

    public String getSign_in_description_SA() {
        return sign_in_description_SA;
    }

    public String getSmk_game_rule() {
        return smk_game_rule;
    }

    public String getSpecial_gift_description() {
        return special_gift_description;
    }

    public String getSvip_icon_url() {
        return svip_icon_url;
    }

    public String getSvip_sign_gold_description() {
        return svip_sign_gold_description;
    }

    public String getTransfer_crystal_min_limit() {
        return transfer_crystal_min_limit;
    }

    public String getVietnam_region_id() {
        return vietnam_region_id;
    }

    public String getVietnam_stat_field() {
        return vietnam_stat_field;
    }

    public String getWar_king_game_whitelist() {
        return war_king_game_whitelist;
    }

    public String getWar_king_rank_award_config() {
        return war_king_rank_award_config;
    }

    public String getWeek_gift_list_config_description() {
        return week_gift_list_config_description;
    }

    public String getWeek_gift_list_config_description_SA() {
        return week_gift_list_config_description_SA;
    }

    /**
     * Returns 0.0 when unset; multiplying an amount by it gives 0.0, and dividing by it gives
     * Infinity, for example 100 / 0.0, or NaN for 0 / 0.0, since double division by zero does not
     * throw in Java.
     */
    public double getWithdraw_diamond_exchange_rate() {
        return withdraw_diamond_exchange_rate;
    }

    public double getWithdraw_gold_exchange_rate() {
        return withdraw_gold_exchange_rate;
    }

    /**
     * Text, not a number, so comparing it with an amount needs a parse first; as Strings,
     * "100".compareTo("20") is negative, which puts 100 before 20.
     */
    public String getWithdrawal_limit_min() {
        return withdrawal_limit_min;
    }

    public String getWk_game_rule() {
        return wk_game_rule;
    }

    /**
     * Setters from here to the end store the argument exactly as passed, with no null check,
     * trimming, parsing or range check, and return void, so calls cannot be chained.
     */
    public void setAct_domain(String act_domain) {
        this.act_domain = act_domain;
    }

    public void setAct_recharge_rule_description(String act_recharge_rule_description) {
        this.act_recharge_rule_description = act_recharge_rule_description;
    }

    public void setAct_recharge_rule_description_SA(String act_recharge_rule_description_SA) {
        this.act_recharge_rule_description_SA = act_recharge_rule_description_SA;
    }

    public void setActivity_cp_rule_description(String activity_cp_rule_description) {
        this.activity_cp_rule_description = activity_cp_rule_description;
    }

    public void setActivity_cp_rule_description1(String activity_cp_rule_description1) {
        this.activity_cp_rule_description1 = activity_cp_rule_description1;
    }

    public void setActivity_cp_rule_description2(String activity_cp_rule_description2) {
        this.activity_cp_rule_description2 = activity_cp_rule_description2;
    }

    public void setActivity_cp_rule_description_SA(String activity_cp_rule_description_SA) {
        this.activity_cp_rule_description_SA = activity_cp_rule_description_SA;
    }

    public void setAgent_balance_hide_region(String agent_balance_hide_region) {
        this.agent_balance_hide_region = agent_balance_hide_region;
    }

    /**
     * Overwrites the initializer value of 1; 0 or any other int is stored unchanged.
     */
    public void setAliyun_upload_switch(int aliyun_upload_switch) {
        this.aliyun_upload_switch = aliyun_upload_switch;
    }

    public void setBackpack_gift_description(String backpack_gift_description) {
        this.backpack_gift_description = backpack_gift_description;
    }

    /**
     * Accepts any text, including text that is not a number; a bad value surfaces only when some
     * reader parses it.
     */
    public void setBeans_exchange_rate(String beans_exchange_rate) {
        this.beans_exchange_rate = beans_exchange_rate;
    }

    public void setCharismaExchangeRatio(String charismaExchangeRatio) {
        this.charismaExchangeRatio = charismaExchangeRatio;
    }

    public void setCharm_level_description(String charm_level_description) {
        this.charm_level_description = charm_level_description;
    }

    public void setCharm_level_description_SA(String charm_level_description_SA) {
        this.charm_level_description_SA = charm_level_description_SA;
    }

    public void setCp_gift_description(String cp_gift_description) {
        this.cp_gift_description = cp_gift_description;
    }

    public void setCreate_room_pk_duration_sku(String create_room_pk_duration_sku) {
        this.create_room_pk_duration_sku = create_room_pk_duration_sku;
    }

    public void setCrystalExchangeRatio(String crystalExchangeRatio) {
        this.crystalExchangeRatio = crystalExchangeRatio;
    }

    public void setDiamond_exchange_region_blacklist(String diamond_exchange_region_blacklist) {
        this.diamond_exchange_region_blacklist = diamond_exchange_region_blacklist;
    }

    public void setDissolve_family_pay(String dissolve_family_pay) {
        this.dissolve_family_pay = dissolve_family_pay;
    }

    public void setEgg_game_description(String egg_game_description) {
        this.egg_game_description = egg_game_description;
    }

    public void setEgg_game_description_SA(String egg_game_description_SA) {
        this.egg_game_description_SA = egg_game_description_SA;
    }

    public void setFamily_config(String family_config) {
        this.family_config = family_config;
    }

    public void setFamily_description(String family_description) {
        this.family_description = family_description;
    }

    public void setFamily_level_description(String family_level_description) {
        this.family_level_description = family_level_description;
    }

    public void setFlag_gift_description(String flag_gift_description) {
        this.flag_gift_description = flag_gift_description;
    }

    /**
     * Stores the whole award configuration as one String; no structure is checked here, so
     * malformed content is kept until a reader interprets it.
     */
    public void setFood_turntable_rank_award_config(String food_turntable_rank_award_config) {
        this.food_turntable_rank_award_config = food_turntable_rank_award_config;
    }

    public void setFood_turntable_whitelist(String food_turntable_whitelist) {
        this.food_turntable_whitelist = food_turntable_whitelist;
    }

    public void setGame_domain(String game_domain) {
        this.game_domain = game_domain;
    }

    public void setGame_ludo_domain(String game_ludo_domain) {
        this.game_ludo_domain = game_ludo_domain;
    }

    public void setGame_ludo_join_fee(String game_ludo_join_fee) {
        this.game_ludo_join_fee = game_ludo_join_fee;
    }

    public void setGame_ludo_rule(String game_ludo_rule) {
        this.game_ludo_rule = game_ludo_rule;
    }

    public void setGreedy_game_rule(String greedy_game_rule) {
        this.greedy_game_rule = greedy_game_rule;
    }

    public void setGreedy_rank_award_config(String greedy_rank_award_config) {
        this.greedy_rank_award_config = greedy_rank_award_config;
    }

    public void setHome_recharge_ranking_rules(String home_recharge_ranking_rules) {
        this.home_recharge_ranking_rules = home_recharge_ranking_rules;
    }

    public void setHot_gift_description(String hot_gift_description) {
        this.hot_gift_description = hot_gift_description;
    }

    public void setInvitation_rule_description(String invitation_rule_description) {
        this.invitation_rule_description = invitation_rule_description;
    }

    public void setInvitation_rule_description_SA(String invitation_rule_description_SA) {
        this.invitation_rule_description_SA = invitation_rule_description_SA;
    }

    public void setLayam_lucky_rule_1(String layam_lucky_rule_1) {
        this.layam_lucky_rule_1 = layam_lucky_rule_1;
    }

    public void setLayam_lucky_rule_2(String layam_lucky_rule_2) {
        this.layam_lucky_rule_2 = layam_lucky_rule_2;
    }

    public void setLayam_lucky_rule_3(String layam_lucky_rule_3) {
        this.layam_lucky_rule_3 = layam_lucky_rule_3;
    }

    public void setLucky_gift_description(String lucky_gift_description) {
        this.lucky_gift_description = lucky_gift_description;
    }

    /**
     * Negative levels are accepted too; nothing clamps the value into a range.
     */
    public void setLucky_gift_floating_screen_min_level(int lucky_gift_floating_screen_min_level) {
        this.lucky_gift_floating_screen_min_level = lucky_gift_floating_screen_min_level;
    }

    public void setLucky_gift_price_banner_min(int lucky_gift_price_banner_min) {
        this.lucky_gift_price_banner_min = lucky_gift_price_banner_min;
    }

    public void setLucky_gift_price_effects_min(int lucky_gift_price_effects_min) {
        this.lucky_gift_price_effects_min = lucky_gift_price_effects_min;
    }

    public void setMagic_gift_effects_min_level(int magic_gift_effects_min_level) {
        this.magic_gift_effects_min_level = magic_gift_effects_min_level;
    }

    /**
     * Any int is stored, so a value of 2 or -1 is kept as is; a caller testing == 1 and another
     * testing != 0 would read such a value differently.
     */
    public void setMicrophone_hidden_switch(int microphone_hidden_switch) {
        this.microphone_hidden_switch = microphone_hidden_switch;
    }

    public void setMusic_limit_quantity(String music_limit_quantity) {
        this.music_limit_quantity = music_limit_quantity;
    }

    public void setOble_rule_description(String oble_rule_description) {
        this.oble_rule_description = oble_rule_description;
    }

    public void setOble_rule_description_SA(String oble_rule_description_SA) {
        this.oble_rule_description_SA = oble_rule_description_SA;
    }

    public void setOepay_tenant_limit(String oepay_tenant_limit) {
        this.oepay_tenant_limit = oepay_tenant_limit;
    }

    public void setOfficial_room_identification(String official_room_identification) {
        this.official_room_identification = official_room_identification;
    }

    public void setRecharge_crystal_min_limit(String recharge_crystal_min_limit) {
        this.recharge_crystal_min_limit = recharge_crystal_min_limit;
    }

    public void setRecycle_limit_min(String recycle_limit_min) {
        this.recycle_limit_min = recycle_limit_min;
    }

    public void setRed_envelope_config(String red_envelope_config) {
        this.red_envelope_config = red_envelope_config;
    }

    /**
     * Passing null clears the value, which no setter for an int or double field can do.
     */
    public void setRed_envelope_custom_copywriting(Long red_envelope_custom_copywriting) {
        this.red_envelope_custom_copywriting = red_envelope_custom_copywriting;
    }

    public void setRed_envelope_description(String red_envelope_description) {
        this.red_envelope_description = red_envelope_description;
    }

    public void setRed_envelope_description_SA(String red_envelope_description_SA) {
        this.red_envelope_description_SA = red_envelope_description_SA;
    }

    public void setRescind_cp_pay(String rescind_cp_pay) {
        this.rescind_cp_pay = rescind_cp_pay;
    }

    public void setRescind_friend_pay(String rescind_friend_pay) {
        this.rescind_friend_pay = rescind_friend_pay;
    }

    public void setRich_level_description(String rich_level_description) {
        this.rich_level_description = rich_level_description;
    }

    public void setRich_level_description_SA(String rich_level_description_SA) {
        this.rich_level_description_SA = rich_level_description_SA;
    }

    public void setRocket_act_rules(String rocket_act_rules) {
        this.rocket_act_rules = rocket_act_rules;
    }

    public void setRocket_act_rules_ar(String rocket_act_rules_ar) {
        this.rocket_act_rules_ar = rocket_act_rules_ar;
    }

    public void setRocket_act_rules_tr(String rocket_act_rules_tr) {
        this.rocket_act_rules_tr = rocket_act_rules_tr;
    }

    /**
     * Zero and negative cycles are stored as given.
     */
    public void setRoom_income_refresh_cycle(int room_income_refresh_cycle) {
        this.room_income_refresh_cycle = room_income_refresh_cycle;
    }

    public void setSgate_region_whitelist(String sgate_region_whitelist) {
        this.sgate_region_whitelist = sgate_region_whitelist;
    }

    public void setShare_act_rule(String share_act_rule) {
        this.share_act_rule = share_act_rule;
    }

    /**
     * Passing null replaces the initial "", after which getShare_domain returns null rather than
     * an empty string; the setters for svip_icon_url and the two vietnam fields behave the same
     * way.
     */
    public void setShare_domain(String share_domain) {
        this.share_domain = share_domain;
    }

    public void setSign_in_description(String sign_in_description) {
        this.sign_in_description = sign_in_description;
    }

    public void setSign_in_description_SA(String sign_in_description_SA) {
        this.sign_in_description_SA = sign_in_description_SA;
    }

    public void setSmk_game_rule(String smk_game_rule) {
        this.smk_game_rule = smk_game_rule;
    }

    public void setSpecial_gift_description(String special_gift_description) {
        this.special_gift_description = special_gift_description;
    }

    public void setSvip_icon_url(String svip_icon_url) {
        this.svip_icon_url = svip_icon_url;
    }

    public void setSvip_sign_gold_description(String svip_sign_gold_description) {
        this.svip_sign_gold_description = svip_sign_gold_description;
    }

    public void setTransfer_crystal_min_limit(String transfer_crystal_min_limit) {
        this.transfer_crystal_min_limit = transfer_crystal_min_limit;
    }

    public void setVietnam_region_id(String vietnam_region_id) {
        this.vietnam_region_id = vietnam_region_id;
    }

    public void setVietnam_stat_field(String vietnam_stat_field) {
        this.vietnam_stat_field = vietnam_stat_field;
    }

    public void setWar_king_game_whitelist(String war_king_game_whitelist) {
        this.war_king_game_whitelist = war_king_game_whitelist;
    }

    public void setWar_king_rank_award_config(String war_king_rank_award_config) {
        this.war_king_rank_award_config = war_king_rank_award_config;
    }

    public void setWeek_gift_list_config_description(String week_gift_list_config_description) {
        this.week_gift_list_config_description = week_gift_list_config_description;
    }

    public void setWeek_gift_list_config_description_SA(String week_gift_list_config_description_SA) {
        this.week_gift_list_config_description_SA = week_gift_list_config_description_SA;
    }

    /**
     * Any double is stored, including NaN, Infinity and negatives; nothing here checks that a rate
     * is finite or positive.
     */
    public void setWithdraw_diamond_exchange_rate(double withdraw_diamond_exchange_rate) {
        this.withdraw_diamond_exchange_rate = withdraw_diamond_exchange_rate;
    }

    public void setWithdraw_gold_exchange_rate(double withdraw_gold_exchange_rate) {
        this.withdraw_gold_exchange_rate = withdraw_gold_exchange_rate;
    }

    /**
     * Stores the minimum as text, independent of the two double rates set just above.
     */
    public void setWithdrawal_limit_min(String withdrawal_limit_min) {
        this.withdrawal_limit_min = withdrawal_limit_min;
    }

    /**
     * Last setter. The class defines no constructor, equals, hashCode or toString of its own, so
     * equals compares identity and two instances holding the same values are unequal.
     */
    public void setWk_game_rule(String wk_game_rule) {
        this.wk_game_rule = wk_game_rule;
    }
}
