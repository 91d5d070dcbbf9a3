/*
 * Connects MusicScoreSeacherActivity to its layout. The constructor finds four views by id inside
 * the source view and stores them in the activity's fields. It then attaches click listeners that
 * call musicScoreSearchBack and musicScoreSearchCollection. The two clickable views are kept in
 * fields so unbind can detach their listeners and drop every reference. After that, a second
 * unbind throws.
 */
package com.solmelix.page.main.music_score;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicScoreSeacherActivity_ViewBinding implements Unbinder {
	private MusicScoreSeacherActivity target;

	private View viewBack;
	private View viewCollection;

	public MusicScoreSeacherActivity_ViewBinding(MusicScoreSeacherActivity target) {
		// Uses the window's decor view as the root of the search, so the activity's content view
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public MusicScoreSeacherActivity_ViewBinding(MusicScoreSeacherActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup searches source for the id and casts the view to the given class. The quoted
		// text names the field or method in the error raised when the view is missing.
		target.editText_musicSearch = Utils.findRequiredViewAsType(source, R.id.editText_musicSearch, "field 'editText_musicSearch'", EditText.class);
		target.smartRefreshLayout_musicScoreSearch = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_musicScoreSearch, "field 'smartRefreshLayout_musicScoreSearch'", SmartRefreshLayout.class);
		target.recyclerView_musicSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView_musicSearch, "field 'recyclerView_musicSearch'", RecyclerView.class);
		target.linearLayout_musicScoreSearchEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayout_musicScoreSearchEmpty, "field 'linearLayout_musicScoreSearchEmpty'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.imageView_musicScoreSearchBack, "method 'musicScoreSearchBack'");
		viewBack = view;
		// DebouncingOnClickListener ignores a click that arrives right after another, so a quick
		// double tap cannot run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.musicScoreSearchBack();
			}
		});
		view = Utils.findRequiredView(source, R.id.imageView_musicScoreSearchCollection, "method 'musicScoreSearchCollection'");
		viewCollection = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.musicScoreSearchCollection();
			}
		});
	}

	@Override
	public void unbind() {
		MusicScoreSeacherActivity target = this.target;
		// Nulling target first marks the binding as spent, so a later unbind fails here instead of
		// writing to fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editText_musicSearch = null;
		target.smartRefreshLayout_musicScoreSearch = null;
		target.recyclerView_musicSearch = null;
		target.linearLayout_musicScoreSearchEmpty = null;

		viewBack.setOnClickListener(null);
		viewBack = null;
		viewCollection.setOnClickListener(null);
		viewCollection = null;
	}
}
