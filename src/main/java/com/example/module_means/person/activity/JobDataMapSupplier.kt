/*
 * Exposes the complete job type map from JobTypes as a zero-argument supplier.
 */
package com.example.module_means.person.activity

import com.id.kotlin.core.feature.job.data.JobTypes

/**
 * JobTypes数据提供者
 */
internal object JobDataMapSupplier : () -> Map<*, *> {
    override fun invoke(): Map<*, *> = JobTypes.getAllJobTypes()
}
