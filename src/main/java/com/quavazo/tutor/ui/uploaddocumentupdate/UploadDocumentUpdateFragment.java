/*
 * Lets the user pick or photograph a document image, preview it, and send it with a title, either
 * as a new upload or as an update of an existing document. initViews reads the arguments "type",
 * "document_type" and "document_title" to fill the title and header and, for "update", loads the
 * stored Document and its image. Picking runs from showOptionsDialog through onTakePictureRequest
 * or onPhotoPickerRequest to onActivityResult, which stores a file path in currentPhotoPath and
 * previews it with setPic. The upload button sends that path to UploadDocumentUpdatePresenter and
 * shows the shared progress dialog, which the result callbacks or the validation branches dismiss.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.ClassList;
import com.quavazo.tutor.data.model.ClassSubjects;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.Classes;
import com.quavazo.tutor.data.model.Document;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsMvpView;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsPresenter;
import com.quavazo.tutor.ui.home.MainPresenter;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class UploadDocumentUpdateFragment extends BaseFragment implements
    UploadDocumentUpdateMvpView, ClassesSubjectsMvpView {

  @BindView(R.id.edit_document_title)
  TextView etDocTitle;

  @BindView(R.id.doc_image)
  ImageView imgDocImage;

  @BindView(R.id.textHeader)
  TextView textHeader;

  String document_title;
  @BindView(R.id.upload)
  Button btnUpload;

  @BindView(R.id.button4)
  ImageView btnUpload2;

  /**
   * Empty until an image is picked in this session; the upload click treats null or empty as no
   * image, and getRealPathFromURI can set it to null.
   */
  private String currentPhotoPath = "";
  private ProgressDialog myDialog;
  private OnFragmentInteractionListener mListener;
  private String documentType;
  private String type;
  private Bitmap bitmap;
  private Document document;
  /**
   * Copied from the loaded Document in initViews for "update"; stays 0 for "create".
   */
  private int document_id;
  /**
   * Set by loadClasses and loadSubjects and read together in getDegrees.
   */
  private ArrayList<Classes> studentClassList;
  private ArrayList<ClassSubjects> subjectsArrayList;

  @Inject
  PreferencesHelper preferencesHelper;

  @Inject
  MainPresenter mainPresenter;

  @Inject
  UploadDocumentUpdatePresenter uploadDocumentUpdatePresenter;

  @Inject
  ClassesSubjectsPresenter classesSubjectsPresenter;

  @Inject
  AlertDialogManager alert;

  @Inject
  MyMethods myMethods;

  @Inject
  AlertDialogManager alertDialogManager;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_upload_document_update;
  }

  @Override
  public void initViews(View view) {
    // Injection has to run first, since the presenters attached on the next lines are injected
    // fields.
    baseActivity.activityComponent().inject(this);
    uploadDocumentUpdatePresenter.attachView(this);
    classesSubjectsPresenter.attachView(this);

    ButterKnife.bind(requireActivity());
    // Replaces the injected MyMethods with one built on the current activity.
    myMethods = new MyMethods(getActivity());
    // One dialog is reused for the fragment's whole life; cancelling is turned off so the user
    // cannot hide it while an upload runs.
    myDialog = alert.showProgressBar(getActivity());
    myDialog.setCancelable(false);
    myDialog.setCanceledOnTouchOutside(false);

    if (getArguments() != null) {
      Bundle bundle = this.getArguments();
      // These locals shadow the fields of the same names, which stay unset.
      String type = bundle.getString("type");
      final String document_type = bundle.getString("document_type");
      String document_title = bundle.getString("document_title");
      etDocTitle.setText(document_title);
      etDocTitle.setVisibility(View.VISIBLE);

      // Only "update" preloads a document; the presenter builds it from the same arguments, giving
      // the id and the stored image path.
      if (type.equals("update")) {
        document = uploadDocumentUpdatePresenter.getDocumentsData(getArguments());
        document_id = document.getId();

        imgDocImage.setBackgroundColor(Color.TRANSPARENT);
        // An empty stored path leaves the layout's placeholder; otherwise Glide loads the URI
        // scaled to fit the view.
        if (!document.getPath().equals("")) {
          Uri path = Uri.parse(document.getPath());
          Glide.with(getContext()).load(path).fitCenter().dontAnimate()
              .into(imgDocImage);
        }
      }

      // Front and back of the card share one header; any unknown type gets the generic "Document".
      if (document_type.equals("cnic_front")) {
        textHeader.setText("CNIC or B-Form");
      } else if (document_type.equals("cnic_back")) {
        textHeader.setText("CNIC or B-Form");
      } else if (document_type.equals("profile_photo")) {
        textHeader.setText("Profile Picture");
      } else if (document_type.equals("latest_degree")) {
        textHeader.setText("Latest Degree");
      } else {
        textHeader.setText("Document");
      }

    }

    btnUpload.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The network is checked before the dialog is shown, so an offline tap only shows the
        // Wi-Fi alert.
        if (Utility.isNetworkAvailable(getContext())) {
          myDialog.setMessage("Please Wait...");
          myDialog.show();
          Bundle bundle = getArguments();
          String type = bundle.getString("type");
          // The title is read from the view at click time, so edits made after load are sent.
          String document_title = etDocTitle.getText().toString();

          if ("create".equals(type)) {

            if (currentPhotoPath != null && !currentPhotoPath.equals("")) {
              String document_type = bundle.getString("document_type");
              // Both branches make the same call; for "other" the literal equals document_type, so
              // the sent type is the same either way.
              if (document_type.equals("other")) {
                uploadDocumentUpdatePresenter
                    .postUploadedDocuments(document_title, currentPhotoPath,
                        "other");
              } else {
                uploadDocumentUpdatePresenter.postUploadedDocuments(document_title,
                    currentPhotoPath, document_type);
              }
            } else {
              myDialog.dismiss();
              showToast("Please Select Document Image");
            }
          } else {
            if (currentPhotoPath != null && !currentPhotoPath.equals("")) {
              // This local string shadows the int field, hence the qualified this to reach the
              // field.
              String document_id = String.valueOf(UploadDocumentUpdateFragment.this.document_id);
              String document_type = bundle.getString("document_type");
              // A document of type "other" goes through the create call without the id; every
              // other type goes through the update call with the id, context and dialog.
              if (document_type.equals("other")) {
                uploadDocumentUpdatePresenter
                    .postUploadedDocuments(document_title, currentPhotoPath,
                        "other");
              } else {
                uploadDocumentUpdatePresenter
                    .postUploadedDocumentsUpdate(document_title, currentPhotoPath, document_type,
                        document_id, getContext(), myDialog);
              }

            } else {
              myDialog.dismiss();
              showToast("Please Select Document Image for update");
            }
          }
        } else {
          alertDialogManager.showWIFIAlertDialog(getContext());
        }
      }
    });

    imgDocImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the camera or gallery chooser without a network check, and hides the dialog in
        // case it is showing.
        uploadDocumentUpdatePresenter.showOptionsDialog(getActivity());
        myDialog.dismiss();
      }
    });

    btnUpload2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (Utility.isNetworkAvailable(getContext())) {
          uploadDocumentUpdatePresenter.showOptionsDialog(getActivity());
        } else {
          alertDialogManager.showWIFIAlertDialog(getContext());
        }
        // Dismissed whether or not the chooser was opened.
        myDialog.dismiss();
      }
    });

  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement the listener, or attaching fails with a RuntimeException.
    if (context instanceof OnFragmentInteractionListener) {
      mListener = (OnFragmentInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onDetach() {
    // Dismissing here keeps the progress dialog from outliving the host's window.
    myDialog.dismiss();
    super.onDetach();
    mListener = null;
  }


  @Override
  public void onAuthRequestFailure() {


  }

  @Override
  public void onRequestSuccess(Response response) {
    // Any status other than "success" sends the server message to Sentry and shows a generic error
    // toast.
    if (response.getStatus().equals("success")) {
      myDialog.dismiss();
      showToast("Document Uploaded Successfully");
      // On success the fragment pops itself off the back stack, returning to the previous screen.
      requireActivity().getSupportFragmentManager().popBackStack();
    } else {
      Sentry.captureMessage(response.getMessage());
      myDialog.dismiss();
      showToast("There was an error uploading your document");
    }
  }

  @Override
  public void onRequestFailure() {
    // A failed request only hides the dialog; no message is shown.
    myDialog.dismiss();

  }


  @Override
  public void onTakePictureRequest(Intent takePictureIntent) {
    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
  }

  @Override
  public void onPhotoPickerRequest(Intent intent) {
    startActivityForResult(intent, REQUEST_IMAGE_SELECT);
  }


  /**
   * Request codes matched in onActivityResult: 1 for the camera, 2 for the gallery.
   */
  private int REQUEST_IMAGE_CAPTURE = 1;
  private int REQUEST_IMAGE_SELECT = 2;
  private int camera_permission_code = 3;
  private int gallery_permission_code = 4;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK && getActivity() != null) {
      // The camera returns only a "data" thumbnail. Saved to the media store, it is then handled
      // as a picked image.
      data.setData(getImageUri(getActivity(), (Bitmap) data.getExtras().get("data")));
      // Rewriting the code makes the next block treat the saved camera image exactly like a
      // gallery pick.
      requestCode = REQUEST_IMAGE_SELECT;
    }
    if (requestCode == REQUEST_IMAGE_SELECT && resultCode == Activity.RESULT_OK) {
      Uri path = data.getData();
      if (path != null && getActivity() != null) {
        // The path comes from the media store and is null when the query finds no row.
        currentPhotoPath = getRealPathFromURI(path, getActivity());
        try {
          setPic();
        } catch (IOException e) {
          // Decode errors are reported to Sentry and the preview is left as it was.
          Sentry.captureMessage(e.getMessage());
          e.printStackTrace();
        }
      } else {
        showToast("Image not selected");
      }
    }
  }

  //for gallery
  public String getRealPathFromURI(Uri uri, Activity activity) {
    // Looks up the DATA column of the media store for the URI to get a file path; a null or empty
    // cursor gives null.
    Cursor cursor = activity.managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null,
        null, null);
    if (cursor == null) {
      return null;
    }
    // Throws IllegalArgumentException if the result has no DATA column.
    int column_index = cursor
        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
    if (cursor.moveToFirst()) {
      return cursor.getString(column_index);
    }
    return null;
  }

  /**
   * Decodes the file twice: first for its size only, then downsampled to about the size of the
   * view.
   */
  public void setPic() throws IOException {
    // Get the dimensions of the View
    int targetW = imgDocImage.getWidth();
    int targetH = imgDocImage.getHeight();

    // Get the dimensions of the bitmap
    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
    bmOptions.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
    int photoW = bmOptions.outWidth;
    int photoH = bmOptions.outHeight;

    // Determine how much to scale down the image
    int scaleFactor = Math.min(photoW / targetW, photoH / targetH);

    // Decode the image file into a Bitmap sized to fill the view
    bmOptions.inJustDecodeBounds = false;
    // The smaller ratio keeps the decoded image at least as large as the view; a 4000x3000 photo
    // in a 1000x500 view gives min(4, 6) = 4 and decodes to 1000x750, and BitmapFactory rounds a
    // sample size down to a power of two.
    bmOptions.inSampleSize = scaleFactor;
    bmOptions.inPurgeable = true;

    Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
    // Clears the placeholder colour so only the picture shows.
    imgDocImage.setBackgroundColor(Color.TRANSPARENT);
    imgDocImage.setImageBitmap(bitmap);
  }

  /**
   * Saves the bitmap to the shared image store under the title "Title" and returns its content
   * URI, which onActivityResult then resolves back to a file path.
   */
  private Uri getImageUri(Context context, Bitmap inImage) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
    String path = MediaStore.Images.Media
        .insertImage(context.getContentResolver(), inImage, "Title", null);
    return Uri.parse(path);
  }

  @Override
  public void loadClasses(ClassList class_list) {
    studentClassList = new ArrayList<>();
    studentClassList = class_list.getProgrammes();
  }

  @Override
  public void uploadSubjectsSuccess(String response) {

  }

  @Override
  public void loadSubjects(ClassSubjectsResponse classSubjectsResponse) {
    subjectsArrayList = new ArrayList<>();
    subjectsArrayList = classSubjectsResponse.getSubjects();
  }

  /**
   * Returns "Select degree" at index 0 and then the name of each class that has at least one
   * selected subject with its programme id; with classes 1 and 2 and two selected subjects for
   * programme 1, the result is the placeholder and class 1's name, and the break keeps each class
   * to one entry.
   */
  private ArrayList<String> getDegrees() {
    ArrayList<String> degreeStringArrayList = new ArrayList<String>();
    degreeStringArrayList.add(0, "Select degree");
    for (Classes c : studentClassList) {
      for (ClassSubjects p : subjectsArrayList) {
        if (c.getId().equals(p.getProgramme_id()) && p.isSelected()) {
          degreeStringArrayList.add(c.getName());
          break;
        }
      }
    }
    return degreeStringArrayList;
  }

  /**
   * Hosts must implement this; onAttach rejects any context that does not.
   */
  public interface OnFragmentInteractionListener {

    void onFragmentInteraction(Uri uri);
  }
}
