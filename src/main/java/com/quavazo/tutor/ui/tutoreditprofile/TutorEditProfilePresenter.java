/*
 * Drives the tutor edit-profile screen: it builds a multipart update request from form fields and
 * an optional image path, loads class and subject lists for pickers, and routes camera capture or
 * gallery pick through runtime permission checks. Network calls go through DataManager's service
 * with a bearer token read from PreferencesHelper, run on the io scheduler and report back to the
 * attached view on the main thread. The three network methods share one Subscription field, so
 * starting one releases the one before it, and detachView releases the last. A successful save
 * also rewrites the cached user JSON through the Gson helpers at the end.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.EditProfile;
import com.quavazo.tutor.data.model.Programmes;
import com.quavazo.tutor.data.model.Subjects;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.io.File;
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

public class TutorEditProfilePresenter extends BasePresenter<TutorEditProfileMvpView> {


    private final DataManager mDataManager;

    /**
     * Holds only the most recent request; saveChanges, getRequestForClasses and
     * getRequestForSubjects each pass the old value to RxUtil.unsubscribe before replacing it.
     */
    private Subscription mSubscription;

    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor;
     * every request reads the access token from it, and a successful save also reads and rewrites
     * the cached user here.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    private int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Request codes for the camera and storage permission prompts; the permission result reaches
     * the Activity tagged with the matching code, 3 or 4.
     */
    private int camera_permission_code = 3;
    private int gallery_permission_code = 4;

    @Inject
    public TutorEditProfilePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(TutorEditProfileMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing keeps the last request from delivering results to a view that has been
        // detached.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * uploadPath must be non-null, and an empty string means no image part is sent (fileUpload
     * stays null). Each text field becomes its own multipart body, while classId and subjectId go
     * to the service as plain arguments. context and dialog are used only on the error path.
     */
    public void saveChanges(String firstName, String lastName, String email, String fatherName, String gender, String moblie, String userId, String address, String qualification, String uploadPath, Integer classId, Integer subjectId, Context context, ProgressDialog dialog){

        Log.d("pic = ",""+uploadPath);
        MultipartBody.Part fileUpload = null;
        // Only a non-empty path adds a profileImage part, and that part carries the file's own
        // name.
        if(!uploadPath.equals("")) {
            File postFile = new File(uploadPath);
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), postFile);
            fileUpload = MultipartBody.Part.createFormData("profileImage", postFile.getName(), reqFile);
        }
        RequestBody first_name = RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        RequestBody last_name = RequestBody.create(MediaType.parse("multipart/form-data"), lastName);
        RequestBody email_address = RequestBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody father_name = RequestBody.create(MediaType.parse("multipart/form-data"), fatherName);
        RequestBody user_gender = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), moblie);
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody user_address = RequestBody.create(MediaType.parse("multipart/form-data"), address);
        RequestBody qualificationPartUpload = RequestBody.create(MediaType.parse("multipart/form-data"), qualification);

        RxUtil.unsubscribe(mSubscription);
        // The token is sent as "Bearer " plus the stored access_token. subscribeOn(io) runs the
        // call off the main thread, while observeOn(mainThread) delivers callbacks where the view
        // and Toast can be touched.
        mSubscription = mDataManager.getmQuavazoServices().update_Tutor(user_id,first_name ,last_name, email_address, father_name, user_gender, phone,fileUpload, user_address, qualificationPartUpload, classId, subjectId,"Bearer " + preferencesHelper.getValue("access_token"))
             .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<EditProfile>() {
            @Override
            public void onCompleted() {

                Log.d("CHECKKKK", "userInfo");
            }

            @Override
            public void onError(Throwable e) {
                Sentry.captureMessage(e.getMessage());
                // With a network available, a 401 calls onAuthRequestFailure and then, like any
                // other error, onRequestFailure; when offline only the dialog is dismissed and a
                // toast shown, and the view gets no failure callback.
                if(Utility.isNetworkAvailable(context)){

                    if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                        getMvpView().onAuthRequestFailure();
                    }
                    getMvpView().onRequestFailure();
                }else {
                    dialog.dismiss();
                    Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                }
                Log.d("CHECKKKK", "Fail "+e.toString());
            }

            @Override
            public void onNext(EditProfile editProfile) {
                Log.d("GetUserInfo", editProfile.getMessage());
                // A non-success status is reported as a failure and leaves the cached user as it was.
                if(!editProfile.getStatus().equals("success")) {
                    Sentry.captureMessage(editProfile.getMessage());
                    getMvpView().onRequestFailure();
                    return;
                }
                // Read the cached user JSON, overwrite image, first name and last name, write it
                // back, and only then notify the view so the cache already holds the new values.
                // Other cached fields such as email and phone are left as they were.
                User user = parseGsonData(preferencesHelper.getValue("user"));
                user.setProfileImage(editProfile.getImage());
                user.setFirstName(firstName);
                user.setLastName(lastName);
                preferencesHelper.storeValue("user",parseGsontoStringData(user));
                getMvpView().onRequestSuccess(editProfile);

            }
        });

    }

    public void showOptionsDialog(Context mContext) {
        // The options dialog is built only when AccessController.getContext() returns non-null.
        if (AccessController.getContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setItems(new CharSequence[]
                            {"Choose from gallery", "Take picture"},
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            switch (which) {
                                // Index 0 is the gallery option and 1 the camera, matching the
                                // order of the items array above.
                                case 0:
                                    Log.d("CAMERA", "1");
                                    selectImage(mContext);
                                    break;

                                case 1:
                                    Log.d("CAMERA", "2");
                                    takePicture(mContext);
                                    break;
                            }
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * mContext must be an Activity because of the cast below. Without camera permission this call
     * only asks for it and returns; the capture intent goes to the view only when permission is
     * already granted and some app resolves ACTION_IMAGE_CAPTURE, otherwise nothing happens.
     */
    public void takePicture(Context mContext){
        int PermissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        Log.d("CAMERA", "3");

        if(PermissionCheck != PackageManager.PERMISSION_GRANTED){
            Log.d("CAMERA", "6");
            // Permission is not granted
            // No explanation needed; request the permission
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, camera_permission_code);

        } else {
            Log.d("CAMERA", "5");
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
                getMvpView().onTakePictureRequest(takePictureIntent);
            }
        }

    }

    public void selectImage(Context context){
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity)context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    gallery_permission_code);

        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            getMvpView().onPhotoPickerRequest(intent);
        }

    }

    public void getRequestForClasses(){
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().getStudentClass("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Programmes>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "bookNow1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only reported and logged; the view gets no callback, so its
                        // class list stays as it was.
                        Sentry.captureMessage(e.getMessage());
                        Log.d("CHECKKKK", "Fail booknow "+e.toString());
                    }

                    @Override
                    public void onNext(Programmes programmes) {
                        // Index 0 holds the placeholder label and names shift up by one: 3 classes
                        // give an array of 4, with class 0 at index 1 and class 2 at index 3, and
                        // an empty list gives only the placeholder.
                        String[] programme = new String[programmes.getClassList().size() + 1];
                        int k = 0;
                        Log.d("CheckLENGHT"," = "+programmes.getClassList().size());
                        programme[k] = "Class";
                        for (int i = 1; i < programmes.getClassList().size() + 1; i++) {
                            Log.d("CHECKKKK", "Next Class List");
                            programme[i] = programmes.getClassList().get(i - 1).getName();
                        }

                        // The view receives both the labels and the raw list, so a chosen label
                        // index i above 0 matches list element i - 1.
                        getMvpView().loadClasses(programme,programmes.getClassList());
                    }
                });

    }

    /**
     * id is passed unchanged to getStudentSubjects. Because the subscription field is shared, a
     * classes request still in flight is unsubscribed when this one starts.
     */
    public void getRequestForSubjects(String id){
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().getStudentSubjects(id,"Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Subjects>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "bookNow1");
                    }

                    @Override
                    public void onError(Throwable e) {

                        Sentry.captureMessage(e.getMessage());
                        Log.d("CHECKKKK", "Fail booknow "+e.toString());
                    }

                    @Override
                    public void onNext(Subjects subjects) {
                        // Built like the class labels: placeholder "Subjects" at index 0, then
                        // subject names from index 1, so the array is one longer than the list.
                        String[] subject = new String[subjects.getSubjectsList().size() + 1];
                        int k = 0;
                        Log.d("CheckLENGHT"," = "+subjects.getSubjectsList().size());
                        subject[k] = "Subjects";
                        for (int i = 1; i < subjects.getSubjectsList().size() + 1; i++) {
                            Log.d("CHECKKKK", "Next Class List");
                            subject[i] = subjects.getSubjectsList().get(i - 1).getName();
                        }

                        getMvpView().loadSubjects(subject,subjects.getSubjectsList());
                    }
                });
    }

    /**
     * Gson returns null for null or empty input, so saveChanges expects a user to be stored under
     * "user" before a save succeeds.
     */
    public User parseGsonData(String graphData) {
        Gson gson = new Gson();
        User data = gson.fromJson(graphData, new TypeToken<User>() {
        }.getType());
        return data;
    }

    /**
     * Inverse of parseGsonData; its result is what saveChanges stores back under the "user" key.
     */
    public String parseGsontoStringData(User user){
        Gson gson = new Gson();
        String json = gson.toJson(user);
        return json;
    }
}
