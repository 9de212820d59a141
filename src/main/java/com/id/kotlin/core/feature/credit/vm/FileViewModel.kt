/*
 * Extends BaseViewModel, taking a CreditRepository, an ImageCompressor and an OssUploader, and
 * keeps one private MutableLiveData of Resource<Any> that starts without a value.
 */
package com.id.kotlin.core.feature.credit.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository as CreditRepo
import com.id.kotlin.core.data.Resource
import app.upload.OssUploader as AliOssCase
import app.upload.ImageCompressor as ImageFileCase

class FileViewModel(creditRep: CreditRepo, imageFileCase: ImageFileCase, aliOssCase: AliOssCase) : BaseViewModel() {
    private val resourceMediatorLiveData = MutableLiveData<Resource<Any>>()
}
