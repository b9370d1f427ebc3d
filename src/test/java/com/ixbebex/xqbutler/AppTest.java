package com.ixbebex.xqbutler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.google.gson.JsonElement;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import server.ApiServer;

/**
 * Base of the job tests: starts the API stand-in once on a free loopback port, points the app at
 * it before any app class reads the setting, and drives the main looper while answers arrive.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final ApiServer server;
    /**
     * Never reset, so each call gives a fresh number while this class stays loaded.
     */
    private static int users;
    /**
     * Controllers from start(); destroyScreens empties it after each test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    static {
        try {
            // Port 0 lets the system choose a free port; a failure aborts loading this class.
            server = ApiServer.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        // Must follow start, because the url carries the chosen port.
        System.setProperty("xqbutler.baseApi", server.baseUrl());
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier cond) {
        // Wall-clock deadline, since answers come from the server on other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idle first, so a condition met by queued work returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app's own call to answer, through a BaseObserver as the screens use it. */
    protected static <T> BaseEntry<T> call(java.util.function.Consumer<BaseObserver<T>> request) {
        // Array so the observer can write into it; only success is caught, so a failing call ends
        // in the timeout.
        BaseEntry<T>[] answer = new BaseEntry[1];
        request.accept(new BaseObserver<T>() {
            @Override
            protected void onSuccess(BaseEntry<T> entry) {
                answer[0] = entry;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** Takes the network away, as the screens' connectivity check sees it. */
    protected static void offline() {
        // A null active network makes NetworkUtil report offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** A phone number that no earlier test has used. */
    protected static String newTel() {
        // The third call gives 13800000003. Past 9999 the number grows to twelve digits and
        // isPhone rejects it.
        return String.format("1380000%04d", ++users);
    }

    /**
     * Logs a new user in through LoginActivity with the SMS code the stand-in sent, staying with
     * the caller; returns the phone number.
     */
    protected static String login() {
        String tel = newTel();
        App.setFirstUse(false);
        LoginActivity activity = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("is_start_main_activity_intent_key", false));
        ((EditText) activity.findViewById(R.id.phone_num_et)).setText(tel);
        activity.findViewById(R.id.sen_code_bt).performClick();
        waitFor(() -> server.lastCode(tel) != null);
        ((EditText) activity.findViewById(R.id.code_num_et)).setText(server.lastCode(tel));
        // A click toggles the box, so it must start unticked.
        activity.findViewById(R.id.protocol_cb).performClick();
        activity.findViewById(R.id.login_bt).performClick();
        // The screen finishes once login is done.
        waitFor(activity::isFinishing);
        return tel;
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent);
        started.add(screen);
        return screen.setup().get();
    }

    /**
     * Destroys the screens the test started. Left alive, one stays on the static EventBus and gets
     * answers in a later test, where its load-more reads a profile that test never stored.
     */
    @After
    public void destroyScreens() {
        for (ActivityController<?> screen : started) {
            // Full lifecycle order; destroy alone would skip pause and stop.
            screen.pause().stop().destroy();
        }
        started.clear();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The latest activity asked for and not yet taken; Robolectric keeps one list for the whole test. */
    protected static Intent next(Activity activity) {
        // Reading takes the intent, so a second call gives another one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first view under root that matches. */
    protected static View find(View root, Predicate<View> match) {
        // Root before children; the first match in child order wins.
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View hit = find(((ViewGroup) root).getChildAt(i), match);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The view under root that shows exactly this text. */
    protected static View find(View root, String label) {
        // Exact match only; views that are not TextViews never match.
        return find(root, v -> v instanceof TextView && label.equals(text(v)));
    }

    /** The text of the latest toast that utils.T showed, or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Works only for toasts whose view holds toast_tv.
        return toast == null ? null : text(toast.getView().findViewById(R.id.toast_tv));
    }

    /** Taps the rows named in the region picker that field opens, then its confirm button. */
    protected static void choose(FragmentActivity activity, View field, String... names) {
        field.performClick();
        // The picker is a DialogFragment; wait until one is added.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        View root = ((DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get()).getDialog().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.main_re);
        ArrayList<View> hits = new ArrayList<>();
        for (String name : names) {
            waitFor(() -> {
                hits.clear();
                // Rows may arrive late, so each name is waited for; matching is case-insensitive
                // and by substring, and the first hit wins.
                list.findViewsWithText(hits, name, View.FIND_VIEWS_WITH_TEXT);
                return !hits.isEmpty();
            });
            // The tap goes to the row that holds the text, not to the text view.
            list.findContainingItemView(hits.get(0)).performClick();
        }
        root.findViewById(R.id.ok_bt).performClick();
    }

    /** A new PNG, width pixels wide: photos of other widths differ in their bytes. */
    protected static File png(TemporaryFolder tmp, int width) throws IOException {
        File png = tmp.newFile();
        // All-black pixels: only the width makes files differ, so photos a test must tell apart
        // need distinct widths.
        ImageIO.write(new BufferedImage(width, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        return png;
    }

    /** Taps the photo grid's add tile (its last item) and answers the picker with these files. */
    protected static SelectorConfig pick(Activity activity, File... files) {
        // Granted first, so the tap opens the picker instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView grid = activity.findViewById(R.id.img_re);
        // Wait until every item, the add tile included, is laid out.
        waitFor(() -> grid.getChildCount() == grid.getAdapter().getItemCount());
        // The picker ignores a tap within 600 ms of its last one (SystemClock, reset per test).
        while (DoubleUtils.isFastDoubleClick()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        }
        // The check itself counts as a tap, so move past it once more before the real one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // The selector must have been asked for; its config is read only after.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next(activity).getComponent().getClassName());
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            result.add(LocalMedia.generateLocalMedia(activity, file.getPath()));
        }
        // Answers as the selector would on confirm, without running its screen.
        picker.onResultCallListener.onResult(result);
        return picker;
    }

    /** Checks that the latest feedback or service order carries exactly these photos, in any order. */
    protected static void assertSentPhotos(File... photos) throws IOException {
        List<String> expected = new ArrayList<>();
        for (File photo : photos) {
            // Compared by content, since uploads come back under other urls.
            expected.add(Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath())));
        }
        List<String> sent = new ArrayList<>();
        for (JsonElement url : server.lastSent().getAsJsonArray("img")) {
            try (InputStream in = new URL(url.getAsString()).openStream()) {
                sent.add(Base64.getEncoder().encodeToString(in.readAllBytes()));
            }
        }
        // Sorted so order does not count; duplicates still do.
        expected.sort(null);
        sent.sort(null);
        assertEquals(expected, sent);
    }
}
