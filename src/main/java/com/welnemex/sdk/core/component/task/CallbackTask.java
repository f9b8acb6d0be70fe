/*
 * Runs a TaskWorker on a background thread and reports to a TaskCallback: startTask stores both
 * and then executes, and onPostExecute sends the result to onSuccess, or to onCancel when it
 * carries the cancel tag. The finished flag stops notifySuccess and notifyCancel from reporting
 * twice.
 */
package com.welnemex.sdk.core.component.task;

import android.os.AsyncTask;

public class CallbackTask<T> extends AsyncTask<Void, Void, T> {

    // A result whose toString() equals this value is reported as a cancel
    public static final String CANCEL_TAG = "SdkAsyncTaskCancel";

    private TaskCallback<T> callback;
    private TaskWorker<T> worker;
    private boolean finished;

    protected T runWork(Void... params) {
        return worker.run();
    }

    protected void notifyCancel() {
        cancel(true);
        // cancel(true) keeps onPostExecute from running, so this is the only report for a
        // cancelled task.
        if (!finished) {
            callback.onCancel();
            finished = true;
        }
    }

    public void startTask(TaskWorker<T> worker, TaskCallback<T> callback) {
        // Both fields must be set before execute, because doInBackground reads worker on the
        // background thread.
        this.worker = worker;
        this.callback = callback;
        execute();
    }

    protected void notifySuccess(T t) {
        if (!finished) {
            callback.onSuccess(t);
            finished = true;
        }
    }

    @Override
    protected T doInBackground(Void... voids) {
        return runWork(voids);
    }

    @Override
    protected void onPostExecute(T t) {
        super.onPostExecute(t);
        if (t != null && CANCEL_TAG.equals(t.toString())) {
            callback.onCancel();
            finished = true;
        } else {
            notifySuccess(t);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
