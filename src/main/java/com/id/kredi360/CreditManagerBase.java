/*
 * Joins CreditAppInjector with Hilt entry points for the fragment context fix and for building
 * activity-retained components. It adds no members.
 */
package com.id.kredi360;

public abstract class CreditManagerBase implements
        CreditAppInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
