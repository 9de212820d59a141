package com.id.kotlin.baselibs.bean

/** Body of a reply whose content nobody reads. */
class Empty
