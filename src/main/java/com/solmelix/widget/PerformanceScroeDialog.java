/*
 * Collects four separate star ratings in one dialog and reports their combined score to a
 * registered callback. ButterKnife.bind in onCreate fills the four rating views, their four labels
 * and the two buttons, after which initData makes each rating view update its own label as the
 * user rates. Confirm checks the ratings in order and only reports and closes once all four are
 * nonzero.
 */
package com.solmelix.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solmelix.R;
import com.hjq.toast.ToastUtils;

/**
 * 评分Dialog
 * <p>
 * 内部使用
 */

public class PerformanceScroeDialog extends Dialog {
    RatingBarView ratingbarview_scroe1;
    RatingBarView ratingbarview_scroe2;
    RatingBarView ratingbarview_scroe3;
    RatingBarView ratingbarview_scroe4;

    TextView textView_score1;
    TextView textView_score2;
    TextView textView_score3;
    TextView textView_score4;

    private ChoiceScroe choiceScroe;

    public PerformanceScroeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_performce_score);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initData();
    }

    private void initData() {
        // Each label shows half the reported rating, e.g. a rating of 7 displays 3.5分.
        ratingbarview_scroe1.setOnRatingListener((ratingBar, rating) -> textView_score1.setText(rating * 0.5 + "分"));

        ratingbarview_scroe2.setOnRatingListener((ratingBar, rating) -> {
            textView_score2.setText(rating * 0.5 + "分");
        });
        ratingbarview_scroe3.setOnRatingListener((ratingBar, rating) -> {
            textView_score3.setText(rating * 0.5 + "分");
        });
        ratingbarview_scroe4.setOnRatingListener((ratingBar, rating) -> {
            textView_score4.setText(rating * 0.5 + "分");
        });

    }


    //关闭
    public void close() {
        dismiss();
    }

    //确定
    public void confirm() {
        // Without a callback set, confirm does nothing, even with ratings missing.
        if (choiceScroe != null) {
            int scroe1 = ratingbarview_scroe1.getStarCount();
            int scroe2 = ratingbarview_scroe2.getStarCount();
            int scroe3 = ratingbarview_scroe3.getStarCount();
            int scroe4 = ratingbarview_scroe4.getStarCount();
            // Only the first unrated category gets a toast, and the dialog stays open until every
            // one is rated.
            if (scroe1 == 0) {
              ToastUtils.show("请对原创性及构思评分");
            } else if (scroe2 == 0) {
              ToastUtils.show("请对音色及表现力评分");
            } else if (scroe3 == 0) {
              ToastUtils.show("请对音乐性及表达评分");
            } else if (scroe4 == 0) {
              ToastUtils.show("请对技巧与融合度评分");
            } else {
                // Sums the four star counts and halves the total, e.g. 3+4+5+2 = 14 reports 7.0.
                choiceScroe.choiceScroe((double) (scroe1 + scroe2 + scroe3 + scroe4) * 0.5);
                dismiss();
            }
        }
    }

    public void setChoiceScroe(ChoiceScroe choiceScroe) {
        this.choiceScroe = choiceScroe;
    }

    public interface ChoiceScroe {
        void choiceScroe(double scroe);
    }
}
