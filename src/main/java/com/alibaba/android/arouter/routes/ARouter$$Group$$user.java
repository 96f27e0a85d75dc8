/*
 * Registers the "user" group, the largest here at forty-three routes, by putting one RouteMeta per
 * Activity into the map the router hands to loadInto. Every entry is an ACTIVITY route in group
 * "user" with null parameter types, priority -1 and extras Integer.MIN_VALUE; only the path and
 * target class vary. Most targets come from the user module's activity package, but one is in its
 * alixpay subpackage and one is from mylibrary.zxing. The group therefore follows the path prefix,
 * not the package of the class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.miaopin.module.user.activity.AboutUsActivity;
import com.example.administrator.miaopin.module.user.activity.AddAddressActivity;
import com.example.administrator.miaopin.module.user.activity.AddBankCardActivity;
import com.example.administrator.miaopin.module.user.activity.AddressActivity;
import com.example.administrator.miaopin.module.user.activity.CoustormServiceActivity;
import com.example.administrator.miaopin.module.user.activity.EDUActivity;
import com.example.administrator.miaopin.module.user.activity.FeedbackActivity;
import com.example.administrator.miaopin.module.user.activity.LogisticsDetailActivity;
import com.example.administrator.miaopin.module.user.activity.ModifyNickNameActivity;
import com.example.administrator.miaopin.module.user.activity.MyBankCardActivity;
import com.example.administrator.miaopin.module.user.activity.MyFriendsActivity;
import com.example.administrator.miaopin.module.user.activity.MyJiJinCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyMoneyCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyOrderDetailActivity;
import com.example.administrator.miaopin.module.user.activity.MyPtOrderDetailActivity;
import com.example.administrator.miaopin.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.miaopin.module.user.activity.MyRedbagCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalDetailActivity;
import com.example.administrator.miaopin.module.user.activity.NewsSettingActivity;
import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SettingActivity;
import com.example.administrator.miaopin.module.user.activity.SginActivity;
import com.example.administrator.miaopin.module.user.activity.ShareActivity;
import com.example.administrator.miaopin.module.user.activity.ShareH5Activity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UpdateAddressActivity;
import com.example.administrator.miaopin.module.user.activity.UpdateBankCardActivity;
import com.example.administrator.miaopin.module.user.activity.UpdateWxAccountActivity;
import com.example.administrator.miaopin.module.user.activity.UserAlipayActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindPhoneActivity;
import com.example.administrator.miaopin.module.user.activity.UserIdCardActivity;
import com.example.administrator.miaopin.module.user.activity.UserIdCardShowActivity;
import com.example.administrator.miaopin.module.user.activity.UserInfoActivity;
import com.example.administrator.miaopin.module.user.activity.UserLoginActivity;
import com.example.administrator.miaopin.module.user.activity.UserOtherPhoneLoginActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawRedBagActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawalActivity;
import com.example.administrator.miaopin.module.user.activity.WxServiceActivity;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;

import java.util.Map;

import mylibrary.zxing.activity.CaptureActivity;

public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * The method is a flat run of puts with no branches. Its only failure cases are a null atlas or
   * a map that does not support put, where the first put throws before anything is added. Nothing
   * is returned and the caller keeps the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys follow ASCII order of the path, in which uppercase letters sort before lowercase. That
    // is why "/user/AddBankCardActivity" comes before "/user/AddressActivity" and
    // "/user/WithdrawRedBagActivity" before "/user/WithdrawalActivity".
    atlas.put("/user/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutusactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/user/addaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/user/addbankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/user/addressactivity", "user", null, -1, Integer.MIN_VALUE));
    // AlixPayActivity is imported from the alixpay subpackage, yet its key still begins "/user/"
    // and its group is "user", because the grouping comes from these string arguments, not from
    // where the class lives.
    atlas.put("/user/AlixPayActivity", RouteMeta.build(RouteType.ACTIVITY, AlixPayActivity.class, "/user/alixpayactivity", "user", null, -1, Integer.MIN_VALUE));
    // CaptureActivity comes from the mylibrary.zxing.activity package rather than the app's own
    // packages, and it is reached through the same "/user/" prefix. If that class is renamed or
    // moved, this import and class reference must change with it.
    atlas.put("/user/CaptureActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/user/captureactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CoustormServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CoustormServiceActivity.class, "/user/coustormserviceactivity", "user", null, -1, Integer.MIN_VALUE));
    // Lower-casing turns "/user/EDUActivity" into "/user/eduactivity". Two keys that differed only
    // in case would share one stored path while still being two separate map entries.
    atlas.put("/user/EDUActivity", RouteMeta.build(RouteType.ACTIVITY, EDUActivity.class, "/user/eduactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedbackactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/LogisticsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailActivity.class, "/user/logisticsdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyNickNameActivity.class, "/user/modifynicknameactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/user/mybankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsActivity.class, "/user/myfriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyJiJinCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyJiJinCordActivity.class, "/user/myjijincordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyMoneyCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyMoneyCordActivity.class, "/user/mymoneycordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailActivity.class, "/user/myorderdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    // MyOrderDetailActivity and MyPtOrderDetailActivity are separate keys and separate classes;
    // their similar names do not link them in any way here.
    atlas.put("/user/MyPtOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyPtOrderDetailActivity.class, "/user/myptorderdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRechargeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeCordActivity.class, "/user/myrechargecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRechargeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeDetailActivity.class, "/user/myrechargedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRedbagCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRedbagCordActivity.class, "/user/myredbagcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyWithdrawalCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalCordActivity.class, "/user/mywithdrawalcordactivity", "user", null, -1, Integer.MIN_VALUE));
    // Like every entry here, MyWithdrawalDetailActivity gets priority -1 and extras
    // Integer.MIN_VALUE. Giving one route other values means changing only its own call.
    atlas.put("/user/MyWithdrawalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalDetailActivity.class, "/user/mywithdrawaldetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/NewsSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSettingActivity.class, "/user/newssettingactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ResetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPayPasswordActivity.class, "/user/resetpaypasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    // The key is a plain string independent of the class literal, so renaming SginActivity needs
    // only the import and class reference changed. Changing the key instead means any path string
    // naming "/user/SginActivity" no longer finds this entry.
    atlas.put("/user/SginActivity", RouteMeta.build(RouteType.ACTIVITY, SginActivity.class, "/user/sginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/user/shareactivity", "user", null, -1, Integer.MIN_VALUE));
    // ShareActivity and ShareH5Activity have distinct keys, so both exist side by side;
    // "/user/ShareH5Activity" is stored with the path "/user/shareh5activity".
    atlas.put("/user/ShareH5Activity", RouteMeta.build(RouteType.ACTIVITY, ShareH5Activity.class, "/user/shareh5activity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SueccessActivity", RouteMeta.build(RouteType.ACTIVITY, SueccessActivity.class, "/user/sueccessactivity", "user", null, -1, Integer.MIN_VALUE));
    // UpdateAddressActivity, UpdateBankCardActivity and UpdateWxAccountActivity each point at
    // their own class, so these routes can be changed independently of the Add and My entries
    // above.
    atlas.put("/user/UpdateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/user/updateaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateBankCardActivity.class, "/user/updatebankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateWxAccountActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateWxAccountActivity.class, "/user/updatewxaccountactivity", "user", null, -1, Integer.MIN_VALUE));
    // UserAlipayActivity and the earlier AlixPayActivity are two separate routes to two classes in
    // different packages.
    atlas.put("/user/UserAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, UserAlipayActivity.class, "/user/useralipayactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserBindInviterCodeActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindInviterCodeActivity.class, "/user/userbindinvitercodeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindPhoneActivity.class, "/user/userbindphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardActivity.class, "/user/useridcardactivity", "user", null, -1, Integer.MIN_VALUE));
    // UserIdCardActivity and UserIdCardShowActivity share a prefix but are distinct keys. The map
    // matches whole strings, so "/user/UserIdCard" alone would find neither.
    atlas.put("/user/UserIdCardShowActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardShowActivity.class, "/user/useridcardshowactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/userinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    // UserLoginActivity and UserOtherPhoneLoginActivity are independent entries; nothing in this
    // method chooses between them, it only records both paths.
    atlas.put("/user/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/user/userloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserOtherPhoneLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserOtherPhoneLoginActivity.class, "/user/userotherphoneloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/WithdrawRedBagActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawRedBagActivity.class, "/user/withdrawredbagactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/user/withdrawalactivity", "user", null, -1, Integer.MIN_VALUE));
    // This is the last of the forty-three puts. To add a new user screen, import its class and
    // append a put with a "/user/" key, its lower-case path and the group "user", keeping the
    // other arguments as they are.
    atlas.put("/user/WxServiceActivity", RouteMeta.build(RouteType.ACTIVITY, WxServiceActivity.class, "/user/wxserviceactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
