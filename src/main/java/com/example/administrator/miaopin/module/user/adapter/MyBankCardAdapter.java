/*
 * Lists the user's bank cards and draws each row with the bank name, the last four digits of the
 * card, and a logo and background chosen by bank. getView recycles rows through a ViewHolder held
 * in the tag. getbanklogo and getbankBac search MyConfig.bankname and return the entry at the same
 * index in MyConfig.banklogo or MyConfig.bankbac, with a generic resource when nothing matches.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.MemberBanksBean;

import java.util.List;

import mylibrary.cache.MyConfig;

/*
 * 银行卡
 * */
public class MyBankCardAdapter extends BaseAdapter {
    private List<MemberBanksBean> list;
    public Context mContext;
    private LayoutInflater inflater;

    public MyBankCardAdapter(Context mContext, List<MemberBanksBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder; // 声明控件类型的变量
        if (view == null) {
            view = inflater.inflate(R.layout.my_bank_card_item, null);
            viewHolder = new ViewHolder(view); // 获取相应的控件对象
            view.setTag(viewHolder); // 将获取的对象通过setTag来缓存

        } else {
            viewHolder = (ViewHolder) view.getTag(); // 直接获取缓存对象
        }

        MemberBanksBean itemData = list.get(i);

        // Concatenating with "" turns a null name into the text "null", so the lookups below never
        // receive null.
        String name = itemData.getBankname() + "";
        viewHolder.bankName.setText(name);

        // 只显示卡号后四位
        String abc = itemData.getCardnumber() + "";
        // Keeps the last four characters, so "6222021234567890" shows as "7890". The string must
        // have at least four characters, or substring throws.
        abc = abc.substring(abc.length() - 4);
        viewHolder.bankNumberLastTextView.setText("" + abc);

        // Both lookups use the same name, so the logo and the background always come from the same
        // table index.
        viewHolder.bankLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, getbanklogo(name)));
        viewHolder.bodyLinearLayout.setBackgroundResource(getbankBac(name));


        return view;
    }

    /**
     * Returns the first table entry whose name occurs anywhere in bankName, so an earlier short
     * name wins over a later, more specific one. MyConfig.banklogo must be at least as long as
     * MyConfig.bankname.
     */
    public int getbanklogo(String bankName) {
        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (bankName.contains(MyConfig.bankname[i])) {
                return MyConfig.banklogo[i];
            }
        }
        // This is the fallback when no configured bank name occurs in the text, including the
        // "null" text.
        return R.mipmap.bank_other;
    }

    public int getbankBac(String bankName) {
        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (bankName.contains(MyConfig.bankname[i])) {
                return MyConfig.bankbac[i];
            }
        }
        return R.mipmap.bank_item_bac_other;
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; the binding class
     * writes its package-private fields.
     */
    class ViewHolder {
        @BindView(R.id.bank_logo_ImageView)
        ImageView bankLogoImageView;
        @BindView(R.id.bank_name)
        TextView bankName;
        @BindView(R.id.bank_number_last_TextView)
        TextView bankNumberLastTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
