/*
 * Reply of user/sign: a single long signScore, 0 when unset.
 */
package com.solmelix.bean;

public class SignBean extends BaseBean{
    private long signScore;

    public long getSignScore() {
        return signScore;
    }

    public void setSignScore(long signScore) {
        this.signScore = signScore;
    }


}
