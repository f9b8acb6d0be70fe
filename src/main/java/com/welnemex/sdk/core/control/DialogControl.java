/*
 * Keeps the SDK's dialogs tied to the Activity that owns them and replays Activity lifecycle
 * events onto them. There are six lists, one per dialog kind; each is created lazily by its add
 * method and holds a given dialog once. Every dialog carries the Activity it was built for in its
 * activity field. onWindowFocusChanged re-shows, onStopHide hides and onDestroyDialog dismisses
 * and drops the dialogs whose Activity is the one passed in, and the find methods return them by
 * Activity. The single shared instance comes from getInstance.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.os.SystemClock;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.core.ui.dialog.DownloadDialog;
import com.welnemex.sdk.core.ui.dialog.ExitGameDialog;
import com.welnemex.sdk.core.ui.dialog.InstallSourceDialog;
import com.welnemex.sdk.core.ui.dialog.WebDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialogControl {

    private final String tag = "DialogControl";

    /**
     * Created on the first getInstance call; the second null check inside the lock keeps two
     * threads from each creating one.
     */
    private static DialogControl instance;
    /**
     * Only addFirstDialog fills this list, so it holds only ExitGameDialog objects and the cast in
     * findFirstDialog holds. The other lists follow the same pattern with their own add methods.
     */
    private List<BaseDialog> firstDialogs;
    private List<BaseDialog> secondDialogs;
    private List<BaseDialog> thirdDialogs;
    private List<BaseDialog> fourthDialogs;
    private List<BaseDialog> fifthDialogs;
    private List<BaseDialog> webDialogs;

    private DialogControl() {
    }

    public static DialogControl getInstance() {
        if (instance == null) {
            synchronized (DialogControl.class) {
                if (instance == null) {
                    instance = new DialogControl();
                }
            }
        }
        return instance;
    }

    /**
     * Re-shows the account and install-source dialogs for the Activity after a 50 ms pause on a
     * new thread. The show itself is posted to the Activity's UI thread.
     */
    @Deprecated
    public void onResumeShow(final Activity act) {
        BlackLog.showLogD(tag, "onResumeShow currentActivityName = " + act.getClass().getName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(50);
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AccountDialog.getInstance(act).onReShow();
                        InstallSourceDialog.obtain(act).onReShow();
                    }
                });
            }
        }).start();
    }

    /**
     * 获得焦点时，重新显示属于该Activity的对话框
     */
    public void onWindowFocusChanged(Activity act, boolean hasFocus) {
        BlackLog.showLogD(tag, "onWindowFocusChangedShow currentActivityName = " + act.getClass().getName() + " hasFocus = " + hasFocus);
        // Only gaining focus acts. The show order is fourth, first, third, web, second, fifth, and
        // onStopHide and onDestroyDialog walk the lists in exactly the reverse order.
        if (hasFocus) {
            showDialogs(act, fourthDialogs);
            showDialogs(act, firstDialogs);
            showDialogs(act, thirdDialogs);
            showDialogs(act, webDialogs);
            showDialogs(act, secondDialogs);
            showDialogs(act, fifthDialogs);
        }
    }

    /**
     * Each add method creates its list on first use, so a list stays null until a dialog of that
     * kind is added. The show, hide and destroy helpers skip null lists.
     */
    public void addFifthDialog(CommonDialog dialog) {
        if (fifthDialogs == null) {
            fifthDialogs = new ArrayList<>();
        }
        addDialogToList(fifthDialogs, dialog);
    }

    public void addWebDialog(WebDialog dialog) {
        if (webDialogs == null) {
            webDialogs = new ArrayList<>();
        }
        addDialogToList(webDialogs, dialog);
    }

    public void addFourthDialog(DownloadDialog dialog) {
        if (fourthDialogs == null) {
            fourthDialogs = new ArrayList<>();
        }
        addDialogToList(fourthDialogs, dialog);
    }

    public void addThirdDialog(InstallSourceDialog dialog) {
        if (thirdDialogs == null) {
            thirdDialogs = new ArrayList<>();
        }
        addDialogToList(thirdDialogs, dialog);
    }

    public void addSecondDialog(AccountDialog dialog) {
        if (secondDialogs == null) {
            secondDialogs = new ArrayList<>();
        }
        addDialogToList(secondDialogs, dialog);
    }

    public void addFirstDialog(ExitGameDialog dialog) {
        if (firstDialogs == null) {
            firstDialogs = new ArrayList<>();
        }
        addDialogToList(firstDialogs, dialog);
    }

    /**
     * Rejects a dialog already in the list, so adding the same dialog twice keeps one entry.
     * Returns true only when the list actually grew.
     */
    private boolean addDialogToList(List<BaseDialog> list, BaseDialog dialog) {
        if (list != null && !list.contains(dialog)) {
            return list.add(dialog);
        }
        return false;
    }

    public void onStopHide(Activity act) {
        BlackLog.showLogD(tag, "onStopHide currentActivityName = " + act.getClass().getName());
        hideDialogs(act, fifthDialogs);
        hideDialogs(act, secondDialogs);
        hideDialogs(act, webDialogs);
        hideDialogs(act, thirdDialogs);
        hideDialogs(act, firstDialogs);
        hideDialogs(act, fourthDialogs);
    }

    public void onDestroyDialog(Activity act) {
        BlackLog.showLogD(tag, "onDestroyDialog currentActivityName = " + act.getClass().getName());
        destroyDialogs(act, fifthDialogs);
        destroyDialogs(act, secondDialogs);
        destroyDialogs(act, webDialogs);
        destroyDialogs(act, thirdDialogs);
        destroyDialogs(act, firstDialogs);
        destroyDialogs(act, fourthDialogs);
    }

    /**
     * Compares Activities by identity and stops at the first match, so at most one dialog per list
     * is re-shown for an Activity.
     */
    private void showDialogs(Activity act, List<BaseDialog> list) {
        BaseDialog dialog;
        if (list != null) {
            Iterator<BaseDialog> dialogIterator = list.iterator();
            while (dialogIterator.hasNext()) {
                dialog = dialogIterator.next();
                if (act == dialog.activity) {
                    dialog.onReShow();
                    break;
                }
            }
        }
    }

    private void hideDialogs(Activity act, List<BaseDialog> list) {
        BaseDialog dialog;
        if (list != null) {
            Iterator<BaseDialog> dialogIterator = list.iterator();
            while (dialogIterator.hasNext()) {
                dialog = dialogIterator.next();
                if (act == dialog.activity) {
                    dialog.onHide();
                    break;
                }
            }
        }
    }

    /**
     * The loop breaks right after removing the matched dialog, because continuing to iterate after
     * list.remove would make the iterator throw ConcurrentModificationException. As a result, only
     * the first dialog for the Activity in each list is dismissed.
     */
    private void destroyDialogs(Activity act, List<BaseDialog> list) {
        BaseDialog dialog;
        if (list != null) {
            Iterator<BaseDialog> dialogIterator = list.iterator();
            while (dialogIterator.hasNext()) {
                dialog = dialogIterator.next();
                if (act == dialog.activity) {
                    dialog.dismiss();
                    list.remove(dialog);
                    break;
                }
            }
        }
    }

    /**
     * Returns the first dialog whose activity is the same object as act, or null when the list is
     * null or has no match. The typed find methods below cast this result.
     */
    private BaseDialog findDialog(Activity act, List<BaseDialog> list) {
        if (list != null) {
            for (BaseDialog dialog : list) {
                if (act == dialog.activity) {
                    return dialog;
                }
            }
        }
        return null;
    }

    public ExitGameDialog findFirstDialog(Activity context) {
        return (ExitGameDialog) findDialog(context, firstDialogs);
    }

    public AccountDialog findSecondDialog(Activity context) {
        return (AccountDialog) findDialog(context, secondDialogs);
    }

    public InstallSourceDialog findThirdDialog(Activity context) {
        return (InstallSourceDialog) findDialog(context, thirdDialogs);
    }

    public DownloadDialog findFourthDialog(Activity context) {
        return (DownloadDialog) findDialog(context, fourthDialogs);
    }

    public CommonDialog findFifthDialog(Activity context) {
        return (CommonDialog) findDialog(context, fifthDialogs);
    }

    public WebDialog findWebDialog(Activity context) {
        return (WebDialog) findDialog(context, webDialogs);
    }


}
