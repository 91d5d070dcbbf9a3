/*
 * Shows the comments of the resource whose id arrives as the resourceId extra, paged 10 at a time
 * through pull to refresh and load more. Sending posts either a top-level comment or, after a
 * comment's image was tapped, a reply to it; the reply target lives in parentId until a post
 * succeeds. A like remembers its row so the count can be raised locally when the server confirms
 * it. Server results come back through the MusicScoreCommentsView callbacks, which update the
 * adapter without reloading the list.
 */
package com.solmelix.page.main.music_score;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.music_score.presenter.MusicCoreCommentsPresenter;
import com.solmelix.page.main.music_score.view.MusicScoreCommentsView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lists comments for one resource, posts new comments or replies, and likes comments. Each action
 * first checks userIdIsSet() and opens the login screen when it returns false.
 */
public class MusicScoreCommentsActivity extends AppActivity<MusicCoreCommentsPresenter, MusicScoreCommentsActivity> implements MusicScoreCommentsView, BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean> {

    /**
     * Filled by MusicScoreCommentsActivity_ViewBinding from the layout and set back to null on
     * unbind.
     */
    RecyclerView recyclerView_allCommentBack;
    SmartRefreshLayout smartRefreshLayout_allCommentList;
    CircleImageView imageView_allCommentHeadImage;
    EditText editText_allCommentSaySomething;

    /**
     * Starts at 0 and becomes 1 when the first refresh runs.
     */
    private int pageNo;
    private int pageSize = 10;
    private String resourceId;
    /**
     * Empty for a top-level comment; holds the id of the comment being answered between an image
     * tap and a successful post.
     */
    private String parentId = "";
    private CommentAdapter commentAdapter;
    /**
     * The row whose like is pending and its adapter position, read by commentAssistSuccess; a
     * second like before the first reply overwrites both.
     */
    private CommentBean.CommentListBean commentAssistBean;
    private int commentAssistPosition;

    @Override
    protected void initData() {
        // Null when the extra is absent; the same value goes into every page request and every new
        // comment.
        resourceId = getIntent().getStringExtra("resourceId");
        Glide.with(this)
                .load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL)
                .apply(options)
                .into(imageView_allCommentHeadImage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_allCommentBack.setLayoutManager(linearLayoutManager);
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerView_allCommentBack.setAdapter(commentAdapter);
        // The activity itself handles row events: item taps do nothing, image taps start a reply,
        // and button taps send a like.
        commentAdapter.setImgOrBtnOnClickListener(this);
        smartRefreshLayout_allCommentList.autoRefresh();
        smartRefreshLayout_allCommentList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                presenter.commentSelectByPage(pageNo, pageSize, resourceId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Turns load more back on after a short or empty page disabled it.
                smartRefreshLayout_allCommentList.setEnableLoadMore(true);
                presenter.commentSelectByPage(pageNo, pageSize, resourceId);
            }
        });
    }

    @Override
    protected MusicCoreCommentsPresenter getPresenter() {
        return MusicCoreCommentsPresenter.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comments;
    }

    @Override
    public void loadingError(String message) {
        // Only a failed load more rolls pageNo back, detected by the refresh layout still being in
        // Loading state; e.g. a failed page 4 leaves pageNo at 3, so the next load more retries 4.
        // Any other failure leaves pageNo alone.
        if (smartRefreshLayout_allCommentList.getState() == RefreshState.Loading) {
            pageNo--;
        }
        smartRefreshLayout_allCommentList.finishRefresh();
        smartRefreshLayout_allCommentList.finishLoadMore();
    }

    @Override
    public void LogBackIn() {

    }

    public void allCommentBack() {
        // The keyboard is hidden using the input's window token before the screen closes.
        InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_allCommentSaySomething.getWindowToken(), 0);
        }
        //键盘收起
        finish();
    }

    public void allCommentSend() {
        if (userIdIsSet()) {
            // Whitespace is trimmed first, so a message of only spaces is refused with a toast and
            // sends no request.
            String content = editText_allCommentSaySomething.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("评论内容不能为空");
            } else {
                presenter.comment(resourceId, CommonalityVariable.USER_ID, parentId, content);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean commentListBean, int position) {

    }

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean commentListBean, int possition) {
        if (userIdIsSet()) {
            parentId = commentListBean.getId();
            InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                editText_allCommentSaySomething.requestFocus();
                imm.showSoftInput(editText_allCommentSaySomething, 0);
                //键盘弹出
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean commentListBean, int possition) {
        if (userIdIsSet()) {
            commentAssistBean = commentListBean;
            commentAssistPosition = possition;
            presenter.commentAssist(CommonalityVariable.USER_ID, commentListBean.getId());
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void commentSelectByPageRefresh(CommentBean commentBean) {
        smartRefreshLayout_allCommentList.finishRefresh();
        // An empty page changes nothing here: the adapter keeps its rows and load more stays on.
        // With pageSize 10, a page of 6 rows replaces the list and turns load more off.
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
        // An empty page ends loading; any non-empty page, even a short one, is appended and load
        // more stays on.
        if (commentBean.getCommentList().size() != 0) {
            commentAdapter.loadMore(commentBean.getCommentList());
        } else {
            smartRefreshLayout_allCommentList.setEnableLoadMore(false);
        }
    }

    @Override
    public void commentAssistSuccess() {

        showToast("对评论点赞成功");
        // The count is raised locally by one rather than reloaded; passing the bean as the change
        // payload lets the adapter do a partial rebind of that row.
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum() + 1L);
        commentAdapter.notifyItemChanged(commentAssistPosition, commentAssistBean);
    }

    @Override
    public void commentSuccess(CommentSuccessBean commentSuccessBean) {
        showToast("评论成功");
        // Clears the input and hides the keyboard before the new comment is shown.
        editText_allCommentSaySomething.setText("");
        InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_allCommentSaySomething.getWindowToken(), 0);
        }
        // Each field of the returned comment is copied into a new list row bean for the adapter.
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
        // Copied only when the returned comment carries one; otherwise the row has no parent
        // comment.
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
        // Inserted through loadAtFirst without reloading pages, so pageNo and the paging state
        // stay as they were.
        commentAdapter.loadAtFirst(commentListBean);
        // Reset only after success, so a failed reply keeps its target for another try; the next
        // send becomes a top-level comment.
        if (!TextUtils.isEmpty(parentId)) {
            parentId = "";
        }
    }
}
