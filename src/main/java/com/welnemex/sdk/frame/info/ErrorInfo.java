/*
 * Mutable pair of a numeric state and a message describing a failed call. updateState and
 * updateMsg change it in place and return the same object so calls can be chained, and toString
 * prints both as SdkError -> [state : 0, msg : text].
 */
package com.welnemex.sdk.frame.info;

public class ErrorInfo {
    private int state;
    private String msg;

    public ErrorInfo(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdkError -> [state : ");
        sb.append(state);
        sb.append(", msg : ");
        sb.append(msg);
        sb.append("]");
        return sb.toString();
    }

    public ErrorInfo updateMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public ErrorInfo updateState(int state) {
        this.state = state;
        return this;
    }
}
