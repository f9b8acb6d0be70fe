/*
 * A row that inflates its layout into itself, sets the name text once from the item_name attribute
 * of the vsdk styleable, and exposes only the value text for later updates.
 */
package com.welnemex.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnemex.sdk.R;

/**
 * 订单详情的一行 "名称: 值"，名称来自 XML 属性 item_name
 */
public class OrderInfoView extends LinearLayout {

    private TextView valueTv;

    public OrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vsdk_view_orderinfo, this, true);
        valueTv = findViewById(R.id.view_orderinfo_item_value_tv);
        // Attributes are resolved against the theme, and the TypedArray is recycled in finally so
        // it is released even if setText throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.vsdk, 0, 0);
        try {
            ((TextView) findViewById(R.id.view_orderinfo_item_name_tv)).setText(typedArray.getString(R.styleable.vsdk_item_name));
        } finally {
            typedArray.recycle();
        }
    }

    public void setValueTvContent(String content) {
        valueTv.setText(content);
    }
}
