/*
 * Shows the course home screen: a banner and four two-column grids of courses, all filled from one
 * CourseHomeBean that the presenter delivers through getCourseHomeSuccess. initDate sets up the
 * layouts and empty adapters and registers click listeners that open CourseDetailsActivity with
 * the clicked item's ids. It then requests the data, and pull-to-refresh requests it again. The
 * latest bean and its banner list are kept in fields, so banner clicks and the look-more actions
 * can check what has loaded. The other public methods open list, search and ranking screens with
 * fixed classify codes.
 */
package com.solmelix.page.main.course;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppFragment;
import com.solmelix.bean.CourseHomeBean;
import com.solmelix.page.main.course.adapter.AcousticGuitarAdapter;
import com.solmelix.page.main.course.adapter.EquipmentMaintenanceAdapter;
import com.solmelix.page.main.course.adapter.RecommendedForYouAdapter;
import com.solmelix.page.main.course.adapter.UkuleleAdapter;
import com.solmelix.page.main.course.presenter.CoursePresenter;
import com.solmelix.page.main.course.view.CourseView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.GlideImageLoader;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.hjq.toast.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  @describe  课程首页
 */
public class CourseFragment extends AppFragment<CoursePresenter, CourseFragment> implements CourseView, RecommendedForYouAdapter.RecommendedForYouListener {
    Banner banner_courseBanner;
    RecyclerView rv_recommendedForYou;
    RecyclerView rv_acousticGuitarLookMore;
    RecyclerView rv_ukuleleLookMore;
    RecyclerView rv_equipmentMaintenanceLookMore;
    CircleImageView imageView_headImg;
    SwipeRefreshLayout swipe_course;


    /**
     * Last data received from the presenter; it stays null until the first successful load, which
     * the look-more methods check.
     */
    private CourseHomeBean courseHomeBean;

    /**
     * Starts empty, so a banner click before any load finds size 0 and does nothing;
     * getCourseHomeSuccess replaces it with the bean's banner list.
     */
    private List<CourseHomeBean.BannersBean> bannerList = new ArrayList<>();

    /**
     * Returns the single instance held by Singletons, which is created when that holder class is
     * first loaded, i.e. on the first call here.
     */
    public static CourseFragment getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the avatar from IMAGE_URL on every resume, so a changed picture shows when the
        // user returns; the inherited options are applied to the request.
        Glide.with(this).load(CommonalityVariable.IMAGE_URL).apply(options).into(imageView_headImg);
    }

    @Override
    protected void initDate() {
        // With nested scrolling off, the four grids scroll together with their parent instead of
        // on their own.
        rv_recommendedForYou.setNestedScrollingEnabled(false);
        rv_acousticGuitarLookMore.setNestedScrollingEnabled(false);
        rv_ukuleleLookMore.setNestedScrollingEnabled(false);
        rv_equipmentMaintenanceLookMore.setNestedScrollingEnabled(false);
        banner_courseBanner.setImageLoader(new GlideImageLoader());

        banner_courseBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bannerList directly because picList is built in the same order;
                // the size check ignores clicks that come before any data.
                if (bannerList.size() != 0 && bannerList.get(position) != null) {
                    Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
                    intent.putExtra("resourceId", bannerList.get(position).getResourceId());
                    // Banner entries always open with resourceClass "KC", while grid items pass
                    // their own sub and main classify codes.
                    intent.putExtra("resourceClass", "KC");
                    startActivity(intent);
                }
            }
        });

        // Each grid needs its own layout manager instance, because a RecyclerView's layout manager
        // cannot be shared; its two spans match the 2 given to the decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_recommendedForYou.setLayoutManager(gridLayoutManager);
        rv_recommendedForYou.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_acousticGuitarLookMore.setLayoutManager(gridLayoutManager1);
        rv_acousticGuitarLookMore.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_ukuleleLookMore.setLayoutManager(gridLayoutManager2);
        rv_ukuleleLookMore.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_equipmentMaintenanceLookMore.setLayoutManager(gridLayoutManager3);
        rv_equipmentMaintenanceLookMore.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        //   精选为你
        recommendedForYouAdapter = new RecommendedForYouAdapter(mActivity, R.layout.item_course, null);
        // Adapters start with null data and are filled by refreshData when the home data arrives;
        // they are created before the request further down.
        rv_recommendedForYou.setAdapter(recommendedForYouAdapter);
        // Taps in this grid are handled by this anonymous listener, not by the fragment's own
        // recommendedForYou override; it sends getResourceKcId plus both classify codes.
        recommendedForYouAdapter.setRecommendedForYouListener(new RecommendedForYouAdapter.RecommendedForYouListener() {
            @Override
            public void recommendedForYou(CourseHomeBean.WntjBean wntjBean, int position) {
                Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
                intent.putExtra("resourceId", wntjBean.getResourceKcId());
                intent.putExtra("resourceClass", wntjBean.getSubClassifyCode());
                intent.putExtra("mainClassifyCode", wntjBean.getMainClassifyCode());
                startActivity(intent);
            }
        });
        // 原声吉他
        acousticGuitarAdapter = new AcousticGuitarAdapter(mActivity, R.layout.item_course, null);
        rv_acousticGuitarLookMore.setAdapter(acousticGuitarAdapter);
        acousticGuitarAdapter.setAcousticGuitarClick(new AcousticGuitarAdapter.AcousticGuitarClick() {
            @Override
            public void acousticGuitar(CourseHomeBean.YsjtBean ysjtBean, int position) {
                Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
                intent.putExtra("resourceId", ysjtBean.getResourceKcId());
                intent.putExtra("resourceClass", ysjtBean.getSubClassifyCode());
                intent.putExtra("mainClassifyCode", ysjtBean.getMainClassifyCode());
                startActivity(intent);
            }

        });
        // 尤克里里
        ukuleleAdapter = new UkuleleAdapter(mActivity, R.layout.item_course, null);
        rv_ukuleleLookMore.setAdapter(ukuleleAdapter);
        ukuleleAdapter.setUkuleleClick(new UkuleleAdapter.UkuleleClick() {
            @Override
            public void ukulele(CourseHomeBean.YkllBean ykllBean, int position) {
                Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
                intent.putExtra("resourceId", ykllBean.getResourceKcId());
                intent.putExtra("resourceClass", ykllBean.getSubClassifyCode());
                intent.putExtra("mainClassifyCode", ykllBean.getMainClassifyCode());
                startActivity(intent);
            }
        });
        // 器材保养
        equipmentMaintenanceAdapter = new EquipmentMaintenanceAdapter(mActivity, R.layout.item_course, null);
        rv_equipmentMaintenanceLookMore.setAdapter(equipmentMaintenanceAdapter);
        equipmentMaintenanceAdapter.setEquipmentMaintenanceClick(new EquipmentMaintenanceAdapter.EquipmentMaintenanceClick() {
            @Override
            public void equipmentMaintenanceClick(CourseHomeBean.SbbyBean sbbyBean, int position) {
                Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
                intent.putExtra("resourceId", sbbyBean.getResourceKcId());
                intent.putExtra("resourceClass", sbbyBean.getSubClassifyCode());
                intent.putExtra("mainClassifyCode", sbbyBean.getMainClassifyCode());
                startActivity(intent);
            }
        });

        // Has to stay after all four adapters are created, because the success callback calls
        // refreshData on each of them.
        presenter.getCurseHome();

        swipe_course.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getCurseHome();
                // Hides the spinner after a fixed 500 ms whether or not the new request has
                // finished; the results arrive later through getCourseHomeSuccess.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        swipe_course.setRefreshing(false);
                    }
                }, 500);
            }
        });

    }

    /**  精选为你适配器刷新数据
     *
     */
    private RecommendedForYouAdapter recommendedForYouAdapter;

    /**  原声吉它适配器刷新数据
     *
     */
    private AcousticGuitarAdapter acousticGuitarAdapter;

    /**  尤克里里适配器刷新数据
     *
     */
    private UkuleleAdapter ukuleleAdapter;

    /**  器材保养适配器刷新数据
     *
     */
    private EquipmentMaintenanceAdapter equipmentMaintenanceAdapter;


    /**  搜索课程
     *
     */
    public void courseSearch() {
        startActivity(new Intent(mActivity, CourseSeacherActivity.class));
    }

    /**  消息
     *
     */
    public void msg() {
        ToastUtils.show("尽情期待~");
    }

    /**  原声吉它
     *
     */
    public void acousticGuitar() {
        // Opens the list for "YSJT" directly; acousticGuitarLookMore does the same but only after
        // data has loaded.
        Intent intent = new Intent(mActivity, CourseListActivity.class);
        intent.putExtra("mainClassifyCode", "YSJT");
        startActivity(intent);
    }

    /**  尤克里里
     *
     */
    public void ukulele() {
        Intent intent = new Intent(mActivity, CourseListActivity.class);
        intent.putExtra("mainClassifyCode", "YKLL");
        startActivity(intent);
    }

    /**  器材保养
     *
     */
    public void equipmentMaintenance() {
        Intent intent = new Intent(mActivity, EquipmentMaintenanceActivity.class);
        intent.putExtra("mainClassifyCode", "SBBY");
        startActivity(intent);
    }

    /**  排行榜
     *
     */
    public void rankingList() {
        startActivity(new Intent(mActivity, CourseRankingListActivity.class));
    }

    /**  查看更多原声吉它
     *
     */
    public void acousticGuitarLookMore() {
        // Does nothing until the home data has loaded and the acoustic guitar section is
        // non-empty; once courseHomeBean is set, getYsjt has to return a list for size to be
        // called.
        if (courseHomeBean != null && courseHomeBean.getYsjt().size() != 0) {
            Intent intent = new Intent(mActivity, CourseListActivity.class);
            intent.putExtra("mainClassifyCode", "YSJT");
            startActivity(intent);

        }
    }

    /**  查看更多尤克里里
     *
     */
    public void ukuleleLookMore() {
        // Same check as the acoustic guitar version, applied to the ukulele section before opening
        // the "YKLL" list.
        if (courseHomeBean != null && courseHomeBean.getYkll().size() != 0) {
            Intent intent = new Intent(mActivity, CourseListActivity.class);
            intent.putExtra("mainClassifyCode", "YKLL");
            startActivity(intent);
        }
    }

    /**  查看更多器材保养
     *
     */
    public void equipmentMaintenanceLookMore() {
        // Unlike the other look-more actions, this one has no loaded check and passes no
        // mainClassifyCode extra.
        startActivity(new Intent(mActivity, EquipmentMaintenanceActivity.class));
    }


    /**
     * 获取首页内容成功
     *
     * @param courseHomeBean 获取首页的数据
     */
    @Override
    public void getCourseHomeSuccess(CourseHomeBean courseHomeBean) {
        // Keeps the bean's banner list so the click listener can resolve a banner position to its
        // resourceId.
        bannerList = courseHomeBean.getBanners();
        this.courseHomeBean = courseHomeBean;
        // Builds the image URLs in banner order: with three banners, banner position 2 shows the
        // third URL and maps to bannerList.get(2) when clicked.
        List<String> picList = new ArrayList<>();
        for (int i = 0; i < courseHomeBean.getBanners().size(); i++) {
            picList.add(courseHomeBean.getBanners().get(i).getBannerUrl());
        }
        // setImages replaces the banner's pictures and start shows them again, so each refresh
        // rebuilds the banner from the new data.
        banner_courseBanner.setImages(picList).start();

        // Each grid gets its own section of the same bean, so one response updates all four at
        // once.
        recommendedForYouAdapter.refreshData(courseHomeBean.getWntj());

        acousticGuitarAdapter.refreshData(courseHomeBean.getYsjt());

        ukuleleAdapter.refreshData(courseHomeBean.getYkll());

        equipmentMaintenanceAdapter.refreshData(courseHomeBean.getSbby());

    }

    /**
     * 获取课程首页数据失败
     *
     * @param errorMessage 失败描述
     */
    @Override
    public void loadingError(String errorMessage) {
        // Only shows the message; the banner and grids keep whatever data they showed before.
        showToast(errorMessage);
    }


    /**
     * Holder class whose static field is set when the class is first initialized, which gives lazy
     * creation that Java's class initialization makes thread-safe.
     */
    private static class Singletons {
        private static final CourseFragment singleton = new CourseFragment();
    }

    /**
     * 在这里实例化Presenter
     */
    @Override
    protected CoursePresenter getFragmentPresenter() {
        // Hands the fragment the shared CoursePresenter instance instead of creating a new one.
        return CoursePresenter.getInstance();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When the fragment becomes visible again, the avatar is reloaded; here a null
            // IMAGE_URL is replaced with an empty string before loading.
            Glide.with(this).load(CommonalityVariable.IMAGE_URL == null ? "" : CommonalityVariable.IMAGE_URL).apply(options).into(imageView_headImg);
        }
    }

    // 精选为你点击回调
    @Override
    public void recommendedForYou(CourseHomeBean.WntjBean wntjBean, int position) {
        // Sends only getId and no classify codes; taps in the recommended grid go to the anonymous
        // listener registered in initDate instead.
        Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
        intent.putExtra("resourceId", wntjBean.getId());
        startActivity(intent);
    }

    @Override
    public void LogBackIn() {
    }
}
