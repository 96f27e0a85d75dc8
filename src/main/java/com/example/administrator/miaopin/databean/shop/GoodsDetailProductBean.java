/*
 * Holds one purchasable variant: its product_id, an is_default flag kept as text, and a list of
 * spec values. The spec list is null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import java.util.List;

public class GoodsDetailProductBean {
    private String is_default;
    private String product_id;
    /**
     * Each element holds one value string; joining them in list order gives the variant's spec
     * text.
     */
    private List<GoodsSpecArrayBean> spec_array;

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public List<GoodsSpecArrayBean> getSpec_array() {
        return spec_array;
    }

    public void setSpec_array(List<GoodsSpecArrayBean> spec_array) {
        this.spec_array = spec_array;
    }
}
