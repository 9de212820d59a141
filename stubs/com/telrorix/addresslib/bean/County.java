package com.telrorix.addresslib.bean;

/** Stand-in for the telrorix address-picker library's County bean (not published); only its type is used. */
public class County {
}
