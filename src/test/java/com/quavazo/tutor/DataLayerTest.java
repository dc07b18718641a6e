/*
 * Tests the data layer without any screens. It registers, authenticates and reads a tutor through
 * the QuavazoService taken from the application's own component, and checks that a bad bearer
 * token gives HTTP 401. It also checks that the separate preference stores clear independently of
 * the session store.
 */
package com.quavazo.tutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.model.AuthTutor;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.data.remote.QuavazoService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.adapter.rxjava.HttpException;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void theAppsGraphLogsInAndReadsTheTutorBack() {
        tutorappforallApplication app = (tutorappforallApplication) RuntimeEnvironment.getApplication();
        // Taking the service from the app's component tests the same wiring the screens use, not a
        // separate client.
        DataManager dataManager = app.getComponent().dataManager();
        QuavazoService service = dataManager.getmQuavazoServices();

        service.registerTutor("Ayesha", "Khan", "ayesha@example.com", "secret1", "secret1", "03001234567",
                "3520212345671", "", null, 2, 0).toBlocking().single();
        // The access token from this call becomes the "Bearer " header for getUser below.
        AuthTutor auth = service.authTutor("password", "tutor-app", "", "03001234567", "secret1", "*", "tutor", 2)
                .toBlocking().single();
        GetUser user = service.getUser("Bearer " + auth.getAccess_token()).toBlocking().single();
        assertEquals("success", user.getStatus());
        assertEquals("Ayesha", user.getUser().getFirstName());
        assertEquals("03001234567", user.getUser().getPhone());

        // A blocking single() may raise the HttpException itself or wrap it in a RuntimeException.
        // Both shapes are accepted and unwrapped before the status code is checked.
        try {
            service.getUser("Bearer wrong").toBlocking().single();
            fail("a wrong token was accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof HttpException || e instanceof HttpException);
            HttpException http = (HttpException) (e instanceof HttpException ? e : e.getCause());
            assertEquals(401, http.code());
        }
    }

    @Test
    public void clearingTheVideoOrOnlineFlagsKeepsTheSession() {
        PreferencesHelper prefs = Tutors.prefs();
        prefs.storeValue("user", "{}");
        prefs.storeVideoPrefBoolValue("watched", true);
        prefs.storeOnlineOfflineStringPrefValue("IS_ONLINE", "1");

        // Clearing the video store must not touch the online flag. Clearing the online store must
        // not touch the stored user. Only clear() empties the main store, after which getValue
        // answers "".
        prefs.clearVideoPref();
        assertEquals(false, prefs.getVideoPrefBoolValue("watched"));
        assertEquals("1", prefs.getOnlineOfflineStringPrefValue("IS_ONLINE"));
        prefs.clearOnlineOfflinePref();
        assertEquals("", prefs.getOnlineOfflineStringPrefValue("IS_ONLINE"));
        assertEquals("{}", prefs.getValue("user"));

        prefs.clear();
        assertEquals("", prefs.getValue("user"));
    }
}
