/*
 * Shows the music-score home screen: an image banner plus six grid lists, all filled from one
 * presenter request, with taps leading to detail, list, search, collection and ranking screens.
 * initDate sets up layouts, decorations, empty adapters and click handlers. onResume and
 * pull-to-refresh both call presenter.getMusicScoreHome. The result arrives in
 * getMusicScoreSuccess, which stores the banner list, loads the banner images and refreshes all
 * six adapters. getMusicScoreSuccess relies on initDate having created the adapters.
 * musicScoreBanners is the state shared between the load callback and the banner click listener.
 */
package com.solmelix.page.main.music_score;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppFragment;
import com.solmelix.bean.MusicScoreHomeBean;
import com.solmelix.page.main.music_score.adapter.AcousticAccompanimentAdapter;
import com.solmelix.page.main.music_score.adapter.GuessYouLikeAdapter;
import com.solmelix.page.main.music_score.adapter.MembershipScoreAdapter;
import com.solmelix.page.main.music_score.adapter.OriginalAuthorizationAdapter;
import com.solmelix.page.main.music_score.adapter.PlayingASongAdapter;
import com.solmelix.page.main.music_score.adapter.TheClassicalSongAdapter;
import com.solmelix.page.main.music_score.presenter.MusicScorePresenter;
import com.solmelix.page.main.music_score.view.MusicScoreView;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.GlideImageLoader;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MusicScoreFragment extends AppFragment<MusicScorePresenter, MusicScoreFragment> implements MusicScoreView {

    /**
     * Its images are the banner URLs set in getMusicScoreSuccess; a click position indexes
     * musicScoreBanners, which is built from the same list in the same order.
     */
    @BindView(R.id.banner_musicScore)
    Banner banner_musicScore;

    @BindView(R.id.rv_guessYouLike)
    RecyclerView rv_guessYouLike;

    @BindView(R.id.imageView_musicScoreHeadImg)
    CircleImageView imageView_musicScoreHeadImg;

    @BindView(R.id.rv_originalAuthorization)
    RecyclerView rv_originalAuthorization;

    @BindView(R.id.rv_playingASong)
    RecyclerView rv_playingASong;
    @BindView(R.id.rv_theClassicalSong)
    RecyclerView rv_theClassicalSong;
    @BindView(R.id.rv_acousticAccompaniment)
    RecyclerView rv_acousticAccompaniment;
    @BindView(R.id.rv_membershipScore)
    RecyclerView rv_membershipScore;

    @BindView(R.id.swipe_musicScore)
    SwipeRefreshLayout swipe_musicScore;

    /**
     * One adapter per grid list; initDate creates each with null data, and getMusicScoreSuccess
     * fills it with refreshData on every successful load.
     */
    private GuessYouLikeAdapter guessYouLikeAdapter;
    private OriginalAuthorizationAdapter originalAuthorizationAdapter;
    private PlayingASongAdapter playingASongAdapter;
    private TheClassicalSongAdapter theClassicalSongAdapter;
    private AcousticAccompanimentAdapter acousticAccompanimentAdapter;
    private MembershipScoreAdapter membershipScoreAdapter;

    /**
     * Banners from the latest successful load; position i here is the same banner as image i in
     * the banner view, so the click listener can look up the clicked banner's resourceId.
     */
    private List<MusicScoreHomeBean.BannersBean> musicScoreBanners;

    /**
     * Holder class: the JVM initializes Singletons only when getInstance first reads it, so the
     * single fragment is created lazily, and class initialization makes that creation thread-safe.
     */
    private static class Singletons {
        private final static MusicScoreFragment singleton = new MusicScoreFragment();
    }

    public static MusicScoreFragment getInstance() {
        // Every call returns the same fragment object.
        return MusicScoreFragment.Singletons.singleton;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_score;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        // Turns off nested scrolling for all six lists, so none of them takes part in nested
        // scroll dispatch with a scrolling parent.
        rv_guessYouLike.setNestedScrollingEnabled(false);
        rv_originalAuthorization.setNestedScrollingEnabled(false);
        rv_playingASong.setNestedScrollingEnabled(false);
        rv_theClassicalSong.setNestedScrollingEnabled(false);
        rv_acousticAccompaniment.setNestedScrollingEnabled(false);
        rv_membershipScore.setNestedScrollingEnabled(false);

        // Banner images are loaded through GlideImageLoader from the URL strings passed to
        // setImages.
        banner_musicScore.setImageLoader(new GlideImageLoader());
        // The size check skips the lookup when the latest load had no banners. The detail screen
        // is opened with resourceClass fixed to "QP" and an empty mainClassifyCode and title,
        // unlike the grid items, which pass their own class and title.
        banner_musicScore.setOnBannerListener(position -> {
            if (musicScoreBanners.size() != 0) {
                if (musicScoreBanners.get(position) != null) {
                    Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
                    intent.putExtra("resourceId", musicScoreBanners.get(position).getResourceId());
                    intent.putExtra("mainClassifyCode", "");
                    intent.putExtra("resourceClass", "QP");
                    intent.putExtra("title", "");
                    startActivity(intent);
                }
            }
        });

        // The decoration's first argument matches the grid's column count: guess-you-like uses 3
        // columns with spacing 30, and the other five lists use 2 columns with spacing 24.
        GridLayoutManager guessYouLikeGridLayoutManager = new GridLayoutManager(mActivity, 3, LinearLayoutManager.VERTICAL, false);
        rv_guessYouLike.setLayoutManager(guessYouLikeGridLayoutManager);
        rv_guessYouLike.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));

        GridLayoutManager originalAuthorizationGridLayoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        rv_originalAuthorization.setLayoutManager(originalAuthorizationGridLayoutManager);
        rv_originalAuthorization.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager playingASongGridLayoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        rv_playingASong.setLayoutManager(playingASongGridLayoutManager);
        rv_playingASong.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager theClassicalSongGridLayoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        rv_theClassicalSong.setLayoutManager(theClassicalSongGridLayoutManager);
        rv_theClassicalSong.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager acousticAccompanimentGridLayoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        rv_acousticAccompaniment.setLayoutManager(acousticAccompanimentGridLayoutManager);
        rv_acousticAccompaniment.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager membershipScoreGridLayoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false);
        rv_membershipScore.setLayoutManager(membershipScoreGridLayoutManager);
        rv_membershipScore.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));


        // The adapter starts with no data. A tapped item opens the detail screen with its
        // resourceScId as resourceId, its subClassifyCode as resourceClass and its title, with
        // mainClassifyCode left empty.
        guessYouLikeAdapter = new GuessYouLikeAdapter(mActivity, R.layout.item_guess_you_like, null);
        rv_guessYouLike.setAdapter(guessYouLikeAdapter);
        guessYouLikeAdapter.setGuessYouLikeClick(item -> {
            Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", item.getResourceScId());
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("resourceClass", item.getSubClassifyCode());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });

        // The five lists below share the item_course layout and the same click-to-detail extras,
        // and differ only in adapter type and setter name.
        originalAuthorizationAdapter = new OriginalAuthorizationAdapter(mActivity, R.layout.item_course, null);
        rv_originalAuthorization.setAdapter(originalAuthorizationAdapter);
        originalAuthorizationAdapter.setOriginalAuthorizationClick(item -> {
            Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", item.getResourceScId());
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("resourceClass", item.getSubClassifyCode());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });

        playingASongAdapter = new PlayingASongAdapter(mActivity, R.layout.item_course, null);
        rv_playingASong.setAdapter(playingASongAdapter);
        playingASongAdapter.setPlayingASongClick(item -> {
            Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", item.getResourceScId());
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("resourceClass", item.getSubClassifyCode());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });

        theClassicalSongAdapter = new TheClassicalSongAdapter(mActivity, R.layout.item_course, null);
        rv_theClassicalSong.setAdapter(theClassicalSongAdapter);
        theClassicalSongAdapter.setTheClassicalSongClick(item -> {
            Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", item.getResourceScId());
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("resourceClass", item.getSubClassifyCode());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });

        acousticAccompanimentAdapter = new AcousticAccompanimentAdapter(mActivity, R.layout.item_course, null);
        rv_acousticAccompaniment.setAdapter(acousticAccompanimentAdapter);
        acousticAccompanimentAdapter.setAcousticAccompanimentClick(item -> {
            Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", item.getResourceScId());
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("resourceClass", item.getSubClassifyCode());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });

        membershipScoreAdapter = new MembershipScoreAdapter(mActivity, R.layout.item_course, null);
        rv_membershipScore.setAdapter(membershipScoreAdapter);
        membershipScoreAdapter.setMembershipScoreClick(item -> {
            Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
            intent.putExtra("resourceId", item.getResourceScId());
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("resourceClass", item.getSubClassifyCode());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });


        // A pull reissues the home request. The spinner is stopped by a fixed 500 ms timer rather
        // than by the load's result, so it can vanish before or after the new data arrives.
        swipe_musicScore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getMusicScoreHome();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        swipe_musicScore.setRefreshing(false);
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The home data is fetched again each time the fragment resumes, so both the first display
        // and every return to this screen trigger a request. The header image is reloaded from
        // CommonalityVariable.IMAGE_URL with the inherited options.
        presenter.getMusicScoreHome();
        Glide.with(this).load(CommonalityVariable.IMAGE_URL).apply(options).into(imageView_musicScoreHeadImg);
    }

    @Override
    protected MusicScorePresenter getFragmentPresenter() {
        // Returns the shared MusicScorePresenter instance rather than a new one per fragment.
        return MusicScorePresenter.getInstance();
    }


    //点击“琴谱收藏”执行的操作
    @OnClick(R.id.imageView_musicScoreCollection)
    public void musicScoreCollection() {
        // Opens the collection screen with all three filter extras empty.
        Intent intent = new Intent(mActivity, CollectionActivity.class);
        intent.putExtra("mainClassifyCode", "");
        intent.putExtra("keyWord", "");
        intent.putExtra("subClassifyCode", "");
        startActivity(intent);
    }

    //点击“琴谱搜索”搜索框跳转执行的操作
    @OnClick(R.id.linearLayout_musicScore_search)
    public void musicScoreSearch() {
        // Opens the search screen with no extras.
        Intent intent = new Intent(mActivity, MusicScoreSeacherActivity.class);
        startActivity(intent);
    }

    //点击“原创授权”执行的操作
    @OnClick(R.id.linearLayout_originalAuthorization)
    public void originalAuthorization() {
        // Each list section has two entry points, its header and its look-more link, that open
        // MusicScoreListActivity with the same mainClassifyCode; here the header and
        // originalAuthorizationLookMore both send "YBSQ".
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "YBSQ");
        startActivity(intent);
    }

    //点击“用手弹著”执行的操作
    @OnClick(R.id.linearLayout_playingASong)
    public void playingASong() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "YSBZ");
        startActivity(intent);
    }

    //点击“古典琴谱”执行的操作
    @OnClick(R.id.linearLayout_theClassicalSong)
    public void theClassicalSong() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "GDQP");
        startActivity(intent);
    }

    //点击“弹唱琴谱”执行的操作
    @OnClick(R.id.linearLayout_acousticAccompaniment)
    public void acousticAccompaniment() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "TCQP");
        startActivity(intent);
    }

    //点击“琴谱排行”执行的操作
    @OnClick(R.id.imageView_musicScoreRanking)
    public void scoreRanking() {
        // Opens the ranking screen with no extras.
        Intent intent = new Intent(mActivity, MusicSccoreRankingListActivity.class);
        startActivity(intent);
    }

    //点击“会员琴谱”执行的操作
    @OnClick(R.id.linearLayout_membershipScore)
    public void membershipScore() {
        // Same code "ZTQP" as membershipScoreLookMore below.
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "ZTQP");
        startActivity(intent);
    }

    //点击“原创授权”“查看更多”执行的操作
    @OnClick(R.id.textView_originalAuthorization_lookMore)
    public void originalAuthorizationLookMore() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "YBSQ");
        startActivity(intent);
    }

    //点击“用手弹著”“查看更多”执行的操作
    @OnClick(R.id.textView_playingASong_lookMore)
    public void playingASongLookMore() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "YSBZ");
        startActivity(intent);
    }

    //点击“古典琴谱”“查看更多”执行的操作
    @OnClick(R.id.textView_theClassicalSong_lookMore)
    public void theClassicalSongLookMore() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "GDQP");
        startActivity(intent);
    }

    //点击“弹唱琴谱”“查看更多”执行的操作
    @OnClick(R.id.textView_acousticAccompaniment_lookMore)
    public void acousticAccompanimentLookMore() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "TCQP");
        startActivity(intent);
    }

    //点击“会员琴谱”“查看更多”执行的操作
    @OnClick(R.id.textView_membershipScore_lookMore)
    public void membershipScoreLookMore() {
        Intent intent = new Intent(mActivity, MusicScoreListActivity.class);
        intent.putExtra("mainClassifyCode", "ZTQP");
        startActivity(intent);
    }

    @Override
    public void getMusicScoreSuccess(MusicScoreHomeBean musicScoreHomeBean) {
        // The list is stored before the banner is restarted, so a click on a new image indexes the
        // new list.
        musicScoreBanners = musicScoreHomeBean.getBanners();
        List<String> urls = new ArrayList<>();
        // Collects the banner URLs in list order; with an empty list the banner is started with no
        // images, and the click listener's size check then ignores clicks.
        for (int i = 0; i < musicScoreHomeBean.getBanners().size(); i++) {
            urls.add(musicScoreHomeBean.getBanners().get(i).getBannerUrl());
        }
        // setImages replaces the image list and start rebuilds and runs the banner with it.
        banner_musicScore.setImages(urls).start();

        // Each adapter receives its own section list from the bean; refreshData is called for all
        // six on every success, so every list reflects the latest response.
        guessYouLikeAdapter.refreshData(musicScoreHomeBean.getCnxh());
        originalAuthorizationAdapter.refreshData(musicScoreHomeBean.getYbsq());
        playingASongAdapter.refreshData(musicScoreHomeBean.getYsbz());
        theClassicalSongAdapter.refreshData(musicScoreHomeBean.getGdqp());
        acousticAccompanimentAdapter.refreshData(musicScoreHomeBean.getTcqp());
        membershipScoreAdapter.refreshData(musicScoreHomeBean.getZtqp());
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String result) {
        // Failures only show the message as a toast; the lists and banner keep whatever the
        // previous successful load put in them.
        showToast(result);
    }
}
