package com.welnemex.sdk.core.base;

import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * Runs a screen's requests (ModelTask) and reports their results to the attached PresentView.
 */
public interface Presenter {
    void attachView(PresentView view);

    void detachView(PresentView view);

    boolean isViewAttached();

    void cancelTask(int requestCode);

    void onModelFail(ErrorInfo error);

    void onModelSuccess(BaseEntity.Response response);
}
