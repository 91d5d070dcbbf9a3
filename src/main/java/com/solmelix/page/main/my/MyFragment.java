/*
 * Drives the account tab. Each onResume loads the avatar from the global image URL, asks
 * MyPresenter for the logged-in user's profile and fills in the nickname. The presenter replies
 * through the MyView callbacks. getMyInformationSuccess caches vipValid, id and the profile bean,
 * and writes the VIP flag to CommonalityVariable and shared preferences, where later clicks read
 * it. Click handlers are wired by MyFragment_ViewBinding; most account actions check
 * CommonalityVariable.USER_ID and send logged-out users to LoginActivity. Sharing opens a bottom
 * popup that dims the activity window and posts a web link through a ShareAction whose outcome
 * reaches shareListener.
 */
package com.solmelix.page.main.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppFragment;
import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.SignBean;
import com.solmelix.page.login.LoginActivity;
import com.solmelix.page.main.my.presenter.MyPresenter;
import com.solmelix.page.main.my.view.MyView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;
import com.solmelix.widget.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class MyFragment extends AppFragment<MyPresenter, MyFragment> implements MyView {
    /**
     * These view fields are package-visible because MyFragment_ViewBinding assigns them directly
     * from the same package. They are null before binding and again after unbind.
     */
    CircleImageView iv_myHeadImg;
    ImageView imageView_information_isVip;
    ImageView iv_myMsg;
    TextView tv_nickName;
    TextView tv_userID;
    TextView tv_isSign;
    RelativeLayout relativeLayout_signed;
    TextView textView_myVip;
    TextView textView_vipDate;
    TextView textView_sing;
    /**
     * Only getMyInformationSuccess fills these three fields. Until the first profile reply,
     * myHeadImg sends a null bean extra and myVip sends a null id.
     */
    private MyInformationBean myInformationBean;
    private String vipValid;
    private String id;

    /**
     * All three share buttons use this one listener. Success, error and cancel each show a toast,
     * and onStart does nothing. Errors also log the throwable message; String.valueOf turns a null
     * message into the text "null" instead of failing.
     */
    private UMShareListener shareListener= new UMShareListener(){

        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            showToast("成功了");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("分享",String.valueOf(t.getMessage()));
            showToast("失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showToast("取消了");
        }
    };
    /**
     * The nested holder class builds the instance only when getInstance first touches Singletons,
     * through JVM class initialization. Every caller therefore receives the same fragment object.
     */
    private static class Singletons {
        private static final MyFragment singleton = new MyFragment();
    }

    public static MyFragment getInstance(){
        return Singletons.singleton;
    }

    /**
     * A non-null, non-empty USER_ID counts as logged in. Otherwise the login screen opens and no
     * sign request is sent.
     */
    public void sign(){
        if(CommonalityVariable.USER_ID!=null&&!TextUtils.isEmpty(CommonalityVariable.USER_ID)){
            presenter.sign(CommonalityVariable.USER_ID);
        }else {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    public void mySetting(){
        if(CommonalityVariable.USER_ID!=null&&!TextUtils.isEmpty(CommonalityVariable.USER_ID)){
            startActivity(new Intent(mActivity, MySettingActivity.class));
        }else {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    public void channelStation(){
        startActivity(new Intent(mActivity, RadioSearchActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }

    /**
     * Opens the web detail activity with an empty title and a fixed agreement page address in the
     * url extra.
     */
    public void yinSiZhengCe(){
        Intent intent = new Intent(mActivity, WebDetailActivity.class);
        intent.putExtra("title","");
        intent.putExtra("url","https://www.app.example/mySelf/xieyi_android.html");
        startActivity(intent);
    }

    /**
     * Hands the cached profile bean to PersonalDataActivity as a serialized extra. Before the
     * first profile reply that extra is null.
     */
    public void myHeadImg() {
        if(CommonalityVariable.USER_ID!=null&&!TextUtils.isEmpty(CommonalityVariable.USER_ID)){
            Intent intent = new Intent(mActivity, PersonalDataActivity.class);
            intent.putExtra("myInformationBean", myInformationBean);
            startActivity(intent);
        }else {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    public void msgNotify() {
        ToastUtils.show("尽情期待~");
    }

    @Override
    protected void initDate() {
    }

    /**
     * The avatar loads from IMAGE_URL, with an empty string used in place of null. The profile is
     * requested only when a user id is present. The nickname falls back to the 未设置 placeholder
     * when NICKNAME is empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        Glide.with(this)
                .load(CommonalityVariable.IMAGE_URL==null? "":CommonalityVariable.IMAGE_URL)
                .apply(options)
                .into(iv_myHeadImg);
        if(CommonalityVariable.USER_ID!=null&&!TextUtils.isEmpty(CommonalityVariable.USER_ID)){
            presenter.getMyInformation(CommonalityVariable.USER_ID);
        }
        tv_nickName.setText(CommonalityVariable.NICKNAME.isEmpty()? "未设置" : CommonalityVariable.NICKNAME);
    }

    public void myVip(){
        // This branch reads the global IS_VIP, which the loaded profile sets. Non-VIP users get
        // RenewActivity with empty classify and resource extras.
        if(CommonalityVariable.IS_VIP==0){
            Intent intent1 = new Intent(mActivity, RenewActivity.class);
            intent1.putExtra("vipValid","");
            intent1.putExtra("id",id);
            intent1.putExtra("mainClassifyCode","");
            intent1.putExtra("subClassifyCode","");
            intent1.putExtra("resourceId","");
            startActivity(intent1);
        }else {
            Intent intent = new Intent(mActivity, MyVIPMemberActivity.class);
            intent.putExtra("vipValid",vipValid);
            intent.putExtra("id",id);
            startActivity(intent);
        }
    }

    public void teacherMingQin(){
        startActivity(new Intent(mActivity, TeacherMingQinActivity.class));
    }

    public void bombIncident(){
        startActivity(new Intent(mActivity, BombIncidentActivity.class));
    }

    public void myCollection(){
        if(CommonalityVariable.USER_ID!=null&&!TextUtils.isEmpty(CommonalityVariable.USER_ID)){
            Intent intent = new Intent(mActivity, CollectionActivity.class);
            intent.putExtra("mainClassifyCode","");
            intent.putExtra("keyWord","");
            intent.putExtra("subClassifyCode","");
            startActivity(intent);
        }else {
            startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * Unlike the other account entries, a logged-out tap here does nothing instead of opening the
     * login screen.
     */
    public void recentBrowse(){
        if(CommonalityVariable.USER_ID!=null&&!TextUtils.isEmpty(CommonalityVariable.USER_ID)){
            startActivity(new Intent(mActivity, RecentBrowseActivity.class));
        }
    }

    public void AboutUs(){
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    public void shareApp(){
        shareAppWindow();
    }

    /**
     * Builds a new popup on every call. Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT.
     * The transparent background together with setOutsideTouchable lets a touch outside close it,
     * and the popup is anchored to the bottom of the activity's decor view.
     */
    private void shareAppWindow(){
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_share_app, null);
        TextView textView_wechatShare = inflate.findViewById(R.id.textView_wechatShare);
        TextView textView_qqShare = inflate.findViewById(R.id.textView_qqShare);
        TextView textView_weiboShare = inflate.findViewById(R.id.textView_weiboShare);
        TextView btn_shareCancel = inflate.findViewById(R.id.btn_shareCancel);
        PopupWindow popupWindow = new PopupWindow(
                inflate,
                -1,
                -2);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The window attributes are held in a one-element final array so the dismiss listener can
        // reach them. Alpha drops to 0.5 to dim the activity while the popup shows and goes back
        // to 1 on any dismissal, including the dismiss calls made by the buttons.
        final WindowManager.LayoutParams[] params = {mActivity.getWindow().getAttributes()};
        params[0].alpha = 0.5f;
        mActivity.getWindow().setAttributes(params[0]);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params[0].alpha = 1f;
                mActivity.getWindow().setAttributes(params[0]);
            }
        });

        //  创建微信分享的工具 准备分享的内容
        textView_wechatShare.setOnClickListener((view)->{
            // The WEIXIN and QQ buttons first ask UMShareAPI whether that client is installed. If
            // it is not, they show a toast and leave the popup open; the SINA button below shares
            // without this check.
            boolean installApp = UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN);
            if(installApp){
                UMImage thumb =  new UMImage(mActivity, R.drawable.logo);
                UMWeb web = new UMWeb("https://www.pgyer.com/gMIO");
                web.setTitle("指弹吉他");//标题
                web.setThumb(thumb); //缩略图
                web.setDescription("欢迎来到“指弹吉他”-指弹中国FingerstyleChina");//描述
                new ShareAction(mActivity)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)//回调监听器
                        .share();
                // Dismissing after share() has started also restores the window alpha through the
                // dismiss listener.
                popupWindow.dismiss();
            }else {
                ToastUtils.show("您还未安装微信,请安装后再分享~");
            }
        });


        textView_qqShare.setOnClickListener((view)->{
            boolean installApp = UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ);
            if(installApp){
                UMImage thumb =  new UMImage(mActivity, R.drawable.logo);
                UMWeb web = new UMWeb("https://www.pgyer.com/gMIO");
                web.setTitle("指弹吉他");//标题
                web.setThumb(thumb); //缩略图
                web.setDescription("欢迎来到“指弹吉他”-指弹中国FingerstyleChina");//描述
                new ShareAction(mActivity)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(shareListener)//回调监听器
                        .share();
                popupWindow.dismiss();
            }else {
                ToastUtils.show("您还未安装QQ,请安装后再分享~");
            }
        });
        textView_weiboShare.setOnClickListener((view)->{
            UMImage thumb =  new UMImage(mActivity, R.drawable.logo);
            UMWeb web = new UMWeb("https://www.pgyer.com/gMIO");
            web.setTitle("指弹吉他");//标题
            web.setThumb(thumb); //缩略图
            web.setDescription("欢迎来到“指弹吉他”-指弹中国FingerstyleChina");//描述
            new ShareAction(mActivity)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(shareListener)//回调监听器
                    .share();
            popupWindow.dismiss();
        });
        btn_shareCancel.setOnClickListener((view -> {
            popupWindow.dismiss();
        }));
    }

    @Override
    public void LogBackIn() {

    }

    /**
     * Swaps the unsigned prompt for the signed layout and shows the score from the sign reply.
     * This mirrors the signed branch of getMyInformationSuccess.
     */
    @Override
    public void signSuccess(SignBean bean) {
        showToast("签到成功");
        relativeLayout_signed.setVisibility(View.VISIBLE);
        tv_isSign.setVisibility(View.GONE);
        textView_sing.setText(""+bean.getSignScore());
    }

    /**
     * Both flags choose between two layouts. isSign 0 shows the sign-in prompt and any other value
     * shows the score. isVip exactly 1 shows the member title with the vipValid text, and any
     * other value shows the upsell texts. The id is kept as decimal text, so 42 becomes "42".
     */
    @Override
    public void getMyInformationSuccess(MyInformationBean bean) {
        vipValid = bean.getVipValid();
        myInformationBean = bean;
        id = ""+bean.getId();
        // The VIP state follows the profile, so myVip routes by it after a purchase.
        CommonalityVariable.IS_VIP = bean.getIsVip();
        // The flag is also stored under the "isVip" preference key, beside the in-memory IS_VIP.
        SharedPreferencesUtil.saveIntData(mActivity, "isVip", bean.getIsVip());
        tv_userID.setText("ID: "+bean.getId());
        if(bean.getIsSign()==0){
            tv_isSign.setVisibility(View.VISIBLE);
            relativeLayout_signed.setVisibility(View.GONE);
        }else {
            relativeLayout_signed.setVisibility(View.VISIBLE);
            textView_sing.setText(""+bean.getSignScore());
            tv_isSign.setVisibility(View.GONE);
        }
        if(bean.getIsVip()!=1){
            textView_myVip.setText("开通VIP");
            textView_vipDate.setText("享受会员特权");
            imageView_information_isVip.setVisibility(View.GONE);
        }else {
            textView_myVip.setText("我的VIP会员");
            textView_vipDate.setText(bean.getVipValid());
            imageView_information_isVip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failure reported to this view only shows a toast with the message; the labels keep their
     * previous contents.
     */
    @Override
    public void loadingError(String msg) {
        showToast(msg);
    }

    /**
     * Returns the shared MyPresenter singleton instead of a new presenter.
     */
    @Override
    protected MyPresenter getFragmentPresenter() {
        return MyPresenter.getInstance();
    }

    /**
     * Forwards activity results to UMShareAPI so the share SDK can finish a share that returned
     * through this fragment and report it to shareListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }
}
