/*
 * Checks that ResIdUtils finds the app's resource ids by name as the generated R class gives them,
 * and what it returns when a lookup misses.
 */
package com.ixbevia.tools.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;


import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResIdUtilsTest {

    @Test
    public void looksUpTheAppsOwnResourcesByName() {
        Context context = RuntimeEnvironment.getApplication();
        ResIdUtils resIdUtils = ResIdUtils.getInstance(context);

        assertEquals(R.layout.activity_main, resIdUtils.getLayoutResIDByResName("activity_main"));
        assertEquals(R.id.fl_content, resIdUtils.getIdResIDByResName("fl_content"));
        // The round trip through Resources shows that the id is a live resource entry, not only a
        // number that matches R.
        assertEquals("activity_main", context.getResources().getResourceEntryName(
                resIdUtils.getLayoutResIDByResName("activity_main")));
        // An unknown name in a loaded type, a type the app has no R class for, an unknown array.
        assertEquals(-1, resIdUtils.getLayoutResIDByResName("no_such_layout"));
        // activity_main exists as a layout, yet the mipmap lookup gives -2, so the result depends
        // on the type asked for and not on whether the name exists elsewhere.
        assertEquals(-2, resIdUtils.getMipmapResIDByResName("activity_main"));
        assertNull(resIdUtils.getStyleableResIDsByResName("NoSuchStyleable"));
    }
}
