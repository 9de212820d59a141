package com.telrorix.addresslib.bean;

/** Stand-in for the telrorix address-picker library's City bean (not published); only its type is used. */
public class City {
}
