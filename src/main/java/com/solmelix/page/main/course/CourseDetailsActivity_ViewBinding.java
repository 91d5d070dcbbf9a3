/*
 * Connects a CourseDetailsActivity to its layout. The constructor looks up each required view in
 * the source tree, stores it in the activity's fields, and attaches debounced click listeners that
 * forward taps to the activity's handler methods. Every view that has a click handler is also kept
 * in this binding's own fields, so unbind can detach its listener later. unbind is meant to be
 * called once: it clears the activity's view fields and those listeners, and a second call throws.
 */
package com.solmelix.page.main.course;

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

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CourseDetailsActivity target;

  /**
   * Each of the nine view fields holds one clickable view, so that unbind can remove the listener
   * the constructor attached to it.
   */
  private View viewGoToGraded;

  private View viewGiveALike;

  private View viewCollectionNum;

  private View viewIntroductionTitle;

  private View viewCourseDetailsBack;

  private View viewCourseDetailsCollection;

  private View viewCourseIntroduction;

  private View viewLookMore;

  private View viewSendSaySomething;

  /**
   * Uses the window's decor view as the search root, so every id looked up below has to exist
   * somewhere in the activity's whole window hierarchy.
   */
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    // Reused local that carries the current clickable view through lookup, cast, storage for
    // unbind and listener registration.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted description names the field in that error.
    target.textView_courseName = Utils.findRequiredViewAsType(source, R.id.textView_courseName, "field 'textView_courseName'", TextView.class);
    target.ratingBarView_graded = Utils.findRequiredViewAsType(source, R.id.ratingBarView_graded, "field 'ratingBarView_graded'", RatingBarView.class);
    target.textView_gradedNum = Utils.findRequiredViewAsType(source, R.id.textView_gradedNum, "field 'textView_gradedNum'", TextView.class);
    // Clickable views are looked up untyped first, so that one instance can be cast into the
    // field, remembered for unbind and given a listener. The description names both the field and
    // the method because either one depends on this view.
    view = Utils.findRequiredView(source, R.id.textView_goToGraded, "field 'textView_goToGraded' and method 'goToGraded'");
    target.textView_goToGraded = Utils.castView(view, R.id.textView_goToGraded, "field 'textView_goToGraded'", TextView.class);
    viewGoToGraded = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // dispatched, so a rapid double tap calls goToGraded only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToGraded();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_giveALike, "field 'textView_giveALike' and method 'giveALike'");
    target.textView_giveALike = Utils.castView(view, R.id.textView_giveALike, "field 'textView_giveALike'", TextView.class);
    viewGiveALike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giveALike();
      }
    });
    // The count text itself is a tap target that calls courseDetailsCollection, which is separate
    // from toCollectionPage on the collection image further down.
    view = Utils.findRequiredView(source, R.id.textView_collectionNum, "field 'textView_collectionNum' and method 'courseDetailsCollection'");
    target.textView_collectionNum = Utils.castView(view, R.id.textView_collectionNum, "field 'textView_collectionNum'", TextView.class);
    viewCollectionNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseDetailsCollection();
      }
    });
    target.textView_difficultyLevel = Utils.findRequiredViewAsType(source, R.id.textView_difficultyLevel, "field 'textView_difficultyLevel'", TextView.class);
    target.recyclerView_choiceSelection = Utils.findRequiredViewAsType(source, R.id.recyclerView_choiceSelection, "field 'recyclerView_choiceSelection'", RecyclerView.class);
    target.recyclerView_courseDetailComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_courseDetailComment, "field 'recyclerView_courseDetailComment'", RecyclerView.class);
    target.roundImageView_inputImage = Utils.findRequiredViewAsType(source, R.id.roundImageView_inputImage, "field 'roundImageView_inputImage'", CircleImageView.class);
    target.relativeLayout_courseDetailVedio = Utils.findRequiredViewAsType(source, R.id.relativeLayout_courseDetailVedio, "field 'relativeLayout_courseDetailVedio'", RelativeLayout.class);
    target.videoView_courseDeatail = Utils.findRequiredViewAsType(source, R.id.videoView_courseDeatail, "field 'videoView_courseDeatail'", VideoView.class);
    target.imageView_thumbnail = Utils.findRequiredViewAsType(source, R.id.imageView_thumbnail, "field 'imageView_thumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView_introductionTitle, "field 'imageView_introductionTitle' and method 'introductionTitle'");
    target.imageView_introductionTitle = Utils.castView(view, R.id.imageView_introductionTitle, "field 'imageView_introductionTitle'", ImageView.class);
    viewIntroductionTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.introductionTitle();
      }
    });
    target.linearLayout_courseIntroduction = Utils.findRequiredViewAsType(source, R.id.linearLayout_courseIntroduction, "field 'linearLayout_courseIntroduction'", LinearLayout.class);
    target.linearLayout_inputComment = Utils.findRequiredViewAsType(source, R.id.linearLayout_inputComment, "field 'linearLayout_inputComment'", LinearLayout.class);
    target.linearLayout_vedioDetails = Utils.findRequiredViewAsType(source, R.id.linearLayout_vedioDetails, "field 'linearLayout_vedioDetails'", LinearLayout.class);
    target.textView_introductionContent = Utils.findRequiredViewAsType(source, R.id.textView_introductionContent, "field 'textView_introductionContent'", TextView.class);
    target.linearLayout_courseDetail = Utils.findRequiredViewAsType(source, R.id.linearLayout_courseDetail, "field 'linearLayout_courseDetail'", LinearLayout.class);
    target.relativeLayout_courseDetailTop = Utils.findRequiredViewAsType(source, R.id.relativeLayout_courseDetailTop, "field 'relativeLayout_courseDetailTop'", RelativeLayout.class);
    target.editText_saySomething = Utils.findRequiredViewAsType(source, R.id.editText_saySomething, "field 'editText_saySomething'", EditText.class);
    // From here on the views have a click handler but no activity field, so there is no cast; only
    // the listener and the reference kept for unbind are set.
    view = Utils.findRequiredView(source, R.id.imageView_courseDetailsBack, "method 'courseDetailsBack'");
    viewCourseDetailsBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseDetailsBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_courseDetailsCollection, "method 'toCollectionPage'");
    viewCourseDetailsCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCollectionPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_courseIntroduction, "method 'courseIntroduction'");
    viewCourseIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.courseIntroduction();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_LookMore, "method 'LookMore'");
    viewLookMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_sendSaySomething, "method 'sendSaySomething'");
    viewSendSaySomething = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSaySomething();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and then clears the field, so a second call sees null and throws
    // instead of clearing everything twice.
    CourseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, releasing the activity's references into
    // the view hierarchy.
    target.textView_courseName = null;
    target.ratingBarView_graded = null;
    target.textView_gradedNum = null;
    target.textView_goToGraded = null;
    target.textView_giveALike = null;
    target.textView_collectionNum = null;
    target.textView_difficultyLevel = null;
    target.recyclerView_choiceSelection = null;
    target.recyclerView_courseDetailComment = null;
    target.roundImageView_inputImage = null;
    target.relativeLayout_courseDetailVedio = null;
    target.videoView_courseDeatail = null;
    target.imageView_thumbnail = null;
    target.imageView_introductionTitle = null;
    target.linearLayout_courseIntroduction = null;
    target.linearLayout_inputComment = null;
    target.linearLayout_vedioDetails = null;
    target.textView_introductionContent = null;
    target.linearLayout_courseDetail = null;
    target.relativeLayout_courseDetailTop = null;
    target.editText_saySomething = null;

    // Removing the listeners drops the anonymous classes, each of which captured target, so these
    // views no longer keep the activity reachable.
    viewGoToGraded.setOnClickListener(null);
    viewGoToGraded = null;
    viewGiveALike.setOnClickListener(null);
    viewGiveALike = null;
    viewCollectionNum.setOnClickListener(null);
    viewCollectionNum = null;
    viewIntroductionTitle.setOnClickListener(null);
    viewIntroductionTitle = null;
    viewCourseDetailsBack.setOnClickListener(null);
    viewCourseDetailsBack = null;
    viewCourseDetailsCollection.setOnClickListener(null);
    viewCourseDetailsCollection = null;
    viewCourseIntroduction.setOnClickListener(null);
    viewCourseIntroduction = null;
    viewLookMore.setOnClickListener(null);
    viewLookMore = null;
    viewSendSaySomething.setOnClickListener(null);
    viewSendSaySomething = null;
  }
}
