// Stand-in for the maker's com.viterbi.common (no registry serves it): shows the user agreement or privacy policy.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PageType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle e = getIntent().getExtras();
        boolean privacy = PageType.privacy.name().equals(e.getString("type"));
        String text = e.getString(privacy ? "app_privacy" : "app_terms", "")
                .replace("{companyName}", e.getString("replayCompanyName", ""))
                .replace("{appName}", e.getString("replayAppName", ""));
        if (privacy) {
            text = text.replace("{channel}", e.getString("channelType", ""));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        TextView body = new TextView(this);
        body.setText(text);
        scroll.addView(body);
        root.addView(scroll);
        setContentView(root);
    }
}
