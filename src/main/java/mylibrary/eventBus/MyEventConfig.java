/*
 * Defines int event codes grouped by a base offset. Finish codes are 20000 plus a small index,
 * refresh and data-passing codes are 10000 plus an index, and the rest are 30000 plus an index, so
 * a code's band shows its group. REFRESH_HOME is the one code outside these bands, with value 1.
 */
package mylibrary.eventBus;

public class MyEventConfig {

    /**
     * These fields are final compile-time constants, so they can be used as switch case labels.
     */
    public static final int BASE_Finish=20000;
    public static final int BASE_Other=30000;
    public static final int BASE_Refresh=10000;

    public static final int FINISH_UserLoginActivity=BASE_Finish+1;
    public static final int FINISH_SettingActivity=BASE_Finish+2;
    public static final int FINISH_OrderConfirmActivity=BASE_Finish+3;
    public static final int FINISH_myfriends=BASE_Finish+4;

    public static final int REFRESH_HOME=1;
    public static final int REFRESH_USERINFO=BASE_Refresh+1;
    public static final int REFRESH_get_USERINFO=BASE_Refresh+2;
    public static final int SEND_scanner_data=BASE_Refresh+3;
    public static final int REFRESH_bankcard=BASE_Refresh+4;

    public static final int REFRESH_news=BASE_Refresh+30;

    public static final int REFRESH_location=BASE_Refresh+32;
    public static final int REFRESH_location_result=BASE_Refresh+33;

    /**
     * Offsets are not in declaration order: 44, 49, 54 and 55 here, and 101 declared before 71
     * below. A new code needs an offset not yet used in its band, so check it against the whole
     * list.
     */
    public static final int REFRESH_home_fragment_swith=BASE_Refresh+44;
    public static final int REFRESH_home_news=BASE_Refresh+49;
    public static final int REFRESH_my_money=BASE_Refresh+54;
    public static final int REFRESH_my_redbag=BASE_Refresh+55;

    public static final int REFRESH_shoporder_list=BASE_Refresh+101;

    public static final int REFRESH_address=BASE_Refresh+71;
    public static final int REFRESH_ptorder_list=BASE_Refresh+72;

    public static final int REFRESH_home_statuscolors=BASE_Refresh+75;
    public static final int REFRESH_myfriends_list=BASE_Refresh+91;


    public static final int WEIXIN_LOGIN=BASE_Other+1;
    public static final int WXAPY_SUCCEED=BASE_Other+2;


    public static final int MAINACTIVTY_HOME=BASE_Other+3;
    public static final int MAINACTIVTY_WELFARE=BASE_Other+4;
    public static final int MAINACTIVTY_Material=BASE_Other+5;
    public static final int MAINACTIVTY_shop=BASE_Other+6;
    public static final int MAINACTIVTY_PTORDER=BASE_Other+7;
    public static final int MAINACTIVTY_MY=BASE_Other+8;

    public static final int SELECT_bank=BASE_Other+14;
    public static final int SELECT_address=BASE_Other+15;


    /**
     * Payment codes take offsets 16 to 18 of the 30000 band; ALIPAY_PAY_LOGINSUCCEED at 30016 is
     * declared after 30017 and 30018.
     */
    public static final int WXAPY_PAY_SUCCEED=BASE_Other+17;
    public static final int ALIPAY_PAY_SUCCEED=BASE_Other+18;
    public static final int ALIPAY_PAY_LOGINSUCCEED=BASE_Other+16;

    public static final int SHARE_IMG_URL=BASE_Other+27;
    public static final int SHARE_imgs=BASE_Other+26;
}
