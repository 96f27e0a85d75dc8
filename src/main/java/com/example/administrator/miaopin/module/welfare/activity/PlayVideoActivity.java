/*
 * Full-screen player for material and course videos. The URL is read from a bundle extra stored
 * under the route path. If the URL is empty the screen closes at once; otherwise playback starts
 * with the standard media controls. The player pauses when the activity pauses and is stopped when
 * the activity is destroyed.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.library_until.StringUtil;

/**
 * 全屏播放素材、课程视频。VIDEOURL 为视频地址。
 */
@Route(path = "/get_money/PlayVideoActivity")
public class PlayVideoActivity extends MyBaseActivity2 {
    /**
     * Key of the URL inside the route bundle.
     */
    public static String VIDEOURL = "video_url";

    @BindView(R.id.m_VideoView)
    VideoView mVideoView;

    @Override
    public void setPageTitle(ViewGroup title_base) {
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.play_video, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        String url = "";
        // The bundle is stored under the route path string, so callers have to put it under that
        // same name.
        Bundle bundle = getIntent().getBundleExtra("/get_money/PlayVideoActivity");
        if (bundle != null) {
            url = "" + bundle.getString(VIDEOURL);
        }
        // Finishing and returning here means the video view is never configured when there is no
        // URL.
        if (StringUtil.isEmpty(url)) {
            finish();
            return;
        }
        // MediaController supplies play, pause and seek controls over the video view.
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setVideoURI(Uri.parse(url));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is not in the foreground; onResume does not restart it.
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback stops the player and releases it.
        mVideoView.stopPlayback();
    }

    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        finish();
    }
}
