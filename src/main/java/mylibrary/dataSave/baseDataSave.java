/*
 * Subclasses must assign userSharedPreferences in their constructor; every helper dereferences it,
 * so a call before that throws NullPointerException.
 */
package mylibrary.dataSave;

import android.content.SharedPreferences;

/**
 * SharedPreferences 存取基类。子类在构造方法里打开自己的文件并赋给 userSharedPreferences。
 */
public class baseDataSave {
    // 文件名
    protected static final String ONLY = "only_data";
    protected static final String USERINFO = "user_info";
    protected static final String CONFIG = "config_data";

    protected SharedPreferences userSharedPreferences;

    public void save(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // save sees the new value.
        userSharedPreferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        userSharedPreferences.edit().putBoolean(key, value).apply();
    }

    // 从不返回 null，没有值时为 ""
    public String get(String key) {
        // A key stored as a boolean makes getString throw ClassCastException, so keep each key to
        // one type.
        String s = userSharedPreferences.getString(key, "");
        return s == null ? "" : s;
    }

    public boolean get_boolean(String key) {
        return userSharedPreferences.getBoolean(key, false);
    }

    // 清空整个文件
    public void clear() {
        userSharedPreferences.edit().clear().apply();
    }
}
