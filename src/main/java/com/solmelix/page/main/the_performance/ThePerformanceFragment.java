/*
 * Shows the performance home page: a banner, a horizontal on-tour row and four two-column grids,
 * all filled from one ThePerformanceBean. initDate sets up the layouts, empty adapters and click
 * handlers, then asks the shared presenter for data. The presenter answers through
 * getThePerformanceHomeSuccess or loadingError, and pull to refresh repeats the request. Item and
 * banner taps open PerformanceDetailActivity with the item's resourceId. Section titles and their
 * look-more rows open a list screen with a fixed mainClassifyCode. The banners field links the
 * success callback to the banner click handler.
 */
package com.solmelix.page.main.the_performance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solmelix.R;
import com.solmelix.base.AppFragment;
import com.solmelix.bean.ThePerformanceBean;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.the_performance.adapter.HotPerformanceAdapter;
import com.solmelix.page.main.the_performance.adapter.IsTheTourAdapter;
import com.solmelix.page.main.the_performance.adapter.OfficialActivitiesAdapter;
import com.solmelix.page.main.the_performance.adapter.OfflineCoursesAdapter;
import com.solmelix.page.main.the_performance.adapter.WAGFSpaceAreaAdapter;
import com.solmelix.page.main.the_performance.presenter.ThePerformancePresenter;
import com.solmelix.page.main.the_performance.view.ThePerformanceView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.GlideImageLoader;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.CustomSwipeToRefresh;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ThePerformanceFragment extends AppFragment<ThePerformancePresenter, ThePerformanceFragment> implements ThePerformanceView {
    /**
     * Holder-class idiom: the JVM creates the single fragment the first time getInstance touches
     * Singletons, and every later call returns that same object.
     */
    private static class Singletons {
        private static final ThePerformanceFragment singleton = new ThePerformanceFragment();
    }

    public static ThePerformanceFragment getInstance() {
        return Singletons.singleton;
    }

    /**
     * Filled by ThePerformanceFragment_ViewBinding and set back to null by its unbind, so these
     * fields are usable only while the views are bound.
     */
    @BindView(R.id.swipe_performance)
    CustomSwipeToRefresh swipe_performance;

    @BindView(R.id.imageView_performanceHeadImg)
    CircleImageView imageView_performanceHeadImg;

    @BindView(R.id.banner_theperformance)
    Banner banner_theperformance;

    @BindView(R.id.rv_isTheTour)
    RecyclerView rv_isTheTour;

    @BindView(R.id.linearLayout_zhengZaiXunYan)
    LinearLayout linearLayout_zhengZaiXunYan;

    @BindView(R.id.rv_hotPerformance)
    RecyclerView rv_hotPerformance;

    @BindView(R.id.rv_officialActivities)
    RecyclerView rv_officialActivities;

    @BindView(R.id.rv_wagfSpaceArea)
    RecyclerView rv_wagfSpaceArea;

    @BindView(R.id.rv_offlineCourses)
    RecyclerView rv_offlineCourses;

    /**
     * Banner entries from the latest successful load, in the same order as the image list given to
     * the banner. A click position therefore indexes straight into this list.
     */
    private List<ThePerformanceBean.BannersBean> banners;

    /**
     * Each adapter is created once in initDate with no data and refilled by
     * getThePerformanceHomeSuccess on every load or refresh.
     */
    private IsTheTourAdapter isTheTourAdapter;

    private HotPerformanceAdapter hotPerformanceAdapter;

    private OfficialActivitiesAdapter officialActivitiesAdapter;

    private WAGFSpaceAreaAdapter wagfSpaceAreaAdapter;

    private OfflineCoursesAdapter offlineCoursesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_the_performance;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        // Takes each list out of nested scrolling with its parent views.
        rv_isTheTour.setNestedScrollingEnabled(false);
        rv_hotPerformance.setNestedScrollingEnabled(false);
        rv_officialActivities.setNestedScrollingEnabled(false);
        rv_wagfSpaceArea.setNestedScrollingEnabled(false);
        rv_offlineCourses.setNestedScrollingEnabled(false);
        // Set once here, before any setImages and start call in the success callback, so the
        // banner has a loader when images arrive.
        banner_theperformance.setImageLoader(new GlideImageLoader());

        banner_theperformance.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //广告的点击事件
                if (banners.size() != 0) {
                    // The position indexes banners. For example, with three banners loaded,
                    // tapping position 1 opens the detail page with banners.get(1)'s resourceId.
                    if (banners.get(position)!=null){
                        Intent intent =new Intent(mActivity,PerformanceDetailActivity.class);
                        intent.putExtra("resourceId",banners.get(position).getResourceId());
                        startActivity(intent);
                    }
                }
            }
        });

        // The tour row is a single horizontal line. The four grids below each use two vertical,
        // non-reversed columns with the same decoration arguments.
        LinearLayoutManager ll= new LinearLayoutManager(mActivity);
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_isTheTour.setLayoutManager(ll);
        rv_isTheTour.addItemDecoration(new GridSpacingItemDecoration(6, 30, false));
        GridLayoutManager lm = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL,false);
        rv_hotPerformance.setLayoutManager(lm);
        rv_hotPerformance.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        GridLayoutManager lm1 = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL,false);
        rv_officialActivities.setLayoutManager(lm1);
        rv_officialActivities.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        GridLayoutManager lm2 = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL,false);
        rv_wagfSpaceArea.setLayoutManager(lm2);
        rv_wagfSpaceArea.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        GridLayoutManager lm3 = new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL,false);
        rv_offlineCourses.setLayoutManager(lm3);
        rv_offlineCourses.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
        // Adapters start with null data until the first refreshData call. The tour adapter uses
        // its own item layout, and the four grids share item_course.
        isTheTourAdapter = new IsTheTourAdapter(mActivity, R.layout.item_isthetour, null);
        rv_isTheTour.setAdapter(isTheTourAdapter);
        // Each section's callback hands back the tapped bean and builds the same detail intent, so
        // all five lists lead to PerformanceDetailActivity keyed by resourceId.
        isTheTourAdapter.setIsTheTourClick(bean -> {
            Intent intent = new Intent(mActivity, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            startActivity(intent);
        });

        hotPerformanceAdapter = new HotPerformanceAdapter(mActivity, R.layout.item_course, null);
        rv_hotPerformance.setAdapter(hotPerformanceAdapter);
        hotPerformanceAdapter.setHotPerformanceClick(bean -> {
            Intent intent = new Intent(mActivity, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            startActivity(intent);
        });

        officialActivitiesAdapter = new OfficialActivitiesAdapter(mActivity, R.layout.item_course, null);
        rv_officialActivities.setAdapter(officialActivitiesAdapter);
        officialActivitiesAdapter.setOfficialActivitiesClick(bean -> {
            Intent intent = new Intent(mActivity, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            startActivity(intent);
        });

        wagfSpaceAreaAdapter = new WAGFSpaceAreaAdapter(mActivity, R.layout.item_course, null);
        rv_wagfSpaceArea.setAdapter(wagfSpaceAreaAdapter);
        wagfSpaceAreaAdapter.setWagfSpaceAreaClick(bean -> {
            Intent intent = new Intent(mActivity, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            startActivity(intent);
        });

        offlineCoursesAdapter = new OfflineCoursesAdapter(mActivity, R.layout.item_course, null);
        rv_offlineCourses.setAdapter(offlineCoursesAdapter);
        offlineCoursesAdapter.setOfflineCoursesClick(bean -> {
            Intent intent = new Intent(mActivity, PerformanceDetailActivity.class);
            intent.putExtra("resourceId", bean.getResourceId());
            startActivity(intent);
        });
        // The first load is requested only after every adapter and listener exists, because the
        // success callback refreshes all five adapters and the banner.
        presenter.getThePerformanceHome();

        // A refresh re-runs the same request. The spinner is hidden after a fixed 500 ms through a
        // Handler on the current thread, whether or not the response has arrived.
        swipe_performance.setOnRefreshListener(() -> {
            presenter.getThePerformanceHome();
                new Handler().postDelayed(()->{swipe_performance.setRefreshing(false);},500);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the head image is reloaded from
        // CommonalityVariable.IMAGE_URL each time the fragment returns to the front. options is
        // inherited.
        Glide.with(this)
                .load(CommonalityVariable.IMAGE_URL)
                .apply(options)
                .into(imageView_performanceHeadImg);
    }

    @OnClick(R.id.tv_thePerformanceSearch)
    public void thePerformanceSearch(){
        startActivity(new Intent(mActivity,ThePorformanceSeacherActivity.class));
    }

    @OnClick(R.id.imageView_collection)
    public void collection() {
        // Opens the collection screen with all three filter extras present as empty strings rather
        // than left out.
        Intent intent = new Intent(mActivity, CollectionActivity.class);
        intent.putExtra("mainClassifyCode", "");
        intent.putExtra("keyWord", "");
        intent.putExtra("subClassifyCode", "");
        startActivity(intent);
    }

    @OnClick(R.id.tv_hotPerformance)
    public void hotPerformance() {
        // Each section title and its look-more row open the same screen with the same
        // mainClassifyCode. If one is changed without the other, the two entry points will show
        // different lists.
        Intent intent = new Intent(mActivity, HotTourActivity.class);
        intent.putExtra("mainClassifyCode", "RMXY");
        startActivity(intent);
    }

    @OnClick(R.id.tv_officialActivities)
    public void officialActivities() {
        Intent intent = new Intent(mActivity, OfficialEventsActivity.class);
        intent.putExtra("mainClassifyCode", "GFHD");
        startActivity(intent);
    }

    @OnClick(R.id.tv_special_area)
    public void specialArea() {
            Intent intent = new Intent(mActivity, WAGFZoneActivity.class);
            intent.putExtra("mainClassifyCode", "WAGFZQ");
            startActivity(intent);
    }

    @OnClick(R.id.tv_offlineCourses)
    public void offlineCourses() {
        Intent intent = new Intent(mActivity, OfflineCourseActivity.class);
        intent.putExtra("mainClassifyCode", "XXKC");
        startActivity(intent);
    }

    @OnClick(R.id.rl_hotPerformanceLookMore)
    public void hotPerformanceLookMore() {
        Intent intent = new Intent(mActivity, HotTourActivity.class);
        intent.putExtra("mainClassifyCode", "RMXY");
        startActivity(intent);
    }

    @OnClick(R.id.rl_officialActivitiesLookMore)
    public void officialActivitiesLookMore() {
        Intent intent = new Intent(mActivity, OfficialEventsActivity.class);
        intent.putExtra("mainClassifyCode", "GFHD");
        startActivity(intent);
    }

    @OnClick(R.id.rl_wagfSpaceAreaLookMore)
    public void wagfSpaceAreaLookMore() {
        Intent intent = new Intent(mActivity, WAGFZoneActivity.class);
        intent.putExtra("mainClassifyCode", "WAGFZQ");
        startActivity(intent);
    }

    @OnClick(R.id.rl_offlineCoursesLookMore)
    public void offlineCoursesLookMore() {
        Intent intent = new Intent(mActivity, OfflineCourseActivity.class);
        intent.putExtra("mainClassifyCode", "XXKC");
        startActivity(intent);
    }

    @Override
    protected ThePerformancePresenter getFragmentPresenter() {
        // Returns the presenter's shared instance, so every caller of getInstance works with the
        // same presenter.
        return ThePerformancePresenter.getInstance();
    }

    @Override
    public void getThePerformanceHomeSuccess(ThePerformanceBean bean) {
        // Builds the image URL list in the same order as banners. For example, three banners give
        // three URLs at indexes 0 to 2, which lets the click handler index banners by position.
        banners = bean.getBanners();
        List<String> images_theperformance = new ArrayList<>();
        for (int i = 0; i < bean.getBanners().size(); i++) {
            images_theperformance.add(bean.getBanners().get(i).getBannerUrl());
        }
        banner_theperformance.setImages(images_theperformance)
                .start();

        // The tour section is the only one hidden when it has no data. A null or zero-size list
        // hides its whole block and skips refreshData, so the adapter keeps its previous items,
        // unseen.
        if (bean.getZzxy() != null && bean.getZzxy().size() != 0) {
            linearLayout_zhengZaiXunYan.setVisibility(View.VISIBLE);
            isTheTourAdapter.refreshData(bean.getZzxy());
        } else {
            linearLayout_zhengZaiXunYan.setVisibility(View.GONE);
        }
        // The four grids get their lists as returned, with no null or empty check here, and their
        // blocks stay visible.
        hotPerformanceAdapter.refreshData(bean.getRmyc());
        officialActivitiesAdapter.refreshData(bean.getGfhd());
        wagfSpaceAreaAdapter.refreshData(bean.getWagfzq());
        offlineCoursesAdapter.refreshData(bean.getXxkc());
    }

    @Override
    public void loadingError(String error) {
        // Errors only show as a toast; the banner and lists keep whatever they showed last.
        showToast(error);
    }

    @Override
    public void LogBackIn() {

    }
}
