/*
 * Declares an empty class with no properties or methods.
 */
package com.id.kotlin.baselibs.bean

class AuthProgressBean
