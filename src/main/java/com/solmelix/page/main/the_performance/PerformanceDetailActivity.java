/*
 * Shows one performance resource with its video, introduction and comments, and lets a logged-in
 * user score, like, collect, mark as wanted, comment, reply and buy. initData reads the resource
 * id and classify codes from the intent, builds the comment list and the video controller, and
 * then asks the presenter for the details. Each click handler sends a request to the presenter,
 * and the matching view callback (the *Success methods) updates both a field kept here and the
 * labels. Fields such as storeId, storeNum, resourceBean and parentId are shared between handlers
 * and callbacks. Orientation changes move the video in and out of full screen, and an EventBus
 * payment message reloads the details.
 */
package com.solmelix.page.main.the_performance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import com.solmelix.bean.PaySuccessMessageBean;
import com.solmelix.bean.PerformanceDetailBean;
import com.solmelix.bean.PerformanceDetailResourceBean;
import com.solmelix.bean.YcScoreSuccessBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.the_performance.presenter.NotBuyPerformanceDetailPresenter;
import com.solmelix.page.main.the_performance.view.NotBuyPerformanceDetailView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.PerformanceScroeDialog;
import com.solmelix.widget.RatingBarView;
import com.solmelix.widget.videoplay.VedioPlayerContorller;
import com.solmelix.widget.videoplay.VideoView;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 演出详情
 */
public class PerformanceDetailActivity extends AppActivity<NotBuyPerformanceDetailPresenter, PerformanceDetailActivity> implements NotBuyPerformanceDetailView, BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean>, VedioPlayerContorller.PlayNext {

    @BindView(R.id.imageView_porformanceHeadImage)
    CircleImageView imageView_porformanceHeadImage;
    @BindView(R.id.editText_porformanceSaySomething)
    EditText editText_porformanceSaySomething;
    @BindView(R.id.recyclerViiew_proformanceComment)
    RecyclerView recyclerViiew_proformanceComment;

    /**
     * Shown in the not-bought state only when the page was not opened from the scoring entry.
     */
    @BindView(R.id.linearLayout_gotoBuy)
    LinearLayout linearLayout_gotoBuy;
    /**
     * Container for the not-bought state, made visible when buyStatus is 0.
     */
    @BindView(R.id.linearLayout_notHaveBuy)
    LinearLayout linearLayout_notHaveBuy;
    @BindView(R.id.linearLayout_HaveBuy)
    LinearLayout linearLayout_HaveBuy;//购票后Layout


    @BindView(R.id.linearLayout_proformanceIntroduction)
    LinearLayout linearLayout_proformanceIntroduction;//演出介绍
    @BindView(R.id.linearLayout_performanceDetail)
    LinearLayout linearLayout_performanceDetail;//演出评论列表
    @BindView(R.id.linearLayout_performanceInputComment)
    LinearLayout linearLayout_performanceInputComment;//输入评论


    @BindView(R.id.linelayout_toScore)
    LinearLayout linelayout_toScore;
    @BindView(R.id.textView_toComment)
    TextView textView_toComment;
    @BindView(R.id.textView_commentScoreNum)
    TextView textView_commentScoreNum;
    @BindView(R.id.textView_buyTicket)
    TextView textView_buyTicket;
    @BindView(R.id.ratingBarView_haveBuygrade)
    RatingBarView ratingBarView_haveBuygrade;
    @BindView(R.id.textView_haveBuyGradedNum)
    TextView textView_haveBuyGradedNum;
    @BindView(R.id.textView_haveBuyGiveALike)
    TextView textView_haveBuyGiveALike;
    @BindView(R.id.textView_haveBuyCollectionNum)
    TextView textView_haveBuyCollectionNum;
    @BindView(R.id.textView_performanceTitle)
    TextView textView_performanceTitle;
    @BindView(R.id.textView_notBuyproformanceTime)
    TextView textView_notBuyproformanceTime;
    @BindView(R.id.textView_notBuyAddress)
    TextView textView_notBuyAddress;
    @BindView(R.id.textView_notBuyPorformanceAutor)
    TextView textView_notBuyPorformanceAutor;
    @BindView(R.id.textView_notBuywantToSeeNum)
    TextView textView_notBuywantToSeeNum;
    @BindView(R.id.textView_notBuyPorformanceCollectionNum)
    TextView textView_notBuyPorformanceCollectionNum;
    @BindView(R.id.textView_proformanceIntroductionContent)
    TextView textView_proformanceIntroductionContent;
    @BindView(R.id.textView_difficulty)
    TextView textView_difficulty;
    @BindView(R.id.videoView_performanceDetails)
    VideoView videoView_performanceDetails;
    @BindView(R.id.relativeLayout_performanceDetails)
    RelativeLayout relativeLayout_performanceDetails;
    @BindView(R.id.nestedScrollView_performanceDetails)
    NestedScrollView nestedScrollView_performanceDetails;
    @BindView(R.id.imageView_thumbnail)
    ImageView imageView_thumbnail;
    @BindView(R.id.relativeLayout_performanceTop)
    RelativeLayout relativeLayout_performanceTop;


    /**
     * Built once in initVedio; its buy prompt and next-play requests come back through toBuyVip
     * and playNextVedio.
     */
    private VedioPlayerContorller vedioPlayerContorller;
    private CommentAdapter commentAdapter;
    /**
     * Empty means a top-level comment. imgOnClickListener sets it to a tapped comment's id, and
     * ycCommentSuccess clears it again.
     */
    private String parentId = "";
    private String resourceId;
    /**
     * Taken from the details response; buyTicket checks it and toTaoBao opens it with ACTION_VIEW.
     */
    private String taobaoUrl;
    /**
     * A non-empty value means this user has collected the resource, so both collection handlers
     * delete when it is set and add when it is null or empty; addSuccess sets it and deleteSuccess
     * nulls it.
     */
    private String storeId;
    /**
     * Local collection count, seeded from the details and then moved by one on each add or delete
     * success so both count labels stay in step without a reload; for example 5 becomes 6 after an
     * add.
     */
    private long storeNum;
    /**
     * Filled from the "subClassifyCode" extra and passed on to CollectionActivity and
     * BuyVipActivity.
     */
    private String resourceClass = "";
    private String mainClassifyCode = "";
    /**
     * When it equals "qupingfen", the not-bought layout shows the scoring row instead of the buy
     * row.
     */
    private String from = "";
    /**
     * Null until the first details response; the collection handlers return early while it is
     * null.
     */
    private PerformanceDetailResourceBean resourceBean;

    public PerformanceDetailActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_detail;
    }

    @Override
    protected void initData() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registering here lets onEvent receive PaySuccessMessageBean while the page is alive.
        EventBus.getDefault().register(this);
        // getStringExtra returns null for a missing extra, so the "" defaults of mainClassifyCode,
        // resourceClass and from are replaced by null when the caller leaves them out.
        resourceId = getIntent().getStringExtra("resourceId");
        mainClassifyCode = getIntent().getStringExtra("classifyCode");
        resourceClass = getIntent().getStringExtra("subClassifyCode");
        from = getIntent().getStringExtra("from");
        recyclerViiew_proformanceComment.setHasFixedSize(true);
        //禁止列表自身滑动，交由外层NestedScrollView滑动
        recyclerViiew_proformanceComment.setNestedScrollingEnabled(false);
        // Shows the current user's avatar beside the comment box; a null IMAGE_URL is turned into
        // "" before it reaches Glide.
        Glide.with(this)
                .load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL)
                .apply(options)
                .into(imageView_porformanceHeadImage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViiew_proformanceComment.setLayoutManager(linearLayoutManager);
        // The adapter starts with no list; getCommentSuccess supplies the comments later.
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerViiew_proformanceComment.setAdapter(commentAdapter);
        // Routes the adapter's image, button and item taps to imgOnClickListener,
        // btnOnClickListener and itemOnClickListener.
        commentAdapter.setImgOrBtnOnClickListener(this);
        // The controller must exist before the details arrive, because getPerformanceDetailSuccess
        // calls showBuyVip on it.
        initVedio();
        // Sent last, so the views, adapter and controller are all ready before any callback runs.
        presenter.performanceDetail(resourceId, CommonalityVariable.USER_ID);
    }

    private void initVedio() {
        //创建视频播放器
        vedioPlayerContorller = new VedioPlayerContorller(this)
                .setPlayNext(this)
                .setShowHideNextPlay(false)
                .setPlayerParent(relativeLayout_performanceDetails)
                .setPlayer(videoView_performanceDetails)
                .setImage(imageView_thumbnail)
                .setContentView(nestedScrollView_performanceDetails)
                .setBuyVipContent("购买视频后可观看", "购买视频")
                .build();
    }

    //返回
    @OnClick(R.id.relativeLayout_performanceBack)
    public void performanceBack() {
        finish();
    }

    //演出介绍
    @OnClick(R.id.linearLayout_performanncIntroduction)
    public void performanncIntroduction() {
        // Opens the introduction panel; tapping the panel's title runs hideLayout to close it
        // again.
        showLayout();
    }

    //演出介绍标题
    @OnClick(R.id.linearLayout_proformanceIntroductionTitle)
    public void proformanceIntroductionTitle() {
        hideLayout();
    }

    //评论页面打分
    @OnClick(R.id.textView_toComment)
    public void toComment() {
        // When userIdIsSet() returns true the action goes ahead; when it returns false the login
        // screen opens instead. The same rule guards every user action in this class.
        if (userIdIsSet()) {
            // The dialog reports the chosen score through a callback, which sends it to the
            // presenter as a string built with score + "".
            PerformanceScroeDialog scoreDialog = new PerformanceScroeDialog(this,  R.style.myDialogStyle);
            scoreDialog.setChoiceScroe(score -> presenter.ycScore(CommonalityVariable.USER_ID, resourceId, score + ""));
            scoreDialog.show();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //点赞
    @OnClick(R.id.linearLayout_haveBuyGiveALike)
    public void haveBuyGiveALike() {
        if (userIdIsSet()) {
            // The like label is changed only later, in ycAssistSuccess.
            presenter.ycAssist(resourceId, CommonalityVariable.USER_ID);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //收藏
    @OnClick(R.id.linearLayout_haveBuyCollectionNum)
    public void haveBuyCollectionNum() {
        if (userIdIsSet()) {
            if (storeId != null && !TextUtils.isEmpty(storeId)) {
                // A non-empty storeId means the resource is already collected, so this tap removes
                // it.
                presenter.delete(CommonalityVariable.USER_ID, storeId);
            } else {
                // Both collection paths send the fixed class "YC".
                if (resourceBean == null) {
                    // Does nothing while the details have not loaded yet.
                    return;
                }
                presenter.add(CommonalityVariable.USER_ID, "YC", mainClassifyCode, resourceId, resourceBean.getTitle(), resourceBean.getSubTitle(), resourceBean.getImageUrl());
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //收藏列表
    @OnClick(R.id.linearLayout_thePerformanceListCollection)
    public void thePerformanceListCollection() {
        if (userIdIsSet()) {
            // Opens the collection list filtered by this page's classify codes, with an empty
            // keyword.
            Intent intent = new Intent(this, CollectionActivity.class);
            //全部演出数据的cid
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            //默认查询的关键字
            intent.putExtra("keyWord", "");
            //默认查询板块
            intent.putExtra("subClassifyCode", resourceClass);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //想看、取消想看
    @OnClick(R.id.linearLayout_notBuywantToSee)
    public void notBuywantToSee() {
        if (userIdIsSet()) {
            if (userIdIsSet()) {
                // A null wantSeeId means the resource is not marked yet. wantSeeSuccess sets it to
                // 1, so repeated taps switch between marking and unmarking.
                if (resourceBean.getWantSeeId() == null) {
                    presenter.wantSee(CommonalityVariable.USER_ID, resourceBean.getResourceId());
                } else {
                    presenter.cancleWantSee(CommonalityVariable.USER_ID, resourceBean.getResourceId());
                }
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //收藏
    @OnClick(R.id.linearLayout_notBuyPorformanceCollection)
    public void notBuyPorformanceCollection() {
        if (userIdIsSet()) {
            // TextUtils.isEmpty treats null and "" the same, so after deleteSuccess nulls storeId
            // the next tap adds the resource again.
            if (!TextUtils.isEmpty(storeId)) {
                presenter.delete(CommonalityVariable.USER_ID, storeId);
            } else {
                if (resourceBean == null) {
                    return;
                }
                presenter.add(CommonalityVariable.USER_ID, "YC", mainClassifyCode, resourceId, resourceBean.getTitle(), resourceBean.getSubTitle(), resourceBean.getImageUrl());
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //购票
    @OnClick(R.id.textView_buyTicket)
    public void buyTicket() {
        // There are three outcomes: the package is not installed (toast), it is installed but
        // taobaoUrl is empty (toast), or it is installed and the link is set (toTaoBao opens it).
        boolean is = isPkgInstalled(this, "com.taobao.taobao");
        if (is) {
            if (!TextUtils.isEmpty(taobaoUrl)) {
                toTaoBao();
            } else {
                ToastUtils.show("该商品已下架");
            }
        } else {
            ToastUtils.show("未安装淘宝客户端");
        }
    }

    //查看评论
    @OnClick(R.id.linearLayout_proformanceSeeAll)
    public void proformanceSeeAll() {
        // Opens the full comment list for this resource; this action needs no login.
        Intent intent2 = new Intent(this, ThePerformanceCommentsActivity.class);
        intent2.putExtra("resourceId", resourceId);
        startActivity(intent2);
    }

    //发送评论
    @OnClick(R.id.textView_porformanceSendSaySomething)
    public void porformanceSendSaySomething() {
        if (userIdIsSet()) {
            // Trimming means input made only of spaces counts as empty and shows the toast.
            String ycComMent = editText_porformanceSaySomething.getText().toString().trim();
            if (!TextUtils.isEmpty(ycComMent)) {
                // parentId is empty or the comment id picked in imgOnClickListener, so the same
                // call posts a top-level comment or a reply.
                presenter.ycComment(resourceId, CommonalityVariable.USER_ID, parentId, ycComMent);
            } else {
                showToast("评论内容不能为空");
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    /**
     * 显示动画
     */
    private void showLayout() {
        // The comment list and the input bar are hidden before the introduction panel animates in.
        linearLayout_performanceDetail.setVisibility(View.GONE);
        linearLayout_performanceInputComment.setVisibility(View.GONE);
        linearLayout_proformanceIntroduction.setVisibility(View.VISIBLE);
        //声明位移动画
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 2000, Animation.ABSOLUTE,
                -1);
        //声明动画集合
        AnimationSet animationSet = new AnimationSet(true);
        //如果要实现动画完成后停止在动画结束时的位置上，一定要使用这两个方法
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        // 向动画集合添加动画
        animationSet.addAnimation(animation);
        //开始动画
        linearLayout_proformanceIntroduction.startAnimation(animationSet);
    }

    /**
     * 隐藏动画
     */
    private void hideLayout() {
        // Reverses showLayout: the comment list and input come back, and the panel's Y offset
        // animates from -1 down to 2000 px.
        linearLayout_performanceDetail.setVisibility(View.VISIBLE);
        linearLayout_performanceInputComment.setVisibility(View.VISIBLE);
        linearLayout_proformanceIntroduction.setVisibility(View.GONE);
        //声明位移动画
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -1, Animation.ABSOLUTE, 2000);
        //声明动画集合
        AnimationSet animationSet = new AnimationSet(true);
        //如果要实现动画完成后停止在动画结束时的位置上，一定要使用这两个方法
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        // 向动画集合添加动画
        animationSet.addAnimation(animation);
        //开始动画
        linearLayout_proformanceIntroduction.startAnimation(animationSet);
    }

    @Override
    protected NotBuyPerformanceDetailPresenter getPresenter() {
        // The presenter is a shared instance from getInstance, which is why onEvent checks that
        // its view is this activity before reloading.
        return NotBuyPerformanceDetailPresenter.getInstance();
    }

    @Override
    public void loadingError(String message) {
        // A failure from any presenter request is shown as a toast.
        showToast(message);
    }

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean commentBean, int position) {
        if (userIdIsSet()) {
            // Remembers the tapped comment so the next send becomes a reply to it. Focus and the
            // keyboard are requested only when the input service is available.
            parentId = commentBean.getId();
            InputMethodManager imm = (InputMethodManager) editText_porformanceSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                editText_porformanceSaySomething.requestFocus();
                imm.showSoftInput(editText_porformanceSaySomething, 0);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * These hold the comment and position from the last like-button tap until
     * ycCommentAssistSuccess updates them; a second tap before the answer arrives overwrites them.
     */
    private CommentBean.CommentListBean commentAssistBean;
    private int commentAssistPosition;

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean itemModel, int position) {
        if (userIdIsSet()) {
            commentAssistBean = itemModel;
            commentAssistPosition = position;
            presenter.ycCommentAssist(CommonalityVariable.USER_ID, itemModel.getId());
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getPerformanceDetailSuccess(PerformanceDetailBean bean) {
        // A null bean or a null resource shows a toast and closes the page.
        if (bean != null) {
            if (bean.getResource() != null) {
                // The collection id comes from the top-level bean, while the counts come from the
                // resource.
                storeId = bean.getStoreId();
                resourceBean = bean.getResource();
                taobaoUrl = bean.getResource().getTaobaoUrl();
                storeNum = bean.getResource().getStoreNum();
                textView_performanceTitle.setText(bean.getResource().getTitle());
                textView_proformanceIntroductionContent.setText(bean.getResource().getIntroduction());//演出简介
                Glide.with(this)
                        .load(bean.getResource().getImageUrl2())
                        .into(imageView_thumbnail);
                //buyStatus==0未购买 ==1已购买
                if (bean.getBuyStatus() == 0) {
                    linearLayout_notHaveBuy.setVisibility(View.VISIBLE);

                    textView_notBuyAddress.setText("地点: " + bean.getResource().getAddress());//地点
                    textView_notBuyproformanceTime.setText("时间: " + bean.getResource().getShowTime());//时间
                    textView_notBuyPorformanceAutor.setText("参演嘉宾: " + bean.getResource().getGuest());//参演嘉宾
                    textView_notBuywantToSeeNum.setText(bean.getResource().getWantNum() + "");//想看
                    textView_notBuyPorformanceCollectionNum.setText(bean.getResource().getStoreNum() + "");//收藏
                    if (!TextUtils.isEmpty(from) && from.equals("qupingfen")) {//去评分传递的参数
                        linelayout_toScore.setVisibility(View.VISIBLE);
                        //0去评分 1已评分
                        if (bean.getScoreStatus() == 0) {
                            textView_toComment.setVisibility(View.VISIBLE);
                        } else {
                            textView_toComment.setBackgroundResource(R.drawable.shape_grey_channel);
                            textView_toComment.setEnabled(false);
                        }
                        // An empty average score is shown as "0".
                        textView_commentScoreNum.setText(TextUtils.isEmpty(bean.getResource().getAvageScore()) ? "0" : bean.getResource().getAvageScore());//平均分

                    } else {
                        linearLayout_gotoBuy.setVisibility(View.VISIBLE);
                    }

                } else if (bean.getBuyStatus() == 1) {
                    linearLayout_notHaveBuy.setVisibility(View.GONE);
                    linearLayout_HaveBuy.setVisibility(View.VISIBLE);
                    textView_haveBuyGiveALike.setText(bean.getResource().getAssistNum() + "");//点赞
                    textView_haveBuyCollectionNum.setText(bean.getResource().getStoreNum() + "");//收藏
                    //难易度
                    textView_difficulty.setText("难易度:  " + bean.getResource().getDifficulteDegree());
                }
                // showBuyVip(false) is passed only for a VIP resource with buyStatus 0. A bought
                // VIP resource and any non-VIP resource get true, and onEvent also passes true
                // after a payment.
                if (bean.getResource().isVipResource()) {
                    if (bean.getBuyStatus() == 0) {
                        vedioPlayerContorller.showBuyVip(false);
                    } else {
                        vedioPlayerContorller.showBuyVip(true);
                    }
                } else {
                    vedioPlayerContorller.showBuyVip(true);
                }
                // The video URI is set only when the response has a URL.
                if (bean.getResource().getVideoUrl() != null) {
                    Uri uri = Uri.parse(bean.getResource().getVideoUrl());
                    videoView_performanceDetails.setVideoURI(uri);
                }
            } else {
                ToastUtils.show("暂无信息");
                mActivity.finish();
            }


        } else {
            ToastUtils.show("暂无信息");
            mActivity.finish();
        }

    }


    @Override
    public void getCommentSuccess(CommentBean bean) {
        // Hands the latest comment list to the adapter.
        commentAdapter.refreshData(bean.getCommentList());
    }

    @Override
    public void deleteSuccess() {
        // The decrement never goes below zero: 3 becomes 2, and 0 stays 0. Both labels are updated
        // because either layout may be the one on screen.
        if (storeNum > 0) {
            storeNum = storeNum - 1;
        }
        storeId = null;
        textView_notBuyPorformanceCollectionNum.setText(storeNum + "");
        textView_haveBuyCollectionNum.setText(storeNum + "");
        showToast("取消收藏");
    }

    @Override
    public void addSuccess(AddBean bean) {
        // Keeping the new id makes the next collection tap delete it.
        storeId = bean.getStoreId();
        storeNum = storeNum + 1;
        textView_notBuyPorformanceCollectionNum.setText(storeNum + "");
        textView_haveBuyCollectionNum.setText(storeNum + "");
        showToast("收藏成功");
    }

    @Override
    public void ycAssistSuccess() {
        showToast("点赞成功");
        // Shows the loaded count plus one without changing resourceBean; for example, a loaded
        // count of 7 makes the label read 8.
        textView_haveBuyGiveALike.setText(resourceBean.getAssistNum() + 1 + "");
    }

    @Override
    public void ycCommentSuccess(CommentSuccessBean bean) {
        showToast("评论成功");
        editText_porformanceSaySomething.setText("");
        // Hides the keyboard once the comment is posted.
        InputMethodManager imm = (InputMethodManager) editText_porformanceSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_porformanceSaySomething.getWindowToken(), 0);
        }
        // Builds a list item from the comment the server returned, copying each field. The avatar
        // is taken from the current user's IMAGE_URL because the poster is this user.
        CommentBean.CommentListBean commyBean = new CommentBean.CommentListBean();
        commyBean.setId(bean.getComent().getId());
        commyBean.setUserId(bean.getComent().getUserId());
        commyBean.setParentId(bean.getComent().getParentId());
        commyBean.setComment(bean.getComent().getComment());
        commyBean.setCreateTime(bean.getComent().getCreateTime());
        commyBean.setAssistNum(bean.getComent().getAssistNum());
        commyBean.setIsVip(bean.getComent().getIsVip());
        commyBean.setUserAuth(bean.getComent().getUserAuth());
        commyBean.setSex(bean.getComent().getSex());
        commyBean.setUsername(bean.getComent().getUsername());
        commyBean.setUserImageUrl(CommonalityVariable.IMAGE_URL);
        // The parent is copied only for a reply, so a top-level comment has no parent entry.
        if (bean.getComent().getParentComment() != null) {

            CommentBean.CommentListBean.ParentCommentBean itemBean = new CommentBean.CommentListBean.ParentCommentBean();
            itemBean.setId(bean.getComent().getParentComment().getId());
            itemBean.setUserId(bean.getComent().getParentComment().getUserId());
            itemBean.setParentId(bean.getComent().getParentComment().getParentId());
            itemBean.setComment(bean.getComent().getParentComment().getComment());
            itemBean.setCreateTime(bean.getComent().getParentComment().getCreateTime());
            itemBean.setAssistNum(bean.getComent().getParentComment().getAssistNum());
            itemBean.setIsVip(bean.getComent().getParentComment().getIsVip());
            itemBean.setUserAuth(bean.getComent().getParentComment().getUserAuth());
            itemBean.setSex(bean.getComent().getParentComment().getSex());
            itemBean.setUsername(bean.getComent().getParentComment().getUsername());
            commyBean.setParentComment(itemBean);
        }
        // Passes the new item to the adapter's loadAtFirst instead of reloading the whole list.
        commentAdapter.loadAtFirst(commyBean);
        // Clearing parentId makes the next send a top-level comment again.
        if (!TextUtils.isEmpty(parentId)) {
            parentId = "";
        }
    }

    @Override
    public void ycCommentAssistSuccess() {
        showToast("对评论点赞成功");
        // Increments the held bean's count and then updates only that position, passing the bean
        // as the payload.
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum() + 1);
        commentAdapter.notifyItemChanged(commentAssistPosition, commentAssistBean);
    }

    @Override
    public void ycScoreSuccess(YcScoreSuccessBean bean) {
        showToast("评分成功");
        // Locks the scoring button in the same way as an already-scored load does, and shows the
        // new average from the server.
        textView_toComment.setBackgroundResource(R.drawable.shape_grey_channel);
        textView_toComment.setEnabled(false);
        textView_commentScoreNum.setText(bean.getAvageScore() + "");
    }

    @Override
    public void wantSeeSuccess() {
        // Any non-null wantSeeId counts as marked for notBuywantToSee.
        resourceBean.setWantSeeId(1);
        resourceBean.setWantNum(resourceBean.getWantNum() + 1);
        textView_notBuywantToSeeNum.setText(resourceBean.getWantNum() + "");
    }

    @Override
    public void cancleWantSeeSuccess() {
        // Back to null, which notBuywantToSee reads as not marked.
        resourceBean.setWantSeeId(null);
        resourceBean.setWantNum(resourceBean.getWantNum() - 1);
        textView_notBuywantToSeeNum.setText(resourceBean.getWantNum() + "");
    }


    /**
     * 全屏
     */
    public void fullScreen(boolean enable) {
        // FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS are switched together: OR sets the flag, and
        // AND with its complement clears it.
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
        // Portrait is judged from the requested orientation, not from newConfig, and anything
        // other than LANDSCAPE counts as portrait. In landscape the page goes full screen and
        // hides the scroll content, the title bar and the comment input.
        boolean isPortrait = this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        vedioPlayerContorller.switchOrientation(isPortrait);
        fullScreen(!isPortrait);
        nestedScrollView_performanceDetails.setVisibility(isPortrait ? View.VISIBLE : View.GONE);//这是详情页面底部的内布局，全屏时将其隐藏
        relativeLayout_performanceTop.setVisibility(isPortrait ? View.VISIBLE : View.GONE);//这是标题布局，全屏时隐藏
        linearLayout_performanceInputComment.setVisibility(isPortrait ? View.VISIBLE : View.GONE);//隐藏 评论布局
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only returns to portrait, so leaving the page takes a second press.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    private void toTaoBao() {
        // Exceptions from parsing the link or starting the activity, such as no app handling the
        // link, are caught and printed, so the page stays open.
        try {
            if (taobaoUrl.isEmpty()) {
                ToastUtils.show("暂无购票地址");
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(taobaoUrl));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 判断是否安装某app
    public boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is absent. That
            // exception is caught, so the method returns false in that case.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }


    @Override
    public void playNextVedio() {
    }

    @Override
    public void toBuyVip() {
        // Called by the controller's buy prompt. It reads the general buy price from resourceBean
        // and sends it as a string.
        if (userIdIsSet()) {
            Intent intent = new Intent(this, BuyVipActivity.class);
            intent.putExtra("resourceClass", resourceClass);
            intent.putExtra("totalPrice", "" + resourceBean.getGeneralBuyPrice());
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            // The resource bean has no sub classify code; the intent's one is used.
            intent.putExtra("subClassifyCode", resourceClass);
            intent.putExtra("resourceId", resourceId);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessMessageBean bean) {
        // Removing the sticky copy stops the same payment message from being delivered again to
        // later subscribers.
        EventBus.getDefault().removeStickyEvent(bean);
        //说明在视频购票
        vedioPlayerContorller.showBuyVip(true);
        // Reloads only when the shared presenter is attached to this activity, which also
        // refreshes buyStatus and the video prompt.
        if (presenter.getView() == this) {
            presenter.performanceDetail(resourceId, CommonalityVariable.USER_ID);
        }
    }

    @Override
    public void LogBackIn() {
    }

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean bean, int position) {
    }

}
