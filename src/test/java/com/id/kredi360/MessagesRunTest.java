package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_main.MainActivity;
import com.id.kotlin.baselibs.bean.MessageInfo;
import com.id.module_user.message.UserMessageCenterActivity;
import com.id.module_user.msgdetail.MsgDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: from the user centre's message icon, the stand-in's messages newest first; a message opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MessagesRunTest extends FromStart {
    @Test
    public void messagesListAndDetail() throws Exception {
        OrdersRunTest.loan(server, "081234567852", true);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.navigation_notifications).performClick();
        StartTest.idle();
        main.findViewById(R.id.mIvMsg).performClick();

        Activity list = StartTest.next(main);
        assertTrue(list instanceof UserMessageCenterActivity);
        // the list's rows are not laid out in Robolectric (the list gets no height): its adapter's rows and row click are used
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter();
        assertTrue(StartTest.waitUntil(() -> rows.getItemCount() > 0));
        MessageInfo newest = (MessageInfo) rows.getData().get(0);
        assertEquals("Dana dicairkan", newest.getTitle());
        rows.getOnItemClickListener().onItemClick(rows, list.findViewById(R.id.recycleView), 0);

        Activity detail = StartTest.next(list);
        assertTrue(detail instanceof MsgDetailActivity);
        assertEquals(newest.getContent(), OrdersRunTest.text(detail, R.id.tv_content));
    }
}
