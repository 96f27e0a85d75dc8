/*
 * Holds a name and type string plus a boolean checked flag; checked defaults to false and is set
 * on each entry separately, so nothing here keeps only one entry checked.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class RedbagTypeDataBean {
    private String name;
    private String type;
    private boolean checked;//界面选中状态

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
