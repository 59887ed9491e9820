/*
 * Binding for the mine tab. At construction it finds the switch stGxh and the five clickable rows
 * by id. The subclass gives the rows the click listener, but the switch is not one of them, so it
 * gets no listener from the binding.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import com.hdtc.ojd.R;

public abstract class FraMainMyBinding extends ClickBinding {
    public final CompoundButton stGxh;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llYinsiSetting;
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;

    protected FraMainMyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        stGxh = root.findViewById(R.id.st_gxh);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
    }
}
