/*
 * Base for one-shot request tasks: executeTask hands the stored request to AsyncTask,
 * doInBackground sends it through RequestSender on a worker thread, and onPostExecute, back on the
 * main thread, passes the reply string to the subclass's dispatchResult. Like any AsyncTask, an
 * instance executes only once, and a cancelled one skips onPostExecute, so dispatchResult never
 * runs for it.
 */
package com.welnemex.sdk.core.component.model;

import android.os.AsyncTask;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.Model;
import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

@SuppressWarnings("all")
public abstract class ModelTask extends AsyncTask implements Model {
    protected BaseEntity.Request request;
    protected Presenter presenter;

    public ModelTask(Presenter presenter, BaseEntity.Request request) {
        this.presenter = presenter;
        this.request = request;
    }

    protected String executeRequest(BaseEntity.Request... reqs) {
        // Only the first request is sent; executeTask always passes exactly one.
        return RequestSender.send(reqs[0]);
    }

    protected void handleResult(String result) {
        super.onPostExecute(result);
        dispatchResult(result);
    }

    protected abstract void dispatchResult(String result);

    @Override
    public boolean cancelTask() {
        return cancel(true);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return executeRequest((BaseEntity.Request[]) params);
    }

    @Override
    public void executeTask() {
        BlackLog.showLogD("AsyncTaskModel executeTask() is called");
        execute(new BaseEntity.Request[]{request});
    }

    @Override
    protected void onPostExecute(Object o) {
        handleResult((String) o);
    }
}
