/*
 * Shows one row per entry of classnames, and inside each row a nested list of the entries from
 * documents that share that row's program ID. A row's upload button is hidden when every matching
 * document's status is "Accepted". Tapping the button opens UploadDocumentUpdateFragment in the
 * main container, with the row's data passed as bundle arguments. Both lists are kept as the same
 * references passed to the constructor, so rows reflect their contents at bind time.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;
import com.quavazo.tutor.util.MyMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class UploadDocumentsAdapter extends RecyclerView.Adapter<UploadDocumentsAdapter.ViewHolder> {
    /**
     * All uploaded documents; each row filters these by program ID before showing them.
     */
    private ArrayList<DocumentObj> documents;
    private Context mContext;
    UploadDocumentsView uploadDocumentsView;
    MyMethods myMethods;
    private  int status=0;
    private int count=0;
    private FragmentManager fragmentManager;
    /**
     * Row source: the item count and the row order both come from this list.
     */
    ArrayList<DocumentObj> classnames;
    SubjectAdapter subjectAdapter;
    @Inject
    UploadDocumentsPresenter uploadDocumentsPresenter;
    public UploadDocumentsAdapter(ArrayList<DocumentObj> documents, ArrayList<DocumentObj> classnames, Context context, FragmentManager fragmentManager) {
        this.documents = documents;
        this.mContext = context;
        this.myMethods = new MyMethods(context);
        this.fragmentManager = fragmentManager;
        this.classnames = classnames;
        this.count = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(mContext).inflate(R.layout.tutor_document_row_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows index into classnames, so position stays below classnames.size(), which
        // getItemCount reports.
        final DocumentObj document = classnames.get(position);
        boolean accepted = true;
        // Works on a copy so that removing non-matching entries leaves the shared documents list
        // intact.
        ArrayList<DocumentObj> subjectDocument =new ArrayList<>(documents);
        for (int i = 0; i < subjectDocument.size(); i++) {
            if(!document.getProgramID().equals(subjectDocument.get(i).getProgramID())){
                // After a removal the next element shifts into index i, so --i makes the loop test
                // that slot again. With program IDs [1,2,2] and a row ID of 2, index 0 is removed,
                // the loop rechecks the new index 0, and [2,2] remains.
                subjectDocument.remove(i);
                --i;
            }

        }


        // accepted starts true and turns false on any status other than "Accepted". A row with no
        // matching documents therefore counts as accepted and also hides its upload button.
        for (int i = 0; i < subjectDocument.size(); i++) {
            if(!subjectDocument.get(i).getStatus().equals("Accepted")){
                accepted = false;
            }

        }



        // Each row gets its own SubjectAdapter over its filtered list; this field keeps only the
        // most recently bound one.
        subjectAdapter=new SubjectAdapter(subjectDocument,mContext,fragmentManager);
        holder.subject_rv.setAdapter(subjectAdapter);


        holder.tv_documentTitle.setText(document.getProgram().getName());
        if (document.getProgram().getNote()==null) {
            holder.tv_documentNote.setVisibility(View.GONE);
        }else {

            holder.tv_documentNote.setText(document.getProgram().getNote());
        }



        // Visibility is only ever set to GONE here. Holders are non-recyclable, so a hidden button
        // is never carried over to another row.
        if(accepted){
            holder.btn_upload.setVisibility(View.GONE);
        }
        holder.btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires mContext to be an AppCompatActivity; any other context throws
                // ClassCastException on click.
                AppCompatActivity activity = (AppCompatActivity) mContext;
                Bundle upDocuments = new Bundle();
                Gson gson = new Gson();
                // Gson serialises a null document as the string "null", so the create case still
                // sends a data argument.
                upDocuments.putString("data", gson.toJson(classnames.get(position).getDocument()));
                upDocuments.putString("document_title", document.getProgram().getName());
                upDocuments.putString("document_type", "other");
                // If the row already has a document, the next screen edits it; otherwise it
                // creates one.
                if(document.getDocument()!=null) {
                    upDocuments.putString("type", "update");
                }else{
                    upDocuments.putString("type", "create");

                }
                UploadDocumentUpdateFragment docUpdate = new UploadDocumentUpdateFragment();
                docUpdate.setArguments(upDocuments);
                // Replaces whatever is in the main container and adds the change to the back
                // stack, so Back returns to this list.
                fragmentManager
                        .beginTransaction()
                        .replace(R.id.mainNavigatorFragmentcontainer, docUpdate, "uploaddocumentupdatefragment")
                        .addToBackStack(null)
                        .commit();
            }
        });


    }

    @Override
    public int getItemCount() {
        return classnames.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView subject_rv;
        /**
         * Each holder gets its own layout manager, because a LayoutManager can be attached to only
         * one RecyclerView at a time.
         */
        private LinearLayoutManager verticalManager = new LinearLayoutManager(UploadDocumentsAdapter.this.mContext, LinearLayoutManager.VERTICAL, false);

        TextView tv_documentTitle,tv_documentNote;
        Button btn_upload;
        LinearLayout documents_container;

        ViewHolder(View itemView) {
            super(itemView);
            // With recycling off, each bound row keeps its own holder and nested list, and no view
            // state is reused from another position.
            setIsRecyclable(false);

            tv_documentTitle = itemView.findViewById(R.id.documentTitle);
            tv_documentNote = itemView.findViewById(R.id.documentNote);
            btn_upload = itemView.findViewById(R.id.upload);
            documents_container = (LinearLayout) itemView.findViewById(R.id.documents_container);
            subject_rv = (RecyclerView) itemView.findViewById(R.id.subject_rv);
            subject_rv.setLayoutManager(verticalManager);

        }

    }

}
