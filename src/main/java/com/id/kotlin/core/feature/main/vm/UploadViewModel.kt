package com.id.kotlin.core.feature.main.vm

import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.location.data.SwitchRepository

/** The core upload screen's view model, on the app switches; no screen of the tree asks for it yet. */
class UploadViewModel(private val switchRepository: SwitchRepository) : RequestViewModel()
