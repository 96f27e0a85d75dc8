/*
 * Holds a top-level configuration payload as plain data: nested beans for general config, H5 page
 * links, a WeChat service account and protocol links, plus a timestamp and six switch strings.
 * There is no logic here, so each getter returns whatever its setter last stored, or null before
 * any set. Settings in the nested ConfigBean are reached through getConfig(), so a caller must
 * check each level for null.
 */
package com.example.administrator.miaopin.databean.configbean;

public class ConfigBaseBean {

    private ConfigBean config;
    private H5Bean h5;
    private WxServiceBean wechat_fwh;
    private ProtocolBean protocol;
    /**
     * Kept as a String rather than a number, so no parsing or range check happens here, and any
     * numeric use needs a parse by the caller.
     */
    private String timestamp;
    /**
     * The six switch fields share one shape: each is a String per channel named in its own
     * comment, with no default. An absent value stays null, so a caller comparing one should put
     * the literal first to avoid a NullPointerException.
     */
    private String yyb_switch;//应用宝
    private String hw_switch;//华为
    private String vivo_switch;//vivo
    private String xm_switch;//小米
    private String other_switch;//其他
    private String oppo_switch;//oppo

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public H5Bean getH5() {
        return h5;
    }

    public void setH5(H5Bean h5) {
        this.h5 = h5;
    }

    public WxServiceBean getWechat_fwh() {
        return wechat_fwh;
    }

    public void setWechat_fwh(WxServiceBean wechat_fwh) {
        this.wechat_fwh = wechat_fwh;
    }

    public ProtocolBean getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolBean protocol) {
        this.protocol = protocol;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getYyb_switch() {
        return yyb_switch;
    }

    public void setYyb_switch(String yyb_switch) {
        this.yyb_switch = yyb_switch;
    }

    public String getHw_switch() {
        return hw_switch;
    }

    public void setHw_switch(String hw_switch) {
        this.hw_switch = hw_switch;
    }

    public String getVivo_switch() {
        return vivo_switch;
    }

    public void setVivo_switch(String vivo_switch) {
        this.vivo_switch = vivo_switch;
    }

    public String getXm_switch() {
        return xm_switch;
    }

    public void setXm_switch(String xm_switch) {
        this.xm_switch = xm_switch;
    }

    public String getOther_switch() {
        return other_switch;
    }

    public void setOther_switch(String other_switch) {
        this.other_switch = other_switch;
    }

    public String getOppo_switch() {
        return oppo_switch;
    }

    public void setOppo_switch(String oppo_switch) {
        this.oppo_switch = oppo_switch;
    }
}
