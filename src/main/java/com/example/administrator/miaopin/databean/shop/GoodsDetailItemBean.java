/*
 * Holds a product's detail view: a cover image, a detail string, a name, a single string, a
 * gallery list and a list of purchasable variants. Both lists are stored by reference and are null
 * until set, so check them before iterating.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;

import java.util.List;

public class GoodsDetailItemBean {
    private ImageItem0Bean cover_image;
    private String detail;
    private List<GoodsDetailImagesBean> images;
    private String name;
    /**
     * Each entry carries its own product_id and spec values; see GoodsDetailProductBean.
     */
    private List<GoodsDetailProductBean> products;
    private String single;

    public ImageItem0Bean getCover_image() {
        return cover_image;
    }

    public void setCover_image(ImageItem0Bean cover_image) {
        this.cover_image = cover_image;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<GoodsDetailImagesBean> getImages() {
        return images;
    }

    /**
     * The given list is kept, not copied, so later edits to it change what getImages returns.
     */
    public void setImages(List<GoodsDetailImagesBean> images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodsDetailProductBean> getProducts() {
        return products;
    }

    public void setProducts(List<GoodsDetailProductBean> products) {
        this.products = products;
    }

    public String getSingle() {
        return single;
    }

    public void setSingle(String single) {
        this.single = single;
    }
}
