/*
 * Checks the status colour that OrderListAdapter gives an order. statusColor builds one order from
 * JSON, runs it through the adapter's own create and bind calls, and reads the colour of the
 * status text. Each test compares that colour with a colour resource.
 */
package app.user.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.bean.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The order list colours an order's status by its code: overdue (600) red, disbursed (300) green. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderListAdapterTest {
    private static int statusColor(int code) {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is set before any view is created, so the item layout inflates under an
        // AppCompat theme.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<Order> orders = new ArrayList<>();
        // Gson fills only the status code, display text and creation time; every other field is
        // left unset.
        orders.add(new Gson().fromJson("{\"status_code\":" + code + ",\"status_display\":\"x\",\"created_time\":\"1700000000\"}", Order.class));
        OrderListAdapter adapter = new OrderListAdapter(orders);
        RecyclerView list = new RecyclerView(app);
        list.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // Binding position 0 runs the adapter's convert for the single order, which sets the
        // status text colour read on the next line.
        adapter.onBindViewHolder(holder, 0);
        return ((TextView) holder.getView(com.id.module_user.R.id.tv_order_status)).getCurrentTextColor();
    }

    @Test
    public void anOverdueOrderIsRed() {
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_E02020), statusColor(600));
    }

    @Test
    public void aDisbursedOrderIsGreen() {
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.clolr_0AC700), statusColor(300));
    }
}
