/*
 * Backs a drop-down list of saved accounts. Each row shows an item's toString text, plus a delete
 * icon when the adapter was built with showDelete. Rows are recycled through a ViewHolder kept in
 * the view's tag. Tapping the icon removes that row's item from the list and refreshes the view,
 * but only if LoginStore accepts that account string. setItems keeps the caller's list object
 * rather than copying it, so a removal here also shrinks the caller's list.
 */
package com.welnemex.sdk.core.component.accountdrop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnemex.sdk.R;
import com.welnemex.sdk.core.control.LoginStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no abstract methods, so a subclass exists only to fix T; all view code works with each
 * item's toString text.
 */
public abstract class AccountDropAdapter<T> extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty so getCount returns 0 before setItems; after setItems this is the caller's own
     * list object.
     */
    private List<T> items = new ArrayList<>();
    private boolean showDelete; //是否显示删除

    public interface OnItemClickListener {
        void onItemClick(String t);
    }

    /**
     * Caches a row's two child views so a recycled row skips findViewById.
     */
    public static class ViewHolder {
        public TextView mUsernameTv;
        public ImageView mDelIv;
    }

    public AccountDropAdapter(Context context, boolean showDelete) {
        initialize(context);
        this.showDelete = showDelete;
    }

    private void initialize(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list by reference and does not refresh the adapter itself.
     */
    public void setItems(List<T> items, int defaultSelectPosition) {
        this.items = items;

        if (defaultSelectPosition < 0) {
            defaultSelectPosition = 0;
        }
        if (defaultSelectPosition < this.items.size()) {

        } else {
            this.items.size();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the item's toString text rather than the item, which lets getView cast the
        // result to String for any T; a position outside 0 to count-1 throws from List.get.
        return items.get(position).toString();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            // Inflating with a null root drops the layout_ attributes on the row's root element.
            convertView = inflater.inflate(R.layout.vsdk_view_accountdrop, null);
            holder = new ViewHolder();
            holder.mUsernameTv = (TextView) convertView.findViewById(R.id.view_accountdrop_username_tv);
            holder.mDelIv = (ImageView) convertView.findViewById(R.id.view_accountdrop_del_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Visibility is reset on every bind because a recycled row keeps whatever its last binding
        // set.
        holder.mDelIv.setVisibility(showDelete ? View.VISIBLE : View.GONE);

        final String item = (String) this.getItem(pos);
        // A new listener is attached on each bind so that it captures this row's pos and item,
        // replacing the listener from the previous binding.
        holder.mDelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing unless LoginStore judges this account string valid for the
                // context. Otherwise the list shrinks by one and notifyDataSetChanged rebinds the
                // visible rows, so later items move up one position.
                if (LoginStore.isAccountValid(context, item)) {
                    items.remove(pos);
                    AccountDropAdapter.this.notifyDataSetChanged();
                }
            }
        });
        holder.mUsernameTv.setText(item);
        return convertView;
    }
}
