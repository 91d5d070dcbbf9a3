/*
 * Lets the user type a nickname and, on save, returns it as the activity result and closes. It
 * uses no presenter, so getPresenter gives null.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.widget.EditText;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.netlib.base.BasePresenter;

/**
 * 修改昵称: hands the new nickname back to PersonalDataActivity (result code 8000, extra
 * "nickName"), which sends it to the server.
 */
public class ChangeNickNameActivity extends AppActivity {

    EditText editText_nickName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initData() {
        editText_nickName = findViewById(R.id.editText_nickName);
        findViewById(R.id.imageView_changeNickNameBack).setOnClickListener(v -> finish());
        findViewById(R.id.textView_saveNickName).setOnClickListener(v -> saveNickName());
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * The text is trimmed first, so "  ab  " comes back as "ab" and blank input as an empty
     * string. The back button finishes without setResult, so the caller then gets no 8000 result.
     */
    private void saveNickName() {
        String nickName = editText_nickName.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("nickName", nickName);
        setResult(8000, intent);
        finish();
    }
}
