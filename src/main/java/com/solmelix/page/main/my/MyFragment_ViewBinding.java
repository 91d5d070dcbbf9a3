/*
 * Connects MyFragment to its inflated layout in ButterKnife's binding pattern. The constructor
 * looks up each view by id and assigns the ten view fields directly. It attaches one debouncing
 * click listener per clickable view, and each listener calls the matching fragment method. Each
 * clicked view is also kept in its own field so unbind can detach its listener. unbind must follow
 * the constructor once; a second call throws IllegalStateException because target is already null.
 */
package com.solmelix.page.main.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each of these thirteen fields holds a view that received a click listener. It is kept only so
   * unbind can clear that listener.
   */
  private View viewMyHeadImg;

  private View viewMyMsg;

  private View viewIsSign;

  private View viewMySetting;

  private View viewChannelStation;

  private View viewYinSiZhengCe;

  private View viewMyVip;

  private View viewTeacherMingQin;

  private View viewBombIncident;

  private View viewMyCollection;

  private View viewRecentBrowse;

  private View viewAboutUs;

  private View viewShareApp;

  /**
   * findRequiredView throws when source lacks an id, and the description string names the field
   * and method in that error. castView and findRequiredViewAsType also check the view's type. The
   * listeners capture the final target parameter, not this.target, so they keep calling the
   * fragment after unbind clears the field. For that reason unbind removes them.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_myHeadImg, "field 'iv_myHeadImg' and method 'myHeadImg'");
    target.iv_myHeadImg = Utils.castView(view, R.id.iv_myHeadImg, "field 'iv_myHeadImg'", CircleImageView.class);
    viewMyHeadImg = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset has
    // run, so a quick double tap runs myHeadImg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myHeadImg();
      }
    });
    target.imageView_information_isVip = Utils.findRequiredViewAsType(source, R.id.imageView_information_isVip, "field 'imageView_information_isVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_myMsg, "field 'iv_myMsg' and method 'msgNotify'");
    target.iv_myMsg = Utils.castView(view, R.id.iv_myMsg, "field 'iv_myMsg'", ImageView.class);
    viewMyMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgNotify();
      }
    });
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_userID = Utils.findRequiredViewAsType(source, R.id.tv_userID, "field 'tv_userID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_isSign, "field 'tv_isSign' and method 'sign'");
    target.tv_isSign = Utils.castView(view, R.id.tv_isSign, "field 'tv_isSign'", TextView.class);
    viewIsSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sign();
      }
    });
    target.relativeLayout_signed = Utils.findRequiredViewAsType(source, R.id.relativeLayout_signed, "field 'relativeLayout_signed'", RelativeLayout.class);
    target.textView_myVip = Utils.findRequiredViewAsType(source, R.id.textView_myVip, "field 'textView_myVip'", TextView.class);
    target.textView_vipDate = Utils.findRequiredViewAsType(source, R.id.textView_vipDate, "field 'textView_vipDate'", TextView.class);
    target.textView_sing = Utils.findRequiredViewAsType(source, R.id.textView_sing, "field 'textView_sing'", TextView.class);
    // The views from here on have no fragment field, only a click method, so they are looked up
    // but never cast.
    view = Utils.findRequiredView(source, R.id.iv_mySetting, "method 'mySetting'");
    viewMySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mySetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_channelStation, "method 'channelStation'");
    viewChannelStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.channelStation();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_yinSiZhengCe, "method 'yinSiZhengCe'");
    viewYinSiZhengCe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinSiZhengCe();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_myVip, "method 'myVip'");
    viewMyVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_teacherMingQin, "method 'teacherMingQin'");
    viewTeacherMingQin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teacherMingQin();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_bombIncident, "method 'bombIncident'");
    viewBombIncident = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bombIncident();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_myCollection, "method 'myCollection'");
    viewMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_recentBrowse, "method 'recentBrowse'");
    viewRecentBrowse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recentBrowse();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_AboutUs, "method 'AboutUs'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_shareApp, "method 'shareApp'");
    viewShareApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp();
      }
    });
  }

  /**
   * target is cleared first so a repeat call fails at once. The view fields on the fragment are
   * nulled next, and then each listener is removed from its view.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_myHeadImg = null;
    target.imageView_information_isVip = null;
    target.iv_myMsg = null;
    target.tv_nickName = null;
    target.tv_userID = null;
    target.tv_isSign = null;
    target.relativeLayout_signed = null;
    target.textView_myVip = null;
    target.textView_vipDate = null;
    target.textView_sing = null;

    // Removing each listener drops the views' captured reference to the fragment.
    viewMyHeadImg.setOnClickListener(null);
    viewMyHeadImg = null;
    viewMyMsg.setOnClickListener(null);
    viewMyMsg = null;
    viewIsSign.setOnClickListener(null);
    viewIsSign = null;
    viewMySetting.setOnClickListener(null);
    viewMySetting = null;
    viewChannelStation.setOnClickListener(null);
    viewChannelStation = null;
    viewYinSiZhengCe.setOnClickListener(null);
    viewYinSiZhengCe = null;
    viewMyVip.setOnClickListener(null);
    viewMyVip = null;
    viewTeacherMingQin.setOnClickListener(null);
    viewTeacherMingQin = null;
    viewBombIncident.setOnClickListener(null);
    viewBombIncident = null;
    viewMyCollection.setOnClickListener(null);
    viewMyCollection = null;
    viewRecentBrowse.setOnClickListener(null);
    viewRecentBrowse = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewShareApp.setOnClickListener(null);
    viewShareApp = null;
  }
}
