// Stand-in for PictureSelector 2.x's picker screens (PictureSelectorActivity and its previews): a small
// plain Activity. Pick mode lists the media files found in the device's Pictures and DCIM folders and the
// app's own Pictures folder, and returns the chosen ones as LocalMedia in the result Intent that
// PictureSelector.obtainMultipleResult reads. Preview mode shows one picture (file path or URL) at a
// time; a tap shows the next one.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One Activity serves both picking and previewing, chosen by the EXTRA_PREVIEW flag that
 * PictureSelector or PictureSelectionModel sets; picked media go back as a serialized LocalMedia
 * list under PictureSelector.EXTRA_RESULT_SELECTION.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_PREVIEW = "picture_preview";
    static final String EXTRA_POSITION = "picture_position";
    static final String EXTRA_MEDIAS = "picture_medias";
    static final String EXTRA_MIME_TYPE = "picture_mime_type";
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_MIN = "picture_min";
    static final String EXTRA_MODE = "picture_mode";
    static final String EXTRA_GIF = "picture_gif";

    private final List<LocalMedia> found = new ArrayList<>();
    private ListView listView;
    private TextView titleView;
    private String titleText;
    private int maxSelectNum;
    private int minSelectNum;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        List<LocalMedia> medias = (List<LocalMedia>) intent.getSerializableExtra(EXTRA_MEDIAS);
        if (medias == null) {
            medias = new ArrayList<>();
        }
        if (intent.getBooleanExtra(EXTRA_PREVIEW, false)) {
            showPreview(medias, intent.getIntExtra(EXTRA_POSITION, 0));
        } else {
            showPicker(intent, medias);
        }
    }

    //====【preview】====

    private void showPreview(final List<LocalMedia> medias, int position) {
        LinearLayout root = column();
        root.setBackgroundColor(Color.BLACK);
        final TextView title = bar(root, null);
        title.setTextColor(Color.WHITE);
        final ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        if (medias.isEmpty()) {
            title.setText("0/0");
            return;
        }
        final int[] current = {Math.max(0, Math.min(position, medias.size() - 1))};
        Runnable show = () -> {
            title.setText((current[0] + 1) + "/" + medias.size());
            Glide.with(this).load(medias.get(current[0]).getPath()).into(image);
        };
        show.run();
        // A tap steps to the next picture and wraps to the first, unlike the library's swipe
        // preview; video and audio get no player here.
        image.setOnClickListener(v -> {
            current[0] = (current[0] + 1) % medias.size();
            show.run();
        });
    }

    //====【picker】====

    private void showPicker(Intent intent, List<LocalMedia> selected) {
        int mimeType = intent.getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofAll());
        boolean gif = intent.getBooleanExtra(EXTRA_GIF, false);
        int mode = intent.getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE);
        maxSelectNum = mode == PictureConfig.SINGLE ? 1 : intent.getIntExtra(EXTRA_MAX, 9);
        minSelectNum = intent.getIntExtra(EXTRA_MIN, 0);

        // Files are found by walking these folders down to three levels of subfolders and typed by
        // extension, not through the MediaStore query the library uses, so media elsewhere on the
        // device never appears.
        List<File> dirs = new ArrayList<>();
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        dirs.add(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        List<File> files = new ArrayList<>();
        for (File dir : dirs) {
            collect(dir, 3, files);
        }
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> names = new ArrayList<>();
        for (File file : files) {
            String type = mimeOf(file);
            if (type == null || !wanted(type, mimeType, gif)) {
                continue;
            }
            found.add(new LocalMedia(file.getAbsolutePath(), type));
            names.add(file.getName());
        }

        LinearLayout root = column();
        // The camera flag only changes the title; nothing is captured, whereas the library's
        // openCamera opens the camera.
        boolean camera = intent.getBooleanExtra(EXTRA_CAMERA, false);
        Button ok = new Button(this);
        ok.setText("确定");
        titleView = bar(root, ok);
        titleText = camera ? "无相机，请选择图片" : "选择图片";
        listView = new ListView(this);
        listView.setChoiceMode(maxSelectNum == 1 ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, maxSelectNum == 1
                ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        TextView empty = new TextView(this);
        empty.setText("没有找到图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        listView.setEmptyView(empty);
        setContentView(root);

        for (LocalMedia media : selected) {
            for (int i = 0; i < found.size(); i++) {
                if (found.get(i).getPath().equals(media.getPath()) && checkedCount() < maxSelectNum) {
                    listView.setItemChecked(i, true);
                }
            }
        }
        updateTitle();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (maxSelectNum == 1) {
                finishWith(checked());
                return;
            }
            if (listView.isItemChecked(position) && checkedCount() > maxSelectNum) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多可选" + maxSelectNum + "张", Toast.LENGTH_SHORT).show();
            }
            updateTitle();
        });
        ok.setOnClickListener(v -> {
            List<LocalMedia> result = checked();
            if (result.size() < Math.max(1, minSelectNum)) {
                Toast.makeText(this, "请至少选择" + Math.max(1, minSelectNum) + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            finishWith(result);
        });
    }

    private void finishWith(List<LocalMedia> result) {
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, new ArrayList<>(result)));
        finish();
    }

    private List<LocalMedia> checked() {
        List<LocalMedia> result = new ArrayList<>();
        SparseBooleanArray positions = listView.getCheckedItemPositions();
        for (int i = 0; positions != null && i < positions.size(); i++) {
            if (positions.valueAt(i) && positions.keyAt(i) < found.size()) {
                result.add(found.get(positions.keyAt(i)));
            }
        }
        return result;
    }

    private int checkedCount() {
        return checked().size();
    }

    private void updateTitle() {
        titleView.setText(titleText + "  " + checkedCount() + "/" + maxSelectNum);
    }

    private static void collect(File dir, int depth, List<File> into) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory() && depth > 0) {
                collect(child, depth - 1, into);
            } else if (child.isFile()) {
                into.add(child);
            }
        }
    }

    private static String mimeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null && (ext.equals("jpg") || ext.equals("jpeg"))) {
            type = "image/jpeg";
        } else if (type == null && (ext.equals("png") || ext.equals("gif") || ext.equals("webp") || ext.equals("bmp"))) {
            type = "image/" + ext;
        } else if (type == null && ext.equals("mp4")) {
            type = "video/mp4";
        }
        return type;
    }

    private static boolean wanted(String type, int mimeType, boolean gif) {
        if (type.equals("image/gif") && !gif) {
            return false;
        }
        boolean image = type.startsWith("image/");
        boolean video = type.startsWith("video/");
        boolean audio = type.startsWith("audio/");
        if (mimeType == PictureMimeType.ofAll()) {
            return image || video;
        }
        if (mimeType == PictureConfig.TYPE_VIDEO) {
            return video;
        }
        if (mimeType == PictureConfig.TYPE_AUDIO) {
            return audio;
        }
        return image;
    }

    //====【views built in code】====

    private LinearLayout column() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    /** A top bar with a back button, a title and an optional action; returns the title. */
    private TextView bar(LinearLayout root, View action) {
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (action != null) {
            bar.addView(action);
        }
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return title;
    }
}
