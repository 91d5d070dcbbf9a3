/*
 * Drives a music score search screen. Every edit of the search box resets to page 1 and requests
 * results for the current keyword. Pull-to-refresh repeats page 1, and load-more asks for the next
 * page. The view callbacks musicSearchRefresh, musicSearchLoadMore and loadingError stop the
 * spinners, fill or extend MusicSearchAdapter, and switch between the list and the empty-state
 * layout. They turn load-more off once a page comes back short or empty. pageNo and keyWord are
 * shared by the listeners and these callbacks, so every request reuses the latest keyword. Tapping
 * a result opens its score detail.
 */
package com.solmelix.page.main.music_score;

import android.content.Intent;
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
import com.solmelix.page.main.music_score.presenter.MusicScoreSeacherPresenter;
import com.solmelix.page.main.music_score.view.MusicScoreSeacherView;
import com.solmelix.page.main.my.CollectionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;
import butterknife.OnClick;

public class MusicScoreSeacherActivity extends AppActivity<MusicScoreSeacherPresenter, MusicScoreSeacherActivity> implements MusicScoreSeacherView, BaseAdapter.ImgOrBtnOnClickListener<MusicSearchBean.ResourceListBean> {
    @BindView(R.id.editText_musicSearch)
    EditText editText_musicSearch;
    @BindView(R.id.smartRefreshLayout_musicScoreSearch)
    SmartRefreshLayout smartRefreshLayout_musicScoreSearch;
    @BindView(R.id.recyclerView_musicSearch)
    RecyclerView recyclerView_musicSearch;
    @BindView(R.id.linearLayout_musicScoreSearchEmpty)
    LinearLayout linearLayout_musicScoreSearchEmpty;
    /**
     * pageNo is 1-based and holds the page last requested. pageSize is sent with each request and
     * is also the size below which a first page counts as the last one.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * Stays null until the search box first changes, so a pull-to-refresh before any typing sends
     * a null keyword. Clearing the box makes it an empty string instead.
     */
    private String keyWord;
    private MusicSearchAdapter musicSearchAdapter;

    //获取布局
    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_score_search;
    }

    //获取Presenter
    @Override
    protected MusicScoreSeacherPresenter getPresenter() {
        return MusicScoreSeacherPresenter.getInstance();
    }

    //初始化数据
    @Override
    protected void initData() {
        //搜索框的监听事件
        editText_musicSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit, so each keystroke starts a fresh page-1 search. Load-more is
            // re-enabled because an earlier short result may have switched it off.
            @Override
            public void afterTextChanged(Editable editable) {
                if (null == editable || TextUtils.isEmpty(editable.toString())) {
                    keyWord = "";
                    pageNo = 1;
                    // musicSearchAdapter is only assigned further down in initData, so this line
                    // depends on no edit arriving before that assignment.
                    musicSearchAdapter.clearAll();
                } else {
                    keyWord = editable.toString();
                    pageNo = 1;
                }
                smartRefreshLayout_musicScoreSearch.setEnableLoadMore(true);
                presenter.musicSearch(pageNo, pageSize, "", "", keyWord);
            }
        });
        //创建一个线性的布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_musicSearch.setLayoutManager(layoutManager);
        //创建适配器
        musicSearchAdapter = new MusicSearchAdapter(mActivity, R.layout.item_music_search, null);
        recyclerView_musicSearch.setAdapter(musicSearchAdapter);
        // Registering the activity here routes row taps from the adapter to itemOnClickListener
        // below.
        musicSearchAdapter.setImgOrBtnOnClickListener(this);
        //设置smartRefreshLayout
        smartRefreshLayout_musicScoreSearch.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more advances pageNo before asking, so after page 1 the next request is page 2.
        // onRefresh resets to page 1 and re-enables load-more, just as a new search does.
        smartRefreshLayout_musicScoreSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                presenter.musicSearch(pageNo, pageSize, "", "", keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                smartRefreshLayout_musicScoreSearch.setEnableLoadMore(true);
                presenter.musicSearch(pageNo, pageSize, "", "", keyWord);
            }
        });
        // 点击搜索的时候隐藏软键盘
        editText_musicSearch.setOnEditorActionListener((view, keyCode, event) -> {
            // Results already follow each keystroke, so the search key only hides the keyboard.
            // Returning true consumes that action, and any other action falls through to default
            // handling.
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_musicSearch);
                return true;
            }
            return false;
        });
    }

    //音乐搜索返回按钮
    @OnClick(R.id.imageView_musicScoreSearchBack)
    public void musicScoreSearchBack() {
        finish();
    }

    @OnClick(R.id.imageView_musicScoreSearchCollection)
    public void musicScoreSearchCollection() {
        // When userIdIsSet() returns true, the collection screen opens with the current keyword.
        // Otherwise the login screen opens.
        if (userIdIsSet()) {

            Intent intent = new Intent(this, CollectionActivity.class);
            intent.putExtra("mainClassifyCode", "");
            intent.putExtra("keyWord", keyWord);
            intent.putExtra("subClassifyCode", "");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }

    }

    //搜索失败
    @Override
    public void loadingError(String msg) {
        showToast(msg);
        // Undoes the increment made by onLoadMore so that a retry asks for the same page. A failed
        // page 3 leaves pageNo at 2, and the next load-more requests 3 again. Page 1 is never
        // lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // Both spinners are stopped because this callback cannot tell whether a refresh or a
        // load-more failed.
        smartRefreshLayout_musicScoreSearch.finishRefresh();
        smartRefreshLayout_musicScoreSearch.finishLoadMore();
    }

    //搜索刷新
    @Override
    public void musicSearchRefresh(MusicSearchBean musicSearchBean) {
        smartRefreshLayout_musicScoreSearch.finishRefresh();
        // A null bean or null list leaves the list and the empty layout as they were. An empty
        // list hides the list and shows the empty-state layout.
        if (musicSearchBean != null) {
            if (null != musicSearchBean.getResourceList()) {
                if (musicSearchBean.getResourceList().size() != 0) {
                    smartRefreshLayout_musicScoreSearch.setVisibility(View.VISIBLE);
                    linearLayout_musicScoreSearchEmpty.setVisibility(View.GONE);
                    // Fewer than 10 items means no next page. For example, 7 results turn
                    // load-more off until the next refresh or search.
                    if (musicSearchBean.getResourceList().size() < pageSize) {
                        smartRefreshLayout_musicScoreSearch.setEnableLoadMore(false);
                    }
                    musicSearchAdapter.refreshData(musicSearchBean.getResourceList());
                } else {
                    linearLayout_musicScoreSearchEmpty.setVisibility(View.VISIBLE);
                    smartRefreshLayout_musicScoreSearch.setVisibility(View.GONE);
                }

            }
        }
    }

    //搜索加载更多
    @Override
    public void musicSearchLoadMore(MusicSearchBean musicSearchBean) {
        smartRefreshLayout_musicScoreSearch.finishLoadMore();
        // A non-empty page is appended even when it is shorter than pageSize. Load-more therefore
        // stops only when a page comes back empty.
        if (musicSearchBean.getResourceList().size() != 0) {
            musicSearchAdapter.loadMore(musicSearchBean.getResourceList());
        } else {

            smartRefreshLayout_musicScoreSearch.setEnableLoadMore(false);
        }
    }
    //登录失败
    @Override
    public void LogBackIn() {

    }

    //item点击事件
    @Override
    public void itemOnClickListener(MusicSearchBean.ResourceListBean resourceListBean, int position) {
        // Passes the item's resourceScId as resourceId, together with its title. The class and
        // classification extras are sent as empty strings.
        Intent intent = new Intent(mActivity, MusicScoreDetailActivity.class);
        intent.putExtra("resourceId", resourceListBean.getResourceScId());
        intent.putExtra("resourceClass", "");
        intent.putExtra("mainClassifyCode", "");
        intent.putExtra("title", resourceListBean.getTitle());
        startActivity(intent);
    }

    @Override
    public void imgOnClickListener(MusicSearchBean.ResourceListBean resourceListBean, int position) {

    }

    @Override
    public void btnOnClickListener(MusicSearchBean.ResourceListBean resourceListBean, int position) {

    }
}
