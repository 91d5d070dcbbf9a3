/*
 * Shopping mall page that shows a banner carousel and five two-column product grids, all filled
 * from one ShoppingMallBean fetched through the presenter. initDate configures the grids, attaches
 * an adapter with a click callback to each, sets up pull-to-refresh and only then asks for the
 * home data. getShoppingMallSuccess later pushes that data into the banner and the adapters, so
 * the adapters must exist before the first response. Tapping a slide or a grid item opens
 * ShoppingGoodsDetailActivity with a resourceId extra, while the header views open search,
 * collection or a per-category ShoppingMallAllActivity keyed by a classifyCode extra.
 */
package com.solmelix.page.main.shopping_mall;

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
import com.solmelix.bean.ShoppingMallBean;
import com.solmelix.page.main.my.CollectionActivity;
import com.solmelix.page.main.shopping_mall.adapter.BooksCDAdapter;
import com.solmelix.page.main.shopping_mall.adapter.EquipmentSurroundingAdapter;
import com.solmelix.page.main.shopping_mall.adapter.InstrumentZoneAdapter;
import com.solmelix.page.main.shopping_mall.adapter.MasterSurroundingAdapter;
import com.solmelix.page.main.shopping_mall.adapter.ReferringChinaPeripheryAdapter;
import com.solmelix.page.main.shopping_mall.presenter.ShoppingMallPresenter;
import com.solmelix.page.main.shopping_mall.view.ShoppingMallView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.GlideImageLoader;
import com.solmelix.widget.CircleImageView;
import com.solmelix.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */

public class ShoppingMallFragment extends AppFragment<ShoppingMallPresenter, ShoppingMallFragment> implements ShoppingMallView {

    /**
     * These view fields are package-private so ShoppingMallFragment_ViewBinding can assign and
     * clear them; they stay null until that binding has run.
     */
    Banner banner_shoppingMall;
    RecyclerView rv_instrumentZone;
    RecyclerView rv_masterSurrounding;
    RecyclerView rv_equipmentSurrounding;
    RecyclerView rv_booksCD;
    RecyclerView rv_referringChinaPeriphery;

    CircleImageView imageView_shoppingMallHeadImg;
    SwipeRefreshLayout swipe_shoppingMall;

    /**
     * Set from the cnxh section of each successful response in getShoppingMallSuccess.
     */
    private String resourceScId;
    /**
     * Banner beans from the latest response, kept in the same order as the image URLs given to the
     * carousel, so a slide position indexes straight into this list; null until the first success.
     */
    private List<ShoppingMallBean.BannersBean>banners;

    /**
     * One adapter per product grid, created in initDate without items and given data by
     * refreshData on every successful load.
     */
    private InstrumentZoneAdapter instrumentZoneAdapter;
    private MasterSurroundingAdapter masterSurroundingAdapter;
    private EquipmentSurroundingAdapter equipmentSurroundingAdapter;
    private BooksCDAdapter booksCDAdapter;
    private ReferringChinaPeripheryAdapter referringChinaPeripheryAdapter;

    /**
     * Every call returns the same fragment instance. The nested holder class, and with it the
     * fragment, is only initialized on the first call, and JVM class initialization makes that
     * construction happen once.
     */
    public static ShoppingMallFragment getInstance() {
        return ShoppingMallFragment.Singletons.singleton;
    }

    private static class Singletons {
        private static final ShoppingMallFragment singleton = new ShoppingMallFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_mall;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
    }

    /**
     * The setup runs in a fixed order: grids and adapters first, then the refresh listener, then
     * the first load request. getShoppingMallSuccess calls refreshData on every adapter and would
     * hit a null adapter if data arrived before they were created.
     */
    @Override
    protected void initDate() {

        //设置嵌套滑动方式
        rv_instrumentZone.setNestedScrollingEnabled(false);
        // setNestedScrollingEnabled(false) stops each of the five grids from sending nested scroll
        // events to its parent.
        rv_masterSurrounding.setNestedScrollingEnabled(false);
        rv_equipmentSurrounding.setNestedScrollingEnabled(false);
        rv_booksCD.setNestedScrollingEnabled(false);
        rv_referringChinaPeriphery.setNestedScrollingEnabled(false);

        // The carousel loads its images through GlideImageLoader, and the list handed to it in
        // getShoppingMallSuccess holds the banner URL strings.
        banner_shoppingMall.setImageLoader(new GlideImageLoader());
        // The slide position indexes banners, which stays aligned with the image list because both
        // are built from the same response in the same order. An empty list or a null entry at
        // that position means no navigation. Example: with three banners, the slide at position 1
        // opens the detail screen for banners.get(1).getResourceId().
        banner_shoppingMall.setOnBannerListener(position -> {
            //轮播图监听事件
            if (banners.size() == 0 || banners.get(position) == null)
                return;
            Intent intent = new Intent(mActivity, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId", banners.get(position).getResourceId());
            startActivity(intent);
        });

        //设置布局管理
        GridLayoutManager instrumentZoneManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        // Each grid gets a vertical GridLayoutManager with two columns, and the spacing decoration
        // is given the same span count of 2 so its gaps match the columns. The other four grids
        // repeat this setup.
        rv_instrumentZone.setLayoutManager(instrumentZoneManager);
        rv_instrumentZone.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager masterSurroundingManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_masterSurrounding.setLayoutManager(masterSurroundingManager);
        rv_masterSurrounding.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager equipmentSurroundingManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_equipmentSurrounding.setLayoutManager(equipmentSurroundingManager);
        rv_equipmentSurrounding.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager booksCDManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_booksCD.setLayoutManager(booksCDManager);
        rv_booksCD.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        GridLayoutManager referringChinaPeripheryManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
        rv_referringChinaPeriphery.setLayoutManager(referringChinaPeripheryManager);
        rv_referringChinaPeriphery.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        // Created with null as its third argument and the shared item_shoppingmall layout; its
        // items come only from refreshData in getShoppingMallSuccess.
        instrumentZoneAdapter = new InstrumentZoneAdapter(mActivity, R.layout.item_shoppingmall, null);
        rv_instrumentZone.setAdapter(instrumentZoneAdapter);
        // Item taps send the bean's getResourceScId value under the key resourceId, the same key
        // the banner fills from getResourceId, so the detail screen reads one key from both paths.
        // All five grid callbacks follow this pattern.
        instrumentZoneAdapter.setInstrumentZoneClick((instrumentZoneBean, position) -> {
            //乐器区
            Intent intent = new Intent(mActivity, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId", instrumentZoneBean.getResourceScId());
            startActivity(intent);
        });


        masterSurroundingAdapter = new MasterSurroundingAdapter(mActivity, R.layout.item_shoppingmall, null);
        rv_masterSurrounding.setAdapter(masterSurroundingAdapter);
        masterSurroundingAdapter.setMasterSurroundingClick((masterSurroundingBean, position) -> {
            //大师周边
            Intent intent = new Intent(mActivity, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId", masterSurroundingBean.getResourceScId());
            startActivity(intent);
        });


        equipmentSurroundingAdapter = new EquipmentSurroundingAdapter(mActivity, R.layout.item_shoppingmall, null);
        rv_equipmentSurrounding.setAdapter(equipmentSurroundingAdapter);
        equipmentSurroundingAdapter.setEquipmentSurroundingClick((equipmentSurroundingBean, position) -> {
            //器材周边
            Intent intent = new Intent(mActivity, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId", equipmentSurroundingBean.getResourceScId());
            startActivity(intent);
        });


        booksCDAdapter = new BooksCDAdapter(mActivity, R.layout.item_shoppingmall, null);
        rv_booksCD.setAdapter(booksCDAdapter);
        booksCDAdapter.setBooksCDClick((booksAndCDBean, position) -> {
            //书籍CD
            Intent intent = new Intent(mActivity, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId", booksAndCDBean.getResourceScId());
            startActivity(intent);
        });


        referringChinaPeripheryAdapter = new ReferringChinaPeripheryAdapter(mActivity, R.layout.item_shoppingmall, null);
        rv_referringChinaPeriphery.setAdapter(referringChinaPeripheryAdapter);
        referringChinaPeripheryAdapter.setChinaPeriphery((referringChinaPeripheryBean, position) -> {
            //推荐中国周边
            Intent intent = new Intent(mActivity, ShoppingGoodsDetailActivity.class);
            intent.putExtra("resourceId", referringChinaPeripheryBean.getResourceScId());
            startActivity(intent);
        });

        //拉取最新
        swipe_shoppingMall.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // A pull always re-requests the home data and hides the spinner 500 ms later, whether
            // or not the response has arrived by then. A later success still updates the banner
            // and grids when it comes.
            @Override
            public void onRefresh() {
                presenter.getShoppingMallHome();
                /**
                 * 延时结束刷新状态
                 */
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_shoppingMall.setRefreshing(false);
                    }
                }, 500);
            }
        });


        // Initial load, issued only after every adapter and listener above exists.
        presenter.getShoppingMallHome();
    }

    /**
     * Reloads the header avatar from CommonalityVariable.IMAGE_URL on each resume, so the image
     * follows the current value of that field whenever the page comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        Glide.with(this)
                .load(CommonalityVariable.IMAGE_URL)
                .apply(options)
                .into(imageView_shoppingMallHeadImg);
    }

    /**
     * 搜索
     */
    public void shoppingMallSearch() {
        startActivity(new Intent(mActivity, ShoppingMallSeachActivity.class));
    }

    /**
     * 收藏
     */
    public void shoppingMallCollection() {
        // Opens CollectionActivity with the extras mainClassifyCode, keyWord and subClassifyCode
        // all set to empty strings; ShoppingMallSeachActivity sends the same three.
        Intent intent = new Intent(mActivity, CollectionActivity.class);
        intent.putExtra("mainClassifyCode", "");
        intent.putExtra("keyWord", "");
        intent.putExtra("subClassifyCode", "");
        startActivity(intent);
    }

    /**
     * 乐器区
     */
    public void instrumentZoneO() {
        // Each category title and its matching look-more row send the same classifyCode. Here
        // instrumentZoneO and instrumentZoneLookMore open identical ShoppingMallAllActivity
        // screens, and the other four categories mirror this pairing.
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "YQZQ");
        startActivity(intent);
    }

    /**
     * 大师周边
     */
    public void masterSurrounding() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "DSZB");
        startActivity(intent);
    }

    /**
     * 器材周边
     */
    public void equipmentSurrounding() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "QCZB");
        startActivity(intent);
    }

    /**
     * 书籍CD
     */
    public void booksCD() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "SJCD");
        startActivity(intent);
    }

    /**
     * 推荐中国周边
     */
    public void referringChinaPeriphery() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "ZTZGZB");
        startActivity(intent);
    }

    /**
     * 乐器区查看更多
     */
    public void instrumentZoneLookMore() {
        // Same target and code as instrumentZoneO; only the bound view differs.
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "YQZQ");
        startActivity(intent);
    }

    /**
     * 大师周边查看更多
     */
    public void masterSurroundingLookMore() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "DSZB");
        startActivity(intent);
    }

    /**
     * 器材周边查看更多
     */
    public void equipmentSurroundingLookMore() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "QCZB");
        startActivity(intent);
    }

    /**
     * 书籍CD查看更多
     */
    public void booksCDLookMore() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "SJCD");
        startActivity(intent);
    }

    /**
     * 推荐中国周边查看更多
     */
    public void referringChinaPeripheryLookMore() {
        Intent intent = new Intent(mActivity, ShoppingMallAllActivity.class);
        intent.putExtra("classifyCode", "ZTZGZB");
        startActivity(intent);
    }

    /**
     * Only shows the message. The banner and grids keep what the last successful load put there,
     * and a pull-to-refresh spinner still stops through its 500 ms timer.
     */
    @Override
    public void loadingError(String msg) {
        //出错
        showToast(msg);
    }

    @Override
    protected ShoppingMallPresenter getFragmentPresenter() {
        return ShoppingMallPresenter.getInstance();
    }

    @Override
    public void LogBackIn() {

    }

    /**
     * Replaces all page data with this response, on the first load and on every refresh. It
     * replaces the banner list and its image URLs and resourceScId, and it gives each section to
     * its own adapter: yqzq to the instrument-zone grid, dszb to master surroundings, qczb to
     * equipment surroundings, sjcd to books and CDs, and ztzgzb to the China periphery grid.
     */
    @Override
    public void getShoppingMallSuccess(ShoppingMallBean shoppingMallBean) {
        //返回成功

        //设置轮播图
        banners = shoppingMallBean.getBanners();
        // Collects one URL per banner in list order. For example, two banners give images [url0,
        // url1], and slide 1 maps back to banners.get(1).
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < shoppingMallBean.getBanners().size(); i++) {
            images.add(shoppingMallBean.getBanners().get(i).getBannerUrl());
        }
        // setImages followed by start gives the carousel the new list each time a response
        // arrives.
        banner_shoppingMall.setImages(images).start();

        //设置CNXH
        resourceScId = shoppingMallBean.getCnxh().getResourceScId();

        //刷新数据
        instrumentZoneAdapter.refreshData(shoppingMallBean.getYqzq());
        masterSurroundingAdapter.refreshData(shoppingMallBean.getDszb());
        equipmentSurroundingAdapter.refreshData(shoppingMallBean.getQczb());
        booksCDAdapter.refreshData(shoppingMallBean.getSjcd());
        referringChinaPeripheryAdapter.refreshData(shoppingMallBean.getZtzgzb());
    }
}
