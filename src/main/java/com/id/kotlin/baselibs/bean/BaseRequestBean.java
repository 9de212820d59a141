/*
 * Empty abstract base type that request beans can extend; it adds no members.
 */
package com.id.kotlin.baselibs.bean;

public abstract class BaseRequestBean {
}
