package com.solmelix.bean;

/**
 * The ranking list comes from qp/selectByPage too, so it has the search's shape.
 */
public class MusicScoreRankingListBean extends MusicSearchBean {
}
