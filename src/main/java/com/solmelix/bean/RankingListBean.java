package com.solmelix.bean;

/**
 * kc/selectByPage answers in the same shape as the course search.
 */
public class RankingListBean extends CourseSeacherBean {
}
