package com.ixtefen.pay.android;

import java.io.Serializable;

/**
 * A payment the game asks for: who pays (the session token and open id of the buyer) and for which
 * app, server and role.
 */
public class GGPayRequest implements Serializable {

    private final ClientPaymentRequest clientPaymentRequest;

    public GGPayRequest(ClientPaymentRequest clientPaymentRequest) {
        this.clientPaymentRequest = clientPaymentRequest;
    }

    public ClientPaymentRequest getClientPaymentRequest() {
        return clientPaymentRequest;
    }

    public static class ClientPaymentRequest implements Serializable {
        private final String token;
        private final String appId;
        private final int appServerId;
        private final long roleId;
        private final String buyerId;

        public ClientPaymentRequest(String token, String appId, int appServerId, long roleId, String buyerId) {
            this.token = token;
            this.appId = appId;
            this.appServerId = appServerId;
            this.roleId = roleId;
            this.buyerId = buyerId;
        }

        public String getToken() {
            return token;
        }

        public String getAppId() {
            return appId;
        }

        public int getAppServerId() {
            return appServerId;
        }

        public long getRoleId() {
            return roleId;
        }

        public String getBuyerId() {
            return buyerId;
        }
    }
}
