/*
 * Joins Hilt's ActivityRetainedComponent with the entry points for building activity components
 * and reaching the retained lifecycle. It adds no members.
 */
package com.id.kredi360;

public abstract class CreditHiltBase implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    
}
