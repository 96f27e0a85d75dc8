/*
 * Holds the inner part of the score configuration: one BannerItemBean, a ScoreConfigConfigBean
 * with exchange settings, and two lists, center of ScoreConfigGameBean and tasks of
 * ScoreConfigTaskBean. The setters store the given list reference itself, so later changes to that
 * list show through the getter. A null list stays null rather than becoming empty, so callers
 * iterating center or tasks need a null check.
 */
package com.example.administrator.miaopin.databean.configbean;

import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class ScoreConfigDataBean {

    private BannerItemBean banner;
    private ScoreConfigConfigBean config;
    private List<ScoreConfigGameBean> center;
    private List<ScoreConfigTaskBean> tasks;

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public BannerItemBean getBanner() {
        return banner;
    }

    public ScoreConfigConfigBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigConfigBean config) {
        this.config = config;
    }

    public List<ScoreConfigGameBean> getCenter() {
        return center;
    }

    public void setCenter(List<ScoreConfigGameBean> center) {
        this.center = center;
    }

    public List<ScoreConfigTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<ScoreConfigTaskBean> tasks) {
        this.tasks = tasks;
    }


    /**
     * Because it is static, it can be created without an outer ScoreConfigDataBean. Its five
     * String fields have bare accessors and are null until set.
     */
    public static class GameListBean {

        private String name;//个人中心菜单标题
        private String img;//图标
        private String link;//内部链接
        private String uitype;//跳转界面
        /**
         * target is typed String, so a value other than the two words in its comment passes
         * through here unchecked.
         */
        private String target;//webview 打开方式 web系统浏览器 ，webbrowser 内部打开

        public void setUitype(String uitype) {
            this.uitype = uitype;
        }

        public String getUitype() {
            return uitype;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
