/*
 * Wraps a debug_id and a nested DataBean that holds four order counts: cards_incoming_num,
 * non_pay_num, non_receive_num and non_eval_num. The counts are strings, so callers must parse
 * them before doing arithmetic.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class OrderNumberBean {

    private String debug_id;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * Static nested class, so it can be created without an OrderNumberBean instance; its fields
     * start null.
     */
    public static class DataBean {

        /**
         * Held as text. A value such as "3" needs Integer.parseInt before numeric use, and a null
         * or non-numeric string is not handled here.
         */
        private String cards_incoming_num;
        private String non_pay_num;
        private String non_receive_num;
        private String non_eval_num;

        public String getCards_incoming_num() {
            return cards_incoming_num;
        }

        public void setCards_incoming_num(String cards_incoming_num) {
            this.cards_incoming_num = cards_incoming_num;
        }

        public String getNon_pay_num() {
            return non_pay_num;
        }

        public void setNon_pay_num(String non_pay_num) {
            this.non_pay_num = non_pay_num;
        }

        public String getNon_receive_num() {
            return non_receive_num;
        }

        public void setNon_receive_num(String non_receive_num) {
            this.non_receive_num = non_receive_num;
        }

        public String getNon_eval_num() {
            return non_eval_num;
        }

        public void setNon_eval_num(String non_eval_num) {
            this.non_eval_num = non_eval_num;
        }
    }
}
