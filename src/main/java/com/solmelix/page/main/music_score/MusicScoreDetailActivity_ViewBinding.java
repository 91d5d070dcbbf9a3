/*
 * Connects the MusicScoreDetailActivity's layout views to its fields and click handlers, and later
 * undoes that wiring. The one-argument constructor uses the activity's window decor view as the
 * search root and passes it to the two-argument constructor. That constructor finds each required
 * view by resource id, casts it to the field's type and stores it on the target. Views that get a
 * click handler are also kept in private fields, so unbind can detach their listeners. Call unbind
 * at most once: it clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.solmelix.page.main.music_score;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;

public class MusicScoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and whose handler methods are called; it is set to null in
     * unbind, and that null is the only sign that the bindings were already cleared.
     */
    private MusicScoreDetailActivity target;

    /**
     * Views that received a click listener, one per handler method, stored so unbind can remove
     * each listener; each is assigned exactly once in the constructor.
     */
    private View view2131231041;
    private View view2131231524;
    private View view2131230982;
    private View view2131231455;
    private View view2131230933;
    private View view2131231022;
    private View view2131231075;
    private View view2131231449;

    public MusicScoreDetailActivity_ViewBinding(MusicScoreDetailActivity target) {
        // The decor view is the root of the activity's window, so every view in the activity's
        // content can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public MusicScoreDetailActivity_ViewBinding(final MusicScoreDetailActivity target, View source) {
        this.target = target;

        // Temporary reused for each clickable view, which is needed twice: cast for the target
        // field and kept raw for the listener field.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view has the wrong
        // type; the quoted description only goes into that error message.
        target.viewPager_musicDetail = Utils.findRequiredViewAsType(source, R.id.viewPager_musicDetail, "field 'viewPager_musicDetail'", ViewPager.class);
        target.linearLayout_toBuyMusicScore = Utils.findRequiredViewAsType(source, R.id.linearLayout_toBuyMusicScore, "field 'linearLayout_toBuyMusicScore'", LinearLayout.class);
        // Lookup and cast are separate steps here because the same raw view is also stored and
        // given a listener; the description names both the field and the method so a failure
        // reports both.
        view = Utils.findRequiredView(source, R.id.linearLayout_downLoadTimes, "field 'linearLayout_downLoadTimes' and method 'downLoadTimes'");
        target.linearLayout_downLoadTimes = Utils.castView(view, R.id.linearLayout_downLoadTimes, "field 'linearLayout_downLoadTimes'", LinearLayout.class);
        view2131231041 = view;
        // DebouncingOnClickListener routes clicks to doClick and, in ButterKnife, drops clicks
        // that follow too quickly; the anonymous class captures the final target parameter, not
        // this.target, so clearing the field alone would not release the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downLoadTimes();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_toBuyMusicScore, "field 'textView_toBuyMusicScore' and method 'toBuyMusicScore'");
        target.textView_toBuyMusicScore = Utils.castView(view, R.id.textView_toBuyMusicScore, "field 'textView_toBuyMusicScore'", TextView.class);
        view2131231524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toBuyMusicScore();
            }
        });
        target.textView_musicImageTotal = Utils.findRequiredViewAsType(source, R.id.textView_musicImageTotal, "field 'textView_musicImageTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageView_startMusicPlayer, "field 'imageView_startMusicPlayer' and method 'startMusicPlayer'");
        target.imageView_startMusicPlayer = Utils.castView(view, R.id.imageView_startMusicPlayer, "field 'imageView_startMusicPlayer'", ImageView.class);
        view2131230982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startMusicPlayer();
            }
        });
        target.textView_musiccTime = Utils.findRequiredViewAsType(source, R.id.textView_musiccTime, "field 'textView_musiccTime'", TextView.class);
        target.textView_musicTotalTime = Utils.findRequiredViewAsType(source, R.id.textView_musicTotalTime, "field 'textView_musicTotalTime'", TextView.class);
        target.textView_assistNum = Utils.findRequiredViewAsType(source, R.id.textView_assistNum, "field 'textView_assistNum'", TextView.class);
        target.textView_downLoadTimes = Utils.findRequiredViewAsType(source, R.id.textView_downLoadTimes, "field 'textView_downLoadTimes'", TextView.class);
        target.textView_storeNum = Utils.findRequiredViewAsType(source, R.id.textView_storeNum, "field 'textView_storeNum'", TextView.class);
        target.recyclerView_musicComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_musicComment, "field 'recyclerView_musicComment'", RecyclerView.class);
        target.imageView_musicHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_musicHeadImage, "field 'imageView_musicHeadImage'", CircleImageView.class);
        target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textView_title'", TextView.class);
        target.editText_musicSaySomething = Utils.findRequiredViewAsType(source, R.id.editText_musicSaySomething, "field 'editText_musicSaySomething'", EditText.class);
        view = Utils.findRequiredView(source, R.id.textView_musicSendSaySomething, "field 'textView_musicSendSaySomething' and method 'musicSendSaySomething'");
        target.textView_musicSendSaySomething = Utils.castView(view, R.id.textView_musicSendSaySomething, "field 'textView_musicSendSaySomething'", TextView.class);
        view2131231455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.musicSendSaySomething();
            }
        });
        // From here on the views bind only a handler method and no activity field, so only the raw
        // view is kept, for unbind.
        view = Utils.findRequiredView(source, R.id.imageView_musicScoreDetailBack, "method 'musicScoreDetailBack'");
        view2131230933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.musicScoreDetailBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout_assistNum, "method 'assistNum'");
        view2131231022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.assistNum();
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout_storeNum, "method 'storeNum'");
        view2131231075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.storeNum();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_musicMoreComment, "method 'musicMoreComment'");
        view2131231449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.musicMoreComment();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local and the field nulled before any clearing, so a repeated unbind fails
        // at the check instead of clearing twice.
        MusicScoreDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, so the activity holds no view references
        // after unbind.
        target.viewPager_musicDetail = null;
        target.linearLayout_toBuyMusicScore = null;
        target.linearLayout_downLoadTimes = null;
        target.textView_toBuyMusicScore = null;
        target.textView_musicImageTotal = null;
        target.imageView_startMusicPlayer = null;
        target.textView_musiccTime = null;
        target.textView_musicTotalTime = null;
        target.textView_assistNum = null;
        target.textView_downLoadTimes = null;
        target.textView_storeNum = null;
        target.recyclerView_musicComment = null;
        target.imageView_musicHeadImage = null;
        target.textView_title = null;
        target.editText_musicSaySomething = null;
        target.textView_musicSendSaySomething = null;

        // Listeners hold the activity through their captured target, so each one is detached
        // before its stored view reference is dropped; otherwise the views would keep the activity
        // reachable.
        view2131231041.setOnClickListener(null);
        view2131231041 = null;
        view2131231524.setOnClickListener(null);
        view2131231524 = null;
        view2131230982.setOnClickListener(null);
        view2131230982 = null;
        view2131231455.setOnClickListener(null);
        view2131231455 = null;
        view2131230933.setOnClickListener(null);
        view2131230933 = null;
        view2131231022.setOnClickListener(null);
        view2131231022 = null;
        view2131231075.setOnClickListener(null);
        view2131231075 = null;
        view2131231449.setOnClickListener(null);
        view2131231449 = null;
    }
}
