/*
 * Builds a playback control overlay for a VideoView: the constructor inflates the controller
 * layout, the chained setters collect the player, parent layout, content view, thumbnail and
 * PlayNext callback, and build() attaches the listeners and adds the overlay inside the parent,
 * aligned to the player's bottom. setPlayer and setPlayerParent must come before build, and
 * setImage before the first play tap, because the listeners use these fields directly. The
 * player's OnPlayingListener updates the time labels and a 0–100 seek bar, and dragging the bar
 * seeks in proportion. A single tap on the player toggles the overlay, and a delayed Handler
 * message hides it after four seconds.
 */
package com.solmelix.widget.videoplay;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.widget.videoplay.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VedioPlayerContorller {

    private final Activity activity;
    private View controllerView, contentView;
    private RelativeLayout playerParent;
    private TextView textView_buyContent, textView_OpenVip, app_video_currentTime, app_video_endTime, textView_advance15, textView_back15, textView_video_title;
    private ImageView imageView_videoFinish, imageView_videoPlay, imageView_nextPlay, imageView_fullscreen;
    private SeekBar app_video_seekBar;
    private String content;
    /**
     * Must be set before build, since initListener and the layout rule read it at once.
     */
    private VideoView player;
    private LinearLayout linearLayout_videoTop, linearLayout_notBuy;
    /**
     * Optional; every use checks it for null first.
     */
    private PlayNext playNext;
    /**
     * Hidden by the play button without a null check, so setImage has to run before the first play
     * tap.
     */
    private ImageView imageView_thumbnail;

    public VedioPlayerContorller setPlayNext(PlayNext playNext) {
        this.playNext = playNext;
        return this;
    }

    /**
     * Views are inflated here, so text and visibility setters work before build is called.
     */
    public VedioPlayerContorller(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        controllerView = LayoutInflater.from(activity).inflate(R.layout.vedio_contorller, null, false);
        linearLayout_videoTop = controllerView.findViewById(R.id.linearLayout_videoTop);
        imageView_videoFinish = controllerView.findViewById(R.id.imageView_videoFinish);
        textView_video_title = controllerView.findViewById(R.id.textView_video_title);
        linearLayout_notBuy = controllerView.findViewById(R.id.linearLayout_notBuy);
        textView_OpenVip = controllerView.findViewById(R.id.textView_OpenVip);
        textView_buyContent = controllerView.findViewById(R.id.textView_buyContent);
        app_video_currentTime = controllerView.findViewById(R.id.app_video_currentTime);
        app_video_seekBar = controllerView.findViewById(R.id.app_video_seekBar);
        app_video_endTime = controllerView.findViewById(R.id.app_video_endTime);
        imageView_videoPlay = controllerView.findViewById(R.id.imageView_videoPlay);
        imageView_nextPlay = controllerView.findViewById(R.id.imageView_nextPlay);
        textView_back15 = controllerView.findViewById(R.id.textView_back15);
        textView_advance15 = controllerView.findViewById(R.id.textView_advance15);
        imageView_fullscreen = controllerView.findViewById(R.id.imageView_fullscreen);
    }

    public void setTitleContent(String str) {
        if (str != null) {
            textView_video_title.setText(str);
        }
    }

    public VedioPlayerContorller setPlayer(VideoView player) {
        this.player = player;
        return this;
    }

    /**
     * Only true has an effect: it shows the purchase banner, disables seeking, play, next and both
     * skip controls, and routes the open button to PlayNext.toBuyVip; false leaves the current
     * state as it is.
     */
    public VedioPlayerContorller isShowBuyVip(boolean isBuy) {
        if (isBuy) {
            linearLayout_notBuy.setVisibility(View.VISIBLE);
            linearLayout_notBuy.setVisibility(View.VISIBLE);
            app_video_seekBar.setEnabled(false);
            imageView_videoPlay.setEnabled(false);
            imageView_nextPlay.setEnabled(false);
            textView_back15.setEnabled(false);
            textView_advance15.setEnabled(false);
            textView_OpenVip.setOnClickListener(v -> {
                if (playNext != null) {
                    playNext.toBuyVip();
                }
            });
        }
        return this;
    }

    /**
     * Here true means the content is bought: the banner is hidden and the controls are enabled.
     * false shows the banner and disables them. The open-button listener is set again on each
     * call.
     */
    public void showBuyVip(boolean isBuy) {
        if (isBuy) {
            linearLayout_notBuy.setVisibility(View.GONE);
        } else {
            linearLayout_notBuy.setVisibility(View.VISIBLE);
        }
        app_video_seekBar.setEnabled(isBuy);
        imageView_videoPlay.setEnabled(isBuy);
        imageView_nextPlay.setEnabled(isBuy);
        textView_back15.setEnabled(isBuy);
        textView_advance15.setEnabled(isBuy);
        textView_OpenVip.setOnClickListener(v -> {
            if (playNext != null) {
                playNext.toBuyVip();
            }
        });
    }

    public VedioPlayerContorller setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * Null or empty strings are skipped, so the layout's own text stays.
     */
    public VedioPlayerContorller setBuyVipContent(String buyVipContent, String openVip) {

        if (!TextUtils.isEmpty(buyVipContent) && textView_buyContent != null) {
            this.textView_buyContent.setText(buyVipContent);
        }
        if (!TextUtils.isEmpty(openVip) && textView_OpenVip != null) {
            this.textView_OpenVip.setText(openVip);
        }

        return this;
    }


    public VedioPlayerContorller setPlayerParent(RelativeLayout playerParent) {
        this.playerParent = playerParent;
        return this;
    }

    public VedioPlayerContorller setShowHideNextPlay(boolean isShow) {
        if (isShow) {
            imageView_nextPlay.setVisibility(View.VISIBLE);
        } else {
            imageView_nextPlay.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Call once only: the overlay view can have a single parent, and a second addView of the same
     * view is refused by the framework.
     */
    public VedioPlayerContorller build() {
        initListener();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // The rule is resolved only when the player is a sibling inside playerParent and has a
        // view id.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, player.getId());
        controllerView.setLayoutParams(params);
        playerParent.addView(controllerView);
        controllerView.setVisibility(View.VISIBLE);
        return this;
    }

    private void initListener() {

        imageView_videoFinish.setOnClickListener(v -> {
            // The fullscreen icon's tag holds the current landscape state, and null counts as
            // portrait. This button toggles orientation in the same way as the fullscreen button,
            // but leaves the top bar alone.
            boolean isLand = imageView_fullscreen.getTag() == null ? false : (boolean) imageView_fullscreen.getTag();
            activity.setRequestedOrientation(isLand ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            imageView_fullscreen.setTag(!isLand);
        });
        imageView_videoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean tag = imageView_videoPlay.getTag() == null ? false : (boolean) v.getTag();
                // Play or pause is chosen from player.isPlaying, not from the tag.
                if (player.isPlaying()) {
                    player.pause();
                    imageView_videoPlay.setImageResource(R.drawable.ijk_play);
                } else {
                    imageView_thumbnail.setVisibility(View.GONE);
                    player.start();
                    imageView_videoPlay.setImageResource(R.drawable.ijk_pause);
                }
                imageView_videoPlay.setTag(!tag);
            }
        });

        imageView_nextPlay.setOnClickListener(v -> {
            if (playNext != null) {
                playNext.playNextVedio();
            }
        });

        textView_advance15.setOnClickListener(v -> {//快进
            int currentPosition = player.getCurrentPosition();
            // Skips forward only when more than 15 s remain: at 50000 of 60000 ms nothing happens;
            // at 40000 it seeks to 55000.
            if (player.getDuration() - currentPosition > 15000) {
                player.seekTo(currentPosition + 15000);
            }
        });


        textView_back15.setOnClickListener(v -> {
            //15后退
            int currentPosition = player.getCurrentPosition();
            // Skips back only when more than 15 s have played: at 10000 ms nothing happens; at
            // 20000 it seeks to 5000.
            if (currentPosition > 15000) {
                Log.e("15后退=", (currentPosition / 1000 - 15) + "");
                player.seekTo(currentPosition - 15000);
            }
        });

        imageView_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isLand = imageView_fullscreen.getTag() == null ? false : (boolean) imageView_fullscreen.getTag();
                activity.setRequestedOrientation(isLand ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                imageView_fullscreen.setTag(!isLand);
                // isLand is the state before the toggle, so switching to landscape shows the top
                // bar and returning to portrait hides it.
                linearLayout_videoTop.setVisibility(isLand ? View.GONE : View.VISIBLE);

            }
        });
        app_video_seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Seeks only happen during a drag, so progress set from onPlaying does not trigger a
            // seek.
            boolean isTouch = false;


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (isTouch) {
                    int total = player.getDuration();
                    // Progress is a percentage: with a total of 120000 ms and progress 25, this
                    // seeks to 120000*25/100 = 30000 ms.
                    long seekToPosition = total * seekBar.getProgress() / 100;
                    player.seekTo((int) seekToPosition);
                }
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels a pending auto-hide while the user drags.
                mHandler.removeMessages(0);
                isTouch = true;
                player.pause();
                imageView_videoPlay.setImageResource(R.drawable.ijk_play);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The four-second hide timer starts again only if the overlay is showing. Playback
                // resumes no matter what the state was before the drag.
                if (controllerView.getVisibility() == View.VISIBLE) {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 4000);
                    }
                }
                isTouch = false;
                player.start();
                imageView_videoPlay.setImageResource(R.drawable.ijk_pause);

            }
        });
        player.setOnPlayingListener(new VideoView.OnPlayingListener() {
            @Override
            public void onPlaying() {
                int currentPosition = player.getCurrentPosition();
                int totalDuration = player.getDuration();

                app_video_currentTime.setText(formatTime(currentPosition));
                app_video_endTime.setText(formatTime(totalDuration));
                // Integer percent: 30000 of 120000 ms gives 25. The duration must not be zero
                // here, because integer division by zero throws ArithmeticException.
                app_video_seekBar.setProgress(currentPosition * 100 / totalDuration);
            }
        });

        // Returning true consumes every touch on the player, so touches reach only the gesture
        // detector.
        player.setOnTouchListener((View v, MotionEvent event) -> {
            mGesde.onTouchEvent(event);
            return true;
        });

    }

    /**
     * The listener below handles only confirmed single taps; every other gesture keeps the default
     * no-op behavior.
     */
    private GestureDetector mGesde = new GestureDetector(new MSimpleGestureDectListener());

    // Hides the controller when a delayed message arrives
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message hides the overlay. Only what=0 is sent, always with a 4000 ms delay, and
            // removeMessages(0) cancels it.
            controllerView.setVisibility(View.GONE);
        }

    };

    private class MSimpleGestureDectListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (controllerView.getVisibility() == View.VISIBLE) {
                controllerView.setVisibility(View.GONE);
            } else {
                controllerView.setVisibility(View.VISIBLE);
            }
            // Each time the overlay becomes visible, the old hide message is removed and a new one
            // is queued, so it stays for a full four seconds after the last tap.
            if (controllerView.getVisibility() == View.VISIBLE) {
                if (mHandler != null) {
                    mHandler.removeMessages(0);
                    mHandler.sendEmptyMessageDelayed(0, 4000);
                }
            }
            return true;
        }
    }

    /**
     * Width always comes from the screen. isLand true gives a height of 200 dp, shows the content
     * view and hides the top bar; false uses the full screen height, hides the content view and
     * shows the top bar.
     */
    public void switchOrientation(boolean isLand) {
        int[] wh = DensityUtil.getWh(activity);
        int with = wh[0];
        int height = isLand?DensityUtil.dip2px(activity,200): DensityUtil.getWh(activity)[1];
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(with, height);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(with, height);
        // These margins are raw pixels, not dp, and apply in both modes.
        lp1.setMargins(200, 100, 200, 10);
        player.setLayoutParams(lp1);
        playerParent.setLayoutParams(lp2);
        contentView.setVisibility(isLand ? View.VISIBLE : View.GONE);
        linearLayout_videoTop.setVisibility(isLand ? View.GONE : View.VISIBLE);
        // The icon is set to the same drawable in both modes.
        imageView_fullscreen.setImageResource(R.drawable.full_screen);
    }

    public VedioPlayerContorller setImage(ImageView imageViewThumbnail) {
        this.imageView_thumbnail = imageViewThumbnail;
        return this;
    }

    @SuppressLint("SimpleDateFormat")
    private String formatTime(int time) {
        // The time in milliseconds is read as an offset from the epoch; with UTC, 75000 ms formats
        // as "01:15". mm is minute-of-hour, so 3675000 ms also shows "01:15".
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        // Durations are formatted as offsets, not local clock times
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * The next button calls playNextVedio and the open-VIP button calls toBuyVip.
     */
    public interface PlayNext {
        void playNextVedio();

        void toBuyVip();

    }
}
