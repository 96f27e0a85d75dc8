package com.example.administrator.miaopin.money;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the money jobs share: the my tab, the pay-password dialog, reading lists. */
abstract class MoneyTestBase extends AppTestBase {

    /** Tab 4 of the main screen; MainActivity also answers the app's user refreshes. */
    static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.my_tab_TextView).performClick();
        return main;
    }

    /** Types the pay password into the dialog the withdrawal page opened. */
    static void typePassword() {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.password_EditText)).setText("123456");
    }

    static int rows(View page) {
        ListView l = page.findViewById(R.id.m_ListView);
        return l.getAdapter() == null ? -1 : l.getAdapter().getCount();
    }

    /** Whether the list's empty view ("暂无数据") is shown. */
    static boolean empty(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals("暂无数据")) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (empty(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
