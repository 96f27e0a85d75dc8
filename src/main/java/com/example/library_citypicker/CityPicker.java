/*
 * Keeps the last city located with the success state in a static field shared by every instance;
 * from returns a new instance without using the activity.
 */
package com.example.library_citypicker;

import androidx.fragment.app.FragmentActivity;

import com.example.library_citypicker.model.LocatedCity;

/**
 * 城市选择：记下定位结果（state 为 132 表示定位成功）。现有代码不打开选择界面。
 */
public class CityPicker {
    public static final int SUCCESS = 132;

    private static LocatedCity locatedCity;

    private CityPicker() {
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker();
    }

    public void locateComplete(LocatedCity city, int state) {
        // A result with any other state leaves the stored city as it was.
        if (state == SUCCESS) {
            locatedCity = city;
        }
    }
}
