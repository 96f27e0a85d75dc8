// Stand-in for the image picker com.lwkandroid.imagepicker (data), which no registry here serves: the pick type; MULTI lets the system picker return several images.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    MULTI
}
