package com.id.kredi360.feedback;

// Ids of the bindable variables used by the feedback layout.
public class BindingIds {
    /**
     * Field id 0 means the whole observed value changed, and only this id marks LiveData slots
     * dirty.
     */
    public static final int ALL = 0;
    public static final int TEXT_WATCHER = 2;
    public static final int CLICK_HANDLER = 13;
    public static final int VIEW_MODEL = 14;
}
