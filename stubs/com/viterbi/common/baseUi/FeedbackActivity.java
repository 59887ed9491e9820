// Stand-in for the maker's com.viterbi.common (no registry serves it): a feedback form.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText edit = new EditText(this);
        edit.setHint("请输入反馈内容");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.show("请输入反馈内容");
                return;
            }
            getSharedPreferences("feedback", MODE_PRIVATE).edit().putString("content", text).apply();
            ToastUtil.show("感谢您的反馈");
            finish();
        });
        root.addView(edit);
        root.addView(submit);
        setContentView(root);
    }
}
