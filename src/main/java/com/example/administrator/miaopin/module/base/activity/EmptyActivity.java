/*
 * Activity with no layout that opens MainActivity only when it is launched with a data Uri whose
 * scheme starts with MyConfig.APP_SCHEME.
 */
package com.example.administrator.miaopin.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.administrator.miaopin.R;
import com.example.library_until.StringUtil;

import mylibrary.cache.MyConfig;

/**
 * 外部页面放行使用,直接跳转MainActivity
 */

public class EmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        if (uri != null) {
            // Concatenating onto an empty string turns a null scheme into the text "null", so
            // startsWith is never called on null.
            String scheme = "" + uri.getScheme();
            if (!StringUtil.isEmpty(scheme) && scheme.startsWith(MyConfig.APP_SCHEME)) {

                goToMainActivity();
            }
        }
    }

    /**
     * finish runs before overridePendingTransition, which then sets the animation for the
     * transition just started.
     */
    private void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
    }
}
