/*
 * Shows one radio resource: it fetches the resource's details through the presenter, fills the
 * header, the introduction and the program list, and plays programs through one MediaPlayer. A
 * Handler re-posts mRunnable every second to move the seek bar along with playback. Three tabs
 * switch between the introduction, the program list and a comment list, which supports posting,
 * replying and liking. The presenter answers through the RadioView callbacks. Playback controls do
 * nothing until radioDetailSuccess has stored the program list. playIndex, isComplete,
 * resourceJmId and parentId are shared between the click handlers and those callbacks.
 */
package com.solmelix.page.main.my;

import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.my.adapter.RadioProgramListAdapter;
import com.solmelix.page.main.my.presenter.RadioPresenter;
import com.solmelix.page.main.my.view.RadioView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.TextSeekBar;

import java.io.IOException;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Receives presenter results as a RadioView, comment reply and like taps from CommentAdapter, and
 * program picks from RadioProgramListAdapter, all on this one activity.
 */
public class RadioActivity extends AppActivity<RadioPresenter, RadioActivity> implements RadioView,
        BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean>,RadioProgramListAdapter.RadioProgramOnClick {
    @BindView(R.id.imageView_radioBg)//背景图
            ImageView imageView_radioBg;
    @BindView(R.id.textView_radioTitle)//标题
            TextView textView_radioTitle;
    @BindView(R.id.textView_radioContent)//内容
            TextView textView_radioContent;
    @BindView(R.id.imageView_radioTheme)//播放中图片
            ImageView imageView_radioTheme;
    @BindView(R.id.imageView_radioIntroduction)//电台简介图片
            ImageView imageView_radioIntroduction;
    @BindView(R.id.textView_radioIntroduction)//电台简介文字
            TextView textView_radioIntroduction;
    @BindView(R.id.imageView_radioProgram)//播放列表图片
            ImageView imageView_radioProgram;
    @BindView(R.id.textView_radioProgram)//播放列表文字
            TextView textView_radioProgram;
    @BindView(R.id.imageView_radioComment)//评论图片
            ImageView imageView_radioComment;
    @BindView(R.id.textView_radioComment)//评论文字
            TextView textView_radioComment;
    @BindView(R.id.imageView_radioStop)//播放暂停
            ImageView imageView_radioStop;//状态切换
    @BindView(R.id.text_radioSeekbar)//进度条
            TextSeekBar text_radioSeekbar;
    @BindView(R.id.textView_introductionContent)//电台简介
            TextView textView_introductionContent;
    @BindView(R.id.recyclerView_radioDetailList)//电台详情列表
            RecyclerView recyclerView_radioDetailList;
    @BindView(R.id.linearLayout_radioCommentList)//评论列表
            LinearLayout linearLayout_radioCommentList;
    @BindView(R.id.recyclerView_commentList)//评论列表
            RecyclerView recyclerView_commentList;

    @BindView(R.id.linearLayout_radioToComment)//发表评论
            LinearLayout linearLayout_radioToComment;
    @BindView(R.id.editText_radioSaySomething)//输入框
            EditText editText_radioSaySomething;
    @BindView(R.id.imageView_radioHeadImage)//头像
            CircleImageView imageView_radioHeadImage;
    @BindView(R.id.textView_goToComment)//去评论
            TextView textView_goToComment;

    @BindView(R.id.nestedScrollView_radio)//滚动容器
            NestedScrollView nestedScrollView_radio;


    private RadioProgramListAdapter radioProgramListAdapter;
    /**
     * Created once in initData and released in onDestroy, which sets the field to null so the null
     * checks in playLast, playNext and selectPlay skip it afterwards.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Starts false and is set to true on the first play press, so presenter.radioPlay is sent at
     * most once per activity instance.
     */
    private boolean isPlay;
    /**
     * Index into dtDetailsBeans of the current program; playLast and playNext undo their step when
     * it would leave 0..size-1.
     */
    private int playIndex = 0;
    /**
     * Null until radioDetailSuccess arrives; radioStop returns early while it is null.
     */
    private List<RadioDetailBean.DtDetailsBean> dtDetailsBeans;
    /**
     * Built when the activity object is constructed, so it posts to the main thread; onDestroy
     * sets it to null, and every later use checks for null first.
     */
    private Handler handler = new Handler();
    /**
     * Only parentId gets the initial value ""; resourceId and resourceJmId start null. parentId
     * stays empty for a top-level comment and holds a comment id while a reply is being written.
     */
    private String resourceId,resourceJmId,parentId = "";
    /**
     * Holds the comment whose like button was tapped, with its row position, until
     * radioCommentAssistSuccess updates that row.
     */
    private CommentBean.CommentListBean commentAssistBean;
    private int commentAssistPosition;
    /**
     * True while the player holds no playable source (at start, after completion or error, and
     * after a program is picked while nothing plays), so play must reset and prepare again; false
     * means a paused track can simply be resumed.
     */
    private boolean isComplete = true;
    private CommentAdapter commentAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_radio;
    }

    @Override
    protected RadioPresenter getPresenter() {
        return RadioPresenter.getInstance();
    }

    @Override
    protected void initData() {
        // The same id is reused for the detail, play, comment list and comment requests.
        resourceId = getIntent().getStringExtra("resourceId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_radioDetailList.setLayoutManager(linearLayoutManager);//垂直显示数据
        // Starts with no data; radioDetailSuccess fills it through refreshData.
        radioProgramListAdapter = new RadioProgramListAdapter(this, R.layout.item_radioprogramlist, null);
        recyclerView_radioDetailList.setAdapter(radioProgramListAdapter);
        radioProgramListAdapter.setRadioProgramOnClick(this);
        // Loads the current user's avatar beside the comment box; a null IMAGE_URL is swapped out
        // before Glide gets it.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(imageView_radioHeadImage);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_commentList.setLayoutManager(linearLayoutManager2);//垂直显示数据
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerView_commentList.setAdapter(commentAdapter);
        commentAdapter.setImgOrBtnOnClickListener(this);

        // The answer comes back asynchronously in radioDetailSuccess or loadingError.
        presenter.radioDetail(resourceId,CommonalityVariable.USER_ID);
        mediaPlayer = new MediaPlayer();
        // After a track ends, isComplete forces the next play press to reset and prepare the track
        // at playIndex again, and the once-a-second progress updates stop.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isComplete = true;
                text_radioSeekbar.setProgress(0);
                imageView_radioStop.setSelected(false);
                if (null != handler) {
                    handler.removeCallbacks(mRunnable);
                }
            }
        });
        // Returning false makes MediaPlayer call the completion listener after an error, so the
        // error path ends in the same reset state as a normal end of track.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
        // Playback starts only here, once prepareAsync finishes. The bar's max becomes the
        // duration in milliseconds, so progress equals the playback position; for a 180000 ms
        // track, a thumb at 90000 seeks to the midpoint.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                imageView_radioStop.setSelected(true);
                mediaPlayer.start();
                text_radioSeekbar.setMax(mp.getDuration());
                if (null != handler) {
                    handler.postDelayed(mRunnable, 1000);
                }
            }
        });
        // Snaps the bar to the position the player actually reached, which can differ from the
        // requested one.
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                text_radioSeekbar.setProgress(mp.getCurrentPosition());
            }
        });
        text_radioSeekbar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(seekBar.getProgress());
                            if (null != handler) {
                                handler.post(mRunnable);
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        if (null != handler) {
                            handler.removeCallbacks(mRunnable);
                        }
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {
                    }
                });
    }

    @OnClick(R.id.radioBack)
    public void radioBack() {
        finish();
    }

    @OnClick(R.id.imageView_radioLast)
    public void playLast() {
        if (mediaPlayer == null|| !mediaPlayer.isPlaying()) {
            return;
        }
        playIndex--;
        try {
            if (playIndex >= 0) {
                radioProgramListAdapter.play(playIndex);
                isComplete = false;//开始播放
                mediaPlayer.reset();
                mediaPlayer.setDataSource(dtDetailsBeans.get(playIndex).getMusicUrl());
                mediaPlayer.prepareAsync();//异步
                if (handler != null) {
                    handler.postDelayed(mRunnable, 1000);
                }
            } else {
                showToast("已经是第一个节目");
                playIndex++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imageView_radioStop)
    public void radioStop() {
        if (dtDetailsBeans == null) {
            return;
        }
        if (!isPlay) {
            presenter.radioPlay(resourceId, resourceJmId);
            isPlay = !isPlay;
        }
        if (mediaPlayer.isPlaying()) {
            imageView_radioStop.setSelected(false);
            mediaPlayer.pause();
            if (null != handler) {
                handler.removeCallbacks(mRunnable);
            }
        } else {
            if (isComplete) {
                try {
                    // The button shows the playing state before preparation ends; onPrepared sets
                    // it again when playback really starts.
                    imageView_radioStop.setSelected(true);
                    isComplete = false;//开始播放
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(dtDetailsBeans.get(playIndex).getMusicUrl());
                    mediaPlayer.prepareAsync();//异步
                    if (null != handler) {
                        handler.postDelayed(mRunnable, 1000);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                imageView_radioStop.setSelected(true);
                mediaPlayer.start();
                // Seeking to the current position fires onSeekComplete, which syncs the bar to the
                // resumed position.
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
                if (null != handler) {
                    handler.postDelayed(mRunnable, 1000);
                }
            }
        }
    }

    @OnClick(R.id.imageView_radioNext)
    public void playNext() {
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            return;
        }
        playIndex++;
        try {
            if (playIndex<=dtDetailsBeans.size()-1) {
                radioProgramListAdapter.play(playIndex);
                isComplete = false;//开始播放
                mediaPlayer.reset();
                mediaPlayer.setDataSource(dtDetailsBeans.get(playIndex).getMusicUrl());
                mediaPlayer.prepareAsync();//异步
                if (handler != null) {
                    handler.postDelayed(mRunnable, 1000);
                }
            } else {
                showToast("已经是最后一个节目");
                playIndex--;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.textView_goToComment)
    public void goToComment() {
        linearLayout_radioToComment.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.radioSendSaySomething)
    public void radioSendSaySomething() {
        String content = editText_radioSaySomething.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("评论内容不能为空");
            return;
        }
        presenter.comment(resourceId,resourceJmId,CommonalityVariable.USER_ID,parentId,content);
    }

    @OnClick(R.id.linearLayout_radioIntroduction)
    public void radioIntroduction() {
        imageView_radioIntroduction.setVisibility(View.VISIBLE);
        imageView_radioIntroduction.setBackgroundColor(getResources().getColor(R.color.blue_1D));
        textView_radioIntroduction.setTextColor(getResources().getColor(R.color.blue_1D));
        textView_introductionContent.setVisibility(View.VISIBLE);
        imageView_radioProgram.setVisibility(View.GONE);
        imageView_radioProgram.setBackgroundColor(getResources().getColor(R.color.grey_F1));
        textView_radioProgram.setTextColor(getResources().getColor(R.color.black_00));
        recyclerView_radioDetailList.setVisibility(View.GONE);
        imageView_radioComment.setVisibility(View.GONE);
        imageView_radioComment.setBackgroundColor(getResources().getColor(R.color.grey_F1));
        textView_radioComment.setTextColor(getResources().getColor(R.color.black_00));
        linearLayout_radioCommentList.setVisibility(View.GONE);
        linearLayout_radioToComment.setVisibility(View.GONE);
    }

    @OnClick(R.id.linearLayout_radioProgram)
    public void radioProgram() {
        imageView_radioIntroduction.setVisibility(View.GONE);
        imageView_radioIntroduction.setBackgroundColor(getResources().getColor(R.color.grey_F1));
        textView_radioIntroduction.setTextColor(getResources().getColor(R.color.black_00));
        textView_introductionContent.setVisibility(View.GONE);
        imageView_radioProgram.setVisibility(View.VISIBLE);
        imageView_radioProgram.setBackgroundColor(getResources().getColor(R.color.blue_1D));
        textView_radioProgram.setTextColor(getResources().getColor(R.color.blue_1D));
        recyclerView_radioDetailList.setVisibility(View.VISIBLE);
        imageView_radioComment.setVisibility(View.GONE);
        imageView_radioComment.setBackgroundColor(getResources().getColor(R.color.grey_F1));
        textView_radioComment.setTextColor(getResources().getColor(R.color.black_00));
        linearLayout_radioCommentList.setVisibility(View.GONE);
        linearLayout_radioToComment.setVisibility(View.GONE);
    }

    @OnClick(R.id.linearLayout_radioComment)
    public void radioComment() {
        imageView_radioIntroduction.setVisibility(View.GONE);
        imageView_radioIntroduction.setBackgroundColor(getResources().getColor(R.color.grey_F1));
        textView_radioIntroduction.setTextColor(getResources().getColor(R.color.black_00));
        textView_introductionContent.setVisibility(View.GONE);
        imageView_radioProgram.setVisibility(View.GONE);
        imageView_radioProgram.setBackgroundColor(getResources().getColor(R.color.grey_F1));
        textView_radioProgram.setTextColor(getResources().getColor(R.color.black_00));
        recyclerView_radioDetailList.setVisibility(View.GONE);
        imageView_radioComment.setVisibility(View.VISIBLE);
        imageView_radioComment.setBackgroundColor(getResources().getColor(R.color.blue_1D));
        textView_radioComment.setTextColor(getResources().getColor(R.color.blue_1D));
        linearLayout_radioCommentList.setVisibility(View.VISIBLE);
        presenter.radioComment("1","10",resourceId);
        linearLayout_radioToComment.setVisibility(View.GONE);
    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
    }

    @Override
    public void radioDetailSuccess(RadioDetailBean radioDetailBean) {
        dtDetailsBeans = radioDetailBean.getDtDetails();
        resourceJmId = radioDetailBean.getDtDetails().get(0).getResourceJmId();
        Glide.with(this).load(radioDetailBean.getResource().getImage2Url()).into(imageView_radioBg);
        Glide.with(this).load(radioDetailBean.getResource().getImage3Url()).into(imageView_radioTheme);
        textView_radioTitle.setText(radioDetailBean.getResource().getTitle());
        textView_radioContent.setText(radioDetailBean.getResource().getSubTitle());
        textView_introductionContent.setText(radioDetailBean.getResource().getIntroduction());
        radioProgramListAdapter.refreshData(radioDetailBean.getDtDetails());
        textView_radioIntroduction.setSelected(true);
        textView_radioProgram.setSelected(false);
        textView_radioComment.setSelected(false);
    }

    @Override
    public void radioCommentSuccess(CommentBean commentBean) {
        commentAdapter.refreshData(commentBean.getCommentList());
    }

    @Override
    public void commentSuccess(CommentSuccessBean commentSuccessBean) {
        showToast("评论成功");
        editText_radioSaySomething.setText("");
        InputMethodManager imm = (InputMethodManager) editText_radioSaySomething.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_radioSaySomething.getWindowToken(), 0);
        }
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
        commentListBean.setUserImageUrl(CommonalityVariable.IMAGE_URL);
        // A parent comment is present only for replies; its fields are copied into the nested bean
        // so the row can show what was answered.
        if (commentSuccessBean.getComent().getParentComment()!=null){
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
        commentAdapter.loadAtFirst(commentListBean);
        // Resets the reply target, so the next comment is top-level unless another reply icon is
        // tapped.
        if (!TextUtils.isEmpty(parentId)){
            parentId = "";
        }
    }

    @Override
    public void radioCommentAssistSuccess() {
        showToast("对评论点赞成功");
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum()+1);
        commentAdapter.notifyItemChanged(commentAssistPosition,commentAssistBean);
    }

    /**
     * Every second it sets the bar to the current position and re-posts itself. Once the position
     * passes the duration it removes its callbacks instead; pause, drag start and completion also
     * stop it.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer.getCurrentPosition() > mediaPlayer.getDuration()) {
                if (null != handler) {
                    handler.removeCallbacks(mRunnable);
                }
            } else {
                text_radioSeekbar.setProgress(mediaPlayer.getCurrentPosition());
                if (null != handler) {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (null != handler) {
            handler.removeCallbacks(mRunnable);
            handler = null;
        }
    }

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean data, int position) {

    }

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean data, int position) {
        parentId = data.getId();
        linearLayout_radioToComment.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) editText_radioSaySomething.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            editText_radioSaySomething.requestFocus();
            imm.showSoftInput(editText_radioSaySomething, 0);
        }
    }

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean commentListBean, int position) {
        this.commentAssistBean = commentListBean;
        this.commentAssistPosition = position;
        presenter.radioCommentAssist(CommonalityVariable.USER_ID,commentListBean.getId());
    }

    @Override
    public void selectPlay(RadioDetailBean.DtDetailsBean dtDetailsBean, int position) {
        playIndex = position;
        resourceJmId = dtDetailsBean.getResourceJmId();
        if (mediaPlayer == null|| !mediaPlayer.isPlaying()) {
            // A paused program is not resumed; the next play prepares the picked one.
            isComplete = true;
            return;
        }
        try {
                isComplete = false;//开始播放
                mediaPlayer.reset();
                mediaPlayer.setDataSource(dtDetailsBean.getMusicUrl());
                mediaPlayer.prepareAsync();//异步
                if (handler != null) {
                    handler.postDelayed(mRunnable, 1000);
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
