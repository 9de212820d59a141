/*
 * Holds the views of the popup layout. inflate builds the tree with no parent, and the constructor
 * resolves each view by id once, so callers use the fields instead of repeated lookups. The two
 * Group fields are ConstraintLayout groups, which show or hide their referenced views together.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.melvolia.android.lego.slothub.R;

/** View binding of the SlotHub popup layout lego_slot_hub_popup_default_view_fragment. */
public final class PopupBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final FrameLayout flCampaign;
    public final Group groupCampaign;
    public final Group groupPopupHorizSpace;
    public final ImageView ivCampaign;
    public final ImageView ivClose;
    public final View vDimMask;

    /**
     * Each lookup calls findViewById on the root, so a field is null when the layout has no view
     * with that id.
     */
    private PopupBinding(ConstraintLayout root) {
        this.root = root;
        flCampaign = root.findViewById(R.id.flCampaign);
        groupCampaign = root.findViewById(R.id.groupCampaign);
        groupPopupHorizSpace = root.findViewById(R.id.groupPopupHorizSpace);
        ivCampaign = root.findViewById(R.id.ivCampaign);
        ivClose = root.findViewById(R.id.ivClose);
        vDimMask = root.findViewById(R.id.vDimMask);
    }

    public static PopupBinding inflate(LayoutInflater inflater) {
        // The cast requires a ConstraintLayout at the layout's root.
        return new PopupBinding((ConstraintLayout) inflater.inflate(R.layout.lego_slot_hub_popup_default_view_fragment, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
