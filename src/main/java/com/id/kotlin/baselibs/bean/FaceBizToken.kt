package com.id.kotlin.baselibs.bean

/** Reply of the face-check token request; no caller reads its content. */
class FaceBizToken
