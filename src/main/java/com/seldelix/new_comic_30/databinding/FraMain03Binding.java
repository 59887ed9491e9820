/*
 * Binding for a tab with a calendar. At construction it looks up two text views, the CalendarView
 * and a frame container by id, and it accepts a click listener through its click-aware base.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.haibin.calendarview.CalendarView;
import com.hdtc.ojd.R;

public abstract class FraMain03Binding extends ClickBinding {
    public final TextView icTime;
    public final CalendarView calendarView;
    public final TextView icQd;
    public final FrameLayout container;

    protected FraMain03Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        icTime = root.findViewById(R.id.ic_time);
        calendarView = root.findViewById(R.id.calendarView);
        icQd = root.findViewById(R.id.ic_qd);
        container = root.findViewById(R.id.container);
    }
}
