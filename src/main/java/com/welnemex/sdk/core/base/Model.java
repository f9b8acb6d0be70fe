package com.welnemex.sdk.core.base;

import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * One request run in the background for a Presenter.
 */
public interface Model {
    void executeTask();

    boolean cancelTask();

    void onOpSuccess(BaseEntity.Response response);

    void onOpFail(ErrorInfo error);
}
