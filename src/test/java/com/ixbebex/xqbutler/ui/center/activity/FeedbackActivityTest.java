/*
 * Tests the feedback screen: the submit button follows whether the text is non-empty, photos are
 * picked through the shared pick helper, and submitting uploads the photos before sending. Each
 * test logs in a new user through open(). The tests cover a successful send with two photos, the
 * cap of four photos and a refused upload, after which the screen stays open.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.home.adapter.ImgAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class FeedbackActivityTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FeedbackActivity open() {
        login();
        return start(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
    }

    @Test
    public void sendsTextWithThePhotosOfEveryRound() throws Exception {
        FeedbackActivity activity = open();
        EditText et = activity.findViewById(R.id.et);
        // Submit is enabled only while the text is non-empty and turns off again once the text is
        // cleared.
        assertFalse(activity.findViewById(R.id.submit_bt).isEnabled());
        et.setText("电梯经常停运");
        assertTrue(activity.findViewById(R.id.submit_bt).isEnabled());
        et.setText("");
        assertFalse(activity.findViewById(R.id.submit_bt).isEnabled());
        et.setText("电梯经常停运，请尽快检修");
        // Two separate picks, so photos from both picks must reach the server, not only the last
        // one.
        File first = png(tmp, 8);
        File second = png(tmp, 16);
        pick(activity, first);
        pick(activity, second);
        // The image list shows one more item than the photos picked until the cap is reached.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.img_re)).getAdapter().getItemCount());
        activity.findViewById(R.id.submit_bt).performClick();
        waitFor(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertSentPhotos(first, second);
    }

    @Test
    public void takesAtMostFourPhotos() throws Exception {
        FeedbackActivity activity = open();
        ImgAdapter adapter = (ImgAdapter) ((RecyclerView) activity.findViewById(R.id.img_re)).getAdapter();
        // The first pick is offered 4 slots; three photos fill three, and the list count reaches
        // 4.
        assertEquals(4, pick(activity, png(tmp, 8), png(tmp, 8), png(tmp, 8)).maxSelectNum);
        assertEquals(4, adapter.getItemCount());
        // With three photos held only 1 slot is offered, and after it is filled the count stays at
        // 4.
        assertEquals(1, pick(activity, png(tmp, 8)).maxSelectNum);
        assertEquals(4, adapter.getItemCount());
        // Each stored photo has a file name, which the upload needs.
        for (LocalMedia photo : adapter.getData()) {
            assertFalse(photo.getFileName().isEmpty());
        }
    }

    @Test
    public void staysOpenWhenAnUploadIsRefused() throws Exception {
        FeedbackActivity activity = open();
        ((EditText) activity.findViewById(R.id.et)).setText("垃圾未及时清运");
        // A new empty temporary file is picked as the photo, and the server refuses its upload.
        pick(activity, tmp.newFile());
        activity.findViewById(R.id.submit_bt).performClick();
        waitFor(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
