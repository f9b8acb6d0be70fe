/*
 * Handles the reply of one background request: any failure ends in onOpFail with an ErrorInfo, and
 * a successful reply is rewrapped as BindEntities.TypeResponse before it reaches the presenter
 * through onOpSuccess.
 */
package com.welnemex.sdk.core.component.model;

import android.text.TextUtils;

import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.BindEntities;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class SafetyTask extends ModelTask {

  public SafetyTask(Presenter presenter, BaseEntity.Request request) {
    super(presenter, request);
  }

  @Override
    protected void dispatchResult(String result) {
      ErrorInfo error;
      // Both null and empty replies map to the null-response error.
      if (TextUtils.isEmpty(result)) {
        error = ErrorCodes.RESPONSE_NULL_INFO;
      } else {
        BaseEntity.Response response = new BaseEntity.Response(result);
        if (response.isSuccess()) {
          onOpSuccess(new BindEntities.TypeResponse(result));
          return;
        }
        // The error here comes from the parsed reply itself.
        error = response.getError();
      }
      onOpFail(error);
    }

  @Override
    public void onOpFail(ErrorInfo error) {
      presenter.onModelFail(error);
    }

  @Override
    public void onOpSuccess(BaseEntity.Response response) {
      presenter.onModelSuccess(response);
    }
}
