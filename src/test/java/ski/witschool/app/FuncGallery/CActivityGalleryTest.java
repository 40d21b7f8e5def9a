/*
 * Reaches a class's gallery through the album tab of the main screen and checks two paths. Tapping
 * a photo starts the picture selector's activity, and a photo handed back from the picker opens
 * the upload screen, whose confirm leaves the loading view hidden for a parent. openAlbum serves
 * both tests and fails with the activity it got when the next screen is not the gallery.
 */
package ski.witschool.app.FuncGallery;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.witschool.app.BaseUI.CWSActivityMain;
import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;
import ski.witschool.app.parent.impl.Main.CParentPhotoFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityGalleryTest {

    private static CActivityGallery openAlbum() {
        CWSActivityMain main = (CWSActivityMain) CAppDriver.login();
        // Tab 2 of the bottom bar is selected; its fragment is added later, so the loop below
        // waits until a CParentPhotoFragment with a view exists.
        main.bottomNavBar.selectTab(2);
        // A one-element array lets the lambda hand back the fragment it finds.
        Fragment[] album = new Fragment[1];
        assertTrue(CAppDriver.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof CParentPhotoFragment && f.getView() != null) album[0] = f;
            return album[0] != null;
        }, 3000));
        RecyclerView classes = ((XRecyclerContentLayout) album[0].getView().findViewById(R.id.contentLayout)).getRecyclerView();
        // The class list loads from the server, so rows are awaited before the first one is
        // clicked.
        assertTrue(CAppDriver.waitFor(() -> classes.getChildCount() > 0, 5000));
        classes.getChildAt(0).findViewById(R.id.layout_id).performClick();
        Activity gallery = CAppDriver.next(3000);
        assertTrue(String.valueOf(gallery), gallery instanceof CActivityGallery);
        return (CActivityGallery) gallery;
    }

    /** The album tab lists the classes; a class shows its photos and a photo opens the preview. */
    @Test
    public void albumShowsTheClassPhotosAndPreviewsOne() {
        CActivityGallery gallery = openAlbum();
        RecyclerView photos = gallery.contentLayout.getRecyclerView();
        assertTrue(CAppDriver.waitFor(() -> photos.getChildCount() > 0, 5000));
        photos.getChildAt(0).findViewById(R.id.layout_id).performClick();
        // The selector activity belongs to the picture library and is not built; only the class
        // name of the started intent is checked.
        Intent preview = shadowOf(gallery).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", preview.getComponent().getClassName());
    }

    /** Picked photos reach the upload screen; for the parent its confirm sends nothing and leaves no overlay. */
    @Test
    public void pickedPhotosReachTheUploadScreen() throws Exception {
        CActivityGallery gallery = openAlbum();
        gallery.findViewById(R.id.more_btn).performClick();
        // The more button opens a dialog whose select-photo button starts the picker, and its
        // intent is kept so a result can be delivered for it.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_btn).performClick();
        Intent picker = shadowOf(gallery).getNextStartedActivity();
        // A three-byte file in the cache directory acts as the picked photo; only its path is
        // handed over.
        File photo = new File(gallery.getCacheDir(), "class.png");
        try (FileOutputStream o = new FileOutputStream(photo)) {
            o.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // receiveResult delivers RESULT_OK for the picker intent with the media list under
        // extra_result_media, as the picker would.
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", picked));

        Activity upload = CAppDriver.next(3000);
        assertTrue(String.valueOf(upload), upload instanceof CActivityUploadImage);
        RecyclerView grid = upload.findViewById(R.id.recycler);
        // The grid is filled after the upload screen starts, so at least one item is awaited.
        assertTrue(CAppDriver.waitFor(() -> grid.getAdapter().getItemCount() >= 1, 3000));
        upload.findViewById(R.id.more_btn).performClick();
        // Letting posted work and requests run for 300 ms before reading the loading view's
        // visibility.
        CAppDriver.settle(300);
        assertEquals(View.GONE, upload.findViewById(R.id.loading).getVisibility());
    }
}
