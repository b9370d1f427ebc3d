/*
 * Checks that ProtocolActivity, opened with each of its two type extras, shows the matching title
 * in its toolbar and an article body that contains that title. Each type gets its own activity
 * instance, and the test waits for the body to become non-empty before reading it.
 */
package com.ixbebex.xqbutler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProtocolActivityTest extends AppTest {

    @Test
    public void showsTheArticleOfEachType() {
        for (int type : new int[]{ProtocolActivity.USER_NEWS, ProtocolActivity.PRIVACY_NEWS}) {
            ProtocolActivity activity = start(ProtocolActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class)
                            .putExtra(ProtocolActivity.TYPE_INTENT_KEY, type));
            TextView content = activity.findViewById(R.id.content);
            waitFor(() -> content.length() > 0);
            // Only two types are iterated, so any type other than USER_NEWS expects the privacy
            // policy title here.
            String title = type == ProtocolActivity.USER_NEWS ? "用户协议" : "隐私政策";
            assertEquals(title, text(activity.findViewById(R.id.toolbar_tv_title)));
            assertTrue(text(content).contains(title));
        }
    }
}
