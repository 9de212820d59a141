/*
 * Serializable holder of seven String values named after access keys, an expiration, a security
 * token, a bucket, a callback URL and an image. Nothing here validates, parses or derives
 * anything, so each value is null until its setter runs and is returned exactly as stored.
 */
package com.id.kotlin.baselibs.bean;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization of this object needs no custom hooks.
 */
public class SecurityToken implements Serializable {
    private String AccessKeyId;

    private String AccessKeySecret;

    /**
     * Kept as raw text; no code here parses or compares it with the current time.
     */
    private String Expiration;

    /**
     * The field shares its name with the class; getSecurityToken and setSecurityToken are the only
     * accessors.
     */
    private String SecurityToken;
    private String bucket_name;
    private String callbackUrl;
    private String image;

    public String getAccessKeyId() {
        return this.AccessKeyId;
    }

    public String getAccessKeySecret() {
        return this.AccessKeySecret;
    }

    public String getBucket_name() {
        return this.bucket_name;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public String getExpiration() {
        return this.Expiration;
    }

    public String getImage() {
        return this.image;
    }

    public String getSecurityToken() {
        return this.SecurityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.AccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.AccessKeySecret = accessKeySecret;
    }

    public void setBucket_name(String bucket_name) {
        this.bucket_name = bucket_name;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setExpiration(String expiration) {
        this.Expiration = expiration;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSecurityToken(String securityToken) {
        this.SecurityToken = securityToken;
    }
}
