/*
 * Holds a debug_id and a list of EvalGoodsBean entries. The eval_goods field is declared after the
 * debug_id accessors, which Java allows without changing behaviour.
 */
package com.example.administrator.miaopin.databean.orderbean;

import java.util.List;

public class OrderEvaluateListBean {
    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    private List<EvalGoodsBean> eval_goods;

    public List<EvalGoodsBean> getEval_goods() {
        return eval_goods;
    }

    public void setEval_goods(List<EvalGoodsBean> eval_goods) {
        this.eval_goods = eval_goods;
    }
}
