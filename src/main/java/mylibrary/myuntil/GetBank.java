/*
 * getInstance fires an asynchronous fetch and returns at once, before any result; the saved
 * default card changes only when a success response arrives.
 */
package mylibrary.myuntil;

import android.content.Context;

import com.example.administrator.miaopin.databean.userinfobean.MyBankCardListBean;
import com.google.gson.Gson;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

/**
 * 拉取用户的银行卡，把第一张作为默认卡（JSON）存起来；没有卡时清空
 */
public class GetBank {

    public static GetBank getInstance(Context context) {
        // A new object per call, so each call sends its own request.
        GetBank getBank = new GetBank();
        getBank.load(context);
        return getBank;
    }

    private void load(Context context) {
        UserApi.getInstance().getMyBankList(context, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                // The response body is parsed here; an unparseable body throws out of onSuccess.
                MyBankCardListBean bean = new Gson().fromJson(model, MyBankCardListBean.class);
                if (bean == null) {
                    return;
                }
                // A null list and an empty list both clear the saved default card.
                if (bean.getMember_banks() == null || bean.getMember_banks().isEmpty()) {
                    new OnlyOneDataSave().setmy_bank_defualt("");
                } else {
                    new OnlyOneDataSave().setmy_bank_defualt(new Gson().toJson(bean.getMember_banks().get(0)));
                }
            }

            // Errors and failures leave the saved default card unchanged.
            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }
}
