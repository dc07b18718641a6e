/*
 * Builds and sends the multipart requests that create or update an uploaded document, and sends
 * the user to the camera or photo picker once the needed permissions are granted. Both upload
 * methods share mSubscription: each one cancels any request still running before it starts its
 * own, and detachView cancels the last one, so at most one upload is live at a time. Results reach
 * the attached view on the main thread through onRequestSuccess, onRequestFailure or
 * onAuthRequestFailure. showOptionsDialog leads to selectImage, which either asks for storage
 * permissions or hands the view an image pick intent.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Document;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.injection.ConfigPersistent;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.io.File;
import java.lang.reflect.Type;
import java.security.AccessController;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class UploadDocumentUpdatePresenter extends BasePresenter<UploadDocumentUpdateMvpView> {

    /**
     * Supplies the service API that both upload methods call; it is set once, in the constructor.
     */
    private final DataManager mDataManager;
    /**
     * The one upload in flight; each upload call replaces it and detachView cancels it.
     */
    private Subscription mSubscription;
    private int REQUEST_IMAGE_CAPTURE = 1;
    private int camera_permission_code = 3;

    private int gallery_permission_code = 4;

    /**
     * Read for the access token on every upload; it is filled by member injection after the
     * constructor runs, so it cannot be used inside the constructor.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public UploadDocumentUpdatePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UploadDocumentUpdateMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops a pending upload result from reaching a view that is going away; the field is null
        // if no upload was ever started.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends a new document: title, type and the fixed platform value "android" go as text parts,
     * the file goes as an optional "document" part, and the stored access token goes as a Bearer
     * header.
     */
    public void postUploadedDocuments(String document_title, String document, String type) {
        RequestBody reqFile;
        MultipartBody.Part documentBody;
        RequestBody title_body;
        RequestBody type_body;
        RequestBody platform_body;

        // An empty path means no file is attached, and the part is passed as null; a null path
        // would throw here, so callers pass "" instead.
        if (!document.equals("")) {
            File file = new File(document);
            reqFile = RequestBody.create(MediaType.parse("document/*"), file);
            documentBody = MultipartBody.Part.createFormData("document", file.getName(), reqFile);
        } else {
            documentBody = null;
        }

        title_body = RequestBody.create(MediaType.parse("multipart/form-data"), document_title);
        type_body = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        platform_body = RequestBody.create(MediaType.parse("multipart/form-data"), "android");

        // Cancels any earlier upload so its result cannot reach the view after this request
        // starts.
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().postUploadedDocuments(
                title_body, documentBody, type_body,
                "Bearer " + preferencesHelper.getValue("access_token"), platform_body)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is reported to Sentry by its message before the view is told
                        // that the upload failed.
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onRequestFailure();
                    }

                    @Override
                    public void onNext(Response s) {
                        getMvpView().onRequestSuccess(s);
                    }
                });
    }

    /**
     * Sends Request to Update Document on server.....
     */
    public void postUploadedDocumentsUpdate(String document_title, String document,
                                            String type, String id,
                                            final Context context, ProgressDialog myDialog) {
        // Builds the same parts as postUploadedDocuments plus an "id" text part; context is used
        // only for the connectivity check and the toast, and myDialog only in the offline branch.
        RequestBody reqFile;
        MultipartBody.Part documentBody;
        RequestBody title_body;
        RequestBody type_body;
        RequestBody id_body;
        RequestBody platform_body;

        if (!document.equals("")) {
            File file = new File(document);
            reqFile = RequestBody.create(MediaType.parse("document/*"), file);
            documentBody = MultipartBody.Part.createFormData("document", file.getName(), reqFile);
        } else {
            documentBody = null;
        }

        title_body = RequestBody.create(MediaType.parse("multipart/form-data"), document_title);
        type_body = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        id_body = RequestBody.create(MediaType.parse("multipart/form-data"), id);
        platform_body = RequestBody.create(MediaType.parse("multipart/form-data"), "android");

        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().postUploadedDocumentsUpdate(
                title_body, documentBody, type_body, id_body,
                "Bearer " + preferencesHelper.getValue("access_token"), platform_body)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Errors are split by connectivity at the moment of failure. When online,
                        // a 401 calls onAuthRequestFailure and then onRequestFailure as well,
                        // while any other error calls only onRequestFailure. When offline, the
                        // user sees a toast, the dialog is dismissed, and the view gets no failure
                        // callback.
                        if (Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            }
                            getMvpView().onRequestFailure();
                        } else {
                            Toast.makeText(context, "No internet! Please Check your internet connectivity", Toast.LENGTH_SHORT).show();
                            myDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(Response s) {
                        getMvpView().onRequestSuccess(s);
                    }
                });
    }

    /**
     * Parses the JSON string stored under "data" into one Document; if the key is missing the
     * string is null and Gson returns null, so callers must handle a null result.
     */
    public Document getDocumentsData(Bundle bundle) {

        String s = bundle.getString("data");
        Gson gson = new Gson();
        Type dList = new TypeToken<Document>() {
        }.getType();

        return gson.fromJson(s, dList);
    }

    /**
     * Shows a one-item list; picking index 0 calls selectImage with the same context, which must
     * be an Activity for the permission request there to work.
     */
    public void showOptionsDialog(final Context mContext) {

        if (AccessController.getContext() != null) {
            AlertDialog.Builder optionDialog = new AlertDialog.Builder(mContext);
            final CharSequence[] options = {"Choose from gallery"};
            optionDialog.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (which == 0) {
                        Log.d("CAMERA", "1");
                        selectImage(mContext);
                    }
                }
            });

            optionDialog.create().show();
        }
    }

    /**
     * Gets neccessary permissions required to take pictures with camera
     */
    public void takePicture(Context mContext) {

        // Check for the camera and external storage permissions
        int permissionCheck = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA);

        // Read and write storage are checked together with the camera, so a denial of any one of
        // the three sends the user to the permission prompt.
        int permissionCheck1 = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE);


        int permissionCheck2 = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Log.d("CAMERA", "3");

        // Permissions are requested when any of the three is denied; capture needs them all.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED ||
                permissionCheck1 != PackageManager.PERMISSION_GRANTED
                || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            Log.d("CAMERA", "6");
            // The result comes back to the activity under camera_permission_code (3); gallery
            // requests use 4, so the two can be told apart.
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , camera_permission_code);
        } else {
            Log.d("CAMERA", "5");
            // If no installed app can handle the capture intent, the method returns without
            // telling the view.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {

                getMvpView().onTakePictureRequest(takePictureIntent);
            }
        }
    }

    public void selectImage(Context context) {

        int permissionCheck2 = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);


        int permissionCheck3 = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Permissions are requested only when both read and write are denied; if either one is
        // granted, the picker intent is sent at once.
        if (permissionCheck2 != PackageManager.PERMISSION_GRANTED &&
                permissionCheck3 != PackageManager.PERMISSION_GRANTED) {
            // The context is cast to Activity, so passing any other kind of Context throws
            // ClassCastException here.
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , gallery_permission_code);
        } else {
            Intent pickPhoto;
            pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/*");
            getMvpView().onPhotoPickerRequest(pickPhoto);
        }
    }
}
