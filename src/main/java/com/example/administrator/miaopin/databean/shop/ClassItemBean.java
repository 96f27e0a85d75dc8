/*
 * Holds one category entry: cate_id, tag_id, a display name and a checked flag. The two ids are
 * independent strings, and either may be null if never set.
 */
package com.example.administrator.miaopin.databean.shop;

public class ClassItemBean {
    private String cate_id;
    private String tag_id;
    private String name;//分类名
    /**
     * Starts false on every new instance; nothing here stops several entries from being checked at
     * once.
     */
    private boolean checked;//界面选中状态

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
