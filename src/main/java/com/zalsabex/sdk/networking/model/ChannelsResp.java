/*
 * Parses the list of payment channels from two reply formats. parse hands the whole body to
 * Pricing.toPaymentChannelList. parseV1 reads the channels and rebates arrays and merges them with
 * PaymentChannelUtils.applyRebates for the given item currency. Both first screen the body with
 * parseErrorCode, leave channels null on any error, and never set resultCode.
 */
package com.zalsabex.sdk.networking.model;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.ixtefen.pay.android.GGErrorCode;
import com.ixtefen.pay.android.data.GGPayment.PaymentChannel;
import com.ixtefen.pay.android.data.RebateInfo;
import com.ixtefen.pay.android.utils.PaymentChannelUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelsResp extends BaseResp {
    private List<PaymentChannel> channels;

    public static ChannelsResp parse(String body) {
        ChannelsResp resp = new ChannelsResp();

        if (body == null) {
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }

        resp.errorCode = resp.parseErrorCode(body);

        if (resp.errorCode != GGErrorCode.SUCCESS.getCode()) {
            return resp;
        }
        // The error code is still SUCCESS at this point. A null list from the converter turns it
        // into a parse failure.
        resp.channels = Pricing.toPaymentChannelList(body);
        if (resp.channels == null) {
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
        }
        return resp;
    }

    public static ChannelsResp parseV1(String body, long itemCurrency) {
        ChannelsResp resp = new ChannelsResp();

        if (body == null) {
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }

        resp.errorCode = resp.parseErrorCode(body);

        if (resp.errorCode != GGErrorCode.SUCCESS.getCode()) {
            return resp;
        }

        try {
            JSONObject jsonObject = new JSONObject(body);
            // A missing channels or rebates key hands a null array to the list parser.
            List<PaymentChannel> paymentChannels = PaymentChannel.parseList(jsonObject.optJSONArray("channels"));
            List<RebateInfo> rebateChannels = RebateInfo.parseList(jsonObject.optJSONArray("rebates"));
            resp.channels = PaymentChannelUtils.applyRebates(paymentChannels, rebateChannels, itemCurrency);
        } catch (JSONException ex) {
            ErrorLogger.logException(ex);
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
        }

        return resp;
    }

    public List<PaymentChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<PaymentChannel> channels) {
        this.channels = channels;
    }

}
