/*
 * This is the answer to user/account, which is read after a balance purchase succeeds.
 */
package com.fennolin.fangyinketang.pro.newcloud.app.bean.user;

public class UserAccount {
    /** The balance. */
    private String learn;

    public String getLearn() {
        return learn;
    }
}
