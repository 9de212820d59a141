/*
 * Mutable holder of two strings, Content and desc, each read and written only through a plain
 * getter and setter with no checks.
 */
package com.id.kotlin.baselibs.bean;

public class RateBean {

    private String Content;
    private String desc;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
