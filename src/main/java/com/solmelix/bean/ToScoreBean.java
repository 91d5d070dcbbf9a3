/*
 * Reply of kc/score, holding avageScore as an int, 0 when unset.
 */
package com.solmelix.bean;

public class ToScoreBean extends BaseBean{

    private int avageScore;

    public int getAvageScore() {
        return avageScore;
    }

    public void setAvageScore(int avageScore) {
        this.avageScore = avageScore;
    }
}
