/*
 * Declares event reporting calls that can be switched on or off, each identified by an event code
 * with optional extra info, plus reporting-frequency limits and a call to submit the remaining
 * records.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.entity.ExchangeCurrency;
import com.lanlalin.center.entity.ExchangeItem;

import java.util.ArrayList;

public interface IKinesisService extends IBaseService {


    //统计游戏开关
    void setEventEnable(boolean eventEnable);

    boolean getEventEnable();

    void onAccountEvent(Context context, String eventCode, String accountId);
    /**
     * Each overload taking extendInfo adds one extra info string to an otherwise identical
     * parameter list.
     */
    void onAccountEvent(Context context, String eventCode, String accountId, String extendInfo);
    void onLogoutEvent(Context context, String eventCode, String accountId);
    void onLogoutEvent(Context context, String eventCode, String accountId,  String extendInfo);

    void onEvent(Context context, String eventCode, String pageName);
    void onEvent(Context context, String eventCode, String pageName, String extendInfo);


    /**
     * Describes one exchange by transaction ID, with separate lists for spent currencies, received
     * currencies and the items involved.
     */
    void onExchangeEvent(Context context, String eventCode, String trxID, String extendInfo, ArrayList<ExchangeCurrency> spentCurrencies, ArrayList<ExchangeCurrency> receivedCurrencies, ArrayList<ExchangeItem> items);

    void onExchangeEvent(Context context, String eventCode, String trxID, ArrayList<ExchangeCurrency> spentCurrencies, ArrayList<ExchangeCurrency> receivedCurrencies, ArrayList<ExchangeItem> items);

    //设置上报频率
    void setLimit(int time, int size);

    void onSubmitAllRecords(Context context);//上报剩余所有数据
}
