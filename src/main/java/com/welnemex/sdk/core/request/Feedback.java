/*
 * Sends a user's feedback text and contact email to the feedback endpoint, together with the
 * current user id. FeedbackResponse adds no fields of its own to the base Response.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

public class Feedback {
	public static class FeedbackRequest extends BaseEntity.Request {

		private final String PROBLEM_CONTENT_KEY = "problem_content";
		private final String EMAIL_KEY = "email";
		private String email;
		private String problemContent;
		
		public FeedbackRequest(Context ctx, String email, String problemContent) {
			super(ctx);
			this.email = email;
			this.problemContent = problemContent;
		}

		@Override
		public String getRequestUrl() {
			return ApiUrls.getFeedbackUrl();
		}
		
		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			// The user id is read from the UserManager singleton when the parameters are built,
			// not when the request is created, so it reflects the user signed in at build time.
			result.put("user_id", UserManager.getInstance().getUserId());
			result.put(EMAIL_KEY, email);
			result.put(PROBLEM_CONTENT_KEY, problemContent);
			return result;
		}
		
	}

	/**
	 * No parseDataJSON override exists here, so this response only has what the base Response
	 * provides.
	 */
	public static class FeedbackResponse extends BaseEntity.Response {

		public FeedbackResponse(String rawResponse) {
			super(rawResponse);
		}
		
	}
}
