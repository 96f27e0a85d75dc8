/*
 * Holds three image strings, _big, _mid and _orig, each stored and returned unchanged; ImgAdapter
 * reads _orig to choose the add cell and passes _mid to the image loader.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ImageItem0Bean {
    private String _big;
    private String _mid;
    private String _orig;

    public String get_big() {
        return _big;
    }

    public void set_big(String _big) {
        this._big = _big;
    }

    public String get_mid() {
        return _mid;
    }

    public void set_mid(String _mid) {
        this._mid = _mid;
    }

    public String get_orig() {
        return _orig;
    }

    public void set_orig(String _orig) {
        this._orig = _orig;
    }
}
