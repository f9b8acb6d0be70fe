package com.welnemex.sdk.core.payment;

/**
 * Payment data types.
 */
public class PayInfo {

    /**
     * One order as the game gave it. The field names are the server's order parameters
     * (Payment.PaymentRequest); thirdGoodsId is the store SKU and skuType its kind, "inapp" or
     * "subs".
     */
    public static class ConfigRequest {
        public String userId;
        public String money;
        public String moneyType;
        public String gameName;
        public String serverId;
        public String serverName;
        public String roleId;
        public String roleName;
        public String roleLevel;
        public String goodsId;
        public String goodsName;
        public String goodsDesc;
        public String thirdGoodsId;
        public String thirdGoodsName;
        public String cpTradeSn;
        public String extData;
        public String skuType;
    }
}
