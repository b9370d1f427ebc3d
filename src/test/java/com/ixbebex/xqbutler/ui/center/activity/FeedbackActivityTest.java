package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.home.adapter.ImgAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public class FeedbackActivityTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FeedbackActivity open() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return start(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
    }

    private File png() throws Exception {
        File png = tmp.newFile();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        return png;
    }

    /** Taps the grid's add tile (its last item) and answers the picker with these files. */
    private SelectorConfig pick(FeedbackActivity activity, File... files) {
        RecyclerView grid = activity.findViewById(R.id.img_re);
        ImgAdapter adapter = (ImgAdapter) grid.getAdapter();
        waitFor(() -> grid.getChildCount() == adapter.getItemCount());
        // The picker ignores a tap within 600 ms of its last one (SystemClock, reset per test).
        while (DoubleUtils.isFastDoubleClick()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next(activity).getComponent().getClassName());
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            result.add(LocalMedia.generateLocalMedia(activity, file.getPath()));
        }
        picker.onResultCallListener.onResult(result);
        return picker;
    }

    @Test
    public void sendsTextWithAPhoto() throws Exception {
        FeedbackActivity activity = open();
        EditText et = activity.findViewById(R.id.et);
        assertFalse(activity.findViewById(R.id.submit_bt).isEnabled());
        et.setText("电梯经常停运");
        assertTrue(activity.findViewById(R.id.submit_bt).isEnabled());
        et.setText("");
        assertFalse(activity.findViewById(R.id.submit_bt).isEnabled());
        et.setText("电梯经常停运，请尽快检修");
        pick(activity, png());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.img_re)).getAdapter().getItemCount());
        activity.findViewById(R.id.submit_bt).performClick();
        waitFor(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takesAtMostFourPhotos() throws Exception {
        FeedbackActivity activity = open();
        ImgAdapter adapter = (ImgAdapter) ((RecyclerView) activity.findViewById(R.id.img_re)).getAdapter();
        assertEquals(4, pick(activity, png(), png(), png()).maxSelectNum);
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, pick(activity, png()).maxSelectNum);
        assertEquals(4, adapter.getItemCount());
        for (LocalMedia photo : adapter.getData()) {
            assertFalse(photo.getFileName().isEmpty());
        }
    }

    @Test
    public void staysOpenWhenAnUploadIsRefused() throws Exception {
        FeedbackActivity activity = open();
        ((EditText) activity.findViewById(R.id.et)).setText("垃圾未及时清运");
        pick(activity, tmp.newFile());
        activity.findViewById(R.id.submit_bt).performClick();
        waitFor(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
