/*
 * Builds a rebate list response from raw JSON. A null body gets the parse-failure code, any
 * non-success code returns with rebates left null, and only success fills rebates from the whole
 * body.
 */
package com.zalsabex.sdk.networking.model;

import com.ixtefen.pay.android.GGErrorCode;
import com.ixtefen.pay.android.model.Rebate;

import java.util.List;

public class RebatesResp extends BaseResp
{
    private List<Rebate> rebates;

    public static RebatesResp parse(String jsonDump)
    {
        RebatesResp resp = new RebatesResp();

        if (null == jsonDump)
        {
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }

        // The error code is checked before reading rebates, so rebates is filled only on success.
        resp.errorCode = resp.parseErrorCode(jsonDump);
        if (resp.errorCode != GGErrorCode.SUCCESS.getCode().intValue())
        {
            return resp;
        }

        resp.rebates = Rebate.fromJson(jsonDump);
        return resp;
    }

    public List<Rebate> getRebates()
    {
        return rebates;
    }

    public void setRebates(List<Rebate> rebates)
    {
        this.rebates = rebates;
    }
}
