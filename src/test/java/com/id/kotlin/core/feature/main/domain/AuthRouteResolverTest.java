/*
 * Checks AuthRouteResolver, which picks the next route from the auth code, the saved user's
 * utm_source and the cached home_data JSON in SpUtils. setUp removes any saved "user" and empties
 * home_data, so each test starts with neither; user() then saves a user JSON with a given source.
 * The expected routes for the same code change with that source.
 */
package com.id.kotlin.core.feature.main.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kotlin.baselibs.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The next credit step the home sends the user to, by auth_code, source channel and approved products. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRouteResolverTest {
    private SpUtils sp;
    private AuthRouteResolver resolver;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised before the SPStaticUtils call below, which uses the library's stored
        // application.
        Utils.init(app);
        SPStaticUtils.remove("user");
        sp = SpUtils.getInstance(app);
        sp.setString("home_data", "");
        resolver = new AuthRouteResolver(sp);
    }

    /**
     * The user JSON is built by string concatenation, so utm must not contain quotes.
     */
    private static void user(String utm) { LocalInfoTools.INSTANCE.saveUser("{\"uid\":1,\"token\":\"t\",\"utm_source\":\"" + utm + "\"}"); }

    @Test
    public void eachStepHasItsPage() {
        assertEquals("/person/edit", resolver.resolveRoute(20));
        assertEquals("/person/edit", resolver.resolveRoute(40));
        assertEquals("/person/contact", resolver.resolveRoute(60));
        assertEquals("/person/contact", resolver.resolveRoute(83));
        // Codes 20 and 40 go to the edit page and 60 and 83 to contacts, and -99 also lands on
        // contacts. With no user saved, both 99 and 0 give null.
        assertEquals("/person/contact", resolver.resolveRoute(-99));
        assertNull(resolver.resolveRoute(99));
        assertNull(resolver.resolveRoute(0));
        user("google");
        // Once a user with this source is saved, code 0 leads to the photo page and 10 still gives
        // null.
        assertEquals("/person/photo", resolver.resolveRoute(0));
        assertNull(resolver.resolveRoute(10));
        user("Meeture_OWFB2");
        // With this other source, code 0 leads elsewhere and 10, null before, now maps to the
        // photo page.
        assertEquals("/third/WhiteCollar", resolver.resolveRoute(0));
        assertEquals("/person/photo", resolver.resolveRoute(10));
    }

    @Test
    public void anApprovedUserGoesToTheInstalmentProductOrToUpdateContacts() {
        // home_data was emptied in setUp, so there is no next route.
        assertNull(resolver.getNextRoute());
        String credits = "\"credits\":[{\"product_type\":10},{\"product_type\":20}]";
        sp.setString("home_data", "{\"currentUser\":{\"auth_status\":{\"auth_code\":100," + credits + "}},\"rechoose_contacts\":\"0\"}");
        // With auth_code 100, two credits and rechoose_contacts "0", the route is the product
        // page, and the credit with product_type 20 is stored as selected_product.
        assertEquals("/order/product", resolver.getNextRoute());
        assertTrue(sp.getString("selected_product", "").contains("\"product_type\":20"));
        sp.setString("home_data", "{\"currentUser\":{\"auth_status\":{\"auth_code\":100," + credits + "}},\"rechoose_contacts\":\"1\"}");
        // Only rechoose_contacts changed, to "1", and the route switches to updating contacts.
        assertEquals("/person/upcontact", resolver.getNextRoute());
        sp.setInt("auth_code", 99);
        // An auth_code of 99 stored directly in SpUtils makes isAuthed false.
        assertFalse(resolver.isAuthed());
    }
}
