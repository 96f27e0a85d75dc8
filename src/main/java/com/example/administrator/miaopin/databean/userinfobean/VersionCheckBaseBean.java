/*
 * Wraps one VersionCheckBean in version_info plus a debug_id string. It also declares a static
 * nested class whose String fields (signin_id, balances, order and card amounts, incomes,
 * add_time) each have a plain getter and setter. The outer class never creates or holds an
 * instance of the nested class.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class VersionCheckBaseBean {
    private VersionCheckBean version_info;
    private String debug_id;

    public VersionCheckBean getVersion_info() {
        return version_info;
    }

    public void setVersion_info(VersionCheckBean version_info) {
        this.version_info = version_info;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * This nested class shares its simple name with the top-level SginIncomeItemBean in the same
     * package, but it is a different type with different fields. Inside VersionCheckBaseBean the
     * short name refers to this nested class. Elsewhere it is reached as
     * VersionCheckBaseBean.SginIncomeItemBean, and the two types cannot be assigned to each other.
     * Because it is static, it can be created without an outer instance.
     */
    public static class SginIncomeItemBean {

        private String signin_id;
        private String balance;
        private String orders_amount;
        private String cards_balance;
        private String balance_income;
        private String order_income;
        private String cards_income;
        /**
         * total_income is stored as given, not computed from balance_income, order_income and
         * cards_income, so nothing here keeps it equal to their sum.
         */
        private String total_income;
        private String add_time;

        public String getSignin_id() {
            return signin_id;
        }

        public void setSignin_id(String signin_id) {
            this.signin_id = signin_id;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getOrders_amount() {
            return orders_amount;
        }

        public void setOrders_amount(String orders_amount) {
            this.orders_amount = orders_amount;
        }

        public String getCards_balance() {
            return cards_balance;
        }

        public void setCards_balance(String cards_balance) {
            this.cards_balance = cards_balance;
        }

        public String getBalance_income() {
            return balance_income;
        }

        public void setBalance_income(String balance_income) {
            this.balance_income = balance_income;
        }

        public String getOrder_income() {
            return order_income;
        }

        public void setOrder_income(String order_income) {
            this.order_income = order_income;
        }

        public String getCards_income() {
            return cards_income;
        }

        public void setCards_income(String cards_income) {
            this.cards_income = cards_income;
        }

        public String getTotal_income() {
            return total_income;
        }

        public void setTotal_income(String total_income) {
            this.total_income = total_income;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
