/*
 * Hosts two tabbed pages, a material list and a study page, in a view pager that is built the
 * first time this fragment becomes visible. It also listens on the event bus. When a SHARE_imgs
 * event carries an item with images, it shows a loading dialog and starts ImageDownloadTask. The
 * task stores each image in the download folder under a name hashed from its URL, skipping files
 * already present, adds each one to the system gallery, and finally passes all the paths to a
 * multiple-image share intent. The subscription starts in onCreateView and ends in onDestroyView.
 */
package com.example.administrator.miaopin.module.welfare.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItemBean;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialMainFragment extends ViewPagerFragment {
    @BindView(R.id.status_bar_View)
    View statusBarView;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    private Unbinder unbinder;

    private boolean isFrist = true;

    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Tab titles by index; getPageTitle indexes this array directly, so it needs at least as many
     * entries as list_fragments.
     */
    private String[] topStrings = new String[]{"素材圈", "学习园地"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.material_main, null);
        unbinder = ButterKnife.bind(this, rootView);
        // 绑定事件接收
        MyEventUntil.creat(this);
        init();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (!isFrist) {
                return;
            }
            // Pager and tabs are built only on the first visibility; later changes leave them as
            // they are.
            initPge();
            isFrist = false;
        }
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
    }

    private void initPge() {
        list_fragments.clear();
        mViewPager.removeAllViews();
        list_fragments.add(new MaterialDataFragment());
        list_fragments.add(new StudyFragment());

        // The child fragment manager makes the pages children of this fragment.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topStrings[position];
            }

            @Override
            public int getCount() {
                return list_fragments.size();
            }

            // The empty override skips FragmentPagerAdapter's detach step, so pages that leave the
            // screen keep their views.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // Tab labels come from getPageTitle, so the adapter must be set before this call.
        tabLayout.setupWithViewPager(mViewPager);
        // With two pages, a limit of 2 keeps both pages alive at the same time.
        mViewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

        // 取消绑定
        MyEventUntil.finish(this);
    }

    // 需要注意这里的线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageBean) {
        // ThreadMode.MAIN delivers events on the main thread, which starting the dialog and
        // AsyncTask.execute both require.
        if (messageBean.getCode() == MyEventConfig.SHARE_imgs) {
            Object object = messageBean.getObject();
            if (object != null) {
                // The cast assumes every SHARE_imgs payload is a GoodGoodsItemBean; any other type
                // throws ClassCastException.
                GoodGoodsItemBean item = (GoodGoodsItemBean) messageBean.getObject();
                List<ImageItemBean> images = item.getImages();
                // An item without images is ignored, and no dialog is shown.
                if (images != null && images.size() > 0) {
                    // 分享多张图
                    List<String> toShareList = new ArrayList<>();
                    for (ImageItemBean itemBean : images) {
                        toShareList.add(itemBean.getUrl());
                    }

                    LoadingDialog3.getInstance(getActivity(), "正在下载");
                    // Each event starts a new task with its own paths list.
                    new ImageDownloadTask().execute(toShareList);
                }
            }
        }
    }

    // 根据描述分享多图片
    private void shareMultiplePictureToTimeLine(List<String> list_paths, String description) {
        try {
            ArrayList<Uri> imageList = new ArrayList<Uri>();
            // Missing files, such as failed downloads, are skipped, so the intent may carry fewer
            // images than were requested, or none.
            for (String fileString : list_paths) {
                File file = new File(fileString);
                if (file.exists()) {
                    imageList.add(Uri.fromFile(file));
                    MyLog.i("分享图：" + file.getAbsolutePath());
                }
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            // The images go as a list of Uris under EXTRA_STREAM, and the description goes under a
            // custom extra key.
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageList);
            intent.putExtra("Kdescription", description);
            // If no app can take the intent, the exception is caught below and only logged.
            startActivity(intent);
        } catch (Exception e) {
            MyLog.i("" + e.getMessage());
        }
    }

    /**
     * 异步下载网络图片
     */
    private class ImageDownloadTask extends AsyncTask<List<String>, Integer, String> {
        /**
         * Filled in doInBackground and read in onPostExecute after the background work ends.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected String doInBackground(List<String>... params) {
            // Only the first argument list is processed.
            List<String> toShareList = params[0];
            for (String urlString : toShareList) {
                // The name is the MD5 of the URL plus .jpg, so the same URL always maps to the
                // same file and is downloaded once.
                String filePathStr = MD5Tools.toMD5(urlString) + ".jpg";
                File file = new File(AppStoragePath.getDownloadPath(), filePathStr);
                // 不存在时才下载
                if (!file.exists()) {
                    HttpURLConnection conn = null;
                    // Stays false unless the whole stream was copied; the finally block deletes
                    // the file otherwise.
                    boolean complete = false;
                    try {
                        URL url = new URL(urlString);
                        conn = (HttpURLConnection) url.openConnection();
                        // 总长度
                        long length1 = conn.getContentLength();
                        // 循环读取
                        byte[] buffer = new byte[1024];
                        int length = -1;
                        // 记录当前下载的总大小
                        long total = 0;
                        try (InputStream is = conn.getInputStream();
                             FileOutputStream fos = new FileOutputStream(file.getAbsolutePath())) {
                            while ((length = is.read(buffer)) != -1) {
                                // 写入
                                fos.write(buffer, 0, length);
                                total += length;
                                // Percent of the reported content length read so far; for example,
                                // 512 of 2048 bytes gives 25.
                                int z = (int) ((total / (float) length1) * 100);
                                this.publishProgress(z);
                                fos.flush();
                            }
                        }
                        complete = true;

                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                        if (!complete) {
                            // Deleting a partial file keeps the exists() check above from treating
                            // it as finished on a later run.
                            file.delete();
                        }
                    }
                }
                // 添加
                paths.add(file.getAbsolutePath());
                FileUtils.insertImageToSystem(getActivity(), file.getAbsolutePath());
            }
            // The returned text is only logged in onPostExecute.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String result) {
            MyLog.i("onPostExecute结束------" + result);
            // Runs on the main thread after every URL has been tried, then closes the dialog,
            // shows the toast and starts the share.
            LoadingDialog3.Dialogcancel();
            ToastUtil.toastShow(getActivity(), "下载完成");
            // 开始分享
            shareMultiplePictureToTimeLine(paths, "");
            super.onPostExecute(result);
        }
    }

}
