/*
 * Shows a paged, searchable list of scores for the main category passed in the launching Intent,
 * split into two sub-category tabs. Tab changes, text edits, pull-to-refresh and load-more all
 * call presenter.musicList with the shared fields pageNo, pageSize, mainClassifyCode,
 * subClassifyCode and keyWord. Results come back through musicListRefresh, musicListLoadMore or
 * loadingError. Those methods fill or extend musicSearchAdapter, switch between the list and the
 * empty view, and turn load-more off once the pages run out. Tapping a row opens
 * MusicScoreDetailActivity, and the collection icon opens CollectionActivity or the login screen.
 */
package com.solmelix.page.main.music_score;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.MusicSearchBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.music_score.adapter.MusicSearchAdapter;
import com.solmelix.page.main.music_score.presenter.MusicScoreListPresenter;
import com.solmelix.page.main.music_score.view.MusicScoreListView;
import com.solmelix.page.main.my.CollectionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MusicScoreListActivity extends AppActivity<MusicScoreListPresenter, MusicScoreListActivity>
        implements MusicScoreListView, BaseAdapter.ImgOrBtnOnClickListener<MusicSearchBean.ResourceListBean> {

    /**
     * Package-private so MusicScoreListActivity_ViewBinding can assign them; that class's unbind()
     * sets them back to null.
     */
    TabLayout tabLayout_musicList;
    EditText editText_musicListSearch;
    SmartRefreshLayout smartRefreshLayout_musicList;
    RecyclerView recyclerView_musicList;
    LinearLayout linearLayout_musicScoreListEmpty;


    private MusicSearchAdapter musicSearchAdapter;
    private String mainClassifyCode;

    /**
     * pageNo counts from 1 and is the page last requested. pageSize is also the full-page test
     * used in musicListRefresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String keyWord = "";
    /**
     * Starts at the code for tab 0. onTabSelected later sets it to one of the two codes in its
     * switch.
     */
    private String subClassifyCode = "JT";
    /**
     * Tab labels, in the same order as the cases in onTabSelected.
     */
    private String mTitles[] = {"吉他Guitar", "尤克里里Ukulele"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_score_list;
    }

    @Override
    protected void initData() {
        // getStringExtra gives null when the extra is absent. The value is passed unchanged to
        // every request and to each screen opened from here.
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");
        // The listener is registered before the tabs are added, so adding the first tab as
        // selected runs onTabSelected and sends a page-1 request for "JT".
        tabLayout_musicList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A short page on the previous tab may have switched load-more off, so each newly
                // selected tab turns it back on.
                smartRefreshLayout_musicList.setEnableLoadMore(true);
                int i = tab.getPosition();
                switch (i) {
                    case 0://吉他
                        subClassifyCode = "JT";
                        pageNo = 1;
                        presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                    case 1://尤克里里
                        subClassifyCode = "YKLL";
                        pageNo = 1;
                        presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Empties the list as soon as the tab changes, so rows from the old sub-category
                // are not shown while the new one loads.
                musicSearchAdapter.clearAll();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout_musicList.addTab(tabLayout_musicList.newTab().setText(mTitles[0]), true);
        tabLayout_musicList.addTab(tabLayout_musicList.newTab().setText(mTitles[1]));
        // Every edit starts a new search from page 1 straight away, so typing "abc" one letter at
        // a time sends three requests.
        editText_musicListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text resets keyWord and reloads page 1 without a keyword.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    musicSearchAdapter.clearAll();
                    keyWord = "";
                    pageNo = 1;
                    smartRefreshLayout_musicList.setEnableLoadMore(true);
                    presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
                } else {
                    // keyWord is stored so that refresh, load-more and the collection screen all
                    // use the same text as this request.
                    keyWord = s.toString();
                    pageNo = 1;
                    smartRefreshLayout_musicList.setEnableLoadMore(true);
                    presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, s.toString());
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_musicList.setLayoutManager(linearLayoutManager);
        musicSearchAdapter = new MusicSearchAdapter(mActivity, R.layout.item_music_search, null);
        recyclerView_musicList.setAdapter(musicSearchAdapter);
        musicSearchAdapter.setImgOrBtnOnClickListener(this);
        // The search key only hides the keyboard and consumes the action; the text watcher has
        // already sent the request.
        editText_musicListSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_musicListSearch);
                return true;
            }
            return false;
        });
        smartRefreshLayout_musicList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The early exit happens only when keyWord is null; an empty keyword still loads
                // pages, as the first request does.
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_musicList.finishLoadMore();
                    return;
                }
                // Advanced before the request. If the request fails, loadingError steps it back:
                // for example, 3 returns to 2, so the next load-more asks for page 3 again.
                pageNo++;
                presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (keyWord == null && TextUtils.isEmpty(keyWord)) {
                    smartRefreshLayout_musicList.finishRefresh();
                    return;
                }
                // Refresh restarts from page 1 and turns load-more back on in case a short page
                // had switched it off.
                pageNo = 1;
                smartRefreshLayout_musicList.setEnableLoadMore(true);
                presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
            }
        });
        presenter.musicList(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord);
    }

    @Override
    protected MusicScoreListPresenter getPresenter() {
        return MusicScoreListPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
        // A failure on page 1 leaves pageNo at 1, while later pages are rolled back so the failed
        // page is asked for again. Both spinners are stopped because this callback does not say
        // which kind of request failed.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout_musicList.finishRefresh();
        smartRefreshLayout_musicList.finishLoadMore();
    }

    /**
     * The view binding class attaches this to the back icon.
     */
    public void musicScoreListBack() {
        finish();
    }

    /**
     * Opens the collection screen when userIdIsSet() returns true, otherwise the login screen.
     * The current filters go to the collection screen.
     */
    public void musicScoreSeachCollection() {
        if (userIdIsSet()) {
            Intent collectionIntent = new Intent(this, CollectionActivity.class);
            collectionIntent.putExtra("mainClassifyCode", mainClassifyCode);
            collectionIntent.putExtra("keyWord", keyWord);
            collectionIntent.putExtra("subClassifyCode", subClassifyCode);
            startActivity(collectionIntent);
        } else {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
        }
    }

    @Override
    public void musicListRefresh(MusicSearchBean musicSearchBean) {
        smartRefreshLayout_musicList.finishRefresh();
        // An empty result hides the whole refresh layout and shows the empty view; the adapter is
        // left unchanged in that case.
        if (musicSearchBean.getResourceList().size() != 0) {
            linearLayout_musicScoreListEmpty.setVisibility(View.GONE);
            smartRefreshLayout_musicList.setVisibility(View.VISIBLE);
            // A page smaller than pageSize is treated as the last one: with pageSize 10, 7 rows
            // turn load-more off and 10 rows leave it on.
            if (musicSearchBean.getResourceList().size() < pageSize) {
                smartRefreshLayout_musicList.setEnableLoadMore(false);
            }
            musicSearchAdapter.refreshData(musicSearchBean.getResourceList());
        } else {
            linearLayout_musicScoreListEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_musicList.setVisibility(View.GONE);
        }
    }

    @Override
    public void musicListLoadMore(MusicSearchBean musicSearchBean) {
        smartRefreshLayout_musicList.finishLoadMore();
        // Only an empty page turns load-more off here. A partial page, such as 4 rows, is
        // appended, and the next load-more then returns nothing and switches it off.
        if (musicSearchBean.getResourceList().size() != 0) {
            musicSearchAdapter.loadMore(musicSearchBean.getResourceList());
        } else {
            smartRefreshLayout_musicList.setEnableLoadMore(false);
        }
    }

    @Override
    public void imgOnClickListener(MusicSearchBean.ResourceListBean s, int i) {
    }

    @Override
    public void itemOnClickListener(MusicSearchBean.ResourceListBean resourceListBean, int i) {
        // The detail screen gets the row's id and title, the current main code, and the selected
        // tab's code under the key "resourceClass".
        Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
        intent.putExtra("resourceId", resourceListBean.getResourceScId());
        intent.putExtra("mainClassifyCode", mainClassifyCode);
        intent.putExtra("resourceClass", subClassifyCode);
        intent.putExtra("title", resourceListBean.getTitle());
        startActivity(intent);
    }

    @Override
    public void btnOnClickListener(MusicSearchBean.ResourceListBean resourceListBean, int i) {
    }

}
