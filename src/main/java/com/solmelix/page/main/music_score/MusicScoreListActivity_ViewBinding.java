/*
 * Connects a MusicScoreListActivity to its layout. The constructor stores five views in the
 * activity's fields and makes two image views call musicScoreListBack() and
 * musicScoreSeachCollection() when clicked. unbind() may run only once; it clears those fields and
 * removes both listeners.
 */
package com.solmelix.page.main.music_score;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicScoreListActivity_ViewBinding implements Unbinder {
  private MusicScoreListActivity target;

  private View view2131230935;
  private View view2131230936;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  public MusicScoreListActivity_ViewBinding(MusicScoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes Butter Knife's Utils throw
   * IllegalStateException, quoting the field or method description given in the call.
   */
  public MusicScoreListActivity_ViewBinding(final MusicScoreListActivity target, View source) {
    this.target = target;

    target.tabLayout_musicList = Utils.findRequiredViewAsType(source, R.id.tabLayout_musicList, "field 'tabLayout_musicList'", TabLayout.class);
    target.editText_musicListSearch = Utils.findRequiredViewAsType(source, R.id.editText_musicListSearch, "field 'editText_musicListSearch'", EditText.class);
    target.smartRefreshLayout_musicList = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_musicList, "field 'smartRefreshLayout_musicList'", SmartRefreshLayout.class);
    target.recyclerView_musicList = Utils.findRequiredViewAsType(source, R.id.recyclerView_musicList, "field 'recyclerView_musicList'", RecyclerView.class);
    target.linearLayout_musicScoreListEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_musicScoreListEmpty, "field 'linearLayout_musicScoreListEmpty'", LinearLayout.class);
    view2131230935 = Utils.findRequiredView(source, R.id.imageView_musicScoreListBack, "method 'musicScoreListBack'");
    view2131230935.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.musicScoreListBack();
      }
    });
    view2131230936 = Utils.findRequiredView(source, R.id.imageView_musicScoreSeachCollection, "method 'musicScoreSeachCollection'");
    view2131230936.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.musicScoreSeachCollection();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws. Removing the listeners drops the views'
    // references to the activity, which the click handlers captured.
    MusicScoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_musicList = null;
    target.editText_musicListSearch = null;
    target.smartRefreshLayout_musicList = null;
    target.recyclerView_musicList = null;
    target.linearLayout_musicScoreListEmpty = null;

    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
  }
}
