/*
 * Keeps app-wide settings and cached server data in one private SharedPreferences file, which the
 * constructor opens through the application singleton. Each stored value has its own key field and
 * a getter/setter pair that passes the key to the inherited save, get or get_boolean methods. Most
 * string setters skip empty input, so an empty value never overwrites what was stored before; a
 * few setters write whatever they are given. Two search histories are kept as JSON array strings.
 * Their add methods read the current list, which is capped at five, move the new term to the front
 * and write the whole list back through Gson.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.miaopin.base.MyApplication;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class OnlyOneDataSave extends baseDataSave {
    /**
     * Each field is the preferences key for one value. Renaming a key string leaves data saved
     * under the old key in the file but unreachable through these accessors. Some keys differ from
     * their field names; ONLY_bank_name, for instance, maps to "bank_name_jsp".
     */
    String ONLY_version_name = "version_name";
    String ONLY_frist_jion = "frist_jion";
    String ONLY_frist_jion_game = "frist_jion_game";
    String ONLY_objectid = "objectid";
    String ONLY_SerialNumber = "SerialNumber";
    String ONLY_IMEI = "iMei";
    String ONLY_bank_name = "bank_name_jsp";
    String ONLY_my_bank_defualt = "my_bank_defualt";
    String ONLY_my_address_defualt = "my_address_defualt";
    String ONLY_insurance_banner = "insurance_banner";
    String ONLY_insurance_class = "insurance_class";
    String ONLY_insurance_new = "insurance_new";
    String ONLY_islogin = "islogin";
    String ONLY_timeuntil_isclose = "timeuntil_isclose";
    String ONLY_check_update_time = "check_update_time";
    String ONLY_banner_home = "banner_home";
    String ONLY_banner_sgin_sueccss = "banner_sgin_sueccss";
    String ONLY_banner_withdrawal = "banner_withdrawal";
    String ONLY_banner_wefelare = "banner_wefelare";
    String ONLY_centrbanner_home = "centrbanner_home";
    private String ONLY_shop_calss_pdd = "shop_calss_pdd";
    private String ONLY_shop_calss_jd = "shop_calss_jd";
    private String ONLY_shop_calss_tbk = "shop_calss_tbk";
    private String ONLY_shop_calss_vip = "shop_calss_vip";
    private String ONLY_shop_calss_suning = "shop_calss_suning";
    private String ONLY_shop_banner_pdd = "shop_banner_pdd";
    private String ONLY_shop_banner_jd = "shop_banner_jd";
    private String ONLY_shop_banner_tbk = "shop_banner_tbk";
    private String ONLY_shop_banner_vip = "shop_banner_vip";
    private String ONLY_shop_banner_suning = "shop_banner_suning";
    String ONLY_config_shop_pdd = "config_shop_pdd";
    String ONLY_config_shop_jd = "config_shop_jd";
    String ONLY_config_shop_tbk = "config_shop_tbk";
    String ONLY_config_shop_suning = "config_shop_suning";
    String ONLY_config_shop_tbk_material = "config_shop_tbk_material";
    String ONLY_goods_class = "goods_class";
    String ONLY_banner_shop_centr = "banner_shop_centr";
    String ONLY_shop_tabs = "shop_tabs";
    String ONLY_banner_book = "banner_book";
    String ONLY_home_config = "home_welfare_config";
    String ONLY_home_zhekou = "home_zhekou";
    String ONLY_user_banner = "user_banner";
    String ONLY_score_moudle = "score_moudle";
    String ONLY_vip_moudle = "vip_moudle";
    String ONLY_customer_config = "customer_config";
    String ONLY_splash_platform = "splash_platform";
    String ONLY_splash_data = "splash_data";
    String ONLY_recharge_phone_flow = "recharge_phone_flow";
    String ONLY_recharge_qq_number = "recharge_qq_number";
    String ONLY_recharge_oil_card = "recharge_oil_card";
    String ONLY_up_recharge_redpoint = "up_recharge_redpoint";
    String ONLY_skin_theme = "skin_theme";
    String ONLY_location_city = "location_city";
    String ONLY_location_lng = "location_lng";
    String ONLY_location_lat = "location_lat";
    String ONLY_book_search_key = "book_search_key";
    /**
     * This history uses the key "goods_search_key", separate from ONLY_book_search_key, so the two
     * search histories never mix even though both are stored as JSON arrays in the same file.
     */
    String ONLY_search_reault = "goods_search_key";
    String ONLY_app_secret = "app_secret";
    private String ONLY_shop_calss_goodgoods = "shop_calss_goodgoods";
    private String ONLY_home_service = "home_service";
    private String ONLY_redbag_types = "redbag_types";
    private String ONLY_homegg_url = "homegg_url";
    private String ONLY_app_copy = "app_copy";
    private String ONLY_withdrawal_config = "withdrawal_config";
    private String ONLY_push = "push";


    /**
     * MyApplication.getInstance() must already be set up before any instance is built, or there is
     * no Context to open the file from. Every instance opens the same file named ONLY in
     * MODE_PRIVATE and assigns it to the inherited userSharedPreferences, so separate instances
     * read and write the same data.
     */
    public OnlyOneDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(ONLY, Context.MODE_PRIVATE);
    }


    /**
     * Boolean setters have no empty check, so both true and false are always written.
     */
    public void set_push(boolean s) {
        save(ONLY_push,s);
    }
    public boolean isopen_push() {
        return get_boolean(ONLY_push);
    }


    /**
     * When StringUtil.isEmpty reports the argument empty, the method returns without writing and
     * the stored value is kept. An empty value therefore cannot clear this key through the setter.
     * The same guard repeats in most string setters below.
     */
    public void set_withdrawal_config(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_withdrawal_config,s);
    }


    public String get_withdrawal_config() {
        return get(ONLY_withdrawal_config);
    }
    public void set_goods_class(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_goods_class,s);
    }


    public String get_goods_class() {
        return get(ONLY_goods_class);
    }

    public void set_app_copy(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_app_copy,s);
    }


    public String get_app_copy() {
        return get(ONLY_app_copy);
    }

    public void set_homegg_url(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_homegg_url,s);
    }


    public String get_homegg_url() {
        return get(ONLY_homegg_url);
    }

    /**
     * The guard is written inverted here but works the same way: only non-empty input reaches
     * save.
     */
    public void set_redbag_types(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_redbag_types,s);
    }


    public String get_redbag_types() {
        return get(ONLY_redbag_types);
    }

    public void set_home_service(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_home_service,s);
    }


    public String get_home_service() {
        return get(ONLY_home_service);
    }

    /**
     * The stored string is parsed as a JSON array, and at most its first five elements are
     * returned. Each element is turned into text by string concatenation, so a number comes back
     * as its digits and a JSON null as "null". If nothing is stored, a new empty list is returned.
     * If the stored text is not a valid array, the JSONException is printed and an empty list
     * comes back. The returned list is a fresh ArrayList, so callers can change it without
     * touching storage.
     */
    public List<String> getsearch_reault() {
        String all = get(ONLY_search_reault);
        if (StringUtil.isEmpty(all))
            return new ArrayList<>();
        JSONArray jsonArray;
        List<String> strings=new ArrayList<>();
        try {
            jsonArray = new JSONArray(all);
            // This caps the read at five entries whatever length was saved. For a stored array
            // ["a","b","c","d","e","f"], size is 5 and the result is [a,b,c,d,e].
            int size = jsonArray.length() >= 5 ? 5 : jsonArray.length();
            for (int i = 0; i < size; i++) {
                strings.add(jsonArray.get(i)+"");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return strings;
    }

    /**
     * The history is reordered by reading the capped list, dropping any equal entry and inserting
     * the new term at index 0. The saved list can hold six entries, and the next read trims it
     * back to five. For example, history [a,b,c,d,e] plus "c" becomes [c,a,b,d,e]. Adding "f" then
     * saves [f,a,b,c,d,e], and the next read returns [f,a,b,c,d], so the oldest term falls off.
     */
    public void addsearch_reault(String book_search_key) {
        if (StringUtil.isEmpty(book_search_key))
            return;
        List<String> strings= getsearch_reault();
        // remove(Object) deletes the first equal string, so a repeated search moves to the front
        // instead of showing twice.
        if (strings.contains(book_search_key)){
            strings.remove(book_search_key);
        }
        strings.add(0,book_search_key);

        // Gson serializes the List<String> as a JSON array of strings, the same form the getter's
        // JSONArray parser reads back.
        setsearch_reault(new Gson().toJson(strings));
    }
    /**
     * Raw JSON is accepted here and stored without checks beyond the empty guard. To clear the
     * history, pass "[]": that string is non-empty, so it is saved, and it parses to zero
     * elements.
     */
    public void setsearch_reault(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_search_reault,s);
    }
    /**
     * Reads the book search history the same way as getsearch_reault: an empty list when nothing
     * is stored or parsing fails, otherwise at most the first five elements as strings.
     */
    public List<String> get_book_search_key() {
        String book_search_key = get(ONLY_book_search_key);
        List<String> strings=new ArrayList<>();
        if (StringUtil.isEmpty(book_search_key))
            return strings;

        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(book_search_key);
            int size = jsonArray.length() >= 5 ? 5 : jsonArray.length();
            for (int i = 0; i < size; i++) {
                strings.add(jsonArray.get(i)+"");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return strings;
    }
    /**
     * Same front-insert flow as addsearch_reault, applied to the book history key. An empty term
     * is ignored before the list is loaded, so no write happens.
     */
    public void add_book_search_key(String book_search_key) {
        if (StringUtil.isEmpty(book_search_key))
            return;
        List<String> strings=get_book_search_key();
        if (strings.contains(book_search_key)){
            strings.remove(book_search_key);
        }
        strings.add(0,book_search_key);

        set_book_search_key(new Gson().toJson(strings));

    }
    /**
     * An empty argument is ignored, so "[]" is the way to empty the book history through this
     * method.
     */
    public void set_book_search_key(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_book_search_key,s);
    }

    /**
     * Longitude and latitude sit under separate keys and have separate guards. If one update
     * passes an empty value, that coordinate keeps its old value while the other changes, so the
     * stored pair can come from different updates.
     */
    public void set_location_lng(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_location_lng,s);
    }


    public String get_location_lng() {
        return get(ONLY_location_lng);
    }

    public void set_location_lat(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_location_lat,s);
    }


    public String get_location_lat() {
        return get(ONLY_location_lat);
    }
    /**
     * Inverted guard with the same effect: an empty argument leaves the stored value unchanged.
     */
    public void set_shop_calss_goodgoods(String s) {
        if (!StringUtil.isEmpty(s))
        save(ONLY_shop_calss_goodgoods,s);
    }
    public String get_shop_calss_goodgoods() {
        return get(ONLY_shop_calss_goodgoods);
    }

    public void set_location_city(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_location_city,s);
    }


    public String get_location_city() {
        return get(ONLY_location_city);
    }

    /**
     * Stored as plain text in the same preferences file as everything else. An empty argument
     * keeps the previous value.
     */
    public void set_app_secret(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_app_secret,s);
    }


    public String get_app_secret() {
        return get(ONLY_app_secret);
    }

    public void set_skin_theme(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_skin_theme,s);
    }


    public String get_skin_theme() {
        return get(ONLY_skin_theme);
    }

    public void set_insurance_class(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_insurance_class,s);
    }


    public String get_insurance_class() {
        return get(ONLY_insurance_class);
    }

    public void set_insurance_new(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_insurance_new,s);
    }


    public String get_insurance_new() {
        return get(ONLY_insurance_new);
    }

    public void set_insurance_banner(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_insurance_banner,s);
    }


    public String get_insurance_banner() {
        return get(ONLY_insurance_banner);
    }


    /**
     * An empty version name is skipped, so the last non-empty value stays readable until a new one
     * is written.
     */
    public void set_version_name(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_version_name,s);
    }


    public String get_version_name() {
        return get(ONLY_version_name);
    }
    /**
     * The flag is stored as a string rather than a boolean, so callers compare its text. An empty
     * value cannot reset it.
     */
    public void set_up_recharge_redpoint(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_up_recharge_redpoint,s);
    }


    public String get_up_recharge_redpoint() {
        return get(ONLY_up_recharge_redpoint);
    }
    public void set_recharge_phone_flow(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_recharge_phone_flow,s);
    }


    public String get_recharge_phone_flow() {
        return get(ONLY_recharge_phone_flow);
    }

    public void set_recharge_qq_number(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_recharge_qq_number,s);
    }


    public String get_recharge_qq_number() {
        return get(ONLY_recharge_qq_number);
    }

    public void set_recharge_oil_card(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_recharge_oil_card,s);
    }


    public String get_recharge_oil_card() {
        return get(ONLY_recharge_oil_card);
    }

    public void set_banner_book(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_banner_book,s);
    }


    public String get_banner_book() {
        return get(ONLY_banner_book);
    }

    public void set_banner_shop_centr(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_banner_shop_centr,s);
    }


    public String get_banner_shop_centr() {
        return get(ONLY_banner_shop_centr);
    }

    public void set_shop_tabs(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_shop_tabs,s);
    }
    public String get_shop_tabs() {
        return get(ONLY_shop_tabs);
    }

    /**
     * The jd class setter uses the early-return form, while the other shop class and banner
     * setters below use the inverted if form. Both skip empty input.
     */
    public void set_shop_calss_jd(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_shop_calss_jd,s);
    }
    public String get_shop_calss_jd() {
        return get(ONLY_shop_calss_jd);
    }

    public void set_shop_calss_pdd(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_calss_pdd,s);
    }
    public String get_shop_calss_pdd() {
        return get(ONLY_shop_calss_pdd);
    }
    public void set_shop_calss_vip(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_calss_vip,s);
    }
    public String get_shop_calss_vip() {
        return get(ONLY_shop_calss_vip);
    }
    public void set_shop_calss_tbk(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_calss_tbk,s);
    }
    public String get_shop_calss_tbk() {
        return get(ONLY_shop_calss_tbk);
    }
    public void set_shop_calss_suning(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_calss_suning,s);
    }
    public String get_shop_calss_suning() {
        return get(ONLY_shop_calss_suning);
    }






    /**
     * Each shop banner value is cached under its own key, so updating one platform never touches
     * the others.
     */
    public void set_shop_banner_pdd(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_banner_pdd,s);
    }
    public String get_shop_banner_pdd() {
        return get(ONLY_shop_banner_pdd);
    }

    public void set_shop_banner_jd(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_banner_jd,s);
    }
    public String get_shop_banner_jd() {
        return get(ONLY_shop_banner_jd);
    }

    public void set_shop_banner_vip(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_banner_vip,s);
    }
    public String get_shop_banner_vip() {
        return get(ONLY_shop_banner_vip);
    }
    public void set_shop_banner_tbk(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_banner_tbk,s);
    }
    public String get_shop_banner_tbk() {
        return get(ONLY_shop_banner_tbk);
    }
    public void set_shop_banner_suning(String s) {
        if (!StringUtil.isEmpty(s))
            save(ONLY_shop_banner_suning,s);
    }
    public String get_shop_banner_suning() {
        return get(ONLY_shop_banner_suning);
    }


    /**
     * Each config_shop setter writes only its own key, and an empty argument leaves that
     * platform's config as it was.
     */
    public void set_config_shop_jd(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_config_shop_jd,s);
    }

    public String get_config_shop_jd() {
        return get(ONLY_config_shop_jd);
    }

    public void set_config_shop_suning(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_config_shop_suning,s);
    }

    public String get_config_shop_suning() {
        return get(ONLY_config_shop_suning);
    }

    public void set_config_shop_tbk(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_config_shop_tbk,s);
    }

    public String get_config_shop_tbk() {
        return get(ONLY_config_shop_tbk);
    }


    /**
     * tbk material config is kept separate from ONLY_config_shop_tbk, so each can be updated on
     * its own.
     */
    public void set_config_shop_tbk_material(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_config_shop_tbk_material,s);
    }

    public String get_config_shop_tbk_material() {
        return get(ONLY_config_shop_tbk_material);
    }

    public void set_config_shop_pdd(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_config_shop_pdd,s);
    }

    public String get_config_shop_pdd() {
        return get(ONLY_config_shop_pdd);
    }

    public void set_user_banner(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_user_banner,s);
    }
    public String get_user_banner() {
        return get(ONLY_user_banner);
    }


    /**
     * Unlike most setters here, empty input is not skipped. It is turned into "" and saved, so
     * calling with an empty value overwrites the stored splash data with an empty string.
     */
    public void set_splash_data(String s) {
        if (StringUtil.isEmpty(s))
        s= "";
        save(ONLY_splash_data, s);
    }

    public String get_splash_data() {
        return get(ONLY_splash_data);
    }

    /**
     * The splash platform keeps its last non-empty value even when set_splash_data has just been
     * cleared, so the two keys can fall out of step.
     */
    public void set_splash_platform(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_splash_platform,s);
    }
    public String get_splash_platform() {
        return get(ONLY_splash_platform);
    }
    public void set_customer_config(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_customer_config,s);
    }
    public String get_customer_config() {
        return get(ONLY_customer_config);
    }
    public void set_vip_moudle(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_vip_moudle,s);
    }
    public String get_vip_moudle() {
        return get(ONLY_vip_moudle);
    }
    public void set_score_moudle(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_score_moudle,s);
    }
    public String get_score_moudle() {
        return get(ONLY_score_moudle);
    }

    public void set_home_zhekou(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_home_zhekou,s);
    }
    public String get_home_zhekou() {
        return get(ONLY_home_zhekou);
    }
    /**
     * The home config field is named for config but writes to the key "home_welfare_config".
     */
    public void set_home_config(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_home_config,s);
    }
    public String get_home_config() {
        return get(ONLY_home_config);
    }
    public void set_centrbanner_home(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_centrbanner_home,s);
    }
    public String get_centrbanner_home() {
        return get(ONLY_centrbanner_home);
    }

    public void set_banner_wefelare(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_banner_wefelare,s);
    }
    public String get_banner_wefelare() {
        return get(ONLY_banner_wefelare);
    }
    public void set_banner_withdrawal(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_banner_withdrawal,s);
    }
    public String get_banner_withdrawal() {
        return get(ONLY_banner_withdrawal);
    }
    public void set_banner_sgin_sueccss(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_banner_sgin_sueccss,s);
    }
    public String get_banner_sgin_sueccss() {
        return get(ONLY_banner_sgin_sueccss);
    }
    public void set_banner_home(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_banner_home,s);
    }
    public String get_banner_home() {
        return get(ONLY_banner_home);
    }

    /**
     * The time is kept as a string, and any parsing or comparison is left to callers. An empty
     * argument keeps the last stored time.
     */
    public void set_check_update_time(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_check_update_time,s);
    }
    public String get_check_update_time() {
        return get(ONLY_check_update_time);
    }

    /**
     * Boolean counterpart read by istimeuntil_close. Any value is written, with no guard.
     */
    public void settimeuntil_isclose(boolean s) {
        save(ONLY_timeuntil_isclose,s);
    }
    public boolean istimeuntil_close() {
        return get_boolean(ONLY_timeuntil_isclose);
    }

    /**
     * First-join markers are strings guarded against empty input. Once a non-empty value is saved,
     * these setters cannot return the key to empty.
     */
    public void setfrist_jion_game(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_frist_jion_game,s);
    }
    public String getfrist_jion_game() {
        return get(ONLY_frist_jion_game);
    }
    public void setfrist_jion(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_frist_jion,s);
    }
    public String getfrist_jion() {
        return get(ONLY_frist_jion);
    }



    /**
     * Login state is a string, not a boolean, and empty input is ignored. To mark a logout, a
     * caller must store some non-empty text, because an empty value would leave the old state in
     * place.
     */
    public void setislogin(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_islogin,s);
    }

    public String getislogin() {
        return get(ONLY_islogin);
    }

    /**
     * No empty guard: whatever is passed goes straight to save, so this default can be overwritten
     * with an empty value, unlike most keys here.
     */
    public void setmy_bank_defualt(String s) {
        save(ONLY_my_bank_defualt,s);
    }

    public String getmy_bank_defualt() {
        return get(ONLY_my_bank_defualt);
    }
    /**
     * Same as the bank default: written without any check, so an empty value replaces the stored
     * default address.
     */
    public void setmy_address_defualt(String s) {
        save(ONLY_my_address_defualt,s);
    }

    public String getmy_address_defualt() {
        return get(ONLY_my_address_defualt);
    }

    /**
     * Stored under "bank_name_jsp". An empty argument keeps the previous value.
     */
    public void setBankNmae(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_bank_name,s);
    }

    public String getBankNmae() {
        return get(ONLY_bank_name);
    }
    /**
     * The stored IMEI keeps its first non-empty value until another non-empty one is written,
     * because empty input is skipped.
     */
    public void setIMEI(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_IMEI, s);
    }

    public String getIMEI() {
        return get(ONLY_IMEI);
    }

    /**
     * Empty input is skipped, so a failed read of the serial number does not erase one saved
     * earlier.
     */
    public void setSerialNumber(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_SerialNumber,s);
    }

    public String getSerialNumber() {
        return get(ONLY_SerialNumber);
    }

    /**
     * The object id follows the same rule: written only when non-empty, otherwise the earlier
     * value stays.
     */
    public void setObjectid(String s) {
        if (StringUtil.isEmpty(s))
            return;
        save(ONLY_objectid,s);
    }

    public String getObjectid() {
        return get(ONLY_objectid);
    }

}
