/*
 * Shows every comment on one resource, named by the resourceId intent extra, as a paged list with
 * pull-to-refresh and load-more. A signed-in user can also post, reply to and like comments.
 * Requests go through AllCommentsPresenter, whose results arrive in the AllCommentsView callbacks,
 * and the adapter's image and button taps arrive through ImgOrBtnOnClickListener. Shared fields
 * tie these together: pageNo is the last requested page, parentId marks a pending reply, and
 * commentAssistBean with commentAssistPosition remember which row a like was for.
 */
package com.solmelix.page.main.course;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.course.presenter.AllCommentsPresenter;
import com.solmelix.page.main.course.view.AllCommentsView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 课程详情全部评论页
 */
public class CourseAllCommentsActivity extends AppActivity<AllCommentsPresenter, CourseAllCommentsActivity> implements AllCommentsView, BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean> {
    @BindView(R.id.recyclerView_allCommentBack)
    RecyclerView recyclerView_allCommentBack;//全部评论回显

    @BindView(R.id.smartRefreshLayout_allCommentList)
    SmartRefreshLayout smartRefreshLayout_allCommentList;//刷新和加载更多控件

    @BindView(R.id.imageView_allCommentHeadImage)
    CircleImageView imageView_allCommentHeadImage;//用户头像

    @BindView(R.id.editText_allCommentSaySomething)
    EditText editText_allCommentSaySomething;//评论

    /**
     * Hides the soft keyboard before closing the page; if InputMethodManager is null, that step is
     * skipped.
     */
    @OnClick(R.id.imageView_allCommentBack)
    public void allCommentBack() {
        InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_allCommentSaySomething.getWindowToken(), 0);
        }
        finish();
    }//全部评论返回

    @OnClick(R.id.textView_allCommentSend)
    public void allCommentSend() {
        // When userIdIsSet() returns true the comment is sent; otherwise LoginActivity is opened
        // instead. Blank or whitespace-only text is rejected before any request.
        if (userIdIsSet()){
            String commentStr = editText_allCommentSaySomething.getText().toString().trim();
            if (TextUtils.isEmpty(commentStr)){
                showToast("评论内容不能为空");
                return;
            }
            // parentId is "" for a top-level comment, or the id of the comment whose image was
            // tapped; it is cleared only in commentSuccess.
            presenter.comment(resourceId, CommonalityVariable.USER_ID, parentId, commentStr);
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }//全部评论发送

    private CommentAdapter commentAdapter;
    /**
     * These remember the row of the latest like request so commentAssistSuccess can update it; a
     * newer like overwrites them.
     */
    private CommentBean.CommentListBean commentAssistBean;
    private int commentAssistPosition;
    /**
     * Only pageSize is initialised here. pageNo starts at 0 and each refresh sets it to 1, and
     * pageSize also serves as the full-page threshold in commentSelectByPageRefresh.
     */
    private int pageNo,pageSize = 10;
    /**
     * Only parentId gets an initial value; resourceId stays null until initData reads it from the
     * launching intent.
     */
    private String resourceId,parentId = "";

    @Override
    protected void initData() {
        resourceId = getIntent().getStringExtra("resourceId");
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(imageView_allCommentHeadImage);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView_allCommentBack.setLayoutManager(layoutManager);
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerView_allCommentBack.setAdapter(commentAdapter);
        commentAdapter.setImgOrBtnOnClickListener(this);

        smartRefreshLayout_allCommentList.autoRefresh();
        smartRefreshLayout_allCommentList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, and loadingError steps it back if the
                // load fails. Example: with pageNo at 2, it becomes 3; if that fails it returns to
                // 2, so the next pull asks for page 3 again.
                pageNo ++;
                presenter.commentSelectByPage(pageNo, pageSize, resourceId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and re-enables load-more, which an earlier short or
                // empty page may have switched off.
                pageNo = 1;
                smartRefreshLayout_allCommentList.setEnableLoadMore(true);
                presenter.commentSelectByPage(pageNo, pageSize, resourceId);
            }
        });
    }//初始化数据

    @Override
    protected AllCommentsPresenter getPresenter() {
        return AllCommentsPresenter.getInstance();
    }//创建p层对象

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comments;
    }

    @Override
    public void LogBackIn() {}

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean commentListBean, int position) {}

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean commentListBean, int position) {
        // Tapping a comment's image makes that comment the reply target: its id goes into parentId
        // for the next send, and the keyboard opens on the comment box. Signed-out users are sent
        // to LoginActivity instead.
        if (userIdIsSet()){
            parentId = commentListBean.getId();
            InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                editText_allCommentSaySomething.requestFocus();
                imm.showSoftInput(editText_allCommentSaySomething, 0);
            }
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean commentListBean, int position) {
        // The liked row is remembered before the request so commentAssistSuccess can raise its
        // count without reloading the page.
        if (userIdIsSet()){
            commentAssistBean = commentListBean;
            commentAssistPosition = position;
            presenter.commentAssist(CommonalityVariable.USER_ID, commentListBean.getId());
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void loadingError(String e) {
        // Only a failed load-more rolls pageNo back; a failed refresh keeps pageNo at 1. Both
        // finish calls run, so whichever indicator is active stops.
        if (smartRefreshLayout_allCommentList.getState() == RefreshState.Loading) {
            pageNo--;
        }
        smartRefreshLayout_allCommentList.finishRefresh();
        smartRefreshLayout_allCommentList.finishLoadMore();
    }

    @Override
    public void commentSelectByPageRefresh(CommentBean commentBean) {
        smartRefreshLayout_allCommentList.finishRefresh();
        // A page shorter than pageSize is the last one, so load-more is turned off. With pageSize
        // 10, a first page of 7 disables it, while exactly 10 leaves it on. An empty first page
        // leaves the current rows and load-more as they were.
        if (commentBean.getCommentList().size() != 0){
            if (commentBean.getCommentList().size() < pageSize){
                smartRefreshLayout_allCommentList.setEnableLoadMore(false);
            }
            commentAdapter.refreshData(commentBean.getCommentList());
        }
    }

    @Override
    public void commentSelectByPageLoadMore(CommentBean commentBean) {
        smartRefreshLayout_allCommentList.finishLoadMore();
        // Load-more stops only when a page comes back empty. A short non-empty page, say 4 rows,
        // is appended, and one more request is needed to reach the end.
        if (commentBean.getCommentList().size() != 0){
            commentAdapter.loadMore(commentBean.getCommentList());
        }else {
            smartRefreshLayout_allCommentList.setEnableLoadMore(false);
        }
    }

    @Override
    public void commentAssistSuccess() {
        showToast("对评论点赞成功");
        // The count is raised by one locally instead of reloading, and the bean passed as payload
        // lets the adapter redraw just that row.
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum() + 1);
        commentAdapter.notifyItemChanged(commentAssistPosition, commentAssistBean);
    }

    @Override
    public void commentSuccess(CommentSuccessBean commentSuccessBean) {
        showToast("评论成功");
        editText_allCommentSaySomething.setText("");
        InputMethodManager imm = (InputMethodManager) editText_allCommentSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_allCommentSaySomething.getWindowToken(), 0);
        }
        // The posted comment is rebuilt from the response into the list's row type, with the
        // avatar taken from CommonalityVariable.IMAGE_URL rather than from the response. A parent
        // copy is added only when the response has one, and loadAtFirst shows the result at the
        // top without a reload.
        CommentBean.CommentListBean comment = new CommentBean.CommentListBean();
        comment.setId(commentSuccessBean.getComent().getId());
        comment.setUserId(commentSuccessBean.getComent().getUserId());
        comment.setParentId(commentSuccessBean.getComent().getParentId());
        comment.setComment(commentSuccessBean.getComent().getComment());
        comment.setCreateTime(commentSuccessBean.getComent().getCreateTime());
        comment.setAssistNum(commentSuccessBean.getComent().getAssistNum());
        comment.setIsVip(commentSuccessBean.getComent().getIsVip());
        comment.setUserAuth(commentSuccessBean.getComent().getUserAuth());
        comment.setSex(commentSuccessBean.getComent().getSex());
        comment.setUsername(commentSuccessBean.getComent().getUsername());
        comment.setUserImageUrl(CommonalityVariable.IMAGE_URL);
        if (commentSuccessBean.getComent().getParentComment() != null){
            CommentBean.CommentListBean.ParentCommentBean parentComment = new CommentBean.CommentListBean.ParentCommentBean();
            parentComment.setId(commentSuccessBean.getComent().getParentComment().getId());
            parentComment.setUserId(commentSuccessBean.getComent().getParentComment().getUserId());
            parentComment.setParentId(commentSuccessBean.getComent().getParentComment().getParentId());
            parentComment.setComment(commentSuccessBean.getComent().getParentComment().getComment());
            parentComment.setCreateTime(commentSuccessBean.getComent().getParentComment().getCreateTime());
            parentComment.setAssistNum(commentSuccessBean.getComent().getParentComment().getAssistNum());
            parentComment.setIsVip(commentSuccessBean.getComent().getParentComment().getIsVip());
            parentComment.setUserAuth(commentSuccessBean.getComent().getParentComment().getUserAuth());
            parentComment.setSex(commentSuccessBean.getComent().getParentComment().getSex());
            parentComment.setUsername(commentSuccessBean.getComent().getParentComment().getUsername());
            comment.setParentComment(parentComment);
        }
        commentAdapter.loadAtFirst(comment);
        // Clearing parentId makes the next send a top-level comment again, unless another image is
        // tapped.
        if (!TextUtils.isEmpty(parentId)){
            parentId = "";
        }
    }
}
