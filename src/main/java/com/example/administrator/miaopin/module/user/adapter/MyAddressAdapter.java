/*
 * Shows the user's delivery addresses in a list, and each row offers delete, edit and
 * set-as-default actions. getView binds a recycled row and attaches fresh click listeners bound to
 * that row's item and position. Delete and set-default go to the server through UserApi. On
 * success they post REFRESH_address through MyEventUntil so other listeners can reload. Edit
 * passes the item as JSON to the update screen.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.os.Bundle;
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
import com.example.administrator.miaopin.databean.userinfobean.ConsigneesBean;
import com.example.administrator.miaopin.module.user.activity.UpdateAddressActivity;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/*
 * 收货地址
 * */
public class MyAddressAdapter extends BaseAdapter {
    /**
     * The shared list is mutated in place by setDeataultAddress, so anyone holding the same list
     * sees the flag changes.
     */
    private List<ConsigneesBean> list;
    public Context mContext;
    private LayoutInflater inflater;

    public MyAddressAdapter(Context mContext, List<ConsigneesBean> list) {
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
        // Recycles rows: binding through the ViewHolder runs only when a new row is inflated, and
        // later calls read it back from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.my_address_item, null);
            viewHolder = new ViewHolder(view); // 获取相应的控件对象
            view.setTag(viewHolder); // 将获取的对象通过setTag来缓存

        } else {
            viewHolder = (ViewHolder) view.getTag(); // 直接获取缓存对象
        }

        ConsigneesBean itemData = list.get(i);

        viewHolder.nameTextView.setText(itemData.getName());
        viewHolder.phoneTextView.setText(itemData.getMobile());
        viewHolder.detailTextView.setText(itemData.getArea() + " " + itemData.getAddr());
        // def_addr is a string flag where "1" marks the default address; it must not be null,
        // because equals is called on it.
        if (itemData.getDef_addr().equals("1")) {
            viewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.checked));
            viewHolder.defaultTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewHolder.defaultTextView.setText("已设为默认");
        } else {
            viewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unchecked));
            viewHolder.defaultTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
            viewHolder.defaultTextView.setText("设为默认");
        }

        //删除
        viewHolder.editDeleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is turned into a string by concatenation, whatever its declared type is.
                deleteAddress(itemData.getAddr_id() + "");
            }
        });
        //修改
        viewHolder.editInputTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The whole bean is passed as a Gson JSON string under UpdateAddressActivity.DATA,
                // so the receiver must parse the same shape.
                bundle.putString(UpdateAddressActivity.DATA, new Gson().toJson(itemData));
                MyArouterUntil.start(mContext, "/user/UpdateAddressActivity", bundle);
            }
        });
        //设为默认
        viewHolder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bound position, which setDeataultAddress uses as an index into list
                // when the reply arrives.
                setDeataultAddress(itemData.getAddr_id() + "", i);
            }
        });
        return view;
    }


    /**
     * Does not remove the row from list. The only sign of success here is the posted
     * REFRESH_address event.
     */
    public void deleteAddress(String addrId) {
        // Each of the three callback paths calls LoadingDialog.Dialogcancel, which pairs with this
        // getInstance call whatever the outcome.
        LoadingDialog.getInstance(mContext);
        UserApi api = new UserApi();
        api.deleteAddress(mContext, addrId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();

                //通知刷新地址列表
                MyEventUntil.post(MyEventConfig.REFRESH_address);
            }

            @Override
            public void onError(String message, String code) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * On success it updates the local flags at once, so the checkbox changes without waiting for
     * the list to reload.
     */
    public void setDeataultAddress(String addrId, int position) {
        LoadingDialog.getInstance(mContext);
        UserApi api = new UserApi();
        api.setDeataultAddress(mContext, addrId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                // Clearing every flag first, then setting one, leaves exactly one "1". Example:
                // with defaults ["1","0","0"] and position 2, the list becomes ["0","0","1"].
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setDef_addr("0");
                }
                list.get(position).setDef_addr("1");
                // Redraws the visible rows so each one picks up the checked or unchecked icon and
                // label from its new flag.
                notifyDataSetChanged();
                //通知刷新地址列表
                MyEventUntil.post(MyEventConfig.REFRESH_address);
            }

            @Override
            public void onError(String message, String code) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Field names match the binding class, which writes them directly; they must stay non-private.
     */
    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.phone_TextView)
        TextView phoneTextView;
        @BindView(R.id.detail_TextView)
        TextView detailTextView;
        @BindView(R.id.top_LinearLayout)
        LinearLayout topLinearLayout;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;
        @BindView(R.id.default_TextView)
        TextView defaultTextView;
        @BindView(R.id.check_LinearLayout)
        LinearLayout checkLinearLayout;

        @BindView(R.id.edit_input_TextView)
        TextView editInputTextView;
        @BindView(R.id.edit_delete_TextView)
        TextView editDeleteTextView;

        ViewHolder(View view) {
            // Fills the annotated fields from the row's view and throws if any required view is
            // missing.
            ButterKnife.bind(this, view);
        }

    }
}
