/*
 * Exercises the data-binding mapper directly. A layout must inflate to its binding class.
 * getDataBinder checks the root view's tag against the layout requested. Unknown layouts, tags and
 * variable ids give null or 0 rather than a binder or a name.
 */
package com.seldelix.new_comic_30;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.FraMain03BindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Builds a bare view carrying the given tag, which is the value getDataBinder checks.
     */
    private static View tagged(Object tag) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        return view;
    }

    @Test
    public void layoutInflatesToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fra_main_03, null, false) instanceof FraMain03BindingImpl);
    }

    @Test
    public void wrongOrMissingTagThrows() {
        // A tag naming another layout is rejected with IllegalArgumentException, and a missing tag
        // fails with a RuntimeException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tagged("layout/fra_main_04_0"), R.layout.fra_main_03));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, tagged(null), R.layout.fra_main_03));
    }

    @Test
    public void unknownLayoutsAndTagsGiveNothing() {
        // item_tab_list is not one of the mapper's layouts, so even with a matching tag the result
        // is null.
        assertNull(mapper.getDataBinder(null, tagged("layout/item_tab_list_0"), R.layout.item_tab_list));
        assertEquals(R.layout.fra_main_03, mapper.getLayoutId("layout/fra_main_03_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_tab_list_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void brIdsNameTheirVariables() {
        assertEquals("onClickListener", mapper.convertBrIdToString(BR.onClickListener));
        // Id 5 is expected to map to no variable name.
        assertNull(mapper.convertBrIdToString(5));
    }
}
