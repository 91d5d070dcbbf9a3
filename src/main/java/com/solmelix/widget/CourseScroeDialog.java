/*
 * Shows one star rating in a dialog and reports it, on confirm, to the registered callback;
 * ButterKnife.bind in onCreate wires the rating view and the cancel and submit buttons, so it must
 * come after setContentView.
 */
package com.solmelix.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.solmelix.R;
import com.hjq.toast.ToastUtils;

/**
 * 评分Dialog
 * <p>
 * 内部使用
 */

public class CourseScroeDialog extends Dialog {
    RatingBarView ratingbarview_scroe;

    private ChoiceScroe choiceScroe;

    public CourseScroeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_course_score);
        ButterKnife.bind(this);
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));


        initData();
    }

    private void initData() {

    }


    //关闭
    public void close() {
        dismiss();
    }

    //确定
    public void confirm() {
        // Without a callback set, confirm does nothing and the dialog stays open.
        if (choiceScroe!=null){
            int scroe = ratingbarview_scroe.getStarCount();
            if (scroe==0){
               ToastUtils.show("请选择评分");
               return;
            }else{
                // Reports the stars doubled, so 4 stars gives 8.
                choiceScroe.choiceScroe(scroe*2);
            }
            dismiss();
        }
    }

    public void setChoiceScroe(ChoiceScroe choiceScroe) {
        this.choiceScroe = choiceScroe;
    }

    public interface ChoiceScroe {
        void choiceScroe(int scroe);
    }
}
