/*
 * data is typed Object, so callers must cast or convert it to the shape they expect before using
 * it.
 */
package com.seldelix.new_comic_30.entitys;

/**
 * The resource server's answer: a code (10000 is success), a message and the data.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
