package com.id.kotlin.baselibs.bean

/** Reply of the read-status request; callers only tell success from failure. */
class ReadStatus
