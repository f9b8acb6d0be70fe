/*
 * Reports screen-recording events (start, stop or pause), with a success or failure state, a
 * duration and a file size, to the record-log URL. The user and role parameters come from
 * BaseUserRequest, and each number is sent as a decimal string.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

public class RecordScreenEntities {

    public static class RecordScreenRequest extends MiscRequests.BaseUserRequest {
        /**
         * These are the values expected for the state argument: 0 for failure and 1 for success.
         */
        public static final int RECORDSCREEN_STATE_FAIL = 0;
        public static final int RECORDSCREEN_STATE_SUCCESS = 1;

        public static final String RECORDSCREEN_EVENT_START = "recordscreen_start";
        public static final String RECORDSCREEN_EVENT_STOP = "recordscreen_stop";
        public static final String RECORDSCREEN_EVENT_PAUSE = "recordscreen_pause";

        private final String eventKey = "recordscreen_event";
        private final String stateKey = "recordscreen_state";
        private final String durationKey = "recordscreen_duration";
        private final String filesizeKey = "recordscreen_filesize";

        protected String mRecordScreenEvent;
        protected int mRecordScreenState;
        protected long mRecordScreenDuration;
        protected long mRecordScreenFilesize;

        public RecordScreenRequest(Context ctx, String event, int state, long duration, long filesize) {
            super(ctx);
            this.mRecordScreenEvent = event;
            this.mRecordScreenState = state;
            this.mRecordScreenDuration = duration;
            this.mRecordScreenFilesize = filesize;
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap requestParams = super.buildRequestParams();
            requestParams.put(eventKey, mRecordScreenEvent);
            // Numbers become decimal text; for example, state 1, duration 5000 and filesize
            // 1048576 are sent as "1", "5000" and "1048576".
            requestParams.put(stateKey, mRecordScreenState + "");
            requestParams.put(durationKey, mRecordScreenDuration + "");
            requestParams.put(filesizeKey, mRecordScreenFilesize + "");
            return requestParams;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getRecordLogUrl();
        }
    }
}
