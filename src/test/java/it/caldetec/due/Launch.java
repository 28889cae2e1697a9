/*
 * Runs the app once outside a test suite. main puts the port in a system property and runs Screen
 * through JUnitCore. Screen's test opens SplashActivity, follows each started activity until none
 * is queued, then prints the last screen's visible texts. The exit status is 0 only on success,
 * after each failure's trace has been printed.
 */
package it.caldetec.due;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.caldetec.due.ui.SplashActivity;

/**
 * The start (build/start.sh): the stand-in back end on the given port of this machine, then the app
 * from its launcher under Robolectric, following the screens it opens; prints the screen it
 * reaches and what that screen shows.
 */
public class Launch {

    public static void main(String[] args) {
        // The port reaches the rule through a system property, since JUnit builds Screen itself.
        // With no argument, 8080 is used.
        System.setProperty("due.port", args.length > 0 ? args[0] : "8080");
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Rule
        public AppHost host = new AppHost(Integer.getInteger("due.port"));

        @Test
        public void launch() {
            Activity screen = host.launch(new Intent(AppHost.app(), SplashActivity.class));
            for (Activity next; (next = host.next()) != null; ) {
                screen = next;
                // An always-true condition makes await do a single round: services run, 100 ms
                // pass on the looper, and the task settles.
                host.await(() -> true);
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView(), "  ");
        }

        private static void print(View view, String indent) {
            // Views that are not visible are skipped together with all their children.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // An empty EditText shows its hint in parentheses. Other empty text views print
                // nothing.
                String shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString() : "(" + text.getHint() + ")";
                if (shown.length() > 0) System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
            if (view instanceof ViewGroup) {
                // Children keep the same indent, so the output is a flat list in layout order.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
