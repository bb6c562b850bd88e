/*
 * Every server answer is read into this envelope. ExamBuyPresenter.request checks code first and
 * unwraps data only when code is 1.
 */
package com.fennolin.fangyinketang.pro.newcloud.app.bean;

/** The server's envelope: code 1 is success, else msg tells why. */
public class DataBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
