/*
 * Variant of the base activity that lays subclasses out in activity_base2 with a transparent
 * status-bar spacer. onCreate applies the status-bar setting with false, sets the layout and calls
 * setPageTitle and setPageBody. Either frame is hidden if the subclass left it empty. Subclasses
 * can recolor the spacer or hide it entirely. Font scale is pinned at 1.0, finish plays the
 * slide-out animation and destroy stops the loading dialog.
 */
package com.example.administrator.miaopin.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.example.administrator.miaopin.R;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;

public abstract class MyBaseActivity2 extends FragmentActivity implements IBaseActivity{
    protected FrameLayout mTitleLayout;
    protected FrameLayout mBodyLayout;
    protected View statusBarView;


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Resets any fontScale other than 1.0 on every call, so the system font-size setting never
        // scales this screen's text.
        if (resources!=null&&resources.getConfiguration().fontScale!=1.0f){
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false flag differs from MyBaseActivity, which passes true to the same call.
        MyViewUntil.transparencyBar(this,false);
        setContentView(R.layout.activity_base2);

        initbase();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initbase(){

        statusBarView = findViewById(R.id.status_bar_View);
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        // The spacer is transparent on every API level, unlike MyBaseActivity, which picks white
        // or the main color by version.
        statusBarView.setBackgroundResource(R.color.trspanet);

        mTitleLayout = (FrameLayout) findViewById(R.id.base_xml_title_layout);
        mBodyLayout = (FrameLayout) findViewById(R.id.base_xml_body_layout);
        // Called during super.onCreate, so subclass fields initialized afterwards are still unset
        // inside these hooks.
        setPageTitle(mTitleLayout);
        if (mTitleLayout.getChildCount() == 0) {
            mTitleLayout.setVisibility(View.GONE);
        }
        setPageBody(mBodyLayout);
        if (mBodyLayout.getChildCount() == 0) {
            mBodyLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 设置状态栏背景
     */
    public void setstatusBarViewcolor(int color) {
        // Takes a color resource id such as R.color.white, not an ARGB value.
        statusBarView.setBackgroundResource(color);
    }

    /**
     * 设置状态栏是否显示
     */
    public void setstatusBarViewVISIBLE(boolean isVISIBLE) {
        // GONE removes the spacer's space as well, so the title frame moves up into the status bar
        // area.
        if(isVISIBLE){
            statusBarView.setVisibility(View.VISIBLE);
        }else{
            statusBarView.setVisibility(View.GONE);
        }
    }



    public void setLayout(int id, ViewGroup convertView) {
        // Attaches the inflated layout to convertView, so the frame's child count becomes non-zero
        // and initbase keeps it visible.
        LayoutInflater.from(this).inflate(id, convertView);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialog.stop();
    }
}
