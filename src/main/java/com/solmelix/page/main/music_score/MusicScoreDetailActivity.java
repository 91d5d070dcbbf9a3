/*
 * Shows one music score resource: its page images in a ViewPager, audio playback with a position
 * label refreshed every second, like/download/favorite counters, and a comment list with reply and
 * comment-like actions. initData reads the intent extras, wires the comment list and MediaPlayer
 * listeners, and asks the presenter for the detail. The MusicScoreDetailView callbacks then fill
 * musicDetailBean, which the play, buy, download and favorite actions read afterwards.
 * startMusicPlayer, the player listeners and runnable share playback state through isComplete and
 * handler. A payment event from EventBus unlocks the VIP-only controls and requests the detail
 * again.
 */
package com.solmelix.page.main.music_score;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.base.BaseAdapter;
import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.MusicDetailBean;
import com.solmelix.bean.PaySuccessMessageBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.PlusImageActivity;
import com.solmelix.page.main.course.adapter.CommentAdapter;
import com.solmelix.page.main.music_score.presenter.MusicScoreDetailPresenter;
import com.solmelix.page.main.music_score.view.MusicScoreDetailView;
import com.solmelix.page.main.my.BuyVipActivity;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.DonwloadSaveImg;
import com.solmelix.widget.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicScoreDetailActivity extends AppActivity<MusicScoreDetailPresenter, MusicScoreDetailActivity> implements MusicScoreDetailView, BaseAdapter.ImgOrBtnOnClickListener<CommentBean.CommentListBean> {

    ImageView imageView_startMusicPlayer;
    TextView textView_musiccTime;
    TextView textView_musicTotalTime;
    LinearLayout linearLayout_downLoadTimes;
    CircleImageView imageView_musicHeadImage;
    TextView textView_assistNum;
    TextView textView_downLoadTimes;
    TextView textView_storeNum;
    LinearLayout linearLayout_toBuyMusicScore;
    EditText editText_musicSaySomething;
    TextView textView_musicSendSaySomething;
    RecyclerView recyclerView_musicComment;
    TextView textView_musicImageTotal;
    ViewPager viewPager_musicDetail;
    TextView textView_toBuyMusicScore;
    TextView textView_title;

    private CommentAdapter commentAdapter;
    /**
     * Id of the current favorite record; non-empty means the next storeNum() tap deletes it, null
     * or empty means the tap adds one. It is set by addSuccess and cleared by deleteSuccess.
     */
    private String storeId;
    private String resourceId;
    /**
     * Target of the next comment: empty posts a top-level comment, otherwise the id of the comment
     * being replied to. imgOnClickListener sets it and commentSuccess clears it.
     */
    private String parentId = "";
    private String mainClassifyCode;
    private String resourceClass;
    /**
     * Local copy of the favorite count, so add/delete can move it by one without reloading the
     * detail.
     */
    private long storeNum;
    private MediaPlayer mediaPlayer;
    private MusicDetailBean musicDetailBean;
    /**
     * True means the next play tap must reset the player and prepare the URL again from the start;
     * false means playback was paused mid-track and start() resumes it.
     */
    private boolean isComplete = true;//记录是否播放完成
    /**
     * The position and bean of the comment whose like is in flight, kept so commentAssistSuccess
     * can update that row when the presenter answers.
     */
    private int commentAssistPosition;
    private CommentBean.CommentListBean commentAssistBean;
    private Handler handler = new Handler();
    /**
     * One-based index of the visible image page, used in the "n/total" label.
     */
    private int scrollPosition = 1;
    private int imageSize;

    private static int REQUEST_PERMISSION_CODE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_score_detail;
    }

    @Override
    protected void initData() {
        // Registration is needed for onEvent to receive payment events.
        EventBus.getDefault().register(this);
        resourceId = getIntent().getStringExtra("resourceId");
        mainClassifyCode = getIntent().getStringExtra("mainClassifyCode");
        resourceClass = getIntent().getStringExtra("resourceClass");

        recyclerView_musicComment.setHasFixedSize(true);
        // With nested scrolling off, the comment list moves with its enclosing scroll container
        // instead of scrolling on its own.
        recyclerView_musicComment.setNestedScrollingEnabled(false);

        // A null global image URL is swapped for an empty string before it goes to Glide. The same
        // URL later becomes the avatar on the user's own new comments.
        Glide.with(this)
                .load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL)
                .apply(options)
                .into(imageView_musicHeadImage);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_musicComment.setLayoutManager(linearLayoutManager);

        // Starts with no data; getMusicCommentSuccess fills it through refreshData.
        commentAdapter = new CommentAdapter(this, R.layout.item_comments, null);
        recyclerView_musicComment.setAdapter(commentAdapter);
        commentAdapter.setImgOrBtnOnClickListener(this);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After a track ends, the next tap re-prepares from the start, the button shows
                // the stopped state, and the position ticker stops.
                isComplete = true;
                imageView_startMusicPlayer.setSelected(false);
                handler.removeCallbacks(runnable);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false means Android's MediaPlayer goes on to call the completion
                // listener, so an error also resets isComplete and the button.
                return false;
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts here, not in startMusicPlayer, because prepareAsync finishes
                // later on this callback.
                mediaPlayer.start();
                imageView_startMusicPlayer.setSelected(true);
                // Removing pending callbacks before posting keeps only one ticker chain alive,
                // even if a chain was already scheduled.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
                // Duration is in milliseconds. For example, 185000 becomes "/03:05" through
                // generateTime.
                textView_musicTotalTime.setText("/" + generateTime(mp.getDuration()));
            }
        });
        presenter.musicDetail(resourceId, CommonalityVariable.USER_ID);

        viewPager_musicDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions are zero-based. Position 2 of 5 images shows "3/5".
                scrollPosition = position + 1;
                textView_musicImageTotal.setText(scrollPosition + "/" +imageSize);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 返回
     */
    public void musicScoreDetailBack() {
        finish();
    }

    /**
     * 开始播放音乐
     */
    public void startMusicPlayer() {
        // Three cases: playing pauses; finished or never started prepares the track anew; paused
        // mid-track resumes.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                imageView_startMusicPlayer.setSelected(false);
                // The ticker is stopped while paused, so the resume branch must post it again.
                handler.removeCallbacks(runnable);
            } else {
                if (isComplete) {
                    try {
                        isComplete = false;
                        // reset returns the player to the idle state, the only state where
                        // setDataSource is allowed. A completed or previously prepared player
                        // would otherwise reject the new source.
                        mediaPlayer.reset();
                        // isComplete is cleared before preparing, so a second tap during
                        // preparation falls into the resume branch instead of preparing again.
                        mediaPlayer.setDataSource(musicDetailBean.getResource().getMusicUrl());
                        // prepareAsync returns at once. Playback actually starts in onPrepared,
                        // which also starts the ticker and fills in the total time.
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    mediaPlayer.start();
                    mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
                    // Restarts the once-per-second position ticker that the pause branch removed.
                    handler.postDelayed(runnable, 1000);
                }
                // The button shows the playing state at once, even before asynchronous preparation
                // finishes.
                imageView_startMusicPlayer.setSelected(true);
            }
        }
    }

    /**
     * Updates the elapsed-time label every 1000 ms and reschedules itself only while the player is
     * playing. A pause, completion or released player ends the chain on its next run.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                textView_musiccTime.setText(generateTime(mediaPlayer.getCurrentPosition()));
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 点赞
     */
    public void assistNum() {
        presenter.qpAssist(resourceId, CommonalityVariable.USER_ID);
    }

    /**
     * 去购买会员
     */
    public void toBuyMusicScore() {
        // Users who are not logged in go to the login screen; logged-in users go to the VIP
        // purchase screen with this resource's class, price, classify codes and id.
        if (CommonalityVariable.USER_ID == null || TextUtils.isEmpty(CommonalityVariable.USER_ID)) {
            startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            Intent intent = new Intent(this, BuyVipActivity.class);
            intent.putExtra("resourceClass", resourceClass);
            // The price is passed as a string built by concatenation, so the receiving screen must
            // read it with getStringExtra.
            intent.putExtra("totalPrice", musicDetailBean.getResource().getGeneralBuyPrice() + "");
            intent.putExtra("mainClassifyCode", mainClassifyCode);
            intent.putExtra("subClassifyCode", musicDetailBean.getResource().getSubClassifyCode());
            intent.putExtra("resourceId", musicDetailBean.getResource().getResourceScId());
            startActivity(intent);
        }
    }

    /**
     * 下载
     */
    public void downLoadTimes() {
        checkPermission();
    }

    private void checkPermission() {
        // The download saves images, so external-storage write permission is required first.
        int checkPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {//未同意权限申请
            // This is true only after the user has denied the permission before without choosing
            // never-ask-again. In that case a toast explains why before the system dialog is shown
            // again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE);
        } else {//已同意权限申请
            // Only the presenter call happens here. The counter bump and actual image saving wait
            // for the qpDownLoad callback.
            presenter.qpDownLoad(resourceId, CommonalityVariable.USER_ID);
        }
    }

    /**
     * 收藏
     */
    public void storeNum() {
        if (userIdIsSet()) {
            if (storeId != null && !TextUtils.isEmpty(storeId)) {
                // An existing favorite id means this tap removes the favorite.
                presenter.delete(CommonalityVariable.USER_ID, storeId);
            } else {
                // Before the detail has loaded, there is no title or image to store, so the tap
                // does nothing.
                if (musicDetailBean == null || musicDetailBean.getResource() == null) {
                    return;
                }
                // "QP" is sent as the favorite's type together with the classify code and the
                // display fields of the resource.
                presenter.add(CommonalityVariable.USER_ID, "QP", mainClassifyCode, resourceId, musicDetailBean.getResource().getTitle(), musicDetailBean.getResource().getSubTitle(), musicDetailBean.getResource().getImageUrl());
            }
        } else {//未登录
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 更多评论
     */
    public void musicMoreComment() {
        Intent intent = new Intent(this, MusicScoreCommentsActivity.class);
        intent.putExtra("resourceId", resourceId);
        startActivity(intent);
    }

    /**
     * 发送评论
     */
    public void musicSendSaySomething() {
        if (userIdIsSet()) {
            // Whitespace-only input is trimmed to empty and rejected with a toast before any
            // request.
            String comment = editText_musicSaySomething.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                showToast("评论内容不能为空");
                return;
            }
            // parentId decides whether this posts a reply or a top-level comment.
            presenter.comment(resourceId, CommonalityVariable.USER_ID, parentId, comment);
        } else {//未登录
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected MusicScoreDetailPresenter getPresenter() {
        // The presenter is a shared instance; onEvent compares its view with this activity before
        // reloading.
        return MusicScoreDetailPresenter.getInstance();
    }

    @Override
    public void loadingError(String msg) {
        showToast(msg);
    }

    @Override
    public void imgOnClickListener(CommentBean.CommentListBean bean, int position) {
        if (userIdIsSet()) {
            // Tapping a comment's image marks it as the reply target, then focuses the input and
            // opens the keyboard. The next send therefore becomes a reply until commentSuccess
            // clears parentId.
            parentId = bean.getId();
            InputMethodManager imm = (InputMethodManager) editText_musicSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                editText_musicSaySomething.requestFocus();
                imm.showSoftInput(editText_musicSaySomething, 0);
            }
        } else {//未登录
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void btnOnClickListener(CommentBean.CommentListBean bean, int position) {
        if (userIdIsSet()) {
            // Bean and position are remembered because the success callback carries no comment
            // data.
            commentAssistBean = bean;
            commentAssistPosition = position;
            presenter.commentAssist(CommonalityVariable.USER_ID, bean.getId());
        } else {//未登录
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void itemOnClickListener(CommentBean.CommentListBean bean, int position) {

    }

    @Override
    public void getMusicDetailSuccess(MusicDetailBean bean) {//歌曲详情
        musicDetailBean = bean;
        // A missing resource leaves the title, controls, counters and pager untouched.
        if (musicDetailBean.getResource() != null) {
            textView_title.setText(musicDetailBean.getResource().getTitle());
        }
        List<String> myImageUrls = new ArrayList<>();
        // When the server sends no page images, the cover image becomes the single page so the
        // pager and the download still have something to show.
        if(musicDetailBean.getImageUrls().size() == 0 && musicDetailBean.getResource() != null){
            myImageUrls.add(musicDetailBean.getResource().getImageUrl());
            musicDetailBean.setImageUrls(myImageUrls);
        }
        if (bean.getResource() != null) {
            // Playback and download are locked only for VIP resources when buyStatus is 0. Any
            // other buyStatus, or a non-VIP resource, unlocks them and hides the buy bar.
            if (bean.getResource().isIsVipResource()) {
                if (bean.getBuyStatus() == 0) {
                    //不是vip或者过期
                    linearLayout_toBuyMusicScore.setVisibility(View.VISIBLE);
                    imageView_startMusicPlayer.setEnabled(false);
                    linearLayout_downLoadTimes.setEnabled(false);
                    linearLayout_downLoadTimes.setClickable(false);
                } else {
                    //是vip并且在有效期内
                    linearLayout_toBuyMusicScore.setVisibility(View.GONE);
                    imageView_startMusicPlayer.setEnabled(true);
                    linearLayout_downLoadTimes.setEnabled(true);
                    linearLayout_downLoadTimes.setClickable(true);
                }
            } else {
                linearLayout_toBuyMusicScore.setVisibility(View.GONE);
                imageView_startMusicPlayer.setEnabled(true);
                linearLayout_downLoadTimes.setEnabled(true);
                linearLayout_downLoadTimes.setClickable(true);
            }
            storeNum = bean.getResource().getStoreNum();
            // Read after the cover fallback, so it is at least 1 whenever a cover image was added.
            imageSize = bean.getImageUrls().size();
            textView_musicImageTotal.setText("1/" + imageSize);
            textView_assistNum.setText("" + bean.getResource().getAssistNum());
            textView_downLoadTimes.setText("" + bean.getResource().getDownLoadTimes());
            textView_storeNum.setText("" + bean.getResource().getStoreNum());
            textView_musiccTime.setText("00:00");
            textView_musicTotalTime.setText("/00:00");
            // 15 dp converted to pixels, e.g. density 2.0 gives a 30 px gap between pages.
            viewPager_musicDetail.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
            viewPager_musicDetail.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // Reads musicDetailBean at call time, so a later detail load changes the page
                    // count on the next adapter refresh.
                    return musicDetailBean.getImageUrls().size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, final int position) {
                    // Each page is a new PhotoView filled by Glide. Tapping it opens the full
                    // image list at that page.
                    PhotoView photoView = new PhotoView(MusicScoreDetailActivity.this);
                    photoView.disenable();
                    photoView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(MusicScoreDetailActivity.this)
                            .load(musicDetailBean.getImageUrls().get(position))
                            .into(photoView);
                    container.addView(photoView);
                    photoView.setOnClickListener(view -> {
                        Intent intent = new Intent(MusicScoreDetailActivity.this, PlusImageActivity.class);
                        // The whole image list and the tapped index are passed so the viewer can
                        // open on the same image.
                        intent.putStringArrayListExtra("img_list", (ArrayList<String>) musicDetailBean.getImageUrls());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    });
                    return photoView;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Pages are removed when the pager drops them, which matches instantiateItem
                    // adding one view per position.
                    container.removeView((View) object);
                }
            });
        }
    }

    @Override
    public void getMusicCommentSuccess(CommentBean bean) {//歌曲推荐评论
        commentAdapter.refreshData(bean.getCommentList());
    }

    @Override
    public void getAssitSucess(BaseBean bean) {//点赞
        showToast("点赞成功");
        // The like count is raised locally by one instead of reloading the detail.
        musicDetailBean.getResource().setAssistNum(musicDetailBean.getResource().getAssistNum() + 1);
        textView_assistNum.setText("" + musicDetailBean.getResource().getAssistNum());
    }

    @Override
    public void deleteSuccess() {//取消收藏
        // The count drops by one and storeId is cleared, so the next favorite tap adds again.
        storeNum--;
        storeId = null;
        textView_storeNum.setText(storeNum + "");
        showToast("取消收藏");
    }

    @Override
    public void addSuccess(AddBean addBean) {//收藏
        // Keeping the returned id lets the next tap delete exactly this favorite.
        storeId = addBean.getStoreId();
        storeNum++;
        textView_storeNum.setText(storeNum + "");
        showToast("收藏成功");
    }

    @Override
    public void commentAssistSuccess() {//对评论点赞
        showToast("对评论点赞成功");
        // Updates the remembered bean and passes it as the change payload for the remembered row.
        commentAssistBean.setAssistNum(commentAssistBean.getAssistNum() + 1);
        commentAdapter.notifyItemChanged(commentAssistPosition, commentAssistBean);
    }

    @Override
    public void commentSuccess(CommentSuccessBean commentSuccessBean) {//评论
        showToast("评论成功");
        // The input is cleared and the keyboard hidden before the new comment is shown.
        editText_musicSaySomething.setText("");
        InputMethodManager imm = (InputMethodManager) editText_musicSaySomething.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText_musicSaySomething.getWindowToken(), 0);
        }
        // The server's comment is copied field by field into the list's bean type, including the
        // parent comment for replies, so it can go into the adapter without a reload.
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
        // The avatar comes from the global image URL used for the header, not from the response.
        commentListBean.setUserImageUrl(CommonalityVariable.IMAGE_URL);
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
        // The new comment is handed to the adapter's loadAtFirst.
        commentAdapter.loadAtFirst(commentListBean);
        // Resetting parentId makes the next comment top-level unless another reply target is
        // tapped.
        if (!TextUtils.isEmpty(parentId)) {
            parentId = "";
        }
    }

    @Override
    public void qpDownLoad() {//下载
        // The download counter is raised locally, then every page image URL is handed to
        // DonwloadSaveImg for saving.
        musicDetailBean.getResource().setDownLoadTimes(musicDetailBean.getResource().getDownLoadTimes() + 1);
        textView_downLoadTimes.setText(musicDetailBean.getResource().getDownLoadTimes() + "");
        DonwloadSaveImg.donwloadImg(this, musicDetailBean.getImageUrls());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and releasing frees the native player. Setting it to null makes the ticker's
        // null check stop any late run.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (handler != null) {
            // Removing the callback stops the ticker chain; handler is then set to null.
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    @Override
    public void LogBackIn() {

    }

    /**
     * Formats milliseconds as [h:]mm:ss, with hours shown only when non-zero. For example, 3725000
     * gives 3725 s, 1 hour, 2 minutes and 5 seconds, so "1:02:05"; 65000 gives "01:05".
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        StringBuffer stringBuffer = new StringBuffer("");
        stringBuffer.append(hours != 0 ? hours + ":" : "")
                .append(minutes < 10 ? "0" + minutes : minutes)
                .append(":")
                .append(seconds < 10 ? "0" + seconds : seconds);
        return stringBuffer.toString();
    }

    /**
     * Runs on the main thread because it changes views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessMessageBean bean) {
        // 移除指定Event
        EventBus.getDefault().removeStickyEvent(bean);
        // The controls unlock at once, before the reloaded detail confirms the new buyStatus.
        linearLayout_toBuyMusicScore.setVisibility(View.GONE);
        imageView_startMusicPlayer.setEnabled(true);
        linearLayout_downLoadTimes.setEnabled(true);
        linearLayout_downLoadTimes.setClickable(true);
        // The shared presenter may currently serve another screen. The detail is reloaded only
        // when this activity is its view.
        if (presenter.getView() == this) {
            presenter.musicDetail(resourceId, CommonalityVariable.USER_ID);
        }
    }
}
