/*
 * Strategy that decides, function by function, whether a class's function is visible.
 * AllowAllFilter accepts everything. ExcludeAnnotatedFilter rejects any function that carries
 * ExcludedAnnotation.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/**
 * 函数过滤策略接口
 */
interface FunctionFilter {
    /**
     * 判断函数是否可见。
     *
     * @param classDescriptor 类描述符
     * @param functionDescriptor 函数描述符
     * @return true 表示可见，false 表示不可见
     */
    fun isVisible(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    /**
     * 允许所有函数的策略
     */
    object AllowAllFilter : FunctionFilter {
        override fun isVisible(
            classDescriptor: ClassDescriptor,
            functionDescriptor: SimpleFunctionDescriptor
        ): Boolean {
            // Neither descriptor is inspected, so every function passes.
            return true
        }
    }


    /**
     * 排除带有 ExcludedAnnotation 注解的函数
     */
    object ExcludeAnnotatedFilter : FunctionFilter {
        override fun isVisible(
            classDescriptor: ClassDescriptor,
            functionDescriptor: SimpleFunctionDescriptor
        ): Boolean {
            val annotations = functionDescriptor.annotations
            // Only the annotation's presence matters, found by its fully qualified name; its
            // arguments are ignored, and so is classDescriptor.
            val excludeAnnotation = annotations.hasAnnotation(ExcludedAnnotation.fqName())
            return !excludeAnnotation
        }
    }


}
