// Stand-in for the image picker com.lwkandroid.imagepicker (utils), which no registry here serves: the picker's image loader; the stand-in uses the system's picker and draws no grid, so it loads nothing.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
