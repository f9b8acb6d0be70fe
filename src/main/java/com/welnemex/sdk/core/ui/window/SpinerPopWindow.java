/*
 * Drops down a list of saved account names from LoginStore under an EditInputView and reports the
 * chosen name through AccountDropAdapter.OnItemClickListener. showAt stores the input view, builds
 * the name list without the account the input already holds, shrinks the list for one to three
 * entries, and gives the names to the adapter. Whenever no accounts remain, the input view is told
 * refreshOperation("none"). On dismiss the input view gets closeDropOn, and the list is rebuilt
 * half a second later. Several paths use inputView, so showAt should run before dismissal or
 * selection.
 */
package com.welnemex.sdk.core.ui.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.DensityUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.component.accountdrop.AccountDropAdapter;
import com.welnemex.sdk.core.component.accountdrop.StringAccountDropAdapter;
import com.welnemex.sdk.core.control.LoginStore;
import com.welnemex.sdk.core.ui.widget.EditInputView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 选择界面弹出的下拉窗口
 */
public class SpinerPopWindow extends PopupWindow implements
        AdapterView.OnItemClickListener {

    /**
     * Used for inflation, LoginStore lookups and dp conversion.
     */
    private Context context;

    private ListView listView; // 显示列表
    private StringAccountDropAdapter adapter;
    private AccountDropAdapter.OnItemClickListener itemClickListener;
    /**
     * Set by the first showAt and never cleared.
     */
    private boolean dataLoaded = false;
    /**
     * Null until showAt; getAccountList and dismiss check for null, removeAccount does not.
     */
    private EditInputView inputView = null;

    public SpinerPopWindow(Context context) {
        super(context);
        this.context = context;
        initPopup();
    }

    private void initPopup() {
        View view = LayoutInflater.from(context).inflate(R.layout.vsdk_window_spinerpop, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup with a non-null background receives key events and closes on an
        // outside touch; 0000000000 is an octal zero, so the background is fully transparent.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);

        listView = (ListView) view
                .findViewById(R.id.window_spinerpop_listview);
        adapter = new StringAccountDropAdapter(context);
        // 设置加载在展示的Adapter
        listView.setAdapter(adapter);
        // listview的监听
        listView.setOnItemClickListener(this);

    }

    // 执行数据的加载
    private List<String> getAccountList() {
        List<String> nameList = new ArrayList<>();
        List<Map<String, String>> listMap = LoginStore.getSavedAccounts(context);
        nameList.clear();

        // With no stored data, an empty list is returned and the input is reset.
        if (listMap == null) {
            BlackLog.showLogW("List<Map<String, String>> == null");
            if (inputView != null) {
                //把操作逻辑重置
                inputView.refreshOperation("none");
            }
            return nameList;
        }

        //查询列表中是否已经存在有此账号，有则删除，并且不再显示
        if (inputView != null) {

            // Drops the first saved entry equal to the typed text, so saved a, b, c with input b
            // leaves a, c; the break right after remove stops the for-each loop before it advances
            // over the changed list.
            String name = inputView.getInputText();
            if (!TextUtils.isEmpty(name)) {
                for (Map<String, String> map : listMap) {
                    // Each saved map must contain "account"; otherwise equals is called on null.
                    if (map.get("account").equals(name)) {
                        listMap.remove(map);
                        break;
                    }
                }
            }
        }

        // An empty list after filtering resets the input but is still returned.
        if (listMap.size() == 0) {
            BlackLog.showLogW("list.size() = 0 ");
            if (inputView != null) {
                inputView.refreshOperation("none");
            }
        }

        for (Map<String, String> map : listMap) {
            nameList.add(map.get("account"));
        }

        return nameList;
    }


    public void setItemClickListener(AccountDropAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 显示的方法
     *
     * @param inputView   下拉框对应的输入控件
     * @param findCodeLen 传给Adapter的参数，为-1时不加载
     */
    public void showAt(EditInputView inputView, int findCodeLen) {

        dataLoaded = true;
        this.inputView = inputView;

        List<String> list = getAccountList();
        // With findCodeLen -1 the names are loaded, and the input may be reset, but the adapter is
        // left untouched.
        if (list == null || findCodeLen == -1) {
            return;
        }

        // For one to three items the height is n * 40dp plus (n - 1) dividers; 3 items at 2x
        // density with a 2px divider give 240 + 4 = 244px. Zero, or four or more, keep the
        // layout's own height.
        if (list.size() < 4 && list.size() > 0) {
            //需要动态的设置ListView高度
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();

            int height = DensityUtils.dip2px(context, 40);
            int i = (list.size() * height);
            int op = (list.size() - 1) * listView.getDividerHeight();
            layoutParams.height = i + op;
            listView.setLayoutParams(layoutParams);
        }

        //加载adapter
        adapter.setItems(list, findCodeLen);
    }

    /**
     * 获取数据是否加载过
     *
     * @return
     */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * 不显示的方法
     */
    @Override
    public void dismiss() {

        // The popup closes first, then the input is notified.
        super.dismiss();

        // 消失的同时通知关闭
        if (inputView != null) {
            inputView.closeDropOn();

            BlackLog.showLogI("SpinerPopWindow - dismiss closeDropOn() do");

            //延迟重新加载列表
            inputView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAccountList();
                    BlackLog.showLogI("SpinerPopWindow - dismiss getNameList() do");
                }
            }, 500);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

        // Closes before the callback, so closeDropOn and the delayed reload are already queued
        // when the listener runs.
        dismiss();

        if (itemClickListener != null) {

            String name = adapter.getItem(pos).toString();

            itemClickListener.onItemClick(name);

            //把这个账号删除，不再显示
            removeAccount(name);
        }
    }

    private void removeAccount(String acc) {
        // Loads a fresh list and removes the first entry that matches the chosen name.
        List<Map<String, String>> listMap = LoginStore.getSavedAccounts(context);
        if (listMap == null) {
            return;
        }

        if (!TextUtils.isEmpty(acc)) {
            for (Map<String, String> map : listMap) {
                if (map.get("account").equals(acc)) {
                    listMap.remove(map);
                    break;
                }
            }
        }

        // Removing the last account resets the input's operation.
        if (listMap.size() == 0) {
            //把操作逻辑重置
            inputView.refreshOperation("none");
        }
    }
}
