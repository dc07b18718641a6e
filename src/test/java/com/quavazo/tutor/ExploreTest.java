package com.quavazo.tutor;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void explore() throws Exception {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        Intent main = Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD);
        Activity a = Screens.open(main);
        Screens.waitFor(() -> true);
        Thread.sleep(1000);
        Screens.waitFor(() -> true);
        Screens.screenshot(a, new File("target/explore/main.png"));
        System.out.println("STARTED " + org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        System.out.println("TITLE " + ((androidx.appcompat.app.AppCompatActivity) a).getSupportActionBar().getTitle());
    }
}
