/*
 * Wraps a single ImageItem0Bean and serves as the element type of GoodsDetailItemBean's images
 * list.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;

public class GoodsDetailImagesBean {
    private ImageItem0Bean image;

    public ImageItem0Bean getImage() {
        return image;
    }

    public void setImage(ImageItem0Bean image) {
        this.image = image;
    }
}
