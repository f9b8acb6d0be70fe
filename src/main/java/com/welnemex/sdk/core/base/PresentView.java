package com.welnemex.sdk.core.base;

import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * A screen that a Presenter reports to; requestCode tells which of its requests answered.
 */
public interface PresentView {
    void showLoading();

    void dismissLoading();

    void onPresentSuccess(int requestCode, BaseEntity.Response response);

    void onPresentError(int requestCode, ErrorInfo errorInfo);
}
