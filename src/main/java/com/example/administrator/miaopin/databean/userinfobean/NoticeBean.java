/*
 * Carries two separate lists, bulletins as NoticeItemBean objects and infos as plain strings; both
 * are held by reference, start null, and nothing here keeps their sizes related.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class NoticeBean {
    private List<NoticeItemBean> bulletins;
    private List<String> infos;

    public List<NoticeItemBean> getBulletins() {
        return bulletins;
    }

    public void setBulletins(List<NoticeItemBean> bulletins) {
        this.bulletins = bulletins;
    }

    public List<String> getInfos() {
        return infos;
    }

    public void setInfos(List<String> infos) {
        this.infos = infos;
    }
}
