/*
 * Shows one RecyclerView row per DocumentObj, titled with the subject name and labelled with the
 * document's review state. Rows are created in onCreateViewHolder and filled in onBindViewHolder.
 * For a rejected document the info icon is made visible, and tapping it shows the rejection reason
 * in a tooltip. The adapter keeps the list reference it is given, so rows change only when the
 * caller edits that list and notifies the adapter.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.util.MyMethods;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;

import javax.inject.Inject;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder2> {

  private ArrayList<DocumentObj> documents;
  private Context mContext;
  private int status = 0;
  MyMethods myMethods;
  private int count = 0;
  UploadDocumentsView uploadDocumentsView;
  private FragmentManager fragmentManager;

  @Inject UploadDocumentsPresenter uploadDocumentsPresenter;

  public SubjectAdapter(ArrayList<DocumentObj> documents, Context context,
      FragmentManager fragmentManager) {
    this.documents = documents;
    mContext = context;
    myMethods = new MyMethods(mContext);
    this.fragmentManager = fragmentManager;
    count = 0;
  }

  @Override public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext)
        .inflate(R.layout.tutor_document_class_row_layout, parent, false);

    ViewHolder2 vh = new ViewHolder2(view);

    return vh;
  }

  @Override public void onBindViewHolder(final ViewHolder2 holder, final int position) {

    final DocumentObj document = documents.get(position);

    holder.tv_documentTitle.setText(document.getSubject().getName());
    // A null document means nothing was uploaded. Otherwise only "Pending", "Accepted" and
    // "Rejected" get a label, and any other status leaves the layout's text and color unchanged.
    if (document.getDocument() != null) {
      if (document.getStatus().equals("Pending")) {
        // Pending is shown as "In Review" rather than as the raw status string.
        holder.tv_status.setText("In Review");
        holder.tv_status.setTextColor(Color.parseColor("#f1c40f"));
      } else if (document.getStatus().equals("Accepted")) {
        holder.tv_status.setText(document.getStatus());
        holder.tv_status.setTextColor(Color.parseColor("#32ae2b"));
      } else if (document.getStatus().equals("Rejected")) {
        holder.tv_status.setText(document.getStatus());
        holder.tv_status.setTextColor(Color.parseColor("#ec1c24"));
        // Only this branch changes the icon's visibility. Because holders are never recycled, a
        // visible icon cannot carry over to another document's row.
        holder.im_info.setVisibility(View.VISIBLE);
      }
    } else {
      holder.tv_status.setText("Not Uploaded");
    }

    // The listener is attached on every bind and reads the reason from the bound document when
    // tapped, not at bind time.
    holder.im_info.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        new SimpleTooltip.Builder(mContext).anchorView(holder.im_info)
            .text(document.getRejectionReason())
            .backgroundColor(Color.parseColor("#f1c40f"))
            .arrowColor(Color.parseColor("#f1c40f"))
            .gravity(Gravity.BOTTOM)
            .animated(true)
            .transparentOverlay(false)
            .build()
            .show();
      }
    });
  }

  @Override public int getItemCount() {
    // The row count follows the current size of the shared list.
    return documents.size();
  }

  class ViewHolder2 extends RecyclerView.ViewHolder {

    TextView tv_documentTitle;
    TextView tv_status;
    ImageView im_info;
    LinearLayout documents_container;

    ViewHolder2(View itemView) {
      super(itemView);

      // Turning off recycling gives each row its own holder, so the visibility and colors set for
      // one document never appear on another. The cost is that scrolling creates new holders
      // instead of reusing old ones.
      setIsRecyclable(false);

      tv_documentTitle = itemView.findViewById(R.id.documentTitle);
      tv_status = itemView.findViewById(R.id.status);
      im_info = itemView.findViewById(R.id.info);
      documents_container = itemView.findViewById(R.id.documents_container);
    }
  }
}
