/*
 * Reads the list and start index from the Intent and hands the list to ViewPagerAdapter. A
 * page-change listener keeps the counter in step. The counter reads the same imgList the adapter
 * shows, so its total always matches the page count.
 */
package com.solmelix.page.main;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.solmelix.R;
import com.solmelix.base.AppActivity;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.utils.MainConstant;
import com.solmelix.widget.ViewPagerAdapter;

import java.util.ArrayList;

/**
 * Full-screen image viewer. It pages the "img_list" extra, starting at the "position" extra, with
 * an "n/total" counter; a tap on an image or on the back control closes it. It needs no presenter.
 */
public class PlusImageActivity extends AppActivity {
    ViewPager viewPager_plusImage;
    TextView textView_plusImageNum;

    private ArrayList<String> imgList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plus_image;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        viewPager_plusImage = findViewById(R.id.viewPager_plusImage);
        textView_plusImageNum = findViewById(R.id.textView_plusImageNum);
        findViewById(R.id.imageView_plusImageBack).setOnClickListener(v -> finish());

        imgList = getIntent().getStringArrayListExtra(MainConstant.IMG_LIST);
        // A missing extra becomes an empty list, so showNum prints 1/0 instead of throwing.
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(MainConstant.POSITION, 0);

        ViewPagerAdapter adapter = new ViewPagerAdapter(this, imgList);
        adapter.setFinishImageClick(this::finish);
        viewPager_plusImage.setAdapter(adapter);
        viewPager_plusImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
        // Jumps without animation; ViewPager clamps an index past the end to the last page, e.g. 7
        // with 3 images opens the third image.
        viewPager_plusImage.setCurrentItem(position, false);
        // Reads the page back rather than reusing position, because the listener does not fire
        // when the page stays 0 and the index may have been clamped.
        showNum(viewPager_plusImage.getCurrentItem());
    }

    private void showNum(int position) {
        // Turns the zero-based page into one-based text: page 2 of 5 images shows 3/5.
        textView_plusImageNum.setText((position + 1) + "/" + imgList.size());
    }
}
