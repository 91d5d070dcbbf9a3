/*
 * Connects a MusicScoreFragment to its inflated layout. The constructor finds nine views by id and
 * stores them in the fragment's fields. It then gives thirteen more views click handlers, each of
 * which calls one no-argument fragment method. The fragment's fields are written directly from
 * this class, so they cannot be private. unbind() undoes the constructor and may run only once;
 * after it, the fragment's view fields are null and none of the thirteen views calls into the
 * fragment.
 */
package com.solmelix.page.main.music_score;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelix.R;
import com.solmelix.widget.CircleImageView;
import com.youth.banner.Banner;

public class MusicScoreFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can clear the fragment's fields; unbind() sets it to null, and that null
     * marks the binding as released.
     */
    private MusicScoreFragment target;

    /**
     * Each of these holds a clickable view found in the constructor, so unbind() can remove its
     * listener without searching the layout again.
     */
    private View view2131230932;
    private View view2131231584;
    private View view2131231592;
    private View view2131231594;
    private View view2131231605;
    private View view2131231562;
    private View view2131231597;
    private View view2131231583;
    private View view2131231262;
    private View view2131231264;
    private View view2131231266;
    private View view2131231248;
    private View view2131231259;

    /**
     * source is the root that is searched. Every lookup here is required, so a layout without one
     * of these ids makes Butter Knife's Utils throw IllegalStateException, quoting the field or
     * method description given as the third argument.
     */
    public MusicScoreFragment_ViewBinding(final MusicScoreFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType also casts to the given class, so a view of another type with
        // this id fails here rather than later inside the fragment.
        target.imageView_musicScoreHeadImg = Utils.findRequiredViewAsType(source, R.id.imageView_musicScoreHeadImg, "field 'imageView_musicScoreHeadImg'", CircleImageView.class);
        target.banner_musicScore = Utils.findRequiredViewAsType(source, R.id.banner_musicScore, "field 'banner_musicScore'", Banner.class);
        target.rv_guessYouLike = Utils.findRequiredViewAsType(source, R.id.rv_guessYouLike, "field 'rv_guessYouLike'", RecyclerView.class);
        target.rv_originalAuthorization = Utils.findRequiredViewAsType(source, R.id.rv_originalAuthorization, "field 'rv_originalAuthorization'", RecyclerView.class);
        target.rv_playingASong = Utils.findRequiredViewAsType(source, R.id.rv_playingASong, "field 'rv_playingASong'", RecyclerView.class);
        target.rv_theClassicalSong = Utils.findRequiredViewAsType(source, R.id.rv_theClassicalSong, "field 'rv_theClassicalSong'", RecyclerView.class);
        target.rv_acousticAccompaniment = Utils.findRequiredViewAsType(source, R.id.rv_acousticAccompaniment, "field 'rv_acousticAccompaniment'", RecyclerView.class);
        target.rv_membershipScore = Utils.findRequiredViewAsType(source, R.id.rv_membershipScore, "field 'rv_membershipScore'", RecyclerView.class);
        target.swipe_musicScore = Utils.findRequiredViewAsType(source, R.id.swipe_musicScore, "field 'swipe_musicScore'", SwipeRefreshLayout.class);
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // dispatched, so a fast double tap calls musicScoreCollection() once.
        view2131230932 = Utils.findRequiredView(source, R.id.imageView_musicScoreCollection, "method 'musicScoreCollection'");
        view2131230932.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is the final constructor parameter that this listener captures, so the
                // view keeps the fragment reachable until unbind() removes the listener.
                target.musicScoreCollection();
            }
        });
        view2131231584 = Utils.findRequiredView(source, R.id.tv_musicScoreSearch, "method 'musicScoreSearch'");
        view2131231584.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.musicScoreSearch();
            }
        });
        view2131231592 = Utils.findRequiredView(source, R.id.tv_originalAuthorization, "method 'originalAuthorization'");
        view2131231592.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.originalAuthorization();
            }
        });
        view2131231594 = Utils.findRequiredView(source, R.id.tv_playingASong, "method 'playingASong'");
        view2131231594.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.playingASong();
            }
        });
        view2131231605 = Utils.findRequiredView(source, R.id.tv_theClassicalSong, "method 'theClassicalSong'");
        view2131231605.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.theClassicalSong();
            }
        });
        view2131231562 = Utils.findRequiredView(source, R.id.tv_acousticAccompaniment, "method 'acousticAccompaniment'");
        view2131231562.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.acousticAccompaniment();
            }
        });
        view2131231597 = Utils.findRequiredView(source, R.id.tv_scoreRanking, "method 'scoreRanking'");
        view2131231597.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.scoreRanking();
            }
        });
        view2131231583 = Utils.findRequiredView(source, R.id.tv_membershipScore, "method 'membershipScore'");
        view2131231583.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.membershipScore();
            }
        });
        // The five rl_ views get handlers separate from the tv_ views of the same sections, so
        // tapping a section label and tapping its look-more area call different fragment methods.
        view2131231262 = Utils.findRequiredView(source, R.id.rl_originalAuthorizationLookMore, "method 'originalAuthorizationLookMore'");
        view2131231262.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.originalAuthorizationLookMore();
            }
        });
        view2131231264 = Utils.findRequiredView(source, R.id.rl_playingASongLookMore, "method 'playingASongLookMore'");
        view2131231264.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.playingASongLookMore();
            }
        });
        view2131231266 = Utils.findRequiredView(source, R.id.rl_theClassicalSongLookMore, "method 'theClassicalSongLookMore'");
        view2131231266.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.theClassicalSongLookMore();
            }
        });
        view2131231248 = Utils.findRequiredView(source, R.id.rl_acousticAccompanimentLookMore, "method 'acousticAccompanimentLookMore'");
        view2131231248.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.acousticAccompanimentLookMore();
            }
        });
        view2131231259 = Utils.findRequiredView(source, R.id.rl_membershipScoreLookMore, "method 'membershipScoreLookMore'");
        view2131231259.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.membershipScoreLookMore();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field so the rest of the method can still
        // reach the fragment. A second call finds null and throws, so callers must unbind exactly
        // once.
        MusicScoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to the views of this layout; the
        // fragment must not use these fields after unbind().
        target.imageView_musicScoreHeadImg = null;
        target.banner_musicScore = null;
        target.rv_guessYouLike = null;
        target.rv_originalAuthorization = null;
        target.rv_playingASong = null;
        target.rv_theClassicalSong = null;
        target.rv_acousticAccompaniment = null;
        target.rv_membershipScore = null;
        target.swipe_musicScore = null;

        // Removing each listener cuts the path from the view to the fragment captured in the
        // listener, and clearing the stored field means this object no longer holds the view
        // either.
        view2131230932.setOnClickListener(null);
        view2131230932 = null;
        view2131231584.setOnClickListener(null);
        view2131231584 = null;
        view2131231592.setOnClickListener(null);
        view2131231592 = null;
        view2131231594.setOnClickListener(null);
        view2131231594 = null;
        view2131231605.setOnClickListener(null);
        view2131231605 = null;
        view2131231562.setOnClickListener(null);
        view2131231562 = null;
        view2131231597.setOnClickListener(null);
        view2131231597 = null;
        view2131231583.setOnClickListener(null);
        view2131231583 = null;
        view2131231262.setOnClickListener(null);
        view2131231262 = null;
        view2131231264.setOnClickListener(null);
        view2131231264 = null;
        view2131231266.setOnClickListener(null);
        view2131231266 = null;
        view2131231248.setOnClickListener(null);
        view2131231248 = null;
        view2131231259.setOnClickListener(null);
        view2131231259 = null;
    }
}
