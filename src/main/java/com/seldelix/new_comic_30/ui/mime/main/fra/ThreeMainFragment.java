/*
 * Daily check-in page with a calendar. onResume looks up SignEntity rows for today's formatted
 * date and sets the check-in button to enabled or disabled. A click shows an ad through
 * showAdThen. Once the ad is done, a row for today is inserted if the list loaded in the last
 * onResume is empty. Selecting a calendar day puts that day's year and month in the header.
 */
package com.seldelix.new_comic_30.ui.mime.main.fra;

import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.dao.DatabaseManager;
import com.seldelix.new_comic_30.databinding.FraMain03Binding;
import com.seldelix.new_comic_30.entitys.SignEntity;
import com.seldelix.new_comic_30.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.Page;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenterContract;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding,BasePresenterContract> {

    /**
     * Today's check-in rows as loaded in onResume; the click handler decides from this list and
     * does not query the database again.
     */
    private List<SignEntity> list;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header shows the selected day's year and month, each followed by its Chinese
                // unit character.
                binding.icTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
            }
        });
    }

    @Override
    public void initView() {
        // Before any selection, the header shows the current time as formatted by
        // VTBTimeUtils.getCurrentTimeG.
        binding.icTime.setText(VTBTimeUtils.getCurrentTimeG());
        AdManager.getInstance().showAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_qd) {

            // The check-in decision is made in onDone, so it runs only after the ad flow finishes.
            AdManager.getInstance().showAdThen(getActivity(), new AdManager.AdCallback() {
                @Override
                public void onDone() {
                    if (list.size()>0){
                        ToastUtil.show("今日已签到");
                    }else {
                        SignEntity entity = new SignEntity();
                        // The day is formatted exactly as in onResume, so getByDay finds this row
                        // on the next resume.
                        entity.setDay(VTBTimeUtils.formatDateTimeYYYY(VTBTimeUtils.getNowDate()));
                        DatabaseManager.getInstance(mContext).getSignEntityDao().insert(entity);
                        ToastUtil.show("已完成今日签到");
                        // The button is disabled right after the insert. list is not updated here,
                        // so this stops a second tap from inserting again before onResume reloads
                        // it.
                        binding.icQd.setText("今日已签到");
                        binding.icQd.setClickable(false);
                        binding.icQd.setEnabled(false);
                        binding.icQd.setAlpha(0.8f);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String day= VTBTimeUtils.formatDateTimeYYYY(VTBTimeUtils.getNowDate());
        // The lookup runs on every resume, so the button state follows the stored rows, including
        // after the date changes.
        list = DatabaseManager.getInstance(mContext).getSignEntityDao().getByDay(day);
        // Both branches set text, clickable, enabled and alpha, so no state from a previous resume
        // is left over.
        if (list.size()>0){
            binding.icQd.setText("今日已签到");
            binding.icQd.setClickable(false);
            binding.icQd.setEnabled(false);
            binding.icQd.setAlpha(0.8f);
        }else {
            binding.icQd.setText("立刻签到");
            binding.icQd.setClickable(true);
            binding.icQd.setEnabled(true);
            binding.icQd.setAlpha(1f);
        }
        AdManager.getInstance().onPageResume(getActivity(),Page.I1I);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
