/*
 * Defines user event reports and the session start and exit notifications, all built on
 * MiscRequests.BaseUserRequest. ReportTypeRequest sends the report type twice, as a suffix on the
 * user URL and as the type parameter. The start and exit requests add nothing to the base
 * parameters and differ only in their endpoint.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.welnemex.sdk.core.constant.ApiUrls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Report {

	public static class ReportTypeRequest extends MiscRequests.BaseUserRequest {

		/**
		 * With source retention, this annotation only marks the constructor parameter for tools
		 * and compilers; nothing checks the value at run time, so any string is accepted.
		 */
		@Retention(RetentionPolicy.SOURCE)
		public @interface ReportType {
			String CREATE = "create";
			String SELECT = "select";
			String LEVELUP = "levelup";
			String ENTER = "enter";
			String QUIT = "quit";
			String COMPLETENEWBIE = "completenewbie";
			String COMPLETEALLDAILYTASK = "completealldaily";
			String JOINGAMEGUILD = "joingameguild";
		}
		
		protected String mReportType;
		
		public ReportTypeRequest(Context ctx, @ReportType String reportType) {
			super(ctx);
			this.mReportType = reportType;
		}
		
		@Override
		public String getRequestUrl() {
			// The type is appended directly to the user URL with no separator added here, so
			// levelup gives the user URL followed by levelup.
			return ApiUrls.getUserUrl() + mReportType;
		}
		
		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			// The same type text is also sent as the type parameter, so the path suffix and the
			// parameter always match.
			result.put("type", mReportType);
			
			return result;
		}
		
	}

	public static class GameStartRequest extends MiscRequests.BaseUserRequest {
		
		public GameStartRequest(Context ctx) {
			super(ctx);
		}
		
		@Override
		public String getRequestUrl() {
			return ApiUrls.getOnlineUrl();
		}

		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			return result;
		}
		
	}

    public static class GameExitRequest extends MiscRequests.BaseUserRequest {
		
		public GameExitRequest(Context ctx) {
			super(ctx);
		}
		
		@Override
		public String getRequestUrl() {
			return ApiUrls.getBindConfigUrl();
		}

		@Override
		public RequestParamsMap buildRequestParams() {
			RequestParamsMap result = super.buildRequestParams();
			return result;
		}
		
	}
	
}
