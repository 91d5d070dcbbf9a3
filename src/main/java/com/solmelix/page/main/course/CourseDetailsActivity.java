/*
 * Shows one course and lets the user act on it. initData reads the course id and related extras
 * from the Intent, wires the episode and comment lists and the video controller, then asks the
 * presenter for details. The presenter answers through the CourseDetailsView callbacks, which fill
 * the views and keep local state: storeId (collected or not), collectionNum, parentId (reply
 * target), the comment row being liked, and vedioUrls with index for episode playback. User
 * actions check the login first and then call the presenter. A PaySuccessMessageBean event lifts
 * the buy prompt and reloads the details.
 */
package com.solmelix.page.main.course;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.AddBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.CourseDetailBean;
import com.solmelix.bean.PaySuccessMessageBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.ChoiceSelectionAdapter;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.course.presenter.CourseDetailsPresenter;
import com.solmelix.page.main.course.view.CourseDetailsView;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.CourseScroeDialog;
import com.solmelix.widget.RatingBarView;
import com.solmelix.widget.videoplay.VedioPlayerContorller;
import com.solmelix.widget.videoplay.VideoView;

import java.util.List;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailsActivity extends AppActivity<CourseDetailsPresenter, CourseDetailsActivity> implements
        CourseDetailsView, ChoiceSelectionAdapter.VideoChoiceListener,
        BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean>,  VedioPlayerContorller.PlayNext {

    @BindView(R.id.videoView_courseDeatail)//播放器
            VideoView videoView_courseDeatail;
    @BindView(R.id.recyclerView_choiceSelection)//选择集数列表
            RecyclerView recyclerView_choiceSelection;
    @BindView(R.id.recyclerView_courseDetailComment)//评论列表
            RecyclerView recyclerView_courseDetailComment;
    @BindView(R.id.ratingBarView_graded)//评分RatingBarView
            RatingBarView ratingBarView_graded;
    @BindView(R.id.textView_gradedNum)//评分
            TextView textView_gradedNum;
    @BindView(R.id.editText_saySomething)//说两句
            EditText editText_saySomething;
    @BindView(R.id.linearLayout_courseIntroduction)
    LinearLayout linearLayout_courseIntroduction;//简介伸缩布局
    @BindView(R.id.linearLayout_vedioDetails)
    LinearLayout linearLayout_vedioDetails;//视频伸缩布局
    @BindView(R.id.linearLayout_inputComment)
    LinearLayout linearLayout_inputComment;//输入评论伸缩布局
    @BindView(R.id.linearLayout_courseDetail)
    LinearLayout linearLayout_courseDetail;//全屏监听linearLayout
    @BindView(R.id.roundImageView_inputImage)
    CircleImageView roundImageView_inputImage;//输入头像图片
    @BindView(R.id.textView_courseName)
    TextView textView_courseName;//课程名字
    @BindView(R.id.imageView_thumbnail)
    ImageView imageView_thumbnail;//缩略图
    @BindView(R.id.textView_goToGraded)
    TextView textView_goToGraded;//去评分textview
    @BindView(R.id.textView_difficultyLevel)
    TextView textView_difficultyLevel;//难易度textview
    @BindView(R.id.textView_giveALike)
    TextView textView_giveALike;//给个赞textview
    @BindView(R.id.textView_collectionNum)
    TextView textView_collectionNum;//收藏textview
    @BindView(R.id.textView_introductionContent)
    TextView textView_introductionContent;//课程简介上的内容
    @BindView(R.id.imageView_introductionTitle)
    ImageView imageView_introductionTitle;//课程简介标题图片
    @BindView(R.id.relativeLayout_courseDetailVedio)
    RelativeLayout relativeLayout_courseDetailVedio;//视频布局
    @BindView(R.id.relativeLayout_courseDetailTop)
    RelativeLayout relativeLayout_courseDetailTop;//顶部布局
    private ChoiceSelectionAdapter choiceSelectionAdapter;//视频播放集数选择
    private CommentAdapter commentAdapter;//留言适配器
    /**
     * Read from the Intent; passed on to the collection add call, CollectionActivity and
     * BuyVipActivity.
     */
    private String mainClassifyCode;
    private String resourceId;//当前课程id
    private String resourceClass;//课程类型
    /**
     * Null or empty means the course is not collected. It is set by getCourseDetailSuccess and
     * addSuccess, cleared by deleteSuccess, and decides whether the collect button adds or
     * deletes.
     */
    private String storeId;//取消收藏用到的

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void initData() {
        // Registered before any request, so a PaySuccessMessageBean posted while this page is open
        // reaches onEvent.
        EventBus.getDefault().register(this);
        resourceId = getIntent().getStringExtra("resourceId");
        resourceClass = getIntent().getStringExtra("resourceClass");
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");
        // The rating bar only displays the average; scoring goes through the dialog in goToGraded.
        ratingBarView_graded.setClickable(false);
        // Shows the current user's avatar next to the comment box; a null IMAGE_URL is passed to
        // Glide as an empty string.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL==null?"":CommonalityVariable.IMAGE_URL).apply(options).into(roundImageView_inputImage);

        recyclerView_choiceSelection.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not take nested scroll events from the
        // page around it.
        recyclerView_choiceSelection.setNestedScrollingEnabled(false);
        recyclerView_courseDetailComment.setHasFixedSize(true);
        recyclerView_courseDetailComment.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_choiceSelection.setLayoutManager(layoutManager);
        // Starts with no data; getCourseDetailSuccess fills it through refreshData.
        choiceSelectionAdapter = new ChoiceSelectionAdapter(this, R.layout.item_a_selection, null);
        recyclerView_choiceSelection.setAdapter(choiceSelectionAdapter);
        choiceSelectionAdapter.setVideoChoiceListener(this);

        //通过LinearLayoutManager设置RecyclerView的布局方式为竖直布局，呈现在用户眼前的则是一个ListView
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(this);
        //设置RecyclerView滚动方向
        commentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_courseDetailComment.setLayoutManager(commentLayoutManager);
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerView_courseDetailComment.setAdapter(commentAdapter);
        commentAdapter.setImgOrBtnOnClickListener(this);

        // Must run before courseDetail, because getCourseDetailSuccess calls setTitleContent and
        // showBuyVip on the controller.
        initVedio();
        presenter.courseDetail(resourceId, CommonalityVariable.USER_ID);

    }

    private VedioPlayerContorller vedioPlayerContorller;

    private void initVedio() {

        // The controller gets this activity as its PlayNext callback, plus the player, its parent
        // layout, the thumbnail and the page content. It also gets the text and button label it
        // shows when the course must be bought before watching.
        vedioPlayerContorller = new VedioPlayerContorller(this)
                .setPlayNext(this)
                .setPlayerParent(relativeLayout_courseDetailVedio)
                .setPlayer(videoView_courseDeatail)
                .setImage(imageView_thumbnail)
                .setContentView(linearLayout_courseDetail)
                .setBuyVipContent("购买课程后可观看", "购买课程")
                .build();

    }

    /**
     * 返回键
     */
    public void courseDetailsBack() {
        // The keyboard is hidden with the edit text's window token before the activity finishes.
        InputMethodManager imm = (InputMethodManager) editText_saySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_saySomething.getWindowToken(), 0);
        }

        finish();
    }

    /**
     * 前进到收藏
     */
    public void toCollectionPage() {
        // userIdIsSet() returning true lets the action go ahead; otherwise LoginActivity opens.
        // Every user action in this class follows this rule.
        if (userIdIsSet()) {
            Intent intent = new Intent(this, CollectionActivity.class);
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("keyWord", "");
            // Courses are collected as "KC" (courseDetailsCollection), so the list filters on it.
            intent.putExtra("resourceClass", "KC");
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 右上角收藏按钮
     */
    public void courseDetailsCollection() {
        if (userIdIsSet()) {
            // An empty storeId means add to the collection; otherwise the same tap deletes the
            // entry identified by storeId.
            if (storeId == null || TextUtils.isEmpty(storeId)) {
                // Needs resourceKcBean from getCourseDetailSuccess; before details load, or when
                // they had no ResourceKc, the tap does nothing.
                if (resourceKcBean == null) {
                    return;
                }
                // Sends the course as type "KC" with its title, subtitle and image taken from the
                // loaded details.
                presenter.add(CommonalityVariable.USER_ID, "KC", mainClassifyCode, resourceId, resourceKcBean.getTitle(),resourceKcBean.getSubTitle(), resourceKcBean.getImageUrl());
            } else {
                presenter.delete(CommonalityVariable.USER_ID, storeId);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 课程简介
     */
    public void courseIntroduction() {
        showLayout();
    }

    public void introductionTitle() {
        hideLayout();
        //隐藏课程简介
    }

    /**
     * 点赞
     */
    public void giveALike() {
        if (userIdIsSet()) {
            presenter.kcAssist(resourceId, CommonalityVariable.USER_ID);
            //可以去点赞
        } else {
            //不能去点赞，未登录
            startActivity(new Intent(this, LoginActivity.class));
        }

    }

    /**
     * 去评分
     */
    public void goToGraded() {
        if (userIdIsSet()) {
            //可以去评分
            CourseScroeDialog courseScroeDialog = new CourseScroeDialog(this, R.style.myDialogStyle);
            courseScroeDialog.setChoiceScroe(choiceSocre -> {
                //成功评分回调
                presenter.kcScore(CommonalityVariable.USER_ID, resourceId, "" + choiceSocre);
            });
            courseScroeDialog.show();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void showLayout() {
        linearLayout_vedioDetails.setVisibility(View.GONE);
        linearLayout_inputComment.setVisibility(View.GONE);
        linearLayout_courseIntroduction.setVisibility(View.VISIBLE);
        // ABSOLUTE deltas move the panel's Y offset from 2000 px down to -1 px. The panel slides
        // up into place, and fill-after keeps the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(//由下往上滑入的动画实现
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 2000f,
                TranslateAnimation.ABSOLUTE, -1.0f);
        // The set holds only the one translation; true makes its children share the set's
        // interpolator.
        AnimationSet vedioDetailsAs = new AnimationSet(true);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        vedioDetailsAs.addAnimation(translateAnimation);
        linearLayout_courseIntroduction.startAnimation(vedioDetailsAs);
    }

    private void hideLayout() {
        linearLayout_vedioDetails.setVisibility(View.VISIBLE);
        linearLayout_inputComment.setVisibility(View.VISIBLE);
        linearLayout_courseIntroduction.setVisibility(View.GONE);
        // This is the reverse path of showLayout: it runs from -1 px to 2000 px, on a panel
        // already set to GONE on the line above.
        TranslateAnimation translateAnimation = new TranslateAnimation(//向下滑出的动画实现
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, -1.0f,
                TranslateAnimation.ABSOLUTE, 2000f);
        AnimationSet vedioDetailsAs = new AnimationSet(true);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        vedioDetailsAs.addAnimation(translateAnimation);
        linearLayout_courseIntroduction.startAnimation(vedioDetailsAs);
    }

    /**
     * 查看更多评论
     */
    public void LookMore() {
        // Needs no login; only resourceId is passed to the all-comments page.
        Intent intent = new Intent(this, CourseAllCommentsActivity.class);
        intent.putExtra("resourceId", resourceId);
        startActivity(intent);
    }

    /**
     * An empty string sends a top-level comment. imgOnClickListener sets it to the id of the
     * comment being replied to, and commentSuccess clears it again.
     */
    private String parentId = "";

    /**
     * 评论
     */
    public void sendSaySomething() {
        if (userIdIsSet()) {
            //可以发送评论
            String content = editText_saySomething.getText().toString().trim();
            // The text is trimmed first, so input made only of spaces counts as empty and is not
            // sent.
            if (TextUtils.isEmpty(content)) {
                showToast("评论内容不能为空");
                return;
            }
            presenter.comment(resourceId, CommonalityVariable.USER_ID, parentId, content);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 获取课程详情需要
     */
    private CourseDetailBean.ResourceKcBean resourceKcBean;

    @Override
    protected CourseDetailsPresenter getPresenter() {
        // The presenter comes from getInstance, so it may be shared; onEvent therefore checks that
        // its view is this activity.
        return CourseDetailsPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }


    @Override
    public void loadingError(String msg) {
        showToast(msg);
    }

    /**
     * A local counter seeded from the details' store count. It moves by one on each add or delete
     * success and is not re-read from the server.
     */
    private long collectionNum; //收藏数量

    @Override
    public void getCourseDetailSuccess(CourseDetailBean bean) {
        if (bean != null) {
            // A non-empty storeId in the response means this user has already collected the
            // course.
            storeId=bean.getStoreId();
            resourceKcBean = bean.getResourceKc();
            vedioUrls=bean.getVideoUrls();
            if (bean.getResourceKc() != null) {
                collectionNum = bean.getResourceKc().getStoreNum();
                textView_courseName.setText(bean.getResourceKc().getTitle());
                Glide.with(this).load(bean.getResourceKc().getImageUrl()).into(imageView_thumbnail);
                // The star bar gets half of the average score: an average of 8 shows 4 stars,
                // while the label below reads "8分".
                ratingBarView_graded.setStar(bean.getResourceKc().getAvageScore() / 2, false);
                textView_gradedNum.setText(bean.getResourceKc().getAvageScore() + "分");
                textView_giveALike.setText("" + bean.getResourceKc().getAssistNum());
                textView_collectionNum.setText("" + bean.getResourceKc().getStoreNum());
                textView_difficultyLevel.setText("难易度" + bean.getResourceKc().getDifficulteDegree());
                textView_introductionContent.setText(bean.getResourceKc().getIntroduction());
                vedioPlayerContorller.setTitleContent(bean.getResourceKc().getTitle());
                // showBuyVip gets true for free courses and after payment in onEvent. It gets
                // false only for a VIP course whose buyStatus is 0.
                if (bean.getResourceKc().isIsVipResource()){
                    //VIP课程，按购买状态显示
                    vedioPlayerContorller.showBuyVip(bean.getBuyStatus()!=0);
                }else{
                    //免费课程
                    vedioPlayerContorller.showBuyVip(true);
                }
            }

            //播放集数
            choiceSelectionAdapter.refreshData(bean.getVideoUrls());
            //视频播放地址
            if (bean.getVideoUrls().size() > 0) {
                // The first episode is loaded but not started; playback starts when an episode is
                // picked or the controller starts it.
                Uri uri = Uri.parse(bean.getVideoUrls().get(0));
                videoView_courseDeatail.setVideoURI(uri);
            }
            //选择课程集数
            choiceSelectionAdapter.refreshData(bean.getVideoUrls());
            // A scoreStatus of 1 disables the rating bar and hides the score button; other values
            // leave both as they are.
            if (bean.getScoreStatus() == 1) {
                //不能评分
                ratingBarView_graded.setClickable(false);
                ratingBarView_graded.setEnabled(false);
                textView_goToGraded.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getCommentSuccess(CommentBean bean) {//评论列表
        // Replaces the whole list with the comments from the response.
        commentAdapter.refreshData(bean.getCommentList());
    }

    @Override
    public void addSuccess(AddBean bean) {//添加收藏成功
        // The new storeId is kept so the next tap on the collect button deletes this entry.
        storeId=bean.getStoreId();
        collectionNum = collectionNum + 1;
        textView_collectionNum.setText("" + collectionNum);
        showToast("收藏成功");
    }

    @Override
    public void deleteSuccess() {
        storeId=null;
        collectionNum = collectionNum - 1;
        textView_collectionNum.setText("" + collectionNum);
        showToast("取消收藏");
    }

    @Override
    public void kcAssistSuccess() {//课程点赞
        showToast("点赞成功");
        // The shown count is the count loaded with the details plus one, not the current text plus
        // one.
        textView_giveALike.setText("" + (resourceKcBean.getAssistNum() + 1));
    }

    private CommentBean.CommentListBean commentAssistBean;
    private int commentAssistPosition;

    @Override
    public void commentAssistSuccess() {//对评论点赞成功
        showToast("对评论点赞成功");
        // commentAssistBean and commentAssistPosition were stored in btnOnClickListener before the
        // request. The bean's count is raised by one, and the row is redrawn with the bean as
        // payload.
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum() + 1);
        commentAdapter.notifyItemChanged(commentAssistPosition, commentAssistBean);

    }

    @Override
    public void commentSuccess(CommentSuccessBean bean) {//评论添加成功
        showToast("评论成功");
        editText_saySomething.setText("");
        // Clears the input and closes the keyboard before the new comment is added to the list.
        InputMethodManager imm = (InputMethodManager) editText_saySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(editText_saySomething.getWindowToken(), 0);
        }
        // Turns the server's reply into a list item field by field. The avatar comes from the
        // current user's IMAGE_URL, since the comment is the user's own.
        CommentBean.CommentListBean commentListBean = new CommentBean.CommentListBean();
        commentListBean.setId(bean.getComent().getId());
        commentListBean.setUserId(bean.getComent().getUserId());
        commentListBean.setParentId(bean.getComent().getParentId());
        commentListBean.setComment(bean.getComent().getComment());
        commentListBean.setCreateTime(bean.getComent().getCreateTime());
        commentListBean.setAssistNum(bean.getComent().getAssistNum());
        commentListBean.setIsVip(bean.getComent().getIsVip());
        commentListBean.setUserAuth(bean.getComent().getUserAuth());
        commentListBean.setSex(bean.getComent().getSex());
        commentListBean.setUsername(bean.getComent().getUsername());
        commentListBean.setUserImageUrl(CommonalityVariable.IMAGE_URL);

        // Only replies carry a parent comment; a top-level comment leaves the item's parent unset.
        if (bean.getComent().getParentComment() != null) {
            CommentBean.CommentListBean.ParentCommentBean parentCommentBean = new CommentBean.CommentListBean.ParentCommentBean();
            parentCommentBean.setId(bean.getComent().getParentComment().getId());
            parentCommentBean.setUserId(bean.getComent().getParentComment().getUserId());
            parentCommentBean.setParentId(bean.getComent().getParentComment().getParentId());
            parentCommentBean.setComment(bean.getComent().getParentComment().getComment());
            parentCommentBean.setCreateTime(bean.getComent().getParentComment().getCreateTime());
            parentCommentBean.setAssistNum(bean.getComent().getParentComment().getAssistNum());
            parentCommentBean.setIsVip(bean.getComent().getParentComment().getIsVip());
            parentCommentBean.setUserAuth(bean.getComent().getParentComment().getUserAuth());
            parentCommentBean.setSex(bean.getComent().getParentComment().getSex());
            parentCommentBean.setUsername(bean.getComent().getParentComment().getUsername());
            commentListBean.setParentComment(parentCommentBean);
        }
        // The new item goes to the adapter's loadAtFirst, so the list is not reloaded from the
        // server.
        commentAdapter.loadAtFirst(commentListBean);


        // Resets the reply target so the next comment is top-level again.
        if (!TextUtils.isEmpty(parentId)) {
            parentId = "";
        }
    }

    @Override
    public void kcScoreSuccess(ToScoreBean bean) {
        // Uses the same halving as the details: a new average of 6 shows 3 stars. Scoring is then
        // disabled, as when scoreStatus is 1.
        ratingBarView_graded.setStar(bean.getAvageScore() / 2, false);
        textView_gradedNum.setText(bean.getAvageScore() + "分");
        ratingBarView_graded.setClickable(false);
        ratingBarView_graded.setEnabled(false);
        textView_goToGraded.setVisibility(View.GONE);
        showToast("评价成功");
    }

    @Override
    public void choiceSelection(String url, int position) {//选择播放集数
        // Keeps "next" in step with the chosen episode and uncovers the player.
        index = position;
        // The thumbnail is hidden and the chosen episode starts at once.
        imageView_thumbnail.setVisibility(View.GONE);
        Uri uri = Uri.parse(url);
        videoView_courseDeatail.setVideoURI(uri);
        videoView_courseDeatail.start();
    }

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean bean, int position) {//回复评论
        if (userIdIsSet()) {
            // The next sendSaySomething sends this comment's id as parentId, making it a reply.
            parentId = bean.getId();
            InputMethodManager imm = (InputMethodManager) editText_saySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //显示软键盘
            if (imm != null) {
                // The edit text takes focus first, so showSoftInput has a focused target to open
                // the keyboard for.
                editText_saySomething.requestFocus();
                //这里给它设置了弹出软键盘的点击位置为输入框
                imm.showSoftInput(editText_saySomething, 0);
            }
        } else {
            //未登录，跳转登录
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean bean, int position) {

    }

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean commentAssistBean, int commentAssistPosition) {//评论点赞
        if (userIdIsSet()) {
            // Stored so commentAssistSuccess knows which item to raise and which row to redraw.
            this.commentAssistBean = commentAssistBean;
            this.commentAssistPosition = commentAssistPosition;
            presenter.commentAssist(CommonalityVariable.USER_ID, commentAssistBean.getId());
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Fullscreen is set on the window attributes, and FLAG_LAYOUT_NO_LIMITS lets the layout extend
     * past the screen decorations. Both are cleared together when enable is false.
     */
    public void fullScreen(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the requested orientation, not newConfig, and counts anything other than landscape
        // as portrait.
        boolean orientationPortrait = getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        //true 竖屏 false 横屏
        vedioPlayerContorller.switchOrientation(orientationPortrait);

        fullScreen(!orientationPortrait);
        // In landscape the page content, the top bar and the comment input are hidden so the
        // player has the screen.
        linearLayout_courseDetail.setVisibility(orientationPortrait ? View.VISIBLE : View.GONE);
        relativeLayout_courseDetailTop.setVisibility(orientationPortrait ? View.VISIBLE : View.GONE);
        linearLayout_inputComment.setVisibility(orientationPortrait ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        //横屏时返回先切回竖屏
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // In landscape, back returns to portrait instead of leaving the page.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set from the details response; index is the position of the episode now playing and is also
     * set by choiceSelection.
     */
    private List<String> vedioUrls;
    private int index = 0;

    @Override
    public void playNextVedio() {

        // index is raised before the check. With 3 URLs and index 1, the third URL plays; with
        // index 2, ++index gives 3, so nothing plays and index stays at 3.
        if (++index < vedioUrls.size()) {
            Uri uri = Uri.parse(vedioUrls.get(index));
            videoView_courseDeatail.setVideoURI(uri);
            // Moves the highlight in the episode list to the new episode and redraws the whole
            // list.
            choiceSelectionAdapter.setPosition(index);//视频播放的集数的那个地方
            choiceSelectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toBuyVip() {
        if (userIdIsSet()) {
            Intent intent = new Intent(this, BuyVipActivity.class);
            intent.putExtra("resourceClass", resourceClass);
            // The price is sent as a string built from generalBuyPrice; the subclass code and id
            // come from the loaded details.
            intent.putExtra("totalPrice", "" + resourceKcBean.getGeneralBuyPrice());
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", resourceKcBean.getSubClassifyCode());
            intent.putExtra("resourceId", resourceKcBean.getResourceKcId());
            startActivity(intent);
        } else {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessMessageBean bean) {
        // The sticky event is removed so it is not delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(bean);
        vedioPlayerContorller.showBuyVip(true);
        // Reloads the details only when the presenter's current view is this activity.
        if (presenter.getView() == this) {
            presenter.courseDetail(resourceId, CommonalityVariable.USER_ID);
        }
    }

}
