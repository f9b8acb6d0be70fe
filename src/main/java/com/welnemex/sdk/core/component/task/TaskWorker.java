/*
 * Work that a CallbackTask runs on its background thread, returning the result.
 */
package com.welnemex.sdk.core.component.task;

public interface TaskWorker<T> {
    T run();
}
