/*
 * Lets the user search courses by keyword, one page at a time. Each text change in the search box
 * resets to page 1 and asks the presenter for matches to the current keyWord. The refresh and
 * load-more gestures request page 1 or the next page with that same keyword. The presenter answers
 * through courseSearchRefresh, courseSearchLoadMore or loadingError, which update the adapter, the
 * empty view and the load-more switch and keep pageNo consistent. Tapping a result opens
 * CourseDetailsActivity, and the collection icon opens CollectionActivity with the keyword, or the
 * login screen when no user id is set.
 */
package com.solmelix.page.main.course;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CourseSeacherAdapter;
import com.solmelix.page.main.course.presenter.CourseSeacherPresenter;
import com.solmelix.page.main.course.view.CourseSeacherView;
import com.solmelix.page.main.my.CollectionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 课程搜索
 */
public class CourseSeacherActivity extends AppActivity<CourseSeacherPresenter, CourseSeacherActivity >implements CourseSeacherView, BaseAdapter.ImgOrBtnOnClickListener<CourseSeacherBean.ResourceListBean> {


    @BindView(R.id.recyclerView_courseSearch)
    RecyclerView recyclerView_courseSearch;
    @BindView(R.id.smartRefreshLayout_courseSearch)
    SmartRefreshLayout smartRefreshLayout_courseSearch;
    @BindView(R.id.editText_courseSearch)
    EditText editText_courseSearch;
    @BindView(R.id.linearLayout_courseSearchEmpty)
    LinearLayout linearLayout_courseSearchEmpty;

    private CourseSeacherAdapter courseSeacherAdapter;
    /**
     * Shared by the text watcher, the gesture listeners and the result callbacks. It is raised
     * before a load-more and lowered again on error.
     */
    private  int pageNo=1;
    private  int pageSize=10;
    /**
     * Starts as null, so the first request made in initData sends a null keyword. afterTextChanged
     * later sets it to "" or the typed text.
     */
    private String keyWord;

    @Override
    protected void initData() {
        editText_courseSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box is cleared, the keyword becomes empty, paging restarts, and the old
                // rows are removed right away instead of waiting for the reply.
                if (s==null || TextUtils.isEmpty(s.toString())){
                      keyWord="";
                      pageNo=1;
                      courseSeacherAdapter.clearAll();
                }else {
                      keyWord=s.toString();
                      pageNo=1;
                }
                // A request is sent on every edit, including clearing, so an empty keyword also
                // reloads page 1.
                presenter.courseSearch(pageNo, pageSize, "","",keyWord);
            }
        });
        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_courseSearch.setLayoutManager(manager);
        courseSeacherAdapter=new CourseSeacherAdapter(mActivity,R.layout.item_course_search,null);
        recyclerView_courseSearch.setAdapter(courseSeacherAdapter);
        courseSeacherAdapter.setImgOrBtnOnClickListener(this);
        smartRefreshLayout_courseSearch.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout_courseSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance first; loadingError steps back on failure. For example, page 2 becomes 3
                // for the request and returns to 2 if it fails.
                pageNo++;
                presenter.courseSearch(pageNo, pageSize, "","",keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the current keyword and turns load-more back on.
                pageNo=1;
                smartRefreshLayout_courseSearch.setEnableLoadMore(true);
                presenter.courseSearch(pageNo, pageSize, "","",keyWord);
            }
        });

        // The search key only hides the keyboard and consumes the action, since searching already
        // happens on each text change. Other actions return false so their default handling still
        // runs.
        editText_courseSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(editText_courseSearch);
                return true;
            }
            return false;
        });

        // Loads page 1 once at start by calling the presenter directly, not through autoRefresh.
        presenter.courseSearch(pageNo, pageSize, "","",keyWord);

    }

    @OnClick(R.id.imageView_courseSearchBack)
    public void icourseSearchBack() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_search;
    }

    @Override
    protected CourseSeacherPresenter getPresenter() {
        return CourseSeacherPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void courseSearchRefresh(CourseSeacherBean bean) {
        smartRefreshLayout_courseSearch.finishRefresh();
        // A null bean or list leaves the current rows and views as they are, after the spinner has
        // been stopped.
        if (bean==null || bean.getResourceList()==null )return;
        if (bean.getResourceList().size()==0){
            linearLayout_courseSearchEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout_courseSearch.setVisibility(View.GONE);
        }else {
            linearLayout_courseSearchEmpty.setVisibility(View.GONE);
            smartRefreshLayout_courseSearch.setVisibility(View.VISIBLE);
            // Fewer than 10 results, matching pageSize, means there is no next page. For example,
            // 4 hits turn load-more off, and a full page of a new keyword turns it on again.
            smartRefreshLayout_courseSearch.setEnableLoadMore(bean.getResourceList().size()>=pageSize);
            courseSeacherAdapter.refreshData(bean.getResourceList());
        }
    }

    @Override
    public void courseSearchLoadMore(CourseSeacherBean bean) {
        smartRefreshLayout_courseSearch.finishLoadMore();
        // An empty page switches load-more off until a refresh or a full first page for a keyword
        // turns it on again.
        if (bean.getResourceList().size()==0){
            smartRefreshLayout_courseSearch.setEnableLoadMore(false);
        }else {
            courseSeacherAdapter.loadMore(bean.getResourceList());
        }
    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
        // Rolls back only above page 1, so pageNo never drops to 0. Both spinners are stopped
        // because the failing request is not identified.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout_courseSearch.finishRefresh();
        smartRefreshLayout_courseSearch.finishLoadMore();
    }

    @Override
    public void imgOnClickListener(CourseSeacherBean.ResourceListBean data, int position) {

    }

    @Override
    public void itemOnClickListener(CourseSeacherBean.ResourceListBean data, int position) {
        // Search results pass no category codes here, so empty strings are sent for resourceClass
        // and mainClassifyCode.
        Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
        intent.putExtra("resourceId", data.getResourceKcId());
        intent.putExtra("resourceClass", "");
        intent.putExtra("mainClassifyCode", "");
        startActivity(intent);
    }



    @Override
    public void btnOnClickListener(CourseSeacherBean.ResourceListBean data, int position) {

    }

    @OnClick(R.id.imageView_courseSearchBack)
    public void courseSearchBack() {
        finish();
    }

    @OnClick(R.id.imageView_courseSearchCollection)
    public void courseSearchCollection() {
        // The collection screen opens only when userIdIsSet() returns true. Otherwise the login
        // screen opens.
        if (userIdIsSet()){
            Intent intent = new Intent(this, CollectionActivity.class);
            intent.putExtra("resourceClass", "");
            // The current keyword is forwarded and may be null or empty.
            intent.putExtra("keyWord",keyWord);
            intent.putExtra("mainClassifyCode", "");
            startActivity(intent);
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }

    }
}
