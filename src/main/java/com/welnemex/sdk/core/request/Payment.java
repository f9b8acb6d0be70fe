/*
 * Builds payment requests and parses payment replies. Order creation goes through PaymentRequest,
 * which copies the PayInfo.ConfigRequest fields into the parameters. GooglePaymentRequest adds a
 * pay type and the order endpoint, while GoPayRequest adds an installed-app flag, Base64-encodes
 * ext_data and can render the signed parameters as a URL suffix. GooglePurchaseRequest reports a
 * finished purchase with an MD5 proof of its signature and round-trips through a database row via
 * ContentValues and Cursor; PaymentStateRequest reuses it to log a state. PayUrlResponse joins the
 * server's pay URL with parameters the caller supplies.
 */
package com.welnemex.sdk.core.request;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.data.ApkUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.payment.PayInfo;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import org.json.JSONObject;

public class Payment {

	/**
	 * AMOUNT and AMOUNT_TYPE are the keys PayGoodsResponse reads from the reply.
	 */
	public static final String PRODUCT_ID = "product_id";
	public static final String AMOUNT = "amount";
	public static final String AMOUNT_TYPE = "amount_type";
	
	private static final String PAY_URL_KEY = "pay_url";
	private static final String PAY_TYPE_KEY = "pay_type";
	
	private static final String ORDER_KEY = "order";
	private static final String MONEY_KEY = "money";
	private static final String MONEY_TYPE_KEY = "money_type";
	private static final String CP_TRADE_SN_KEY = "cp_trade_sn";
	private static final String GOODS_ID_KEY = "goods_id";
	private static final String GOODS_NAME_KEY = "goods_name";
	private static final String GOODS_DESC_KEY = "goods_desc";
	private static final String THIRD_GOODS_ID_KEY = "third_goods_id";
	private static final String THIRD_GOODS_NAME_KEY = "third_goods_name";
	
	/**
	 * This keeps every purchase parameter and the MD5 proof from its parent, adds state and
	 * message, and sends them to the log endpoint instead of the callback endpoint.
	 */
	public static class PaymentStateRequest extends GooglePurchaseRequest {

		private String state;
		private String message;
		
		public PaymentStateRequest(Context ctx, String orderId,
				String originalJson, String purchaseSignature, String state, String message) {
			super(ctx, orderId, originalJson, purchaseSignature);
			this.state = state;
			this.message = message;
		}
		
		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			result.put("state", state);
			result.put("message", message);
			return result;
		}
		
		@Override
		public String getRequestUrl() {
			return ApiUrls.getPayGoogleLogUrl();
		}
		
	}

	public static class OrderQueryRequest extends BaseEntity.Request {

		private String order;
		private String userId;
		
		public OrderQueryRequest(Context ctx, String order, String userId) {
			super(ctx);
			this.order = order;
			this.userId = userId;
		}
		
		@Override
		public String getRequestUrl() {
			return ApiUrls.getOrderInfoUrl();
		}
		
		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			// The user id comes from the caller here, whereas GooglePurchaseRequest reads it from
			// UserManager.
			result.put("user_id", userId);
			result.put(ORDER_KEY, order);
			return result;
		}
		
	}

	public static class OrderInfoRequest extends BaseEntity.Request {

		private String order;
		
		public OrderInfoRequest(Context ctx, String order) {
			super(ctx);
			this.order = order;
		}
		
		@Override
		public String getRequestUrl() {
			return ApiUrls.getProductInfoUrl();
		}
		
		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			result.put(ORDER_KEY, order);
			return result;
		}
		
	}

	public static class GooglePurchaseRequest extends BaseEntity.Request {

		public static final String IAB_ORDER = "order_id";
		public static final String IAB_ORIGINAL_JSON = "original_json";
		public static final String IAB_SIGNATURE = "purchase_signature";
		
		private final String PURCHASE_DATA_KEY = "inapp_purchase_data";
		private final String PURCHASE_SIGNATURE_KEY = "purchase_signature";
		private final String ORDER_PROOF_KEY = "order_proof_md5";
		
		private String orderId;
		private String originalJson;
		private String purchaseSignature;

        public GooglePurchaseRequest(Context ctx, String orderId,
                                     String originalJson, String purchaseSignature) {
            super(ctx);
            this.orderId = orderId;
            this.originalJson = originalJson;
            this.purchaseSignature = purchaseSignature;
        }

		/**
		 * This rebuilds a request from the cursor's current row. It returns null when the cursor
		 * is null or already past the last row, and also when any read throws.
		 */
		public static GooglePurchaseRequest buildPayResultFromCursor(Context ctx,
                                                                     Cursor cursor) {
            if (cursor == null || cursor.isAfterLast())
                return null;

            try {
                String orderId = "";
                String originalJson = "";
                String purchaseSignature = "";

                // A column the cursor lacks leaves its field as an empty string instead of failing
                // the whole read.
                int index = cursor.getColumnIndex(IAB_ORDER);
                if (index >= 0)
                    orderId = cursor.getString(index);

                index = cursor.getColumnIndex(IAB_ORIGINAL_JSON);
                if (index >= 0)
                    originalJson = cursor.getString(index);

                // The signature column is read under the same name toContenValues writes, so a row
                // saved by that method reads back with its signature.
                index = cursor.getColumnIndex("pruchase_signature");
                if (index >= 0)
                    purchaseSignature = cursor.getString(index);

                return new GooglePurchaseRequest(ctx, orderId, originalJson,
                        purchaseSignature);
            } catch (Exception e) {
                return null;
            }
		}

		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			
			// The order id goes out under the key order, not IAB_ORDER, so its wire name differs
			// from its database column name.
			result.put("order", orderId);
			result.put(PURCHASE_DATA_KEY, originalJson);
			result.put("pay_type","google");
			result.put(PURCHASE_SIGNATURE_KEY, purchaseSignature);
			result.put("user_id", UserManager.getInstance().getUserId());
			
			// The proof is the MD5 of the signature alone, so the same signature always gives the
			// same order_proof_md5.
			String op = Encryption.encodeMD5(purchaseSignature);
			result.put(ORDER_PROOF_KEY, op);
			
			BlackLog.showLogI("ORDER_PROOF_MD5 -> " + op);

			return result;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOriginalJson() {
			return originalJson;
		}

		public String getPurchaseSignature() {
			return purchaseSignature;
		}

		@Override
		public String getRequestUrl() {
			return ApiUrls.getPayCallbackUrl();
		}
		
		/**
		 * This writes the three fields as one row for local storage, and buildPayResultFromCursor
		 * reads the same column names back.
		 */
		public ContentValues toContenValues() {
			ContentValues values = new ContentValues();
            values.put(IAB_ORDER, orderId);
            values.put(IAB_ORIGINAL_JSON, originalJson);
            values.put("pruchase_signature", purchaseSignature);
            return values;
		}
	}

	public static class PaymentRequest extends BaseEntity.Request {

		private PayInfo.ConfigRequest paymentInfo;

        public PaymentRequest(Context c, PayInfo.ConfigRequest paymentInfo) {
            super(c);
            this.paymentInfo = paymentInfo;
        }

        @Override
        public String getRequestUrl() {
            // This base class returns an empty URL, and the subclasses below override it with
            // their endpoints.
            return "";
        }

        @Override
        public RequestParamsMap buildRequestParams() {

			RequestParamsMap result = super.buildRequestParams();

			// The user id comes from the order config, not UserManager; isHaveUserId checks this
			// same value.
			result.put("user_id", paymentInfo.userId);

			result.put(MONEY_KEY, paymentInfo.money);
			result.put(MONEY_TYPE_KEY, paymentInfo.moneyType);		
			result.put("game_name", paymentInfo.gameName);
			result.put("server_id", paymentInfo.serverId);
			result.put("server_name", paymentInfo.serverName);
			result.put("role_id", paymentInfo.roleId);
			result.put("role_name", paymentInfo.roleName);
			result.put("role_level", paymentInfo.roleLevel);
			
			result.put(GOODS_ID_KEY, paymentInfo.goodsId);
			result.put(GOODS_NAME_KEY, paymentInfo.goodsName);
			result.put(GOODS_DESC_KEY, paymentInfo.goodsDesc);
			result.put(THIRD_GOODS_ID_KEY, paymentInfo.thirdGoodsId);
			result.put(THIRD_GOODS_NAME_KEY, paymentInfo.thirdGoodsName);
			result.put(CP_TRADE_SN_KEY, paymentInfo.cpTradeSn);
			result.put("ext_data", paymentInfo.extData);
			

			return result;
		}
        
        /**
         * Both null and "" count as having no user id.
         */
        public boolean isHaveUserId() {
    		return !TextUtils.isEmpty(paymentInfo.userId);
        }
	}

    public static class GooglePaymentRequest extends PaymentRequest {
        public GooglePaymentRequest(Context c, PayInfo.ConfigRequest paymentInfo) {
            super(c, paymentInfo);
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap result = super.buildRequestParams();
            result.put(PAY_TYPE_KEY, "google");
            return result;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getOrderUrl();
        }

    }

	public static class GoPayRequest extends PaymentRequest {

		private final String IS_INSTALL_GOPAY_KEY = "is_install_gopay";

		public GoPayRequest(Context c, PayInfo.ConfigRequest paymentInfo) {
			super(c, paymentInfo);
		}

		private int queryGoPayInstalled(Context ctx) {
			if (ctx == null) {
				return 0;
			}

			// The result is 1 when the named app package is installed and 0 otherwise, and also 0
			// when the context is null.
			if (ApkUtils.isAvilible(ctx, "com.gojek.app")) {
                return 1;
            }
			
			return 0;
		}

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap result = super.buildRequestParams();

			// mCtx is the context held by the base Request, and the flag is sent as the text "1"
			// or "0".
			result.put(IS_INSTALL_GOPAY_KEY, "" + queryGoPayInstalled(mCtx));
			// ext_data was already set by PaymentRequest.buildRequestParams; a null or empty value
			// becomes "", so an absent value is sent as the Base64 of an empty string.
			String extraInfo = result.get("ext_data");
			
			if (TextUtils.isEmpty(extraInfo)) {
				extraInfo = "";
			}
			
			// The encoded value replaces the plain one under the same key, so the map never holds
			// both forms.
			result.put("ext_data",
					Base64.encode(extraInfo.getBytes()));

			return result;
		}

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdUrl();
        }

		public String getWebUrlSuffix() {
			// Each call rebuilds the parameters, including the installed-app check and the
			// ext_data encoding, and returns them in the signed, URL-encoded form given by
			// getSignAndURLEncodeStr.
			return buildRequestParams().getSignAndURLEncodeStr(mCtx);
		}

	}

	public static class PayGoodsResponse extends BaseEntity.Response {

		private String productId;
		private String amount;
		private String amountType;

        public PayGoodsResponse(String rawResponse) {
            super(rawResponse);
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountType() {
            return amountType;
        }

        public String getProductId() {
            return productId;
        }

        @Override
        protected void parseDataJSON(JSONObject data) {
            // A null data object leaves all three fields null rather than empty.
            if (data != null) {
                // The product id is read from third_goods_id, not from product_id.
                productId = data.optString(THIRD_GOODS_ID_KEY, "");
                amount = data.optString(AMOUNT, "");
                amountType = data.optString(AMOUNT_TYPE, "");
            }
        }
	}

	public static class PayOrderResponse extends BaseEntity.Response {

		private String payType;
		private String order;

        public PayOrderResponse(String rawResponse) {
            super(rawResponse);
        }

        public String getOrder() {
            return order;
        }
        
        public String getPay_type() {
            return payType;
        }

        @Override
        protected void parseDataJSON(JSONObject data) {
        	this.order = data.optString(ORDER_KEY, "");
        	this.payType = data.optString(PAY_TYPE_KEY, "");
        }
	}

	public static class PayUrlResponse extends BaseEntity.Response {

		private String payParams;
		private String payUrl;

		/**
		 * payParam is the query text to append to the server's pay URL; it comes from the caller
		 * and is not parsed from the response.
		 */
		public PayUrlResponse(String rawResponse, String payParam) {
			super(rawResponse);
			this.payParams = payParam;
		}

        /**
         * This returns "" when either part is empty or the URL does not start with http; otherwise
         * it joins the two based on where the last '?' falls.
         */
        public String getPayUrl() {
        	BlackLog.showLogD("payUrl = " + payUrl);
            if (TextUtils.isEmpty(payUrl)) {
                return "";
            }

            if (TextUtils.isEmpty(payParams)) {
                return "";
            }

            // Only a URL whose text begins with http passes, so both http and https are accepted,
            // but one with leading spaces is rejected.
            if (payUrl.indexOf("http") != 0) {
            	return "";
            }

            String returnUrl = payUrl;
            int indexOfNotEmpty = payUrl.lastIndexOf("?");

            if (indexOfNotEmpty == payUrl.length() -1) {
            	returnUrl += payParams;
            } else if (indexOfNotEmpty == -1) {
            	indexOfNotEmpty = payUrl.lastIndexOf("/");
            	if (indexOfNotEmpty == payUrl.length() -1) {
            		returnUrl += "?" + payParams;
            	} else {
            		returnUrl += "/?" + payParams;
            	}
            } else {
            	returnUrl += "&" + payParams;
            }

            return returnUrl;
        }
        
        
        
        @Override
        protected void parseDataJSON(JSONObject data) {
        	payUrl = data.optString(PAY_URL_KEY, "");
        	
        }


	}

}
