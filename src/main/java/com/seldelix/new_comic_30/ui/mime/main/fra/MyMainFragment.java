/*
 * Settings page. A switch shows and updates the ad manager's personalised flag, and rows open the
 * agreement, privacy, feedback and about screens. Clicks are dispatched on the view id in
 * onClickCallback. initView hides the privacy settings row, so its dialog branch runs only if that
 * row is made visible again.
 */
package com.seldelix.new_comic_30.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.common.App;
import com.seldelix.new_comic_30.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.Page;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenterContract;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingsDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding,BasePresenterContract> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is checked before its listener is attached, so loading the stored value does
        // not write it straight back through setPersonalised.
        boolean isgxh =  AdManager.getInstance().isPersonalised(getActivity());
        binding.stGxh.setChecked(isgxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Every toggle by the user is passed to the ad manager right away; nothing is kept
               // in the fragment.
               AdManager.getInstance().setPersonalised(getActivity(),isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan:
                // The agreement screen gets the agreement page type name, the company and app
                // display names, and App.terms as its content.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "TachiJ2K漫画板");
                intent.putExtra("app_terms", App.terms);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen gets the same display names plus App.channel and App.privacy.
                // Only the page type and content extras differ from the agreement branch.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "TachiJ2K漫画板");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacy);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                // Creates a new dialog on each click; nothing keeps a reference to it afterwards.
                PrivacySettingsDialog privacyDialog = new PrivacySettingsDialog(getActivity());
                privacyDialog.show();
                break;
            case R.id.ll_mine_message:
                // skipAct opens the feedback and about screens without extras.
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to the ad manager as Page.Ilil on every resume.
        AdManager.getInstance().onPageResume(getActivity(), Page.Ilil);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
