/*
 * Holds the views of the coupon list layout. inflate creates the root, and the constructor looks
 * up the tab bar and the list once, so callers reach them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.id.kredi360.coupon.R;

/** View binding of the coupon list layout activity_coupon. */
public final class CouponBinding implements ViewBinding {
    private final LinearLayout root;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;

    private CouponBinding(LinearLayout root) {
        this.root = root;
        tabLayout = root.findViewById(R.id.tab_layout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static CouponBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout_ attributes are dropped. The
        // cast needs a LinearLayout at the layout's root.
        return new CouponBinding((LinearLayout) inflater.inflate(R.layout.activity_coupon, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
