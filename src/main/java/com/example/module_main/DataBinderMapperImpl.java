/*
 * Maps this module's twenty data-bound layouts to their binding classes for the data binding
 * runtime. A layout resource id is first turned into a small local constant from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks the root view's
 * tag against the exact "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from such a tag back to the resource id, through InnerLayoutIdLookup. Unknown
 * layouts yield null or 0. The constants, both tables and the switch cases must be changed
 * together.
 */
package com.example.module_main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.databinding.DigisignGuideBinding;
import com.example.module_main.databinding.FragmentBillsBindingImpl;
import com.example.module_main.databinding.FragmentHomeBindingImpl;
import com.example.module_main.databinding.FragmentHomeDiamondBinding;
import com.example.module_main.databinding.FragmentHomeLiteBindingImpl;
import com.example.module_main.databinding.FragmentLoanStatusBindingImpl;
import com.example.module_main.databinding.FloatBannerBinding;
import com.example.module_main.databinding.HomeBinding;
import com.example.module_main.databinding.HomeBinding2;
import com.example.module_main.databinding.HomeBinding3;
import com.example.module_main.databinding.HomeNormalBinding;
import com.example.module_main.databinding.FragmentHomeBindingImpl2;
import com.example.module_main.databinding.ItemRefuseBinding;
import com.example.module_main.databinding.LoanDetailBinding;
import com.example.module_main.databinding.LoanDetailBinding2;
import com.example.module_main.databinding.MarqueeBinding;
import com.example.module_main.databinding.MarqueeHomeBinding;
import com.example.module_main.databinding.EnterpriseInfoBinding;
import com.example.module_main.databinding.PersonalInfoBinding;
import com.example.module_main.databinding.UploadBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because getDataBinder reads a 0 from SparseIntArray.get as
     * "layout not in this module". Each of the 20 constants must be distinct and appear once in
     * INTERNAL_LAYOUT_ID_LOOKUP and once in the switch.
     */
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 1;

    private static final int LAYOUT_ACTIVITYPERSONALINFODETAIL = 2;

    private static final int LAYOUT_ACTIVITYUPLOADPIC = 3;

    private static final int LAYOUT_FRAGMENTAUTHCHECK = 4;

    private static final int LAYOUT_FRAGMENTBANKVERIFYERROR = 5;

    private static final int LAYOUT_FRAGMENTHOMEMAIN = 6;

    private static final int LAYOUT_FRAGMENTHOMEREFUSE = 7;

    private static final int LAYOUT_FRAGMENTHOMEREFUSEVIP = 8;

    private static final int LAYOUT_FRAGMENTHOMESIGNATURE = 9;

    private static final int LAYOUT_FRAGMENTMINSTORDERSTATE = 10;

    private static final int LAYOUT_FRAGMENTPASSCREDIT = 11;

    private static final int LAYOUT_FRAGMENTPAYOUTCHECK = 12;

    private static final int LAYOUT_FRAGMENTPAYOUTING = 13;

    private static final int LAYOUT_FRAGMENTREFUSESTATUS = 14;

    private static final int LAYOUT_FRAGMENTREJECTLEAD = 15;

    private static final int LAYOUT_FRAGMENTUNLOGINCREDIT = 16;

    private static final int LAYOUT_FRAGMENTUSERINFO = 17;

    private static final int LAYOUT_LAYOUTINTENTREFUSE = 18;

    private static final int LAYOUT_LAYOUTMARQUEETIP = 19;

    private static final int LAYOUT_WIDGETGOSIGNATURE = 20;

    /**
     * Keys are R.layout ids and values are the local constants above. The capacity of 20 matches
     * the entries put below, and the array grows if more are added. It is filled once in the
     * static block when the class initialises and is only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // A layout left out of these puts is never bound by this mapper, even if it has a case in
        // getDataBinder, because the lookup returns 0 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_detail, LAYOUT_ACTIVITYPERSONALINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_pic, LAYOUT_ACTIVITYUPLOADPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_check, LAYOUT_FRAGMENTAUTHCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_verify_error, LAYOUT_FRAGMENTBANKVERIFYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_refuse, LAYOUT_FRAGMENTHOMEREFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_refuse_vip, LAYOUT_FRAGMENTHOMEREFUSEVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_signature, LAYOUT_FRAGMENTHOMESIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_inst_order_state, LAYOUT_FRAGMENTMINSTORDERSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_credit, LAYOUT_FRAGMENTPASSCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout_check, LAYOUT_FRAGMENTPAYOUTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout_ing, LAYOUT_FRAGMENTPAYOUTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refuse_status, LAYOUT_FRAGMENTREFUSESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reject_lead, LAYOUT_FRAGMENTREJECTLEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlogin_credit, LAYOUT_FRAGMENTUNLOGINCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intent_refuse, LAYOUT_LAYOUTINTENTREFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marquee_tip, LAYOUT_LAYOUTMARQUEETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_go_signature, LAYOUT_WIDGETGOSIGNATURE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the three mappers added below, and a new list of new instances is
        // built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The runtime can consult these mappers for layouts that this mapper answers with null or
        // 0.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a root view of one of this module's layouts, or null when layoutId
     * is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, a null tag throws RuntimeException
     * and any other unexpected tag throws IllegalArgumentException naming the received value.
     * Example: R.layout.fragment_payout_ing looks up 13, the tag "layout/fragment_payout_ing_0"
     * matches, and a new HomeBinding3 is returned. The same view tagged
     * "layout/fragment_payout_check_0" throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the next test treats that as
        // unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view of some other layout
            // still gets null instead of an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default case because each local constant from 1 to 20 has its own case.
            // A constant without a case would leave the switch and return null.
            switch(localizedLayoutId) {
                // Binding class names do not follow layout names here: activity_personal_info gets
                // EnterpriseInfoBinding. Find a layout's binding class in these cases, not by its
                // name.
                case  LAYOUT_ACTIVITYPERSONALINFO: {
                    if("layout/activity_personal_info_0".equals(tag)) {
                        return new EnterpriseInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALINFODETAIL: {
                    if("layout/activity_personal_info_detail_0".equals(tag)) {
                        return new PersonalInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_info_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPLOADPIC: {
                    if("layout/activity_upload_pic_0".equals(tag)) {
                        return new UploadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUTHCHECK: {
                    if("layout/fragment_auth_check_0".equals(tag)) {
                        return new MarqueeHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auth_check is invalid. Received: " + tag);
                }
                // fragment_bank_verify_error is bound by FragmentHomeBindingImpl, while
                // fragment_user_info uses FragmentHomeBindingImpl2. Keep the two apart when
                // editing.
                case  LAYOUT_FRAGMENTBANKVERIFYERROR: {
                    if("layout/fragment_bank_verify_error_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_verify_error is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEMAIN: {
                    if("layout/fragment_home_main_0".equals(tag)) {
                        return new FloatBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEREFUSE: {
                    if("layout/fragment_home_refuse_0".equals(tag)) {
                        return new FragmentHomeLiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_refuse is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEREFUSEVIP: {
                    if("layout/fragment_home_refuse_vip_0".equals(tag)) {
                        return new FragmentHomeDiamondBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_refuse_vip is invalid. Received: " + tag);
                }
                // LoanDetailBinding2 binds fragment_home_signature, whereas LoanDetailBinding
                // binds fragment_payout_check.
                case  LAYOUT_FRAGMENTHOMESIGNATURE: {
                    if("layout/fragment_home_signature_0".equals(tag)) {
                        return new LoanDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_signature is invalid. Received: " + tag);
                }
                // HomeBinding, HomeBinding2 and HomeBinding3 belong to
                // fragment_m_inst_order_state, fragment_pass_credit and fragment_payout_ing
                // respectively.
                case  LAYOUT_FRAGMENTMINSTORDERSTATE: {
                    if("layout/fragment_m_inst_order_state_0".equals(tag)) {
                        return new HomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m_inst_order_state is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSCREDIT: {
                    if("layout/fragment_pass_credit_0".equals(tag)) {
                        return new HomeBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pass_credit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYOUTCHECK: {
                    if("layout/fragment_payout_check_0".equals(tag)) {
                        return new LoanDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payout_check is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYOUTING: {
                    if("layout/fragment_payout_ing_0".equals(tag)) {
                        return new HomeBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payout_ing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREFUSESTATUS: {
                    if("layout/fragment_refuse_status_0".equals(tag)) {
                        return new FragmentLoanStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_refuse_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREJECTLEAD: {
                    if("layout/fragment_reject_lead_0".equals(tag)) {
                        return new FragmentBillsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reject_lead is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNLOGINCREDIT: {
                    if("layout/fragment_unlogin_credit_0".equals(tag)) {
                        return new HomeNormalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unlogin_credit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERINFO: {
                    if("layout/fragment_user_info_0".equals(tag)) {
                        return new FragmentHomeBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINTENTREFUSE: {
                    if("layout/layout_intent_refuse_0".equals(tag)) {
                        return new ItemRefuseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_intent_refuse is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMARQUEETIP: {
                    if("layout/layout_marquee_tip_0".equals(tag)) {
                        return new MarqueeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_marquee_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETGOSIGNATURE: {
                    if("layout/widget_go_signature_0".equals(tag)) {
                        return new DigisignGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_go_signature is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local id has
        // no case in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is never read out
        // of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag back to its R.layout id, and a null tag or a tag not in
     * InnerLayoutIdLookup gives 0. Example: "layout/fragment_home_main_0" gives
     * R.layout.fragment_home_main. getDataBinder then turns that id into local id 6 and a
     * FloatBannerBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first initialises InnerLayoutIdLookup. The map is therefore
        // built on the first non-null lookup, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A null from the map becomes 0 here instead of throwing NullPointerException on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 20 rounds up to a 32-slot table with a resize threshold of 24, so
         * the 20 entries fit without rehashing. Keys must match the tags getDataBinder compares,
         * character for character.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // Each value is the same resource id registered in INTERNAL_LAYOUT_ID_LOOKUP, so
            // getLayoutId and getDataBinder agree on every layout.
            sKeys.put("layout/activity_personal_info_0", com.example.module_main.R.layout.activity_personal_info);
            sKeys.put("layout/activity_personal_info_detail_0", com.example.module_main.R.layout.activity_personal_info_detail);
            sKeys.put("layout/activity_upload_pic_0", com.example.module_main.R.layout.activity_upload_pic);
            sKeys.put("layout/fragment_auth_check_0", com.example.module_main.R.layout.fragment_auth_check);
            sKeys.put("layout/fragment_bank_verify_error_0", com.example.module_main.R.layout.fragment_bank_verify_error);
            sKeys.put("layout/fragment_home_main_0", com.example.module_main.R.layout.fragment_home_main);
            sKeys.put("layout/fragment_home_refuse_0", com.example.module_main.R.layout.fragment_home_refuse);
            sKeys.put("layout/fragment_home_refuse_vip_0", com.example.module_main.R.layout.fragment_home_refuse_vip);
            sKeys.put("layout/fragment_home_signature_0", com.example.module_main.R.layout.fragment_home_signature);
            sKeys.put("layout/fragment_m_inst_order_state_0", com.example.module_main.R.layout.fragment_m_inst_order_state);
            sKeys.put("layout/fragment_pass_credit_0", com.example.module_main.R.layout.fragment_pass_credit);
            sKeys.put("layout/fragment_payout_check_0", com.example.module_main.R.layout.fragment_payout_check);
            sKeys.put("layout/fragment_payout_ing_0", com.example.module_main.R.layout.fragment_payout_ing);
            sKeys.put("layout/fragment_refuse_status_0", com.example.module_main.R.layout.fragment_refuse_status);
            sKeys.put("layout/fragment_reject_lead_0", com.example.module_main.R.layout.fragment_reject_lead);
            sKeys.put("layout/fragment_unlogin_credit_0", com.example.module_main.R.layout.fragment_unlogin_credit);
            sKeys.put("layout/fragment_user_info_0", com.example.module_main.R.layout.fragment_user_info);
            sKeys.put("layout/layout_intent_refuse_0", com.example.module_main.R.layout.layout_intent_refuse);
            sKeys.put("layout/layout_marquee_tip_0", com.example.module_main.R.layout.layout_marquee_tip);
            sKeys.put("layout/widget_go_signature_0", com.example.module_main.R.layout.widget_go_signature);
        }
    }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
