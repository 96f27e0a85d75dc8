/*
 * Shows a looping, swipeable strip of images loaded from URL strings, with a row of dot indicators
 * that follow the selected page. The caller fills the list with setStringList and then calls
 * commit. commit builds count + 2 pages: a copy of the last image in front, the real images, then
 * a copy of the first image at the end. It also builds one dot per image. When a swipe settles on
 * either copy, the pager jumps without animation to the matching real page, so paging seems
 * endless. Dot size and spacing are read only inside commit, so their setters must run before it.
 */
package mylibrary.myview.myviewpager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.miaopin.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;

public class ShopImageSlideshow extends FrameLayout {

    private CustomViewPager mViewPage;
    private LinearLayout llDot;

    /**
     * Dot width, height and spacing are pixel values handed straight to LayoutParams; both default
     * to 12.
     */
    private int dotSize = 12;
    private int dotSpace = 12;
    private int currentItem;
    /**
     * Number of real images; set by commit and used for the page count, the dot count and the
     * wrap-around targets.
     */
    private int count;

    private List<String> StringList;
    private Context context;

    /**
     * Maps a dot index to whether that dot is currently enlarged, so each grow or shrink animation
     * starts only when a dot's state actually changes.
     */
    private SparseBooleanArray isLarge;

    /**
     * The two animators are shared by all dots: each use retargets the same instance before
     * starting it.
     */
    private Animator animatorToLarge;
    private Animator animatorToSmall;

    private Handler handler;

    private OnItemClickListener onItemClickListener;
    private AddItemSelectedListener addItemSelectedListener;

    public ShopImageSlideshow(@NonNull Context context) {
        this(context, null);
    }

    public ShopImageSlideshow(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopImageSlideshow(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initAnimator();
        initData();
    }

    private void initData() {
        StringList = new ArrayList<>();
    }

    // 资源加载器
    private void initAnimator() {
        animatorToLarge = AnimatorInflater.loadAnimator(context, R.animator.scale_to_large);
        animatorToSmall = AnimatorInflater.loadAnimator(context, R.animator.scale_to_small);
    }

    //布局
    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.banner_main_xml, this, true);
        mViewPage = findViewById(R.id.vp_image_title);
        mViewPage.setPageTransformer(true, new ZoomPagerTranformer());

        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page p corresponds to dot p - 1. On the copy pages 0 and count + 1 no index
                // matches, so every dot is drawn unselected until the jump in
                // onPageScrollStateChanged lands on a real page and this runs again.
                for (int i = 0; i < llDot.getChildCount(); i++) {
                    if (i == position - 1) {
                        llDot.getChildAt(i).setBackgroundResource(R.drawable.dot_selected);
                        if (!isLarge.get(i)) {
                            animatorToLarge.setTarget(llDot.getChildAt(i));
                            animatorToLarge.start();
                            isLarge.put(i, true);
                            // The listener is told the dot index only when that dot grows, so
                            // selecting the already selected image does not notify it again.
                            if (addItemSelectedListener != null)
                                addItemSelectedListener.selected(i);
                        }
                    } else {
                        llDot.getChildAt(i).setBackgroundResource(R.drawable.dot_unselected);
                        if (isLarge.get(i)) {
                            animatorToSmall.setTarget(llDot.getChildAt(i));
                            animatorToSmall.start();
                            isLarge.put(i, false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // With count 3 the pages are 0..4: settling on 0 (copy of image 2) jumps to page
                // 3, and settling on 4 (copy of image 0) jumps to page 1. Waiting for the idle
                // state keeps the jump from cutting into a running swipe.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // 当视图在第一个时，将页面号设置为图片的倒数第二个
                    if (mViewPage.getCurrentItem() == 0) {
                        mViewPage.setCurrentItem(count, false);
                        // 当视图在最后一个是,将页面号设置为图片的第一个
                    } else if (mViewPage.getCurrentItem() == count + 1) {
                        mViewPage.setCurrentItem(1, false);
                    }
                    currentItem = mViewPage.getCurrentItem();
                }
            }
        });
        llDot = findViewById(R.id.ll_dot);
        llDot.setGravity(Gravity.CENTER);
    }


    /**
     * setLocation
     */
    public void setDotGravity(int gravity) {
        llDot.setGravity(gravity);
    }

    /**
     * setDotSize
     */
    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    /**
     * setDotSpace
     */
    public void setDotSpace(int dotSpace) {
        this.dotSpace = dotSpace;
    }

    /**
     * Copies the entries into the held list rather than keeping the caller's list, so later
     * changes to the argument have no effect; nothing is shown until commit.
     */
    public void setStringList(List<String> list) {
        if (StringList != null)
            StringList.clear();
        StringList.addAll(list);
    }


    // 创建容器，主要用于处理设定布局和绑定数据的
    public void commit() {
        // An empty list leaves the previous pages and dots in place.
        if (StringList != null && StringList.size() > 0) {
            count = StringList.size();
            setViewPager(StringList);
            //设置点
            setIndicator();
        }
    }

    // 设置点
    private void setIndicator() {
        isLarge = new SparseBooleanArray();
        llDot.removeAllViews();
        for (int i = 0; i < count; i++) {
            View imageView = new View(context);
            imageView.setBackgroundResource(R.drawable.dot_unselected);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            // Each side gets half the spacing, so with 12 the gap between neighbours is 6 + 6 =
            // 12; with an odd value, integer division drops one pixel.
            layoutParams.leftMargin = dotSpace / 2;
            layoutParams.rightMargin = dotSpace / 2;
            layoutParams.topMargin = dotSpace / 2;
            layoutParams.bottomMargin = dotSpace / 2;
            llDot.addView(imageView, layoutParams);
            isLarge.put(i, false);
        }
        // commit guarantees at least one dot here. The pager starts on page 1, which shows image
        // 0, so dot 0 is selected and grown directly.
        llDot.getChildAt(0).setBackgroundResource(R.drawable.dot_selected);
        animatorToLarge.setTarget(llDot.getChildAt(0));
        animatorToLarge.start();
        isLarge.put(0, true);
    }

    //动画显示
    public void setAddItemSelectedListener(AddItemSelectedListener addItemSelectedListener) {
        this.addItemSelectedListener = addItemSelectedListener;
    }

    public interface AddItemSelectedListener {
        void selected(int index);
    }


    //点击事件回调
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Page 1 is the first real image; page 0 is the copy used for wrapping backwards.
     */
    private void setViewPager(List<String> mList) {
        setViewList(mList);
        currentItem = 1;
        mViewPage.setCurrentItem(currentItem);
    }

    // 设置页码缓存，解析每个页面
    private void setViewList(List<String> mList) {
        //多缓存2页
        List<View> viewList = new ArrayList<>();
        // With count 3 and list [a, b, c], the pages are c, a, b, c, a: index 0 takes the last
        // entry, index count + 1 takes the first, and each index i in between takes entry i - 1.
        for (int i = 0; i < count + 2; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.shop_img_item, null);
            SimpleDraweeView mImageView = view.findViewById(R.id.banner_SimpleDraweeView);

            if (i == 0) {
                ImageLoaderUtils.getInstance().setImage(mImageView, mList.get(count - 1), 1);
            } else if (i == count + 1) {
                ImageLoaderUtils.getInstance().setImage(mImageView, mList.get(0), 1);
            } else {
                ImageLoaderUtils.getInstance().setImage(mImageView, mList.get(i - 1), 1);
            }
            viewList.add(view);
        }
        // All page views are built up front and kept by the adapter, which only adds them to the
        // pager and removes them.
        mViewPage.setAdapter(new ImageTitlePagerAdapter(viewList));
    }

    public void setScanScroll(boolean isScanScroll) {
        if (mViewPage != null) {
            mViewPage.setScanScroll(isScanScroll);
        }
    }

    // 装载内容
    class ImageTitlePagerAdapter extends PagerAdapter {

        /**
         * Holds the prebuilt pages, one per pager position including the two copies; the adapter
         * serves views from this list and never creates new ones.
         */
        private List<View> viewList;

        ImageTitlePagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final View view = viewList.get(position);
            // The listener is set again each time the page is attached, replacing the earlier one.
            // Page 0 is reported as image 0, and any other page p as p - 1, so page 1 reports
            // image 0.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        int pos = position - 1;
                        if (pos < 0)
                            onItemClickListener.onItemClick(v, 0);
                        else if (pos > viewList.size())
                            onItemClickListener.onItemClick(v, viewList.size() - 1);
                        else
                            onItemClickListener.onItemClick(v, position - 1);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the stored view but keeps it in viewList so it can be attached again.
            container.removeView(viewList.get(position));
        }
    }


}
