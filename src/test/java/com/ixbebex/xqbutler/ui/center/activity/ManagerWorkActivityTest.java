/*
 * Starts the manager work screen and checks that its root layout is shown.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ManagerWorkActivityTest extends AppTest {

    @Test
    public void showsItsLayout() {
        ManagerWorkActivity activity = start(ManagerWorkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManagerWorkActivity.class));
        assertTrue(activity.findViewById(R.id.main).isShown());
    }
}
