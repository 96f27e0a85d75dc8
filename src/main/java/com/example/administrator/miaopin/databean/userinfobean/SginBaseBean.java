/*
 * Holds one sign-in response: a SginDataBean, a VideoDataBean, a LinkBaseBean, several values kept
 * as String, a list of tip strings and a list of SginItemBean entries. Each accessor only stores
 * or returns its field, with no checks or defaults. Any field stays null until it is set, so
 * callers must test for null before using it.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import com.example.administrator.miaopin.databean.base.LinkBaseBean;
import com.example.administrator.miaopin.databean.welfare.SginItemBean;
import com.example.administrator.miaopin.databean.welfare.VideoDataBean;

import java.util.List;

public class SginBaseBean {
private SginDataBean data;
    private VideoDataBean video;

    /**
     * current, today_signined and the redbag values are Strings, so a caller that needs a number
     * or a flag must parse or compare the text itself.
     */
    private String current;
    private String today_signined;
    private String today_signin_redbag;

    private String signin_redbag;
    private String rule_url;
    private LinkBaseBean game;
    /**
     * Both lists are kept by reference. getTips and getSigninList return the same list object that
     * was passed to the setter, so changes made through either side show up on the other.
     */
    private List<String> tips;
    private List<SginItemBean> signinList;

    public void setData(SginDataBean data) {
        this.data = data;
    }

    public SginDataBean getData() {
        return data;
    }

    public VideoDataBean getVideo() {
        return video;
    }

    public void setVideo(VideoDataBean video) {
        this.video = video;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getToday_signined() {
        return today_signined;
    }

    public void setToday_signined(String today_signined) {
        this.today_signined = today_signined;
    }

    public String getToday_signin_redbag() {
        return today_signin_redbag;
    }

    public void setToday_signin_redbag(String today_signin_redbag) {
        this.today_signin_redbag = today_signin_redbag;
    }

    public String getSignin_redbag() {
        return signin_redbag;
    }

    public void setSignin_redbag(String signin_redbag) {
        this.signin_redbag = signin_redbag;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public void setGame(LinkBaseBean game) {
        this.game = game;
    }

    public LinkBaseBean getGame() {
        return game;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public List<SginItemBean> getSigninList() {
        return signinList;
    }

    public void setSigninList(List<SginItemBean> signinList) {
        this.signinList = signinList;
    }
}
