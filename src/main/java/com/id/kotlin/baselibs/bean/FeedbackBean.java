package com.id.kotlin.baselibs.bean;

/**
 * Desc:反馈bean
 */
public final class FeedbackBean {
}
