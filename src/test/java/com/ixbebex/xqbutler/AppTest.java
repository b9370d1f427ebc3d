package com.ixbebex.xqbutler;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.login.bean.LoginBean;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.ApiServer;

/**
 * Base of the job tests: starts the API stand-in once on a free loopback port, points the app at
 * it before any app class reads the setting, and drives the main looper while answers arrive.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final ApiServer server;
    private static int users;

    static {
        try {
            server = ApiServer.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("xqbutler.baseApi", server.baseUrl());
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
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

    /** A phone number that no earlier test has used. */
    protected static String newTel() {
        return String.format("1380000%04d", ++users);
    }

    /**
     * Logs a new user in with the SMS code the stand-in sent, stores the session as LoginActivity
     * does and the profile as CenterFragment does; returns the phone number.
     */
    protected static String login() {
        String tel = newTel();
        App.setFirstUse(false);
        call((BaseObserver<Object> o) -> AppModel.getSendCode(tel, o));
        LoginBean login = AppTest.<LoginBean>call(o -> AppModel.getLoginPhone(tel, server.lastCode(tel), o)).getData();
        App.setToken(login.getToken());
        App.setUid(login.getUid());
        App.setUserInfo(AppTest.<UserInfoBean>call(o -> AppModel.getPersonalIndex(App.getUid(), o)).getData());
        return tel;
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The latest activity asked for and not yet taken; Robolectric keeps one list for the whole test. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first view under root that matches. */
    protected static View find(View root, Predicate<View> match) {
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
        return find(root, v -> v instanceof TextView && label.equals(text(v)));
    }

    /** The text of the latest toast that utils.T showed, or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView().findViewById(R.id.toast_tv));
    }

    /** Taps the rows named in the region picker that field opens, then its confirm button. */
    protected static void choose(FragmentActivity activity, View field, String... names) {
        field.performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        View root = ((DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get()).getDialog().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.main_re);
        ArrayList<View> hits = new ArrayList<>();
        for (String name : names) {
            waitFor(() -> {
                hits.clear();
                list.findViewsWithText(hits, name, View.FIND_VIEWS_WITH_TEXT);
                return !hits.isEmpty();
            });
            list.findContainingItemView(hits.get(0)).performClick();
        }
        root.findViewById(R.id.ok_bt).performClick();
    }
}
