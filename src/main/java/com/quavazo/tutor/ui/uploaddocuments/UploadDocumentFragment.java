/*
 * Shows a tutor's uploaded documents, marks each one's review status and opens an upload or update
 * screen for it. initViews reads the "stepnumber" and "experience" arguments, asks the presenter
 * for the document list and wires the click handlers. The presenter answers through
 * onRequestSuccess, the delete callbacks, onSucess and onAuthRequestFailure. In step "one" the
 * cnic_front, cnic_back and profile_photo entries are matched, drawn and kept as JSON strings that
 * the upload buttons pass on. In step "three" the remaining entries fill a RecyclerView. The Next
 * button's background colour serves as the ready flag, and a bus event starts deletions.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Document;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.addexperience.AddExperienceFragment;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.events.RequestActionEvent;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;
import com.quavazo.tutor.ui.verification.VerificationFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MainBus;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.sentry.Sentry;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements UploadDocumentsView so the presenter, attached in initViews, can report each fetch,
 * delete and submit result back to this fragment.
 */
public class UploadDocumentFragment extends BaseFragment implements UploadDocumentsView {
    private OnFragmentInteractionListener mListener;
    /**
     * One progress dialog is shared by fetch, delete and submit. It is passed to the presenter,
     * dismissed in the result callbacks and dismissed again in onDetach.
     */
    private ProgressDialog myDialog;

    @Inject
    AlertDialogManager alertDialogManager;

    @BindView(R.id.picture_upload)
    Button btnPictureUpload;

    @BindView(R.id.cnic_back_upload)
    Button btnCnicBackUpload;

    @BindView(R.id.cnic_front_upload)
    Button btnCnicFrontUpload;

    @BindView(R.id.buttonnext)
    Button btnNext;

    @BindView(R.id.info_picture)
    ImageView imInfoPicture;

    @BindView(R.id.info_cnic_back)
    ImageView imInfoBack;

    @BindView(R.id.info_cnic_front)
    ImageView imInfoFront;

    @Inject
    UploadDocumentsPresenter uploadDocumentsPresenter;

    @Inject
    PreferencesHelper preferencesHelper;

    @BindView(R.id.status_back)
    TextView tvCnicStatusBack;

    @BindView(R.id.status_front)
    TextView tvCnicStatusFront;

    @BindView(R.id.status_picture)
    TextView tvStatusPicture;

    @BindView(R.id.documentlayout)
    LinearLayout llDocuments;

    @BindView(R.id.step1layout)
    ConstraintLayout llStepOne;

    @BindView(R.id.other_documents)
    RecyclerView recyclerView;

    @BindView(R.id.noOtherDocuments)
    TextView noOtherDocAlert;

    Toolbar toolbar;
    ImageView imgToolIcon;
    UploadDocumentsAdapter uploadDocumentsAdapter;

    /**
     * Each document string holds one of three values: "" before a match, "create" after an upload
     * tap with no match, or the Gson JSON of the matched Document. step holds the "stepnumber"
     * argument, " " when that key is missing, or "" when there are no arguments.
     */
    String  cnic_back_type="", cnic_front_type="" , step="";
    /**
     * Follows the same "" / "create" / JSON rule as the CNIC strings, for the profile_photo entry.
     */
    String  photo="";

    private Permissions permissions;

    /**
     * The three ids come from the matched entries' subject IDs in onRequestSuccess and stay 0
     * until a match is found. experience is 0 unless the "experience" argument supplies it.
     */
    int idcnicback,idcnicfront,idpicture,experience;



    @Override
    public void initViews(View view) {
       ((MainActivity)getActivity()).setActionBarTitle("Documents");
        // Injection has to run first, because the presenter, alertDialogManager and
        // preferencesHelper fields are used just below.
        baseActivity.activityComponent().inject(this);
        ButterKnife.bind(getActivity());
        // The view is attached before the fetch, so the presenter's callbacks have a target.
        uploadDocumentsPresenter.attachView(this);
        ((MainActivity)getActivity()).setActionBarTitle("Upload Documents");
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);
        // The dialog is made non-cancellable so the user cannot dismiss it while a request is
        // running.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        permissions = new Permissions();

        // With no arguments, step keeps its "" initializer and experience stays 0.
        if (getArguments() != null) {
            Bundle extras = getArguments();

            if(extras.containsKey("stepnumber")){
                step = extras.getString("stepnumber");
            }else{
                // " " matches neither "one" nor "three", so neither layout's visibility is changed
                // below and both keep their XML state.
                step = " ";
            }

            if(extras.containsKey("experience")){
                experience = extras.getInt("experience");
            }else{
                experience = 0;
            }
        }

        // Without a network, no fetch is made and no status is drawn. The Next button then keeps
        // its starting colour.
        if(Utility.isNetworkAvailable(getContext())){
            myDialog.show();
             uploadDocumentsPresenter.getUploadedTutorDocuments(getContext(),myDialog);
        }else{
            alertDialogManager.showWIFIAlertDialog(getContext());
        }

        // Step "one" shows the three fixed document rows, and step "three" shows the list of other
        // documents instead.
        if(step.equals("one")){
            llStepOne.setVisibility(View.VISIBLE);
            llDocuments.setVisibility(View.GONE);
        }else if(step.equals("three")){
            llDocuments.setVisibility(View.VISIBLE);
            llStepOne.setVisibility(View.GONE);
        }

        imInfoFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is the rejection reason that onRequestSuccess stored for cnic_front.
                // This info icon is made visible only when that document's status is "Rejected".
                SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                        .anchorView(imInfoFront)
                        .text(preferencesHelper.getValue("cnic_front_reject_reason"))
                        .backgroundColor(Color.parseColor("#f1c40f"))
                        .arrowColor(Color.parseColor("#f1c40f"))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build();

                tooltip.show();
            }
        });
        imInfoPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the reason stored under "my_photo_reject_reason" for the profile_photo
                // entry.
                SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                        .anchorView(imInfoPicture)
                        .text(preferencesHelper.getValue("my_photo_reject_reason"))
                        .backgroundColor(Color.parseColor("#f1c40f"))
                        .arrowColor(Color.parseColor("#f1c40f"))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build();

                tooltip.show();
            }
        });

        imInfoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the reason stored under "cnic_back_reject_reason" for the cnic_back entry.
                SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                        .anchorView(imInfoBack)
                        .text(preferencesHelper.getValue("cnic_back_reject_reason"))
                        .backgroundColor(Color.parseColor("#f1c40f"))
                        .arrowColor(Color.parseColor("#f1c40f"))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build();

                tooltip.show();}
        });

        btnCnicFrontUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            // A tap before any cnic_front match turns "" into "create". The field then stays
            // "create" until a later fetch puts JSON in it.
            if(cnic_front_type.equals("") || cnic_front_type.equals(null))
            {
                cnic_front_type = "create";
            }

            UploadDocumentUpdateFragment uploadDocumentUpdateFragment = new UploadDocumentUpdateFragment();
            Bundle bundle = new Bundle();
            bundle.putString("document_type", "cnic_front");
            bundle.putString("document_title", "CNIC Front");

            // Example: when the field holds JSON such as {"documentType":"cnic_front",...}, the
            // bundle gets that JSON as "data" with type "update". When it holds "create", only
            // type "create" is sent.
            if(!cnic_front_type.equals("create")) {
                bundle.putString("data", cnic_front_type);
                bundle.putString("type", "update");
            } else{
                bundle.putString("type",cnic_front_type);
            }
            uploadDocumentUpdateFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // The update screen replaces this one and is added to the back stack, so Back returns
            // to this list.
            fragmentTransaction.replace(R.id.mainNavigatorFragmentcontainer,uploadDocumentUpdateFragment, "uploaddocumentupdatefragment");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            }
        });

        btnCnicBackUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            // Works the same way as the front button, but for the cnic_back entry.
            if(cnic_back_type.equals("") || cnic_back_type.equals(null))
                {
                    cnic_back_type = "create";
                }

            UploadDocumentUpdateFragment uploadDocumentUpdateFragment = new UploadDocumentUpdateFragment();

                Bundle bundle = new Bundle();
                bundle.putString("document_type", "cnic_back");
                bundle.putString("document_title", "CNIC Back");

                if(!cnic_back_type.equals("create")) {
                    bundle.putString("data",cnic_back_type);
                    bundle.putString("type","update");
                }else{
                    bundle.putString("type",cnic_back_type);
                }
                uploadDocumentUpdateFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.mainNavigatorFragmentcontainer,uploadDocumentUpdateFragment, "uploaddocumentupdatefragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        btnPictureUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Works the same way as the CNIC buttons, for the profile_photo entry.
                if(photo.equals("") || photo.equals(null))
                {
                    photo = "create";
                }

                UploadDocumentUpdateFragment uploadDocumentUpdateFragment = new UploadDocumentUpdateFragment();

                Bundle bundle = new Bundle();
                bundle.putString("document_type", "profile_photo");
                bundle.putString("document_title", "Profile Photo");
                if(!photo.equals("create")){
                    bundle.putString("data",photo);
                    bundle.putString("type","update");
                }else{
                    bundle.putString("type",photo);
                }
                uploadDocumentUpdateFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.mainNavigatorFragmentcontainer,uploadDocumentUpdateFragment, "uploaddocumentupdatefragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cast requires a plain-colour background; any other drawable throws
                // ClassCastException. onRequestSuccess sets this colour to mark the documents as
                // ready.
                int color = ((ColorDrawable)btnNext.getBackground()).getColor();

                // the button still has its disabled colour
                if(color == -4748596) {
                    showToast("please make sure all documents are uploaded");
                }else{
                    // Step "three" submits everything, and the result comes back through onSucess.
                    // Every other step moves on to the experience screen.
                    if(step.equals("three")){
                        uploadDocumentsPresenter.masterSubmit(getContext(),myDialog);
                    }else {
                        AddExperienceFragment addExperienceFragment = new AddExperienceFragment();
                        Bundle bundle = new Bundle();
                        // The ids go in the order picture, front, back. An entry that was never
                        // matched is sent as 0.
                        bundle.putIntArray("ids",new int[]{idpicture,idcnicfront,idcnicback});
                        addExperienceFragment.setArguments(bundle);
                        replaceFragment(R.id.mainNavigatorFragmentcontainer, addExperienceFragment, true);
                    }
                    // The button goes back to its disabled colour, so a second tap only shows the
                    // toast until a new fetch recolours it.
                    btnNext.setBackgroundColor(getResources().getColor(R.color.unselect_btn_mysteria));
                }
            }
        });

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Called for bus delete events. Both delete callbacks refetch the list, so the screen is
     * redrawn afterwards.
     */
    public void deleteDocument(Integer id){
        myDialog.setMessage("Please Wait...");
        myDialog.show();
        myDialog.setCancelable(false);

        uploadDocumentsPresenter.deleteDocuments(id,getContext(),myDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same requestSubscriber instance is passed each time onResume runs. The events it
        // receives are delivered on the main thread.
        MainBus.getInstance().observable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestSubscriber);

    }

    /**
     * Only RequestActionEvent objects are handled. They are turned into a deleteDocument call with
     * the event's id, and any other object is ignored.
     */
    private Subscriber<? super Object> requestSubscriber = new Subscriber<Object>() {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Stream errors are not shown to the user; only their message is sent to Sentry.
            Sentry.captureMessage(e.getMessage());
        }

        @Override
        public void onNext(Object object) {
            if (object instanceof RequestActionEvent) {
                RequestActionEvent requestActionEvent = (RequestActionEvent) object;
                deleteDocument(requestActionEvent.getId());
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to implement the listener, or attaching throws a RuntimeException.
        if (context instanceof UploadDocumentFragment.OnFragmentInteractionListener) {
            mListener = (UploadDocumentFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        // The dialog is dismissed before detaching so it is not left on screen after the fragment
        // leaves.
        myDialog.dismiss();
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onFailure(String s) {
    }

    /**
     * Delay in milliseconds before onAuthRequestFailure restarts the app flow.
     */
    private static int SPLASH_TIME_OUT = 2000;

    @Override
    public void onAuthRequestFailure() {
        // Clears the stored user preferences first. Which branch the delayed check takes depends
        // on what this leaves under "user" and "access_token".
        preferencesHelper.clearUserPref();
        // The application context is kept, as the user may leave this screen within the delay.
        final Context context = getContext().getApplicationContext();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // The helper is fetched again through the application component, because only the
                // application context is kept for the delayed run.
                PreferencesHelper preferencesHelper = tutorappforallApplication.get(context).getComponent().preferencesHelper();

                // An empty "user" or an empty "access_token" is enough to send the user to
                // InitialActivity.
                if (preferencesHelper.getValue("user").equals("") || preferencesHelper.getValue("access_token").equals("")) {

                    // If user is not authenticated, direct them to login screen
                    Log.d("SPLASH CHECK", "HOME");
                    // NEW_TASK is needed to start an activity from a non-activity context.
                    // CLEAR_TASK removes the old task, so Back cannot return to this screen.
                    context.startActivity(new Intent(context, InitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                } else {
                    Log.d("SPLASH CHECK", "MAIN" + preferencesHelper.getValue("user") + "//");
                    // MainActivity is started with the extra status="splash" in a fresh task.
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("status", "splash")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }, SPLASH_TIME_OUT);
    }



    @Override
    public void onRequestSuccess(DocumentList documents) {
        // The dialog shown by initViews or by a delete is dismissed as soon as the list arrives.
        myDialog.dismiss();

        // Each flag is set to 1 when its type is matched: index 0 for cnic_front, 1 for cnic_back,
        // 2 for profile_photo.
        Integer[] a = {0,0,0};
        ArrayList<DocumentObj> myList = new ArrayList<>();
        myList  = documents.getDocuments();

        // The rest of this method works on the list the presenter derives from the response, not
        // on the raw list.
        ArrayList<DocumentObj> tutorDocuments = uploadDocumentsPresenter.getDocumentsList(myList);

        ArrayList<DocumentObj> documentObjList = new ArrayList<>();

        // An empty list leaves the "no other documents" notice and the Next colour as they were.
        if (tutorDocuments.size()>0) {
            noOtherDocAlert.setVisibility(View.GONE);
            // The copy is the one that gets trimmed, so tutorDocuments keeps its full size for the
            // is_cnic_uploaded check below.
            ArrayList<DocumentObj> arrOneOtherDocuments = new ArrayList<>(tutorDocuments);

            // Only step "one" matches and removes the three fixed types. In step "three" the copy
            // still holds every entry.
            if(step.equals("one")) {

                for (int i = 0; i < arrOneOtherDocuments.size(); i++) {
                    // Entries without an uploaded Document are skipped here. They stay in the
                    // copy.
                    if (arrOneOtherDocuments.get(i).getDocument() != null) {
                        if (arrOneOtherDocuments.get(i).getDocument().getDocumentType().equals("cnic_front")) {
                            a[0] = 1;
                            // The raw status is written first. A status other than Pending,
                            // Accepted or Rejected stays as written, in the default colour.
                            tvCnicStatusFront.setText(arrOneOtherDocuments.get(i).getStatus());
                            cnic_front_type = parseGsontoStringData(arrOneOtherDocuments.get(i).getDocument());
                            preferencesHelper.storeValue("cnic_front_reject_reason", arrOneOtherDocuments.get(i).getRejectionReason());

                            // Pending is shown as "In Review" in yellow. Accepted turns green and
                            // hides the upload button. Rejected turns red and shows the info icon
                            // for its tooltip.
                            if (arrOneOtherDocuments.get(i).getStatus().equals("Pending")) {
                                tvCnicStatusFront.setText("In Review");
                                tvCnicStatusFront.setTextColor(Color.parseColor("#f1c40f"));
                            } else if (arrOneOtherDocuments.get(i).getStatus().equals("Accepted")) {
                                tvCnicStatusFront.setText(arrOneOtherDocuments.get(i).getStatus());
                                tvCnicStatusFront.setTextColor(Color.parseColor("#32ae2b"));
                                btnCnicFrontUpload.setVisibility(View.GONE);
                            } else if (arrOneOtherDocuments.get(i).getStatus().equals("Rejected")) {
                                tvCnicStatusFront.setText(arrOneOtherDocuments.get(i).getStatus());
                                tvCnicStatusFront.setTextColor(getResources().getColor(R.color.pinkish_red));
                                imInfoFront.setVisibility(View.VISIBLE);
                            }
                            // The subject ID is expected to be numeric; Integer.parseInt throws
                            // NumberFormatException on any other text.
                            idcnicfront = Integer.parseInt(arrOneOtherDocuments.get(i).getSubjectID());
                            // The matched entry is removed so the later loops and the step "three"
                            // list no longer see it.
                            arrOneOtherDocuments.remove(i);
                        }
                    }
                }
                // Same matching as above, for cnic_back. It sets a[1], cnic_back_type, idcnicback
                // and the back reject reason.
                for (int i = 0; i < arrOneOtherDocuments.size(); i++) {
                    if (arrOneOtherDocuments.get(i).getDocument() != null) {
                        if (arrOneOtherDocuments.get(i).getDocument().getDocumentType().equals("cnic_back")) {
                            a[1] = 1;
                            tvCnicStatusBack.setText(arrOneOtherDocuments.get(i).getStatus());
                            cnic_back_type = parseGsontoStringData(arrOneOtherDocuments.get(i).getDocument());
                            preferencesHelper.storeValue("cnic_back_reject_reason", arrOneOtherDocuments.get(i).getRejectionReason());

                            if (arrOneOtherDocuments.get(i).getStatus().equals("Pending")) {
                                tvCnicStatusBack.setText("In Review");
                                tvCnicStatusBack.setTextColor(Color.parseColor("#f1c40f"));

                            } else if (arrOneOtherDocuments.get(i).getStatus().equals("Accepted")) {
                                tvCnicStatusBack.setText(arrOneOtherDocuments.get(i).getStatus());
                                btnCnicBackUpload.setVisibility(View.GONE);
                                tvCnicStatusBack.setTextColor(Color.parseColor("#32ae2b"));
                            } else if (arrOneOtherDocuments.get(i).getStatus().equals("Rejected")) {
                                tvCnicStatusBack.setText(arrOneOtherDocuments.get(i).getStatus());
                                tvCnicStatusBack.setTextColor(getResources().getColor(R.color.pinkish_red));
                                imInfoBack.setVisibility(View.VISIBLE);
                            }
                            idcnicback = Integer.parseInt(arrOneOtherDocuments.get(i).getSubjectID());
                            arrOneOtherDocuments.remove(i);
                        }
                    }
                }
                // Same matching for profile_photo. It sets a[2], photo, idpicture and the photo
                // reject reason.
                for (int i = 0; i < arrOneOtherDocuments.size(); i++) {
                    if (arrOneOtherDocuments.get(i).getDocument() != null) {
                        if (arrOneOtherDocuments.get(i).getDocument().getDocumentType().equals("profile_photo")) {
                            a[2] = 1;
                            tvStatusPicture.setText(arrOneOtherDocuments.get(i).getStatus());
                            photo = parseGsontoStringData(arrOneOtherDocuments.get(i).getDocument());
                            preferencesHelper.storeValue("my_photo_reject_reason", arrOneOtherDocuments.get(i).getRejectionReason());

                            if (arrOneOtherDocuments.get(i).getStatus().equals("Pending")) {
                                tvStatusPicture.setText("In Review");
                                tvStatusPicture.setTextColor(Color.parseColor("#f1c40f"));
                            } else if (arrOneOtherDocuments.get(i).getStatus().equals("Accepted")) {
                                tvStatusPicture.setText(arrOneOtherDocuments.get(i).getStatus());
                                btnPictureUpload.setVisibility(View.GONE);
                                tvStatusPicture.setTextColor(Color.parseColor("#32ae2b"));
                            } else if (arrOneOtherDocuments.get(i).getStatus().equals("Rejected")) {
                                tvStatusPicture.setText(arrOneOtherDocuments.get(i).getStatus());
                                tvStatusPicture.setTextColor(getResources().getColor(R.color.pinkish_red));
                                imInfoPicture.setVisibility(View.VISIBLE);
                            }
                            idpicture = Integer.parseInt(arrOneOtherDocuments.get(i).getSubjectID());
                            arrOneOtherDocuments.remove(i);

                        }
                    }
                }

                // The ready colour is set only when all three types were found. Otherwise the
                // button keeps its current colour, and Next answers with the toast.
                if(a[0] == 1 && a[1] == 1 && a[2] == 1) {
                    btnNext.setBackgroundColor(getResources().getColor(R.color.mysteria));
                }
            }

            // This holds when all three entries were taken out of the copy. Example: 10 documents
            // with 7 left gives 10 >= 10, so it holds; with 8 left, 10 >= 11 does not.
            if (tutorDocuments.size() >= (arrOneOtherDocuments.size()+3)) {
                // The flag is only ever written as "true" here. Nothing in this method resets it.
                preferencesHelper.storeValue("is_cnic_uploaded", "true");
            }

            if (step.equals("three")) {
                // In step "three" the Next button becomes the submit action, and its click calls
                // masterSubmit.
                btnNext.setText("Submit all documents");
                ArrayList<DocumentObj> arrOtherDocuments = new ArrayList<>(arrOneOtherDocuments);
                // Each removal shifts the next entry into slot i, so i-- checks that slot again.
                // Example: [cnic_front, cnic_back, x] removes index 0, goes back to i=0, then
                // removes cnic_back and keeps x.
                for (int i = 0; i < arrOtherDocuments.size(); i++) {
                    // Entries with a null Document stay in the list. They later set
                    // missingDocument.
                    if (arrOtherDocuments.get(i).getDocument() != null) {
                        if (arrOtherDocuments.get(i).getDocument().getDocumentType().equals("cnic_front")) {
                            arrOtherDocuments.remove(i);
                            i--;
                        } else if (arrOtherDocuments.get(i).getDocument().getDocumentType().equals("cnic_back")) {
                            arrOtherDocuments.remove(i);
                            i--;
                        } else if (arrOtherDocuments.get(i).getDocument().getDocumentType().equals("profile_photo")) {
                            arrOtherDocuments.remove(i);
                            i--;
                        } else if (arrOtherDocuments.get(i).getDocument().getDocumentType().equals("latest_degree")) {
                            arrOtherDocuments.remove(i);
                            i--;
                        }
                    }
                }

                boolean flag;
                // The first remaining entry is the first element of the one-per-program list.
                if (!arrOtherDocuments.isEmpty()) {
                    documentObjList.add(arrOtherDocuments.get(0));
                }

                // Adds an entry only if no entry already kept has the same program ID. Example:
                // program IDs [5, 5, 7] give a documentObjList with IDs [5, 7], keeping the first
                // entry of each.
                for (int i = 1; i < arrOtherDocuments.size(); i++) {
                    flag = true;
                    for (int j = 0; j < documentObjList.size(); j++) {
                        if(documentObjList.get(j).getProgramID().equals(arrOtherDocuments.get(i).getProgramID())) {
                            flag = false;
                        }
                    }
                    if (flag == true) {
                        documentObjList.add(arrOtherDocuments.get(i));
                    }
                }

                 // missingDocument becomes 1 when any remaining entry has no uploaded document. This
                 // keeps the Submit button in its disabled colour.
                 int missingDocument=0;

                for (int i = 0; i < arrOtherDocuments.size(); i++) {
                    if (arrOtherDocuments.get(i).getDocument() == null) {
                        missingDocument = 1;
                        break;
                    }
                }

                if (missingDocument == 1) {
                    btnNext.setBackgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria));
                } else {
                    btnNext.setBackgroundColor(getActivity().getResources().getColor(R.color.mysteria));
                }

                // The adapter gets both the full remaining list and the one-per-program list, plus
                // the activity's fragment manager for its own navigation.
                uploadDocumentsAdapter = new UploadDocumentsAdapter(arrOtherDocuments,documentObjList, getActivity(),requireActivity().getSupportFragmentManager());
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(uploadDocumentsAdapter);
            }
        }
    }

    @Override
    public void onRequestFailure() {
        // A failed fetch only dismisses the dialog and shows a toast. The screen keeps whatever it
        // showed before.
        myDialog.dismiss();
        showToast("Some thing went wrong!");
    }

    @Override
    public void onDeleteRequestFailure() {
        myDialog.dismiss();
        showToast("Document deleted successfully!");
        // Fetches the list again so the rows are redrawn after the delete attempt.
        uploadDocumentsPresenter.getUploadedTutorDocuments(getContext(),myDialog);
    }

    /**
     * The deleted toast is shown for the status "success"; any other status is sent to Sentry.
     * Either way the list is refetched.
     */
    @Override
    public void onDeleteRequestSuccess(String success) {
        if (success.equals("success")) {
            myDialog.dismiss();
            showToast("Document deleted successfully!");
            uploadDocumentsPresenter.getUploadedTutorDocuments(getContext(),myDialog);
        } else {
            Sentry.captureMessage(success);
            myDialog.dismiss();
            showToast("There was an error deleting the document");
            uploadDocumentsPresenter.getUploadedTutorDocuments(getContext(),myDialog);

        }
    }

    @Override
    public void onSucess(String success) {
        // The verification screen opens only for the status "success". Any other status is
        // reported to Sentry and leaves the user here.
        if (success.equals("success")) {

            showToast(getActivity().getResources().getString(R.string.submitsuccess));

            // The transaction uses the parent fragment manager and is added to the back stack, so
            // Back returns to this screen.
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.replace(R.id.mainNavigatorFragmentcontainer,new VerificationFragment(),"verificationfragment");
            ft.addToBackStack(null).commit();

            ((MainActivity) getActivity()).setActionBarTitle("VerificationFragment");

        } else {
            Sentry.captureMessage(success);
            showToast("There was an error submitting your request");
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment. It must contain every view id bound above.
        return R.layout.fragment_upload_documents;
    }



    @Override
    public void onDestroy() {
        // Ends every bus subscription that onResume made.
        requestSubscriber.unsubscribe();
        super.onDestroy();
    }

    /**
     * Reverses parseGsontoStringData, turning the JSON from the Document fields back into a
     * Document. The TypeToken supplies the target type to Gson.
     */
    public Document parseGsonData(String json) {

        Gson gson = new Gson();
        Type type =  new TypeToken<Document>(){}.getType();

        return gson.fromJson(json, type);
    }

    /**
     * Serializes a matched Document with a new Gson instance. The result is the JSON kept in
     * cnic_front_type, cnic_back_type or photo and sent as "data".
     */
    public String parseGsontoStringData(Document DocumentData) {

        Gson gson = new Gson();

        return gson.toJson(DocumentData);
    }
}
