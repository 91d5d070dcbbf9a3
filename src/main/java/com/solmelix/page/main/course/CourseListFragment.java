/*
 * Supplies one shared course-list fragment together with its layout and presenter. Both setup
 * hooks are empty, so the list and refresh views bound to it are not configured here.
 */
package com.solmelix.page.main.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solmelix.R;
import com.solmelix.base.AppFragment;
import com.solmelix.page.main.course.adapter.CourseListAdapter;
import com.solmelix.page.main.course.presenter.CourseListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 课程列表
 */
public class CourseListFragment extends AppFragment {

    /**
     * Holder idiom: the instance is created the first time getInstance touches Singletons, and JVM
     * class initialisation guarantees that this happens once, even across threads.
     */
    private static class Singletons {
        private final static CourseListFragment singleton = new CourseListFragment();
    }

    /**
     * Every caller receives the same fragment object.
     */
    public static CourseListFragment getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected CourseListPresenter getFragmentPresenter() {
        return CourseListPresenter.getInstance();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    RecyclerView recyclerView_courseList;
    SmartRefreshLayout smartRefreshLayout_courseList;
    private CourseListAdapter courseListAdapter;

    private int pageNo;

    private int pageSize = 10;

    private String keyWord;

    @Override
    protected void initDate() {
    }

}
