/*
 * Binds the views of a performance detail screen to fields of PerformanceDetailActivity and routes
 * clicks on twelve views to its handler methods. The constructor looks up each view by id in the
 * source view tree, casts it where the activity keeps a field for it, and attaches a debouncing
 * click listener where a handler exists. Every view that gets a listener is also kept in one of
 * this class's own View fields, because some of them have no field on the activity. unbind() is
 * the only way back: it clears the activity's fields and detaches every listener, and it may be
 * called only once.
 */
package com.solmelix.page.main.the_performance;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.RatingBarView;
import com.solmelix.widget.videoplay.VideoView;

public class PerformanceDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null in unbind(), and that null is what makes a
     * second unbind() call fail.
     */
    private PerformanceDetailActivity target;

    /**
     * Each of these View fields holds one view that received a click listener, so unbind() can
     * detach it later; for views bound only to a method, this is the only reference kept.
     */
    private View view7f0802cc;
    private View view7f0802cb;
    private View view7f08010a;
    private View view7f080325;
    private View view7f0802a6;
    private View view7f0800e5;
    private View view7f0802f4;
    private View view7f0800ec;
    private View view7f0802ee;
    private View view7f0802eb;
    private View view7f0802fb;
    private View view7f0802f8;

    /**
     * Uses the window's decor view as the search root, so this constructor must run after the
     * activity's content view is set, or every required lookup below fails.
     */
    public PerformanceDetailActivity_ViewBinding(PerformanceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it and calls a method on it
     * when clicked.
     */
    public PerformanceDetailActivity_ViewBinding(final PerformanceDetailActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType finds the view by id and casts it to the given
        // class. The description string is only used in the exception thrown when the view is
        // missing or of the wrong type.
        target.textView_performanceTitle = Utils.findRequiredViewAsType(source, R.id.textView_performanceTitle, "field 'textView_performanceTitle'", TextView.class);
        target.linearLayout_HaveBuy = Utils.findRequiredViewAsType(source, R.id.linearLayout_HaveBuy, "field 'linearLayout_HaveBuy'", LinearLayout.class);
        target.ratingBarView_haveBuygrade = Utils.findRequiredViewAsType(source, R.id.ratingBarView_haveBuygrade, "field 'ratingBarView_haveBuygrade'", RatingBarView.class);
        target.textView_haveBuyGradedNum = Utils.findRequiredViewAsType(source, R.id.textView_haveBuyGradedNum, "field 'textView_haveBuyGradedNum'", TextView.class);
        // Lookup and cast are split here because the same view is needed twice: as an activity
        // field and as the owner of a click listener.
        view = Utils.findRequiredView(source, R.id.textView_haveBuyGiveALike, "field 'textView_haveBuyGiveALike' and method 'haveBuyGiveALike'");
        target.textView_haveBuyGiveALike = Utils.castView(view, R.id.textView_haveBuyGiveALike, "field 'textView_haveBuyGiveALike'", TextView.class);
        // Kept so unbind() can remove the listener attached on the next line.
        view7f0802cc = view;
        // DebouncingOnClickListener ignores further clicks until its debounce resets, so a quick
        // double tap calls haveBuyGiveALike() once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.haveBuyGiveALike();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_haveBuyCollectionNum, "field 'textView_haveBuyCollectionNum' and method 'haveBuyCollectionNum'");
        target.textView_haveBuyCollectionNum = Utils.castView(view, R.id.textView_haveBuyCollectionNum, "field 'textView_haveBuyCollectionNum'", TextView.class);
        view7f0802cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.haveBuyCollectionNum();
            }
        });
        target.textView_difficulty = Utils.findRequiredViewAsType(source, R.id.textView_difficulty, "field 'textView_difficulty'", TextView.class);
        target.textView_notBuyAddress = Utils.findRequiredViewAsType(source, R.id.textView_notBuyAddress, "field 'textView_notBuyAddress'", TextView.class);
        target.textView_notBuyproformanceTime = Utils.findRequiredViewAsType(source, R.id.textView_notBuyproformanceTime, "field 'textView_notBuyproformanceTime'", TextView.class);
        target.textView_notBuyPorformanceAutor = Utils.findRequiredViewAsType(source, R.id.textView_notBuyPorformanceAutor, "field 'textView_notBuyPorformanceAutor'", TextView.class);
        target.textView_notBuywantToSeeNum = Utils.findRequiredViewAsType(source, R.id.textView_notBuywantToSeeNum, "field 'textView_notBuywantToSeeNum'", TextView.class);
        target.textView_notBuyPorformanceCollectionNum = Utils.findRequiredViewAsType(source, R.id.textView_notBuyPorformanceCollectionNum, "field 'textView_notBuyPorformanceCollectionNum'", TextView.class);
        target.recyclerViiew_proformanceComment = Utils.findRequiredViewAsType(source, R.id.recyclerViiew_proformanceComment, "field 'recyclerViiew_proformanceComment'", RecyclerView.class);
        target.imageView_porformanceHeadImage = Utils.findRequiredViewAsType(source, R.id.imageView_porformanceHeadImage, "field 'imageView_porformanceHeadImage'", CircleImageView.class);
        target.editText_porformanceSaySomething = Utils.findRequiredViewAsType(source, R.id.editText_porformanceSaySomething, "field 'editText_porformanceSaySomething'", EditText.class);
        target.linearLayout_notHaveBuy = Utils.findRequiredViewAsType(source, R.id.linearLayout_notHaveBuy, "field 'linearLayout_notHaveBuy'", LinearLayout.class);
        target.linearLayout_gotoBuy = Utils.findRequiredViewAsType(source, R.id.linearLayout_gotoBuy, "field 'linearLayout_gotoBuy'", LinearLayout.class);
        target.linelayout_toScore = Utils.findRequiredViewAsType(source, R.id.linelayout_toScore, "field 'linelayout_toScore'", LinearLayout.class);
        target.relativeLayout_performanceDetails = Utils.findRequiredViewAsType(source, R.id.relativeLayout_performanceDetails, "field 'relativeLayout_performanceDetails'", RelativeLayout.class);
        target.videoView_performanceDetails = Utils.findRequiredViewAsType(source, R.id.videoView_performanceDetails, "field 'videoView_performanceDetails'", VideoView.class);
        target.textView_proformanceIntroductionContent = Utils.findRequiredViewAsType(source, R.id.textView_proformanceIntroductionContent, "field 'textView_proformanceIntroductionContent'", TextView.class);
        target.textView_commentScoreNum = Utils.findRequiredViewAsType(source, R.id.textView_commentScoreNum, "field 'textView_commentScoreNum'", TextView.class);
        // Same field-plus-listener pattern as above; a click goes to the activity's toComment().
        view = Utils.findRequiredView(source, R.id.textView_toComment, "field 'textView_toComment' and method 'toComment'");
        target.textView_toComment = Utils.castView(view, R.id.textView_toComment, "field 'textView_toComment'", TextView.class);
        view7f080325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toComment();
            }
        });
        // A click on the buy-ticket text is forwarded to the activity's buyTicket(), debounced
        // like the others.
        view = Utils.findRequiredView(source, R.id.textView_buyTicket, "field 'textView_buyTicket' and method 'buyTicket'");
        target.textView_buyTicket = Utils.castView(view, R.id.textView_buyTicket, "field 'textView_buyTicket'", TextView.class);
        view7f0802a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buyTicket();
            }
        });
        // These remaining lookups only fill fields and attach no listener, so unbind() clears them
        // but has nothing to detach.
        target.linearLayout_proformanceIntroduction = Utils.findRequiredViewAsType(source, R.id.linearLayout_proformanceIntroduction, "field 'linearLayout_proformanceIntroduction'", LinearLayout.class);
        target.linearLayout_performanceInputComment = Utils.findRequiredViewAsType(source, R.id.linearLayout_performanceInputComment, "field 'linearLayout_performanceInputComment'", LinearLayout.class);
        target.relativeLayout_performanceTop = Utils.findRequiredViewAsType(source, R.id.relativeLayout_performanceTop, "field 'relativeLayout_performanceTop'", RelativeLayout.class);
        target.linearLayout_performanceDetail = Utils.findRequiredViewAsType(source, R.id.linearLayout_performanceDetail, "field 'linearLayout_performanceDetail'", LinearLayout.class);
        target.nestedScrollView_performanceDetails = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_performanceDetails, "field 'nestedScrollView_performanceDetails'", NestedScrollView.class);
        target.imageView_thumbnail = Utils.findRequiredViewAsType(source, R.id.imageView_thumbnail, "field 'imageView_thumbnail'", ImageView.class);
        // From here on, views are bound only to a method: the activity gets no field, and the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.imageView_performanceBack, "method 'performanceBack'");
        view7f0800e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.performanceBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_thePerformanceListCollection, "method 'thePerformanceListCollection'");
        view7f08010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.thePerformanceListCollection();
            }
        });
        // The resource id and the handler name are spelled differently from similar names
        // elsewhere; both must match the layout and the activity exactly, or the lookup or the
        // call fails.
        view = Utils.findRequiredView(source, R.id.textView_performanncIntroduction, "method 'performanncIntroduction'");
        view7f0802f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.performanncIntroduction();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_proformanceIntroductionTitle, "method 'proformanceIntroductionTitle'");
        view7f0800ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proformanceIntroductionTitle();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_notBuywantToSee, "method 'notBuywantToSee'");
        view7f0802ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notBuywantToSee();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_notBuyPorformanceCollection, "method 'notBuyPorformanceCollection'");
        view7f0802eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notBuyPorformanceCollection();
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_proformanceSeeAll, "method 'proformanceSeeAll'");
        view7f0802fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proformanceSeeAll();
            }
        });
        // The last listener sends the text typed in the comment box through the activity's
        // porformanceSendSaySomething(); this binding never reads the EditText itself.
        view = Utils.findRequiredView(source, R.id.textView_porformanceSendSaySomething, "method 'porformanceSendSaySomething'");
        view7f0802f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.porformanceSendSaySomething();
            }
        });
    }

    /**
     * Reverses the constructor; after it returns, the activity's bound fields are null, so any
     * later access to them in the activity throws.
     */
    @Override
    public void unbind() {
        PerformanceDetailActivity target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, this binding counts as
        // unbound.
        this.target = null;

        // Dropping the activity's view references lets the view tree be collected after the
        // activity is destroyed, even if the activity object lives on.
        target.textView_performanceTitle = null;
        target.linearLayout_HaveBuy = null;
        target.ratingBarView_haveBuygrade = null;
        target.textView_haveBuyGradedNum = null;
        target.textView_haveBuyGiveALike = null;
        target.textView_haveBuyCollectionNum = null;
        target.textView_difficulty = null;
        target.textView_notBuyAddress = null;
        target.textView_notBuyproformanceTime = null;
        target.textView_notBuyPorformanceAutor = null;
        target.textView_notBuywantToSeeNum = null;
        target.textView_notBuyPorformanceCollectionNum = null;
        target.recyclerViiew_proformanceComment = null;
        target.imageView_porformanceHeadImage = null;
        target.editText_porformanceSaySomething = null;
        target.linearLayout_notHaveBuy = null;
        target.linearLayout_gotoBuy = null;
        target.linelayout_toScore = null;
        target.relativeLayout_performanceDetails = null;
        target.videoView_performanceDetails = null;
        target.textView_proformanceIntroductionContent = null;
        target.textView_commentScoreNum = null;
        target.textView_toComment = null;
        target.textView_buyTicket = null;
        target.linearLayout_proformanceIntroduction = null;
        target.linearLayout_performanceInputComment = null;
        target.relativeLayout_performanceTop = null;
        target.linearLayout_performanceDetail = null;
        target.nestedScrollView_performanceDetails = null;
        target.imageView_thumbnail = null;

        // Each listener captured the activity, so removing it stops the views from keeping the
        // activity reachable; the field is then nulled to drop the view as well.
        view7f0802cc.setOnClickListener(null);
        view7f0802cc = null;
        view7f0802cb.setOnClickListener(null);
        view7f0802cb = null;
        view7f080325.setOnClickListener(null);
        view7f080325 = null;
        view7f0802a6.setOnClickListener(null);
        view7f0802a6 = null;
        // The method-only views are detached the same way, through their own fields, since the
        // activity never held them.
        view7f0800e5.setOnClickListener(null);
        view7f0800e5 = null;
        view7f08010a.setOnClickListener(null);
        view7f08010a = null;
        view7f0802f4.setOnClickListener(null);
        view7f0802f4 = null;
        view7f0800ec.setOnClickListener(null);
        view7f0800ec = null;
        view7f0802ee.setOnClickListener(null);
        view7f0802ee = null;
        view7f0802eb.setOnClickListener(null);
        view7f0802eb = null;
        view7f0802fb.setOnClickListener(null);
        view7f0802fb = null;
        view7f0802f8.setOnClickListener(null);
        view7f0802f8 = null;
    }
}
