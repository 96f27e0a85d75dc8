/*
 * Gathers many values into one holder: top-level strings for counts, maximums, two URLs, money,
 * rules and wechat, plus four nested holders for income, vip, svip and task. Every value is a
 * String, including those named like counts or amounts, so comparing fans_num with max_fans_num,
 * for example, needs parsing by the caller first. Nested objects are stored by reference and stay
 * null until their setter runs. VipBean and SvipBean have the same fields but are separate
 * classes, so one can't be assigned where the other is expected.
 */
package com.example.administrator.miaopin.databean.welfare;

public class VipPageBaseBean {

    private IncomeBean income;
    /**
     * svip_num and max_svip_num are kept as separate strings; nothing here keeps one at or below
     * the other.
     */
    private String svip_num;
    private String max_svip_num;
    private VipBean vip;
    private SvipBean svip;
    /**
     * Both URL fields are raw strings, and nothing here checks their format.
     */
    private String guide_url;
    private String vip_agent_url;
    /**
     * fans_num and max_fans_num follow the svip pair's pattern: two strings with no relation
     * enforced between them.
     */
    private String fans_num;
    private String max_fans_num;
    /**
     * Kept as text, so any formatting, such as decimal places, is whatever the source supplied.
     */
    private String vip_money;
    private String vip_rules;
    private String wechat;
    private TaskBean task;


    public IncomeBean getIncome() {
        return income;
    }

    public void setIncome(IncomeBean income) {
        this.income = income;
    }

    public String getSvip_num() {
        return svip_num;
    }

    public void setSvip_num(String svip_num) {
        this.svip_num = svip_num;
    }

    public String getMax_svip_num() {
        return max_svip_num;
    }

    public void setMax_svip_num(String max_svip_num) {
        this.max_svip_num = max_svip_num;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public SvipBean getSvip() {
        return svip;
    }

    public void setSvip(SvipBean svip) {
        this.svip = svip;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public String getVip_agent_url() {
        return vip_agent_url;
    }

    public void setVip_agent_url(String vip_agent_url) {
        this.vip_agent_url = vip_agent_url;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getMax_fans_num() {
        return max_fans_num;
    }

    public void setMax_fans_num(String max_fans_num) {
        this.max_fans_num = max_fans_num;
    }

    public String getVip_money() {
        return vip_money;
    }

    public void setVip_money(String vip_money) {
        this.vip_money = vip_money;
    }

    public String getVip_rules() {
        return vip_rules;
    }

    public void setVip_rules(String vip_rules) {
        this.vip_rules = vip_rules;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    /**
     * Three strings: union, video and recharge. No total is computed here, so a sum needs each
     * value parsed first.
     */
    public static class IncomeBean {

        private String union;
        private String video;
        private String recharge;

        public String getUnion() {
            return union;
        }

        public void setUnion(String union) {
            this.union = union;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getRecharge() {
            return recharge;
        }

        public void setRecharge(String recharge) {
            this.recharge = recharge;
        }
    }

    /**
     * Four strings: name, original, money and status. original and money are independent, and no
     * difference between them is derived here.
     */
    public static class VipBean {

        private String name;
        private String original;
        private String money;
        private String status;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getOriginal() {
            return original;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Same four fields as VipBean, but a separate static nested class, so code handling both needs
     * a separate path for each.
     */
    public static class SvipBean {

        private String name;
        private String original;
        private String money;
        private String status;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getOriginal() {
            return original;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Two strings, invite_num and share_days, with no range checks; a value that was never set
     * stays null.
     */
    public static class TaskBean {

        private String invite_num;
        private String share_days;

        public String getInvite_num() {
            return invite_num;
        }

        public void setInvite_num(String invite_num) {
            this.invite_num = invite_num;
        }

        public String getShare_days() {
            return share_days;
        }

        public void setShare_days(String share_days) {
            this.share_days = share_days;
        }
    }
}
