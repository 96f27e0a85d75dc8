/*
 * Holds an order's goods summary: cover image, name and spec string. The image is null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;

public class PtOrderGoodsBean {
    private ImageItem0Bean cover_image;
    private String name;
    private String spec;

    public ImageItem0Bean getCover_image() {
        return cover_image;
    }

    public void setCover_image(ImageItem0Bean cover_image) {
        this.cover_image = cover_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
