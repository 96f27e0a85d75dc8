/*
 * Immutable holder of a city's name, province and code, all set once in the constructor.
 */
package com.example.library_citypicker.model;

/**
 * 定位得到的城市
 */
public class LocatedCity {
    private final String name;
    private final String province;
    private final String code;

    public LocatedCity(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }
}
