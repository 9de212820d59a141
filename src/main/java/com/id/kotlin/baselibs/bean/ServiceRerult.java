/*
 * Serializable wrapper around one numeric id with a getter and setter.
 */
package com.id.kotlin.baselibs.bean;

import java.io.Serializable;

public class ServiceRerult implements Serializable {
    private long id;

    public long getId() {
        return this.id;
    }

    /**
     * The int argument widens to the long field without loss.
     */
    public void setId(int id) {
        this.id = id;
    }
}
