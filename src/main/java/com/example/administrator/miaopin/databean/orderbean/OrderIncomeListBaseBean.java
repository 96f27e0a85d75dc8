/*
 * Bundles a page of OrderIncomeItemBean entries with PagedBean paging data, a debug_id and one
 * OrderListBean. A single object therefore carries both the list and an order record.
 */
package com.example.administrator.miaopin.databean.orderbean;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class OrderIncomeListBaseBean {

    private PagedBean paged;
    private String debug_id;
    private List<OrderIncomeItemBean> data;
    /**
     * A single OrderListBean, not a list; null until setOrder runs.
     */
    private OrderListBean order;

    public OrderListBean getOrder() {
        return order;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<OrderIncomeItemBean> getData() {
        return data;
    }

    public void setData(List<OrderIncomeItemBean> data) {
        this.data = data;
    }

}
