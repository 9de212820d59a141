/*
 * Lets a caller add constructors, named member functions, static functions and nested classes to
 * the members a ClassDescriptor already has. Only the nested-class query is typed. The other three
 * return Collection<*>, so callers must cast the elements themselves. EmptyExtraMembersProvider is
 * the no-op default: it ignores its arguments and returns an empty list for every query.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * 额外成员提供者。
 */
interface ExtraMembersProvider {

    /**
     * 为给定类提供额外的构造函数。
     *
     * @param classDescriptor 正在处理的类描述符
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<*>


    /**
     * 为给定类提供额外的成员函数。
     *
     * @param classDescriptor 正在处理的类描述符
     * @return 额外的成员函数集合
     */
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<*>

    /**
     * 为给定类提供额外的静态函数。
     *
     * @param classDescriptor 类描述符
     */
    fun getStaticFunctions(classDescriptor: ClassDescriptor): Collection<*>

    /**
     * 为给定类提供额外的嵌套类。
     *
     * @param classDescriptor 正在处理的类描述符
     * @return 额外的嵌套类描述符集合
     */
    fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<ClassDescriptor>

    /**
     * 空的额外成员提供者，不添加任何额外成员。
     */
    object EmptyExtraMembersProvider : ExtraMembersProvider {


        // Returns an empty constructor collection whatever class descriptor is passed in.
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<*> =
            emptyList<Any>()

        /**
         * 返回空的成员函数集合。
         */
        override fun getFunctions(
            name: Name,
            classDescriptor: ClassDescriptor
        ): Collection<*> = emptyList<Any>()

        /**
         * 返回空的静态函数集合。
         */
        override fun getStaticFunctions(
            classDescriptor: ClassDescriptor
        ): Collection<*> = emptyList<Any>()

        /**
         * 返回空的嵌套类集合。
         */
        override fun getNestedClasses(
            classDescriptor: ClassDescriptor
        ): Collection<ClassDescriptor> = emptyList()
    }
}
