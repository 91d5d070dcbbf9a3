/*
 * Shows the paged comment list for one resource, whose id comes from the launching intent, and
 * lets a logged-in user post a comment, reply to one, or like one. User actions call the presenter
 * singleton, and the presenter answers through the view callbacks: the refresh or load-more
 * callback, commentSuccess, commentAssistSuccess and loadingError. pageNo is shared by the refresh
 * and load-more handlers and loadingError. A reply tap sets parentId, a send uses it, and a
 * successful post clears it. A like tap stores the tapped comment and its position so the success
 * callback can update that row.
 */
package com.solmelix.page.main.the_performance;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.the_performance.presenter.ThePerformanceCommentsPresenter;
import com.solmelix.page.main.the_performance.view.ThePerformanceCommentsView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ThePerformanceCommentsActivity extends AppActivity<ThePerformanceCommentsPresenter, ThePerformanceCommentsActivity>
        implements ThePerformanceCommentsView, BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean> {
    @BindView(R.id.imageView_allCommentHeadImage)
    CircleImageView imageView_allCommentHeadImage;
    @BindView(R.id.editText_allCommentSaySomething)
    EditText editText_allCommentSaySomething;
    @BindView(R.id.recyclerView_allCommentBack)
    RecyclerView recyclerView_allCommentBack;
    @BindView(R.id.smartRefreshLayout_allCommentList)
    SmartRefreshLayout smartRefreshLayout_allCommentList;
    /**
     * Starts at 0; a refresh sets it to 1, each load-more adds 1 before its request, and a failed
     * load-more takes 1 off so the same page is asked for again.
     */
    private int pageNo;
    /**
     * Page size sent to the presenter; a first page shorter than this turns load-more off.
     */
    private int pageSize = 10;
    private String resourceId;
    private CommentAdapter commentAdapter;
    /**
     * Empty means the next post is a top-level comment; otherwise it holds the id of the comment
     * being replied to.
     */
    private String parentId = "";// 评论的父ID
    /**
     * Set on a like tap and read by commentAssistSuccess; only the latest tapped comment and its
     * position are remembered.
     */
    private CommentBean.CommentListBean commentAssistBean;
    private int commentAssistPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comments;
    }

    @Override
    protected ThePerformanceCommentsPresenter getPresenter() {
        return ThePerformanceCommentsPresenter.getInstance();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        resourceId = intent.getStringExtra("resourceId");
        // A null image URL is replaced with an empty string before Glide loads it into the avatar;
        // options comes from the base activity.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(imageView_allCommentHeadImage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_allCommentBack.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; the first refresh fills it.
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerView_allCommentBack.setAdapter(commentAdapter);
        commentAdapter.setImgOrBtnOnClickListener(this);
        smartRefreshLayout_allCommentList.autoRefresh();// 自动刷新数据

        smartRefreshLayout_allCommentList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; loadingError lowers it again if
                // this request fails. For example, if page 3 fails, pageNo returns to 2 and the
                // next load-more asks for 3 again.
                pageNo++;
                presenter.commentSelectByPage(pageNo, pageSize, resourceId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                // A previous short or empty page may have turned load-more off, so a refresh turns
                // it back on.
                smartRefreshLayout_allCommentList.setEnableLoadMore(true);
                presenter.commentSelectByPage(pageNo, pageSize, resourceId);
            }
        });
    }

    /**
     * Hides the soft keyboard before finishing, so it does not stay open over the previous screen.
     */
    public void allCommentBack() {
        InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_allCommentSaySomething.getWindowToken(), 0);
        }
        finish();
    }

    public void allCommentSend() {
        // The request is sent only when userIdIsSet() returns true. Otherwise the user is sent
        // to LoginActivity. Replying and liking follow the same rule.
        if (userIdIsSet()) {
            String replyContent = editText_allCommentSaySomething.getText().toString().trim();
            // Because of the trim, text made only of whitespace is rejected just like empty text,
            // and nothing is sent.
            if (TextUtils.isEmpty(replyContent)) {
                showToast("评论内容不能为空");
                return;
            }
            presenter.comment(resourceId, CommonalityVariable.USER_ID, parentId, replyContent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean commentListBean, int position) {
        if (userIdIsSet()) {
            // Sets the reply target; parentId stays set until a post succeeds, so the next send
            // becomes a reply to this comment.
            parentId = commentListBean.getId();
            InputMethodManager imn = (InputMethodManager) editText_allCommentSaySomething.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imn != null) {
                // The EditText is focused first because showSoftInput works on the view that has
                // focus.
                editText_allCommentSaySomething.requestFocus();
                imn.showSoftInput(editText_allCommentSaySomething, 0);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean commentListBean, int position) {
        if (userIdIsSet()) {
            // Kept so the success callback can raise this row's like count without reloading the
            // list.
            commentAssistBean = commentListBean;
            commentAssistPosition = position;
            presenter.commentAssist(CommonalityVariable.USER_ID, commentListBean.getId());
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean commentListBean, int position) {

    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
        // The Loading state means a load-more was running, so the page increment is undone; a
        // failed refresh leaves pageNo at 1.
        if (smartRefreshLayout_allCommentList.getState() == RefreshState.Loading) {
            pageNo--;
        }
        // Both finish calls run because the failure could belong to either request.
        smartRefreshLayout_allCommentList.finishRefresh();
        smartRefreshLayout_allCommentList.finishLoadMore();
    }

    @Override
    public void commentSelectByPageRefresh(CommentBean commentBean) {
        smartRefreshLayout_allCommentList.finishRefresh();
        // An empty first page leaves the adapter's current rows unchanged. A page shorter than
        // pageSize, for example 7 of 10, turns load-more off; a full page of 10 leaves it on.
        if (commentBean.getCommentList().size() != 0) {
            if (commentBean.getCommentList().size() < pageSize) {
                smartRefreshLayout_allCommentList.setEnableLoadMore(false);
            }
            commentAdapter.refreshData(commentBean.getCommentList());
        }
    }

    @Override
    public void commentSelectByPageLoadMore(CommentBean commentBean) {
        smartRefreshLayout_allCommentList.finishLoadMore();
        // An empty load-more page marks the end of the list by turning load-more off. For example,
        // 10 rows, then 10 more, then an empty page: load-more is off after the third request.
        if (commentBean.getCommentList().size() != 0) {
            commentAdapter.loadMore(commentBean.getCommentList());
        } else {
            smartRefreshLayout_allCommentList.setEnableLoadMore(false);
        }
    }

    @Override
    public void commentAssistSuccess() {
        showToast("对评论点赞成功");
        // Adds one to the local like count and passes the bean as the change payload, so only that
        // row is redrawn.
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum() + 1L);
        commentAdapter.notifyItemChanged(commentAssistPosition, commentAssistBean);
    }

    @Override
    public void commentSuccess(CommentSuccessBean commentSuccessBean) {
        showToast("评论成功");
        editText_allCommentSaySomething.setText("");
        InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_allCommentSaySomething.getWindowToken(), 0);
        }
        // Copies the server's echo of the new comment into a list bean of the type the adapter
        // holds.
        CommentBean.CommentListBean commentListBean = new CommentBean.CommentListBean();
        commentListBean.setId(commentSuccessBean.getComent().getId());
        commentListBean.setUserId(commentSuccessBean.getComent().getUserId());
        commentListBean.setParentId(commentSuccessBean.getComent().getParentId());
        commentListBean.setComment(commentSuccessBean.getComent().getComment());
        commentListBean.setCreateTime(commentSuccessBean.getComent().getCreateTime());
        commentListBean.setAssistNum(commentSuccessBean.getComent().getAssistNum());
        commentListBean.setIsVip(commentSuccessBean.getComent().getIsVip());
        commentListBean.setUserAuth(commentSuccessBean.getComent().getUserAuth());
        commentListBean.setSex(commentSuccessBean.getComent().getSex());
        commentListBean.setUsername(commentSuccessBean.getComent().getUsername());

        // Only a reply carries a parent comment, so it is copied only when one is present.
        if (commentSuccessBean.getComent().getParentComment() != null) {
            CommentBean.CommentListBean.ParentCommentBean parentCommentBean = new CommentBean.CommentListBean.ParentCommentBean();
            parentCommentBean.setId(commentSuccessBean.getComent().getParentComment().getId());
            parentCommentBean.setUserId(commentSuccessBean.getComent().getParentComment().getUserId());
            parentCommentBean.setParentId(commentSuccessBean.getComent().getParentComment().getParentId());
            parentCommentBean.setComment(commentSuccessBean.getComent().getParentComment().getComment());
            parentCommentBean.setCreateTime(commentSuccessBean.getComent().getParentComment().getCreateTime());
            parentCommentBean.setAssistNum(commentSuccessBean.getComent().getParentComment().getAssistNum());
            parentCommentBean.setIsVip(commentSuccessBean.getComent().getParentComment().getIsVip());
            parentCommentBean.setUserAuth(commentSuccessBean.getComent().getParentComment().getUserAuth());
            parentCommentBean.setSex(commentSuccessBean.getComent().getParentComment().getSex());
            parentCommentBean.setUsername(commentSuccessBean.getComent().getParentComment().getUsername());
            commentListBean.setParentComment(parentCommentBean);
        }

        // The new comment is placed at the top of the list instead of reloading the pages.
        commentAdapter.loadAtFirst(commentListBean);
        // Clears the reply target, so the next send is a top-level comment again.
        if (!TextUtils.isEmpty(parentId))
            parentId = "";
    }
}
