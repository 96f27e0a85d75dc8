/*
 * Contract for activities that fill a title container and a body container with their own views.
 */
package com.example.administrator.miaopin.base;

import android.view.ViewGroup;

public interface IBaseActivity {

    void setPageTitle(ViewGroup convertView);

    void setPageBody(ViewGroup convertView);
}
