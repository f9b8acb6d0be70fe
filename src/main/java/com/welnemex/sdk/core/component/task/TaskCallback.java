/*
 * Receives a CallbackTask's outcome: the worker's result, or a cancellation.
 */
package com.welnemex.sdk.core.component.task;

public interface TaskCallback<T> {
    void onSuccess(T t);

    void onCancel();
}
