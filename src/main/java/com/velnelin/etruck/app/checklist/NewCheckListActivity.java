/*
 * Runs the screen that fills in a checklist. setupBinding passes the item list and start position
 * to the view model, then observes two of its events. An add-note event opens an input dialog,
 * writes the result into the item's note fields and calls onNoteAdded. An add-picture event gets
 * an AnswerImage for the item's answer, aims a camera capture at a JPEG named after its UUID in
 * the checklist images folder, and keeps the file, record and item in fields. On a successful
 * capture the item is marked, the path goes to the view model, the record is saved, and a
 * background thread rewrites the photo rotated by its EXIF orientation before reporting it ready.
 */
package com.velnelin.etruck.app.checklist;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.checklist.model.CheckListItem;
import com.velnelin.etruck.app.checklist.model.NewCheckListItem;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentNewCheckListBinding;
import com.velnelin.etruck.model.AnswerImage;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class NewCheckListActivity extends BaseETruckToolbarActivity<ContentNewCheckListBinding, NewCheckListViewModel> {

    static final int REQUEST_IMAGE_CAPTURE = 1;
    private final static String TAG = NewCheckListActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected AnswerImageDao mAnswerImageDao;

    /**
     * These three fields are set together on each add-picture event and read in onActivityResult.
     * Only the latest request is remembered, so a second request before a result overwrites the
     * first.
     */
    private File cameraPicurePath;
    private AnswerImage answerRelatedToPicture;
    private NewCheckListItem mNewCheckListItem;
    /**
     * Both are passed to setCheckListInfo in setupBinding. This class assigns neither, so it
     * passes their starting values, null and -1.
     */
    private List<CheckListItem> mCheckListItems = null;
    private int position = -1;

    /**
     * Besides returning the toolbar color, this paints the status bar the same gray. The flag is
     * added first because setStatusBarColor needs it.
     */
    @Override
    protected int getToolbarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getResources().getColor(R.color.gray_very_light));
        return ContextCompat.getColor(this, R.color.gray_very_light);
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.setRightButtonType(ToolbarViewModel.CLOSE);
    }

    @Override
    public void setupBinding() {
        mContentBinding.setActivityViewModel(mViewModel);
        mViewModel.setCheckListInfo(mCheckListItems, position);
        mViewModel.observeAddNote()
                .observe(this, item -> ViewUtils.createInputDialog(
                        this,
                        getString(R.string.add_note_alert_title),
                        item.checkListItem.noteAttached,
                        getString(R.string.checklist_ok_btn),
                        getString(R.string.cancel),
                        noteAttached -> {
                            // An empty answer clears both the note and its flag. Otherwise the
                            // note is stored and the flag is set.
                            if (Utils.isEmpty(noteAttached)) {
                                item.checkListItem.noteAttached = "";
                                item.checkListItem.hasNote = false;
                            } else {
                                item.checkListItem.noteAttached = noteAttached;
                                item.checkListItem.hasNote = true;
                            }
                            mViewModel.onNoteAdded(item);
                        }));

        mViewModel.observeAddPicture().observe(this, pictureItem -> {

            // The answer id ties the image record to this item's answer. The record is only saved
            // later, once the camera returns OK.
            AnswerImage answerImage = mAnswerImageDao.prepareImageName(pictureItem.checkListItem.answerId);
            File imagesFolder = Utils.getChecklistImagesPathBase(this);
            // mkdir creates only the last folder level, so the parent of the images folder must
            // already exist.
            if (!imagesFolder.exists()) {
                imagesFolder.mkdir();
            }
            File imagePath = new File(imagesFolder, answerImage.getUuid() + ".jpg");
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraPicurePath = imagePath;
            answerRelatedToPicture = answerImage;

            // The camera app is handed a content URI rather than a raw file path, which newer
            // Android versions reject. The authority string must match a FileProvider declared for
            // the app, or getUriForFile throws.
            Uri fileUri = FileProvider.getUriForFile(this, "com.velnelin.etruck.provider", cameraPicurePath);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            mNewCheckListItem = pictureItem;
            // onActivityResult checks for the request code 2532.
            startActivityForResult(takePictureIntent, 2532);
        });
    }

    @Override
    protected NewCheckListViewModel loadViewModel() {
        return viewModelFactory.create(NewCheckListViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before the binding or its view pager
        // exists.
        if (mContentBinding != null && mContentBinding.viewPager != null ) {
            mContentBinding.viewPager.reset();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture or a missing path is ignored, and the prepared AnswerImage is then
        // never saved.
        if (requestCode == 2532 && RESULT_OK == resultCode && cameraPicurePath != null) {
            mNewCheckListItem.checkListItem.hasImage = true;

            if(mViewModel != null) {
                mViewModel.addAcquiredImage(
                        null,
                        mNewCheckListItem,
                        cameraPicurePath.getAbsolutePath(),
                        false);
            }

            // The resize and rotation run off the main thread. The record is saved right after the
            // thread starts, so it can exist before the file has been rewritten.
            new Thread(() -> {
                reduceAndRotateImageFile(cameraPicurePath, mNewCheckListItem);
            }).start();
            mAnswerImageDao.saveImage(this.answerRelatedToPicture);
        }
    }

    /**
     * Turns the EXIF orientation tag into degrees, for example ORIENTATION_ROTATE_90 gives 90. An
     * unreadable file, a missing tag or any other orientation value gives 0, which means no
     * rotation.
     */
    private int checkImageRotation(File imageFile) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(imageFile.getAbsolutePath());
        } catch (IOException e) {
            AppLog.e(e, "Error while checking image rotation");
            return 0;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        int rotate = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
        }
        return rotate;
    }

    /**
     * Rewrites the photo in place. The original is renamed to its path plus "_temp", then decoded
     * and rotated from there, and written back under the original name as JPEG at quality 50.
     * Whatever the outcome, setImageReady is posted to the UI thread at the end.
     */
    private void reduceAndRotateImageFile(File imageFile, NewCheckListItem pictureItem) {
        try {
            if (imageFile != null && imageFile.canRead()) {
                File fileTemp = new File(imageFile.getAbsolutePath() + "_temp");
                File fileRef = new File(imageFile.getAbsolutePath());

                FileOutputStream fos = null;
                boolean written = false;
                try {
                    // move the possible-to-rotate file aside to delete it later
                    imageFile.renameTo(fileTemp);

                    // fileRef is free after the rename. Opening it creates an empty file, which
                    // the finally block removes if nothing gets written.
                    fos = new FileOutputStream(fileRef);
                    //write the bytes in file
                    written = Utils.rotateImage(fileTemp, checkImageRotation(fileTemp)).compress(Bitmap.CompressFormat.JPEG, 50, fos);

                } catch (Exception e) {
                    AppLog.e(e, "Error while manipulating photo file");
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                        // If the rewrite failed, the original is moved back; otherwise the
                        // temporary copy is deleted.
                        if (!written && fileTemp.exists()) {
                            // The empty or partial output is deleted first so that the temporary
                            // original can take its name back.
                            fileRef.delete();
                            fileTemp.renameTo(fileRef);
                        }
                        if (fileTemp.exists()) {
                            fileTemp.delete();
                        }
                    } catch (IOException e) {
                        AppLog.e(e, "Error while manipulating photo file");
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(e, "Error while manipulating photo file");
        }
        // This is posted to the UI thread because it runs on the background thread started in
        // onActivityResult. It is posted even when the file could not be processed, so the view
        // model always hears back.
        runOnUiThread(() -> {
            if(mViewModel != null) {
                mViewModel.setImageReady(pictureItem);
            }
        });
    }

    public ContentNewCheckListBinding getBinding() {
        return mContentBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_new_check_list;
    }

    /**
     * Returns false for the back button; configureToolbar sets a CLOSE right button instead.
     */
    @Override
    public boolean showBack() {
        return false;
    }
}
