/*
 * Shows and edits the signed-in user's profile. initData fills the avatar, nickname, sex and phone
 * rows from the static CommonalityVariable values and from the MyInformationBean passed in the
 * launching Intent. The click handlers open bottom popups or other screens to change these values,
 * and each change goes to the presenter: picking a sex or receiving a new nickname in
 * onActivityResult calls modifyUserName, and a camera or gallery image becomes a file path passed
 * to uploadHeadImage. The presenter answers through the PersonalDataView callbacks, where
 * uploadHeadImageSuccess stores the new avatar URL and reloads it. The nickName and sex fields
 * carry the latest edits between calls, so a sex change resends any nickname chosen earlier on
 * this screen.
 */
package com.solmelix.page.main.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.UploadHeadImageBean;
import com.solmelix.page.main.my.presenter.PersonalDataPresenter;
import com.solmelix.page.main.my.view.PersonalDataView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;
import com.solmelix.widget.CircleImageView;
import com.hjq.toast.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Implements PersonalDataView so the presenter can report nickname, sex and avatar results back to
 * this screen.
 */
public class PersonalDataActivity extends AppActivity<PersonalDataPresenter, PersonalDataActivity> implements PersonalDataView {

    //头像
    CircleImageView roundImage_personData;
    //昵称
    TextView textView_nickname;
    //性别
    TextView textView_sex;
    //手机号
    TextView textView_phoneNum;
    //微信
    TextView textView_bindWechat;
    TextView textView_bindQQ;//QQ
    TextView textView_bindWeiBo;//微博
    //可以更改的昵称
    LinearLayout linearLayout_changeNickname;
    //绑定微信
    RelativeLayout relativeLayout_bindWechat;
    //绑定QQ
    RelativeLayout relativeLayout_bindQQ;
    //绑定微博
    RelativeLayout relativeLayout_bindWeiBo;

    /**
     * Read from the launching Intent in initData. Both the sex handlers and the nickname reply
     * read its WeChat, Weibo and QQ ids and send "" for each empty one, so it must be non-null
     * before either runs.
     */
    private MyInformationBean myInformationBean;

    /**
     * Request codes for startActivityForResult. onActivityResult sends 0 to the camera handler and
     * 1 to the gallery handler, but only when the result is RESULT_OK.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Nickname returned by ChangeNickNameActivity. It stays null until one comes back, and until
     * then the sex handlers send "" in its place.
     */
    private String nickName;
    /**
     * 1 for male and 0 for female, matching the check on CommonalityVariable.SEX in initData.
     */
    private int sex;
    private int chageContent;//要修改的内容，1代表修改用户昵称，2代表修改用户性别
    /**
     * Local file path of the image last captured or picked; this path is what uploadHeadImage
     * receives.
     */
    private String headImage;
    /**
     * Codes passed to requestPermissions when the camera or gallery option finds storage
     * permission not granted.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103, WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initData() {
        // The caller must put the bean under the key "myInformationBean". The lines below take the
        // avatar, nickname, sex and phone from CommonalityVariable, and only the nickname flag
        // from the bean.
        myInformationBean = getIntent().getParcelableExtra("myInformationBean");
        // A null IMAGE_URL is loaded as an empty string. options is not declared in this class and
        // is inherited from the superclass.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(roundImage_personData);
        // When the bean's isUsernameUpdated is false, the row shows a small grey hint that the
        // nickname can be changed only once, in place of the name.
        if (myInformationBean.isUsernameUpdated()) {
            textView_nickname.setText(CommonalityVariable.NICKNAME);
        } else {
            textView_nickname.setText("昵称只允许修改一次");
            textView_nickname.setTextSize(12);
            textView_nickname.setTextColor(Color.parseColor("#9C9C9C"));
        }
        // Any SEX value other than 0 is shown as male.
        if (CommonalityVariable.SEX == 0) {
            textView_sex.setText("女");
        } else {
            textView_sex.setText("男");
        }
        if (CommonalityVariable.PHONE == null || TextUtils.isEmpty(CommonalityVariable.PHONE)) {
            textView_phoneNum.setText("未绑定");
        } else {
            textView_phoneNum.setText(CommonalityVariable.PHONE);
        }

    }

    @Override
    protected PersonalDataPresenter getPresenter() {
        return PersonalDataPresenter.getInstance();
    }

    //返回
    public void personalDataBack() {
        finish();
    }

    //点击头像
    public void changePhoto() {
        selectImage();
    }

    //点击昵称
    public void changeNickname() {
        // Checks the static CommonalityVariable.isUsernameUpdated, not the bean flag used in
        // initData. When that flag is false it opens ChangeNickNameActivity with request code
        // 2000, and the reply arrives in onActivityResult with result code 8000.
        if (!CommonalityVariable.isUsernameUpdated) {
            startActivityForResult(new Intent(this, ChangeNickNameActivity.class), 2000);
        } else {
            ToastUtils.show("昵称仅允许更改一次");
        }

    }

    //点击性别
    public void changeSex() {
        choiceSex();
    }

    //绑定手机
    public void changePhone() {
    }

    //更改密码
    public void changePsd() {
    }

    //绑定微信
    public void bindWechat() {

        showToast("这里,没有数据,所以不用提bug,数据有了再修改");

    }

    //绑定QQ
    public void bindQQ() {
        showToast("仔细阅读这里的提示,后台没返回数据,所以暂时不做任何处理 ,这里不用提bug,数据有了再修改");
    }

    //绑定微博
    public void bindWeiBo() {
        showToast("仔细阅读这里的提示,后台没返回数据,所以暂时不做任何处理 ,这里不用提bug,数据有了再修改");

    }

    @Override
    public void LogBackIn() {

    }

    @Override
    public void modifyUserNameSuccess() {
    }

    @Override
    public void loadingError(String errorMsg) {
        showToast(errorMsg);
    }


    //——————————————————————————————————————————————————popupWindowt更换用户头像
    private void selectImage() {
        // Builds a full-width popup anchored to the bottom of the window, with camera, gallery and
        // cancel options.
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView textView_camera = popupWindowView.findViewById(R.id.btn_camera);
        TextView textView_photo = popupWindowView.findViewById(R.id.btn_photo);
        TextView textView_cancel = popupWindowView.findViewById(R.id.btn_cancel);
        PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable combined with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to half opacity while the popup is open. The dismiss
        // listener restores alpha 1 on the same params object, so every way of closing the popup,
        // including an outside touch, undims the screen.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;//透明度
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        textView_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When write permission is missing, this branch only requests it and closes the
                // popup; the camera is not started here.
                if (ContextCompat.checkSelfPermission(PersonalDataActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PersonalDataActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    // Without an output extra the camera app returns a small bitmap in the "data"
                    // extra, which onCaptureImageResult reads.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
                popupWindow.dismiss();
            }
        });
        textView_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(PersonalDataActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PersonalDataActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    // Picks from the external image store through a chooser. The result comes back
                    // under SELECT_FILE.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "选取文件"), SELECT_FILE);
                }
                popupWindow.dismiss();
            }
        });
        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    //——————————————————————————————————————————————————popupWindowt选择用户的性别
    private void choiceSex() {
        // Uses the same bottom popup and window dimming as selectImage, with male, female and
        // cancel options.
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.layout_select_sex, null);
        TextView textView_male = popupWindowView.findViewById(R.id.btn_male);
        TextView textView_female = popupWindowView.findViewById(R.id.btn_female);
        TextView textView_cancel = popupWindowView.findViewById(R.id.btn_choiceCancel);
        PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;//透明度
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        textView_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label changes at once, before the server replies. Change type 2 sends the
                // new sex along with the nickName field ("" if none yet), the phone and the three
                // account ids, each sent as "" when it is empty.
                sex = 1;
                textView_sex.setText("男");
                chageContent = 2;
                presenter.modifyUserName(chageContent, CommonalityVariable.USER_ID, TextUtils.isEmpty(nickName) ? "" : nickName, CommonalityVariable.PHONE,
                        sex, TextUtils.isEmpty(myInformationBean.getWeixinId()) ? "" : myInformationBean.getWeixinId(),
                        TextUtils.isEmpty(myInformationBean.getWeiboId()) ? "" : myInformationBean.getWeiboId(),
                        TextUtils.isEmpty(myInformationBean.getQqId()) ? "" : myInformationBean.getQqId());
                popupWindow.dismiss();
            }
        });
        textView_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 0;
                textView_sex.setText("女");
                chageContent = 2;
                presenter.modifyUserName(chageContent, CommonalityVariable.USER_ID, TextUtils.isEmpty(nickName) ? "" : nickName, CommonalityVariable.PHONE,
                        sex, TextUtils.isEmpty(myInformationBean.getWeixinId()) ? "" : myInformationBean.getWeixinId(),
                        TextUtils.isEmpty(myInformationBean.getWeiboId()) ? "" : myInformationBean.getWeiboId(),
                        TextUtils.isEmpty(myInformationBean.getQqId()) ? "" : myInformationBean.getQqId());
                popupWindow.dismiss();
            }
        });
        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK results are routed by request code. Result code 8000 is treated as the
        // nickname reply whatever the request code, and a cancelled camera or gallery result takes
        // neither branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }
        else if (resultCode == 8000) {
            // Sets change type 1 and sends the new name with the sex from CommonalityVariable.SEX.
            // The label switches back to the 14-size black text used for a real name, replacing
            // the grey hint.
            if (data != null) {
                chageContent = 1;
                nickName = data.getStringExtra("nickName");
                textView_nickname.setText(nickName);
                textView_nickname.setTextSize(14);
                textView_nickname.setTextColor(Color.parseColor("#000000"));
                //提交后台修改
                presenter.modifyUserName(chageContent, CommonalityVariable.USER_ID, nickName, CommonalityVariable.PHONE, CommonalityVariable.SEX, TextUtils.isEmpty(myInformationBean.getWeixinId()) ? "" : myInformationBean.getWeixinId(), TextUtils.isEmpty(myInformationBean.getWeiboId()) ? "" : myInformationBean.getWeiboId(), TextUtils.isEmpty(myInformationBean.getQqId()) ? "" : myInformationBean.getQqId());
            }

        }
    }
    /**
     * Compresses the returned thumbnail to JPEG at quality 90 in memory, writes it to a file in
     * the external storage root named by the current time in milliseconds, then uploads that
     * file's path.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        headImage = destination.getAbsolutePath();
        presenter.uploadHeadImage(CommonalityVariable.USER_ID, headImage);
    }

    /**
     * Turns the picked Uri into a file path, then uploads that path.
     */
    private void onSelectFromGalleryResult(Intent data) {
        String picturePath;
        Uri selectedImage = data.getData();
        // A Uri with an authority is read through a content query: the path comes from the
        // MediaStore DATA column of the first row. A Uri without an authority is treated as a
        // plain file path.
        if (!TextUtils.isEmpty(selectedImage.getAuthority())) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            picturePath = cursor.getString(columnIndex);
        } else {
            picturePath = selectedImage.getPath();
        }
        headImage = picturePath;
        // Decodes only the image bounds to get its size. scale then doubles while halving both
        // sides still leaves at least 200 pixels. Example for a 1000x800 image: 500 and 400 pass,
        // so scale becomes 2; 250 and 200 pass, so it becomes 4; 125 fails, so it stops at 4.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        final int REQUIRED_SIZE = 200;
        int width_tmp = options.outWidth, height_tmp = options.outHeight;
        int scale = 1;
        while (true) {
            if ((width_tmp / scale / 2 >= REQUIRED_SIZE) && (height_tmp / scale / 2 >= REQUIRED_SIZE)) {
                scale *= 2;
            } else {
                break;
            }
        }
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;

        presenter.uploadHeadImage(CommonalityVariable.USER_ID, headImage);
    }
    /**
     * Saves the returned URL under "imageUrl" in shared preferences and in
     * CommonalityVariable.IMAGE_URL, which initData reads the next time this screen opens, then
     * reloads the avatar view.
     */
    @Override
    public void uploadHeadImageSuccess(UploadHeadImageBean info) {
        SharedPreferencesUtil.saveStringData(this, "imageUrl", info.getHeadImageUrl());
        CommonalityVariable.IMAGE_URL = info.getHeadImageUrl();
        Glide.with(this).load(info.getHeadImageUrl().isEmpty() ? "" : info.getHeadImageUrl()).apply(options).into(roundImage_personData);
    }


}
