/*
 * Shows the tutor's latest-degree document and submits it. Setup injects dependencies and attaches
 * the fragment to the presenter. When online, it shows a progress dialog the user cannot cancel
 * and asks the presenter for the uploaded documents; the result comes back through
 * onDocRequestSuccess or onRequestFailure, and both dismiss that dialog. onDocRequestSuccess finds
 * the "latest_degree" entry, shows its status, keeps the document as JSON in latest_degree and
 * stores the rejection reason for the tooltip. The upload button opens the upload screen in create
 * or update mode based on that JSON, and the next button calls masterSubmit, whose status arrives
 * in onSucess.
 */
package com.quavazo.tutor.ui.latesdegree;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Document;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;
import com.quavazo.tutor.ui.verification.VerificationFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.sentry.Sentry;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

public class LatestDegreeFragment extends BaseFragment implements LatestDegreeView{


    /**
     * Filled by the members injector from the same provider as alertDialogManager.
     */
    @Inject
    AlertDialogManager alert;

    @Inject
    AlertDialogManager alertDialogManager;

    @BindView(R.id.buttonnext)
    Button btnNext;

    /**
     * Created in initViews and handed to the presenter's document request; a result callback
     * dismisses it, or the presenter itself when the error arrives offline.
     */
    private ProgressDialog myDialog;

    @BindView(R.id.status_latestDeg_picture)
    TextView pictureStatusText;


    @BindView(R.id.picture_upload_latestDeg)
    Button uploadButton;

    @BindView(R.id.info_picture)

    ImageView rejectImage;

    @Inject
    PreferencesHelper preferencesHelper;


    @Inject
    LatestDegreePresenter latestDegreePresenter;

    private Permissions permissions;

    private UploadDocumentFragment.OnFragmentInteractionListener mListener;

    /**
     * Empty until onDocRequestSuccess stores the degree document's JSON. The upload click turns
     * empty into "create", which selects create mode; any other value is sent on as the document
     * to update.
     */
    String latest_degree ="";

    public LatestDegreeFragment() {
    }

    @Override
    public void initViews(View view) {
        ((MainActivity) getActivity()).setActionBarTitle("Upload Documents");

        // Injection has to come before attachView and before any use of the injected fields, which
        // are null until this call.
        baseActivity.activityComponent().inject(this);

        latestDegreePresenter.attachView(this);

        ButterKnife.bind(getActivity());

        ((MainActivity) getActivity()).setActionBarTitle("Upload Documents");

        // Back-press and outside-touch cancel are both off, so the screen stays blocked until a
        // callback or the presenter's offline branch dismisses the dialog.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        permissions = new Permissions();

        // When offline, no request is made and the dialog is never shown.
        if(Utility.isNetworkAvailable(getContext())) {
            myDialog.show();

            latestDegreePresenter.getUploadedTutorDocuments(getContext(),myDialog);
        }
        else
        {
            alertDialogManager.showWIFIAlertDialog(getContext());
        }

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button's background color doubles as its enabled state, and
                // onDocRequestSuccess switches it to R.color.mysteria once the degree is found;
                // the cast requires the background to be a ColorDrawable.
                Drawable buttonDrawable = btnNext.getBackground();



                int backgroundColor = ((ColorDrawable) buttonDrawable).getColor();


                //this background colour means not all documents have been uploaded yet
                if (backgroundColor == -4748596)
                {
                    showToast("please make sure all documents are uploaded");



                }else
                {
                    if(Utility.isNetworkAvailable(getContext())){

                        // The result returns through onSucess, or through onFailure on error.
                        latestDegreePresenter.masterSubmit();
                    }else
                    {
                        alertDialogManager.showWIFIAlertDialog(getContext());
                    }

                }

            }
        });

        // The info icon, made visible by onDocRequestSuccess when the status is "Rejected", opens
        // a yellow tooltip below itself.
        rejectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tooltip text is the "latest_degree" key that onDocRequestSuccess stores.
                SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                        .anchorView(rejectImage)
                        .text(preferencesHelper.getValue("latest_degree"))
                        .backgroundColor(Color.parseColor("#f1c40f"))
                        .arrowColor(Color.parseColor("#f1c40f"))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build();

                tooltip.show();


            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before any document has loaded, latest_degree is empty and becomes "create"; the
                // value then stays "create" for later clicks until a fetch replaces it.
                if(latest_degree.equals("") || latest_degree.equals(null))
                {
                    latest_degree = "create";
                }


                UploadDocumentUpdateFragment fragment = new UploadDocumentUpdateFragment();
                Bundle bundle = new Bundle();
                bundle.putString("document_type", "latest_degree");
                bundle.putString("document_title", "Latest Degree");


                // Update mode also passes the stored JSON as "data" so the next screen starts from
                // the existing document. For example, after a fetch latest_degree holds a JSON
                // object, so type is "update"; with nothing loaded, type is "create" and no data
                // is sent.
                if(!latest_degree.equals("create")){
                    bundle.putString("data", latest_degree);
                    bundle.putString("type", "update");
                }else
                {
                    bundle.putString("type", latest_degree);
                }
                fragment.setArguments(bundle);

                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Added to the back stack so back returns to this screen.
                transaction.replace(R.id.mainNavigatorFragmentcontainer, fragment, "uploaddocumentupdatefragment").addToBackStack(null);
                transaction.commit();

            }
        });


    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_latest_degree;
    }

    /**
     * Called by the presenter for any error that arrives while online, including after
     * onAuthRequestFailure on a 401.
     */
    @Override
    public void onRequestFailure() {

        myDialog.dismiss();

    }

    /**
     * Runs on the main thread with the fetched list. The list is copied by the presenter and
     * copied again into dataFinal when it is non-empty. Entries without a document are skipped.
     * For the "latest_degree" entry, it shows the status, keeps the document as JSON and stores
     * its rejection reason under the preference key "latest_degree". An empty list leaves the
     * screen and the next button unchanged.
     */
    @Override
    public void onDocRequestSuccess(DocumentList documentList) {

        myDialog.dismiss();
        ArrayList<DocumentObj> documentArrayList = new ArrayList<>();
        documentArrayList = documentList.getDocuments();

        ArrayList<DocumentObj> collectFilteredDocuments = latestDegreePresenter.getDocumentsList(documentArrayList);
        ArrayList<DocumentObj> dataFinal = new ArrayList<>();

        if(collectFilteredDocuments.size() > 0)
        {
            dataFinal = new ArrayList<>(collectFilteredDocuments);

            boolean isDegreeUploaded = false;

            for (int i = 0; i < dataFinal.size(); i++ )
            {

                if(dataFinal.get(i).getDocument() != null)
                {

                    if(dataFinal.get(i).getDocument().getDocumentType().equals("latest_degree"))
                    {


                        // The raw status is set first, so a status other than the three handled
                        // below still shows, in the current text color.
                        pictureStatusText.setText(dataFinal.get(i).getStatus());

                        latest_degree = parseGsontoStringData(dataFinal.get(i).getDocument());

                        preferencesHelper.storeValue("latest_degree", dataFinal.get(i).getRejectionReason());

                        // "Pending" shows as "In Review" in yellow, "Accepted" turns green and
                        // hides the upload button, and "Rejected" turns pinkish red and shows the
                        // info icon.
                        if(dataFinal.get(i).getStatus().equals("Pending")){


                            pictureStatusText.setText("In Review");
                            pictureStatusText.setTextColor(Color.parseColor("#f1c40f"));


                        }else if(dataFinal.get(i).getStatus().equals("Accepted"))
                        {
                            pictureStatusText.setText(dataFinal.get(i).getStatus());
                            pictureStatusText.setTextColor(Color.parseColor("#32ae2b"));

                            uploadButton.setVisibility(View.GONE);


                        }
                        else if(dataFinal.get(i).getStatus().equals("Rejected"))
                        {
                            pictureStatusText.setText(dataFinal.get(i).getStatus());
                            pictureStatusText.setTextColor(getResources().getColor(R.color.pinkish_red));
                            rejectImage.setVisibility(View.VISIBLE);
                        }


                        isDegreeUploaded = true;

                        dataFinal.remove(i);
                    }



                }

            }
            // The button is enabled whenever a degree entry exists, whatever its status; the new
            // background is the color the next-button handler reads.
            if(isDegreeUploaded == true){


                btnNext.setClickable(true);

                btnNext.setBackgroundColor(getResources().getColor(R.color.mysteria));

            }

        }

    }

    @Override
    public void onDeleteRequestFailure() {

    }

    @Override
    public void onDocRequestFailure() {

    }

    @Override
    public void onAuthRequestFailure() {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onDeleteRequestSuccess(String messages) {

    }




    @Override
    public void onSuccessGetUserObject() {

    }

    @Override
    public void onSucess(String message) {


        // The status "success" leads to the verification screen; any other status is reported to
        // Sentry and shown as an error.
        if(message.equals("success"))
        {

            showToast(getActivity().getResources().getString(R.string.submitsuccess));


            // Puts the verification screen on the back stack and updates the action bar title.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment")
                    .addToBackStack(null)
                    .commit();

            ((MainActivity) getActivity()).setActionBarTitle("VerificationFragment");
        }else
        {

            Sentry.captureMessage(message);

            showToast("There was an error submitting your request");
        }


    }

    @Override
    public void onRequestSuccess(Response response) {

    }

    /**
     * Rebuilds a Document from JSON text; the TypeToken gives Gson the target type.
     */
    public Document parseGsonData( String data ) {

        Gson gson = new Gson();

        Type type = new TypeToken<Document>(){}.getType();
        return gson.fromJson(data, type);

    }

    /**
     * Produces the JSON string kept in latest_degree and later passed as "data" to the update
     * screen.
     */
    public String parseGsontoStringData( Document document ) {

        Gson gson = new Gson();

        return gson.toJson(document);

    }


}
