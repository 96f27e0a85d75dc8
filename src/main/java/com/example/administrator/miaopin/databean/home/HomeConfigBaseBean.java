/*
 * Carries a HomeConfigDataBean payload and a notice string. Both start null and are replaced
 * wholesale by their setters.
 */
package com.example.administrator.miaopin.databean.home;

/*首页*/

public class HomeConfigBaseBean {

    private HomeConfigDataBean data;
    private String notice;

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public HomeConfigDataBean getData() {
        return data;
    }

    public void setData(HomeConfigDataBean data) {
        this.data = data;
    }

}
