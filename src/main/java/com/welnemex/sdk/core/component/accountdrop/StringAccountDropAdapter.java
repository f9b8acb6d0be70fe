/*
 * Fixes the account drop-down adapter to String items, with the delete icon shown.
 */
package com.welnemex.sdk.core.component.accountdrop;

import android.content.Context;

public class StringAccountDropAdapter extends AccountDropAdapter<String> {

    public StringAccountDropAdapter(Context context) {
        super(context, true);
    }

}
