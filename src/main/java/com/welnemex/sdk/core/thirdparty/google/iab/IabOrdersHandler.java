/*
 * Keeps one process-wide worker that delivers the purchase results stored in PayResultDb to the
 * server through SdkOrderNotifier. resendPendingOrders gets the singleton with the application
 * context and calls startSendingThread, which starts a thread running sendPendingOrders.
 * sendPendingOrders holds the instance lock and the sending flag while it works. On each pass it
 * reloads the table, deletes each row the server answers with state 1, and repeats until the table
 * is empty. A pass that follows a failed pass first waits 90 seconds, and a row answered with
 * state 107 also has its purchase consumed.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.request.Payment.GooglePurchaseRequest;
import com.welnemex.sdk.core.thirdparty.google.iab.api.Purchase;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * IabOrdersHandler for the unnotified orders.
 */
public class IabOrdersHandler {

	private static final String TAG = "IabOrdersHandler";

	/**
	 * Created lazily by getInstance with double-checked locking; volatile so other threads see the
	 * reference only after construction has finished.
	 */
	private static volatile IabOrdersHandler instance = null;

	private Context context = null;

	private PayResultDb payResultDb = null;

	/**
	 * Snapshot of the table, reloaded at the start of each pass of sendPendingOrders.
	 */
	private ArrayList<GooglePurchaseRequest> pendingResults = null;

	/**
	 * Set while sendPendingOrders is draining and cleared only once the table is found empty, so
	 * later calls to startSendingThread or sendPendingOrders return early.
	 */
	private volatile boolean sending = false;

	/**
	 * Turns false when any row fails during a pass, which makes the next pass sleep first; reset
	 * to true once the table is empty.
	 */
	private volatile boolean lastSendSucceeded = true;

	private IabOrdersHandler(Context context) {
		this.context = context;
		payResultDb = new PayResultDb(this.context);
	}

	/**
	 * resend pending orders in google pay db to SDK SERVER
	 */
	public static void resendPendingOrders(Context context) {
		if (context == null) {
			return;
		}
		getInstance(context.getApplicationContext()).startSendingThread();
	}

	public static IabOrdersHandler getInstance(Context context) {
		if (instance == null) {
			synchronized (IabOrdersHandler.class) {
				if (instance == null) {
					// The context from the first caller is kept for the life of the process;
					// contexts from later callers are ignored.
					instance = new IabOrdersHandler(context);
				}
			}
		}
		return instance;
	}

	public void startSendingThread() {
		if (sending) {
			BlackLog.showLogW(TAG,
					"An Active Handler Thread for sending orders is already running,return");
			return;
		}
		Thread count_thread = new Thread() {
			public void run() {
				try {
					sendPendingOrders();
				} catch (Exception ex) {
				}
			}
		};
		count_thread.start();
	}

	/**
	 * resend all the pending orders
	 * 
	 */
	public void sendPendingOrders() {
		synchronized (this) {
			BlackLog.showLogD(TAG, "GoogleIabOrdersHandler working() called");
			if (sending == false) {
				sending = true;
				while (true) {
					pendingResults = payResultDb.loadPayResults();
					if (pendingResults != null && pendingResults.size() > 0) {
						if (lastSendSucceeded == false) {
							try {
								// 1000 * 90 ms is 90 seconds between passes after a failure, so
								// rows the server keeps rejecting are not retried in a tight loop.
								Thread.sleep(1000 * 90);
							} catch (InterruptedException e) {
							}
						}
						int count = pendingResults.size();
						for (int i = 0; i < count; i++) {
							GooglePurchaseRequest pay_result = pendingResults
									.get(i);
							int stateresult = SdkOrderNotifier
									.notifySdkServer(context, pay_result);
							boolean sendSuccess = 1 == stateresult;
							if (sendSuccess == false) {
								lastSendSucceeded = false;
								// For state 107 a Purchase is rebuilt from the stored original
								// JSON and signature, and the value of its f() is passed to
								// IabConsumeHelper.consume; the row itself stays in the table.
								if (107 == stateresult) {
									try {
										String purchaseToken = new Purchase(
												pay_result.getOriginalJson(),
												pay_result
														.getPurchaseSignature())
												.f();
										ISDK.Callback<String> callback = new ISDK.Callback<String>() {
											@Override
											public void onSuccess(String v) {
												BlackLog.showLogI(TAG,
														"iabOrder consumeAsync success!");
											}

											@Override
											public void onCancel() {
												BlackLog.showLogW(TAG,
														"iabOrder consumeAsync cancel!");
											}

											@Override
											public void onError(ErrorInfo info) {
												BlackLog.showLogE(TAG,
														"iabOrder consumeAsync fail!");
											}
										};
										IabConsumeHelper.consume(context,
												purchaseToken, callback);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
								// Failed rows are not deleted, so the next pass loads them again.
								continue;
							} else {
								payResultDb.deletePayResult(pay_result);
							}
						}
					} else {
						BlackLog.showLogW(TAG,
								"NO PAY RESULT IN THE DB ANYMORE,NOW STOP");
						sending = false;
						lastSendSucceeded = true;
						return;
					}
				}
			} else {
				BlackLog.showLogW(TAG,
						"THREAD FOR SENDING PAY RESULTS IS ALREADY RUNNING");
				return;
			}
		}
	}
}
