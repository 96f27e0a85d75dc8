/*
 * Groups four nested beans: gaspay, ofpay, qcoin and flow. Each is a separate static class holding
 * the same pair of String fields, num and rebate. The outer bean only stores and returns the
 * nested references, so a missing section leaves its getter null. SalesBean keeps these four names
 * as single Strings, while this bean gives each a num and rebate pair.
 */
package com.example.administrator.miaopin.databean.configbean;

public class NewSalesBean {

    private GaspayBean gaspay;
    private OfpayBean ofpay;
    private QcoinBean qcoin;
    private FlowBean flow;


    public GaspayBean getGaspay() {
        return gaspay;
    }

    public void setGaspay(GaspayBean gaspay) {
        this.gaspay = gaspay;
    }

    public OfpayBean getOfpay() {
        return ofpay;
    }

    public void setOfpay(OfpayBean ofpay) {
        this.ofpay = ofpay;
    }

    public QcoinBean getQcoin() {
        return qcoin;
    }

    public void setQcoin(QcoinBean qcoin) {
        this.qcoin = qcoin;
    }

    public FlowBean getFlow() {
        return flow;
    }

    public void setFlow(FlowBean flow) {
        this.flow = flow;
    }

    /**
     * As a static nested class it can be created without an outer NewSalesBean. The four nested
     * classes have the same shape but are distinct types, so one cannot be assigned to another's
     * field.
     */
    public static class GaspayBean {

        /**
         * num and rebate are kept as text, so any arithmetic on them needs a parse by the caller,
         * which fails on null or non-numeric values.
         */
        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class OfpayBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class QcoinBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class FlowBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }
}
