/*
 * Holds five public Strings (apkurl, forces, content, download_url, version) with matching
 * accessors. Because the fields are public, they can also be set directly. forces and version stay
 * text, so any comparison of their values is done by the caller.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class VersionCheckBean {
    public String apkurl;
    public String forces;
    public String content;
    public String download_url;
    public String version;

    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public String getApkurl() {
        return apkurl;
    }

    public void setForces(String forces) {
        this.forces = forces;
    }

    public String getForces() {
        return forces;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

}
