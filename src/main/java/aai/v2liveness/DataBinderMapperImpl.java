/*
 * Serves as the data-binding mapper for this package, which registers no layouts of its own. Each
 * lookup returns null or 0, and collectDependencies lists three other mappers for the binding
 * framework to consult. Both the tag table and the layout-id map start empty and are never filled
 * here.
 */
package aai.v2liveness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get(i) yields 0 for any layout id, and both getDataBinder methods therefore return
     * null.
     */
    private static final SparseIntArray tagRequired;

    static {
        tagRequired = new SparseIntArray(0);
    }

    @Override
    public List collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (tagRequired.get(i) <= 0 || view.getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null before index 0 is read.
        if (viewArr == null || viewArr.length == 0 || tagRequired.get(i) <= 0) {
            return null;
        }
        if (viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer obj;
        // The assignment inside the condition does the lookup. A null key, or a key missing from
        // the empty map, gives 0.
        if (str == null || (obj = (Integer) LayoutIdMap.idByKey.get(str)) == null) {
            return 0;
        }
        return obj.intValue();
    }

    private static class LayoutIdMap {
        /**
         * Created with size 0 and nothing is put into it, so getLayoutId returns 0 for every key.
         */
        static final HashMap idByKey = new HashMap(0);

        private LayoutIdMap() {
        }
    }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
